// Stands in for the engine (libGDX-like engine, obfuscated build): Graphics, the view's size and frame time.
package com.badlogic.gdx;

public interface Graphics {
	/** getWidth */
	int b();

	/** getHeight */
	int c();

	/** getDeltaTime, in seconds */
	float d();
}
