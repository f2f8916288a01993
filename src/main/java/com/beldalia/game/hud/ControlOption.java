/*
 * Draws one selectable control or direction option as a fixed-size tile: a background, then icons
 * chosen by the scheme stored at construction. Each constructor sets only one of the two scheme
 * fields and leaves the other null. The draw method runs in two phases. First, the switches pick
 * the large joystick or accelerometer images, up to two left icons, and the flags rightCross,
 * rightVertical, rightHorizontal and leftHorizontal. Second, the flags are turned into drawing
 * calls. The tile is 8.625 by 5.625 units times ScreenLayout.scale, the same size k() and l()
 * report.
 */
package com.beldalia.game.hud;

import com.badlogic.gdx.f.a.b_2;
import com.beldalia.game.assets.BackgroundRegions;
import com.beldalia.game.assets.ButtonRegions;
import com.beldalia.game.assets.ControlScheme;
import com.beldalia.game.assets.DirectionScheme;
import com.beldalia.game.assets.ScreenLayout;
import com.beldalia.game.assets.UiRegions;
import com.beldalia.game.ui.DebugDraw;

/** Option de contrôle. */
public final class ControlOption extends b_2
{
    /**
     * Exactly one of these two fields is non-null for a given option; ControlsDialog reads them
     * directly to report and match the selection.
     */
    ControlScheme controlScheme = null;
    DirectionScheme directionScheme = null;

    public ControlOption(ControlScheme control)
    {
        controlScheme = control;
    }

    public ControlOption(DirectionScheme direction)
    {
        directionScheme = direction;
    }

    @Override
    public final void a(com.badlogic.gdx.graphics.g2d.a_2 batch, float parentAlpha)
    {
        super.a(batch, parentAlpha);
        DebugDraw.drawBounds(batch, parentAlpha, this);

        batch.a(0.4f, 0.4f, 0.4f, 1.0f);
        // The background covers the whole tile, 8.625 by 5.625 scaled units, matching k() and l().
        batch.a(BackgroundRegions.backgroundBlue, i(), j(), 8.625f * ScreenLayout.scale, 5.625f * ScreenLayout.scale);
        batch.a(1.0f, 1.0f, 1.0f, 1.0f);

        boolean rightCross = false;
        boolean rightVertical = false;
        boolean rightHorizontal = false;
        boolean leftHorizontal = false;
        com.badlogic.gdx.graphics.g2d.ac leftIcon1 = null;
        com.badlogic.gdx.graphics.g2d.ac leftIcon2 = null;

        // At scale 1, iconSize is 1.875 and iconPadding is 0.375, so a 3*iconSize image is 5.625
        // wide, exactly the tile height.
        float iconSize = 5*0.375f * ScreenLayout.scale;
        float iconPadding = 0.375f * ScreenLayout.scale;
        float leftIconOffset = iconPadding;
        float leftIconX = i() + leftIconOffset;
        float leftIconY = j() + iconPadding;

        if (controlScheme != null)
        {
            switch (controlScheme)
            {
                case JOYSTICK_RIGHT:
                    // Right-aligned joystick: at scale 1, x = i() + 8.625 + 0.375 - 0.75 - 5.625 =
                    // i() + 2.625, so its 5.625 width ends 0.375 before the tile edge. Setting
                    // leftHorizontal moves the speed buttons to the left column.
                    batch.a(UiRegions.joystick, ScreenLayout.scale * 8.625f + leftIconX - 2*iconPadding - 3*iconSize, leftIconY - iconPadding, 3*iconSize, 3*iconSize);
                    leftHorizontal= true;
                    rightHorizontal = true;
                    break;
                case CROSS:
                    rightCross = true;
                    rightHorizontal = true;
                    break;
                case ARROWS:
                    leftIcon1 = ButtonRegions.gameLeft;
                    leftIcon2 = ButtonRegions.gameRight;
                    rightVertical = true;
                    break;
                case ACCELEROMETER:
                	// Centred horizontally: (8.625 - 5.625) / 2 = 1.5 units on each side of the
                	// 5.625-wide image.
                	batch.a(UiRegions.accelerometer, (ScreenLayout.scale * 8.625f - 3*iconSize)/2 + (leftIconX - iconPadding), leftIconY - iconPadding, 3*iconSize, 3*iconSize);
                    break;
                case CLOCK:
                    leftIcon1 = ButtonRegions.gameRotateAntiClockwise;
                    leftIcon2 = ButtonRegions.gameRotateClockwise;
                    rightHorizontal = true;
                    break;
                default:
                    // Joystick at the tile's left edge and bottom, i() and j(), leaving the right
                    // column for the speed buttons.
                    batch.a(UiRegions.joystick, leftIconX - iconPadding, leftIconY - iconPadding, 3*iconSize, 3*iconSize);
                    rightHorizontal = true;
            }
        }

        // Runs after the controlScheme switch and could overwrite its icons, but each option sets
        // only one of the two fields.
        if (directionScheme != null)
        {
            switch (directionScheme)
            {
                case CLOCK:
                    leftIcon1 = ButtonRegions.gameRotateAntiClockwise90;
                    leftIcon2 = ButtonRegions.gameRotateClockwise90;
                    rightHorizontal = true;
                    break;
                case ARROWS:
                    leftIcon1 = ButtonRegions.gameLeft;
                    leftIcon2 = ButtonRegions.gameRight;
                    rightVertical = true;
                    break;
                default:
                    rightCross = true;
                    rightHorizontal = true;
            }
        }

        // Four arrows on a 3×3 grid with a step of iconSize - iconPadding (1.5 at scale 1). Centre
        // column at leftIconX + 1.5, top row at leftIconY + 3.0.
        if (rightCross)
        {
            batch.a(ButtonRegions.gameDown, leftIconX + iconSize - iconPadding, leftIconY, iconSize, iconSize);
            batch.a(ButtonRegions.gameUp, leftIconX + iconSize - iconPadding, 2*iconSize + leftIconY - 2*iconPadding, iconSize, iconSize);
            batch.a(ButtonRegions.gameLeft, leftIconX, leftIconY + iconSize - iconPadding, iconSize, iconSize);
            batch.a(ButtonRegions.gameRight, 2*iconSize + leftIconX - 2*iconPadding, leftIconY + iconSize - iconPadding, iconSize, iconSize);
        }

        // At scale 1, rightIconX = leftIconX + 5.625 + 0.375 = i() + 6.375; a 1.875-wide icon then
        // ends at i() + 8.25.
        float rightIconX = 3*iconSize + leftIconX + iconPadding;

        if (leftHorizontal)
            rightIconX = leftIconX;

        // The else-if gives speed buttons priority: if both flags were set, only the speed buttons
        // would be drawn.
        if (rightHorizontal)
        {
            batch.a(ButtonRegions.gameSpeedUp, rightIconX, j() + iconPadding*2 + iconSize, iconSize, iconSize);
            batch.a(ButtonRegions.gameSpeedDown, rightIconX, j() + iconPadding, iconSize, iconSize);
        }
        else if (rightVertical)
        {
            batch.a(ButtonRegions.gameUp, rightIconX, j() + iconPadding*2 + iconSize, iconSize, iconSize);
            batch.a(ButtonRegions.gameDown, rightIconX, j() + iconPadding, iconSize, iconSize);
        }

        // Left icons sit side by side on the bottom row, the second shifted by iconSize +
        // iconPadding.
        if (leftIcon1 != null)
            batch.a(leftIcon1, leftIconX, leftIconY, iconSize, iconSize);

        if (leftIcon2 != null)
            batch.a(leftIcon2, leftIconX + iconPadding + iconSize, leftIconY, iconSize, iconSize);

    	}

    @Override
    public final float k()
    {
        return ScreenLayout.scale * 8.625f;
    }

    @Override
    public final float l()
    {
        return ScreenLayout.scale * 5.625f;
    }
}
