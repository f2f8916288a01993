/*
 * Shows a scrolling credits list under a dialog with a blank title and message. The constructor
 * fills creditsTable row by row through the add helpers. Headings use the "mid" style and a fixed
 * color, names are plain labels, and link rows open their url through an OpenUrlListener.
 * setActive repeats the scroll pane reset each time the screen is activated.
 */
package com.beldalia.game.screens;

import com.badlogic.gdx.f.a.b.b;
import com.badlogic.gdx.f.a.b.d;
import com.badlogic.gdx.f.a.b.i;
import com.badlogic.gdx.f.a.b.p;
import com.badlogic.gdx.f.a.c.o;
import com.badlogic.gdx.graphics.g2d.a_2;
import com.beldalia.game.localization.Strings;
import com.beldalia.game.ui.Activatable;
import com.beldalia.game.ui.Listener;
import com.beldalia.game.ui.ScreenManager;
import com.beldalia.game.hud.PopupDialog;
import com.beldalia.game.hud.ScreenType;

public final class CreditsScreen extends p implements Activatable, Listener {
	/**
	 * Holds the constructor's skin argument; every helper builds its label from it.
	 */
	private i			stage;
	private PopupDialog	creditsPanel;
	private p         	creditsTable;
	private d				scrollPane;
	
	public CreditsScreen(final i skin)	{
		stage = skin;

		a(10);
		G().f();
		a(new o(com.beldalia.game.assets.BackgroundRegions.backgroundBlue));
		N();
		a(skin);
		
		D();
		creditsPanel = new PopupDialog(ScreenManager.optionsScreen, ScreenType.Game, skin);
		// A single space rather than text, so the dialog shows no visible title or message.
		creditsPanel.setTitle(" ");
		creditsPanel.setMessage(" ");
		d(creditsPanel).d();
		
		D();
		creditsTable = new p(skin);
		scrollPane = new d(creditsTable);
		scrollPane.a(true, false);
		d(scrollPane).k().c();
		
		addHeading(Strings.headingWebsite());
		addLink("www.game-site.example", "http://www.game-site.example/");
		addSpacer();
		addHeading(Strings.headingAuthor());
		addLink("Alex Durand", "http://author-site.example/");
		addSpacer();
		addHeading(Strings.headingMusic());
		addLink("1. Oh Happy Day", "http://www.jamendo.com/fr/track/1128580/ally-calvine-oh-happy-day");
		addLink(Strings.artistCredit("Ally Calvine"), "http://www.jamendo.com/fr/track/1128580/ally-calvine-oh-happy-day");
		addLink(Strings.trackCredit("Royalty free Background Music No.1"), "http://www.jamendo.com/fr/track/1128580/ally-calvine-oh-happy-day");
		addSpacer();
		addHeading(Strings.headingSound());
		addLink("3. Sounds Good", "http://www.jamendo.com/fr/track/1128582/ally-calvine-sounds-good");
		addLink(Strings.artistCredit("Ally Calvine"), "http://www.jamendo.com/fr/track/1128582/ally-calvine-sounds-good");
		addLink(Strings.trackCredit("Royalty free Background Music No.1"), "http://www.jamendo.com/fr/track/1128582/ally-calvine-sounds-good");
		addSpacer();
		addHeading(Strings.headingBackgrounds());
		addLink("Mysitemyway", "http://backgrounds.mysitemyway.com/");
		addSpacer();
		addHeading(Strings.headingCode());
		addLink("Alex Durand", "http://author-site.example/");
		addSpacer();
		addHeading(Strings.headingEngine());
		addLink("libGDX", "http://libgdx.badlogicgames.com/");
		addSpacer();
		addHeading(Strings.headingThanks());
		addName(Strings.thanksLine());
		addName("Chris & Robin");
		addName("Player One");
		addName("Jordan");
		addName("Morgan");
		addName("Taylor");
		addName("PixelFan");
		addSpacer();
		addHeading(Strings.headingSpecial());
		addName(Strings.specialThanks());
		addSpacer();
		addHeading(Strings.title());
		addName(Strings.finalLine());
		// Four trailing blank rows add empty space below the last line of the list.
		addSpacer();
		addSpacer();
		addSpacer();
		addSpacer();
	}
	
	/**
	 * Heading rows use the "mid" label style and the color constant b.h; name and link rows use
	 * "default".
	 */
	private void addHeading(String s)	{
		creditsTable.D();
		b label = new b(s, stage, "mid");
		label.a(com.badlogic.gdx.graphics.b.h);
		creditsTable.d(label);
	}
	
	private void addName(String s)	{
		creditsTable.D();
		b label = new b(s, stage, "default");
		creditsTable.d(label);
	}
	
	/**
	 * Only link rows get a listener; each builds its own OpenUrlListener holding this row's url.
	 */
	private void addLink(String s, String url)	{
		creditsTable.D();
		b label = new b(s, stage, "default");
		label.a(new OpenUrlListener(this, url));
		creditsTable.d(label);
	}
	
	/**
	 * Adds a one-space string as a blank spacer row between sections.
	 */
	private void addSpacer()	{
		creditsTable.D();
		creditsTable.a(" ");
	}
	
	@Override
	public final void setActive(boolean active) {
		// Runs on every activation, repeating the same scroll pane calls, and passes scrollPane to
		// e().d only when e() is non-null.
		if (active && e() != null) {
			scrollPane.e(0.0F);
			scrollPane.f(0.0F);
			scrollPane.a(Float.MAX_VALUE);
			e().d(scrollPane);
		}
	}

	@Override
	protected final void a(a_2 batch, float x, float y, float alpha)	{
		//Black color
		b(0.0F, 0.0F, 0.0F, 1.0F);
		//Draw background
		super.a(batch, x, y, alpha);
		super.b(batch, x);
	}

	@Override
	public final void onEnterKey() {
	}
	
	@Override
	public final void onBackKey() {
		// Back is handed to the dialog's tryDismiss, as in the other screens.
		creditsPanel.tryDismiss();
	}
}
