/*
 * Holds one pending fade: the node, the alpha to reach, the direction fixed at creation and an
 * optional completion callback.
 */
package com.beldalia.game.achievement;

import com.beldalia.game.timing.SceneNode;

final class FadeTask {
	final SceneNode screen;
	final float target;
	final boolean fadingIn;
	final Runnable onComplete;

	public FadeTask(SceneNode screen, float target, boolean fading, Runnable onComplete) {
		this.screen = screen;
		this.target = target;
		this.fadingIn = fading;
		this.onComplete = onComplete;
	}
}
