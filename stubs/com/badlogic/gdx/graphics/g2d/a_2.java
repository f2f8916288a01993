// Stands in for the engine (libGDX-like engine, obfuscated build): Batch.
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.graphics.b;

public interface a_2 {
	/** begin */
	void a();

	/** end */
	void b();

	/** setColor */
	void a(b color);

	/** setColor */
	void a(float red, float green, float blue, float alpha);

	/** getColor */
	b d();

	/** draw(region, x, y, width, height) */
	void a(ah region, float x, float y, float width, float height);

	/** draw(region, x, y, originX, originY, width, height, scaleX, scaleY, rotation) */
	void a(ah region, float x, float y, float originX, float originY, float width, float height, float scaleX, float scaleY,
			float rotation);

	/** flush */
	void e();

	/** disableBlending */
	void f();

	/** enableBlending */
	void g();
}
