/*
 * Removes a scene node from its own parent, either at once through stop() or by first handing it
 * to ScreenFader.fadeTo with a FadeListener.
 */
package com.beldalia.game.achievement;

import com.beldalia.game.timing.SceneNode;

public final class FadingNodeRemover {
    private boolean playing = true;
    private boolean fadeOut;
    /**
     * Must be set, and must itself have a parent, before stop() runs, because stop() removes it
     * through parent.parent.
     */
    public SceneNode parent;

    /**
     * Fades the parent node to zero when fadeOut is set; otherwise stops at once.
     */
    public final void fadeOutAndStop() {
        if (fadeOut) ScreenFader.fadeTo(parent, 0.0f, new FadeListener(this, this));
        else stop();
    }

    public final void stop() {
        // Repeated calls do nothing once stopped.
        if (playing) {
            parent.parent.removeChild(parent);
            playing = false;
        }
    }
}
