// Stands in for the engine (libGDX-like engine, obfuscated build): Input, touches, keys, sensors and vibration.
package com.badlogic.gdx;

public interface Input {
	/** setInputProcessor */
	void a(o processor);

	/** getX(pointer), from the view's left edge */
	int a(int pointer);

	/** getY(pointer), from the view's top edge */
	int b(int pointer);

	/** isTouched(pointer) */
	boolean c(int pointer);

	/** vibrate for the given milliseconds */
	void f(int milliseconds);

	/** cancelVibrate */
	void b();

	/** setOnscreenKeyboardVisible */
	void a(boolean visible);

	/** accelerometer reading along the device's x axis, in m/s² */
	float a();

	/** getRotation: the display's rotation in degrees */
	int i();

	/** azimuth, in degrees */
	float c();

	/** pitch, in degrees */
	float d();

	/** roll, in degrees */
	float e();

	/** asks for the back key to reach the processor */
	void g();

	/** asks for the menu key to reach the processor */
	void h();
}
