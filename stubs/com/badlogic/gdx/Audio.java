// Stands in for the engine (libGDX-like engine, obfuscated build): Audio.
package com.badlogic.gdx;

import com.badlogic.gdx.files.FileHandle;

public interface Audio {
	/** newSound */
	com.badlogic.gdx.b.c a(FileHandle file);

	/** newMusic */
	com.badlogic.gdx.b.a_2 b(FileHandle file);
}
