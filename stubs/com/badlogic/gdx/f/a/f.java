// Stands in for the engine (obfuscated libGDX-like build): scene2d InputEvent.
package com.badlogic.gdx.f.a;

import com.badlogic.gdx.math.ah;

public class f extends c_2 {
	private g type;
	private float stageX;
	private float stageY;
	private int pointer;
	private int button;
	private int keyCode;
	private char character;

	/** The event type. */
	public g m() {
		return type;
	}

	public void setType(g type) {
		this.type = type;
	}

	/** The key code of a key event. */
	public int p() {
		return keyCode;
	}

	public void setKeyCode(int keyCode) {
		this.keyCode = keyCode;
	}

	public char getCharacter() {
		return character;
	}

	public void setCharacter(char character) {
		this.character = character;
	}

	public float getStageX() {
		return stageX;
	}

	public float getStageY() {
		return stageY;
	}

	public void setStagePosition(float x, float y) {
		stageX = x;
		stageY = y;
	}

	public int getPointer() {
		return pointer;
	}

	public void setPointer(int pointer) {
		this.pointer = pointer;
	}

	public int getButton() {
		return button;
	}

	public void setButton(int button) {
		this.button = button;
	}

	/** The event's stage position in the given actor's coordinates. */
	public ah toCoordinates(b_2 actor, ah out) {
		out.a(stageX, stageY);
		actor.stageToLocalCoordinates(out);
		return out;
	}
}
