/*
 * Keeps medal progress for each campaign, one tip at a time. load reads the string stored under
 * "progression_" plus the campaign code through Formatter. It fills per-tip lists of seven medal
 * flags, earned and spent flags, best apples, times and scores and a hard-goal flag, and tallies
 * medalCounts per kind. Those counts drive isUnlockedWith and updateCompletion through the ratio
 * tables, and save writes the same fields back in the version 1 layout. loadAll must run first,
 * since it creates the static instances list that forPack, current and reportScore search.
 */
package com.beldalia.game.achievement;

import com.beldalia.game.assets.OptionFlags;
import com.beldalia.game.platform.ActivityBinder;
import com.beldalia.game.model.DeathCause;
import com.beldalia.game.model.GameMode;
import com.beldalia.game.model.GameScreen;
import com.beldalia.game.scaffold.Campaign;
import com.beldalia.game.scaffold.LevelMap;
import com.beldalia.game.timing.DebugFlags;
import com.beldalia.game.timing.DelayedRunner;
import com.beldalia.game.ui.ScreenManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * One instance per Campaign, kept in a static list that loadAll rebuilds. State is per tip
 * index and objective kind 0 to 6. medalCounts[k] is how many tips have kind k set.
 */
public final class LevelProgress {
    /**
     * Filled only by the constructor; it stays null until loadAll runs, so forPack before then
     * throws NullPointerException.
     */
    private static List instances;

    /**
     * Rebuilds instances with one LevelProgress per entry of Campaign.levels, each loading its
     * saved data inside its constructor. MedalSync.refreshCounts runs only after every instance
     * exists.
     */
    public static void loadAll() {
        instances = new ArrayList();
        int i = 0;
        while (true) {
            List levels = Campaign.levels;
            if (i < levels.size()) {
                new LevelProgress(Campaign.levels.get(i));
                i++;
            } else {
                MedalSync.refreshCounts();
                return;
            }
        }
    }

    /**
     * Linear search that matches by campaign code, not by object identity, so a different Campaign
     * object with the same code finds the same progress; returns null when nothing matches.
     */
    public static LevelProgress forPack(Campaign level) {
        Iterator it = instances.iterator();
        while (it.hasNext()) {
            LevelProgress p = (LevelProgress) it.next();
            if (p.pack.code.equals(level.code)) return p;
        }
        return null;
    }
    public static LevelProgress current() {
        return forPack(Campaign.current);
    }
    public static void reset() {}
    /**
     * Per medal kind, the fraction of a tip's index that must be reached to unlock it; for index
     * 10 this asks for floor(10*0.8)=8 kind-0, 3 kind-1 and 2 kind-2 medals and none of the other
     * kinds.
     */
    private static final float[] unlockRatios = {0.8f, 0.3f, 0.2f, 0.0f, 0.0f, 0.0f, 0.0f};
    /**
     * The same array as unlockRatios, so the last tip is held to the same thresholds as every
     * other tip.
     */
    private static final float[] finalLevelRatios = unlockRatios;
    /**
     * Per medal kind, the fraction of all tips needed for complete; with 10 tips that is 7, 5, 3,
     * 1, floor(1.5)=1, 0 and 0 medals.
     */
    private static final float[] completionRatios = {0.7f, 0.5f, 0.3f, 0.1f, 0.15f, 0.0f, 0.0f};
    public static final int[] scoreThresholds = {5000, 10000, 15000, 10000, 10000, 5000, 5000};
    /**
     * Static, so it is shared by every instance and holds whatever the most recent updateScroll
     * call wrote.
     */
    private static int scrollOffset = 0;
    /**
     * Keyed by tip index from 0 to tip count minus one; each value holds seven flags, one per
     * medal kind.
     */
    public Map<Integer, List<Boolean>> medals;
    /**
     * Derived from medals during load; save writes medals, not these counts.
     */
    public int[] medalCounts;
    public List<Integer> bestApples;
    public List<Integer> bestTimes;
    public List<Integer> bestScores;
    public List<Boolean> hardDone;
    public Stats stats;
    private Campaign pack;
    private String lastLevelCode;
    /**
     * Same shape as medals; countPending counts the slots that are set here but not in spent.
     */
    public Map<Integer, List<Boolean>> earned;
    public Map<Integer, List<Boolean>> spent;
    /**
     * Cleared by the first load that runs outside editor test mode, so the snapshot and reward
     * step in load are written once per instance.
     */
    private boolean firstRun;
    public boolean complete;
    /**
     * Set by updateCompletion when complete switches from false to true.
     */
    private boolean completedNow;
    public int percent;
    private String savedProgress;
    private DelayedRunner timerTask;
    /**
     * Starts at -1, so the first updateScroll call always recomputes the offset.
     */
    private int lastIndex;

    /**
     * Adds itself to instances before loading, which is why instances must already exist; only
     * loadAll builds instances.
     */
    private LevelProgress(Campaign level) {
        medals = new HashMap();
        medalCounts = new int[7];
        bestApples = new ArrayList();
        bestTimes = new ArrayList();
        bestScores = new ArrayList();
        hardDone = new ArrayList();
        stats = null;
        lastLevelCode = "";
        earned = new HashMap();
        spent = new HashMap();
        firstRun = true;
        complete = false;
        completedNow = false;
        savedProgress = "";
        timerTask = null;
        lastIndex = -1;
        pack = level;
        instances.add(this);
        load();
    }

    /**
     * First resets every list to defaults sized to the tip count, then, unless editor test mode is
     * on, parses the stored record. The record starts with version, campaign code and one more
     * field. Only a version above 0 applies that field as goal codes, but both versions drop it
     * before reading on.
     */
    public final void load() {
        medals.clear();
        earned.clear();
        spent.clear();
        medalCounts = new int[7];
        bestApples.clear();
        bestTimes.clear();
        bestScores.clear();
        hardDone.clear();
        stats = Stats.create(pack, false);

        // Every tip gets seven false flags in each map and zero bests, so tips missing from the
        // stored record keep these defaults.
        int count = pack.tips.size();
        for (int i = 0; i < count; i++) {
            medals.put(i, new ArrayList());
            earned.put(i, new ArrayList());
            spent.put(i, new ArrayList());

            for (int j = 0; j < 7; j++) {
                ((List) medals.get(i)).add(Boolean.valueOf(false));
                ((List) earned.get(i)).add(Boolean.valueOf(false));
                ((List) spent.get(i)).add(Boolean.valueOf(false));
            }
            bestApples.add(Integer.valueOf(0));
            bestTimes.add(Integer.valueOf(0));
            bestScores.add(Integer.valueOf(0));
            hardDone.add(Boolean.valueOf(false));
        }

        if (!DebugFlags.editorTestMode) {
            String prefs = Formatter.getValue("progression_" + pack.code);
            // An empty string splits to a single empty field, so the parts[0].isEmpty() check
            // below skips parsing and the defaults stand.
            if (prefs == null || prefs.isEmpty()) prefs = "";
            String[] parts = prefs.split("#");

            if (parts.length > 0 && !parts[0].isEmpty()) {
                // A non-numeric version field throws NumberFormatException out of load.
                int version = Integer.valueOf(parts[0]).intValue();

                parts = Formatter.skipFirst(parts);
                // A record whose code differs from this campaign's is ignored whole, leaving the
                // defaults.
                if (parts.length > 0 && pack.code.equals(parts[0])) {
                    parts = Formatter.skipFirst(parts);
                    if (version > 0) {
                        markCompleted(parts[0]);
                    }

                    parts = Formatter.skipFirst(parts);
                    // Version 0 stores one field per objective; later versions store the medals as a flag string.
                    if (version == 0) {
                        int len = parts.length;
                        // Parsing stops at the first empty field, so later entries after a gap are
                        // not read.
                        for (int i = 0; i < len && parts[i] != null && !parts[i].isEmpty(); i++) {
                            // Version 0 entry: tipCode_k0_k1_k2_k5_time_k6_k4. Any time field
                            // other than "f" sets kind 3 and bestTimes. For example
                            // x_t_f_t_f_4200_f_t sets kinds 0, 2, 3 and 4 and bestTimes 4200.
                            String[] motionData = parts[i].split("_");
                            int idx = -1;
                            int total = pack.tips.size();
                            // Takes the first tip with the matching code; an entry whose code
                            // matches no tip is skipped.
                            for (int j = 0; j < total; j++) {
                                if (motionData[0].equals(pack.tips.get(j).code)) {
                                    idx = j;
                                    break;
                                }
                            }

                            if (idx != -1) {
                                List objs = new ArrayList();
                                for (int j = 0; j < 7; j++) objs.add(Boolean.valueOf(false));
                                medals.put(idx, objs);

                                List earnedList = new ArrayList();
                                for (int j = 0; j < 7; j++) earnedList.add(Boolean.valueOf(false));
                                earned.put(idx, earnedList);

                                List spentList = new ArrayList();
                                for (int j = 0; j < 7; j++) spentList.add(Boolean.valueOf(false));
                                spent.put(idx, spentList);

                                if ("t".equals(motionData[1])) {
                                    ((List) medals.get(idx)).set(0, Boolean.valueOf(true));
                                    medalCounts[0]++;
                                }
                                if ("t".equals(motionData[2])) {
                                    ((List) medals.get(idx)).set(1, Boolean.valueOf(true));
                                    medalCounts[1]++;
                                }
                                if ("t".equals(motionData[3])) {
                                    ((List) medals.get(idx)).set(2, Boolean.valueOf(true));
                                    medalCounts[2]++;
                                }
                                if ("t".equals(motionData[4])) {
                                    ((List) medals.get(idx)).set(5, Boolean.valueOf(true));
                                    medalCounts[5]++;
                                }
                                if (!"f".equals(motionData[5])) {
                                    ((List) medals.get(idx)).set(3, Boolean.valueOf(true));
                                    medalCounts[3]++;
                                    bestTimes.set(idx, Integer.valueOf(motionData[5]));
                                }
                                if ("t".equals(motionData[6])) {
                                    ((List) medals.get(idx)).set(6, Boolean.valueOf(true));
                                    medalCounts[6]++;
                                }
                                if ("t".equals(motionData[7])) {
                                    ((List) medals.get(idx)).set(4, Boolean.valueOf(true));
                                    medalCounts[4]++;
                                }
                            }
                        }
                        // Version 0 carries no stats or last level, so stats are parsed from an
                        // empty string.
                        Stats.parse(stats, "");
                        lastLevelCode = "";
                    } else {
                        // Version 1 layout after the goal codes: stats, last level code, then
                        // entries tipCode_medals_apples_time_score_hard with optional earned and
                        // spent fields.
                        String statsStr = parts[0];
                        parts = Formatter.skipFirst(parts);
                        lastLevelCode = parts[0];
                        parts = Formatter.skipFirst(parts);

                        Stats.parse(stats, statsStr);

                        int len = parts.length;
                        for (int i = 0; i < len && parts[i] != null && !parts[i].isEmpty(); i++) {
                            String[] motionData = parts[i].split("_");
                            int idx = -1;
                            int total = pack.tips.size();
                            for (int j = 0; j < total; j++) {
                                if (motionData[0].equals(pack.tips.get(j).code)) {
                                    idx = j;
                                    break;
                                }
                            }

                            if (idx != -1) {
                                List objs = new ArrayList();
                                // Character k of the seven-character field is the flag for medal
                                // kind k; a shorter field throws StringIndexOutOfBoundsException.
                                objs.add(Boolean.valueOf(motionData[1].charAt(0) == 't'));
                                objs.add(Boolean.valueOf(motionData[1].charAt(1) == 't'));
                                objs.add(Boolean.valueOf(motionData[1].charAt(2) == 't'));
                                objs.add(Boolean.valueOf(motionData[1].charAt(3) == 't'));
                                objs.add(Boolean.valueOf(motionData[1].charAt(4) == 't'));
                                objs.add(Boolean.valueOf(motionData[1].charAt(5) == 't'));
                                objs.add(Boolean.valueOf(motionData[1].charAt(6) == 't'));

                                // A missing or empty field means all false. save writes an empty
                                // earned field when only spent flags are set: splitting
                                // "…_f__ttfffff" on "_" leaves motionData[6] empty and
                                // motionData[7] holding the spent flags.
                                String earnedStr = (motionData.length >= 7 && motionData[6] != null && !motionData[6].isEmpty()) ? motionData[6] : "fffffff";
                                List earnedList = new ArrayList();
                                earnedList.add(Boolean.valueOf(earnedStr.charAt(0) == 't'));
                                earnedList.add(Boolean.valueOf(earnedStr.charAt(1) == 't'));
                                earnedList.add(Boolean.valueOf(earnedStr.charAt(2) == 't'));
                                earnedList.add(Boolean.valueOf(earnedStr.charAt(3) == 't'));
                                earnedList.add(Boolean.valueOf(earnedStr.charAt(4) == 't'));
                                earnedList.add(Boolean.valueOf(earnedStr.charAt(5) == 't'));
                                earnedList.add(Boolean.valueOf(earnedStr.charAt(6) == 't'));

                                String spentStr = (motionData.length >= 8 && motionData[7] != null && !motionData[7].isEmpty()) ? motionData[7] : "fffffff";
                                List spentList = new ArrayList();
                                spentList.add(Boolean.valueOf(spentStr.charAt(0) == 't'));
                                spentList.add(Boolean.valueOf(spentStr.charAt(1) == 't'));
                                spentList.add(Boolean.valueOf(spentStr.charAt(2) == 't'));
                                spentList.add(Boolean.valueOf(spentStr.charAt(3) == 't'));
                                spentList.add(Boolean.valueOf(spentStr.charAt(4) == 't'));
                                spentList.add(Boolean.valueOf(spentStr.charAt(5) == 't'));
                                spentList.add(Boolean.valueOf(spentStr.charAt(6) == 't'));

                                // Counts are rebuilt only from the parsed flags, one per set medal
                                // per kind.
                                medalCounts[0] += (((Boolean) objs.get(0)).booleanValue() ? 1 : 0);
                                medalCounts[1] += (((Boolean) objs.get(1)).booleanValue() ? 1 : 0);
                                medalCounts[2] += (((Boolean) objs.get(2)).booleanValue() ? 1 : 0);
                                medalCounts[3] += (((Boolean) objs.get(3)).booleanValue() ? 1 : 0);
                                medalCounts[4] += (((Boolean) objs.get(4)).booleanValue() ? 1 : 0);
                                medalCounts[5] += (((Boolean) objs.get(5)).booleanValue() ? 1 : 0);
                                medalCounts[6] += (((Boolean) objs.get(6)).booleanValue() ? 1 : 0);

                                medals.put(idx, objs);
                                earned.put(idx, earnedList);
                                spent.put(idx, spentList);

                                bestApples.set(idx, Integer.valueOf(motionData[2]));
                                bestTimes.set(idx, Integer.valueOf(motionData[3]));
                                bestScores.set(idx, Integer.valueOf(motionData[4]));
                                // Only the exact value "t" marks the tip's hard goal as done.
                                hardDone.set(idx, "t".equals(motionData[5]));
                            }
                        }
                    }
                    // Runs only when the record matched this campaign. A zero
                    // packsResurrectionGagnes stat is seeded from the stored play time through
                    // getTimeBonus.
                    if (stats.get(StatKey.packsResurrectionGagnes) == 0) {
                        stats.set(StatKey.packsResurrectionGagnes, getTimeBonus());
                    }
                }
            }

            pack.tips.size();
            GameScreen phase = GameSession.instance.phase;
            GameScreen menuPhase = GameScreen.menu;

            // refresh sets complete and may set completedNow. On the first run the block below
            // clears completedNow, so a campaign already complete at load is not flagged as newly
            // completed.
            refresh();
            refresh();
            if (firstRun) {
                firstRun = false;
                completedNow = false;
                saveSnapshot();
                RewardStepStore.saveStep(pack);
            }
            // Scrolls the tip list so the highest unlocked tip is in view.
            updateScroll(findLastUnlocked());
        }
    }

    /**
     * temps is divided as integers, so it is whole minutes before the float division. The result
     * is one bonus per full five minutes plus one once two minutes are reached: 725000 gives 12
     * minutes, floor(12/5)=2, plus 1 = 3.
     */
    public final int getTimeBonus() {
        float minutes = stats.get(StatKey.temps) / 1000 / 60;
        int bonus = (int) Math.floor(minutes / 5.0f);
        if (minutes >= 2.0f) bonus++;
        return bonus;
    }

    /**
     * Below 150000 it counts down to 150000; after that it counts down to the next multiple of
     * 300000. For example, 400000 gives 300000 - 100000 = 200000.
     */
    public final int getTimeUntilNext() {
        int elapsed = stats.get(StatKey.temps);

        if (elapsed < 150000) return 150000 - elapsed;
        else return 300000 - (elapsed % 300000);
    }

    /**
     * Uses a fixed target of 50 per kind, clamped at zero, so 62 kind-0 medals yields 0, not -12.
     */
    public final int[] getRemainingNeeds() {
        int[] remaining = new int[7];
        remaining[0] = 50 - medalCounts[0];
        remaining[1] = 50 - medalCounts[1];
        remaining[2] = 50 - medalCounts[2];
        remaining[3] = 50 - medalCounts[3];
        remaining[4] = 50 - medalCounts[4];
        remaining[5] = 50 - medalCounts[5];
        remaining[6] = 50 - medalCounts[6];
        for (int i = 0; i < remaining.length; i++) {
            if (remaining[i] < 0) remaining[i] = 0;
        }
        return remaining;
    }

    /**
     * Compares each kind's count against floor(tip count times its completion ratio) and returns
     * the shortfall clamped at zero. With 10 tips and 6 kind-0 medals, kind 0 reports 1 still
     * needed. A community campaign is always complete, but its returned shortfall is still
     * computed.
     */
    public final int[] updateCompletion() {
        boolean wasComplete = complete;
        float[] comp = completionRatios;
        int count = pack.tips.size();
        complete = medalCounts[0] >= Math.floor(count * comp[0])
                && medalCounts[1] >= Math.floor(count * comp[1])
                && medalCounts[2] >= Math.floor(count * comp[2])
                && medalCounts[3] >= Math.floor(count * comp[3])
                && medalCounts[4] >= Math.floor(count * comp[4])
                && medalCounts[5] >= Math.floor(count * comp[5])
                && medalCounts[6] >= Math.floor(count * comp[6]);
        if (GameSession.isCommunityCampaign()) complete = true;
        // Only a false-to-true switch sets completedNow; nothing here clears it, and later calls
        // leave it set.
        if (!wasComplete && complete) completedNow = true;

        int[] remaining = new int[7];
        remaining[0] = (int) Math.floor(count * comp[0]) - medalCounts[0];
        remaining[1] = (int) Math.floor(count * comp[1]) - medalCounts[1];
        remaining[2] = (int) Math.floor(count * comp[2]) - medalCounts[2];
        remaining[3] = (int) Math.floor(count * comp[3]) - medalCounts[3];
        remaining[4] = (int) Math.floor(count * comp[4]) - medalCounts[4];
        remaining[5] = (int) Math.floor(count * comp[5]) - medalCounts[5];
        remaining[6] = (int) Math.floor(count * comp[6]) - medalCounts[6];
        for (int i = 0; i < remaining.length; i++) {
            if (remaining[i] < 0) remaining[i] = 0;
        }
        return remaining;
    }

    public final void refresh() {
        updateCompletion();
    }

    /**
     * Writes a version 1 record, which load reads back in its version > 0 branch. A tip entry
     * looks like a1_tftffff_3_4200_9000_f: seven medal flags, best apples, best time, best score
     * and the hard flag.
     */
    public final void save() {
        if (DebugFlags.editorTestMode) return;

        String completed = completedCodes();
        String statsStr = Stats.serialize(stats);
        String data = "1#" + pack.code + "#" + completed + "#" + statsStr + "#" + lastLevelCode;

        int count = pack.tips.size();
        for (int i = 0; i < count; i++) {
            data += "#" + pack.tips.get(i).code + "_";

            List objs = (medals.get(i) != null) ? (List) medals.get(i) : new ArrayList();
            for (int j = 0; j < 7; j++) {
                data += (objs.get(j) != null && ((Boolean) objs.get(j)).booleanValue()) ? "t" : "f";
            }

            data += "_" + bestApples.get(i) + "_" + bestTimes.get(i) + "_" + bestScores.get(i) + "_";
            data += (hardDone.get(i) != null && ((Boolean) hardDone.get(i)).booleanValue()) ? "t" : "f";

            // The earned and spent suffixes are appended only when some flag is set; load reads a
            // missing suffix as all false.
            boolean hasEarned = false;
            boolean hasSpent = false;
            for (int j = 0; j < 7; j++) {
                if (earned.get(i) != null && ((List) earned.get(i)).get(j) != null && ((Boolean) ((List) earned.get(i)).get(j)).booleanValue())
                    hasEarned = true;
                if (spent.get(Integer.valueOf(i)) != null && ((List) spent.get(Integer.valueOf(i))).get(j) != null && ((Boolean) ((List) spent.get(Integer.valueOf(i))).get(j)).booleanValue())
                    hasSpent = true;
            }

            // When only spent flags exist, a bare underscore leaves an empty earned field, so the
            // spent flags still land in the eighth field that load reads.
            if (hasEarned || hasSpent) {
                data += "_";
                if (hasEarned) {
                    for (int j = 0; j < 7; j++) {
                        data += (((Boolean) ((List) earned.get(Integer.valueOf(i))).get(j)).booleanValue()) ? "t" : "f";
                    }
                }
            }

            if (hasSpent) {
                data += "_";
                for (int j = 0; j < 7; j++) {
                    data += (((Boolean) ((List) spent.get(Integer.valueOf(i))).get(j)).booleanValue()) ? "t" : "f";
                }
            }
        }

        Formatter.setValue("progression_" + pack.code, data);

        if (!DebugFlags.editorTestMode) {
            // With a medal earned, the just-written string is read back into savedProgress;
            // otherwise a ProgressSaveTask is scheduled with a delay of 15000.
            if (MedalFlags.medalEarned) {
                savedProgress = Formatter.getValue("progression_" + pack.code);
            } else {
                DelayedRunner.schedule(new ProgressSaveTask(this), 15000);
            }
        }
    }

    /**
     * percent is every set medal over seven times the tip count, using integer division before the
     * rounding: 35 medals over 10 tips gives 3500/70 = 50. A campaign with no tips makes max zero,
     * and the division throws ArithmeticException.
     */
    public final void saveSnapshot() {
        int count = medalCounts[0] + medalCounts[1] + medalCounts[2]
                + medalCounts[3] + medalCounts[4] + medalCounts[5];
        int total = count + medalCounts[6];
        int max = medalCounts.length * pack.tips.size();
        int percentage = Math.round(total * 100 / max);
        if (percentage == 100 && total < max) percentage = 99;

        if (!"test".equals(pack.code)) {
            LevelSnapshot snap = new LevelSnapshot();
            // Stores a reference to the current medalCounts array. load later replaces that array
            // with a new one, so the snapshot keeps the counts from when it was taken.
            snap.counts = medalCounts;
            snap.key = completedCodes();
            snap.score = stats.get(StatKey.score);
            // Uses the reward step of Campaign.current, not of this instance's campaign.
            snap.stepsReached = RewardStepStore.lastReachedStep(Campaign.current) + 1;
            LevelSnapshot.snapshots.put(pack.code, snap);
        }
        // Set even for the "test" campaign, which gets no snapshot.
        percent = percentage;
    }

    /**
     * Clears medal flags, starts the game music, and records the tip index and mode on the session
     * before starting the level. Campaign mode is on only for GameMode.normal. The start screen is
     * shown for Campaign.current, not for a particular progress instance.
     */
    public static void startLevel(int index, GameMode mode) {
        MedalFlags.clear();
        com.beldalia.game.assets.MusicPlayer.playGame();
        GameSession.instance.levelIndex = index;
        GameSession.instance.mode = mode;
        GameSession.instance.campaignMode = mode == GameMode.normal;
        GameSession.instance.onGameEvent(DeathCause.abandon);
        GameSession.instance.startLevel();
        ScreenManager.levelStartScreen.showLevel(Campaign.current, index);
    }

    /**
     * Scans from the last tip backwards and returns the first unlocked index; returns 0 when none
     * is unlocked or the campaign has no tips.
     */
    public final int findLastUnlocked() {
        int count = pack.tips.size();
        for (int i = count - 1; i >= 0; i--) {
            if (isUnlocked(i)) return i;
        }
        return 0;
    }

    /**
     * Index 5 gives a total height of 75*6+5=455 and a top of 455-80-93=282. Since 415 < 455+93,
     * the offset becomes 548-415=133. Index 2 gives 57, which fits, so 0. Index 0 gives
     * 80-173=-93, which is kept as a negative offset.
     */
    public final void updateScroll(int unlockedIndex) {
        if (lastIndex == unlockedIndex) return;
        lastIndex = unlockedIndex;
        int viewHeight = 415;
        int itemHeight = 93;
        int spacing = 75;
        int totalHeight = spacing * (unlockedIndex + 1) + 5;
        int viewTop = totalHeight - 80 - itemHeight;
        if (viewTop >= 0) {
            if (viewHeight < totalHeight + itemHeight) {
                viewTop = (totalHeight + itemHeight) - viewHeight;
            } else {
                viewTop = 0;
            }
        }
        scrollOffset = viewTop;
    }

    public static void tickDebug() {
        if (DebugFlags.editorTestMode) return;
    }

    /**
     * Builds the goal list from GoalCatalog on every call and counts those marked completed.
     */
    public final int countCompletedGoals() {
        List goals = GoalCatalog.buildGoals(pack);
        int count = 0;
        for (int i = 0; i < goals.size(); i++) {
            if (((Goal) goals.get(i)).completed) count++;
        }
        return count;
    }

    /**
     * Zero outside a community campaign; there it counts special goals whether or not they are
     * completed.
     */
    public final int countWinOnlyGoals() {
        if (!GameSession.isCommunityCampaign()) return 0;
        List goals = GoalCatalog.buildGoals(pack);
        int count = 0;
        for (int i = 0; i < goals.size(); i++) {
            if (((Goal) goals.get(i)).special) count++;
        }
        return count;
    }

    // Goal codes are two characters each.
    private void markCompleted(String codes) {
        // An odd-length string is ignored whole. "a1b2" is read as a1 then b2, and a code that
        // matches no goal is skipped.
        if (codes.length() % 2 != 0) return;
        List goals = GoalCatalog.buildGoals(pack);
        for (int i = 0; i < codes.length(); i += 2) {
            String code = codes.substring(i, i + 2);
            for (int j = 0; j < goals.size(); j++) {
                if (code.equals(((Goal) goals.get(j)).id)) {
                    ((Goal) goals.get(j)).completed = true;
                    break;
                }
            }
        }
    }

    /**
     * Concatenates the ids of completed goals in catalog order, the string markCompleted reads
     * back.
     */
    private String completedCodes() {
        String result = "";
        List goals = GoalCatalog.buildGoals(pack);
        for (int i = 0; i < goals.size(); i++) {
            if (((Goal) goals.get(i)).completed) result += ((Goal) goals.get(i)).id;
        }
        return result;
    }

    public final boolean isUnlocked(int index) {
        return isUnlockedWith(index, medalCounts);
    }

    /**
     * Returns false for an index outside the tips. Any valid index is unlocked when the fourth
     * option is on or the campaign is a community one. Otherwise each kind's count must reach
     * floor(index times its ratio), so index 0 is always unlocked. counts can be a hypothetical
     * array rather than medalCounts.
     */
    public final boolean isUnlockedWith(int index, int[] counts) {
        if (index >= 0 && index < pack.tips.size()) {
            if (OptionFlags.getFourthOption() || pack.isCommunity()) return true;
            float[] ratios = index == pack.tips.size() - 1 ? finalLevelRatios : unlockRatios;
            return counts[0] >= Math.floor(index * ratios[0])
                    && counts[1] >= Math.floor(index * ratios[1])
                    && counts[2] >= Math.floor(index * ratios[2])
                    && counts[3] >= Math.floor(index * ratios[3])
                    && counts[4] >= Math.floor(index * ratios[4])
                    && counts[5] >= Math.floor(index * ratios[5])
                    && counts[6] >= Math.floor(index * ratios[6]);
        }
        return false;
    }

    /**
     * Not clamped and not range-checked: a negative value means more medals than needed. For index
     * 10 with 9 kind-0 medals, kind 0 reads 8-9=-1.
     */
    public final int[] getRemainingFor(int index) {
        float[] ratios = index == pack.tips.size() - 1 ? finalLevelRatios : unlockRatios;
        int[] remaining = new int[7];
        remaining[0] = (int) Math.floor(index * ratios[0]) - medalCounts[0];
        remaining[1] = (int) Math.floor(index * ratios[1]) - medalCounts[1];
        remaining[2] = (int) Math.floor(index * ratios[2]) - medalCounts[2];
        remaining[3] = (int) Math.floor(index * ratios[3]) - medalCounts[3];
        remaining[4] = (int) Math.floor(index * ratios[4]) - medalCounts[4];
        remaining[5] = (int) Math.floor(index * ratios[5]) - medalCounts[5];
        remaining[6] = (int) Math.floor(index * ratios[6]) - medalCounts[6];
        return remaining;
    }

    /**
     * Each goal that passes the checks and whose rule is met is marked completed and pending, adds
     * 20000 to this campaign's score stat, and is returned. In a community campaign special goals
     * never qualify; elsewhere they need ignoreCombo. The rule sees the tip at the session's level
     * index, while the hard flag uses idx. Once a hard goal completes, hardDone[idx] blocks
     * further hard goals for that tip, including later ones in this same loop.
     */
    public final List completeMatching(int idx, boolean ignoreCombo, Stats current, Stats previous) {
        LevelProgress progress = forPack(pack);
        List completed = new ArrayList();
        List goals = GoalCatalog.buildGoals(pack);
        for (int i = 0; i < goals.size(); i++) {
            Goal goal = (Goal) goals.get(i);
            // Special goals are skipped while a game is loaded, and need a won level (ignoreCombo).
            if ((!GameSession.isCommunityCampaign() || !goal.special)
                    && !goal.completed
                    && (goal.difficulty != Difficulty.defisFousDifficile || !((Boolean) hardDone.get(idx)).booleanValue())
                    && (!goal.special || ignoreCombo)
                    && goal.completionRule != null
                    && goal.completionRule.isMet(goal, pack.tips.get(GameSession.instance.levelIndex), current, previous, progress)) {
                goal.completed = true;
                goal.pending = true;
                stats.add(StatKey.score, 20000);
                completed.add(goal);
                if (goal.difficulty == Difficulty.defisFousDifficile)
                    hardDone.set(idx, Boolean.valueOf(true));
            }
        }
        return completed;
    }

    /**
     * Walks keys 0 to size minus one, relying on medals holding one list per tip index with no
     * gaps.
     */
    public final int countPending() {
        int total = medals.size();
        int count = 0;
        for (int i = 0; i < total; i++) {
            int objs = ((List) medals.get(i)).size();
            for (int j = 0; j < objs; j++) {
                // Counts medals earned but not yet spent. load fills earned and spent for
                // every medals key.
                count = ((Boolean) ((List) earned.get(Integer.valueOf(i))).get(j)).booleanValue()
                        && !((Boolean) ((List) spent.get(Integer.valueOf(i))).get(j)).booleanValue() ? count + 1 : count;
            }
        }
        return count;
    }

    /**
     * Reports each campaign's score, then the null call reports their sum.
     */
    public static void submitAllScores() {
        if (Campaign.levels == null || Campaign.levels.size() <= 0) return;
        Iterator it = Campaign.levels.iterator();
        while (it.hasNext()) {
            reportScore((Campaign) it.next());
        }
        reportScore(null);
    }

    /**
     * Nothing is sent without an ActivityBinder instance. A campaign with no progress instance is
     * skipped. A null campaign submits the sum of every campaign's score stat with a null code.
     */
    public static void reportScore(Campaign level) {
        if (ActivityBinder.getInstance() == null) return;
        if (level != null) {
            LevelProgress progress = forPack(level);
            if (progress != null) {
                ActivityBinder.getInstance().submitScore(level.code, progress.stats.get(StatKey.score));
            }
        } else if (Campaign.levels != null && Campaign.levels.size() > 0) {
            int total = 0;
            Iterator it = Campaign.levels.iterator();
            while (it.hasNext()) {
                // Each entry of Campaign.levels is expected to have an instance built by loadAll.
                total += forPack((Campaign) it.next()).stats.get(StatKey.score);
            }
            ActivityBinder.getInstance().submitScore(null, total);
        }
    }
}
