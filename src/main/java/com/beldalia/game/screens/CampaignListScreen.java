/*
 * Shows the campaign chooser: a title dialog, a vertically scrolling table with one CampaignCard
 * per Campaign.levels entry, and a footer of actions. Cards are built in f_ and rebuilt only when
 * k() or l() change. Choosing a card, or pressing enter, goes through selectCampaign.
 */
package com.beldalia.game.screens;

import com.badlogic.gdx.f.a.b.d;
import com.badlogic.gdx.f.a.b.i;
import com.badlogic.gdx.f.a.b.p;
import com.badlogic.gdx.f.a.c.o;
import com.beldalia.game.scaffold.Campaign;
import com.beldalia.game.assets.ScreenLayout;
import com.beldalia.game.platform.ActivityBinder;
import com.beldalia.game.localization.Strings;
import com.beldalia.game.ui.Activatable;
import com.beldalia.game.ui.Listener;
import com.beldalia.game.ui.ScreenManager;
import com.beldalia.game.ui.TransitionType;
import com.beldalia.game.hud.PopupDialog;
import com.beldalia.game.hud.FooterActions;
import com.beldalia.game.hud.CampaignCard;
import com.beldalia.game.hud.CampaignFooter;
import com.beldalia.game.hud.ScreenType;

import java.util.List;

public final class CampaignListScreen extends p implements Activatable,
		FooterActions, Listener {
	/**
	 * First card of the latest rebuild, used by onEnterKey; null until f_ has built cards.
	 */
	private CampaignCard firstCampaign;
	private PopupDialog titleWidget;
	private p campaignTable;
	private d scrollPane;
	private CampaignFooter footer;
	private CampaignClickListener clickListener;

	public CampaignListScreen(final i skin) {

		a(10);
		G().h();
		a(new o(com.beldalia.game.assets.BackgroundRegions.backgroundBlue));
		N();
		a(skin);

		// titre
		D();
		titleWidget = new PopupDialog(ScreenManager.menuScreen,
				ScreenType.Normal, skin, (byte) 0);
		titleWidget.setTitle(Strings.title());
		titleWidget.setMessage(Strings.campaignMessage());
		d(titleWidget).d();

		D().k();

		// liste campagne
		campaignTable = new p(skin);
		scrollPane = new d(campaignTable);
		scrollPane.a(false, true);
		d(scrollPane).e();

		// footer
		D();
		footer = new CampaignFooter(this, skin);
		d(footer).d();

		// verifier si vous avez appuier sur une campagne ou non
		clickListener = new CampaignClickListener();
	}

	@Override
	public final void f_() {
		// Kept from before super.f_() so the cards are rebuilt only when k() or l() differ
		// afterwards.
		float k_temp = k();
		float l_temp = l();
		super.f_();
		if ((k() != k_temp || l() != l_temp) && titleWidget != null
				&& footer != null) {
			// Empties the table and forgets the old first card, so a rebuild never keeps cards
			// from the previous one.
			campaignTable.d();
			firstCampaign = null;
			campaignTable.e(ScreenLayout.halfScale * 2);
			// 80% of the height left between title and footer
			float cardWidth = ((l() - titleWidget.l()
					- footer.l() -ScreenLayout.halfScale * 2) * 0.8F)/ 1.0F;

			scrollPane.e(0.0F);
			scrollPane.f(0.0F);
			scrollPane.a(Float.MAX_VALUE);
			for (Campaign campaign : Campaign.levels) {
				// Every card gets the same cardWidth; for example l() 1000, title 200, footer 100
				// and halfScale 20 give (1000 - 200 - 100 - 40) * 0.8 = 528.
				CampaignCard card = new CampaignCard(campaign,
						cardWidth);
				// All cards share one listener, so its busy flag guards every card at once.
				card.a(clickListener);
				campaignTable.d(card).d(ScreenLayout.halfScale);
				if (firstCampaign == null) {
					firstCampaign = card;
				}
			}
		}
	}

	@Override
	public final void setActive(boolean active) {
		// Acts only on activation with a non-null e(); deactivation leaves the scroll pane and
		// footer as they are.
		if (active && e() != null) {
			e().d(scrollPane);
			footer.setActive(active);
		}
	}

	@Override
	public final void onShowMedals() {
		// Footer actions from this list pass null as the level, while selectCampaign passes the
		// chosen campaign.
		ScreenManager.medalsScreen.setLevel(null);
	}

	@Override
	public final void onShowGoals() {
		ScreenManager.goalsScreen.setLevel(null);
	}

	@Override
	public final void onShowLeaderboard() {
		if (ActivityBinder.get() != null)
			ActivityBinder.get().showLeaderboard(null);
	}

	@Override
	public final void onShowSteps() {
		ScreenManager.stepsScreen.setLevel(null);
	}

	@Override
	public final void onShowStats() {
		ScreenManager.statsScreen.setLevel(null);
	}

	/**
	 * Static so SelectCampaignTask can call it without a screen instance; the chosen entry is
	 * stored in Campaign.current and passed to levelScreen before the NEXT transition.
	 */
	protected static void selectCampaign(CampaignCard card) {
		Campaign.current = card.getEntry();
		ScreenManager.levelScreen.setLevel(Campaign.current);
		ScreenManager.instance.setScreen(ScreenManager.levelScreen,
				TransitionType.NEXT);
	}

	@Override
	public final void onEnterKey() {
		// Does nothing until a rebuild has made cards.
		if (firstCampaign != null) {
			selectCampaign(firstCampaign);
		}
	}

	@Override
	public final void onBackKey() {
		titleWidget.tryDismiss();
	}
	
}
