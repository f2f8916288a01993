/*
 * Plain holder of seventeen public int fields with no methods, each 0 until assigned elsewhere; a
 * Campaign keeps one in its scaffoldRules field.
 */
package com.beldalia.game.scaffold;

/**
 * Score rules of a campaign: the targets its goals read through Campaign.current.
 */
public final class ScoreRules {
    public int thresholdA;
    public int thresholdB;
    public int thresholdC;
    public int thresholdD;
    public int thresholdE;
    public int thresholdF;
    public int timeLimit;
    public int timeTarget;
    public int gamesTarget;
    public int shipsTarget;
    public int wallsTarget;
    public int labelB;
    public int labelC;
    public int labelD;
    public int labelE;
    public int labelF;
    public int labelG;
}
