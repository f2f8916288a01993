/*
 * Base table that applies the skin and ScreenLayout.halfScale spacing, and draws debug bounds.
 */
package com.beldalia.game.hud;

import com.badlogic.gdx.f.a.b.i;
import com.badlogic.gdx.f.a.b.p;
import com.badlogic.gdx.graphics.g2d.a_2;
import com.beldalia.game.assets.ScreenLayout;
import com.beldalia.game.ui.DebugDraw;

public class LayoutPanel extends p {
	public LayoutPanel(i skin) {
		a(skin);

		G().f()
				.o()
				.d(ScreenLayout.halfScale);
		
		e(ScreenLayout.halfScale);
	}
	
	@Override
	protected void a(a_2 batch, float alpha, float x, float y) {
		super.a(batch, alpha, x, y);
		// Runs after super, so the debug bounds overlay the drawn children.
		DebugDraw.drawBounds(batch, alpha, this);
	}
}
