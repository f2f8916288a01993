package com.beldalia.game.ui.effects;

import com.badlogic.gdx.graphics.g2d.a_2;
import com.beldalia.game.assets.ScreenLayout;
import com.beldalia.game.assets.LevelPreviewRenderer;
import com.beldalia.game.assets.UiRegions;
import com.beldalia.game.scaffold.Campaign;
import com.beldalia.game.scaffold.LevelMap;

/**
 * Renders two tip sprites with cross-fade transitions, simulating a slideshow.
 * <p>Each sprite drifts linearly between two random positions. Sprites fade in
 * by adjusting their alpha value based on elapsed time.</p>
 */
public final class SpriteFader {
	/** The currently displayed sprite state. */
	SpriteState current;
	/** The next sprite state to transition to. */
	SpriteState next;

	/**
	 * Creates a new SpriteFader with two initial sprite states.
	 * <p>The first sprite (current) starts with tip index 18 from level 0.
	 * The second (next) starts with a random tip.</p>
	 */
	public SpriteFader() {
		this.current = new SpriteState();
		this.current.reset();
		// Replaces the random tip picked by reset. Level 0 must hold at least 19 tips or get(18)
		// throws.
		this.current.sprite = Campaign.levels.get(0).tips.get(18);

		this.next = new SpriteState();
		this.next.reset();
	}

	/**
	 * Advances the slideshow by the given delta time.
	 * <p>After the current sprite has been displayed for 3.5 seconds, the next
	 * sprite fades in over 0.5 seconds. Once the transition completes, the two
	 * states are swapped and the new next state is reset.</p>
	 *
	 * @param delta Time elapsed since the last call, in seconds.
	 */
	public final void update(float delta) {
		this.current.time += delta;
		// The next tip starts its 0.5 s fade only once the current one has run past 3.5 s.
		if (this.current.time > 3.5F) {
			this.next.time += delta;
			if (this.next.time > 0.5F) {
				// Swap: next becomes current for the remainder of the animation.
				SpriteState temp = this.current;
				this.current = this.next;
				this.next = temp;

				// The old state gets a fresh tip, path and time 0. A time of 0 also keeps it
				// undrawn until the next fade.
				this.next.reset();
			}
		}
	}

	/**
	 * Draws both the current and next sprites (during transition) at the given position.
	 * <p>Alpha is used for cross-fading: during the transition period, the next sprite
	 * fades in while the current sprite remains fully opaque.</p>
	 *
	 * @param batch   The sprite batch to draw with.
	 * @param x       Screen X coordinate of the viewport origin.
	 * @param y       Screen Y coordinate of the viewport origin.
	 * @param width   Viewport width in pixels.
	 * @param height  Viewport height in pixels.
	 */
	public final void draw(a_2 batch, float x, float y, float width, float height) {
		// Draw the current sprite at full alpha.
		drawSprite(batch, x, y, width, height, this.current, 1.0F);

		// Draw the next sprite with fading alpha during transition.
		if (this.next.time > 0) {
			// Linear ramp: next.time 0.25 gives alpha 0.5. It is drawn after the current tip, so
			// it lies on top.
			float alpha = Math.min(1.0F, this.next.time / 0.5F);

			drawSprite(batch, x, y, width, height, this.next, alpha);
		}

		// Draw the gradient strip at the viewport origin.
		batch.a(1.0F, 1.0F, 1.0F, 1.0F);
		// Drawn last and at full opacity, so it stays over both tips.
		batch.a(UiRegions.gradientBlackTop, x, y, width, ScreenLayout.scale);
	}

	/**
	 * Draws a single sprite at the interpolated position using its state data.
	 *
	 * @param batch      The sprite batch.
	 * @param x          Screen X coordinate of the viewport origin.
	 * @param y          Screen Y coordinate of the viewport origin.
	 * @param width      Viewport width.
	 * @param height     Viewport height.
	 * @param spriteState The sprite state containing position and animation data.
	 * @param alpha      Opacity value for the sprite (0.0--1.0).
	 */
	private static void drawSprite(a_2 batch, float x, float y, float width, float height, SpriteState spriteState, float alpha) {
		// Scale a 41x29 frame so it covers the viewport, enlarged by 10%.
		float scale = Math.max(width / 41.0F, height / 29.0F);
		// For example, width 820 and height 290 give max(20, 10) = 20, so the frame is 902 by 638.
		// The frame always exceeds the viewport on both axes.
		float spriteWidth = 41.0F * scale * 1.1F;
		float spriteHeight = scale * 29.0F * 1.1F;
		// Normalized interpolation factor (0-1 over 4 seconds of animation).
		float t = spriteState.time / 4.0F;
		// Interpolated screen position.
		float posX = x + (spriteState.startX + t * (spriteState.endX - spriteState.startX)) * width;
		float posY = y + (spriteState.startY + t * (spriteState.endY - spriteState.startY)) * height;
		// Offset so the same relative point of the sprite lies on the position.
		float swingX = (spriteState.startX + t * (spriteState.endX - spriteState.startX)) * spriteWidth;
		float swingY = (spriteState.startY + t * (spriteState.endY - spriteState.startY)) * spriteHeight;
		// Draw the sprite with alpha blending.
		batch.a(1.0F, 1.0F, 1.0F, alpha);
		LevelPreviewRenderer.drawString(batch, posX - swingX, posY - swingY, spriteWidth, spriteHeight, spriteState.sprite);
	}
}
