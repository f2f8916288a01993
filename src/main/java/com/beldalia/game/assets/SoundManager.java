/*
 * Loads each named effect from audio/<name>.mp3 into a map and plays by name while effects are
 * enabled. The enabled flag is stored through Formatter under "effects" as "t" or "f". Turning it
 * off calls b() on every loaded sound.
 */
package com.beldalia.game.assets;

import com.beldalia.game.achievement.Formatter;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class SoundManager
{
  /**
   * Keys are the bare names, without folder or extension.
   */
  private static Map sounds = new HashMap();
  
  /**
   * Starts off, so nothing plays until setEnabled(true) or loadSettings turns it on.
   */
  private static boolean enabled = false;
  
  /**
   * Must run before playback; until a name is loaded, playSound ignores it.
   */
  public static void loadAll()
  {
        loadSound("effet-all-medals-won");
        
        loadSound("effet-balleElectrique-rebondir");
        
        loadSound("effet-ballon-eclate");
        loadSound("effet-ballon-rebondir");
        loadSound("effet-bombe-explosion");
        
        loadSound("effet-bonus-apparition");
        loadSound("effet-bonus-gagne");
        loadSound("effet-bonus-perdu");
        loadSound("effet-bonus-tictac");
        
        loadSound("effet-bouclier-activer");
        loadSound("effet-bouclier-desactiver");
        
        loadSound("effet-click-next");
        loadSound("effet-click-previous");
        
        loadSound("effet-decompte-321");
        loadSound("effet-decompte-go");
        
        loadSound("effet-echafaudage-rebondit");
        
        loadSound("effet-fantome-mange");
        loadSound("effet-gagner-medaille");
        
        loadSound("effet-grille-ouverture");
        loadSound("effet-hexagone-complet");
        loadSound("effet-hexagone-recolte");
        loadSound("effet-lancer-flechette");
        loadSound("effet-laser-allumer");
        loadSound("effet-laser-eteindre");
        loadSound("effet-medaille-1");
        loadSound("effet-medaille-2");
        loadSound("effet-medaille-3");
        loadSound("effet-medaille-4");
        loadSound("effet-medaille-5");
        loadSound("effet-medaille-6");
        loadSound("effet-mort-electrocute");
        loadSound("effet-mort-etourdi");
        loadSound("effet-mort-fantome");
        loadSound("effet-mort-sang");
        loadSound("effet-ressusciter");
        
        loadSound("effet-rubi-eclate");
        loadSound("effet-sortie-fermer");
        loadSound("effet-sortie-ouvrir");
        loadSound("effet-teleportation");
        loadSound("effet-tir-bombe");
        loadSound("effet-tir-missile-invader");
        loadSound("effet-tir-missile-sans-munition");
        loadSound("effet-tir-missile");
        loadSound("manger-pomme-1");
        loadSound("manger-pomme-2");
        loadSound("manger-pomme-3");
        loadSound("manger-pomme-4");
        loadSound("manger-pomme-pourrie-1");
        loadSound("manger-pomme-pourrie-2");
        loadSound("manger-pomme-pourrie-3");
  }
  
  public static void play(String name)
  {
    playSound(name);
  }
  
  public static void playSound(String name)
  {
    com.badlogic.gdx.b.c sound = (com.badlogic.gdx.b.c)sounds.get(name);
    // An unknown name or disabled effects play nothing, without error.
    if ((isEnabled()) && (sound != null)) {
      sound.a();
    }
  }
  
  public static void playRandomApple()
  {
     // The loaded apple names end in 1 to 4 and the rotten ones in 1 to 3; any other number plays
     // nothing.
     playSound("manger-pomme-" + Formatter.randomInt(1, 4));
  }

  public static void playRandomRottenApple()
  {
     playSound("manger-pomme-pourrie-" + Formatter.randomInt(1, 3));
  }
  
  private static void loadSound(String name)
  {
     String soundFile = "audio/" + name + ".mp3";
    
     com.badlogic.gdx.b.c sound = com.badlogic.gdx.g.c.a(com.badlogic.gdx.g.e.b(soundFile));
    
    sounds.put(name, sound);
  }
  
  public static boolean isEnabled()
  {
    return enabled;
  }
  
  public static void setEnabled(boolean value)
  {
    enabled = value;
    // Only disabling acts on the loaded sounds; enabling just sets the flag.
    if (!value)
    {
      for (Iterator iterator = sounds.values().iterator(); iterator.hasNext();) {
        ((com.badlogic.gdx.b.c)iterator.next()).b();
      }
      return;
    }
  }
  
  public static void loadSettings()
  {
    // Any stored value other than "f" turns effects on.
    setEnabled(!"f".equals(Formatter.getValue("effects")));
  }
  
  public static void saveSettings()
  {
    Formatter.setValue("effects", enabled ? "t" : "f");
  }
}
