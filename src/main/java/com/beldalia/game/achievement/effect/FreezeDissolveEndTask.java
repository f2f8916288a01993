/*
 * Callback given to ScreenFader for the freeze-and-dissolve end mode; running it removes the
 * effect from the manager's lists and fires its onEnd.
 */
package com.beldalia.game.achievement.effect;

final class FreezeDissolveEndTask
  implements Runnable
{
   final AnimatedEffect owner;
  private final AnimatedEffect effect;
  
  FreezeDissolveEndTask(AnimatedEffect owner, AnimatedEffect effect)
  {
     this.owner = owner;
    this.effect = effect;
  }
  
  public final void run()
  {
    EffectManager.instance.removeEffect(effect);
  }
}
