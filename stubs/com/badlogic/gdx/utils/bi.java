// Stands in for the engine (libGDX-like engine, obfuscated build): Scaling.
package com.badlogic.gdx.utils;

/**
 * Only four of libGDX's Scaling values are here; fillX, fillY, stretchX and stretchY are absent.
 */
public enum bi {
	fit, fill, stretch, none
}
