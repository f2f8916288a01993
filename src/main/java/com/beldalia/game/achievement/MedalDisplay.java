/*
 * Mutable holder for what is drawn for one medal: icon, title, tint and description.
 */
package com.beldalia.game.achievement;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.ah;

/** Données d'affichage d'une médaille (icône, titre, couleur, description). */
public final class MedalDisplay {

    public ah icon;
    public String title;
    public String subtitle;
    public Color tint;
    public String description;

    /**
     * subtitle is not set here and stays null until it is assigned; the other four fields keep the
     * references they are given.
     */
    public MedalDisplay(ah icon, String title, Color tint, String description) {
        this.icon = icon;
        this.title = title;
        this.tint = tint;
        this.description = description;
    }
}
