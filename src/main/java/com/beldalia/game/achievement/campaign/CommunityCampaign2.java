/*
 * Sets every Campaign field directly in the constructor: one level map in tips, both titles, the
 * score rules, an empty step list, the code co02 and the number 4. Nothing is loaded, so each new
 * instance rebuilds the same values.
 */
package com.beldalia.game.achievement.campaign;

import com.beldalia.game.model.Direction;
import com.beldalia.game.model.GameVariant;
import com.beldalia.game.scaffold.Campaign;
import com.beldalia.game.scaffold.LevelMap;
import com.beldalia.game.scaffold.ScoreRules;

import java.util.ArrayList;

/**
 * Campagne Communautaire 2. Its levels are not part of this source: it holds one plain
 * placeholder level, since the screens and the progress need at least one.
 */
public final class CommunityCampaign2 extends Campaign {
   public CommunityCampaign2() {
      this.sizes = new int[]{};
      this.tips = new ArrayList();
      // Placeholder level: an empty board with the start 'S' in the middle and the exit 'O' above.
      LevelMap level = new LevelMap();
      // The level is added before its fields are set; the list holds the same object, so the later
      // assignments still reach it.
      this.tips.add(level);
      level.height = 10;
      // 29 rows of 41 characters match the 41 by 29 grid LevelPreviewRenderer draws, so every cell
      // lands inside the box.
      level.rows = new String[29];
      for (int row = 0; row < level.rows.length; row++) {
         level.rows[row] = "                                         ";
      }
      // Both 'O' and 'S' sit at column 20, the middle of 41 columns.
      level.rows[1] = "                    O                    ";
      level.rows[14] = "                    S                    ";
      // With classique, LevelPreviewRenderer draws neither 'O' nor 'S', so the preview of this
      // level shows only the background.
      level.frame = GameVariant.classique;
      level.frTitle = "Niveau 1";
      level.enTitle = "Level 1";
      level.sprite = "1:00";
      level.width = 10000;
      level.code = "0001";
      level.selected = 0;
      level.direction = Direction.nord;
      this.englishText = "Community 2 Campaign";
      // The same score rules as the first community campaign.
      this.scaffoldRules = new ScoreRules();
      this.scaffoldRules.thresholdA = 250000;
      this.scaffoldRules.thresholdB = 2000;
      this.scaffoldRules.thresholdC = 7500;
      this.scaffoldRules.thresholdD = 1000000;
      this.scaffoldRules.thresholdE = 2500000;
      this.scaffoldRules.thresholdF = 6000000;
      this.scaffoldRules.timeLimit = 5400000;
      this.scaffoldRules.timeTarget = 10800000;
      this.scaffoldRules.gamesTarget = 300;
      this.scaffoldRules.shipsTarget = 800;
      this.scaffoldRules.wallsTarget = 900;
      this.scaffoldRules.labelB = 12;
      this.scaffoldRules.labelC = 8;
      this.scaffoldRules.labelD = 10;
      this.scaffoldRules.labelE = 30;
      this.scaffoldRules.labelF = 30;
      this.scaffoldRules.labelG = 15;
      // An empty, non-null list makes RewardStepStore.lastReachedStep skip its loop and return
      // size - 1, which is -1.
      this.steps = new ArrayList();
      this.code = "co02";
      this.number = 4;
      this.frenchText = "Campagne Communautaire 2";
   }
}
