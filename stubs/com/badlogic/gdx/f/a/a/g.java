// Stands in for the engine (obfuscated libGDX-like build): scene2d ParallelAction.
package com.badlogic.gdx.f.a.a;

import java.util.ArrayList;

/** Runs its actions at the same time; finished when all are. */
public class g extends com.badlogic.gdx.f.a.a_2 {
	protected final ArrayList<com.badlogic.gdx.f.a.a_2> actions = new ArrayList<com.badlogic.gdx.f.a.a_2>();
	private boolean[] done = new boolean[0];

	@Override
	public boolean a(float delta) {
		if (done.length != actions.size()) {
			done = java.util.Arrays.copyOf(done, actions.size());
		}
		boolean all = true;
		for (int i = 0; i < actions.size(); i++) {
			if (getActor() == null) {
				return true;
			}
			if (!done[i]) {
				done[i] = actions.get(i).a(delta);
				all &= done[i];
			}
		}
		return all;
	}

	/** Adds an action. */
	public void a(com.badlogic.gdx.f.a.a_2 action) {
		actions.add(action);
		if (getActor() != null) {
			action.setActor(getActor());
		}
	}

	@Override
	public void setActor(com.badlogic.gdx.f.a.b_2 actor) {
		for (com.badlogic.gdx.f.a.a_2 action : actions) {
			action.setActor(actor);
		}
		super.setActor(actor);
	}

	@Override
	public void restart() {
		done = new boolean[0];
		for (com.badlogic.gdx.f.a.a_2 action : actions) {
			action.restart();
		}
	}
}
