/*
 * Builds three fonts from the Roboto-Medium TrueType file, sized from the layout unit that
 * ScreenLayout.resize sets just before calling load. The method does nothing until ready is set.
 * It then calls c() on any existing fonts and generates the new ones from one shared glyph set.
 */
package com.beldalia.game.assets;

public final class FontManager
{
  public static boolean  ready;
  public static com.badlogic.gdx.graphics.g2d.b smallFont;
  public static com.badlogic.gdx.graphics.g2d.b mediumFont;
  public static com.badlogic.gdx.graphics.g2d.b largeFont;
  public static String   timesSign = "×";
  
  private static final String charset;
  
  static
  {
    // This glyph set is passed to all three fonts, with timesSign appended so that sign is
    // included.
    String set = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789][_!$%#@|\\/?-+=()*&.;,{}\"´`':<>°âäàêëéèîïôöûüùçÂÄÀÊËÉÈÎÏÔÖÛÜÚÙÇœ€" + timesSign;
    
    charset = set;
  }
  
  public static void load()
  {
    if (ready)
    {
      if (smallFont != null) {
        smallFont.c();
      }
      if (mediumFont != null) {
        mediumFont.c();
      }
      if (largeFont != null) {
        largeFont.c();
      }
      // After ScreenLayout.resize the scale is at least 1, so this branch runs.
      if (ScreenLayout.scale > 0)
      {
         com.badlogic.gdx.graphics.g2d.freetype.c generator = new com.badlogic.gdx.graphics.g2d.freetype.c(com.badlogic.gdx.g.e.b("fonts/" + "Roboto-Medium" + ".ttf"));
        int size = (int)(1.0D * ScreenLayout.scale);
        // Sizes come from the layout unit with floors of 10, 13 and 16. Scale 20 gives 19, 26 and
        // 36, and scale 8 gives 5, 8 and 12, which the floors raise to 10, 13 and 16.
        int smallSize = Math.max((int)(size * 1.15D - 4.0D), 10);
        int mediumSize = Math.max((int)(size * 1.5D - 4.0D), 13);
        int largeSize = Math.max(size * 2 - 4, 16);
        smallFont = generator.a(smallSize, charset);
        mediumFont = generator.a(mediumSize, charset);
        largeFont = generator.a(largeSize, charset);
        generator.c();
      }
    }
  }
}
