/*
 * Holds one set of game statistics in two maps keyed by StatKey, int stats and string stats, both
 * pre-filled with every key's default. create builds a filled instance, merge folds one instance
 * into another following each key's aggregation, and serialize and parse convert to and from a
 * "_"-separated text of code-prefixed values.
 */
package com.beldalia.game.achievement;

import com.beldalia.game.scaffold.Campaign;

import java.util.HashMap;
import java.util.Map;

/**
 * Stats de performance cumulées au fil des parties jouées
 * 
 */
public final class Stats {

	/**
	 * Stored but not read by any method here.
	 */
	private final Campaign level;

	private final Map stringStats;
	private final Map intStats;

	private Stats(final Campaign level) {

		this.level = level;

		this.stringStats = new HashMap();
		this.intStats = new HashMap();

		for (final StatKey key : StatKey.values()) {

			if (key.defaultInt != null) {

				intStats.put(key, key.defaultInt);
			}

			else {

				stringStats.put(key, key.defaultString);
			}
		}
	}

	public final void set(final StatKey key, final String value) {

		stringStats.put(key, value);
	}

	public final void set(final StatKey key, final int value) {

		intStats.put(key, value);
	}

	/**
	 * Adds to the current value, or starts from value if the key is absent.
	 */
	public final void add(final StatKey key, final int value) {

		if (intStats.containsKey(key)) {

			intStats.put(key, ((Integer)intStats.get(key)) + value);
		}

		else {

			intStats.put(key, value);
		}
	}
	
	/**
	 * Accumulates like add, looking the key up by constant name; an unknown name makes
	 * StatKey.valueOf throw IllegalArgumentException.
	 */
	public final void set(final String keyName, final int value) {

		final StatKey key = StatKey.valueOf(keyName);

		if (intStats.containsKey(key)) {

			intStats.put(key, ((Integer)intStats.get(key)) + value);
		}

		else {

			intStats.put(key, value);
		}
	}

	/**
	 * Missing int stats read as 0.
	 */
	public final int get(final StatKey key) {

		return intStats.containsKey(key) ? ((Integer)intStats.get(key)) : 0;
	}

	public final String getText(final StatKey key) {

		return stringStats.containsKey(key) ? ((String)stringStats.get(key)) : "";
	}

	/**
	 * With reinitialiserStatsServeur true, only persistent keys are reset here; the constructor
	 * has already put every default in place.
	 */
	public static Stats create(final Campaign level, final boolean reinitialiserStatsServeur) {

		final Stats stats = new Stats(level);

		for (final StatKey key : StatKey.values()) {
			
			if (reinitialiserStatsServeur && !key.persistent) continue;

			if (key.defaultInt != null) {

				stats.set(key, key.defaultInt);
			}

			else {

				stats.set(key, key.defaultString);
			}
		}

		return stats;
	}

	public static void merge(final Stats from, final Stats to) {

		for (final StatKey key : StatKey.values()) {

			switch (key.aggregation) {

			case maximum:

				if (to.get(key) < from.get(key)) {

					to.set(key, from.get(key));
				}

				break;

			// Values are "a;b" pairs; a larger first part in from replaces both parts, an equal
			// first part keeps the larger second part. Examples: to "3;5" with from "3;7" gives
			// "3;7"; to "2;9" with from "3;1" gives "3;1"; to "4;0" with from "3;9" is kept.
			case maximumSuite:

				final String stringStatWon = from.getText(key);
				final String stringStatLost = to.getText(key);

				final String[] statsWon = stringStatWon.split(";");
				final String[] statsLost = stringStatLost.split(";");

				final int[] statsWonInt = new int[2];
				final int[] statsLostInt = new int[2];

				statsWonInt[0] = Integer.valueOf(statsWon[0]);
				statsWonInt[1] = Integer.valueOf(statsWon[1]);
				statsLostInt[0] = Integer.valueOf(statsLost[0]);
				statsLostInt[1] = Integer.valueOf(statsLost[1]);

				if (statsLostInt[0] == statsWonInt[0]) {

					if (statsLostInt[1] < statsWonInt[1]) {

						statsLostInt[1] = statsWonInt[1];
					}
				}

				else if (statsLostInt[0] < statsWonInt[0]) {

					statsLostInt[0] = statsWonInt[0];
					statsLostInt[1] = statsWonInt[1];
				}

				to.set(key, statsLostInt[0] + ";" + statsLostInt[1]);
				break;

			// Summed stats add from into to.
			default:

				to.set(key, to.get(key) + from.get(key));
				break;
			}
		}
	}

	/**
	 * Example: nbPommes 12 gives "012", plusLongComboPommes 4 gives ">54", nbNiveauxGagnesDeSuite
	 * "0;0" gives "J0;0", joined by "_" in declaration order.
	 */
	public static String serialize(final Stats self) {

		String res = "";

		for (final StatKey key : StatKey.values()) {

			final String code = key.code;

			res += ((res.length() == 0) ? "" : "_") //

					+ ((key.aggregation == StatAggregation.maximum) ? ">" : "") //

					+ code //

					+ (self.intStats.containsKey(key) ? self.intStats.get(key) : self.stringStats.get(key));
		}

		return res;
	}

	/**
	 * Each entry splits into a one-character code and the rest as value; empty entries and unknown
	 * codes are skipped, and a non-numeric value for an int stat makes Integer.valueOf throw.
	 * Parsed values replace current ones rather than adding.
	 */
	public static void parse(final Stats res, final String stats) {

		final String[] strStats = (stats == null ? "" : stats).split("_");

		for (int i = 0 ; i < strStats.length ; i++) {

			String codeAndValue = strStats[i];

			// rétro-compatibilité : ignorer le préfixe de type de stat
			if (!codeAndValue.isEmpty() && ">".equals(codeAndValue.substring(0, 1))) {

				codeAndValue = codeAndValue.substring(1);
			}

			if (codeAndValue.isEmpty()) continue;

			final String code = codeAndValue.substring(0, 1);
			final String value = codeAndValue.substring(1);

			StatKey key = null;

			Search: for (final StatKey iKey : StatKey.values()) {

				if (iKey.code.equals(code)) {

					key = iKey;
					break Search;
				}
			}

			// ignorer les codes de stat inconnus
			if (key == null) continue;

			if (key.defaultInt != null) {

				res.set(key, Integer.valueOf(value));
			}

			else {

				res.set(key, value);
			}
		}
	}
}
