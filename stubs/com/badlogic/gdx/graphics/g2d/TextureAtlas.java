// Stands in for the engine (libGDX-like engine, obfuscated build): TextureAtlas under its kept name.
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.files.FileHandle;

public class TextureAtlas extends aa {
	public TextureAtlas(FileHandle file) {
		super(file);
	}
}
