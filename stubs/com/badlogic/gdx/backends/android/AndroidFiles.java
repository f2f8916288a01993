// Stands in for the engine (libGDX-like engine, obfuscated build): the Android Files; internal files are the app's assets.
package com.badlogic.gdx.backends.android;

import android.content.res.AssetManager;

import com.badlogic.gdx.Files;
import com.badlogic.gdx.files.FileHandle;

final class AndroidFiles implements Files {
	private final AssetManager assets;

	AndroidFiles(AssetManager assets) {
		this.assets = assets;
	}

	@Override
	public FileHandle b(String path) {
		return new FileHandle(assets, path);
	}
}
