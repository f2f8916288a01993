/*
 * Builds an options screen as a stack of rows: a header, four PulseGroup toggles, two
 * ControlsDialog pickers side by side, a cloud ActionRow and a credits button, separated by C()
 * rows. Toggle Runnables receive this screen; ToggleVibrationAction, for one, flips its setting
 * and then calls refreshOptions, which picks each icon from the current state. setActive(true)
 * refreshes icons and sets pendingApply so the next f_() loads the pickers from InputSettings.
 * setActive(false) copies the picker choices into InputSettings, saves them through Formatter and
 * asks playScreen to lay itself out again.
 */
package com.beldalia.game.screens;

import com.beldalia.game.achievement.Formatter;
import com.beldalia.game.assets.BackgroundRegions;
import com.beldalia.game.assets.InputSettings;
import com.beldalia.game.assets.HelpTips;
import com.beldalia.game.assets.MusicPlayer;
import com.beldalia.game.assets.ScreenLayout;
import com.beldalia.game.assets.SoundManager;
import com.beldalia.game.assets.UiRegions;
import com.beldalia.game.assets.VibrationSettings;
import com.beldalia.game.localization.Strings;
import com.beldalia.game.ui.Activatable;
import com.beldalia.game.ui.DrawUtils;
import com.beldalia.game.ui.Listener;
import com.beldalia.game.ui.ScreenManager;
import com.beldalia.game.ui.TransitionType;
import com.beldalia.game.hud.ControlsDialog;
import com.beldalia.game.hud.LayoutPanel;
import com.beldalia.game.hud.ActionRow;
import com.beldalia.game.hud.PanelSize;
import com.beldalia.game.hud.PopupDialog;
import com.beldalia.game.hud.PulseGroup;
import com.beldalia.game.hud.ScreenType;

public final class OptionsScreen extends com.badlogic.gdx.f.a.b.p implements Activatable, Listener {

	private LayoutPanel optionsPanel;

	private PulseGroup creditsButton;
	
	private PulseGroup musicOption;
	private PulseGroup soundOption;
	private PulseGroup vibrationOption;
	private PulseGroup helpMessagesOption;

	private PopupDialog headerBar;
	private ControlsDialog arcadeToggle;
	private ControlsDialog mode90Toggle;

	public OptionsScreen(final com.badlogic.gdx.f.a.b.i stage) {
		a(10);
		
		G()
			.h();

		a(new com.badlogic.gdx.f.a.c.o(BackgroundRegions.backgroundBlue));
		
		N();
		
		a(stage);
		
		// title
		D();

		headerBar = new PopupDialog(ScreenManager.menuScreen, ScreenType.Normal, stage);
		headerBar.setTitle(Strings.gameTitle());
		headerBar.setMessage(Strings.optionsSubtitle());
		d(headerBar)
			.l()
			.d();
		
		D();
		
		C()
			.k()
			.c();
		
		D();

		// Kept local because nothing reads it after construction, unlike the PulseGroup fields
		// whose icons refreshOptions swaps later.
		final LayoutPanel togglesPanel = new LayoutPanel(stage);
		d(togglesPanel)
			.l()
			.d();
		
		// music
		{
			// Each toggle starts with a null icon; refreshOptions, called by setActive on every
			// activation change, supplies the real one.
			musicOption = new PulseGroup(null, Strings.musicOptionText(), stage);
			togglesPanel.d(musicOption);
			
			musicOption.setOnFinish(new ToggleMusicAction(this));
		}
		
		// sounds
		{
			soundOption = new PulseGroup(null, Strings.soundOptionText(), stage);
			togglesPanel.d(soundOption);
			
			soundOption.setOnFinish(new ToggleSoundAction(this));
		}
		
		// vibrations
		{
			vibrationOption = new PulseGroup(null, Strings.vibrationOptionText(), stage);
			togglesPanel.d(vibrationOption);
			
			vibrationOption.setOnFinish(new ToggleVibrationAction(this));
		}
		
		// help messages
		{
			helpMessagesOption = new PulseGroup(null, Strings.helpMessagesOptionText(), stage);
			togglesPanel.d(helpMessagesOption);
			
			helpMessagesOption.setOnFinish(new ToggleHelpMessagesAction(this));
		}

		D();
		
		C()
			.k()
			.c();

		final com.badlogic.gdx.f.a.b.p toggleRow = new com.badlogic.gdx.f.a.b.p(stage);
		toggleRow.a(1);
		
		D();
		d(toggleRow)
			.f();

		// ControlsDialog(true) is read through getSelectedControl and ControlsDialog(false)
		// through getSelectedDirection; setActive and f_ depend on that pairing.
		arcadeToggle = new ControlsDialog(true, stage);
		toggleRow.d(arcadeToggle)
			.f()
			.i()
			.o()
			.g(ScreenLayout.halfScale);
		
		mode90Toggle = new ControlsDialog(false, stage);
		toggleRow.d(mode90Toggle)
			.f()
			.i()
			.o()
			.e(ScreenLayout.halfScale);
		
		D();
		
		C()
			.k()
			.c();

		// Tapping this row runs OpenSyncAction with this screen.
		final ActionRow cloudSettings = new ActionRow(UiRegions.bigButtonCloud, Strings.cloudTitle(), Strings.cloudMessage(), new OpenSyncAction(this), stage);
		
		D();
		
		cloudSettings.hideLabels();
		d(cloudSettings)
			.f();
		
		D();

		C()
			.k()
			.c();
		
		D();

		optionsPanel = new LayoutPanel(stage);
		d(optionsPanel)
			.l()
			.d();
		
		// back button
		{
			// onEnterKey plays this button's pulse, so Enter goes to credits.
			creditsButton = new PulseGroup(UiRegions.bigButtonCredits, Strings.creditsButtonText(), PanelSize.Small, stage);
			optionsPanel.d(creditsButton);
		
			creditsButton.setOnFinish(new OpenCreditsAction(this));
		}
	}

	@Override
	public final void setActive(final boolean active) {
		// Icons are refreshed on both activation and deactivation, so they reflect settings
		// changed elsewhere.
		refreshOptions();
		
		if (active) {
			com.badlogic.gdx.g.d.a(false);
			
			// Picker selection is deferred to the next f_() pass; f_ clears the flag, so it is
			// applied once per activation.
			pendingApply = true;
		} else {
			// On leaving, the current picker choices become the live InputSettings and are stored
			// as their toString() text under the two InputMode keys, then playScreen lays itself
			// out again to match.
			InputSettings.controlScheme = arcadeToggle.getSelectedControl();
			InputSettings.directionScheme = mode90Toggle.getSelectedDirection();
			
			Formatter.setValue("InputMode.Arcade", InputSettings.controlScheme.toString());
			Formatter.setValue("InputMode.Mode90", InputSettings.directionScheme.toString());
			
			ScreenManager.playScreen.layoutFromStage();
		}
	}

	/**
	 * Set by setActive(true), consumed and reset by f_.
	 */
	private boolean pendingApply;
	
	@Override
	public final void f_() {
		// super.f_() runs before the pickers are set, so selection happens on an already laid-out
		// screen.
		super.f_();
		
		if (pendingApply) {
			pendingApply = false;
			
			arcadeToggle.selectControl(InputSettings.controlScheme);			
			mode90Toggle.selectDirection(InputSettings.directionScheme);			
		}
	}

	/**
	 * Package access lets the toggle Runnables call it after flipping a setting; each icon is an
	 * On/Off pair, e.g. help messages show On while HelpTips.hasAnyAvailable() is true.
	 */
	protected final void refreshOptions() {
		musicOption.setIcon(MusicPlayer.isEnabled() ? UiRegions.bigButtonMusicOn : UiRegions.bigButtonMusicOff);
		soundOption.setIcon(SoundManager.isEnabled() ? UiRegions.bigButtonEffectsOn : UiRegions.bigButtonEffectsOff);			

		vibrationOption.setIcon(VibrationSettings.getVibrationEnabled() ? UiRegions.bigButtonVibrationsOn : UiRegions.bigButtonVibrationsOff);			
		helpMessagesOption.setIcon(HelpTips.hasAnyAvailable() ? UiRegions.bigButtonHelpMessagesOn : UiRegions.bigButtonHelpMessagesOff);
	}
	
	@Override
	public final void onEnterKey() {
		creditsButton.playPulse();
	}
	
	@Override
	public final void onBackKey() {
		headerBar.tryDismiss();
	}
	
	/**
	 * Replaces the target headerBar was built with (menuScreen) and uses a PREVIOUS transition for
	 * it.
	 */
	public final void showPrevious(final com.badlogic.gdx.f.a.b_2 target) {
		headerBar.setTarget(target, TransitionType.PREVIOUS);		
	}

	@Override
	protected final void a(final com.badlogic.gdx.graphics.g2d.a_2 batch, final float parentAlpha, final float x, final float y) {
		// Calling super first means the frame is drawn after the screen's own content.
		super.a(batch, parentAlpha, x, y);
		
		// Unlike ProfileScreen, the frame is drawn on every pass, with no condition.
		DrawUtils.drawFrame(optionsPanel, batch, parentAlpha);
	}
}
