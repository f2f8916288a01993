/*
 * Builds the profile screen: a PopupDialog header, four text widgets for the sign-in hints, the
 * Play Games logo, a panel with sign-in, achievements and leaderboards buttons, and a separate
 * sign-out panel. Every widget is created up front and none is added or removed later.
 * refreshSignInState asks ActivityBinder whether the player is signed in, and setSignedIn passes
 * each widget to DrawUtils.setToggled so the two groups take opposite states. Because setActive
 * runs the refresh on every call, the screen picks up sign-ins and sign-outs made while it was
 * away.
 */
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
 * Google Play Games profile screen with two sets of widgets. setSignedIn shows one set or the other,
 * based on whether ActivityBinder reports the player as signed in.
 */
public final class ProfileScreen extends com.badlogic.gdx.f.a.b.p implements Activatable, Listener {

	private com.badlogic.gdx.f.a.b.a_2 playGamesLogo;
	
	private PulseGroup leaderboardsButton;
	private PulseGroup achievementsButton;
	private PulseGroup signInButton;
	private LayoutPanel signOutPanel;

	/**
	 * Assigned from D() in the logo block and passed as the last setToggled argument for the logo.
	 */
	private com.a.a.c titleCell;
	private com.a.a.c leaderboardsCell;
	private com.a.a.c playGamesLogoCell;
	private com.a.a.c achievementsCell;
	private com.a.a.c signInCell;
	/**
	 * buttons and cells are parallel lists. Entry i of cells belongs to entry i of buttons, and
	 * setSignedIn walks both with the same index.
	 */
	private java.util.List buttons;
	private java.util.List cells;
	private com.a.a.c signOutPanelCell;
	/**
	 * Its tryDismiss answers the back key.
	 */
	private PopupDialog titleButton;

	public ProfileScreen(final com.badlogic.gdx.f.a.b.i stage) {
		a(10);
		
		G()
			.h();

		a(new com.badlogic.gdx.f.a.c.o(BackgroundRegions.backgroundBlue));
		
		N();
		
		a(stage);

		D();

		// Built with ScreenManager.menuScreen, the same first argument ShareScreen passes to its
		// PopupDialog.
		titleButton = new PopupDialog(ScreenManager.menuScreen, ScreenType.Normal, stage);
		titleButton.setTitle(Strings.gameTitle());
		titleButton.setMessage(Strings.profileSubtitle());
		d(titleButton)
			.l()
			.d();
		
		// Every block below adds one button and one cell. Adding to only one list would pair the
		// wrong widget and cell in setSignedIn.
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
			final com.badlogic.gdx.f.a.b.b button = new com.badlogic.gdx.f.a.b.b(Strings.signInHintTitle(), stage, "big");
			buttons.add(button);
			
			D();
			
			cells.add(d(button)
				.l()
				.f());
		}
			
		btn: {
			final com.badlogic.gdx.f.a.b.b button = new com.badlogic.gdx.f.a.b.b(Strings.signInHintLine1(), stage);
			buttons.add(button);
			
			D();
			
			cells.add(d(button)
				.l()
				.f());
		}
			
		btn: {
			final com.badlogic.gdx.f.a.b.b button = new com.badlogic.gdx.f.a.b.b(Strings.signInHintLine2(), stage);
			buttons.add(button);
			
			D();
			
			cells.add(d(button)
				.l()
				.f());
		}
		
		// Kept local because only the constructor adds to it; setSignedIn reaches its buttons
		// through their own fields and cells.
		LayoutPanel buttonPanel;
		
		// Play Games logo
		{
			D();
			
			C()
				.k()
				.c();
			
			titleCell = D();

			playGamesLogo = new com.badlogic.gdx.f.a.b.a_2(new com.badlogic.gdx.f.a.c.o(UiRegions.bigButtonGooglePlayGameNoCircle));
			playGamesLogoCell = d(playGamesLogo)
				.f();
			
			D();
			
			buttonPanel = new LayoutPanel(stage);
			d(buttonPanel)
				.l()
				.d();
		}

		// sign-in button
		{
			signInButton = new PulseGroup(UiRegions.bigButtonGooglePlayGame, Strings.signInButtonText(), stage);
			// The three button cells come from buttonPanel.d rather than from this table, and each
			// is toggled together with its button.
			signInCell = buttonPanel.d(signInButton);
			
			signInButton.setOnFinish(new SignInAction(this));
		}

		// achievements button
		{
			achievementsButton = new PulseGroup(UiRegions.bigButtonAchievements, Strings.achievementsButtonText(), stage);
			achievementsCell = buttonPanel.d(achievementsButton);
			
			achievementsButton.setOnFinish(new ShowAchievementsAction(this));
		}

		// leaderboards button
		{
			leaderboardsButton = new PulseGroup(UiRegions.bigButtonLevelHighscores, Strings.leaderboardsButtonText(), stage);
			leaderboardsCell = buttonPanel.d(leaderboardsButton);
			
			leaderboardsButton.setOnFinish(new ShowLeaderboardsAction(this));
		}

		D();

		C()
			.k()
			.c();
		
		D();

		// Kept as a field because the draw override checks signOutPanel.h() before drawing its
		// frame.
		signOutPanel = new LayoutPanel(stage);
		signOutPanelCell = d(signOutPanel)
			.l()
			.d();
		
		final PulseGroup signOutButton = new PulseGroup(UiRegions.bigButtonAbandon, Strings.signOutButtonText(), PanelSize.Small, stage);
		signOutPanel.d(signOutButton);
		
		signOutButton.setOnFinish(new SignOutAction(this));
	}

	@Override
	protected final void a(final com.badlogic.gdx.graphics.g2d.a_2 batch, final float parentAlpha, final float x, final float y) {
		super.a(batch, parentAlpha, x, y);
		
		// The frame is drawn after the superclass call, and only while signOutPanel.h() holds.
		if (signOutPanel.h()) {
			DrawUtils.drawFrame(signOutPanel, batch, parentAlpha);
		}
	}

	/**
	 * With no ActivityBinder bound, nothing changes and the widgets keep their last state.
	 */
	public final void refreshSignInState() {
		if (ActivityBinder.get() != null) {
			setSignedIn(ActivityBinder.get().isSignedIn());
		}
	}

	/**
	 * The widgets split into two groups that always take opposite states. The hint entries and the
	 * sign-in button get !signedIn. The logo, achievements, leaderboards and sign-out panel get signedIn.
	 */
	protected final void setSignedIn(final boolean signedIn) {
		int index;
		
		// The lists are filled only in the constructor, so this loop always walks exactly four
		// entries.
		for (index = 0; index < buttons.size(); index++) {
			final com.badlogic.gdx.f.a.b_2 button = (com.badlogic.gdx.f.a.b_2) buttons.get(index);
			final com.a.a.c cell = (com.a.a.c) cells.get(index);
			
			// Every hint entry passes null as the last argument, while the logo passes titleCell
			// there and the sign-out panel passes its cell there with a null third argument.
			DrawUtils.setToggled(button, !signedIn, cell, null);
		}

		DrawUtils.setToggled(playGamesLogo, signedIn, playGamesLogoCell, titleCell);
		// !signedIn ? true : false has the same value as !signedIn.
		DrawUtils.setToggled(signInButton, !signedIn ? true : false, signInCell, null);
		DrawUtils.setToggled(achievementsButton, signedIn, achievementsCell, null);
		DrawUtils.setToggled(leaderboardsButton, signedIn, leaderboardsCell, null);
		DrawUtils.setToggled(signOutPanel, signedIn, null, signOutPanelCell);
	}

	@Override
	public final void L() {
		// The value is truncated to int. For example, a scale of 1.5 times a ScreenLayout.scale of
		// 64 gives 96.
		final int buttonWidth = (int) (PanelSize.Big.getScale() * ScreenLayout.scale);
		
		// playGamesLogoCell stays null until the constructor assigns it. In that case no width is
		// applied.
		if (playGamesLogoCell != null) {
			playGamesLogoCell.a(buttonWidth);
		}
		
		// The width is set before the superclass call, so that call sees the new value.
		super.L();
	}

	/**
	 * The active flag is ignored. Both showing and hiding reread the sign-in state from
	 * ActivityBinder.
	 */
	@Override
	public final void setActive(final boolean active) {
		refreshSignInState();
	}

	@Override
	public final void onEnterKey() {
		
	}

	@Override
	public final void onBackKey() {
		titleButton.tryDismiss();
	}
}
