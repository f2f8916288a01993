/*
 * Selects how AnimatedEffect.update finishes an effect once its animation length has passed.
 */
package com.beldalia.game.achievement.effect;

public enum EffectEndMode
{
  RemoveAtEnd, 
  FreezeAtEnd, 
  DisolveAndRemoveAtEnd, 
  FreezeDisolveAndRemoveAtEnd;
}
