/*
 * Builds one preset's page as stacked rows. The name and the frame strip come first, then labelled
 * rows for speed (RatingBallRow), bending (FrameActor), size and bonus (ProgressBar), and two
 * icon-and-points rows. The size and bonus bars are scaled against the first and last entries of
 * Preset.presets. setState recolours the rows for a GameMode, and L() gives the two icon cells a
 * 1.2 factor before super.L(). The draw override runs the superclass draw, then DebugDraw on the
 * page and on selected children.
 */
package com.beldalia.game.hud;

import com.badlogic.gdx.f.a.b.i;
import com.badlogic.gdx.f.a.b.p;
import com.badlogic.gdx.graphics.b;
import com.badlogic.gdx.graphics.g2d.a_2;
import com.beldalia.game.achievement.Formatter;
import com.beldalia.game.achievement.MedalColors;
import com.beldalia.game.model.GameMode;
import com.beldalia.game.assets.PieceRegions;
import com.beldalia.game.assets.Preset;
import com.beldalia.game.assets.Scale;
import com.beldalia.game.assets.ScreenLayout;
import com.beldalia.game.localization.Strings;
import com.beldalia.game.ui.DebugDraw;
import com.beldalia.game.ui.DrawUtils;

/**
 * One carousel page for a preset: name, icon strip, speed and bending rows, size and bonus bars,
 * and point values.
 */
public final class PresetPage extends p {

	private static final b ACTIVE_COLOR = b.b;
	private static final b INACTIVE_COLOR = new b(1f, 1f, 1f, 0.5f);

	/**
	 * Accent colour taken from MedalColors.getColor(4). The bonus bar and both points labels start
	 * in it, and setState switches them between it and its faded copy.
	 */
	private static final b ACCENT_COLOR = MedalColors.getColor(4);
	/**
	 * Same RGB as the accent, at half alpha, for rows that do not apply in the current mode.
	 */
	private static final b ACCENT_FADED_COLOR = new b((ACCENT_COLOR).p, (ACCENT_COLOR).q, (ACCENT_COLOR).r,
			0.5f);

	/**
	 * Size bar. Its maximum comes from the last preset's size.
	 */
	private ProgressBar progressA;

	/**
	 * Bonus bar, tinted by the constructor and again by setState.
	 */
	private ProgressBar progressB;

	/**
	 * Bending row. setState tints it together with titleLabel.
	 */
	private FrameActor rowStrip;

	private com.badlogic.gdx.f.a.b.b titleLabel;

	private PresetFrameStrip trophyStrip;

	private com.badlogic.gdx.f.a.b.b labelB;

	private com.badlogic.gdx.f.a.b.a_2 iconA;

	private com.badlogic.gdx.f.a.b.a_2 iconB;

	private com.badlogic.gdx.f.a.b.b valueLabel;

	private com.badlogic.gdx.f.a.b.b valueLabelB;

	private com.badlogic.gdx.f.a.b.b nameLabel;

	/**
	 * Preset this page was built from. It is package-visible and also returned by getItem.
	 */
	Preset item;

	/**
	 * Cell holding iconA, passed to DrawUtils.setScaledValue in L().
	 */
	private com.a.a.c cellA;

	private com.a.a.c cellB;

	public PresetPage(final Preset item, final i skin) {
		super(skin);
		this.item = item;

		// Ordinals are shifted by one so the first enum value still lights one ball.
		int speed = item.getSpeed().ordinal() + 1;
		// Row length follows the number of Scale values.
		int maxSpeed = Scale.values().length;
		// The same shift for bending: the first enum value of getBending gives FrameActor 1.
		int difficulty = item.getBending().ordinal() + 1;
		G().h();
		F().g(ScreenLayout.scale / 4);
		D();
		this.nameLabel = new com.badlogic.gdx.f.a.b.b(item.getName(), skin, "mid");
		d(this.nameLabel).f().a(Integer.valueOf(2)).d(ScreenLayout.halfScale);
		D();
		this.trophyStrip = new PresetFrameStrip(item);
		d(this.trophyStrip).f().a(Integer.valueOf(2)).f(ScreenLayout.halfScale);

		D();
		a(Strings.getSpeedTitle());
		// Speed row: the third speed value lights 3 balls out of Scale.values().length, e.g. 3 of
		// 5 when Scale has five values.
		this.d(new RatingBallRow(speed, maxSpeed));
		D();
		this.titleLabel = new com.badlogic.gdx.f.a.b.b(Strings.getBendingTitle(), skin);
		d(this.titleLabel);
		this.rowStrip = new FrameActor(difficulty);
		d(this.rowStrip);

		// Both bars are scaled against the first and last entries of the preset list, so that list
		// must not be empty.
		Preset minPreset = (Preset) Preset.presets.get(0);
		Preset maxPreset = (Preset) Preset.presets.get(Preset.presets.size() - 1);
		D();
		a(Strings.getSizeTitle());
		this.progressA = new ProgressBar();
		d(this.progressA);
		// The maximum is set before the value so the clamp uses it. Sizes are scaled by 100 to
		// ints: 0.75 gives 75.
		this.progressA.setMaximum((int) ((maxPreset).getSize().getValue() * 100));
		this.progressA.setValue((int) (item.getSize().getValue() * 100));
		this.progressA.markComplete();
		D();
		this.labelB = new com.badlogic.gdx.f.a.b.b(Strings.getBonusTitle(), skin);
		d(this.labelB);
		this.progressB = new ProgressBar();
		d(this.progressB);
		// Both bounds are shifted by four fifths of the first preset's bonus so the first bar is
		// not empty: min 100 and max 500 give maximum 420 and a first value of 20.
		this.progressB.setMaximum((maxPreset).getBonusPoints()
				- (minPreset).getBonusPoints() * 4 / 5);
		// The same shift is applied to the value. The multiply runs before the integer division,
		// so a first bonus of 7 subtracts 28 / 5 = 5.
		this.progressB.setValue(item.getBonusPoints()
				- (minPreset).getBonusPoints() * 4 / 5);

		// Initial tint. setState later overwrites it.
		this.progressB.a(ACCENT_COLOR);
		D();
		this.iconA = new com.badlogic.gdx.f.a.b.a_2(PieceRegions.pomme);
		// Cells are kept so L() can rescale them.
		this.cellA = d(this.iconA).j();
		// The points text is the formatNumber result passed through Strings.formatPoints, which
		// reads message 144.
		this.valueLabel = new com.badlogic.gdx.f.a.b.b(
				Strings.formatPoints(Formatter.formatNumber(item.getApplePoints())), skin);

		d(this.valueLabel);
		this.valueLabel.a(ACCENT_COLOR);
		D();
		// Spacer label that adds vertical room after the value row.
		d(new com.badlogic.gdx.f.a.b.b(" ", skin)).a(ScreenLayout.scale / 6);
		D();
		this.iconB = new com.badlogic.gdx.f.a.b.a_2((com.badlogic.gdx.graphics.g2d.ah) PieceRegions.bonusScore.a(0));
		this.cellB = d(this.iconB).j();
		this.valueLabelB = new com.badlogic.gdx.f.a.b.b(
				Strings.formatPoints(Formatter.formatNumber(item.getBonusPoints())), skin);
		d(this.valueLabelB);
		this.valueLabelB.a(ACCENT_COLOR);
		D();
		d(new com.badlogic.gdx.f.a.b.b(" ", skin)).a(ScreenLayout.scale / 6);
	}

	public final Preset getItem() {
		return this.item;
	}

	public final void setState(final GameMode state) {
		// The bending row dims only in anglesDroits mode. The bonus and point rows are lit only in
		// normal mode.
		boolean active1 = !GameMode.anglesDroits.equals(state);
		b labelColor1 = active1 ? ACTIVE_COLOR : INACTIVE_COLOR;
		this.titleLabel.a(labelColor1);
		this.rowStrip.a(labelColor1);
		// A null state is accepted: equals(null) is false, so the bending row stays lit and the
		// rows for normal mode fade.
		boolean active2 = GameMode.normal.equals(state);
		b labelColor2 = active2 ? ACTIVE_COLOR : INACTIVE_COLOR;
		this.labelB.a(labelColor2);
		// Accent-coloured parts fade to ACCENT_FADED_COLOR and the other parts to INACTIVE_COLOR,
		// both at alpha 0.5.
		this.progressB.a(active2 ? ACCENT_COLOR : ACCENT_FADED_COLOR);
		this.iconA.a(active2 ? ACTIVE_COLOR : INACTIVE_COLOR);
		this.valueLabel.a(active2 ? ACCENT_COLOR : ACCENT_FADED_COLOR);
		this.iconB.a(active2 ? ACTIVE_COLOR : INACTIVE_COLOR);
		this.valueLabelB.a(active2 ? ACCENT_COLOR : ACCENT_FADED_COLOR);
	}

	@Override
	protected final void a(final a_2 batch, final float parentAlpha, final float x, final float y) {
		super.a(batch, parentAlpha, x, y);
		// PresetFrameStrip and RatingBallRow call DebugDraw.drawBounds in their own draw methods.
		DebugDraw.drawBounds(batch, parentAlpha, this);
		DebugDraw.drawOffsetBounds(batch, parentAlpha, this.nameLabel, this);
		DebugDraw.drawOffsetBounds(batch, parentAlpha, this.titleLabel, this);
		DebugDraw.drawOffsetBounds(batch, parentAlpha, this.rowStrip, this);
		DebugDraw.drawOffsetBounds(batch, parentAlpha, this.iconA, this);
		DebugDraw.drawOffsetBounds(batch, parentAlpha, this.valueLabel, this);
		DebugDraw.drawOffsetBounds(batch, parentAlpha, this.iconB, this);
		DebugDraw.drawOffsetBounds(batch, parentAlpha, this.valueLabelB, this);
	}

	@Override
	public final void L() {
		// The 1.2 factor is set on the icon cells before the superclass call, so this pass already
		// uses it.
		float scaleZoom = 1.2f;
		DrawUtils.setScaledValue(this.cellA, scaleZoom);
		DrawUtils.setScaledValue(this.cellB, scaleZoom);
		super.L();
	}
}
