// Stands in for the engine (libGDX-like engine, obfuscated build): SnapshotArray, an Array copied for safe iteration.
package com.badlogic.gdx.utils;

/**
 * There are no begin and end snapshots, unlike libGDX's SnapshotArray, so changes made during
 * iteration act on the array itself.
 */
public class bn<T> extends a_2<T> {
	public bn() {
		super();
	}

	public bn(a_2 array) {
		super(array);
	}
}
