// Stands in for the engine (obfuscated libGDX-like build): scene2d InputEvent.Type.
package com.badlogic.gdx.f.a;

public enum g {
	touchDown, touchUp, touchDragged, mouseMoved, enter, exit, scrolled, keyDown, keyUp, keyTyped
}
