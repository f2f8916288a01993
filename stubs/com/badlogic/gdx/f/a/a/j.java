// Stands in for the engine (obfuscated libGDX-like build): scene2d RepeatAction.
package com.badlogic.gdx.f.a.a;

/** Repeats the wrapped action a number of times (-1: forever). */
public class j extends e {
	public static final int FOREVER = -1;
	private int repeatCount = FOREVER;
	private int executed;
	private boolean finished;

	@Override
	public boolean a(float delta) {
		if (executed == repeatCount) {
			return true;
		}
		if (action.a(delta)) {
			if (finished) {
				return true;
			}
			if (repeatCount > 0) {
				executed++;
			}
			if (executed == repeatCount) {
				return true;
			}
			action.restart();
		}
		return false;
	}

	/** Ends the repetition after the current run. */
	public void finish() {
		finished = true;
	}

	public void setCount(int count) {
		this.repeatCount = count;
	}

	@Override
	public void restart() {
		super.restart();
		executed = 0;
		finished = false;
	}
}
