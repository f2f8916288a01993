// Stands in for the engine (libGDX-like engine, obfuscated build): Sound; decodes and plays nothing.
package com.badlogic.gdx.b;

public class c {
	private long plays;
	private boolean playing;

	/** play; returns the play's id */
	public long a() {
		playing = true;
		// Ids start at 1 and never fail in this stub, while libGDX's play returns -1 on failure.
		return ++plays;
	}

	/** stop */
	public void b() {
		playing = false;
	}

	public long getPlayCount() {
		return plays;
	}
}
