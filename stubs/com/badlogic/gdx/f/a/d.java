// Stands in for the engine (obfuscated libGDX-like build): scene2d EventListener.
package com.badlogic.gdx.f.a;

public interface d {
	/** Handles the event; true when it was handled. */
	boolean a(c_2 event);
}
