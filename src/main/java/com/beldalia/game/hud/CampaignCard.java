/*
 * Actor that paints a campaign card itself and is sized at construction from the artwork chosen by
 * the campaign code and the requested height. Its draw override paints the artwork over the full
 * bounds, then a top gradient band with the campaign text. It then paints a bottom band with the
 * completion percent and, when positive, the score, all in one colour. Progress is looked up once,
 * in the constructor, through LevelProgress.forPack.
 */
package com.beldalia.game.hud;

import com.badlogic.gdx.f.a.b_2;
import com.badlogic.gdx.graphics.g2d.a_2;
import com.badlogic.gdx.graphics.g2d.ac;
import com.badlogic.gdx.graphics.g2d.b;
import com.beldalia.game.achievement.Formatter;
import com.beldalia.game.achievement.LevelProgress;
import com.beldalia.game.achievement.StatKey;
import com.beldalia.game.scaffold.Campaign;
import com.beldalia.game.assets.CampaignRegions;
import com.beldalia.game.assets.FontManager;
import com.beldalia.game.assets.ScreenLayout;
import com.beldalia.game.assets.UiRegions;
import com.beldalia.game.localization.Strings;

/**
 * Draws level artwork with the level name in a top band, and the percent and score in a bottom
 * band.
 */
public final class CampaignCard extends b_2 {
	private ac icon;
	private LevelProgress info;
	private Campaign entry;

	public CampaignCard(Campaign entry, float height) {
		this.entry = entry;
		info = LevelProgress.forPack(entry);
		// Only these six codes set an icon. Any other code leaves it null, and the width computed
		// below throws.
		if ("slde".equals(entry.code)) {
			icon = CampaignRegions.campaignSlde;
		} else if ("prem".equals(entry.code)) {
			icon = CampaignRegions.campaignPrem;
		} else if ("deux".equals(entry.code)) {
			icon = CampaignRegions.campaignDeux;
		} else if ("tris".equals(entry.code)) {
			icon = CampaignRegions.campaignTris;
		} else if ("comm".equals(entry.code)) {
			icon = CampaignRegions.campaignComm;
		} else if ("co02".equals(entry.code)) {
			icon = CampaignRegions.campaignCo02;
		}
		// The width keeps the region ratio: with o() 200, p() 100 and height 50, it comes out as
		// 100.
		b(icon.o() * height / icon.p());
		c(height);
	}

	@Override
	public void a(a_2 batch, float parentAlpha) {
		batch.a(icon, i(), j(), k(), l());
		
		// Integer division truncates, so a scale of 25 gives a pad of 12.
		int pad = ScreenLayout.halfScale;
		
		b mediumFont = FontManager.mediumFont;
		// The band is two pads plus the font value, truncated to int, and it is placed against the
		// top edge.
		int smallGradientHeight = (int) (pad * 2 + mediumFont.f());
		// The band's y is the top edge minus its height: y 0, height 200 and a band of 40 put it
		// at 160.
		batch.a(UiRegions.gradientTop, i(), j() + l() - smallGradientHeight, k(), smallGradientHeight);
		// Text is drawn after each gradient so it sits on top of the band.
		mediumFont.a(com.badlogic.gdx.graphics.b.b);
		mediumFont.a(batch, entry.getText(), i() + pad, j() + l() - pad);
		
		b font = FontManager.largeFont;
		int largeGradientHeight = (int) (pad * 2 + font.f());
		// The bottom band starts at the card's y and is sized from the large font, so it can be
		// taller than the top band.
		batch.a(UiRegions.gradientBottom, i(), j(), k(), largeGradientHeight);
		font.a(com.badlogic.gdx.graphics.b.b);
		// The baseline sits 1.5 pads above the bottom plus a font-dependent offset, so a pad of 12
		// lifts it 18 units before that offset.
		font.a(batch, Strings.percentLabel(info.percent),
				(int) (i() + pad), (int) (j() + pad * 1.5f + font.i()));

		int pts = info.stats.get(StatKey.score);
		// The score is drawn only when positive. It is right-aligned within the width minus two
		// pads, on the same baseline as the percent.
		if (pts > 0) {
			b scoreFont = FontManager.mediumFont;
			String scoreStr = Strings.formattedScore(Formatter.formatNumber(pts));
			scoreFont.a(com.badlogic.gdx.graphics.b.b);
			scoreFont.a(batch, scoreStr, (int) (i() + pad), (int) (j() + pad * 1.5f + scoreFont.i()),
					(int) (k() - pad * 2), com.badlogic.gdx.graphics.g2d.e.RIGHT);
		}
	}

	public Campaign getEntry() {
		return entry;
	}
}
