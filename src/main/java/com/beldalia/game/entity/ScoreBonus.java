/*
 * Timed score pickup. onTick advances its own clock, steps the remaining count down with a tick
 * sound per step, and fades the bonus out at zero. collect turns the remaining count into points
 * and snake growth, and draw shows the frame matching the count. The static countdown is advanced
 * by tickSpawnTimer each frame and rearmed by resetSpawnTimer; it asks the session for a new bonus
 * in campaign mode only. onRemoved stops the remover when one has been attached.
 */
package com.beldalia.game.entity;

import com.badlogic.gdx.graphics.g2d.a_2;
import com.badlogic.gdx.graphics.g2d.ac;
import com.badlogic.gdx.math.Vector2;
import com.beldalia.game.achievement.Formatter;
import com.beldalia.game.achievement.GameSession;
import com.beldalia.game.achievement.FadingNodeRemover;
import com.beldalia.game.achievement.StatKey;
import com.beldalia.game.achievement.ScreenFader;
import com.beldalia.game.model.GameScreen;
import com.beldalia.game.assets.Preset;
import com.beldalia.game.assets.PieceRegions;
import com.beldalia.game.assets.SoundManager;
import com.beldalia.game.ui.ScreenManager;

/**
 * A bonus whose value counts down. It is worth full value for 3 s, then loses one eighth every 1.5
 * s and fades out when the count reaches 0.
 */
public final class ScoreBonus extends Entity
{
    private float elapsed;
    private int ticksShown;
    public FadingNodeRemover remover;
    public static float spawnCountdown;
    
    public ScoreBonus(final float x, final float y) {
        super(x, y);
        this.elapsed = 0.0f;
        // Starts at 8, the same value onTick computes for the first three seconds, so no sound
        // plays before the first step.
        this.ticksShown = 8;
        this.remover = null;
        this.node.style.layer = 2;
    }
    
    @Override
    public final void onTick() {
        // Each call adds one 1/60 s step.
        this.elapsed += 0.016666668f;
        int ticksShown = 8;
        if (this.elapsed > 3.0f) {
            // Examples: elapsed 4.5 gives 7 and 15.0 gives 0. After 16.5 the value goes negative,
            // so no sound plays and draw skips the bonus.
            ticksShown = 8 - (int)((this.elapsed - 3.0f) / 1.5f);
        }
        // Sounds fire only when the value changes, so each step is heard once.
        if (ticksShown != this.ticksShown) {
            this.ticksShown = ticksShown;
            if (this.ticksShown != 8) {
                if (this.ticksShown > 0) {
                    SoundManager.playSound("effet-bonus-tictac");
                }
                else if (this.ticksShown == 0) {
                    if (GameSession.instance.phase == GameScreen.jeu) {
                        SoundManager.playSound("effet-bonus-perdu");
                        ScreenManager.playScreen.hideBonusMarker();
                    }
                    // This runs when the count reaches 0, whatever the phase. The task schedules
                    // removal once the fade hands control to it.
                    ScreenFader.fadeTo(this.node, 0.0f, new BonusTimerTask(this, this));
                }
            }
        }
    }
    
    /**
     * collect neither removes the bonus nor changes its count itself.
     */
    public final void collect() {
        // Nothing is awarded once the count has reached 0 or below.
        if (this.ticksShown > 0) {
            // The score is scaled by the remaining eighths, with integer division after the
            // multiply: 100 points with 5 left gives 500/8 = 62.
            GameSession.instance.addScore(Preset.defaultPreset.getBonusPoints() * this.ticksShown / 8, new Vector2(this.posX, this.posY));
            final Snake snake = GameSession.instance.getSnake();
            // The snake grows from its first segment, or from the head if it has none. The growth
            // scales with the remaining count.
            snake.addSegments((snake.segments.size() > 0) ? ((SnakeSegment)snake.segments.get(0)).posX : snake.posX, (snake.segments.size() > 0) ? ((SnakeSegment)snake.segments.get(0)).posY : snake.posY, snake.growthPerApple * this.ticksShown, true);
            GameSession.instance.stats.add(StatKey.nbBonusScore, 1);
            if (GameSession.instance.phase == GameScreen.jeu) {
                SoundManager.playSound("effet-bonus-gagne");
                ScreenManager.playScreen.hideBonusMarker();
            }
        }
    }
    
    public static void tickSpawnTimer() {
        // The countdown only runs while it is positive. Zero means off, so outside campaign mode
        // this timer never spawns a bonus.
        if (ScoreBonus.spawnCountdown > 0.0f && (ScoreBonus.spawnCountdown -= 0.016666668f) <= 0.0f) {
            GameSession.instance.spawnBonusScore();
            // Rearming right after the spawn starts the next countdown; outside campaign mode it
            // sets 0 and the timer stays off.
            resetSpawnTimer();
        }
    }
    
    public static void resetSpawnTimer() {
        if (GameSession.instance.campaignMode) {
            // The next spawn comes in 20 to 35 seconds of 1/60 s ticks.
            ScoreBonus.spawnCountdown = (float)Formatter.randomInt(20, 35);
        }
        else {
            ScoreBonus.spawnCountdown = 0.0f;
        }
    }
    
    @Override
    public final void onRemoved() {
        // An attached node fades out during play and is removed at once in any other phase.
        if (this.remover != null) {
            if (GameSession.instance.phase == GameScreen.jeu) {
                this.remover.fadeOutAndStop();
            }
            else {
                this.remover.stop();
            }
        }
        super.onRemoved();
    }
    
    @Override
    public final void draw(final a_2 batch) {
        if (this.ticksShown >= 0) {
            // Frame 0 shows full value and frame 8 shows zero.
            final int frame = 8 - this.ticksShown;
            this.drawRegion(batch, PieceRegions.bonusScore.a(frame), 0.0f);
        }
    }
    
    static {
        ScoreBonus.spawnCountdown = 0.0f;
    }
}
