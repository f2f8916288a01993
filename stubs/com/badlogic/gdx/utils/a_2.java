// Stands in for the engine (libGDX-like engine, obfuscated build): Array, an ordered growable list.
package com.badlogic.gdx.utils;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class a_2<T> implements Iterable<T> {
	/** size */
	public int b;
	Object[] items;

	public a_2() {
		this(16);
	}

	public a_2(int capacity) {
		// A capacity of zero or less still gets one slot here, so doubling in add never stays at
		// zero; libGDX's Array takes the capacity as given and throws NegativeArraySizeException
		// for a negative one.
		items = new Object[Math.max(capacity, 1)];
	}

	public a_2(a_2 array) {
		this(array.b);
		System.arraycopy(array.items, 0, items, 0, array.b);
		b = array.b;
	}

	/** add */
	public void a(T value) {
		if (b == items.length) {
			// This doubles the array, where libGDX's Array grows to 1.75 times the size, with at
			// least 8 slots.
			Object[] grown = new Object[items.length * 2];
			System.arraycopy(items, 0, grown, 0, b);
			items = grown;
		}
		items[b++] = value;
	}

	/** get */
	@SuppressWarnings("unchecked")
	public T a(int index) {
		if (index >= b) {
			throw new IndexOutOfBoundsException("index can't be >= size: " + index + " >= " + b);
		}
		return (T) items[index];
	}

	/** contains, by identity or by equals */
	public boolean a(Object value, boolean identity) {
		return indexOf(value, identity) >= 0;
	}

	/** removeValue, by identity or by equals */
	public boolean b(Object value, boolean identity) {
		int index = indexOf(value, identity);
		if (index < 0) {
			return false;
		}
		b(index);
		return true;
	}

	/** removeIndex */
	@SuppressWarnings("unchecked")
	public T b(int index) {
		if (index >= b) {
			throw new IndexOutOfBoundsException("index can't be >= size: " + index + " >= " + b);
		}
		Object value = items[index];
		b--;
		System.arraycopy(items, index + 1, items, index, b - index);
		items[b] = null;
		return (T) value;
	}

	/** peek: the last item */
	@SuppressWarnings("unchecked")
	public T c() {
		if (b == 0) {
			throw new IllegalStateException("Array is empty.");
		}
		return (T) items[b - 1];
	}

	/** clear */
	public void d() {
		for (int i = 0; i < b; i++) {
			items[i] = null;
		}
		b = 0;
	}

	public void clear() {
		d();
	}

	private int indexOf(Object value, boolean identity) {
		for (int i = 0; i < b; i++) {
			if (identity ? items[i] == value : value == null ? items[i] == null : value.equals(items[i])) {
				return i;
			}
		}
		return -1;
	}

	@Override
	public Iterator<T> iterator() {
		return new Iterator<T>() {
			int next;
			boolean removable;

			@Override
			public boolean hasNext() {
				return next < b;
			}

			@SuppressWarnings("unchecked")
			@Override
			public T next() {
				if (next >= b) {
					throw new NoSuchElementException(String.valueOf(next));
				}
				removable = true;
				return (T) items[next++];
			}

			@Override
			public void remove() {
				if (!removable) {
					throw new IllegalStateException();
				}
				removable = false;
				next--;
				b(next);
			}
		};
	}

	@Override
	public String toString() {
		StringBuilder text = new StringBuilder("[");
		for (int i = 0; i < b; i++) {
			if (i > 0) {
				text.append(", ");
			}
			text.append(items[i]);
		}
		return text.append(']').toString();
	}
}
