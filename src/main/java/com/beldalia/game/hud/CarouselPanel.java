/*
 * Builds a preset picker: a previous button, a paged scroller with one PresetPage per entry of
 * Preset.presets, and a next button, added in that order. The two buttons run listeners that
 * scroll the shared itemList one page back or forward. getSelected reads the preset of the current
 * page, select scrolls to the page holding a given preset, and setState passes a game mode to
 * every page.
 */
package com.beldalia.game.hud;

import com.badlogic.gdx.f.a.b_2;
import com.badlogic.gdx.f.a.b.i;
import com.badlogic.gdx.f.a.b.p;
import com.badlogic.gdx.graphics.g2d.a_2;
import com.beldalia.game.model.GameMode;
import com.beldalia.game.assets.Preset;
import com.beldalia.game.assets.ScreenLayout;
import com.beldalia.game.assets.UiRegions;
import com.beldalia.game.ui.DebugDraw;

import java.util.List;

/**
 * Carrousel de préréglages avec boutons précédent et suivant.
 */
public final class CarouselPanel extends p {
	/**
	 * Protected, so the click listeners in this package can reach it and scroll it.
	 */
	protected PagedScroller itemList;
	private PulseGroup nextButton;
	private PulseGroup prevButton;

	public CarouselPanel(final i skin) {
		super();
		a(skin);

		G().f().d(ScreenLayout.halfScale);
		e(ScreenLayout.halfScale);

		this.prevButton = new PulseGroup(UiRegions.bigButtonSelectPrevious, null, PanelSize.VerySmall, skin);
		d(this.prevButton).m().e();
		this.prevButton.setOnFinish(new PrevClickListener(this));

		this.itemList = new PagedScroller();
		this.itemList.a(false, true);
		this.itemList.M();
		this.itemList.i(0f);
		// peuplage
		for (Preset medal : (List<Preset>) Preset.presets) {
			// Pages follow list order, so page i holds the i-th preset; only PresetPages are
			// added, which the casts in select and setState rely on.
			this.itemList.addPage(new PresetPage(medal, skin));
		}
		d(this.itemList).l().d();

		this.nextButton = new PulseGroup(UiRegions.bigButtonSelectNext, null, PanelSize.VerySmall, skin);
		d(this.nextButton).m().e();
		this.nextButton.setOnFinish(new NextClickListener(this));
	}

	public final Preset getSelected() {
		b_2 page = this.itemList.getCurrentPage();
		// Null when there is no current page or it is not a PresetPage.
		return (page instanceof PresetPage) ? ((PresetPage) page).getItem() : null;
	}

	public final void select(final Preset item) {
		com.badlogic.gdx.utils.a_2 pages = this.itemList.getPages();
		for (int i = 0; i < pages.b; i++) {
			// Compared by identity: only the same Preset object matches, and when none does the
			// scroller is left where it is.
			if (((PresetPage) pages.a(i)).getItem() == item) {
				this.itemList.scrollToPageIndex(i);
				break;
			}
		}
	}

	public final void setState(final GameMode state) {
		com.badlogic.gdx.utils.a_2 pages = this.itemList.getPages();
		for (int i = 0; i < pages.b; i++) {
			((PresetPage) pages.a(i)).setState(state);
		}
	}

	@Override
	protected final void a(final a_2 batch, final float parentAlpha, final float x, final float y) {
		super.a(batch, parentAlpha, x, y);
		DebugDraw.drawBounds(batch, parentAlpha, this);
		DebugDraw.drawOffsetBounds(batch, parentAlpha, this.prevButton, this);
		DebugDraw.drawOffsetBounds(batch, parentAlpha, this.nextButton, this);
	}
}
