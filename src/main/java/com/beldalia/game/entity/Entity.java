/*
 * Base class for game objects, holding position, heading in degrees, size, collision flags and a
 * scene node. move() advances an entity along its heading, scaled by frame time and the shared
 * speedScale. Unless the entity is a Ghost or Snake, move() then hands it to the session for
 * collision handling. checkCollision() picks one of three hit tests depending on whether a Snake
 * and the collidesWithPlayer or solid flags are involved. drawRegion() converts world coordinates
 * to a screen rectangle, with y flipped, and draws a tile there, tinted by the node's alpha.
 */
package com.beldalia.game.entity;

import com.badlogic.gdx.graphics.g2d.a_2;
import com.badlogic.gdx.graphics.g2d.ac;
import com.badlogic.gdx.math.MathUtils;
import com.beldalia.game.achievement.GameSession;
import com.beldalia.game.assets.ScreenLayout;
import com.beldalia.game.timing.SceneNode;

public abstract class Entity {
    public static boolean alive = true;
    public static final int baseSnakeLength = Math.round(18.60465F);
    /**
     * This is shared by every entity, and getSpeed() returns it by default. Changing it alters
     * both movement distance and DartTurret's cooldown.
     */
    public static float speedScale = 0.25f;
    public float offsetX;
    public float offsetY;
    public float rotation;
    public SceneNode node = null;
    public float heading = 270;
    protected float angleStep = 15;
    public float size = 16;
    /**
     * This is computed once from the initial size of 16, so assigning size later does not update
     * halfSize.
     */
    public float halfSize = this.size / 2f;
    public int gridRow = -1;
    public int gridCol = -1;
    protected boolean solid = false;
    protected boolean collidesWithPlayer = false;
    public float posX;
    public float posY;

    public Entity(float px, float py) {
        posX = px;
        posY = py;
        node = new SceneNode();
    }

    protected float getSpeed() {
        return speedScale;
    }

    public abstract void draw(a_2 b);

    public void onTick() {
    }

    public void onHit(Snake snake) {
    }

    public void onHit(Entity other) {
    }

    public final void move(float deltaTime) {
        // For example, with deltaTime 1/60 and speed 0.25, the entity moves 129 / 60 * 0.25 =
        // 0.5375 units.
        float d = 129 * deltaTime * this.getSpeed();
        // This converts degrees to radians. The default heading of 270 gives cos 0 and sin -1, so
        // posY decreases.
        float h = 3.1415927f * this.heading / 180;
        this.posX += (MathUtils.cos(h) * d);
        this.posY += (MathUtils.sin(h) * d);
        // Ghost and Snake move without collision handling.
        if (!(this instanceof Ghost)) {
            if (!(this instanceof Snake)) {
                GameSession.instance.handleCollisions(this);
            }
        }
    }

    public final void checkCollision(Entity other) {
        // This is a point-in-square test: the snake's position must lie within the other entity's
        // square of side 2 * halfSize. Because other is typed Entity, onHit here resolves to the
        // onHit(Entity) overload.
        if (this instanceof Snake && other.collidesWithPlayer) {
            if (this.posX >= other.posX - other.halfSize) {
                if (this.posX <= other.posX + other.halfSize) {
                    if (this.posY >= other.posY - other.halfSize) {
                        if (this.posY <= other.posY + other.halfSize) {
                            this.onHit(other);
                        }
                    }
                }
            }
        } else if (other instanceof Snake && this.collidesWithPlayer) {
            if (other.posX >= this.posX - this.halfSize) {
                if (other.posX <= this.posX + this.halfSize) {
                    if (other.posY >= this.posY - this.halfSize) {
                        if (other.posY <= this.posY + this.halfSize) {
                            this.onHit(other);
                        }
                    }
                }
            }
        } else if (this.solid && other.solid) {
            this.onHit(other);
        } else {
            // Squared distance is compared with the squared sum of radii, which avoids a square
            // root. For two entities with halfSize 8, r = 16, and centres exactly 16 apart do not
            // hit, because the test is strict.
            float d = (other.posX - this.posX) * (other.posX - this.posX) + (other.posY - this.posY)
                    * (other.posY - this.posY);
            float r = other.halfSize + this.halfSize;
            if (d < r * r) {
                this.onHit(other);
            }
        }
    }

    public void onRemoved() {
    }

    protected final void drawRegion(a_2 b, ac tile, float angle) {
        // A null tile draws nothing.
        if (tile != null) {
            float a = this.node.style.alpha;
            // The tint is applied and then restored to opaque white only when alpha differs from
            // 1.
            if (a != 1) {
                b.a(1, 1, 1, a);
            }
            float s = ScreenLayout.scale;
            // The half size is truncated to an integer, so a scale of 25 gives 12.
            float half = (int) (s / 2);
            float rx = ScreenLayout.scaleX(this.posX + this.offsetX) - half;
            float ry = ScreenLayout.scaleY(this.posY + this.offsetY) - half;
            float dx = ScreenLayout.originX + rx;
            // Screen y is flipped: the rectangle's top, ry, is subtracted from screenHeight, along
            // with its height s.
            float dy = ScreenLayout.originY + ScreenLayout.screenHeight - ry - s;
            b.a(tile, dx, dy, half, half, s, s, 1, 1, angle);
            if (a != 1) {
                b.a(1, 1, 1, 1);
            }
        }
    }
}
