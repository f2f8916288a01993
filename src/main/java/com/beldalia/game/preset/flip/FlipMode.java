/*
 * Tells FlipImage which axes to mirror: none, x, y, or both.
 */
package com.beldalia.game.preset.flip;

public enum FlipMode
{
	None,
	Horizontal,
	Vertical,
	Both
}
