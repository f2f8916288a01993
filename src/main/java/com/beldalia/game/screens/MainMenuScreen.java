/*
 * Builds the main menu: a background, the logo, and a LayoutPanel of five PulseGroup buttons. Each
 * button's finish callback is a Runnable action that switches screens through ScreenManager. The
 * override a(float) advances the SpriteFader with the same time step the superclass gets, and b
 * paints that fader inside a scissor rectangle above the button group before drawing the children.
 * setActive restyles the premium button from OptionFlags and starts every button's fade, so it has
 * to run each time the menu is shown.
 */
package com.beldalia.game.screens;

import com.beldalia.game.assets.BackgroundRegions;
import com.beldalia.game.assets.InitRegions;
import com.beldalia.game.assets.OptionFlags;
import com.beldalia.game.assets.ScreenLayout;
import com.beldalia.game.assets.UiRegions;
import com.beldalia.game.localization.Strings;
import com.beldalia.game.ui.Activatable;
import com.beldalia.game.ui.Listener;
import com.beldalia.game.ui.effects.SpriteFader;
import com.beldalia.game.hud.LayoutPanel;
import com.beldalia.game.hud.PanelSize;
import com.beldalia.game.hud.PulseGroup;

/**
 * Main menu of five buttons. A fader is drawn behind them and clipped to the area above the
 * button group.
 */
public final class MainMenuScreen extends com.badlogic.gdx.f.a.b.p implements Activatable, Listener {

	/**
	 * Its l() value, plus half of ScreenLayout.halfScale, is how far above j() the fader's clip
	 * rectangle begins in b.
	 */
	private LayoutPanel buttonGroup;
	
	private PulseGroup shareButton;
	private PulseGroup playButton;
	private PulseGroup optionsButton;
	private PulseGroup googlePlayButton;

	private PulseGroup premiumButton;
	
	/**
	 * Updated in a(float) and drawn, clipped, in b; it is never added to the table as a child.
	 */
	private SpriteFader ticker;

	private com.badlogic.gdx.f.a.b.a_2 logo;

	public MainMenuScreen(final com.badlogic.gdx.f.a.b.i stage) {
		a(10);
		
		G()
			.f();
		
		ticker = new SpriteFader();

		a(new com.badlogic.gdx.f.a.c.o(BackgroundRegions.backgroundBlue));
		
		N();
		
		a(stage);
		
		logo = new com.badlogic.gdx.f.a.b.a_2(InitRegions.logo);
		logo.b(100f);
		logo.c(100f);
		logo.a(com.badlogic.gdx.utils.bi.fit);
		d(logo)
			.k()
			.b(com.a.a.e.a());
		
		D();

		buttonGroup = new LayoutPanel(stage);
		d(buttonGroup);
		
		// Buttons go into buttonGroup in this order: share, Google Play, play, premium, options.
		btn: {
			shareButton = new PulseGroup(UiRegions.bigButtonShare, Strings.shareButtonText(), PanelSize.Small, stage);
			buttonGroup.d(shareButton);
			
			// Every action receives this screen, but its run only calls ScreenManager statics.
			shareButton.setOnFinish(new OpenShareAction(this));
		}
		
		btn: {
			googlePlayButton = new PulseGroup(UiRegions.bigButtonGooglePlayGame, Strings.googlePlayButtonText(), PanelSize.Mid, stage);
			buttonGroup.d(googlePlayButton);

			googlePlayButton.setOnFinish(new OpenProfileAction(this));
		}
		
		btn: {
			playButton = new PulseGroup(UiRegions.bigButtonPlay, Strings.playButtonText(), PanelSize.Big, stage);
			buttonGroup.d(playButton);
			
			playButton.setOnFinish(new OpenCampaignsAction(this));
		}

		btn: {
			// Created with the premium icon and title; setActive may replace both with the shop
			// versions each time the screen becomes active.
			premiumButton = new PulseGroup(UiRegions.bigButtonPremium, Strings.premiumButtonText(), PanelSize.Mid, stage);
			buttonGroup.d(premiumButton);
			
			premiumButton.setOnFinish(new OpenPremiumAction(this));
		}

		btn: {
			optionsButton = new PulseGroup(UiRegions.bigButtonOptions, Strings.optionsButtonText(), PanelSize.Small, stage);
			buttonGroup.d(optionsButton);
			
			optionsButton.setOnFinish(new OpenOptionsAction(this));
		}
	}

	@Override
	public final void a(final float time) {
		super.a(time);
		
		// The fader advances with the same time step as the actors.
		ticker.update(time);
	}

	@Override
	protected final void b(final com.badlogic.gdx.graphics.g2d.a_2 batch, final float time) {
		// halfScale / 2f keeps the half before truncation. A group of 200 and a halfScale of 11
		// give 205.5, truncated to 205.
		final int extent = (int) (buttonGroup.l() + ScreenLayout.halfScale / 2f);
		final int x = (int) i();
		// y and h shift by the same extent, so the top edge of the clip stays put.
		final int y = (int) j() + extent;
		final int w = (int) k();
		final int h = (int) l() - extent;
		
		// clip the fader to the area above the buttons (3089 = GL_SCISSOR_TEST)
		batch.e();
		com.badlogic.gdx.g.g.glEnable(3089);
		com.badlogic.gdx.g.g.glScissor(x, y, w, h);
		
		ticker.draw(batch, x, y, w, h);
		
		batch.e();
		// The scissor test covers only the fader. Everything super.b draws afterwards is
		// unclipped.
		com.badlogic.gdx.g.g.glDisable(3089);
		
		super.b(batch, time);
	}

	@Override
	public final void setActive(final boolean active) {
		// The premium button's look follows the same flag that OpenPremiumAction branches on. This keeps
		// its icon and title in step with where it leads.
		if (active) {
			if (OptionFlags.getFirstOption()) {
				premiumButton.setIcon(UiRegions.bigButtonShop);
				premiumButton.setTitle(Strings.shopButtonText());
			} else {
				premiumButton.setIcon(UiRegions.bigButtonPremium);
				premiumButton.setTitle(Strings.premiumButtonText());
			}
			
			// Each button gets its own value. play has the smallest, 0.15, and options the
			// largest, 0.24.
			shareButton.playFade(0.22500001F);
			googlePlayButton.playFade(0.19500001F);
			playButton.playFade(0.15F);
			premiumButton.playFade(0.21000001F);
			optionsButton.playFade(0.24000001F);
		}
	}

	@Override
	public final void onEnterKey() {
		// Enter pulses only the play button.
		playButton.playPulse();
	}

	@Override
	public final void onBackKey() {
		
	}
}
