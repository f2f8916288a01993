// Stands in for the engine (obfuscated libGDX-like build): scene2d Group.
package com.badlogic.gdx.f.a;

import com.badlogic.gdx.math.ah;
import com.badlogic.gdx.utils.bn;

import java.util.ArrayList;

public class e extends b_2 {
	private final bn<b_2> children = new bn<b_2>(new com.badlogic.gdx.utils.a_2<b_2>());
	private final ah point = new ah();

	public e() {
	}

	/** Acts on itself, then on each child. */
	@Override
	public void a(float delta) {
		super.a(delta);
		for (Object child : snapshot()) {
			((b_2) child).a(delta);
		}
	}

	/** Draws the children. */
	@Override
	public void a(com.badlogic.gdx.graphics.g2d.a_2 batch, float parentAlpha) {
		b(batch, parentAlpha);
	}

	/** Draws each visible child. */
	protected void b(com.badlogic.gdx.graphics.g2d.a_2 batch, float parentAlpha) {
		// Children are drawn at their own x and y with no offset or culling; libGDX's Group either
		// applies its transform or shifts each child by the group's position while drawing.
		float alpha = parentAlpha * t().s;
		for (Object o : snapshot()) {
			b_2 child = (b_2) o;
			if (child.h()) {
				child.a(batch, alpha);
			}
		}
	}

	Object[] snapshot() {
		Object[] copy = new Object[children.b];
		for (int i = 0; i < copy.length; i++) {
			copy[i] = children.a(i);
		}
		return copy;
	}

	/** Adds a child on top of the others. */
	public void b(b_2 actor) {
		if (actor.f() != null) {
			actor.f().c(actor);
		}
		children.a(actor);
		attach(actor);
	}

	/** Adds a child at the given index. */
	public void a(int index, b_2 actor) {
		if (actor.f() != null) {
			actor.f().c(actor);
		}
		insert(index, actor);
		attach(actor);
	}

	private void attach(b_2 actor) {
		actor.setParent(this);
		actor.a(e());
		childrenChanged();
	}

	private void insert(int index, b_2 actor) {
		ArrayList<b_2> list = new ArrayList<b_2>();
		for (int i = 0; i < children.b; i++) {
			list.add(children.a(i));
		}
		// Out-of-range indexes are clamped here, so a negative one inserts first; libGDX's
		// addActorAt fails on a negative index.
		list.add(Math.max(0, Math.min(index, list.size())), actor);
		children.d();
		for (b_2 child : list) {
			children.a(child);
		}
	}

	/** Moves a child to another index among the children. */
	void moveChild(b_2 actor, int index) {
		if (children.b(actor, true)) {
			insert(index, actor);
			childrenChanged();
		}
	}

	/** Removes a child; false when it was not one. */
	public boolean c(b_2 actor) {
		if (!children.b(actor, true)) {
			return false;
		}
		if (e() != null) {
			e().forgetActor(actor);
		}
		actor.setParent(null);
		actor.a((j) null);
		childrenChanged();
		return true;
	}

	/** Removes every child. */
	public void clearChildren() {
		for (Object o : snapshot()) {
			c((b_2) o);
		}
	}

	/** The children, in drawing order. */
	public bn<b_2> x() {
		return children;
	}

	/** Called when children were added or removed. */
	protected void childrenChanged() {
	}

	@Override
	protected void a(j stage) {
		super.a(stage);
		for (Object o : snapshot()) {
			((b_2) o).a(stage);
		}
	}

	@Override
	public b_2 hit(float x, float y, boolean touchable) {
		if (touchable && getTouchable() == l.disabled) {
			return null;
		}
		for (int i = children.b - 1; i >= 0; i--) {
			b_2 child = (b_2) children.a(i);
			if (!child.h()) {
				continue;
			}
			point.a(x, y);
			child.parentToLocalCoordinates(point);
			b_2 hit = child.hit(point.d, point.e, touchable);
			if (hit != null) {
				return hit;
			}
		}
		return super.hit(x, y, touchable);
	}
}
