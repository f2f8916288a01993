/*
 * Every tracked statistic, each with a one-character code, a merge rule, a persistent flag and a
 * default. Stats builds its maps from these defaults, merges by aggregation, and uses code as the
 * key in its serialized text. Stats.parse reads only the first character of each entry and takes
 * the first constant whose code matches, so codes must stay single characters and unique.
 */
package com.beldalia.game.achievement;

public enum StatKey {

	/**
	 * Arguments are code, aggregation and persistent; the boolean constructor makes an int stat
	 * starting at 0. Codes need not follow declaration order, as with "Q" below.
	 */
	nbPommes(//
			"0", StatAggregation.additionner, true //
	), //

	temps(//
			"1", StatAggregation.additionner, true //
	),

	score(//
			"2", StatAggregation.additionner, true //
	),

	nbPommesPourries(//
			"3", StatAggregation.additionner, true //
	),

	nbBonusScore(//
			"4", StatAggregation.additionner, true //
	),
	
	nbFantomes(//
			"Q", StatAggregation.additionner, true //
	), //

	/**
	 * maximum stats keep the larger value in Stats.merge and are written with a ">" before their
	 * code by Stats.serialize.
	 */
	plusLongComboPommes(//
			"5", StatAggregation.maximum, true //
	),

	plusLongComboPommesHorsPacSnake(//
			"6", StatAggregation.maximum, true //
	),

	plusLongComboVaisseaux(//
			"7", StatAggregation.maximum, true //
	),

	plusLongComboFantomes(//
			"P", StatAggregation.maximum, true //
	),

	nbMunitionsUtilisees(//
			"8", StatAggregation.additionner, true //
	),

	nbBombesUtilisees(//
			"R", StatAggregation.additionner, true //
	),

	nbVaisseauxTues(//
			"9", StatAggregation.additionner, true //
	),

	nbMursFragilesDetruits(//
			"a", StatAggregation.additionner, true //
	),

	nbMursDursDetruits(//
			"b", StatAggregation.additionner, true //
	),

	totalTempsEnVitesse1(//
			"c", StatAggregation.additionner, true //
	),

	totalTempsEnVitesse2(//
			"d", StatAggregation.additionner, true //
	),

	totalTempsEnVitesse3(//
			"e", StatAggregation.additionner, true //
	),

	totalTempsDaffileEnVitesse1(//
			"f", StatAggregation.additionner, true //
	),

	totalTempsDaffileEnVitesse2(//
			"g", StatAggregation.additionner, true //
	),

	totalTempsDaffileEnVitesse3(//
			"h", StatAggregation.additionner, true //
	),

	maxNbPommesPourriesQuandGagne(//
			"i", StatAggregation.maximum, true //
	),

	/**
	 * From here the int stats have persistent false, which Stats.create checks when its filter is
	 * on.
	 */
	nbPartiesGagnees(//
			"j", StatAggregation.additionner, false //
	),

	nbPartiesPerdues(//
			"k", StatAggregation.additionner, false //
	),

	nbNiveauxGagnesEnVitesse25(//
			"S", StatAggregation.additionner, false //
	),

	nbNiveauxGagnesEnVitesse37(//
			"T", StatAggregation.additionner, false //
	),

	nbNiveauxGagnesEnVitesse50(//
			"l", StatAggregation.additionner, false //
	),

	nbNiveauxGagnesEnVitesse62(//
			"m", StatAggregation.additionner, false //
	),

	nbNiveauxGagnesEnVitesse75(//
			"n", StatAggregation.additionner, false //
	),

	nbNiveauxGagnesEnVitesse87(//
			"o", StatAggregation.additionner, false //
	),

	nbNiveauxGagnesEnVitesse100(//
			"p", StatAggregation.additionner, false //
	),

	nbNiveauxGagnesEnVitesse112(//
			"q", StatAggregation.additionner, false //
	),

	nbNiveauxGagnesEnVitesse125(//
			"r", StatAggregation.additionner, false //
	),

	nbNiveauxGagnesEnVitesse150(//
			"s", StatAggregation.additionner, false //
	),

	nbNiveauxPerdusEnVitesse25(//
			"U", StatAggregation.additionner, false //
	),

	nbNiveauxPerdusEnVitesse37(//
			"V", StatAggregation.additionner, false //
	),

	nbNiveauxPerdusEnVitesse50(//
			"t", StatAggregation.additionner, false //
	),

	nbNiveauxPerdusEnVitesse62(//
			"u", StatAggregation.additionner, false //
	),

	nbNiveauxPerdusEnVitesse75(//
			"v", StatAggregation.additionner, false //
	),

	nbNiveauxPerdusEnVitesse87(//
			"w", StatAggregation.additionner, false //
	),

	nbNiveauxPerdusEnVitesse100(//
			"x", StatAggregation.additionner, false //
	),

	nbNiveauxPerdusEnVitesse112(//
			"y", StatAggregation.additionner, false //
	),

	nbNiveauxPerdusEnVitesse125(//
			"z", StatAggregation.additionner, false //
	),

	nbNiveauxPerdusEnVitesse150(//
			"A", StatAggregation.additionner, false //
	),

	tempsPasseEnVitesse25(//
			"W", StatAggregation.additionner, false //
	),

	tempsPasseEnVitesse37(//
			"X", StatAggregation.additionner, false //
	),

	tempsPasseEnVitesse50(//
			"B", StatAggregation.additionner, false //
	),

	tempsPasseEnVitesse62(//
			"C", StatAggregation.additionner, false //
	),

	tempsPasseEnVitesse75(//
			"D", StatAggregation.additionner, false //
	),

	tempsPasseEnVitesse87(//
			"E", StatAggregation.additionner, false //
	),

	tempsPasseEnVitesse100(//
			"F", StatAggregation.additionner, false //
	),

	tempsPasseEnVitesse112(//
			"G", StatAggregation.additionner, false //
	),

	tempsPasseEnVitesse125(//
			"H", StatAggregation.additionner, false //
	),

	tempsPasseEnVitesse150(//
			"I", StatAggregation.additionner, false //
	),

	/**
	 * The only string stat: its default "0;0" is a pair of integers separated by a semicolon,
	 * which Stats.merge compares with the maximumSuite rule; both parts must parse as integers.
	 */
	nbNiveauxGagnesDeSuite(//
			"J", StatAggregation.maximumSuite, "0;0" //
	),

	maxNbPommesPourries(//
			"K", StatAggregation.maximum, false //
	),

	maxNbPommesPourriesEnGagnant(//
			"L", StatAggregation.maximum, false //
	),

	scoreCumule(//
			"M", StatAggregation.additionner, false //
	),

	packsResurrectionGagnes(//
			"N", StatAggregation.additionner, false //
	),

	packsResurrectionUtilises(//
			"O", StatAggregation.additionner, false //
	), //
	;

	/**
	 * One character, used as the entry prefix in serialized stats and matched by Stats.parse.
	 */
	public final String code;

	public final StatAggregation aggregation;

	/**
	 * Si {@code true}, la stat est initialisée par {@link Stats#create} même
	 * lorsque le filtre de création est actif.
	 */
	public final boolean persistent;

	/**
	 * Set only by the string constructor; null for int stats.
	 */
	public final String defaultString;

	/**
	 * Non-null exactly for int stats; Stats uses this to choose between its int and string maps
	 * when filling, creating and parsing.
	 */
	public final Integer defaultInt;

	/**
	 * String stats get persistent false and no int default, so Stats stores them in stringStats.
	 */
	StatKey(//
			final String code, //
			final StatAggregation aggregation, //
			final String defaultString //
	) {

		this.code = code;
		this.aggregation = aggregation;
		this.persistent = false;
		this.defaultString = defaultString;
		this.defaultInt = null;
	}

	/**
	 * Int stats all start at 0.
	 */
	StatKey(//
			final String code, //
			final StatAggregation aggregation, //
			final boolean persistent //
	) {

		this.code = code;
		this.aggregation = aggregation;
		this.persistent = persistent;
		this.defaultString = null;
		this.defaultInt = 0;
	}
}
