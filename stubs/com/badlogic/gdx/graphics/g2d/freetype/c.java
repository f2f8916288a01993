// Stands in for the engine (libGDX-like engine, obfuscated build): FreeTypeFontGenerator; fonts only measure.
package com.badlogic.gdx.graphics.g2d.freetype;

import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.g2d.b;

public class c {
	final FileHandle file;

	public c(FileHandle file) {
		if (!file.exists()) {
			throw new IllegalArgumentException("Couldn't load font file: " + file.path());
		}
		this.file = file;
	}

	/** generateFont(size, characters) */
	public b a(int size, String characters) {
		return new b(size);
	}

	/** dispose */
	public void c() {
	}
}
