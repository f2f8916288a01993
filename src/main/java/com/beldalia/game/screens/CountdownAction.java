package com.beldalia.game.screens;

import com.beldalia.game.assets.SoundManager;

/**
 * Countdown action linked to the screen.
 * Plays countdown sounds and switches textures frame by frame.
 */
public final class CountdownAction extends com.badlogic.gdx.f.a.a.p {

    final TouchControls owner;
    int lastFrame = -1;
    private com.badlogic.gdx.f.a.b.a_2 digit;
    private com.badlogic.gdx.utils.a_2 frames;

	public CountdownAction(TouchControls owner,	com.badlogic.gdx.f.a.b.a_2 digit,	com.badlogic.gdx.utils.a_2 frames) {
		super((byte) 0);
        this.owner = owner;
        this.digit = digit;
        this.frames = frames;
	}

    @Override
    protected final void b(float progress) {
        com.badlogic.gdx.graphics.g2d.ah frameObj;
        com.badlogic.gdx.f.a.c.o picDrawable;
        // Frame index from the action's progress
        int frameIdx = (int) ((frames.b - 1) * progress);
        // The texture and sound change only when the index moves, so each frame triggers at most
        // once.
        if (frameIdx != lastFrame) {
            frameObj = (com.badlogic.gdx.graphics.g2d.ah) frames.a(frameIdx);
            picDrawable = new com.badlogic.gdx.f.a.c.o(frameObj);
            digit.a(picDrawable);
            // Play sound: "go" when the action is complete, "321" otherwise
            if (frameIdx > 0) {
                String sound;
                if (progress == 1.0F) {
                    sound = "effet-decompte-go";
                } else {
                    sound = "effet-decompte-321";
                }
                SoundManager.play(sound);
            }
            lastFrame = frameIdx;
        }
    }
}
