/*
 * Mirrors the drawn image by FlipMode: Horizontal and Both flip x, and Vertical and Both flip y.
 * Each flipped axis gets a scale of -1, and its start coordinate moves by the width or height.
 */
package com.beldalia.game.preset.flip;

import com.badlogic.gdx.f.a.c.o;
import com.badlogic.gdx.graphics.g2d.ah;

public final class FlipImage extends o
{

	private FlipMode mode;

	public FlipImage(ah r, FlipMode m)
	{
		super(r);
		mode = m;
	}

	@Override
	public final void a(com.badlogic.gdx.graphics.g2d.a_2 batch, float x, float y, float w, float h)
	{
		boolean flipX = (mode == FlipMode.Both) || (mode == FlipMode.Horizontal);
		boolean flipY = (mode == FlipMode.Both) || (mode == FlipMode.Vertical);
		float scaleX = flipX ? -1 : 1;
		float scaleY = flipY ? -1 : 1;
		x = x + (flipX ? w : 0);
		y = y + (flipY ? h : 0);
		batch.a(g(), x, y, 0, 0, w, h, scaleX, scaleY, 0);
	}

}
