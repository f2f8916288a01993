/*
 * Holds the named effect templates and the live AnimatedEffect instances behind one shared
 * instance. The constructor registers the templates, and findTemplate looks them up by name.
 * updateAll steps live effects by a fixed 1/60 s and draw renders them in list order. Effects
 * dissolving in freeze mode wait in a separate ended list, outside update and draw. removeEffect
 * runs an effect's onEnd, detaches its tint node and drops it from both lists.
 */
package com.beldalia.game.achievement.effect;

import com.badlogic.gdx.graphics.g2d.a_2;
import com.beldalia.game.achievement.Formatter;
import com.beldalia.game.assets.SpriteRegions;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class EffectManager
{
  /**
   * findTemplate scans this list and takes the first match, so a duplicate name would never be
   * found.
   */
  private List    templates    = new ArrayList();
  private List    effects      = new ArrayList();
  private List    endedEffects = new ArrayList();
  
  public int count = 0;
  
  /**
   * Built at class initialisation, so the SpriteRegions frames are read then; any still null stay
   * null in the template, and AnimatedEffect.draw skips those.
   */
  public static final EffectManager instance = new EffectManager();
  
  public EffectManager() {
      // Argument order is name, frames, full width and height, start width and height for the
      // grow-in, frameCount, duration, grow-in frames and end mode. A medal lasts 30 × 1 × 0.062 =
      // 1.86 s, grows from 0 to 48 over 0.62 s, then is removed.
      this.registerTemplate(new EffectType("etourdi", SpriteRegions.spriteEtourdi, 48, 48, 0, 0, 4, 1.0F, 5, EffectEndMode.DisolveAndRemoveAtEnd));
      this.registerTemplate(new EffectType("electrocute", SpriteRegions.spriteElectrocute, 48, 48, 48, 48, 6, 3.5F, 0, EffectEndMode.DisolveAndRemoveAtEnd));
      this.registerTemplate(new EffectType("tousse", SpriteRegions.spriteTousse, 48, 48, 8, 8, 1, 5.0F, 8, EffectEndMode.DisolveAndRemoveAtEnd));
      this.registerTemplate(new EffectType("fantome", SpriteRegions.spriteFantome, 48, 50, 16, 16, 4, 6.0F, 8, EffectEndMode.DisolveAndRemoveAtEnd));
      this.registerTemplate(new EffectType("ballonEclate", SpriteRegions.spriteBallonEclate, 48, 48, 48, 48, 4, 1.0F, 0, EffectEndMode.FreezeAtEnd));
      this.registerTemplate(new EffectType("explosion", SpriteRegions.spriteExplosion, 32, 32, 0, 0, 5, 1.2F, 5, EffectEndMode.DisolveAndRemoveAtEnd));
      this.registerTemplate(new EffectType("rubiDurEclate", SpriteRegions.spriteRubiDurEclate, 48, 48, 48, 48, 8, 0.25F, 0, EffectEndMode.DisolveAndRemoveAtEnd));
      this.registerTemplate(new EffectType("rubiFragileEclate", SpriteRegions.spriteRubiFragileEclate, 48, 48, 48, 48, 8, 0.25F, 0, EffectEndMode.DisolveAndRemoveAtEnd));
      this.registerTemplate(new EffectType("medailleBronze", SpriteRegions.spriteMedailleBronze, 48, 48, 0, 0, 1, 30.0F, 10, EffectEndMode.RemoveAtEnd));
      this.registerTemplate(new EffectType("medailleArgent", SpriteRegions.spriteMedailleArgent, 48, 48, 0, 0, 1, 30.0F, 10, EffectEndMode.RemoveAtEnd));
      this.registerTemplate(new EffectType("medailleOr", SpriteRegions.spriteMedailleOr, 48, 48, 0, 0, 1, 30.0F, 10, EffectEndMode.RemoveAtEnd));
      this.registerTemplate(new EffectType("medailleSaphir", SpriteRegions.spriteMedailleSaphir, 48, 48, 0, 0, 1, 30.0F, 10, EffectEndMode.RemoveAtEnd));
      this.registerTemplate(new EffectType("medailleEmeraude", SpriteRegions.spriteMedailleEmeraude, 48, 48, 0, 0, 1, 30.0F, 10, EffectEndMode.RemoveAtEnd));
      this.registerTemplate(new EffectType("bonusScore", SpriteRegions.spriteBonusScore, 48, 48, 16, 16, 1, 2.0F, 10, EffectEndMode.DisolveAndRemoveAtEnd));
  }
  
  public final EffectType findTemplate(String name)
  {
     // Returns null for an unknown name.
     EffectType result = null;
    for (Iterator i = templates.iterator(); i.hasNext();)
    {
       EffectType template = (EffectType)i.next();
      if (template.name.equals(name)) {
        return template;
      }
    }
    return result;
  }
  
  public final void addEffect(AnimatedEffect effect)
  {
    effects.add(effect);
  }
  
  public final void moveToEnded(AnimatedEffect effect)
  {
    Formatter.removeItem(effects, effect);
    endedEffects.add(effect);
  }
  
  public final void removeEffect(AnimatedEffect effect)
  {
    // onEnd runs even if the effect is in neither list, so removing the same effect twice runs it
    // twice.
    if (effect.getOnEnd() != null) {
      effect.getOnEnd().run();
    }
    if ((effect.tint != null) && (effect.tint.parent != null))
    {
      effect.tint.parent.removeChild(effect.tint);
    }
    Formatter.removeItem(effects, effect);
    Formatter.removeItem(endedEffects, effect);
  }
  
  public final void clearAll()
  {
    // Counting down is needed because removeEffect deletes from this same list; a forward index
    // would skip every other entry.
    for (int i = effects.size() - 1; i >= 0; i--) {
      removeEffect((AnimatedEffect)effects.get(i));
    }
    // Anything left, such as effects an onEnd callback added during the loop, is dropped without
    // running its onEnd.
    effects.clear();
    for (int i = endedEffects.size() - 1; i >= 0; i--) {
      removeEffect((AnimatedEffect)endedEffects.get(i));
    }
    endedEffects.clear();
  }
  
  public final void updateAll()
  {
    // Counting down lets update remove the current effect or move it to the ended list without
    // skipping others; the step is fixed at 1/60 s whatever the real frame time.
    for (int i = effects.size() - 1; i >= 0; i--) {
      ((AnimatedEffect)effects.get(i)).update(0.016666668F);
    }
  }
  
  private void registerTemplate(EffectType template)
  {
    templates.add(template);
  }
  
  public final void draw(a_2 batch)
  {
    for (Iterator i = effects.iterator(); i.hasNext();) {
      ((AnimatedEffect)i.next()).draw(batch);
    }
  }
}
