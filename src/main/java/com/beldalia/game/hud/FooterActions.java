/*
 * Five no-argument callbacks, one per footer button, each run by its listener before any screen
 * change.
 */
package com.beldalia.game.hud;

/**
 * Callbacks for the five footer buttons, each called before any screen switch.
 */
public interface FooterActions
{
    void onShowMedals();
    
    void onShowGoals();
    
    void onShowLeaderboard();
    
    void onShowSteps();
    
    void onShowStats();
}
