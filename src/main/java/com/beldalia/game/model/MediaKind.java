/*
 * Categories of media offered to the player, each mapped to a localized display label taken from
 * Strings.
 */
package com.beldalia.game.model;

import com.beldalia.game.localization.Strings;

/**
 * Chaque valeur représente une catégorie de documents disponibles pour le joueur
 *
 */
public enum MediaKind {
    video
    , clip
    , images
    , bd
    , blagues;

    /**
     * Every constant has its own case, so the default branch is reached only if a constant is
     * added without one.
     */
    public final String getLabel() {
        switch (this){
            case video:
                return Strings.videoLabel();
            case clip:
                return Strings.clipLabel();
            case images:
                return Strings.imagesLabel();
            case bd:
                return Strings.comicsLabel();
            case blagues:
                return Strings.jokesLabel();
            default:
                return Strings.defaultMediaLabel();
        }
    }
}
