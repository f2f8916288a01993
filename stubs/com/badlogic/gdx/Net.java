// Stands in for the engine (libGDX-like engine, obfuscated build): Net.
package com.badlogic.gdx;

public interface Net {
	/** openURI */
	boolean a(String uri);

	/** sendHttpRequest */
	void a(r request, t listener);
}
