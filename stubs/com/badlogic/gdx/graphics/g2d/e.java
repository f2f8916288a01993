// Stands in for the engine (libGDX-like engine, obfuscated build): BitmapFont.HAlignment.
package com.badlogic.gdx.graphics.g2d;

public enum e {
	LEFT, CENTER, RIGHT
}
