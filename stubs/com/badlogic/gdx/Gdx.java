// Stands in for the engine (libGDX-like engine, obfuscated build): Gdx under its kept name.
package com.badlogic.gdx;

public class Gdx extends g {
}
