/*
 * Builds a horizontal row for a scaffold step: an icon cell, then a column with a wrapping title
 * label and a wrapping hint label. Locked panels show the lock region, a pack-number title and a
 * required-percent hint. Unlocked panels show the step's own title and hint and get an
 * OpenStepLinkListener. The layout override resizes the icon cell before the table lays out.
 */
package com.beldalia.game.hud;

import com.a.a.c;
import com.badlogic.gdx.f.a.b.a_2;
import com.badlogic.gdx.f.a.b.b;
import com.badlogic.gdx.f.a.b.i;
import com.badlogic.gdx.f.a.b.p;
import com.badlogic.gdx.f.a.c.o;
import com.beldalia.game.scaffold.ScaffoldStep;
import com.beldalia.game.assets.ScreenLayout;
import com.beldalia.game.assets.UiRegions;
import com.beldalia.game.localization.Strings;

public final class InfoPanel extends p {
	protected ScaffoldStep data;
	private c pulseImage;

	public InfoPanel(ScaffoldStep data, int packNumber, boolean isLocked, int requiredPercent, i skin) {
		this.data = data;
		a(skin);
		
		// Placeholder icon if locked
		o icon;
		if (isLocked) {
			icon = new o(UiRegions.lock);
		} else {
			icon = new o(UiRegions.bigButtonLink);
		}

		a_2 wrapper = new a_2(icon);
		pulseImage = d(wrapper).g().h(ScreenLayout.halfScale);

		com.badlogic.gdx.graphics.b textColor = com.badlogic.gdx.graphics.b.b;
		if (isLocked) {
			// Dims each RGB channel to 90% and keeps alpha, so a channel of 1.0 becomes 0.9; the
			// icon wrapper and both labels share this colour.
			textColor = new com.badlogic.gdx.graphics.b(textColor.p * 0.9f, textColor.q * 0.9f, textColor.r * 0.9f, textColor.s * 1f);
			wrapper.a(textColor);
		}
		
		// text rows
		p textContent = new p(skin);
		textContent.G().h();

		d(textContent).d().l();

		// packNumber is shown plus one, so pack 0 is displayed as 1.
		String title = isLocked ? Strings.packNumber(Integer.valueOf(packNumber + 1)) : data.getTitle();

		b titleLabel = new b(title, skin, "mid");
		titleLabel.b(true);
		titleLabel.a(textColor);

		textContent.d(titleLabel).d().l();

		String subText = isLocked ? Strings.packRequirement(Integer.valueOf(requiredPercent)) : data.getHint();

		textContent.D();
		b hintLabel = new b(subText, skin);
		hintLabel.b(true);

		hintLabel.a(textColor);

		textContent.d(hintLabel).d().l();

		// Only unlocked panels react to input.
		if (!isLocked) {
			a(new OpenStepLinkListener(this));
		}
	}

	@Override
	public void L() {
		if (pulseImage != null) {
			// Done before super.L() so the table lays out with the icon cell at 3 ×
			// ScreenLayout.scale.
			pulseImage.a(ScreenLayout.scale * 3);
		}

		super.L();
	}
}
