/*
 * Builds one fixed campaign of one hundred levels out of literal data and attaches scoring rules
 * to it, with all the work done by a single constructor. Each level is a LevelMap created with
 * new, added to the inherited tips list straight away, and then filled by plain field writes
 * through the reused local variable level. Because the list holds the object itself, writes made
 * after the add still land in the stored entry. Once the last level is filled, the constructor
 * creates one ScoreRules object and sets its targets and thresholds, then writes the campaign's
 * texts, code and number and an empty steps list. Nothing is read from outside, and a field that a
 * block never writes keeps whatever value a new LevelMap or ScoreRules starts with.
 */
package com.beldalia.game.campaign;

import com.beldalia.game.model.Direction;
import com.beldalia.game.model.GameVariant;
import com.beldalia.game.scaffold.Campaign;
import com.beldalia.game.scaffold.LevelMap;
import com.beldalia.game.scaffold.ScoreRules;

import java.util.ArrayList;

/**
 * Campagne Communautaire 1 : cent niveaux de la communauté.
 */
public final class CommunityCampaign extends Campaign {
   /**
    * Builds the whole campaign in one pass. It appends one hundred LevelMap entries to tips
    * in code order 0001 to 0100, then sets the scoring rules, then the campaign's own names and
    * identifiers. Every value is a literal, so each construction yields the same data. The list
    * index of an entry is always its code minus one; for example, index 44 holds code 0045.
    */
   public CommunityCampaign() {
      // Nineteen ints in strictly ascending order, from 3 up to 98, with no value repeated. The
      // array is assigned before tips is created and nothing else in the constructor reads it, so
      // the order of these two assignments has no effect.
      this.sizes = new int[]{3, 12, 14, 18, 21, 25, 26, 31, 33, 39, 45, 48, 54, 70, 73, 78, 94, 95, 98};
      // A new list is made on each construction, so two CommunityCampaign objects never share
      // level entries. It is created without a type argument, which lets any object in; each add
      // below passes the LevelMap held in level.
      this.tips = new ArrayList();
      // One local variable serves all hundred levels. Each new LevelMap() points it at a fresh
      // object with initial field values, and the object it pointed to before stays reachable only
      // through its slot in tips.
      LevelMap level = new LevelMap();
      // ArrayList.add stores the reference, not a copy, so the writes below change the object
      // already held in the list. Moving the add after the writes gives the same list; dropping it
      // leaves this level out and shifts each later level down one index.
      this.tips.add(level);
      // height is not the length of rows: this level sets 30 while its rows array holds 29
      // strings. Across the campaign height ranges from 1 (codes 0084 and 0093) to 574 (code
      // 0045).
      level.height = 30;
      // startIndex and stepCount are both 5 here. Many levels give the two the same number, but
      // code 0041 pairs startIndex 20 with stepCount 1, so one cannot be derived from the other.
      level.startIndex = 5;
      // Positions in these grid comments count from 0. This grid has 29 strings of 41 characters;
      // the V rows at indexes 5 and 19 are identical, as are those at 8 and 22, and each of them
      // reads the same from both ends. A single O sits at row 1 and a single S at row 12, both in
      // column 20, the middle of a 41-character row.
      level.rows = new String[]{"                                         ", "                    O                    ", "                                         ", "                                         ", "                                         ", "   VV VVVVVVV VVVVV V VVVVV VVVVVVV VV   ", "                                         ", "                                         ", "       V VVVVVV VVVV VVVV VVVVVV V       ", "                                         ", "                                         ", "                                         ", "                    S                    ", "                                         ", "                                         ", "                                         ", "                                         ", "                                         ", "                                         ", "   VV VVVVVVV VVVVV V VVVVV VVVVVVV VV   ", "                                         ", "                                         ", "       V VVVVVV VVVV VVVV VVVVVV V       ", "                                         ", "                                         ", "                                         ", "                                         ", "                                         ", "                                         "};
      // mirrored is written only on some levels. Where a block leaves it out, as code 0003 does,
      // the value stays at LevelMap's initial setting rather than taking true from the level
      // before.
      level.mirrored = true;
      // frame takes a GameVariant constant. The hundred levels use these: snakeInvaders,
      // casseBriques, moderne, parcours, classique, pacSnake and pong.
      level.frame = GameVariant.snakeInvaders;
      // frTitle and enTitle are set independently; here both hold the same English text, while
      // most other levels give two different titles.
      level.frTitle = "Shoot'Em Up";
      // sprite is text shaped as digits, a colon and two digits. The part before the colon reaches
      // 60 in code 0043 and the part after it reaches 60 in codes 0071, 0074 and 0083, so any code
      // that parses this value has to accept both of those forms.
      level.sprite = "1:20";
      // label values run from player01 to player36 and repeat across levels; player02 alone labels
      // codes 0002 to 0005, 0007, 0008, 0014, 0016 and 0023, so a label does not identify a single
      // level.
      level.label = "player01";
      // width is an int; the values here run from 420 (code 0084) to 8001148 (code 0045), well
      // below the int limit of 2147483647.
      level.width = 70000;
      level.enTitle = "Shoot'Em Up";
      // pauseTicks values here run from 0 to 9999. Levels that skip this field keep whatever a new
      // LevelMap holds, which need not match the explicit 0 that several later levels set.
      level.pauseTicks = 999;
      // Codes are four-digit, zero-padded strings, so comparing them as text gives the same order
      // as comparing them as numbers; "0010" sorts after "0009" only because of the leading zeros.
      level.code = "0001";
      // selected runs from 0 to 100 across the campaign, with 100 on code 0043; several levels,
      // such as 0007 and 0009, never write it.
      level.selected = 5;
      // The F suffix makes 0.3 a float literal. 0.3 has no exact binary form, so the field holds
      // the nearest float, about 0.30000001.
      level.offsetY = 0.3F;
      level.stepCount = 5;
      // direction takes one of eight Direction constants across the campaign; sudOuest appears
      // only once, on code 0063.
      level.direction = Direction.sud;
      // Reusing level starts a clean object: startIndex 5, offsetY 0.3F and stepCount 5 from code
      // 0001 do not carry over, because they were fields of the first LevelMap, which stays at
      // index 0.
      level = new LevelMap();
      this.tips.add(level);
      level.height = 20;
      // O sits in row 5 and S in row 13, both in column 20, so S is eight rows below O. Rows such
      // as 5 and 6 read the same from both ends, with Rr on the left matched by rR on the right.
      level.rows = new String[]{"                                         ", "                                         ", "                                         ", "                                         ", "                                         ", "              Rrrr  O  rrrR              ", "             Rr   rR Rr   rR             ", "            Rr     rRr     rR            ", "            r       r       r            ", "            r               r            ", "            r               r            ", "            r               r            ", "            r               r            ", "            Rr      S      rR            ", "             r             r             ", "              r           r              ", "               r         r               ", "                r       r                ", "                 r     r                 ", "                  r   r                  ", "                   r r                   ", "                   RrR                   ", "                    R                    ", "                                         ", "                                         ", "                                         ", "                                         ", "                                         ", "                                         "};
      level.mirrored = true;
      level.frame = GameVariant.casseBriques;
      level.frTitle = "C\u0153ur \u00e0 tueur";
      level.sprite = "0:45";
      level.label = "player02";
      level.width = 20000;
      // scale appears for the first time here; code 0001 never wrote it. Values across the
      // campaign range from 0.01F (codes 0044 and 0064) to 25.0F (code 0056).
      level.scale = 1.0F;
      level.enTitle = "Heart to Kill";
      // pauseTicks 10 here against 999 on the first level; each value belongs to its own object.
      level.pauseTicks = 10;
      level.code = "0002";
      level.selected = 5;
      level.direction = Direction.sud;
      // This block writes no mirrored, scale, offsetX, offsetY, startIndex or stepCount, so all of
      // those keep LevelMap's starting values for code 0003.
      level = new LevelMap();
      this.tips.add(level);
      level.height = 20;
      // Rows 0, 14 and 28 are the same run of four L groups, splitting the grid into upper and
      // lower halves. S is at row 2, column 2, and O at row 27, column 39, one column in from the
      // right-hand l.
      level.rows = new String[]{" LLLLLLLLL LLLLLLLLL LLLLLLLLL LLLLLLLLL ", "l         l         l         l         l", "l S       l         l         l         l", "l         l         l         l         l", "l         l         l         l         l", "l         l         l         l         l", "l         l         l         l         l", "l         l         l         l         l", "l         l         l         l         l", "l         l         l         l         l", "l         l         l         l         l", "l         l         l         l         l", "l         l         l         l         l", "l         l         l         l         l", " LLLLLLLLL LLLLLLLLL LLLLLLLLL LLLLLLLLL ", "l         l         l         l         l", "l         l         l         l         l", "l         l         l         l         l", "l         l         l         l         l", "l         l         l         l         l", "l         l         l         l         l", "l         l         l         l         l", "l         l         l         l         l", "l         l         l         l         l", "l         l         l         l         l", "l         l         l         l         l", "l         l         l         l         l", "l         l         l         l        Ol", " LLLLLLLLL LLLLLLLLL LLLLLLLLL LLLLLLLLL "};
      level.frame = GameVariant.moderne;
      level.frTitle = "Lazero\u00efde";
      level.sprite = "1:30";
      level.label = "player02";
      level.width = 20000;
      level.enTitle = "Lazeroid";
      level.code = "0003";
      level.selected = 5;
      // sudEst appears here and again only on code 0028.
      level.direction = Direction.sudEst;
      // The sudEst direction of 0003 stays with that object; this fresh LevelMap gets nord below
      // and shares nothing with the previous one.
      level = new LevelMap();
      this.tips.add(level);
      level.height = 20;
      // The first and last rows are solid runs of 41 #. S is at row 14, column 20, and O at row
      // 25, column 2. Rows 12 to 16 begin and end with =, the only = marks in this grid.
      level.rows = new String[]{"#########################################", "#    ||||||                   ||||||    #", "#                                       #", "#                                       #", "#                                       #", "#                                       #", "#                                       #", "################         ################", "               #         #               ", "               #         #               ", "               #         #               ", "               #         #               ", "=              #         #              =", "=              #         #              =", "=              #    S    #              =", "=              #         #              =", "=              #         #              =", "               #         #               ", "               #         #               ", "               #         #               ", "     ||||||    #         #    ||||||     ", "################         ################", "#                                       #", "#                                       #", "#                                       #", "# O                                     #", "#                                       #", "#                                       #", "#########################################"};
      level.frame = GameVariant.moderne;
      level.frTitle = "I g\u00e9ant";
      level.sprite = "0:45";
      level.label = "player02";
      level.width = 20000;
      level.enTitle = "Big I";
      level.code = "0004";
      level.selected = 5;
      level.direction = Direction.nord;
      // For code 0005 height rises to 60 and selected drops to 0, the first zero so far; neither
      // value depends on the previous level.
      level = new LevelMap();
      this.tips.add(level);
      level.height = 60;
      // Rows 0 and 28 are solid # runs. S sits at the very start of row 1 and O at row 15, column
      // 13. In rows 1 and 2 the p marks fall in columns 5, 10, up to 35, five columns apart.
      level.rows = new String[]{"#########################################", "S    p    p    p    p    p    p    p    #", "     p    p    p    p    p    p    p    #", "######################################  #", "#    p    p    p    p    p    p    p #  #", "#    p    p    p    p    p    p    p #  #", "#  ################################p #  #", "#pp#      p    p    p    p    p   #pp#pp#", "#  #      p    p    p    p    p   #  #  #", "#  #  ##########################  #  #  #", "#  #  #   p    p    p    p     #  #  #  #", "#  #  #   p    p    p    p     #  #  #  #", "#  #  #  ####################pp#  #  #  #", "#  #  #  #                     #  #  #  #", "#pp#pp#pp#        pp pp        #pp#pp#pp#", "#  #  #  #   O    ppppp        #  #  #  #", "#  #  #  #         ppp         #  #  #  #", "#  #  #  #          p          #  #  #  #", "#  #  #  #                     #  #  #  #", "#  #  #  #######################  #  #  #", "#  #  #   p    p    p    p    p   #  #  #", "#pp#pp#   p    p    p    p    p   #pp#pp#", "#  # p#############################p #  #", "#  # p    p    p    p    p    p    p #  #", "#  # p    p    p    p    p    p    p #  #", "#  ###################################  #", "#    p    p    p    p    p    p    p    #", "#    p    p    p    p    p    p    p    #", "#########################################"};
      level.frame = GameVariant.parcours;
      level.frTitle = "Labyrinthe sans fin";
      level.sprite = "1:20";
      level.label = "player02";
      level.width = 30000;
      level.enTitle = "Endless Maze";
      level.code = "0005";
      level.selected = 0;
      level.direction = Direction.est;
      // Code 0006 brings back mirrored and pauseTicks, which codes 0003 to 0005 left unwritten,
      // and introduces label player03.
      level = new LevelMap();
      this.tips.add(level);
      level.height = 20;
      // Every row begins with b and ends with o, giving fixed first and last columns. O is in row
      // 0, column 35; S is in row 24, column 20, in the middle of the ZzSzZ group.
      level.rows = new String[]{"b                                  O    o", "b                                       o", "b                                       o", "b                                       o", "b                                       o", "b                                       o", "b                                       o", "b                                       o", "b                                       o", "b                                       o", "b                                       o", "b                                       o", "b                                       o", "b                                       o", "b                 z|||z                 o", "b                                       o", "b                                       o", "b                                       o", "b                                       o", "b                                       o", "b                                       o", "b                                       o", "b                 ZZZZZ                 o", "b                 Z|||Z                 o", "b                 ZzSzZ                 o", "b                  z z                  o", "b                  z z                  o", "b                  zzz                  o", "b                  zzz                  o"};
      level.mirrored = true;
      level.frame = GameVariant.classique;
      level.frTitle = "Guerre";
      level.sprite = "1:10";
      level.label = "player03";
      level.width = 35000;
      level.enTitle = "War";
      level.pauseTicks = 20;
      level.code = "0006";
      // selected 4 is the only value between 0 and 5 among the first ten levels; the others use 0
      // or 5, or leave it unwritten.
      level.selected = 4;
      level.direction = Direction.nord;
      // No selected write here, for the first time, so code 0007 keeps LevelMap's initial value
      // for it, which need not equal the 5 used by most earlier levels.
      level = new LevelMap();
      this.tips.add(level);
      level.height = 20;
      // S and O share row 14: S at column 0 and O at column 39, in the row that crosses the middle
      // band of l and L marks. Rows 0 and 28 match each other, as do rows 7 and 21.
      level.rows = new String[]{" LLLLLLLLL                     LLLLLLLLL ", "l         l                   l         l", "l         l                   l         l", "l         l                   l         l", "l         l                   l         l", "l         l                   l         l", "l         l                   l         l", " LLLLLLLLL LLLLLLLLLLLLLLLLLLL LLLLLLLLL ", "          l         l         l          ", "          l         l         l          ", "          l         l         l          ", "          l         l         l          ", "          l         l         l          ", "          l         l         l          ", "S         lLLLLLLLLL LLLLLLLLLl        O ", "          l         l         l          ", "          l         l         l          ", "          l         l         l          ", "          l         l         l          ", "          l         l         l          ", "          l         l         l          ", " LLLLLLLLL LLLLLLLLLLLLLLLLLLL LLLLLLLLL ", "l         l                   l         l", "l         l                   l         l", "l         l                   l         l", "l         l                   l         l", "l         l                   l         l", "l         l                   l         l", " LLLLLLLLL                     LLLLLLLLL "};
      level.frame = GameVariant.moderne;
      // The escape gives ï again; the trailing " 2" is plain text that separates this title from
      // code 0003's.
      level.frTitle = "Lazero\u00efde 2";
      level.sprite = "0:45";
      level.label = "player02";
      level.width = 10000;
      level.enTitle = "Lazeroid 2";
      level.code = "0007";
      level.direction = Direction.est;
      // Code 0008 is the first level to use the direction-named move fields. Eighteen of the
      // twenty are written; nordMove2 and sudMove5 are the two left out and keep LevelMap's
      // initial values.
      level = new LevelMap();
      this.tips.add(level);
      level.height = 20;
      // The move writes are spread through the block in no fixed order; each one is an independent
      // field store, so regrouping them changes nothing.
      level.nordMove5 = 6;
      level.sudMove3 = 8;
      level.estMove3 = 4;
      level.frame = GameVariant.moderne;
      level.frTitle = "\u00c9chafaudages";
      level.sprite = "1:00";
      level.sudMove1 = 2;
      level.width = 10000;
      level.nordMove1 = 3;
      level.estMove4 = 3;
      level.ouestMove3 = 3;
      level.nordMove4 = 1;
      level.code = "0008";
      level.selected = 5;
      level.ouestMove1 = 1;
      level.direction = Direction.est;
      level.estMove1 = 6;
      // rows is assigned in the middle of the move writes and could sit anywhere after the add.
      // The grid holds five digit runs, one for each of 1 to 5, with lengths 6, 11, 7, 11 and 8
      // for digits 1 to 5. S is at row 11, column 1, and O at row 24 in the last column.
      level.rows = new String[]{"                                         ", "                                         ", "                                         ", "    111111                               ", "                                         ", "                                         ", "                                         ", "                3333333                  ", "                                         ", "                                         ", "                                         ", " S                                       ", "                           44444444444   ", "                                         ", "                                         ", "                                         ", "                                         ", "   22222222222                           ", "                                         ", "                                         ", "                                         ", "                                         ", "                                         ", "                                         ", "                                        O", "                                         ", "                       55555555          ", "                                         ", "                                         "};
      level.estMove2 = 2;
      level.sudMove4 = 7;
      level.nordMove3 = 5;
      level.ouestMove4 = 5;
      level.sudMove2 = 2;
      level.label = "player02";
      level.enTitle = "Scaffolds";
      level.ouestMove5 = 4;
      level.ouestMove2 = 6;
      level.estMove5 = 2;
      // Label player04 first appears here; codes 0007 and 0008 went back to player02, so labels do
      // not rise with the code.
      level = new LevelMap();
      this.tips.add(level);
      level.height = 20;
      level.rows = new String[]{"BBBBBBBBBBBBBR|||||||||||||RBBBBBBBBBBBBB", "B            D             D            B", "B            D             D            B", "B            *             *            B", "B                                       B", "B                                       B", "B                                       B", "RDDDDD*                           *DDDDDR", "-    DD                                 -", "-     D                                 -", "-     D      *DDDDDDDDDDDDD*            -", "-     D      DD##       ##DD            -", "-     D      D##         ##D            -", "-     D      D#           #D            -", "- S O D      D#           #D            -", "-     D      D             D            -", "-     D      D             D            -", "-     D      D             D            -", "-     D      D             D            -", "-     D      D             D            -", "-    DD      D             D            -", "RDDDDD*      D             D      *DDDDDR", "B            D             D            B", "B            D             D            B", "B            D             D            B", "B            D             D            B", "B            D             D            B", "B            D             D            B", "BBBBBBBBBBBBBR|||||||||||||RBBBBBBBBBBBBB"};
      level.frame = GameVariant.classique;
      level.frTitle = "Enclos";
      level.sprite = "1:00";
      level.label = "player04";
      level.width = 40000;
      level.enTitle = "Enclosures";
      level.code = "0009";
      level.direction = Direction.ouest;
      level = new LevelMap();
      this.tips.add(level);
      level.height = 180;
      level.offsetX = 1.0F;
      level.rows = new String[]{"G    F    F    F    F    F    F    F    g", " pppp      pppp      pppp      pppp      ", " pppp      pppp      pppp      pppp      ", " pppp      pppp      pppp      pppp      ", " pppp      pppp      pppp      pppp      ", " pppp      pppp      pppp      pppp      ", " pppp      pppp      pppp      pppp      ", "G                                       g", "      pppp                pppp      pppp ", "      pppp                pppp      pppp ", "      pppp                pppp      pppp ", "      pppp                pppp      pppp ", "      pppp       O        pppp      pppp ", "      pppp       S        pppp      pppp ", "G                                       g", " pppp      pppp      pppp      pppp      ", " pppp      pppp      pppp      pppp      ", " pppp      pppp      pppp      pppp      ", " pppp      pppp      pppp      pppp      ", " pppp      pppp      pppp      pppp      ", " pppp      pppp      pppp      pppp      ", "G                                       g", "      pppp      pppp      pppp      pppp ", "      pppp      pppp      pppp      pppp ", "      pppp      pppp      pppp      pppp ", "      pppp      pppp      pppp      pppp ", "      pppp      pppp      pppp      pppp ", "      pppp      pppp      pppp      pppp ", "G    f    f    f    f    f    f    f    g"};
      level.frame = GameVariant.pacSnake;
      level.frTitle = "Pom Pom Pommes...";
      level.sprite = "0:20";
      level.label = "player05";
      level.width = 650000;
      level.enTitle = "Ap Ap Apples...";
      level.code = "0010";
      level.direction = Direction.nord;
      level = new LevelMap();
      this.tips.add(level);
      level.height = 20;
      level.rows = new String[]{"                                         ", "                                         ", "                                         ", "               rrrrrrrrrrr               ", "              rrrrrrrrrrrrr              ", "             rrRRRRRRRRRRRrr             ", "            rrR           Rrr            ", "           rrR             Rrr           ", "          rrR    o     o    Rrr          ", "         rrR   RR       RR   Rrr         ", "         rrR   RR       RR   Rrr         ", "         rrR                 Rrr         ", "         rrR       o o       Rrr         ", "         rrR       oOo       Rrr         ", "         rrR                 Rrr    S    ", "         rrR  R  o     o  R  Rrr         ", "         rrR  RR         RR  Rrr         ", "         rrR   RR       RR   Rrr         ", "         rrR    RRRRRRRRR    Rrr         ", "         rrrR    RRRRRRR    Rrrr         ", "          rrrR             Rrrr          ", "           rrrR           Rrrr           ", "            rrrR         Rrrr            ", "             rrrRRRRRRRRRrrr             ", "              rrrrrrrrrrrrr              ", "               rrrrrrrrrrr               ", "                                         ", "                                         ", "                                         "};
      level.frame = GameVariant.classique;
      level.frTitle = "Qui rira le dernier";
      level.sprite = "0:45";
      level.label = "player05";
      level.width = 25000;
      level.enTitle = "Laughing Last";
      level.pauseTicks = 0;
      level.code = "0011";
      level.direction = Direction.nord;
      level = new LevelMap();
      this.tips.add(level);
      level.height = 6;
      level.rows = new String[]{"!    !    !    !    !    !    !    !    !", "                                         ", "                                         ", "                                         ", "                                         ", "                                         ", "                                         ", "!                                       !", "                                         ", "                                         ", "                                         ", "                                         ", "                                         ", "                                         ", "!                   S                   !", "                    O                    ", "                                         ", "                                         ", "                                         ", "                                         ", "                                         ", "!                                       !", "                                         ", "                                         ", "                                         ", "                                         ", "                                         ", "                                         ", "!    !    !    !    !    !    !    !    !"};
      level.frame = GameVariant.classique;
      level.frTitle = "Ghost Invaders";
      level.sprite = "0:15";
      level.label = "player05";
      level.width = 15000;
      level.enTitle = "Ghost Invaders";
      level.code = "0012";
      level.direction = Direction.nord;
      level = new LevelMap();
      this.tips.add(level);
      level.height = 20;
      level.frame = GameVariant.moderne;
      level.frTitle = "Monde des douze";
      level.sprite = "0:50";
      level.sudMove1 = 10;
      level.width = 22000;
      level.nordMove1 = 10;
      level.estMove4 = 10;
      level.nordMove4 = 10;
      level.code = "0013";
      level.selected = 10;
      level.offsetY = 10.0F;
      level.direction = Direction.est;
      level.estMove1 = 10;
      level.offsetX = 5.0F;
      level.startIndex = 5;
      level.rows = new String[]{"BBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBB", "B##  V         V   pOp   V         V  ##B", "B#                  p                  #B", "B                                       B", "B                                       B", "B                               o       B", "B                                       B", "B  p   p  p     p   p    p    p   p     B", "B      #        #        #        #     B", "B     #=#      #-#      #=#      #-#    B", "B      =        -        =        -     B", "B      =        -        =        -     B", "B      =        -        =        -     B", "B      =        -        =        -     B", "B  p   =  p     -   Sp   =    p   -p    B", "B      =        -        =        -     B", "B      =        -        =        -     B", "B 1    =        -        =        -   1 B", "B      =        -        =        -     B", "B      =        -        =        -     B", "B      =        -        =        -     B", "B  p  #=# p    #-#  p   #=#   p  #-#    B", "B      #        #        #        #     B", "B      p        p        p        p     B", "B                                       B", "B                                       B", "B#                                     #B", "B##                 4                 ##B", "BBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBB"};
      level.mirrored = true;
      level.sudMove2 = 20;
      level.label = "player06";
      level.enTitle = "World of Twelve";
      level.pauseTicks = 35;
      level.stepCount = 5;
      level.nordMove2 = 20;
      level = new LevelMap();
      this.tips.add(level);
      level.height = 20;
      level.rows = new String[]{"nnnnnNnnnnnnnnnNnnnnnnnnnNnnnnnnnnnNnnnnn", "nnnnN NnnnnnnnN NnnnnnnnN NnnnnnnnN Nnnnn", "nnnN   NnnnnnN   NnnnnnN   NnnnnnN   Nnnn", "nnN  O  NnnnN     NnnnN     NnnnN     Nnn", "nN       NnN       NnN       NnN       Nn", "N         N         N         N         N", "N                                       N", "N                                       N", "N                                       N", "N                                       N", "nN                                     Nn", "nnN                                   Nnn", "nnnN                                 Nnnn", "nnnnN                               Nnnnn", "nnnnnN                             Nnnnnn", "nnnnN                               Nnnnn", "nnnN                                 Nnnn", "nnN                                   Nnn", "nN                                     Nn", "N                                       N", "N                                       N", "N                                       N", "N                                       N", "N         N         N         N         N", "nN       NnN       NnN       NnN       Nn", "nnN     NnnnN     NnnnN     NnnnN  S  Nnn", "nnnN   NnnnnnN   NnnnnnN   NnnnnnN   Nnnn", "nnnnN NnnnnnnnN NnnnnnnnN NnnnnnnnN Nnnnn", "nnnnnNnnnnnnnnnNnnnnnnnnnNnnnnnnnnnNnnnnn"};
      level.frame = GameVariant.classique;
      level.frTitle = "Jaune & Noir";
      level.sprite = "0:45";
      level.label = "player02";
      level.width = 20000;
      level.scale = 2.0F;
      level.enTitle = "Yellow & Black";
      level.code = "0014";
      level.selected = 5;
      level.direction = Direction.nord;
      level = new LevelMap();
      this.tips.add(level);
      level.height = 15;
      level.offsetX = 10.0F;
      level.startIndex = 3;
      level.rows = new String[]{"  ##                                     ", "  ##                                     ", "  ||                    !                ", "   S     p                 3333333    ff ", "        NzN   qq                      || ", "              ##    p                 ## ", "              ##     V                ## ", "BBBBBBBBBBBBBBBBBBBBBBBBBBBDDDDDDDBBBBBBB", "               F            l         ## ", "                            l         ## ", "                    p       l         || ", " II                NNN      l            ", " ##                         l            ", " ##  qq  qq                 l            ", "######nnnnn##############################", " ##                                      ", " ##                                      ", " II          p              p  p         ", "         B       B  !     NNNNNNNN    II ", "         B       B                    ## ", "         B   V   B    p               ## ", "#########################################", "                                      ## ", "                                      ## ", "O                                     II ", "        pp      33333   p       p        ", "  ||    NN              B       B        ", "  ##   NNNN             B       B        ", "  ##  NNNNNN            B   V   B        "};
      level.mirrored = true;
      level.sudMove3 = 1;
      level.nordMove3 = 1;
      level.frame = GameVariant.classique;
      level.frTitle = "Mario";
      level.sprite = "1:00";
      level.label = "player07";
      level.width = 30000;
      level.enTitle = "Mario";
      level.pauseTicks = 20;
      level.code = "0015";
      level.selected = 5;
      level.offsetY = 60.0F;
      level.stepCount = 3;
      level.direction = Direction.sud;
      level = new LevelMap();
      this.tips.add(level);
      level.height = 20;
      level.rows = new String[]{"###########         S         ###########", "#DDDDDDDDD#                   #DDDDDDDDD#", "#DDDDDDDDD#                   #DDDDDDDDD#", "#DDDDDDDDD#                   #DDDDDDDDD#", "#DDDDDDDDD#                   #DDDDDDDDD#", "#DDDDDDDDD#                   #DDDDDDDDD#", "#DDDDDDDDD#                   #DDDDDDDDD#", "#DDDD######         O         ######DDDD#", "#DDDD######                   ######DDDD#", "#DDDD######                   ######DDDD#", "#DDDD######                   ######DDDD#", "#DDDD###BB#                   #BB###DDDD#", "#DDDD###BB#       #####       #BB###DDDD#", "#DDDD###BB#       #####       #BB###DDDD#", "###########       #####       ###########", "                  #####                  ", "                  #####                  ", "                                         ", "                                         ", "                                         ", "                                         ", "     ###############################     ", "     #DDDD#DDDD#DDDD#DDDD#DDDD#DDDD#     ", "     #DDDD#DDDD#DDDD#DDDD#DDDD#DDDD#     ", "     ###############################     ", "     ###############################     ", "     #DDDD#DDDD#DDDD#DDDD#DDDD#DDDD#     ", "     #DDDD#DDDD#DDDD#DDDD#DDDD#DDDD#     ", "     ###############################     "};
      level.frame = GameVariant.classique;
      level.frTitle = "Visage";
      level.sprite = "1:00";
      level.label = "player02";
      level.width = 20000;
      level.enTitle = "Face";
      level.code = "0016";
      level.selected = 5;
      level.direction = Direction.sud;
      level = new LevelMap();
      this.tips.add(level);
      level.height = 20;
      level.offsetX = 2.0F;
      level.rows = new String[]{"                                         ", "                                         ", "                                         ", "                                         ", "                                         ", "     p                            b      ", "                                         ", "                   p       p             ", "                                         ", "                                         ", "             ###############             ", "                           #             ", "                           #             ", "             f             #             ", "             ###########   #             ", "             r         #   #             ", "             r         #   #             ", "             r         #   #    p        ", "             r     O   #   #             ", "             r         #   #             ", "     S       r         #   #             ", "              r        p   #             ", "               r           #             ", "                r          #             ", "                 rr#########             ", "                                         ", "                                  p      ", "                                         ", "                                         "};
      level.frame = GameVariant.classique;
      level.frTitle = "Petit escargot";
      level.sprite = "0:40";
      level.label = "player08";
      level.width = 40000;
      level.enTitle = "Little Snail";
      level.pauseTicks = 0;
      level.code = "0017";
      level.selected = 6;
      level.direction = Direction.nord;
      level = new LevelMap();
      this.tips.add(level);
      level.height = 20;
      level.offsetX = 1.0F;
      level.rows = new String[]{"                                         ", "                                       O ", "                    N                    ", "                    N                    ", "                   N N     p             ", "                   N N                   ", "                  NIIIN                  ", "       p          N   N                  ", "                 N     N                 ", "                 N     N                 ", "         RRRRRRRR       RRRRRRRR         ", "         gN                   NG         ", "           NN      b        NN           ", "             NN           NN             ", "              -NN  p    NN-              ", "              - N       N -              ", "  2222222     -N         N-              ", "              N     N     N              ", "              N    NNN    N              ", "             r    N   N    r             ", "            r p rr     rr   r            ", "            rS NG       gN  r     p      ", "            rrr           rrr            ", "            rr             rr            ", "                                         ", "                                         ", "                                         ", "                   III                   ", "                                         "};
      level.estMove2 = 5;
      level.mirrored = true;
      level.frame = GameVariant.casseBriques;
      level.frTitle = "Star du casse-briques";
      level.sprite = "1:30";
      level.label = "player08";
      level.width = 20000;
      level.enTitle = "Star of Breakout";
      level.pauseTicks = 10;
      level.ouestMove2 = 2;
      level.code = "0018";
      level.selected = 5;
      level.direction = Direction.nordEst;
      level = new LevelMap();
      this.tips.add(level);
      level.height = 10;
      level.rows = new String[]{"-        =                       =      -", "-        =                       =      -", "-        =                       =      -", "-        n      nIIn       n     n      -", "-        =                 =            -", "-        =                 =            -", "-        =                 =            -", "n        nIIIIIn|||||nIIIInnnnnnnnnnnnnnn", "=        -                 -      n     =", "=        -                 -      n     =", "=        -                 -      n     =", "=        -                 -      n     =", "nInIIIIIIn                 n      n     n", "- n      n     nnIIn              n     -", "-On      nIIIIIn                  n     -", "- n      =     =                  n     -", "nnn      =     =          nn      n     n", "nIn      =     =          n-      n     -", "n n      =     =          n-      n     -", "n n      =     =          n-      n     -", "n n      =     =          n-      n     -", "n nIIIIIIn     n|||||n    n-      n     -", "n n                  nIIIInnnnnnnnnnnnnnn", "n n                                      ", "n n         n                            ", "n n        nnn                           ", "n n         n                            ", "n n                                      ", "nSn                                      "};
      level.frame = GameVariant.moderne;
      level.frTitle = "O\u00f9 est la sortie ?";
      level.sprite = "1:00";
      level.label = "player08";
      level.width = 10000;
      level.enTitle = "Where is the Exit?";
      level.pauseTicks = 0;
      level.code = "0019";
      level.selected = 6;
      level.direction = Direction.nord;
      level = new LevelMap();
      this.tips.add(level);
      level.height = 15;
      level.sudMove3 = 4;
      level.frame = GameVariant.snakeInvaders;
      level.frTitle = "Pommes de rainette...";
      level.sprite = "4:00";
      level.sudMove1 = 1;
      level.width = 2000;
      level.nordMove1 = 1;
      level.estMove4 = 8;
      level.nordMove4 = 8;
      level.code = "0020";
      level.selected = 0;
      level.offsetY = 0.5F;
      level.ouestMove1 = 1;
      level.direction = Direction.nord;
      level.estMove1 = 1;
      level.offsetX = 0.5F;
      level.startIndex = 0;
      level.rows = new String[]{"nIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIn", "                                         ", "       V                        V        ", " *****                            *****  ", " ppppp                            ppppp  ", " rrrrr                            rrrrr  ", " rpppr                         o  rpppr  ", " rpOpr                            rp*pr  ", " rpppr                            rpppr  ", " rrrrr                            rrrrr  ", " ppppp             o              ppppp  ", " *****                            *****  ", "                                         ", "f                n|||||n                f", "33223322332233223322332233223322332233223", "F                n|||||n                F", "                                         ", " *****                            *****  ", " ppppp  V                      V  ppppp  ", " rrrrr                            rrrrr  ", " rpppr     o                      rpppr  ", " rp*pr                            rp*pr  ", " rpppr                            rpppr  ", " rrrrr                            rrrrr  ", " ppppp                           oppppp  ", " *****                            *****  ", "                                         ", "                    S                    ", "nIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIn"};
      level.estMove2 = 1;
      level.mirrored = true;
      level.sudMove4 = 8;
      level.nordMove3 = 4;
      level.ouestMove4 = 8;
      level.label = "player08";
      level.enTitle = "Apple Tree Frog";
      level.pauseTicks = 30;
      level.ouestMove2 = 1;
      level.stepCount = 0;
      level = new LevelMap();
      this.tips.add(level);
      level.height = 20;
      level.offsetX = 0.2F;
      level.rows = new String[]{"#########################################", "#p#p#p##            O            ##p#p#p#", "##p#p###                         ###p#p##", "#p#p#p##                         ##p#p#p#", "########                         ########", "pppppppN                         Nppppppp", "rrrrrrRr    o               o    RrRRRRRR", "RRRRRrRr                         RrRrrrrr", "rrrrRrRr                         RrRrRRRR", "ppprRrRr                         RrRrRppp", "pbprRrRr          BB BB          RrRrRpbp", "ppprRrRr         BBBBBBB         RrRrRppp", "pbprRrRr         BBBBBBB         RrRrRpbp", "ppprRrRr         BBNNNBB         RrRrRppp", "pbprRrRr        BBBNNNBBB        RrRrRpbp", "ppprRrRr        BBBNNNBBB        RrRrRppp", "pbprRrRr         BBBBBBB         RrRrRpbp", "ppprRrRr          BBBBB          RrRrRppp", "pbprRrRr           BBB           RrRrRpbp", "ppprRrRr        rr  r  rr        RrRrRppp", "rrrrRrRr        rrr r rrr        RrRrRRRR", "RRRRRrRr         rrrrrrr         RrRrrrrr", "rrrrrrRr    o      rrr      o    RrRRRRRR", "pppppppN            r            Nppppppp", "########            r            ########", "#p#p#p##            r            ##p#p#p#", "##p#p###            r            ###p#p##", "#p#p#p##           Sr            ##p#p#p#", "#########################################"};
      level.frame = GameVariant.classique;
      level.frTitle = "Mes pommes... Snif...";
      level.sprite = "4:00";
      level.label = "player08";
      level.width = 20000;
      level.enTitle = "Crying Apples";
      level.pauseTicks = 0;
      level.code = "0021";
      level.selected = 0;
      level.direction = Direction.nordOuest;
      level = new LevelMap();
      this.tips.add(level);
      level.height = 70;
      level.offsetX = 0.05F;
      level.startIndex = 0;
      level.rows = new String[]{"#########################################", "#F#F#F#F#F#F#F#F#FOF#F#F#F#F#F#F#F#F#F#F#", "rRrRrRrRrRrRrRrRrRRRrRrRrRrRrRrRrRrRrRrRr", "RRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRR#RR", "V    p    p    p    p    p    p    p    V", "p    p    p    p    p    p    p    p    p", "p    p    p    p    p    p    p    p    p", "ppppppppppppppppppppppppppppppppppppppppp", "p    p    p    p    p    p    p    p    p", "p    p####p    p####p    p####p    p####p", "p    p#oR#p    p#oR#p    p#oR#p    p#oR#p", "p    p#RR#p    p#RR#p    p#RR#p    p#RR#p", "p    p#RR#p    p#RR#p    p#RR#p    p#RR#p", "p    p    p    p    p    p    p    p    p", "Spppppppppppppppppppppppppppppppppppppppp", "p    p    p    p    p    p    p    p    p", "p#RR#p    p#RR#p    p#RR#p    p#RR#p    p", "p#RR#p    p#RR#p    p#RR#p    p#RR#p    p", "p#Ro#p    p#Ro#p    p#Ro#p    p#Ro#p    p", "p####p    p####p    p####p    p####p    p", "p    p    p    p    p    p    p    p    p", "ppppppppppppppppppppppppppppppppppppppppp", "p    p    p    p    p    p    p    p    p", "p    p    p    p    p    p    p    p    p", "p    p    p    p    p    p    p    p    p", "RRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRR", "rRrRrRrRrRrRrRrRrRrRrRrRrRrRrRrRrRrRrRrRr", "#f#f#f#f#f#f#f#f#f#f#f#f#f#f#f#f#f#f#f#f#", "#########################################"};
      level.frame = GameVariant.pacSnake;
      level.frTitle = "For\u00eat de Sherwood";
      level.sprite = "2:00";
      level.label = "player08";
      level.width = 50000;
      level.enTitle = "Sherwood Forest";
      level.pauseTicks = 0;
      level.code = "0022";
      level.selected = 0;
      level.offsetY = 1.0F;
      level.stepCount = 0;
      level.direction = Direction.est;
      level = new LevelMap();
      this.tips.add(level);
      level.height = 97;
      level.rows = new String[]{"rrr            ppppppppppp            rrr", "rrrrrr         p    p    p          rrrrr", "rrrrrrr pppppppp    p    pppppppp rrrrrrr", "rrrrrrr p      p    p    p      prrrrrrr ", " rrrrrrrp      p    p    p      prrrrrr  ", "  rrrrrrp      p    p    p      prrrrrr  ", "     rrrp      p    p    p      prrrr    ", "     ppppppppppp    p    ppppppppppp     ", "     p                             p     ", "     p                             p     ", "     p                             p     ", "     p                             p     ", "     p            NNNNN            p     ", "     p            NNNNN            p     ", "S    ppppppppppp  NNNNN  ppppppppppp    O", "     p            NNNNN            p     ", "     p            NNNNN            p     ", "     p                             p     ", "     p                             p     ", "     p                             p     ", "     p                             p     ", "     ppppppppppp    p    ppppppppppp     ", "     rrrp      p    p    p      prrrr    ", "   rrrrrp      p    p    p      prrrrrr  ", "  rrrrrrp      p    p    p      prrrrrrr ", " rrrrrr p      p    p    p      prrrrrrr ", "rrrrrr  pppppppp    p    pppppppprrrrrrrr", "rrrrr          p    p    p        rrrrrrr", "rrrr           ppppppppppp          rrrrr"};
      level.frame = GameVariant.classique;
      level.frTitle = "Petite fleur";
      level.sprite = "0:45";
      level.label = "player02";
      level.width = 100000;
      level.enTitle = "Little Flower";
      level.pauseTicks = 0;
      level.code = "0023";
      level.selected = 0;
      level.direction = Direction.est;
      level = new LevelMap();
      this.tips.add(level);
      level.height = 15;
      level.rows = new String[]{"                                         ", "      2222      2222      2222      2222 ", "                                         ", "                                         ", "                                         ", " 1111      1111      1111      1111      ", "                                         ", "                                         ", "                                         ", "      2222      2222      2222      2222 ", "                                         ", "    S                                    ", "                                         ", "                                         ", " 1111      1111     O1111      1111      ", "                                         ", "                                         ", "                                         ", "                                         ", "      2222      2222      2222      2222 ", "                                         ", "                                         ", "                                         ", " 1111      1111      1111      1111      ", "                                         ", "                                         ", "                                         ", "      2222      2222      2222      2222 ", "                                         "};
      level.estMove2 = 5;
      level.frame = GameVariant.classique;
      level.frTitle = "\u00c9chafauds de la mort";
      level.sprite = "0:30";
      level.label = "player05";
      level.width = 20000;
      level.enTitle = "Death Scaffolds";
      level.code = "0024";
      level.ouestMove1 = 5;
      level.direction = Direction.est;
      level = new LevelMap();
      this.tips.add(level);
      level.height = 20;
      level.startIndex = 10;
      level.rows = new String[]{"                    O                    ", "               VVVVVVVVVVV               ", "               VVVVVVVVVVV               ", "            VVVVVVVVVVVVVVVVV            ", "            VVVVVVVVVVVVVVVVV            ", "          VVVVVVVVVVVVVVVVVVVVV          ", "        VVVVVVVVVVVVVVVVVVVVVVVVV        ", "        VVVV  VVV  VVV  VVV  VVVV        ", "      VVVVVV  VVV  VVV  VVV  VVVVVV      ", "      VVVVVVVVVVVVVVVVVVVVVVVVVVVVV      ", "      VVVVVVVVVVVVVVVVVVVVVVVVVVVVV      ", "          VVVVV    VVV    VVVVV          ", "          VVVVV    VVV    VVVVV          ", "           VV               VV           ", "                                         ", "                                         ", "                                         ", "                                         ", "                                         ", "                                         ", "                                         ", "                                         ", "                                         ", "                                         ", "                                         ", "                                         ", "                    S                    ", "                                         ", "                                         "};
      level.mirrored = true;
      level.frame = GameVariant.snakeInvaders;
      level.frTitle = "Invasion";
      level.sprite = "0:50";
      level.label = "player05";
      level.width = 150000;
      level.enTitle = "Invasion";
      level.pauseTicks = 250;
      level.code = "0025";
      level.offsetY = 1.0F;
      level.stepCount = 10;
      level.direction = Direction.nord;
      level = new LevelMap();
      this.tips.add(level);
      level.height = 15;
      level.rows = new String[]{"nnnnnnnnnnnnnnnnnnnnnnnnnnnnnnnnnnnnnnnnn", "n***************************************n", "n*RRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRR*n", "n*R                                   R*n", "n*R                                   R*n", "n*R                                   R*n", "n*R                                   R*n", "n*R       o                   o       R*n", "n*R                                   R*n", "n*R                                   R*n", "n*R                                   R*n", "n*R                                   R*n", "n*R                                   R*n", "n*R                                   R*n", "n*R                 b                 R*n", "n*R                                   R*n", "n*R                                   R*n", "n*R                                   R*n", "n*R                                   R*n", "n*R                                   R*n", "n*R                                   R*n", "n*R       o                   o       R*n", "n*R                                   R*n", "n*R  S                                R*n", "n*R                                   R*n", "n*R                                  OR*n", "n*RRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRR*n", "n***************************************n", "nnnnnnnnnnnnnnnnnnnnnnnnnnnnnnnnnnnnnnnnn"};
      level.frame = GameVariant.pong;
      level.frTitle = "\u00c7a pique !";
      level.sprite = "0:45";
      level.label = "player09";
      level.width = 13000;
      level.enTitle = "It Stings!";
      level.code = "0026";
      level.selected = 5;
      level.direction = Direction.nord;
      level = new LevelMap();
      this.tips.add(level);
      level.height = 30;
      level.rows = new String[]{"BBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBB", "l                  OB                   l", "l                   B                   l", "l                   B                   l", "l                   B                   l", "-                   B                   -", "-                   B                   -", "-                   B                   -", "-                   B                   -", "-                   B                   -", "l                   B                   l", "l                   B                   l", "l                   B                   l", "l                   B                   l", "BLLLLLLLLLLLLLLLLLLLBLLLLLLLLLLLLLLLLLLLB", "=                   B                   =", "=                   B                   =", "=                   B                   =", "=                   B                   =", "l                   B                   l", "l                   B                   l", "l                   B                   l", "l                   B                   l", "l                   B                   l", "=                   B                   =", "=              S    B                   =", "=                   B                   =", "=                   B                   =", "BBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBB"};
      level.frame = GameVariant.moderne;
      level.frTitle = "Attention...";
      level.sprite = "1:00";
      level.label = "player09";
      level.width = 18000;
      level.enTitle = "Look Out...";
      level.code = "0027";
      level.selected = 5;
      level.direction = Direction.nord;
      level = new LevelMap();
      this.tips.add(level);
      level.height = 30;
      level.offsetX = 5.0F;
      level.rows = new String[]{"nLLFLLLFLLnLLFLLLFLLnLLFLLLFLLnLLFLLLFLLn", "lS        l         l         l         l", "l         l         l         l         l", "G         l         l         l         l", "l         l         l         l         l", "l         l         l         l         l", "l         l         l         l         l", "G         l         l         l         l", "l         l         l         l         l", "l         l         l         l         l", "l         l         l         l         l", "G         l         l         l         l", "l         l         l         l         l", "l         l         l         l         l", "nLLLLLLLLL LLLLLLLLL LLLLLLLLL LLLLLLLLLn", "l         l         l         l         l", "l         l         l         l         l", "G         l         l         l         l", "l         l         l         l         l", "l         l         l         l         l", "l         l         l         l         l", "G         l         l         l         l", "l         l         l         l         l", "l         l         l         l         l", "l         l         l         l         l", "G         l         l         l         l", "l         l         l         l         l", "lO        l         l         l         l", "nLLLLLLLLLnLLLLLLLLLnLLLLLLLLLnLLLLLLLLLn"};
      level.frame = GameVariant.moderne;
      level.frTitle = "A\u00efe, \u00e7a pique !";
      level.sprite = "1:30";
      level.label = "player09";
      level.width = 25000;
      level.enTitle = "Spicy Level";
      level.code = "0028";
      level.selected = 5;
      level.direction = Direction.sudEst;
      level = new LevelMap();
      this.tips.add(level);
      level.height = 100;
      level.offsetX = 0.5F;
      level.startIndex = 0;
      level.rows = new String[]{"             ###############             ", "             #o            #             ", "             #  p p p p p  #             ", "             # p p p p p p #             ", "             #  p p p p p  #             ", "             # p p p p p p #             ", "             #  p p p p p  #             ", "G     RRRRRRR#             #RRRRRRR     g", "      #       #           #      o#      ", "      #  p p   ##rrrrrrr##   p p  #      ", "      # p p p  #         #  p p p #      ", "      #  p p   r         r   p p  #      ", "      # p p p  r         r  p p p #      ", "      #  p p   r         r   p p  #      ", "  p p # p p p  r    O    r  p p p # p p  ", " p p  #  p p   r         r   p p  #  p p ", "  p p # p p p  r         r  p p p # p p  ", " p p  #  p p   r         r   p p  #  p p ", "  p p # p p p  #    S    #  p p p # p p  ", " p p  #  p p   ##rrrrrrr##   p p  #  p p ", "  p p #o      #           #       # p p  ", " p p  ########             ########  p p ", "  p p       *#  p p p p p  #*       p p  ", " p p p p p p # p p p p p p # p p p p p p ", "  p p p p p  #  p p p p p  #  p p p p p  ", " p p p p p p # p p p p p p # p p p p p p ", "  p p p p p  #  p p p p p  #  p p p p p  ", " p p p p p p #            o# p p p p p p ", "*           *###############*           *"};
      level.mirrored = true;
      level.frame = GameVariant.pacSnake;
      level.frTitle = "Tr\u00e8fle \u00e0 quatre feuilles";
      level.sprite = "5:00";
      level.label = "player08";
      level.width = 100000;
      level.enTitle = "Four-Leaf Clover";
      level.pauseTicks = 50;
      level.code = "0029";
      level.selected = 0;
      level.stepCount = 0;
      level.direction = Direction.nord;
      level = new LevelMap();
      this.tips.add(level);
      level.height = 20;
      level.offsetX = 1.0F;
      level.startIndex = 1;
      level.rows = new String[]{"                  rrrrr                  ", "               rrrrrrrrrrr               ", "              rrrrr   rrrrr              ", "  !         rrrr    V    rrrr            ", "           rrrr           rrrr       o   ", "           rr               rr           ", "          rrr               rrr          ", "    pp   rrr                 rrr   pp    ", "    pp   rr                   rr   pp    ", "         rr    D         D    rr         ", "       *rrr   DDD       DDD   rrr*       ", "       *rr    DnD       DnD    rr*       ", "       *rr    nnn       nnn    rr*      O", "       *rr     n         n     rr*       ", "    pp *rrr                   rrr* pp    ", "    pp   rr                   rr   pp    ", "         rr                   rr         ", "   22    rrrS                rrr    22   ", "          rrrr              rrr          ", "           rrrr             rr           ", "             rr     p     rrrr           ", "    pp       rrr   ppp  rrrrr      pp    ", "    pp        rrrrrppprrrrr        pp    ", "               rrrrppprrrr               ", "                  rpppr                  ", "   o              pp pp               !  ", "                  p   p                  ", "                                         ", "                                         "};
      level.estMove2 = 2;
      level.frame = GameVariant.pacSnake;
      level.frTitle = "Snaky dans Snaky";
      level.sprite = "0:20";
      level.label = "player08";
      level.width = 8000;
      level.enTitle = "Snaky in Snaky";
      level.pauseTicks = 0;
      level.ouestMove2 = 2;
      level.code = "0030";
      level.selected = 0;
      level.offsetY = 1.5F;
      level.stepCount = 1;
      level.direction = Direction.nord;
      level = new LevelMap();
      this.tips.add(level);
      level.height = 2;
      level.offsetX = 1.0F;
      level.startIndex = 3;
      level.rows = new String[]{"      NzzzzzN               nzzzzzn      ", "      NNzzzNN               nnzzznn      ", "  p    NNNNN    NN     nn    nnnnn    p  ", "               NNN     nnn               ", "  NNN         NN         nn         nnn  ", "  NNNNNNNNNNNNN           nnnnnnnnnnnnn  ", "                                         ", "                 z|||||z                 ", "                                         ", "NNN                 V                 nnn", "NNN                                   nnn", "       o                                 ", "                      O            o     ", "                  S                      ", "                                         ", "                                         ", "         o                               ", "                                         ", "nnn                             o     NNN", "nnn                                   NNN", "                                         ", "                 z|||||z                 ", "                                         ", "  nnnnnnnnnnnnn           NNNNNNNNNNNNN  ", "  nnn         nn         NN         NNN  ", "               nnn     NNN               ", "  p    nnnnn    nn     NN    NNNNN    p  ", "      nnzzznn               NNzzzNN      ", "      nzzzzzn               NzzzzzN      "};
      level.frame = GameVariant.classique;
      level.frTitle = "Inaccessible ?";
      level.sprite = "0:45";
      level.label = "player08";
      level.width = 1000;
      level.enTitle = "Inaccessible?";
      level.pauseTicks = 0;
      level.code = "0031";
      level.selected = 0;
      level.offsetY = 1.0F;
      level.stepCount = 3;
      level.direction = Direction.nord;
      level = new LevelMap();
      this.tips.add(level);
      level.height = 12;
      level.offsetX = 1.0F;
      level.rows = new String[]{"p  q p qq p qq p qq p qq p qq p qq p q  p", "  qqqqqqqqqqqqqqqqqqqqqqqqqqqqqqqqqqqqq  ", " qqqqqqqqqqqqqqqqqqqqqqqqqqqqqqqqqqqqqqq ", "qqqqqqqqqqqqqqqqqqqqqqqqqqqqqqqqqqqqqqqqq", "qqqqqqqqqqqqqqqqqqqqqqqqqqqqqqqqqqqqqqqqq", "qqqqq                               qqqqq", " qqqq                               qqqq ", "pqqqq                               qqqqp", " qqqq                               qqqq ", "qqqqq                               qqqqq", "qqqqq                               qqqqq", "qqqqq                               qqqqq", "qqqqq                               qqqqq", " qqqq                               qqqq ", "pqqqq               S               qqqqp", " qqqq               O               qqqq ", "qqqqq                               qqqqq", "qqqqq                               qqqqq", "qqqqq                               qqqqq", "qqqqq                               qqqqq", " qqqq                               qqqq ", "pqqqq                               qqqqp", " qqqq                               qqqq ", "qqqqq                               qqqqq", "qqqqqqqqqqqqqqqqqqqqqqqqqqqqqqqqqqqqqqqqq", "qqqqqqqqqqqqqqqqqqqqqqqqqqqqqqqqqqqqqqqqq", " qqqqqqqqqqqqqqqqqqqqqqqqqqqqqqqqqqqqqqq ", "  qqqqqqqqqqqqqqqqqqqqqqqqqqqqqqqqqqqqq  ", "p  q p qq p qq p qq p qq p qq p qq p q  p"};
      level.frame = GameVariant.parcours;
      level.frTitle = "Pomme pourrie";
      level.sprite = "1:30";
      level.label = "player05";
      level.width = 40000;
      level.enTitle = "Rotten Apple";
      level.code = "0032";
      level.selected = 0;
      level.direction = Direction.nord;
      level = new LevelMap();
      this.tips.add(level);
      level.height = 20;
      level.nordMove5 = 2;
      level.sudMove3 = 3;
      level.frame = GameVariant.moderne;
      level.frTitle = "Mouvance mortelle";
      level.sprite = "1:00";
      level.sudMove5 = 2;
      level.width = 20000;
      level.nordMove4 = 5;
      level.code = "0033";
      level.selected = 3;
      level.ouestMove1 = 5;
      level.direction = Direction.nord;
      level.estMove1 = 5;
      level.rows = new String[]{"5555 O            44444              5555", "5  5              4 o 4              5 o5", "5 o5              44444              5  5", "5555                                 5555", "                                         ", "                    4                    ", "                    4                    ", "        11111     44444     11111        ", "                    4                    ", "                    4                    ", "                                         ", "                                         ", "          3                   3          ", "          3           S       3          ", "          3                   3          ", "          3                   3          ", "          3                   3          ", "                                         ", "                                         ", "                    4                    ", "                    4                    ", "        22222     44444     22222        ", "                    4                    ", "                    4                    ", "                                         ", "5555                                 5555", "5 o5              44444              5  5", "5  5              4 o 4              5 o5", "5555              44444              5555"};
      level.estMove2 = 6;
      level.sudMove4 = 5;
      level.nordMove3 = 3;
      level.label = "player08";
      level.enTitle = "Deadly Movement";
      level.ouestMove5 = 2;
      level.pauseTicks = 0;
      level.ouestMove2 = 6;
      level.estMove5 = 2;
      level = new LevelMap();
      this.tips.add(level);
      level.height = 20;
      level.rows = new String[]{"55555555555555555555555555555555555555555", "55555555555555555555555555555555555555555", "55555555555555555555555555555555555555555", "55555555555555555555555555555555555555555", "55555555555555555555555555555555555555555", "55555555555555555555555555555555555555555", "55555555555555555555555555555555555555555", "55555555555555555555555555555555555555555", "                                         ", "                                         ", "                                         ", "                                         ", "                                         ", "                                         ", "O                    S                   ", "                                         ", "                                         ", "                                         ", "                                         ", "                                         ", "                                         ", "55555555555555555555555555555555555555555", "55555555555555555555555555555555555555555", "55555555555555555555555555555555555555555", "55555555555555555555555555555555555555555", "55555555555555555555555555555555555555555", "55555555555555555555555555555555555555555", "55555555555555555555555555555555555555555", "55555555555555555555555555555555555555555"};
      level.nordMove5 = 10;
      level.sudMove4 = 10;
      level.frame = GameVariant.moderne;
      level.frTitle = "Balai d'\u00e9chafaudages";
      level.sprite = "0:32";
      level.sudMove5 = 10;
      level.label = "player10";
      level.width = 10000;
      level.scale = 10.0F;
      level.enTitle = "Scaffold Blades";
      level.pauseTicks = 0;
      level.nordMove4 = 10;
      level.code = "0034";
      level.selected = 10;
      level.direction = Direction.est;
      level = new LevelMap();
      this.tips.add(level);
      level.height = 14;
      level.rows = new String[]{"#########################################", "#    p    #            p #         p    #", "#         #p             #              #", "#         #              #              #", "#         #         #    #p   ########  #", "#    #    ######    #    #    #        p#", "#    #    #         #         #         #", "#    #    #        p#p        #p   ######", "#p   #   p#         #         #         #", "#    #    #     p   #      p  #        p#", "#    #    #     ###############         #", "#    #    #p    #     p       #         #", "#    #    #     #             ######    #", "#   p#p   #     #p            #    p    #", "#    #    #     #     ###     #         #", "#    #    #    p#     ###     #         #", "#    #    #     #     ###p    #         #", "#    #    #          p###     #     #####", "#    #   p#p          ###  p  #p     p  #", "#    #    #           ###     #         #", "#p   #p   #           ###     #         #", "#    #    #     p     ###    O#         #", "#    #    ##########################    #", "#    #                                  #", "#    #                                  #", "#    #   p                             p#", "#    #                                  #", "#  S #                          p       #", "#    ####################################"};
      level.frame = GameVariant.parcours;
      level.frTitle = "Course";
      level.sprite = "1:00";
      level.label = "player10";
      level.width = 5500;
      level.enTitle = "Running";
      level.pauseTicks = 0;
      level.code = "0035";
      level.selected = 0;
      level.direction = Direction.nord;
      level = new LevelMap();
      this.tips.add(level);
      level.height = 20;
      level.estMove3 = 1;
      level.frame = GameVariant.classique;
      level.frTitle = "Mix impossible";
      level.sprite = "1:15";
      level.width = 35000;
      level.ouestMove3 = 1;
      level.nordMove4 = 1;
      level.code = "0036";
      level.selected = 10;
      level.offsetY = 3.0F;
      level.ouestMove1 = 1;
      level.direction = Direction.nord;
      level.estMove1 = 1;
      level.offsetX = 3.0F;
      level.rows = new String[]{"     r    R    !    V    G    F    g    f", "                                        1", "                                        3", "                                         ", "                                         ", "                                         ", "                                         ", "                         L    l          ", "                                         ", "                                         ", "                                         ", "                                         ", "                                         ", "                                         ", "                                         ", "     B    p    q    O    o    b    *     ", "                                         ", "                                         ", "                                         ", "                                         ", "                                         ", "                                         ", "     S    #    D    n    N    z    Z     ", "                                         ", "                                         ", "                                         ", "                                        4", "                                        2", "                                         "};
      level.sudMove4 = 1;
      level.sudMove2 = 1;
      level.label = "player10";
      level.scale = 10.0F;
      level.enTitle = "Impossible Mix";
      level.pauseTicks = 0;
      level.nordMove2 = 1;
      level = new LevelMap();
      this.tips.add(level);
      level.height = 12;
      level.offsetX = 10.0F;
      level.startIndex = 3;
      level.rows = new String[]{"                                        O", " V V V V V V V V V V V V V V V V V V V V ", " ! !      ! !      ! !      ! !      ! ! ", "                                         ", "                                         ", "                                         ", "                                         ", "                                         ", "                                         ", "                                         ", "                                         ", "                                         ", "                                         ", "                                         ", "                                         ", "                                         ", "                                         ", "                                         ", "                                         ", "                    S                    ", "  f   f   f   f   f   f   f   f   f   f  ", "                                         ", "                                         ", "                                         ", "                                         ", "                                         ", "                                         ", "                                         ", "                                         "};
      level.mirrored = true;
      level.frame = GameVariant.snakeInvaders;
      level.frTitle = "Invasion";
      level.sprite = "1:10";
      level.label = "player11";
      level.width = 20000;
      level.scale = 0.1F;
      level.enTitle = "Invasion";
      level.pauseTicks = 500;
      level.code = "0037";
      level.selected = 1;
      level.offsetY = 0.2F;
      level.stepCount = 3;
      level.direction = Direction.nord;
      level = new LevelMap();
      this.tips.add(level);
      level.height = 10;
      level.rows = new String[]{"RrrprrRrrprrRrrprrOrrprrRrrprrRrrprrRrprR", "rrrRrrrrrRrrrrrRrrrrrRrrrrrRrrrrrRrrrrRrr", "ppppppppppppppppppppppppppppppppppppppppp", "rrrrrrrrrrrrrrrrrrrrrrrrrrrrrrrrrrrrrrrrr", "                                         ", "                                         ", "                                         ", "                                         ", "                                         ", "                                         ", "                                         ", "                                         ", "                                         ", "                                         ", "                                         ", "                    b                    ", "                                         ", "                                         ", "                                         ", "                                         ", "                                         ", "                                         ", "                                         ", "                                         ", "                                         ", "                                         ", "                    S                    ", "                                         ", "*****************************************"};
      level.frame = GameVariant.pong;
      level.frTitle = "Casse-bricole";
      level.sprite = "5:00";
      level.label = "player11";
      level.width = 20000;
      level.enTitle = "Breaking Nuts";
      level.code = "0038";
      level.selected = 0;
      level.direction = Direction.nord;
      level = new LevelMap();
      this.tips.add(level);
      level.height = 50;
      level.rows = new String[]{"bbbbrrrrrrrrrrrrrrrrrrrrrrr              ", "bbbbrrrrrrrrrrrrrrrrrrrrrrr              ", "bbbbrrrrrrrrrrrrrrrrrrrrrrr              ", "bbbbrrrrrrrrrrrrrrrrrrrrrrr              ", "rrrrrrrrrrrrrrrrrrrrrrrrrrr              ", "rrrrrrrrrrrrrrrrrrrrrrrrrrr              ", "rrrrrrrrrrrrrrrrrrrrrrrrrrr              ", "rrrrrrrrrrrrrrrrrrrrrrrrrrr              ", "rrrrrrrrrrrrrrrrrrrrrrrrrrr              ", "rrrrrrrrrrrbbbbbrrrrrrrrrrr              ", "rrrrrrrrrrrbqqqbrrrrrrrrrrr              ", "rrrrrrrrrrrbqOqbrrrrrrrrrrr              ", "rrrrrrrrrrrbqqqbrrrrrrrrrrr              ", "rrrrrrrrrrrbbbbbrrrrrrrrrrr              ", "rrrrrrrrrrrrrrrrrrrrrrrrrrr              ", "rrrrrrrrrrrrrrrrrrrrrrrrrrr              ", "rrrrrrrrrrrrrrrrrrrrrrrrrrr              ", "rrrrrrrrrrrrrrrrrrrrrrrrrrr              ", "rrrrrrrrrrrrrrrrrrrrrrrrrrr              ", "rrrrrrrrrrrrrrrrrrrrrrrrrrr              ", "rrrrrrrrrrrrrrrrrrrrrrrrrrr              ", "rrrrrrrrrrrrrrrrrrrrrrrrrrr              ", "                                         ", "                                         ", "                                         ", "                                         ", "                                      S  ", "                                         ", "                                         "};
      level.mirrored = true;
      level.frame = GameVariant.moderne;
      level.frTitle = "The Challenge";
      level.sprite = "3:00";
      level.sudMove1 = 21;
      level.label = "player12";
      level.width = 20000;
      level.nordMove1 = 21;
      level.enTitle = "Challenge";
      level.pauseTicks = 9999;
      level.code = "0039";
      level.selected = 10;
      level.ouestMove1 = 21;
      level.direction = Direction.nordOuest;
      level.estMove1 = 21;
      level = new LevelMap();
      this.tips.add(level);
      level.height = 15;
      level.rows = new String[]{"nnnnnnnnnnnnnnnnnnnnnnnnnnnnnnnnnnnnnnnnn", "n    r           b               p p p pn", "n    r   p       b S             p p p pn", "no   r           b               p p p pn", "nnnnnn     nn   n|||||nnnnnnnnnnnnnn    n", "nnnnnn     nn   nnnnnnnnnnnnnnnnnnnn    n", "n          nn      r onnb         nn   nn", "n       p  nn      rrrnnn         nn   nn", "np     nnnnnn         nnn       p nn    n", "n      nnnnnn          nnn   nn   nn   nn", "n               pn      nn   nn   nn p nn", "n ||||          nn   p       nn        nn", "nnnnnnnnnnnnnnnnnnnn         bn        nn", "nnnnnnnnnnnnnnnnbnnnn        nn   nnn  nn", "nn||||   nn          p   nnnnnn   nnn  nn", "nn       nn             nnnnnnn p nnn  nn", "nn       nn  p          nn             nn", "nn  p    nn  nnnRRRnnnnnnn             nn", "nn           nn  R onnnnnn   nnnnnn    nn", "nnnnn         no   nn        nnnnnn    nn", "nnnnn    nn   nnnnnnn    nn    nnn     nn", "nn      nnn   nnnnnnn   nnnn       ||||nn", "nn      nnn      |||||  nnnn   rrrrrrrrnn", "nnnnn     p             nnnn   r   ||||nn", "nnnnn p                       -r-ppppppnn", "nn            p       p       -r-ppppppnn", "n                             -r-ppppppnn", "nOp nnnnnnnnnnnnnnnnnnnnnnnnnnnnnnnnnnnnn", "nnnnnnnnnnnnnnnnnnnnnnnnnnnnnnnnnnnnnnnnn"};
      level.mirrored = true;
      level.frame = GameVariant.classique;
      level.frTitle = "Police poursuit";
      level.sprite = "0:40";
      level.label = "player13";
      level.width = 1000;
      level.enTitle = "Police Poursuit";
      level.pauseTicks = 100;
      level.code = "0040";
      level.selected = 1;
      level.direction = Direction.ouest;
      level = new LevelMap();
      this.tips.add(level);
      level.height = 90;
      level.nordMove5 = 20;
      level.sudMove3 = 1;
      level.estMove3 = 1;
      level.frame = GameVariant.classique;
      level.frTitle = "Mort-attitude";
      level.sprite = "1:00";
      level.sudMove5 = 20;
      level.sudMove1 = 1;
      level.width = 50000;
      level.nordMove1 = 1;
      level.estMove4 = 1;
      level.ouestMove3 = 1;
      level.nordMove4 = 1;
      level.code = "0041";
      level.selected = 0;
      level.offsetY = 1.0F;
      level.ouestMove1 = 1;
      level.direction = Direction.nord;
      level.estMove1 = 1;
      level.offsetX = 1.0F;
      level.startIndex = 20;
      level.rows = new String[]{"VVVVVVVVVV                               ", "l        g#pppppppppppppppppppppppppppppp", "l        g#pppppppppppppppppppppppppppppp", "l        gDpppppppppppppppppppppppppppppp", "l        gDpppppppppppppppppppppppppppppp", "l        gnpppppppppppppppppppppppppppppp", "l        gnpppppppppppppppppppppppppppppp", "l        gN                              ", "l         Nqqqqqqqqqqqqqqqqqqqqqqqqqqqqqq", "l          qqqqqqqqqqqqqqqqqqqqqqqqqqqqqq", "l          qqqqqqqqqqqqqqqqqqqqqqqqqqqqqq", "l          qqqqqqqqqqqqqqqqqqqqqqqqqqqqqq", "l          qqqqqqqqqqqqqqqqqqqqqqqqqqqqqq", "l        SBqqqqqqqqqqqqqqqqqqqqqqqqqqqqqq", "l         Bqqqqqqqqqqqqqqqqqqqqqqqqqqqqqq", "l         #                              ", "l         #                              ", "l         #                              ", "l         #                              ", "l         #                              ", "l         #                              ", "l        g#    o    o    o O  o    o    o", "l        g#                              ", "l        g#                              ", "l        g#                              ", "l        g#                              ", "l        g#                              ", "l         r                              ", "          R5555b4123b    b    b    b    b"};
      level.estMove2 = 1;
      level.mirrored = true;
      level.sudMove4 = 1;
      level.nordMove3 = 1;
      level.ouestMove4 = 1;
      level.sudMove2 = 1;
      level.label = "player14";
      level.scale = 1.0F;
      level.enTitle = "Death Attitude";
      level.ouestMove5 = 20;
      level.pauseTicks = 9999;
      level.ouestMove2 = 1;
      level.stepCount = 1;
      level.nordMove2 = 1;
      level.estMove5 = 20;
      level = new LevelMap();
      this.tips.add(level);
      level.height = 25;
      level.rows = new String[]{"          rqppppRppppppRpppppqr          ", "          rpppppRppppppRppppppr          ", "          rpppppRppppppRppppppr          ", "          rpppppRppppppRppppppr          ", "          rpppppRRRRRRRRppppppr          ", "          rpppppppppppppppppppr          ", "          rpppppppppppppppppppr          ", "          rppppqpppppppppqppppr          ", "LLLLLLLLLLrrrrrrrrrrrrrrrrrrrrrLLLLLLLLLL", "          l                   l          ", "          l                   l          ", "          l                   l          ", "          l                   l          ", "          l                   l          ", "          l                   l          ", "          l                   l          ", "          l                   l          ", "          l                   l          ", "          l                   l          ", "          l                   l          ", "          l                   l          ", "          l                   l          ", "          l                   l          ", "          l                   l          ", "          l                   l          ", "          l         O         l          ", "          l         S         l          ", "          l                   l          ", "          l                   l          "};
      level.mirrored = true;
      level.frame = GameVariant.casseBriques;
      level.frTitle = "Avalanche !";
      level.sprite = "0:20";
      level.label = "player15";
      level.width = 30000;
      level.scale = 0.5F;
      level.enTitle = "Avalanche!";
      level.pauseTicks = 22;
      level.code = "0042";
      level.selected = 1;
      level.direction = Direction.nord;
      level = new LevelMap();
      this.tips.add(level);
      level.height = 50;
      level.startIndex = 20;
      level.rows = new String[]{"! VVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVV !", " V                                     V ", "V                   O                   V", "V                                       V", "V                                       V", "V                                       V", "V                                       V", "V                                       V", "V                                       V", "V                                       V", "V                                       V", "V                                       V", "V                                       V", "V                                       V", "V                                       V", "V                                       V", "V                                       V", "V                                       V", "V                                       V", "V                                       V", "V                                       V", "V                                       V", "V                                       V", "V                                       V", "V                                       V", "V                                       V", "V                                       V", " V                  S                  V ", "! VVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVV !"};
      level.mirrored = true;
      level.frame = GameVariant.pacSnake;
      level.frTitle = "Pom Shoot";
      level.sprite = "60:00";
      level.label = "player14";
      level.width = 10000;
      level.enTitle = "Ap' Shoot";
      level.pauseTicks = 1000;
      level.code = "0043";
      level.selected = 100;
      level.offsetY = 10.0F;
      level.stepCount = 20;
      level.direction = Direction.nord;
      level = new LevelMap();
      this.tips.add(level);
      level.height = 15;
      level.offsetX = 5.0F;
      level.startIndex = 0;
      level.rows = new String[]{" F F F F F F F F F F F F F F F F F F F F ", "                                         ", "V V V V V V V V V V V V V V V V V V V V V", "                                         ", "                                         ", "                                         ", "                                         ", "                                         ", "                                         ", "                                         ", "                                         ", "                                         ", "                                   R     ", "    R                             RRR    ", "   RRR                           RRRRR   ", "  RRRRR            RR           RRRRRRR  ", " RRRRRRR          RRRR         RRRRRRRRR ", "RRRRRRRRR        RRRRRR       RRRRRRRRRRR", "rrrrrrrrr       RRRRRRRR      rrrrrrrrrrr", "        r      RRRRRRRRRR     r          ", "        r     RRRRRRRRRRRR    r          ", "        r     rrrrrrrrrrrr    r          ", "        r     r          r    r          ", "              r          r         S     ", "                                         ", "                    O                    ", "                                         ", "                                         ", "        r     r          r               "};
      level.mirrored = true;
      level.frame = GameVariant.snakeInvaders;
      level.frTitle = "Double attaque";
      level.sprite = "0:40";
      level.label = "player15";
      level.width = 9000;
      level.scale = 0.01F;
      level.enTitle = "Double Attack";
      level.pauseTicks = 22;
      level.code = "0044";
      level.selected = 5;
      level.offsetY = 5.0F;
      level.stepCount = 0;
      level.direction = Direction.ouest;
      level = new LevelMap();
      this.tips.add(level);
      level.height = 574;
      level.rows = new String[]{"   ppppppppppppppppp ppppppppppppppppp   ", "   ppppppppppppppppp ppppppppppppppppp   ", "   ppppppppppppppppp ppppppppppppppppp   ", "ppppppppppppppppppppSpppppppppppppppppppp", "ppppppppppppppppppppppppppppppppppppppppp", "ppppppppppppppppppppppppppppppppppppppppp", "ppppppppppppppppppppppppppppppppppppppppp", "ppppppppppppppppppppppppppppppppppppppppp", "ppppppppppppppppppppppppppppppppppppppppp", "ppppppppppppppppppppppppppppppppppppppppp", "ppppppppppppppppppppppppppppppppppppppppp", "ppppppppppppppppppppppppppppppppppppppppp", "ppppppppppppppppppppppppppppppppppppppppp", "ppppppppppppppppppppppppppppppppppppppppp", "ppppppppppppppppppppOpppppppppppppppppppp", "ppppppppppppppppppppppppppppppppppppppppp", "ppppppppppppppppppppppppppppppppppppppppp", "ppppppppppppppppppppppppppppppppppppppppp", "ppppppppppppppppppppppppppppppppppppppppp", "ppppppppppppppppppppppppppppppppppppppppp", "ppppppppppppppppppppppppppppppppppppppppp", "ppppppppppppppppppppppppppppppppppppppppp", "ppppppppppppppppppppppppppppppppppppppppp", "ppppppppppppppppppppppppppppppppppppppppp", "ppppppppppppppppppppppppppppppppppppppppp", "ppppppppppppppppppppppppppppppppppppppppp", "   ppppppppppppppppppppppppppppppppppp   ", "   ppppppppppppppppppppppppppppppppppp   ", "   ppppppppppppppppppppppppppppppppppp   "};
      level.mirrored = true;
      level.frame = GameVariant.pacSnake;
      level.frTitle = "1148";
      level.sprite = "11:48";
      level.label = "player16";
      level.width = 8001148;
      level.frozen = true;
      level.enTitle = "1148";
      level.pauseTicks = 1148;
      level.code = "0045";
      level.selected = 0;
      level.direction = Direction.sud;
      level = new LevelMap();
      this.tips.add(level);
      level.height = 20;
      level.rows = new String[]{"z333333333333333333333333333333333333333Z", "5                                       1", "5                                       1", "5                                       1", "5                                       1", "5                                       1", "5                                       1", "5         4    4    4    4    4         1", "5                                       1", "5                                       1", "5                                       1", "5                                       1", "5                                       1", "5                                       1", "5         4    4    4    4    4         1", "5                                       1", "5                                       1", "5                                       1", "5                                       1", "5                                       1", "5                                       1", "5         4    4    4    4    4         1", "5                                   O   1", "5                                   S   1", "5                                       1", "5                                       1", "5                                       1", "5                                       1", "Z222222222222222222222222222222222222222z"};
      level.sudMove3 = 4;
      level.frame = GameVariant.moderne;
      level.ouestMove4 = 4;
      level.frTitle = "\u00c9cras\u00e9 !";
      level.sprite = "0:40";
      level.label = "player15";
      level.width = 9500;
      level.estMove4 = 4;
      level.scale = 0.15F;
      level.enTitle = "Crushed!";
      level.pauseTicks = 0;
      level.code = "0046";
      level.selected = 6;
      level.ouestMove1 = 5;
      level.nordMove2 = 4;
      level.estMove5 = 5;
      level.direction = Direction.nordOuest;
      level = new LevelMap();
      this.tips.add(level);
      level.height = 10;
      level.rows = new String[]{"BLLLLLLLLLLLLLLLLLLLLLLLLLLLLLLLLLLLLLLLB", "l !!!!!!!!                     !!!!!!!! l", "l                   !                   l", "l                   !                   l", "l                   !                   l", "l                   !                   l", "l                   !                   l", "l                                       l", "l                                       l", "l                                       l", "l                                       l", "l                                       l", "l                                       l", "l                                       l", "l                                       l", "l                                       l", "l                                       l", "l              BBBBBBBBBBB              l", "l              B         B              l", "l              B         B              l", "l              B         B              l", "l              B    O    B              l", "l              B    S    B              l", "l                                       l", "l                                       l", "l                                       l", "l                                       l", "l                                       l", "BLLLLLLLLLLLLLLLLLLLLLLLLLLLLLLLLLLLLLLLB"};
      level.frame = GameVariant.moderne;
      level.frTitle = "Manoir hant\u00e9";
      level.sprite = "0:40";
      level.label = "player15";
      level.width = 5500;
      level.enTitle = "Haunted Mansion";
      level.pauseTicks = 0;
      level.code = "0047";
      level.selected = 6;
      level.direction = Direction.sud;
      level = new LevelMap();
      this.tips.add(level);
      level.height = 20;
      level.nordMove5 = 5;
      level.estMove3 = 7;
      level.frame = GameVariant.classique;
      level.frTitle = "Bloc";
      level.sprite = "0:45";
      level.sudMove5 = 6;
      level.width = 40000;
      level.estMove4 = 5;
      level.ouestMove3 = 6;
      level.nordMove4 = 6;
      level.code = "0048";
      level.ouestMove1 = 1;
      level.direction = Direction.nord;
      level.estMove1 = 1;
      level.rows = new String[]{"=||||||||||1111111111111111111||||||||||=", "=O         1115111311131115111          =", "=          2225222322232225222          =", "=          1115111311131115111          =", "=          1144414441444144411          =", "=          1113111311131113111          =", "=          1213121312131213121          =", "=          1113111311131113111          =", "=          5551555155515551555          =", "=          1113111411141113111          =", "=          1413151413141513141          =", "=          1113111411141113111          =", "=          1122212221222122211          =", "=          1113111411141113111          =", "=          1413151413141513141          =", "=          1113111411141113111          =", "=          1122212221222122211          =", "=          1113111411141113111          =", "=          1413151413141513141          =", "=          1113111411141113111          =", "=          5551555155515551555          =", "=          1113111311131113111          =", "=          1213121312131213121          =", "=          1113111311131113111          =", "=          1144414441444144411          =", "=          1115111311131115111          =", "=          2225222322232225222          =", "=          1115111311131115111         S=", "=||||||||||1111111111111111111||||||||||="};
      level.estMove2 = 6;
      level.sudMove4 = 5;
      level.nordMove3 = 1;
      level.ouestMove4 = 6;
      level.sudMove2 = 1;
      level.label = "player05";
      level.enTitle = "Block";
      level.ouestMove5 = 5;
      level.ouestMove2 = 7;
      level.estMove5 = 6;
      level = new LevelMap();
      this.tips.add(level);
      level.height = 20;
      level.startIndex = 6;
      level.rows = new String[]{"                                         ", "                                         ", "                                         ", "           V  VV  V    V  VV  V          ", "            V VV V      V VV V           ", "             VVVV        VVVV            ", "            V VV V      V VV V           ", "           VVVVVVVV    VVVVVVVV          ", "          VVVVVVVVVV  VVVVVVVVVV         ", "                                         ", "                                         ", "                                         ", "                                         ", "              b                          ", "                           b             ", "                                         ", "                                         ", "                                         ", "rrrrrrrrrrrrrrrrrrrrrrrrrrrrrrrrrrrrrrrrr", "                                         ", "                                        S", "                                         ", "                                         ", "                                         ", "                                         ", "                                         ", "                                         ", "                                         ", "O                                        "};
      level.mirrored = true;
      level.frame = GameVariant.snakeInvaders;
      level.frTitle = "\u00c0 l'asaut";
      level.sprite = "1:00";
      level.label = "player17";
      level.width = 70000;
      level.enTitle = "Onslaught";
      level.pauseTicks = 500;
      level.code = "0049";
      level.selected = 10;
      level.offsetY = 0.5F;
      level.stepCount = 6;
      level.direction = Direction.ouest;
      level = new LevelMap();
      this.tips.add(level);
      level.height = 20;
      level.rows = new String[]{"zIIIIz||||ZIIIIz||||ZIIIIz||||zIIIIZ||||z", "=                                       =", "=                                       =", "=                                       =", "=                                       =", "=                                       =", "=                                       =", "=    #    #    #    #    #    #    #    =", "z                                       z", "-                                       -", "-                                       -", "-                                       -", "-                                       -", "-                   o                   -", "Z    #    #    #   bOb   #    #    #    z", "=                   o                   =", "=                                       =", "=                                       =", "=                                       =", "=                                       =", "=                                       =", "=    #    #    #    #    #    #    #    =", "Z                                       Z", "-      S                                -", "-                                       -", "-                                       -", "-                                       -", "-                                       -", "ZIIIIz||||zIIIIz||||ZIIIIz||||zIIIIZ||||Z"};
      level.frame = GameVariant.classique;
      level.frTitle = "Transmutation";
      level.sprite = "0:30";
      level.label = "player17";
      level.width = 50000;
      level.enTitle = "Transmutation";
      level.pauseTicks = 0;
      level.code = "0050";
      level.selected = 10;
      level.direction = Direction.nord;
      level = new LevelMap();
      this.tips.add(level);
      level.height = 10;
      level.rows = new String[]{"                    S                    ", "                    O                    ", "                                         ", "            D               D            ", "            DD             DD            ", "            D D           D D            ", "            D  D         D  D            ", "            D  DDDDDDDDDDD  D            ", "            D D           D D            ", "            DD             DD            ", "            D   ppp   ppp   D            ", "           D    pqp   pqp    D           ", "          D     ppp   ppp     D          ", "          D                   D          ", "          D    p   BBB   p    D          ", "          D    pp  BBB  pp    D          ", "          D     pp     pp     D          ", "      rrrrrD     pp   pp     Drrrrr      ", "     rr     D     pp pp     D     rr     ", "    rr       D     ppp     D       r     ", "  rrr         D     p     D        rr    ", " rr            DDDD444DDDD          rr   ", "rr                              #    r   ", "r                                    rr  ", "rr       #                            rr ", " rrrr                                   r", "    rrr             #                   r", "      rrr                         rrrrrrr", "         rrrr              #    rrr      "};
      level.mirrored = true;
      level.sudMove4 = 7;
      level.frame = GameVariant.casseBriques;
      level.frTitle = "Chat souriant";
      level.sprite = "0:10";
      level.label = "player15";
      level.width = 3000;
      level.enTitle = "Smiling Cat";
      level.pauseTicks = 5;
      level.code = "0051";
      level.selected = 0;
      level.direction = Direction.sud;
      level = new LevelMap();
      this.tips.add(level);
      level.height = 50;
      level.rows = new String[]{"                                         ", "                                         ", "                                         ", "   pppppppppp                pppppp      ", "            p                p           ", "            p                p           ", "            p                p           ", "   pppppppppppppp  pppppppppppppppp      ", "      p                      p           ", "      p                      p           ", "      p  p                   p           ", "      p  p   pppp  pppp   p  p           ", "      p  p   p   !    p   p  p           ", "      p  p   p        p   p  p           ", "      pppp   p ! O  ! p   pppp           ", "      p  p   p        p   p  p           ", "      p  p   ppp ! pppp   p  p           ", "      p  p     ppppp      p  p           ", "      p  p                p  p           ", "      p                      p           ", "      p                      p           ", "   pppppppppppp      pppppppppppppp      ", "         p                  p            ", "         p                  p            ", "         p                  p            ", "   ppppppp                  p            ", "                 S          ppppppp      ", "                                         ", "                                         "};
      level.frame = GameVariant.pacSnake;
      level.frTitle = "Inversion";
      level.sprite = "0:25";
      level.label = "player15";
      level.width = 50000;
      level.enTitle = "Inversion";
      level.pauseTicks = 0;
      level.code = "0052";
      level.selected = 0;
      level.direction = Direction.nord;
      level = new LevelMap();
      this.tips.add(level);
      level.height = 20;
      level.rows = new String[]{"                                         ", "                                         ", "                                         ", "                                         ", "                                         ", "               b                         ", "                                         ", "                                         ", "                                         ", "                                         ", "                                         ", "                                         ", "                                         ", "                                         ", "                          O              ", "                                         ", "                                         ", "         S                               ", "                                         ", "                                         ", "                                         ", "                                         ", "    *         *            *             ", "   *              *                      ", "                                 *       ", "       *                *           *    ", "              *               *          ", "                                         ", "                                         "};
      level.frame = GameVariant.pong;
      level.frTitle = "Picomatic";
      level.sprite = "0:45";
      level.label = "player15";
      level.width = 3000;
      level.scale = 0.03F;
      level.enTitle = "Stingomatic";
      level.pauseTicks = 0;
      level.code = "0053";
      level.selected = 6;
      level.direction = Direction.nord;
      level = new LevelMap();
      this.tips.add(level);
      level.height = 20;
      level.offsetX = 1.0F;
      level.rows = new String[]{"rrrrrrrrrrrrrrrrrrrDrDrrrrrrrrrrrrrrrrrrr", "r                  DrD                  r", "r                  lrl                  r", "r                  lrl                  r", "r                  lrl                  r", "r                  lrl                  r", "r                  lrl                  r", "r                  DrD                  r", "r             DDDDDDrDDDDDD             r", "r             =D=   r   -D-             r", "r             =D=   r   -D-             r", "r             =D=   r   -D-             r", "r             =D=   r   -D-             r", "r             =D=   r   -D-             r", "rb         S  =D= O r   -D-            br", "r             =D=   r   -D-             r", "r             =D=   r   -D-             r", "r             =D=   r   -D-             r", "r             =D=   r   -D-             r", "r             =D=   r   -D-             r", "r             DDDDDDrDDDDDD             r", "r                  DrD                  r", "r                  lrl                  r", "r                  lrl                  r", "r                  lrl                  r", "r                  lrl                  r", "r                  lrl                  r", "r                  DrD                  r", "rrrrrrrrrrrrrrrrrrrDrDrrrrrrrrrrrrrrrrrrr"};
      level.mirrored = true;
      level.frame = GameVariant.moderne;
      level.frTitle = "Mur";
      level.sprite = "0:45";
      level.label = "player18";
      level.width = 50000;
      level.enTitle = "Wall";
      level.pauseTicks = 40;
      level.code = "0054";
      level.selected = 6;
      level.direction = Direction.ouest;
      level = new LevelMap();
      this.tips.add(level);
      level.height = 70;
      level.offsetX = 2.0F;
      level.rows = new String[]{"RLLLLRIIIIRLLLLRIIIIRLLLLRIIIIRLLLLRIIIIR", "=                                       =", "= pp   pp   pp   pp   pp   pp   pp   pp =", "= pp   pp   pp   pp   pp   pp   pp   pp =", "= pp   pp   pp   pp   pp   pp   pp   pp =", "=   O                                   =", "RIIIIRLLLLRIIIIRLLLLRIIIIRLLLLRIIIIRLLLLR", "G     qqqq      qqqq      qqqq      qqqqg", "RIIIIRLLLLRIIIIRLLLLRIIIIRLLLLRIIIIRLLLLR", "-         =    p         p    =         -", "- pp   pp =    p         p    = pp   pp -", "- pp   pp =    p         p    = pp   pp -", "- pp   pp =    5         5    = pp   pp -", "-         =    5         5    =         -", "-         =    5         5    =         -", "-         =    5         5    =         -", "- pp   pp =    5         5    = pp   pp -", "- pp   pp =    p    S    p    = pp   pp -", "- pp   pp =    p         p    = pp   pp -", "-         =    p         p    =         -", "R||||RLLLLR||||RLLLLR||||RLLLLR||||RLLLLR", "G     qqqq      qqqq      qqqq      qqqqg", "R||||RLLLLR||||RLLLLR||||RLLLLR||||RLLLLR", "=                                       =", "= pp   pp   pp   pp   pp   pp   pp   pp =", "= pp   pp   pp   pp   pp   pp   pp   pp =", "= pp   pp   pp   pp   pp   pp   pp   pp =", "=                                       =", "RLLLLRIIIIRLLLLRIIIIRLLLLRIIIIRLLLLRIIIIR"};
      level.nordMove5 = 3;
      level.frame = GameVariant.pacSnake;
      level.frTitle = "T\u00e9l\u00e9porte-moi";
      level.sprite = "0:20";
      level.sudMove5 = 3;
      level.label = "player18";
      level.width = 50000;
      level.enTitle = "Teleport Me";
      level.code = "0055";
      level.selected = 0;
      level.direction = Direction.nord;
      level = new LevelMap();
      this.tips.add(level);
      level.height = 20;
      level.rows = new String[]{"BBBBBBBBBBBBBBBBB            =B=         ", "B      o        nG           =B=         ", "B               B            =B=         ", "B               B            =B=      O  ", "B   D           B            =B=         ", "B               nG           =B=         ", "B   o           B            =B=         ", "B         D     B        BBBBBBBBBBBBBBBB", "B               B       -B-             B", "B               B     S -B-             B", "B           o   B       -B-             B", "B               B       -B-             B", "B   D           BBBBBBBBBB              B", "B         o         BBBBBB             gn", "B                   BBBBBBBBBB          B", "B   o                   BBBBBB         gn", "B                       BBBB            B", "B             D         B               B", "B    DDD           D    B               B", "B                       B               B", "B                       B               B", "B                       BIIIBBBBBBBBBBBBB", "B-               o      BBBBB          -B", "B-           D          BIII           -B", "B-o       o             B              -B", "B-                   D  B              -B", "B-                      B              -B", "B-                      B              -B", "BBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBB"};
      level.frame = GameVariant.parcours;
      level.frTitle = "Transport";
      level.sprite = "1:50";
      level.label = "player19";
      level.width = 20000;
      level.scale = 25.0F;
      level.enTitle = "Transport";
      level.pauseTicks = 0;
      level.code = "0056";
      level.selected = 20;
      level.direction = Direction.est;
      level = new LevelMap();
      this.tips.add(level);
      level.height = 15;
      level.offsetX = 2.0F;
      level.rows = new String[]{"NFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFN", "G                                       g", "G                                       g", "G                                       g", "G                                       g", "G                                       g", "G                                       g", "G                                       g", "G                                       g", "G                                       g", "NN                                     NN", "l-                                     -l", "l-                  O                  -l", "l-                                     -l", "lN                  S                  Nl", "l-                                     -l", "l-                                     -l", "l-                                     -l", "NN                                     NN", "G                                       g", "G                                       g", "G                                       g", "G                                       g", "G                                       g", "G                                       g", "G                                       g", "G                                       g", "G                                       g", "NfffffffffffffffffffffffffffffffffffffffN"};
      level.frame = GameVariant.moderne;
      level.frTitle = "Fl\u00e8ches en furie";
      level.sprite = "0:40";
      level.label = "player15";
      level.width = 3000;
      level.scale = 0.039F;
      level.enTitle = "Darts Fury";
      level.pauseTicks = 0;
      level.code = "0057";
      level.selected = 6;
      level.direction = Direction.nord;
      level = new LevelMap();
      this.tips.add(level);
      level.height = 20;
      level.rows = new String[]{"                                         ", "         B                               ", "        BBB           B      B           ", "         B           BBB||||BBB          ", "               l      B      B           ", "               l                         ", "               l                         ", "            LLL LLL                      ", "         B     l                         ", "        BBB    l          O              ", "         B     l     B           B       ", "                    BBB                  ", "                S    B                   ", "                                         ", "                      B      B           ", "     *               BBB||||BBB          ", "    ***               B      B           ", "     *     B                             ", "          BBB                            ", "           B                             ", "                                   B     ", "           B                B            ", "     B    BBB       B                    ", "    BBB    B       BBB                   ", "     B              B              V     ", "                                  VVV    ", "                                   V     ", "                                         ", "                                         "};
      level.mirrored = true;
      level.frame = GameVariant.moderne;
      level.frTitle = "Plus";
      level.sprite = "0:45";
      level.label = "player15";
      level.width = 3000;
      level.enTitle = "Plus";
      level.pauseTicks = 8;
      level.code = "0058";
      level.selected = 6;
      level.direction = Direction.nord;
      level = new LevelMap();
      this.tips.add(level);
      level.height = 20;
      level.rows = new String[]{"*RRRRRRR|||||||||||||||||||||||||||||||BB", "*                                      BB", "*            B                     b   BB", "*            B                         BB", "*            B                         BB", "*            B                         BB", "*            B                         BB", "*            B                         BB", "*                                      BB", "*                         B            BB", "*                         B            BB", "*                         B            BB", "*                         B            BB", "*                         B            BB", "*   O                     B            BB", "*                         B            BB", "*                         B            BB", "*                                      BB", "*                                      BB", "*            B                         BB", "*            B                         BB", "*            B                         BB", "*            B                         BB", "*    pp      B                         BB", "*    Sp      B                         BB", "*                                      BB", "*                                  b   BB", "*                                      BB", "*RRRRRRR|||||||||||||||||||||||||||||||BB"};
      level.frame = GameVariant.pong;
      level.frTitle = "Paf la balle";
      level.sprite = "0:40";
      level.label = "player20";
      level.width = 45000;
      level.scale = 0.1F;
      level.enTitle = "Crushed Ball";
      level.code = "0059";
      level.selected = 1;
      level.direction = Direction.nordEst;
      level = new LevelMap();
      this.tips.add(level);
      level.height = 150;
      level.rows = new String[]{"                         pppppppp        ", "                        ppppppppp        ", "                        ppppppppp        ", "                        ppppppppp        ", "                       pppppppppp        ", "        p              ppppppppppp       ", "       pp       p      ppppppppppp       ", "       pp       p      ppppppppppp       ", "       pp       p     pppppppppppp       ", "      ppp      pp     ppppppppppppp      ", "      pppp     pp     ppppppppppppp      ", "      pppp    pppp   pppppppppppppp      ", " S   ppppp    pppp   pppppppppppppp      ", "     pppp     pppp   pppppppppppppp      ", " O  ppppp    pppppp pppppppppppppppp     ", "    ppppp    pppppp pppppppppppppppp     ", "    ppppp    pppppp pppppppppppppppp     ", "   ppppppp  pppppppppppppppppppppppp     ", "   ppppppp ppppppppppppppppppppppppp     ", "   ppppppp pppppppppppppppppppppppppp    ", "  ppppppppppppppppppppppppppppppppppp p  ", "  pppppppppppppppppppppppppppppppppppppp ", "  ppppppppppppppppppppppppppppppppppppppp", "  ppppppppppppppppppppppppppppppppppppppp", " pppppppppppppppppppppppppppppppppppppppp", " pppppppppppppppppppppppppppppppppppppppp", "ppppppppppppppppppppppppppppppppppppppppp", "ppppppppppppppppppppppppppppppppppppppppp", "ppppppppppppppppppppppppppppppppppppppppp"};
      level.frame = GameVariant.pacSnake;
      level.frTitle = "Ultra Pommes";
      level.sprite = "0:15";
      level.label = "player15";
      level.width = 1000000;
      level.enTitle = "Ultra Apples";
      level.pauseTicks = 0;
      level.code = "0060";
      level.selected = 0;
      level.direction = Direction.nord;
      level = new LevelMap();
      this.tips.add(level);
      level.height = 20;
      level.nordMove5 = 3;
      level.sudMove3 = 3;
      level.frame = GameVariant.moderne;
      level.frTitle = "Trio infernal";
      level.sprite = "0:30";
      level.sudMove5 = 3;
      level.sudMove1 = 10;
      level.width = 40000;
      level.nordMove1 = 10;
      level.estMove4 = 3;
      level.nordMove4 = 6;
      level.code = "0061";
      level.selected = 3;
      level.direction = Direction.nord;
      level.offsetX = 0.3F;
      level.rows = new String[]{"    2    ==   F   F   F   g--o          o", "    2    ==                --            ", "    2    ==                --            ", "    2    ==G               --            ", "    2    ==                --            ", "    2    ==                --            ", "    2    ==                --            ", "    2    ==               g--            ", "    2    ==                --            ", "    2    ==                --            ", "         ==                --            ", "         ==G               --            ", "         ==                --            ", "         ==                --            ", "111   111==        OS      --o          o", "         ==                --            ", "         ==                --            ", "         ==                --            ", "         ==                --            ", "    2    ==               g--            ", "    2    ==                --            ", "    2    ==                --            ", "    2    ==G               --            ", "    2    ==                --            ", "    2    ==                --            ", "    2    ==               g--            ", "    2    ==                --            ", "    2    ==G               --            ", "    2    ==  f   f  f   f  --o          o"};
      level.estMove2 = 3;
      level.sudMove4 = 6;
      level.nordMove3 = 3;
      level.ouestMove4 = 3;
      level.label = "player21";
      level.scale = 1.0F;
      level.enTitle = "Hellish Threesome";
      level.ouestMove2 = 3;
      level = new LevelMap();
      this.tips.add(level);
      level.height = 4;
      level.offsetX = 0.3F;
      level.rows = new String[]{"FFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFF", "GVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVg", "G                                       g", "G                                       g", "G                                       g", "G                                       g", "G                                       g", "G                                       g", "G                                       g", "G                                       g", "G                                       g", "G                                       g", "G                                       g", "G                                       g", "G                                       g", "G                 O                     g", "G                                       g", "G                                       g", "G                                       g", "G                                       g", "G                                       g", "G                                       g", "G                                       g", "G                                       g", "G                                       g", "G                                       g", "G                                       g", "G                                       g", "G                 S                     g"};
      level.mirrored = true;
      level.frame = GameVariant.classique;
      level.frTitle = "Mission impossible";
      level.sprite = "0:10";
      level.label = "player20";
      level.width = 10000;
      level.enTitle = "Mission Impossible";
      level.pauseTicks = 5;
      level.code = "0062";
      level.selected = 13;
      level.offsetY = 0.3F;
      level.direction = Direction.nord;
      level = new LevelMap();
      this.tips.add(level);
      level.height = 15;
      level.rows = new String[]{"    r   r                 r          rrrr", "    r   r     rrrr        r         rr   ", "    r   r    rr  rr       rrr      rr    ", "    r   r    r    rr      r rrr   rr     ", "    r   r    r    rr      r    r rr      ", "   rr   r    rrrrrr      rr    rr        ", "  rr    r               rrr     rr       ", " rr     r               r rr      rr     ", "rr      r             rr   rr      r     ", "rrr    rrrr        rrrr     r      rrrrrr", "  r    r   rrrrrrrr Sr      rr    rrr    ", "   r   r           O r        r   rrrr   ", "   r  rr             r        rr  r rr   ", "   r  r             r          rr r  r   ", "   r rr             r           r r  r   ", "   r r             r           rrrr   r  ", " rr  r             rr         rr  rr  r  ", "rr  rr              r r      rr    r  rr ", "    r                rrrrrr  r      r  r ", "   rr                    rrrr       r  r ", "rrrrr                    rrrr       r  r ", "   r                    rr  rr     rr  r ", "  rr                  rr      rr   r  r  ", "  rr                 rr        rr  r  r  ", "   r              rrr rrr       rrrr  r  ", "   rrrr     rrrrrr      rrrr    r     r  ", "      rrrrrrr              rrrrrrr     r ", "       r                         r      r", "       r                         rr      "};
      level.mirrored = true;
      level.frame = GameVariant.casseBriques;
      level.frTitle = "Mur en vue !";
      level.sprite = "0:45";
      level.label = "player15";
      level.width = 5000;
      level.scale = 0.26F;
      level.enTitle = "Wall in Sight!";
      level.pauseTicks = 9999;
      level.code = "0063";
      level.selected = 6;
      level.direction = Direction.sudOuest;
      level = new LevelMap();
      this.tips.add(level);
      level.height = 20;
      level.rows = new String[]{"                                        O", "        b       b       b       b      b ", "                                         ", " b                                       ", "                                         ", "                                         ", "                                         ", "                                         ", "                                       b ", "                                         ", "                                         ", " b                                       ", "                                         ", "                                         ", "                                         ", "                                         ", "                                       b ", "                                         ", "                                         ", " b                                       ", "                                         ", "                                         ", "                                         ", "                                         ", "                                       b ", "                                         ", "                                         ", " b       b       b        b       b      ", "S                                        "};
      level.sudMove3 = 11;
      level.estMove3 = 11;
      level.nordMove3 = 11;
      level.frame = GameVariant.classique;
      level.frTitle = "D\u00e9sert";
      level.sprite = "1:00";
      level.label = "player20";
      level.width = 35000;
      level.ouestMove3 = 11;
      level.scale = 0.01F;
      level.enTitle = "Desert";
      level.code = "0064";
      level.selected = 1;
      level.direction = Direction.nordEst;
      level = new LevelMap();
      this.tips.add(level);
      level.height = 20;
      level.offsetX = 0.5F;
      level.rows = new String[]{"D|||||||||||||||||||||||||||||||||||||||D", "- FFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFF -", "-G                                    Og-", "-G                                     g-", "-G                                     g-", "-G                                     g-", "-G                                     g-", "-G                                     g-", "-G                                     g-", "-G                                     g-", "-G                                     g-", "-G                                     g-", "-G                                     g-", "-G                                     g-", "-G                                     g-", "-G                                     g-", "-G                                     g-", "-G                                     g-", "-G                                     g-", "-G                                     g-", "-G                                     g-", "-G                                     g-", "-G                                     g-", "-G                                     g-", "-G                                     g-", "-G S                                   g-", "-G                                     g-", "- fffffffffffffffffffffffffffffffffffff -", "D|||||||||||||||||||||||||||||||||||||||D"};
      level.frame = GameVariant.classique;
      level.frTitle = "Fl\u00e9chettes";
      level.sprite = "0:25";
      level.label = "player20";
      level.width = 30000;
      level.enTitle = "Darts";
      level.code = "0065";
      level.direction = Direction.nordEst;
      level = new LevelMap();
      this.tips.add(level);
      level.height = 30;
      level.rows = new String[]{"DDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDD", "D                                      oD", "D         b                             D", "D                    b                  D", "D                                       D", "D                              b        D", "D                                       D", "D                                       D", "D                   b                   D", "D b        b                        b   D", "D                                       D", "D                                       D", "D                      b                D", "D     b                         b       D", "D                   O                   D", "D                                       D", "D                                 b     D", "D              b                        D", "D                                       D", "D                                       D", "D      b   b       b             b      D", "D                                       D", "D                         b             D", "D                                       D", "D                                       D", "D           b       S                   D", "D                                       D", "D                                       D", "DDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDD"};
      level.frame = GameVariant.pong;
      level.frTitle = "Intruse";
      level.sprite = "2:00";
      level.label = "player09";
      level.width = 300000;
      level.enTitle = "Intruder";
      level.code = "0066";
      level.selected = 5;
      level.direction = Direction.nord;
      level = new LevelMap();
      this.tips.add(level);
      level.height = 35;
      level.rows = new String[]{"                                     rRbO", "                                     rRbb", "                                     rRRR", "                                     rrrr", "                                         ", "                                         ", "  RrRr                       RrRr        ", "  RppR            RRRR       RppR        ", "  RppR          RRppppR      RppR        ", "  RppR         Rpp    pR     RppR        ", "  RppR        Rp       pR    RppR        ", "  RppR       Rp         pR   RppR        ", "  rppR      Rp          pR   rppR        ", "  RppR      Rp          pR   RppR        ", "  RppR       Rp         pR   RppR        ", "  RppR       Rp         pR   RppR        ", "  RppRRRRRR   Rp        pR   RppRRRRRRR  ", "  RpppppppR   RpS      pR    RppppppppR  ", "  Rpppppppr    RpppppppR     Rppppppppr  ", "  rRRRRrRRR     RRRRRRR      rRRRRRrRRR  ", "                                         ", "                                         ", "                                         ", "                                         ", "                                         ", "                                         ", "                                         ", "                                         ", "*                                        "};
      level.mirrored = true;
      level.frame = GameVariant.casseBriques;
      level.frTitle = "LOL";
      level.sprite = "0:50";
      level.label = "player20";
      level.width = 50000;
      level.enTitle = "LOL";
      level.pauseTicks = 420;
      level.code = "0067";
      level.selected = 0;
      level.direction = Direction.nordEst;
      level = new LevelMap();
      this.tips.add(level);
      level.height = 100;
      level.offsetX = 0.1F;
      level.rows = new String[]{" ppppppppppppppppppppppppppppppppppppppp ", "ppppppppppppppppppppppppppppppppppppppppp", "ppppppppppppppppppppppppppppppppppppppppp", "                                         ", "                                         ", "                                         ", "|||||||||||||||||||||||||||||||||||||||||", "|||||||||||||||||||||||||||||||||||||||||", "RRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRR", "RRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRR", "RRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRR", "RRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRR", "RRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRR", "RRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRR", "                                         ", "                                         ", "                                         ", "fffffffffffffffffffffffffffffffffffffffff", "                                         ", "                                         ", "                                         ", "                                         ", "                                         ", "                                         ", "                                         ", "                                         ", "                                         ", "                  O                      ", "                  S                      "};
      level.mirrored = true;
      level.frame = GameVariant.moderne;
      level.frTitle = "Voisin";
      level.sprite = "2:00";
      level.label = "player20";
      level.width = 40000;
      level.enTitle = "Neighbor";
      level.pauseTicks = 12;
      level.code = "0068";
      level.selected = 1;
      level.direction = Direction.nord;
      level = new LevelMap();
      this.tips.add(level);
      level.height = 13;
      level.offsetX = 5.0F;
      level.startIndex = 2;
      level.rows = new String[]{"RRRRR                               RRRRR", "-p  =  o    p                       -  p=", "-p  =                               -  p=", "R   R  p       #BBBBBBBBB#    p     R   R", "RRRRR          B    |    B        p RRRRR", "               B         B               ", "               #BBB O BBB#               ", "                   ###                   ", "                                         ", "       ####   p               ####       ", "        p-q#               p # - p       ", "       p - #                 # -q        ", "       ####          p        ####       ", "                                         ", "G                               VV      g", "      VVVV VVVV VVVV VVVV V  V  VV       ", "      V    V  V V  V   VV V  V  VV       ", "      V    VVVV V  V|  V  VVVV  VV       ", "      V    VV   VVVV  V      V  VV   p   ", " p    V    V V  V  V VV     V            ", "      VVVV V  V V  V VVVV VV    VV       ", "                                VV       ", "                                       q ", "      p              q                   ", "                                   q     ", "rrrr              p   p   p          rrrr", "pppr    o      p  4 S 4      q       rppp", "pppr              p   p              rppp", "pppr              4   4            q rppp"};
      level.mirrored = true;
      level.sudMove4 = 2;
      level.frame = GameVariant.parcours;
      level.ouestMove4 = 3;
      level.frTitle = "Crazy !";
      level.sprite = "13:30";
      level.label = "player22";
      level.width = 30000;
      level.estMove4 = 3;
      level.scale = 1.0F;
      level.enTitle = "Crazy!";
      level.pauseTicks = 69;
      level.nordMove4 = 2;
      level.code = "0069";
      level.selected = 1;
      level.offsetY = 5.0F;
      level.stepCount = 2;
      level.direction = Direction.nord;
      level = new LevelMap();
      this.tips.add(level);
      level.height = 15;
      level.rows = new String[]{"                           RRRRRRRRRRRRRR", "                           RRRRRRRRRRRRRR", "  O                        RRRRRRRRRRRRRR", "                           RRRRRRRRRRRRRR", "                           RRRRR   o  o  ", "                           RRRRRoo oo    ", "                           RRRRRo  oooo  ", "                           RRRRRo    o o ", " S                         RRRRRoo o o o ", "                           RRRRR o o     ", "                           RRRRR o o ooo ", "                           RRRRR    ooo  ", "                           RRRRR    o o  ", "                           RRRRR o o     ", "                           RRRRR  o oo   ", "                           RRRRR oo o o  ", "                           RRRRRo  oo o  ", "                           RRRRR   o     ", "                           RRRRRo o   o  ", "                           RRRRR  o o    ", "                           RRRRR  o o    ", "                           RRRRRo o o o  ", "                           RRRRR o o oo  ", "                           RRRRR o   o o ", "                           RRRRR  ooo  o ", "                           RRRRR oo  oo  ", "                           RRRRR o  oo   ", "                           RRRRR  o      ", "                           RRRRR         "};
      level.frame = GameVariant.classique;
      level.frTitle = "Calme avant la temp\u00eate";
      level.sprite = "0:17";
      level.label = "player23";
      level.width = 5000;
      level.scale = 0.2F;
      level.enTitle = "Calm Before the Storm";
      level.code = "0070";
      level.selected = 6;
      level.direction = Direction.est;
      level = new LevelMap();
      this.tips.add(level);
      level.height = 50;
      level.startIndex = 0;
      level.rows = new String[]{"nnnnnnnnnnnnnnnnn                        ", "nnnnnnnnnnnnnnnnn                        ", "nnnnbbbbbbbbbbbnn                        ", "nnnnRRRRRRRRRRRnn     O                  ", "nnnnrrrrrrrrrrrnn                        ", "nnnnrrrrrrrrrrrnnG           gn          ", "    rrrrrrrrrrr-n-ppppppppppppF          ", " ppprrrrrrrrrrr-n-pppppppppppp           ", " p  rrrrrrrrrrr-n-pppppppppppp           ", "IIInrrrrrrrrrrrnnG       gnppp           ", "nnnnrrrrrrrrrrrnn         Fppp           ", "IIInRRRRRRRRRRRnn          ppp           ", " p nbbbbbbbbbbbnn          ppp           ", " p nnnnnnnnnnnnnn         fpppf          ", " p         nnnnnnnnnRnn   n|||n          ", " ppppppppp n          n       n          ", "         p n pppppppp n       n          ", "nnnnnnnn p n p      p n       n          ", "n        p n p nnnn p n       n          ", "n pppppppp n p nnnn p n       n          ", "n p        n p nnnn p n       n          ", "n p nRRRRRRn p nnnn p n       n          ", "n p nRRRRRRn p nnnnnpnnnnnn|||nn         ", "n p nbbbbbbn p nnnnnpnnnnnn   ==         ", "n p nnnnnnnn p nnnnnpnnnnnn   ==         ", "n p     -n-  p nnnnnSnnnnnn   ==         ", "n pppppp-n-ppp nnnnn nnnnnn   ==         ", "n       -n-    nnnnn nnnnnn   ==         ", "nnnnnnnnnnnnnnnnnnnn nnnnnnnnnnn         "};
      level.mirrored = true;
      level.frame = GameVariant.parcours;
      level.frTitle = "Ballons & pommes";
      level.sprite = "0:60";
      level.label = "player24";
      level.width = 5000;
      level.enTitle = "Balloons & Apples";
      level.pauseTicks = 3;
      level.code = "0071";
      level.selected = 0;
      level.offsetY = 5.0F;
      level.stepCount = 0;
      level.direction = Direction.nord;
      level = new LevelMap();
      this.tips.add(level);
      level.height = 12;
      level.rows = new String[]{"nnnnnnnnnnnnnnnnnnn|||nnnnnnnnnnnnnnnnnnn", "nnnnnnnnnnnnnnnnnnnnp  O nnnnnnnnnnnnnnnn", "nnnnnnnnnnnnnnnnnnnnp    nnnnnnnnnnnnnnnn", "nnnnnnnnnnnnnnnnnnnnp nnnnnnnnnnnnnnnnnnn", "nnnnnnnnnnnnnnnnnnnnpnnnnnnnnnnnnnnnnnnnn", "nnnnnnnnnnnnnnnnnnnnpnnnnnnnnnnnnnnnnnnnn", "nnnnnnnnnnnnnnnnnnnnpnnnnnnnnnnnnnnnnnnnn", "nnnnnnnnnnnnnnnnnnnnpnnnnnnnnnnnnnnnnnnnn", "nnnnnnnnnnnnnnnnnnnnpnnnnnnnnnnnnnnnnnnnn", "nnnnnnnnnnnnnnnnnnnnpnnnnnnnnnnnnnnnnnnnn", "nnnnnnnnnnnnnnnnnnnnpnnnnnnnnnnnnnnnnnnnn", "nnnnnnnnnnnnnnnnnnnnpnnnnnnnnnnnnnnnnnnnn", "nnnnnnnnnnnnnnnnnnnnpnnnnnnnnnnnnnnnnnnnn", "nnnnnnnnnnnnnnnnnnnnpnnnnnnnnnnnnnnnnnnnn", "NNNNNNNNNNNNNNNNNNNNpNNNNNNNNNNNNNNNNNNNN", "DDDDDDDDDDDDDDDDDDDDpDDDDDDDDDDDDDDDDDDDD", "DDDDDDDDDDDDDDDDDDDDpDDDDDDDDDDDDDDDDDDDD", "DDDDDDDDDDDDDDDDDDDDpDDDDDDDDDDDDDDDDDDDD", "DDDDDDDDDDDDDDDDDDDDpDDDDDDDDDDDDDDDDDDDD", "DDDDDDDDDDDDDDDDDDDDpDDDDDDDDDDDDDDDDDDDD", "DDDDDDDDDDDDDDDDDDDDpDDDDDDDDDDDDDDDDDDDD", "DDDDDDDDDDDDDDDDDDDDpDDDDDDDDDDDDDDDDDDDD", "DDDDDDDDDDDDDDDDDDDDpDDDDDDDDDDDDDDDDDDDD", "DDDDDDDDDDDDDDDDDDDDpDDDDDDDDDDDDDDDDDDDD", "DDDDDDDDDDDDDDDDDDDDpDDDDDDDDDDDDDDDDDDDD", "DDDDDDDDDDDDDDDDDDDDSDDDDDDDDDDDDDDDDDDDD", "DDDDDDDDDDDDDDDDDDDD DDDDDDDDDDDDDDDDDDDD", "DDDDDDDDDDDDDDDDDDDD DDDDDDDDDDDDDDDDDDDD", "DDDDDDDDDDDDDDDDDDD|||DDDDDDDDDDDDDDDDDDD"};
      level.frame = GameVariant.parcours;
      level.frTitle = "10 500 points";
      level.sprite = "0:05";
      level.label = "player24";
      level.width = 10500;
      level.frozen = true;
      level.enTitle = "10,500 Points";
      level.code = "0072";
      level.selected = 0;
      level.direction = Direction.nord;
      level = new LevelMap();
      this.tips.add(level);
      level.height = 80;
      level.offsetX = 1.0F;
      level.startIndex = 10;
      level.rows = new String[]{"NnNnNnNnNnNnNnNnNnNnNnNnN||||||NnNnNnNnNn", "n                                       N", "N                                       n", "n                                       N", "N                                       n", "n       RR                              N", "N       RpR                             n", "-       RppR        RRRRRRRRR           -", "-       RpppR      Rpppppppp R          -", "-S      RppppR    Rppppppp    R         -", "-       RpppppR  Rpppppppp     R        -", "-       RppppppRRppppppppp  R   R       -", "-       Rpppppppppppppppp   R   R       -", "-       Rpppppppppppppppp   R   R       -", "-       RpppppppppppppOpp   R   R       -", "N       Rpppppppppppppppp       R       n", "n       Rpppppppppppppppp R     R       N", "N       RppppppRRpppppppp R     R       n", "n       RpppppR  Rpppppppp R   R        N", "N       RppppR    Rppppppp  RRR         n", "n       RpppR      Rpppppp   R          N", "N       RppR        RRRRRRRRR           n", "n       RpR                             N", "N       RR                              n", "n                                       N", "N                                       n", "n                                       N", "N                                       n", "nNnNnNnNnNnNnNnNnNnNnNnNn||||||nNnNnNnNnN"};
      level.mirrored = true;
      level.frame = GameVariant.classique;
      level.frTitle = "Petit poisson rouge";
      level.sprite = "0:30";
      level.sudMove1 = 2;
      level.label = "player25";
      level.width = 100000;
      level.enTitle = "Little Goldfish";
      level.pauseTicks = 300;
      level.code = "0073";
      level.selected = 0;
      level.offsetY = 1.0F;
      level.stepCount = 10;
      level.direction = Direction.est;
      level = new LevelMap();
      this.tips.add(level);
      level.height = 45;
      level.rows = new String[]{"                                         ", "                                         ", "                                         ", "                                         ", "       DDDDDDDn|||||||||||nDDDDDDD       ", "       D            O            D       ", "       D            p            D       ", "       D           pBp           D       ", "       D          ppBpp          D       ", "       D         pppBppp         D       ", "       D        ppppBpppp        D       ", "       n       ppppp1ppppp       n       ", "       =      pppppplpppppp      =       ", "       =     ppppppplppppppp     =       ", "       =    pBBBB4LL LL3BBBBp    =       ", "       =     ppppppplppppppp     =       ", "       =      pppppplpppppp      =       ", "       n       ppppp2ppppp       n       ", "       D        ppppBpppp        D       ", "       D         pppBppp         D       ", "       D          ppBpp          D       ", "       D  S        pBp           D       ", "       D            p            D       ", "       D                         D       ", "       DDDDDDDn|||||||||||nDDDDDDD       ", "                                         ", "                                         ", "                                         ", "                                         "};
      level.frame = GameVariant.parcours;
      level.frTitle = "Cible qui tire";
      level.sprite = "0:60";
      level.sudMove1 = 2;
      level.label = "player24";
      level.width = 25000;
      level.estMove4 = 2;
      level.ouestMove3 = 2;
      level.enTitle = "Shooting Target";
      level.pauseTicks = 0;
      level.code = "0074";
      level.selected = 0;
      level.nordMove2 = 2;
      level.direction = Direction.nordEst;
      level = new LevelMap();
      this.tips.add(level);
      level.height = 18;
      level.rows = new String[]{"    nnnnnnnnnnnnnnnnnnnnnnnnnnnnnnnnnnnnn", "    n2nnnn2nnnn2nnnn2nnnn2nnnn2nnnn2nnnn2", "    nbnnnnbnnnnbnnnnbnnnnbnnnnbnnnnbnnnnb", "    n nnnn nnnn nnnn nnnn nnnn nnnn nnnn ", "    n nnnn nnnn nnnn nnnn nnnn nnnn nnnn ", "    n nnnn nnnn nnnn nnnn nnnn nnnn nnnn ", "    n nnnn nnnn nnnn nnnn nnnn nnnn nnnn ", "    n nnnn nnnn nnnn nnnn nnnn nnnn nnnn ", "    n nnnn nnnn nnnn nnnn nnnn nnnn nnnn ", "    n nnnn nnnn nnnn nnnn nnnn nnnn nnnn ", "    n nnnn nnnn nnnn nnnn nnnn nnnn nnnn ", "    n nnnn nnnn nnnn nnnn nnnn nnnn nnnn ", "    nRnnnnRnnnnRnnnnRnnnnRnnnnRnnnnRnnnnR", "    4                                   3", "S   ppppppppppppppppppppppppppppppppppppO", "    4                                   3", "    nRnnnnRnnnnRnnnnRnnnnRnnnnRnnnnRnnnnR", "    n nnnn nnnn nnnn nnnn nnnn nnnn nnnn ", "    n nnnn nnnn nnnn nnnn nnnn nnnn nnnn ", "    n nnnn nnnn nnnn nnnn nnnn nnnn nnnn ", "    n nnnn nnnn nnnn nnnn nnnn nnnn nnnn ", "    n nnnn nnnn nnnn nnnn nnnn nnnn nnnn ", "    n nnnn nnnn nnnn nnnn nnnn nnnn nnnn ", "    n nnnn nnnn nnnn nnnn nnnn nnnn nnnn ", "    n nnnn nnnn nnnn nnnn nnnn nnnn nnnn ", "    n nnnn nnnn nnnn nnnn nnnn nnnn nnnn ", "    nbnnnnbnnnnbnnnnbnnnnbnnnnbnnnnbnnnnb", "    n1nnnn1nnnn1nnnn1nnnn1nnnn1nnnn1nnnn1", "    nnnnnnnnnnnnnnnnnnnnnnnnnnnnnnnnnnnnn"};
      level.nordMove5 = 13;
      level.frame = GameVariant.parcours;
      level.frTitle = "Attention... Encore...";
      level.sprite = "0:10";
      level.sudMove5 = 13;
      level.sudMove2 = 26;
      level.label = "player24";
      level.width = 500;
      level.nordMove1 = 26;
      level.estMove4 = 36;
      level.ouestMove3 = 36;
      level.enTitle = "Be Careful Again";
      level.pauseTicks = 0;
      level.code = "0075";
      level.selected = 0;
      level.direction = Direction.est;
      level = new LevelMap();
      this.tips.add(level);
      level.height = 32;
      level.rows = new String[]{"5b5b5                                   *", "nnnnnnnnnnnnnnnnnnnnnnnnnnnnnnnnnnnnnnnnn", "         f#f       f#f       f#f         ", "         f#f       f#f       f#f         ", "         f#f       -n-       f#f         ", "         f#f       -n-       f#f         ", "         f#f       -n-       f#f         ", "Sppppp   f#f   pppp-n-pppp   f#f   pppppO", "     p   f#f   p   -n-   p   f#f   p     ", "     p   f#f   p   -n-   p   f#f   p     ", "     p   f#f   p   -n-   p   f#f   p     ", "     p   f#f   p   F#F   p   f#f   p     ", "     p   f#f   p   F#F   p   f#f   p     ", "     p   f#f   p   F#F   p   f#f   p     ", "     p   f#f   p   F#F   p   f#f   p     ", "     p   f#f   p   F#F   p   f#f   p     ", "     p   f#f   p   F#F   p   f#f   p     ", "     p   f#f   p   F#F   p   f#f   p     ", "     p   -n-   p   F#F   p   =n=   p     ", "     p   -n-   p   F#F   p   =n=   p     ", "     p   -n-   p   F#F   p   =n=   p     ", "     pppp-n-pppp   F#F   pppp=n=pppp     ", "         -n-       F#F       =n=         ", "         -n-       F#F       =n=         ", "         -n-       F#F       =n=         ", "         F#F       F#F       F#F         ", "         F#F       F#F       F#F         ", "         F#F       F#F       F#F         ", "         F#F       F#F       F#F         "};
      level.mirrored = true;
      level.frame = GameVariant.parcours;
      level.frTitle = "Course de survie";
      level.sprite = "0:12";
      level.label = "player24";
      level.width = 45000;
      level.enTitle = "Survival Race";
      level.pauseTicks = 100;
      level.code = "0076";
      level.selected = 0;
      level.estMove5 = 40;
      level.direction = Direction.est;
      level = new LevelMap();
      this.tips.add(level);
      level.height = 100;
      level.rows = new String[]{"*****************************************", "*                                       *", "*                                       *", "*  S                                    *", "*                                       *", "*                                       *", "*1111111                         2222222*", "nn     nnnnnnnnnnnnnnnnnnnnnnnnnnn     nn", "npppppppppppppppppppppppppppppppppppppppn", "npppppppppppppppppppppppppppppppppppppppn", "npppppppppppppppppppppppppppppppppppppppn", "npppppppppppppppppppppppppppppppppppppppn", "npppppppppppppppppppppppppppppppppppppppn", "npppppppppppppppppppppppppppppppppppppppn", "npppppppppppppppppppppppppppppppppppppppn", "npppppppppppppppppppppppppppppppppppppppn", "npppppppppppppppppppppppppppppppppppppppn", "npppppppppppppppppppppppppppppppppppppppn", "npppppppppppppppppppppppppppppppppppppppn", "npppppppppppppppppppppppppppppppppppppppn", "nnnnnnnnnnnnnnnnnnn   nnnnnnnnnnnnnnnnnnn", "nbbbbbbbbbbbbbbbbbb   bbbbbbbbbbbbbbbbbbn", "nnnnnnnnnnnnnnnnnnn   nnnnnnnnnnnnnnnnnnn", "n                                       n", "n                                       n", "n                                       n", "n                                       n", "n                   O                   n", "nnnnnnnnnnnnnnnnnnnnnnnnnnnnnnnnnnnnnnnnn"};
      level.estMove3 = 2;
      level.frame = GameVariant.parcours;
      level.ouestMove4 = 2;
      level.frTitle = "Cage de pommes & ballons";
      level.sprite = "1:00";
      level.label = "player24";
      level.width = 600000;
      level.enTitle = "Apples & Balloons Cage";
      level.ouestMove2 = 6;
      level.code = "0077";
      level.selected = 0;
      level.estMove5 = 21;
      level.direction = Direction.est;
      level.estMove1 = 6;
      level = new LevelMap();
      this.tips.add(level);
      level.height = 50;
      level.rows = new String[]{"                                         ", "                                         ", " bbbbbbbbbbbbbbbbbbbbbbbbbbbbbbbbbbbbbbb ", "                                         ", "                                         ", " bbbbbbbbbbbbbbbbbbbbbbbbbbbbbbbbbbbbbbb ", "                                         ", "                                         ", " bbbbbbbbbbbbbbbbbbbbbbbbbbbbbbbbbbbbbbb ", "                                         ", "                                         ", "                                         ", "                                         ", "                                         ", "SpppppppppppppppppppppppppppppppppppppppO", "                                         ", "                                         ", "                                         ", "                                         ", "                                         ", " bbbbbbbbbbbbbbbbbbbbbbbbbbbbbbbbbbbbbbb ", "                                         ", "                                         ", " bbbbbbbbbbbbbbbbbbbbbbbbbbbbbbbbbbbbbbb ", "                                         ", "                                         ", " bbbbbbbbbbbbbbbbbbbbbbbbbbbbbbbbbbbbbbb ", "                                         ", "                                         "};
      level.frame = GameVariant.parcours;
      level.frTitle = "Invasion de ballons";
      level.sprite = "1:00";
      level.label = "player24";
      level.width = 50000;
      level.enTitle = "Balloon Invasion";
      level.pauseTicks = 0;
      level.code = "0078";
      level.selected = 10;
      level.direction = Direction.est;
      level = new LevelMap();
      this.tips.add(level);
      level.height = 50;
      level.rows = new String[]{"nIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIn", "SnLLLLLLLLLLLLLLLLLLLLLLLLLLLLLLLLLLLLLn ", " l                                     l ", " l                                     l ", " l                                     l ", " l                                     l ", " l                                     l ", " l        nnnnnnnnnnnnnnnnnnnnn        l ", " l        nnbbbbbbbbbbbbbbbbbnn        l ", " l       -n-ppppppppppppppppp=n=       l ", " l       -n-ppppppppppppppppp=n=       l ", " l       -n-ppppppppppppppppp=n=       l ", " l       -n-ppppppppppppppppp=n=       l ", " l       -n-ppppppppppppppppp=n=       l ", " l       -n-ppppppppOpppppppp=n=       l ", " l       -n-ppppppppppppppppp=n=       l ", " l       -n-ppppppppppppppppp=n=       l ", " l       -n-ppppppppppppppppp=n=       l ", " l       -n-ppppppppppppppppp=n=       l ", " l       -n-ppppppppppppppppp=n=       l ", " l        nnbbbbbbbbbbbbbbbbbnn        l ", " l        nnnnnnnnnnnnnnnnnnnnn        l ", " l                                     l ", " l                                     l ", " l                                     l ", " l                                     l ", " l                                     l ", " nLLLLLLLLLLLLLLLLLLLLLLLLLLLLLLLLLLLLLn ", "nIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIn"};
      level.frame = GameVariant.parcours;
      level.frTitle = "Cage aux ballons";
      level.sprite = "0:20";
      level.label = "player24";
      level.width = 80000;
      level.enTitle = "Balloons Cage";
      level.code = "0079";
      level.selected = 0;
      level.direction = Direction.sud;
      level = new LevelMap();
      this.tips.add(level);
      level.height = 15;
      level.offsetX = 2.0F;
      level.rows = new String[]{"*  r   n|||||-F     -                 ###", "*  R   n pppp-      -#bbbDbbb#          #", "*      nq   p-      -                 O #", "*  R    q                                ", "*      R                                 ", "*  R                 #       #           ", "*  r   R                                 ", "*  R                rrrrrrrrrrr          ", "*      R            rrrrrrrrrrr          ", "*  R              # rr       rr #        ", "*      R            rr       rr        # ", "*  R                rr       rr        b ", "*  r   R            rr       rr        b ", "*  R                rr       rr        b ", "*      R            rr   S   rr        D ", "*  R                rr       rr        b ", "*      R            rr       rr        b ", "*  R                rr       rr        b ", "*  r   R            rr       rr        # ", "*  R              # rr       rr          ", "*      R            rrrrrrrrrrr #        ", "*  R                rrrrrrrrrrr          ", "*      R                                 ", "*  R                 #       #           ", "*  r   R                                 ", "*  R    q                                ", "*      nq   p-      -                   #", "*  R   n pppp-      -#bbbDbbb#          #", "*      n|||||-f     -                 ###"};
      level.mirrored = true;
      level.frame = GameVariant.classique;
      level.frTitle = "L'exp\u00e9rience";
      level.sprite = "2:00";
      level.label = "player26";
      level.width = 10000;
      level.scale = 1.0F;
      level.enTitle = "The Experience";
      level.pauseTicks = 30;
      level.code = "0080";
      level.selected = 5;
      level.direction = Direction.nord;
      level = new LevelMap();
      this.tips.add(level);
      level.height = 20;
      level.offsetX = 3.0F;
      level.startIndex = 2;
      level.rows = new String[]{"D|||||||||||||||||||||||||||||||||||||||D", "-rrrrrrrrrrrrrrrrrrrrrrrrrrrrrrrrrrrrrrr-", "-r                                     r-", "-r RRRR           V V V           **** r-", "-r R             V V V V             * r-", "-r R            V V V V V            * r-", "-r R           V V V V V V           * r-", "-r            V V V V V V V            r-", "-r           V V V V V V V V           r-", "-r          V V V V V V V V V          r-", "-r                                     r-", "-r                  O                  r-", "-r                                     r-", "-r      grDLLLLLLLLLLLLLLLLLLLDrG      r-", "-r2      r=                   =r      1r-", "-r       r=                   =r       r-", "-r       r=                   =r       r-", "-r2      r=                   =r      1r-", "-r      grDLLLLLLLLLLLLLLLLLLLDrG      r-", "-r                                     r-", "-r                                     r-", "-r                                     r-", "-r *                                 R r-", "-r *                S                R r-", "-r *                                 R r-", "-r ****                           RRRR r-", "-r                                     r-", "-rrrrrrrrrrrrrrrrrrrrrrrrrrrrrrrrrrrrrrr-", "D|||||||||||||||||||||||||||||||||||||||D"};
      level.estMove2 = 6;
      level.mirrored = true;
      level.frame = GameVariant.moderne;
      level.frTitle = "Prenez la fuite";
      level.sprite = "1:20";
      level.label = "player27";
      level.width = 35000;
      level.scale = 0.2F;
      level.enTitle = "Run Away";
      level.pauseTicks = 120;
      level.code = "0081";
      level.selected = 5;
      level.offsetY = 3.0F;
      level.stepCount = 2;
      level.ouestMove1 = 6;
      level.direction = Direction.est;
      level = new LevelMap();
      this.tips.add(level);
      level.height = 100;
      level.rows = new String[]{"                                    *****", "                                    *  O*", "                                    *   *", "                                    *   *", "             pppp!!!!!ppppp            **", "           ppppppp!!!ppppppp             ", "          ppppppppp2ppppppppp            ", "         pppppppppp2pppppppppp           ", "        ppppppppppp2ppppppppppp          ", "        ppppppppppp2ppppppppppp          ", "        ppppppppppp2ppppppppppp          ", "        ppppppppppp2ppppppppppp          ", "        ppppppppppp2ppppppppppp          ", "         pppppppppp2pppppppppp           ", "          ppppppppp2ppppppppp            ", "           pppppppp2pppppppp             ", "            ppppppp2ppppppp              ", "             pppppp2pppppp               ", "              ppppp2ppppp                ", "               pppp2pppp                 ", "                ppp2ppp              S   ", "                 pp2pp                   ", "                  p2p                    ", "                   2                     ", "                                         ", "                                         ", "                                         ", "                                         ", "                                         "};
      level.estMove2 = 3;
      level.frame = GameVariant.classique;
      level.frTitle = "J'adooore les pommes";
      level.sprite = "0:20";
      level.sudMove2 = 4;
      level.label = "player28";
      level.width = 60000;
      level.enTitle = "I Looove Apples";
      level.ouestMove2 = 2;
      level.code = "0082";
      level.selected = 0;
      level.nordMove2 = 5;
      level.direction = Direction.ouest;
      level = new LevelMap();
      this.tips.add(level);
      level.height = 30;
      level.startIndex = 14;
      level.rows = new String[]{"DDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDD", "D                V  O  V                D", "D                 V   V                 D", "D                VVVVVVV                D", "D               VV VVV VV               D", "D              VVVVVVVVVVV              D", "D              V VVVVVVV V              D", "D              V V     V V              D", "D                 VV VV                 D", "DRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRD", "DRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRD", "D                                       D", "D                                       D", "D                                       D", "D                                       D", "D                                       D", "D                                       D", "D                                       D", "D                                       D", "D                                       D", "D                                       D", "D                                       D", "D                                       D", "D                                       D", "D                                       D", "D                                       D", "D                                       D", "DS                                      D", "DDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDD"};
      level.frame = GameVariant.snakeInvaders;
      level.frTitle = "Snake Invaders";
      level.sprite = "0:60";
      level.label = "player29";
      level.width = 25000;
      level.enTitle = "Snake Invaders";
      level.code = "0083";
      level.selected = 10;
      level.offsetY = 0.2F;
      level.stepCount = 14;
      level.direction = Direction.nordEst;
      level = new LevelMap();
      this.tips.add(level);
      level.height = 1;
      level.rows = new String[]{"BBBBBBBBBBBBBBBBBBRRORRBBBBBBBBBBBBBBBBBB", "BBBBBBBBBBBBBBBBBBRRRRRBBBBBBBBBBBBBBBBBB", "BBBBBBBBnBBBBBBBBBRRRRRBBBBBBBBBnBBBBBBBB", "BBBBBBBnnnBBBBBBBBRRRRRBBBBBBBBnnnBBBBBBB", "BBBBBBnnnnnBBBBBBBRRRRRBBBBBBBnnnnnBBBBBB", "BBBBBBnnnnnBBBBBBBRRRRRBBBBBBBnnnnnBBBBBB", "BBBBBBnnnnnBBBBBBBRRRRRBBBBBBBnnnnnBBBBBB", "BBBBBBnnnnnBBBBBBBRRRRRBBBBBBBnnnnnBBBBBB", "BBBBBBnnnnnBBBBBBBRRRRRBBBBBBBnnnnnBBBBBB", "BBBBBBnnnnnBBBBBBBRRRRRBBBBBBBnnnnnBBBBBB", "BBBBBBnnnnnBBBBBBBRRRRRBBBBBBBnnnnnBBBBBB", "BBBBBBnnnnnBBBBBBBRRRRRBBBBBBBnnnnnBBBBBB", "BBBBBBnnnnnBBBBBBBRRRRRBBBBBBBnnnnnBBBBBB", "BBBBBBnnnnnBBBBBBBRRRRRBBBBBBBnnnnnBBBBBB", "BBBBBBnnnnnBBBBBBBRRRRRBBBBBBBnnnnnBBBBBB", "BBBBBnnnnnnnBBBBBBRRRRRBBBBBBnnnnnnnBBBBB", "BBBBnnnnnnnnnBBBBBRRRRRBBBBBnnnnnnnnnBBBB", "BBBBnnnnnnnnnBBBBBRRRRRBBBBBnnnnnnnnnBBBB", "BBBnnnnnnnnnnnBBBBRRRRRBBBBnnnnnnnnnnnBBB", "BBBnnnnnnnnnnnBBBBRRRRRBBBBnnnnnnnnnnnBBB", "BBBnnnnnnnnnnnBBBBRRRRRBBBBnnnnnnnnnnnBBB", "BBBnnnnnnnnnnnBBBB     BBBBnnnnnnnnnnnBBB", "BBBBlllllllllBBBBB  p  BBBBBlllllllllBBBB", "BBBBBlllllllBBBBBB     BBBBBBlllllllBBBBB", "BBBBBBlllllBBBBBBB  p  BBBBBBBlllllBBBBBB", "BBBBBBBlllBBBBBBBB     BBBBBBBBlllBBBBBBB", "BBBBBBBBlBBBBBBBBB     BBBBBBBBBlBBBBBBBB", "BBBBBBBBBBBBBBBBBB     BBBBBBBBBBBBBBBBBB", "BBBBBBBBBBBBBBBBBB  S  BBBBBBBBBBBBBBBBBB"};
      level.mirrored = true;
      level.frame = GameVariant.parcours;
      level.frTitle = "Foncez et tirez !";
      level.sprite = "0:10";
      level.label = "player30";
      level.width = 420;
      level.frozen = true;
      level.enTitle = "Run & Shoot!";
      level.pauseTicks = 999;
      level.code = "0084";
      level.selected = 0;
      level.direction = Direction.nord;
      level.estMove1 = 15;
      level = new LevelMap();
      this.tips.add(level);
      level.height = 14;
      level.rows = new String[]{"                                         ", "                                         ", "                                         ", "                                         ", "                                         ", "                                         ", "                                         ", "                                         ", "                                         ", "                                         ", "                                         ", "                                         ", "                                         ", "BBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBB", "5o  S pppp pppp pppp pppp pppp pppp ppppO", "BBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBB", "                                         ", "                                         ", "                                         ", "                                         ", "                                         ", "                                         ", "                                         ", "                                         ", "                                         ", "                                         ", "                                         ", "                                         ", "                                         "};
      level.frame = GameVariant.parcours;
      level.frTitle = "Vite ! Speed !";
      level.sprite = "0:05";
      level.label = "player24";
      level.width = 19740;
      level.enTitle = "Fast! Speed!";
      level.code = "0085";
      level.selected = 0;
      level.estMove5 = 35;
      level.direction = Direction.est;
      level = new LevelMap();
      this.tips.add(level);
      level.height = 50;
      level.startIndex = 2;
      level.rows = new String[]{"D                                       D", "=   rrrrrrr                 V V V V V   =", "=   rpppppr                V V V V V V  =", "=   rpppppr                 V V V V V   =", "=   rpppppr     D|||||||D    VVVVVVV    =", "=   rpppppr                             =", "=   rrrrrrr                             =", "D                                       D", "DRRRRRRRRRRRRRRRDLLLLLLLD               *", "DrrrrrrrrrrrrrrRl       l               D", "=RRRRRRRRRRRRRrRl       l               =", "= o         oRrRl       l               =", "=  p p p p p RrRl       l               =", "=   q q q q  RrRl       l               =", "=  p p p p p RORl       l               =", "=   q q q q  RrRl       l               =", "=  p p p p p RrRl       l               =", "= o         oRrRl   S   l               =", "=RRRRRRRRRRRRRrRl       l  rrrrrrrrrrr  =", "DrrrrrrrrrrrrrrRl       l  RRRRRRRRRRR  D", "DRRRRRRRRRRRRRRRD|||||||D  rrrrrrrrrrr  *", "D               D       D   ppppppppp   D", "=               F       F   ppppppppp   =", "=                pqpqpqp    ppppppppp   =", "=                           ppppppppp   =", "=                           ppppppppp   =", "=                 pqpqp     ppppppppp   =", "=               f   f   f   ppppppppp   =", "D               D   D   D               D"};
      level.mirrored = true;
      level.frame = GameVariant.moderne;
      level.frTitle = "A good start, a good win";
      level.sprite = "0:45";
      level.label = "player31";
      level.width = 100000;
      level.scale = 0.3F;
      level.enTitle = "A Good Start, a Good Win";
      level.pauseTicks = 30;
      level.code = "0086";
      level.selected = 2;
      level.offsetY = 5.0F;
      level.stepCount = 2;
      level.direction = Direction.nordOuest;
      level = new LevelMap();
      this.tips.add(level);
      level.height = 15;
      level.rows = new String[]{"RRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRR", "RRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRR", "RRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRR", "RRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRR", "RRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRR", "RRRRoRRRoRRooRRoRRRoRoooooRoooRRooooRRRRR", "RRRRooRooRoRRoRooRRoRRRoRRRoRRoRoRRRRRRRR", "RRRRoRoRoRoRRoRoRoRoRRRoRRRoooRRoooRRRRRR", "RRRRoRRRoRoRRoRoRRooRRRoRRRoRRoRoRRRRRRRR", "RRRRoRRRoRRooRRoRRRoRRRoRRRoRRoRooooRRRRR", "RRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRR", "RRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRR", "RRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRR", "RRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRR", "RRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRR", "LLLLLLLLLLLLLLLLLLLLLLLLLLLLLLLLLLLLLLLLL", "                                         ", "                                         ", "                                         ", "                                         ", "                                         ", "                                         ", "                                         ", "                                         ", "                                         ", "                                         ", "                                         ", "                    S                    ", "                    O                    "};
      level.mirrored = true;
      level.frame = GameVariant.moderne;
      level.frTitle = "Contre la montre ;-)";
      level.sprite = "5:00";
      level.label = "player32";
      level.width = 20000;
      level.enTitle = "Against the Clock ;-)";
      level.pauseTicks = 13;
      level.code = "0087";
      level.selected = 5;
      level.direction = Direction.nord;
      level = new LevelMap();
      this.tips.add(level);
      level.height = 15;
      level.offsetX = 2.0F;
      level.rows = new String[]{"S                                       O", "                                         ", "                                         ", "                                         ", "                                         ", "                                         ", "          BBBBB                          ", "         BBBBBBBBB                       ", "         nnnNNnN                         ", "        nNnNNNnNNN                       ", "        nNnnNNNnNNN         nnnnnn       ", "        nnNNNNnnnn         nnrDDrnn      ", "          NNNNNNN         nnrrDDrrnn     ", "         BBRBBB           nDDDDDDDDn     ", "        BBBRBBRBBB G     nnrDDrrDDrnn    ", "       BBBBRRRRBBBBG     nrrDrrrrDrrn    ", "       NNBRNRRNRBNNG     nrDDDrrDDDrn    ", "       NNNRRRRRRNNNG     nDnnnnnnnnDn    ", "       NNRRRRRRRRNNG     nnnDnDDnDnnn    ", "         RRR  RRR         nDDnDDnDDn     ", "        rrr    rrr         nDDDDDDn      ", "       rrrr    rrrr         nnnnnn       ", "                                         ", "                                         ", "                                         ", "                                         ", "                                         ", "                                         ", "                                         "};
      level.mirrored = true;
      level.frame = GameVariant.classique;
      level.frTitle = "Mario et son champignon";
      level.sprite = "1:00";
      level.label = "player25";
      level.width = 20000;
      level.enTitle = "Mario & His Mushroom";
      level.pauseTicks = 100;
      level.code = "0088";
      level.offsetY = 2.0F;
      level.direction = Direction.est;
      level = new LevelMap();
      this.tips.add(level);
      level.height = 100;
      level.startIndex = 0;
      level.rows = new String[]{"rppppppppppppprppppppOpppppprpppppppppppp", "prppppppppppprprppppppppppprprppppppppppp", "pprppppppppprppprppppppppprppprpppppppppr", "ppprppppppprppppprppppppprppppprppppppprp", "pppprppppprppppppprppppprppppppprppppprpp", "ppppprppprppppppppprppprppppppppprppprppp", "pppppprprppppppppppprprppppppppppprprpppp", "rrrrrrrrrrrrrrrrrrrrrrrrrrrrrrrrrrrrrrrrr", "ppppppppppppppppppppppppppppppppppppppppp", "ppppppppppppppppppppppppppppppppppppppppp", "rrrrrrrrrrrrrrrrrrrrrrrrrrrrrrrrrrrrrrrrr", "rVrVrVrVrVrVrVrVrVrVrVrVrVrVrVrVrVrVrVrVr", "ppppppppppppppppppppppppppppppppppppppppp", "ppppppppppppppppppppppppppppppppppppppppp", "RRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRR", "VRVRVRVRVRVRVRVRVRVRVRVRVRVRVRVRVRVRVRVRV", "                                         ", "                                         ", "                                         ", "                                         ", "                                         ", "                                         ", "                                         ", "                                         ", "                                         ", "                    S                    ", "                                         ", "                                         ", "                                         "};
      level.mirrored = true;
      level.frame = GameVariant.classique;
      level.frTitle = "Machine Gun' Power";
      level.sprite = "1:00";
      level.label = "player33";
      level.width = 200000;
      level.enTitle = "Machine Gun' Power";
      level.pauseTicks = 6969;
      level.code = "0089";
      level.selected = 0;
      level.offsetY = 2.0F;
      level.stepCount = 0;
      level.direction = Direction.nord;
      level = new LevelMap();
      this.tips.add(level);
      level.height = 100;
      level.startIndex = 4;
      level.rows = new String[]{"                    O                    ", "VVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVV", "VVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVV", "VVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVV", "  V  V  V  V  V  V  V  V  V  V  V  V  V  ", "  V  V  V  V  V  V  V  V  V  V  V  V  V  ", "  V  V  V  V  V  V  V  V  V  V  V  V  V  ", "VVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVV", "                                         ", "VVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVVV", "V     V     V     V     V     V     V   V", "VV   V V   V V   V V   V V   V V   V V  V", "V V V   V V   V V   V V   V V   V V   V V", "                                         ", "RRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRR", "pppppp                             pppppp", "pppppp                             pppppp", "pppppp                             pppppp", "pppppp                             pppppp", "pppppp                             pppppp", "pppppp                             pppppp", "pppppp                             pppppp", "pppppp                             pppppp", "pppppp             S               pppppp", "pppppp                             pppppp", "pppppp                             pppppp", "pppppp                             pppppp", "ppppppppppppppppppppppppppppppppppppppppp", "ppppppppppppppppppppppppppppppppppppppppp"};
      level.mirrored = true;
      level.frame = GameVariant.snakeInvaders;
      level.frTitle = "Toi, guerrier... Approche !";
      level.sprite = "0:20";
      level.label = "player33";
      level.width = 500000;
      level.enTitle = "You, Warrior... Come On!";
      level.pauseTicks = 9000;
      level.code = "0090";
      level.selected = 0;
      level.offsetY = 2.0F;
      level.stepCount = 4;
      level.direction = Direction.nord;
      level = new LevelMap();
      this.tips.add(level);
      level.height = 50;
      level.rows = new String[]{"|||||||||||||||||||||||||||||||||||||||||", "=                                       =", "=                                     S =", "=                                       =", "=                                       =", "=                                       =", "=                                       =", "=                                       =", "=                                       =", "=                                       =", "=                                       =", "=                                       =", "=                                       =", "=                                       =", "=                   O                   =", "=                                       =", "=                                       =", "=                                       =", "=                                       =", "=                                       =", "=                                       =", "=                                       =", "=                                       =", "=                                       =", "=                                       =", "=                                       =", "=                                       =", "=                                       =", "|||||||||||||||||||||||||||||||||||||||||"};
      level.mirrored = true;
      level.frame = GameVariant.classique;
      level.frTitle = "Style Nokia simple";
      level.sprite = "1:00";
      level.label = "player34";
      level.width = 60000;
      level.enTitle = "Simple Nokia Style";
      level.pauseTicks = 100;
      level.code = "0091";
      level.selected = 10;
      level.direction = Direction.nordEst;
      level = new LevelMap();
      this.tips.add(level);
      level.height = 150;
      level.startIndex = 10;
      level.rows = new String[]{"                                         ", "                                         ", "                                         ", "            V   V   V   V   V            ", "          V   V   V   V   V   V          ", "            V   V   V   V   V            ", "              V   V   V   V              ", "                V   V   V                ", "                  V   V                  ", "                    V                    ", "                                         ", "                                         ", "RRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRR", "RRRRRRRRRRRRRRRRRRRRORRRRRRRRRRRRRRRRRRRR", "bbbbbbbbbbbbbbbbbbbb bbbbbbbbbbbbbbbbbbbb", "bbbbbbbbbbbbbbbbbbbb bbbbbbbbbbbbbbbbbbbb", "bbbbbbbbbbbbbbbbbbbb bbbbbbbbbbbbbbbbbbbb", "                    S                    ", "                                         ", " ppppppppppppppppppppppppppppppppppppppp ", " ppppppppppppppppppppppppppppppppppppppp ", " ppppppppppppppppppppppppppppppppppppppp ", " ppppppppppppppppppppppppppppppppppppppp ", " ppppppppppppppppppppppppppppppppppppppp ", " ppppppppppppppppppppppppppppppppppppppp ", " ppppppppppppppppppppppppppppppppppppppp ", " ppppppppppppppppppppppppppppppppppppppp ", " ppppppppppppppppppppppppppppppppppppppp ", "                                         "};
      level.frame = GameVariant.pacSnake;
      level.frTitle = "La force du ballon ;-)";
      level.sprite = "0:15";
      level.label = "player32";
      level.width = 650000;
      level.enTitle = "The Power of Balloons ;-)";
      level.code = "0092";
      level.selected = 0;
      level.offsetY = 0.1F;
      level.stepCount = 10;
      level.direction = Direction.sud;
      level = new LevelMap();
      this.tips.add(level);
      level.height = 1;
      level.offsetX = 10.0F;
      level.rows = new String[]{"G S                                      ", "                                         ", "     nnnnn nnnnn nnnn nnnn               ", "     n   n n   n n    n                  ", "     nnnn  n nnn nnn  nnn                ", "     n   n n  n  n    n                  ", "     nnnnn n   n nnnn n                  ", "G                             *          ", "                nnnnn n nnnnn n          ", "                  n  nn n   n n          ", "                  n     nnnnn n          ", "                n n     n   n n          ", "              p nnn     n   n n          ", "G                        LL              ", "  nnnnn nnnn n  n nnnnn nnnn             ", "  n n n n  n nn n n     n                ", "  n   n nnnn n nn n  nn nnn              ", "  n   n n  n n  n n   n n                ", "  n   n n  n n  n nnnnn nnnn             ", "G                                        ", "        nn                               ", "       n n    nnnn nnnn nnnnn nnnnn nnnn ", "      n  n    n  n n  n n n n n n n n    ", "         n    nnnn n  n n   n n   n nnn  ", "         n    n    n  n n   n n   n n    ", "         n    n    n  n n   n n   n n    ", "       nnnnn  n    nnnn n   n n   n nnnn ", "G                                        ", "                                       pO"};
      level.frame = GameVariant.parcours;
      level.frTitle = "Bref";
      level.sprite = "0:15";
      level.label = "player25";
      level.width = 500;
      level.enTitle = "Brief";
      level.code = "0093";
      level.selected = 0;
      level.direction = Direction.est;
      level = new LevelMap();
      this.tips.add(level);
      level.height = 50;
      level.rows = new String[]{"nZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZN", "z                                       z", "z                                       z", "z                                       z", "z                                       z", "z                                       z", "z                                       z", "z                                       z", "z                   f                   z", "z                  fff                  z", "z                 ff ff                 z", "z               fff   fff               z", "z                                       z", "z               N#######N               z", "z                    S                  z", "z               N#######N               z", "z                   O                   z", "z                                       z", "z                                       z", "z                                       z", "z                                       z", "z                                       z", "z                                       z", "z                                       z", "z                                       z", "z                                       z", "z                                       z", "z                                       z", "NZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZn"};
      level.frame = GameVariant.classique;
      level.frTitle = "Brochettes de la mort";
      level.sprite = "2:00";
      level.label = "player35";
      level.width = 45000;
      level.scale = 1.0F;
      level.enTitle = "Death Skewers";
      level.pauseTicks = 0;
      level.code = "0094";
      level.selected = 6;
      level.direction = Direction.est;
      level = new LevelMap();
      this.tips.add(level);
      level.height = 75;
      level.rows = new String[]{"o o o o o o o o o o o o o o o o o o o o o", " o o o o o o o o o o o o o o o o o o o o ", "nnDDDDDDDDnDDDDDDnnDDDDDnnDDDDDDnnDDDDDDn", "##DRRRRRRD#DRRRRD##DRRRD##DRRRRD##DRRRRD#", "##DRRRRRRD#DRRDRD##DRRRD##DRRRRD##DRRRRD#", "##DRRRRRRD#DRRDDD##DRRRD##DRRRRD##DRRRRD#", "##DRRDDDDD#DRRD####DRRRD##DRRRRD##DRRRRD#", "##DRRRRRD##DRRD####DRRRD##DDDDDD##DDDDDD#", "##DRRRRRD##DRRD####DRRRD##D#DDDD##D######", "##DDDDRRD##DRRD####DRRRD##D#DD####D######", "#####DRRD##DRRD####DRRRD##D##D####D######", "#####DRRD##DRRD####DRRRD##D##D####D######", "#DDDDDRRD##DRRDDD##DRRRD##D##DD###D######", "#DRRRRRRD##DRRRRD##DRRRD##D###DD##D######", "#DRRRRRRD##DRRRRD##DRRRD##D####D##D######", "nDDDDDDDDnnDDDDDDnnDDDDDnnDnnOnDnnDnnnnnn", "pppppppppp#                   #pppppppppp", "pppppppppp#                   #pppppppppp", "pppppppppp#                   #pppppppppp", "-ppppppppp                     ppppppppp-", "-ppppppppp                     ppppppppp-", "-ppppppppp                     ppppppppp-", "-ppppppppp                     ppppppppp-", "-ppppppppp                     ppppppppp-", "-ppppppppp                     ppppppppp-", "-ppppppppp          S          ppppppppp-", "pppppppppp#                   #pppppppppp", "pppppppppp#                   #pppppppppp", "pppppppppp#                   #pppppppppp"};
      level.frame = GameVariant.moderne;
      level.frTitle = "Electro Flash & Fun";
      level.sprite = "0:20";
      level.label = "player33";
      level.width = 50000;
      level.enTitle = "Electro Flash & Fun";
      level.code = "0095";
      level.selected = 0;
      level.direction = Direction.nord;
      level = new LevelMap();
      this.tips.add(level);
      level.height = 50;
      level.rows = new String[]{"DDDnO                                nDDD", "DDn      n       n     n       n      nDD", "Dn       nnnnnnnnn     nnnnnnnnn       nD", "n         DDDDDDD       DDDDDDD         n", "          D*****D       D*****D          ", "          D*****D       D*****D          ", "          DDDDDDDDDDDDDDDDDDDDD          ", "                DnDDDDDnD                ", "                 DnDDDnD                 ", "                 pDnnnDp                 ", "                pppDnDppp                ", "DDDDD          ppppDnDpppp          DDDDD", "nnnnD         pppppDDDppppp         Dnnnn", "nnnnD        ppppppppppppppp        Dnnnn", "nnnnD        pnnnnnnnnnnnnnp        Dnnnn", "DDDDDDD      pnoonoonoonoonp      DDDDDDD", "nnnnnnD      pnoonoonoonoonp      Dnnnnnn", "nnnnnnD      pnoonoonoonoonp      Dnnnnnn", "DDDDDDDDD    pnnnnnnnnnnnnnp    DDDDDDDDD", "nnnnnnnnD    pnoonoonoonoonp    Dnnnnnnnn", "nnnnnnnnD    pnoonoonoonoonp    Dnnnnnnnn", "DDDDDDDDD    pnoonoonoonoonp    DDDDDDDDD", "nnnnnD       pnnnnnnnnnnnnnp       Dnnnnn", "nnnnnD       ppppppppppppppp       Dnnnnn", "DDDDDD        ppppppppppppp        DDDDDD", "nnnD           ppppppppppp   S       Dnnn", "DDDD            ppppppppp            DDDD", "                 ppppppp                 ", "                                         "};
      level.frame = GameVariant.classique;
      level.frTitle = "Cr\u00e9ature au regard d'acier";
      level.sprite = "0:15";
      level.label = "player33";
      level.width = 50000;
      level.enTitle = "Steely Gaze Creature";
      level.code = "0096";
      level.selected = 0;
      level.direction = Direction.nord;
      level = new LevelMap();
      this.tips.add(level);
      level.height = 32;
      level.rows = new String[]{"                                         ", "                                         ", "                                         ", "O                                        ", "                                         ", "                                         ", "BBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBrrrrr", "     r    r    r    r    r    r    r     ", "     r    r pp r pp r pp r pp r    r     ", "     r    r pp r pp r pp r pp r    r     ", "     r    r    r    r    r    r    r     ", "rrrrrBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBB", "     r    r    r    r    r    r    r     ", "     r    r pp r pp r pp r pp r    r     ", "     r    r pp r pp r pp r pp r    r     ", "     r    r    r    r    r    r    r     ", "BBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBrrrrr", "     r    r    r    r    r    r    r     ", "     r    r pp r pp r pp r pp r    r     ", "     r    r pp r pp r pp r pp r    r     ", "     r    r    r    r    r    r    r     ", "rrrrrBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBB", "     r    r    r    r    r    r    r     ", "     r    r pp r pp r pp r pp r    r     ", "     r    r pp r pp r pp r pp r    r     ", "     r    r    r    r    r    r    r     ", "BBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBB     ", "BBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBB     ", "  S  rrrrrrrrrrrrrrrrrrrrrrrrrrrrrrr     "};
      level.mirrored = true;
      level.frame = GameVariant.parcours;
      level.frTitle = "Casse-parcours";
      level.sprite = "1:15";
      level.label = "player24";
      level.width = 11200;
      level.enTitle = "Break Run";
      level.pauseTicks = 999;
      level.code = "0097";
      level.selected = 0;
      level.direction = Direction.est;
      level = new LevelMap();
      this.tips.add(level);
      level.height = 30;
      level.rows = new String[]{"                                         ", "                                         ", "                                         ", "                                         ", "                                         ", "        zzzzz     zzzzz     zzzzz        ", "        zoooz     zoooz     zoooz        ", "        zoooz     zoooz     zoooz        ", "        zoooz     zoooz     zoooz        ", "        zzRzz     zzRzz     zzRzz        ", "                                         ", "                                         ", "                                         ", "                                         ", "bbbbbbbbbbbbbbbbbbbbbbbbbbbbbbbbbbbbbbbbb", "bbbbbbbbbbbbbbbbbbbbbbbbbbbbbbbbbbbbbbbbb", "                                         ", "                                         ", "                                         ", "                                         ", "                                         ", "                    O                    ", "                                         ", "                                         ", "                                         ", "                                         ", "                                         ", "                                         ", "                    S                    "};
      level.frame = GameVariant.casseBriques;
      level.frTitle = "La force du ballon 2";
      level.sprite = "1:00";
      level.label = "player32";
      level.width = 20000;
      level.enTitle = "The Power of Balloons 2";
      level.code = "0098";
      level.selected = 50;
      level.direction = Direction.nord;
      level = new LevelMap();
      this.tips.add(level);
      level.height = 50;
      level.rows = new String[]{"qqqqqqqqqqD                   Dqqqqqqqqqq", "qqqqqqqqqqD                   Dqqqqqqqqqq", "qqqqqqqqqqD                   Dqqqqqqqqqq", "qqqqqqqqqqD                   Dqqqqqqqqqq", "qqqqqqqqqqD                   Dqqqqqqqqqq", "qqqqqqqqqqD                   Dqqqqqqqqqq", "qqqqqqqqqqD                   Dqqqqqqqqqq", "DDDDDDDDDDn||||||n|||||n||||||nDDDDDDDDDD", "          =                   =          ", "          = o o o o o o o o o =          ", "          =  o o         o o  =          ", "          n o o  n|||||n  o o n          ", "          =  o o =     - o o  -          ", "          = o o  =     -  o o -          ", "          =  o o =  S  - o o  -          ", "          = o o  =     -  o o -          ", "          =  o o =     - o o  -          ", "          n o o  nIIIIIn  o o n          ", "          =  o o         o o  =          ", "          = o o o o o o o o o =          ", "          =                   =          ", "DDDDDDDDDDn||||||nIIIIIn||||||nDDDDDDDDDD", "qqqqqqqqqqD                   Dqqqqqqqqqq", "qqqqqqqqqqD                   Dqqqqqqqqqq", "qqqqqqqqqqD                   Dqqqqqqqqqq", "qqqqqqqqqqD                   Dqqqqqqqqqq", "qqqqqqqqqqD                   Dqqqqqqqqqq", "qqqqqqqqqqD                   Dqqqqqqqqqq", "qqqqqqqqqqD         O         Dqqqqqqqqqq"};
      level.frame = GameVariant.moderne;
      level.frTitle = "Champs de force";
      level.sprite = "1:00";
      level.label = "player32";
      level.width = 33333;
      level.enTitle = "Force Fields";
      level.code = "0099";
      level.selected = 20;
      level.direction = Direction.nord;
      level = new LevelMap();
      this.tips.add(level);
      level.height = 20;
      level.rows = new String[]{"IIIIII    IIIIII    IIIIII    IIIIII    I", "                                         ", " q       p          O            q       ", "                             p           ", "     n         n         n         n     ", "B   nzn B     nZn   B   nzn     B nZn   B", "     n         n         n         n     ", "                                         ", "                                         ", " q                                       ", "             q             p       q p   ", "         p         p                     ", "                                         ", "                                         ", "B    B    B    B    B    B    B    B    B", "                                         ", "    p                                q   ", "             q      S                    ", "   p  q                    q   p         ", "           p                             ", "                                         ", "     n         n         n         n     ", "B   nZn B     nzn   B   nZn     B nzn   B", "     n         n         n  p      n     ", "                  q                      ", "         p                   q           ", "             q                           ", "                                         ", "IIIIII    IIIIII    IIIIII    IIIIII    I"};
      level.frame = GameVariant.classique;
      level.frTitle = "Encore des briques";
      level.sprite = "1:30";
      level.label = "player36";
      level.width = 20000;
      level.scale = 0.5F;
      level.enTitle = "Bricks Again";
      level.pauseTicks = 0;
      level.code = "0100";
      level.selected = 12;
      level.direction = Direction.nord;
      this.englishText = "Community 1 Campaign";
      this.scaffoldRules = new ScoreRules();
      this.scaffoldRules.labelE = 30;
      this.scaffoldRules.timeTarget = 10800000;
      this.scaffoldRules.thresholdF = 6000000;
      this.scaffoldRules.gamesTarget = 300;
      this.scaffoldRules.timeLimit = 5400000;
      this.scaffoldRules.labelD = 10;
      this.scaffoldRules.wallsTarget = 900;
      this.scaffoldRules.labelG = 15;
      this.scaffoldRules.thresholdB = 2000;
      this.scaffoldRules.shipsTarget = 800;
      this.scaffoldRules.thresholdC = 7500;
      this.scaffoldRules.labelB = 12;
      this.scaffoldRules.thresholdA = 250000;
      this.scaffoldRules.thresholdD = 1000000;
      this.scaffoldRules.labelC = 8;
      this.scaffoldRules.labelF = 30;
      this.scaffoldRules.thresholdE = 2500000;
      this.steps = new ArrayList();
      this.code = "comm";
      this.number = 4;
      this.frenchText = "Campagne Communautaire 1";
   }
}
