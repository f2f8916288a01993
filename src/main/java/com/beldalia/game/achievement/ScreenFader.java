/*
 * Fades a scene node's style alpha over time: fadeTo queues a FadeTask in one static list, and
 * updateFades moves each queued task by elapsed / 0.4 and removes those that reach their target. A
 * second fadeTo on the same node adds another task rather than replacing the first.
 */
package com.beldalia.game.achievement;

import com.beldalia.game.timing.SceneNode;
import com.beldalia.game.timing.Style;

import java.util.Iterator;

public final class ScreenFader {
	private static com.badlogic.gdx.utils.a_2 pendingFades = new com.badlogic.gdx.utils.a_2();

	public static void fadeIn(SceneNode screen) {
		fadeTo(screen, 1F, null);
	}

	public static void fadeTo(SceneNode screen, float targetAlpha, Runnable onComplete) {
		if (screen == null)
			return;
		// An alpha outside 0 to 1 restarts the fade from fully transparent.
		if (screen.style.alpha < 0F || screen.style.alpha > 1F)
			screen.style.alpha = 0F;

		// When already at the target, the callback runs at once and nothing is queued.
		if (targetAlpha == screen.style.alpha) {
			if (onComplete != null)
				onComplete.run();
			return;
		}
		screen.style.visible = true;
		boolean fading = targetAlpha > screen.style.alpha;
		FadeTask fade = new FadeTask(screen, targetAlpha, fading, onComplete);
		pendingFades.a(fade);
	}

	public static void updateFades(float elapsed) {
		for (Iterator i = pendingFades.iterator(); i.hasNext();) {
			FadeTask fade = (FadeTask) i.next();
			boolean complete = false;
			Style style = fade.screen.style;

			// Move the alpha toward the target at a rate of 1 / 0.4 per elapsed unit
			float direction = fade.fadingIn ? 1 : -1;
			style.alpha = direction * elapsed / 0.4F + style.alpha;
			if (fade.fadingIn)
				complete = style.alpha >= fade.target;
			else
				complete = style.alpha <= fade.target;

			if (complete) {
				style.alpha = fade.target;
				// A fade that ends at zero or below also hides the node.
				if (fade.target <= 0)
					fade.screen.style.visible = false;
				if (fade.onComplete != null)
					fade.onComplete.run();
			}

			if (complete)
				i.remove();
		}
	}
}
