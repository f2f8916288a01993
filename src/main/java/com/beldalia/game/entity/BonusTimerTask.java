package com.beldalia.game.entity;

import com.beldalia.game.achievement.GameSession;

/**
 * Callback handed to ScreenFader.fadeTo. When run, it schedules the bonus for removal.
 */
final class BonusTimerTask implements Runnable
{
    private final BonusTimer bonus;
    final BonusTimer owner;
    
    BonusTimerTask(final BonusTimer owner, final BonusTimer bonus) {
        this.owner = owner;
        this.bonus = bonus;
    }
    
    @Override
    public final void run() {
        GameSession.instance.scheduleRemoval(this.bonus);
    }
}
