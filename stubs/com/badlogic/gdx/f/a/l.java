// Stands in for the engine (obfuscated libGDX-like build): scene2d Touchable.
package com.badlogic.gdx.f.a;

public enum l {
	enabled, disabled, childrenOnly
}
