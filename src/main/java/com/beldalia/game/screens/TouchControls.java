/*
 * Runs the touch layer of the game screen. It owns seven on-screen buttons, two extra arrow
 * buttons that are handed only to the d-pad, a joystick and a d-pad. It enables and places them
 * from InputSettings and the GameSession mode, and turns button presses and releases into KeyPress
 * events for GameSession.instance. Each a(delta) call updates timers and fades, ticks the session
 * at a fixed 1/60 s rate and advances the controls. Each draw call first writes origin and size
 * into ScreenLayout statics, then draws the session and the controls. setActive and setPadFlags
 * both end in refreshControls. The show and hide methods add and remove the countdown, bonus and
 * exit markers, placed through those ScreenLayout statics.
 */
package com.beldalia.game.screens;

import com.beldalia.game.assets.InputSettings;
import com.beldalia.game.assets.ScreenLayout;
import com.beldalia.game.achievement.Formatter;
import com.beldalia.game.achievement.GameSession;
import com.beldalia.game.achievement.MedalColors;
import com.beldalia.game.entity.Snake;
import com.beldalia.game.model.GameMode;
import com.beldalia.game.model.GameScreen;
import com.beldalia.game.model.KeyCode;
import com.beldalia.game.ui.Activatable;
import com.beldalia.game.effects.Side;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

/**
 * On-screen touch controls drawn over the game: the buttons, the joystick and
 * the d-pad.
 */
public final class TouchControls extends com.badlogic.gdx.f.a.e implements Activatable, com.beldalia.game.effects.TouchHost {

    /**
     * Assigned in the constructor, so it refers to the most recently constructed instance;
     * GameSession-side code can reach the controls through it.
     */
    public static TouchControls instance;
    /**
     * Non-null from showCountdown until hideCountdown clears it.
     */
    protected com.badlogic.gdx.f.a.b.a_2 countdownSprite;
    /**
     * Holds the pad returned by createPulsingMarker in showBonusMarker; hideBonusMarker clears it.
     */
    protected com.badlogic.gdx.f.a.b.a_2 bonusMarker;
    /**
     * Non-null while the exit marker is shown; showExitMarker uses null as its "not yet created"
     * test.
     */
    protected com.badlogic.gdx.f.a.b.a_2 exitMarker;

    /**
     * Time accumulated since the last game tick. The game is ticked in fixed
     * steps of 1/60 s; whatever is left over is kept for the next frame instead
     * of being dropped.
     */
    private double accumulator = 0.0f;

    /**
     * Built with this object as its host, so it can reach getButtons, getJoystick, getDpad and the
     * press/release callbacks.
     */
    private final com.beldalia.game.effects.TouchInputHandler inputListener;

    private final com.beldalia.game.effects.DirectionalButton escapeButton;

    private final com.beldalia.game.effects.DirectionalButton leftButton;
    private final com.beldalia.game.effects.DirectionalButton rightButton;
    private final com.beldalia.game.effects.DirectionalButton upButton;
    private final com.beldalia.game.effects.DirectionalButton downButton;
    private final com.beldalia.game.effects.DirectionalButton shiftButton;
    private final com.beldalia.game.effects.DirectionalButton ctrlButton;

    /**
     * These two share key codes with upButton and downButton but are never added to the buttons
     * set. They reach the screen only through dpad, so the loops in a(delta) and the draw method
     * do not touch them.
     */
    private final com.beldalia.game.effects.DirectionalButton upArrowButton;
    private final com.beldalia.game.effects.DirectionalButton downArrowButton;

    /**
     * Holds the seven buttons that this class advances and draws itself. leftButton and
     * rightButton are also passed to dpad, so they appear in both places.
     */
    private final Set buttons;
    private final com.beldalia.game.effects.Joystick joystick;
    private final com.beldalia.game.effects.DirectionalIndicator dpad;
    private boolean active;

    /**
     * When true, the next a(delta) call adds one fixed step instead of delta; that call then
     * clears the flag.
     */
    private boolean skipNextDelta;
    /**
     * Created inactive, advanced with the same step as the accumulator, and exposed through
     * getControlFlags.
     */
    private final com.beldalia.game.ui.Fader controlFlags;

    /**
     * Copied onto the shift and ctrl buttons by refreshControls.
     */
    private boolean getControlFlags;

    private boolean shiftEnabled;
    private boolean ctrlEnabled;

    /**
     * Creates all controls up front so the final fields are never null; layout and enabling come
     * later through layoutControls and setActive.
     */
    public TouchControls() {
        super();
        instance = this;
        inputListener = new com.beldalia.game.effects.TouchInputHandler(this);
        escapeButton = new com.beldalia.game.effects.DirectionalButton(KeyCode.echap.code);
        leftButton = new com.beldalia.game.effects.DirectionalButton(KeyCode.gauche.code);
        rightButton = new com.beldalia.game.effects.DirectionalButton(KeyCode.droite.code);
        upButton = new com.beldalia.game.effects.DirectionalButton(KeyCode.haut.code);
        downButton = new com.beldalia.game.effects.DirectionalButton(KeyCode.bas.code);
        shiftButton = new com.beldalia.game.effects.DirectionalButton(KeyCode.maj.code);
        ctrlButton = new com.beldalia.game.effects.DirectionalButton(KeyCode.ctrl.code);
        upArrowButton = new com.beldalia.game.effects.DirectionalButton(KeyCode.haut.code);
        downArrowButton = new com.beldalia.game.effects.DirectionalButton(KeyCode.bas.code);
        buttons = new HashSet();
        buttons.add(escapeButton);

        buttons.add(leftButton);
        buttons.add(rightButton);

        buttons.add(upButton);
        buttons.add(downButton);

        buttons.add(shiftButton);
        buttons.add(ctrlButton);

        joystick = new com.beldalia.game.effects.Joystick();
        dpad = new com.beldalia.game.effects.DirectionalIndicator();

        // The arguments run up, right, down, left. The d-pad reuses leftButton and rightButton but
        // takes the dedicated arrow buttons for up and down.
        dpad.setButtons(
                upArrowButton,
                rightButton,
                downArrowButton,
                leftButton);

        controlFlags= new com.beldalia.game.ui.Fader();
        controlFlags.setActive(false);
    }

    /**
     * The field is stored before refreshControls because that method reads it to enable or disable
     * every control.
     */
    @Override
    public void setActive(boolean active) {
        this.active = active;
        refreshControls();

        if (active) {
            // Clearing the session's input state on activation keeps a key held before activation
            // from carrying over.
            GameSession.instance.inputState.clear();

            com.badlogic.gdx.g.d.a(inputListener);
        } else {
            // On deactivation both the listener and the session input are reset, so no button
            // stays logically pressed after the controls go away.
            inputListener.reset();
            GameSession.instance.resetInput();

            com.badlogic.gdx.g.d.a(e());
        }
    }

    @Override
    public void a(float delta) {
        super.a(delta);

        // A single timestamp is taken once so every callback due at this moment sees the same
        // time.
        final long timeM = System.nanoTime();
        com.beldalia.game.timing.DelayedRunner.update(delta);
        com.beldalia.game.timing.DelayedCallback.runDue(timeM);
        com.beldalia.game.achievement.ScreenFader.updateFades(delta);
        // The fixed-step substitute is used for the accumulator and controlFlags only; buttons,
        // joystick and dpad always advance by the real delta.
        final double step = skipNextDelta ? 0.016666668F : delta;
        skipNextDelta = false;

        // Example: with accumulator near 0.005 and delta 0.03, the sum 0.035 gives two ticks and
        // about 0.0017 carries over; a very long frame gives as many ticks as whole steps fit.
        accumulator += step;

        // one game tick per 1/60 s of accumulated time
        while (accumulator >= 0.01666666753590107) {
            GameSession.instance.tick();

            accumulator -= 0.01666666753590107;
        }
        controlFlags.advance((float) step);

        // Only members of the buttons set are advanced here; the two arrow buttons used only by
        // dpad are left to dpad.update.
        if (buttons != null) {
            for (Iterator it = buttons.iterator(); it.hasNext();) {
                ((com.beldalia.game.effects.DirectionalButton) it.next()).advance(delta);
            }
        }
        joystick.update(delta);
        dpad.update(delta);
    }

    @Override
    public void a(com.badlogic.gdx.graphics.g2d.a_2 sb, float parentAlpha) {
        // Calls run in this order: session draw, super.a, then buttons, joystick and dpad, so
        // controls come after the game content.
        sb.a(1, 1, 1, parentAlpha);
        // These statics are rewritten on every draw before the session draws. showCountdown,
        // showBonusMarker and showExitMarker read them, so marker positions follow the last drawn frame.
        ScreenLayout.originX = (int) i();
        ScreenLayout.originY = (int) j();

        ScreenLayout.reserved = (int) k();
        ScreenLayout.screenHeight = (int) l();

        GameSession.instance.draw(sb);
        super.a(sb, parentAlpha);

        if (buttons != null) {
            for (Iterator it = buttons.iterator(); it.hasNext();) {
                ((com.beldalia.game.effects.DirectionalButton) it.next()).draw(sb);
            }
        }

        // The joystick follows the snake's heading; with no snake it is set to angle 0.
        Snake snake = GameSession.instance.getSnake();
        final float angle = snake != null ? snake.heading : 0.0f;

        joystick.setAngle(angle);
        joystick.draw(sb);

        dpad.draw(sb);
    }

    /**
     * A null argument skips layout entirely; otherwise its f() and g() values are cut to int and
     * used as width and height.
     */
    @Override
    protected void a(com.badlogic.gdx.f.a.j bounds) {
        super.a(bounds);
        if (bounds != null) {
            layoutControls((int) bounds.f(), (int) bounds.g());
        }
    }

    /**
     * Lays out using this object's own k() and l() values instead of a passed-in size.
     */
    public void layoutFromStage() {
        layoutControls((int) k(), (int) l());
    }

    /**
     * Lays out the buttons, the joystick and the d-pad for the given size. With
     * the joystick on the right, the pause button and the up/down column swap
     * sides.
     */
    public void layoutControls(int width, int height) {
        // Size is applied first, then every control is placed relative to width and height.
        b(width);
        c(height);

        // The right-hand joystick is honoured only outside anglesDroits mode; in that mode the
        // default left layout is always used.
        final boolean keyRight = GameSession.instance.mode != GameMode.anglesDroits
                && InputSettings.controlScheme == com.beldalia.game.assets.ControlScheme.JOYSTICK_RIGHT;
        // Horizontal fraction passed to the up, down, shift and ctrl icons: 0.45 normally, 0.55
        // with the joystick on the right.
        float right = 0.45f;
        if (keyRight) {
            right = 0.55f;
        }

        escapeButton.setIconAt(com.beldalia.game.assets.ButtonRegions.gamePause, keyRight ? 0.70f : 0.30f, 0.40f);
        leftButton.setIconAt(com.beldalia.game.assets.ButtonRegions.gameLeft, 0.55f, 0.30f);
        rightButton.setIconAt(com.beldalia.game.assets.ButtonRegions.gameRight, 0.45f, 0.30f);
        upButton.setIconAt(com.beldalia.game.assets.ButtonRegions.gameUp, right, 0.50f);
        downButton.setIconAt(com.beldalia.game.assets.ButtonRegions.gameDown, right, 0.50f);

        shiftButton.setIconSingle(com.beldalia.game.assets.ButtonRegions.gameBomb, right);
        ctrlButton.setIconSingle(com.beldalia.game.assets.ButtonRegions.gameMissile, right);

        if (keyRight) {
            shiftButton.setSides(Side.LEFT, Side.RIGHT);
            ctrlButton.setSides(Side.LEFT, Side.RIGHT);
        } else {
            shiftButton.setSides(Side.RIGHT, Side.LEFT);
            ctrlButton.setSides(Side.RIGHT, Side.LEFT);
        }

        // Example with ScreenLayout.scale 4: w 28, h 20, margin 9, marginVert 5. Integer division
        // truncates, so small scales can give a zero margin.
        final int w = ScreenLayout.scale * 7;
        final int h = ScreenLayout.scale * 5;
        final int margin = w / 3;
        final int marginVert = h / 4;

        // leftMost is the escape button's x and rightmost is the column x for up, down, shift and
        // ctrl. The two swap with keyRight, so in an 480-wide layout they are 0 and 452 or 452 and
        // 0.
        final int leftMost = keyRight ? width - w : 0;

        final int rightmost = keyRight ? 0 : width - w;

        escapeButton.setBounds(new com.badlogic.gdx.math.ag(leftMost, 0, w, h));
        leftButton.setBounds(new com.badlogic.gdx.math.ag(margin * 0, height - h, w, h));
        // The right button sits one pixel past the left one: with w 28 it starts at x 29, both on
        // the bottom row at height minus h.
        rightButton.setBounds(new com.badlogic.gdx.math.ag(margin * 0 + w + 1, height - h, w, h));

        // Up sits one button plus one pixel above down. With height 320 and h 20, down is at 300
        // and up at 279.
        upButton.setBounds(new com.badlogic.gdx.math.ag(rightmost, height - h * 2 - 1, w, h));
        downButton.setBounds(new com.badlogic.gdx.math.ag(rightmost, height - h, w, h));
        // Shift and ctrl stack from h/2 in steps of h+1. With h 20, shift is at 31 and ctrl at 52.
        // Their alternate position keeps the same y but x 0.
        shiftButton.setBounds(new com.badlogic.gdx.math.ag(rightmost, (h / 2 + ((h + 1) * 1)), w, h));
        shiftButton.setAltBounds(new com.badlogic.gdx.math.ag(0, (h / 2 + ((h + 1) * 1)), w, h));

        ctrlButton.setBounds(new com.badlogic.gdx.math.ag(rightmost, (h / 2 + ((h + 1) * 2)), w, h));
        ctrlButton.setAltBounds(new com.badlogic.gdx.math.ag(0, (h / 2 + ((h + 1) * 2)), w, h));

        escapeButton.setMargins(0, keyRight ? 0 : margin, marginVert, keyRight ? margin : 0);
        leftButton.setMargins(h, 0, 0, w);
        rightButton.setMargins(h, w, 0, 0);
        upButton.setMargins(margin, margin, 0, margin);
        downButton.setMargins(0, margin, 0, margin);
        shiftButton.setMargins(marginVert, margin, 0, margin);
        ctrlButton.setMargins(0, margin, marginVert, margin);

        final int corner = ScreenLayout.scale * 16;
        // The game area passed as joystick and dpad clip leaves out one button column plus two
        // margins and one row plus two vertical margins. With 480x320 and scale 4 it gets width
        // 434 and height 290.
        com.badlogic.gdx.math.ag game = new com.badlogic.gdx.math.ag(0, 0, width - w - margin * 2, height - h - marginVert * 2);
        if (keyRight) {
            // With the joystick on the right the area starts after the left column and margins (x
            // 46 in the example) and ends margin*2 before leftMost.
            game = new com.badlogic.gdx.math.ag(w + margin * 2, 0, leftMost - margin * 2, height - h - marginVert * 2);
            // The joystick square is ScreenLayout.scale*16 on a side, 64 at scale 4, at the right
            // edge or at the origin.
            joystick.setBounds(new com.badlogic.gdx.math.ag(width + 0 - corner, 0, corner, corner));
            joystick.setClipBounds(game);
        } else {
            joystick.setBounds(new com.badlogic.gdx.math.ag(0, 0, corner, corner));
            joystick.setClipBounds(game);
        }

        // The dpad is placed one scale unit in from the origin, with side width2*2 plus scale*4;
        // at scale 4 that is 48.
        int width2 = ScreenLayout.scale * 4;
        dpad.setBounds(new com.badlogic.gdx.math.ag(
                ScreenLayout.scale,
                ScreenLayout.scale,
                width2 * 2 + ScreenLayout.scale * 4,
                width2 * 2 + ScreenLayout.scale * 4));
        dpad.setClipBounds(game);

        // ScreenLayout records the side chosen here, so it reflects the scheme as of the last
        // layout call.
        ScreenLayout.setJoystickRight(keyRight);
    }

    @Override
    public Set getButtons() {
        return buttons;
    }

    @Override
    public void onButtonPressed(com.beldalia.game.effects.DirectionalButton input) {
        // A new KeyPress is built for each event from the button's current index. refreshControls
        // can change that index, so the up and down buttons send speedUp or speedDown in cross
        // mode.
        final com.beldalia.game.timing.KeyPress state = new com.beldalia.game.timing.KeyPress(input.getIndex());

        GameSession.instance.handleKeyPress(state);
    }

    @Override
    public void onButtonReleased(com.beldalia.game.effects.DirectionalButton input) {
        final com.beldalia.game.timing.KeyPress state = new com.beldalia.game.timing.KeyPress(input.getIndex());
        GameSession.instance.handleKeyRelease(state);
    }

    @Override
    public com.beldalia.game.effects.Joystick getJoystick() {
        return joystick;
    }

    @Override
    public com.beldalia.game.effects.DirectionalIndicator getDpad() {
        return dpad;
    }

    /**
     * The argument order is flags, ctrl, shift, with ctrl before shift. The change is applied at
     * once through refreshControls.
     */
    public void setPadFlags(boolean getControlFlags, boolean ctrlEnabled, boolean shiftEnabled) {
        this.getControlFlags = getControlFlags;

        this.shiftEnabled = shiftEnabled;
        this.ctrlEnabled = ctrlEnabled;

        refreshControls();
    }

    /**
     * In anglesDroits mode directionScheme decides and controlScheme is ignored. In other modes
     * only controlScheme counts. Each else-if chain sets at most one flag, and a scheme not listed
     * leaves all flags false.
     */
    private void refreshControls() {
        boolean direction = GameSession.instance.mode == GameMode.anglesDroits;
        boolean padSet = false;
        boolean accelometerSet = false;
        boolean clockFacesSet = false;
        boolean clockStepSet = false;
        boolean crossStepSet = false;
        boolean arrowStepSet = false;
        if (!direction) {
            if (InputSettings.controlScheme == com.beldalia.game.assets.ControlScheme.JOYSTICK
                    || InputSettings.controlScheme == com.beldalia.game.assets.ControlScheme.JOYSTICK_RIGHT) {
                padSet = true;
            } else if (InputSettings.controlScheme == com.beldalia.game.assets.ControlScheme.ACCELEROMETER) {
                accelometerSet = true;
            } else if (InputSettings.controlScheme == com.beldalia.game.assets.ControlScheme.CLOCK) {
                clockFacesSet = true;
            } else if (InputSettings.controlScheme == com.beldalia.game.assets.ControlScheme.CROSS) {
                crossStepSet = true;
            } else if (InputSettings.controlScheme == com.beldalia.game.assets.ControlScheme.ARROWS) {
                arrowStepSet = true;
            }
        } else {
            if (InputSettings.directionScheme == com.beldalia.game.assets.DirectionScheme.CROSS) {
                crossStepSet = true;
            } else if (InputSettings.directionScheme == com.beldalia.game.assets.DirectionScheme.CLOCK) {
                clockStepSet = true;
            } else if (InputSettings.directionScheme == com.beldalia.game.assets.DirectionScheme.ARROWS) {
                arrowStepSet = true;
            }
        }

        // Every control is off when inactive. Escape, up and down need nothing else.
        escapeButton.setEnabled(this.active);
        // Left and right are turned off when steering comes from the accelerometer, the joystick
        // or the cross d-pad.
        leftButton.setEnabled(this.active && !accelometerSet && !padSet && !crossStepSet);
        rightButton.setEnabled(this.active && !accelometerSet && !padSet && !crossStepSet);
        upButton.setEnabled(this.active);
        downButton.setEnabled(this.active);

        shiftButton.setEnabled(this.active && shiftEnabled);
        ctrlButton.setEnabled(this.active && ctrlEnabled);
        // Shift and ctrl use their mirrored state only in schemes without the joystick or cross
        // d-pad, and only when they are enabled.
        shiftButton.setMirrored(this.active && shiftEnabled && !padSet && !crossStepSet);
        ctrlButton.setMirrored(this.active && ctrlEnabled && !padSet && !crossStepSet);

        // setLabels also calls setActive on these two buttons from the ammo counts, so whichever
        // of the two methods ran last decides.
        shiftButton.setActive(getControlFlags);
        ctrlButton.setActive(getControlFlags);

        // The joystick and d-pad are live only for their own scheme, and only while the controls
        // are active.
        this.joystick.setActive(this.active && padSet);
        this.dpad.setActive(this.active && crossStepSet);
        
        // The left and right icons change only under a clock or arrow setting; otherwise they keep
        // the icon they already had.
        if (clockFacesSet) {
            leftButton.setIcon(com.beldalia.game.assets.ButtonRegions.gameRotateAntiClockwise);
            rightButton.setIcon(com.beldalia.game.assets.ButtonRegions.gameRotateClockwise);
        }

        if (clockStepSet) {
            leftButton.setIcon(com.beldalia.game.assets.ButtonRegions.gameRotateAntiClockwise90);
            rightButton.setIcon(com.beldalia.game.assets.ButtonRegions.gameRotateClockwise90);
        }

        // The index change is what makes a press of these buttons report a different key; the
        // icons below are unaffected.
        if (crossStepSet) {
            upButton.setIndex(KeyCode.speedUp.code);
            downButton.setIndex(KeyCode.speedDown.code);
        } else {
            upButton.setIndex(KeyCode.haut.code);
            downButton.setIndex(KeyCode.bas.code);
        }
        
        if (arrowStepSet) {
            leftButton.setIcon(com.beldalia.game.assets.ButtonRegions.gameLeft);
            rightButton.setIcon(com.beldalia.game.assets.ButtonRegions.gameRight);
            upButton.setIcon(com.beldalia.game.assets.ButtonRegions.gameUp);
            downButton.setIcon(com.beldalia.game.assets.ButtonRegions.gameDown);
        } else {
            upButton.setIcon(com.beldalia.game.assets.ButtonRegions.gameUp);
            downButton.setIcon(com.beldalia.game.assets.ButtonRegions.gameDown);
        }

    }

    /**
     * Missiles go to ctrl and bombs to shift. A negative count shows an empty label. A count of
     * zero shows the formatted number but leaves the button inactive.
     */
    public void setLabels(int missileCount, int bombCount) {
        shiftButton.setLabel(bombCount >= 0 ? Formatter.formatNumber(bombCount) : "");
        ctrlButton.setLabel(missileCount >= 0 ? Formatter.formatNumber(missileCount) : "");
        shiftButton.setActive(bombCount > 0);
        ctrlButton.setActive(missileCount > 0);
    }

    /**
     * The y argument is measured from the top: it is scaled and subtracted from originY plus
     * screenHeight, while x is added to originX. Both come from the ScreenLayout statics written
     * by the last draw.
     */
    public void showCountdown(float x, float y) {
        com.badlogic.gdx.utils.a_2 sa = com.beldalia.game.assets.SpriteRegions.spriteStart;
        // Size is region size times scale, divided by 16 and then by 4, with integer arithmetic.
        // Example: a width of 128 at scale 4 gives 512, then 32, then 8.
        final int w = ((com.badlogic.gdx.graphics.g2d.ac) sa.a(0)).o() * ScreenLayout.scale / 16 / 4;
        final int h = ((com.badlogic.gdx.graphics.g2d.ac) sa.a(0)).p() * ScreenLayout.scale / 16 / 4;
        countdownSprite = new com.badlogic.gdx.f.a.b.a_2((com.badlogic.gdx.graphics.g2d.ah) sa.a(0));
        final float xo = ScreenLayout.originX + ScreenLayout.scaleX(x);
        final float yo = ScreenLayout.originY + ScreenLayout.screenHeight - ScreenLayout.scaleY(y);
        // Half the width and height are subtracted so that (xo, yo) ends up in the middle. The c
        // call gets the same halves.
        countdownSprite.a(xo - w / 2,
                yo - h / 2,
                w, h);
        countdownSprite.c(w / 2, h / 2);
        countdownSprite.r();
        // Steps run in array order, so the countdown sound and countdown come before
        // EndCountdownTask.
        com.badlogic.gdx.f.a.a_2 actions[] = new com.badlogic.gdx.f.a.a_2[]{
            com.badlogic.gdx.f.a.a.a_2.b(0.6f),
            com.badlogic.gdx.f.a.a.a_2.b(1f, 1f, 0.75f, com.badlogic.gdx.math.c.C),
            com.badlogic.gdx.f.a.a.a_2.a(new CountdownSoundAction(this)),
            new CountdownAction(this, countdownSprite, sa),
            com.badlogic.gdx.f.a.a.a_2.a(new EndCountdownTask(this)),
            com.badlogic.gdx.f.a.a.a_2.a(0.25f),
            com.badlogic.gdx.f.a.a.a_2.b()};
        // The sequence object is obtained from the same helper class as the steps, then filled in
        // array order before being attached to the sprite.
        com.badlogic.gdx.f.a.a.n sq = (com.badlogic.gdx.f.a.a.n) com.badlogic.gdx.f.a.a.a_2.a(com.badlogic.gdx.f.a.a.n.class);
        for (com.badlogic.gdx.f.a.a_2 action : actions) {
            sq.a(action);
        }
        countdownSprite.a(sq);
        b(countdownSprite);
    }

    /**
     * Coordinates are converted like in showCountdown. The colour comes from
     * MedalColors.getColor(4). Each call makes a new pad and overwrites the field.
     */
    public void showBonusMarker(float x, float y) {
        bonusMarker = createPulsingMarker(ScreenLayout.originX + ScreenLayout.scaleX(x),
                ScreenLayout.originY + ScreenLayout.screenHeight - ScreenLayout.scaleY(y),
                MedalColors.getColor(4));
    }

    /**
     * Takes coordinates already converted to the layout, unlike the show methods. Returns the pad
     * so the caller can keep it and later pass it to clearMarker.
     */
    public com.badlogic.gdx.f.a.b.a_2 createPulsingMarker(float cx, float cy, com.badlogic.gdx.graphics.b color) {
        com.badlogic.gdx.graphics.g2d.ac ta = com.beldalia.game.assets.SpriteRegions.spriteBonusAnimation;
        final int w = ta.o() * ScreenLayout.scale / 16 / 4;
        final int h = ta.p() * ScreenLayout.scale / 16 / 4;
        com.badlogic.gdx.f.a.b.a_2 pad = new com.badlogic.gdx.f.a.b.a_2(ta);
        pad.a(color);
        pad.a(cx - w / 2,
                cy - h / 2,
                w, h);
        pad.c(w / 2, h / 2);
        pad.r();

        // The values 1.3 and 1 alternate over four 0.3 s steps, using the same easing for each,
        // before the step held in fade runs.
        com.badlogic.gdx.f.a.a.m s0 = com.badlogic.gdx.f.a.a.a_2.b(1.3f, 1.3f, 0.3f, com.badlogic.gdx.math.c.z),
                se0 = com.badlogic.gdx.f.a.a.a_2.b(1f, 1f, 0.3f, com.badlogic.gdx.math.c.z),
                s1 = com.badlogic.gdx.f.a.a.a_2.b(1.3f, 1.3f, 0.3f, com.badlogic.gdx.math.c.z),
                se1 = com.badlogic.gdx.f.a.a.a_2.b(1f, 1f, 0.3f, com.badlogic.gdx.math.c.z);

        com.badlogic.gdx.f.a.a.d fade = com.badlogic.gdx.f.a.a.a_2.b(0.3f);
        com.badlogic.gdx.f.a.a.n sq = (com.badlogic.gdx.f.a.a.n) com.badlogic.gdx.f.a.a.a_2.a(com.badlogic.gdx.f.a.a.n.class);

        sq.a(s0);
        sq.a(se0);
        sq.a(s1);
        sq.a(se1);
        sq.a(fade);
        // Passed through the helper's a(...) before being attached, unlike the countdown, where
        // the sequence is attached directly.
        pad.a(com.badlogic.gdx.f.a.a.a_2.a(sq));
        b(pad);
        return pad;
    }

    /**
     * Does nothing if no countdown is shown. If the sprite's b() list has entries, its c() entry
     * is passed back to b(...) before the final two-step action is attached.
     */
    public void hideCountdown() {
        if (countdownSprite != null) {
            com.badlogic.gdx.utils.a_2 list = countdownSprite.b();
            if (list.b > 0) {
                countdownSprite.b((com.badlogic.gdx.f.a.a_2) list.c());
            }
            countdownSprite.a(com.badlogic.gdx.f.a.a.a_2.a(com.badlogic.gdx.f.a.a.a_2.a(), com.badlogic.gdx.f.a.a.a_2.b()));
            // Cleared so that the next showCountdown starts fresh.
            countdownSprite = null;
        }
    }

    /**
     * Works on whatever pad the field holds, including null, which clearMarker ignores.
     */
    public void hideBonusMarker() {
        clearMarker(bonusMarker);
        bonusMarker = null;
    }

    /**
     * The field holding the marker is not cleared here; callers do that, as hideBonusMarker does.
     */
    public static void clearMarker(com.badlogic.gdx.f.a.b.a_2 pad) {
        // A null pad is ignored, so clearing an already hidden marker is harmless.
        if (pad != null) {
            com.badlogic.gdx.utils.a_2 actions = pad.b();
            if (actions.b > 0) {
                pad.b((com.badlogic.gdx.f.a.a_2) actions.c());
            }
            pad.a(com.badlogic.gdx.f.a.a.a_2.a(com.badlogic.gdx.f.a.a.a_2.a(), com.badlogic.gdx.f.a.a.a_2.b()));
        }
    }

    public void showExitMarker(float x, float y, int color) {
        // Created only once while shown, so repeated calls neither stack pads nor move or recolour
        // this one. Use setExitMarkerColor to recolour.
        if (exitMarker == null) {
            com.badlogic.gdx.graphics.g2d.ac ta = com.beldalia.game.assets.SpriteRegions.spriteExitAnimation;
            final int w = ta.o() * ScreenLayout.scale / 16 / 4;
            final int h = ta.p() * ScreenLayout.scale / 16 / 4;
            exitMarker = new com.badlogic.gdx.f.a.b.a_2(ta);
            final float xo = ScreenLayout.originX + ScreenLayout.scaleX(x);
            final float yo = ScreenLayout.originY + ScreenLayout.screenHeight - ScreenLayout.scaleY(y);
            exitMarker.a(MedalColors.getColor(color));
            exitMarker.a(xo - w / 2,
                    yo - h / 2,
                    w, h);
            exitMarker.c(w / 2, h / 2);
            exitMarker.r();
            // This step and the configured rotate step are combined through a(...) and attached
            // together. The rotate step uses 0.75 and the easing chosen above.
            com.badlogic.gdx.f.a.a.m s0 = com.badlogic.gdx.f.a.a.a_2.b(1f, 1f, 0.75f, com.badlogic.gdx.math.c.C);
            com.badlogic.gdx.math.u easing = com.badlogic.gdx.math.c.f;
            com.badlogic.gdx.f.a.a.k rotate = (com.badlogic.gdx.f.a.a.k) com.badlogic.gdx.f.a.a.a_2.a(com.badlogic.gdx.f.a.a.k.class);
            rotate.e();
            rotate.d(0.75f);
            rotate.a(easing);
            exitMarker.a(com.badlogic.gdx.f.a.a.a_2.a(s0, com.badlogic.gdx.f.a.a.a_2.a(rotate)));
            b(exitMarker);
        }
    }

    /**
     * Same teardown as clearMarker, then the field is cleared so the next showExitMarker builds a
     * new marker.
     */
    public void hideExitMarker() {
        if (exitMarker != null) {
            com.badlogic.gdx.utils.a_2 list = exitMarker.b();
            if (list.b > 0) {
                exitMarker.b((com.badlogic.gdx.f.a.a_2) list.c());
            }
            exitMarker.a(com.badlogic.gdx.f.a.a.a_2.a(com.badlogic.gdx.f.a.a.a_2.a(), com.badlogic.gdx.f.a.a.a_2.b()));

            exitMarker = null;
        }
    }

    /**
     * Ignored while no exit marker is shown; the colour index goes through MedalColors.getColor,
     * as in showExitMarker.
     */
    public void setExitMarkerColor(int color) {
        if (exitMarker != null) {
            exitMarker.a(MedalColors.getColor(color));
        }
    }

    /**
     * Pauses only during the jeu or decompte phases; in any other phase the call does nothing.
     */
    public static void pauseIfPlaying() {
        if (GameSession.instance.phase == GameScreen.jeu || GameSession.instance.phase == GameScreen.decompte) {
            GameSession.instance.pauseGame();
        }
    }

    public com.beldalia.game.ui.Fader getControlFlags() {
        return controlFlags;
    }

    /**
     * Missile cooldown goes to ctrl and bomb cooldown to shift, the same mapping setLabels uses.
     */
    public void setWeaponCooldowns(float missileCooldown, float bombCooldown) {

        ctrlButton.setCooldown(missileCooldown);
        shiftButton.setCooldown(bombCooldown);
    }

}
