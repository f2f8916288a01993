package com.beldalia.game.model;

/**
 * Angles in degrees. est is 0 and the angle grows through sud at 90, so each step is 45.
 */
public enum Direction {
    nord(270)
    , nordEst(315)
    , est(0)
    , sudEst(45)
    , sud(90)
    , sudOuest(135)
    , ouest(180)
    , nordOuest(225);

    /** Angle exact correspondant à la direction dans le 360° numérique. */
    private int angle;
    private Direction(int angle) {
        this.angle = angle;
    }
    public final int getAngle() {
        return angle;
    }
}
