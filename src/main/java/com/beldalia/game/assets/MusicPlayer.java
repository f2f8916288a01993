/*
 * Switches among four tracks held in static state, and every switch first goes through stopAll.
 * loadMusics must run before any play method, because the track fields and playlist stay empty
 * until then. The enabled flag only gates starting a track: play methods still record menuStarted
 * or gameStarted while disabled. Formatter persists the flag under the key "music".
 */
package com.beldalia.game.assets;

import com.badlogic.gdx.b.a_2;
import com.badlogic.gdx.g;
import com.beldalia.game.achievement.Formatter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class MusicPlayer {
   private static boolean enabled = false;
   private static a_2 menuTrack = null;
   private static a_2 gameTrack = null;
   private static a_2 wonTrack = null;
   private static a_2 lostTrack = null;
   private static List playlist = new ArrayList();
   private static boolean menuStarted = false;
   private static boolean gameStarted = false;

   public static void loadMusics() {
      System.out.println("MUSIC loadMusics");
      playlist.add(menuTrack = createMusic("music-menu-OhHappyDay", true));
      playlist.add(gameTrack = createMusic("music-game-SoundsGood", true));
      playlist.add(wonTrack = createMusic("partie-succes", false));
      playlist.add(lostTrack = createMusic("partie-echec", false));
   }

   public static void playMenu() {
      System.out.println("MUSIC playMenu");
      // Repeat calls do nothing while menuStarted is set and menuTrack.e() returns true.
      if(!menuStarted || !menuTrack.e()) {
         stopAll();
         if(enabled) {
            System.out.println("MUSIC playMenu DO IT");
            menuTrack.a();
         }

         // Set even when disabled, so a later setEnabled(true) starts the menu track.
         menuStarted = true;
      }

   }

   public static void playGame() {
      System.out.println("MUSIC playGame");
      if(!gameStarted || !gameTrack.e()) {
         stopAll();
         if(enabled) {
            System.out.println("MUSIC playGame DO IT");
            gameTrack.a();
         }

         gameStarted = true;
      }

   }

   public static void playWon() {
      System.out.println("MUSIC playWon");
      // stopAll also clears both started flags, so enabling music afterwards restarts neither the
      // menu nor the game track.
      stopAll();
      if(enabled) {
         System.out.println("MUSIC playWon DO IT");
         wonTrack.a();
      }

   }

   public static void playLost() {
      System.out.println("MUSIC playLost");
      stopAll();
      if(enabled) {
         System.out.println("MUSIC playLost DO IT");
         lostTrack.a();
      }

   }

   public static void stopAll() {
      System.out.println("MUSIC stopAll");
      Iterator tracks = playlist.iterator();

      while(tracks.hasNext()) {
         a_2 t = (a_2)tracks.next();
         if(t.e()) {
            if(t.f()) {
               System.out.println("MUSIC PAUSING");
               t.b();
            } else {
               System.out.println("MUSIC STOPING");
               t.d();
            }
         }
      }

      // Cleared so the next playMenu or playGame starts its track instead of taking the early
      // return.
      menuStarted = false;
      gameStarted = false;
   }

   private static a_2 createMusic(String path, boolean looping) {
      // For example, "partie-succes" becomes audio/partie-succes.mp3.
      a_2 music = g.c.b(g.e.b("audio/" + path + ".mp3"));
      music.a(looping);
      music.a(looping?0.4F:1.0F);
      return music;
   }

   public static boolean isEnabled() {
      return enabled;
   }

   public static void setEnabled(boolean musicEnabled) {
      // Acts only on a change. Disabling runs stopAll, which clears both flags, so re-enabling
      // afterwards starts nothing until the next play call.
      if(enabled != musicEnabled) {
         System.out.println("MUSIC setEnabled " + musicEnabled);
         enabled = musicEnabled;
         if(musicEnabled) {
            if(gameStarted) {
               playGame();
            } else if(menuStarted) {
               playMenu();
            }
         } else {
            stopAll();
         }
      }

   }

   public static void restoreEnabled() {
      // Any stored value except "f", including null, enables music, since equals is called on the
      // literal.
      setEnabled(!"f".equals(Formatter.getValue("music")));
   }

   public static void saveEnabled() {
      Formatter.setValue("music", enabled?"t":"f");
   }
}
