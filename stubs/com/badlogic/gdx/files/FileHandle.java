// Stands in for the engine (libGDX-like engine, obfuscated build): FileHandle, here an internal file read from the app's assets.
package com.badlogic.gdx.files;

import android.content.res.AssetManager;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class FileHandle {
	final AssetManager assets;
	final String path;

	public FileHandle(AssetManager assets, String path) {
		this.assets = assets;
		this.path = path.replace('\\', '/');
	}

	public String path() {
		return path;
	}

	public String name() {
		int slash = path.lastIndexOf('/');
		return slash < 0 ? path : path.substring(slash + 1);
	}

	/** a file in the same folder */
	public FileHandle sibling(String name) {
		int slash = path.lastIndexOf('/');
		return new FileHandle(assets, slash < 0 ? name : path.substring(0, slash + 1) + name);
	}

	public boolean exists() {
		try {
			read().close();
			return true;
		} catch (RuntimeException | IOException ex) {
			return false;
		}
	}

	public InputStream read() throws IOException {
		return assets.open(path);
	}

	/**
	 * Always decodes as UTF-8, whereas libGDX's readString() with no charset uses the platform
	 * default.
	 */
	public String readString() {
		try (InputStream in = read()) {
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			byte[] buffer = new byte[8192];
			for (int n; (n = in.read(buffer)) > 0;) {
				out.write(buffer, 0, n);
			}
			return out.toString("UTF-8");
		} catch (IOException ex) {
			throw new IllegalStateException("Error reading file: " + path, ex);
		}
	}

	@Override
	public String toString() {
		return path;
	}
}
