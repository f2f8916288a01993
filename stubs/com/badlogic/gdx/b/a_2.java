// Stands in for the engine (libGDX-like engine, obfuscated build): Music; decodes and plays nothing.
package com.badlogic.gdx.b;

public class a_2 {
	private boolean playing;
	private boolean looping;
	private float volume = 1;

	/** play */
	public void a() {
		playing = true;
	}

	/** pause */
	public void b() {
		playing = false;
	}

	/** stop */
	public void d() {
		playing = false;
	}

	/** isPlaying */
	public boolean e() {
		return playing;
	}

	/** isLooping */
	public boolean f() {
		return looping;
	}

	/** setLooping */
	public void a(boolean looping) {
		this.looping = looping;
	}

	/** setVolume */
	public void a(float volume) {
		this.volume = volume;
	}
}
