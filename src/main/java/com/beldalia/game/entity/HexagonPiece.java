/*
 * Collectible hexagon piece. When it touches the snake, it reports itself to HexagonReceptacle,
 * which records its frame number, and then the session removes it. The static trails list holds
 * candidate board positions. HexagonReceptacle.spawnPieces copies, shuffles and reuses these
 * positions when it places a fresh set of six pieces, so positions must be added with addTrail
 * before that respawn to be used.
 */
package com.beldalia.game.entity;

import com.badlogic.gdx.graphics.g2d.a_2;
import com.badlogic.gdx.graphics.g2d.ac;
import com.badlogic.gdx.math.Vector2;
import com.beldalia.game.achievement.GameSession;
import com.beldalia.game.assets.PieceRegions;

import java.util.ArrayList;
import java.util.List;

/**
 * A hexagon fragment pickup with an angle step of 60. frame selects which fragment is drawn.
 */
public final class HexagonPiece extends Entity
{
    /**
     * Shared Vector2 points added by addTrail. clearTrails empties the list but keeps it.
     */
    public static List trails;
    public int frame;
    
    public HexagonPiece(final float x, final float y, final int frame) {
        super(x, y);
        this.frame = 0;
        this.angleStep = 60.0f;
        this.node.style.layer = 1;
        // The frame passed here is the number onCollect adds to the collected list and the
        // receptacle later draws as an overlay; spawnPieces passes 0 to 5.
        this.frame = frame;
    }
    
    @Override
    public final void onHit(final Snake snake) {
        // HexagonReceptacle is notified before the marker is removed.
        HexagonReceptacle.onCollect(this);
        GameSession.instance.removeEntity(this);
    }
    
    public static void addTrail(final float x, final float y) {
        HexagonPiece.trails.add(new Vector2(x, y));
    }
    
    @Override
    public final void draw(final a_2 batch) {
        final int frame = this.frame;
        this.drawRegion(batch, PieceRegions.fragmentHexagone.a(frame), 0.0f);
    }
    
    public static void clearTrails() {
        HexagonPiece.trails.clear();
    }
    
    static {
        HexagonPiece.trails = new ArrayList();
    }
}
