/*
 * Builds the pre-level screen where the player picks a game mode and a character preset before
 * starting a level. showLevel fills the header from a pack and a level index and sets
 * pendingRestore, so the next f_ call puts the stored character back into the carousel. Each tab
 * change arrives in onSelectionChanged, which restarts the level in the new mode and calls
 * updateButtons. updateButtons shows either the header block or the locked preview table. The
 * footer buttons hand off to PreviousLevelAction, StartGameAction and NextLevelAction, which call
 * back into updateArrows and applySelectedPreset.
 */
package com.beldalia.game.screens;

import com.beldalia.game.achievement.Formatter;
import com.beldalia.game.achievement.GameSession;
import com.beldalia.game.achievement.LevelProgress;
import com.beldalia.game.achievement.MedalColors;
import com.beldalia.game.assets.BackgroundRegions;
import com.beldalia.game.assets.OptionFlags;
import com.beldalia.game.assets.Preset;
import com.beldalia.game.assets.ScreenLayout;
import com.beldalia.game.assets.UiRegions;
import com.beldalia.game.entity.Entity;
import com.beldalia.game.hud.CarouselPanel;
import com.beldalia.game.hud.DigitRow;
import com.beldalia.game.hud.LayoutPanel;
import com.beldalia.game.hud.LevelInfoPanel;
import com.beldalia.game.hud.ModeTab;
import com.beldalia.game.hud.PanelSize;
import com.beldalia.game.hud.PopupDialog;
import com.beldalia.game.hud.PulseGroup;
import com.beldalia.game.hud.ScreenType;
import com.beldalia.game.hud.TabBar;
import com.beldalia.game.hud.SelectionListener;
import com.beldalia.game.localization.Strings;
import com.beldalia.game.model.GameMode;
import com.beldalia.game.preset.flip.FlipImage;
import com.beldalia.game.preset.flip.FlipMode;
import com.beldalia.game.scaffold.Campaign;
import com.beldalia.game.scaffold.LevelMap;
import com.beldalia.game.ui.Activatable;
import com.beldalia.game.ui.DrawUtils;
import com.beldalia.game.ui.Listener;
import com.beldalia.game.ui.ScreenManager;

import java.util.List;

public final class GameModeScreen extends com.badlogic.gdx.f.a.b.p implements Activatable, SelectionListener, Listener {
   /**
    * onBackKey asks this panel to dismiss, and its close action is GameModeBackAction.
    */
   private PopupDialog modePanel;
   private TabBar modeGroup;
   private ModeTab normalOption;
   private ModeTab regimeOption;
   private ModeTab anglesOption;
   private com.a.a.c modeRowCell;
   private com.a.a.c headerCell;
   private com.badlogic.gdx.f.a.b.b titleLabel;
   private com.a.a.c titleCell;
   private LevelInfoPanel levelInfo;
   private CarouselPanel carousel;
   private com.a.a.c carouselCell;
   private com.a.a.c previewRowCell;
   private com.badlogic.gdx.f.a.b.p previewTable;
   private com.badlogic.gdx.f.a.b.b previewBigLabel;
   private com.badlogic.gdx.f.a.b.b previewMidLabel;
   private DigitRow digitRow;
   private com.a.a.c digitsRowCell;
   private com.a.a.c digitsCell;
   private com.a.a.c previewCell;
   private PulseGroup previousButton;
   private PulseGroup startButton;
   private PulseGroup nextButton;
   /**
    * Set by showLevel and cleared by the first f_ call after it. The saved character is therefore
    * restored once per shown level, not on every f_ call.
    */
   private boolean pendingRestore;

   public GameModeScreen(com.badlogic.gdx.f.a.b.i stage) {
      a(10);
      G().h();
      a(new FlipImage(BackgroundRegions.backgroundBlue, FlipMode.Horizontal));
      N();
      a(stage);

      com.badlogic.gdx.f.a.b.p section = this;
      section.D();
      section = this;

      // Panneau du niveau, avec retour a l'ecran des niveaux.
      // Level panel, with a way back to the level screen.
      modePanel = new PopupDialog(ScreenManager.campaignScreen, ScreenType.Game, stage);
      modePanel.setStyle("default");
      d(modePanel).d().a(Integer.valueOf(2));
      modePanel.setCloseAction(new GameModeBackAction(this));

      // Groupe Normal/Regime/Angles droits.
      // Normal/Regime/Right-angle group.
      section = this;
      section.D();
      modeGroup = new TabBar();
      normalOption = new ModeTab(Strings.normalModeLabel(), stage);
      regimeOption = new ModeTab(Strings.regimeModeLabel(), stage);
      anglesOption = new ModeTab(Strings.anglesDroitsModeLabel(), stage);
      normalOption.setLabelColor(MedalColors.getColor(2));
      regimeOption.setLabelColor(MedalColors.getColor(5));
      anglesOption.setLabelColor(MedalColors.getColor(6));
      modeGroup.addItem(normalOption);
      modeGroup.addItem(regimeOption);
      modeGroup.addItem(anglesOption);
      // The screen listens to its own tab bar, so selection changes come back through
      // onSelectionChanged.
      modeGroup.addListener(this);
      d(modeGroup).d().l().a(Integer.valueOf(2));
      // modeRowCell is the row cell passed when updateButtons toggles the title, the info panel
      // and the carousel.
      modeRowCell = D();

      // En-tete niveau: titre et infos.
      // Level header: title and info.
      com.badlogic.gdx.f.a.b.p header = new com.badlogic.gdx.f.a.b.p(stage);
      headerCell = d(header).k().f();
      header.D();
      titleLabel = new com.badlogic.gdx.f.a.b.b(Strings.levelHeaderTitle(), stage, "mid");
      titleCell = header.d(titleLabel).f().d(ScreenLayout.halfScale);
      levelInfo = new LevelInfoPanel();
      header.D();
      header.d(levelInfo).k().f();

      // Carrousel de personnages.
      // Character carousel.
      carousel = new CarouselPanel(stage);
      carouselCell = d(carousel).k().f();
      com.badlogic.gdx.f.a.b.p previewRow = this;

      // L'apercu remplace l'en-tete et le carrousel quand le niveau est verrouille.
      // The preview replaces the header and carousel while the level is locked.
      previewRowCell = previewRow.D();
      previewTable = new com.badlogic.gdx.f.a.b.p(stage);
      previewBigLabel = new com.badlogic.gdx.f.a.b.b("", stage, "big");
      previewTable.D();
      previewTable.d(previewBigLabel);
      previewMidLabel = new com.badlogic.gdx.f.a.b.b("", stage, "mid");
      previewTable.D();
      previewTable.d(previewMidLabel);

      // Ligne de chiffres affichee seulement quand le pack est verrouille.
      // Digit row shown only while the pack is locked.
      digitRow = new DigitRow(com.badlogic.gdx.graphics.b.b);
      // digitsRowCell and digitsCell let updateButtons show the digit row for a locked pack and
      // hide it for a locked level.
      digitsRowCell = previewTable.D();
      digitsCell = previewTable.d(digitRow);
      previewCell = d(previewTable).k().f();
      section = this;
      section.D();

      // Precedent, demarrer, suivant.
      // Previous, start, next.
      LayoutPanel footer = new LayoutPanel(stage);
      d(footer).f().a(Integer.valueOf(2));
      previousButton = new PulseGroup(UiRegions.bigButtonPrevious, Strings.previousLabel(), PanelSize.Small, stage);
      footer.d(previousButton);
      previousButton.setOnFinish(new PreviousLevelAction(this));
      startButton = new PulseGroup(UiRegions.bigButtonPlay, Strings.startLabel(), stage);
      footer.d(startButton);
      startButton.setOnFinish(new StartGameAction(this));
      nextButton = new PulseGroup(UiRegions.bigButtonNext, Strings.nextLabel(), PanelSize.Small, stage);
      footer.d(nextButton);
      nextButton.setOnFinish(new NextLevelAction(this));
   }

   @Override
   public final void onSelectionChanged() {
      GameMode selectedMode = currentMode();
      // Picking the mode the session already has does nothing, so the level is not restarted.
      if (GameSession.instance.mode != selectedMode) {
         // startLevel runs before updateButtons, and updateButtons reads GameSession.instance.mode
         // to choose what to show.
         LevelProgress.startLevel(GameSession.instance.levelIndex, selectedMode);
         carousel.setState(selectedMode);
         updateButtons();
         ScreenManager.playScreen.layoutFromStage();
      }
   }

   private void updateButtons() {
      // Hors mode normal, l'apercu remplace l'en-tete tant que le pack ou le niveau est verrouille.
      // Outside normal mode, the preview replaces the header while the pack or level is locked.
      boolean showGlyphPreview = false;
      // Normal mode, or the fifth option flag being on, skips every lock check, so the header
      // block stays visible.
      if (GameSession.instance.mode == GameMode.normal || OptionFlags.getFifthOption()) {
         showGlyphPreview = false;
      } else {
         LevelProgress progress = LevelProgress.forPack(Campaign.current);
         // A pack counts as locked while its progress is not complete. In that case the pack title
         // and message are used and the digit row is shown.
         boolean packLocked = !progress.complete;
         if (packLocked) {
            previewBigLabel.a(Strings.lockedPackTitle());
            previewMidLabel.a(Strings.lockedPackMessage());
            DrawUtils.setToggled(digitRow, true, digitsCell, digitsRowCell);
            showGlyphPreview = true;
         } else {
            previewBigLabel.a(Strings.lockedLevelTitle());
            previewMidLabel.a(Strings.lockedLevelMessage());
            DrawUtils.setToggled(digitRow, false, digitsCell, digitsRowCell);
            // With the pack complete, the preview appears only when the first entry of the current
            // level's medal list is false. For example, at levelIndex 3 with medals.get(3).get(0)
            // false, the header block is hidden.
            Boolean firstLevelCompleted = (Boolean) ((List) progress.medals.get(GameSession.instance.levelIndex)).get(0);
            showGlyphPreview = !firstLevelCompleted.booleanValue();
         }
      }
      // The title, info panel and carousel all get !showGlyphPreview, the preview table gets the
      // opposite flag, and startButton.a receives the same flag as the header block.
      DrawUtils.setToggled(titleLabel, !showGlyphPreview, titleCell, modeRowCell);
      DrawUtils.setToggled(levelInfo, !showGlyphPreview, headerCell, modeRowCell);
      DrawUtils.setToggled(carousel, !showGlyphPreview, carouselCell, modeRowCell);
      DrawUtils.setToggled(previewTable, showGlyphPreview, previewCell, previewRowCell);
      startButton.a(!showGlyphPreview);
   }

   protected final GameMode currentMode() {
      ModeTab selected = modeGroup.getSelectedItem();
      // Any selection other than the normal or regime tab maps to anglesDroits, including no
      // selection at all.
      return selected == normalOption ? GameMode.normal : (selected == regimeOption ? GameMode.regime : GameMode.anglesDroits);
   }

   /**
    * levelIndex must be a valid index into pack.tips. The title shows it one-based, so index 0
    * reads as level 1.
    */
   public final void showLevel(Campaign pack, int levelIndex) {
      LevelMap currentLevel = pack.tips.get(levelIndex);
      modePanel.setMessage(pack.getText());
      modePanel.setTitle(Strings.levelTitle(Integer.valueOf(levelIndex + 1), currentLevel.getTitle()));
      levelInfo.setLevel(pack, levelIndex, GameSession.instance.mode);
      pendingRestore = true;

      LevelProgress progress = LevelProgress.forPack(pack);
      // The int array from updateCompletion goes to the digit row. updateButtons runs last so its
      // lock checks read this refreshed progress.
      int[] unlockedLevels = progress.updateCompletion();
      digitRow.setValues(unlockedLevels);
      updateButtons();
   }

   /**
    * Called by StartGameAction before the play screen opens. It makes the carousel choice the
    * default preset and sets the global Entity.speedScale from it. It reapplies growth only if a
    * snake exists, then stores the preset key under snakeCharacter for f_ to read back.
    */
   protected final void applySelectedPreset() {
      Preset preset = carousel.getSelected();
      Preset.defaultPreset = preset;
      Entity.speedScale = preset.getSpeed().getValue();
      if (GameSession.instance.getSnake() != null) GameSession.applyGrowthPerApple(GameSession.instance.getSnake());
      Formatter.setValue("snakeCharacter", preset.getKey());
   }

   @Override
   protected final void a(com.badlogic.gdx.graphics.g2d.a_2 batch, float parentAlpha, float x, float y) {
      com.badlogic.gdx.graphics.b color = com.badlogic.gdx.graphics.b.b;
      // The first three colour components are scaled by 0.4 and the fourth is kept. The alpha
      // passed to super is cut to 70%, so a parentAlpha of 1.0 becomes 0.7.
      this.b(color.p * 0.4F, color.q * 0.4F, color.r * 0.4F, 1.0F * color.s);
      super.a(batch, 0.7F * parentAlpha, x, y);
   }

   @Override
   public final void onEnterKey() {
      // Enter pulses Start only when startButton.h() holds.
      if (startButton.h()) startButton.playPulse();
   }

   @Override
   public final void onBackKey() {
      modePanel.tryDismiss();
   }

   @Override
   public final void L() {
      // Scale-dependent values are re-applied before the parent layout on every pass. The null
      // checks cover any call made before the constructor has assigned these fields.
      if (titleCell != null) titleCell.d(ScreenLayout.halfScale);
      if (carouselCell != null) carouselCell.b(20 * ScreenLayout.scale);
      if (digitRow != null) digitRow.invalidate();
      super.L();
   }

   @Override
   public final void f_() {
      super.f_();
      // Reads the snakeCharacter key back into Preset.defaultPreset and selects that preset in the
      // carousel, once after each showLevel.
      if (pendingRestore) {
         pendingRestore = false;
         Preset.defaultPreset = Preset.findByKey(Formatter.getValue("snakeCharacter"));
         carousel.select(Preset.defaultPreset);
      }
   }

   @Override
   public final void setActive(boolean activeState) {
      // Arrows are refreshed only on activation; deactivation changes nothing.
      if (activeState) updateArrows();
   }

   protected final void updateArrows() {
      int currentLevel = GameSession.instance.levelIndex;
      // Neighbours are checked at levelIndex - 1 and + 1, so at index 0 isUnlocked is asked about
      // -1.
      boolean hasPrevious = LevelProgress.current().isUnlocked(currentLevel - 1);
      boolean hasNext = LevelProgress.current().isUnlocked(currentLevel + 1);
      previousButton.a(hasPrevious);
      nextButton.a(hasNext);
   }
}
