// Stands in for the engine (obfuscated libGDX-like build): scene2d Action.
package com.badlogic.gdx.f.a;

public abstract class a_2 {
	private b_2 actor;

	public a_2() {
	}

	/** Advances the action; true once it is finished. */
	public abstract boolean a(float delta);

	public b_2 getActor() {
		return actor;
	}

	/** Attaches the action to an actor (null detaches it). */
	public void setActor(b_2 actor) {
		// Detaching frees nothing here; libGDX returns a pooled action to its pool.
		this.actor = actor;
	}

	/** Puts the action back to its start so it can run again. */
	public void restart() {
	}
}
