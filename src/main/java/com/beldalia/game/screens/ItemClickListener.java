/*
 * Forwards events whose d() is a LevelCard to LevelSelectScreen.handleItemClick; events from any
 * other source are ignored.
 */
package com.beldalia.game.screens;

import com.beldalia.game.hud.LevelCard;

final class ItemClickListener extends com.badlogic.gdx.f.a.c.e {

	protected ItemClickListener() {
		
	}

	@Override
	public final void a(final com.badlogic.gdx.f.a.f event, final float level) {
		if (event.d() instanceof LevelCard) {
			LevelSelectScreen.handleItemClick((LevelCard) event.d());
		}
	}
}
