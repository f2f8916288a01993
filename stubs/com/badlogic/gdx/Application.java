// Stands in for the engine (libGDX-like engine, obfuscated build): Application.
package com.badlogic.gdx;

public interface Application {
	/** getPreferences */
	u a(String name);

	/** exit */
	void e();
}
