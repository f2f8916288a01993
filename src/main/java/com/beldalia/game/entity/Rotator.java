/*
 * Rotator is a board piece that bends the heading of an entity touching it a fraction of the way
 * toward its own axis: 0, 90, 180 or 270 degrees for direction 0 to 3. A Snake hit goes through
 * onHit, and BouncingSprite calls rotate directly, so one steering rule serves both. The piece is
 * drawn on layer 1.
 */
package com.beldalia.game.entity;

import com.badlogic.gdx.graphics.g2d.a_2;
import com.beldalia.game.assets.PieceRegions;
import com.beldalia.game.achievement.GameSession;
import com.beldalia.game.model.GameMode;

/**
 * Rotateur qui infléchit légèrement le cap des entités qui le touchent vers sa direction.
 */
public final class Rotator extends Entity {


    /**
     * Index 0 to 3 fixed at construction; it sets both the starting heading and the angle that
     * rotate steers toward.
     */
    public final int direction;

    public Rotator(float posX, float posY, int dir) {
        super(posX, posY);
        node.style.layer = 1;
        angleStep = 90f;
        direction = dir;
        // Any dir other than 1, 2 or 3 falls to default and is treated as 0, here and in rotate.
        switch(direction) {
            default:
                heading = 0;
                break;
            case 1:
                heading = 90;
                break;
            case 2:
                heading = 180;
                break;
            case 3:
                heading = 270;
                break;
        }
    }




    @Override
    public final void onHit(Snake p) {
        rotate(p,false);
    }

    /** Infléchit le cap de l'entité vers la direction du rotateur, deux fois plus fort si pSpeed vaut true. */
    public final void rotate(Entity pDart, boolean pSpeed) {
        // In anglesDroits mode a Snake keeps its heading; other entities, and a Snake in other
        // modes, are steered.
        if((GameSession.instance.mode != GameMode.anglesDroits) || !(pDart instanceof Snake)) {
            float dartHeading = pDart.heading;
            // Share of the remaining angular gap closed per call: 1/14, or 2/14 when pSpeed is
            // true.
            float posi = (pSpeed ? 2 : 1) * (1f / 14f);
            float target;
            switch(direction) {
                default:
                    // Toward 0: headings of 180 or more climb toward 360, lower ones shrink toward
                    // 0, e.g. 100 becomes about 92.86 and 200 becomes about 211.43.
                    if(dartHeading >= 180) {
                        target = dartHeading + posi * (360 - dartHeading);
                    } else {
                        target = dartHeading * (1 - posi);
                    }
                    break;
                case 1:
                    if((dartHeading < 270) && (dartHeading >= 90)) {
                        target = dartHeading - posi * (dartHeading - 90);
                    } else if(dartHeading < 90) {
                        target = dartHeading + posi * (90 - dartHeading);
                    } else {
                        // Headings of 270 or more aim at 450, which is 90 one turn on, so 300
                        // becomes about 310.71 rather than swinging back through 180.
                        target = dartHeading + posi * (450 - dartHeading);
                    }
                    break;
                case 2:
                    if(dartHeading < 180) {
                        target = dartHeading + posi * (180 - dartHeading);
                    } else {
                        target = dartHeading - posi * (dartHeading - 180);
                    }
                    break;

                case 3:
                    if((dartHeading <= 270) && (dartHeading >= 90)) {
                        target = dartHeading + posi * (270 - dartHeading);
                    } else if(dartHeading < 90) {
                        // Below 90 the target is -90, which is 270 one turn back, so the result
                        // can go negative.
                        target = dartHeading - posi * (90 + dartHeading);
                    } else {
                        target = dartHeading - posi * (dartHeading - 270);
                    }
                    break;
            }

            // Wraps the result into 0 to 360, e.g. direction 3 and heading 5 give about -1.79,
            // which becomes 358.21.
            target = (target + 360) % 360;
            if(target != pDart.heading) {
                pDart.heading = target;
            }

        }
    }




    @Override
    public final void draw(a_2 pBatch) {
        drawRegion(pBatch,PieceRegions.sensUnique.a(direction),0);
    }

}
