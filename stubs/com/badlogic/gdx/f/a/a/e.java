// Stands in for the engine (obfuscated libGDX-like build): scene2d DelegateAction.
package com.badlogic.gdx.f.a.a;

/** An action wrapping another one. */
public abstract class e extends com.badlogic.gdx.f.a.a_2 {
	protected com.badlogic.gdx.f.a.a_2 action;

	public void setAction(com.badlogic.gdx.f.a.a_2 action) {
		this.action = action;
	}

	public com.badlogic.gdx.f.a.a_2 getAction() {
		return action;
	}

	@Override
	public void setActor(com.badlogic.gdx.f.a.b_2 actor) {
		if (action != null) {
			action.setActor(actor);
		}
		super.setActor(actor);
	}

	@Override
	public void restart() {
		if (action != null) {
			action.restart();
		}
	}
}
