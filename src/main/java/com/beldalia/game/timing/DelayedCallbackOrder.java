/*
 * Orders DelayedCallback entries by deadline alone, so two callbacks with the same deadline
 * compare as equal.
 */
package com.beldalia.game.timing;

import java.util.Comparator;

final class DelayedCallbackOrder implements Comparator {

    @Override
    public final int compare(Object obj, Object obj2)
    {
        DelayedCallback delayedcallback = (DelayedCallback)obj;
        DelayedCallback delayedcallback1 = (DelayedCallback)obj2;
        return delayedcallback.compareDeadline(delayedcallback1);

    }

    protected DelayedCallbackOrder()
    {
    }
}
