/*
 * Builds one fixed campaign by filling inherited fields from literals. It creates a list of fifty
 * LevelMap entries kept in the order they are added, the int array sizes, the campaign code,
 * number and two display names, one ScoreRules object of integer limits, and a list of ten
 * ScaffoldStep media links. Data moves one way only, from constructor literals into new objects
 * that the lists then hold, and nothing is read back. Each level and each link is appended first
 * and filled afterwards through a reused local variable, so every assignment lands on whichever
 * object that variable holds at that moment.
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
 * The campaign levels (and official scores) for the game.
 * 
 */
public final class PremiumCampaign3 extends Campaign {

    /**
     * The constructor is the only code in this class. It builds the whole campaign by assigning
     * fields that are declared outside this class. Each call creates new lists, arrays,
     * LevelMap objects, ScaffoldStep objects and a ScoreRules object. As a result, two
     * instances share no list, array or level object, only string literals and enum constants.
     */
    public PremiumCampaign3() {
        // These are thirteen strictly ascending values from 3 to 49. The constructor adds 50
        // LevelMap entries to tips, and 49 is the last zero-based position in a list of that
        // size. If these numbers are read as positions, inserting, removing or reordering a level
        // changes which entry each one falls on.
        sizes = new int[] { 3, 6, 10, 13, 16, 17, 27, 30, 36, 38, 44, 47, 49 };
        // A new list is assigned here, so nothing from an earlier value survives. The levels end
        // up in the list in the order of the add calls below.
        tips = new ArrayList<>();
        // A single variable serves every level. Each "lp = new LevelMap()" line switches it
        // to a fresh object, so every assignment up to the next such line lands on the current
        // level. Moving a line across that boundary silently moves the setting to a neighbouring
        // level, and the compiler cannot catch it.
        LevelMap lp;

        // ========================================================
        lp = new LevelMap();
        // The level is added to the list before its fields are filled. The list keeps a reference
        // to the object rather than a copy, so the assignments that follow still reach the entry
        // inside tips. Plain field assignments run no code, so the order of the assignments within
        // one level has no effect.
        tips.add(lp);

        // As the first entry, this level sits at index 0 of tips. 0 is not among the values in
        // sizes, whose smallest value, 3, falls on "ecam". Its height of 50 is one of eight values
        // above 25 in the class. The others are 98 on "plan", 120 on "neps", 60 on "bssv", 55 on
        // "vigu", 70 on "bops", 80 on "papo" and 27 on "kami".
        lp.height = 50;
        // Every map in this class has 29 strings of exactly 41 characters. A row or map of any
        // other size would be the only one of that shape here.
        lp.rows = new String[] { 
                "DDDDDDD                             nnnDD",
                "Dnnnn                                 nnD",
                "DnD                                    nD",
                "DnD                                    nD",
                "Dn                                     nD",
                "D                                      nD",
                "D                                       D",
                "                                        D",
                "                                        D",
                "                                         ",
                "                                         ",
                "                                         ",
                "                                         ",
                "                                         ",
                "                    ,                    ",
                "                                         ",
                "                                         ",
                "                                         ",
                "                                         ",
                "                                         ",
                "                                         ",
                "                                         ",
                "                                         ",
                "                    S                   D",
                "nD                                      D",
                "nD                                      D",
                "nDnnn                                nnnD",
                "nDDDnnnD            O              DDDDnD",
                "nnnDDDDD                          nnnnDnD" };
        // Writing 0 here only has an effect if LevelMap starts selected at some other value.
        // Across the class, selected is written on 28 levels and 22 of them get 0. The other six
        // get 10 on "bhbo", 1 on "sour" and "sosf", 3 on "bufe", 2 on "saat" and 8 on "depo".
        // Removing one of the explicit 0 lines hands that level whatever starting value LevelMap
        // provides.
        lp.selected = 0;
        // Every level sets height, rows, sprite, frame, enTitle, frTitle, code, width and
        // direction. Every sprite value has the same shape: one digit, a colon and two digits.
        // Other fields are set only on some levels, and an unset field keeps whatever value
        // LevelMap gives it.
        lp.sprite = "2:15";
        // moderne is the frame on 33 of the 50 levels. The rest split as classique on four
        // ("inca", "taup", "sour", "etro"), parcours on four ("plan", "coob", "laob", "paav"),
        // bomberSnake on four ("frli", "bssv", "eabs", "atsu") and pacSnake on three ("neps",
        // "bops", "papo"). snakeInvaders and pong appear once each, on "kami" and "popi".
        lp.frame = GameVariant.moderne;
        // No two levels in this class share an English title. Eight levels carry the same text in
        // both title fields: "inca", "dail", "neps", "bssv", "bops", "kami", "popi" and "eabs".
        // The two titles are separate fields, so editing one of them never updates the other.
        lp.enTitle = "Apple Drop";
        // Each backslash-u sequence is a Unicode escape that the Java compiler replaces with a
        // single character before it parses the file. The source therefore stays plain ASCII while
        // the runtime string holds accented letters. Every six-character escape counts as one
        // character in the string's length. The same kind of escape recurs in most French titles
        // and in several French labels and hints further down.
        lp.frTitle = "L\u00e2ch\u00e9 de pommes";
        // Each of the 50 level codes in this class is four lowercase letters. No code repeats, and
        // none equals the campaign code assigned after the last level.
        lp.code = "lapo";
        // Across the levels, width ranges from 1200 on "laob" to 250000 on "sosf". height ranges
        // from 3 on "laob" to 120 on "neps".
        lp.width = 50000;
        // nord is the direction on 28 levels. est is used on nine ("bhbo", "taup", "jens", "coob",
        // "laob", "chpo", "sufr", "atsu", "paav") and nordEst on eight. sud is used twice ("inso",
        // "neps"), and nordOuest, sudEst and ouest once each, on "sour", "cris" and "depo".
        lp.direction = Direction.nord;

        // ========================================================
        lp = new LevelMap();
        // Every tips.add call comes directly after its "new LevelMap()", so the k-th object
        // constructed ends up at index k minus 1, and this one is at index 1. If an add were
        // dropped, or placed a second time, every later level would shift by one position while
        // the numbers in sizes stay the same.
        tips.add(lp);

        // 20 is the height on 25 of the 50 levels, exactly half. 15 follows with eight levels and
        // 10 with three. Each of the remaining fourteen levels has a height value no other level
        // uses.
        lp.height = 20;
        // The array initializer creates a new String array, and its reference is stored directly
        // in the field. Any later write through lp.rows therefore changes the very array this
        // level holds. Characters such as '|', '$', '!', '*', '#' and ',' need no escaping inside
        // a Java string literal, but a backslash or a double quote added to a row would have to be
        // escaped.
        lp.rows = new String[] { 
                "n                   n                   n",
                "n                   n                   n",
                "n                   n                   n",
                "n                   n                   n",
                "n         1         Z         1         Z",
                "n         1         l         1          ",
                "n         1         l         1          ",
                "n         Z         l         Z          ",
                "n         B         l         B          ",
                "n         B         l         B          ",
                "Z         B         Z         B          ",
                "          Z         n         Z          ",
                "          l         n         l          ",
                "          l         n         l          ",
                " S        l     o   n   o     l        O ",
                "          l         n         l          ",
                "          l         n         l          ",
                "          Z         n         Z          ",
                "Z         B         Z         B          ",
                "n         B         l         B          ",
                "n         B         l         B          ",
                "n         Z         l         Z          ",
                "n         2         l         2          ",
                "n         2         l         2          ",
                "n         2         Z         2         Z",
                "n                   n                   n",
                "n                   n                   n",
                "n                   n                   n",
                "n                   n                   n" };
        // 10 is the largest value selected receives in this class. The only other value above 3 is
        // 8, on "depo".
        lp.selected = 10;
        // Each sprite value is one digit, a colon and two digits, so every string has the same
        // length. Ordering them as text therefore gives the same result as comparing the digits as
        // numbers: "0:40" sorts before "1:05" because '0' < '1'. Across the class the text order
        // runs from "0:20" on "kami" to "2:35" on "eabs".
        lp.sprite = "0:40";
        lp.frame = GameVariant.moderne;
        lp.enTitle = "Boiling Hot";
        lp.frTitle = "Chaud bouillant";
        // Only two of the move fields named after directions are set on this level. The others
        // keep the values LevelMap starts them with.
        lp.sudMove2 = 4;
        // The same value, 4, goes to nordMove1 and to sudMove2 just above. Several levels pair two
        // move fields with equal values like this. The pairs are separate assignments, so changing
        // one leaves its partner as it was.
        lp.nordMove1 = 4;
        lp.code = "bhbo";
        // 30000 is used only here and on "auco". 20000 is the most common width, on fourteen
        // levels, followed by 25000 on eight.
        lp.width = 30000;
        // This is the first of nine levels that start with Direction.est. Direction values here
        // are enum constants, so every level that names the same direction holds the same shared
        // constant.
        lp.direction = Direction.est;

        // ========================================================
        lp = new LevelMap();
        // This entry lands at index 2 of tips. 2 is not a value in sizes.
        tips.add(lp);

        lp.height = 20;
        lp.rows = new String[] { 
                "D                   N                   D",
                "                    N                  O ",
                "                    N                    ",
                "                    N                    ",
                "     ######    #    n    #    ######     ",
                "               #    F    #               ",
                "               #         #               ",
                "               #         #               ",
                "               #         #               ",
                "     DNNNNN    ###########    NNNNND     ",
                "          N         #         N          ",
                "          N         #         N          ",
                "          N         #         N          ",
                "          N         #         N          ",
                "######    NNNNNnG   #   gnNNNNN    ######",
                "          N         #         N          ",
                "          N         #         N          ",
                "          N         #         N          ",
                "          N         #         N          ",
                "     DNNNNN    ###########    NNNNND     ",
                "               #         #               ",
                "               #         #               ",
                "               #         #               ",
                "               #    f    #               ",
                "     ######    #    n    #    ######     ",
                "                    N                    ",
                "                    N                    ",
                " S                  N                    ",
                "D                   N                   D" };
        // offsetX gets an int literal here, while other levels give it the float literals .5f,
        // 1.6f and .7f. The field therefore has a floating type, and 2 is widened to 2.0.
        lp.offsetX = 2;
        // "0:50" is the most common sprite value in the class. It appears on six levels: "inca",
        // "bclr", "sour", "rael", "sosf" and "popi".
        lp.sprite = "0:50";
        // This is the first of the four classique levels. The other three are "taup", "sour" and
        // "etro".
        lp.frame = GameVariant.classique;
        lp.enTitle = "Incas' Level";
        // This literal repeats the enTitle text. The Java language interns string literals, so two
        // identical literals in the class refer to one String object, and the two fields end up
        // holding the same reference. The same holds for the other seven levels whose titles
        // match.
        lp.frTitle = "Incas' Level";
        lp.code = "inca";
        // 15000 is shared by three levels: this one, "inso" and "cris".
        lp.width = 15000;
        // scale is set only on this level and on "inso", both times to .1f.
        lp.scale = .1f;
        // nordEst is the starting direction on eight levels: "inca", "ecam", "insu", "ttic",
        // "libf", "saat", "papo" and "popi".
        lp.direction = Direction.nordEst;

        // ========================================================
        lp = new LevelMap();
        // This entry lands at index 3 of tips. That is the first value in sizes, so this level is
        // the one that value falls on when sizes is read as zero-based positions.
        tips.add(lp);

        lp.height = 20;
        // The first of sixteen move fields set on "ecam". The last of them, sudMove2, comes after
        // the map.
        lp.nordMove4 = 7;
        // nordMove1 and sudMove1 (set a few lines below) both get 5. Together with the other pairs
        // on this level, equal values recur across fields of opposite names, but nothing in the
        // code ties them together.
        lp.nordMove1 = 5;
        lp.nordMove3 = 1;
        // The value 4 goes to nordMove2 here and again to sudMove2, which is set after the map at
        // the end of this level.
        lp.nordMove2 = 4;
        // Across its sixteen assignments, this level sets every combination of the four prefixes
        // nord, sud, est and ouest with the suffixes 1 to 4. It sets no Move5 field, so estMove5
        // and ouestMove5 keep whatever LevelMap starts them with.
        lp.sudMove4 = 1;
        // sudMove3 gets 8, which appears on no other move field of this level. By contrast,
        // nordMove4 gets 7, the value shared with estMove1 and ouestMove1.
        lp.sudMove3 = 8;
        lp.sudMove1 = 5;
        lp.estMove4 = 2;
        lp.estMove3 = 2;
        // 12 is the largest move value on this level. It is used three times, on estMove2,
        // ouestMove3 and ouestMove4.
        lp.estMove2 = 12;
        // 7 appears three times on this level: here, on ouestMove1 and on nordMove4.
        lp.estMove1 = 7;
        // The est and ouest values mirror each other across suffixes. estMove2 and ouestMove3 are
        // 12, while estMove3 and ouestMove2 are 2. estMove4 is 2 and ouestMove4 is 12, so the
        // suffix alone does not predict which value a field holds.
        lp.ouestMove3 = 12;
        lp.ouestMove2 = 2;
        lp.ouestMove1 = 7;
        // ouestMove4 is written after ouestMove1, out of numeric order. Each line only writes one
        // field of the current object, so the order among these sixteen lines has no effect.
        lp.ouestMove4 = 12;
        lp.sprite = "0:55";
        lp.frame = GameVariant.moderne;
        lp.enTitle = "Scaffold Blocks";
        lp.frTitle = "\u00c9chafaudages ambulants";
        lp.code = "ecam";
        lp.width = 20000;
        lp.direction = Direction.nordEst;
        // rows is assigned after all the move fields, unlike most levels, where it follows height.
        // Only the lp reassignment below decides which level a line belongs to, so its position
        // inside this block does not matter.
        lp.rows = new String[] { 
                "ZzznIIInzzzzznIIInzzZzznIIInzzzzznIIInzzZ",
                "Z                   Z                   Z",
                "n                   n                   n",
                "=                                       =",
                "=                                       =",
                "n  22222            n                   n",
                "Z  22  2            Z       11111       Z",
                "Z  2 2 2            Z       1 O 1       Z",
                "Z  2  22            Z       11111       Z",
                "n  22222            n                   n",
                "=                                       =",
                "=                                       =",
                "n                   n                   n",
                "Z                   Z                   Z",
                "Zzzn   nzzzzzn   nzzZzzn   nzzzzzn   nzzZ",
                "Z                   Z                   Z",
                "n                   n            33333  n",
                "=                                33333  =",
                "=                                33333  =",
                "n                   n            33333  n",
                "Z                   Z                   Z",
                "Z                   Z                   Z",
                "Z            4444   Z                   Z",
                "n            4  4   n                   n",
                "=            44 44                      =",
                "=  S          4  4                      =",
                "n             4444  n                   n",
                "Z                   Z                   Z",
                "ZzznIIInzzzzznIIInzzZzznIIInzzzzznIIInzzZ" };
        // This still belongs to "ecam", because lp is not reassigned until the next "new
        // LevelMap()". It is one of sixteen move fields this level sets, more than any other
        // level in the class.
        lp.sudMove2 = 4;

        // ========================================================
        lp = new LevelMap();
        // This entry lands at index 4 of tips. 4 is not a value in sizes.
        tips.add(lp);

        lp.height = 20;
        lp.rows = new String[] { 
                "Dn              n                       D",
                "-T              n                       -",
                "-T              n  w                    -",
                "-T              n                       -",
                "-T              n                w v    -",
                "-T              n                       -",
                "Dn       DDnnDDnnWWWWWWWWWWWWWnn        D",
                "D        DDn+LLLLLLLLLLLLLLLLL+n        D",
                "D        D-Ul                 lW        -",
                "D        D-Ul        u        lW        -",
                "D        D-Ul                 lW        -",
                "D        D-Ul                 lW        -",
                "D        D-Ul                 lW        -",
                "D        D-Ul        S        lW        -",
                "D        D-Ul u      O      u lW        -",
                "D        D-Ul                 lW        -",
                "D        D-Ul                 lW        -",
                "D        D-Ul                 lW        -",
                "D        D-Ul                 lW        -",
                "D        D-Ul        u        lW        -",
                "D        D-Ul                 lW        -",
                "D        DDn+LLLLLLLLLLLLLLLLL+n        D",
                "Dn       DDnnDDnnWWWWWWWWWWWWWnn        D",
                "-T              n                       -",
                "-T              n                w v    -",
                "-T              n                       -",
                "-T              n  w                    -",
                "-T              n                       -",
                "Dn              n                       D" };
        // "1:10" is used here and on "jens".
        lp.sprite = "1:10";
        lp.frame = GameVariant.moderne;
        lp.enTitle = "Forecasting with Accuracy";
        lp.frTitle = "Pr\u00e9vision et pr\u00e9cision";
        lp.code = "prpr";
        // 25000 is the width on eight levels: "prpr", "bclr", "taup", "insu", "embr", "etro",
        // "flva" and "libf".
        lp.width = 25000;
        lp.direction = Direction.nord;

        // ========================================================
        lp = new LevelMap();
        // This entry lands at index 5 of tips. 5 is not a value in sizes.
        tips.add(lp);

        // 15 is the height on eight levels: "inso", "bclr", "cado", "auco", "popi", "cris", "sufr"
        // and "depo".
        lp.height = 15;
        lp.rows = new String[] { 
                "nnnnnnnnnnnnnnnnnIIIIIIInnnnnnnnnnnnnnnnn",
                "nn n n n n n n n         n n n n n n n nn",
                "n                                       n",
                "nn                                     nn",
                "n                   S                   n",
                "nn                                     nn",
                "n                                       n",
                "nn                                     nn",
                "n                                       n",
                "nn                                     nn",
                "n                                       n",
                "=                                       =",
                "=                                       =",
                "=                                       =",
                "=                                       =",
                "=                                       =",
                "=                                       =",
                "=                                       =",
                "n                                       n",
                "nn                                     nn",
                "n           !               !           n",
                "nn              !       !              nn",
                "n                   !                   n",
                "nn        !       !   !       !        nn",
                "n             !           !             n",
                "nn                                     nn",
                "n                   O                   n",
                "nn n n n n n n n         n n n n n n n nn",
                "nnnnnnnnnnnnnnnnnIIIIIIInnnnnnnnnnnnnnnnn" };
        lp.sprite = "0:45";
        lp.frame = GameVariant.moderne;
        lp.enTitle = "Insomniacs";
        lp.frTitle = "Insomniaques";
        lp.code = "inso";
        lp.width = 15000;
        lp.direction = Direction.sud;
        // scale is written last here, after direction, while "inca" writes it before direction.
        // The value .1f is a float literal, and 0.1 has no exact binary form, so the stored float
        // is only the nearest representable value to one tenth.
        lp.scale = .1f;

        // ========================================================
        lp = new LevelMap();
        // This entry lands at index 6 of tips, the second value in sizes.
        tips.add(lp);

        lp.height = 15;
        lp.rows = new String[] { 
                "                                         ",
                "     V    V    V    V    V    V    V     ",
                "                                         ",
                "       VV   VV   VV   VV   VV   VV       ",
                "                                         ",
                "           V    V       V    V           ",
                "                                         ",
                "nNUUUUUUUUUUUUUUUUUUOTTTTTTTTTTTTTTTTTTNn",
                "n                                       n",
                "n                                       n",
                "                                         ",
                "                                         ",
                "                    S                    ",
                "                                         ",
                "n u       v       u   v       u       v n",
                "n                                       n",
                "nNUUUUUUUUUUUUUUUUUUNTTTTTTTTTTTTTTTTTTNn",
                "                    n                    ",
                "                    Z                    ",
                "                    Z                    ",
                "                    Z                    ",
                "                    Z                    ",
                "                    Z                    ",
                "                    Z                    ",
                "                    Z                    ",
                "                    Z                    ",
                "                    Z                    ",
                "                    n                    ",
                "                    N                    " };
        // startIndex is set on four levels: "bclr", "flva", "kami" and "paav". On the first three
        // it equals stepCount. On "paav" they differ, with startIndex 7 and stepCount 2.
        lp.startIndex = 5;
        lp.sprite = "0:50";
        lp.frame = GameVariant.moderne;
        lp.enTitle = "Shields";
        lp.frTitle = "Boucliers";
        lp.code = "bclr";
        lp.width = 25000;
        // offsetY is set only on this level (.3f) and on "paav" (.7f).
        lp.offsetY = .3f;
        // stepCount gets the same value, 5, as startIndex set above. The two fields are written
        // independently, so changing one does not keep them equal.
        lp.stepCount = 5;
        lp.direction = Direction.nord;

        // ========================================================
        lp = new LevelMap();
        // This entry lands at index 7 of tips. 7 is not a value in sizes.
        tips.add(lp);

        lp.height = 20;
        // width is written before rows here, while most levels write it near the end. Since each
        // line is a separate field write on the same object, the earlier position changes nothing.
        lp.width = 25000;
        lp.rows = new String[] { 
                "            #BBBBBBB#                    ",
                "            #BB######                    ",
                "            #BB#                         ",
                "            #BB#                         ",
                "            #BB#                         ",
                "            #BB#                         ",
                "###         #BB#                         ",
                "BB#      ####BB##############            ",
                "BB#      #BBBBBBBBBBBBBBBBBB#            ",
                "BB#      #BnnnnnnBBBBBBBBBBB#            ",
                "BB#      #BnO   nnnnnBBBBBBB####         ",
                "BB#      #Bn   S    nnBBBBBBBBB#         ",
                "BB#      #Bn         nnnBBBBBBB#         ",
                "BB#      #Bn   nn      nnnnBBBB#         ",
                "BB#      #Bnn  nnnnn      nnBBB#         ",
                "BB#      #BBn   nnnnn      nnBB#         ",
                "BB#      #BBn     nnnnn     nnn#         ",
                "###      #BBn      nnnnnn     n#         ",
                "         #BBnnn      nBBn     n#         ",
                "         #BBBBnn     nBBnn    n#         ",
                "         #BBBBBnnnn  nnBBnn  nn#         ",
                "         ##########   nBB##  ###         ",
                "                      #BB#               ",
                "                      #BB#           ####",
                "                      #BB#           #BBB",
                "                      #BB#           #BBB",
                "                      #BB#           #BBB",
                "                      #BB#           #BBB",
                "                      #BB#           #BBB" };
        // This is the second classique level. This block never writes selected, so that field
        // keeps the value LevelMap starts it with.
        lp.frame = GameVariant.classique;
        lp.enTitle = "The Mole";
        lp.frTitle = "La taupe";
        lp.code = "taup";
        // sprite comes after code on this level rather than before the frame. The position is
        // immaterial as long as the line stays above the next "new LevelMap()".
        lp.sprite = "1:25";
        lp.direction = Direction.est;

        // ========================================================
        lp = new LevelMap();
        // This entry lands at index 8 of tips. 8 is not a value in sizes.
        tips.add(lp);

        lp.height = 20;
        lp.rows = new String[] { 
                "nnnnn          ccccccccccc          nnnnn",
                "nnnn           eeeeeeeeeee           nnnn",
                "nnn          nnnnnnnnnnnnnnn          nnn",
                "nnn                 a                 nnn",
                "nn                  a                  nn",
                "nn   S              a                  nn",
                "nn       nnnnnnnnnnnnnnnnnnnnnnn       nn",
                "n                   d                   n",
                "n                   d                   n",
                "n                   d                   n",
                "n     nnnnnnnnnnnnnnnnnnnnnnnnnnnnn     n",
                "n                   a                   n",
                "n                   a                   n",
                "n                   a                   n",
                "neeennnnnnnnnnnnnnn O nnnnnnnnnnnnnnncccn",
                "n                   d                   n",
                "n                   d                   n",
                "n                   d                   n",
                "n     nnnnnnnnnnnnnnnnnnnnnnnnnnnnn     n",
                "n                   a                   n",
                "n                   a                   n",
                "n                   a                   n",
                "nn       nnnnnnnnnnnnnnnnnnnnnnn       nn",
                "nn                  d                  nn",
                "nn                  d                  nn",
                "nnn                 d                 nnn",
                "nnn          nnnnnnnnnnnnnnn          nnn",
                "nnnn            cccccccccc           nnnn",
                "nnnnn           eeeeeeeeee          nnnnn" };
        lp.sprite = "1:05";
        lp.frame = GameVariant.moderne;
        lp.enTitle = "Introduction to One-Ways";
        lp.frTitle = "Introduction aux sens uniques";
        lp.code = "insu";
        lp.width = 25000;
        // nordEst again; this is the third of the eight levels that use it.
        lp.direction = Direction.nordEst;

        // ========================================================
        lp = new LevelMap();
        // This entry lands at index 9 of tips. 9 is not a value in sizes.
        tips.add(lp);

        // 25 is used as a height only on this level.
        lp.height = 25;
        lp.rows = new String[] { 
                "  #################                      ",
                " ##  ####    #### ##                     ",
                "##  #       #      ##                    ",
                "#                   #       n n nn n n   ",
                "#                   #                    ",
                "#    DDD     DDD    #                    ",
                "#   DDnnD   DDnnD   #                    ",
                "#    Dnn     Dnn    #     ##          ## ",
                "#                   #    ##            ##",
                "#                   #    #              #",
                "#                   #    #              #",
                "# pp    DDDDD    pp #    #   DD    DD   #",
                "# pp    DNDND    pp #    #   Dn    Dn   #",
                "#                   #    #              #",
                "#                   #    #              #",
                "#   B           B   #    #              #",
                "#   BB         BB   #    ######    ######",
                "#    BBBBBBBBBBB    #    #    #    #    #",
                "#                   #    #              #",
                "##                 ##    #              #",
                " ##               ##     #              #",
                "  ###     O     ###      #   B      B   #",
                "                         #   B      B   #",
                "                         #   BB    BB   #",
                "                         #    BBBBBB    #",
                "   N N n nnn n N N   S   #              #",
                "                         #              #",
                "                         ##            ##",
                "                          ############## " };
        // 1 is the selected value here and on "sosf"; no other level uses it.
        lp.selected = 1;
        lp.sprite = "0:50";
        lp.frame = GameVariant.classique;
        lp.enTitle = "Garden of Smileys";
        lp.frTitle = "Jardin des sourires";
        lp.code = "sour";
        lp.width = 20000;
        // nordOuest is used as a starting direction only on this level.
        lp.direction = Direction.nordOuest;

        // ========================================================
        lp = new LevelMap();
        // This entry lands at index 10 of tips, the third value in sizes.
        tips.add(lp);

        lp.height = 15;
        // selected is written before rows here. Where it sits inside the block has no effect,
        // because it only writes one field of the current level.
        lp.selected = 0;
        lp.rows = new String[] { 
                "  5555                             5555  ",
                " 55                 ,                 55 ",
                "55                                     55",
                "5                                       5",
                "5                                       5",
                "5         11111111 111 11111111         5",
                "        111      111 111      111        ",
                "        1                       1        ",
                "   D   11                       11   D   ",
                "   -   1                         1   -   ",
                "   -   1                         1   -   ",
                "   -   1                         1   -   ",
                "   -   1            ,            1   -   ",
                "   -   1                         1   -   ",
                " , -   1          , O ,          1   - , ",
                "   -   1                         1   -   ",
                "   -   1            ,            1   -   ",
                "   -   1                         1   -   ",
                "   -   1            S            1   -   ",
                "   -   1                         1   -   ",
                "   D   11                       11   D   ",
                "        1                       1        ",
                "        111      111 111      111        ",
                "5         11111111 111 11111111         5",
                "5                                       5",
                "5                                       5",
                "55                                     55",
                " 55                 ,                 55 ",
                "  5555                             5555  " };
        lp.sprite = "1:50";
        lp.frame = GameVariant.moderne;
        lp.enTitle = "Golden Cage";
        lp.frTitle = "Cage dor\u00e9e";
        lp.code = "cado";
        // 10000 is used as a width only on this level.
        lp.width = 10000;
        // ouestMove1 and estMove1 on the next line both get 7, another pair of equal values on
        // fields of opposite names.
        lp.ouestMove1 = 7;
        lp.estMove1 = 7;
        lp.direction = Direction.nord;

        // ========================================================
        lp = new LevelMap();
        // This entry lands at index 11 of tips. 11 is not a value in sizes.
        tips.add(lp);

        // 98 is the second largest height in the class, after 120 on "neps".
        lp.height = 98;
        lp.rows = new String[] { 
                "nnnnn#             #B#             #nnnnn",
                "n##### p p p p p p #B# p p p p p p #####n",
                "n#                 ###                 #n",
                "n# p p p p p p p p  #  p p p p p p p p #n",
                "n#                  #                  #n",
                "## p p p p p p p p  #  p p p p p p p p ##",
                "                    #                    ",
                " p p p p p p p p p     p p p p p p p p p ",
                "                                         ",
                " p p p p p p p p p     p p p p p p p p p ",
                "                                         ",
                " p p p p p p p p p     p p p p p p p p p ",
                "                                         ",
                "#####                               #####",
                "BBBB#######         O         #######BBBB",
                "#####                               #####",
                "                                         ",
                " p p p p p p p p p  S  p p p p p p p p p ",
                "                                         ",
                " p p p p p p p p p     p p p p p p p p p ",
                "                                         ",
                " p p p p p p p p p     p p p p p p p p p ",
                "                    #                    ",
                "## p p p p p p p p  #  p p p p p p p p ##",
                "n#                  #                  #n",
                "n# p p p p p p p p  #  p p p p p p p p #n",
                "n#                 ###                 #n",
                "n##### p p p p p p #B# p p p p p p #####n",
                "nnnnn#             #B#             #nnnnn" };
        lp.sprite = "0:35";
        // This is the first of the four parcours levels. The others are "coob", "laob" and "paav".
        lp.frame = GameVariant.parcours;
        lp.enTitle = "Apple Plantation";
        lp.frTitle = "Plantation de pommes";
        lp.code = "plan";
        // 200000 is shared with "neps". Only "sosf", at 250000, has a larger width.
        lp.width = 200000;
        // selected is written after width here; as with every field in this block, its place among
        // the assignments has no effect.
        lp.selected = 0;
        lp.direction = Direction.nord;

        // ========================================================
        lp = new LevelMap();
        // This entry lands at index 12 of tips. 12 is not a value in sizes.
        tips.add(lp);

        lp.height = 20;
        lp.rows = new String[] { 
                "DN       nDn                           ND",
                "N         n                             N",
                "          U                              ",
                "          U                              ",
                "          U                              ",
                "          U                              ",
                "          n                   n         n",
                "         nDnTTTTTTTTTTTTTTTTTnDnTTTTTTTnD",
                "          n                   n         n",
                "          U                   W          ",
                "          U                   W          ",
                "          U      uu   vv      W          ",
                "          U      uu   vv      W          ",
                "          U                   W          ",
                "          U         O         W          ",
                "          U                   W          ",
                "          U      xx S ww      W          ",
                "          U      xx   ww      W          ",
                "          U                   W          ",
                "          U                   W          ",
                "n         n                   n          ",
                "DnXXXXXXXnDnXXXXXXXXXXXXXXXXXnDn         ",
                "n         n                   n          ",
                "                              W          ",
                "                              W          ",
                "                              W          ",
                "                              W          ",
                "N                             n         N",
                "DN                           nDn       ND" };
        lp.sprite = "0:45";
        lp.frame = GameVariant.moderne;
        lp.enTitle = "Sweet Little Walk";
        lp.frTitle = "Petite promenade gentillounette";
        lp.code = "ppge";
        // 35000 is the width on four levels: this one, "bufe", "eabs" and "pint".
        lp.width = 35000;
        lp.direction = Direction.nord;

        // ========================================================
        lp = new LevelMap();
        // This entry lands at index 13 of tips, the fourth value in sizes.
        tips.add(lp);

        lp.height = 20;
        lp.rows = new String[] { 
                "D D       D||||||||D D||||||||D       D D",
                "          Z                              ",
                "D O       Z                             D",
                "          Z                              ",
                "          Z                              ",
                "          D                              ",
                "                                         ",
                "D         DeeeeeeeeD DeeeeeeeeD DzzzzzzzD",
                "-         d        - =        a         =",
                "-         d        - =        a         =",
                "-         d        - =        a         =",
                "-         d        - =        a         =",
                "-         d        - =        a         =",
                "D         D||||||||D D||||||||D         D",
                "                    S                    ",
                "D         DIIIIIIIID DIIIIIIIID         D",
                "-         d        - =        a         =",
                "-         d        - =        a         =",
                "-         d        - =        a         =",
                "-         d        - =        a         =",
                "-         d        - =        a         =",
                "DzzzzzzzD DccccccccD DccccccccD         D",
                "                                         ",
                "                              D          ",
                "                              Z          ",
                "                              Z          ",
                "D                             Z         D",
                "                              Z          ",
                "D D       DIIIIIIIID DIIIIIIIID       D D" };
        lp.sprite = "1:00";
        lp.frame = GameVariant.moderne;
        lp.enTitle = "Tangled";
        lp.frTitle = "Embrouill\u00e9s";
        lp.code = "embr";
        lp.width = 25000;
        lp.direction = Direction.nord;

        // ========================================================
        lp = new LevelMap();
        // This entry lands at index 14 of tips. 14 is not a value in sizes.
        tips.add(lp);

        // 10 is the height on three levels: this one, "chpo" and "eabs".
        lp.height = 10;
        lp.rows = new String[] { 
                "DB   5                                 BD",
                "B444 5                               444B",
                "     5                                   ",
                "     n         n3        n         n     ",
                "     111111111113                        ",
                "                3                        ",
                "                3                        ",
                "                3                        ",
                "                3                        ",
                "                3        22222222222     ",
                "     n         DB       BD         n     ",
                "     1111111111B         B               ",
                "                                         ",
                "                                         ",
                "                    O                 S  ",
                "                                         ",
                "                                         ",
                "               B         B2222222222     ",
                "     n         DB       BD         n     ",
                "     111111111113                        ",
                "                3                        ",
                "                3                        ",
                "                3                        ",
                "                3                        ",
                "                3        22222222222     ",
                "     n         n3        n         n     ",
                "     5                                   ",
                "B    5                                  B",
                "DB   5                                 BD" };
        lp.sprite = "0:45";
        lp.frame = GameVariant.moderne;
        lp.enTitle = "Scaffolds - Hard";
        lp.frTitle = "\u00c9chafaudages - Hard";
        lp.code = "echh";
        // 5000 is the second smallest width in the class, after 1200 on "laob".
        lp.width = 5000;
        lp.direction = Direction.nord;
        // nordMove2 and sudMove1 on the next line both get 5, so this level repeats the pattern of
        // an equal value on fields of opposite names.
        lp.nordMove2 = 5;
        lp.sudMove1 = 5;
        // estMove5 is set only here and on "sufr", and ouestMove5 only on "sufr".
        lp.estMove5 = 30;
        // 28 is written to sudMove4 only here; no other level gives that field a value above 8.
        lp.sudMove4 = 28;
        // estMove3 is the last field written for this level. Everything from here up to the next
        // "new LevelMap()" would still land on this level.
        lp.estMove3 = 8;

        // ========================================================
        lp = new LevelMap();
        // This entry lands at index 15 of tips. 15 is not a value in sizes.
        tips.add(lp);

        lp.height = 20;
        lp.rows = new String[] { 
                "                                         ",
                "                                         ",
                "                                         ",
                "   DnTTTTTnDDnTTTTTnnnWWWWWnDDnWWWWWnD   ",
                "   n       nn       n       nn       n   ",
                "   T       aa       a       dd       W   ",
                "   T       aa       a       dd       W   ",
                "   T       aa       a       dd       W   ",
                "   T       aa       a       dd       W   ",
                "   T       aa       a       dd       W   ",
                "   T       aa       a       dd       W   ",
                "   T       aa    w  a  u    dd       W   ",
                "   T       aa       a       dd       W   ",
                "   n       nn       n       nn       n   ",
                "   DncccccnDDneeeeenDncccccnDDncccccnD O ",
                "   n       nn       n       nn       n   ",
                "   X       aa       d       dd       U   ",
                "   X       aa    v  d  x    dd       U   ",
                "   X       aa       d       dd       U   ",
                "   X       aa       d       dd       U   ",
                "   X       aa    S  d       dd       U   ",
                "   X       aa       d       dd       U   ",
                "   X       aa       d       dd       U   ",
                "   X       aa       d       dd       U   ",
                "   n       nn       n       nn       n   ",
                "   DnXXXXXnDDnXXXXXnDnUUUUUnDDnUUUUUnD   ",
                "                                         ",
                "                                         ",
                "                                         " };
        lp.sprite = "1:45";
        lp.frame = GameVariant.moderne;
        lp.enTitle = "Extravehicular Mission";
        lp.frTitle = "Mission extra-v\u00e9hiculaire";
        lp.code = "miev";
        lp.width = 20000;
        lp.direction = Direction.nord;

        // ========================================================
        lp = new LevelMap();
        // This entry lands at index 16 of tips, the fifth value in sizes.
        tips.add(lp);

        lp.height = 15;
        // Unlike the paired levels, sudMove1 and nordMove1 differ here, 15 against 1.
        lp.sudMove1 = 15;
        lp.nordMove1 = 1;
        // selected is written before rows, as on "cado"; the order within the block is immaterial.
        lp.selected = 0;
        lp.rows = new String[] { 
                "        x U                   W v        ",
                "        x Un        ,        nW v        ",
                "        x U                   W v        ",
                "        x U1111111111111111111W v        ",
                "        x U                   W v        ",
                "        x U         O         W v        ",
                "        x U                   W v        ",
                "vv      x U                   W v      xx",
                " v      x U                   W v      x ",
                " v      x U                   W v      x ",
                " v      x U                   W v      x ",
                " v      x U                   W v      x ",
                " v      x U                   W v      x ",
                " v      x U                   W v      x ",
                " v      x U    u         w    W v      x ",
                " v      x U                   W v      x ",
                " v      x U                   W v      x ",
                " v      x U                   W v      x ",
                " v      x U                   W v      x ",
                " v      x Un                 nW v      x ",
                " v      x U                   W v      x ",
                " v      x UeeeeeeeeeeeeeeeeeeeW v      x ",
                " v      x   x               v   v      x ",
                " v      xxxxx       S       vvvvv      x ",
                " v                                     x ",
                " v                                     x ",
                " v                                     x ",
                " vvvv                               xxxx ",
                "    v                               x    " };
        lp.sprite = "1:45";
        lp.frame = GameVariant.moderne;
        lp.enTitle = "The Other Side of the Barrier";
        lp.frTitle = "De l'autre c\u00f4t\u00e9 de la barri\u00e8re";
        lp.code = "auco";
        lp.width = 30000;
        lp.direction = Direction.nord;

        // ========================================================
        lp = new LevelMap();
        // This entry lands at index 17 of tips, the sixth value in sizes. Together with 16, it is
        // the only pair of neighbouring positions listed in sizes.
        tips.add(lp);

        lp.height = 20;
        lp.rows = new String[] { 
                "     n     n     ,     n     n     n     ",
                "     n     n     ,     n     n     n     ",
                "        h  n  h  n  h  ,  h  n  h        ",
                "   h       ,     n     ,     n       h   ",
                "           ,     n     ,     n           ",
                "nn    ,nnn,,,,,,,n,,,nnn,,,,,n,,,,,    nn",
                "     ,     ,     n     n     ,     ,     ",
                "     ,     ,     n     ,     ,     ,     ",
                "  h  n     ,     n     ,     ,     ,  h  ",
                "     ,     ,     n     ,     ,     ,     ",
                "     ,     ,    n       n    ,     ,     ",
                "nn,,,nnnnnnn,,,n         n,,,,nnnnnn,,,nn",
                "     ,     ,                 ,     ,     ",
                "     ,     ,                 ,     ,     ",
                "  h  ,     n        O        ,     ,  h  ",
                "     ,     n                 ,     n     ",
                "     ,     n                 ,     n     ",
                "nnnnnn,,,,,n,,,n    S    n,,,,,,,,,n,,,nn",
                "     ,     n    n       n    ,     n     ",
                "     ,     n     n     n     ,     n     ",
                "  h  n     ,     ,     ,     ,     n  h  ",
                "     n     ,     ,     ,     n     ,     ",
                "     n     ,     ,     ,     n     ,     ",
                "nn    n,,,,,,,,,,nnnnnnn,,,,nnnnnn,    nn",
                "           n     ,     ,     n           ",
                "   h       n     ,     ,     n       h   ",
                "        h  n  h  ,  h  n  h  ,  h        ",
                "     n     n     n     n     ,     n     ",
                "     n     n     n     n     ,     n     " };
        lp.selected = 0;
        // "2:30" is used only on this level.
        lp.sprite = "2:30";
        lp.frame = GameVariant.moderne;
        lp.enTitle = "Dark Illusion";
        // The French title repeats the English text, one of eight such levels.
        lp.frTitle = "Dark Illusion";
        lp.code = "dail";
        lp.width = 20000;
        lp.direction = Direction.nord;

        // This level has no separator comment above it, but it is still a separate entry. The
        // reassignment of lp is what starts each new level, and the separator lines only guide the
        // eye.
        lp = new LevelMap();
        // This entry lands at index 18 of tips. 18 is not a value in sizes.
        tips.add(lp);

        lp.height = 20;
        lp.selected = 0;
        lp.rows = new String[] { 
                "nn   nz  zn    nz  zn   Dn   Dn   Dn   nn",
                "n    D         D    D         D    D    n",
                "                                         ",
                "  ,,                                 ,,  ",
                "  ,,                                 ,,  ",
                "                                         ",
                "          D         D              D     ",
                "n    nz  zn   Dn    nD   nz  zn    nD  Dn",
                "D    D         D         D    D         D",
                "                                         ",
                "                                         ",
                "                                         ",
                "                                         ",
                "     D    D         D         D          ",
                "nz  zn    nz  zn   Dn   Dn   Dn    nz  zn",
                "D              D         D         D    D",
                "                                         ",
                "                                         ",
                "                                         ",
                "                                         ",
                "     D                   D         D    D",
                "nz  zn   Dn    nD   nz  zn    nz  zn   Dn",
                "D         D    D    D         D          ",
                "                                         ",
                "                                     S   ",
                "  ,,                O                ,,  ",
                "  ,,                                 ,,  ",
                "n         D    D         D              n",
                "nn  Dn   Dn   Dn    nD   nD   nD  Dn   nn" };
        lp.sprite = "1:30";
        // This is the last of the four classique levels.
        lp.frame = GameVariant.classique;
        lp.enTitle = "Narrow Streets";
        lp.frTitle = "Ruelles \u00e9troites";
        lp.code = "etro";
        lp.width = 25000;
        lp.direction = Direction.nord;

        // ========================================================
        lp = new LevelMap();
        // This entry lands at index 19 of tips. 19 is not a value in sizes.
        tips.add(lp);

        lp.height = 20;
        lp.rows = new String[] { 
                " D                  D                  D ",
                " D                  D                  D ",
                " D             xx   D   ww             D ",
                "Wn             xx   D   ww             nX",
                "                    D                    ",
                "                    D                    ",
                "                    D                    ",
                "          nTTTTTTTTTnUUUUUUUUUn          ",
                "          D                   D          ",
                "          D                   D          ",
                "          D                   D          ",
                "          D    ww       xx    D          ",
                "          D    ww       xx    D          ",
                "          D                   D          ",
                "          D         O         D          ",
                "          D                   D          ",
                "          D    uu       vv    D          ",
                "          D    uu   S   vv    D          ",
                "          D                   D          ",
                "          D                   D          ",
                "          D                   D          ",
                "          nXXXXXXXXXnWWWWWWWWWn          ",
                "                    D                    ",
                "                    D                    ",
                "                    D                    ",
                "Un             vv   D   uu             nT",
                " D             vv   D   uu             D ",
                " D                  D                  D ",
                " D                  D                  D " };
        lp.sprite = "0:50";
        lp.frame = GameVariant.moderne;
        lp.enTitle = "Power Supply";
        lp.frTitle = "Raccordement \u00e9lectrique";
        lp.code = "rael";
        lp.width = 20000;
        lp.direction = Direction.nord;

        // ========================================================
        lp = new LevelMap();
        // This entry lands at index 20 of tips. 20 is not a value in sizes.
        tips.add(lp);

        lp.height = 20;
        lp.rows = new String[] { 
                "##      ##D##               ##D##      ##",
                "#        #n#   u    w    v   #n#        #",
                "          U                   T          ",
                "          U                   T          ",
                "          U                   T          ",
                "          U                   T          ",
                "          U                   T          ",
                "          U                   T          ",
                "          U                   T          ",
                "          U                   T          ",
                "          U         S         T          ",
                "          U                   T          ",
                "         #n#                 #n#         ",
                "        ##D##               ##D##        ",
                "        #DDDnWWWWWWWWWWWWWWWnDDD#        ",
                "        ##D##               ##D##        ",
                "         #D#                 #D#         ",
                "          D                   D          ",
                "          D                   D          ",
                "          D                   D          ",
                "          D                   D          ",
                "          D                   D          ",
                "          D                   D          ",
                "          D                   D          ",
                "          D                   D          ",
                "          D                   D          ",
                "#         D                   D         #",
                "##       #D#        O        #D#       ##",
                "D##     ##D##               ##D##     ##D" };
        lp.sprite = "0:55";
        lp.frame = GameVariant.moderne;
        lp.enTitle = "Estate Gardens";
        lp.frTitle = "Jardins priv\u00e9s";
        lp.code = "japr";
        // 32000 is used as a width only on this level.
        lp.width = 32000;
        lp.direction = Direction.nord;

        // ========================================================
        lp = new LevelMap();
        // This entry lands at index 21 of tips. 21 is not a value in sizes.
        tips.add(lp);

        // 23 is used as a height only on this level.
        lp.height = 23;
        lp.selected = 0;
        // repeatCount and looping appear together in this class. All eight levels that set looping
        // to true also set repeatCount, and no level sets repeatCount without looping. Those
        // levels are "frli", "bssv", "bops", "laob", "kami", "eabs", "atsu" and "paav".
        lp.repeatCount = 40;
        lp.rows = new String[] { 
                "                                         ",
                " p  p  p  p  p  p   O   p  p  p  p  p  p ",
                "                                         ",
                "                                         ",
                "BBBnnnBBBnnnBBBnnnBBnBBnnnBBBnnnBBBnnnBBB",
                "BBBnNnBBBnNnBBBnNnBBDBBnNnBBBnNnBBBnNnBBB",
                "BBBnnnBBBnnnBBBnnnBBDBBnnnBBBnnnBBBnnnBBB",
                "                    D                    ",
                "                    D                    ",
                " p  p  p  p  p  p   D   p  p  p  p  p  p ",
                "                    D                    ",
                "                    D                    ",
                "nnnBBBnnnBBBnnnBBBnnDnnBBBnnnBBBnnnBBBnnn",
                "nNnBBBnNnBBBnNnBBBnNDNnBBBnNnBBBnNnBBBnNn",
                "nnnBBBnnnBBBnnnBBBnnDnnBBBnnnBBBnnnBBBnnn",
                "                    D                    ",
                "                    D                    ",
                " p  p  p  p  p  p   D   p  p  p  p  p  p ",
                "                    D                    ",
                "                    D                    ",
                "BBBnnnBBBnnnBBBnnnBBDBBnnnBBBnnnBBBnnnBBB",
                "BBBnpnBBBnpnBBBnpnBBDBBnpnBBBnpnBBBnpnBBB",
                "BBBnnnBBBnnnBBBnnnBBnBBnnnBBBnnnBBBnnnBBB",
                "                                         ",
                "                                         ",
                " p  p  p  p  p  p       p  p  p  p  p  p ",
                "                                         ",
                "                                         ",
                "                    S                    " };
        lp.sprite = "1:00";
        // This is the first of the four bomberSnake levels. All four of them, this one, "bssv",
        // "eabs" and "atsu", also set repeatCount and set looping to true.
        lp.frame = GameVariant.bomberSnake;
        lp.enTitle = "Apple Liberation Front";
        lp.frTitle = "Front de lib\u00e9ration";
        lp.code = "frli";
        lp.width = 20000;
        lp.direction = Direction.nord;
        // looping is the last field written for this level. Because a boolean field starts as
        // false, this line is what makes it true; levels that never write it keep the value
        // LevelMap gives.
        lp.looping = true;

        // ========================================================
        lp = new LevelMap();
        // This entry lands at index 22 of tips. 22 is not a value in sizes.
        tips.add(lp);

        lp.height = 20;
        // On this level, estMove1 and ouestMove2 both get 40. The second of them is assigned after
        // the titles.
        lp.estMove1 = 40;
        lp.rows = new String[] { 
                "n                   O                   n",
                "1                                        ",
                "1    u    u    u    u    u    u    u     ",
                "1    u    u    u    u    u    u    u     ",
                "1    u    u    u    u    u    u    u     ",
                "1                                        ",
                "1                                        ",
                "nUUUUUUUUUUUUUUUUUUUUUUUUUUUUUUUUUUUUUUUn",
                "D                                       D",
                "D                                       D",
                "D    u    v    u    v    u    v    u    D",
                "D    u    v    u    v    u    v    u    D",
                "D                                       D",
                "D                                       D",
                "nTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTn",
                "D                                       D",
                "D                                       D",
                "D    v    w    v    w    v    w    v    D",
                "D    v    w    v    w    v    w    v    D",
                "D                                       D",
                "D                                       D",
                "nWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWn",
                "                                        2",
                "                                        2",
                "     w    w    w    w    w    w    w    2",
                "     w    w    w    w    w    w    w    2",
                "     w    w    w    w    w    w    w    2",
                "   S                                    2",
                "n                                       n" };
        lp.sprite = "1:30";
        lp.frame = GameVariant.moderne;
        // The English and French titles differ only in the case of the second "T", so they are
        // separate strings, unlike the identical titles on eight other levels.
        lp.enTitle = "Tic, Tac. Tic...";
        lp.frTitle = "Tic, tac. Tic...";
        // 40 is the largest value any move field receives in this class. On this level it goes to
        // both estMove1 and ouestMove2.
        lp.ouestMove2 = 40;
        lp.code = "ttic";
        lp.width = 20000;
        lp.direction = Direction.nordEst;

        // ========================================================
        lp = new LevelMap();
        // This entry lands at index 23 of tips. 23 is not a value in sizes.
        tips.add(lp);

        lp.height = 20;
        lp.rows = new String[] { 
                "           Nzza  c     c  dzzN           ",
                "           Z                 Z           ",
                "           Z        h        Z           ",
                "           Z                 Z           ",
                "           Z                 Z           ",
                " Nzz       c  e  c  d  e  d  c       zzN ",
                " Z                                     Z ",
                " Z                                     Z ",
                " Z         e  a  e  a  c  e  d         Z ",
                " Z                                     Z ",
                "             h             h             ",
                "           e  d  e  c  a  d  c           ",
                "                                         ",
                "                                         ",
                "     ,     a  c  c  O  e  a  a     ,     ",
                "                                         ",
                "                                         ",
                "           c  e  e  d  e  c  e           ",
                "             h             h             ",
                " Z                                     Z ",
                " Z         e  a  a  e  e  e  e         Z ",
                " Z                                     Z ",
                " Z                                     Z ",
                " Nzz       e  e  d  e  d  c  e       zzN ",
                "           Z                 Z           ",
                "           Z                 Z           ",
                "           Z        h        Z           ",
                "           Z                 Z           ",
                "           Nzza  e     e  dzzN           " };
        lp.sprite = "1:50";
        lp.frame = GameVariant.moderne;
        lp.enTitle = "Disorienteering";
        lp.frTitle = "Parcours de d\u00e9sorientation";
        lp.code = "pade";
        lp.width = 20000;
        // selected is written after width here, another case where the order within the block is
        // immaterial.
        lp.selected = 0;
        lp.direction = Direction.nord;

        // ========================================================
        lp = new LevelMap();
        // This entry lands at index 24 of tips. 24 is not a value in sizes.
        tips.add(lp);

        // 120 is the largest height in the class.
        lp.height = 120;
        lp.rows = new String[] { 
                "     NDDDDN    n|||||||||n    NDDDDN     ",
                " $             D    S    D             $ ",
                "  pp   pp   pp D pp   pp D pp   pp   pp  ",
                "  pp   pp   pp D pp   pp D pp   pp   pp  ",
                "  pp   pp   pp D pp   pp D pp   pp   pp  ",
                "  pp   pp   pp D pp   pp D pp   pp   pp  ",
                "               D         D               ",
                "n    NDDDDN    N         N    NDDDDN    n",
                "-    D                             D    -",
                "- pp D pp   pp   pp   pp   pp   pp D pp -",
                "- pp D pp   pp   pp   pp   pp   pp D pp -",
                "- pp D pp   pp   pp   pp   pp   pp D pp -",
                "- pp D pp   pp   pp   pp   pp   pp D pp -",
                "-    D                             D    -",
                "-    D         *DD  O  DD*         D    -",
                "-    D         DD ! ! ! DD         D    -",
                "- pp D pp   pp D         D pp   pp D pp -",
                "- pp D pp   pp D  ! ! !  D pp   pp D pp -",
                "- pp D pp   pp D         D pp   pp D pp -",
                "- pp D pp   pp D  ! ! !  D pp   pp D pp -",
                "-    D         DD       DD         D    -",
                "n    NDDDDN    *DDDDDDDDD*    NDDDDN    n",
                "                                         ",
                "  pp   pp   pp   pp   pp   pp   pp   pp  ",
                "  pp   pp   pp   pp   pp   pp   pp   pp  ",
                "  pp   pp   pp   pp   pp   pp   pp   pp  ",
                "  pp   pp   pp   pp   pp   pp   pp   pp  ",
                " $                                     $ ",
                "     NDDDDN    n|||||||||n    NDDDDN     " };
        lp.selected = 0;
        lp.sprite = "0:30";
        // This is the first of the three pacSnake levels. The others are "bops" and "papo".
        lp.frame = GameVariant.pacSnake;
        lp.enTitle = "Pac-Snake Fantom Edition";
        lp.frTitle = "Pac-Snake Fantom Edition";
        lp.code = "neps";
        // 200000 is shared with "plan".
        lp.width = 200000;
        // sud starts only this level and "inso".
        lp.direction = Direction.sud;

        // ========================================================
        lp = new LevelMap();
        // This entry lands at index 25 of tips. 25 is not a value in sizes.
        tips.add(lp);

        lp.height = 20;
        // startIndex is 1 here and stepCount, set after the map, is also 1, so the two fields
        // match on this level.
        lp.startIndex = 1;
        lp.rows = new String[] { 
                "n              U             T           ",
                "n            u U             T v  V V V  ",
                "n              U u         v T     V V   ",
                "n            u U             T v    V    ",
                "n              U u         v T           ",
                "BG           u U             T v         ",
                "n              U u         v T           ",
                "n     u      u U             T v     v   ",
                "BG             U u         v T           ",
                "n            u U             T v         ",
                "n              U u         v T           ",
                "BG           u U             T v         ",
                "n              U u         v T           ",
                "n            u U             T v         ",
                "BG    u        U u    S    v T       v O ",
                "n            u U             T v         ",
                "n              U u         v T           ",
                "BG           u U             T v         ",
                "n              U u         v T           ",
                "n            u U             T v         ",
                "BG             U u         v T           ",
                "n     u      u U             T v     v   ",
                "n              U u         v T           ",
                "BG           u U             T v         ",
                "n              U u         v T           ",
                "n            u U             T v         ",
                "n              U u         v T           ",
                "n            u U             T v         ",
                "n              U             T           " };
        // stepCount is written after rows; it still belongs to this level because lp has not been
        // reassigned yet.
        lp.stepCount = 1;
        lp.sprite = "0:55";
        lp.frame = GameVariant.moderne;
        lp.enTitle = "Darts Versus Aliens";
        lp.frTitle = "Fl\u00e9chettes versus Aliens";
        lp.code = "flva";
        lp.width = 25000;
        lp.direction = Direction.nord;

        // ========================================================
        lp = new LevelMap();
        // This entry lands at index 26 of tips. 26 is not a value in sizes.
        tips.add(lp);

        // 60 is the fourth largest height, after 120, 98 and 80.
        lp.height = 60;
        // 999 is the largest repeatCount in this class and is shared with "eabs". On this level,
        // rows is the last field set.
        lp.repeatCount = 999;
        lp.sprite = "1:30";
        // Second of the four bomberSnake levels; like the others, it sets repeatCount and looping.
        lp.frame = GameVariant.bomberSnake;
        lp.enTitle = "Bomber-Snake, Snake Version";
        lp.frTitle = "Bomber-Snake, Snake Version";
        lp.code = "bssv";
        // 50000 is shared with "lapo".
        lp.width = 50000;
        lp.selected = 0;
        lp.direction = Direction.nord;
        lp.looping = true;
        // rows comes last on this level, after looping. If the block were cut below the next "new
        // LevelMap()", the map would move to "sosf" and overwrite its map.
        lp.rows = new String[] { 
                "NDDDDDDDNDDDDDDDN   O   NDDDDDDDNDDDDDDDN",
                "                                         ",
                "nBBBBBBBnBBBBBBBn       nBBBBBBBnBBBBBBBn",
                "B       B       B       B       B       B",
                "B       B       B       B       B       B",
                "B  ppp  B  ppp  B  ppp  B  ppp  B  ppp  B",
                "B  ppp  B  ppp  B  ppp  B  ppp  B  ppp  B",
                "B  ppp  B  ppp  B  ppp  B  ppp  B  ppp  B",
                "B       B       B       B       B       B",
                "B       B       B       B       B       B",
                "nBBBBBBBnBBBBBBBDBBBBBBBDBBBBBBBnBBBBBBBn",
                "        B       B       B       B        ",
                "        B       B       B       B        ",
                "   ppp  B  ppp  B  ppp  B  ppp  B  ppp   ",
                "   ppp  B  ppp  B  ppp  B  ppp  B  ppp   ",
                "   ppp  B  ppp  BS ppp  B  ppp  B  ppp   ",
                "        B       B       B       B        ",
                "        B       B       B       B        ",
                "nBBBBBBBnBBBBBBBDBBBBBBBDBBBBBBBnBBBBBBBn",
                "B       B       B       B       B       B",
                "B       B       B       B       B       B",
                "B  ppp  B  ppp  B  ppp  B  ppp  B  ppp  B",
                "B  ppp  B  ppp  B  ppp  B  ppp  B  ppp  B",
                "B  ppp  B  ppp  B  ppp  B  ppp  B  ppp  B",
                "B       B       B       B       B       B",
                "B       B       B       B       B       B",
                "nBBBBBBBnBBBBBBBn       nBBBBBBBnBBBBBBBn",
                "                                         ",
                "NDDDDDDDNDDDDDDDN       NDDDDDDDNDDDDDDDN" };

        // ========================================================
        lp = new LevelMap();
        // This entry lands at index 27 of tips, the seventh value in sizes.
        tips.add(lp);

        lp.height = 20;
        lp.rows = new String[] { 
                "nzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzn",
                "Z  BBBB  B B                 BBBBB  BBB Z",
                "Z   BBBBB                     BB   BB   Z",
                "n                              BBB      n",
                "-                  !!!                  -",
                "-                !!   !!                -",
                "-               !       !               -",
                "-              !         !              -",
                "-              !  !   !  !              -",
                "-              !  p   p  !              -",
                "-              !         !              -",
                "-              !         !              -",
                "n              !         !              n",
                "Z              !         !              Z",
                "Z              !  !   !  !              Z",
                "Z             !  ! ! ! !  !             Z",
                "n             !!!  ! !  !!!             n",
                "-            !      !      !            -",
                "-                   !                   -",
                "-                                       -",
                "-                                       -",
                "-              nrrrrrrrrrn              -",
                "-              Z         Z              -",
                "-           BBBZ $  $  $ Z BB           -",
                "-          BBB Z         Z B            -",
                "n       BB  BB Z $  S  $ ZBBB   B       n",
                "Z      BB  BB BZ         Z BBB BBB  BB  Z",
                "Z  BBBBBB BBBBBZ $     $ ZBBBB B B BBBB Z",
                "ZB   BBBB BBBBBZ    O    Z B BB BBBB  B Z" };
        // selected is 1 here and on "sour".
        lp.selected = 1;
        lp.sprite = "0:50";
        lp.frame = GameVariant.moderne;
        lp.enTitle = "Ghostbusters";
        lp.frTitle = "SOS Fant\u00f4mes";
        lp.code = "sosf";
        // This level holds the largest width in the class. thresholdA in the score rules below
        // uses the same number, 250000, but nothing in the code links the two.
        lp.width = 250000;
        lp.direction = Direction.nord;

        // ========================================================
        lp = new LevelMap();
        // This entry lands at index 28 of tips. 28 is not a value in sizes.
        tips.add(lp);

        lp.height = 20;
        lp.rows = new String[] { 
                "        W                                ",
                "WWWWWWWWW                                ",
                "                        WWWWWWWWWWWWWWWW ",
                "                        W              W ",
                "   S        u           W              W ",
                "                        W              W ",
                "                      w W          v   W ",
                "     UUUUUUUUUUUUUUUU   W              W ",
                "     U              U   W              W ",
                "     U              U   W              W ",
                "     U              U   W              W ",
                "     U      TTTTTTTTTTTTWTTTTTTTTTTT   W ",
                "     U    u T       U   W          T   W ",
                "     U      T       U   W          T   W ",
                "     U      T     u U   W     w  v T   W ",
                "     U      T       U O W          T   W ",
                "     U  v   T   v   U   W          T   W ",
                "     U      T       U   WWWWWWWWWWWTWWWW ",
                "     U      T       U              T     ",
                "     U      T       U              T     ",
                "     U      T       U  u           T     ",
                "     UUUUUUUUUUUUUUUU              T     ",
                "            T               v      T     ",
                "            T                      T     ",
                "TT          T                      T     ",
                " T  v       TTTTTTTTTTTTTTTTTTTTTTTT     ",
                " T                                       ",
                " T                       w            UUU",
                " T                                    U  " };
        lp.sprite = "1:10";
        lp.frame = GameVariant.moderne;
        lp.enTitle = "Game Sets";
        lp.frTitle = "Jeu d'ensembles";
        lp.code = "jens";
        lp.width = 20000;
        // est again; this level is one of the nine that start with it.
        lp.direction = Direction.est;

        // ========================================================
        lp = new LevelMap();
        // This entry lands at index 29 of tips. 29 is not a value in sizes.
        tips.add(lp);

        lp.height = 20;
        lp.rows = new String[] { 
                "RnIIIIIIIIIIzRDIIIIIIIIIIInRzIIIIIIIIIIDR",
                "n            n             n            n",
                "=            -             =            -",
                "=            -             =            -",
                "=            -             =            -",
                "=            -             =            -",
                "=            -             =            -",
                "=            -             =            -",
                "Z            Z             Z            Z",
                "Rn||||||||||zRD|||||||||||nRz||||||||||DR",
                "D            D             D            D",
                "=            -             =            -",
                "=            -             =            -",
                "=            -             =            -",
                "=            -      ,      =            -",
                "=            -             =            -",
                "=            -             =            -",
                "=            -             =            -",
                "n            n             n            n",
                "RnIIIIIIIIIIzRDIIIIIIIIIIInRzIIIIIIIIIIDR",
                "Z            Z             Z            Z",
                "=            -             =            -",
                "=            -             =            -",
                "=            -             =            -",
                "=            -             =            -",
                "=            -             =            -",
                "=            -      O      =            -",
                "D            D             D            D",
                "Rn||||||||||zRD|||||||||||nRz||||||||||DR" };
        lp.selected = 0;
        // "2:00" is used on four levels: this one, "chpo", "sufr" and "atsu".
        lp.sprite = "2:00";
        lp.frame = GameVariant.moderne;
        lp.enTitle = "Dizzy";
        lp.frTitle = "Tournis";
        lp.code = "tour";
        // 22000 is used as a width only on this level.
        lp.width = 22000;
        lp.direction = Direction.nord;

        // ========================================================
        lp = new LevelMap();
        // This entry lands at index 30 of tips, the eighth value in sizes.
        tips.add(lp);

        // 55 is the fifth largest height, after 120, 98, 80 and 70.
        lp.height = 55;
        lp.rows = new String[] { 
                "        NDDDDDDDDDDDDDDDDDDDDDDDDN       ",
                "                                         ",
                " NDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDN ",
                " DaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaccD ",
                " DaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaccD ",
                " DeeNzzzzzzzzzzzzz eenzzzzzzzzNzzzzzNccD ",
                " DppZccdhddhddhdddZeeddpdpddddZccdddZppD ",
                " DeeZccdhddhddhdddZeeddpdpddddZccdddZccD ",
                " DppZccnzzzzNzzneeZzzzzzzzzneeZccneeZppD ",
                " DeeZ       ZaaaeeZaaapapapaeeZccZppZccD ",
                " DppZ       ZaaaeeZaaapapapaeeZppZeeZppD ",
                " DeeZ       ZeeNzzn  nzzzzzzzzNccZppZccD ",
                " DppZ       ZppZdc  O dpdpdpdpdddZeeZppD ",
                " DeeZ       ZeeZcc S  dpdpdpdpdddZppZccD ",
                " Dppnnn     ZppZccn  nzzzzzNzzzzzNeeZppD ",
                " Deed--     ZeenccZccZaaaccZaaaccZppZccD ",
                " Deed--  ,  ZeedddZccZaaaccZaaaccZeeZppD ",
                " Deed--     ZeedddZccZeenccneenccneeZccD ",
                " Dppnnn     NzzzzznccZppZaaaeeZaaaeeZppD ",
                " DeeZ       Znnnnn   ZeeZaaaeeZaaaeeZccD ",
                " DppZ       Znnnn pppZppNzzzzzNzzzzzNppD ",
                " DeeZ       Znnn ppppZeeZccdddZccdddZccD ",
                " DppZ       Znn pppppZppZccdddZccdddZppD ",
                " DeeNzzzzzzzNn ppppp ZeenccneenccneenccD ",
                " Deedpdpdpdpdd pppp nZeedddZeedddZeedddD ",
                " Deedpdpdpdpdd ppp nnZeedddZeedddZeedddD ",
                " NDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDN ",
                "                                         ",
                "        NDDDDDDDDDDDDDDDDDDDDDDDDN       " };
        lp.selected = 0;
        // "0:23" is used only here. Like "0:42" on "coob" and "0:28" on "bops", its last digit is
        // not 0 or 5, unlike the other sprite values.
        lp.sprite = "0:23";
        lp.frame = GameVariant.moderne;
        lp.enTitle = "Guided Tour";
        lp.frTitle = "Visite guid\u00e9e";
        lp.code = "vigu";
        lp.width = 34000;
        lp.direction = Direction.nord;

        // ========================================================
        lp = new LevelMap();
        // This entry lands at index 31 of tips. 31 is not a value in sizes.
        tips.add(lp);

        lp.height = 20;
        // selected is 3 here, a value no other level uses.
        lp.selected = 3;
        lp.rows = new String[] { 
                "                                         ",
                "                                         ",
                "                                         ",
                "                     TTTTTTTTTTTTTTTT    ",
                "    XXXXXXXXXXXXXXXX T              T    ",
                "    X              X T              T    ",
                "    X              X T              T    ",
                "    X              X T              T    ",
                "    X              X T              T    ",
                "    X              X T      x       T    ",
                "    X              X T              T    ",
                "    X       v      X T              T    ",
                "    X              X T       WccccccT    ",
                "    X              X TcccccU W           ",
                "    X        UcccccX       U W           ",
                "    XccccccW U             U W           ",
                "           W U             U W     w     ",
                "           W U      u      U W           ",
                "           W U             U W           ",
                "     w     W U             U W           ",
                "           W U      S      U W           ",
                "           W U             U W           ",
                "           W U             U W           ",
                "           W U             U W           ",
                "           W U             U WWWWWWWWWWWW",
                "           W UUUUUUUUUUUUUUU             ",
                "WWWWWWWWWWWW                             ",
                "                    O                    ",
                "                                         " };
        lp.sprite = "1:35";
        lp.frame = GameVariant.moderne;
        lp.enTitle = "Iron Bubbles";
        lp.frTitle = "Bulles de fer";
        lp.code = "bufe";
        lp.width = 35000;
        lp.direction = Direction.nord;

        // ========================================================
        lp = new LevelMap();
        // This entry lands at index 32 of tips. 32 is not a value in sizes.
        tips.add(lp);

        lp.height = 20;
        // sudMove1 gets 7 and ouestMove2 on the next line gets 25. Unlike the paired levels, the
        // two values differ.
        lp.sudMove1 = 7;
        lp.ouestMove2 = 25;
        lp.rows = new String[] { 
                "     D              n         D    D     ",
                "     a              n         U    d     ",
                "     a              n         U    d     ",
                "     a              n         U    d     ",
                "     a              n         U    d     ",
                "     a              n         U    d     ",
                "     a              n         U    d     ",
                "     DTTTTDeeeeD    D    DccccD    D     ",
                "          d    d    1    a         a     ",
                "          d    d    1    a         a     ",
                " S        d    d    1    a         a     ",
                "          d    d    1    a         a     ",
                "          d    d  u 1    a         a     ",
                "          d    d    1    a         a     ",
                "nnnnnD                    eeee 2222Dnnnnn",
                "     d    a                   d          ",
                "     d    a           v       d          ",
                "     d    a                   d          ",
                "     d    a                   d          ",
                "     d    a                   d          ",
                "     d    a                   d          ",
                "     DccccD    DeeeeD    DUUUUDccccD     ",
                "          a    U    n    T               ",
                "          a    U    n    T               ",
                "          a    U    n    T               ",
                "          a    U    n    T               ",
                "          a    U    n    T               ",
                "          a    U    n    T             O ",
                "          D    D    n    D               " };
        lp.sprite = "1:20";
        lp.frame = GameVariant.moderne;
        lp.enTitle = "Moving Maze";
        lp.frTitle = "Labyrinthe mouvant";
        lp.code = "lamo";
        lp.width = 20000;
        lp.direction = Direction.nord;

        // ========================================================
        lp = new LevelMap();
        // This entry lands at index 33 of tips. 33 is not a value in sizes.
        tips.add(lp);

        // 16 is used as a height only on this level.
        lp.height = 16;
        lp.rows = new String[] { 
                "# # # # D     U     T     W     U        ",
                " # # # #D  u  U  u  T  u  W  u  U        ",
                "n D n D D     U     T     W     U        ",
                "   S          U     T  w  W  w  U ppppp  ",
                "n D n D D     U     T     W     U     p  ",
                " # # # #D  v  U  v  T  v  W  v  U     p  ",
                "# # # # D     U     T     W     U     p  ",
                "nnnnnnnnnnnnnnnnnnnnnnnnnnnnnnnnnnnn  p  ",
                " # # # #D     U     T     W     U     p  ",
                "# # # # D  v  U  v  T  u  W  u  U     p  ",
                " # # W #D     U     T     W     U     p  ",
                "# W W W    u  U  u  T  w  W  w  U ppppp  ",
                " # W W W      U     T     W     U        ",
                "# W # #    w  U  w  T  v  W  v  U        ",
                " W # # #D     U     T     W     U        ",
                "W W Wnnnnnnnnnnnnnnnnnnnnnnnnnnnnnnnnnnnn",
                " W # # #D     U     T     X     U        ",
                "# W # #    u  U  w  T  u  X  u  U        ",
                " W W # W      U     T     X     U        ",
                "# W W W    v  U  u  T  x  X  v  U ppppp  ",
                " # # W WD     U     T     X     U     p  ",
                "# # # # D  w  U  v  T  v  X  x  U     p  ",
                " # # # #D     U     T     X     U     p  ",
                "nnnnnnnnnnnnnnnnnnnnnnnnnnnnnnnnnnnn  p  ",
                "DDDD    D     U     T     X     U     p  ",
                "D          v  U x v T v x X v u U     p  ",
                "D O        w  U     T     X     U ppppp  ",
                "D          u  U u w T u w X x w U        ",
                "DDDD    D     U     T     X     U        " };
        lp.selected = 0;
        lp.sprite = "0:42";
        // Second of the four parcours levels.
        lp.frame = GameVariant.parcours;
        lp.enTitle = "Obstacles Corridor";
        lp.frTitle = "Couloir d'obstacles";
        lp.code = "coob";
        // 11000 is used as a width only on this level.
        lp.width = 11000;
        lp.direction = Direction.est;

        // ========================================================
        lp = new LevelMap();
        // This entry lands at index 34 of tips. 34 is not a value in sizes.
        tips.add(lp);

        lp.height = 70;
        // mirrored and maxCount are set only on "bops", "laob", "kami" and "paav". In each of
        // these levels maxCount is at least repeatCount: 9999 against 30, 10 against 10, 100
        // against 10, and 10 against 4.
        lp.mirrored = true;
        // 30 is the repeatCount here. The full set of values in the class is 40, 999, 30, 10, 10,
        // 999, 4 and 4, on "frli", "bssv", "bops", "laob", "kami", "eabs", "atsu" and "paav" in
        // that order.
        lp.repeatCount = 30;
        // pauseTicks is written only on the four mirrored levels: 9999 here, 10 on "laob", 100 on
        // "kami" and 10 on "paav". 9999 is the largest of these.
        lp.pauseTicks = 9999;
        lp.selected = 0;
        lp.sprite = "0:28";
        lp.frame = GameVariant.pacSnake;
        lp.enTitle = "Bomber-Pac-Snake";
        lp.frTitle = "Bomber-Pac-Snake";
        lp.code = "bops";
        lp.width = 60000;
        lp.direction = Direction.nord;
        // looping is set before rows on this level; both writes go to this level because lp still
        // refers to it.
        lp.looping = true;
        lp.rows = new String[] { 
                "               n         n               ",
                "  $p   pp   pp B pp   pp B pp   pp   p$  ",
                "  pp   pp   pp B pp   pp B pp   pp   pp  ",
                "               B         B               ",
                "     nBBBBn    B    !    B    nRRRRn     ",
                "     B    B    B         B    R    R     ",
                "  pp B pp B pp B pp   pp B pp R pp R pp  ",
                "  pp B pp B pp B pp   pp B pp R pp R pp  ",
                "     B    B    B         B    R    R     ",
                "     nBBBBn    B    !    B    nRRRRn     ",
                "               B         B               ",
                "  pp   pp   pp B pp   pp B pp   pp   pp  ",
                "  pp   pp   pp B pp   pp B pp   pp   pp  ",
                "               B         B               ",
                "rrrrrrrrrrrrrrrn    !    nrrrrrrrrrrrrrrr",
                "               B         B               ",
                "  pp   pp   pp B pp   pp B pp   pp   pp  ",
                "  pp   pp   pp B pp   pp B pp   pp   pp  ",
                "               B         B               ",
                "     nRRRRn    B    O    B    nBBBBn     ",
                "     R    R    B         B    B    B     ",
                "  pp R pp R pp B pp   pp B pp B pp B pp  ",
                "  pp R pp R pp B pp   pp B pp B pp B pp  ",
                "     R    R    B         B    B    B     ",
                "     nRRRRn    B         B    nBBBBn     ",
                "               B    S    B               ",
                "  pp   pp   pp B pp   pp B pp   pp   pp  ",
                "  $p   pp   pp B pp   pp B pp   pp   p$  ",
                "               n         n               " };

        // ========================================================
        lp = new LevelMap();
        // This entry lands at index 35 of tips. 35 is not a value in sizes.
        tips.add(lp);

        lp.height = 20;
        lp.rows = new String[] { 
                "NN                 NNN                 NN",
                "N    o    o    o    N    o    o    o    N",
                "                    T                    ",
                "                    T                    ",
                "                  v T v                  ",
                "                    T                    ",
                "                    T                    ",
                "                    T                    ",
                "                    T                    ",
                "                    T                    ",
                "                  v T v                  ",
                "                    T                    ",
                "    u           u   T   u           u    ",
                "N                   N                   N",
                "NNUUUUUUUUUUUUUUUUUNNNUUUUUUUUUUUUUUUUUNN",
                "N                   N                   N",
                "    u           u   T   u           u    ",
                "                    T                    ",
                "                  v T v                  ",
                "                    T                    ",
                "                    T                    ",
                "                    T                    ",
                "                    T                    ",
                "                    T                    ",
                "                  v T v                  ",
                "   S                T                    ",
                "                    T                 O  ",
                "N                   N                   N",
                "NN                 NNN                 NN" };
        lp.sprite = "1:05";
        lp.frame = GameVariant.moderne;
        lp.enTitle = "Free Wild";
        lp.frTitle = "Lib\u00e9rez les fauves";
        lp.code = "libf";
        lp.width = 25000;
        lp.direction = Direction.nordEst;

        // ========================================================
        lp = new LevelMap();
        // This entry lands at index 36 of tips, the ninth value in sizes.
        tips.add(lp);

        // This level has both the smallest height (3) and the smallest width (1200) in the class.
        lp.height = 3;
        lp.mirrored = true;
        // repeatCount and pauseTicks both get 10 on this level.
        lp.repeatCount = 10;
        lp.pauseTicks = 10;
        lp.selected = 0;
        // sudMove2 gets 3 and sudMove1, two lines below, gets 4. Both belong to the sud group, so
        // this is not one of the opposite-name pairs.
        lp.sudMove2 = 3;
        // .5f is exactly representable in binary floating point. The .7f and 1.6f values used on
        // other levels are not, so they hold the nearest float.
        lp.offsetX = .5f;
        lp.sudMove1 = 4;
        lp.sprite = "0:40";
        lp.frame = GameVariant.parcours;
        lp.enTitle = "Obstacles Maze";
        lp.frTitle = "Labyrinthe d'obstacles";
        lp.code = "laob";
        lp.width = 1200;
        lp.direction = Direction.est;
        // looping is true here as on the other mirrored levels. rows follows and still belongs to
        // this level.
        lp.looping = true;
        lp.rows = new String[] { 
                "           U     T     W     U     X     ",
                "       w u U u w T x w W x u U w v X x u ",
                "  S     p  U  p  T  p  W  p  U  p  X  p  ",
                "       v x U x v T v u W w v U u x X v w ",
                "           U     T     W     U     X     ",
                "nnnnnnnnnnnnnnnnnnNNNNNnnnnnnnnnnnnnWWWWW",
                "     B     d     d     d     d     d     ",
                "     B     d     d     d     d     d     ",
                "  c  B  d  d  w  d  d  d  x  d  u  d  v  ",
                "     B     d     d     d     d     d     ",
                "     B     d     d     d     d     d     ",
                "    gnD D DnNNNNNnnnnnnn     nnnnnnnNNNNN",
                "     F     1     W     d     a     X     ",
                "                 W     d     a     X     ",
                "  $     q     *  W  W  d  $  a  X  X  w  ",
                "                 W     d     a     X     ",
                "                 W     d     a     X     ",
                "nnnnnnnnnnnnnnnnnnWWWWWnXXXXXnnnnnnnWWWWW",
                "    =n=    c     r     l     D     2     ",
                "    =n=    c     r     l           2 hhh ",
                "  $ =n= $  c  e  r  c  l  d  D  d    h,h ",
                "    =n=    e     r     l             hhh ",
                "    =n=    e     r     l     D           ",
                "cccccncccccnnnnnnnececennnnnnnnnnnnnTTTTT",
                "     F     n  l  n     d     1     U     ",
                "     F     n  l  n     d           U     ",
                "  $     -  nLL+LLn  -  a  u        U  O  ",
                "     f  -  n  l  n  -  a           U     ",
                "     f     n  l  n     a           U     " };

        // ========================================================
        lp = new LevelMap();
        // This entry lands at index 37 of tips. 37 is not a value in sizes.
        tips.add(lp);

        lp.height = 20;
        lp.rows = new String[] { 
                "DD################DDlDD################DD",
                "D                  DlD                  D",
                "#   uu             UlU             uu   #",
                "#   uu             UlU             uu   #",
                "# ww               UlU               ww #",
                "# ww               UlU               ww #",
                "#                  UlU                  #",
                "#                  UlU                  #",
                "#                  UlU                  #",
                "#                  UlU                  #",
                "#                  UlU                  #",
                "#                  UlU                  #",
                "D                  DlD                  D",
                "DDWWWWWWWWWWWWWWWWDDlDDWWWWWWWWWWWWWWWWDD",
                "LLLLLLLLLLLLLLLLLLLL+LLLLLLLLLLLLLLLLLLLL",
                "DDWWWWWWWWWWWWWWWWDDlDDWWWWWWWWWWWWWWWWDD",
                "D                  DlD                  D",
                "#                O UlU                  #",
                "#                  UlU                  #",
                "#                  UlU                  #",
                "#                  UlU                  #",
                "#                  UlU                  #",
                "#     S            UlU                  #",
                "# ww               UlU               ww #",
                "# ww               UlU               ww #",
                "#   uu             UlU             uu   #",
                "#   uu             UlU             uu   #",
                "D                  DlD                  D",
                "DD################DDlDD################DD" };
        // selected is 2 here, a value no other level uses.
        lp.selected = 2;
        lp.sprite = "2:20";
        lp.frame = GameVariant.moderne;
        lp.enTitle = "Waiting Rooms";
        lp.frTitle = "Salles d'attente";
        lp.code = "saat";
        lp.width = 20000;
        lp.direction = Direction.nordEst;

        // ========================================================
        lp = new LevelMap();
        // This entry lands at index 38 of tips, the tenth value in sizes.
        tips.add(lp);

        lp.height = 27;
        // startIndex and stepCount, written a few lines below, are both 4 on this level.
        lp.startIndex = 4;
        lp.mirrored = true;
        lp.repeatCount = 10;
        // 100 is the pauseTicks value here, between the 10 of "laob" and "paav" and the 9999 of
        // "bops".
        lp.pauseTicks = 100;
        lp.selected = 0;
        lp.stepCount = 4;
        // estMove1 gets 1 and no other move field is written on this level.
        lp.estMove1 = 1;
        lp.sprite = "0:20";
        // snakeInvaders is the frame of this level only.
        lp.frame = GameVariant.snakeInvaders;
        lp.enTitle = "Kamikaze";
        lp.frTitle = "Kamikaze";
        lp.code = "kami";
        lp.width = 70000;
        lp.direction = Direction.nord;
        lp.looping = true;
        lp.rows = new String[] { 
                "       ppppp                 ppppp       ",
                "   p   pp pp       VVV       pp pp   p   ",
                "  ppp          VVVV   VVVV          ppp  ",
                " ppppp      VVV           VVV      ppppp ",
                " pp pp    VV                 VV    pp pp ",
                "         V     nn       nn     V         ",
                "        V    nn1 nn   nn1 nn    V        ",
                "p      V       nn       nn       V      p",
                "pp     V            O            V     pp",
                "pp    V          VVVVVVV          V    pp",
                "      V      VVVV       VVVV      V      ",
                "      V   VVV               VVV   V      ",
                "     V  VV      *       *      VV  V     ",
                "     V V        *       *        V V     ",
                "     VV        *         *        VV     ",
                "     V         *    R    *         V     ",
                "   *          *     R     *          *   ",
                "  *          *     R R     *          *  ",
                "**         **      R R      **         **",
                "         **       R   R       **         ",
                "       **        r     r        **       ",
                "     **        rr       rr        **     ",
                "                                         ",
                "                                         ",
                "                                         ",
                "                    S                    ",
                " zBzzz      z             zz  B     z  zz",
                " BBBB       BB    BB    BBBB  BBB B B   B",
                "BBBBBBBB   BBBBBB BBB  BBBBB   BBBBBBBB B" };

        // ========================================================
        lp = new LevelMap();
        // This entry lands at index 39 of tips. 39 is not a value in sizes.
        tips.add(lp);

        // 80 is the third largest height, after 120 and 98.
        lp.height = 80;
        lp.rows = new String[] { 
                "          D    U         T    D          ",
                "  $p   pp D pp U pp   pp T pp D pp   p$  ",
                "  p$   pp D pp U pp   pp T pp D pp   $p  ",
                "          D    U         T    D          ",
                "     D    D    D    n    D    D    D     ",
                "               D         D               ",
                "  pp   pp   pp D pp   pp D pp   pp   pp  ",
                "  pp   pp   pp D pp   pp D pp   pp   pp  ",
                "               D         D               ",
                "DDDDDDUUUUDDDDDn    D    nDDDDDTTTTDDDDDD",
                "-                                       -",
                "- pp   pp   pp   pp   pp   pp   pp   pp -",
                "- pp   pp   pp   uu   !!   pp   pp   pp -",
                "-                                       -",
                "-    D    n    D    O    D    n    D    -",
                "-                                       -",
                "- pp   pp   pp   !!   vv   pp   pp   pp -",
                "- pp   pp   pp   pp   pp   pp   pp   pp -",
                "-                                       -",
                "DDDDDDUUUUDDDDDn    D    nDDDDDTTTTDDDDDD",
                "               D         D               ",
                "  pp   pp   pp D pp   pp D pp   pp   pp  ",
                "  pp   pp   pp D pp   pp D pp   pp   pp  ",
                "               D         D               ",
                "     D    D    D    n    D    D    D     ",
                "          D    U     S   T    D          ",
                "  p$   pp D pp U pp   pp T pp D pp   $p  ",
                "  $p   pp D pp U pp   pp T pp D pp   p$  ",
                "          D    U         T    D          " };
        lp.selected = 0;
        lp.sprite = "0:30";
        lp.frame = GameVariant.pacSnake;
        lp.enTitle = "Pac-Gates";
        lp.frTitle = "Pac-Grilles";
        lp.code = "papo";
        // 120000 is used as a width only on this level.
        lp.width = 120000;
        lp.direction = Direction.nordEst;

        // ========================================================
        lp = new LevelMap();
        // This entry lands at index 40 of tips. 40 is not a value in sizes.
        tips.add(lp);

        lp.height = 10;
        lp.rows = new String[] { 
                "              U           T    U         ",
                " ,            U           T    U  h   h  ",
                "              U           T h  U  h   h  ",
                "nnnnnnnnnnnnnnn     h     T    U         ",
                "                          T    nnnnnUUUUU",
                "                          T              ",
                "                          T              ",
                " u   h    h   v           T       h    v ",
                " u   h    h   v     h     T       h    v ",
                "                          T              ",
                "                          T              ",
                "                          T    nnnnnnnnnn",
                "nnnnnnnnnnnnnnnTTTTTTTTTTTT    U         ",
                "              U                U         ",
                " , O          U   S h  u    h  U  h   h  ",
                "              U                U         ",
                "nnnnnnnnnnnnnnnWWWWWWWWWWWW    U         ",
                "                          W    nnnnnnnnnn",
                "                          W              ",
                "                          W              ",
                " u   h    h   w     h     W       h    w ",
                " u   h    h   w           W       h    w ",
                "                          W              ",
                "                          W              ",
                "                          W    nnnnnUUUUU",
                "nnnnnnnnnnnnnnn     h     W    U         ",
                "              U           W h  U  h   h  ",
                " ,            U           W    U  h   h  ",
                "              U           W    U         " };
        // speedScale is set on four levels: 2 here, 1.6f on "sufr", 7 on "eabs" and 5 on "atsu".
        // Because one of those is a float literal, the int values are widened to floating values,
        // as with offsetX.
        lp.speedScale = 2;
        // selected is written after speedScale here; their relative order has no effect.
        lp.selected = 0;
        lp.sprite = "2:00";
        lp.frame = GameVariant.moderne;
        lp.enTitle = "Apple Hunt";
        lp.frTitle = "Chasse aux pommes";
        lp.code = "chpo";
        lp.width = 20000;
        lp.direction = Direction.est;

        // ========================================================
        lp = new LevelMap();
        // This entry lands at index 41 of tips. 41 is not a value in sizes.
        tips.add(lp);

        lp.height = 15;
        lp.rows = new String[] { 
                "                W ***** W                ",
                " b              W  ***  W              b ",
                "                W   *   W                ",
                "                W       W                ",
                "             v  WWWWWWWWW  v             ",
                "                    T                    ",
                "                    T                    ",
                "    w               T               u    ",
                "                    T                    ",
                "                UUUUUUUUU                ",
                "XXXXX          T         X          TTTTT",
                "    X          T         X          T    ",
                "*   X          T    *    X          T   *",
                "**  X          T   ***   X          T  **",
                "*** XWWWWWWWWWWT  *****  XUUUUUUUUUUT ***",
                "**  X          T   ***   X          T  **",
                "*   X          T    *    X          T   *",
                "    X          T         X          T    ",
                "XXXXX          T         X          TTTTT",
                "                WWWWWWWWW                ",
                "                    X                    ",
                "    w               X               u    ",
                "                    X                    ",
                "                    X                    ",
                "             x  UUUUUUUUU  x             ",
                "                U       U                ",
                "                U   *   U                ",
                " S              U  ***  U              O ",
                "                U ***** U                " };
        lp.sprite = "0:50";
        // pong is the frame of this level only.
        lp.frame = GameVariant.pong;
        lp.enTitle = "Pong Ping";
        lp.frTitle = "Pong Ping";
        lp.code = "popi";
        lp.width = 20000;
        lp.direction = Direction.nordEst;

        // ========================================================
        lp = new LevelMap();
        // This entry lands at index 42 of tips. 42 is not a value in sizes.
        tips.add(lp);

        lp.height = 15;
        lp.rows = new String[] { 
                "           nnnnnnn                       ",
                "            nnnnnnn                      ",
                "  S          nnnnnnn                     ",
                "              nnnnnnn                    ",
                "              lnnnnnnn                   ",
                "              l nnnnnnn                  ",
                "              l lnnnnnnnLLLLLLLLLLLLLLLLn",
                "              l l nnnnnnn              nn",
                "              l l lnnnnnnnLLLLLLLLLLLLnnn",
                "              l l l nnnnnnn          nnnn",
                "              l l l lnnnnnnnLLLLLLLLLLnnn",
                "              l l l l nnnnnnn          nn",
                "              l l l l lnnnnnnnLLLLLLLLLLn",
                "              D l l l l nnnnn            ",
                "             DDDl l l l lnnn             ",
                "            DDDDD l l l l n              ",
                "DLLLLLLLLLLDDDDDDDl l l l l              ",
                "DD          DDDDDDD l l l l              ",
                "DDDLLLLLLLLLLDDDDDDDl l l l              ",
                "DDDD          DDDDDDD l l l              ",
                "DDDLLLLLLLLLLLLDDDDDDDl l l              ",
                "DD              DDDDDDD l l              ",
                "DLLLLLLLLLLLLLLLLDDDDDDDl l              ",
                "                  DDDDDDD l              ",
                "                   DDDDDDDl              ",
                "                    DDDDDDD              ",
                "                     DDDDDDD             ",
                "                      DDDDDDD          O ",
                "                       DDDDDDD           " };
        lp.sprite = "1:05";
        lp.frame = GameVariant.moderne;
        lp.enTitle = "Minerals";
        lp.frTitle = "Cristaux";
        lp.code = "cris";
        lp.width = 15000;
        // sudEst is the starting direction only on this level.
        lp.direction = Direction.sudEst;

        // ========================================================
        lp = new LevelMap();
        // This entry lands at index 43 of tips. 43 is not a value in sizes.
        tips.add(lp);

        lp.height = 15;
        // 1.6f is the largest offsetX in the class. The other values are 2 on "inca", .5f on
        // "laob" and .7f on "paav"; the int 2 widens to 2.0, which is larger still.
        lp.offsetX = 1.6f;
        lp.rows = new String[] { 
                "   n         n             n         n   ",
                "  n         n       ,       n         n  ",
                " n         n                 n         n ",
                "ncccccccccncccccccccncccccccccncccccccccn",
                "                    l         U          ",
                "          h         l    h    U          ",
                "                    l         U          ",
                "                    l         U          ",
                "nG                  l         U          ",
                "                    l         U          ",
                "                    l         U          ",
                "Sh                h l         U        h ",
                "                    l         U          ",
                "                    l         U          ",
                "nG                  l         U          ",
                "                    l         U          ",
                "                    l         U          ",
                "                  u l O       U          ",
                "                   nl         U          ",
                "n*****WWWWWWWWW*****ncccccccccncccccccccn",
                "                  5 ln                   ",
                "                  5 l w                  ",
                "                  5 l                    ",
                "                  5 l                    ",
                " h                5 l                  h ",
                "                  5 l                    ",
                "                  5 l                    ",
                "          w       5 l                    ",
                "                  5 n                    " };
        // speedScale gets the same 1.6f as offsetX on this level, but the two are separate writes.
        // The same float literal always yields the same float value, so the two fields compare
        // equal.
        lp.speedScale = 1.6f;
        lp.sprite = "2:00";
        lp.frame = GameVariant.moderne;
        lp.enTitle = "Vertigo";
        lp.frTitle = "Sueurs froides";
        // ouestMove5 is written only on this level, with 18.
        lp.ouestMove5 = 18;
        lp.code = "sufr";
        lp.width = 12000;
        lp.selected = 0;
        // estMove5 is 1 here, against 30 on "echh", the only other level that writes it.
        lp.estMove5 = 1;
        lp.direction = Direction.est;

        // ========================================================
        lp = new LevelMap();
        // This entry lands at index 44 of tips, the eleventh value in sizes.
        tips.add(lp);

        lp.height = 10;
        lp.rows = new String[] { 
                "                                         ",
                "     h                             h     ",
                "N                                       N",
                "NnnnBBBnnnBBBnnn   nnnBBBnnn   nnnBBBnnnN",
                "NnDnBBBnDnBBBnDn   nDnBBBnDn   nDnBBBnDnN",
                "NnnnBBBnnnBBBnnn   nnnBBBnnn   nnnBBBnnnN",
                "NBBBBBBBBB   BBBBBB   BBB   BBBBBB   BBBN",
                "NBBBBBBBBB   BBBBBB   BBB   BBBBBB h BBBN",
                "NBBBBBBBBB   BBBBBB   BBB   BBBBBB   BBBN",
                "NnnnBBBnnnBBBnnn   nnnBBBnnn   nnn   nnnN",
                "NnDnBBBnDnBBBnDn h nDnBBBnDn   nDn   nDnN",
                "NnnnBBBnnnBBBnnn   nnnBBBnnn   nnn   nnnN",
                "NBBB   BBBBBB   BBBBBBBBB   BBBBBBBBB   N",
                "NBBB h BBBBBB   BBBBBBBBB   BBBBBBBBB   N",
                "NBBB   BBBBBB   BBBBBBBBB   BBBBBBBBB   N",
                "Nnnn   nnnBBBnnn   nnn   nnn   nnnBBBnnnN",
                "NnDn   nDnBBBnDn   nDn   nDn h nDnBBBnDnN",
                "Nnnn   nnnBBBnnn   nnn   nnn   nnnBBBnnnN",
                "N                                       N",
                "                                         ",
                "                                         ",
                "                                         ",
                "                                         ",
                "                                         ",
                "                                         ",
                "N                   ,                   N",
                "Nnn                                   nnN",
                "NnDn   nD           S           Dn   nDnN",
                "Nnnn   nnn   nn     O     nn   nnn   nnnN" };
        lp.sprite = "2:35";
        lp.frame = GameVariant.bomberSnake;
        lp.enTitle = "Easy Bomber-Snake";
        lp.frTitle = "Easy Bomber-Snake";
        // 999 is shared with "bssv" as the largest repeatCount.
        lp.repeatCount = 999;
        lp.code = "eabs";
        lp.width = 35000;
        lp.selected = 0;
        // 7 is the largest speedScale in the class. The other values are 2 on "chpo", 1.6f on
        // "sufr" and 5 on "atsu".
        lp.speedScale = 7;
        lp.direction = Direction.nord;
        lp.looping = true;

        // ========================================================
        lp = new LevelMap();
        // This entry lands at index 45 of tips. 45 is not a value in sizes.
        tips.add(lp);

        lp.height = 20;
        lp.rows = new String[] { 
                "                                         ",
                "                                         ",
                "                                         ",
                "ncccccccnBBBBBBn         nBBBBBBncccccccn",
                "B              a         d              B",
                "B              a         d              B",
                "B           u  a         d              B",
                "B              a         d              B",
                "B              a         d              B",
                "B              a         d              B",
                "B              a         d              B",
                "B              a         d              B",
                "B              a         d              B",
                "BnTTTTTTn      a         d              B",
                "nneeeeeenBBBBBBn         nBBBBBBBBBBBBBBn",
                "-U             d         a              -",
                "-U             d         a              -",
                "-U          v  d         a              -",
                "-U             d         a              -",
                "-U             d         a              -",
                "-U             d         a              -",
                "-U             d    S    a              -",
                "-U             d         a              -",
                "-U             d         a              -",
                "-U             d         a              -",
                "-U             d         a              -",
                "nneeeeeenBBBBBBn         nBBBBBBneeeeeeen",
                "                                         ",
                "                    O                    " };
        lp.sprite = "0:45";
        lp.frame = GameVariant.moderne;
        lp.enTitle = "Switches Trap";
        lp.frTitle = "Pi\u00e8ge d'interrupteurs";
        lp.code = "pint";
        lp.width = 35000;
        lp.direction = Direction.nord;

        // ========================================================
        lp = new LevelMap();
        // This entry lands at index 46 of tips. 46 is not a value in sizes.
        tips.add(lp);

        // 8 is the second smallest height, after 3 on "laob".
        lp.height = 8;
        // This level writes six move fields, second only to the sixteen on "ecam". Its sud values
        // are 9, 6 and 3 for suffixes 1, 2 and 3, and its nord values are 3, 6 and 9 for suffixes
        // 2, 3 and 4.
        lp.sudMove3 = 3;
        lp.sudMove2 = 6;
        lp.nordMove3 = 6;
        lp.nordMove4 = 9;
        // repeatCount is 4 here and on "paav", the smallest value in the class.
        lp.repeatCount = 4;
        // 5 is the speedScale here; like the 7 on "eabs", the int literal is widened to a floating
        // value.
        lp.speedScale = 5;
        lp.sudMove1 = 9;
        lp.sprite = "2:00";
        lp.frame = GameVariant.bomberSnake;
        lp.enTitle = "Swoop";
        lp.frTitle = "Attaque surprise";
        lp.selected = 0;
        lp.code = "atsu";
        lp.width = 8000;
        lp.direction = Direction.est;
        // looping is written just before rows, which in turn comes before the nordMove2 line that
        // still closes this level.
        lp.looping = true;
        lp.rows = new String[] { 
                "      ccccdn         1    1      W   d   ",
                "      ccccdn         1    1      W   d   ",
                "      eeecdn         1    1      W   d   ",
                "      eeeadn        21   21      W   d   ",
                "      nnnadn        21   21      W h d   ",
                "      N nadn        2    2       W   d   ",
                "      N nadn       32   32       W   d   ",
                "     nnnnadn       32   32     v W h d , ",
                "     -Z-B dn       3    3        W   d   ",
                "     -Z-Bddnnn    43   43        W   d   ",
                "     -Z-B         43   43        W h d   ",
                "     -Z-B         4    4         W   d nn",
                "     -Z-B         4    4         W   d nB",
                "     -Z-B         4    4         nnnnnnnB",
                "S   O-Z-nnnnnnnnnnnnnnnnnnnnnnnnnnBBBBBBB",
                "     -Z-B         1    1         nnnnnnnB",
                "     -Z-B         1    1         T   d nB",
                "     -Z-B         1    1         T   d nn",
                "     -Z-B         12   12        T h d   ",
                "     -Z-Bddnnn    12   12        T   d   ",
                "     -Z-B dn       2    2        T   d   ",
                "     nnnnedn       23   23     w T h d , ",
                "      N nadn       23   23       T   d   ",
                "      N nadn        3    3       T   d   ",
                "      nnnadn        34   34      T h d   ",
                "      cccadn        34   34      T   d   ",
                "      cccedn         4    4      T   d   ",
                "      eeeedn         4    4      T   d   ",
                "      eeeedn         4    4      T   d   " };
        // This assignment follows the map, yet it still belongs to "atsu", because it sits before
        // the next reassignment of lp. If it were moved below that reassignment, the value would
        // go to "depo" instead.
        lp.nordMove2 = 3;

        // ========================================================
        lp = new LevelMap();
        // This entry lands at index 47 of tips, the twelfth value in sizes.
        tips.add(lp);

        lp.height = 15;
        lp.rows = new String[] { 
                "nnnnnnnnnnnnnnnnnn                       ",
                "n        NNN     n                       ",
                "n O      |||     n nnDDDDDDDDDDDDDDDDnn  ",
                "n                n n   ##  ## RRR  ###n  ",
                "n                n D          |||     D  ",
                "n     DD         n D                  D  ",
                "n     DD         n D#                 D  ",
                "nR-              n D#               -ND  ",
                "nR-   S          n D#               -ND  ",
                "nR-              n D                -ND  ",
                "nnnnnnnnnnnnnnnnnn D#                 D  ",
                "                   D                  D  ",
                " DDDDDDDDDDDDDDD   D     ##  #   #### n  ",
                " D             D   D#     nnDDDDDDDDDnn  ",
                " D             D   D#     n              ",
                " D             D   D      D DDnnnDnnnnDD ",
                " D             D  NDNv    D D          D ",
                " DN-           D N D     #D D        -RD ",
                " DN-           D   D      D D        -RD ",
                " DN-           D N D      D n        -Rn ",
                " D             D   D      D n          n ",
                " D             D N D      D n          D ",
                " D             D   D#     D D          D ",
                " D             D N D      D Dz         n ",
                " DnDTTTTTTTTTDnDN  D      D DnLLLLLLLLLn ",
                " D       |||   D   n ### #n Dz         n ",
                " D       RRR   D   nnDDDDnn D |||      n ",
                " DDDDDDDDDDDDDDD            D NNN      D ",
                "                            DDnnnDDnnDnD " };
        // selected is 8 here, the second largest value after 10 on "bhbo".
        lp.selected = 8;
        lp.sprite = "0:30";
        lp.frame = GameVariant.moderne;
        lp.enTitle = "Two Portals";
        lp.frTitle = "Deux portails";
        lp.code = "depo";
        lp.width = 16000;
        // ouest is the starting direction only on this level.
        lp.direction = Direction.ouest;

        // ========================================================
        lp = new LevelMap();
        // This entry lands at index 48 of tips. 48 is not a value in sizes.
        tips.add(lp);

        lp.height = 20;
        // ouestMove2 and estMove1 on the next line both get 8, the same field pair that "ttic"
        // sets to 40.
        lp.ouestMove2 = 8;
        lp.estMove1 = 8;
        lp.rows = new String[] { 
                "nnn                 n                 nnn",
                "nN                x U v                Nn",
                "n                   U                   n",
                "                    U                    ",
                "                    U                    ",
                "                    U                    ",
                "                    n                    ",
                "          nB111111111        Bn          ",
                "          BN                 NB          ",
                "          B         u         B          ",
                "          B                   B          ",
                "          B                   B          ",
                " u        B         o         B        u ",
                "          B                   B          ",
                "nXXXXXXXXnB x     o O o     v BnTTTTTTTTn",
                "          B                   B          ",
                " w        B         o         B        w ",
                "          B                   B          ",
                "          B                   B          ",
                "          B         w         B          ",
                "          BN                 NB          ",
                "          nB        222222222Bn          ",
                "                    n                    ",
                "                    W                    ",
                "                    W                 S  ",
                "                    W                    ",
                "n                   W                   n",
                "nN                x W v                Nn",
                "nnn                 n                 nnn" };
        lp.sprite = "1:30";
        lp.frame = GameVariant.moderne;
        lp.enTitle = "Red Zone";
        lp.frTitle = "Zone rouge";
        lp.code = "znrg";
        lp.width = 20000;
        lp.direction = Direction.nord;

        // ========================================================
        lp = new LevelMap();
        // This is the last add call, so this entry lands at index 49, the final value in sizes.
        // With 50 entries, tips.size() is 50 and 49 is the largest valid index; a further level
        // appended below would sit at 50, outside every value in sizes.
        tips.add(lp);

        lp.height = 13;
        // offsetX and offsetY (set below) both get .7f. 0.7 has no exact binary form, so .7f holds
        // the nearest float, and comparing it with the double 0.7 gives false.
        lp.offsetX = .7f;
        lp.mirrored = true;
        // stepCount is 2 and startIndex, on the next line, is 7. This is the only level where the
        // two differ.
        lp.stepCount = 2;
        lp.startIndex = 7;
        // repeatCount is 4 and pauseTicks, on the next line, is 10. On "bops" and "kami",
        // pauseTicks is likewise above repeatCount, while on "laob" the two are equal.
        lp.repeatCount = 4;
        lp.pauseTicks = 10;
        lp.selected = 0;
        // sudMove2 and nordMove1, two lines below, both get 6, the same field pair "bhbo" sets to
        // 4.
        lp.sudMove2 = 6;
        lp.offsetY = .7f;
        lp.nordMove1 = 6;
        lp.sprite = "1:00";
        lp.frame = GameVariant.parcours;
        lp.enTitle = "Adventure Park";
        lp.frTitle = "Parcours aventure";
        lp.code = "paav";
        lp.width = 18000;
        lp.direction = Direction.est;
        // looping closes the field list before rows; the map that follows is still this level's
        // because no new LevelMap has been created.
        lp.looping = true;
        lp.rows = new String[] { 
                "nnnnnnO nnnnnnnDDnnnnnnnDDDDDDDDDDDDDDnnn",
                "naaaaaeenccdddn    n2n   W  UT   W  X   n",
                "naaaaaeenccdddn p   2U   Ww UT  pWwpX   D",
                "neennnnnnccneencc p 2Uup W  UT v W  X x D",
                "neennnnnnccneencc   2U   Wp UTTTTWXXX p D",
                "needdddddddneedddn  2U   W  U p  nTTTTTTD",
                "needdddddddneedddn n2n   W  Uu   nIIIIIIn",
                "nnnnnnnnnnnnnnnnnnnn2nnnDWDDDDDDDnnnDDnnn",
                "n||||||n           n n      $    nIIIIIIn",
                "D                       p        B      D",
                "D     p                         pB !  ! D",
                "D              p           p     B      D",
                "D           p                 p  B !  ! D",
                "n                  n n      $    B      n",
                "nnnnnDDDDDDDnnDDDnnnnnnnDDDDDDDDDnnnDDnnn",
                "n  nn       nn     n n N N N N N n||||||n",
                "D  nn       nn p       F F F F F        D",
                "D  nn       nn              p           D",
                "D      nn                               D",
                "D p    nn p                           p D",
                "n||||||nn      nn  n n                  n",
                "nnnDDnnnnDDDDDDnnnnn1nnnDDDDDDDDDDDDDDnnn",
                "n  $               n1n   V V V V        n",
                "n      p     p   v  1   V V V V V       D",
                "                    1    V V V V        D",
                "S                   1                 p D",
                "       p     p      1       p           D",
                "n  $               n1n           n||||||n",
                "nnnDDDDDDDDDDDDDDnnnnnnnDDDDDDDDDnnnDDnnn" };

        // The campaign code is four lowercase letters like the level codes, and it matches none of
        // the 50 level codes above.
        code = "tris";
        // number is written as the literal 0. Nothing here derives it from the level count (50) or
        // from the code string.
        number = 0;

        // Every text in this class comes as a French and English pair. That holds for the campaign
        // name, each level title, and each link's label and hint.
        frenchText = "Campagne Officielle Premium 3";
        // The English name is the French one with its words in a different order. Each is a plain
        // literal, so they can drift apart if only one is edited.
        englishText = "Premium 3 Official Campaign";

        // A new ScoreRules object is created for each instance, and every rule below is a plain
        // integer literal.
        scaffoldRules = new ScoreRules();
        // thresholdA equals the width of "sosf", 250000, though the code never reads one from the
        // other. thresholdD, 1,000,000, is exactly four times this value.
        scaffoldRules.thresholdA = 250000;
        // The label fields are written in the order G, C, E, B, D, F, interleaved with the
        // thresholds and targets. Each line is a single field write, so this order has no effect.
        scaffoldRules.labelG = 12;
        // labelC and labelD further down both get 8. They are separate literals, so changing one
        // leaves the other at 8.
        scaffoldRules.labelC = 8;
        // 15 is the largest of the small label values written before labelF. labelF itself is 75,
        // five times this value.
        scaffoldRules.labelE = 15;
        // shipsTarget is 120. wallsTarget, set below, is 600, five times this value.
        scaffoldRules.shipsTarget = 120;
        scaffoldRules.labelB = 10;
        scaffoldRules.labelD = 8;
        // thresholdB is 1500 and thresholdC on the next line is 4500, three times as large.
        scaffoldRules.thresholdB = 1500;
        scaffoldRules.thresholdC = 4500;
        // thresholdD, thresholdE and thresholdF rise as 1,000,000, 2,000,000 and 5,500,000. The A
        // to C thresholds do not rise in letter order: A is 250000, above B's 1500 and C's 4500.
        scaffoldRules.thresholdD = 1000000;

        // gameCompletedPoints is exactly twice levelCompletedPoints: 2 × 1,000,000 = 2,000,000.
        scaffoldRules.thresholdE = 2000000;
        // thresholdF, 5,500,000, is 5.5 times thresholdD. The largest literal in this block,
        // 10,800,000, is well below the int maximum of 2,147,483,647, so none of these values
        // needs a long suffix.
        scaffoldRules.thresholdF = 5500000;
        // secondScoreLimit is set below firstScoreLimit, at 5,400,000 against 5,500,000.
        scaffoldRules.timeLimit = 5400000;
        // highscoreLimit is exactly twice secondScoreLimit: 2 × 5,400,000 = 10,800,000. Changing
        // either value alone breaks that ratio.
        scaffoldRules.timeTarget = 10800000;

        // wallsTarget is 600, five times shipsTarget.
        scaffoldRules.wallsTarget = 600;
        // gamesTarget is 100.
        scaffoldRules.gamesTarget = 100;
        // labelF is the last rule written. Any field of ScoreRules not written here keeps the
        // value that ScoreRules gives it at construction.
        scaffoldRules.labelF = 75;

        // ========================================================
        // Set up media side links.

        steps = new ArrayList<>();

        // Each media link is added to steps before it is filled, like the levels, and the list
        // keeps the reference. ml is reused the same way as lp, so any assignment placed after the
        // next "new ScaffoldStep()" goes to the following link. The ten links stay in the order
        // they are added.
        ScaffoldStep ml = new ScaffoldStep();
        // This first link lands at index 0 of steps. As with tips, the k-th ScaffoldStep
        // constructed ends up at index k minus 1, so reordering the blocks reorders the list.
        steps.add(ml);

        // The kinds used in this list are video, images, bd and blagues.
        ml.kind = MediaKind.video;
        // In every step of this class, caption holds a full http link rather than display text.
        // The readable text is carried by the labels and hints.
        ml.caption = "http://www.youtube.com/watch?v=JlEKpZuxbco";
        // Every link sets all six of kind, caption, enLabel, frLabel, enHint and frHint.
        ml.enLabel = "Pac-man is Dead";
        // The French label reuses the English string. Strings cannot be changed and only the
        // reference is copied, so a later reassignment of enLabel would leave frLabel unchanged.
        ml.frLabel = ml.enLabel;
        // Both parts are string literals, so the compiler joins them into a single constant.
        ml.enHint = "Dead he is. Contains the link "
                + "'Making a Piranha Plant' not to miss.";
        ml.frHint = "Le voici mort. Contient un lien 'Making a "
                + "Piranha Plant' \u00e0 ne pas manquer.";

        // ========================================================
        ml = new ScaffoldStep();
        // This link lands at index 1 of steps.
        steps.add(ml);

        // video is the kind on five of the ten links, at indices 0, 1, 2, 5 and 6.
        ml.kind = MediaKind.video;
        ml.caption = "http://www.youtube.com/watch?v=kL1Ltn_73SY";
        ml.enLabel = "A Hamster in a Video Game";
        // Unlike index 0, this link gives its French label its own literal, with a Unicode escape
        // for the accented letter.
        ml.frLabel = "Un hamster dans un jeu vid\u00e9o";
        ml.enHint = "Look at how the hamster plays a huge 2D level :-)";
        ml.frHint = "Regardez comment le hamster joue \u00e0 un \u00e9norme niveau en 2D :-)";

        // ========================================================
        ml = new ScaffoldStep();
        // This link lands at index 2 of steps.
        steps.add(ml);

        ml.kind = MediaKind.video;
        ml.caption = "http://www.joueurdugrenier.fr/article_82_tintin-au-tibet-megadrive.html";
        ml.enLabel = "Tintin in Tibet tested by Le Joueur du Grenier";
        ml.frLabel = "Tintin au Tibet test\u00e9 par le Joueur du Grenier";
        // The English hint carries a remark about the language of the content that the French hint
        // leaves out, so the two hints are not word-for-word translations.
        ml.enHint = "Le Joueur du Grenier plunges into the games of the past with humor (French video).";
        ml.frHint = "Le Joueur du Grenier replonge dans les jeux du pass\u00e9 avec humour.";

        // ========================================================
        ml = new ScaffoldStep();
        // This link lands at index 3 of steps.
        steps.add(ml);

        // images is the kind on three links, at indices 3, 7 and 9.
        ml.kind = MediaKind.images;
        ml.caption = "http://www.boredpanda.com/8-bit-video-game-characters-in-real-life/";
        ml.enLabel = "8-bit Video Games Figures Embedded in Actual Photos";
        // The French label is much longer than the English one. The fields hold whatever text is
        // given, with no length limit applied here.
        ml.frLabel = "Personnages de jeux vid\u00e9o 8 bits incrust\u00e9s dans des photos r\u00e9elles";
        ml.enHint = "For fans of NES consoles...";
        ml.frHint = "Pour les nostalgiques des consoles NES...";

        // ========================================================
        ml = new ScaffoldStep();
        // This link lands at index 4 of steps.
        steps.add(ml);

        // bd is the kind on this link only.
        ml.kind = MediaKind.bd;
        ml.caption = "http://piratesourcil.blogspot.com/2011/02/lhistoire-dun-geek-la-guerre.html";
        ml.enLabel = "Some Comic Bubbles on the Story of a Geek at War";
        ml.frLabel = "Quelques bulles de B.D. sur l'histoire d'un geek \u00e0 la guerre";
        ml.enHint = "BONUS: find hidden objects in the pictures...";
        ml.frHint = "BONUS : trouvez les objets cach\u00e9s dans les images...";

        // ========================================================
        ml = new ScaffoldStep();
        // This link lands at index 5 of steps.
        steps.add(ml);

        ml.kind = MediaKind.video;
        ml.caption = "http://www.youtube.com/watch?v=5-P_R1Z_YL0";
        // This English label is reused as the French label on the next line, so both fields refer
        // to the same String object.
        ml.enLabel = "PAC MAN FEVER 2 - The ReLaPsE";
        // The French label again shares the English string, as in the first link.
        ml.frLabel = ml.enLabel;
        ml.enHint = "The film staging Pac-Man's life.";
        ml.frHint = "Le film mettant en sc\u00e8ne la vie de Pac-Man.";

        // ========================================================
        ml = new ScaffoldStep();
        // This link lands at index 6 of steps.
        steps.add(ml);

        ml.kind = MediaKind.video;
        ml.caption = "http://www.youtube.com/watch?v=vpsHkr-1_fM";
        ml.enLabel = "The Most Fun Bugs and Glitches of Video Games";
        ml.frLabel = "Les bugs et accros les plus marrants des jeux vid\u00e9os";
        ml.enHint = "Who never laughed at a bug in a game? Explore a hilarious compilation.";
        // The French hint is a single literal on one long line; any edit must keep it inside the
        // quotes on one line, or join the pieces with '+' as index 0 does.
        ml.frHint = "Qui n'a jamais rit devant un bug dans un jeu ? D\u00e9couvrez-en une compilation hilarante.";

        // ========================================================
        ml = new ScaffoldStep();
        // This link lands at index 7 of steps.
        steps.add(ml);

        ml.kind = MediaKind.images;
        ml.caption = "http://www.boredpanda.com/creative-street-art-ideas/";
        // The English label starts with a digit, while the French label spells out the full
        // phrase. Both are independent literals.
        ml.enLabel = "15 Street Art";
        ml.frLabel = "15 cr\u00e9ations artistiques de rue";
        ml.enHint = "Here is how to transform street objects into art.";
        ml.frHint = "Ou comment transformer des objets de la rue en art.";

        // ========================================================
        ml = new ScaffoldStep();
        // This link lands at index 8 of steps.
        steps.add(ml);

        // blagues is the kind on this link only.
        ml.kind = MediaKind.blagues;
        // This caption carries a query string. Characters such as '?', '=' and '&' need no
        // escaping inside a Java string literal.
        ml.caption = "http://www.viedemerde.fr/recherche/resultat?texte=4f0af2656866a&article=1&from=top";
        ml.enLabel = "Excerpts from 'Vie De Merde' About Video Games";
        ml.frLabel = "Extraits de 'Vie De Merde' sur le th\u00e8me des jeux vid\u00e9os";
        ml.enHint = "True stories.";
        ml.frHint = "Histoires vraies.";

        // ========================================================
        ml = new ScaffoldStep();
        // This is the last link, at index 9, so steps holds ten entries when the constructor
        // returns.
        steps.add(ml);

        // images again; this is the third link of that kind.
        ml.kind = MediaKind.images;
        ml.caption = "http://www.boredpanda.com/untooned-cartoon-characters/";
        ml.enLabel = "Cartoon Characters in Real Life";
        ml.frLabel = "Personnages de cartoon dans la r\u00e9alit\u00e9";
        ml.enHint = "Beautiful Photoshop montages to give life to the most famous characters.";
        // This is the last statement of the constructor. Once it returns, every inherited field
        // written above holds objects created during this call alone.
        ml.frHint = "De beaux montages Photoshop pour donner vie aux personnages les plus connus.";

    }

}
