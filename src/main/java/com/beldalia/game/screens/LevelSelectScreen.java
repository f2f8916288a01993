/*
 * Shows the levels of one Campaign as LevelCard items inside a scroll pane, between a PopupDialog
 * header and a CampaignFooter. setLevel stores the campaign, fills the header texts and rebuilds
 * every card, and f_ calls it again whenever k() or l() changes so card widths follow. Taps reach
 * the static handleItemClick through one shared ItemClickListener, which either starts an unlocked
 * level or opens the premium screen. The footer callbacks hand the current campaign to the medals,
 * goals, steps and stats screens or to the leaderboard.
 */
package com.beldalia.game.screens;

import com.beldalia.game.achievement.LevelProgress;
import com.beldalia.game.scaffold.Campaign;
import com.beldalia.game.assets.BackgroundRegions;
import com.beldalia.game.assets.MusicPlayer;
import com.beldalia.game.assets.OptionFlags;
import com.beldalia.game.assets.ScreenLayout;
import com.beldalia.game.localization.Strings;
import com.beldalia.game.platform.ActivityBinder;
import com.beldalia.game.ui.Activatable;
import com.beldalia.game.ui.Listener;
import com.beldalia.game.ui.ScreenManager;
import com.beldalia.game.ui.TransitionType;
import com.beldalia.game.hud.LevelCard;
import com.beldalia.game.hud.PopupDialog;
import com.beldalia.game.hud.FooterActions;
import com.beldalia.game.hud.CampaignFooter;
import com.beldalia.game.hud.ScreenType;

public final class LevelSelectScreen extends com.badlogic.gdx.f.a.b.p implements Activatable, FooterActions, Listener {

	private CampaignFooter scoreBar;
	
	private com.badlogic.gdx.f.a.b.p itemGroup;
	private com.badlogic.gdx.f.a.b.d scrollPane;

	private ItemClickListener clickListener;

	/**
	 * Campaign last passed to setLevel; when it is null, setLevel stores it but leaves header and
	 * cards untouched.
	 */
	private Campaign level;
	private PopupDialog header;

	/**
	 * The card for tip index 0, or null when the campaign has no tips; onEnterKey relies on it.
	 */
	private LevelCard firstItem;

	public LevelSelectScreen(final com.badlogic.gdx.f.a.b.i stage) {
		a(10);
		
		G()
		.h();

		a(new com.badlogic.gdx.f.a.c.o(BackgroundRegions.backgroundBlue));
		
		N();
		
		a(stage);
		
		D();

		header = new PopupDialog(ScreenManager.campaignScreen, ScreenType.Normal, stage);
		d(header)
			.d();
		
		D()
			.k();

		itemGroup = new com.badlogic.gdx.f.a.b.p(stage);
		
		scrollPane = new com.badlogic.gdx.f.a.b.d(itemGroup);
		scrollPane.a(false, true);
		d(scrollPane)
			.e();

		D();
		
		scoreBar = new CampaignFooter(this, stage);
		
		d(scoreBar)
			.d();
		
		// One listener is shared by all cards and forwards to the static handleItemClick, so it
		// needs no reference to this screen.
		clickListener = new ItemClickListener();
	}

	@Override
	public final void f_() {
		// k() and l() are sampled before super.f_() so a change can be detected; an unchanged pass
		// keeps the existing cards.
		final float previousWidth = k();
		final float previousHeight = l();
		
		super.f_();
		
		if (k() != previousWidth || l() != previousHeight) {
			// actors dimensions have changed
			
			setLevel(level);
		}
	}
	
	public final void setLevel(final Campaign level) {
		this.level = level;
		
		if (level != null) {
			header.setTitle(level.getText());
			header.setMessage(Strings.levelSelectMessage());
			header.setFooter(Strings.percentCompleted(Integer.valueOf(LevelProgress.forPack(level).percent)));
			
			final int padding = ScreenLayout.halfScale * 2;
			
			itemGroup.e(padding);
			
			// Cards take half of the height left after header, footer and three paddings, e.g.
			// l()=800, header 100, footer 100, padding 10 gives (800-100-100-30)/2 = 285.
			final float itemWidth = (1f * (l() - header.l() - scoreBar.l() - padding * 3)) / 2;
			
			itemGroup.d();
			
			scrollPane.e(0f);
			scrollPane.f(0f);
			scrollPane.a(Float.MAX_VALUE);
			
			// Cleared so firstItem becomes the first card built in this pass rather than one from
			// an earlier campaign.
			firstItem = null;

			int itemCode;
			
			// two rows, cards alternating between them
			for (itemCode = 0; itemCode < 2; itemCode++) {
				itemGroup.D();
				
				for (int index = 0; index < level.tips.size(); index++) {
					// With 5 tips, row 0 gets indices 0, 2, 4 and row 1 gets 1, 3; for index 0 in
					// row 1, (0-1)%2 is -1 in Java, so it is skipped.
					if ((index - itemCode) % 2 == 0) {
						final LevelCard container = new LevelCard(level, index, itemWidth);
						container.a(clickListener);
						
						itemGroup.d(container)
							.d(ScreenLayout.halfScale);
						
						if (firstItem == null) {
							firstItem = container;
						}
					}
				}
			}
			
			scoreBar.setLevel(level);
		}
	}

	@Override
	public final void setActive(final boolean active) {
		if (active) {
			// When e() is null, activation does nothing at all, not even refreshing the
			// percentage.
			if (e() != null) {
				e().d(scrollPane);
				
				// Recomputed on each activation because progress can change after setLevel built
				// the header.
				header.setFooter(Strings.percentCompleted(Integer.valueOf(LevelProgress.forPack(level).percent)));
				
				scoreBar.setActive(active);
			}
		}
	}
	
	/**
	 * Each FooterActions callback hands the current level to the ScreenManager screen it names.
	 */
	@Override
	public final void onShowMedals() {
		ScreenManager.medalsScreen.setLevel(level);
	}
	
	@Override
	public final void onShowGoals() {
		ScreenManager.goalsScreen.setLevel(level);
	}
	
	@Override
	public final void onShowLeaderboard() {
		// Without an ActivityBinder the leaderboard request is silently dropped.
		if (ActivityBinder.get() != null) {
			ActivityBinder.get().showLeaderboard(level.code);
		}
	}
	
	@Override
	public final void onShowSteps() {
		ScreenManager.stepsScreen.setLevel(level);
	}
	
	@Override
	public final void onShowStats() {
		ScreenManager.statsScreen.setLevel(level);
	}

	protected static void handleItemClick(final LevelCard card) {
		final Campaign level = card.getLevel();
		final int index = card.getIndex();
		
		// Taps on locked cards do nothing.
		if (LevelProgress.forPack(level).isUnlocked(index)) {
			// Play requires getFirstOption() or the campaign whose code is slde; any other
			// unlocked level routes to premiumScreen.
			if (OptionFlags.getFirstOption() || "slde".equals(level.code)) {
				// playScreen is set before levelStartScreen is laid over it with TRANSIENT_TOP, so
				// playScreen sits underneath while the start screen shows.
				ScreenManager.instance.setScreen(ScreenManager.playScreen, com.beldalia.game.ui.TransitionType.NEXT);
				
				// startLevel fills levelStartScreen's game state before levelStartScreen is shown.
				LevelProgress.startLevel(index, ScreenManager.levelStartScreen.currentMode());
				
				ScreenManager.instance.setScreen(ScreenManager.levelStartScreen, TransitionType.TRANSIENT_TOP);
							
				MusicPlayer.playGame();
			} else {
				// premiumScreen is given levelScreen as its return target before it is shown.
				ScreenManager.premiumScreen.showPrevious(ScreenManager.levelScreen);

				ScreenManager.instance.setScreen(ScreenManager.premiumScreen, TransitionType.NEXT);
			}
		}
	}

	@Override
	public final void onEnterKey() {
		// Enter acts as if the first card had been tapped.
		if (firstItem != null) {
			handleItemClick(firstItem);
		}
	}

	@Override
	public final void onBackKey() {
		header.tryDismiss();
	}
}
