/*
 * Shows help screens and records how often each has been shown. Each show method picks icons and
 * localized strings, then goes through showTipWithSecondIcon, which sets the control flag, fills
 * and opens ScreenManager.tipScreen, adds one to that tip's count and rewrites the "help"
 * preference. Counts live in the static helpCounts, loaded from the preference by loadCounts on
 * the first call of any method that reads or writes them; isAvailable and hasAnyAvailable compare
 * them with HelpTip.getLimit(). The show methods never check availability themselves, so callers
 * decide whether a tip is due.
 */
package com.beldalia.game.assets;

import com.badlogic.gdx.g;
import com.badlogic.gdx.graphics.g2d.ac;
import com.badlogic.gdx.utils.au;
import com.badlogic.gdx.utils.d;
import com.beldalia.game.achievement.Formatter;
import com.beldalia.game.achievement.MedalColors;
import com.beldalia.game.achievement.GameSession;
import com.beldalia.game.localization.Strings;
import com.beldalia.game.ui.ScreenManager;

/**
 * Tracks how many times each tip has been shown, keyed by HelpTip.getValue(), and stores these
 * counts in the "help" preference.
 */
public final class HelpTips {
   /**
    * Starts null and is filled on first use by loadCounts(). After that the in-memory map is what
    * counts, and the preference is not read again.
    */
   private static d helpCounts = null;

   /**
    * Because getLimit() is 1, a tip is available only until it has been shown once.
    */
   public static boolean isAvailable(HelpTip tip) {
      // A count of 0 gives 0 < 1, true; after one showing 1 < 1 is false.
      return getCount(tip) < HelpTip.getLimit();
   }

   /**
    * A key with no stored entry counts as 0, so every tip starts out available.
    */
   private static int getCount(HelpTip tip) {
      // Loading here lets getCount work even when no other method of the class has run yet.
      loadCounts();
      Integer tipCount = (Integer)helpCounts.a(tip.getValue());
      // Unboxing happens only after the null check, so a tip with no entry never throws here.
      return tipCount != null ? tipCount : 0;
   }

   /**
    * Rewrites the whole "help" preference from the map. '#' goes only between entries, so two
    * entries give something like "0_1#4_1", and an empty map writes "".
    */
   private static void saveCounts() {
      loadCounts();
      String data = "";

      // Each entry's a and b fields are written as a_b, the same form loadCounts splits back
      // apart; entry order is whatever helpCounts.b() yields.
      for(au helpCount : (Iterable<au>)helpCounts.b()) {
         data = data + (data.length() > 0?"#":"") + helpCount.a + "_" + helpCount.b;
      }

      // The whole string replaces the old preference value, so an entry gone from the map is gone
      // from storage too.
      Formatter.setValue("help", data);
   }

   /**
    * Stops at the first available tip. It returns false only when every HelpTip has reached
    * the limit.
    */
   public static boolean hasAnyAvailable() {
      boolean hasAvailable = false;
      // Enum order decides which tip is checked first, but only the yes or no result comes back.
      HelpTip[] levelStats = HelpTip.values();
      int i = levelStats.length;

      for(int index = 0; index < i; ++index) {
         HelpTip tip = levelStats[index];
         // The first call may load the preference, since isAvailable goes through getCount.
         if(isAvailable(tip)) {
            hasAvailable = true;
            break;
         }
      }

      return hasAvailable;
   }

   /**
    * Sets every count to the limit, so isAvailable() is false for all tips until clearCounts()
    * runs. The result is saved straight away.
    */
   public static void resetCounts() {
      // The map must exist before writing into it.
      loadCounts();
      HelpTip[] achievements = HelpTip.values();
      int count = achievements.length;

      for(int index = 0; index < count; ++index) {
         HelpTip tip = achievements[index];
         // Every tip gets the limit whether or not it had a count, so all 35 end up at 1 and
         // saveCounts writes 35 entries.
         helpCounts.a(tip.getValue(), HelpTip.getLimit());
      }

      saveCounts();
   }

   /**
    * Empties both the map and the stored preference, so every tip becomes available again.
    */
   public static void clearCounts() {
      // Loading first keeps the clear call off a null map.
      loadCounts();
      helpCounts.a();
      // The preference is written directly rather than through saveCounts; loadCounts later reads
      // it as no entries because of its length check.
      Formatter.setValue("help", "");
   }

   /**
    * Runs only on the first call. Entries that don't split into exactly two non-empty parts around
    * '_' are skipped, and a missing or empty preference leaves the map empty.
    */
   private static void loadCounts() {
      // The null check is the only guard, so later calls return at once even if the preference has
      // changed since.
      if(helpCounts == null) {
         helpCounts = new d();
         // Stored as "key_count" entries separated by '#'
         String data = Formatter.getValue("help");
         if(data != null && data.length() > 0) {
            // For example, "0_1#4_1" splits into "0_1" and "4_1", giving a count of 1 for keys 0
            // and 4.
            String[] helps = data.split("#");

            for(int i = 0; i < helps.length; ++i) {
               String[] elts = helps[i].split("_");
               // For example, "4_" splits into one part and "_1" has an empty first part, so both
               // are skipped; "4_1_2" gives three parts and is skipped too.
               if(elts.length == 2 && elts[0].length() > 0 && elts[1].length() > 0) {
                  // Parts that pass the checks but are not numbers, such as "x_1", make
                  // Integer.valueOf throw NumberFormatException; helpCounts is already non-null by
                  // then, so entries read before it stay and later calls don't load again.
                  int key = Integer.valueOf(elts[0]).intValue();
                  int value = Integer.valueOf(elts[1]).intValue();
                  helpCounts.a(Integer.valueOf(key), Integer.valueOf(value));
               }
            }
         }
      }

   }

   /**
    * Same as showTipWithSecondIcon() with no second icon.
    */
   private static void showTip(HelpTip tip, ac achievementIcon, String title, String body, boolean showGamePlusBonus) {
      showTipWithSecondIcon(tip, achievementIcon, (ac)null, title, body, showGamePlusBonus);
   }

   /**
    * Opens the tip screen, then counts the tip as shown and saves the count. Once a tip has been
    * opened, it stays unavailable after a restart.
    */
   private static void showTipWithSecondIcon(HelpTip tip, ac achievementIcon, ac achievementIcon2, String title, String body, boolean showGamePlusBonus) {
      // The flag is set before the screen opens, so the tip is shown with it already in place.
      ScreenManager.playScreen.getControlFlags().setActive(showGamePlusBonus);
      // Icons and texts are set before showHelp(), so the screen opens with this tip's content.
      ScreenManager.tipScreen.setCardImages(achievementIcon, achievementIcon2, title, body);
      ScreenManager.tipScreen.showHelp();
      loadCounts();
      // The count is read before adding one and nothing caps it, so a tip opened again goes from 1
      // to 2.
      int count = getCount(tip) + 1;
      // Stored under tip.getValue(), the same key getCount reads.
      helpCounts.a(tip.getValue(), count);
      saveCounts();
   }

   /**
    * The medal icon and the highlighted medal both use index 0; the two indexes must stay equal.
    */
   public static void showBronzeMedal(int bronzeScore) {
      ac achievementIcon = MedalColors.getIconByIndex(0);
      ac achievementIcon2 = PieceRegions.pomme;
      String title = Strings.bronzeMedalTitle();
      // bronzeScore goes in twice: once as an int argument and once inside the Object array.
      String body = Strings.bronzeMedalMessage(bronzeScore, new Object[]{Integer.valueOf(bronzeScore)});
      showTipWithSecondIcon(HelpTip.Bronze, achievementIcon, achievementIcon2, title, body, true);
      // As in every medal method, the highlight comes only after the tip screen is open and the
      // count is saved.
      GameSession.instance.highlightMedal(0);
   }

   public static void showSaphirMedal(int saphirTime) {
      ac achievementIcon = MedalColors.getIconByIndex(3);
      String title = Strings.saphirMedalTitle();
      // The time is formatted as a duration, while the bronze and emerald tips format scores as
      // numbers.
      String body = Strings.saphirMedalMessage(Formatter.formatDuration(saphirTime));
      showTip(HelpTip.Saphir, achievementIcon, title, body, true);
      GameSession.instance.highlightMedal(3);
   }

   public static void showEmeraldMedal(int emeraldScore) {
      ac achievementIcon = MedalColors.getIconByIndex(4);
      String title = Strings.emeraldMedalTitle();
      // The score is formatted as a number and then passed through Strings.timeText before it goes
      // into the message.
      String body = Strings.emeraldMedalMessage(Strings.timeText(Formatter.formatNumber(emeraldScore)));
      showTip(HelpTip.Emerald, achievementIcon, title, body, true);
      GameSession.instance.highlightMedal(4);
   }

   /**
    * This uses the same medal index, 0, as the bronze medal.
    */
   public static void showLevelSucceededMedal(int completedLevel, int nextLevel) {
      ac achievementIcon = MedalColors.getIconByIndex(0);
      String title = Strings.levelSucceededTitle();
      // Each level number goes through Strings.levelText, passed both as an int and inside an
      // Object array.
      String body = Strings.levelSucceededMessage(Strings.levelText(completedLevel, new Object[]{Integer.valueOf(completedLevel)}), Strings.levelText(nextLevel, new Object[]{Integer.valueOf(nextLevel)}));
      // Counted under LevelSucceeded, apart from Bronze, even though both highlight index 0.
      showTip(HelpTip.LevelSucceeded, achievementIcon, title, body, true);
      GameSession.instance.highlightMedal(0);
   }

   public static void showDirectionArcadeJoystickTip() {
      ac achievementIcon = UiRegions.joystick;
      String title = Strings.joystickTipTitle();
      String body = Strings.joystickTipMessage();
      // The joystick is switched on after the tip is opened and counted. This happens on every
      // call, not only the first.
      showTip(HelpTip.DirectionArcadeJoystick, achievementIcon, title, body, false);
      ScreenManager.playScreen.getJoystick().setEnabled(true);
   }

   public static void showDirectionArcadeClockTip() {
      ac achievementIcon = ButtonRegions.gameRotateAntiClockwise;
      ac achievementIcon2 = ButtonRegions.gameRotateClockwise;
      String title = Strings.arcadeClockTipTitle();
      String body = Strings.arcadeClockTipMessage();
      // The icon pair is the plain rotate buttons; the mode 90 clock tip uses their 90 variants
      // instead.
      showTipWithSecondIcon(HelpTip.DirectionArcadeClock, achievementIcon, achievementIcon2, title, body, false);
   }

   public static void showDirectionArcadeCrossTip() {
      ac achievementIcon = ButtonRegions.gameLeft;
      ac achievementIcon2 = ButtonRegions.gameUp;
      String title = Strings.arcadeCrossTipTitle();
      String body = Strings.arcadeCrossTipMessage();
      // gameLeft with gameUp is the same pair the mode 90 cross tip uses; each keeps its own
      // count.
      showTipWithSecondIcon(HelpTip.DirectionArcadeCross, achievementIcon, achievementIcon2, title, body, false);
   }

   public static void showDirectionArcadeArrowsTip() {
      ac achievementIcon = ButtonRegions.gameLeft;
      ac achievementIcon2 = ButtonRegions.gameRight;
      String title = Strings.arcadeArrowsTipTitle();
      String body = Strings.arcadeArrowsTipMessage();
      // gameLeft with gameRight is shared with showDirectionMode90ArrowsTip, again under separate
      // keys.
      showTipWithSecondIcon(HelpTip.DirectionArcadeArrows, achievementIcon, achievementIcon2, title, body, false);
   }

   public static void showDirectionArcadeAccelerometerTip() {
      ac achievementIcon = UiRegions.accelerometer;
      String title = Strings.accelerometerTipTitle();
      String body = Strings.accelerometerTipMessage();
      // Unlike the joystick tip, opening this one switches nothing on afterwards.
      showTip(HelpTip.DirectionArcadeAccelerometer, achievementIcon, title, body, false);
   }

   public static void showDirectionMode90CrossTip() {
      ac achievementIcon = ButtonRegions.gameLeft;
      ac achievementIcon2 = ButtonRegions.gameUp;
      String title = Strings.mode90CrossTipTitle();
      String body = Strings.mode90CrossTipMessage();
      showTipWithSecondIcon(HelpTip.DirectionMode90Cross, achievementIcon, achievementIcon2, title, body, false);
   }

   public static void showDirectionMode90ClockTip() {
      ac achievementIcon = ButtonRegions.gameRotateAntiClockwise90;
      ac achievementIcon2 = ButtonRegions.gameRotateClockwise90;
      String title = Strings.mode90ClockTipTitle();
      String body = Strings.mode90ClockTipMessage();
      showTipWithSecondIcon(HelpTip.DirectionMode90Clock, achievementIcon, achievementIcon2, title, body, false);
   }

   public static void showDirectionMode90ArrowsTip() {
      ac achievementIcon = ButtonRegions.gameLeft;
      ac achievementIcon2 = ButtonRegions.gameRight;
      String title = Strings.mode90ArrowsTipTitle();
      String body = Strings.mode90ArrowsTipMessage();
      showTipWithSecondIcon(HelpTip.DirectionMode90Arrows, achievementIcon, achievementIcon2, title, body, false);
   }

   public static void showSpeedDownTip() {
      ac achievementIcon = ButtonRegions.gameSpeedDown;
      String title = Strings.speedDownTipTitle();
      String body = Strings.speedDownTipMessage();
      // SpeedDown and SpeedUp are counted separately, so seeing one leaves the other available.
      showTip(HelpTip.SpeedDown, achievementIcon, title, body, false);
   }

   public static void showSpeedUpTip() {
      ac achievementIcon = ButtonRegions.gameSpeedUp;
      String title = Strings.speedUpTipTitle();
      String body = Strings.speedUpTipMessage();
      showTip(HelpTip.SpeedUp, achievementIcon, title, body, false);
   }

   public static void showDirectionSetupTip() {
      ac achievementIcon = UiRegions.bigButtonOptions;
      String title = Strings.directionSetupTipTitle();
      String body = Strings.directionSetupTipMessage();
      showTip(HelpTip.DirectionSetup, achievementIcon, title, body, false);
   }

   public static void showSnakeCharacterTip() {
      ac achievementIcon = PieceRegions.tryAnotherSnake;
      ac achievementIcon2 = (ac)GainRegions.lockedBadge.a(3);
      String title = Strings.snakeCharacterTipTitle();
      String body = Strings.snakeCharacterTipMessage();
      showTipWithSecondIcon(HelpTip.SnakeCharacter, achievementIcon, achievementIcon2, title, body, false);
   }

   public static void showBonusScoreTip() {
      ac achievementIcon = (ac)SpriteRegions.spriteBonusScore.a(0);
      String title = Strings.bonusScoreTipTitle();
      String body = Strings.bonusScoreTipMessage();
      showTip(HelpTip.BonusScore, achievementIcon, title, body, false);
   }

   public static void showRottenApplesTip() {
      ac achievementIcon = PieceRegions.pommePourrie;
      String title = Strings.rottenApplesTipTitle();
      String body = Strings.rottenApplesTipMessage();
      showTip(HelpTip.RottenApples, achievementIcon, title, body, false);
   }

   public static void showElectricBallsTip() {
      ac achievementIcon = PieceRegions.balleTueuse;
      String title = Strings.electricBallsTipTitle();
      String body = Strings.electricBallsTipMessage();
      showTip(HelpTip.EletricBalls, achievementIcon, title, body, false);
   }

   public static void showTeleportersTip() {
      ac achievementIcon = PieceRegions.teleporteurHorizontal.a(0);
      String title = Strings.teleportersTipTitle();
      String body = Strings.teleportersTipMessage();
      showTip(HelpTip.Teleporters, achievementIcon, title, body, false);
   }

   public static void showCourseLevelTip() {
      // Frame 0 of sortie is also what LevelPreviewRenderer draws for 'O' in parcours levels.
      ac achievementIcon = PieceRegions.sortie.a(0);
      String title = Strings.courseLevelTipTitle();
      String body = Strings.courseLevelTipMessage();
      showTip(HelpTip.CourseLevel, achievementIcon, title, body, false);
   }

   public static void showBeachBalloonTip() {
      ac achievementIcon = PieceRegions.ballon;
      ac achievementIcon2 = PieceRegions.mine;
      String title = Strings.beachBalloonTipTitle();
      String body = Strings.beachBalloonTipMessage();
      // ballon and mine are the regions the level preview uses for 'b' and '*'.
      showTipWithSecondIcon(HelpTip.BeachBalloon, achievementIcon, achievementIcon2, title, body, false);
   }

   public static void showLasersTip() {
      ac achievementIcon = PieceRegions.laser.a(0);
      String title = Strings.lasersTipTitle();
      String body = Strings.lasersTipMessage();
      showTip(HelpTip.Lasers, achievementIcon, title, body, false);
   }

   public static void showPacSnakeTip() {
      ac achievementIcon = PieceRegions.fantome.a(0);
      ac achievementIcon2 = PieceRegions.bouclier;
      String title = Strings.pacSnakeTipTitle();
      String body = Strings.pacSnakeTipMessage();
      // fantome frame 0 and bouclier match the preview tiles for '!' and '$'.
      showTipWithSecondIcon(HelpTip.PacSnakeLevel, achievementIcon, achievementIcon2, title, body, false);
   }

   public static void showDartsTip() {
      ac achievementIcon = PieceRegions.flechette.a(0);
      String title = Strings.dartsTipTitle();
      String body = Strings.dartsTipMessage();
      showTip(HelpTip.Darts, achievementIcon, title, body, false);
   }

   public static void showMissilesTip() {
      ac achievementIcon = ButtonRegions.gameMissile;
      ac achievementIcon2 = PieceRegions.projectile;
      String title = Strings.missilesTipTitle();
      String body = Strings.missilesTipMessage();
      showTipWithSecondIcon(HelpTip.Missiles, achievementIcon, achievementIcon2, title, body, false);
   }

   /**
    * This uses the same icons as showMissilesTip(), but its count is kept under a separate key.
    */
   public static void showSnakeInvadersTip() {
      ac achievementIcon = ButtonRegions.gameMissile;
      ac achievementIcon2 = PieceRegions.projectile;
      String title = Strings.snakeInvadersTipTitle();
      String body = Strings.snakeInvadersTipMessage();
      showTipWithSecondIcon(HelpTip.SnakeInvadersLevel, achievementIcon, achievementIcon2, title, body, false);
   }

   public static void showSwitchesAndGatesTip() {
      ac achievementIcon = PieceRegions.interrupteurOff.a(0);
      ac achievementIcon2 = PieceRegions.grilleFermee.a(0);
      String title = Strings.switchesAndGatesTipTitle();
      String body = Strings.switchesAndGatesTipMessage();
      // interrupteurOff frame 0 and grilleFermee frame 0 are the preview tiles for 'u' and 'U'.
      showTipWithSecondIcon(HelpTip.SwitchesAndGates, achievementIcon, achievementIcon2, title, body, false);
   }

   public static void showGreenArrowsTip() {
      ac achievementIcon = PieceRegions.sensUnique.a(0);
      String title = Strings.greenArrowsTipTitle();
      String body = Strings.greenArrowsTipMessage();
      // sensUnique frame 0 is also the preview tile for 'a'.
      showTip(HelpTip.GreenArrows, achievementIcon, title, body, false);
   }

   public static void showHexagonesTip() {
      ac achievementIcon = PieceRegions.fragmentHexagone.a(0);
      ac achievementIcon2 = PieceRegions.fragmentHexagone.a(3);
      String title = Strings.hexagonesTipTitle();
      String body = Strings.hexagonesTipMessage();
      // Two frames of the same fragmentHexagone set, 0 and 3, make up the icon pair.
      showTipWithSecondIcon(HelpTip.Hexagones, achievementIcon, achievementIcon2, title, body, false);
   }

   public static void showBomberSnakeTip() {
      ac achievementIcon = ButtonRegions.gameBomb;
      ac achievementIcon2 = PieceRegions.murBriques;
      String title = Strings.bomberSnakeTipTitle();
      String body = Strings.bomberSnakeTipMessage();
      // murBriques is also the preview tile for 'B'.
      showTipWithSecondIcon(HelpTip.BomberSnakeLevel, achievementIcon, achievementIcon2, title, body, false);
   }

   public static void showScaffoldsTip() {
      ac achievementIcon = PieceRegions.echafaudage.a(0);
      String title = Strings.scaffoldsTipTitle();
      String body = Strings.scaffoldsTipMessage();
      // Frame 0 of echafaudage is one of the two frames the preview alternates for the digits 1 to
      // 9.
      showTip(HelpTip.Scaffolds, achievementIcon, title, body, false);
   }

   public static void showMode90Tip() {
      ac achievementIcon = MedalColors.getIconByIndex(6);
      ac achievementIcon2 = PieceRegions.sortie.a(0);
      String title = Strings.mode90TipTitle();
      String body = Strings.mode90TipMessage();
      // The medal icon and the highlight both use index 6; showModeDietTip() uses 5 in the same
      // way.
      showTipWithSecondIcon(HelpTip.Mode90, achievementIcon, achievementIcon2, title, body, true);
      GameSession.instance.highlightMedal(6);
   }

   public static void showModeDietTip() {
      ac achievementIcon = MedalColors.getIconByIndex(5);
      ac achievementIcon2 = PieceRegions.sortie.a(0);
      String title = Strings.modeDietTipTitle();
      String body = Strings.modeDietTipMessage();
      // Like the medal tips and showMode90Tip, this passes true for the control flag; all other
      // tips pass false.
      showTipWithSecondIcon(HelpTip.ModeDiet, achievementIcon, achievementIcon2, title, body, true);
      GameSession.instance.highlightMedal(5);
   }

   public static void showVibrateTip() {
      ac achievementIcon = UiRegions.bigButtonVibrationsOn;
      String title = Strings.vibrateTipTitle();
      String body = Strings.vibrateTipMessage();
      // Vibrate-on-center and the joystick are both switched on whether or not vibration is
      // enabled. Only the call with 1500 depends on VibrationSettings.
      showTip(HelpTip.VibrateOnJoystickCenter, achievementIcon, title, body, false);
      ScreenManager.playScreen.getJoystick().setShaking(true);
      ScreenManager.playScreen.getJoystick().setEnabled(true);
      if(VibrationSettings.getVibrationEnabled()) {
         g.d.f(1500);
      }

   }
}
