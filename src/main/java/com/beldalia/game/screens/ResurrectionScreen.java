/*
 * Offers choices after a death: resurrect, add packs or end the game. setType is the entry point.
 * It stores the cause and works out the remaining resurrections from the earned and used pack
 * stats, or treats them as unlimited when the second option flag is on. It then sets the icon and
 * message for the cause, toggles the resurrect and add-packs buttons, and shows this screen unless
 * it is already current. The three button actions receive this screen as owner, and back always
 * pulses End game.
 */
package com.beldalia.game.screens;

import com.beldalia.game.achievement.LevelProgress;
import com.beldalia.game.achievement.StatKey;
import com.beldalia.game.assets.OptionFlags;
import com.beldalia.game.assets.ScreenLayout;
import com.beldalia.game.assets.UiRegions;
import com.beldalia.game.hud.LayoutPanel;
import com.beldalia.game.hud.PulseGroup;
import com.beldalia.game.localization.Strings;
import com.beldalia.game.model.DeathCause;
import com.beldalia.game.ui.DrawUtils;
import com.beldalia.game.ui.Listener;
import com.beldalia.game.ui.ScreenManager;
import com.beldalia.game.ui.TransitionType;

public final class ResurrectionScreen extends com.badlogic.gdx.f.a.b.p implements Listener {
   protected DeathCause deathCause;
   private com.badlogic.gdx.f.a.b.a_2 topFrame;
   private com.a.a.c topFrameCell;
   private com.badlogic.gdx.f.a.b.a_2 causeIcon;
   private com.a.a.c causeCell;
   private com.badlogic.gdx.f.a.b.b bigLabel;
   private com.badlogic.gdx.f.a.b.a_2 bottomFrame;
   private com.a.a.c bottomFrameCell;
   private com.badlogic.gdx.f.a.b.b statusLabel;
   private LayoutPanel buttonRow;
   private PulseGroup resurrectButton;
   private com.a.a.c resurrectCell;
   private PulseGroup addPacksButton;
   private com.a.a.c addPacksCell;
   private PulseGroup leaveGameButton;

   public ResurrectionScreen(com.badlogic.gdx.f.a.b.i stage) {
      G().f();
      com.badlogic.gdx.f.a.b.p section = this;
      section = this;
      N();
      section.a(stage);

      section.D();
      topFrame = new com.badlogic.gdx.f.a.b.a_2(new com.badlogic.gdx.f.a.c.o(UiRegions.panelFrame));
      topFrame.a(false);
      topFrameCell = section.d(topFrame);
      section = this;

      // Icone de la cause de la mort.
      // Cause-of-death icon.
      section.D();
      causeIcon = new com.badlogic.gdx.f.a.b.a_2(new com.badlogic.gdx.f.a.c.o(UiRegions.headerDead));
      // causeCell is scaled in L() by 3 through DrawUtils.setScaledValue.
      causeCell = section.d(causeIcon).c().h(ScreenLayout.halfScale);
      section = this;

      // Texte central: cause de la mort.
      // Central text: cause of death.
      section.D();
      bigLabel = new com.badlogic.gdx.f.a.b.b("", stage, "big");
      bigLabel.a(2);
      section.d(bigLabel).l().d();
      section = this;

      section.D();
      bottomFrame = new com.badlogic.gdx.f.a.b.a_2(new com.badlogic.gdx.f.a.c.o(UiRegions.panelFrame));
      bottomFrame.a(false);
      bottomFrameCell = section.d(bottomFrame);
      section = this;

      // Compteur de resurrections restantes.
      // Remaining resurrections counter.
      section.D();
      statusLabel = new com.badlogic.gdx.f.a.b.b("", stage, "big");
      statusLabel.a(com.badlogic.gdx.graphics.b.a("87e6ebff"));
      // The status label shows the remaining-resurrection text written by setType.
      section.d(statusLabel).h(ScreenLayout.halfScale).k(0.0F);
      section.D();
      buttonRow = new LayoutPanel(stage);
      section.d(buttonRow).l().d();
      resurrectButton = new PulseGroup(UiRegions.bigButtonUsePack, Strings.resurrectLabel(), stage);
      resurrectCell = buttonRow.d(resurrectButton);
      // resurrectButton runs ResurrectAction, which resurrects and plays the game music.
      resurrectButton.setOnFinish(new ResurrectAction(this));
      addPacksButton = new PulseGroup(UiRegions.bigButtonAchievements, Strings.addPacksLabel(), stage);
      addPacksCell = buttonRow.d(addPacksButton);
      // addPacksButton opens the items shop through AddPacksAction.
      addPacksButton.setOnFinish(new AddPacksAction(this));
      leaveGameButton = new PulseGroup(UiRegions.bigButtonAbandon, Strings.endGameLabel(), stage);
      buttonRow.d(leaveGameButton);
      // leaveGameButton ends the level through LeaveGameAction.
      leaveGameButton.setOnFinish(new LeaveGameAction(this));
   }

   /**
    * Must run before any action reads deathCause. Until then it is null.
    */
   public final void setType(DeathCause type) {
      deathCause = type;
      int count = 0;
      if (OptionFlags.getSecondOption()) {
         // With the second option on, count becomes 9999, so count > 0 holds and Resurrect is
         // shown while the label reads as unlimited.
         count = 9999;
         statusLabel.a(Strings.unlimitedResurrections());
      }
      else {
         int earned = LevelProgress.current().stats.get(StatKey.packsResurrectionGagnes);
         int used = LevelProgress.current().stats.get(StatKey.packsResurrectionUtilises);
         // Remaining resurrections are earned minus used. For example, 5 earned and 5 used gives
         // 0, which shows the no-resurrections text and hides Resurrect; a negative difference is
         // handled the same way.
         count = earned - used;
         if (count <= 0) statusLabel.a(Strings.noResurrectionsLeft());
         else statusLabel.a(Strings.resurrectionsLeft(count, Integer.valueOf(count)));
      }

      // Icone et texte selon la cause de la mort.
      // Icon and text depend on the cause of death.
      if (deathCause == DeathCause.ballonEclate) {
         causeIcon.a(new com.badlogic.gdx.f.a.c.o(UiRegions.headerBeachBallBurst));
         bigLabel.a(Strings.balloonBurstMessage());
      }
      else {
         // Any cause other than ballonEclate, null included, gets the generic death icon and
         // message.
         causeIcon.a(new com.badlogic.gdx.f.a.c.o(UiRegions.headerDead));
         bigLabel.a(Strings.deathMessage());
      }
      boolean canUseLife = count > 0;
      // No row cell is passed for either button, unlike the header toggles on the game mode
      // screen.
      DrawUtils.setToggled(resurrectButton, canUseLife, resurrectCell, null);
      // The add-packs button is hidden only when the second and third options are both on.
      boolean canDie = !OptionFlags.getSecondOption() || !OptionFlags.getThirdOption();
      DrawUtils.setToggled(addPacksButton, canDie, addPacksCell, null);
      // The screen switches only when it is not already current. Calling setType again while it is
      // visible refreshes the contents without a second transition.
      if (ScreenManager.instance.getCurrentScreen() != ScreenManager.resurrectionScreen) {
         ScreenManager.instance.setScreen(ScreenManager.resurrectionScreen, TransitionType.TRANSIENT_TOP);
      }
   }

   @Override
   public final void L() {
      // The cause icon cell gets 3 and both frame cells get 2 through setScaledValue, before the
      // parent layout on every pass.
      DrawUtils.setScaledValue(causeCell, 3.0F);
      DrawUtils.setScaledValue(topFrameCell, 2.0F);
      DrawUtils.setScaledValue(bottomFrameCell, 2.0F);
      super.L();
   }

   @Override
   protected final void a(com.badlogic.gdx.graphics.g2d.a_2 batch, float parentAlpha, float x, float y) {
      // Drawing is handed entirely to DrawUtils.drawPanel with the top frame and the button row;
      // super's draw is not called.
      DrawUtils.drawPanel(this, topFrame, buttonRow, batch, parentAlpha);
   }

   @Override
   public final void onEnterKey() {
      // Enter pulses Resurrect only when resurrectButton.h() holds.
      if (resurrectButton.h()) resurrectButton.playPulse();
   }

   @Override
   public final void onBackKey() {
      // Back always pulses End game, so the back key leads to LeaveGameAction and never to a
      // resurrection.
      leaveGameButton.playPulse();
   }
}
