/*
 * Builds an image from the first frame of the effect template found for key, places it at the base
 * point and gives it a chain of actions aimed at the owner's medal position for the slot. The
 * chain includes a SetSlotFlagAction for the same slot, which marks it in the owner's medalsShown,
 * and the image is then handed to ScreenManager.playScreen.
 */
package com.beldalia.game.achievement;

import com.badlogic.gdx.math.c;
import com.beldalia.game.achievement.effect.EffectManager;
import com.beldalia.game.achievement.effect.EffectType;
import com.beldalia.game.assets.ScreenLayout;
import com.beldalia.game.ui.ScreenManager;

final class CardFlyInAction implements Runnable {
    private final String key;
    private final int slot;
    private final float baseX;
    private final float baseY;
    final GameSession owner;

    CardFlyInAction(GameSession owner, String key, int slot, float baseX, float baseY) {
        this.owner = owner;
        this.key = key;
        this.slot = slot;
        this.baseX = baseX;
        this.baseY = baseY;
    }

    @Override
    public final void run() {
        EffectType effect = EffectManager.instance.findTemplate(this.key);
        // Frame size is converted with ScreenLayout.unscale, while the ScreenLayout.scale factor
        // is passed separately to scaleAction.
        float width = ScreenLayout.unscale(effect.frameWidth);
        float height = ScreenLayout.unscale(effect.frameHeight);
        float tx;
        // Slots 0 to 4 pick medalX0 to medalX4, and every other value, including negatives, falls
        // to medalX5; the raw slot still indexes medalsShown in SetSlotFlagAction.
        switch (this.slot) {
            case 0:
                tx = this.owner.medalX0;
                break;
            case 1:
                tx = this.owner.medalX1;
                break;
            case 2:
                tx = this.owner.medalX2;
                break;
            case 3:
                tx = this.owner.medalX3;
                break;
            case 4:
                tx = this.owner.medalX4;
                break;
            default:
                tx = this.owner.medalX5;
                break;
        }
        float ty = this.owner.medalY;
        com.badlogic.gdx.f.a.b.a_2 img = new com.badlogic.gdx.f.a.b.a_2((com.badlogic.gdx.graphics.g2d.ah) effect.frames.a(0));
        img.b(width, height);
        // The arguments centre the frame on baseX and turn baseY, counted down from the top, into
        // a value counted up from originY: with originY 0, screenHeight 480, baseY 100 and height
        // 40, y is 480 - 100 - 20 = 360.
        img.a(ScreenLayout.originX + this.baseX - width / 2.0F, ScreenLayout.originY + ScreenLayout.screenHeight - this.baseY - height / 2.0F);
        float scale = ScreenLayout.scale;
        com.badlogic.gdx.f.a.a.o scaleAction = com.badlogic.gdx.f.a.a.a_2.a(com.badlogic.gdx.f.a.a.o.class);
        scaleAction.a(scale, scale);
        scaleAction.d(1.0F);
        scaleAction.a((c) null);
        com.badlogic.gdx.f.a.a.g seq = com.badlogic.gdx.f.a.a.a_2.b(scaleAction, com.badlogic.gdx.f.a.a.a_2.a(tx, ty, 1.0F, c.f));
        com.badlogic.gdx.f.a.a.l completeAction = com.badlogic.gdx.f.a.a.a_2.a(new SetSlotFlagAction(this, this.slot));
        com.badlogic.gdx.f.a.a.i delay = com.badlogic.gdx.f.a.a.a_2.b();
        com.badlogic.gdx.f.a.a.n action = com.badlogic.gdx.f.a.a.a_2.a(com.badlogic.gdx.f.a.a.n.class);
        // Parts are added in order: the scale-and-target sequence, then the slot-flag runnable,
        // then the delay.
        action.a(seq);
        action.a(completeAction);
        action.a(delay);
        img.a(action);
        ScreenManager.playScreen.b(img);
    }
}
