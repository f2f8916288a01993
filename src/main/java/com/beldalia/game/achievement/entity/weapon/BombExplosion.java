/*
 * Grows a bomb blast one particle at a time, with every live bomb stepping together on one shared
 * timer. Each step before FRAME_DELAY adds a particle at a random angle and a growing radius, plus
 * an "explosion" effect. Later steps remove one particle each, and the bomb is dropped at
 * FRAME_WAIT. All live particles are collision-checked on each step.
 */
package com.beldalia.game.achievement.entity.weapon;

import com.badlogic.gdx.math.aa;
import com.beldalia.game.achievement.Formatter;
import com.beldalia.game.achievement.GameSession;
import com.beldalia.game.achievement.effect.AnimatedEffect;
import com.beldalia.game.achievement.effect.EffectManager;
import com.beldalia.game.entity.BlastParticle;
import com.beldalia.game.entity.Entity;
import com.beldalia.game.assets.SoundManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Expanding ring of BlastParticle particles around a point. All live bombs share one static list and
 * one frame timer.
 */
public final class BombExplosion
{
   /**
    * The timer resets to zero rather than subtracting, so at 1/60 s per tick a step happens every
    * fourth tick (0.0667 s ≥ 0.0645 s; three ticks give only 0.05 s).
    */
   private static final float FRAME_DURATION = 0.0645F;
   
   /**
    * Frames 1 to 37 each add a particle, so a bomb holds 37. Frames 38 to 74 remove 37, emptying
    * it exactly before it expires at 75.
    */
   private static final int FRAME_DELAY     = 38;
   private static final int FRAME_WAIT      = 75;
   /**
    * The radius reaches 37 × 50 / 38 = 48 by integer division at the last spawning frame.
    */
   private static final int PARTICLE_RADIUS = 50;
   
   private static List bombs = new ArrayList();
   
   private static float timer = 0.0F;
   
   private List  particles = new ArrayList();
   private int   frame     = 0;
   private float centerX;
   private float centerY;

   /**
    * Only spawn calls this; the new bomb registers itself in the shared list.
    */
   private BombExplosion(float x, float y)
   {
      centerX = x;
      centerY = y;
      
      bombs.add(this);
   }
   
   /**
    * The shared timer is not reset, so the next bomb's first step may come sooner than four ticks.
    */
   public static void clearAll()
   {
      for (int i = bombs.size() - 1; i >= 0; i--)
      {
         BombExplosion bomb = (BombExplosion) bombs.get(i);
         
         for (int j = bomb.particles.size() - 1; j >= 0; j--)
         {
            BlastParticle particle = (BlastParticle) bomb.particles.get(j);
            
            Formatter.removeItem(bomb.particles, particle);
            GameSession.instance.removeEntity(particle);
         }
      }
      bombs.clear();
   }
   
   public static void tick()
   {
      // Assumes exactly one call per 1/60 s update.
      timer += 0.016666668F;
      
      if (timer >= FRAME_DURATION)
      {
         timer = 0.0F;
         
         for (int i = bombs.size() - 1; i >= 0; i--)
         {
            BombExplosion bomb = (BombExplosion) bombs.get(i);
            
            bomb.frame++;
            
            boolean expired = false;
            
            if (bomb.frame < FRAME_DELAY)
            {
               // Integer division: frame 19 gives 950 / 38 = 25.
               int radius = bomb.frame * PARTICLE_RADIUS / FRAME_DELAY;
               
               float angle = (float) Formatter.randomInt(0, 359);
               
               // A whole degree from 0 to 359 is converted to radians.
               angle = angle * 3.1415927F / 180.0F;
               
               float x = bomb.centerX + radius * aa.b(angle);
               float y = bomb.centerY + radius * aa.a(angle);
               
               BlastParticle particle = new BlastParticle(x, y);
               
               GameSession.instance.entities.add(particle);
               bomb.particles.add(particle);
               EffectManager.instance.addEffect(new AnimatedEffect("explosion", x, y));
            }
            else if (bomb.frame < FRAME_WAIT)
            {
               // The oldest particle goes first, so particles vanish in spawn order.
               BlastParticle particle = (BlastParticle)bomb.particles.get(0);
               
               Formatter.removeItem(bomb.particles, particle);
               GameSession.instance.removeEntity(particle);
            }
            else
            {
               expired = true;
            }
            
            // an expired bomb no longer checks collisions
            if (!expired)
            {
               int size = bomb.particles.size();

               for (int j = 0; j < size; j++)
               {
                  GameSession.instance.handleCollisions((Entity)bomb.particles.get(j));
               }
            }
            
            if (expired)
            {
               // Removing the current bomb while counting down leaves the unvisited lower indices
               // in place.
               Formatter.removeItem(bombs, bomb);
            }
         }
      }
   }
   
   public static void spawn(float x, float y)
   {
      SoundManager.playSound("effet-bombe-explosion");
      new BombExplosion(x, y);
   }
}
