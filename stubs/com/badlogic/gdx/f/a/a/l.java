// Stands in for the engine (obfuscated libGDX-like build): scene2d RunnableAction.
package com.badlogic.gdx.f.a.a;

/** Runs a Runnable once, when reached. */
public class l extends com.badlogic.gdx.f.a.a_2 {
	private Runnable runnable;
	private boolean ran;

	@Override
	public boolean a(float delta) {
		if (!ran) {
			ran = true;
			runnable.run();
		}
		return true;
	}

	public void setRunnable(Runnable runnable) {
		this.runnable = runnable;
	}

	@Override
	public void restart() {
		ran = false;
	}
}
