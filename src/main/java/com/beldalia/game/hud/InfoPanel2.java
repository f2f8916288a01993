/*
 * Builds a panel from a MedalDisplay: an icon actor, then a nested table holding the tinted title
 * above the description. The link listener is added only when the subtitle is non-empty, and L
 * adjusts the badge cell before the superclass layout runs.
 */
package com.beldalia.game.hud;

import com.beldalia.game.achievement.MedalDisplay;
import com.beldalia.game.assets.ScreenLayout;

/**
 * Panel showing an image, title and description; when a link is given, clicking the panel opens it.
 */
public final class InfoPanel2 extends com.badlogic.gdx.f.a.b.p {

    private com.a.a.c badge;

    public InfoPanel2(final MedalDisplay medal, final com.badlogic.gdx.f.a.b.i skin) {
        super();
        a(skin);
        // A medal without an icon still gets an actor, built with null, so the column layout stays
        // the same.
        com.badlogic.gdx.f.a.c.o icon = medal.icon != null ? new com.badlogic.gdx.f.a.c.o(medal.icon) : null;
        com.badlogic.gdx.f.a.b.a_2 badgeActor = new com.badlogic.gdx.f.a.b.a_2(icon);
        badge = d(badgeActor).g().h(ScreenLayout.halfScale);
        com.badlogic.gdx.f.a.b.p s = new com.badlogic.gdx.f.a.b.p(skin);
        s.G().h();
        d(s).d().l();
        com.badlogic.gdx.f.a.b.b t = new com.badlogic.gdx.f.a.b.b(medal.title, skin, "mid");
        t.a(medal.tint);
        t.b(true);
        s.D();
        s.d(t).d().l();
        String description = medal.description;
        s.D();
        com.badlogic.gdx.f.a.b.b descriptionLabel = new com.badlogic.gdx.f.a.b.b(description, skin);
        descriptionLabel.b(true);
        s.d(descriptionLabel).d().l();
        // A null or empty subtitle means no listener is attached and clicks on the panel do
        // nothing.
        if (medal.subtitle != null && medal.subtitle.length() > 0) {
            a(new OpenLinkListener(this, medal.subtitle));
        }
    }

    @Override
    public final void L() {
        if (badge != null) {
            // With ScreenLayout.scale 4, the value passed is 12. This is recomputed on every
            // layout, so scale changes take effect.
            badge.a(ScreenLayout.scale * 3);
        }
        super.L();
    }
}
