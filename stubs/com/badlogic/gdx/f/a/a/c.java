// Stands in for the engine (obfuscated libGDX-like build): scene2d ColorAction.
package com.badlogic.gdx.f.a.a;

/** Changes the actor's colour to a target colour. */
public class c extends p {
	private float startR;
	private float startG;
	private float startB;
	private float startA;
	private final com.badlogic.gdx.graphics.b end = new com.badlogic.gdx.graphics.b(1f, 1f, 1f, 1f);

	@Override
	protected void begin() {
		com.badlogic.gdx.graphics.b color = getActor().t();
		startR = color.p;
		startG = color.q;
		startB = color.r;
		startA = color.s;
	}

	@Override
	protected void b(float percent) {
		com.badlogic.gdx.graphics.b color = getActor().t();
		color.a(startR + (end.p - startR) * percent, startG + (end.q - startG) * percent,
				startB + (end.r - startB) * percent, startA + (end.s - startA) * percent);
	}

	/** Sets the target colour (copied). */
	public void a(com.badlogic.gdx.graphics.b color) {
		end.a(color);
	}
}
