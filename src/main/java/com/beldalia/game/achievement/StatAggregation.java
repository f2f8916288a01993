/*
 * How Stats.merge combines a stat: sum, maximum, or "a;b" pair comparison.
 */
package com.beldalia.game.achievement;

public enum StatAggregation {

	additionner, maximum, maximumSuite;
}
