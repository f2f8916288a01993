/*
 * Loads packs/init.atlas on the first findRegion call and looks regions up by name. disposeAtlas
 * calls c() and clears the field, so the next lookup reloads the file.
 */
package com.beldalia.game.assets;

import com.badlogic.gdx.g;
import com.badlogic.gdx.graphics.g2d.aa;
import com.badlogic.gdx.graphics.g2d.ac;

public final class MenuAtlas {
   private static aa atlas = null;

   public static void disposeAtlas() {
      if(atlas != null) {
         atlas.c();
         atlas = null;
      }

   }

   public static ac findRegion(String name) {
      if(atlas == null) {
         atlas = new aa(g.e.b("packs/init.atlas"));
      }

      return atlas.a(name);
   }
}
