/*
 * Holds the data of one scaffold as public fields and answers two questions about it. getTitle
 * picks the French or English title with Campaign.pickText. getDisplacement reads one of 36
 * per-direction, per-frame move fields through a switch on direction and then a switch on frame.
 * It returns 0 for anything it does not recognise. Nothing in this class checks or copies the rows
 * and grid arrays.
 */
package com.beldalia.game.scaffold;

import com.beldalia.game.model.Direction;
import com.beldalia.game.model.GameVariant;

/**
 * Motion data for one scaffold. The 36 move fields hold one displacement per direction for frames
 * 1 to 9.
 */
public final class LevelMap {
    /**
     * getTitle and getDisplacement are the only readers in this class, and they read only the
     * title fields and the move fields.
     */
    public String code;
    public String frTitle;
    public String enTitle;
    public String frDescription;
    public String enDescription;
    public GameVariant frame;
    public boolean looping;
    public int repeatCount;
    public int pauseTicks;
    public Direction direction;
    public boolean mirrored;
    public String sprite;
    public float scale;
    public float offsetX;
    public float offsetY;
    public int startIndex;
    public int stepCount;
    public float speedScale;
    public int width;
    public int height;
    public String[] rows;
    public String[] grid;
    public String label;
    public boolean frozen;
    /**
     * Starts at -1 rather than 0.
     */
    public int selected = -1;

    public LevelMap() 
    {
        // speedScale is the only field given a non-zero default; every other number starts at 0.
        speedScale = 1.0f;
    }

    /**
     * Same rule as Campaign.getText: enTitle is used unless it is null or the locale's language is
     * fr, with <br> and &oelig; replaced.
     */
    public final String getTitle() {
        return Campaign.pickText(frTitle, enTitle);
    }

    /**
     * The frame and direction parameters hide the fields of the same names, so those fields are
     * never read here. A null direction throws NullPointerException at the switch.
     */
    public final int getDisplacement(int frame, Direction direction) {
        // Each inner case ends with break, so at most one assignment runs per call.
        int deplacement = 0;

        // The outer switch selects a block of nine fields by direction; the inner switch selects
        // one field of that block by frame.
        switch (direction) {
            // Frames 1 to 9 map to nordMove1 to nordMove9 in order. The same pattern repeats for
            // est, sud and ouest.
            case nord:
                // Échafaudage regarde vers nord
                switch (frame) {
                    // Example: getDisplacement(3, Direction.nord) matches case 3 and returns
                    // nordMove3, while a frame of 0 or 10 reaches default and returns 0.
                    case 1:
                        deplacement = nordMove1;
                        break;
                    case 2:
                        deplacement = nordMove2;
                        break;
                    case 3:
                        deplacement = nordMove3;
                        break;
                    case 4:
                        deplacement = nordMove4;
                        break;
                    case 5:
                        deplacement = nordMove5;
                        break;
                    case 6:
                        deplacement = nordMove6;
                        break;
                    case 7:
                        deplacement = nordMove7;
                        break;
                    case 8:
                        deplacement = nordMove8;
                        break;
                    case 9:
                        deplacement = nordMove9;
                        break;
                    // An unknown frame only prints a message and leaves the result at 0. Callers
                    // get no movement, not an exception.
                    default:
                        // All four direction blocks print the same message text, so the output
                        // does not say which direction was asked for.
                        System.out.println("getDeplacementEchafaudage : " + frame + " inconnu");
                        break;
                }

                // This break leaves the outer switch; without it, control would fall into the est
                // block and its inner switch would overwrite the nord result.
                break;
            case est:
                // Échafaudage regarde vers est.

                switch (frame) {
                    case 1:
                        deplacement = estMove1;
                        break;
                    case 2:
                        deplacement = estMove2;
                        break;
                    case 3:
                        deplacement = estMove3;
                        break;
                    case 4:
                        deplacement = estMove4;
                        break;
                    case 5:
                        deplacement = estMove5;
                        break;
                    case 6:
                        deplacement = estMove6;
                        break;
                    case 7:
                        deplacement = estMove7;
                        break;
                    case 8:
                        deplacement = estMove8;
                        break;
                    case 9:
                        deplacement = estMove9;
                        break;
                    default:
                        System.out.println("getDeplacementEchafaudage : " + frame + " inconnu");
                        break;
                }

                // Ends the est block, so the sud block is never reached from est.
                break;
            case sud:
                // Échafaudage regarde vers sud.

                switch (frame) {

                    case 1:
                        deplacement = sudMove1;
                        break;
                    case 2:
                        deplacement = sudMove2;
                        break;
                    case 3:
                        deplacement = sudMove3;
                        break;
                    case 4:
                        deplacement = sudMove4;
                        break;
                    case 5:
                        deplacement = sudMove5;
                        break;
                    case 6:
                        deplacement = sudMove6;
                        break;
                    case 7:
                        deplacement = sudMove7;
                        break;
                    case 8:
                        deplacement = sudMove8;
                        break;
                    case 9:
                        deplacement = sudMove9;
                        break;
                    default:
                        System.out.println("getDeplacementEchafaudage : " + frame + " inconnu");
                        break;
                }

                // Ends the sud block; the ouest block starts below.
                break;
            case ouest:
                // Échafaudage regarde vers ouest.
                switch (frame) {

                    case 1:
                        deplacement = ouestMove1;
                        break;
                    case 2:
                        deplacement = ouestMove2;
                        break;
                    case 3:
                        deplacement = ouestMove3;
                        break;
                    case 4:
                        deplacement = ouestMove4;
                        break;
                    case 5:
                        deplacement = ouestMove5;
                        break;
                    case 6:
                        deplacement = ouestMove6;
                        break;
                    case 7:
                        deplacement = ouestMove7;
                        break;
                    case 8:
                        deplacement = ouestMove8;
                        break;
                    case 9:
                        deplacement = ouestMove9;
                        break;
                    default:
                        System.out.println("getDeplacementEchafaudage : " + frame + " inconnu");
                        break;
                }

                // Ends the last named direction and skips the outer default.
                break;
            // Any other Direction constant also prints a message and returns 0.
            default:
                // Prints the direction value instead of the frame; the frame is never checked on
                // this path.
                System.out.println("getDeplacementEchafaudage : " + direction + " inconnu");

                // After this break the result is still the initial 0.
                break;
        }

        return deplacement;
    }

    /**
     * Each of these stays 0 until assigned, and 0 is also what getDisplacement returns for bad
     * input. A zero result cannot tell the two cases apart.
     */
    public int nordMove1;
    public int nordMove2;
    public int nordMove3;
    public int nordMove4;
    public int nordMove5;
    public int nordMove6;
    public int nordMove7;
    public int nordMove8;
    public int nordMove9;


    /**
     * Read only by the est branch; estMove1 answers frame 1 and estMove9 answers frame 9.
     */
    public int estMove1;
    public int estMove2;
    public int estMove3;
    public int estMove4;
    public int estMove5;
    public int estMove6;
    public int estMove7;
    public int estMove8;
    public int estMove9;


    /**
     * Read only by the sud branch, in the same frame order.
     */
    public int sudMove1;
    public int sudMove2;
    public int sudMove3;
    public int sudMove4;
    public int sudMove5;
    public int sudMove6;
    public int sudMove7;
    public int sudMove8;
    public int sudMove9;


    /**
     * Read only by the ouest branch, in the same frame order.
     */
    public int ouestMove1;
    public int ouestMove2;
    public int ouestMove3;
    public int ouestMove4;
    public int ouestMove5;
    public int ouestMove6;
    public int ouestMove7;
    public int ouestMove8;
    public int ouestMove9;

}
