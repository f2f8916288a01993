// Stands in for the engine (libGDX-like engine, obfuscated build): Preferences.
package com.badlogic.gdx;

public interface u {
	/** getString; "" when absent */
	String a(String key);

	/** putString */
	void a(String key, String value);

	/** remove */
	void b(String key);

	/** flush */
	void a();
}
