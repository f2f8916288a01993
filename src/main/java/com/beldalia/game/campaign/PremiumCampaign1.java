/*
 * Builds one fixed campaign when constructed, with no input and no logic beyond assignment: an int
 * array in sizes, fifty LevelMap entries in tips, one ScoreRules in scaffoldRules, ten
 * ScaffoldStep entries in steps, and the campaign's own text pair, code and number. The single
 * constructor runs in one pass. It replaces tips and steps with new ArrayLists and appends one
 * freshly filled object per brace block, so an entry's index is its block's position. Of the fifty
 * levels, 23 use the moderne frame, 10 classique, 6 casseBriques, 5 pacSnake, 3 snakeInvaders, 2
 * pong and 1 parcours. Nothing here reads the data back.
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

/**
 * Premium 1 official campaign: its levels, score rules and bonus videos.
 */
public final class PremiumCampaign1 extends Campaign {

	/**
	 * Builds the whole campaign as data: 50 layouts appended to tips, one ScoreRules object, 10
	 * video steps appended to steps, then the campaign's own texts, code and number. Nothing is
	 * read back while building, so the only rules kept are shape and order. Each list's insertion
	 * order is its index order. Each construction makes fresh lists and fresh entry objects, so
	 * two instances share no entry.
	 */
	public PremiumCampaign1() {
		// These values rise strictly from 3 to 44 with no repeats, and every one is below 50, the
		// number of entries added to tips. An edit that adds a value should keep the ascending
		// order and stay below the tips count, or the two lists no longer line up the way they do
		// now.
		sizes = new int[] { 3, 9, 14, 19, 20, 24, 32, 43, 44 };
		// tips is replaced by a new list rather than appended to, so anything the superclass held
		// there is dropped. From here on, an entry's position in this list is simply the order of
		// its block: the first block is index 0 and the last is index 49.
		tips = new ArrayList<LevelMap>();
		{
			// Every block follows one pattern: create the entry, add it to tips at once, then fill
			// its fields. Adding before filling works because the list stores the reference, so
			// the later assignments land on the stored object. The braces scope tmpMotion, which
			// lets each block reuse the name. This block, "prjr", is index 0. It sets neither
			// scale nor direction, so both keep whatever LevelMap starts them at.
			LevelMap tmpMotion = new LevelMap();
			// The list keeps this exact object, so every later line in the block must write
			// through tmpMotion and never point the variable at another LevelMap. If a second new
			// LevelMap() were assigned to tmpMotion after this add, the listed entry would stay
			// half filled and the new one would never reach the list. The same rule holds for
			// every block below, and for tmpStep in the step blocks.
			tips.add(tmpMotion);
			// Thirty-six of the fifty entries use height 20. The fourteen others are "surc" 80,
			// "nucn" and "artm" 40, "briq" 5, "pacs" 70, "crfl" 15, "trco" 25, "sdha" 4, "deba"
			// 21, "eaps" and "sili" 85, "pssi" 65, "naho" 10 and "tepa" 90. Every grid still has
			// 29 rows whatever its height, so height and the row count are independent values.
			tmpMotion.height = 20;
			// All but five widths in the file are multiples of 5000. The exceptions are 42000 on
			// "scif", 26000 on "bala" and "trco", 162000 on "pacs" and 1200 on "sdha". Every width
			// is a plain int literal with no suffix, which Java accepts because the largest,
			// 210000, is far below Integer.MAX_VALUE of 2,147,483,647.
			tmpMotion.width = 30000;
			// The array is sized 29 and every index from 0 to 28 is assigned just below. Java
			// fills a new String array with null, so a skipped index would leave a null row
			// behind. Each row string is 41 characters wide, which puts the centre column at index
			// 20. Every grid in this file has that 29-by-41 shape, and each holds exactly one 'S'
			// cell and one 'O' cell.
			tmpMotion.rows = new String[29];
			// Column numbers in these comments count from 0 at the first character inside the
			// quotes. A 41-character row therefore runs from column 0 to column 40, and column 20
			// has twenty cells on each side. In this grid, 'D' cells sit at the four corners and
			// at both ends of rows 9 and 19, capping the '#' side runs between them.
			tmpMotion.rows[0] = "D                                       D";
			// 'O' is at row 1, column 20, straight above the 'S' at row 14 in the same column,
			// thirteen rows apart. The side walls from here to row 8 are '#', closed by 'D' on
			// rows 0 and 9.
			tmpMotion.rows[1] = "#                   O                   #";
			tmpMotion.rows[2] = "#                                       #";
			tmpMotion.rows[3] = "#                                       #";
			tmpMotion.rows[4] = "#                                       #";
			tmpMotion.rows[5] = "#                                       #";
			tmpMotion.rows[6] = "#                                       #";
			tmpMotion.rows[7] = "#            D###D     D###D            #";
			tmpMotion.rows[8] = "#                                       #";
			tmpMotion.rows[9] = "D                                       D";
			// Rows 10 to 13 and 15 to 18 are all spaces, columns 0 and 40 included, so the middle
			// band has no side wall. Row 14 is the only row in that band with any cell set.
			tmpMotion.rows[10] = "                                         ";
			tmpMotion.rows[11] = "                                         ";
			tmpMotion.rows[12] = "                                         ";
			tmpMotion.rows[13] = "                                         ";
			// Counting this row gives five spaces (0 to 4), 'D' at 5, eleven '#' at 6 to 16, 'D'
			// at 17, two spaces, 'S' at 20, two spaces, 'D' at 23, eleven '#' at 24 to 34, 'D' at
			// 35 and five spaces: 41 in all. The five-cell gap from 18 to 22 is centred on column
			// 20, and "case" stops its inner walls at the same two columns on row 14.
			tmpMotion.rows[14] = "     D###########D  S  D###########D     ";
			tmpMotion.rows[15] = "                                         ";
			tmpMotion.rows[16] = "                                         ";
			tmpMotion.rows[17] = "                                         ";
			tmpMotion.rows[18] = "                                         ";
			tmpMotion.rows[19] = "D                                       D";
			tmpMotion.rows[20] = "#                                       #";
			tmpMotion.rows[21] = "#            D###D     D###D            #";
			tmpMotion.rows[22] = "#                                       #";
			tmpMotion.rows[23] = "#                                       #";
			tmpMotion.rows[24] = "#                                       #";
			tmpMotion.rows[25] = "#                                       #";
			tmpMotion.rows[26] = "#                                       #";
			tmpMotion.rows[27] = "#                                       #";
			tmpMotion.rows[28] = "D                                       D";
			// Each entry carries a title pair, enTitle and frTitle, plus a four-letter lowercase
			// code. All 50 codes in this file are distinct.
			tmpMotion.enTitle = "First Day";
			// Level codes are four lowercase ASCII letters, and no two blocks share one, so each
			// code picks out a single entry. A new block should take a code not already used here,
			// and one that also differs from the campaign's own code set at the end of the
			// constructor.
			tmpMotion.code = "prjr";
			tmpMotion.frame = GameVariant.classique;
			tmpMotion.frTitle = "Premier jour";
			// Every sprite string in the file has the same shape: one digit, a colon, then two
			// digits. The constructor stores the text as written and never splits or parses it.
			tmpMotion.sprite = "0:30";
		}
		{
			// "case", index 1. Here 'S' sits at row 13 and 'O' directly below it at row 14, both
			// in the centre column, in the gap between the two inner walls. The top and bottom
			// walls are solid apart from their 'n' corners, and the top and bottom compartments
			// are split by a centre column of '#' that ends in an 'n'.
			LevelMap tmpMotion = new LevelMap();
			tips.add(tmpMotion);
			tmpMotion.height = 20;
			tmpMotion.width = 40000;
			tmpMotion.rows = new String[29];
			// 'nn' fills columns 0 to 1 and 39 to 40, with 37 '#' between them, so 2 + 37 + 2
			// gives 41. Each corner pair continues down one row as the single 'n' at both ends of
			// row 1.
			tmpMotion.rows[0] = "nn#####################################nn";
			tmpMotion.rows[1] = "n                   #                   n";
			tmpMotion.rows[2] = "#                   #                   #";
			tmpMotion.rows[3] = "#                   #                   #";
			tmpMotion.rows[4] = "#                   #                   #";
			// The centre '#' column starts at row 0 and ends at this 'n' on row 5. Its lower twin
			// rises from the 'n' on row 23 to row 28. Between rows 6 and 22, column 20 therefore
			// holds nothing except 'S' at row 13 and 'O' at row 14.
			tmpMotion.rows[5] = "#                   n                   #";
			tmpMotion.rows[6] = "#                                       #";
			tmpMotion.rows[7] = "#                                       #";
			tmpMotion.rows[8] = "#                                       #";
			tmpMotion.rows[9] = "#                                       #";
			tmpMotion.rows[10] = "#                                       #";
			tmpMotion.rows[11] = "#                                       #";
			tmpMotion.rows[12] = "#                                       #";
			tmpMotion.rows[13] = "#                   S                   #";
			// Counting this row gives '#' at 0, six spaces, 'n' at 7, nine '#' at 8 to 16, 'n' at
			// 17, spaces at 18 and 19, and 'O' at 20, then the mirror image ending in '#' at 40.
			// The inner walls stop at columns 17 and 23, the same columns where the walls beside
			// 'S' stop on row 14 of "prjr".
			tmpMotion.rows[14] = "#      n#########n  O  n#########n      #";
			tmpMotion.rows[15] = "#                                       #";
			tmpMotion.rows[16] = "#                                       #";
			tmpMotion.rows[17] = "#                                       #";
			tmpMotion.rows[18] = "#                                       #";
			tmpMotion.rows[19] = "#                                       #";
			tmpMotion.rows[20] = "#                                       #";
			tmpMotion.rows[21] = "#                                       #";
			tmpMotion.rows[22] = "#                                       #";
			tmpMotion.rows[23] = "#                   n                   #";
			tmpMotion.rows[24] = "#                   #                   #";
			tmpMotion.rows[25] = "#                   #                   #";
			tmpMotion.rows[26] = "#                   #                   #";
			tmpMotion.rows[27] = "n                   #                   n";
			tmpMotion.rows[28] = "nn#####################################nn";
			tmpMotion.enTitle = "Compartments";
			tmpMotion.code = "case";
			tmpMotion.frame = GameVariant.classique;
			tmpMotion.frTitle = "Cases";
			tmpMotion.sprite = "0:35";
		}
		{
			// "autn", index 2, is the first entry to set scale. Its 0.6f is the largest scale here
			// apart from the 1.0f on "sdha". The layout is enclosed on all four sides by '#' and
			// mirrors top to bottom around row 14. The one exception is the 'O' at row 24, which
			// has no counterpart above.
			LevelMap tmpMotion = new LevelMap();
			tips.add(tmpMotion);
			tmpMotion.height = 20;
			tmpMotion.width = 25000;
			tmpMotion.rows = new String[29];
			tmpMotion.rows[0] = "#########################################";
			// Nine 'N' fill columns 16 to 24, centred on column 20, with fourteen spaces on each
			// side before the 'D' at 1 and 39. Row 2 narrows to three 'N' at 19 to 21. Rows 26 and
			// 27 repeat the pair in reverse order, which makes the top-to-bottom mirror.
			tmpMotion.rows[1] = "#D              NNNNNNNNN              D#";
			tmpMotion.rows[2] = "#                  NNN                  #";
			tmpMotion.rows[3] = "#                                       #";
			tmpMotion.rows[4] = "#                                       #";
			tmpMotion.rows[5] = "#                                       #";
			tmpMotion.rows[6] = "#     #                           #     #";
			tmpMotion.rows[7] = "#     #     N               N     #     #";
			tmpMotion.rows[8] = "#     #     N               N     #     #";
			tmpMotion.rows[9] = "#     #                           #     #";
			tmpMotion.rows[10] = "#                                       #";
			tmpMotion.rows[11] = "#                                       #";
			tmpMotion.rows[12] = "#                                       #";
			tmpMotion.rows[13] = "#                #     #                #";
			// '#' at columns 17 and 23 on rows 13 to 15 form a pocket five cells wide, columns 18
			// to 22, around 'S' at 20. Rows 12 and 16 are fully open between the outer walls, so
			// the pocket is closed only on its left and right.
			tmpMotion.rows[14] = "#                #  S  #                #";
			tmpMotion.rows[15] = "#                #     #                #";
			tmpMotion.rows[16] = "#                                       #";
			tmpMotion.rows[17] = "#                                       #";
			tmpMotion.rows[18] = "#                                       #";
			tmpMotion.rows[19] = "#           #               #           #";
			tmpMotion.rows[20] = "#     N     #               #     N     #";
			tmpMotion.rows[21] = "#     N     #               #     N     #";
			tmpMotion.rows[22] = "#           #               #           #";
			tmpMotion.rows[23] = "#                                       #";
			tmpMotion.rows[24] = "#                   O                   #";
			tmpMotion.rows[25] = "#                                       #";
			tmpMotion.rows[26] = "#                  NNN                  #";
			tmpMotion.rows[27] = "#D              NNNNNNNNN              D#";
			tmpMotion.rows[28] = "#########################################";
			// The f suffix makes 0.6f a float literal. A bare 0.6 would be a double, and Java does
			// not narrow a double to a float without a cast. Six tenths has no exact binary form,
			// so the stored value is the nearest float, and code that compares scales should not
			// expect exact decimal equality.
			tmpMotion.scale = 0.6f;
			tmpMotion.enTitle = "Automn";
			tmpMotion.code = "autn";
			tmpMotion.frame = GameVariant.classique;
			tmpMotion.frTitle = "Automne";
			tmpMotion.sprite = "0:35";
		}
		{
			// "balb", index 3, is the first entry using the moderne frame. Rows 0 and 28 are
			// entirely blank, so unlike the earlier layouts there is no border at the top or
			// bottom. Characters are case-sensitive: the lowercase 'o' cells at rows 3 and 25
			// differ from the single uppercase 'O' at row 1. The same holds for 'n' and 'N', 'z'
			// and 'Z', and every other letter pair in these grids.
			LevelMap tmpMotion = new LevelMap();
			tips.add(tmpMotion);
			tmpMotion.height = 20;
			tmpMotion.width = 30000;
			tmpMotion.rows = new String[29];
			tmpMotion.rows[0] = "                                         ";
			tmpMotion.rows[1] = "                    O                    ";
			tmpMotion.rows[2] = "                                         ";
			tmpMotion.rows[3] = "                    o                    ";
			tmpMotion.rows[4] = "                                         ";
			// Row 5 starts the outer frame, with 'nnn' at 6 to 8 and 32 to 34 and '#' sides in
			// columns 6 and 34 down to the matching 'nnn' on row 23. The inner frame has 'nn'
			// corners at 12 to 13 and 27 to 28 on rows 9 and 19, with sides in columns 12 and 28.
			tmpMotion.rows[5] = "      nnn                       nnn      ";
			tmpMotion.rows[6] = "      #                           #      ";
			tmpMotion.rows[7] = "      #                           #      ";
			tmpMotion.rows[8] = "      #                           #      ";
			tmpMotion.rows[9] = "      #     nn             nn     #      ";
			tmpMotion.rows[10] = "      #     #               #     #      ";
			tmpMotion.rows[11] = "      #     #               #     #      ";
			tmpMotion.rows[12] = "      #     #     n   n     #     #      ";
			tmpMotion.rows[13] = "      #     #     Z   Z     #     #      ";
			// 'Z' at columns 18 and 22 on rows 13 to 15, capped by 'n' on rows 12 and 16, enclose
			// 'S' at column 20 with one blank cell on each side, at 19 and 21. Counting outward,
			// the frames stand at columns 12 and 28, then 6 and 34.
			tmpMotion.rows[14] = "      #     #     Z S Z     #     #      ";
			tmpMotion.rows[15] = "      #     #     Z   Z     #     #      ";
			tmpMotion.rows[16] = "      #     #     n   n     #     #      ";
			tmpMotion.rows[17] = "      #     #               #     #      ";
			tmpMotion.rows[18] = "      #     #               #     #      ";
			tmpMotion.rows[19] = "      #     nn             nn     #      ";
			tmpMotion.rows[20] = "      #                           #      ";
			tmpMotion.rows[21] = "      #                           #      ";
			tmpMotion.rows[22] = "      #                           #      ";
			tmpMotion.rows[23] = "      nnn                       nnn      ";
			tmpMotion.rows[24] = "                                         ";
			tmpMotion.rows[25] = "                    o                    ";
			tmpMotion.rows[26] = "                                         ";
			tmpMotion.rows[27] = "                                         ";
			tmpMotion.rows[28] = "                                         ";
			// Together with "cage", "taba" and "paqu", this is one of the smallest scales in the
			// file, set with a leading zero as a float literal.
			tmpMotion.scale = 0.1f;
			tmpMotion.enTitle = "Battlefield";
			tmpMotion.code = "balb";
			tmpMotion.frame = GameVariant.moderne;
			tmpMotion.frTitle = "Champ de bataille";
			tmpMotion.sprite = "0:40";
		}
		{
			// "scif", index 4, is the first entry to set direction. Both 'S' and 'O' start inside
			// the small enclosure in the upper left, bounded by 'Z' columns at 10 and 20 and
			// closed below by a 'z' row. The right half of the top and left half of the bottom
			// mirror that enclosure with the open sides swapped.
			LevelMap tmpMotion = new LevelMap();
			tips.add(tmpMotion);
			tmpMotion.height = 20;
			tmpMotion.width = 42000;
			tmpMotion.rows = new String[29];
			// Row 0 has 'D' at 0, 20, 30 and 40, 'Z' at 10, and nine '|' in each gap. Row 28 has
			// the same pattern with 'D' at 10 and the 'Z' moved to 30. Each of those 'Z' cells
			// caps one enclosure's outer 'Z' wall: column 10 for the upper enclosure and column 30
			// for the lower one.
			tmpMotion.rows[0] = "D|||||||||Z|||||||||D|||||||||D|||||||||D";
			tmpMotion.rows[1] = "-         Z    S    Z                   -";
			tmpMotion.rows[2] = "-         Z         Z                   -";
			tmpMotion.rows[3] = "-         Z    O    Z                   -";
			tmpMotion.rows[4] = "-         Z         Z                   -";
			// The 'z' run at columns 11 to 19 closes the upper enclosure's floor between the 'D'
			// caps at 10 and 20. 'S' on row 1 and 'O' on row 3 both sit in column 15, the middle
			// of the nine open columns.
			tmpMotion.rows[5] = "-         DzzzzzzzzzD                   -";
			tmpMotion.rows[6] = "-                   #                   -";
			tmpMotion.rows[7] = "-                   #                   -";
			tmpMotion.rows[8] = "-                   #                   -";
			tmpMotion.rows[9] = "-                   #                   -";
			tmpMotion.rows[10] = "-                   #                   -";
			tmpMotion.rows[11] = "-                   #                   -";
			tmpMotion.rows[12] = "-                   #                   -";
			tmpMotion.rows[13] = "-                   #                   -";
			tmpMotion.rows[14] = "D###################D###################D";
			tmpMotion.rows[15] = "-                   #                   -";
			tmpMotion.rows[16] = "-                   #                   -";
			tmpMotion.rows[17] = "-                   #                   -";
			tmpMotion.rows[18] = "-                   #                   -";
			tmpMotion.rows[19] = "-                   #                   -";
			tmpMotion.rows[20] = "-                   #                   -";
			tmpMotion.rows[21] = "-                   #                   -";
			tmpMotion.rows[22] = "-                   #                   -";
			tmpMotion.rows[23] = "-                   DzzzzzzzzzD         -";
			tmpMotion.rows[24] = "-                   Z         Z         -";
			tmpMotion.rows[25] = "-                   Z         Z         -";
			tmpMotion.rows[26] = "-                   Z         Z         -";
			tmpMotion.rows[27] = "-                   Z         Z         -";
			tmpMotion.rows[28] = "D|||||||||D|||||||||D|||||||||Z|||||||||D";
			tmpMotion.enTitle = "Science Fiction";
			tmpMotion.code = "scif";
			tmpMotion.frame = GameVariant.moderne;
			tmpMotion.frTitle = "Science-fiction";
			tmpMotion.sprite = "0:35";
			// Direction is set on 38 of the 50 entries: nord on 20, est on 12, nordEst on 3, sud
			// on 2 and ouest on 1. The twelve that never assign it are "prjr", "case", "autn",
			// "balb", "surc", "fort", "cage", "coln", "entr", "appo", "chat" and "crfl", and they
			// keep LevelMap's initial value.
			tmpMotion.direction = Direction.nord;
		}
		{
			// "chpd", index 5. At 20000 it has the smallest width so far; only "entr" and "deba"
			// match it and "sdha" goes lower. Full-width bands alternate between '|' at rows 7 and
			// 17 and 'I' at rows 11 and 21. 'S' sits off centre at column 5 between the two middle
			// bands, while 'O' is at column 20 above the first band.
			LevelMap tmpMotion = new LevelMap();
			tips.add(tmpMotion);
			tmpMotion.height = 20;
			tmpMotion.width = 20000;
			tmpMotion.rows = new String[29];
			tmpMotion.rows[0] = "D                                       D";
			tmpMotion.rows[1] = "n                                       n";
			tmpMotion.rows[2] = "n                                       n";
			tmpMotion.rows[3] = "n                                       n";
			tmpMotion.rows[4] = "n                                       n";
			tmpMotion.rows[5] = "n                                       n";
			tmpMotion.rows[6] = "n                   O                   n";
			// Four full-width bands at rows 7, 11, 17 and 21 split the grid into five strips. The
			// side cells change with the strip: 'n' in the outer strips (rows 1 to 6 and 22 to 27)
			// and 'Z' in the three inner strips (rows 8 to 10, 12 to 16 and 18 to 20), with 'D'
			// wherever a band meets a side.
			tmpMotion.rows[7] = "D|||||||||||||||||||||||||||||||||||||||D";
			tmpMotion.rows[8] = "Z                                       Z";
			tmpMotion.rows[9] = "Z                                       Z";
			tmpMotion.rows[10] = "Z                                       Z";
			tmpMotion.rows[11] = "DIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIID";
			tmpMotion.rows[12] = "Z                                       Z";
			tmpMotion.rows[13] = "Z                                       Z";
			tmpMotion.rows[14] = "Z    S                                  Z";
			tmpMotion.rows[15] = "Z                                       Z";
			tmpMotion.rows[16] = "Z                                       Z";
			tmpMotion.rows[17] = "D|||||||||||||||||||||||||||||||||||||||D";
			tmpMotion.rows[18] = "Z                                       Z";
			tmpMotion.rows[19] = "Z                                       Z";
			tmpMotion.rows[20] = "Z                                       Z";
			tmpMotion.rows[21] = "DIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIID";
			tmpMotion.rows[22] = "n                                       n";
			tmpMotion.rows[23] = "n                                       n";
			tmpMotion.rows[24] = "n                                       n";
			tmpMotion.rows[25] = "n                                       n";
			tmpMotion.rows[26] = "n                                       n";
			tmpMotion.rows[27] = "n                                       n";
			tmpMotion.rows[28] = "D                                       D";
			tmpMotion.enTitle = "Distortion Field";
			tmpMotion.code = "chpd";
			tmpMotion.frame = GameVariant.moderne;
			tmpMotion.frTitle = "Champ de distorsion";
			tmpMotion.sprite = "0:45";
			tmpMotion.direction = Direction.est;
		}
		{
			// "volp", index 6, is the first entry in the pong frame. 'O' at column 2 and 'S' at
			// column 4 share row 14 next to the left wall. To the right of the 'D' column at 33,
			// rows 10 to 18 are open right to the edge. The single 'b' cell sits at row 25, column
			// 29.
			LevelMap tmpMotion = new LevelMap();
			tips.add(tmpMotion);
			tmpMotion.height = 20;
			tmpMotion.width = 35000;
			tmpMotion.rows = new String[29];
			// Counting row 0 gives three '#' at 0 to 2, thirty spaces, 'D' at 33 and seven '#' at
			// 34 to 40. The 'D' column at 33 covers rows 0 to 9 and 19 to 28. On rows 1 to 9 and
			// 19 to 27, everything east of it is blank to the edge.
			tmpMotion.rows[0] = "###                              D#######";
			tmpMotion.rows[1] = "##                               D       ";
			tmpMotion.rows[2] = "##                               D       ";
			tmpMotion.rows[3] = "#                                D       ";
			tmpMotion.rows[4] = "#                                D       ";
			tmpMotion.rows[5] = "#                                D       ";
			tmpMotion.rows[6] = "#                                D       ";
			// Column 0 changes by row: '#' on rows 0 to 6, '*' on 7 to 12, '#' on 13 to 15 around
			// the 'O' and 'S' row, '*' on 16 to 21 and '#' on 22 to 28. The '#' wall grows to two
			// cells wide on rows 1, 2, 26 and 27, and to three on rows 0 and 28.
			tmpMotion.rows[7] = "*                                D       ";
			tmpMotion.rows[8] = "*                                D       ";
			tmpMotion.rows[9] = "*                                D       ";
			tmpMotion.rows[10] = "*                                        ";
			tmpMotion.rows[11] = "*                                        ";
			tmpMotion.rows[12] = "*                                        ";
			tmpMotion.rows[13] = "#                                        ";
			tmpMotion.rows[14] = "# O S                                    ";
			tmpMotion.rows[15] = "#                                        ";
			tmpMotion.rows[16] = "*                                        ";
			tmpMotion.rows[17] = "*                                        ";
			tmpMotion.rows[18] = "*                                        ";
			tmpMotion.rows[19] = "*                                D       ";
			tmpMotion.rows[20] = "*                                D       ";
			tmpMotion.rows[21] = "*                                D       ";
			tmpMotion.rows[22] = "#                                D       ";
			tmpMotion.rows[23] = "#                                D       ";
			tmpMotion.rows[24] = "#                                D       ";
			// Counting this row gives '#' at 0, 28 spaces, 'b' at 29, three spaces and the 'D'
			// column at 33, so the 'b' stands four columns west of that column, three rows above
			// its southern end.
			tmpMotion.rows[25] = "#                            b   D       ";
			tmpMotion.rows[26] = "##                               D       ";
			tmpMotion.rows[27] = "##                               D       ";
			tmpMotion.rows[28] = "###                              D#######";
			tmpMotion.enTitle = "On the Beach";
			tmpMotion.code = "volp";
			tmpMotion.frame = GameVariant.pong;
			tmpMotion.frTitle = "Sur la plage";
			tmpMotion.sprite = "0:35";
			tmpMotion.direction = Direction.est;
		}
		{
			LevelMap tmpMotion = new LevelMap();
			tips.add(tmpMotion);
			// "surc", index 7, is the first entry whose height is not 20. Heights in this file
			// range from 4 on "sdha" to 90 on "tepa". Its sprite, "1:50", is the first with a
			// leading digit other than zero.
			tmpMotion.height = 80;
			// 50000 is shared with "briq", "libe" and "cflo". Only five entries go higher, and all
			// five are pacSnake levels: "pssi" 75000, "tepa" 105000, "eaps" 150000, "pacs" 162000
			// and "sili" 210000.
			tmpMotion.width = 50000;
			tmpMotion.rows = new String[29];
			// Twelve 'b' cells are scattered inside the double border of 'N' and '#'. 'S' sits at
			// row 14 and 'O' at row 25, both in the centre column.
			tmpMotion.rows[0] = "NNNNNNNNNNNNNNNNNNNNNNNNNNNNNNNNNNNNNNNNN";
			// Rows 1 and 27 are 39 '#' between 'N' ends, and columns 1 and 39 carry '#' inside the
			// 'N' columns, forming the inner ring. That leaves an open interior of columns 2 to 38
			// by rows 2 to 26: 37 × 25 = 925 cells.
			tmpMotion.rows[1] = "N#######################################N";
			tmpMotion.rows[2] = "N#                                     #N";
			tmpMotion.rows[3] = "N# b                            b      #N";
			tmpMotion.rows[4] = "N#                                     #N";
			tmpMotion.rows[5] = "N#                                     #N";
			tmpMotion.rows[6] = "N#       b                         b   #N";
			tmpMotion.rows[7] = "N#                                     #N";
			tmpMotion.rows[8] = "N#                                     #N";
			tmpMotion.rows[9] = "N#                                     #N";
			tmpMotion.rows[10] = "N#                                     #N";
			tmpMotion.rows[11] = "N#                              b      #N";
			tmpMotion.rows[12] = "N#                                     #N";
			tmpMotion.rows[13] = "N#    b                                #N";
			tmpMotion.rows[14] = "N#                  S                  #N";
			tmpMotion.rows[15] = "N#                                  b  #N";
			tmpMotion.rows[16] = "N#                                     #N";
			tmpMotion.rows[17] = "N#                                     #N";
			tmpMotion.rows[18] = "N#                                     #N";
			tmpMotion.rows[19] = "N#       b                             #N";
			tmpMotion.rows[20] = "N#                            b        #N";
			tmpMotion.rows[21] = "N#                                     #N";
			tmpMotion.rows[22] = "N#       b                             #N";
			tmpMotion.rows[23] = "N#                  b                  #N";
			tmpMotion.rows[24] = "N#                                     #N";
			tmpMotion.rows[25] = "N#                  O              b   #N";
			tmpMotion.rows[26] = "N#                                     #N";
			tmpMotion.rows[27] = "N#######################################N";
			tmpMotion.rows[28] = "NNNNNNNNNNNNNNNNNNNNNNNNNNNNNNNNNNNNNNNNN";
			tmpMotion.enTitle = "Reprieve";
			tmpMotion.code = "surc";
			tmpMotion.frame = GameVariant.classique;
			tmpMotion.frTitle = "Sursis";
			tmpMotion.sprite = "1:50";
		}
		{
			// "cass", index 8, is the only entry with Direction.ouest. Every other direction used
			// here is nord, est, sud or nordEst, or is left unset. 'S' at column 23 and 'O' at
			// column 39 share row 14 on opposite sides of the 'l' column at index 29, which runs
			// the full height and is cut only by the 'n' junctions on rows 7 and 21.
			LevelMap tmpMotion = new LevelMap();
			tips.add(tmpMotion);
			tmpMotion.height = 20;
			tmpMotion.width = 35000;
			tmpMotion.rows = new String[29];
			tmpMotion.rows[0] = "                             n           ";
			tmpMotion.rows[1] = "                             l           ";
			tmpMotion.rows[2] = "                             l           ";
			tmpMotion.rows[3] = "                             l           ";
			tmpMotion.rows[4] = "                             l           ";
			tmpMotion.rows[5] = "                             l           ";
			tmpMotion.rows[6] = "                             l           ";
			// Counting this row gives 'n' at 0, twenty-eight 'L' at 1 to 28, 'n' at 29, ten 'L' at
			// 30 to 39 and 'n' at 40. Column 29 holds 'n' on rows 0, 7, 21 and 28 and 'l' on every
			// other row, so the vertical line meets the two bands only at those 'n' cells.
			tmpMotion.rows[7] = "nLLLLLLLLLLLLLLLLLLLLLLLLLLLLnLLLLLLLLLLn";
			tmpMotion.rows[8] = "                             l           ";
			tmpMotion.rows[9] = "                             l           ";
			tmpMotion.rows[10] = "N                            l           ";
			tmpMotion.rows[11] = "NN                           l           ";
			tmpMotion.rows[12] = "NN                           l           ";
			// The 'N' cells against the left edge form a stepped shape on rows 10 to 18, one, two,
			// two, three, three, three, two, two and one cell wide. It is symmetric about row 14,
			// where 'S' sits.
			tmpMotion.rows[13] = "NNN                          l           ";
			tmpMotion.rows[14] = "NNN                    S     l         O ";
			tmpMotion.rows[15] = "NNN                          l           ";
			tmpMotion.rows[16] = "NN                           l           ";
			tmpMotion.rows[17] = "NN                           l           ";
			tmpMotion.rows[18] = "N                            l           ";
			tmpMotion.rows[19] = "                             l           ";
			tmpMotion.rows[20] = "                             l           ";
			tmpMotion.rows[21] = "nLLLLLLLLLLLLLLLLLLLLLLLLLLLLnLLLLLLLLLLn";
			tmpMotion.rows[22] = "                             l           ";
			tmpMotion.rows[23] = "                             l           ";
			tmpMotion.rows[24] = "                             l           ";
			tmpMotion.rows[25] = "                             l           ";
			tmpMotion.rows[26] = "                             l           ";
			tmpMotion.rows[27] = "                             l           ";
			tmpMotion.rows[28] = "                             n           ";
			tmpMotion.enTitle = "Lord of Robbery";
			tmpMotion.code = "cass";
			tmpMotion.frame = GameVariant.moderne;
			// The 'è' is a non-ASCII character in a string literal, as are the accented letters in
			// many French titles and hints below. javac reads them as intended only when its
			// source encoding matches the file's own encoding. A mismatch still compiles but
			// stores different characters, so any build change must keep that setting aligned.
			tmpMotion.frTitle = "Casse du siècle";
			tmpMotion.sprite = "0:45";
			tmpMotion.direction = Direction.ouest;
		}
		{
			// "fort", index 9, sets no direction. 'S' starts inside the walled enclosure at row 17
			// and 'O' lies outside it at row 6. The enclosure's top and bottom walls each hold a
			// run of 'L' between 'D' runs.
			LevelMap tmpMotion = new LevelMap();
			tips.add(tmpMotion);
			tmpMotion.height = 20;
			tmpMotion.width = 35000;
			tmpMotion.rows = new String[29];
			tmpMotion.rows[0] = "###                                   ###";
			tmpMotion.rows[1] = "#                                       #";
			tmpMotion.rows[2] = "                                         ";
			tmpMotion.rows[3] = "                                         ";
			tmpMotion.rows[4] = "                                         ";
			tmpMotion.rows[5] = "                                         ";
			tmpMotion.rows[6] = "        ####        O        ####        ";
			tmpMotion.rows[7] = "       ######               ######       ";
			// Counting this row gives six spaces, eight 'D' at 6 to 13, thirteen 'L' at 14 to 26,
			// eight 'D' at 27 to 34 and six spaces. The 'L' run is centred on column 20, two rows
			// below the 'O' on row 6, and row 22 repeats the same row below the enclosure.
			tmpMotion.rows[8] = "      DDDDDDDDLLLLLLLLLLLLLDDDDDDDD      ";
			// The 'N' lining on row 9 covers only 7 to 12 and 28 to 33, leaving columns 13 to 27
			// open. The 'L' cells above at 14 to 26 therefore face open cells rather than lining,
			// and row 21 has the same break just above the lower 'L' run.
			tmpMotion.rows[9] = "      DNNNNNN               NNNNNND      ";
			tmpMotion.rows[10] = "      DN                         ND      ";
			tmpMotion.rows[11] = "      DN                         ND      ";
			tmpMotion.rows[12] = "      DN                         ND      ";
			tmpMotion.rows[13] = "      DN                         ND      ";
			tmpMotion.rows[14] = "      DN                         ND      ";
			tmpMotion.rows[15] = "      DN                         ND      ";
			tmpMotion.rows[16] = "      DN                         ND      ";
			tmpMotion.rows[17] = "      DN            S            ND      ";
			tmpMotion.rows[18] = "      DN                         ND      ";
			tmpMotion.rows[19] = "      DN                         ND      ";
			tmpMotion.rows[20] = "      DN                         ND      ";
			tmpMotion.rows[21] = "      DNNNNNN               NNNNNND      ";
			tmpMotion.rows[22] = "      DDDDDDDDLLLLLLLLLLLLLDDDDDDDD      ";
			tmpMotion.rows[23] = "                                         ";
			tmpMotion.rows[24] = "                                         ";
			tmpMotion.rows[25] = "                                         ";
			tmpMotion.rows[26] = "                                         ";
			tmpMotion.rows[27] = "#                                       #";
			tmpMotion.rows[28] = "###                                   ###";
			tmpMotion.enTitle = "Fortress";
			tmpMotion.code = "fort";
			tmpMotion.frame = GameVariant.moderne;
			tmpMotion.frTitle = "Forteresse";
			tmpMotion.sprite = "0:50";
		}
		{
			// "crxv", index 10, is the first entry with Direction.nordEst. A 'B' column at index
			// 20 and an 'L' row at 14 cross in a 'D'. 'S' is at row 24, column 4, and 'O' at row
			// 27, column 30, on opposite sides of that 'B' column.
			LevelMap tmpMotion = new LevelMap();
			tips.add(tmpMotion);
			tmpMotion.height = 20;
			tmpMotion.width = 40000;
			tmpMotion.rows = new String[29];
			tmpMotion.rows[0] = "DDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDD";
			tmpMotion.rows[1] = "-                   B                   -";
			tmpMotion.rows[2] = "-                   B                   -";
			tmpMotion.rows[3] = "-                   B                   -";
			tmpMotion.rows[4] = "-                   B                   -";
			tmpMotion.rows[5] = "-                   B                   -";
			tmpMotion.rows[6] = "-                   B                   -";
			tmpMotion.rows[7] = "-                   B                   -";
			tmpMotion.rows[8] = "-                   B                   -";
			tmpMotion.rows[9] = "-                   B                   -";
			tmpMotion.rows[10] = "-                   B                   -";
			tmpMotion.rows[11] = "-                   B                   -";
			tmpMotion.rows[12] = "-                   B                   -";
			tmpMotion.rows[13] = "-                   B                   -";
			// Counting this row gives 'D' at 0, nineteen 'L' at 1 to 19, 'D' at 20 where the 'B'
			// column crosses, nineteen 'L' at 21 to 39 and 'D' at 40. With the 'B' column it
			// divides the interior into four quadrants of 19 columns by 13 rows, 247 cells each,
			// and 'S' and 'O' are both in the lower pair.
			tmpMotion.rows[14] = "DLLLLLLLLLLLLLLLLLLLDLLLLLLLLLLLLLLLLLLLD";
			tmpMotion.rows[15] = "-                   B                   -";
			tmpMotion.rows[16] = "-                   B                   -";
			tmpMotion.rows[17] = "-                   B                   -";
			tmpMotion.rows[18] = "-                   B                   -";
			tmpMotion.rows[19] = "-                   B                   -";
			tmpMotion.rows[20] = "-                   B                   -";
			tmpMotion.rows[21] = "-                   B                   -";
			tmpMotion.rows[22] = "-                   B                   -";
			tmpMotion.rows[23] = "-                   B                   -";
			tmpMotion.rows[24] = "-   S               B                   -";
			tmpMotion.rows[25] = "-                   B                   -";
			tmpMotion.rows[26] = "-                   B                   -";
			tmpMotion.rows[27] = "-                   B         O         -";
			tmpMotion.rows[28] = "DDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDD";
			tmpMotion.scale = 0.3f;
			tmpMotion.enTitle = "Virtual Cross";
			tmpMotion.code = "crxv";
			tmpMotion.frame = GameVariant.moderne;
			tmpMotion.frTitle = "Croix virtuelle";
			tmpMotion.sprite = "0:45";
			tmpMotion.direction = Direction.nordEst;
		}
		{
			// "ecro", index 11. It shares scale 0.3f and Direction.nordEst with "crxv" but uses
			// the classique frame. The layout mirrors left to right around column 20. The bracket
			// walls are broken by 'D' cells at row 10 and row 18.
			LevelMap tmpMotion = new LevelMap();
			tips.add(tmpMotion);
			tmpMotion.height = 20;
			tmpMotion.width = 35000;
			tmpMotion.rows = new String[29];
			tmpMotion.rows[0] = "D                                       D";
			tmpMotion.rows[1] = "                    O                    ";
			tmpMotion.rows[2] = "                                         ";
			tmpMotion.rows[3] = "                                         ";
			tmpMotion.rows[4] = "                                         ";
			// The outer bracket starts here: 31 '#' at columns 5 to 35, with side walls at 5 and
			// 35 on rows 6 and 7, capped by 'D' on row 8. Rows 20 to 23 repeat it upside down.
			// Short 'D#D' stubs on rows 13 to 15 are the only other cells in columns 5 and 35.
			tmpMotion.rows[5] = "     ###############################     ";
			tmpMotion.rows[6] = "     #                             #     ";
			tmpMotion.rows[7] = "     #                             #     ";
			tmpMotion.rows[8] = "     D                             D     ";
			tmpMotion.rows[9] = "                                         ";
			// Counting this row gives ten spaces, '###' at 10 to 12, 'D' at 13, four spaces, 'D'
			// at 18, '###' at 19 to 21, 'D' at 22, four spaces, 'D' at 27, '###' at 28 to 30 and
			// ten spaces. The two four-cell gaps at 14 to 17 and 23 to 26 are the openings in the
			// inner bracket's top, and row 18 repeats them at the bottom.
			tmpMotion.rows[10] = "          ###D    D###D    D###          ";
			tmpMotion.rows[11] = "          #                   #          ";
			tmpMotion.rows[12] = "          #                   #          ";
			tmpMotion.rows[13] = "     D    #                   #    D     ";
			tmpMotion.rows[14] = "     #    #         S         #    #     ";
			tmpMotion.rows[15] = "     D    #                   #    D     ";
			tmpMotion.rows[16] = "          #                   #          ";
			tmpMotion.rows[17] = "          #                   #          ";
			tmpMotion.rows[18] = "          ###D    D###D    D###          ";
			tmpMotion.rows[19] = "                                         ";
			tmpMotion.rows[20] = "     D                             D     ";
			tmpMotion.rows[21] = "     #                             #     ";
			tmpMotion.rows[22] = "     #                             #     ";
			tmpMotion.rows[23] = "     ###############################     ";
			tmpMotion.rows[24] = "                                         ";
			tmpMotion.rows[25] = "                                         ";
			tmpMotion.rows[26] = "                                         ";
			tmpMotion.rows[27] = "                                         ";
			tmpMotion.rows[28] = "D                                       D";
			tmpMotion.scale = 0.3f;
			tmpMotion.enTitle = "Brackets";
			tmpMotion.code = "ecro";
			tmpMotion.frame = GameVariant.classique;
			tmpMotion.frTitle = "Entre crochets";
			tmpMotion.sprite = "0:50";
			tmpMotion.direction = Direction.nordEst;
		}
		{
			// "nucn", index 12, has height 40 and is the first entry with Direction.sud. Its
			// enTitle and frTitle hold the same string, so the two languages show identical text.
			// The 'r' border covers only rows 22 to 28, on both sides and along the bottom.
			LevelMap tmpMotion = new LevelMap();
			tips.add(tmpMotion);
			tmpMotion.height = 40;
			tmpMotion.width = 40000;
			tmpMotion.rows = new String[29];
			tmpMotion.rows[0] = "                                         ";
			tmpMotion.rows[1] = "                    O                    ";
			tmpMotion.rows[2] = "                                         ";
			tmpMotion.rows[3] = "                                         ";
			// Counting this row gives 'n' at 5 and 15 and eleven 'D' at 25 to 35. The 'n' outline
			// (columns 5 and 15, joined on row 12) is closed at the bottom and open at the top.
			// The 'D' outline (rows 4 and 12, joined by column 25) is open on its right. The 'N'
			// outline below (row 16 from 14 to 26, sides down to row 23) is closed at the top and
			// open at the bottom.
			tmpMotion.rows[4] = "     n         n         DDDDDDDDDDD     ";
			tmpMotion.rows[5] = "     n         n         D               ";
			tmpMotion.rows[6] = "     n         n         D               ";
			tmpMotion.rows[7] = "     n         n         D               ";
			tmpMotion.rows[8] = "     n         n         D               ";
			// The lone lowercase 'o', at row 9, column 20, sits between the 'n' outline's right
			// side at 15 and the 'D' outline's left side at 25, with four blank cells on either
			// side.
			tmpMotion.rows[9] = "     n         n    o    D               ";
			tmpMotion.rows[10] = "     n         n         D               ";
			tmpMotion.rows[11] = "     n         n         D               ";
			tmpMotion.rows[12] = "     nnnnnnnnnnn         DDDDDDDDDDD     ";
			tmpMotion.rows[13] = "                                         ";
			tmpMotion.rows[14] = "                                         ";
			tmpMotion.rows[15] = "                                         ";
			tmpMotion.rows[16] = "              NNNNNNNNNNNNN              ";
			tmpMotion.rows[17] = "              N           N              ";
			tmpMotion.rows[18] = "              N           N              ";
			tmpMotion.rows[19] = "              N           N              ";
			tmpMotion.rows[20] = "              N           N              ";
			tmpMotion.rows[21] = "              N     S     N              ";
			tmpMotion.rows[22] = "r             N           N             r";
			tmpMotion.rows[23] = "r             N           N             r";
			tmpMotion.rows[24] = "r                                       r";
			tmpMotion.rows[25] = "r                                       r";
			tmpMotion.rows[26] = "r                                       r";
			tmpMotion.rows[27] = "r                                       r";
			tmpMotion.rows[28] = "rrrrrrrrrrrrrrrrrrrrrrrrrrrrrrrrrrrrrrrrr";
			tmpMotion.enTitle = "UCN";
			tmpMotion.code = "nucn";
			tmpMotion.frame = GameVariant.moderne;
			tmpMotion.frTitle = "UCN";
			tmpMotion.sprite = "1:20";
			tmpMotion.direction = Direction.sud;
		}
		{
			// "artm", index 13, has height 40 like "nucn". 'S' at column 3 and 'O' at column 39
			// share row 7, with the 'l' column at index 23 between them. That column runs only
			// from row 2 to row 13 between 'D' ends, so it can be passed above or below.
			LevelMap tmpMotion = new LevelMap();
			tips.add(tmpMotion);
			tmpMotion.height = 40;
			tmpMotion.width = 40000;
			tmpMotion.rows = new String[29];
			tmpMotion.rows[0] = "                                         ";
			tmpMotion.rows[1] = "                       D                 ";
			tmpMotion.rows[2] = "                    o  l                 ";
			tmpMotion.rows[3] = "                       l                 ";
			tmpMotion.rows[4] = "                       l                 ";
			tmpMotion.rows[5] = "                       l                 ";
			tmpMotion.rows[6] = "                       l                 ";
			tmpMotion.rows[7] = "   S                   l               O ";
			tmpMotion.rows[8] = "                       l                 ";
			tmpMotion.rows[9] = "                       l                 ";
			tmpMotion.rows[10] = "                       l                 ";
			tmpMotion.rows[11] = "                       l                 ";
			tmpMotion.rows[12] = "                       l                 ";
			tmpMotion.rows[13] = "                       l                 ";
			tmpMotion.rows[14] = "                       D                 ";
			tmpMotion.rows[15] = "                                         ";
			tmpMotion.rows[16] = "                                         ";
			// Counting this row gives five spaces, 'D' at 5, thirty-three 'L' at 6 to 38, 'D' at
			// 39 and one space, so columns 0 to 4 and column 40 stay open beside the bar. Below
			// it, five 'R' cells in column 17, rows 21 to 25, touch no other cell.
			tmpMotion.rows[17] = "     DLLLLLLLLLLLLLLLLLLLLLLLLLLLLLLLLLD ";
			tmpMotion.rows[18] = "                                         ";
			tmpMotion.rows[19] = "                                         ";
			tmpMotion.rows[20] = "                                         ";
			tmpMotion.rows[21] = "                 R                       ";
			tmpMotion.rows[22] = "                 R                       ";
			tmpMotion.rows[23] = "                 R                       ";
			tmpMotion.rows[24] = "                 R                       ";
			tmpMotion.rows[25] = "                 R                       ";
			tmpMotion.rows[26] = "                                         ";
			tmpMotion.rows[27] = "                                         ";
			tmpMotion.rows[28] = "                                         ";
			tmpMotion.enTitle = "Modern Art";
			tmpMotion.code = "artm";
			tmpMotion.frame = GameVariant.moderne;
			tmpMotion.frTitle = "Art moderne";
			tmpMotion.sprite = "1:10";
			tmpMotion.direction = Direction.est;
		}
		{
			// "cage", index 14. Its scale of 0.15f is the only one with two decimal places. 'S'
			// starts outside the cage at row 14, column 36, while 'O' is inside it at column 20.
			// The cage's sides pair 'Z' and '=' on the left and '-' and 'Z' on the right.
			LevelMap tmpMotion = new LevelMap();
			tips.add(tmpMotion);
			tmpMotion.height = 20;
			tmpMotion.width = 30000;
			tmpMotion.rows = new String[29];
			// Row 0 spans columns 9 to 31 with '|' between 'n' ends, and row 28 uses 'I' instead.
			// That is the reverse of the cage's own edges, which carry 'I' on row 9 and '|' on row
			// 19.
			tmpMotion.rows[0] = "         n|||||||||||||||||||||n         ";
			tmpMotion.rows[1] = "                                         ";
			tmpMotion.rows[2] = "                                         ";
			tmpMotion.rows[3] = "                                         ";
			tmpMotion.rows[4] = "                                         ";
			tmpMotion.rows[5] = "                                         ";
			tmpMotion.rows[6] = "                                         ";
			tmpMotion.rows[7] = "                                         ";
			tmpMotion.rows[8] = "        DzzzzzzzzzzzzzzzzzzzzzzzD        ";
			// Counting this row gives 'n' at 0, seven spaces, 'Z' at 8, 'n' at 9, twenty-one 'I'
			// at 10 to 30, 'n' at 31, 'Z' at 32, seven spaces and 'n' at 40. The cage interior is
			// columns 10 to 30 by rows 10 to 18, 21 × 9 = 189 cells. 'S' sits at 36, the middle of
			// the seven-column strip between 'Z' at 32 and the edge.
			tmpMotion.rows[9] = "n       ZnIIIIIIIIIIIIIIIIIIIIInZ       n";
			// The side pairs are crossed. Column 0 is '-' and column 40 is '=', while the cage's
			// own left wall at 9 is '=' and its right wall at 31 is '-'. Every row from 10 to 18
			// repeats this pattern.
			tmpMotion.rows[10] = "-       Z=                     -Z       =";
			tmpMotion.rows[11] = "-       Z=                     -Z       =";
			tmpMotion.rows[12] = "-       Z=          o          -Z       =";
			tmpMotion.rows[13] = "-       Z=                     -Z       =";
			tmpMotion.rows[14] = "-       Z=          O          -Z   S   =";
			tmpMotion.rows[15] = "-       Z=                     -Z       =";
			tmpMotion.rows[16] = "-       Z=          o          -Z       =";
			tmpMotion.rows[17] = "-       Z=                     -Z       =";
			tmpMotion.rows[18] = "-       Z=                     -Z       =";
			tmpMotion.rows[19] = "n       Zn|||||||||||||||||||||nZ       n";
			tmpMotion.rows[20] = "        DzzzzzzzzzzzzzzzzzzzzzzzD        ";
			tmpMotion.rows[21] = "                                         ";
			tmpMotion.rows[22] = "                                         ";
			tmpMotion.rows[23] = "                                         ";
			tmpMotion.rows[24] = "                                         ";
			tmpMotion.rows[25] = "                                         ";
			tmpMotion.rows[26] = "                                         ";
			tmpMotion.rows[27] = "                                         ";
			tmpMotion.rows[28] = "         nIIIIIIIIIIIIIIIIIIIIIn         ";
			tmpMotion.scale = 0.15f;
			tmpMotion.enTitle = "The Cage";
			tmpMotion.code = "cage";
			tmpMotion.frame = GameVariant.moderne;
			tmpMotion.frTitle = "La cage";
			tmpMotion.sprite = "0:35";
		}
		{
			// "coln", index 15. 'O' sits directly below 'S' in the centre column. Apart from those
			// two cells, the layout mirrors both left to right and top to bottom.
			LevelMap tmpMotion = new LevelMap();
			tips.add(tmpMotion);
			tmpMotion.height = 20;
			tmpMotion.width = 30000;
			tmpMotion.rows = new String[29];
			tmpMotion.rows[0] = "            DD             DD            ";
			tmpMotion.rows[1] = "                                         ";
			tmpMotion.rows[2] = "                                         ";
			tmpMotion.rows[3] = "                                         ";
			tmpMotion.rows[4] = "                                         ";
			tmpMotion.rows[5] = "     DD             D             DD     ";
			tmpMotion.rows[6] = "     DD             D             DD     ";
			tmpMotion.rows[7] = "                                         ";
			tmpMotion.rows[8] = "                                         ";
			// The four 'o' cells are at rows 9 and 19, columns 10 and 30. Each is ten columns from
			// the centre column and five rows from row 14, so they mark the corners of one
			// rectangle around 'S' and 'O'.
			tmpMotion.rows[9] = "          o                   o          ";
			tmpMotion.rows[10] = "                                         ";
			tmpMotion.rows[11] = "                                         ";
			tmpMotion.rows[12] = "                                         ";
			tmpMotion.rows[13] = "##         ####           ####         ##";
			// Counting this row gives 'D' at 0, '#' at 1, nine spaces, '#DD#' at 11 to 14, five
			// spaces, 'S' at 20, five spaces, '#DD#' at 26 to 29, nine spaces, '#' at 39 and 'D'
			// at 40. Each 'DD' pair is wrapped in '#' on rows 13 to 15, and the edge 'D' cells are
			// wrapped the same way from their open side.
			tmpMotion.rows[14] = "D#         #DD#     S     #DD#         #D";
			tmpMotion.rows[15] = "##         ####     O     ####         ##";
			tmpMotion.rows[16] = "                                         ";
			tmpMotion.rows[17] = "                                         ";
			tmpMotion.rows[18] = "                                         ";
			tmpMotion.rows[19] = "          o                   o          ";
			tmpMotion.rows[20] = "                                         ";
			tmpMotion.rows[21] = "                                         ";
			tmpMotion.rows[22] = "     DD             D             DD     ";
			tmpMotion.rows[23] = "     DD             D             DD     ";
			tmpMotion.rows[24] = "                                         ";
			tmpMotion.rows[25] = "                                         ";
			tmpMotion.rows[26] = "                                         ";
			tmpMotion.rows[27] = "                                         ";
			tmpMotion.rows[28] = "            DD             DD            ";
			tmpMotion.scale = 0.3f;
			tmpMotion.enTitle = "The Columns";
			tmpMotion.code = "coln";
			tmpMotion.frame = GameVariant.moderne;
			tmpMotion.frTitle = "Les colonnes";
			tmpMotion.sprite = "0:45";
		}
		{
			// "emre", index 16, is the first entry in the casseBriques frame. 'S' at column 7, a
			// single 'b' at column 25 and 'O' at column 39 all lie on row 14, between 'r' rows at
			// 9 and 19 that span the full width.
			LevelMap tmpMotion = new LevelMap();
			tips.add(tmpMotion);
			tmpMotion.height = 20;
			tmpMotion.width = 25000;
			tmpMotion.rows = new String[29];
			tmpMotion.rows[0] = "D#######################################D";
			tmpMotion.rows[1] = "#                                       #";
			tmpMotion.rows[2] = "#                                       #";
			tmpMotion.rows[3] = "#                                       #";
			tmpMotion.rows[4] = "#                                       #";
			tmpMotion.rows[5] = "#                                       #";
			tmpMotion.rows[6] = "#                                       #";
			tmpMotion.rows[7] = "#                                       #";
			tmpMotion.rows[8] = "#                                       #";
			tmpMotion.rows[9] = "DrrrrrrrrrrrrrrrrrrrrrrrrrrrrrrrrrrrrrrrD";
			tmpMotion.rows[10] = "                                         ";
			tmpMotion.rows[11] = "                                         ";
			tmpMotion.rows[12] = "                                         ";
			tmpMotion.rows[13] = "                                         ";
			// Counting this row gives seven spaces, 'S' at 7, seventeen spaces, 'b' at 25,
			// thirteen spaces, 'O' at 39 and one space. Rows 10 to 18 have nothing in columns 0 or
			// 40, so the nine-row strip between the 'r' bands is open at both ends.
			tmpMotion.rows[14] = "       S                 b             O ";
			tmpMotion.rows[15] = "                                         ";
			tmpMotion.rows[16] = "                                         ";
			tmpMotion.rows[17] = "                                         ";
			tmpMotion.rows[18] = "                                         ";
			tmpMotion.rows[19] = "DrrrrrrrrrrrrrrrrrrrrrrrrrrrrrrrrrrrrrrrD";
			tmpMotion.rows[20] = "#                                       #";
			tmpMotion.rows[21] = "#                                       #";
			tmpMotion.rows[22] = "#                                       #";
			tmpMotion.rows[23] = "#                                       #";
			tmpMotion.rows[24] = "#                                       #";
			tmpMotion.rows[25] = "#                                       #";
			tmpMotion.rows[26] = "#                                       #";
			tmpMotion.rows[27] = "#                                       #";
			tmpMotion.rows[28] = "D#######################################D";
			tmpMotion.enTitle = "Walled In";
			tmpMotion.code = "emre";
			tmpMotion.frame = GameVariant.casseBriques;
			tmpMotion.frTitle = "Emmuré";
			tmpMotion.sprite = "1:05";
			tmpMotion.direction = Direction.est;
		}
		{
			// "entr", index 17, has width 20000 and scale 0.2f and sets no direction. Rows 10 and
			// 18 are identical. Each combines 'L', 'B' and 'D' runs with two lowercase 'o' cells,
			// and both are walled at the ends by '-' columns between them.
			LevelMap tmpMotion = new LevelMap();
			tips.add(tmpMotion);
			tmpMotion.height = 20;
			tmpMotion.width = 20000;
			tmpMotion.rows = new String[29];
			tmpMotion.rows[0] = "               D|||||||||D               ";
			tmpMotion.rows[1] = "               r         r               ";
			tmpMotion.rows[2] = "               r         r               ";
			tmpMotion.rows[3] = "               r         r               ";
			tmpMotion.rows[4] = "               r         r               ";
			tmpMotion.rows[5] = "               B         B               ";
			tmpMotion.rows[6] = "               B         B               ";
			tmpMotion.rows[7] = "               D         D               ";
			tmpMotion.rows[8] = "                                         ";
			tmpMotion.rows[9] = "                                         ";
			// Counting this row gives 'D' at 0, 'L' at 1 to 4, 'D' at 5, 'B' at 6 to 10, 'D' at
			// 11, three spaces, 'o' at 15, nine spaces, 'o' at 25, and then the mirror image. The
			// two 'o' cells line up with the posts in columns 15 and 25 that hang from rows 0 and
			// 28.
			tmpMotion.rows[10] = "DLLLLDBBBBBD   o         o   DBBBBBDLLLLD";
			tmpMotion.rows[11] = "-                                       -";
			tmpMotion.rows[12] = "-                                       -";
			tmpMotion.rows[13] = "-                                       -";
			tmpMotion.rows[14] = "-                   S                   -";
			tmpMotion.rows[15] = "-                   O                   -";
			tmpMotion.rows[16] = "-                                       -";
			tmpMotion.rows[17] = "-                                       -";
			tmpMotion.rows[18] = "DLLLLDBBBBBD   o         o   DBBBBBDLLLLD";
			tmpMotion.rows[19] = "                                         ";
			tmpMotion.rows[20] = "                                         ";
			tmpMotion.rows[21] = "               D         D               ";
			tmpMotion.rows[22] = "               B         B               ";
			tmpMotion.rows[23] = "               B         B               ";
			tmpMotion.rows[24] = "               r         r               ";
			tmpMotion.rows[25] = "               r         r               ";
			tmpMotion.rows[26] = "               r         r               ";
			tmpMotion.rows[27] = "               r         r               ";
			tmpMotion.rows[28] = "               D|||||||||D               ";
			// Scale is assigned on fifteen entries, and 0.2f is the most common value: it is used
			// here and on "hhcc", "naho" and "skfo". Next come 0.3f on "crxv", "ecro" and "coln"
			// and 0.1f on "balb", "taba" and "paqu".
			tmpMotion.scale = 0.2f;
			tmpMotion.enTitle = "Warehouses";
			tmpMotion.code = "entr";
			tmpMotion.frame = GameVariant.moderne;
			tmpMotion.frTitle = "Entrepôts";
			tmpMotion.sprite = "0:50";
		}
		{
			// "appo", index 18. Row 1 holds nine lowercase 'o' cells every four columns from index
			// 4 to index 36. Rows 4 to 7 form a solid band: three rows of 'r' around one row of
			// 'R'. 'S' at row 21 is above 'O' at row 26, and row 28 is a full '#' floor.
			LevelMap tmpMotion = new LevelMap();
			tips.add(tmpMotion);
			tmpMotion.height = 20;
			tmpMotion.width = 30000;
			tmpMotion.rows = new String[29];
			tmpMotion.rows[0] = "                                         ";
			tmpMotion.rows[1] = "    o   o   o   o   o   o   o   o   o    ";
			tmpMotion.rows[2] = "                                         ";
			tmpMotion.rows[3] = "                                         ";
			// Rows 4, 5 and 7 are 41 'r' each and row 6 is 41 'R', so the band has no gap at any
			// column. It separates the 'o' row above from everything below within the grid.
			tmpMotion.rows[4] = "rrrrrrrrrrrrrrrrrrrrrrrrrrrrrrrrrrrrrrrrr";
			tmpMotion.rows[5] = "rrrrrrrrrrrrrrrrrrrrrrrrrrrrrrrrrrrrrrrrr";
			tmpMotion.rows[6] = "RRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRR";
			tmpMotion.rows[7] = "rrrrrrrrrrrrrrrrrrrrrrrrrrrrrrrrrrrrrrrrr";
			tmpMotion.rows[8] = "                                         ";
			tmpMotion.rows[9] = "                                         ";
			tmpMotion.rows[10] = "                                         ";
			tmpMotion.rows[11] = "                                         ";
			tmpMotion.rows[12] = "                                         ";
			tmpMotion.rows[13] = "                                         ";
			tmpMotion.rows[14] = "                                         ";
			tmpMotion.rows[15] = "                                         ";
			tmpMotion.rows[16] = "                                         ";
			tmpMotion.rows[17] = "                                         ";
			tmpMotion.rows[18] = "                                         ";
			tmpMotion.rows[19] = "                                         ";
			tmpMotion.rows[20] = "                                         ";
			tmpMotion.rows[21] = "                    S                    ";
			tmpMotion.rows[22] = "                                         ";
			tmpMotion.rows[23] = "                                         ";
			tmpMotion.rows[24] = "                                         ";
			tmpMotion.rows[25] = "                                         ";
			tmpMotion.rows[26] = "                    O                    ";
			tmpMotion.rows[27] = "                                         ";
			// This '#' row, all 41 columns, is the only cell line on the lower side of the grid,
			// two rows below 'O'.
			tmpMotion.rows[28] = "#########################################";
			tmpMotion.enTitle = "Apocalypse";
			tmpMotion.code = "appo";
			tmpMotion.frame = GameVariant.moderne;
			// frTitle repeats enTitle's exact string here, as it also does on "nucn", "inva",
			// "taba", "dest", "hhcc", "eaps", "pssi" and "tepa". Editing one title on these
			// entries leaves the other unchanged, since they are separate literals.
			tmpMotion.frTitle = "Apocalypse";
			tmpMotion.sprite = "0:30";
		}
		{
			// "briq", index 19, has height 5. It is the only entry that sets speedScale. width is
			// assigned after frame here, but order inside a block makes no difference because
			// nothing reads these fields until the constructor returns.
			LevelMap tmpMotion = new LevelMap();
			tips.add(tmpMotion);
			// Height 5 is the second smallest in the file, after the 4 on "sdha".
			tmpMotion.height = 5;
			tmpMotion.rows = new String[29];
			tmpMotion.rows[0] = "                                         ";
			// Twenty 'p' cells occupy the odd columns from 1 to 39. A full 'r' row sits two rows
			// below them.
			tmpMotion.rows[1] = " p p p p p p p p p p p p p p p p p p p p ";
			tmpMotion.rows[2] = "                                         ";
			tmpMotion.rows[3] = "rrrrrrrrrrrrrrrrrrrrrrrrrrrrrrrrrrrrrrrrr";
			tmpMotion.rows[4] = "                                         ";
			tmpMotion.rows[5] = "                                         ";
			tmpMotion.rows[6] = "                                         ";
			tmpMotion.rows[7] = "                    b                    ";
			tmpMotion.rows[8] = "                                         ";
			tmpMotion.rows[9] = "                                         ";
			tmpMotion.rows[10] = "                                         ";
			tmpMotion.rows[11] = "                                         ";
			tmpMotion.rows[12] = "                                         ";
			tmpMotion.rows[13] = "                                         ";
			tmpMotion.rows[14] = "                                         ";
			tmpMotion.rows[15] = "                                         ";
			tmpMotion.rows[16] = "                                         ";
			tmpMotion.rows[17] = "                                         ";
			tmpMotion.rows[18] = "                                         ";
			tmpMotion.rows[19] = "                                         ";
			tmpMotion.rows[20] = "                                         ";
			tmpMotion.rows[21] = "                                         ";
			tmpMotion.rows[22] = "                                         ";
			tmpMotion.rows[23] = "                                         ";
			tmpMotion.rows[24] = "                    S                    ";
			tmpMotion.rows[25] = "                                         ";
			// Counting rows 26 to 28: row 26 has two seven-'*' blocks at 6 to 12 and 28 to 34, row
			// 27 has fifteen '*' at 2 to 16 and 24 to 38 around 'O' at 20, and row 28 has nineteen
			// '*' at 0 to 18 and 22 to 40. 'O' therefore sits in a seven-cell gap (17 to 23)
			// directly above a three-cell gap (19 to 21) in the bottom row.
			tmpMotion.rows[26] = "      *******               *******      ";
			tmpMotion.rows[27] = "  ***************   O   ***************  ";
			tmpMotion.rows[28] = "*******************   *******************";
			// 1.75 is 7/4, a sum of powers of two (1 + 1/2 + 1/4), so 1.75f is stored exactly.
			// Values such as 0.1f or 0.3f, used for scale elsewhere, only approximate their
			// decimals.
			tmpMotion.speedScale = 1.75f;
			tmpMotion.frame = GameVariant.casseBriques;
			tmpMotion.frTitle = "Briques classiques";
			tmpMotion.sprite = "1:10";
			tmpMotion.width = 50000;
			tmpMotion.enTitle = "Bricks Classic";
			tmpMotion.code = "briq";
			// selected is assigned on ten entries: 0 on nine of them and 5 on "inva". The other
			// forty never touch it, so whether this 0 differs from their value depends on
			// LevelMap's initial value.
			tmpMotion.selected = 0;
			tmpMotion.direction = Direction.est;
		}
		{
			// "pacs", index 20, is the first entry in the pacSnake frame and has height 70. Its
			// width of 162000 is second only to the 210000 on "sili".
			LevelMap tmpMotion = new LevelMap();
			tips.add(tmpMotion);
			tmpMotion.height = 70;
			tmpMotion.rows = new String[29];
			tmpMotion.rows[0] = "           #                 #           ";
			// Counting this row gives 'p' at odd columns 1 to 9, '#' at 11, 'p' at 13 to 27, '#'
			// at 29 and 'p' at 31 to 39: eighteen 'p' in all. Everywhere in this grid the 'p'
			// cells fall on odd columns, two apart, with spaces between them.
			tmpMotion.rows[1] = " p p p p p # p p p p p p p p # p p p p p ";
			tmpMotion.rows[2] = "           #                 #           ";
			tmpMotion.rows[3] = " p ####n p # p n#########n p # p n#### p ";
			tmpMotion.rows[4] = "   #       #                 #       #   ";
			tmpMotion.rows[5] = " p n p p p n p p p p p p p p n p p p n p ";
			tmpMotion.rows[6] = "                                         ";
			tmpMotion.rows[7] = " p p p n p p p n p ### p n p p p n p p p ";
			tmpMotion.rows[8] = "       #       #   ###   #       #       ";
			tmpMotion.rows[9] = "###n p # p n p n p ### p n p n p # p n###";
			tmpMotion.rows[10] = "       #   #                 #   #       ";
			tmpMotion.rows[11] = " p p p # p # p p p p p p p p # p # p p p ";
			tmpMotion.rows[12] = "       #   #                 #   #       ";
			// The four '!' cells on rows 13 and 15 flank 'O' at row 14, inside an 'N' box. 'S'
			// starts outside on row 27.
			tmpMotion.rows[13] = " p N p n p # p N !     ! N p # p n p N p ";
			// The 'N' walls in columns 15 and 25 run from row 13 down to the 'N' run on row 17,
			// with row 12 open above, so the box around 'O' is open at the top. The four '!' cells
			// are at columns 17 and 23, three columns either side of 'O'.
			tmpMotion.rows[14] = "           #   N    O    N   #           ";
			tmpMotion.rows[15] = " p p p p p # p N !     ! N p # p p p p p ";
			tmpMotion.rows[16] = "           #   N         N   #           ";
			// Counting this row gives seven 'D' at 0 to 6, then 'n', 'p' and spaces on odd and
			// even columns, an 'N' run at 15 to 25 and seven 'D' at 34 to 40. This row and row 21
			// enclose a corridor on rows 18 to 20, whose ends are '-' at columns 0 and 40. Row 19
			// holds twelve 'p' at odd columns 9 to 31.
			tmpMotion.rows[17] = "DDDDDDDn p n p NNNNNNNNNNN p n p nDDDDDDD";
			tmpMotion.rows[18] = "-                                       -";
			tmpMotion.rows[19] = "-        p p p p p p p p p p p p        -";
			tmpMotion.rows[20] = "-                                       -";
			tmpMotion.rows[21] = "DDDDDDDn p n p ########### p n p nDDDDDDD";
			tmpMotion.rows[22] = "           #   #         #   #           ";
			tmpMotion.rows[23] = " p p p p p # p # p p p p # p # p p p p p ";
			tmpMotion.rows[24] = "           #   #         #   #           ";
			tmpMotion.rows[25] = " p n######## p n p p p p n p ########n p ";
			tmpMotion.rows[26] = "                                         ";
			tmpMotion.rows[27] = " p p p p p p p p    S    p p p p p p p p ";
			tmpMotion.rows[28] = "                                         ";
			tmpMotion.frame = GameVariant.pacSnake;
			tmpMotion.frTitle = "Pac-snake original";
			tmpMotion.sprite = "0:30";
			tmpMotion.width = 162000;
			tmpMotion.enTitle = "Original Pac-Snake";
			tmpMotion.code = "pacs";
			tmpMotion.selected = 0;
			tmpMotion.direction = Direction.est;
		}
		{
			// "chat", index 21, uses scale 0.4f. 'O' is in the open strip at row 6 between the two
			// 'D' towers. 'S' is outside the enclosure at row 14, column 38, and four '!' cells
			// sit inside it.
			LevelMap tmpMotion = new LevelMap();
			tips.add(tmpMotion);
			tmpMotion.height = 20;
			tmpMotion.width = 25000;
			tmpMotion.rows = new String[29];
			tmpMotion.rows[0] = "                                         ";
			tmpMotion.rows[1] = "                                         ";
			tmpMotion.rows[2] = "                                         ";
			tmpMotion.rows[3] = "                                         ";
			tmpMotion.rows[4] = "                                         ";
			// Row 5 alternates 'D' and space at columns 6 to 14 and 26 to 34, leaving 15 to 25
			// open around the tower gap. Row 23 uses the same alternation without a break, fifteen
			// 'D' at even columns 6 to 34.
			tmpMotion.rows[5] = "      D D D D D           D D D D D      ";
			tmpMotion.rows[6] = "     DDDDDDDDDD     O     DDDDDDDDDD     ";
			tmpMotion.rows[7] = "      D##                       ##D      ";
			// The left tower wall alternates by row. Odd rows from 7 to 21 have 'D' only at column
			// 6, and even rows from 8 to 20 have 'DD' at 5 and 6. The right wall mirrors this at
			// 34 and 35, and the '##' lining at 7 to 8 and 32 to 33 is on every row from 7 to 21.
			tmpMotion.rows[8] = "     DD##                       ##DD     ";
			tmpMotion.rows[9] = "      D##                       ##D      ";
			tmpMotion.rows[10] = "     DD##   !               !   ##DD     ";
			tmpMotion.rows[11] = "      D##                       ##D      ";
			tmpMotion.rows[12] = "     DD##                       ##DD     ";
			tmpMotion.rows[13] = "      D##                       ##D      ";
			// Counting this row gives five spaces, 'DD' at 5 to 6, '##' at 7 to 8, twenty-three
			// spaces, '##' at 32 to 33, 'DD' at 34 to 35, two spaces, 'S' at 38 and two spaces.
			// 'S' is therefore two cells in from the edge, outside the walls.
			tmpMotion.rows[14] = "     DD##                       ##DD  S  ";
			tmpMotion.rows[15] = "      D##                       ##D      ";
			tmpMotion.rows[16] = "     DD##                       ##DD     ";
			tmpMotion.rows[17] = "      D##                       ##D      ";
			tmpMotion.rows[18] = "     DD##   !               !   ##DD     ";
			tmpMotion.rows[19] = "      D##                       ##D      ";
			tmpMotion.rows[20] = "     DD##                       ##DD     ";
			tmpMotion.rows[21] = "      D##                       ##D      ";
			tmpMotion.rows[22] = "     DDDDDDDDDDDDDDDDDDDDDDDDDDDDDDD     ";
			tmpMotion.rows[23] = "      D D D D D D D D D D D D D D D      ";
			tmpMotion.rows[24] = "                                         ";
			tmpMotion.rows[25] = "                                         ";
			tmpMotion.rows[26] = "                                         ";
			tmpMotion.rows[27] = "                                         ";
			tmpMotion.rows[28] = "                                         ";
			tmpMotion.scale = 0.4f;
			tmpMotion.enTitle = "Haunted Castle";
			tmpMotion.code = "chat";
			tmpMotion.frame = GameVariant.moderne;
			tmpMotion.frTitle = "Château hanté";
			tmpMotion.sprite = "0:50";
		}
		{
			// "crfl", index 22, has height 15 and is the first entry to set offsetX (0.8f).
			// offsetX is assigned before rows, which again makes no difference to the result.
			LevelMap tmpMotion = new LevelMap();
			tips.add(tmpMotion);
			tmpMotion.height = 15;
			tmpMotion.width = 30000;
			// offsetX is set on four entries: 0.8f here, 0.5f on "racc", 2.0f on "taba" and 1.0f
			// on "naho". The other forty-six keep LevelMap's initial value.
			tmpMotion.offsetX = 0.8f;
			tmpMotion.rows = new String[29];
			tmpMotion.rows[0] = "                    Z                    ";
			tmpMotion.rows[1] = "                    Z                    ";
			tmpMotion.rows[2] = "                    D                    ";
			// The 'F' cell sits directly under the 'D' that caps the 'Z' column at the top. The
			// bottom 'Z' column is capped by a 'D' but has no 'F'.
			tmpMotion.rows[3] = "                    F                    ";
			tmpMotion.rows[4] = "                                         ";
			tmpMotion.rows[5] = "                                         ";
			tmpMotion.rows[6] = "                    O                    ";
			tmpMotion.rows[7] = "                                         ";
			tmpMotion.rows[8] = "                                         ";
			tmpMotion.rows[9] = "                                         ";
			tmpMotion.rows[10] = "                                         ";
			tmpMotion.rows[11] = "                                         ";
			tmpMotion.rows[12] = "                                         ";
			tmpMotion.rows[13] = "                                         ";
			// Counting this row gives four 'z' at 0 to 3, 'D' at 4, thirty-one 'L' at 5 to 35, 'D'
			// at 36 and four 'z' at 37 to 40. It is the only wall across the middle. 'O' is above
			// it on row 6 and 'S' below it on row 22, each eight rows away.
			tmpMotion.rows[14] = "zzzzDLLLLLLLLLLLLLLLLLLLLLLLLLLLLLLLDzzzz";
			tmpMotion.rows[15] = "                                         ";
			tmpMotion.rows[16] = "                                         ";
			tmpMotion.rows[17] = "                                         ";
			tmpMotion.rows[18] = "                                         ";
			tmpMotion.rows[19] = "                                         ";
			tmpMotion.rows[20] = "                                         ";
			tmpMotion.rows[21] = "                                         ";
			tmpMotion.rows[22] = "                    S                    ";
			tmpMotion.rows[23] = "                                         ";
			tmpMotion.rows[24] = "                                         ";
			tmpMotion.rows[25] = "                                         ";
			tmpMotion.rows[26] = "                    D                    ";
			tmpMotion.rows[27] = "                    Z                    ";
			tmpMotion.rows[28] = "                    Z                    ";
			tmpMotion.enTitle = "Marked Cross";
			tmpMotion.code = "crfl";
			tmpMotion.frame = GameVariant.moderne;
			tmpMotion.frTitle = "Croix fléchée";
			tmpMotion.sprite = "0:35";
		}
		{
			// "racc", index 23, uses offsetX 0.5f and Direction.nordEst. It sets width only after
			// frame. The grid has one uppercase 'F' at row 10 and lowercase 'f' cells at rows 13
			// and 23. Being case-sensitive, 'F' and 'f' are different cells.
			LevelMap tmpMotion = new LevelMap();
			tips.add(tmpMotion);
			tmpMotion.height = 20;
			tmpMotion.offsetX = 0.5f;
			tmpMotion.rows = new String[29];
			tmpMotion.rows[0] = "                                         ";
			tmpMotion.rows[1] = "                                         ";
			tmpMotion.rows[2] = "                                         ";
			tmpMotion.rows[3] = "                                         ";
			// Counting this row gives four spaces, 'O' at 4, fifteen spaces, 'D' at 20, fifteen
			// 'L' at 21 to 35, 'D' at 36 and four spaces. The 'L' bars alternate sides every five
			// rows: right half on rows 4, 14 and 24, left half (4 to 20) on rows 9 and 19, all
			// sharing column 20. 'O' and 'S' both use column 4.
			tmpMotion.rows[4] = "    O               DLLLLLLLLLLLLLLLD    ";
			tmpMotion.rows[5] = "                                         ";
			tmpMotion.rows[6] = "                                         ";
			tmpMotion.rows[7] = "                                         ";
			tmpMotion.rows[8] = "                                         ";
			tmpMotion.rows[9] = "    DLLLLLLLLLLLLLLLD                    ";
			tmpMotion.rows[10] = "    F                                    ";
			tmpMotion.rows[11] = "                                         ";
			tmpMotion.rows[12] = "                                         ";
			tmpMotion.rows[13] = "                                    f    ";
			tmpMotion.rows[14] = "                    DLLLLLLLLLLLLLLLD    ";
			tmpMotion.rows[15] = "                                         ";
			tmpMotion.rows[16] = "                                         ";
			tmpMotion.rows[17] = "                                         ";
			tmpMotion.rows[18] = "                                         ";
			tmpMotion.rows[19] = "    DLLLLLLLLLLLLLLLD                    ";
			tmpMotion.rows[20] = "                                         ";
			tmpMotion.rows[21] = "                                         ";
			tmpMotion.rows[22] = "                                         ";
			tmpMotion.rows[23] = "                                    f    ";
			tmpMotion.rows[24] = "    S               DLLLLLLLLLLLLLLLD    ";
			tmpMotion.rows[25] = "                                         ";
			tmpMotion.rows[26] = "                                         ";
			tmpMotion.rows[27] = "                                         ";
			tmpMotion.rows[28] = "                                         ";
			tmpMotion.frame = GameVariant.moderne;
			tmpMotion.frTitle = "Raccourcis invisibles";
			tmpMotion.sprite = "0:45";
			tmpMotion.width = 40000;
			tmpMotion.enTitle = "Hidden Shortcuts";
			tmpMotion.code = "racc";
			tmpMotion.direction = Direction.nordEst;
		}
		{
			// "inva", index 24, is the first entry in the snakeInvaders frame. It sets several
			// fields the earlier entries leave alone: startIndex, mirrored, pauseTicks, offsetY
			// and stepCount.
			LevelMap tmpMotion = new LevelMap();
			tips.add(tmpMotion);
			tmpMotion.height = 20;
			// startIndex is set on five entries: 2 here, 18 on "resi", 4 on "taba", 3 on "masa"
			// and 1 on "pssi". The same five also set stepCount.
			tmpMotion.startIndex = 2;
			tmpMotion.rows = new String[29];
			tmpMotion.rows[0] = "                                         ";
			tmpMotion.rows[1] = "                    O                    ";
			tmpMotion.rows[2] = "                                         ";
			tmpMotion.rows[3] = "                                         ";
			tmpMotion.rows[4] = "                                         ";
			tmpMotion.rows[5] = "                                         ";
			tmpMotion.rows[6] = "         nzzzz             zzzzn         ";
			tmpMotion.rows[7] = "         Z                     Z         ";
			// Twelve 'V' cells in three rows of five, four and three narrow toward the centre
			// inside the 'Z' walls.
			tmpMotion.rows[8] = "         Z  V   V   V   V   V  Z         ";
			// Counting this row gives nine 'n' at 0 to 8, 'Z' at 9, twenty-one spaces, 'Z' at 31
			// and nine 'n' at 32 to 40. The 'Z' walls at 9 and 31 run from row 7 to row 14 under
			// the row 6 caps, whose 'z' runs (10 to 13 and 27 to 30) leave 14 to 26 open at the
			// top. No row closes the box underneath.
			tmpMotion.rows[9] = "nnnnnnnnnZ                     Znnnnnnnnn";
			tmpMotion.rows[10] = "         Z    V   V   V   V    Z         ";
			tmpMotion.rows[11] = "         Z                     Z         ";
			tmpMotion.rows[12] = "         Z      V   V   V      Z         ";
			tmpMotion.rows[13] = "         Z                     Z         ";
			tmpMotion.rows[14] = "         Z                     Z         ";
			tmpMotion.rows[15] = "                                         ";
			tmpMotion.rows[16] = "                                         ";
			tmpMotion.rows[17] = "                                         ";
			tmpMotion.rows[18] = "                                         ";
			tmpMotion.rows[19] = "                                         ";
			tmpMotion.rows[20] = "                                         ";
			// Each arch is five 'r' wide, at 11 to 15, 18 to 22 and 25 to 29, with a leg under
			// both ends on row 22. The middle arch is centred on column 20.
			tmpMotion.rows[21] = "           rrrrr  rrrrr  rrrrr           ";
			tmpMotion.rows[22] = "           r   r  r   r  r   r           ";
			tmpMotion.rows[23] = "                                         ";
			tmpMotion.rows[24] = "                                         ";
			tmpMotion.rows[25] = "     S                                   ";
			tmpMotion.rows[26] = "n                                       n";
			tmpMotion.rows[27] = "n                                       n";
			tmpMotion.rows[28] = "nnnnnnnnnnnnnnnnnnnnnnnnnnnnnnnnnnnnnnnnn";
			// mirrored is set to true on nine entries, and none sets it to false. The others keep
			// LevelMap's initial value.
			tmpMotion.mirrored = true;
			tmpMotion.frame = GameVariant.snakeInvaders;
			tmpMotion.frTitle = "Snake Invaders Classic";
			tmpMotion.sprite = "0:55";
			tmpMotion.width = 35000;
			tmpMotion.enTitle = "Snake Invaders Classic";
			// pauseTicks and mirrored appear together. The nine entries that set mirrored ("inva",
			// "taba", "dest", "paqu", "masa", "trco", "pssi", "naho", "sjuf") are exactly the nine
			// that assign pauseTicks.
			tmpMotion.pauseTicks = 15;
			tmpMotion.code = "inva";
			// At 5, this is the only nonzero selected in the file. Every other entry that sets
			// selected sets it to 0.
			tmpMotion.selected = 5;
			// offsetY is set on six entries: 0.7f here, 0.4f on "resi", 2.0f on "taba", 0.8f on
			// "masa", and 0.5f on both "pssi" and "naho".
			tmpMotion.offsetY = 0.7f;
			// stepCount equals startIndex here (2 and 2), and it does so again on "taba" (4),
			// "masa" (3) and "pssi" (1). "resi" is the one entry where they differ, with
			// startIndex 18 and stepCount 2.
			tmpMotion.stepCount = 2;
			tmpMotion.direction = Direction.est;
		}
		{
			// "cuve", index 25. The layout mirrors left to right around column 20. 'O' is inside
			// the upper 'D' box at row 5 and 'S' is below it at row 18. The top and bottom walls
			// hold a '|' run between 'D' runs.
			LevelMap tmpMotion = new LevelMap();
			tips.add(tmpMotion);
			tmpMotion.height = 20;
			tmpMotion.width = 30000;
			tmpMotion.rows = new String[29];
			// Counting row 0 gives eleven 'D' at 0 to 10, nineteen '|' at 11 to 29 and eleven 'D'
			// at 30 to 40. The '|' run is the top of the upper box, whose sides are the 'D'
			// columns 10 and 30 and whose floor is the 'D' run on row 10. 'O' at row 5, column 20
			// is the centre of its 19 × 9 interior.
			tmpMotion.rows[0] = "DDDDDDDDDDD|||||||||||||||||||DDDDDDDDDDD";
			tmpMotion.rows[1] = "D         D                   D         D";
			tmpMotion.rows[2] = "D         D                   D         D";
			tmpMotion.rows[3] = "D         D                   D         D";
			tmpMotion.rows[4] = "D         D                   D         D";
			tmpMotion.rows[5] = "D         D         O         D         D";
			tmpMotion.rows[6] = "D         D                   D         D";
			tmpMotion.rows[7] = "D         D                   D         D";
			tmpMotion.rows[8] = "D         D                   D         D";
			tmpMotion.rows[9] = "D         D                   D         D";
			tmpMotion.rows[10] = "D         DDDDDDDDDDDDDDDDDDDDD         D";
			tmpMotion.rows[11] = "D                                       D";
			tmpMotion.rows[12] = "D                                       D";
			tmpMotion.rows[13] = "D                                       D";
			tmpMotion.rows[14] = "D                                       D";
			tmpMotion.rows[15] = "D         ##                 ##         D";
			// Counting this row gives eleven 'D' at 0 to 10, '#' at 11, seventeen spaces, '#' at
			// 29 and eleven 'D' at 30 to 40. With the '##' rows above and below, it forms two
			// brackets facing each other. Row 22 has a 21-cell 'D' run from 10 to 30 between '#'
			// at 9 and 31.
			tmpMotion.rows[16] = "DDDDDDDDDDD#                 #DDDDDDDDDDD";
			tmpMotion.rows[17] = "D         ##                 ##         D";
			tmpMotion.rows[18] = "D                   S                   D";
			tmpMotion.rows[19] = "D                                       D";
			tmpMotion.rows[20] = "D                                       D";
			tmpMotion.rows[21] = "D        ##                   ##        D";
			tmpMotion.rows[22] = "D        #DDDDDDDDDDDDDDDDDDDDD#        D";
			tmpMotion.rows[23] = "D        ##                   ##        D";
			tmpMotion.rows[24] = "D                                       D";
			tmpMotion.rows[25] = "D                                       D";
			tmpMotion.rows[26] = "D                                       D";
			tmpMotion.rows[27] = "D                                       D";
			tmpMotion.rows[28] = "DDDDDDDDDDD|||||||||||||||||||DDDDDDDDDDD";
			tmpMotion.enTitle = "The Tank";
			tmpMotion.code = "cuve";
			tmpMotion.frame = GameVariant.moderne;
			tmpMotion.frTitle = "La cuve";
			tmpMotion.sprite = "0:55";
			tmpMotion.direction = Direction.nord;
		}
		{
			// "resi", index 26, is a snakeInvaders entry that sets neither mirrored nor
			// pauseTicks. Its startIndex of 18 is the highest in the file. It sets offsetY 0.4f
			// and stepCount 2.
			LevelMap tmpMotion = new LevelMap();
			tips.add(tmpMotion);
			tmpMotion.height = 20;
			tmpMotion.startIndex = 18;
			tmpMotion.rows = new String[29];
			// The side walls are 'Z' on rows 0 to 4 and 'D' from row 5 down to the 'D' floor on
			// row 28.
			tmpMotion.rows[0] = "Z                                       Z";
			tmpMotion.rows[1] = "Z                                       Z";
			// Seven 'V' cells in row 2 fill columns 3 to 21 every three columns; the right half of
			// the row is empty.
			tmpMotion.rows[2] = "Z  V  V  V  V  V  V  V                  Z";
			tmpMotion.rows[3] = "Z                                       Z";
			tmpMotion.rows[4] = "Z                                       Z";
			tmpMotion.rows[5] = "D                                       D";
			tmpMotion.rows[6] = "D                                       D";
			tmpMotion.rows[7] = "D                                       D";
			tmpMotion.rows[8] = "D                                       D";
			tmpMotion.rows[9] = "D                                       D";
			// Counting this row gives 'D' at 0, thirteen spaces, 'Z' at 14, eleven spaces, 'Z' at
			// 26, thirteen spaces and 'D' at 40. These 'Z' columns (rows 10 to 14) continue as 'D'
			// down to row 27. The eleven-column channel from 15 to 25 that holds 'O' is closed
			// below by row 27's 'n' run and open above row 10.
			tmpMotion.rows[10] = "D             Z           Z             D";
			tmpMotion.rows[11] = "D             Z           Z             D";
			tmpMotion.rows[12] = "D             Z           Z             D";
			tmpMotion.rows[13] = "D             Z           Z             D";
			tmpMotion.rows[14] = "D             Z           Z      S      D";
			tmpMotion.rows[15] = "D             D           D             D";
			tmpMotion.rows[16] = "D             D           D             D";
			tmpMotion.rows[17] = "D             D           D             D";
			tmpMotion.rows[18] = "D             D           D             D";
			tmpMotion.rows[19] = "D             D           D             D";
			tmpMotion.rows[20] = "D             D           D             D";
			tmpMotion.rows[21] = "D             D           D             D";
			tmpMotion.rows[22] = "D             D           D             D";
			tmpMotion.rows[23] = "D             D           D             D";
			tmpMotion.rows[24] = "D             D           D             D";
			tmpMotion.rows[25] = "D             D     O     D             D";
			tmpMotion.rows[26] = "D             D           D             D";
			tmpMotion.rows[27] = "DnnnnnnnnnnnnnDnnnnnnnnnnnDnnnnnnnnnnnnnD";
			tmpMotion.rows[28] = "DDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDD";
			tmpMotion.frame = GameVariant.snakeInvaders;
			tmpMotion.frTitle = "Résistance";
			tmpMotion.sprite = "0:55";
			tmpMotion.width = 20000;
			tmpMotion.enTitle = "Opposition";
			tmpMotion.code = "resi";
			tmpMotion.offsetY = 0.4f;
			tmpMotion.stepCount = 2;
			tmpMotion.direction = Direction.nord;
		}
		{
			// "taba", index 27. Its offsetX and offsetY are both 2.0f, the largest offsets in the
			// file. It also sets startIndex 4, stepCount 4 and pauseTicks 5.
			LevelMap tmpMotion = new LevelMap();
			tips.add(tmpMotion);
			tmpMotion.height = 20;
			tmpMotion.offsetX = 2.0f;
			tmpMotion.startIndex = 4;
			tmpMotion.rows = new String[29];
			tmpMotion.rows[0] = "#########################################";
			tmpMotion.rows[1] = "#                   R                   #";
			// Counting this row gives '#' at 0, 'R' at 20 and 'V' at 26, 30 and 34. Row 4 adds 'V'
			// at 28 and 32. All five 'V' cells lie in the upper right compartment, right of the
			// 'R' column, while the two 'o' cells on row 3, columns 5 and 15, lie in the upper
			// left.
			tmpMotion.rows[2] = "#                   R     V   V   V     #";
			tmpMotion.rows[3] = "#    o         o    R                   #";
			tmpMotion.rows[4] = "#                   R       V   V       #";
			tmpMotion.rows[5] = "#                   R                   #";
			tmpMotion.rows[6] = "#                   R                   #";
			// Counting this row gives 'DD' at 0 to 1, eighteen spaces, 'D' at 20, nineteen 'L' at
			// 21 to 39 and 'D' at 40. Row 21 swaps the halves: 'L' at 2 to 19 on the left, with
			// 'G' at 21 and 'g' at 39 in an otherwise open right half.
			tmpMotion.rows[7] = "DD                  DLLLLLLLLLLLLLLLLLLLD";
			tmpMotion.rows[8] = "-F                  #                   -";
			tmpMotion.rows[9] = "-                   #                   -";
			tmpMotion.rows[10] = "-                   #                   -";
			tmpMotion.rows[11] = "-                   #                   -";
			tmpMotion.rows[12] = "-                   #                   -";
			tmpMotion.rows[13] = "-                   #                   -";
			tmpMotion.rows[14] = "-         S         #         O         -";
			tmpMotion.rows[15] = "-                   #                   -";
			tmpMotion.rows[16] = "-                   #                   -";
			tmpMotion.rows[17] = "-                   #                   -";
			tmpMotion.rows[18] = "-                   #                   -";
			tmpMotion.rows[19] = "-                   #                   -";
			tmpMotion.rows[20] = "-f                  #                   -";
			// This row holds the only 'G' and 'g' cells in the file. Together with 'F' at row 8
			// and 'f' at row 20, they mark the ends of the middle compartment.
			tmpMotion.rows[21] = "DDLLLLLLLLLLLLLLLLLLDG                 gD";
			tmpMotion.rows[22] = "#                   R                   #";
			tmpMotion.rows[23] = "#                   R                   #";
			// The two '!' cells, at columns 10 and 30, sit in the lower compartments on either
			// side of the 'R' column, ten columns from it.
			tmpMotion.rows[24] = "#         !         R         !         #";
			tmpMotion.rows[25] = "#                   R                   #";
			tmpMotion.rows[26] = "#                   R                   #";
			tmpMotion.rows[27] = "#                   R                   #";
			tmpMotion.rows[28] = "#########################################";
			tmpMotion.mirrored = true;
			tmpMotion.frame = GameVariant.moderne;
			tmpMotion.frTitle = "Tabarnak";
			tmpMotion.sprite = "1:00";
			tmpMotion.width = 30000;
			tmpMotion.scale = 0.1f;
			tmpMotion.enTitle = "Tabarnak";
			tmpMotion.pauseTicks = 5;
			tmpMotion.code = "taba";
			tmpMotion.offsetY = 2.0f;
			// stepCount 4 matches startIndex 4 set near the top of this block.
			tmpMotion.stepCount = 4;
			tmpMotion.direction = Direction.nord;
		}
		{
			// "dest", index 28: casseBriques, mirrored, pauseTicks 50, Direction.nord, no scale.
			// The grid is built from 'r' runs punctuated by 'R' junctions, with '#' segments only
			// in the centre column above and below the middle block.
			LevelMap tmpMotion = new LevelMap();
			tips.add(tmpMotion);
			tmpMotion.height = 20;
			tmpMotion.rows = new String[29];
			// Row 0 holds 'R' at columns 0, 10, 20, 30 and 40, with nine 'r' between each pair,
			// and row 28 is identical. The 'r' columns at 10 and 30 drop from those 'R' cells to
			// the junctions on row 7, while column 20 carries '#' instead.
			tmpMotion.rows[0] = "RrrrrrrrrrRrrrrrrrrrRrrrrrrrrrRrrrrrrrrrR";
			tmpMotion.rows[1] = "r         r         #         r         r";
			tmpMotion.rows[2] = "r         r         #         r         r";
			tmpMotion.rows[3] = "r         r         #         r         r";
			tmpMotion.rows[4] = "r         r         #         r         r";
			tmpMotion.rows[5] = "r         r         #         r         r";
			tmpMotion.rows[6] = "r         r         #         r         r";
			// Counting this row gives 'r' at 0, four spaces, then 'R' every five columns from 5 to
			// 35 with four 'r' between, four spaces and 'r' at 40. The 'R' cells at 5, 15, 25 and
			// 35 top the 'r' columns on rows 8 to 20.
			tmpMotion.rows[7] = "r    RrrrrRrrrrRrrrrRrrrrRrrrrRrrrrR    r";
			tmpMotion.rows[8] = "r    r         r         r         r    r";
			tmpMotion.rows[9] = "r    r         r         r         r    r";
			tmpMotion.rows[10] = "r    r         r         r         r    r";
			tmpMotion.rows[11] = "r    r         r         r         r    r";
			tmpMotion.rows[12] = "r    r         r         r         r    r";
			tmpMotion.rows[13] = "r    r         r         r         r    r";
			// Counting this row gives 'R' at 0, 'rrrr' at 1 to 4, 'R' at 5, nine spaces, 'r' at
			// 15, four spaces, 'O' at 20, four spaces, 'r' at 25, nine spaces, 'R' at 35, 'rrrr'
			// at 36 to 39 and 'R' at 40. 'O' and 'S' share the central chamber, columns 16 to 24
			// by rows 8 to 20, 9 × 13 = 117 cells.
			tmpMotion.rows[14] = "RrrrrR         r    O    r         RrrrrR";
			tmpMotion.rows[15] = "r    r         r         r         r    r";
			tmpMotion.rows[16] = "r    r         r         r         r    r";
			tmpMotion.rows[17] = "r    r         r    S    r         r    r";
			tmpMotion.rows[18] = "r    r         r         r         r    r";
			tmpMotion.rows[19] = "r    r         r         r         r    r";
			tmpMotion.rows[20] = "r    r         r         r         r    r";
			tmpMotion.rows[21] = "r    RrrrrRrrrrRrrrrRrrrrRrrrrRrrrrR    r";
			tmpMotion.rows[22] = "r         r         #         r         r";
			tmpMotion.rows[23] = "r         r         #         r         r";
			tmpMotion.rows[24] = "r         r         #         r         r";
			tmpMotion.rows[25] = "r         r         #         r         r";
			tmpMotion.rows[26] = "r         r         #         r         r";
			tmpMotion.rows[27] = "r         r         #         r         r";
			tmpMotion.rows[28] = "RrrrrrrrrrRrrrrrrrrrRrrrrrrrrrRrrrrrrrrrR";
			tmpMotion.mirrored = true;
			tmpMotion.frame = GameVariant.casseBriques;
			tmpMotion.frTitle = "Destruction Snaky";
			tmpMotion.sprite = "1:20";
			tmpMotion.width = 35000;
			tmpMotion.enTitle = "Destruction Snaky";
			tmpMotion.pauseTicks = 50;
			tmpMotion.code = "dest";
			tmpMotion.direction = Direction.nord;
		}
		{
			// "hhcc", index 29: classique with scale 0.2f. Like "nucn", its enTitle and frTitle
			// hold the same string.
			LevelMap tmpMotion = new LevelMap();
			tips.add(tmpMotion);
			tmpMotion.height = 20;
			tmpMotion.rows = new String[29];
			// A 'B' column runs down the centre from the top and from the bottom, each capped by a
			// 'D' at rows 7 and 21. 'S' sits between those caps at row 14. The only two 'r' cells
			// are on row 23.
			tmpMotion.rows[0] = "                    B                    ";
			tmpMotion.rows[1] = "                    B                    ";
			tmpMotion.rows[2] = "                    B                    ";
			tmpMotion.rows[3] = "                    B                    ";
			tmpMotion.rows[4] = "                    B                    ";
			// Counting this row gives '#' at 5 and 15, 'B' at 20 and eleven '#' at 25 to 35. On
			// the left, posts at 5 and 15 run to row 23 and are joined by '#' runs on rows 13 and
			// 15. On the right, rows 5 and 23 span 25 to 35, posts stand at 25 and 27, and column
			// 35 is walled only on rows 5 to 7 and 21 to 23.
			tmpMotion.rows[5] = "     #         #    B    ###########     ";
			tmpMotion.rows[6] = "     #         #    B    # #       #     ";
			tmpMotion.rows[7] = "     #         #    D    # #       #     ";
			tmpMotion.rows[8] = "     #         #         # #             ";
			tmpMotion.rows[9] = "     #         #         # #             ";
			tmpMotion.rows[10] = "     #         #         # #             ";
			tmpMotion.rows[11] = "     #         #         # #             ";
			tmpMotion.rows[12] = "     #         #         # #             ";
			tmpMotion.rows[13] = "     ###########         # #             ";
			// Counting this row gives '#' at 5 and 15, 'S' at 20, '#' at 25 and 27, seven spaces,
			// 'O' at 35 and five spaces. The left compartment cells 6 to 14 on this row are boxed
			// in by the '#' runs on rows 13 and 15, and 'O' stands in the gap of the right shape's
			// side at column 35.
			tmpMotion.rows[14] = "     #         #    S    # #       O     ";
			tmpMotion.rows[15] = "     ###########         # #             ";
			tmpMotion.rows[16] = "     #         #         # #             ";
			tmpMotion.rows[17] = "     #         #         # #             ";
			tmpMotion.rows[18] = "     #         #         # #             ";
			tmpMotion.rows[19] = "     #         #         # #             ";
			tmpMotion.rows[20] = "     #         #         # #             ";
			tmpMotion.rows[21] = "     #         #    D    # #       #     ";
			tmpMotion.rows[22] = "     #         #    B    # #       #     ";
			// Counting this row gives '#' at 5 and 15, 'r' at 17, 'B' at 20, eleven '#' at 25 to
			// 35, 'r' at 37 and three spaces. The two 'r' cells each stand two columns east of a
			// shape's edge, at 15 and 35.
			tmpMotion.rows[23] = "     #         # r  B    ########### r   ";
			tmpMotion.rows[24] = "                    B                    ";
			tmpMotion.rows[25] = "                    B                    ";
			tmpMotion.rows[26] = "                    B                    ";
			tmpMotion.rows[27] = "                    B                    ";
			tmpMotion.rows[28] = "                    B                    ";
			tmpMotion.frame = GameVariant.classique;
			tmpMotion.frTitle = "H. C.";
			tmpMotion.sprite = "0:50";
			tmpMotion.width = 40000;
			tmpMotion.scale = 0.2f;
			tmpMotion.enTitle = "H. C.";
			tmpMotion.code = "hhcc";
			tmpMotion.direction = Direction.nord;
		}
		{
			// "paqu", index 30: casseBriques, mirrored, scale 0.1f. Its pauseTicks of 60 is second
			// only to the 100 on "trco".
			LevelMap tmpMotion = new LevelMap();
			tips.add(tmpMotion);
			tmpMotion.height = 20;
			tmpMotion.rows = new String[29];
			tmpMotion.rows[0] = "                              n          ";
			tmpMotion.rows[1] = "                              R          ";
			tmpMotion.rows[2] = "                              R          ";
			tmpMotion.rows[3] = "                              R          ";
			tmpMotion.rows[4] = "                              R          ";
			tmpMotion.rows[5] = "                              R          ";
			tmpMotion.rows[6] = "                              R          ";
			// Rows 7 and 21 are point-symmetric to each other: an 'n' end, a run of 'R' and 'D'
			// junctions, with the 'n' on opposite sides. 'O' sits above 'S' in the centre column
			// of the inner box.
			tmpMotion.rows[7] = "nRRRRRRRRRDRRRRRRRRRRRRRRRRRRRD          ";
			tmpMotion.rows[8] = "          R                   R          ";
			tmpMotion.rows[9] = "          R                   R          ";
			tmpMotion.rows[10] = "          R                   R          ";
			tmpMotion.rows[11] = "          R                   R          ";
			tmpMotion.rows[12] = "          R                   R          ";
			tmpMotion.rows[13] = "          R                   R          ";
			tmpMotion.rows[14] = "          R         O         R          ";
			tmpMotion.rows[15] = "          R                   R          ";
			tmpMotion.rows[16] = "          R                   R          ";
			tmpMotion.rows[17] = "          R         S         R          ";
			tmpMotion.rows[18] = "          R                   R          ";
			tmpMotion.rows[19] = "          R                   R          ";
			tmpMotion.rows[20] = "          R                   R          ";
			tmpMotion.rows[21] = "          DRRRRRRRRRRRRRRRRRRRDRRRRRRRRRn";
			tmpMotion.rows[22] = "          R                              ";
			tmpMotion.rows[23] = "          R                              ";
			tmpMotion.rows[24] = "          R                              ";
			tmpMotion.rows[25] = "          R                              ";
			tmpMotion.rows[26] = "          R                              ";
			tmpMotion.rows[27] = "          R                              ";
			tmpMotion.rows[28] = "          n                              ";
			tmpMotion.mirrored = true;
			tmpMotion.frame = GameVariant.casseBriques;
			tmpMotion.frTitle = "Paquetage";
			tmpMotion.sprite = "1:15";
			tmpMotion.width = 40000;
			tmpMotion.scale = 0.1f;
			tmpMotion.enTitle = "Package";
			tmpMotion.pauseTicks = 60;
			tmpMotion.code = "paqu";
			tmpMotion.direction = Direction.nord;
		}
		{
			// "baba", index 31, scale 0.5f. 'O' at column 1 and 'S' at column 5 share row 14, left
			// of the '=Z=' column that runs the full height at columns 17 to 19. All seven
			// lowercase 'o' cells lie to the right of it.
			LevelMap tmpMotion = new LevelMap();
			tips.add(tmpMotion);
			tmpMotion.height = 20;
			tmpMotion.rows = new String[29];
			tmpMotion.rows[0] = "                 =Z=                     ";
			tmpMotion.rows[1] = "                 =Z=                     ";
			tmpMotion.rows[2] = "                 =Z=                     ";
			tmpMotion.rows[3] = "                 =Z=                     ";
			tmpMotion.rows[4] = "                 =Z=          o          ";
			tmpMotion.rows[5] = "                 =Z=                     ";
			tmpMotion.rows[6] = "                 =Z=                     ";
			tmpMotion.rows[7] = "                 =Z=                     ";
			tmpMotion.rows[8] = "                 =Z=     o         o     ";
			tmpMotion.rows[9] = "                 =Z=                     ";
			tmpMotion.rows[10] = "                 =Z=                     ";
			tmpMotion.rows[11] = "                 =Z=                     ";
			tmpMotion.rows[12] = "                 =Z=                     ";
			tmpMotion.rows[13] = "                 =Z=                     ";
			tmpMotion.rows[14] = " O   S           =Z=  o               o  ";
			tmpMotion.rows[15] = "                 =Z=                     ";
			tmpMotion.rows[16] = "                 =Z=                     ";
			tmpMotion.rows[17] = "                 =Z=                     ";
			tmpMotion.rows[18] = "                 =Z=                     ";
			tmpMotion.rows[19] = "                 =Z=                     ";
			tmpMotion.rows[20] = "                 =Z=     o         o     ";
			tmpMotion.rows[21] = "                 =Z=                     ";
			tmpMotion.rows[22] = "                 =Z=                     ";
			tmpMotion.rows[23] = "                 =Z=                     ";
			tmpMotion.rows[24] = "                 =Z=          o          ";
			tmpMotion.rows[25] = "                 =Z=                     ";
			tmpMotion.rows[26] = "                 =Z=                     ";
			tmpMotion.rows[27] = "                 =Z=                     ";
			tmpMotion.rows[28] = "                 =Z=                     ";
			tmpMotion.frame = GameVariant.moderne;
			tmpMotion.frTitle = "Boîte à balles";
			tmpMotion.sprite = "0:50";
			tmpMotion.width = 30000;
			tmpMotion.scale = 0.5f;
			tmpMotion.enTitle = "Ball Box";
			tmpMotion.code = "baba";
			tmpMotion.direction = Direction.est;
		}
		{
			// "echa", index 32. This grid holds digit cells: a run of '1' at row 11, '2' at row 7
			// and '3' at row 28. The entry sets the numbered move fields whose suffixes match
			// those digits: nordMove1 to nordMove3, sudMove1 and sudMove2.
			LevelMap tmpMotion = new LevelMap();
			tips.add(tmpMotion);
			tmpMotion.height = 20;
			tmpMotion.rows = new String[29];
			tmpMotion.rows[0] = "D                   D                   D";
			tmpMotion.rows[1] = "D                   D                   D";
			tmpMotion.rows[2] = "D                   D                   D";
			tmpMotion.rows[3] = "D                   D                   D";
			tmpMotion.rows[4] = "D                   D                   D";
			tmpMotion.rows[5] = "D                   D                   D";
			tmpMotion.rows[6] = "D                   D                   D";
			// The '2' run fills the right half between the 'D' columns at 20 and 40; the '1' run
			// at row 11 fills the left half between 'Z' cells.
			tmpMotion.rows[7] = "D                   D2222222222222222222D";
			tmpMotion.rows[8] = "D                   D                   D";
			tmpMotion.rows[9] = "D                   D                   D";
			tmpMotion.rows[10] = "D                   D                   D";
			tmpMotion.rows[11] = "Z1111111111111111111Z                   Z";
			tmpMotion.rows[12] = "Z                   Z                   Z";
			tmpMotion.rows[13] = "nz                                     zn";
			tmpMotion.rows[14] = "                    O                    ";
			tmpMotion.rows[15] = "          nz                 zn          ";
			tmpMotion.rows[16] = "          Z                   Z          ";
			tmpMotion.rows[17] = "          Z                   Z          ";
			tmpMotion.rows[18] = "          D                   D          ";
			tmpMotion.rows[19] = "          D                   D          ";
			tmpMotion.rows[20] = "          D                   D          ";
			tmpMotion.rows[21] = "          D         S         D          ";
			tmpMotion.rows[22] = "          D                   D          ";
			tmpMotion.rows[23] = "          D                   D          ";
			tmpMotion.rows[24] = "          D                   D          ";
			tmpMotion.rows[25] = "          D                   D          ";
			tmpMotion.rows[26] = "          D                   D          ";
			tmpMotion.rows[27] = "          D                   D          ";
			tmpMotion.rows[28] = "          D3333333333333333333D          ";
			// nordMove1, nordMove2 and nordMove3 are 11, 7 and 12, and sudMove1 and sudMove2 are 1
			// and 5. Their assignments are spread through the block and interleaved with unrelated
			// fields, which has no effect on the result.
			tmpMotion.nordMove3 = 12;
			tmpMotion.frame = GameVariant.moderne;
			tmpMotion.frTitle = "Échafaudages mouvants";
			tmpMotion.sprite = "0:50";
			tmpMotion.sudMove2 = 5;
			tmpMotion.sudMove1 = 1;
			tmpMotion.width = 25000;
			tmpMotion.nordMove1 = 11;
			tmpMotion.enTitle = "Moving Scaffolds";
			tmpMotion.code = "echa";
			tmpMotion.nordMove2 = 7;
			tmpMotion.direction = Direction.nord;
		}
		{
			// "bala", index 33. The grid has a '1' column at column 5 and a '2' column at column
			// 35, each six rows tall. estMove1 and ouestMove2 are both 30, so the two numbered
			// groups get equal values with opposite direction names.
			LevelMap tmpMotion = new LevelMap();
			tips.add(tmpMotion);
			tmpMotion.height = 20;
			tmpMotion.rows = new String[29];
			tmpMotion.rows[0] = "                                         ";
			tmpMotion.rows[1] = "                                         ";
			tmpMotion.rows[2] = "                                         ";
			tmpMotion.rows[3] = "                                         ";
			tmpMotion.rows[4] = "                                         ";
			tmpMotion.rows[5] = "                                         ";
			tmpMotion.rows[6] = "                                         ";
			tmpMotion.rows[7] = "BBBBBBBBBBBBBBBD    O    DBBBBBBBBBBBBBBB";
			tmpMotion.rows[8] = "     1                                   ";
			tmpMotion.rows[9] = "     1                                   ";
			tmpMotion.rows[10] = "     1                                   ";
			tmpMotion.rows[11] = "     1                                   ";
			tmpMotion.rows[12] = "     1                                   ";
			tmpMotion.rows[13] = "     1                                   ";
			tmpMotion.rows[14] = "     DBBBBBBBBBBBBBBBBBBBBBBBBBBBBBD     ";
			tmpMotion.rows[15] = "                                   2     ";
			tmpMotion.rows[16] = "                                   2     ";
			tmpMotion.rows[17] = "                                   2     ";
			tmpMotion.rows[18] = "                                   2     ";
			tmpMotion.rows[19] = "                                   2     ";
			tmpMotion.rows[20] = "                                   2     ";
			tmpMotion.rows[21] = "BBBBBBBBBBBBBBBD    S    DBBBBBBBBBBBBBBB";
			tmpMotion.rows[22] = "                                         ";
			tmpMotion.rows[23] = "                                         ";
			tmpMotion.rows[24] = "                                         ";
			tmpMotion.rows[25] = "                                         ";
			tmpMotion.rows[26] = "                                         ";
			tmpMotion.rows[27] = "                                         ";
			tmpMotion.rows[28] = "                                         ";
			tmpMotion.frame = GameVariant.moderne;
			tmpMotion.frTitle = "Balayage";
			tmpMotion.sprite = "1:05";
			tmpMotion.width = 26000;
			tmpMotion.enTitle = "Scanning";
			tmpMotion.ouestMove2 = 30;
			tmpMotion.code = "bala";
			tmpMotion.direction = Direction.nord;
			tmpMotion.estMove1 = 30;
		}
		{
			// "ppur", index 34. Digit columns '1', '2' and '3' sit at columns 1, 20 and 39, each
			// split into segments along its height. Four move fields are set in pairs with equal
			// values: estMove1 and ouestMove3 are 11, and estMove2 and ouestMove2 are 6.
			LevelMap tmpMotion = new LevelMap();
			tips.add(tmpMotion);
			tmpMotion.height = 20;
			tmpMotion.rows = new String[29];
			tmpMotion.rows[0] = "B1           B      2      B           3B";
			tmpMotion.rows[1] = " 1                  2                  3 ";
			tmpMotion.rows[2] = " 1                  2                  3 ";
			tmpMotion.rows[3] = " 1                  2                    ";
			tmpMotion.rows[4] = " 1                  2                    ";
			tmpMotion.rows[5] = "                    2                    ";
			tmpMotion.rows[6] = "                    2                    ";
			tmpMotion.rows[7] = "                    2                    ";
			tmpMotion.rows[8] = "                                       3 ";
			tmpMotion.rows[9] = "                                       3 ";
			tmpMotion.rows[10] = "                                       3 ";
			tmpMotion.rows[11] = "                                         ";
			tmpMotion.rows[12] = " 1                                       ";
			tmpMotion.rows[13] = " 1                                       ";
			// 'O' sits directly above 'S' in the centre column; 'B' cells on rows 0, 14 and 28
			// mark columns 0, 13, 27 and 40.
			tmpMotion.rows[14] = "B1           B      O      B            B";
			tmpMotion.rows[15] = " 1                  S                    ";
			tmpMotion.rows[16] = " 1                                       ";
			tmpMotion.rows[17] = "                                         ";
			tmpMotion.rows[18] = "                                       3 ";
			tmpMotion.rows[19] = "                                       3 ";
			tmpMotion.rows[20] = "                                       3 ";
			tmpMotion.rows[21] = "                    2                    ";
			tmpMotion.rows[22] = "                    2                    ";
			tmpMotion.rows[23] = "                    2                    ";
			tmpMotion.rows[24] = " 1                  2                    ";
			tmpMotion.rows[25] = " 1                  2                    ";
			tmpMotion.rows[26] = " 1                  2                  3 ";
			tmpMotion.rows[27] = " 1                  2                  3 ";
			tmpMotion.rows[28] = "B1           B      2      B           3B";
			tmpMotion.estMove2 = 6;
			tmpMotion.frame = GameVariant.moderne;
			tmpMotion.frTitle = "Presse-purée";
			tmpMotion.sprite = "0:40";
			tmpMotion.width = 40000;
			tmpMotion.ouestMove3 = 11;
			tmpMotion.enTitle = "Potato Masher";
			tmpMotion.ouestMove2 = 6;
			tmpMotion.code = "ppur";
			tmpMotion.direction = Direction.nord;
			tmpMotion.estMove1 = 11;
		}
		{
			// "libe", index 35, classique with width 50000. 'S' sits just right of a 3-by-3 '#'
			// block in the middle. 'O' is outside the 'D' frame at row 1.
			LevelMap tmpMotion = new LevelMap();
			tips.add(tmpMotion);
			tmpMotion.height = 20;
			tmpMotion.width = 50000;
			tmpMotion.rows = new String[29];
			tmpMotion.rows[0] = "                                         ";
			tmpMotion.rows[1] = "                    O                    ";
			tmpMotion.rows[2] = "                                         ";
			tmpMotion.rows[3] = "              ####        DD             ";
			tmpMotion.rows[4] = "    DDDDD                 DD    DDDDD    ";
			tmpMotion.rows[5] = "        D                       D        ";
			tmpMotion.rows[6] = "        D                       D        ";
			tmpMotion.rows[7] = "        D                       D        ";
			tmpMotion.rows[8] = "        D    D    DDDDDDDDDD    D        ";
			tmpMotion.rows[9] = "             D             D             ";
			tmpMotion.rows[10] = "             D             D             ";
			tmpMotion.rows[11] = "             D             D             ";
			tmpMotion.rows[12] = "             D             D             ";
			tmpMotion.rows[13] = "             D     ###     D             ";
			tmpMotion.rows[14] = "    #####    D     ###  S  D    #####    ";
			tmpMotion.rows[15] = "             D     ###     D             ";
			tmpMotion.rows[16] = "             D             D             ";
			tmpMotion.rows[17] = "             D             D             ";
			tmpMotion.rows[18] = "             D             D             ";
			tmpMotion.rows[19] = "             D             D             ";
			tmpMotion.rows[20] = "    D        DDDDDDDDDD    D        D    ";
			tmpMotion.rows[21] = "    D                               D    ";
			tmpMotion.rows[22] = "    D                               D    ";
			tmpMotion.rows[23] = "    D                               D    ";
			tmpMotion.rows[24] = "    DDDDD    DD                 DDDDD    ";
			tmpMotion.rows[25] = "             DD        ####              ";
			tmpMotion.rows[26] = "                                         ";
			tmpMotion.rows[27] = "                                         ";
			tmpMotion.rows[28] = "                                         ";
			tmpMotion.enTitle = "Liberty";
			tmpMotion.code = "libe";
			tmpMotion.frame = GameVariant.classique;
			tmpMotion.frTitle = "Liberté";
			tmpMotion.sprite = "0:50";
			tmpMotion.direction = Direction.nord;
		}
		{
			// "cflo", index 36, classique with width 50000 like "libe". 'S' at row 13 is directly
			// above 'O' at row 14. The layout mirrors top to bottom apart from those two cells and
			// row 18.
			LevelMap tmpMotion = new LevelMap();
			tips.add(tmpMotion);
			tmpMotion.height = 20;
			tmpMotion.width = 50000;
			tmpMotion.rows = new String[29];
			tmpMotion.rows[0] = "                                         ";
			tmpMotion.rows[1] = "                                         ";
			tmpMotion.rows[2] = "                                         ";
			tmpMotion.rows[3] = "    DDDDDDD                   DDDDDDD    ";
			tmpMotion.rows[4] = "    D                               D    ";
			tmpMotion.rows[5] = "    D                               D    ";
			tmpMotion.rows[6] = "    D             NNNNN             D    ";
			tmpMotion.rows[7] = "    D                               D    ";
			tmpMotion.rows[8] = "                                         ";
			tmpMotion.rows[9] = "                                         ";
			tmpMotion.rows[10] = "                                         ";
			tmpMotion.rows[11] = "                ##     ##                ";
			tmpMotion.rows[12] = "          N     #       #     N          ";
			tmpMotion.rows[13] = "          N         S         N          ";
			tmpMotion.rows[14] = "          N         O         N          ";
			tmpMotion.rows[15] = "          N                   N          ";
			tmpMotion.rows[16] = "          N     #       #     N          ";
			tmpMotion.rows[17] = "                ##     ##                ";
			tmpMotion.rows[18] = "                                         ";
			tmpMotion.rows[19] = "                                         ";
			tmpMotion.rows[20] = "                                         ";
			tmpMotion.rows[21] = "    D                               D    ";
			tmpMotion.rows[22] = "    D             NNNNN             D    ";
			tmpMotion.rows[23] = "    D                               D    ";
			tmpMotion.rows[24] = "    D                               D    ";
			tmpMotion.rows[25] = "    DDDDDDD                   DDDDDDD    ";
			tmpMotion.rows[26] = "                                         ";
			tmpMotion.rows[27] = "                                         ";
			tmpMotion.rows[28] = "                                         ";
			tmpMotion.enTitle = "Floral Composition";
			tmpMotion.code = "cflo";
			tmpMotion.frame = GameVariant.classique;
			tmpMotion.frTitle = "Composition florale";
			tmpMotion.sprite = "0:35";
			tmpMotion.direction = Direction.nord;
		}
		{
			// "jver", index 37, classique. 'O' is flanked by 'N#N' groups on row 14, and 'S' is
			// two rows below. Row 18 has three '#' on the left and four on the right, so the
			// left-right mirror breaks there.
			LevelMap tmpMotion = new LevelMap();
			tips.add(tmpMotion);
			tmpMotion.height = 20;
			tmpMotion.width = 40000;
			tmpMotion.rows = new String[29];
			tmpMotion.rows[0] = "####         D             D         ####";
			tmpMotion.rows[1] = "#            D             D            #";
			tmpMotion.rows[2] = "#            D             D            #";
			tmpMotion.rows[3] = "#            D             D            #";
			tmpMotion.rows[4] = "                                         ";
			tmpMotion.rows[5] = "     #n##         #n#n#         ##n#     ";
			tmpMotion.rows[6] = "     n              n              n     ";
			tmpMotion.rows[7] = "     #              #              #     ";
			tmpMotion.rows[8] = "     #              #              #     ";
			tmpMotion.rows[9] = "                                         ";
			tmpMotion.rows[10] = "          ####             ####          ";
			tmpMotion.rows[11] = "          #                   #          ";
			tmpMotion.rows[12] = "          #                   #          ";
			tmpMotion.rows[13] = "          #      N     N      #          ";
			tmpMotion.rows[14] = "DDDD      #     N#N O N#N     #      DDDD";
			tmpMotion.rows[15] = "          #      N     N      #          ";
			tmpMotion.rows[16] = "          #         S         #          ";
			tmpMotion.rows[17] = "          #                   #          ";
			tmpMotion.rows[18] = "          ###              ####          ";
			tmpMotion.rows[19] = "                                         ";
			tmpMotion.rows[20] = "     #              #              #     ";
			tmpMotion.rows[21] = "     #              #              #     ";
			tmpMotion.rows[22] = "     n              n              n     ";
			tmpMotion.rows[23] = "     #n##         #n#n#         ##n#     ";
			tmpMotion.rows[24] = "                                         ";
			tmpMotion.rows[25] = "#            D             D            #";
			tmpMotion.rows[26] = "#            D             D            #";
			tmpMotion.rows[27] = "#            D             D            #";
			tmpMotion.rows[28] = "####         D             D         ####";
			tmpMotion.enTitle = "Gardens of Versailles";
			tmpMotion.code = "jver";
			tmpMotion.frame = GameVariant.classique;
			tmpMotion.frTitle = "Jardins de Versailles";
			tmpMotion.sprite = "0:45";
			tmpMotion.direction = Direction.nord;
		}
		{
			// "masa", index 38, snakeInvaders: startIndex 3, mirrored, pauseTicks 40, offsetY
			// 0.8f, stepCount 3. 'O' is on the top row and 'S' on the bottom row, the farthest
			// apart vertically in any grid here.
			LevelMap tmpMotion = new LevelMap();
			tips.add(tmpMotion);
			tmpMotion.height = 20;
			tmpMotion.startIndex = 3;
			tmpMotion.rows = new String[29];
			tmpMotion.rows[0] = "BBBBB               O               BBBBB";
			tmpMotion.rows[1] = "B                                       B";
			// The 'V' cells form a left-right mirrored pattern across rows 2 to 16, bounded by 'B'
			// columns that stop at row 22. Rows 23 to 28 are open on both sides.
			tmpMotion.rows[2] = "B         V         V         V         B";
			tmpMotion.rows[3] = "B           V     V   V     V           B";
			tmpMotion.rows[4] = "B       V      V         V      V       B";
			tmpMotion.rows[5] = "B                                       B";
			tmpMotion.rows[6] = "B    V                             V    B";
			tmpMotion.rows[7] = "B                                       B";
			tmpMotion.rows[8] = "B        V V       V V       V V        B";
			tmpMotion.rows[9] = "B             V V       V V             B";
			tmpMotion.rows[10] = "B     V                           V     B";
			tmpMotion.rows[11] = "B                                       B";
			tmpMotion.rows[12] = "B   V                               V   B";
			tmpMotion.rows[13] = "B                V     V                B";
			tmpMotion.rows[14] = "B                                       B";
			tmpMotion.rows[15] = "B            V             V            B";
			tmpMotion.rows[16] = "B      V                         V      B";
			tmpMotion.rows[17] = "B                                       B";
			tmpMotion.rows[18] = "B                                       B";
			tmpMotion.rows[19] = "B                                       B";
			tmpMotion.rows[20] = "B                                       B";
			tmpMotion.rows[21] = "B        RRR       RRR       RRR        B";
			tmpMotion.rows[22] = "B       R   R     R   R     R   R       B";
			tmpMotion.rows[23] = "                                         ";
			tmpMotion.rows[24] = "                                         ";
			tmpMotion.rows[25] = "                                         ";
			tmpMotion.rows[26] = "                                         ";
			tmpMotion.rows[27] = "                                         ";
			tmpMotion.rows[28] = "                    S                    ";
			tmpMotion.mirrored = true;
			tmpMotion.frame = GameVariant.snakeInvaders;
			tmpMotion.frTitle = "Massacre aux missiles";
			tmpMotion.sprite = "0:55";
			tmpMotion.width = 40000;
			tmpMotion.enTitle = "Missile Slaughter";
			tmpMotion.pauseTicks = 40;
			tmpMotion.code = "masa";
			tmpMotion.offsetY = 0.8f;
			tmpMotion.stepCount = 3;
			tmpMotion.direction = Direction.nord;
		}
		{
			// "trco", index 39, casseBriques with height 25. Its pauseTicks of 100 is the largest
			// in the file. The sprite "0:23" is the only one not ending in 0, 5, 8 or 2.
			LevelMap tmpMotion = new LevelMap();
			tips.add(tmpMotion);
			tmpMotion.height = 25;
			tmpMotion.rows = new String[29];
			tmpMotion.rows[0] = "                                         ";
			tmpMotion.rows[1] = "                                         ";
			tmpMotion.rows[2] = "    S                                    ";
			tmpMotion.rows[3] = "                                         ";
			tmpMotion.rows[4] = "                                         ";
			tmpMotion.rows[5] = "           rrrrrrrrrrrrrrrrrrr           ";
			tmpMotion.rows[6] = "         rr                   rr         ";
			tmpMotion.rows[7] = "       rr                       rr       ";
			// The 'r' arch and the 'R' inner box hold the 'p' cells. 'S' sits above the arch at
			// row 2 and 'O' below it at row 27, on opposite sides of the whole structure.
			tmpMotion.rows[8] = "      r                           r      ";
			tmpMotion.rows[9] = "     r                             r     ";
			tmpMotion.rows[10] = "     r                             r     ";
			tmpMotion.rows[11] = "    r                               r    ";
			tmpMotion.rows[12] = "    r                               r    ";
			tmpMotion.rows[13] = "   rRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRr   ";
			tmpMotion.rows[14] = "   r             R     R             r   ";
			tmpMotion.rows[15] = "   r             R  RR R     p       r   ";
			tmpMotion.rows[16] = "   r             R  R  R             r   ";
			tmpMotion.rows[17] = "   r   p p       R RR  R   p p p     r   ";
			tmpMotion.rows[18] = "   r             R     R             r   ";
			tmpMotion.rows[19] = "   r p p p p p p RRRRRRR p p p p p p r   ";
			tmpMotion.rows[20] = "   r                                 r   ";
			tmpMotion.rows[21] = "   r p p p p p p p p p p p p p p p p r   ";
			tmpMotion.rows[22] = "   r                                 r   ";
			tmpMotion.rows[23] = "   r p p p p p p p p p p p p p p p p r   ";
			tmpMotion.rows[24] = "   r                                 r   ";
			tmpMotion.rows[25] = "   rrrrrrrrrrrrrrrrrrrrrrrrrrrrrrrrrrr   ";
			tmpMotion.rows[26] = "                                         ";
			tmpMotion.rows[27] = "                    O                    ";
			tmpMotion.rows[28] = "                                         ";
			tmpMotion.mirrored = true;
			tmpMotion.frame = GameVariant.casseBriques;
			tmpMotion.frTitle = "Trésor du Cobra";
			tmpMotion.sprite = "0:23";
			tmpMotion.width = 26000;
			tmpMotion.enTitle = "Cobra's Treasure";
			tmpMotion.pauseTicks = 100;
			tmpMotion.code = "trco";
			tmpMotion.selected = 0;
			tmpMotion.direction = Direction.est;
		}
		{
			// "deda", index 40, with moderne frame and sprite "0:42". 'R' cells mark every
			// junction where 'D' runs meet the border. 'S' and 'O' share row 14 on either side of
			// the 'D' column at index 25.
			LevelMap tmpMotion = new LevelMap();
			tips.add(tmpMotion);
			tmpMotion.height = 20;
			tmpMotion.width = 30000;
			tmpMotion.rows = new String[29];
			tmpMotion.rows[0] = "RDDDDDDDDDDDDDDR|||||||||R||||||||||||||R";
			tmpMotion.rows[1] = "-              D         D              -";
			tmpMotion.rows[2] = "-              D         D              -";
			tmpMotion.rows[3] = "-              D         D              -";
			tmpMotion.rows[4] = "-              D         D              -";
			tmpMotion.rows[5] = "-              D         D              -";
			tmpMotion.rows[6] = "-              D         D              -";
			tmpMotion.rows[7] = "R              D         RDDDDDDDDDDDDDDR";
			tmpMotion.rows[8] = "-              D         D              -";
			tmpMotion.rows[9] = "-              D         D              -";
			tmpMotion.rows[10] = "-              D         D              -";
			tmpMotion.rows[11] = "-              D         D              -";
			tmpMotion.rows[12] = "-              D         D              -";
			tmpMotion.rows[13] = "-              D         D              -";
			tmpMotion.rows[14] = "RDDDDDDDDDDDDDDR    S    D            O R";
			tmpMotion.rows[15] = "-                        D              -";
			tmpMotion.rows[16] = "-                        D              -";
			tmpMotion.rows[17] = "-                        D              -";
			tmpMotion.rows[18] = "-                        D              -";
			tmpMotion.rows[19] = "-                        D              -";
			tmpMotion.rows[20] = "-                        D              -";
			tmpMotion.rows[21] = "R              RDDDDDDDDDRDDDDDDDDDDDDDDR";
			tmpMotion.rows[22] = "-              D                        -";
			tmpMotion.rows[23] = "-              D                        -";
			tmpMotion.rows[24] = "-              D                        -";
			tmpMotion.rows[25] = "-              D                        -";
			tmpMotion.rows[26] = "-              D                        -";
			tmpMotion.rows[27] = "-              D                        -";
			tmpMotion.rows[28] = "RDDDDDDDDDDDDDDR|||||||||R||||||||||||||R";
			tmpMotion.enTitle = "Maze of Dante";
			tmpMotion.code = "deda";
			tmpMotion.frame = GameVariant.moderne;
			tmpMotion.frTitle = "Dédale de Dante";
			tmpMotion.sprite = "0:42";
			tmpMotion.direction = Direction.nord;
		}
		{
			// "sdha", index 41, is the only entry in the parcours frame. Its width of 1200 and
			// height of 4 are the smallest in the file, and it is the only entry to set scale to
			// 1.0f.
			LevelMap tmpMotion = new LevelMap();
			tips.add(tmpMotion);
			tmpMotion.height = 4;
			tmpMotion.rows = new String[29];
			tmpMotion.rows[0] = "BBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBB";
			tmpMotion.rows[1] = "B#                #           #   #   # B";
			tmpMotion.rows[2] = "B         #                   #         B";
			tmpMotion.rows[3] = "B#  #         #       #   #       #   # B";
			tmpMotion.rows[4] = "B                         #             B";
			tmpMotion.rows[5] = "B#  #  #      #       #   #         p   B";
			tmpMotion.rows[6] = "B         #       #           #         B";
			tmpMotion.rows[7] = "B#                            #       # B";
			tmpMotion.rows[8] = "    #     p   #       p   #              ";
			tmpMotion.rows[9] = " #                    p   #       #   #  ";
			tmpMotion.rows[10] = "    #     #   #           #              ";
			tmpMotion.rows[11] = " #     #          #           #   #      ";
			tmpMotion.rows[12] = "          p           #       #          ";
			tmpMotion.rows[13] = " #  #         #           #           #  ";
			// 'S' is in column 0 and 'O' in column 40 on this row, the two outermost columns. Rows
			// 8 to 20 drop the 'B' side walls, so that band runs edge to edge.
			tmpMotion.rows[14] = "S         #       p   #   #       p     O";
			tmpMotion.rows[15] = " #  #         #           #           #  ";
			tmpMotion.rows[16] = "                      #       #          ";
			tmpMotion.rows[17] = " #     #          #           #   #      ";
			tmpMotion.rows[18] = "    #     #   #           #              ";
			tmpMotion.rows[19] = " #                    p   #       #   #  ";
			tmpMotion.rows[20] = "    #         #           #              ";
			tmpMotion.rows[21] = "B#                            #       # B";
			tmpMotion.rows[22] = "B         #       #   #       #         B";
			tmpMotion.rows[23] = "B#  #  #      #           #             B";
			tmpMotion.rows[24] = "B                     #   #             B";
			tmpMotion.rows[25] = "B#  #         #           #       #   # B";
			tmpMotion.rows[26] = "B         #           #       #         B";
			tmpMotion.rows[27] = "B#                #           #   #   # B";
			tmpMotion.rows[28] = "BBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBB";
			tmpMotion.frame = GameVariant.parcours;
			tmpMotion.frTitle = "Sauts de haies";
			tmpMotion.sprite = "0:10";
			tmpMotion.width = 1200;
			tmpMotion.scale = 1.0f;
			tmpMotion.enTitle = "Hurdling";
			tmpMotion.code = "sdha";
			tmpMotion.selected = 0;
			tmpMotion.direction = Direction.est;
		}
		{
			// "deba", index 42, in the pong frame with height 21. 'O' sits in the bottom row in a
			// gap of the '#' floor between two 'D*****D' segments. 'S' is above at row 23.
			LevelMap tmpMotion = new LevelMap();
			tips.add(tmpMotion);
			tmpMotion.height = 21;
			tmpMotion.rows = new String[29];
			tmpMotion.rows[0] = "                                         ";
			tmpMotion.rows[1] = "                                         ";
			tmpMotion.rows[2] = "                                         ";
			tmpMotion.rows[3] = "     rrrrrrrrrrr         rrrrrrrrrrr     ";
			tmpMotion.rows[4] = "     r         r         r         r     ";
			tmpMotion.rows[5] = "     r ppppppp r         r ppppppp r     ";
			tmpMotion.rows[6] = "     r ppppppp r         r ppppppp r     ";
			tmpMotion.rows[7] = "     r         r         r         r     ";
			tmpMotion.rows[8] = "     rrrrrrrrrrr         rrrrrrrrrrr     ";
			tmpMotion.rows[9] = "                                         ";
			tmpMotion.rows[10] = "                                         ";
			tmpMotion.rows[11] = "       ppppppp             ppppppp       ";
			tmpMotion.rows[12] = "                                         ";
			tmpMotion.rows[13] = "                                         ";
			tmpMotion.rows[14] = "                    b                    ";
			tmpMotion.rows[15] = "                                         ";
			tmpMotion.rows[16] = "                                         ";
			tmpMotion.rows[17] = "                                         ";
			tmpMotion.rows[18] = "                                         ";
			tmpMotion.rows[19] = "                                         ";
			tmpMotion.rows[20] = "                                         ";
			tmpMotion.rows[21] = "                                         ";
			tmpMotion.rows[22] = "                                         ";
			tmpMotion.rows[23] = "                    S                    ";
			tmpMotion.rows[24] = "                                         ";
			tmpMotion.rows[25] = "                                         ";
			tmpMotion.rows[26] = "                                         ";
			tmpMotion.rows[27] = "       D     D             D     D       ";
			tmpMotion.rows[28] = "#######D*****D##### O #####D*****D#######";
			tmpMotion.frame = GameVariant.pong;
			tmpMotion.frTitle = "Déballage";
			tmpMotion.sprite = "0:50";
			tmpMotion.width = 20000;
			tmpMotion.enTitle = "Unwrapping";
			tmpMotion.code = "deba";
			tmpMotion.selected = 0;
			tmpMotion.direction = Direction.nord;
		}
		{
			// "eaps", index 43, builds rows with an array initializer instead of new String[29].
			// The length then comes from the element count, 29 here, so no slot can stay null.
			// Adding or removing a string changes the row count.
			LevelMap tmpMotion = new LevelMap();
			tips.add(tmpMotion);
			tmpMotion.height = 85;
			tmpMotion.rows = new String[] {
				 "D                                       D"
				,"D pp   pp   pp   pp   pp   pp   pp   pp D"
				,"D pp   pp   pp   pp   pp   pp   pp   pp D"
				,"D                                       D"
				,"D    #    BBBBBBBBBBBBBBBBBBBBB    #    D"
				,"D    #                             #    D"
				,"D pp # pp   pp   pp   pp   pp   pp # pp D"
				,"D pp # pp   pp   pp   pp   pp   pp # pp D"
				,"D    #                             #    D"
				,"D    ######    DDD     DDD    ######    D"
				,"D         #    D    S    D    #         D"
				,"D pp   pp # pp D         D pp # pp   pp D"
				,"D pp   pp # pp D  !   !  D pp # pp   pp D"
				,"D         #    D         D    #         D"
				,"DDDDDD    #    D    O    D    #    DDDDDD"
				,"-              D         D              -"
				,"- pp   pp   pp D  !   !  D pp   pp   pp -"
				,"- pp   pp   pp D         D pp   pp   pp -"
				,"-              D         D              -"
				,"DDDDDD    #### DDDDDDDDDDD ####    DDDDDD"
				,"D         #                   #         D"
				,"D pp   pp # pp   pp   pp   pp # pp   pp D"
				,"D pp   pp # pp   pp   pp   pp # pp   pp D"
				,"D         #                   #         D"
				,"D    ######    BBBBBBBBBBB    ######    D"
				,"D                                       D"
				,"D pp   pp   pp   pp   pp   pp   pp   pp D"
				,"D pp   pp   pp   pp   pp   pp   pp   pp D"
				,"D                                       D" };
			// Of the four pacSnake entries, this and "sili" use height 85. Its width of 150000
			// lies between the 105000 on "tepa" and the 162000 on "pacs".
			tmpMotion.frame = GameVariant.pacSnake;
			tmpMotion.frTitle = "Easy Pac-Snake";
			tmpMotion.sprite = "0:25";
			tmpMotion.width = 150000;
			tmpMotion.enTitle = "Easy Pac-Snake";
			tmpMotion.code = "eaps";
			tmpMotion.selected = 0;
			tmpMotion.direction = Direction.nord;
		}
		{
			// "pssi", index 44, is a pacSnake entry that also sets the fields the snakeInvaders
			// entries use: startIndex 1, mirrored, pauseTicks 13, offsetY 0.5f and stepCount 1.
			// 'V' cells appear only in rows 1 and 2, above the '=' side walls.
			LevelMap tmpMotion = new LevelMap();
			tips.add(tmpMotion);
			tmpMotion.height = 65;
			tmpMotion.startIndex = 1;
			tmpMotion.rows = new String[] {
				 "           Z                 Z           "
				,"        V  Z        V        Z  V        "
				,"  V    V V Z  V    V V    V  Z V V    V  "
				,"           Z                 Z           "
				,"           Z                 Z           "
				,"n    n     Z     n     n     Z     n    n"
				,"=                                       ="
				,"= p     p     p     p     p     p     p ="
				,"=ppp   ppp   ppp   ppp   ppp   ppp   ppp="
				,"= p     p     p     p     p     p     p ="
				,"=                                       ="
				,"=    D     D     n     n     D     D    ="
				,"=    D     D                 D     D    ="
				,"= p  D  p  D  p           p  D  p  D  p ="
				,"=ppp D ppp D ppp  ! O !  ppp D ppp D ppp="
				,"= p  D  p  D  p           p  D  p  D  p ="
				,"=    D     D                 D     D    ="
				,"nDDDDD     DDDDDDDDDDDDDDDDDDD     DDDDDn"
				,"           D                 D           "
				,"  p     p  D  p     p     p  D  p     p  "
				," ppp   ppp D ppp   ppp   ppp D ppp   ppp "
				,"  p     p  D  p     p     p  D  p     p  "
				,"           D                 D           "
				,"     DDDDDDD     #######     DDDDDDD     "
				,"                                         "
				,"  p     p     p           p     p     p  "
				," ppp   ppp   ppp         ppp   ppp   ppp "
				,"  p     p     p           p     p     p  "
				,"                    S                    " };
			tmpMotion.mirrored = true;
			tmpMotion.frame = GameVariant.pacSnake;
			tmpMotion.frTitle = "Pac-Snake Invaders";
			tmpMotion.sprite = "0:40";
			tmpMotion.width = 75000;
			tmpMotion.enTitle = "Pac-Snake Invaders";
			tmpMotion.pauseTicks = 13;
			tmpMotion.code = "pssi";
			tmpMotion.selected = 0;
			tmpMotion.offsetY = 0.5f;
			tmpMotion.stepCount = 1;
			tmpMotion.direction = Direction.nord;
		}
		{
			// "naho", index 45: moderne, mirrored, pauseTicks 2, offsetX 1.0f, offsetY 0.5f, scale
			// 0.2f. The grid has a '1' run at row 21, and the matching numbered field estMove1 is
			// set to 20.
			LevelMap tmpMotion = new LevelMap();
			tips.add(tmpMotion);
			tmpMotion.height = 10;
			tmpMotion.offsetX = 1.0f;
			tmpMotion.rows = new String[29];
			// The top row carries 'F', 'r' and 'R' cells in the border and the bottom row carries
			// 'R', 'r' and 'f'. 'F' and 'f' sit at opposite ends of the grid.
			tmpMotion.rows[0] = "DDDDDDDDDDFDDDDDDDDDrDDDDDDDDDRDDDDDDDDDD";
			tmpMotion.rows[1] = "D                   l                   D";
			tmpMotion.rows[2] = "D                   l                   D";
			tmpMotion.rows[3] = "D                   l                   D";
			tmpMotion.rows[4] = "D                   l                   D";
			tmpMotion.rows[5] = "D                   l                   D";
			tmpMotion.rows[6] = "D                   l                   D";
			tmpMotion.rows[7] = "D    V    o    !    l    !    o    V    D";
			tmpMotion.rows[8] = "D                   l                   D";
			tmpMotion.rows[9] = "D                   l                   D";
			tmpMotion.rows[10] = "D                   l                   D";
			tmpMotion.rows[11] = "D                   l                   D";
			tmpMotion.rows[12] = "D                   l                   D";
			tmpMotion.rows[13] = "D                   l                   D";
			tmpMotion.rows[14] = "DS                  l                 O D";
			tmpMotion.rows[15] = "D                   l                   D";
			tmpMotion.rows[16] = "D                   l                   D";
			tmpMotion.rows[17] = "D                   l                   D";
			tmpMotion.rows[18] = "D                   l                   D";
			tmpMotion.rows[19] = "D                   l                   D";
			tmpMotion.rows[20] = "D                   l                   D";
			tmpMotion.rows[21] = "R1111111111111111111l                   R";
			tmpMotion.rows[22] = "D                   l                   D";
			tmpMotion.rows[23] = "D                   l                   D";
			tmpMotion.rows[24] = "D                   l                   D";
			tmpMotion.rows[25] = "D                   l                   D";
			tmpMotion.rows[26] = "D                   l                   D";
			tmpMotion.rows[27] = "D                   l                   D";
			tmpMotion.rows[28] = "DDDDDDDDDDRDDDDDDDDDrDDDDDDDDDfDDDDDDDDDD";
			tmpMotion.mirrored = true;
			tmpMotion.frame = GameVariant.moderne;
			tmpMotion.frTitle = "Nature hostile";
			tmpMotion.sprite = "0:28";
			tmpMotion.width = 25000;
			tmpMotion.scale = 0.2f;
			tmpMotion.enTitle = "Hostile Nature";
			tmpMotion.pauseTicks = 2;
			tmpMotion.code = "naho";
			tmpMotion.offsetY = 0.5f;
			tmpMotion.direction = Direction.est;
			tmpMotion.estMove1 = 20;
		}
		{
			// "sili", index 46, pacSnake with height 85. Its width of 210000 is the largest in the
			// file, and it uses Direction.sud like "nucn".
			LevelMap tmpMotion = new LevelMap();
			tips.add(tmpMotion);
			tmpMotion.height = 85;
			tmpMotion.rows = new String[] {
				 "!                                       !"
				," p p p p p p p p p pOp p p p p p p p p p "
				,"                                         "
				," p zDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDz p "
				,"                                         "
				," p p p p p p p p p p p p p p p p p p p p "
				,"                                         "
				," p p p zNNNNNNNNNNNNNNNNNNNNNNNNNz p p p "
				,"                                         "
				," p p p p p p p p p p p p p p p p p p p p "
				,"                                         "
				," p Z p p p znnnnnnnnnnnnnnnnnz p p p Z p "
				,"   N                                 N   "
				," p N p p p p p p p p p p p p p p p p N p "
				,"   N                                 N   "
				," p N p Z p p p zNNNNNNNNNz p p p Z p N p "
				,"   N   n                         n   N   "
				," p N p n p p p p p p p p p p p p n p N p "
				,"   N   n                         n   N   "
				," p N p n p Z p p p DDD p p p Z p n p N p "
				,"   N   n   N       D D       N   n   N   "
				," p N p n p N p p p D D p p p N p n p N p "
				,"   N   n   N       D D       N   n   N   "
				," p N p n p N p zDDDDSDDDDz p N p n p N p "
				,"   N   n   N                 N   n   N   "
				," p Z p Z p Z p p p p p p p p Z p Z p Z p "
				,"                                         "
				," p p p p p p p p p p p p p p p p p p p p "
				,"                                         " };
			tmpMotion.frame = GameVariant.pacSnake;
			tmpMotion.frTitle = "Simples lignes";
			tmpMotion.sprite = "0:30";
			tmpMotion.width = 210000;
			tmpMotion.enTitle = "Simple Lines";
			tmpMotion.code = "sili";
			tmpMotion.selected = 0;
			tmpMotion.direction = Direction.sud;
		}
		{
			// "tepa", index 47, pacSnake with height 90, the tallest in the file, and width
			// 105000. Rows 0 and 28 hold 'nIIIIIn' caps at different columns, so the grid is not
			// mirrored top to bottom.
			LevelMap tmpMotion = new LevelMap();
			tips.add(tmpMotion);
			tmpMotion.height = 90;
			tmpMotion.rows = new String[] {
				 "                 nIIIIIn                 "
				," p p p p p p p p n p p n p p p p p p p p "
				,"                 n     n                 "
				," p p p p p p p p n p p n p p p p p p p p "
				,"                 n     n                 "
				,"## p p p p p p p n p p n p p p DDD p p ##"
				,"-                      n       D D      -"
				,"-p p DDDDDDD p p p p p n p p p DDD p p p-"
				,"-                      n                -"
				,"## p p p p p p p n p p n p p p p p p p ##"
				,"                 n     n                 "
				," p p p p p p p p n p p n p p p p p p p p "
				,"                 n     n                 "
				,"nnnnnnnnnnnnnnnnnn     nnnnnnnnnnnnn   nn"
				,"=                                       ="
				,"=p p p p p p p p  ! O !  p p p p p p p p="
				,"=                                       ="
				,"nnnnnnnnnnnnnnnnnn     nnnnnnnnnnnnnnnnnn"
				,"                       n                 "
				," p p p p p p p p p p p n p p p p p p p p "
				,"                       n                 "
				," p p p DDDDD p p n p p n p p DDD p p p p "
				,"         D       n     n       D         "
				," p p p p D p p p n p p n p p p D p p p p "
				,"                 n  S          D         "
				,"## p p p p p p p n p p p p p p DDD p p ##"
				,"-                n                      -"
				,"-p p p p p p p p n p p n p p p p p p p p-"
				,"-                nIIIIIn                -" };
			tmpMotion.frame = GameVariant.pacSnake;
			tmpMotion.frTitle = "Tetris Party";
			tmpMotion.sprite = "0:40";
			tmpMotion.width = 105000;
			tmpMotion.enTitle = "Tetris Party";
			tmpMotion.code = "tepa";
			tmpMotion.selected = 0;
			tmpMotion.direction = Direction.nord;
		}
		{
			// "skfo", index 48, classique with scale 0.2f. 'S' starts at row 7, column 34 and 'O'
			// at row 27, column 39, near the bottom-right corner above the 'D' floor.
			LevelMap tmpMotion = new LevelMap();
			tips.add(tmpMotion);
			tmpMotion.height = 20;
			tmpMotion.rows = new String[29];
			tmpMotion.rows[0] = "#                                       #";
			tmpMotion.rows[1] = "#                                       #";
			tmpMotion.rows[2] = "#                                       #";
			tmpMotion.rows[3] = "#                                       #";
			tmpMotion.rows[4] = "#         D         D                   #";
			tmpMotion.rows[5] = "#         #         #         #         #";
			tmpMotion.rows[6] = "#D        #DD       #       DD#         #";
			tmpMotion.rows[7] = "##       #######    #      ####    S    #";
			tmpMotion.rows[8] = "#         #         #         #         #";
			tmpMotion.rows[9] = "#         #         #         #         #";
			tmpMotion.rows[10] = "#         #         #         #         #";
			tmpMotion.rows[11] = "#         #         #         #   D#D   #";
			tmpMotion.rows[12] = "#         #       D #         #  D###   #";
			tmpMotion.rows[13] = "#DD      D#     DDDD#DD       #  #####  #";
			tmpMotion.rows[14] = "####   ####    #########      #    #    #";
			tmpMotion.rows[15] = "#         #         #         #    #    #";
			tmpMotion.rows[16] = "#         #         #         #    #    #";
			tmpMotion.rows[17] = "#         #         #         #    #    #";
			tmpMotion.rows[18] = "#         #         #         #         #";
			tmpMotion.rows[19] = "#         #         #         #         #";
			tmpMotion.rows[20] = "#         #         #        D#         #";
			tmpMotion.rows[21] = "#D       D#D      DD#D      DD#         #";
			tmpMotion.rows[22] = "###     #####     #####     ###         #";
			tmpMotion.rows[23] = "#                                       #";
			tmpMotion.rows[24] = "#                                       #";
			tmpMotion.rows[25] = "#                                       #";
			tmpMotion.rows[26] = "#DD                                     #";
			tmpMotion.rows[27] = "#DDDDD                    DDDD         O#";
			tmpMotion.rows[28] = "####DDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDD#";
			tmpMotion.frame = GameVariant.classique;
			tmpMotion.frTitle = "Ski de fond";
			tmpMotion.sprite = "0:50";
			tmpMotion.width = 35000;
			tmpMotion.scale = 0.2f;
			tmpMotion.enTitle = "Cross-Country Skiing";
			tmpMotion.code = "skfo";
			tmpMotion.direction = Direction.nord;
		}
		{
			// "sjuf", index 49, is the last entry: casseBriques, mirrored, pauseTicks 50,
			// Direction.est. The left column switches from 'r' to 'R' at row 14 while the right
			// column switches from 'R' to 'r', and the middle of row 14 is a 'D' run through the
			// box around 'O'.
			LevelMap tmpMotion = new LevelMap();
			tips.add(tmpMotion);
			tmpMotion.height = 20;
			tmpMotion.rows = new String[29];
			tmpMotion.rows[0] = "          r                   R          ";
			tmpMotion.rows[1] = "          r                   R          ";
			tmpMotion.rows[2] = "          r                   R          ";
			tmpMotion.rows[3] = "          r                   R          ";
			tmpMotion.rows[4] = "          r                   R          ";
			tmpMotion.rows[5] = "          r                   R          ";
			tmpMotion.rows[6] = "          r                   R          ";
			tmpMotion.rows[7] = "          r                   R          ";
			tmpMotion.rows[8] = "          r                   R          ";
			tmpMotion.rows[9] = "          r                   R          ";
			tmpMotion.rows[10] = "          r                   R          ";
			tmpMotion.rows[11] = "          r                   R          ";
			tmpMotion.rows[12] = "          r       rRRRr       R          ";
			tmpMotion.rows[13] = "          r       R   R       R          ";
			tmpMotion.rows[14] = "          DDDDDDDDR O RDDDDDDDD          ";
			tmpMotion.rows[15] = "          R       R   R       r          ";
			tmpMotion.rows[16] = "          R       rRRRr       r          ";
			tmpMotion.rows[17] = "          R                   r          ";
			tmpMotion.rows[18] = "          R                   r          ";
			tmpMotion.rows[19] = "          R                   r          ";
			tmpMotion.rows[20] = "          R                   r          ";
			tmpMotion.rows[21] = "          R                   r          ";
			tmpMotion.rows[22] = "          R                   r          ";
			tmpMotion.rows[23] = "          R    S              r          ";
			tmpMotion.rows[24] = "          R                   r          ";
			tmpMotion.rows[25] = "          R                   r          ";
			tmpMotion.rows[26] = "          R                   r          ";
			tmpMotion.rows[27] = "          R                   r          ";
			tmpMotion.rows[28] = "          R                   r          ";
			tmpMotion.mirrored = true;
			tmpMotion.frame = GameVariant.casseBriques;
			tmpMotion.frTitle = "Si j'avais un fusil...";
			tmpMotion.sprite = "0:55";
			tmpMotion.width = 30000;
			tmpMotion.enTitle = "If I Had a Gun...";
			tmpMotion.pauseTicks = 50;
			tmpMotion.code = "sjuf";
			tmpMotion.direction = Direction.est;
		}
		// englishText and frenchText form the campaign's own title pair, set apart at either end
		// of the data, in the same way each level pairs enTitle with frTitle.
		englishText = "Premium 1 Official Campaign";
		// A single ScoreRules object holds every scoring value for the campaign. It is built after
		// all tips so that the level data and the rules stay in separate sections. Fields not set
		// below keep whatever ScoreRules starts them at.
		scaffoldRules = new ScoreRules();
		scaffoldRules.labelE = 30;
		// Taking the values as milliseconds: gold is 10,800,000 (180 minutes), silver 6,000,000
		// (100 minutes) and bronze 5,400,000 (90 minutes). Gold is the largest of the three and
		// bronze the smallest.
		scaffoldRules.timeTarget = 10800000;
		scaffoldRules.thresholdF = 6000000;
		scaffoldRules.gamesTarget = 300;
		scaffoldRules.timeLimit = 5400000;
		scaffoldRules.labelD = 10;
		scaffoldRules.wallsTarget = 900;
		scaffoldRules.labelG = 15;
		scaffoldRules.thresholdB = 2000;
		scaffoldRules.shipsTarget = 800;
		scaffoldRules.thresholdC = 7500;
		scaffoldRules.labelB = 12;
		// The three score thresholds step up by fixed ratios: 250,000 times 4 is topScore's
		// 1,000,000, and 1,000,000 times 2.5 is masterScore's 2,500,000.
		scaffoldRules.thresholdA = 250000;
		scaffoldRules.thresholdD = 1000000;
		// startLives is 8 and lifeBonus is 900; eight times 900 is 7,200.
		scaffoldRules.labelC = 8;
		scaffoldRules.labelF = 30;
		scaffoldRules.thresholdE = 2500000;
		// steps is likewise replaced by a fresh list. Its ten entries are added in block order, so
		// the first block below is index 0.
		steps = new ArrayList<ScaffoldStep>();
		{
			// Every step here has MediaKind.video, a bilingual label and hint pair, and a caption
			// holding a full web address, kept verbatim.
			ScaffoldStep tmpStep = new ScaffoldStep();
			steps.add(tmpStep);
			tmpStep.enHint = "How to decompress in hospitals...";
			tmpStep.enLabel = "Space Invaders in Scrubs";
			tmpStep.frHint = "Ou comment décompresser en milieu hospitalier...";
			tmpStep.kind = MediaKind.video;
			tmpStep.frLabel = "Space Invaders dans la série Scrubs";
			// The caption is the only field in each step that holds an address; labels and hints
			// are plain display text in each language.
			tmpStep.caption = "http://www.youtube.com/watch?v=1BX-zkRbGxk";
		}
		{
			ScaffoldStep tmpStep = new ScaffoldStep();
			steps.add(tmpStep);
			tmpStep.enHint = "How to ridicule a movie by outlining the actions of the actors...";
			tmpStep.enLabel = "Literal parody trailer of Tron Legacy";
			tmpStep.frHint = "Ou comment ridiculiser un film en énonçant les actions des acteurs...";
			tmpStep.kind = MediaKind.video;
			tmpStep.frLabel = "Parodie littérale du trailer de Tron Legacy";
			tmpStep.caption = "http://www.youtube.com/watch?v=UCmeQaXuFig";
		}
		{
			ScaffoldStep tmpStep = new ScaffoldStep();
			steps.add(tmpStep);
			tmpStep.enHint = "Unnecessary and therefore necessarily essential!";
			tmpStep.enLabel = "Snake-Robot Climbing a Tree";
			tmpStep.frHint = "Inutile et donc forcément indispensable !";
			tmpStep.kind = MediaKind.video;
			tmpStep.frLabel = "Robot-serpent grimpant à un arbre";
			// This caption points to a different host from the other nine, which all use the same
			// public video site.
			tmpStep.caption = "http://www.lelombrik.net/videos/33662/robot-serpent.html";
		}
		{
			ScaffoldStep tmpStep = new ScaffoldStep();
			steps.add(tmpStep);
			tmpStep.enHint = "How to play with remote-controlled vacuum...";
			tmpStep.enLabel = "Roomba Pac-Man";
			tmpStep.frHint = "Ou comment jouer avec des aspirateurs contrôlés par une télécommande...";
			tmpStep.kind = MediaKind.video;
			tmpStep.frLabel = "Roomba Pac-Man";
			tmpStep.caption = "http://www.youtube.com/watch?v=7JHtX2JwZAY";
		}
		{
			ScaffoldStep tmpStep = new ScaffoldStep();
			steps.add(tmpStep);
			tmpStep.enHint = "Made of plasticine!";
			tmpStep.enLabel = "Arcanoid 2.0";
			tmpStep.frHint = "En pâte à modeler !";
			tmpStep.kind = MediaKind.video;
			tmpStep.frLabel = "Arcanoid 2.0";
			tmpStep.caption = "http://www.youtube.com/watch?v=hJcfNq76fOs";
		}
		{
			ScaffoldStep tmpStep = new ScaffoldStep();
			steps.add(tmpStep);
			tmpStep.enHint = "Pac-man in a Japanese game show.";
			tmpStep.enLabel = "Pacman Human So Funny";
			tmpStep.frHint = "Pac-man dans un jeu télévisé japonais.";
			tmpStep.kind = MediaKind.video;
			tmpStep.frLabel = "Pacman Human So Funny";
			tmpStep.caption = "http://www.youtube.com/watch?v=j16-s42oH1Q";
		}
		{
			ScaffoldStep tmpStep = new ScaffoldStep();
			steps.add(tmpStep);
			tmpStep.enHint = "On the walls of a school.";
			tmpStep.enLabel = "Mario Paper Stop-Motion";
			tmpStep.frHint = "Sur les murs d'une école.";
			tmpStep.kind = MediaKind.video;
			tmpStep.frLabel = "Mario Paper stop-motion";
			tmpStep.caption = "http://www.youtube.com/watch?v=QAue4hnH8-A";
		}
		{
			ScaffoldStep tmpStep = new ScaffoldStep();
			steps.add(tmpStep);
			tmpStep.enHint = "How to decorate houses with an optical illusion on walls...";
			tmpStep.enLabel = "Pac-Man Illusion";
			tmpStep.frHint = "Ou comment décorer sa maison avec une illusion d'optique sur plusieurs murs...";
			tmpStep.kind = MediaKind.video;
			tmpStep.frLabel = "Pac-Man Illusion";
			// This caption carries a second query parameter after '&', unlike the other YouTube
			// addresses here, which each carry one.
			tmpStep.caption = "http://www.youtube.com/watch?v=xQp_oCgAH-E&NR=1";
		}
		{
			ScaffoldStep tmpStep = new ScaffoldStep();
			steps.add(tmpStep);
			tmpStep.enHint = "An ingenious mechanism ... That even gives rewards to players...";
			tmpStep.enLabel = "Meccano Steer-A-Ball";
			tmpStep.frHint = "Un ingénieux mécanisme... Qui donne même une récompense au joueur...";
			tmpStep.kind = MediaKind.video;
			tmpStep.frLabel = "Steer-A-Ball en Meccano";
			tmpStep.caption = "http://www.youtube.com/watch?v=xXO23OD7Stk";
		}
		{
			ScaffoldStep tmpStep = new ScaffoldStep();
			steps.add(tmpStep);
			tmpStep.enHint = "To occupy your holidays...";
			tmpStep.enLabel = "Human Pac-Man on the Beach";
			tmpStep.frHint = "Pour occuper vos vacances...";
			tmpStep.kind = MediaKind.video;
			tmpStep.frLabel = "Pac-man humain à la plage";
			tmpStep.caption = "http://www.youtube.com/watch?v=erlGBu7KQzY";
		}
		// The campaign code has the same four-lowercase-letter shape as the level codes and
		// differs from all 50 of them.
		code = "prem";
		number = 2;
		frenchText = "Campagne Officielle Premium 1";
	}
}
