// Stands in for the engine (libGDX-like engine, obfuscated build): Files.
package com.badlogic.gdx;

import com.badlogic.gdx.files.FileHandle;

public interface Files {
	/** internal: a file of the application's assets */
	FileHandle b(String path);
}
