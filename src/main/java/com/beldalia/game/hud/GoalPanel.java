/*
 * Builds a row for one goal: a badge cell, then a content holder with the coloured title and the
 * description, whose {0} is filled by the goal's intRule. While the goal is locked and not hidden,
 * it adds a requirement line and, for b1 or p7, a DigitRow. LevelProgress.forPack(contextPack)
 * supplies the figures that both rules read. hiddenHint is worked out first because it decides the
 * badge, the description colour and whether the locked rows appear. L() sets the badge cell from
 * ScreenLayout.scale before super.L().
 */
package com.beldalia.game.hud;

import com.a.a.c;
import com.badlogic.gdx.f.a.b.a_2;
import com.badlogic.gdx.f.a.b.b;
import com.badlogic.gdx.f.a.b.i;
import com.badlogic.gdx.f.a.b.p;
import com.badlogic.gdx.f.a.c.o;
import com.badlogic.gdx.graphics.g2d.ah;
import com.beldalia.game.achievement.Goal;
import com.beldalia.game.achievement.LevelProgress;
import com.beldalia.game.scaffold.Campaign;
import com.beldalia.game.assets.GainRegions;
import com.beldalia.game.assets.ScreenLayout;
import com.beldalia.game.localization.Strings;
import com.beldalia.game.ui.DebugDraw;

/**
 * Shows one goal's badge, title and description, plus its requirement and progress while the goal
 * is still locked.
 */
public final class GoalPanel extends p {
	private c slot;
	private p content;
	private b midLabel;
	private b infoLabel;

	public GoalPanel(Goal goal, Campaign contextPack, i skin) {
		a(skin);
		
		// Hidden goals on common levels show neither their badge nor their text
		boolean hiddenHint = goal.optional && contextPack != null && contextPack.isCommunity();

		// Badge
		o icon;
		// hiddenHint tests contextPack for null before calling isCommunity, so a null pack never
		// hides a goal.
		if (hiddenHint) {
			icon = new o(GainRegions.unavailableBadge);
		} else if (goal.completed && goal.icon != null) {
			icon = new o(goal.icon);
		} else {
			icon = new o((ah) GainRegions.lockedBadge.a(goal.difficulty.index));
		}
		// The single badge cell is kept in slot so that L() can set it again.
		slot = d(new a_2(icon)).g().h(ScreenLayout.halfScale);
		
		content = new p(skin);
		content.G().h();
		d(content).d().l();
		
		// goal title
		String name = goal.title;
		midLabel = new b(name, skin, "mid");
		midLabel.a(goal.difficulty.color);
		
		content.d(midLabel).d().l();

		// Taken once and shared by the description rule, the requirement rule and the digit row. A
		// null contextPack is passed to forPack as it is.
		LevelProgress stats = LevelProgress.forPack(contextPack);
		String desc = goal.description;
		// A localized description takes precedence over goal.description.
		if (goal.hint != null) {
			desc = goal.hint.text();
		}
		// Fill in the description placeholder
		if (goal.intRule != null) {
			String dyn = goal.intRule.label(goal, stats);
			// Every "{0}" in the text is replaced, not just the first.
			desc = desc.replace("{0}", dyn);
		}

		content.D();
		infoLabel = new b(desc, skin);
		infoLabel.b(true);
		if (hiddenHint) {
			infoLabel.a(Strings.darkColor());
			infoLabel.a(com.badlogic.gdx.graphics.b.g);
		} else if (goal.completed) {
			infoLabel.a(goal.difficulty.color);
		}

		content.d(infoLabel).d().l();

		// Rows shown only while the goal is still locked
		if (!hiddenHint && !goal.completed) {
			String rew = goal.detail;
			if (goal.localRequirement != null) {
				rew = goal.localRequirement.getName();
			}
			if (goal.checkRule != null) {
				// Reads the same progress object as intRule and also passes its stats field. rew
				// must be non-null here, since replace is called on it.
				String dynReward = goal.checkRule.format(goal, stats.stats, stats);
				rew = rew.replace("{0}", dynReward);
			}

			// This runs after the placeholder is filled, so a "%%" coming from the formatter
			// collapses too, e.g. "50%%" becomes "50%".
			rew = rew.replace("%%", "%");

			content.D();

			b rewards = new b(rew, skin);
			rewards.b(true);

			if (goal.completed) {
				rewards.a(goal.difficulty.color);
			} else {
				rewards.a(com.badlogic.gdx.graphics.b.g);
			}

			content.d(rewards).d().l();

			// Progress digits for b1, and for p7 on common levels
			if ("b1".equals(goal.id) || (contextPack != null && contextPack.isCommunity() && "p7".equals(goal.id))) {
				// b1 shows the refreshed unlock values, while p7 shows the remaining needs.
				int[] packedBinValues = "b1".equals(goal.id) ? stats.updateCompletion() : stats.getRemainingNeeds();

				content.D();
				// The digits get a row of their own, below the requirement line.
				content.d(new DigitRow(packedBinValues)).d().l();
			}
		}
	}

	@Override
	public void L() {
		// Icons
		if (slot != null) {
			// Three scale units, e.g. 60 when scale is 20, the same as in GoalLevelsPanel.
			slot.a(ScreenLayout.scale * 3);
		}

		super.L();
	}

	@Override
	protected void a(com.badlogic.gdx.graphics.g2d.a_2 batch, float alpha, float x, float y) {
		super.a(batch, alpha, x, y);
		// Master container bounds
		DebugDraw.drawBounds(batch, alpha, this);

		// Inner content area bounds
		DebugDraw.drawOffsetBounds(batch, alpha, content, this);

		// Label bounds
		DebugDraw.drawNestedBounds(batch, alpha, midLabel, content, this);
		DebugDraw.drawNestedBounds(batch, alpha, infoLabel, content, this);
	}
}
