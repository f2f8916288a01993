// Stands in for the engine (libGDX-like engine, obfuscated build): ArrayMap, a map keeping insertion order.
package com.badlogic.gdx.utils;

import java.util.ArrayList;
import java.util.List;

public class d {
	private final List<Object> keys = new ArrayList<Object>();
	private final List<Object> values = new ArrayList<Object>();

	/** get; null when absent */
	public Object a(Object key) {
		int index = keys.indexOf(key);
		return index < 0 ? null : values.get(index);
	}

	/** put */
	public void a(Object key, Object value) {
		int index = keys.indexOf(key);
		if (index < 0) {
			keys.add(key);
			values.add(value);
		} else {
			values.set(index, value);
		}
	}

	/** clear */
	public void a() {
		keys.clear();
		values.clear();
	}

	/** entries, in insertion order */
	public Iterable<au> b() {
		// Each call builds a fresh list of new entries, while libGDX's ArrayMap reuses one
		// iterator and one entry object.
		List<au> entries = new ArrayList<au>();
		for (int i = 0; i < keys.size(); i++) {
			au entry = new au();
			entry.a = keys.get(i);
			entry.b = values.get(i);
			entries.add(entry);
		}
		return entries;
	}
}
