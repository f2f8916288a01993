package com.beldalia.game.model;

/**
 * Les différents messages d'aide affichés au joueur.
 */
public enum HelpMessage {

    /** Affichage des touches d'actions dont l'utilisateur peut avoir besoin durant la partie. */
    controlesAffiches("ca", 5),

    /** Affichage des touches d'actions dont l'utilisateur peut avoir besoin durant la partie. */
    controlesAffiches90("ca9", 5),

    /** Affichage des touches d'actions dont l'utilisateur peut avoir besoin durant la partie. */
    controlesAffichesParcours("caP", 5),

    /** Affichage des touches d'actions dont l'utilisateur peut avoir besoin durant la partie. */
    controlesAffichesMunitions("caM", 5),

    /** Affichage des touches d'actions dont l'utilisateur peut avoir besoin durant la partie. */
    controlesAffichesBombes("caB", 5),

    /** Explication du bonus de score. */
    explicationBonusScore("eBS", 5),

    /** Explication de la sortie avec le mode parcours. */
    explicationSortieParcours("esP", 5),

    /** Explication de la sortie avec le mode régime. */
    explicationSortieRegime("esR", 5),

    /** Explication de la sortie avec le mode angles droits. */
    explicationSortie90("es9", 5),

    /** Le message incitant l'utilisateur à utiliser les différentes vitesses. */
    incitationUtiliserVitesses("iuv", 50);

    /** La clé identifiant le message. */
    public final String text;

    /**
     * Every message uses 5 except incitationUtiliserVitesses, which uses 50.
     */
    private final int duration;

    /**
     * text holds the short key, e.g. ca9 for controlesAffiches90; each constant has its own key.
     */
    private HelpMessage(String text, int duration) {
        this.text = text;
        this.duration = duration;
    }
}
