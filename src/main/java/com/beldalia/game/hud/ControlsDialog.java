package com.beldalia.game.hud;

import com.badlogic.gdx.f.a.b_2;
import com.beldalia.game.assets.ControlScheme;
import com.beldalia.game.assets.DirectionScheme;
import com.beldalia.game.assets.ScreenLayout;
import com.beldalia.game.assets.UiRegions;
import com.beldalia.game.localization.Strings;
import com.beldalia.game.ui.DebugDraw;

/** Dialogue de choix du mode de contrôle */
public final class ControlsDialog extends com.badlogic.gdx.f.a.b.p
{
    private com.badlogic.gdx.f.a.b.b title;
    protected PagedScroller list;
    private com.a.a.c listCell;
    private PulseGroup previousButton, nextButton;

    /**
     * controls picks the ControlScheme list, otherwise the DirectionScheme list; each option
     * carries only one of the two.
     */
    public ControlsDialog(boolean controls, com.badlogic.gdx.f.a.b.i skin)
    {
        a(skin);
        G().f().d(ScreenLayout.spacing);
        e(ScreenLayout.spacing);

        // titre
        D();
        String titleText = controls ? Strings.controlsTitle() : Strings.directionsTitle();
        this.title = new com.badlogic.gdx.f.a.b.b(titleText, skin);
        d(title).a(Integer.valueOf(3)).f();

        // bouton page précédente
        D();
        previousButton = new PulseGroup(UiRegions.bigButtonSelectPrevious, null, PanelSize.VerySmall, skin);    	
        d(previousButton).j().m().e();
        previousButton.setOnFinish(new PreviousAction(this));

        // liste de contrôles
        list = new PagedScroller();
        list.a(false, true);
        list.M();        
        list.i(ScreenLayout.spacing);
        // Options follow enum declaration order, which sets the indices that selectControl and
        // selectDirection select.
        if (controls)
        {
            for (ControlScheme control : ControlScheme.values())
                list.addPage(new ControlOption(control));
        }
        else
        {
            for (DirectionScheme direction : DirectionScheme.values())
                list.addPage(new ControlOption(direction));
        }
        // Kept so the layout override can resize this cell along with the list.
        listCell = d(list).m().e();

        // bouton page suivante
        nextButton = new PulseGroup(UiRegions.bigButtonSelectNext, null, PanelSize.VerySmall, skin);
        d(nextButton).h().m().e();
        nextButton.setOnFinish(new NextAction(this));        
    }

    /** Renvoie le paramétrage de contrôle sélectionné ou null si aucune option n'est sélectionnée. */
    public final ControlScheme getSelectedControl()
    {
        // In a direction dialog controlScheme is always null, so this returns null even when an
        // option is selected.
        b_2 selection = list.getCurrentPage();
        if (selection instanceof ControlOption)
            return ((ControlOption)selection).controlScheme;

        return null;
    }

    /** Renvoie le paramétrage de direction sélectionné ou null si aucune option n'est sélectionnée. */
    public final DirectionScheme getSelectedDirection()
    {
        // In a controls dialog directionScheme is always null, so this returns null even when an
        // option is selected.
        b_2 selection = list.getCurrentPage();
        if (selection instanceof ControlOption)
            return ((ControlOption)selection).directionScheme;

        return null;
    }

    /** Mettre en avant le contrôle spécifié */
    public final void selectControl(ControlScheme control)
    {
        // chercher l'option correspondante
        com.badlogic.gdx.utils.a_2 items = list.getPages();
        // Every item is a ControlOption, so the cast holds. The first match wins, and no match
        // leaves the selection unchanged. A null argument matches the first option whose
        // controlScheme is null.
        for (int i = 0; i < items.b; i++)
        {
            ControlOption option = (ControlOption) items.a(i);

            if (option.controlScheme == control)
            {
                list.scrollToPageIndex(i);
                break;
            }
        }
    }

    /** Mettre en avant le contrôle spécifié */
    public final void selectDirection(DirectionScheme direction)
    {
        // chercher l'option correspondante
        com.badlogic.gdx.utils.a_2 items = list.getPages();
        // Same search on directionScheme; a null argument matches the first option of a controls
        // list.
        for (int i = 0; i < items.b; i++)
        {
            ControlOption option = (ControlOption) items.a(i);

            if (option.directionScheme == direction)
            {
                list.scrollToPageIndex(i);
                break;
            }
        }
    }

    @Override
    public final void L()
    {
        if (list != null && listCell != null)
        {
            // ajuster la taille de la liste et de sa cellule à la première option
            b_2 label = (b_2) list.getPages().a(0);
            list.b(label.k());
            list.c(label.l());
            listCell.b(label.k());
            listCell.c(label.l());
        }

        // Called after the resize so that the superclass works with the updated sizes.
        super.L();
    }

    @Override
    protected final void a(com.badlogic.gdx.graphics.g2d.a_2 batch, float parentAlpha, float x, float y)
    {
        super.a(batch, parentAlpha, x, y);
        DebugDraw.drawBounds(batch, parentAlpha, this);
        DebugDraw.drawOffsetBounds(batch, parentAlpha, title, this);
        DebugDraw.drawOffsetBounds(batch, parentAlpha, previousButton, this);
        DebugDraw.drawOffsetBounds(batch, parentAlpha, nextButton, this);
    }
}
