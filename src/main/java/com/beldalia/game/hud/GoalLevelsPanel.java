/*
 * Builds one goal row: three badge slots, then a nested content holder with the coloured title and
 * an info line. The constructor fills the slots from requiredSlots. For one or two slots it also
 * calls collectMatches, which rebuilds each Campaign's goal list through GoalCatalog and keeps the
 * levels where the same goal id is completed. L() sets every slot from ScreenLayout.scale before
 * super.L(). The draw override runs the superclass draw first and then the DebugDraw helpers.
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
import com.beldalia.game.achievement.GoalCatalog;
import com.beldalia.game.scaffold.Campaign;
import com.beldalia.game.assets.GainRegions;
import com.beldalia.game.assets.ScreenLayout;
import com.beldalia.game.localization.Strings;
import com.beldalia.game.ui.DebugDraw;
import java.util.ArrayList;
import java.util.List;

/**
 * Shows one goal as three badge slots, a title line and an info line.
 */
public final class GoalLevelsPanel extends p {
	/**
	 * Cells of the three badge slots, kept so that L() can set them again from ScreenLayout.scale
	 * on every pass.
	 */
	private c[] slots;
	private p content;
	private b midLabel;
	private b infoLabel;

	public GoalLevelsPanel(Goal goal, int requiredSlots, i skin) {
		a(skin);
		
		// There are always three slots. The first requiredSlots of them show the goal icon; the
		// rest show the tier's locked badge.
		slots = new c[3];
		for (int i = 0; i < 3; ++i) {
			o icon;
			// A requiredSlots of 3 or more fills every slot, and 0 locks every slot. A goal
			// without an icon shows locked badges throughout.
			if (i < requiredSlots && goal.icon != null) {
				icon = new o(goal.icon);
			} else {
				// The locked badge comes from GainRegions.lockedBadge with the goal's difficulty
				// index as the argument, so every locked slot of one goal shows the same badge.
				icon = new o((ah) GainRegions.lockedBadge.a(goal.difficulty.index));
			}
			// The first slot takes halfScale in the last call, while the others take 0.
			slots[i] = d(new a_2(icon)).g().l(ScreenLayout.halfScale)
					.j(i == 0 ? ScreenLayout.halfScale :  0);
		}
		
		content = new p(skin);
		content.G().h();
		d(content).d().l();
		
		// goal title
		String name = goal.title;
		midLabel = new b(name, skin, "mid");
		midLabel.a(goal.difficulty.color);
		
		content.d(midLabel).d().l();
		content.D();

		String label;
		// Zero slots give a single-space label and skip the level lookup. A negative count falls
		// through to the last branch, like three or more.
		if (requiredSlots == 0) {
			label = " ";
		} else {
			if (requiredSlots == 1) {
				// This expects at least one level where the goal is unlocked, since get(0) throws
				// on an empty list.
				List<Campaign> matches = collectMatches(goal);
				label = Strings.levelLabel(matches.get(0).getText());
			} else {
				if (requiredSlots == 2) {
					// This expects at least two matching levels, in Campaign.levels order.
					List<Campaign> matches = collectMatches(goal);
					label = Strings.levelPairLabel(matches.get(0).getText(), matches.get(1).getText());
				} else {
					// Three or more slots use the count label, with requiredSlots passed for both
					// arguments.
					label = Strings.levelCountLabel(requiredSlots, requiredSlots);
				}
			}
		}

		infoLabel = new b(label, skin);
		infoLabel.b(true);
		infoLabel.a(com.badlogic.gdx.graphics.b.b);
		content.d(infoLabel).d().l();
	}
	
	// Levels in which the same goal is already unlocked
	private static List<Campaign> collectMatches(Goal goal) {
		List<Campaign> matches = new ArrayList<Campaign>();
		// Each call walks every level and rebuilds its goals, so the cost grows with the number of
		// levels times the goals per level.
		for (Campaign lvl : Campaign.levels) {
			for (Goal check : (List<Goal>) GoalCatalog.buildGoals(lvl)) {
				// Goals match by id with equals, so the goal passed in need not be an object that
				// GoalCatalog built.
				if (check.id.equals(goal.id)) {
					if (check.completed) {
						matches.add(lvl);
					}
					// Stop at the first goal with this id, whether it is unlocked or not, so each
					// level is added at most once.
					break;
				}
			}
		}
		return matches;
	}

	@Override
	public void L() {
		// Icons
		if (slots != null) {
			// Each slot gets three scale units, e.g. 60 when ScreenLayout.scale is 20.
			for (c wrap : slots) {
				if (wrap != null)
					wrap.a(ScreenLayout.scale * 3);
			}
		}

		// The slots are set before super.L(), so this pass already uses the new value.
		super.L();
	}

	@Override
	protected void a(com.badlogic.gdx.graphics.g2d.a_2 batch, float alpha, float x, float y) {
		// Debug bounds are drawn after the children so they overlay the content.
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
