// Stands in for the engine (obfuscated libGDX-like build): scene2d Skin.
package com.badlogic.gdx.f.a.b;

import java.util.HashMap;
import java.util.Map;

/** Holds styles and other resources by type and name. */
public class i {
	private final Map<Class<?>, Map<String, Object>> resources = new HashMap<Class<?>, Map<String, Object>>();

	public i() {
	}

	/** Adds a resource under a name (one per name and type). */
	public void a(String name, Object resource) {
		if (name == null || resource == null) {
			throw new IllegalArgumentException("name and resource cannot be null.");
		}
		Map<String, Object> byName = resources.get(resource.getClass());
		if (byName == null) {
			byName = new HashMap<String, Object>();
			resources.put(resource.getClass(), byName);
		}
		byName.put(name, resource);
	}

	/** The resource of the type under the name. */
	@SuppressWarnings("unchecked")
	public <T> T a(String name, Class<T> type) {
		Map<String, Object> byName = resources.get(type);
		if (byName != null && byName.containsKey(name)) {
			return (T) byName.get(name);
		}
		// A name missing under the exact type falls back to any registered subtype here; libGDX's
		// Skin looks only in the exact type's map and throws GdxRuntimeException.
		for (Map.Entry<Class<?>, Map<String, Object>> entry : resources.entrySet()) {
			if (type.isAssignableFrom(entry.getKey()) && entry.getValue().containsKey(name)) {
				return (T) entry.getValue().get(name);
			}
		}
		throw new IllegalArgumentException("No " + type.getName() + " registered with name: " + name);
	}

	/** True when a resource of the type is under the name. */
	public boolean has(String name, Class<?> type) {
		for (Map.Entry<Class<?>, Map<String, Object>> entry : resources.entrySet()) {
			if (type.isAssignableFrom(entry.getKey()) && entry.getValue().containsKey(name)) {
				return true;
			}
		}
		return false;
	}
}
