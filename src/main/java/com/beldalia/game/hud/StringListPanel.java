/*
 * Draws a frame clipped to the panel with a gradient strip along its top, then, if names is set,
 * the names as a vertically centred block of horizontally centred rows. The frame is a SpriteFader
 * that the a(delta) override advances each tick. With names null only the frame and gradient are
 * drawn.
 */
package com.beldalia.game.hud;

import com.badlogic.gdx.f.a.b_2;
import com.badlogic.gdx.graphics.b;
import com.badlogic.gdx.graphics.g2d.a_2;
import com.beldalia.game.assets.FontManager;
import com.beldalia.game.assets.ScreenLayout;
import com.beldalia.game.assets.UiRegions;
import com.beldalia.game.ui.FontSize;
import com.beldalia.game.ui.OutlinedText;
import com.beldalia.game.ui.effects.SpriteFader;

/**
 * Panneau listant des lignes de texte centrées.
 */
public final class StringListPanel extends b_2 {

	String[] names;

	SpriteFader listFrame = new SpriteFader();

	public StringListPanel() {
	}

	public StringListPanel(final String[] names) {
		this();
		this.names = names;
	}

	public final String[] getNames() {
		return this.names;
	}

	@Override
	public final void a(final a_2 batch, final float parentAlpha) {
		super.a(batch, parentAlpha);
		int x = (int) i();
		int y = (int) j();
		int width = (int) k();
		int height = (int) l();
		batch.e();
		// découpage à la zone du panneau (3089 = GL_SCISSOR_TEST)
		com.badlogic.gdx.g.g.glEnable(3089);
		com.badlogic.gdx.g.g.glScissor(x, y, width, height);
		// frame
		this.listFrame.draw(batch, x, y, width, height);
		// dégradé le long du bord supérieur
		batch.a(1f, 1f, 1f, 1f);
		batch.a(UiRegions.gradientBlackBottom, i(), j() + l() - ScreenLayout.scale, k(), ScreenLayout.scale);
		batch.e();
		// Clipping ends before the text, so names are not cut at the panel edges.
		com.badlogic.gdx.g.g.glDisable(3089);
		// liste des noms
		if (this.names != null) {
			float rowStep = FontManager.mediumFont.f() + ScreenLayout.halfScale;
			float listHeight = rowStep * this.names.length + ScreenLayout.halfScale;
			// First row position: with l() 200, halfScale 5, rowStep 20 and three names,
			// listHeight is 65 and textY is j() + 200 - 67.5 - 5, truncated.
			int textY = (int) (j() + l() - (l() - listHeight) / 2f - ScreenLayout.halfScale);
			for (String name : this.names) {
				float textWidth = FontManager.mediumFont.a(name).a;
				int textX = (int) (i() + (k() - textWidth) / 2f);
				OutlinedText.drawOutlinedText(batch, FontManager.mediumFont, name, textX, textY, Integer.MAX_VALUE,
						com.badlogic.gdx.graphics.g2d.e.LEFT, b.a("032A43FF"), b.b, FontSize.BIG);
				// Same step as rowStep, moving each row down by one line.
				textY -= FontManager.mediumFont.f() + ScreenLayout.halfScale;
			}
		}
	}

	@Override
	public final void a(float delta) {
		super.a(delta);
		this.listFrame.update(delta);
	}
}
