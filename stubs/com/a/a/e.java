// Stands in for the engine (obfuscated libGDX-like build): TableLayout Value.
package com.a.a;

/** A size computed when the layout runs. */
public abstract class e {
	public e() {
	}

	/** The value for a cell. */
	public abstract float a(c cell);

	/** The value for a table. */
	public abstract float a(Object table);

	/** A value that is half the table's height. */
	public static e a() {
		return new e() {
			@Override
			public float a(c cell) {
				return cell.getTable() == null ? 0f : a((Object) cell.getTable());
			}

			@Override
			public float a(Object table) {
				return table instanceof com.badlogic.gdx.f.a.b_2 ? ((com.badlogic.gdx.f.a.b_2) table).l() * 0.5f : 0f;
			}
		};
	}

	/** A fixed value. */
	public static e fixed(final float value) {
		return new e() {
			@Override
			public float a(c cell) {
				return value;
			}

			@Override
			public float a(Object table) {
				return value;
			}
		};
	}
}
