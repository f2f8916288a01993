/*
 * Size presets, each a multiplier of ScreenLayout.scale used for PulseGroup icon dimensions.
 */
package com.beldalia.game.hud;

public enum PanelSize {
	VerySmall(1.5f), Small(3f), Mid(5f), Big(7f);
	
	private float scale;
	
	PanelSize(float scale) {
        this.scale = scale;
    }
	
	public float getScale() {
		return this.scale;
	}
}
