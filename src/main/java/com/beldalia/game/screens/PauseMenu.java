package com.beldalia.game.screens;

import com.beldalia.game.assets.BackgroundRegions;
import com.beldalia.game.assets.ScreenLayout;
import com.beldalia.game.assets.UiRegions;
import com.beldalia.game.localization.Strings;
import com.beldalia.game.platform.ActivityBinder;
import com.beldalia.game.ui.Activatable;
import com.beldalia.game.ui.DrawUtils;
import com.beldalia.game.ui.Listener;
import com.beldalia.game.ui.ScreenManager;
import com.beldalia.game.hud.LayoutPanel;
import com.beldalia.game.hud.PanelSize;
import com.beldalia.game.hud.PopupDialog;
import com.beldalia.game.hud.PulseGroup;
import com.beldalia.game.hud.ScreenType;

/**
 * Pause overlay with two sets of widgets. setPaused shows one set or the other, based on whether
 * ActivityBinder reports the activity as paused.
 */
public final class PauseMenu extends com.badlogic.gdx.f.a.b.p implements Activatable, Listener {

	private com.badlogic.gdx.f.a.b.a_2 pauseLabel;
	
	private PulseGroup quitButton;
	private PulseGroup restartButton;
	private PulseGroup pauseToggleButton;
	private LayoutPanel settingsPanel;

	private com.a.a.c titleCell;
	private com.a.a.c quitCell;
	private com.a.a.c pauseLabelCell;
	private com.a.a.c restartCell;
	private com.a.a.c pauseToggleCell;
	/**
	 * buttons and cells are parallel lists. Entry i of cells belongs to entry i of buttons, and
	 * setPaused walks both with the same index.
	 */
	private java.util.List buttons;
	private java.util.List cells;
	private com.a.a.c settingsPanelCell;
	private PopupDialog titleButton;

	public PauseMenu(final com.badlogic.gdx.f.a.b.i stage) {
		a(10);
		
		G()
			.h();

		a(new com.badlogic.gdx.f.a.c.o(BackgroundRegions.backgroundBlue));
		
		N();
		
		a(stage);

		D();

		titleButton = new PopupDialog(ScreenManager.menuScreen, ScreenType.Normal, stage);
		titleButton.setTitle(Strings.gameTitle());
		titleButton.setMessage(Strings.pauseSubtitle());
		d(titleButton)
			.l()
			.d();
		
		// Every block below adds one button and one cell. Adding to only one list would pair the
		// wrong widget and cell in setPaused.
		cells = new java.util.ArrayList();
		buttons = new java.util.ArrayList();
		
		btn: {
			final com.badlogic.gdx.f.a.b.b button = new com.badlogic.gdx.f.a.b.b("", stage);
			buttons.add(button);
			
			D();
			
			cells.add(d(button)
				.k()
				.c());
		}
		
		btn: {
			final com.badlogic.gdx.f.a.b.b button = new com.badlogic.gdx.f.a.b.b(Strings.pauseHintTitle(), stage, "big");
			buttons.add(button);
			
			D();
			
			cells.add(d(button)
				.l()
				.f());
		}
			
		btn: {
			final com.badlogic.gdx.f.a.b.b button = new com.badlogic.gdx.f.a.b.b(Strings.pauseHintLine1(), stage);
			buttons.add(button);
			
			D();
			
			cells.add(d(button)
				.l()
				.f());
		}
			
		btn: {
			final com.badlogic.gdx.f.a.b.b button = new com.badlogic.gdx.f.a.b.b(Strings.pauseHintLine2(), stage);
			buttons.add(button);
			
			D();
			
			cells.add(d(button)
				.l()
				.f());
		}
		
		LayoutPanel buttonPanel;
		
		// pause title
		{
			D();
			
			C()
				.k()
				.c();
			
			titleCell = D();

			pauseLabel = new com.badlogic.gdx.f.a.b.a_2(new com.badlogic.gdx.f.a.c.o(UiRegions.bigButtonGooglePlayGameNoCircle));
			pauseLabelCell = d(pauseLabel)
				.f();
			
			D();
			
			buttonPanel = new LayoutPanel(stage);
			d(buttonPanel)
				.l()
				.d();
		}

		// pause toggle button
		{
			pauseToggleButton = new PulseGroup(UiRegions.bigButtonGooglePlayGame, Strings.pauseButtonText(), stage);
			pauseToggleCell = buttonPanel.d(pauseToggleButton);
			
			pauseToggleButton.setOnFinish(new PauseToggleAction(this));
		}

		// restart button
		{
			restartButton = new PulseGroup(UiRegions.bigButtonAchievements, Strings.restartButtonText(), stage);
			restartCell = buttonPanel.d(restartButton);
			
			restartButton.setOnFinish(new RestartAction(this));
		}

		// quit button
		{
			quitButton = new PulseGroup(UiRegions.bigButtonLevelHighscores, Strings.quitButtonText(), stage);
			quitCell = buttonPanel.d(quitButton);
			
			quitButton.setOnFinish(new QuitAction(this));
		}

		D();

		C()
			.k()
			.c();
		
		D();

		settingsPanel = new LayoutPanel(stage);
		settingsPanelCell = d(settingsPanel)
			.l()
			.d();
		
		final PulseGroup resumeButton = new PulseGroup(UiRegions.bigButtonAbandon, Strings.resumeButtonText(), PanelSize.Small, stage);
		settingsPanel.d(resumeButton);
		
		resumeButton.setOnFinish(new ResumeAction(this));
	}

	@Override
	protected final void a(final com.badlogic.gdx.graphics.g2d.a_2 batch, final float parentAlpha, final float x, final float y) {
		super.a(batch, parentAlpha, x, y);
		
		// The frame is drawn after the superclass call, and only while settingsPanel.h() holds.
		if (settingsPanel.h()) {
			DrawUtils.drawFrame(settingsPanel, batch, parentAlpha);
		}
	}

	/**
	 * With no ActivityBinder bound, nothing changes and the widgets keep their last state.
	 */
	public final void refreshPauseState() {
		if (ActivityBinder.get() != null) {
			setPaused(ActivityBinder.get().isSignedIn());
		}
	}

	/**
	 * The widgets split into two groups that always take opposite states. The hint entries and the
	 * pause toggle get !paused. The label, restart, quit and settings panel get paused.
	 */
	protected final void setPaused(final boolean paused) {
		int index;
		
		for (index = 0; index < buttons.size(); index++) {
			final com.badlogic.gdx.f.a.b_2 button = (com.badlogic.gdx.f.a.b_2) buttons.get(index);
			final com.a.a.c cell = (com.a.a.c) cells.get(index);
			
			DrawUtils.setToggled(button, !paused, cell, null);
		}

		DrawUtils.setToggled(pauseLabel, paused, pauseLabelCell, titleCell);
		DrawUtils.setToggled(pauseToggleButton, !paused ? true : false, pauseToggleCell, null);
		DrawUtils.setToggled(restartButton, paused, restartCell, null);
		DrawUtils.setToggled(quitButton, paused, quitCell, null);
		DrawUtils.setToggled(settingsPanel, paused, null, settingsPanelCell);
	}

	@Override
	public final void L() {
		// The value is truncated to int. For example, a scale of 1.5 times a ScreenLayout.scale of
		// 64 gives 96.
		final int buttonWidth = (int) (PanelSize.Big.getScale() * ScreenLayout.scale);
		
		// pauseLabelCell stays null until the constructor assigns it. In that case no width is
		// applied.
		if (pauseLabelCell != null) {
			pauseLabelCell.a(buttonWidth);
		}
		
		// The width is set before the superclass call, so that call sees the new value.
		super.L();
	}

	/**
	 * The active flag is ignored. Both showing and hiding reread the pause state from
	 * ActivityBinder.
	 */
	@Override
	public final void setActive(final boolean active) {
		refreshPauseState();
	}

	@Override
	public final void onShow() {
		
	}

	@Override
	public final void onHide() {
		titleButton.tryDismiss();
	}
}
