/*
 * Maps every piece of game text to a fixed position. Plain messages go through message with a char
 * index, and plural messages go through plural with a row shifted into the negative short range.
 * Both are handled by one LocalizedFormatter backed by LocaleStringsProvider. formatter() keeps
 * that formatter and its Locale in static fields and rebuilds both whenever Locale.getDefault()
 * differs, so the first accessor call after a language change builds a new one. Arguments pass
 * through unchanged as varargs.
 */
package com.beldalia.game.localization;

import i18n.plural.LocalizedFormatter;

import java.util.Locale;

/**
 * Static text facade over the English and French tables. Each method names one entry: a plain
 * message is read by its index in the messages table, a plural message by its row in the plural
 * table, the row's form being chosen from the count n by the language's plural rules. The
 * language is the device's (Locale.getDefault()): French for fr, English for any other.
 */
public final class Strings {
	/**
	 * Null until the first accessor call, then rebuilt by formatter() whenever locale no longer
	 * equals the default.
	 */
	private static LocalizedFormatter formatter;
	/**
	 * Default locale seen when formatter was last built. It is compared with equals, so an equal
	 * Locale keeps the current formatter.
	 */
	private static Locale locale;

	/**
	 * Private constructor: every member is static, so no instance is needed.
	 */
	private Strings() {
	}

	/**
	 * The formatter reads the default locale once, so a new one is made when the device language
	 * has changed since.
	 */
	private static LocalizedFormatter formatter() {
		// Read on every call, so a change to the default locale takes effect at the next lookup.
		Locale current = Locale.getDefault();
		// On the first call formatter is null, and current.equals(null) is also false, so either
		// test alone triggers the build.
		if (formatter == null || !current.equals(locale)) {
			locale = current;
			// Each new formatter gets a fresh provider, and the old formatter is dropped.
			formatter = new LocalizedFormatter(new LocaleStringsProvider());
		}
		return formatter;
	}

	/** Plain message at this index of the messages table. */
	private static String message(int index, Object... args) {
		// The args array reaches the formatter as received; a no-argument accessor passes an empty
		// array. The index is narrowed to char, so 0 to 65535 pass unchanged, e.g. 139 stays 139,
		// while a larger int would wrap modulo 65536.
		return formatter().format((char) index, args);
	}

	/** Plural message at this row of the plural table, in the form the count n asks for. */
	private static String plural(int row, int n, Object... args) {
		// Rows are shifted by Short.MIN_VALUE: row 0 becomes -32768 and row 11 becomes -32757.
		// Each plural accessor passes its own row literal, 0 to 11.
		return formatter().formatPlural((short) (row + Short.MIN_VALUE), n, args);
	}

	// Plain messages, by index.

	public static String balloonBurstLost() {
		// Index 0 is the first entry of the messages table. Like every accessor without args, it
		// calls message with an empty varargs array.
		return message(0);
	}

	public static String balloonBurstWon() {
		return message(1);
	}

	public static String recordText() {
		return message(2);
	}

	public static String winFinal() {
		return message(3);
	}

	public static String tipTitle(Object... args) {
		// The caller's array reaches the formatter untouched, so keeping the argument order the
		// pattern expects is up to the caller.
		return message(4, args);
	}

	public static String tipFooter() {
		// tipFooter at 5 takes no arguments, unlike tipTitle just above it.
		return message(5);
	}

	public static String packSingular() {
		return message(6);
	}

	public static String lostNoApples() {
		// lostNoApples at 7 is plain. The counted forms lostLess and lostMore are plural rows 2
		// and 3.
		return message(7);
	}

	public static String packPlural(Object... args) {
		// packPlural takes arguments, while packSingular at 6 does not. Neither goes through the
		// plural table, so the caller chooses between them.
		return message(8, args);
	}

	public static String starvedNoApples() {
		// starvedNoApples at 9 is the plain message; the counted starved is plural row 5.
		return message(9);
	}

	public static String descriptionB0() {
		// Goal texts come in triples of description, detail and title at consecutive indices, from
		// B0 at 10 to SC at 137, apart from the P goals.
		return message(10);
	}

	public static String detailB0() {
		return message(11);
	}

	public static String titleB0() {
		return message(12);
	}

	public static String descriptionB1() {
		// B1 continues the pattern at 13 to 15; each group advances the index by three.
		return message(13);
	}

	public static String detailB1() {
		return message(14);
	}

	public static String titleB1() {
		return message(15);
	}

	public static String descriptionD0() {
		// The D group runs from D0 to D9 and then DA, which sits at 46 to 48, right after D9.
		return message(16);
	}

	public static String detailD0() {
		return message(17);
	}

	public static String titleD0() {
		return message(18);
	}

	public static String descriptionD1() {
		return message(19);
	}

	public static String detailD1() {
		return message(20);
	}

	public static String titleD1() {
		return message(21);
	}

	public static String descriptionD2() {
		return message(22);
	}

	public static String detailD2() {
		return message(23);
	}

	public static String titleD2() {
		return message(24);
	}

	public static String descriptionD3() {
		return message(25);
	}

	public static String detailD3() {
		return message(26);
	}

	public static String titleD3() {
		return message(27);
	}

	public static String descriptionD4() {
		return message(28);
	}

	public static String detailD4() {
		return message(29);
	}

	public static String titleD4() {
		return message(30);
	}

	public static String descriptionD5() {
		return message(31);
	}

	public static String detailD5() {
		return message(32);
	}

	public static String titleD5() {
		return message(33);
	}

	public static String descriptionD6() {
		return message(34);
	}

	public static String detailD6() {
		return message(35);
	}

	public static String titleD6() {
		return message(36);
	}

	public static String descriptionD7() {
		return message(37);
	}

	public static String detailD7() {
		return message(38);
	}

	public static String titleD7() {
		return message(39);
	}

	public static String descriptionD8() {
		return message(40);
	}

	public static String detailD8() {
		return message(41);
	}

	public static String titleD8() {
		return message(42);
	}

	public static String descriptionD9() {
		return message(43);
	}

	public static String detailD9() {
		return message(44);
	}

	public static String titleD9() {
		return message(45);
	}

	public static String descriptionDA() {
		return message(46);
	}

	public static String detailDA() {
		return message(47);
	}

	public static String titleDA() {
		return message(48);
	}

	public static String descriptionJ0() {
		// The J group, J0 to J4, fills 49 to 63 in the same description, detail, title order.
		return message(49);
	}

	public static String detailJ0() {
		return message(50);
	}

	public static String titleJ0() {
		return message(51);
	}

	public static String descriptionJ1() {
		return message(52);
	}

	public static String detailJ1() {
		return message(53);
	}

	public static String titleJ1() {
		return message(54);
	}

	public static String descriptionJ2() {
		return message(55);
	}

	public static String detailJ2() {
		return message(56);
	}

	public static String titleJ2() {
		return message(57);
	}

	public static String descriptionJ3() {
		return message(58);
	}

	public static String detailJ3() {
		return message(59);
	}

	public static String titleJ3() {
		return message(60);
	}

	public static String descriptionJ4() {
		return message(61);
	}

	public static String detailJ4() {
		return message(62);
	}

	public static String titleJ4() {
		return message(63);
	}

	public static String detailP0() {
		// The P goals have no description accessor. From P0 to P6 each group is detail, title, an
		// objective with a count, then the same objective without one.
		return message(64);
	}

	public static String titleP0() {
		return message(65);
	}

	public static String firstObjectiveWithCount(Object... args) {
		// The WithCount form takes the values to fill in as args, while firstObjective at 67 takes
		// none.
		return message(66, args);
	}

	public static String firstObjective() {
		return message(67);
	}

	public static String detailP1() {
		return message(68);
	}

	public static String titleP1() {
		return message(69);
	}

	public static String secondObjectiveWithCount(Object... args) {
		// Each later ordinal keeps the WithCount-then-plain order four indices after the previous
		// one: 66, 70, 74, 78, 82, 86 and 90.
		return message(70, args);
	}

	public static String secondObjective() {
		return message(71);
	}

	public static String detailP2() {
		return message(72);
	}

	public static String titleP2() {
		return message(73);
	}

	public static String thirdObjectiveWithCount(Object... args) {
		return message(74, args);
	}

	public static String thirdObjective() {
		return message(75);
	}

	public static String detailP3() {
		return message(76);
	}

	public static String titleP3() {
		return message(77);
	}

	public static String fourthObjectiveWithCount(Object... args) {
		return message(78, args);
	}

	public static String fourthObjective() {
		return message(79);
	}

	public static String detailP4() {
		return message(80);
	}

	public static String titleP4() {
		return message(81);
	}

	public static String fifthObjectiveWithCount(Object... args) {
		return message(82, args);
	}

	public static String fifthObjective() {
		return message(83);
	}

	public static String detailP5() {
		return message(84);
	}

	public static String titleP5() {
		return message(85);
	}

	public static String sixthObjectiveWithCount(Object... args) {
		return message(86, args);
	}

	public static String sixthObjective() {
		return message(87);
	}

	public static String detailP6() {
		return message(88);
	}

	public static String titleP6() {
		return message(89);
	}

	public static String seventhObjectiveWithCount(Object... args) {
		return message(90, args);
	}

	public static String seventhObjective() {
		return message(91);
	}

	public static String titleP7() {
		// P7 breaks the four-step pattern: it has a title but no detail accessor, and its title at
		// 92 is followed by texts at 93 to 96.
		return message(92);
	}

	public static String eighthObjectiveWithCount(Object... args) {
		// eighthObjectiveWithCount at 93 and eighthObjective at 95 are two indices apart, with
		// commonCompletionObjective between them.
		return message(93, args);
	}

	public static String commonCompletionObjective() {
		return message(94);
	}

	public static String eighthObjective() {
		return message(95);
	}

	public static String completionObjective() {
		// completionObjective at 96 closes the P entries; the S goals start at 97.
		return message(96);
	}

	public static String descriptionS0() {
		// The S group runs from S0 to S9, then SA, SB and SC, in description, detail, title order
		// from 97.
		return message(97);
	}

	public static String detailS0() {
		return message(98);
	}

	public static String titleS0() {
		return message(99);
	}

	public static String descriptionS1() {
		return message(100);
	}

	public static String detailS1() {
		return message(101);
	}

	public static String titleS1() {
		return message(102);
	}

	public static String descriptionS2() {
		return message(103);
	}

	public static String detailS2() {
		return message(104);
	}

	public static String titleS2() {
		return message(105);
	}

	public static String descriptionS3() {
		return message(106);
	}

	public static String detailS3() {
		return message(107);
	}

	public static String titleS3() {
		return message(108);
	}

	public static String descriptionS4() {
		return message(109);
	}

	public static String detailS4() {
		return message(110);
	}

	public static String titleS4() {
		return message(111);
	}

	public static String descriptionS5() {
		return message(112);
	}

	public static String detailS5() {
		return message(113);
	}

	public static String titleS5() {
		return message(114);
	}

	public static String descriptionS6() {
		return message(115);
	}

	public static String detailS6() {
		return message(116);
	}

	public static String titleS6() {
		return message(117);
	}

	public static String descriptionS7() {
		return message(118);
	}

	public static String detailS7() {
		return message(119);
	}

	public static String titleS7() {
		return message(120);
	}

	public static String descriptionS8() {
		return message(121);
	}

	public static String detailS8() {
		return message(122);
	}

	public static String titleS8() {
		return message(123);
	}

	public static String descriptionS9() {
		return message(124);
	}

	public static String detailS9() {
		return message(125);
	}

	public static String titleS9() {
		return message(126);
	}

	public static String descriptionSA() {
		return message(127);
	}

	public static String detailSA() {
		return message(128);
	}

	public static String titleSA() {
		return message(129);
	}

	public static String descriptionSB() {
		return message(130);
	}

	public static String detailSB() {
		return message(131);
	}

	public static String titleSB() {
		return message(132);
	}

	public static String unitLabel() {
		// unitLabel and noPendingLabel at 133 and 134 sit inside the S group, between SB and SC.
		return message(133);
	}

	public static String noPendingLabel() {
		return message(134);
	}

	public static String descriptionSC() {
		return message(135);
	}

	public static String detailSC() {
		return message(136);
	}

	public static String titleSC() {
		return message(137);
	}

	public static String stageInfo() {
		// stageInfo at 138 comes just before the run of indices that several accessors share.
		return message(138);
	}

	public static String combine(Object... args) {
		// combine and format both read index 139, so they return the same text for the same
		// arguments, and changing the entry changes both.
		return message(139, args);
	}

	public static String format(Object... args) {
		// Reads the same entry as combine, so a call site may use either.
		return message(139, args);
	}

	public static String join(Object... args) {
		// join and speedLine both read 140 and give the same result for equal arguments.
		return message(140, args);
	}

	public static String speedLine(Object... args) {
		return message(140, args);
	}

	public static String levelTitle(Object... args) {
		return message(142, args);
	}

	public static String percentCompleted(Object... args) {
		// percentCompleted, percentLabel and percentText all read 143.
		return message(143, args);
	}

	public static String percentLabel(Object... args) {
		return message(143, args);
	}

	public static String percentText(Object... args) {
		return message(143, args);
	}

	public static String formatPoints(Object... args) {
		// Eight accessors, formatPoints through timeText, read index 144. PresetPage passes a
		// single Formatter.formatNumber result here for apple and bonus points.
		return message(144, args);
	}

	public static String formattedScore(Object... args) {
		return message(144, args);
	}

	public static String points(Object... args) {
		return message(144, args);
	}

	public static String pointsText(Object... args) {
		return message(144, args);
	}

	public static String score(Object... args) {
		return message(144, args);
	}

	public static String scoreValue(Object... args) {
		return message(144, args);
	}

	public static String signed(Object... args) {
		return message(144, args);
	}

	public static String timeText(Object... args) {
		return message(144, args);
	}

	public static String fraction(Object... args) {
		// fraction, joinPair and progressCount share index 145, and each passes on whatever args
		// it gets.
		return message(145, args);
	}

	public static String joinPair(Object... args) {
		return message(145, args);
	}

	public static String progressCount(Object... args) {
		return message(145, args);
	}

	public static String gameTitle() {
		// gameTitle, headerTitle and title take no arguments and all read 146.
		return message(146);
	}

	public static String headerTitle() {
		return message(146);
	}

	public static String title() {
		return message(146);
	}

	public static String beachBalloonTipMessage() {
		// From 147 the tip texts come in pairs, each message one index below its title, e.g.
		// beachBalloon at 147 and 148.
		return message(147);
	}

	public static String beachBalloonTipTitle() {
		return message(148);
	}

	public static String bomberSnakeTipMessage() {
		// bomberSnake and bonusScore continue the pairs at 149 to 152.
		return message(149);
	}

	public static String bomberSnakeTipTitle() {
		return message(150);
	}

	public static String bonusScoreTipMessage() {
		return message(151);
	}

	public static String bonusScoreTipTitle() {
		return message(152);
	}

	public static String bronzeMedalTitle() {
		// bronzeMedalTitle at 153 has no plain message partner; its message is the plural
		// bronzeMedalMessage on row 8.
		return message(153);
	}

	public static String courseLevelTipMessage() {
		// The pairs resume at 154, after the bronze title.
		return message(154);
	}

	public static String courseLevelTipTitle() {
		return message(155);
	}

	public static String dartsTipMessage() {
		return message(156);
	}

	public static String dartsTipTitle() {
		return message(157);
	}

	public static String accelerometerTipMessage() {
		// accelerometer, then the arcade and mode90 control tips, continue the message-then-title
		// pairs from 158 to 173.
		return message(158);
	}

	public static String accelerometerTipTitle() {
		return message(159);
	}

	public static String arcadeArrowsTipMessage() {
		return message(160);
	}

	public static String arcadeArrowsTipTitle() {
		return message(161);
	}

	public static String arcadeClockTipMessage() {
		return message(162);
	}

	public static String arcadeClockTipTitle() {
		return message(163);
	}

	public static String arcadeCrossTipMessage() {
		return message(164);
	}

	public static String arcadeCrossTipTitle() {
		return message(165);
	}

	public static String joystickTipMessage() {
		return message(166);
	}

	public static String joystickTipTitle() {
		return message(167);
	}

	public static String mode90ArrowsTipMessage() {
		return message(168);
	}

	public static String mode90ArrowsTipTitle() {
		return message(169);
	}

	public static String mode90ClockTipMessage() {
		return message(170);
	}

	public static String mode90ClockTipTitle() {
		return message(171);
	}

	public static String mode90CrossTipMessage() {
		return message(172);
	}

	public static String mode90CrossTipTitle() {
		return message(173);
	}

	public static String directionSetupTipMessage() {
		// directionSetup and electricBalls fill 174 to 177 in the same order.
		return message(174);
	}

	public static String directionSetupTipTitle() {
		return message(175);
	}

	public static String electricBallsTipMessage() {
		return message(176);
	}

	public static String electricBallsTipTitle() {
		return message(177);
	}

	public static String emeraldMedalMessage(Object... args) {
		// emeraldMedalMessage takes args and is a plain message, unlike the plural
		// bronzeMedalMessage. Its title follows at 179.
		return message(178, args);
	}

	public static String emeraldMedalTitle() {
		return message(179);
	}

	public static String greenArrowsTipMessage() {
		// From 180 to 215, every message-and-title pair keeps the message one index below its
		// title.
		return message(180);
	}

	public static String greenArrowsTipTitle() {
		return message(181);
	}

	public static String hexagonesTipMessage() {
		return message(182);
	}

	public static String hexagonesTipTitle() {
		return message(183);
	}

	public static String lasersTipMessage() {
		return message(184);
	}

	public static String lasersTipTitle() {
		return message(185);
	}

	public static String levelSucceededMessage(Object... args) {
		// levelSucceededMessage takes the values to fill in; its title at 187 takes none.
		return message(186, args);
	}

	public static String levelSucceededTitle() {
		return message(187);
	}

	public static String missilesTipMessage() {
		return message(188);
	}

	public static String missilesTipTitle() {
		return message(189);
	}

	public static String mode90TipMessage() {
		return message(190);
	}

	public static String mode90TipTitle() {
		return message(191);
	}

	public static String modeDietTipMessage() {
		return message(192);
	}

	public static String modeDietTipTitle() {
		return message(193);
	}

	public static String pacSnakeTipMessage() {
		return message(194);
	}

	public static String pacSnakeTipTitle() {
		return message(195);
	}

	public static String rottenApplesTipMessage() {
		return message(196);
	}

	public static String rottenApplesTipTitle() {
		return message(197);
	}

	public static String saphirMedalMessage(Object... args) {
		// saphirMedalMessage at 198 takes args like the emerald one; its title follows at 199.
		return message(198, args);
	}

	public static String saphirMedalTitle() {
		return message(199);
	}

	public static String scaffoldsTipMessage() {
		return message(200);
	}

	public static String scaffoldsTipTitle() {
		return message(201);
	}

	public static String snakeCharacterTipMessage() {
		return message(202);
	}

	public static String snakeCharacterTipTitle() {
		return message(203);
	}

	public static String snakeInvadersTipMessage() {
		return message(204);
	}

	public static String snakeInvadersTipTitle() {
		return message(205);
	}

	public static String speedDownTipMessage() {
		return message(206);
	}

	public static String speedDownTipTitle() {
		return message(207);
	}

	public static String speedUpTipMessage() {
		return message(208);
	}

	public static String speedUpTipTitle() {
		return message(209);
	}

	public static String switchesAndGatesTipMessage() {
		return message(210);
	}

	public static String switchesAndGatesTipTitle() {
		return message(211);
	}

	public static String teleportersTipMessage() {
		return message(212);
	}

	public static String teleportersTipTitle() {
		return message(213);
	}

	public static String vibrateTipMessage() {
		return message(214);
	}

	public static String vibrateTipTitle() {
		return message(215);
	}

	public static String helpResumeLabel() {
		return message(216);
	}

	public static String saphirMissed() {
		return message(218);
	}

	public static String emeraldScore(Object... args) {
		// emeraldScore takes args and sits between the saphir texts at 218 and 220.
		return message(219, args);
	}

	public static String saphirWon() {
		return message(220);
	}

	public static String controlsTitle() {
		// controlsTitle and directionsTitle at 221 and 222 are single entries without a message
		// partner.
		return message(221);
	}

	public static String directionsTitle() {
		return message(222);
	}

	public static String genericError() {
		return message(223);
	}

	public static String syncInfo() {
		// The sync texts from 224 to 234 are plain messages, and none of them takes arguments.
		return message(224);
	}

	public static String syncHint() {
		return message(225);
	}

	public static String passwordLabel() {
		return message(226);
	}

	public static String successSuffix() {
		return message(227);
	}

	public static String successText() {
		return message(228);
	}

	public static String pseudoLabel() {
		return message(229);
	}

	public static String syncButtonText() {
		return message(230);
	}

	public static String finishedText() {
		return message(232);
	}

	public static String syncIntro() {
		return message(233);
	}

	public static String badCredentials() {
		// badCredentials at 234 is the last sync text before the level labels that start at 235.
		return message(234);
	}

	public static String levelLabel(Object... args) {
		// GoalLevelsPanel passes one Campaign.getText() result here when a goal needs one slot.
		return message(235, args);
	}

	public static String levelPairLabel(Object... args) {
		// GoalLevelsPanel passes the texts of the first two matching levels, in Campaign.levels
		// order.
		return message(236, args);
	}

	public static String allGoalsMessage() {
		// allGoalsMessage and goalsTitle follow the level labels, at 237 and 238.
		return message(237);
	}

	public static String goalsTitle() {
		return message(238);
	}

	public static String bonusLabel() {
		return message(239);
	}

	public static String achievementsButtonTitle() {
		return message(240);
	}

	public static String achievementsButtonDescription() {
		return message(241);
	}

	public static String bonusInfo(Object... args) {
		// bonusInfo at 242 takes args; the texts around it at 240, 241 and 243 take none.
		return message(242, args);
	}

	public static String achievementsInfo() {
		return message(243);
	}

	public static String darkColor() {
		// Returns message text. GoalPanel passes this String to infoLabel.a for hidden goals.
		return message(245);
	}

	public static String campaignMessage() {
		return message(246);
	}

	public static String thanksLine() {
		return message(247);
	}

	public static String headingBackgrounds() {
		return message(248);
	}

	public static String headingThanks() {
		return message(249);
	}

	public static String artistCredit(Object... args) {
		// Among the accessors from 247 to 264, only artistCredit and trackCredit pass arguments.
		return message(250, args);
	}

	public static String headingCode() {
		return message(252);
	}

	public static String headingEngine() {
		return message(253);
	}

	public static String finalLine() {
		return message(254);
	}

	public static String headingAuthor() {
		return message(255);
	}

	public static String headingSound() {
		return message(256);
	}

	public static String headingMusic() {
		return message(258);
	}

	public static String trackCredit(Object... args) {
		return message(259, args);
	}

	public static String headingSpecial() {
		return message(261);
	}

	public static String headingWebsite() {
		return message(262);
	}

	public static String specialThanks() {
		return message(264);
	}

	public static String allStepsMessage() {
		// allStepsMessage at 265 comes before the steps texts, which end with noStepsMessage at
		// 275.
		return message(265);
	}

	public static String packNumber(Object... args) {
		// packNumber takes args. The media labels follow, from 267 to 272.
		return message(266, args);
	}

	public static String clipLabel() {
		return message(267);
	}

	public static String comicsLabel() {
		return message(268);
	}

	public static String imagesLabel() {
		return message(269);
	}

	public static String jokesLabel() {
		return message(270);
	}

	public static String defaultMediaLabel() {
		return message(271);
	}

	public static String videoLabel() {
		return message(272);
	}

	public static String stepsTitle() {
		return message(273);
	}

	public static String stepsIntro() {
		return message(274);
	}

	public static String noStepsMessage() {
		return message(275);
	}

	public static String packRequirement(Object... args) {
		return message(276, args);
	}

	public static String midLoseLabelA() {
		// The lose and win labels from 277 to 284 are not in name order: the A and B variants of
		// the mid labels are interleaved.
		return message(277);
	}

	public static String barLoseLabel() {
		return message(278);
	}

	public static String midWinLabelB() {
		return message(279);
	}

	public static String midLoseLabelB() {
		return message(280);
	}

	public static String midWinLabelA() {
		return message(281);
	}

	public static String bigRecordLabel() {
		return message(282);
	}

	public static String bigWinLabel() {
		return message(283);
	}

	public static String bigLoseLabel() {
		return message(284);
	}

	public static String loseTitle() {
		// loseTitle at 285 comes after the big labels; winTitle is at 293.
		return message(285);
	}

	public static String nextLabel() {
		// nextLabel through winTitle, at 288 to 293, take no arguments.
		return message(288);
	}

	public static String noAdLabel() {
		return message(289);
	}

	public static String retryWinLabel() {
		return message(290);
	}

	public static String previousLabel() {
		return message(291);
	}

	public static String retryLabel() {
		return message(292);
	}

	public static String winTitle() {
		return message(293);
	}

	public static String achievementsButtonText() {
		return message(294);
	}

	public static String leaderboardsButtonText() {
		return message(295);
	}

	public static String profileSubtitle() {
		return message(296);
	}

	public static String signInHintTitle() {
		// The sign-in hint uses three entries, 297 to 299: a title and two lines.
		return message(297);
	}

	public static String signInHintLine1() {
		return message(298);
	}

	public static String signInHintLine2() {
		return message(299);
	}

	public static String signInButtonText() {
		// signInButtonText at 301 and signOutButtonText at 302 are adjacent.
		return message(301);
	}

	public static String signOutButtonText() {
		return message(302);
	}

	public static String levelSelectMessage() {
		return message(303);
	}

	public static String lockedPackTitle() {
		return message(304);
	}

	public static String anglesDroitsModeLabel() {
		// The mode labels sit at 305 to 307: anglesDroits, normal, then regime.
		return message(305);
	}

	public static String normalModeLabel() {
		return message(306);
	}

	public static String regimeModeLabel() {
		return message(307);
	}

	public static String startLabel() {
		return message(308);
	}

	public static String lockedLevelMessage() {
		// The locked-level and locked-pack texts are spread over 304, 309, 310 and 311 rather than
		// grouped.
		return message(309);
	}

	public static String lockedPackMessage() {
		return message(310);
	}

	public static String lockedLevelTitle() {
		return message(311);
	}

	public static String levelHeaderTitle() {
		return message(312);
	}

	public static String unlockRequirement() {
		return message(313);
	}

	public static String addPacksLabel() {
		return message(314);
	}

	public static String deathMessage() {
		// deathMessage, balloonBurstMessage and endGameLabel run from 315 to 317.
		// balloonBurstMessage is a separate entry from balloonBurstLost and balloonBurstWon at 0
		// and 1.
		return message(315);
	}

	public static String balloonBurstMessage() {
		return message(316);
	}

	public static String endGameLabel() {
		return message(317);
	}

	public static String noResurrectionsLeft() {
		// The resurrection texts here are plain; the counted resurrectionsLeft is plural row 11.
		return message(319);
	}

	public static String resurrectLabel() {
		return message(321);
	}

	public static String unlimitedResurrections() {
		return message(322);
	}

	public static String googlePlayButtonText() {
		// The button texts from 325 to 330 are in alphabetical order of their names.
		return message(325);
	}

	public static String optionsButtonText() {
		return message(326);
	}

	public static String playButtonText() {
		return message(327);
	}

	public static String premiumButtonText() {
		return message(328);
	}

	public static String shareButtonText() {
		return message(329);
	}

	public static String shopButtonText() {
		return message(330);
	}

	public static String allLevelsLabel() {
		// allLevelsLabel at 331 and statsAllLevelsLabel at 382 are separate entries.
		return message(331);
	}

	public static String recapTitle() {
		return message(332);
	}

	public static String medalDescription5() {
		// The medal descriptions do not follow their digits: 5, 0, 6, 4, 2, 3 and 1 read 333 to
		// 339 in turn.
		return message(333);
	}

	public static String medalDescription0() {
		return message(334);
	}

	public static String medalDescription6() {
		return message(335);
	}

	public static String medalDescription4() {
		return message(336);
	}

	public static String medalDescription2() {
		return message(337);
	}

	public static String medalDescription3() {
		return message(338);
	}

	public static String medalDescription1() {
		return message(339);
	}

	public static String optionsSubtitle() {
		// The options texts run from 340 to 347, with cloudTitle and cloudMessage between the
		// option labels.
		return message(340);
	}

	public static String creditsButtonText() {
		return message(341);
	}

	public static String soundOptionText() {
		return message(342);
	}

	public static String helpMessagesOptionText() {
		return message(343);
	}

	public static String musicOptionText() {
		return message(344);
	}

	public static String cloudTitle() {
		return message(345);
	}

	public static String cloudMessage() {
		return message(346);
	}

	public static String vibrationOptionText() {
		return message(347);
	}

	public static String playLabel() {
		return message(348);
	}

	public static String abandonLabel() {
		// abandonLabel and quitLabel both read 349 and return the same text.
		return message(349);
	}

	public static String quitLabel() {
		return message(349);
	}

	public static String optionsLabel() {
		return message(350);
	}

	public static String choiceTitle() {
		// choiceTitle at 351 is followed by the premium and packs button labels at 352 and 353.
		return message(351);
	}

	public static String premiumButtonLabel() {
		return message(352);
	}

	public static String packsButtonLabel() {
		return message(353);
	}

	public static String premiumMessage() {
		return message(354);
	}

	public static String premiumLevelsBenefit(Object... args) {
		// premiumLevelsBenefit takes args; the benefits after it run up to 360.
		return message(356, args);
	}

	public static String premiumSecondBenefit() {
		return message(357);
	}

	public static String premiumPriceBenefit() {
		return message(358);
	}

	public static String premiumPriceBenefitWithPrice(Object... args) {
		// premiumPriceBenefitWithPrice takes args; premiumPriceBenefit at 358 is the form without
		// them.
		return message(359, args);
	}

	public static String premiumLastBenefit() {
		return message(360);
	}

	public static String emailButtonLabel() {
		// The share texts from 361 to 368 are plain messages with no arguments.
		return message(361);
	}

	public static String emailSubject() {
		return message(362);
	}

	public static String emailBody() {
		return message(363);
	}

	public static String emailLink() {
		return message(364);
	}

	public static String facebookButtonLabel() {
		return message(365);
	}

	public static String rateButtonLabel() {
		return message(366);
	}

	public static String shareScreenMessage() {
		return message(367);
	}

	public static String twitterButtonLabel() {
		return message(368);
	}

	public static String alreadyPurchased() {
		// alreadyPurchased and allItemsTitle at 369 and 370 take no arguments.
		return message(369);
	}

	public static String allItemsTitle() {
		return message(370);
	}

	public static String severalPacksTitle() {
		return message(373);
	}

	public static String severalPacksDescription() {
		return message(374);
	}

	public static String packsScreenMessage() {
		return message(375);
	}

	public static String unlimitedPacksTitle() {
		return message(376);
	}

	public static String unlimitedPacksDescription(Object... args) {
		// unlimitedPacksDescription is the only one of the pack and unlock texts from 373 to 381
		// that takes arguments.
		return message(377, args);
	}

	public static String unlockLevelsTitle() {
		return message(378);
	}

	public static String unlockLevelsDescription() {
		return message(379);
	}

	public static String unlockMode90Title() {
		return message(380);
	}

	public static String unlockMode90Description() {
		return message(381);
	}

	public static String statsAllLevelsLabel() {
		// statsAllLevelsLabel and statsTitle at 382 and 383 take no arguments.
		return message(382);
	}

	public static String statsTitle() {
		return message(383);
	}

	public static String timeLimit(Object... args) {
		// timeLimit, courseTimeLimit and bestResult take args; specialModeNote between them takes
		// none.
		return message(384, args);
	}

	public static String specialModeNote() {
		return message(393);
	}

	public static String courseTimeLimit(Object... args) {
		return message(394, args);
	}

	public static String bestResult(Object... args) {
		return message(395, args);
	}

	public static String rateDialogLaterButton() {
		// The rate dialog uses 398 to 402, with no arguments and its title last.
		return message(398);
	}

	public static String rateDialogMessage() {
		return message(399);
	}

	public static String rateDialogNeverButton() {
		return message(400);
	}

	public static String rateDialogRateButton() {
		return message(401);
	}

	public static String rateDialogTitle() {
		return message(402);
	}

	public static String getBendingTitle() {
		// PresetPage uses this text as the label of its bending row.
		return message(404);
	}

	public static String presetNameS025TightNormal() {
		// The ten preset names take 406 to 415 in sequence, none of them with arguments.
		return message(406);
	}

	public static String presetNameS037TightNormal() {
		return message(407);
	}

	public static String presetNameS050TightNormal() {
		return message(408);
	}

	public static String presetNameS050MediumNormal() {
		return message(409);
	}

	public static String presetNameS062TightNormal() {
		return message(410);
	}

	public static String presetNameS062MediumNormal() {
		return message(411);
	}

	public static String presetNameS062WideBig() {
		return message(412);
	}

	public static String presetNameS075TightBig() {
		return message(413);
	}

	public static String presetNameS075MediumBig() {
		return message(414);
	}

	public static String presetNameS075WideBig() {
		return message(415);
	}

	public static String getBonusTitle() {
		// getBonusTitle, getSizeTitle and getSpeedTitle at 416 to 418 label PresetPage's bonus,
		// size and speed rows.
		return message(416);
	}

	public static String getSizeTitle() {
		return message(417);
	}

	public static String getSpeedTitle() {
		return message(418);
	}

	public static String cumulativeScoreValue(Object... args) {
		// From 419 the statistics texts mix plain labels with Value accessors that take the
		// figures as args.
		return message(419, args);
	}

	public static String applesHeader() {
		return message(420);
	}

	public static String countValue(Object... args) {
		return message(421, args);
	}

	public static String comboNotSnakeValue(Object... args) {
		// comboNotSnakeValue and comboGhostsValue at 422 and 423 both take args; comboLabel sits
		// at 431.
		return message(422, args);
	}

	public static String comboGhostsValue(Object... args) {
		return message(423, args);
	}

	public static String bonusScoreValue(Object... args) {
		return message(424, args);
	}

	public static String shipsKilledLabel() {
		return message(425);
	}

	public static String gamesLabel() {
		return message(426);
	}

	public static String ghostsValue(Object... args) {
		return message(427, args);
	}

	public static String timeValue(Object... args) {
		return message(428, args);
	}

	public static String resurrectionLeftValue(Object... args) {
		// resurrectionLeftValue at 429 is a plain message, unlike the plural resurrectionsLeft on
		// row 11.
		return message(429, args);
	}

	public static String lostValue(Object... args) {
		return message(430, args);
	}

	public static String comboLabel() {
		return message(431);
	}

	public static String maxRottenApplesValue(Object... args) {
		return message(432, args);
	}

	public static String maxRottenWonValue(Object... args) {
		return message(433, args);
	}

	public static String pendingValue(Object... args) {
		return message(434, args);
	}

	public static String ammoLabel() {
		return message(435);
	}

	public static String timeAtSpeed2(Object... args) {
		// The timeAtSpeed entries are not in order: 2 reads 436, 1 reads 443 and 3 reads 444.
		return message(436, args);
	}

	public static String resurrectionLabel() {
		return message(437);
	}

	public static String applesLabel() {
		return message(438);
	}

	public static String rottenApplesValue(Object... args) {
		return message(439, args);
	}

	public static String scoreLabel() {
		// scoreLabel at 440 and scoreHeader at 441 are separate from the eight accessors sharing
		// 144.
		return message(440);
	}

	public static String scoreHeader() {
		return message(441);
	}

	public static String shipsValue(Object... args) {
		return message(442, args);
	}

	public static String timeAtSpeed1(Object... args) {
		return message(443, args);
	}

	public static String timeAtSpeed3(Object... args) {
		return message(444, args);
	}

	public static String speedSectionLabel() {
		return message(445);
	}

	public static String wallsHardValue(Object... args) {
		return message(446, args);
	}

	public static String timeLabel() {
		return message(447);
	}

	public static String percentValue(Object... args) {
		// percentValue at 448 is separate from the percent accessors that share 143.
		return message(448, args);
	}

	public static String bombsUsedValue(Object... args) {
		return message(449, args);
	}

	public static String ammoUsedValue(Object... args) {
		return message(450, args);
	}

	public static String resurrectionUsedValue(Object... args) {
		return message(451, args);
	}

	public static String wallsFragileValue(Object... args) {
		return message(452, args);
	}

	public static String wonValue(Object... args) {
		// wonValue and resurrectionGainedValue close the statistics texts, at 453 and 454.
		return message(453, args);
	}

	public static String resurrectionGainedValue(Object... args) {
		return message(454, args);
	}

	public static String premiumDialogLaterButton() {
		return message(455);
	}

	public static String premiumDialogMessage(Object... args) {
		// The premium dialog uses 455 to 459, and only its message takes arguments.
		return message(456, args);
	}

	public static String premiumDialogNeverButton() {
		return message(457);
	}

	public static String premiumDialogBuyButton() {
		return message(458);
	}

	public static String premiumDialogTitle() {
		return message(459);
	}

	// Plural messages, by row.

	public static String winReached(int n, Object... args) {
		// Plural accessors take n before the varargs, so winReached(3, 3) passes 3 as the count
		// and a one-element args array.
		return plural(0, n, args);
	}

	public static String winRemaining(int n, Object... args) {
		// winRemaining uses row 1, which plural() shifts to -32767.
		return plural(1, n, args);
	}

	public static String lostLess(int n, Object... args) {
		// lostLess and lostMore are separate rows, 2 and 3, and each has its own set of plural
		// forms.
		return plural(2, n, args);
	}

	public static String lostMore(int n, Object... args) {
		return plural(3, n, args);
	}

	public static String packsGained(int n, Object... args) {
		return plural(4, n, args);
	}

	public static String starved(int n, Object... args) {
		return plural(5, n, args);
	}

	public static String pendingLabel(int n, Object... args) {
		// pendingLabel on row 6 is plural; noPendingLabel and pendingValue are plain messages.
		return plural(6, n, args);
	}

	public static String levelText(int n, Object... args) {
		return plural(7, n, args);
	}

	public static String appleCount(int n, Object... args) {
		// levelText and appleCount share row 7, so they return the same text for equal n and args.
		return plural(7, n, args);
	}

	public static String bronzeMedalMessage(int n, Object... args) {
		// bronzeMedalMessage is the only medal message on the plural table, on row 8.
		return plural(8, n, args);
	}

	public static String levelCountLabel(int n, Object... args) {
		// GoalLevelsPanel calls this with requiredSlots both as n and as the single argument, e.g.
		// levelCountLabel(3, 3).
		return plural(9, n, args);
	}

	public static String resurrectionsLeft(int n, Object... args) {
		// resurrectionsLeft reads row 11, which plural() shifts to -32757.
		return plural(11, n, args);
	}
}
