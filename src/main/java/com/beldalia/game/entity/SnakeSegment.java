package com.beldalia.game.entity;

import com.badlogic.gdx.graphics.g2d.a_2;
import com.beldalia.game.achievement.GameSession;
import com.beldalia.game.model.GameMode;
import com.beldalia.game.assets.Preset;

/**
 * One snake body segment. It trails the head and is drawn by the snake
 * through {@link #drawSegment(a_2, int, int)}.
 */
public final class SnakeSegment extends Entity {

	/** Orientation of the segment it trails. */
	public float targetAngle = 270;

	public SnakeSegment(float posX, float posY) {
		super(posX, posY);
		node.style.layer = 3;
	}

	/**
	 * Segments are drawn only through drawSegment, with indices chosen by the caller.
	 */
	@Override
	public final void draw(a_2 batch) {
		// No drawing of its own.
	}

	/**
	 * Draw this segment with the frame picked from the given indices.
	 */
	public final void drawSegment(a_2 batch, int colorIndex, int newColorIndex) {
		if (this.alive && (GameSession.instance.mode == GameMode.anglesDroits)) {
			// at whole-number positions in right-angle mode, also draw without the offset
			if ((this.posX == (int) this.posX) && (this.posY == (int) this.posY)) {
				float savedOffsetX = this.offsetX;
				float savedOffsetY = this.offsetY;
				this.offsetX = 0.0f;
				this.offsetY = 0.0f;

				drawRegion(batch, Preset.defaultPreset.pickFrame(colorIndex, newColorIndex),
						-this.heading + 90);

				// The offsets are restored so the second draw and the next frame use the
				// interpolated offset.
				this.offsetX = savedOffsetX;
				this.offsetY = savedOffsetY;
			}
		}

		drawRegion(batch, Preset.defaultPreset.pickFrame(colorIndex, newColorIndex),
				-this.heading + 90);
	}

}
