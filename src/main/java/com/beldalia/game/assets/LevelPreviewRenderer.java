/*
 * Paints a small static picture of a LevelMap: the yellow background stretched over the box, then
 * one cell per character of each row, where a switch turns each character into zero, one or two
 * piece regions. Cell size comes from dividing the box by 41 and by 29, so the preview scales to
 * any box but the grid is fixed. Rows are walked top to bottom and columns left to right. Only
 * scaffold.rows and scaffold.frame are read from the level.
 */
package com.beldalia.game.assets;

import com.badlogic.gdx.graphics.g2d.a_2;
import com.badlogic.gdx.graphics.g2d.ac;
import com.badlogic.gdx.graphics.g2d.ah;
import com.beldalia.game.model.GameVariant;
import com.beldalia.game.scaffold.LevelMap;

public final class LevelPreviewRenderer {
   /**
    * Draws a scaffold preview as a 41-column by 29-row grid inside the given box. Nothing clips
    * it, so characters past column 41 or rows past 29 land outside the box.
    */
   public static void drawString(a_2 batch, float x, float y, float width, float height, LevelMap scaffold) {
      // Rises by one after each row, so it always equals row and drives the checkerboard below.
      int tileIndex = 0;
      // The width of one cell. For example, width 205 gives cells 5 wide.
      float textureScaleX = width / 41.0F;
      // For example, height 58 gives cells 2 high.
      float textureScaleY = height / 29.0F;
      // The background is drawn first so that the tiles cover it.
      batch.a(InitRegions.backgroundYellow, x, y, width, height);
      String[] rows = scaffold.rows;
      int rowCount = rows.length;

      for(int row = 0; row < rowCount; ++row) {
         String line = rows[row];
         // Each row uses its own length, so a short row leaves its remaining cells showing the
         // background.
         int elementsCount = line.length();

         for(int j = 0; j < elementsCount; ++j) {
            // Both are reset for every cell so a region from the previous character never carries
            // over.
            ah tileRegion = null;
            ac tileTextureRegion = null;
            char currentTile = line.charAt(j);
            // Alternates like a checkerboard across rows and columns
            int textureGroup = j % 2 != 0?(tileIndex + 1) % 2:tileIndex % 2;

            // Each case fills at most the two variables; ',' is the only one that sets both.
            switch(currentTile) {
            // These characters draw nothing and leave the background showing.
            case ' ':
            case 'F':
            case 'G':
            case 'S':
            case 'f':
            case 'g':
            case 'h':
               break;
            case '!':
               tileRegion = (ah)PieceRegions.fantome.a(0);
               break;
            case '$':
               tileTextureRegion = PieceRegions.bouclier;
               break;
            case '*':
               tileTextureRegion = PieceRegions.mine;
               break;
            case '+':
               // 'L', 'l' and '+' take laser frames 0, 1 and 2.
               tileRegion = (ah)PieceRegions.laser.a(2);
               break;
            case ',':
               tileRegion = PieceRegions.receptacleHexagoneBack;
               tileTextureRegion = PieceRegions.receptacleHexagoneFront;
               break;
            // '-' and '=' take teleporteurVertical frames 0 and 1, while '|' and 'I' take
            // teleporteurHorizontal frames 0 and 1.
            case '-':
               tileRegion = (ah)PieceRegions.teleporteurVertical.a(0);
               break;
            // Only 1 to 9 are listed; '0' falls through to the default and draws buisson.
            case '1':
            case '2':
            case '3':
            case '4':
            case '5':
            case '6':
            case '7':
            case '8':
            case '9':
               // Group 1 takes frame 0 and group 0 takes frame 1, so neighbouring scaffold cells
               // alternate.
               tileRegion = (ah)PieceRegions.echafaudage.a(textureGroup == 1?0:1);
               break;
            case '=':
               tileRegion = (ah)PieceRegions.teleporteurVertical.a(1);
               break;
            case 'B':
               tileTextureRegion = PieceRegions.murBriques;
               break;
            case 'D':
               tileTextureRegion = PieceRegions.dalle;
               break;
            case 'I':
               tileRegion = (ah)PieceRegions.teleporteurHorizontal.a(1);
               break;
            case 'L':
               tileRegion = (ah)PieceRegions.laser.a(0);
               break;
            case 'N':
               tileTextureRegion = PieceRegions.dalleOrange;
               break;
            case 'O':
               // The exit is drawn only for the parcours variant; otherwise 'O' leaves the cell
               // empty.
               if(scaffold.frame == GameVariant.parcours) {
                  tileRegion = (ah)PieceRegions.sortie.a(0);
               }
               break;
            case 'R':
               tileRegion = (ah)PieceRegions.rubiDur.a(0);
               break;
            // 'U', 'T', 'W' and 'X' take grilleFermee frames 0 to 3 in that order.
            case 'T':
               tileRegion = (ah)PieceRegions.grilleFermee.a(1);
               break;
            case 'U':
               tileRegion = (ah)PieceRegions.grilleFermee.a(0);
               break;
            case 'V':
               tileTextureRegion = PieceRegions.vaisseau;
               break;
            case 'W':
               tileRegion = (ah)PieceRegions.grilleFermee.a(2);
               break;
            case 'X':
               tileRegion = (ah)PieceRegions.grilleFermee.a(3);
               break;
            // 'Z' and 'z' pick the vertical and horizontal zebra regions.
            case 'Z':
               tileTextureRegion = PieceRegions.zebraVertical;
               break;
            // 'a', 'c', 'd' and 'e' take sensUnique frames 0 to 3; 'b' sits between them in the
            // alphabet but draws ballon.
            case 'a':
               tileRegion = (ah)PieceRegions.sensUnique.a(0);
               break;
            case 'b':
               tileTextureRegion = PieceRegions.ballon;
               break;
            case 'c':
               tileRegion = (ah)PieceRegions.sensUnique.a(1);
               break;
            case 'd':
               tileRegion = (ah)PieceRegions.sensUnique.a(2);
               break;
            case 'e':
               tileRegion = (ah)PieceRegions.sensUnique.a(3);
               break;
            case 'l':
               tileRegion = (ah)PieceRegions.laser.a(1);
               break;
            case 'n':
               tileTextureRegion = PieceRegions.dalleNoire;
               break;
            case 'o':
               tileTextureRegion = PieceRegions.balleTueuse;
               break;
            case 'p':
               tileTextureRegion = PieceRegions.pomme;
               break;
            case 'q':
               tileTextureRegion = PieceRegions.pommePourrie;
               break;
            case 'r':
               tileTextureRegion = PieceRegions.rubiFragile;
               break;
            // 'u' to 'x' take interrupteurOff frames 0 to 3.
            case 'u':
               tileRegion = (ah)PieceRegions.interrupteurOff.a(0);
               break;
            case 'v':
               tileRegion = (ah)PieceRegions.interrupteurOff.a(1);
               break;
            case 'w':
               tileRegion = (ah)PieceRegions.interrupteurOff.a(2);
               break;
            case 'x':
               tileRegion = (ah)PieceRegions.interrupteurOff.a(3);
               break;
            case 'z':
               tileTextureRegion = PieceRegions.zebraHorizontal;
               break;
            case '|':
               tileRegion = (ah)PieceRegions.teleporteurHorizontal.a(0);
               break;
            // This covers '0', '#', unlisted lowercase letters such as 'i' and every uppercase
            // letter without a case, so an unexpected character shows as buisson rather than
            // staying empty.
            default:
               // Any character not listed above draws buisson.
               tileTextureRegion = PieceRegions.buisson;
            }

            // Characters that set nothing skip the position work entirely.
            if(tileRegion != null || tileTextureRegion != null) {
               // For example, width 205 and column 3 place the cell at x + 15.
               float tileX = x + (float)j * textureScaleX;
               // Rows count down from the top edge. For example, with height 290, cells are 10
               // high and row 0 sits at y + 280.
               float tileY = y + height - (float)(row + 1) * textureScaleY;
               // tileRegion is drawn before tileTextureRegion, so for ',' the front piece ends up
               // over the back piece.
               if(tileRegion != null) {
                  // Every tile is stretched to exactly one cell, whatever its own size.
                  batch.a(tileRegion, tileX, tileY, textureScaleX, textureScaleY);
               }

               if(tileTextureRegion != null) {
                  batch.a(tileTextureRegion, tileX, tileY, textureScaleX, textureScaleY);
               }
            }
         }

         ++tileIndex;
      }

   }
}
