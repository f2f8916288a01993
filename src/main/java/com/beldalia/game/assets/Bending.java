/*
 * Three curve widths, each with a multiplier from its constructor and a separate width factor that
 * Preset's point formula uses.
 */
package com.beldalia.game.assets;

public enum Bending
{
	Tight(2.0F),
	Medium(1.5F),
	Wide(1.0F);

	private float multiplier;

	Bending(float m)
	{
		multiplier = m;
	}

	public final float getMultiplier()
	{
		return multiplier;
	}

	/** Factor used in a preset's point multiplier: 0.75, 1.0 and 1.4. */
	public final float getWidthFactor()
	{
		switch (this)
		{
			case Tight:  return 36f / 48f;
			case Medium: return 48f / 48f;
			case Wide:   return 67.2f / 48f;
		}
		return 36f / 48f;
	}
}
