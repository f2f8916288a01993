/*
 * Runs one-shot tasks against a clock of accumulated frame time: schedule records a task due a
 * number of milliseconds past the current elapsed seconds, and update advances the clock, moves
 * each due task into a separate list and runs them.
 */
package com.beldalia.game.timing;

import com.badlogic.gdx.utils.a_2;

import java.util.Iterator;

public final class DelayedRunner { 
	    private Runnable task;
	    private int delay;
	    private static a_2 pendingTasks = new a_2();
	    private static a_2 readyRunnables = new a_2();
	    private float dueTime;
	    private static float elapsed = 0.0f;
        
    private DelayedRunner(Runnable runnable, int i)
    {
        delay  = i;
        task   = runnable;
        // Milliseconds become seconds here: 250 ms at elapsed 2.0 gives dueTime 2.25.
        dueTime = elapsed + (float)i / 1000.0f;
    }

    public static DelayedRunner schedule(Runnable runnable, int i)
    {
        DelayedRunner delayedrunner = new DelayedRunner(runnable, i);
        pendingTasks.a(delayedrunner);
        return delayedrunner;
    }

    public final void cancel()
    {
        pendingTasks.b(this, true);
    }

    public static void update(float f)
    {
        elapsed += f;
        readyRunnables.d();
        for(Iterator iterator = pendingTasks.iterator(); iterator.hasNext();)
        {
            DelayedRunner delayedrunner = (DelayedRunner)iterator.next();
            if(delayedrunner.dueTime <= elapsed)
            {
                readyRunnables.a(delayedrunner.task);
                // Removing through the iterator lets due tasks leave the pending list during the
                // scan.
                iterator.remove();
            }
        }

        Runnable r;
        // Tasks run only after the scan ends, so a task that schedules new work adds to
        // pendingTasks while nothing is iterating it.
        for(Iterator iterator1 = readyRunnables.iterator(); iterator1.hasNext(); r.run())
            r = (Runnable)iterator1.next();
    }
}
