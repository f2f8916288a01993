// Stands in for the engine (libGDX-like engine, obfuscated build): AssetManager; loads queued atlases, one per update.
package com.badlogic.gdx.assets;

import com.badlogic.gdx.g;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.aa;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashMap;
import java.util.Map;

public class AssetManager {
	private final Deque<String> queue = new ArrayDeque<String>();
	private final Map<String, Class<?>> types = new HashMap<String, Class<?>>();
	private final Map<String, Object> loaded = new HashMap<String, Object>();

	public <T> void load(String fileName, Class<T> type) {
		if (!loaded.containsKey(fileName) && !queue.contains(fileName)) {
			queue.add(fileName);
			types.put(fileName, type);
		}
	}

	/** update: loads the next queued asset; true once everything queued is loaded */
	public boolean a() {
		String fileName = queue.poll();
		if (fileName != null) {
			// This stub loads a whole asset in one update and rejects an unsupported type only
			// here, while libGDX loads in steps and rejects such a type already at load.
			loaded.put(fileName, create(fileName, types.remove(fileName)));
		}
		return queue.isEmpty();
	}

	private static Object create(String fileName, Class<?> type) {
		if (type == TextureAtlas.class || type == aa.class) {
			return new TextureAtlas(g.e.b(fileName));
		}
		throw new IllegalArgumentException("No loader for type: " + type.getSimpleName());
	}

	public <T> T get(String fileName, Class<T> type) {
		Object asset = loaded.get(fileName);
		if (asset == null) {
			throw new IllegalStateException("Asset not loaded: " + fileName);
		}
		return type.cast(asset);
	}
}
