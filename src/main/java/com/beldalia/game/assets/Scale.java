/*
 * Fixed scale factors; getAdjustedValue maps each to 0.25 + value / 2, so S025 gives 0.375 and
 * S075 gives 0.625.
 */
package com.beldalia.game.assets;

public enum Scale
{
   S025(0.25F),
   S037(0.37F),
   S050(0.5F),
   S062(0.62F),
   S075(0.75F);

   private float value;

   private Scale(float value)
   {
      this.value = value;
   }

   public final float getValue()
   {
      return this.value;
   }
   
   public final float getAdjustedValue()
   {
      float valueAdjustement = 0.25F;
      float valueRatio       = 0.5F;

      return valueAdjustement + this.value * valueRatio;
   }
}
