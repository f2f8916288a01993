/*
 * Data holder tying a campaign and scaffold step to an index, with a locked flag and a required
 * percentage; it has no behaviour of its own.
 */
package com.beldalia.game.assets;

import com.beldalia.game.scaffold.Campaign;
import com.beldalia.game.scaffold.ScaffoldStep;

public final class ImageSlot
{
   public Campaign       campaign;
   public ScaffoldStep     step;
   public int         index;
   public boolean locked;
   public int requiredPercent;
}
