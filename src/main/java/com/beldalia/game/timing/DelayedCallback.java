/*
 * Runs repeating callbacks: a callback built with a non-negative delay goes into a shared,
 * synchronized map ordered by deadline through DelayedCallbackOrder. The caller drives runDue with
 * a nanoTime value, and each callback due before it runs and is rescheduled one delay later.
 */
package com.beldalia.game.timing;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;
import java.util.TreeSet;

public final class DelayedCallback implements Comparable {

    private long deadline;
    private Runnable action;
    /**
     * Reused as the upper bound for headMap; its negative delay keeps it out of the map.
     */
    private static final DelayedCallback sentinel = new DelayedCallback(null, -1);
    private static SortedMap pending = Collections.synchronizedSortedMap(new TreeMap(new DelayedCallbackOrder()));
    private int delayMs;

    @Override
    public final int compareTo(Object obj)
    {
        return compareDeadline((DelayedCallback)obj);
    }

    public DelayedCallback(Runnable runnable, int i)
    {
        action = runnable;
        delayMs = i;
        deadline = System.nanoTime() + 1000000L * (long)i;
        // A negative delay builds a callback that is never queued.
        if(i >= 0)
            pending.put(this, this);
    }


    public final void cancel()
    {
        pending.remove(this);
    }

    public static void runDue(long l)
    {
        // The sentinel marks the cut-off: every callback due before l is run and rescheduled
        sentinel.deadline = l;
        Set set = pending.headMap(sentinel).keySet();
        // headMap is a live view, so the keys are copied before the loop removes and re-adds
        // entries.
        TreeSet treeset = new TreeSet(set);
        for (Iterator iterator = treeset.iterator(); iterator.hasNext();)
        {
            DelayedCallback delayedcallback = (DelayedCallback)iterator.next();
            // The deadline changes only while the entry is out of the map, because the map's order
            // depends on it; a callback removed earlier in this pass is not re-added.
            boolean wasPending = pending.remove(delayedcallback) != null;
            delayedcallback.deadline = delayedcallback.delayMs * 1000000L + System.nanoTime();
            if (wasPending)
                pending.put(delayedcallback, delayedcallback);
            delayedcallback.action.run();
        }
    }



    public final int compareDeadline(DelayedCallback delayedcallback)
    {
        return Long.compare(deadline, delayedcallback.deadline);
    }
}
