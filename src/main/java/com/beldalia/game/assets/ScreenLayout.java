/*
 * Derives one layout unit from the window size on a 43 × 31 grid and converts design coordinates
 * (16 per unit) to pixels. resize must run before any conversion, and it reloads the fonts. The
 * draw helpers add originX and flip y against originY + screenHeight.
 */
package com.beldalia.game.assets;

import com.badlogic.gdx.graphics.g2d.a_2;
import com.badlogic.gdx.graphics.g2d.ah;
import com.beldalia.game.ui.FontSize;
import com.beldalia.game.ui.OutlinedText;

public final class ScreenLayout
{
   public static int spacing;
   public static int scale;
   public static int halfScale;
   public static int originX;
   public static int originY;
   public static int offsetXFull;
   public static int offsetY;
   public static int footerHeight;
   public static int screenHeight;
   public static int reserved;

   private static int maxOffsetX;
   private static int fullOffsetX;

   public static void resize(int width, int height)
   {
      System.out.println("RESIZE " + width + " " + height);

      // The unit is the largest that fits 43 across and 31 down, with 1 as the floor: 1280 × 720
      // gives min(29, 23) = 23.
      scale = Math.min(width  / 43, height / 31);
      scale = Math.max(scale, 1);

      halfScale = scale / 2;
      spacing   = scale * 3 / 2;

      // Centres the grid with one unit of margin: at 1280 × 720, offsetX = 23 + 291 / 2 = 168 and
      // offsetY = 23 + 3 + 11 = 37.
      int offsetX  = scale + (width  - scale * 43) / 2;
      
      offsetY = scale + (height - scale * 31) / 2 + scale / 2;

      // Right-aligned offset max(168, 1280 − 966) = 314 is the default; the narrow option min(168,
      // 23) = 23 hugs the left.
      fullOffsetX = Math.max(offsetX, width - scale * 42);
      offsetXFull = fullOffsetX;
      maxOffsetX  = Math.min(offsetX, scale);

      // 720 − 37 − 667 leaves a 16-pixel footer.
      footerHeight = height - offsetY - scale * 29;

      FontManager.load();
      
      System.out.println("END RESIZE");
   }

   public static void setJoystickRight(boolean setting)
   {
      // true selects the narrow left offset and false selects the right-aligned one.
      offsetXFull = setting ? maxOffsetX : fullOffsetX;
   }

   private static float scaleAndOffset(float value, int offset)
   {
      // Pixels per design unit: scale 23 gives 1.4375.
      float scale = ScreenLayout.scale / 16.0F;

      float scaledValue;

      // whole values are snapped to whole pixels
      if (value == (int)value)
         scaledValue = (int)(value * scale + offset);
      else
         scaledValue = value * scale + offset;

      return scaledValue;
   }

   public static float scaleX(float value)
   {
      return scaleAndOffset(value, offsetXFull);
   }

   public static float scaleY(float value)
   {
      return scaleAndOffset(value, offsetY);
   }

   public static float scaleRaw(float value)
   {
      return scaleAndOffset(value, 0);
   }

   public static float scaleRawY(float value)
   {
      return scaleAndOffset(value, 0);
   }

   public static float unscale(int segmentCount)
   {
      float scale = ScreenLayout.scale / 16.0F;

      // Inverse of scaleRaw: 46 pixels at scale 23 gives 32 design units.
      return (float)((double)(segmentCount + 0) / scale);
   }

   public static float unscaleX(int value)
   {
      return unscale(value);
   }

   public static float unscaleY(int value)
   {
      return unscale(value);
   }
   
   public static void draw(a_2 batch, ah texture,
         float x, float y, float width, float height)
   {
      // Subtracting both y and height measures design y downward from originY + screenHeight to
      // the rectangle's top edge.
      batch.a(texture, originX + x, originY + screenHeight - y - height, width, height);
   }

   public static com.badlogic.gdx.graphics.g2d.f drawText(com.badlogic.gdx.graphics.g2d.b font,
         a_2 batch, CharSequence text, float x, float y, com.badlogic.gdx.graphics.g2d.e align)
   {
      return font.a(batch, text, originX + x, originY + screenHeight - y, 500.0F, align);
   }
   
   public static com.badlogic.gdx.graphics.g2d.f drawStyledText(com.badlogic.gdx.graphics.g2d.b font,
         a_2 batch, CharSequence text, float x, float y, float width, com.badlogic.gdx.graphics.g2d.e align,
         com.badlogic.gdx.graphics.b fillColor, com.badlogic.gdx.graphics.b outlineColor, FontSize fontSize)
   {
      return OutlinedText.drawOutlinedText(batch, font, text, originX + x, originY + screenHeight - y, width, align, fillColor, outlineColor, fontSize);
   }
}
