// Stands in for the engine (libGDX-like engine, obfuscated build): Net.HttpResponseListener.
package com.badlogic.gdx;

public interface t {
	/** handleHttpResponse */
	void a(s response);

	/** failed */
	void a(Throwable failure);
}
