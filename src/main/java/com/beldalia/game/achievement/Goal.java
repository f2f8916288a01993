package com.beldalia.game.achievement;

import com.badlogic.gdx.graphics.g2d.ah;

/**
 * Data holder for one achievement, with its rules and text sources plugged in through the
 * interfaces of this package; every field is public and mutable.
 */
public class Goal {

	public String name;

	public String title;

	public String description;
	public String hint;

	public Difficulty difficulty;

	public boolean repeatable;
	public boolean finished;

	public boolean enabled;
	public boolean hidden;

	public TextRule detailRule;
	public IntRule scoreRule;
	
	public ah icon;

	public BoolRule conditionRule;
	public TextLabel labelRule;
	public IntSupplier textRule;
	public NameProvider nameSource;
	public TextSupplier textSource;
}
