// Stands in for the engine (libGDX-like engine, obfuscated build): Gdx, the services the backend sets.
package com.badlogic.gdx;

import com.badlogic.gdx.graphics.GL20;

public class g {
	/** app */
	public static Application a;
	/** graphics */
	public static Graphics b;
	/** audio */
	public static Audio c;
	/** input */
	public static Input d;
	/** files */
	public static Files e;
	/** net */
	public static Net f;
	/** gl */
	public static GL20 g;
}
