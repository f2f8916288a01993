/*
 * When run, asks the game session to schedule removal of the bonus it was built with; the owner is
 * stored alongside that bonus.
 */
package com.beldalia.game.entity;

import com.beldalia.game.achievement.GameSession;

final class BonusTimerTask implements Runnable
{
    private final ScoreBonus bonus;
    final ScoreBonus owner;
    
    BonusTimerTask(final ScoreBonus owner, final ScoreBonus bonus) {
        this.owner = owner;
        this.bonus = bonus;
    }
    
    @Override
    public final void run() {
        GameSession.instance.scheduleRemoval(this.bonus);
    }
}
