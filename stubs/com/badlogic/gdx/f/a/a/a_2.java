// Stands in for the engine (obfuscated libGDX-like build): scene2d Actions (the static action factory).
package com.badlogic.gdx.f.a.a;

/** Makes actions. */
public class a_2 {
	/** Makes a new action of the given type (its no-argument constructor may be private). */
	public static <T extends com.badlogic.gdx.f.a.a_2> T a(Class<T> type) {
		// Builds a fresh action by reflection on every call and sets no pool, where libGDX's
		// Actions takes it from a pool so that it is freed when done.
		try {
			java.lang.reflect.Constructor<T> constructor = type.getDeclaredConstructor();
			constructor.setAccessible(true);
			return constructor.newInstance();
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException("Cannot create action: " + type.getName(), e);
		}
	}

	/** Runs two actions one after the other. */
	public static n a(com.badlogic.gdx.f.a.a_2 first, com.badlogic.gdx.f.a.a_2 second) {
		n action = a(n.class);
		action.a(first);
		action.a(second);
		return action;
	}

	/** Runs two actions at the same time. */
	public static g b(com.badlogic.gdx.f.a.a_2 first, com.badlogic.gdx.f.a.a_2 second) {
		g action = a(g.class);
		action.a(first);
		action.a(second);
		return action;
	}

	/** Runs the Runnable when reached. */
	public static l a(Runnable runnable) {
		l action = a(l.class);
		action.setRunnable(runnable);
		return action;
	}

	/** Repeats the action forever. */
	public static j a(com.badlogic.gdx.f.a.a_2 repeated) {
		j action = a(j.class);
		action.setCount(j.FOREVER);
		action.setAction(repeated);
		return action;
	}

	/** Moves the actor to a position. */
	public static f a(float x, float y, float duration, com.badlogic.gdx.math.c interpolation) {
		f action = a(f.class);
		action.setPosition(x, y);
		action.d(duration);
		action.a(interpolation);
		return action;
	}

	/** Scales the actor to a scale. */
	public static m b(float x, float y, float duration, com.badlogic.gdx.math.c interpolation) {
		m action = a(m.class);
		action.setScale(x, y);
		action.d(duration);
		action.a(interpolation);
		return action;
	}

	/** Waits for a duration. */
	public static d b(float duration) {
		d action = a(d.class);
		action.setDuration(duration);
		return action;
	}

	/** Fades the actor out over a duration. */
	public static b a(float duration) {
		b action = a(b.class);
		action.c(0f);
		action.d(duration);
		return action;
	}

	/** Fades the actor out over a quarter second. */
	public static b a() {
		return a(0.25f);
	}

	/** Removes the actor from its parent. */
	public static i b() {
		return a(i.class);
	}
}
