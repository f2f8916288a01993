package com.beldalia.game.hud;

/**
 * Callbacks for the five result buttons, each called before any screen switch.
 */
public interface ResultActions
{
    void onRestart();
    
    void onHome();
    
    void onSkip();
    
    void onContinue();
    
    void onQuit();
}
