/*
 * Runs the stored action from callback a only while the owner row's clickable flag is true, and
 * returns true whether or not the action ran.
 */
package com.beldalia.game.hud;

final class ConfirmClickListener extends com.badlogic.gdx.f.a.c.e {

    private Runnable action;

    final ActionRow owner;

    public ConfirmClickListener(
            ActionRow owner,
            Runnable action) {
        this.owner = owner;
        this.action = action;
    }

    @Override
    public boolean a(com.badlogic.gdx.f.a.f event, float x, float y, int pointer, int button) {
        if (owner.clickable) {
            this.action.run();
        }
        return true;
    }

}
