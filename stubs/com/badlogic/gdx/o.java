// Stands in for the engine (libGDX-like engine, obfuscated build): InputProcessor.
package com.badlogic.gdx;

/**
 * Touch calls carry no button argument, unlike libGDX's InputProcessor.
 */
public interface o {
	/** keyDown */
	boolean a(int keycode);

	/** keyUp */
	boolean b(int keycode);

	/** keyTyped */
	boolean a(char character);

	/** touchDown, y from the top */
	boolean a(int x, int y, int pointer);

	/** touchUp */
	boolean b(int x, int y, int pointer);

	/** touchDragged */
	boolean c(int x, int y, int pointer);
}
