package com.beldalia.game.assets;

public enum Size
{
	Normal(0.75F),
	Big(1.0F);

	private float multiplier;

	Size(float m)
	{
		multiplier = m;
	}

	public final float getValue()
	{
		return multiplier;
	}

	/** Factor used in a preset's point multiplier. */
	public final float getBaseScale()
	{
		// Same value as getMultiplier(): 0.75 for Normal, 1.0 for Big.
		return multiplier;
	}
}
