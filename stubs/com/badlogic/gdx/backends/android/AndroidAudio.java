// Stands in for the engine (libGDX-like engine, obfuscated build): the Android Audio; it decodes and plays nothing.
package com.badlogic.gdx.backends.android;

import com.badlogic.gdx.Audio;
import com.badlogic.gdx.files.FileHandle;

final class AndroidAudio implements Audio {
	@Override
	public com.badlogic.gdx.b.c a(FileHandle file) {
		return new com.badlogic.gdx.b.c();
	}

	@Override
	public com.badlogic.gdx.b.a_2 b(FileHandle file) {
		return new com.badlogic.gdx.b.a_2();
	}
}
