/*
 * Named keys paired with integer key codes, with a lookup from code back to constant.
 */
package com.beldalia.game.model;

/**
 * Contient les touches de du systèmes
 *
 */
public enum KeyCode {

    speedUp(100),
    speedDown(101),
    haut(38),
    gauche(37),
    droite(39),
    bas(40),
    echap(27)
    , entree(13)
    , espace(32)
    , pause(19)
    , maj(16)
    , ctrl(17)
    , P(80)
    , Q(81)
    , R(82)
    , S(83)
    , D(68)
    , Z(90)
    , M(77)
    ;

    public final int code;
    KeyCode(int c) {
        code = c;
    }

    /**
     * Scans values() in declaration order and returns the first constant with that code, or null
     * when none matches.
     */
    public static KeyCode fromCode(int code) {
        KeyCode retour = null;
        for (KeyCode kc: KeyCode.values()) {
            if(kc.code == code) {
                retour = kc;
                break;
            }
        }
        return retour;
    }

}
