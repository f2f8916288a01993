// Stands in for the engine (obfuscated libGDX-like build): scene2d WidgetGroup.
package com.badlogic.gdx.f.a.b;

/** A group that lays its children out when invalid. */
public class ad extends com.badlogic.gdx.f.a.e {
	private boolean needsLayout = true;
	private boolean fillParent;

	public float getMinWidth() {
		return getPrefWidth();
	}

	public float getMinHeight() {
		return getPrefHeight();
	}

	public float getPrefWidth() {
		return 0f;
	}

	public float getPrefHeight() {
		return 0f;
	}

	public float getMaxWidth() {
		return 0f;
	}

	public float getMaxHeight() {
		return 0f;
	}

	/** Makes the group take its parent's (or the stage's) size. */
	public void N() {
		fillParent = true;
	}

	/** Lays the group out if it is invalid. */
	public void f_() {
		if (fillParent && f() != null) {
			fillParentSize(this);
		}
		if (needsLayout) {
			needsLayout = false;
			E();
			// a layout that changed the children's preferred sizes lays out once more
			if (needsLayout) {
				// Retries once at every level, while libGDX leaves retries to the outermost
				// WidgetGroup, which lays out up to five more times.
				needsLayout = false;
				E();
			}
		}
	}

	static void fillParentSize(com.badlogic.gdx.f.a.b_2 actor) {
		float width;
		float height;
		com.badlogic.gdx.f.a.e parent = actor.f();
		if (actor.e() != null && parent == actor.e().h()) {
			width = actor.e().f();
			height = actor.e().g();
		} else {
			width = parent.k();
			height = parent.l();
		}
		if (actor.k() != width || actor.l() != height) {
			actor.b(width, height);
		}
	}

	/** Marks the group for layout. */
	public void A() {
		needsLayout = true;
	}

	/** Marks the group and the layout groups above it for layout. */
	public void L() {
		A();
		if (f() instanceof ad) {
			((ad) f()).L();
		}
	}

	/** Places the children. */
	public void E() {
	}

	@Override
	protected void sizeChanged() {
		A();
	}

	@Override
	protected void childrenChanged() {
		L();
	}

	@Override
	public void a(com.badlogic.gdx.graphics.g2d.a_2 batch, float parentAlpha) {
		f_();
		super.a(batch, parentAlpha);
	}

	/** Preferred width of any actor: a layout widget's, else its own width. */
	public static float prefWidth(com.badlogic.gdx.f.a.b_2 actor) {
		if (actor instanceof ac) {
			return ((ac) actor).getPrefWidth();
		}
		if (actor instanceof ad) {
			return ((ad) actor).getPrefWidth();
		}
		return actor.k();
	}

	public static float prefHeight(com.badlogic.gdx.f.a.b_2 actor) {
		if (actor instanceof ac) {
			return ((ac) actor).getPrefHeight();
		}
		if (actor instanceof ad) {
			return ((ad) actor).getPrefHeight();
		}
		return actor.l();
	}

	public static float minWidth(com.badlogic.gdx.f.a.b_2 actor) {
		if (actor instanceof ac) {
			return ((ac) actor).getMinWidth();
		}
		if (actor instanceof ad) {
			return ((ad) actor).getMinWidth();
		}
		return actor.k();
	}

	public static float minHeight(com.badlogic.gdx.f.a.b_2 actor) {
		if (actor instanceof ac) {
			return ((ac) actor).getMinHeight();
		}
		if (actor instanceof ad) {
			return ((ad) actor).getMinHeight();
		}
		return actor.l();
	}

	public static float maxWidth(com.badlogic.gdx.f.a.b_2 actor) {
		if (actor instanceof ac) {
			return ((ac) actor).getMaxWidth();
		}
		if (actor instanceof ad) {
			return ((ad) actor).getMaxWidth();
		}
		return 0f;
	}

	public static float maxHeight(com.badlogic.gdx.f.a.b_2 actor) {
		if (actor instanceof ac) {
			return ((ac) actor).getMaxHeight();
		}
		if (actor instanceof ad) {
			return ((ad) actor).getMaxHeight();
		}
		return 0f;
	}
}
