// Stands in for the engine (libGDX-like engine, obfuscated build): ApplicationListener, the game the backend drives.
package com.badlogic.gdx;

public interface ApplicationListener {
	/** create */
	void a();

	/** resize */
	void a(int width, int height);

	/** render */
	void b();

	/** pause */
	void c();

	/** resume */
	void d();

	/** dispose */
	void e();
}
