// Stands in for the engine (libGDX-like engine, obfuscated build): IntArray.
package com.badlogic.gdx.utils;

public class n {
	/** size */
	public int b;
	int[] items;

	public n(int capacity) {
		items = new int[Math.max(capacity, 1)];
	}

	/** add */
	public void a(int value) {
		if (b == items.length) {
			// Doubles the array when full; libGDX instead grows it to 1.75 times the size, with at
			// least eight slots.
			int[] grown = new int[items.length * 2];
			System.arraycopy(items, 0, grown, 0, b);
			items = grown;
		}
		items[b++] = value;
	}

	/** get */
	public int b(int index) {
		if (index >= b) {
			throw new IndexOutOfBoundsException("index can't be >= size: " + index + " >= " + b);
		}
		return items[index];
	}

	/** removeIndex */
	public int c(int index) {
		int value = b(index);
		b--;
		System.arraycopy(items, index + 1, items, index, b - index);
		return value;
	}
}
