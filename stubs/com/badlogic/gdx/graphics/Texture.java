// Stands in for the engine (libGDX-like engine, obfuscated build): Texture, an atlas page; nothing is decoded.
package com.badlogic.gdx.graphics;

import com.badlogic.gdx.files.FileHandle;

public class Texture {
	final FileHandle file;
	final int width;
	final int height;

	/**
	 * Width and height come from the caller, not from any image.
	 */
	public Texture(FileHandle file, int width, int height) {
		this.file = file;
		this.width = width;
		this.height = height;
	}

	public int getWidth() {
		return width;
	}

	public int getHeight() {
		return height;
	}
}
