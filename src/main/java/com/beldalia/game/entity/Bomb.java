/*
 * A bomb travels along its heading at three times the base entity speed until a contact primes it.
 * Priming snaps it to whole coordinates and starts a fuse; when the fuse runs out it spawns an
 * explosion and removes itself. tick drives both phases once per frame, and onHit decides which
 * contacts prime it. Every bomb adds itself to the static bombs list, explode takes it out again,
 * and clearBombs replaces the whole list.
 */
package com.beldalia.game.entity;

import com.badlogic.gdx.graphics.g2d.a_2;
import com.badlogic.gdx.graphics.g2d.ac;
import com.beldalia.game.achievement.Formatter;
import com.beldalia.game.achievement.GameSession;
import com.beldalia.game.achievement.entity.weapon.BombExplosion;
import com.beldalia.game.assets.PieceRegions;

import java.util.ArrayList;
import java.util.List;

public final class Bomb extends Entity
{
    public boolean primed;
    public int fuseCount;
    /**
     * Set to 15 in the static block, so the fuse lasts FUSE_TICKS * 6 = 90 ticks and the drawn
     * frame advances every 15 ticks.
     */
    public static final int FUSE_TICKS;
    public static List bombs;
    
    public Bomb(final float x, final float y, final float heading) {
        super(x, y);
        this.node.style.layer = 8;
        this.heading = heading;
        this.primed = false;
        this.fuseCount = 0;
        Bomb.bombs.add(this);
    }
    
    @Override
    protected final float getSpeed() {
        return 3.0f * super.getSpeed();
    }
    
    public final void tick() {
        if (this.primed) {
            // fuseCount stops at 90, so explode runs once; after that the guard fails on every
            // later tick.
            if (this.fuseCount < Bomb.FUSE_TICKS * 6) {
                ++this.fuseCount;
                if (this.fuseCount == Bomb.FUSE_TICKS * 6) {
                    this.explode();
                }
            }
        }
        else {
            // 0.016666668 is one sixtieth of a second, the per-tick time step used elsewhere too.
            this.move(0.016666668f);
        }
    }
    
    private void prime() {
        this.primed = true;
        // Rounding makes the resting bomb line up with whole coordinates, for example 3.6 becomes
        // 4.0.
        this.posX = (float)Math.round(this.posX);
        this.posY = (float)Math.round(this.posY);
    }
    
    private void explode() {
        BombExplosion.spawn(this.posX, this.posY);
        Formatter.removeItem(Bomb.bombs, this);
        GameSession.instance.removeEntity(this);
    }
    
    @Override
    public final void onHit(final Entity entity) {
        // A contact with any of these types is ignored, and the bomb keeps moving.
        if (!(entity instanceof DartTurret) && !(entity instanceof Apple) && !(entity instanceof RottenApple) && !(entity instanceof BouncingApple) && !(entity instanceof BouncingRottenApple) && !(entity instanceof Exit) && !(entity instanceof SnakeSegment) && !(entity instanceof Snake) && !(entity instanceof Dart) && !(entity instanceof PlayerMissile) && !(entity instanceof Ghost) && !(entity instanceof Laser) && !(entity instanceof GridSwitch) && !(entity instanceof Shield) && !(entity instanceof HexagonPiece) && !(entity instanceof HexagonReceptacle) && !(entity instanceof ScoreBonus)) {
            if (entity instanceof GemWall) {
                final GemWall gemWall = (GemWall)entity;
                // A GemWall that is no longer intact is ignored. An intact one primes the bomb
                // here and again in the branch below, which only repeats the same assignments.
                if (!gemWall.intact) {
                    return;
                }
                this.prime();
            }
            // A Gate whose lane switch is pressed is passed through.
            if (!(entity instanceof Gate) || !GridSwitch.pressed[((Gate)entity).lane]) {
                // A Rotator turns the bomb instead of priming it.
                if (!(entity instanceof Rotator)) {
                    // An Invader blows up together with the bomb, and prime still runs afterwards.
                    if (entity instanceof Invader) {
                        ((Invader)entity).explode();
                        this.explode();
                    }
                    this.prime();
                }
                else {
                    ((Rotator)entity).rotate(this, true);
                }
            }
        }
    }
    
    @Override
    public final void draw(final a_2 batch) {
        // Gives 0 while moving, 1 from tick 15, and so on up to 6 at tick 90.
        final int frame = this.fuseCount / Bomb.FUSE_TICKS;
        this.drawRegion(batch, PieceRegions.bombe.a(frame), 0.0f);
    }
    
    public static void clearBombs() {
        // Drops every tracked bomb at once by swapping in a new empty list.
        Bomb.bombs = new ArrayList();
    }
    
    static {
        FUSE_TICKS = (int)Math.ceil(15.0);
        Bomb.bombs = new ArrayList();
    }
}
