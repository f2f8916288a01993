/*
 * Builds one fixed campaign entirely inside its constructor, filling fields inherited from
 * Campaign rather than computing anything. It sets identifying text and a number, a six-value int
 * array, a ScoreRules object stored in scaffoldRules, twenty LevelMap entries stored in tips and
 * ten ScaffoldStep entries stored in steps. Each list is created, assigned to its inherited field
 * and only then filled, so the field and the local variable name the same list throughout. Each
 * LevelMap and ScaffoldStep is appended before its own fields are set, so list order is the order
 * of appearance: sm0 to sm19 at indexes 0 to 19, and ss0 to ss9 at indexes 0 to 9.
 */
package com.beldalia.game.campaign;

import com.beldalia.game.model.Direction;
import com.beldalia.game.model.GameVariant;
import com.beldalia.game.model.MediaKind;
import com.beldalia.game.scaffold.Campaign;
import com.beldalia.game.scaffold.LevelMap;
import com.beldalia.game.scaffold.ScaffoldStep;
import com.beldalia.game.scaffold.ScoreRules;

import java.util.ArrayList;
import java.util.List;

/**
 * Campagne « Découverte » : niveaux de base et médias associés.
 */
public final class DiscoveryCampaign extends Campaign {

	/**
	 * Takes no arguments and does all of its work in one pass. Every list, map, step and
	 * ScoreRules here is created with new inside this body, so each construction produces its own
	 * separate set of objects; two DiscoveryCampaign instances share none of them.
	 */
	public DiscoveryCampaign() {
		// The base constructor runs before any assignment below. If Campaign gives these
		// inherited fields a value of its own, the assignments here overwrite it.
		super();
		// A four-letter code. The twenty map codes assigned below are also four letters each, and
		// no two of them are the same.
		code = "slde";
		// The campaign name is given in both languages as separate fields, the same French/English
		// pairing that every map title and every media entry below follows.
		frenchText = "Campagne Découverte";
		englishText = "Discovery Campaign";
		// A fixed literal; nothing in this constructor derives it from the maps or media entries.
		number = 4;
		// Six values in ascending order, from 3 up to 18. The tips list built below ends with
		// twenty maps at indexes 0 to 19, so every value here lies inside that index range.
		// Inserting or removing a map earlier in the list would change which map sits at each of
		// these positions.
		sizes = new int[] { 3, 9, 12, 13, 14, 18 };

		// Filled through a local and only then stored in scaffoldRules. The field receives a
		// reference to this same object, so the values are the same whichever order the
		// assignments take.
		final ScoreRules sr = new ScoreRules();
		// The fields are set in a mixed order, which has no effect because each line writes a
		// different field. Read by letter, the thresholds are A 150000, B 700, C 1500, D 600000, E
		// 1200000 and F 2000000. They do not rise with the letter: B is the smallest, then C, then
		// A, with F the largest.
		sr.thresholdF = 2000000;
		sr.labelE = 20;
		// timeLimit, 2700000, is set below timeTarget, 7200000, which is assigned a few lines
		// further on. No unit is attached to either number in this file.
		sr.timeLimit = 2700000;
		// Labels are set for B to G: B 10, C 6, D 7, E 20, F 30 and G 10. No labelA and no
		// thresholdG are assigned, so those two keep whatever a new ScoreRules starts with.
		sr.labelG = 10;
		sr.thresholdE = 1200000;
		sr.thresholdA = 150000;
		sr.timeTarget = 7200000;
		sr.labelC = 6;
		sr.thresholdD = 600000;
		sr.labelB = 10;
		sr.thresholdB = 700;
		sr.labelD = 7;
		sr.thresholdC = 1500;
		sr.labelF = 30;
		// Three count targets: games 250, ships 300 and walls 400, rising in that order.
		sr.gamesTarget = 250;
		sr.shipsTarget = 300;
		sr.wallsTarget = 400;
		// Published after all seventeen assignments above. Because only a reference is stored, a
		// later write through sr would still show through scaffoldRules.
		scaffoldRules = sr;

		final List<LevelMap> es = new ArrayList<>();
		// tips points at the list while it is still empty. Because es and tips are one object,
		// every es.add below also grows tips, which ends with twenty entries.
		tips = es;

		// Each motion is added to the list before its fields are filled. The list holds the
		// reference, so the values assigned afterwards are the ones seen later. Fields left unset
		// keep whatever a new LevelMap starts with. This first motion sets no direction,
		// scale or selected.
		final LevelMap sm0 = new LevelMap();
		// Appended first, so sm0 occupies index 0 of tips. The next map takes index 1, and so on
		// down to sm19 at index 19.
		es.add(sm0);
		// These map codes appear nowhere else in this file. Changing one only affects code that
		// refers to it by this string.
		sm0.code = "prjr";
		// Each map carries an English and a French title in separate fields. Some maps below use
		// the same text in both fields.
		sm0.enTitle = "Drunk Snake";
		sm0.frTitle = "Serpent ivre";
		// Height 10 and width 16000. Across the twenty maps, width ranges from 2145 to 180000, far
		// beyond the number of characters in a row string, so width is not the row length.
		sm0.height = 10;
		sm0.width = 16000;
		// frame picks the GameVariant for this map alone. The maps in this list mix eight
		// variants: classique, moderne, parcours, pong, pacSnake, casseBriques, snakeInvaders and
		// bomberSnake.
		sm0.frame = GameVariant.classique;
		// sprite is a short text value kept as given. The same string can appear on several maps,
		// as "0:45" does on sm2, sm12 and sm14.
		sm0.sprite = "0:20";
		// An array of 29 gives indexes 0 to 28. Each index is then assigned once in order, ending
		// with rows[28], so no slot stays null. The other maps below follow the same 29-row
		// pattern.
		sm0.rows = new String[29];
		sm0.rows[0] = "RrrrrrrrrrrrrrrrrrrrrrrrrrrrrrrrrrrrrrrrR";
		sm0.rows[1] = "r                                       r";
		sm0.rows[2] = "r                   O                   r";
		sm0.rows[3] = "r                                       r";
		sm0.rows[4] = "r                                       r";
		sm0.rows[5] = "r                                       r";
		sm0.rows[6] = "r                                       r";
		sm0.rows[7] = "r                                       r";
		sm0.rows[8] = "r                                       r";
		sm0.rows[9] = "r                                       r";
		sm0.rows[10] = "r                                       r";
		sm0.rows[11] = "r                                       r";
		sm0.rows[12] = "r                                       r";
		sm0.rows[13] = "r                                       r";
		sm0.rows[14] = "r                                       r";
		sm0.rows[15] = "r                                       r";
		sm0.rows[16] = "r                                       r";
		sm0.rows[17] = "r                                       r";
		sm0.rows[18] = "r                                       r";
		sm0.rows[19] = "r                                       r";
		sm0.rows[20] = "r                                       r";
		sm0.rows[21] = "r                                       r";
		sm0.rows[22] = "r                                       r";
		sm0.rows[23] = "r                                       r";
		sm0.rows[24] = "r                   S                   r";
		sm0.rows[25] = "r                                       r";
		sm0.rows[26] = "r                                       r";
		sm0.rows[27] = "r                                       r";
		sm0.rows[28] = "RrrrrrrrrrrrrrrrrrrrrrrrrrrrrrrrrrrrrrrrR";

		// Built like sm0: no direction, scale or selected is assigned, and the frame is again
		// GameVariant.classique.
		final LevelMap sm1 = new LevelMap();
		es.add(sm1);
		sm1.code = "obst";
		sm1.enTitle = "Watch Your Step!";
		sm1.frTitle = "Attention aux murs !";
		// Height 20 and width 35000. The pair 20 and 35000 recurs on sm4, sm8, sm10 and sm19.
		sm1.height = 20;
		sm1.width = 35000;
		sm1.frame = GameVariant.classique;
		sm1.sprite = "0:42";
		// The grid differs from sm0 by a pair of vertical segments from row 8 to row 20, placed at
		// matching columns on the left and right. Row 0 and row 28 are identical strings.
		sm1.rows = new String[29];
		sm1.rows[0] = "DrrrrrrrrrrrrrrrrrrrrrrrrrrrrrrrrrrrrrrrD";
		sm1.rows[1] = "r                                       r";
		sm1.rows[2] = "r                   O                   r";
		sm1.rows[3] = "r                                       r";
		sm1.rows[4] = "r                                       r";
		sm1.rows[5] = "r                                       r";
		sm1.rows[6] = "r                                       r";
		sm1.rows[7] = "r                                       r";
		sm1.rows[8] = "r         D                   D         r";
		sm1.rows[9] = "r         #                   #         r";
		sm1.rows[10] = "r         #                   #         r";
		sm1.rows[11] = "r         #                   #         r";
		sm1.rows[12] = "r         #                   #         r";
		sm1.rows[13] = "r         #                   #         r";
		sm1.rows[14] = "r         #                   #         r";
		sm1.rows[15] = "r         #                   #         r";
		sm1.rows[16] = "r         #                   #         r";
		sm1.rows[17] = "r         #                   #         r";
		sm1.rows[18] = "r         #                   #         r";
		sm1.rows[19] = "r         #                   #         r";
		sm1.rows[20] = "r         D                   D         r";
		sm1.rows[21] = "r                                       r";
		sm1.rows[22] = "r                                       r";
		sm1.rows[23] = "r                                       r";
		sm1.rows[24] = "r                   S                   r";
		sm1.rows[25] = "r                                       r";
		sm1.rows[26] = "r                                       r";
		sm1.rows[27] = "r                                       r";
		sm1.rows[28] = "DrrrrrrrrrrrrrrrrrrrrrrrrrrrrrrrrrrrrrrrD";

		final LevelMap sm2 = new LevelMap();
		es.add(sm2);
		sm2.code = "autn";
		sm2.enTitle = "Rotten Apples";
		sm2.frTitle = "Une pomme, ça pourrit...";
		// The first map to set both direction and scale. Maps that skip either field keep the
		// starting value of a new LevelMap for it.
		sm2.direction = Direction.est;
		sm2.height = 20;
		sm2.width = 40000;
		// Four maps set a scale: 0.35F here, 0.25F on sm4, 0.05F on sm16 and 0.1F on sm19.
		sm2.scale = 0.35F;
		sm2.frame = GameVariant.classique;
		sm2.sprite = "0:45";
		// Rows 0 and 28 match here, as do rows 1 and 27, so the border reads the same at the top
		// and the bottom.
		sm2.rows = new String[29];
		sm2.rows[0] = "DD#####################################DD";
		sm2.rows[1] = "DD                                     DD";
		sm2.rows[2] = "#                                       #";
		sm2.rows[3] = "#                                       #";
		sm2.rows[4] = "#                                       #";
		sm2.rows[5] = "#                                       #";
		sm2.rows[6] = "#     DD###                   ###DD     #";
		sm2.rows[7] = "#     D                           D     #";
		sm2.rows[8] = "#     #                           #     #";
		sm2.rows[9] = "#     #                           #     #";
		sm2.rows[10] = "#     #                           #     #";
		sm2.rows[11] = "#                                       #";
		sm2.rows[12] = "#                                       #";
		sm2.rows[13] = "#                D#####D                #";
		sm2.rows[14] = "#                   S                   #";
		sm2.rows[15] = "#                D#####D                #";
		sm2.rows[16] = "#                                       #";
		sm2.rows[17] = "#                                       #";
		sm2.rows[18] = "#     #                                 #";
		sm2.rows[19] = "#     #                           #     #";
		sm2.rows[20] = "#     #                           #     #";
		sm2.rows[21] = "#     D                           D     #";
		sm2.rows[22] = "#     DD###                   ###DD     #";
		sm2.rows[23] = "#                                       #";
		sm2.rows[24] = "#                                       #";
		sm2.rows[25] = "#                                       #";
		sm2.rows[26] = "#                   O                   #";
		sm2.rows[27] = "DD                                     DD";
		sm2.rows[28] = "DD#####################################DD";

		final LevelMap sm3 = new LevelMap();
		es.add(sm3);
		sm3.code = "invb";
		sm3.enTitle = "Death Balls";
		sm3.frTitle = "Balles de la mort";
		// Height 10 again, as on sm0. Only sm6 uses a smaller height, with 5.
		sm3.height = 10;
		sm3.width = 40000;
		// The first map using GameVariant.moderne. Eight of the twenty maps use it, more than any
		// other variant.
		sm3.frame = GameVariant.moderne;
		sm3.sprite = "0:18";
		sm3.rows = new String[29];
		sm3.rows[0] = "nzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzn";
		sm3.rows[1] = "Z                                       Z";
		sm3.rows[2] = "Z                   O              o    Z";
		sm3.rows[3] = "Z                                       Z";
		sm3.rows[4] = "Z                                       Z";
		sm3.rows[5] = "Z                                       Z";
		sm3.rows[6] = "Z                                       Z";
		sm3.rows[7] = "Z                                       Z";
		sm3.rows[8] = "Z                                       Z";
		sm3.rows[9] = "Z                                       Z";
		sm3.rows[10] = "Z        o                              Z";
		sm3.rows[11] = "Z                                       Z";
		sm3.rows[12] = "Z                                       Z";
		sm3.rows[13] = "Z                                       Z";
		sm3.rows[14] = "Z                   S         o         Z";
		sm3.rows[15] = "Z                                       Z";
		sm3.rows[16] = "Z                                       Z";
		sm3.rows[17] = "Z                                       Z";
		sm3.rows[18] = "Z              o                        Z";
		sm3.rows[19] = "Z                                       Z";
		sm3.rows[20] = "Z                                       Z";
		sm3.rows[21] = "Z                                       Z";
		sm3.rows[22] = "Z                                       Z";
		sm3.rows[23] = "Z                                       Z";
		sm3.rows[24] = "Z    o                                  Z";
		sm3.rows[25] = "Z                      o                Z";
		sm3.rows[26] = "Z                                       Z";
		sm3.rows[27] = "Z                                       Z";
		sm3.rows[28] = "nzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzn";

		final LevelMap sm4 = new LevelMap();
		es.add(sm4);
		sm4.code = "ecro";
		sm4.enTitle = "Classic Meanders";
		sm4.frTitle = "Méandres classiques";
		// One of five Direction values used in this file: est, nordEst, sudEst, nord and sud.
		// nordEst is also set on sm11 and sm18.
		sm4.direction = Direction.nordEst;
		sm4.height = 20;
		sm4.width = 35000;
		// 0.25F lies between the 0.35F of sm2 and the 0.1F of sm19.
		sm4.scale = 0.25F;
		sm4.frame = GameVariant.classique;
		sm4.sprite = "0:55";
		sm4.rows = new String[29];
		sm4.rows[0] = "nnnnnnDDDDDDDDDDDDDDDDDDDDDDDDDDDDDnnnnnn";
		sm4.rows[1] = "nr##                                 ##rn";
		sm4.rows[2] = "n#                  O                  #n";
		sm4.rows[3] = "n#                                     #n";
		sm4.rows[4] = "n                                       n";
		sm4.rows[5] = "n     r###########################r     n";
		sm4.rows[6] = "D     #                           #     D";
		sm4.rows[7] = "D     #                           #     D";
		sm4.rows[8] = "D     D                           D     D";
		sm4.rows[9] = "D                                       D";
		sm4.rows[10] = "D          r#D             D#r          D";
		sm4.rows[11] = "D          #                 #          D";
		sm4.rows[12] = "D          #                 #          D";
		sm4.rows[13] = "D          #                 #          D";
		sm4.rows[14] = "D          #        S        #          D";
		sm4.rows[15] = "D          #                 #          D";
		sm4.rows[16] = "D          #                 #          D";
		sm4.rows[17] = "D          #                 #          D";
		sm4.rows[18] = "D          r#D             D#r          D";
		sm4.rows[19] = "D                                       D";
		sm4.rows[20] = "D     D                           D     D";
		sm4.rows[21] = "D     #                           #     D";
		sm4.rows[22] = "D     #                           #     D";
		sm4.rows[23] = "n     r###########################r     n";
		sm4.rows[24] = "n                                       n";
		sm4.rows[25] = "n#                                     #n";
		sm4.rows[26] = "n#                                     #n";
		sm4.rows[27] = "nr##                                 ##rn";
		sm4.rows[28] = "nnnnnnDDDDDDDDDDDDDDDDDDDDDDDDDDDDDnnnnnn";

		// The direction is set but the scale is not, so this motion keeps the starting scale of
		// LevelMap.
		final LevelMap sm5 = new LevelMap();
		es.add(sm5);
		sm5.code = "scif";
		sm5.enTitle = "To Infinity and Beyond";
		sm5.frTitle = "Vers l'infini et au delà";
		// The only map that uses Direction.sudEst.
		sm5.direction = Direction.sudEst;
		sm5.height = 20;
		// Width 45000, shared only with sm11.
		sm5.width = 45000;
		sm5.frame = GameVariant.moderne;
		sm5.sprite = "0:43";
		sm5.rows = new String[29];
		sm5.rows[0] = "N|||||||||||||||||||R|||||||||||||||||||N";
		sm5.rows[1] = "-                   n                   -";
		sm5.rows[2] = "-                   n                   -";
		sm5.rows[3] = "-                   n                   -";
		sm5.rows[4] = "-                   n                   -";
		sm5.rows[5] = "-                   n                   -";
		sm5.rows[6] = "-                  #n#                  -";
		sm5.rows[7] = "R                  nRnnnnnnnnnnnnnnnnnnnR";
		sm5.rows[8] = "-                  #n#                  -";
		sm5.rows[9] = "-                   n                   -";
		sm5.rows[10] = "-                   n  O                -";
		sm5.rows[11] = "-                   n                   -";
		sm5.rows[12] = "-                   n    S              -";
		sm5.rows[13] = "-                   n                   -";
		sm5.rows[14] = "-                   n                   -";
		sm5.rows[15] = "-                   n                   -";
		sm5.rows[16] = "-                   n                   -";
		sm5.rows[17] = "-                   n                   -";
		sm5.rows[18] = "-                   n                   -";
		sm5.rows[19] = "-                   n                   -";
		sm5.rows[20] = "-                  #n#                  -";
		sm5.rows[21] = "RnnnnnnnnnnnnnnnnnnnRn                  R";
		sm5.rows[22] = "-                  #n#                  -";
		sm5.rows[23] = "-                   n                   -";
		sm5.rows[24] = "-                   n                   -";
		sm5.rows[25] = "-                   n                   -";
		sm5.rows[26] = "-                   n                   -";
		sm5.rows[27] = "-                   n                   -";
		sm5.rows[28] = "N|||||||||||||||||||R|||||||||||||||||||N";

		final LevelMap sm6 = new LevelMap();
		es.add(sm6);
		sm6.code = "ctrm";
		sm6.enTitle = "Jogging";
		sm6.frTitle = "Jogging";
		sm6.direction = Direction.est;
		// selected is set to 0 here and on sm9, sm16, sm17 and sm18, and to 5 on sm19. The
		// remaining maps leave it at whatever a new LevelMap holds.
		sm6.selected = 0;
		// Height 5 and width 2145 are the smallest values of either field among the twenty maps.
		sm6.height = 5;
		sm6.width = 2145;
		// One of two maps on GameVariant.parcours; sm18 is the other.
		sm6.frame = GameVariant.parcours;
		sm6.sprite = "0:26";
		sm6.rows = new String[29];
		sm6.rows[0] = "D#######################################D";
		sm6.rows[1] = "##                                     ##";
		sm6.rows[2] = "#    p                                  #";
		sm6.rows[3] = "#                   p                   #";
		sm6.rows[4] = "#         D################nzzn        p#";
		sm6.rows[5] = "#         ##                            #";
		sm6.rows[6] = "#    O    #                             #";
		sm6.rows[7] = "##       ##                            ##";
		sm6.rows[8] = "D##nzzzn##D    p    nzzn################D";
		sm6.rows[9] = "##   p   ##                            ##";
		sm6.rows[10] = "n         n                             #";
		sm6.rows[11] = "Zp       pZ#                            #";
		sm6.rows[12] = "n         n###################D         #";
		sm6.rows[13] = "#                            ##         #";
		sm6.rows[14] = "#                             n         #";
		sm6.rows[15] = "#                             Z         #";
		sm6.rows[16] = "#         D##nzzzn##D         n         #";
		sm6.rows[17] = "#         ##   p   ##                   #";
		sm6.rows[18] = "#         #         #                   #";
		sm6.rows[19] = "#         #         ##        p        ##";
		sm6.rows[20] = "#         n         D###################D";
		sm6.rows[21] = "#         Z                            ##";
		sm6.rows[22] = "#    p    Z                        p    #";
		sm6.rows[23] = "#         Z                             #";
		sm6.rows[24] = "#         n         D######nzzn         #";
		sm6.rows[25] = "#                   ##                  #";
		sm6.rows[26] = "#                   #      S            #";
		sm6.rows[27] = "##                 ###                 ##";
		sm6.rows[28] = "D###################D###################D";

		final LevelMap sm7 = new LevelMap();
		es.add(sm7);
		sm7.code = "volp";
		sm7.enTitle = "Beach Volleyball";
		sm7.frTitle = "Volley de plage";
		// Direction.est is the most used direction here, set on six maps: sm2, sm6, sm7, sm12,
		// sm14 and sm16.
		sm7.direction = Direction.est;
		sm7.height = 20;
		sm7.width = 20000;
		// The only map that uses GameVariant.pong.
		sm7.frame = GameVariant.pong;
		sm7.sprite = "0:31";
		sm7.rows = new String[29];
		sm7.rows[0] = "nNnNnNNnNNnNNNnNNNnNNNNnNNNNnNNNNNnNNNNNn";
		sm7.rows[1] = "N                                       N";
		sm7.rows[2] = "n                                       N";
		sm7.rows[3] = "N                                       N";
		sm7.rows[4] = "n                                       N";
		sm7.rows[5] = "Z                                       N";
		sm7.rows[6] = "Z*                                      N";
		sm7.rows[7] = "Z*     n                                N";
		sm7.rows[8] = "Z*     Z                                N";
		sm7.rows[9] = "Z*     Z                                N";
		sm7.rows[10] = "Z*     Z                                N";
		sm7.rows[11] = "Z*     N                                N";
		sm7.rows[12] = "Z*                                      N";
		sm7.rows[13] = "Z*                                      N";
		sm7.rows[14] = "Z*   S O                         b      N";
		sm7.rows[15] = "Z*                                      N";
		sm7.rows[16] = "Z*                                      N";
		sm7.rows[17] = "Z*     N                                N";
		sm7.rows[18] = "Z*     Z                                N";
		sm7.rows[19] = "Z*     Z                                N";
		sm7.rows[20] = "Z*     Z                                N";
		sm7.rows[21] = "Z*     n                                N";
		sm7.rows[22] = "Z*                                      N";
		sm7.rows[23] = "Z                                       N";
		sm7.rows[24] = "n                                       N";
		sm7.rows[25] = "N                                       N";
		sm7.rows[26] = "n                                       N";
		sm7.rows[27] = "N                                       N";
		sm7.rows[28] = "nNnNnNNnNNnNNNnNNNnNNNNnNNNNnNNNNNnNNNNNn";

		final LevelMap sm8 = new LevelMap();
		es.add(sm8);
		sm8.code = "cass";
		sm8.enTitle = "Under Protection";
		sm8.frTitle = "Sous haute protection";
		// No direction is assigned here, as on sm0, sm1, sm3 and sm10. These five maps keep
		// LevelMap's starting direction.
		sm8.height = 20;
		sm8.width = 35000;
		sm8.frame = GameVariant.moderne;
		sm8.sprite = "0:44";
		// Rows 8 and 21 are the only interior rows that run a character other than a space across
		// most of the width.
		sm8.rows = new String[29];
		sm8.rows[0] = "nzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzn";
		sm8.rows[1] = "Z                                       Z";
		sm8.rows[2] = "Z                   O                   Z";
		sm8.rows[3] = "Z                                       Z";
		sm8.rows[4] = "Z                                       Z";
		sm8.rows[5] = "Z                                       Z";
		sm8.rows[6] = "Z                                       Z";
		sm8.rows[7] = "Z                                       Z";
		sm8.rows[8] = "DLLLLLLLLLLLLLLLLLLLLLLLLLLLLLLLLLLLLLLLD";
		sm8.rows[9] = "Z                                       Z";
		sm8.rows[10] = "n                                       n";
		sm8.rows[11] = "N                                       N";
		sm8.rows[12] = "N                                       N";
		sm8.rows[13] = "N                                       N";
		sm8.rows[14] = "N                                       N";
		sm8.rows[15] = "N                                       N";
		sm8.rows[16] = "N                                       N";
		sm8.rows[17] = "N                   S                   N";
		sm8.rows[18] = "n                                       n";
		sm8.rows[19] = "Z                                       Z";
		sm8.rows[20] = "Z  nzn                             nzn  Z";
		sm8.rows[21] = "Z  ZDLLLLLLLLLLLLLLLLLLLLLLLLLLLLLLLDZ  Z";
		sm8.rows[22] = "Z  nzn                             nzn  Z";
		sm8.rows[23] = "Z                                       Z";
		sm8.rows[24] = "n                                       n";
		sm8.rows[25] = "N                                       N";
		sm8.rows[26] = "N                                       N";
		sm8.rows[27] = "N                                       N";
		sm8.rows[28] = "nNNNNNNNNNNNNNNNNNNNNNNNNNNNNNNNNNNNNNNNn";

		final LevelMap sm9 = new LevelMap();
		es.add(sm9);
		sm9.code = "eaps";
		sm9.enTitle = "Super-Easy Pac-Snake";
		// The French title repeats the English one word for word. sm6, sm11 and sm17 do the same.
		sm9.frTitle = "Super-Easy Pac-Snake";
		sm9.direction = Direction.nord;
		sm9.selected = 0;
		// Height 75 and width 180000 are the largest values of either field in the campaign; the
		// next highest height is 48 on sm18.
		sm9.height = 75;
		sm9.width = 180000;
		// The only map that uses GameVariant.pacSnake.
		sm9.frame = GameVariant.pacSnake;
		sm9.sprite = "0:25";
		sm9.rows = new String[29];
		sm9.rows[0] = "D|||||||||||||||||||||||||||||||||||||||D";
		sm9.rows[1] = "D pp   pp   pp   pp   pp   pp   pp   pp D";
		sm9.rows[2] = "D p$   pp   pp   pp   pp   pp   pp   $p D";
		sm9.rows[3] = "D                                       D";
		sm9.rows[4] = "D    D    DDDDDDDDDDDDDDDDDDDDD    D    D";
		sm9.rows[5] = "D    D                             D    D";
		sm9.rows[6] = "D pp D pp   pp   pp   pp   pp   pp D pp D";
		sm9.rows[7] = "D pp D pp   pp   pp   pp   pp   pp D pp D";
		sm9.rows[8] = "D    D                             D    D";
		sm9.rows[9] = "D    DDDDDD    nnn     nnn    DDDDDD    D";
		sm9.rows[10] = "D              n    S    n              D";
		sm9.rows[11] = "D pp   pp   pp n         n pp   pp   pp D";
		sm9.rows[12] = "D pp   pp   pp n  !   !  n pp   pp   pp D";
		sm9.rows[13] = "D              n         n              D";
		sm9.rows[14] = "DDDDDDDDDDD    n    O    n    DDDDDDDDDDD";
		sm9.rows[15] = "-              n         n              -";
		sm9.rows[16] = "- pp   pp   pp n  !   !  n pp   pp   pp -";
		sm9.rows[17] = "- pp   pp   pp n         n pp   pp   pp -";
		sm9.rows[18] = "-              n         n              -";
		sm9.rows[19] = "DDDDDDDDDDD    nnnnnnnnnnn    DDDDDDDDDDD";
		sm9.rows[20] = "D                                       D";
		sm9.rows[21] = "D pp   pp   pp   pp   pp   pp   pp   pp D";
		sm9.rows[22] = "D pp   pp   pp   pp   pp   pp   pp   pp D";
		sm9.rows[23] = "D                                       D";
		sm9.rows[24] = "D    DDDDDDDDDDDDDDDDDDDDDDDDDDDDDDD    D";
		sm9.rows[25] = "D                                       D";
		sm9.rows[26] = "D p$   pp   pp   pp   pp   pp   pp   $p D";
		sm9.rows[27] = "D pp   pp   pp   pp   pp   pp   pp   pp D";
		sm9.rows[28] = "D|||||||||||||||||||||||||||||||||||||||D";

		final LevelMap sm10 = new LevelMap();
		es.add(sm10);
		sm10.code = "flec";
		sm10.enTitle = "Aztec Pyramid";
		sm10.frTitle = "Pyramide Aztèque";
		// Like sm8, this map sets no direction and uses GameVariant.moderne.
		sm10.height = 20;
		sm10.width = 35000;
		sm10.frame = GameVariant.moderne;
		sm10.sprite = "0:37";
		sm10.rows = new String[29];
		sm10.rows[0] = "RRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRR";
		sm10.rows[1] = "RRRRRRRR                        RRRRRRRRR";
		sm10.rows[2] = "RRR                                   RRR";
		sm10.rows[3] = "R                                       R";
		sm10.rows[4] = "N                                       N";
		sm10.rows[5] = "N                                       N";
		sm10.rows[6] = "N          ####           ####          N";
		sm10.rows[7] = "N         NNNNNDG   O    NNNNNN         N";
		sm10.rows[8] = "N         N                   N         N";
		sm10.rows[9] = "N         N                   N         N";
		sm10.rows[10] = "N         N                   N         N";
		sm10.rows[11] = "N         N                   N         N";
		sm10.rows[12] = "N         N                   N         N";
		sm10.rows[13] = "N     ####N                   N####     N";
		sm10.rows[14] = "N    NNNNNDG                  NNNNNN    N";
		sm10.rows[15] = "N    N                             N    N";
		sm10.rows[16] = "N    N                             N    N";
		sm10.rows[17] = "N    N                             N    N";
		sm10.rows[18] = "N    N                             N    N";
		sm10.rows[19] = "N    N                             N    N";
		sm10.rows[20] = "N    N                             N    N";
		sm10.rows[21] = "N    DG             S              N    N";
		sm10.rows[22] = "N                                       N";
		sm10.rows[23] = "N                                       N";
		sm10.rows[24] = "N                                       N";
		sm10.rows[25] = "N                   #                   N";
		sm10.rows[26] = "N                  ###                  N";
		sm10.rows[27] = "N                #######                N";
		sm10.rows[28] = "n#######################################n";

		final LevelMap sm11 = new LevelMap();
		es.add(sm11);
		sm11.code = "dest";
		sm11.enTitle = "Shoot Them All";
		sm11.frTitle = "Shoot Them All";
		sm11.direction = Direction.nordEst;
		// mirrored is set to true only on sm11, sm12 and sm19. Each of those three also sets
		// pauseTicks: 75 here, 50 on sm12 and 20 on sm19.
		sm11.mirrored = true;
		sm11.height = 20;
		sm11.width = 45000;
		// The only map that uses GameVariant.casseBriques. It sets mirrored and pauseTicks but not
		// the startIndex, stepCount and offsetY fields that the two snakeInvaders maps add.
		sm11.frame = GameVariant.casseBriques;
		sm11.sprite = "0:48";
		sm11.pauseTicks = 75;
		sm11.rows = new String[29];
		sm11.rows[0] = "nDDDDDDDDDDDDDDDDDn|||nDDDDDDDDDDDDDDDDDn";
		sm11.rows[1] = "D                 rrrrr                 D";
		sm11.rows[2] = "D                   r                   D";
		sm11.rows[3] = "D                   r                   D";
		sm11.rows[4] = "D                   r                   D";
		sm11.rows[5] = "D                   r                   D";
		sm11.rows[6] = "D                   r                   D";
		sm11.rows[7] = "nrrrrrrrrrrrrRrrrrrrRrrrrrrRrrrrrrrrrrrrn";
		sm11.rows[8] = "D            r             r            D";
		sm11.rows[9] = "D            r             r            D";
		sm11.rows[10] = "D            r             r            D";
		sm11.rows[11] = "D            r      O      r            D";
		sm11.rows[12] = "nr           r             r           rn";
		sm11.rows[13] = "-r           r             r           r-";
		sm11.rows[14] = "-r           r             r           r-";
		sm11.rows[15] = "-r           r             r           r-";
		sm11.rows[16] = "nr           r             r           rn";
		sm11.rows[17] = "D            r             r            D";
		sm11.rows[18] = "D            r  S          r            D";
		sm11.rows[19] = "D            r             r            D";
		sm11.rows[20] = "D            r             r            D";
		sm11.rows[21] = "nrrrrrrrrrrrrRrrrrrrRrrrrrrRrrrrrrrrrrrrn";
		sm11.rows[22] = "D                   r                   D";
		sm11.rows[23] = "D                   r                   D";
		sm11.rows[24] = "D                   r                   D";
		sm11.rows[25] = "D                   r                   D";
		sm11.rows[26] = "D                   r                   D";
		sm11.rows[27] = "D                 rrrrr                 D";
		sm11.rows[28] = "nDDDDDDDDDDDDDDDDDn|||nDDDDDDDDDDDDDDDDDn";

		final LevelMap sm12 = new LevelMap();
		es.add(sm12);
		sm12.code = "favo";
		sm12.enTitle = "Alien Invasion";
		sm12.frTitle = "Invasion alien";
		sm12.direction = Direction.est;
		sm12.mirrored = true;
		sm12.height = 20;
		// Width 70000, the second largest after the 180000 of sm9.
		sm12.width = 70000;
		sm12.frame = GameVariant.snakeInvaders;
		sm12.sprite = "0:45";
		sm12.pauseTicks = 50;
		// startIndex and stepCount are both 4 here, and both 5 on sm19, the only other map that
		// sets them. The two fields hold equal values on both maps.
		sm12.startIndex = 4;
		sm12.stepCount = 4;
		// A float offset: 0.8F here and 0.7F on sm19. The other maps leave it at LevelMap's
		// starting value.
		sm12.offsetY = 0.8F;
		sm12.rows = new String[29];
		sm12.rows[0] = "nzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzn";
		sm12.rows[1] = "Z                                       Z";
		sm12.rows[2] = "Z                   O                   Z";
		sm12.rows[3] = "Z                                       Z";
		sm12.rows[4] = "Z                                       Z";
		sm12.rows[5] = "Z    V V V V V V V V V V V V V V V V    Z";
		sm12.rows[6] = "Z                                       Z";
		sm12.rows[7] = "Z       V V V V V V V V V V V V V       Z";
		sm12.rows[8] = "Z                                       Z";
		sm12.rows[9] = "Z          V V V V V V V V V V          Z";
		sm12.rows[10] = "Z                                       Z";
		sm12.rows[11] = "Z             V V V V V V V             Z";
		sm12.rows[12] = "Z                                       Z";
		sm12.rows[13] = "Z                                       Z";
		sm12.rows[14] = "n                                       n";
		sm12.rows[15] = "R                                       R";
		sm12.rows[16] = "R                                       R";
		sm12.rows[17] = "R                                       R";
		sm12.rows[18] = "R                                       R";
		sm12.rows[19] = "R                                       R";
		sm12.rows[20] = "R                                       R";
		sm12.rows[21] = "R       rrrrr     rrrrr     rrrrr       R";
		sm12.rows[22] = "R      rrrrrrr   rrrrrrr   rrrrrrr      R";
		sm12.rows[23] = "R                                       R";
		sm12.rows[24] = "R                                       R";
		sm12.rows[25] = "R                   S                   R";
		sm12.rows[26] = "R                                       R";
		sm12.rows[27] = "R                                       R";
		sm12.rows[28] = "nRRRRRRnBBBBBBBBBBBBBBBBBBBBBBBBBnRRRRRRn";

		final LevelMap sm13 = new LevelMap();
		es.add(sm13);
		sm13.code = "echa";
		sm13.enTitle = "Scaffolds";
		sm13.frTitle = "Échafaudages";
		sm13.direction = Direction.nord;
		sm13.height = 15;
		sm13.width = 25000;
		sm13.frame = GameVariant.moderne;
		// Five move counts are set, interleaved with unrelated fields. nord gets moves 1 and 3 (2
		// and 10), sud gets moves 1 and 2 (8 and 3), and ouest gets move 2 (7). Every move field
		// not named here keeps its starting value.
		sm13.ouestMove2 = 7;
		sm13.nordMove1 = 2;
		sm13.sprite = "0:34";
		sm13.nordMove3 = 10;
		sm13.sudMove1 = 8;
		sm13.sudMove2 = 3;
		sm13.rows = new String[29];
		// Unlike the other maps, row 0 here has spaces between its end characters instead of a
		// continuous run of characters.
		sm13.rows[0] = "D                   D                   D";
		sm13.rows[1] = "B                   B                   B";
		sm13.rows[2] = "B1111111111111111111B                   B";
		sm13.rows[3] = "B                   B                   B";
		sm13.rows[4] = "B                   B                   B";
		sm13.rows[5] = "B                   B                   B";
		sm13.rows[6] = "B                   B                   B";
		sm13.rows[7] = "B                   B2222222222222222222B";
		sm13.rows[8] = "B                   B                   B";
		sm13.rows[9] = "B                   B                   B";
		sm13.rows[10] = "D                   D                   D";
		sm13.rows[11] = "DD                 DDD                 DD";
		sm13.rows[12] = "D                                       D";
		sm13.rows[13] = "n                                       n";
		sm13.rows[14] = "n                   O                   n";
		sm13.rows[15] = "n                                       n";
		sm13.rows[16] = "n                                       n";
		sm13.rows[17] = "n         DD                 DD         n";
		sm13.rows[18] = "n         D                   D         n";
		sm13.rows[19] = "n         B                   B         n";
		sm13.rows[20] = "n         B                   B         n";
		sm13.rows[21] = "n         B         S         B         n";
		sm13.rows[22] = "n         B                   B         n";
		sm13.rows[23] = "n         B                   B         n";
		sm13.rows[24] = "n         B                   B         n";
		sm13.rows[25] = "n         B                   B         n";
		sm13.rows[26] = "n         B                   B         n";
		sm13.rows[27] = "D         B                   B         D";
		sm13.rows[28] = "DDnnnnnnnnD3333333333333333333DnnnnnnnnDD";

		final LevelMap sm14 = new LevelMap();
		es.add(sm14);
		sm14.code = "gril";
		sm14.enTitle = "Switches and Gates";
		sm14.frTitle = "Interrupteurs et grilles";
		sm14.direction = Direction.est;
		sm14.height = 20;
		// Width 15000 is shared with sm15; only sm6 is narrower.
		sm14.width = 15000;
		sm14.frame = GameVariant.moderne;
		// The same sprite string as sm2 and sm12. The three maps differ in frame and in their
		// other fields.
		sm14.sprite = "0:45";
		sm14.rows = new String[29];
		sm14.rows[0] = "nnnnBBBBBBBBBBBBBBBBDBBBBBBBBBBBBBBBBnnnn";
		sm14.rows[1] = "nNN                 T                 NNn";
		sm14.rows[2] = "nN                  T                  Nn";
		sm14.rows[3] = "n                v  T                   n";
		sm14.rows[4] = "B                v  T                   B";
		sm14.rows[5] = "B                v  T                   B";
		sm14.rows[6] = "B                   T                   B";
		sm14.rows[7] = "B                   T                   B";
		sm14.rows[8] = "B                   T                   B";
		sm14.rows[9] = "B                   T                   B";
		sm14.rows[10] = "B                   T                   B";
		sm14.rows[11] = "Nnnnnnnnnnn         T         nnnnnnnnnnN";
		sm14.rows[12] = "-         U         T         W         -";
		sm14.rows[13] = "-    u    U         T         W    w    -";
		sm14.rows[14] = "-S   u    U uuuuuuu T wwwwwww W    w   O-";
		sm14.rows[15] = "-    u    U         T         W    w    -";
		sm14.rows[16] = "-         U         T         W         -";
		sm14.rows[17] = "Nnnnnnnnnnn         T         nnnnnnnnnnN";
		sm14.rows[18] = "B                   T                   B";
		sm14.rows[19] = "B                   T                   B";
		sm14.rows[20] = "B                   T                   B";
		sm14.rows[21] = "B                   T                   B";
		sm14.rows[22] = "B                   T                   B";
		sm14.rows[23] = "B                   T  v                B";
		sm14.rows[24] = "B                   T  v                B";
		sm14.rows[25] = "n                   T  v                n";
		sm14.rows[26] = "nN                  T                  Nn";
		sm14.rows[27] = "nNN                 T                 NNn";
		sm14.rows[28] = "nnnnBBBBBBBBBBBBBBBBDBBBBBBBBBBBBBBBBnnnn";

		final LevelMap sm15 = new LevelMap();
		es.add(sm15);
		sm15.code = "drch";
		sm15.enTitle = "Straight Path";
		sm15.frTitle = "Droit chemin";
		// The only map that uses Direction.sud.
		sm15.direction = Direction.sud;
		sm15.height = 25;
		sm15.width = 15000;
		sm15.frame = GameVariant.moderne;
		// "1:00" is also the sprite of sm17. Values beginning with 1 appear only on sm15, sm16,
		// sm17 and sm19.
		sm15.sprite = "1:00";
		sm15.rows = new String[29];
		sm15.rows[0] = "DRRRRRRRRRDRRRRRRRRRDRRRRRRRRRDRRRRRRRRRD";
		sm15.rows[1] = "R         Z                   d         R";
		sm15.rows[2] = "R         Z                   d         R";
		sm15.rows[3] = "R         Z                   d         R";
		sm15.rows[4] = "R         Z                   d         R";
		sm15.rows[5] = "R         Z         O         d         R";
		sm15.rows[6] = "R         Z                   d         R";
		sm15.rows[7] = "D         DeeeeeeeeeDcccccccccDeeeeeeeeeD";
		sm15.rows[8] = "R         a         d         Z         R";
		sm15.rows[9] = "R         a         d         Z         R";
		sm15.rows[10] = "R         a         d         Z         R";
		sm15.rows[11] = "R         a         d         Z         R";
		sm15.rows[12] = "R         a         d         Z         R";
		sm15.rows[13] = "R         a         d         Z         R";
		sm15.rows[14] = "D         DeeeeeeeeeDcccccccccD         D";
		sm15.rows[15] = "R         a                   d         R";
		sm15.rows[16] = "R         a                   d         R";
		sm15.rows[17] = "R         a         S         d         R";
		sm15.rows[18] = "R         a                   d         R";
		sm15.rows[19] = "R         a                   d         R";
		sm15.rows[20] = "R         a                   d         R";
		sm15.rows[21] = "DeeeeeeeeeDcccccccccDcccccccccD         D";
		sm15.rows[22] = "R         d         a         a         R";
		sm15.rows[23] = "R         d         a         a         R";
		sm15.rows[24] = "R         d         a         a         R";
		sm15.rows[25] = "R         d         a         a         R";
		sm15.rows[26] = "R         d         a         a         R";
		sm15.rows[27] = "R         d         a         a         R";
		sm15.rows[28] = "DRRRRRRRRRDRRRRRRRRRDRRRRRRRRRDRRRRRRRRRD";

		final LevelMap sm16 = new LevelMap();
		es.add(sm16);
		sm16.code = "hexa";
		sm16.enTitle = "Hexagons";
		sm16.frTitle = "Hexagones";
		sm16.direction = Direction.est;
		sm16.selected = 0;
		// Height 30 and width 25000, combined here with the smallest scale in the file.
		sm16.height = 30;
		sm16.width = 25000;
		// 0.05F is the lowest of the four scales set in this file, below sm19's 0.1F.
		sm16.scale = 0.05F;
		sm16.frame = GameVariant.moderne;
		sm16.sprite = "1:20";
		sm16.rows = new String[29];
		sm16.rows[0] = "NNNNNNNNNNNNNNNNNNNNNNNNNNNNNNNNNNNNNNNNN";
		sm16.rows[1] = "N N NNN                           NNN N N";
		sm16.rows[2] = "NN NNN       ,      O      ,       NNN NN";
		sm16.rows[3] = "N NNNN                             NNNN N";
		sm16.rows[4] = "NN NN         h           h         NN NN";
		sm16.rows[5] = "N NNN                               NNN N";
		sm16.rows[6] = "NNNN                                 NNNN";
		sm16.rows[7] = "N NN           NNNNNNNNNNN           NN N";
		sm16.rows[8] = "NNN           NNNNNNNNNNNNN           NNN";
		sm16.rows[9] = "NNN           NNNN N N NNNN           NNN";
		sm16.rows[10] = "NN           NNNN N N N NNNN           NN";
		sm16.rows[11] = "NN           NNN N N N N NNN           NN";
		sm16.rows[12] = "N           NNN N N N N N NNN           N";
		sm16.rows[13] = "N           NN N N N N N N NN           N";
		// Unlike the other rows of this map, row 14 starts and ends with a space, so its first and
		// last characters differ from those of rows 13 and 15.
		sm16.rows[14] = "      , h  NNNN N N N N N NNNN  h ,      ";
		sm16.rows[15] = "N           NN N N N N N N NN           N";
		sm16.rows[16] = "N           NNN N N N N N NNN           N";
		sm16.rows[17] = "NN           NNN N N N N NNN           NN";
		sm16.rows[18] = "NN           NNNN N N N NNNN           NN";
		sm16.rows[19] = "NNN           NNNN N N NNNN           NNN";
		sm16.rows[20] = "NNN           NNNNNNNNNNNNN           NNN";
		sm16.rows[21] = "N NN           NNNNNNNNNNN           NN N";
		sm16.rows[22] = "NNNN                                 NNNN";
		sm16.rows[23] = "N NNN                               NNN N";
		sm16.rows[24] = "NN NN         h      S    h         NN NN";
		sm16.rows[25] = "N NNNN                             NNNN N";
		sm16.rows[26] = "NN NNN       ,             ,       NNN NN";
		sm16.rows[27] = "N N NNN                           NNN N N";
		sm16.rows[28] = "NNNNNNNNNNNNNNNNNNNNNNNNNNNNNNNNNNNNNNNNN";

		final LevelMap sm17 = new LevelMap();
		es.add(sm17);
		sm17.code = "bscl";
		sm17.enTitle = "Bomber-Snake Classic";
		sm17.frTitle = "Bomber-Snake Classic";
		sm17.direction = Direction.nord;
		sm17.selected = 0;
		sm17.height = 24;
		sm17.width = 30000;
		// The only map that uses GameVariant.bomberSnake.
		sm17.frame = GameVariant.bomberSnake;
		sm17.sprite = "1:00";
		// looping and repeatCount are set on this map only. Every other map keeps their starting
		// values.
		sm17.looping = true;
		// 999 is a literal count, and no other map in this file sets the field.
		sm17.repeatCount = 999;
		sm17.rows = new String[29];
		sm17.rows[0] = "RRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRR";
		sm17.rows[1] = "R                                       R";
		sm17.rows[2] = "R                                       R";
		sm17.rows[3] = "R pp  pp  pp        O        pp  pp  pp R";
		sm17.rows[4] = "R pp  pp  pp                 pp  pp  pp R";
		sm17.rows[5] = "R                                       R";
		sm17.rows[6] = "R                                       R";
		sm17.rows[7] = "nnBBnnBBnnBBnnzzzzzzzzzzzzznnBBnnBBnnBBnn";
		sm17.rows[8] = "BBBBBBBBBBBBBB             BBBBBBBBBBBBBB";
		sm17.rows[9] = "BBBBBBBBBBBBBB             BBBBBBBBBBBBBB";
		sm17.rows[10] = "BBBBBBBBBBBBBB             BBBBBBBBBBBBBB";
		sm17.rows[11] = "nnBBnnBBnnBBnn             nnBBnnBBnnBBnn";
		sm17.rows[12] = "RR                                     RR";
		sm17.rows[13] = "RR                                     RR";
		sm17.rows[14] = "RR                                     RR";
		sm17.rows[15] = "RR                                     RR";
		sm17.rows[16] = "RR                                     RR";
		sm17.rows[17] = "RR                  S                  RR";
		sm17.rows[18] = "RR                                     RR";
		sm17.rows[19] = "RR                                     RR";
		sm17.rows[20] = "RR                                     RR";
		sm17.rows[21] = "nnBBnnBBnnBBnnzzzzzzzzzzzzznnBBnnBBnnBBnn";
		sm17.rows[22] = "R                                       R";
		sm17.rows[23] = "R                                       R";
		sm17.rows[24] = "R pp  pp  pp                 pp  pp  pp R";
		sm17.rows[25] = "R pp  pp  pp                 pp  pp  pp R";
		sm17.rows[26] = "R                                       R";
		sm17.rows[27] = "R                                       R";
		sm17.rows[28] = "RRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRR";

		final LevelMap sm18 = new LevelMap();
		es.add(sm18);
		sm18.code = "paco";
		sm18.enTitle = "Obstacle Course";
		sm18.frTitle = "Parcours du combattant";
		sm18.direction = Direction.nordEst;
		sm18.selected = 0;
		// Height 48 is the second largest after sm9's 75.
		sm18.height = 48;
		sm18.width = 25000;
		// Five move counts again, set in mixed order: estMove1 7, ouestMove1 7, nordMove2 5,
		// nordMove4 1 and sudMove3 4. The east and west first moves match, as they do on sm19 with
		// 3 and 3.
		sm18.estMove1 = 7;
		// The second parcours map after sm6. Both also set selected to 0.
		sm18.frame = GameVariant.parcours;
		sm18.ouestMove1 = 7;
		sm18.sprite = "0:40";
		sm18.nordMove2 = 5;
		sm18.nordMove4 = 1;
		sm18.sudMove3 = 4;
		sm18.rows = new String[29];
		sm18.rows[0] = "nIIIIInIIIIInDDDDDDDDDDDDDDDn|||||n|||||n";
		sm18.rows[1] = "Z     Z     Z     T               D     D";
		sm18.rows[2] = "Z p p Z p p Z     T p p p p p     D p p D";
		sm18.rows[3] = "Z     Z     Z  v  T               D     D";
		sm18.rows[4] = "Z p p Z p p Z     T               D p p D";
		sm18.rows[5] = "Z     Z  u  Z     T p p p p p     D  w  D";
		sm18.rows[6] = "Z p p Z p p Z     T               D p p D";
		sm18.rows[7] = "Z     n     Z e d nDDDDDDDDDDDDDDDn     D";
		sm18.rows[8] = "Z       2222Z  p  D###D        3        D";
		sm18.rows[9] = "Z           Z c e D###D wp  p   4  WWWW D";
		sm18.rows[10] = "Z p p p p p Z     D#D#D   pp       W  W D";
		sm18.rows[11] = "Z           Z     D#D#D   pp       W  W D";
		sm18.rows[12] = "Z p p p p p Z e d D#D#D  p  p      WWWW D";
		sm18.rows[13] = "Z           Z  p  D#D#D                 D";
		sm18.rows[14] = "nzzzzzzzzzzzn c e D#D#D e d nzzzzzzzzzzzn";
		sm18.rows[15] = "D       3         D#D#D  p  Z           Z";
		sm18.rows[16] = "D XXXX   4  p  p  D#D#D c e Z p p p p p Z";
		sm18.rows[17] = "D X  X       pp   D#D#D     Z           Z";
		sm18.rows[18] = "D X  X       pp   D#D#D     Z p p p p p Z";
		sm18.rows[19] = "D XXXX      p  px D###D e d Z           Z";
		sm18.rows[20] = "D                 D###D  p  Z1111       Z";
		sm18.rows[21] = "D     nDDDDDDDDDDDDDDDn c e Z     n     Z";
		sm18.rows[22] = "D p p D               U     Z p p Z p p Z";
		sm18.rows[23] = "D  x  D O   p p p p p U     Z  v  Z     Z";
		sm18.rows[24] = "D p p D               U     Z p p Z p p Z";
		sm18.rows[25] = "D     D               U  u  Z     Z     Z";
		sm18.rows[26] = "D p p D  S  p p p p p U     Z p p Z p p Z";
		sm18.rows[27] = "D     D               U     Z     Z     Z";
		sm18.rows[28] = "nIIIIInIIIIInDDDDDDDDDDDDDDDn|||||n|||||n";

		final LevelMap sm19 = new LevelMap();
		es.add(sm19);
		sm19.code = "boss";
		sm19.enTitle = "Boss Invasion";
		sm19.frTitle = "The Boss is Invading";
		sm19.direction = Direction.nord;
		// The only map whose selected is not 0.
		sm19.selected = 5;
		// With mirrored, pauseTicks, startIndex, stepCount and offsetY all set, this map uses the
		// same group of fields as sm12, the other snakeInvaders map.
		sm19.mirrored = true;
		sm19.height = 20;
		sm19.width = 35000;
		sm19.scale = 0.1F;
		// East moves 1, 2 and 3 are set to 3, 4 and 4, and ouestMove1 to 3. No nord or sud moves
		// are assigned, so those keep their starting values.
		sm19.estMove1 = 3;
		sm19.frame = GameVariant.snakeInvaders;
		sm19.ouestMove1 = 3;
		sm19.estMove2 = 4;
		sm19.estMove3 = 4;
		sm19.sprite = "1:15";
		sm19.pauseTicks = 20;
		sm19.startIndex = 5;
		sm19.stepCount = 5;
		sm19.offsetY = 0.7F;
		sm19.rows = new String[29];
		// Unlike most maps, several rows here begin or end with a space, so the outline is not
		// closed on every side.
		sm19.rows[0] = " **                 $                   *";
		sm19.rows[1] = "  *           V  V     V  V           * *";
		sm19.rows[2] = "*         V                   V        * ";
		sm19.rows[3] = "   *               V V                 **";
		sm19.rows[4] = "*     V         V       V         V     *";
		sm19.rows[5] = "*           V               V          * ";
		sm19.rows[6] = "*                                       *";
		sm19.rows[7] = "n                   !                   n";
		sm19.rows[8] = "=       V                       V       =";
		sm19.rows[9] = "=                                       =";
		sm19.rows[10] = "=                                       =";
		sm19.rows[11] = "=                                       =";
		sm19.rows[12] = "=                                       =";
		sm19.rows[13] = "=                                       =";
		sm19.rows[14] = "=        1  1111          222           =";
		sm19.rows[15] = "=         11             2  222         =";
		sm19.rows[16] = "=         1                   2         =";
		sm19.rows[17] = "=         1                   2         =";
		sm19.rows[18] = "=         1                   2         =";
		sm19.rows[19] = "=        11                    2        =";
		sm19.rows[20] = "=     1  1     RRR     RRR    2 2  2    =";
		sm19.rows[21] = "n    1 1111   rrDrr   rrDrr   22 22     n";
		sm19.rows[22] = "                l       l       2       *";
		sm19.rows[23] = "                l       l               *";
		sm19.rows[24] = "*               l       l              * ";
		sm19.rows[25] = "*               l       l            *  *";
		sm19.rows[26] = " *              l   S   l               *";
		sm19.rows[27] = "   *            l   O   l              **";
		sm19.rows[28] = "* *             DLLLLLLLD            * **";

		final List<ScaffoldStep> el = new ArrayList<>();
		// Same pattern as tips. steps holds this list before anything is added, so it ends with
		// ten ScaffoldStep entries, ss0 at index 0 through ss9 at index 9.
		steps = el;

		final ScaffoldStep ss0 = new ScaffoldStep();
		// Appended before its fields are set, so the list keeps the reference and sees the values
		// assigned afterwards. Fields not assigned keep whatever a new ScaffoldStep holds.
		el.add(ss0);
		// caption receives a web address string. The label and hint fields carry the paired
		// English and French text.
		ss0.caption = "http://www.dailymotion.com/video/x5jkh1_jeu-du-serpent-sur-un-immeuble_fun";
		ss0.enHint = "The snake game on the windows of a housing by Poland students.";
		ss0.enLabel = "Snake Game on a Building";
		ss0.frHint = "Le jeu du serpent sur les fenêtres d'un logement étudiants en Pologne.";
		// kind is set on every entry. Nine of the ten use MediaKind.video.
		ss0.kind = MediaKind.video;
		// frLabel is assigned last in every entry. Here it differs from enLabel, as it also does
		// for ss8 and ss9.
		ss0.frLabel = "Jeu du serpent sur un immeuble";

		final ScaffoldStep ss1 = new ScaffoldStep();
		el.add(ss1);
		ss1.caption = "http://www.youtube.com/watch?v=KhkR-vHXO28";
		ss1.enHint = "Relive classics: Invaders, Pacman, Arkanoid, Tron, etc. reincarnated with stop-motion Lego.";
		ss1.enLabel = "Lego Arcade";
		ss1.frHint = "Revivez les classiques Invaders, Pacman, Arkanoid, Tron, etc. en Lego stop-motion.";
		ss1.kind = MediaKind.video;
		// The two labels match here. Seven of the ten entries use identical English and French
		// labels.
		ss1.frLabel = "Lego Arcade";

		final ScaffoldStep ss2 = new ScaffoldStep();
		el.add(ss2);
		ss2.caption = "http://www.youtube.com/watch?v=M3D0JvYJkGc";
		// The hints differ between languages even where the labels match, so a change to one hint
		// leaves the other language untouched.
		ss2.enHint = "People in colorful T-shirts embody pixels of the game in an amphitheater.";
		ss2.enLabel = "The Original Human PAC-MAN Performance by Guillaume Reymond";
		ss2.frHint = "Des personnes en T-shirt colorés incarnent des pixels du jeu dans un amphithéâtre.";
		ss2.kind = MediaKind.video;
		ss2.frLabel = "The Original Human PAC-MAN Performance by Guillaume Reymond";

		final ScaffoldStep ss3 = new ScaffoldStep();
		el.add(ss3);
		ss3.caption = "http://www.youtube.com/watch?v=EFu5ow_TDv0";
		ss3.enHint = "The lipdub of HEC Paris where 350 people form a stop-motion human snake.";
		ss3.enLabel = "HEC Human Snake - Flo Rida \"Right Round\"";
		// Each hint is a single sentence of free text; nothing here limits its length.
		ss3.frHint = "Le lipdub du HEC Paris où 350 personnes forment un snake humain en stop-motion.";
		ss3.kind = MediaKind.video;
		ss3.frLabel = "HEC Human Snake - Flo Rida \"Right Round\"";

		final ScaffoldStep ss4 = new ScaffoldStep();
		el.add(ss4);
		ss4.caption = "http://www.youtube.com/watch?v=fWL6j0SvqV0&NR=1";
		ss4.enHint = "The trailer for a fake movie starring Pacman superhero.";
		ss4.enLabel = "Pac Man: The Movie (Trailer)";
		// The French hint adds a note that the English one lacks, so the two hints are not
		// word-for-word translations.
		ss4.frHint = "Le trailer d'un faux film mettant en scène Pac Man en super-héro (en anglais).";
		ss4.kind = MediaKind.video;
		ss4.frLabel = "Pac Man: The Movie (Trailer)";

		final ScaffoldStep ss5 = new ScaffoldStep();
		el.add(ss5);
		ss5.caption = "http://www.youtube.com/watch?v=WoUzfIlX_D8";
		ss5.enHint = "Skaters play Pong, with rope and a person who moves around.";
		ss5.enLabel = "Real Life Pong with Skates";
		// As before, labels are identical in both languages while the hints are translated
		// separately.
		ss5.frHint = "Des skaters jouent à Pong, avec de la corde et une personne qui bouge partout.";
		ss5.kind = MediaKind.video;
		ss5.frLabel = "Real Life Pong with Skates";

		final ScaffoldStep ss6 = new ScaffoldStep();
		el.add(ss6);
		ss6.caption = "http://notsonoisy.com/pac-man/index.html";
		ss6.enHint = "Video report and pictures of the making of the Guillaume Reymond performance.";
		ss6.enLabel = "The Original Human PAC-MAN : Making Of";
		ss6.frHint = "Reportage vidéo et images de la fabrication de la performance de Guillaume Reymond.";
		// Declared as MediaKind.video, like every entry except ss7.
		ss6.kind = MediaKind.video;
		ss6.frLabel = "The Original Human PAC-MAN : Making Of";

		final ScaffoldStep ss7 = new ScaffoldStep();
		el.add(ss7);
		ss7.caption = "http://www.youtube.com/watch?v=cNAdtkSjSps";
		ss7.enHint = "Techno music on the rhythm of the game Pong.";
		ss7.enLabel = "Eisenfunk - Pong";
		ss7.frHint = "Musique techno sur le rythme du jeu Pong.";
		// The only one of the ten entries that uses MediaKind.clip.
		ss7.kind = MediaKind.clip;
		ss7.frLabel = "Eisenfunk - Pong";

		final ScaffoldStep ss8 = new ScaffoldStep();
		el.add(ss8);
		ss8.caption = "http://www.youtube.com/watch?v=pIrvpn3k9A4";
		ss8.enHint = "Candid camera of an annoying man disguised as Pacman in different places.";
		ss8.enLabel = "Pac Man by Rémi Gaillard";
		ss8.frHint = "Caméra cachée d'un homme agaçant déguisé en Pacman dans différents lieux.";
		ss8.kind = MediaKind.video;
		// The English and French labels differ by a single word.
		ss8.frLabel = "Pac Man par Rémi Gaillard";

		final ScaffoldStep ss9 = new ScaffoldStep();
		el.add(ss9);
		ss9.caption = "http://www.youtube.com/watch?v=-dcmDscwEcI";
		ss9.enHint = "A game of Japanese ping-pong with bullet-time effects.";
		ss9.enLabel = "Matrix Ping-Pong";
		ss9.frHint = "Un match de ping-pong japonais avec des effets bullet-time.";
		ss9.kind = MediaKind.video;
		// This label differs from enLabel only in the letter case of its last word, "pong" against
		// "Pong".
		ss9.frLabel = "Matrix Ping-pong";
	}
}
