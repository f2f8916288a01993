/*
 * Mutable data template that every effect of one name shares: frames, full size, grow-in start
 * size (offsetX and offsetY), frame count, duration multiplier, grow-in frames (points) and end
 * mode. Changing a field changes every live effect built from it.
 */
package com.beldalia.game.achievement.effect;

import com.badlogic.gdx.utils.a_2;

public final class EffectType
{
  public String name;

  public a_2   frames;

  public int   frameWidth;
  public int   frameHeight;
  public int   offsetX;
  public int   offsetY;
  public int   frameCount;
  /**
   * Multiplied by frameCount × 0.062 s to give the animation length.
   */
  public float duration;
  public int   points;

  public EffectEndMode endMode;
  
  public EffectType(String name, a_2 frames, int frameWidth, int frameHeight, int offsetX, int offsetY, int frameCount, float duration, int points, EffectEndMode endMode) {
      this.name = name;
      this.frames = frames;
      this.frameWidth = frameWidth;
      this.frameHeight = frameHeight;
      this.offsetX = offsetX;
      this.offsetY = offsetY;
      this.frameCount = frameCount;
      this.duration = duration;
      this.points = points;
      this.endMode = endMode;
  }
}
