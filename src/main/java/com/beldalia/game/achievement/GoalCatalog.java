/*
 * Builds a fixed list of 39 goals for a scaffold level and caches it in a static map under the
 * level's code, so every later request for that code returns the same list. Each Goal is assembled
 * from small rule objects: a target supplier, a value rule, label and check text rules, and a
 * completion rule. Several of these rules read other fields of the same Goal: ScoreRemaining reads
 * target, ScoreReached and FormattedScoreText read valueRule. They therefore only work in the
 * combinations set here. loadAll, countRequired and countCompleted all go through buildGoals, so
 * whichever runs first for a level builds its list.
 */
package com.beldalia.game.achievement;

import com.beldalia.game.scaffold.Campaign;
import com.beldalia.game.assets.GainRegions;
import com.beldalia.game.localization.Strings;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Builds and caches one goal list per scaffold level, keyed by the level's code. Each list is
 * built once, and later calls return the same instances. State written onto a Goal, such as
 * completed, therefore carries across calls.
 */
public final class GoalCatalog {
    /**
     * Raw map from a level's code to its goal List. It is static, so the cache is shared by all
     * callers for the life of the class, and two Campaign objects with equal codes get one and the
     * same list.
     */
    private static Map goalsByType = new HashMap();

    /**
     * Builds goals for every level in Campaign.levels up front. Levels already in the cache
     * are skipped by buildGoals, so calling this again rebuilds nothing.
     */
    public static void loadAll() {
        // Walks Campaign.levels in that collection's own order. buildGoals is called only for its
        // caching effect, and the list it returns is dropped.
        Iterator iterator = Campaign.levels.iterator();
        while (iterator.hasNext()) {
            // The cast expects every element of Campaign.levels to be a Campaign; any other
            // element type fails here with a ClassCastException.
            buildGoals((Campaign) iterator.next());
        }
    }

    /**
     * True as soon as any one level has been cached, whether through loadAll, buildGoals,
     * countRequired or countCompleted. It does not confirm that every level in Campaign.levels has
     * been built.
     */
    public static boolean hasLoaded() {
        return goalsByType.keySet().size() > 0;
    }

    /**
     * Returns the cached list for scaffoldLevel.code, or else builds, caches and returns a new
     * one. The add order below is the order callers see, and it also decides which icon each goal
     * gets.
     */
    public static List buildGoals(Campaign scaffoldLevel) {
        // Only the code is read from scaffoldLevel while building, so the goals themselves are
        // identical for every level. Only the list instance and its per-goal state differ.
        List list = (List) goalsByType.get(scaffoldLevel.code);
        if (list == null) {
            // The map entry is written only after every goal and icon is set. If a Strings call or
            // a rule constructor throws, nothing is cached, and the next call starts the build
            // over.
            list = new ArrayList();
            Goal goal1 = new Goal();
            goal1.id = "j0";
            // Title, description and detail text are read from Strings once, on the first build
            // for this code. Because the list is then cached, later calls keep that text and do
            // not re-read Strings.
            goal1.difficulty = Difficulty.joueurPrometteurFacile;
            goal1.title = Strings.titleJ0();
            goal1.description = Strings.descriptionJ0();
            goal1.detail = Strings.detailJ0();
            // j0's int label comes from FixedTwentyText, which ignores the goal and progress, so
            // it reads "20" at every stage of play.
            goal1.intRule = new FixedTwentyText();
            goal1.checkRule = new ApplesRemainingText();
            goal1.completionRule = new RemainingCountZeroD();
            list.add(goal1);
            Goal goal2 = new Goal();
            goal2.id = "j1";
            goal2.difficulty = Difficulty.joueurPrometteurFacile;
            goal2.title = Strings.titleJ1();
            goal2.description = Strings.descriptionJ1();
            goal2.detail = Strings.detailJ1();
            // j1, j4 and d9 are given only a completion rule here. This method assigns them no
            // label, check text, value rule or target.
            goal2.completionRule = new PositiveFirstSlot();
            list.add(goal2);
            Goal goal3 = new Goal();
            goal3.id = "j2";
            goal3.difficulty = Difficulty.joueurPrometteurFacile;
            goal3.title = Strings.titleJ2();
            goal3.description = Strings.descriptionJ2();
            goal3.detail = Strings.detailJ2();
            // j2 assigns the same five slots as s4 and s5: intRule, target, checkRule, valueRule
            // and completionRule. In s4 and s5 the value rule subtracts from goal.target and the
            // completion rule re-runs the value rule, so a change to one slot can change what the
            // others produce.
            goal3.intRule = new FormattedTimeLabelI();
            goal3.target = new ConstantThresholdA();
            goal3.checkRule = new FormatTimeLabel();
            goal3.valueRule = new ScoreDifference();
            goal3.completionRule = new ZeroCheckD();
            list.add(goal3);
            Goal goal4 = new Goal();
            goal4.id = "j3";
            goal4.difficulty = Difficulty.joueurPrometteurFacile;
            goal4.title = Strings.titleJ3();
            goal4.description = Strings.descriptionJ3();
            goal4.detail = Strings.detailJ3();
            // j3 pairs the constant "3" label from FixedThreeText with its own value and
            // completion rules, so its label stays fixed while the value changes with progress.
            goal4.intRule = new FixedThreeText();
            goal4.checkRule = new FormattedValueLabel();
            goal4.valueRule = new RemainingMillisValue();
            goal4.completionRule = new NoRemainingConditionE();
            list.add(goal4);
            Goal goal5 = new Goal();
            goal5.id = "j4";
            goal5.difficulty = Difficulty.joueurPrometteurFacile;
            goal5.title = Strings.titleJ4();
            goal5.description = Strings.descriptionJ4();
            goal5.detail = Strings.detailJ4();
            goal5.completionRule = new ShipsKilledPositive();
            list.add(goal5);
            // b0 and b1 are the only goals this method marks optional, which is what lets
            // countRequired leave them out for community levels.
            Goal goal6 = new Goal();
            goal6.id = "b0";
            goal6.difficulty = Difficulty.progressionMoyen;
            goal6.title = Strings.titleB0();
            goal6.description = Strings.descriptionB0();
            goal6.detail = Strings.detailB0();
            goal6.checkRule = new RemainingLevelIndexText();
            goal6.completionRule = new RemainingCountZero();
            goal6.optional = true;
            list.add(goal6);
            Goal goal7 = new Goal();
            goal7.id = "b1";
            goal7.difficulty = Difficulty.progressionMoyen;
            goal7.title = Strings.titleB1();
            goal7.description = Strings.descriptionB1();
            goal7.detail = Strings.detailB1();
            goal7.checkRule = new ResetHandText();
            goal7.completionRule = new AllCountersZero();
            goal7.optional = true;
            list.add(goal7);
            // p0 through p6 follow one pattern: a hint object in place of a description string,
            // plus a detail string and their own intRule, checkRule and completionRule classes.
            // Each goal uses separate classes, so editing one goal's rule leaves the others
            // untouched.
            Goal goal8 = new Goal();
            goal8.id = "p0";
            goal8.difficulty = Difficulty.progressionDifficile;
            goal8.title = Strings.titleP0();
            // Unlike the j, b, d and s goals, the p goals receive their hint as a rule object
            // rather than a description string from Strings.
            goal8.hint = new ButtonTextA();
            goal8.detail = Strings.detailP0();
            goal8.intRule = new SizeOrFiftyText();
            goal8.checkRule = new RemainingMinusSlotZero();
            goal8.completionRule = new RemainingCountZeroB();
            list.add(goal8);
            Goal goal9 = new Goal();
            goal9.id = "p1";
            goal9.difficulty = Difficulty.progressionDifficile;
            goal9.title = Strings.titleP1();
            goal9.hint = new ButtonTextB();
            goal9.detail = Strings.detailP1();
            goal9.intRule = new SizeOrFiftyTextB();
            goal9.checkRule = new RemainingMinusSlotOne();
            goal9.completionRule = new RemainingCountZeroC();
            list.add(goal9);
            Goal goal10 = new Goal();
            goal10.id = "p2";
            goal10.difficulty = Difficulty.progressionDifficile;
            goal10.title = Strings.titleP2();
            goal10.hint = new ButtonTextC();
            goal10.detail = Strings.detailP2();
            goal10.intRule = new SizeOrFiftyTextC();
            goal10.checkRule = new RemainingMinusSlotTwo();
            goal10.completionRule = new RemainingCountZeroE();
            list.add(goal10);
            Goal goal11 = new Goal();
            goal11.id = "p3";
            goal11.difficulty = Difficulty.progressionDifficile;
            goal11.title = Strings.titleP3();
            goal11.hint = new ButtonTextD();
            goal11.detail = Strings.detailP3();
            goal11.intRule = new SizeOrFiftyTextD();
            goal11.checkRule = new RemainingMinusSlotThree();
            goal11.completionRule = new RemainingCountZeroF();
            list.add(goal11);
            Goal goal12 = new Goal();
            goal12.id = "p4";
            goal12.difficulty = Difficulty.progressionDifficile;
            goal12.title = Strings.titleP4();
            goal12.hint = new ButtonTextE();
            goal12.detail = Strings.detailP4();
            goal12.intRule = new SizeOrFiftyTextE();
            goal12.checkRule = new RemainingMinusSlotFour();
            goal12.completionRule = new RemainingCountZeroG();
            list.add(goal12);
            Goal goal13 = new Goal();
            goal13.id = "p5";
            goal13.difficulty = Difficulty.progressionDifficile;
            goal13.title = Strings.titleP5();
            goal13.hint = new ButtonTextF();
            goal13.detail = Strings.detailP5();
            goal13.intRule = new SizeOrFiftyTextF();
            goal13.checkRule = new RemainingMinusSlotFive();
            goal13.completionRule = new RemainingCountZeroH();
            list.add(goal13);
            Goal goal14 = new Goal();
            goal14.id = "p6";
            goal14.difficulty = Difficulty.progressionDifficile;
            goal14.title = Strings.titleP6();
            goal14.hint = new ButtonTextG();
            goal14.detail = Strings.detailP6();
            goal14.intRule = new SizeOrFiftyTextG();
            goal14.checkRule = new RemainingMinusSlotSix();
            goal14.completionRule = new RemainingCountZeroI();
            list.add(goal14);
            Goal goal15 = new Goal();
            goal15.id = "p7";
            goal15.difficulty = Difficulty.progressionDifficile;
            goal15.title = Strings.titleP7();
            goal15.hint = new ButtonTextH();
            // p7 departs from the p pattern: it sets localRequirement and sets no detail or
            // intRule. Its only other rules are a check text and a completion rule.
            goal15.localRequirement = new ButtonTextI();
            goal15.checkRule = new HandOrPercentText();
            goal15.completionRule = new AllZeroOrFull();
            list.add(goal15);
            Goal goal16 = new Goal();
            goal16.id = "d0";
            goal16.difficulty = Difficulty.defisFousDifficile;
            goal16.title = Strings.titleD0();
            goal16.description = Strings.descriptionD0();
            goal16.detail = Strings.detailD0();
            // d0, d1, d3 and d4 pair a static label with a check label and a completion rule, and
            // set no valueRule or target.
            goal16.intRule = new StaticLabelB();
            goal16.checkRule = new RemainingLevelsSpeedLabel();
            goal16.completionRule = new NoRemainingLevelsCheck();
            list.add(goal16);
            Goal goal17 = new Goal();
            goal17.id = "d1";
            goal17.difficulty = Difficulty.defisFousDifficile;
            goal17.title = Strings.titleD1();
            goal17.description = Strings.descriptionD1();
            goal17.detail = Strings.detailD1();
            goal17.intRule = new StaticLabelC();
            goal17.checkRule = new RemainingLevelsSpeedLabel2();
            goal17.completionRule = new NoRemainingLevelsCheck2();
            list.add(goal17);
            Goal goal18 = new Goal();
            goal18.id = "d2";
            goal18.difficulty = Difficulty.defisFousDifficile;
            goal18.title = Strings.titleD2();
            goal18.description = Strings.descriptionD2();
            goal18.detail = Strings.detailD2();
            // special is set on d2, d5, d6, d7 and d8 only. Nothing in this class reads it;
            // neither counting method looks at it.
            goal18.special = true;
            goal18.completionRule = new SnakeInvadersKillCheck();
            list.add(goal18);
            Goal goal19 = new Goal();
            goal19.id = "d3";
            goal19.difficulty = Difficulty.defisFousDifficile;
            goal19.title = Strings.titleD3();
            goal19.description = Strings.descriptionD3();
            goal19.detail = Strings.detailD3();
            goal19.intRule = new StaticLabelD();
            goal19.checkRule = new ConsecutiveLevelsLabel();
            goal19.completionRule = new NoRemainingLevelsCheck3();
            list.add(goal19);
            Goal goal20 = new Goal();
            goal20.id = "d4";
            goal20.difficulty = Difficulty.defisFousDifficile;
            goal20.title = Strings.titleD4();
            goal20.description = Strings.descriptionD4();
            goal20.detail = Strings.detailD4();
            goal20.intRule = new StaticLabelE();
            goal20.checkRule = new ComboLabel();
            goal20.completionRule = new ComboCheck();
            list.add(goal20);
            Goal goal21 = new Goal();
            goal21.id = "d5";
            goal21.difficulty = Difficulty.defisFousDifficile;
            goal21.title = Strings.titleD5();
            goal21.description = Strings.descriptionD5();
            goal21.detail = Strings.detailD5();
            goal21.special = true;
            goal21.completionRule = new PommesCheck();
            list.add(goal21);
            Goal goal22 = new Goal();
            goal22.id = "d6";
            goal22.difficulty = Difficulty.defisFousDifficile;
            goal22.title = Strings.titleD6();
            goal22.description = Strings.descriptionD6();
            goal22.detail = Strings.detailD6();
            goal22.special = true;
            goal22.completionRule = new TimeDifferenceDoubleCheck();
            list.add(goal22);
            Goal goal23 = new Goal();
            goal23.id = "d7";
            goal23.difficulty = Difficulty.defisFousDifficile;
            goal23.title = Strings.titleD7();
            goal23.description = Strings.descriptionD7();
            goal23.detail = Strings.detailD7();
            goal23.special = true;
            goal23.completionRule = new TimeDifferenceCheck();
            list.add(goal23);
            Goal goal24 = new Goal();
            goal24.id = "d8";
            goal24.difficulty = Difficulty.defisFousDifficile;
            goal24.title = Strings.titleD8();
            goal24.description = Strings.descriptionD8();
            goal24.detail = Strings.detailD8();
            goal24.special = true;
            goal24.intRule = new StaticLabelF();
            goal24.checkRule = new MaxRottenLabel();
            goal24.completionRule = new RottenCheck();
            list.add(goal24);
            Goal goal25 = new Goal();
            goal25.id = "d9";
            goal25.difficulty = Difficulty.defisFousDifficile;
            goal25.title = Strings.titleD9();
            goal25.description = Strings.descriptionD9();
            goal25.detail = Strings.detailD9();
            goal25.completionRule = new AllShipsDestroyedCheck();
            list.add(goal25);
            Goal goal26 = new Goal();
            goal26.id = "dA";
            goal26.difficulty = Difficulty.defisFousDifficile;
            goal26.title = Strings.titleDA();
            goal26.description = Strings.descriptionDA();
            goal26.detail = Strings.detailDA();
            // dA sets an intRule and a completion rule but no checkRule, unlike the other d goals
            // that carry a label.
            goal26.intRule = new StaticLabelG();
            goal26.completionRule = new BonusScoreCheck();
            list.add(goal26);
            // sC is the only entry built as a MedalCounter instead of a plain Goal. It is still
            // stored, iconed and counted exactly like the others.
            Goal goal27 = new MedalCounter();
            goal27.id = "sC";
            goal27.difficulty = Difficulty.statsAddictMoyen;
            goal27.title = Strings.titleSC();
            goal27.description = Strings.descriptionSC();
            goal27.detail = Strings.detailSC();
            goal27.intRule = new ScoreLabel();
            goal27.target = new ThresholdConstantA();
            goal27.checkRule = new ProgressLabel();
            goal27.valueRule = new ScoreFromProgress();
            goal27.completionRule = new ZeroCheckA();
            list.add(goal27);
            // sC through s9 each assign all five slots, intRule, target, checkRule, valueRule and
            // completionRule, with different classes per goal.
            Goal goal28 = new Goal();
            goal28.id = "s0";
            goal28.difficulty = Difficulty.statsAddictMoyen;
            goal28.title = Strings.titleS0();
            goal28.description = Strings.descriptionS0();
            goal28.detail = Strings.detailS0();
            goal28.intRule = new ScoreTextLabel();
            goal28.target = new ConstantThresholdB();
            goal28.checkRule = new FormatTimeLabel2();
            goal28.valueRule = new PommesScore();
            goal28.completionRule = new ZeroCheckB();
            list.add(goal28);
            Goal goal29 = new Goal();
            goal29.id = "s1";
            goal29.difficulty = Difficulty.statsAddictMoyen;
            goal29.title = Strings.titleS1();
            goal29.description = Strings.descriptionS1();
            goal29.detail = Strings.detailS1();
            goal29.intRule = new ScoreLabel2();
            goal29.target = new ConstantThresholdC();
            goal29.checkRule = new FormatLabel();
            goal29.valueRule = new PommesScore2();
            goal29.completionRule = new ZeroCheckC();
            list.add(goal29);
            Goal goal30 = new Goal();
            goal30.id = "s2";
            goal30.difficulty = Difficulty.statsAddictMoyen;
            goal30.title = Strings.titleS2();
            goal30.description = Strings.descriptionS2();
            goal30.detail = Strings.detailS2();
            goal30.intRule = new ScoreLabel3();
            goal30.target = new ConstantThresholdD();
            goal30.checkRule = new FormatLabel2();
            goal30.valueRule = new ScoreDifference2();
            goal30.completionRule = new ZeroCheckE();
            list.add(goal30);
            Goal goal31 = new Goal();
            goal31.id = "s3";
            goal31.difficulty = Difficulty.statsAddictMoyen;
            goal31.title = Strings.titleS3();
            goal31.description = Strings.descriptionS3();
            goal31.detail = Strings.detailS3();
            goal31.intRule = new ScoreLabel4();
            goal31.target = new ConstantThresholdE();
            goal31.checkRule = new FormatLabel3();
            goal31.valueRule = new ScoreDifference3();
            goal31.completionRule = new ZeroCheckF();
            list.add(goal31);
            // s4 chains its rules. ScoreRemaining returns target.get() minus the score stat.
            // FormattedScoreText formats that number for display. ScoreReached runs the same rule
            // on bestStats and is met once the result is zero or below. For example, a target of
            // 5000 with a best score of 5200 gives -200, so the goal is met; with 4800 it gives
            // 200 and is not.
            Goal goal32 = new Goal();
            goal32.id = "s4";
            goal32.difficulty = Difficulty.statsAddictMoyen;
            goal32.title = Strings.titleS4();
            goal32.description = Strings.descriptionS4();
            goal32.detail = Strings.detailS4();
            goal32.intRule = new ScoreLabel5();
            goal32.target = new ConstantThresholdF();
            goal32.checkRule = new FormattedScoreText();
            goal32.valueRule = new ScoreRemaining();
            goal32.completionRule = new ScoreReached();
            list.add(goal32);
            // s5 is the time version of s4. TimeRemaining subtracts the temps stat from the limit,
            // LimitText shows the limit itself as a duration, and FormattedTimeText shows the
            // remainder. For example, a limit of 300 with a best temps of 320 gives -20, so
            // TimeExpired returns true.
            Goal goal33 = new Goal();
            goal33.id = "s5";
            goal33.difficulty = Difficulty.statsAddictMoyen;
            goal33.title = Strings.titleS5();
            goal33.description = Strings.descriptionS5();
            goal33.detail = Strings.detailS5();
            goal33.intRule = new LimitText();
            // ConstantLimit reads the limit from Campaign.current each time it is evaluated,
            // not from the scaffoldLevel this list is being built for. s5 can therefore show a
            // different limit depending on which level is current.
            goal33.target = new ConstantLimit();
            goal33.checkRule = new FormattedTimeText();
            goal33.valueRule = new TimeRemaining();
            goal33.completionRule = new TimeExpired();
            list.add(goal33);
            Goal goal34 = new Goal();
            goal34.id = "s6";
            goal34.difficulty = Difficulty.statsAddictMoyen;
            goal34.title = Strings.titleS6();
            goal34.description = Strings.descriptionS6();
            goal34.detail = Strings.detailS6();
            goal34.intRule = new TargetLabel();
            goal34.target = new ConstantSlotA();
            goal34.checkRule = new FormattedValueLabelB();
            goal34.valueRule = new RemainingTimeValue();
            goal34.completionRule = new NoRemainingConditionG();
            list.add(goal34);
            Goal goal35 = new Goal();
            goal35.id = "s7";
            goal35.difficulty = Difficulty.statsAddictMoyen;
            goal35.title = Strings.titleS7();
            goal35.description = Strings.descriptionS7();
            goal35.detail = Strings.detailS7();
            goal35.intRule = new FormattedTimeLabelH();
            goal35.target = new ConstantSlotB();
            goal35.checkRule = new RemainingValueText();
            goal35.valueRule = new RemainingWinsLosses();
            goal35.completionRule = new NoRemainingConditionB();
            list.add(goal35);
            Goal goal36 = new Goal();
            goal36.id = "s8";
            goal36.difficulty = Difficulty.statsAddictMoyen;
            goal36.title = Strings.titleS8();
            goal36.description = Strings.descriptionS8();
            goal36.detail = Strings.detailS8();
            goal36.intRule = new FormattedTimeLabelF();
            goal36.target = new ConstantSlotC();
            goal36.checkRule = new FormattedValueLabelF();
            goal36.valueRule = new RemainingShipsKilled();
            goal36.completionRule = new NoRemainingConditionC();
            list.add(goal36);
            Goal goal37 = new Goal();
            goal37.id = "s9";
            goal37.difficulty = Difficulty.statsAddictMoyen;
            goal37.title = Strings.titleS9();
            goal37.description = Strings.descriptionS9();
            goal37.detail = Strings.detailS9();
            goal37.intRule = new FormattedTimeLabelG();
            goal37.target = new ConstantSlotD();
            goal37.checkRule = new FormattedValueLabelG();
            goal37.valueRule = new RemainingWallsValue();
            goal37.completionRule = new NoRemainingConditionD();
            list.add(goal37);
            // sA and sB assign a valueRule but no target, unlike s4 and s5, whose value rules
            // subtract from goal.target.
            Goal goal38 = new Goal();
            goal38.id = "sA";
            goal38.difficulty = Difficulty.statsAddictMoyen;
            goal38.title = Strings.titleSA();
            goal38.description = Strings.descriptionSA();
            goal38.detail = Strings.detailSA();
            goal38.intRule = new ConstantTextTwentyFive();
            goal38.checkRule = new RemainingDifferenceText();
            goal38.valueRule = new RemainingCountValueC();
            goal38.completionRule = new NoRemainingConditionF();
            list.add(goal38);
            Goal goal39 = new Goal();
            goal39.id = "sB";
            goal39.difficulty = Difficulty.statsAddictMoyen;
            goal39.title = Strings.titleSB();
            goal39.description = Strings.descriptionSB();
            goal39.detail = Strings.detailSB();
            goal39.intRule = new LastPageIndexText();
            goal39.checkRule = new RemainingDifferenceTextB();
            goal39.valueRule = new RemainingCountValueD();
            goal39.completionRule = new NoRemainingConditionH();
            list.add(goal39);
            // Icons are matched to goals by position: the goal at index i gets insignia.a(i).
            // Inserting or reordering goals above shifts the icon of every goal that follows. For
            // example, if insignia.b were 30, indexes 0 to 29 would get icons and the last nine
            // goals, s3 through sB, would get none.
            com.badlogic.gdx.utils.a_2 insignia = GainRegions.insigne;
            int numberOfGoals = 0;
            // Icons are handed out in order, as long as regions remain
            for (Goal goal : (List<Goal>) list) {
                // The counter is also the index into insignia, and this check runs before the
                // lookup, so a(numberOfGoals) is never called with an index at or past insignia.b.
                if (numberOfGoals >= insignia.b) {
                    break;
                }
                goal.icon = (com.badlogic.gdx.graphics.g2d.ah) insignia.a(numberOfGoals);
                numberOfGoals++;
            }
            // Stored under the same code used for the lookup, so later calls skip the whole build
            // and return these same Goal objects.
            goalsByType.put(scaffoldLevel.code, list);
            return list;
        }
        // Cache hit: the stored list is returned as it is, so callers share and can change the
        // same Goal instances.
        return list;
    }

    /**
     * Goals that count toward a level. For a level that is not a community level, this is every
     * goal in the list, 39 as built here. For a community level, goals marked optional are left
     * out. Builds the list first if the level has not been cached yet.
     */
    public static int countRequired(Campaign scaffoldLevel) {
        List goals = buildGoals(scaffoldLevel);
        // isCommunity only chooses the counting rule. The list itself is the same for both kinds
        // of level, because buildGoals reads nothing but the code.
        if (scaffoldLevel.isCommunity()) {
            int requiredCount = 0;
            for (Goal goal : (List<Goal>) goals) {
                // Skips optional goals; b0 and b1 are the only ones this class marks.
                if (!goal.optional) {
                    requiredCount++;
                }
            }
            return requiredCount;
        }
        // For a level that is not a community level, optional goals count too, so b0 and b1 are
        // included in this total.
        return goals.size();
    }

    /**
     * Counts goals with completed set. Flags live on the cached Goal instances, so the count
     * reflects every change made since the list was built.
     */
    public static int countCompleted(Campaign scaffoldLevel) {
        int completedCount = 0;
        // Going through buildGoals means a count for a level that was never built first builds and
        // caches its goals. Optional goals are counted here when completed, even on community
        // levels, where countRequired leaves them out.
        for (Goal goal : (List<Goal>) buildGoals(scaffoldLevel)) {
            if (goal.completed) {
                completedCount++;
            }
        }
        return completedCount;
    }
}
