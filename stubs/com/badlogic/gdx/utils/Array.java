// Stands in for the engine (libGDX-like engine, obfuscated build): Array under its kept name, as the atlas returns it.
package com.badlogic.gdx.utils;

import com.badlogic.gdx.graphics.g2d.ac;

public class Array extends a_2<ac> {
	public Array() {
		super();
	}
}
