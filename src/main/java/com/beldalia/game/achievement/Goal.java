/*
 * Mutable achievement record: texts, Difficulty, flags, icon, and the rule and supplier objects
 * that other code calls to evaluate and describe it.
 */
package com.beldalia.game.achievement;

import com.badlogic.gdx.graphics.g2d.ah;

public class Goal {

	public String id;

	public String title;

	public String description;
	public String detail;

	public Difficulty difficulty;

	public boolean special;
	public boolean completed;

	public boolean pending;
	public boolean optional;

	public TextRule checkRule;
	public IntRule valueRule;
	
	public ah icon;

	public BoolRule completionRule;
	public TextLabel intRule;
	public IntSupplier target;
	public NameProvider localRequirement;
	public TextSupplier hint;
}
