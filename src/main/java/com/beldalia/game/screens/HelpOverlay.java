/*
 * Shows an in-game help card: up to two images side by side, one large and one smaller line of
 * text below them, and a resume button. setCardImages fills the content, and a null image hides
 * its cell. showHelp then switches to this overlay and fades the button in. Drawing adds a
 * darkened band behind the text and button, with its edges derived from their coordinates and
 * gradient strips above and below. Enter and back both pulse the button, whose finish runs
 * HelpCloseAction.
 */
package com.beldalia.game.screens;

import com.beldalia.game.assets.BackgroundRegions;
import com.beldalia.game.assets.ScreenLayout;
import com.beldalia.game.assets.UiRegions;
import com.beldalia.game.hud.PanelSize;
import com.beldalia.game.hud.PulseGroup;
import com.beldalia.game.localization.Strings;
import com.beldalia.game.ui.DrawUtils;
import com.beldalia.game.ui.Listener;
import com.beldalia.game.ui.ScreenManager;
import com.beldalia.game.ui.TransitionType;

public final class HelpOverlay extends com.badlogic.gdx.f.a.b.p implements Listener {
   /**
    * Shared scratch vector. The draw method resets it to 0,0 before each b(ZERO) call, so every
    * call starts from the same input.
    */
   private static final com.badlogic.gdx.math.ah ZERO = new com.badlogic.gdx.math.ah(0.0F, 0.0F);
   private com.badlogic.gdx.f.a.b.a_2 frontTable;
   private com.a.a.c frontCell;
   private com.badlogic.gdx.f.a.b.a_2 backTable;
   private com.a.a.c backCell;
   private com.badlogic.gdx.f.a.b.b frontLabel;
   private com.badlogic.gdx.f.a.b.b backLabel;
   private PulseGroup helpButton;

   public final void setCardImages(com.badlogic.gdx.graphics.g2d.ac frontImage, com.badlogic.gdx.graphics.g2d.ac backImage, String frontText, String backText) {
      // A null image leaves the table's earlier content untouched but hides its cell, so a
      // one-image card shows only that image.
      if (frontImage != null) frontTable.a(new com.badlogic.gdx.f.a.c.o(frontImage));
      DrawUtils.setToggled(frontTable, frontImage != null, frontCell, null);
      if (backImage != null) backTable.a(new com.badlogic.gdx.f.a.c.o(backImage));
      DrawUtils.setToggled(backTable, backImage != null, backCell, null);
      frontLabel.a(frontText);
      backLabel.a(backText);
   }

   public HelpOverlay(com.badlogic.gdx.f.a.b.i stage) {
      this.a(1);
      com.badlogic.gdx.f.a.b.p section = this;
      G().f().d(ScreenLayout.halfScale);
      N();
      a(stage);
      D();
      C().e().m();
      D();
      C().l().d();

      // Deux images cote a cote.
      // Two images side by side.
      frontTable = new com.badlogic.gdx.f.a.b.a_2();
      frontCell = section.d(frontTable).f();
      backTable = new com.badlogic.gdx.f.a.b.a_2();
      backCell = section.d(backTable).f();
      com.badlogic.gdx.f.a.b.p cardRow = new com.badlogic.gdx.f.a.b.p(stage);
      cardRow.G().h();
      section.d(cardRow);
      section = cardRow;

      // Texte affiche sous les images, pas dessus.
      // Text is displayed under the images, not over them.
      frontLabel = new com.badlogic.gdx.f.a.b.b("", stage, "big");
      section.D();
      section.d(frontLabel);
      section.D();
      
      backLabel = new com.badlogic.gdx.f.a.b.b("", stage, "mid");
      section.d(backLabel);

      // Bouton pour sortir de l'ecran aide.
      // Button to exit the help screen.
      section = this;
      C().l().d();
      helpButton = new PulseGroup(UiRegions.bigButtonPlay, Strings.helpResumeLabel(), PanelSize.Small, stage);
      helpButton.setOnFinish(new HelpCloseAction(this));
      section.d(helpButton).f().l(ScreenLayout.scale);
      section = this;
      section.D();
      section = this;
      section.C().e().m();
   }

   @Override
   public final void L() {
      // Both image cells receive 3 * ScreenLayout.scale before the parent layout, so they follow
      // scale changes.
      if (frontCell != null) frontCell.a(3 * ScreenLayout.scale);
      if (backCell != null) backCell.a(3 * ScreenLayout.scale);
      super.L();
   }

   public final void showHelp() {
      // setCardImages is not called here, so the card shows whatever was last set.
      ScreenManager.instance.setScreen(this, TransitionType.HELP_MESSSAGE);
      helpButton.playFade(0.6F);
   }

   /**
    * The table's background (super), then the band; the children are drawn after both, on top.
    */
   @Override
   protected final void a(com.badlogic.gdx.graphics.g2d.a_2 batch, float parentAlpha, float x, float y) {
      super.a(batch, parentAlpha, x, y);
      ZERO.a(0.0F, 0.0F);
      // bottom is the lower of one scale unit below the button's b(ZERO).e and one below the back
      // label's.
      float buttonBottom = helpButton.b(ZERO).e - ScreenLayout.scale;
      ZERO.a(0.0F, 0.0F);
      float backLabelBottom = backLabel.b(ZERO).e - ScreenLayout.scale;
      ZERO.a(0.0F, 0.0F);
      // top is the higher of the button's e plus frontLabel.l() plus a unit and the front label's
      // e plus its l() plus a unit. For example, with scale 10, button e 100, back label e 250,
      // front label e 300 and l() 40: bottom = min(90, 240) = 90, top = max(150, 350) = 350.
      float buttonTop = helpButton.b(ZERO).e + frontLabel.l() + ScreenLayout.scale;
      ZERO.a(0.0F, 0.0F);
      float frontLabelTop = frontLabel.b(ZERO).e + frontLabel.l();
      frontLabelTop += ScreenLayout.scale;
      float bottom = Math.min(buttonBottom, backLabelBottom);
      float top = Math.max(buttonTop, frontLabelTop);
      com.badlogic.gdx.graphics.b tint = t();
      // Band colour is the t() tint with the first three components at 20%, and its fourth
      // component at 85% times parentAlpha.
      batch.a(0.2F * tint.p, 0.2F * tint.q, 0.2F * tint.r, 0.85F * tint.s * parentAlpha);
      // The band starts 1 left of i() and is 2 wider than k(). Each gradient strip is one scale
      // unit tall, one just below bottom and one just above top.
      batch.a(BackgroundRegions.backgroundBlue, i() - 1.0F, bottom, k() + 2.0F, top - bottom);
      batch.a(UiRegions.gradientBlackBottom, i() - 1.0F, bottom - ScreenLayout.scale, k() + 2.0F, ScreenLayout.scale);
      batch.a(UiRegions.gradientBlackTop, i() - 1.0F, top, k() + 2.0F, ScreenLayout.scale);
   }

   @Override
   public final void onEnterKey() {
      helpButton.playPulse();
   }

   @Override
   public final void onBackKey() {
      // Back behaves like Enter, so leaving help always goes through the resume button and
      // HelpCloseAction.
      helpButton.playPulse();
   }
}
