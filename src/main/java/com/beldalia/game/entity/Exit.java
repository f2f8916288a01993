/*
 * Tracks whether a level exit is open, switching its heading, sound and on-screen marker along
 * with it. It draws frame 1 of the exit strip when open and frame 0 when closed; Snake.onHit ends
 * the level only on an open exit.
 */
package com.beldalia.game.entity;

import com.badlogic.gdx.graphics.g2d.a_2;
import com.badlogic.gdx.graphics.g2d.ac;
import com.beldalia.game.achievement.GameSession;
import com.beldalia.game.assets.PieceRegions;
import com.beldalia.game.assets.SoundManager;
import com.beldalia.game.ui.ScreenManager;

public final class Exit extends Entity {

	public boolean open = false;

	public Exit(float posX, float posY) {
		super(posX, posY);
		node.style.layer = 1;
		this.solid = true;
	}

	public final void openExit() {
		if (!this.open) {
			this.open = true;

			this.heading = angleStep;

			SoundManager.play("effet-sortie-ouvrir");
		}

		// Runs on every call, even when the exit is already open, so repeated calls refresh the
		// marker with the current medal stage.
		ScreenManager.playScreen.showExitMarker(this.posX, this.posY, GameSession.instance.getMedalStage());
	}

	public final void closeExit() {
		if (this.open) {
			this.open = false;
			this.heading = 0;

			SoundManager.play("effet-sortie-fermer");

			ScreenManager.playScreen.hideExitMarker();
		}
	}

	@Override
	public final void draw(a_2 batch) {
		drawRegion(batch, PieceRegions.sortie.a(this.open ? 1 : 0), 0);
	}

}
