/*
 * Fixed list of help tips, each with an explicit int that HelpTips uses as its storage key, plus
 * one display limit shared by all tips. The ints run from 0 to 34, one per constant.
 */
package com.beldalia.game.assets;

/**
 * Each value is used as a key in the stored "help" counts. Changing a value cuts it off from
 * counts already saved under the old number.
 */
public enum HelpTip {
   Bronze(0),
   Saphir(1),
   Emerald(2),
   LevelSucceeded(3),
   DirectionArcadeJoystick(4),
   DirectionArcadeClock(5),
   DirectionArcadeCross(6),
   DirectionArcadeArrows(7),
   DirectionArcadeAccelerometer(8),
   DirectionMode90Cross(9),
   DirectionMode90Clock(10),
   DirectionMode90Arrows(11),
   SpeedUp(12),
   SpeedDown(13),
   DirectionSetup(14),
   SnakeCharacter(15),
   BonusScore(16),
   RottenApples(17),
   EletricBalls(18),
   Teleporters(19),
   CourseLevel(20),
   BeachBalloon(21),
   Lasers(22),
   PacSnakeLevel(23),
   Darts(24),
   Missiles(25),
   SnakeInvadersLevel(26),
   SwitchesAndGates(27),
   GreenArrows(28),
   Hexagones(29),
   BomberSnakeLevel(30),
   Scaffolds(31),
   Mode90(32),
   ModeDiet(33),
   VibrateOnJoystickCenter(34);

   /**
    * Written as the part before '_' in each stored help entry.
    */
   private final int value;

   private HelpTip(int newValue) {
      this.value = newValue;
   }

   public final int getValue() {
      return this.value;
   }

   /**
    * The same limit applies to every achievement.
    */
   public static int getLimit() {
      // HelpTips compares counts against this, so a larger value would let each tip open that many
      // times before it stops being available.
      return 1;
   }
}
