// Stands in for the engine (libGDX-like engine, obfuscated build): AndroidApplicationConfiguration.
package com.badlogic.gdx.backends.android;

public class AndroidApplicationConfiguration {
	/** keeps the screen on while the game view shows */
	public boolean q;
}
