// Stands in for the engine (obfuscated libGDX-like build): scene2d Event.
package com.badlogic.gdx.f.a;

public class c_2 {
	private j stage;
	private b_2 target;
	private b_2 listenerActor;
	private boolean bubbles = true;
	private boolean handled;
	private boolean stopped;
	private boolean cancelled;

	/** The actor the event was fired at (the hit actor). */
	public b_2 d() {
		return target;
	}

	public void setTarget(b_2 target) {
		this.target = target;
	}

	public b_2 getListenerActor() {
		return listenerActor;
	}

	public void setListenerActor(b_2 listenerActor) {
		this.listenerActor = listenerActor;
	}

	public j getStage() {
		return stage;
	}

	public void setStage(j stage) {
		this.stage = stage;
	}

	public boolean getBubbles() {
		return bubbles;
	}

	public void handle() {
		handled = true;
	}

	public boolean isHandled() {
		return handled;
	}

	public void stop() {
		stopped = true;
	}

	public boolean isStopped() {
		return stopped;
	}

	/**
	 * Nothing here ever sets cancelled, so this is always false; libGDX's Event.cancel sets it
	 * together with stopped and handled.
	 */
	public boolean isCancelled() {
		return cancelled;
	}
}
