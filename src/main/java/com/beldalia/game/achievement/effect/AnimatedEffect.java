/*
 * Plays a sprite-sheet animation centred on a fixed point. The constructor looks up its template
 * by name in the shared EffectManager. update advances elapsed time, picks the frame, and grows
 * the drawn size from the template's start size to full size. draw renders that frame with the
 * tint node's alpha. Once the animation length is reached, update either removes the effect, fades
 * it out and then removes it, or moves it to the manager's ended list and fades it out.
 */
package com.beldalia.game.achievement.effect;

import com.badlogic.gdx.graphics.g2d.a_2;
import com.badlogic.gdx.graphics.g2d.ah;
import com.beldalia.game.achievement.ScreenFader;
import com.beldalia.game.timing.SceneNode;
import com.beldalia.game.assets.ScreenLayout;

public final class AnimatedEffect
{
   private final EffectType type;
   private final float  x;
   private final float  y;
   private float  elapsed   = 0.0F;
   private int    frameIndex;
   private boolean ended     = false;
   /**
    * Its style.alpha and style.visible gate and tint drawing, and ScreenFader animates it towards
    * 0 when the effect dissolves.
    */
   public SceneNode   tint;
   /**
    * May be null; EffectManager.removeEffect runs it only when set.
    */
   private final Runnable onEnd;
   /**
    * Width and height are in design units before ScreenLayout scaling; update recomputes both on
    * each pass through its main branch.
    */
   private float  drawWidth;
   private float  drawHeight;
   
   public AnimatedEffect(String name, float x, float y, Runnable onEnd)
   {
      type = EffectManager.instance.findTemplate(name);
      this.x = x;
      this.y = y;
      this.onEnd = onEnd;
      tint = new SceneNode();
      // Running a zero step here sets frameIndex and the draw size before the first draw; an
      // unknown template name makes this throw a NullPointerException.
      update(0.0F);
   }
   
   public AnimatedEffect(String name, float x, float y)
   {
      this(name, x, y, null);
   }
   
   public final void update(float deltaSeconds)
   {
      // Grow-in length is points frames of 0.062 s each; tousse with points 8 grows for 0.496 s.
      float fadeDuration = type.points * 0.062F;
      
      elapsed += deltaSeconds;
      // Animation length is duration × frameCount × 0.062 s; explosion gives 1.2 × 5 × 0.062 =
      // 0.372 s.
      float animDuration = type.duration * type.frameCount * 0.062F;
      // A FreezeAtEnd effect skips this block once its length has passed, so it keeps the last
      // frame and size computed before then.
      if ((type.endMode != EffectEndMode.FreezeAtEnd) || (animDuration <= 0.0F) || (ended) || (elapsed < animDuration))
      {
         // frameCount must be non-zero or the modulo throws.
         frameIndex = ((int)(elapsed / 0.062F) % type.frameCount);
         drawWidth = type.frameWidth;
         drawHeight = type.frameHeight;
         if (elapsed < fadeDuration)
         {
            // Linear growth from offset to full size: tousse at 0.248 s is 8 + 40 × 0.248 / 0.496
            // = 28 wide.
            drawWidth = (type.offsetX + (type.frameWidth - type.offsetX) * elapsed / fadeDuration);
            drawHeight = (type.offsetY + (type.frameHeight - type.offsetY) * elapsed / fadeDuration);
         }
         if ((animDuration > 0.0F) && (!ended) && (elapsed >= animDuration))
         {
            ended = true;
            // The fade starts from fully opaque.
            tint.style.alpha = 1.0F;
            switch (type.endMode)
            {
               case RemoveAtEnd: 
                  EffectManager.instance.removeEffect(this);
                  return;
               case DisolveAndRemoveAtEnd: 
                  ScreenFader.fadeTo(tint, 0.0F, new DissolveEndTask(this, this));
                  return;
               case FreezeDisolveAndRemoveAtEnd: 
                  // Once moved, neither updateAll nor EffectManager.draw visits this effect; the
                  // fade task removes it when done.
                  EffectManager.instance.moveToEnded(this);
                  ScreenFader.fadeTo(tint, 0.0F, new FreezeDissolveEndTask(this, this));
                  return;
            }
         }
      }
   }
   
   public final void draw(a_2 batch)
   {
      if ((type.frames != null) && (type.frames.b > 0) && (tint.style.visible) && (tint.style.alpha > 0.0F))
      {
         float alpha = tint.style.alpha;
         
         // The batch colour is changed only for partial transparency and reset to white
         // afterwards, so later draws are not tinted.
         boolean needsTint = (alpha < 1.0F) && (alpha >= 0.0F);
         
         if (needsTint) {
            batch.a(1.0F, 1.0F, 1.0F, alpha);
         }
         // Subtracting half the size centres the frame on (x, y) in design units before scaling.
         float drawX = ScreenLayout.scaleX(x - drawWidth / 2.0F);
         float drawY = ScreenLayout.scaleY(y - drawHeight / 2.0F);
         float scaledW = ScreenLayout.scaleRaw(drawWidth);
         float scaledH = ScreenLayout.scaleRawY(drawHeight);
         ScreenLayout.draw(batch, (ah)type.frames.a(frameIndex), drawX, drawY, scaledW, scaledH);
         if (needsTint) {
            batch.a(1.0F, 1.0F, 1.0F, 1.0F);
         }
      }
   }
   
   public final Runnable getOnEnd()
   {
      return onEnd;
   }
}
