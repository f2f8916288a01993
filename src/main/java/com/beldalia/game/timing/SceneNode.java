/*
 * Builds a tree of text nodes and draws it recursively: each node draws its own text with the
 * small font at its style's scaled offset and width, then draws its children in insertion order.
 * addChild and removeChild keep each child's parent link matched to the list, which is created on
 * the first add.
 */
package com.beldalia.game.timing;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.a_2;
import com.badlogic.gdx.math.ah;
import com.beldalia.game.achievement.MedalColors;
import com.beldalia.game.assets.FontManager;
import com.beldalia.game.assets.ScreenLayout;
import com.beldalia.game.ui.FontSize;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SceneNode {
    public String name;
    public String text;
    public ah transform;
    public Style style;
    public SceneNode parent;
    private List children;
    /**
     * Shared scratch colors, overwritten on every draw call instead of being allocated per node.
     */
    private static final Color tempColor       = new Color();
    private static final Color tempTint        = new Color();
    
    public SceneNode()
    {
        name  = "";
        text  = "";
        style = new Style();
    }

    public final void addChild(SceneNode child)
    {
        if(child != null)
        {
            if(children == null)
                children = new ArrayList();
            children.add(child);
            // The child gets a new parent link, but any earlier parent's list is left unchanged.
            child.parent = this;
        }
    }

    public final void clearChildren()
    {
        if(children != null)
            children.clear();
    }

    public final void removeChild(SceneNode child)
    {
        // A null child, or a node that has no children yet, is ignored.
        if(child == null || children == null)
            return;
        if(!children.contains(child))
        {
            return;
        } else
        {
            child.parent = null;
            children.remove(child);
            return;
        }
    }

    public final void draw(a_2 batch)
    {
        // Children are drawn even when this node's own text is hidden
        if(style.visible && !(style.alpha <= 0.0f) && text != null && !text.isEmpty())
        {
            // Text is skipped while the small font is not loaded, but children are still drawn.
            if(FontManager.smallFont != null)
            {
                // Without a tint, the fallback color comes from MedalColors.getColor(4).
                tempColor.a(style.tint != null ? style.tint : MedalColors.getColor(4));
                tempTint.a(0.0f, 0.0f, 0.0f, 1.0f);
                // For alpha strictly between 0 and 1, the second color's first three components
                // become the first color's scaled by 1 - alpha (alpha 0.25 keeps 0.75 of each),
                // and both colors take alpha as their s component. At alpha 1 the second color
                // stays opaque black.
                boolean hasAlpha = style.alpha > 0.0f && style.alpha < 1.0f;
                if(hasAlpha)
                {
                    tempTint.p = (1.0f - style.alpha) * tempColor.p;
                    tempTint.q = (1.0f - style.alpha) * tempColor.q;
                    tempTint.r = (1.0f - style.alpha) * tempColor.r;
                    tempColor.s  = style.alpha;
                    tempTint.s = style.alpha;
                }
                // Offsets and width are in layout units, scaled by ScreenLayout and truncated to
                // int pixels.
                ScreenLayout.drawStyledText(FontManager.smallFont,
                                            batch,
                                            text,
                                            (int) ScreenLayout.scaleX(style.offsetX),
                                            (int) ScreenLayout.scaleY(style.offsetY),
                                            (int) ScreenLayout.scaleRaw(style.width),
                                            com.badlogic.gdx.graphics.g2d.e.LEFT,
                                            tempColor,
                                            tempTint,
                                            FontSize.LIGHT);
            }
        }

        // Children are drawn after their parent, so later children paint over earlier ones and
        // over the parent's text.
        if(children != null)
        {
            for (Iterator iterator = children.iterator(); iterator.hasNext();)
            {
                SceneNode child = (SceneNode)iterator.next();

                child.draw(batch);
            }
        }
    }
}
