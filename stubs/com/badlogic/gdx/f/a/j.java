// Stands in for the engine (obfuscated libGDX-like build): scene2d Stage.
package com.badlogic.gdx.f.a;

import com.badlogic.gdx.math.ah;

import java.util.ArrayList;

/**
 * Validates widget layout on every act and before each touch down, where libGDX's Stage leaves
 * layout to the widgets' own drawing; stage coordinates ignore the viewport's camera and scaling.
 */
public class j implements com.badlogic.gdx.o {
	private final e root;
	private com.badlogic.gdx.utils.c.Viewport viewport;
	private com.badlogic.gdx.graphics.g2d.z batch;
	private b_2 keyboardFocus;
	private b_2 scrollFocus;
	private final ArrayList<TouchFocus> touchFocuses = new ArrayList<TouchFocus>();
	private final ah point = new ah();

	/** A listener that took a touch down and so receives the rest of that touch. */
	static final class TouchFocus {
		d listener;
		b_2 listenerActor;
		b_2 target;
		int pointer;
		int button;
	}

	public j() {
		root = new e();
		root.a(this);
	}

	/** Sets the viewport. */
	public void a(com.badlogic.gdx.utils.c.Viewport viewport) {
		this.viewport = viewport;
	}

	/** The viewport. */
	public com.badlogic.gdx.utils.c.Viewport e() {
		return viewport;
	}

	/** Width of the stage: the viewport's world width once it has one, else the screen's. */
	public float f() {
		if (viewport != null && viewport.getWorldWidth() > 0f) {
			return viewport.getWorldWidth();
		}
		// Falls back to the screen size while the viewport has no world size; libGDX's Stage
		// returns the viewport's world size as is.
		return com.badlogic.gdx.g.b == null ? 0f : com.badlogic.gdx.g.b.b();
	}

	/** Height of the stage: the viewport's world height once it has one, else the screen's. */
	public float g() {
		if (viewport != null && viewport.getWorldHeight() > 0f) {
			return viewport.getWorldHeight();
		}
		return com.badlogic.gdx.g.b == null ? 0f : com.badlogic.gdx.g.b.c();
	}

	/** The root group. */
	public e h() {
		return root;
	}

	/** The root's children. */
	public com.badlogic.gdx.utils.a_2<b_2> b() {
		return root.x();
	}

	/** Adds an actor to the root. */
	public void a(b_2 actor) {
		root.b(actor);
	}

	/** Runs every actor's actions, then lays out what changed. */
	public void a(float delta) {
		root.a(delta);
		validateTree(root);
	}

	/** Draws the actors (the stand-in renders nothing, but every actor's draw runs). */
	public void a() {
		if (!root.h()) {
			return;
		}
		if (batch == null) {
			batch = new com.badlogic.gdx.graphics.g2d.z();
		}
		batch.a();
		root.a(batch, 1f);
		batch.b();
	}

	/** Disposes of the stage's batch. */
	public void c() {
		// Only drops the reference, so the next draw makes a new batch; libGDX's dispose also
		// clears the actors and disposes a batch the stage owns.
		batch = null;
	}

	/** Lays out every widget of the tree that needs it. */
	static void validateTree(b_2 actor) {
		if (actor instanceof com.badlogic.gdx.f.a.b.ad) {
			((com.badlogic.gdx.f.a.b.ad) actor).f_();
		} else if (actor instanceof com.badlogic.gdx.f.a.b.ac) {
			((com.badlogic.gdx.f.a.b.ac) actor).validate();
		}
		if (actor instanceof e) {
			for (Object child : ((e) actor).snapshot()) {
				validateTree((b_2) child);
			}
		}
	}

	/** Gives the scroll focus to an actor (null clears it). */
	public void d(b_2 actor) {
		scrollFocus = actor;
	}

	/** Gives the keyboard focus to an actor (null clears it). */
	public void setKeyboardFocus(b_2 actor) {
		keyboardFocus = actor;
	}

	public b_2 getKeyboardFocus() {
		return keyboardFocus;
	}

	/** Drops focuses held by an actor leaving the stage. */
	void forgetActor(b_2 actor) {
		if (keyboardFocus != null && keyboardFocus.isDescendantOf(actor)) {
			keyboardFocus = null;
		}
		if (scrollFocus != null && scrollFocus.isDescendantOf(actor)) {
			scrollFocus = null;
		}
	}

	/** The topmost visible, touchable actor at the stage point, or null. */
	public b_2 hit(float stageX, float stageY, boolean touchable) {
		point.a(stageX, stageY);
		root.parentToLocalCoordinates(point);
		return root.hit(point.d, point.e, touchable);
	}

	/** Converts screen coordinates (y down) to stage coordinates (y up), in place. */
	public ah screenToStageCoordinates(ah screen) {
		// Only flips y by the stage height, so screen (10, 30) on a 480-high stage becomes (10,
		// 450); libGDX unprojects through the viewport instead.
		screen.a(screen.d, g() - screen.e);
		return screen;
	}

	void addTouchFocus(d listener, b_2 listenerActor, b_2 target, int pointer, int button) {
		TouchFocus focus = new TouchFocus();
		focus.listener = listener;
		focus.listenerActor = listenerActor;
		focus.target = target;
		focus.pointer = pointer;
		focus.button = button;
		touchFocuses.add(focus);
	}

	/** Takes the touches away from every other listener (they get no click). */
	public void cancelTouchFocusExcept(d listener, b_2 listenerActor) {
		for (TouchFocus focus : touchFocuses.toArray(new TouchFocus[0])) {
			if (focus.listener == listener && focus.listenerActor == listenerActor) {
				continue;
			}
			// Only listeners of type c.e hear of the loss, through cancel(); libGDX sends every
			// removed focus listener a touchUp event.
			touchFocuses.remove(focus);
			if (focus.listener instanceof com.badlogic.gdx.f.a.c.e) {
				((com.badlogic.gdx.f.a.c.e) focus.listener).cancel();
			}
		}
	}

	private f newInputEvent(g type) {
		f event = new f();
		event.setStage(this);
		event.setType(type);
		return event;
	}

	/** Touch down: fired at the actor under the point. */
	@Override
	public boolean a(int screenX, int screenY, int pointer) {
		validateTree(root);
		point.a(screenX, screenY);
		screenToStageCoordinates(point);
		float stageX = point.d;
		float stageY = point.e;
		f event = newInputEvent(g.touchDown);
		event.setStagePosition(stageX, stageY);
		event.setPointer(pointer);
		b_2 target = hit(stageX, stageY, true);
		// A miss always fires at the root; libGDX fires at the root only when the root's touchable
		// setting is enabled.
		if (target == null) {
			target = root;
		}
		target.fire(event);
		return event.isHandled();
	}

	/** Touch up: sent to the listeners that took the touch down. */
	@Override
	public boolean b(int screenX, int screenY, int pointer) {
		return fireToFocuses(g.touchUp, screenX, screenY, pointer, true);
	}

	/** Touch dragged: sent to the listeners that took the touch down. */
	@Override
	public boolean c(int screenX, int screenY, int pointer) {
		return fireToFocuses(g.touchDragged, screenX, screenY, pointer, false);
	}

	private boolean fireToFocuses(g type, int screenX, int screenY, int pointer, boolean release) {
		point.a(screenX, screenY);
		screenToStageCoordinates(point);
		float stageX = point.d;
		float stageY = point.e;
		boolean handled = false;
		for (TouchFocus focus : touchFocuses.toArray(new TouchFocus[0])) {
			if (focus.pointer != pointer) {
				continue;
			}
			if (release) {
				touchFocuses.remove(focus);
			}
			f event = newInputEvent(type);
			event.setStagePosition(stageX, stageY);
			event.setPointer(pointer);
			event.setButton(focus.button);
			event.setTarget(focus.target);
			event.setListenerActor(focus.listenerActor);
			if (focus.listener.a(event)) {
				event.handle();
			}
			handled |= event.isHandled();
		}
		return handled;
	}

	/** Key down: fired at the keyboard focus, else at the root. */
	@Override
	public boolean a(int keyCode) {
		f event = newInputEvent(g.keyDown);
		event.setKeyCode(keyCode);
		(keyboardFocus != null ? keyboardFocus : root).fire(event);
		return event.isHandled();
	}

	/** Key up: fired at the keyboard focus, else at the root. */
	@Override
	public boolean b(int keyCode) {
		f event = newInputEvent(g.keyUp);
		event.setKeyCode(keyCode);
		(keyboardFocus != null ? keyboardFocus : root).fire(event);
		return event.isHandled();
	}

	/** Key typed: fired at the keyboard focus, else at the root. */
	@Override
	public boolean a(char character) {
		f event = newInputEvent(g.keyTyped);
		event.setCharacter(character);
		(keyboardFocus != null ? keyboardFocus : root).fire(event);
		return event.isHandled();
	}
}
