/*
 * Callback handed to ScreenFader when a dissolving effect finishes fading; running it removes the
 * effect through EffectManager, which also fires its onEnd.
 */
package com.beldalia.game.achievement.effect;

final class DissolveEndTask
  implements Runnable
{
   final AnimatedEffect owner;
  private final AnimatedEffect effect;
  
  DissolveEndTask(AnimatedEffect owner, AnimatedEffect effect)
  {
     this.owner = owner;
    this.effect = effect;
  }
  
  public final void run()
  {
    EffectManager.instance.removeEffect(effect);
  }
}
