/*
 * Turns key codes and multi-pointer touch state into press and release calls on the host's
 * DirectionalButton set, plus a dpad and a joystick. Key handlers map a code to a button index and
 * dispatch directly. Touch handlers rescan pointers 0 to 19 through processTouches, which builds
 * pressedNow from button hits and dpad directions, compares it with pressedBefore to send downs
 * and ups, then swaps the two lists. The joystick is steered by the average of the pointers inside
 * its clip bounds, and reset drops every tracked press.
 */
package com.beldalia.game.effects;

import com.badlogic.gdx.math.aa;
import com.badlogic.gdx.math.ag;
import com.badlogic.gdx.math.ah;
import com.badlogic.gdx.o;
import com.beldalia.game.assets.HelpTip;
import com.beldalia.game.assets.HelpTips;
import com.beldalia.game.achievement.GameSession;
import com.beldalia.game.model.KeyCode;

import java.util.Iterator;
import java.util.Set;

public final class TouchInputHandler implements o {
	/**
	 * Counts touch passes with a pointer inside the joystick's centre circle; it only grows until
	 * resetCounter sets it back to zero.
	 */
	private static int vibrateCounter;
	/**
	 * Flag passed to the membership checks on the pressed lists.
	 */
	private static boolean exclusiveTouch = true;
	/**
	 * Buttons hit during the current touch pass.
	 */
	com.badlogic.gdx.utils.a_2 pressedNow;
	/**
	 * Buttons hit during the previous pass; a button is released only when it is here but missing
	 * from pressedNow.
	 */
	com.badlogic.gdx.utils.a_2 pressedBefore;
	private TouchHost host;
	/**
	 * Reused on each pass to hold the joystick centre, so no new object is made per touch.
	 */
	private final ah joystickCenter;

	public TouchInputHandler(TouchHost instance) {
		this.host = instance;
		this.pressedNow = new com.badlogic.gdx.utils.a_2();
		this.pressedBefore = new com.badlogic.gdx.utils.a_2();

		this.joystickCenter = new ah();
		com.badlogic.gdx.g.d.g();
		com.badlogic.gdx.g.d.h();
	}

	@Override
	public final boolean a(int keycode) {
		// A key press only reaches an enabled, available button; codes with no mapping become -1
		// and match only a button whose index is -1.
		DirectionalButton touch = this.findByIndex(mapKeyCode(keycode));

		if (touch != null && touch.isEnabled() && touch.isAvailable()) {
			this.dispatch(touch, TouchAction.ACTION_DOWN);
			return true;
		}

		return false;
	}

	@Override
	public final boolean b(int keycode) {
		// Release is sent whatever the enabled or cooldown state, so a button pressed by key is
		// let go even if it was disabled meanwhile.
		DirectionalButton touch = this.findByIndex(mapKeyCode(keycode));

		if (touch != null) {
			this.dispatch(touch, TouchAction.ACTION_UP);
			return true;
		}

		return false;
	}

	@Override
	public final boolean a(char character) {
		return false;
	}

	@Override
	public final boolean a(int screenX, int screenY, int pointer) {
		// Rescans every pointer, none excluded.
		this.processTouches(false, pointer);
		return false;
	}

	@Override
	public final boolean b(int screenX, int screenY, int pointer) {
		// Passes true so this pointer is left out of the scan, dropping whatever only it was
		// holding.
		this.processTouches(true, pointer);
		return false;
	}

	@Override
	public final boolean c(int screenX, int screenY, int pointer) {
		this.processTouches(false, pointer);
		return false;
	}

	private static int mapKeyCode(int keyCode) {
		// Several raw codes collapse onto one KeyCode entry, e.g. 59 and 60 both give
		// KeyCode.maj.code.
		return switch (keyCode) {
			case 4, 66, 131 -> KeyCode.echap.code;
			case 19 -> KeyCode.haut.code;
			case 20 -> KeyCode.bas.code;
			case 21 -> KeyCode.gauche.code;
			case 22 -> KeyCode.droite.code;
			case 59, 60 -> KeyCode.maj.code;
			case 129, 130 -> KeyCode.ctrl.code;
			default -> -1;
		};
	}

	/**
	 * Returns the first button with that index in the set's iteration order, or null when the host
	 * has no set or nothing matches.
	 */
	private DirectionalButton findByIndex(int index) {
		Set touches = this.host.getButtons();

		if (touches != null) {
			Iterator iterator = touches.iterator();

			while (iterator.hasNext()) {
				DirectionalButton t = (DirectionalButton) iterator.next();

				if (t.getIndex() == index) {
					return t;
				}
			}
		}

		return null;
	}

	private boolean processTouches(boolean skipPointer, int pointer) {
		Set touches = this.host.getButtons();

		if (touches != null) {
			if (!skipPointer) {
				// -1 is never a loop index, so no pointer is skipped.
				pointer = -1;
			}

			this.pressedNow.d();

			for (int i = 0; i < 20; i = i + 1) {
				// Skip the excluded pointer.
				if (i != pointer) {
					// Check that this pointer is currently pressed
					if (com.badlogic.gdx.g.d.c(i)) {
						// Register all hits for this pointer.
						float xf = com.badlogic.gdx.g.d.a(i);
						float yf = com.badlogic.gdx.g.d.b(i);
						com.badlogic.gdx.utils.a_2 nowTouches = this.pressedNow;

						if (touches != null) {
							for (DirectionalButton t : (Set<DirectionalButton>) touches) {
								if (t.contains(xf, yf)) {
									// Add each button only once.
									if (!nowTouches.a(t, exclusiveTouch)) {
										nowTouches.a(t);
									}
								}
							}
						}
					}
				}
			}

			DirectionalIndicator dpad = this.host.getDpad();

			if (dpad != null && dpad.getClipBounds() != null && dpad.isActive()) {
				ag hitRect = dpad.getBounds();
				float centerX = hitRect.c + hitRect.e / 2.0F;
				float centerY = hitRect.d + hitRect.f / 2.0F;
				boolean touchUp = false;
				boolean touchRight = false;
				boolean touchDown = false;
				boolean touchLeft = false;

				for (int i = 0; i < 20; i = i + 1) {
					if (com.badlogic.gdx.g.d.c(i)) {
						float x = com.badlogic.gdx.g.d.a(i);
						float y = com.badlogic.gdx.g.b.c() - com.badlogic.gdx.g.d.b(i);

						if (dpad.getClipBounds().a(x, y)) {
							// The touch is split by the two diagonals through the centre, and the
							// larger offset wins. With centre (100,100): (130,110) gives right
							// since 10 < 30, (90,150) gives up, (110,80) gives down; ties on a
							// diagonal fall to the horizontal side.
							if (x > centerX && y > centerY) {
								if (y - centerY > x - centerX) {
									touchUp = true;
								} else {
									touchRight = true;
								}
							} else if (x <= centerX || y > centerY) {
								if (y > centerY) {
									if (y - centerY > centerX - x) {
										touchUp = true;
									} else {
										touchLeft = true;
									}
								} else if (centerY - y > centerX - x) {
									touchDown = true;
								} else {
									touchLeft = true;
								}
							} else if (centerY - y > x - centerX) {
								touchDown = true;
							} else {
								touchRight = true;
							}
						}
					}
				}

				// Several pointers can set several directions at once; each set direction adds its
				// button, looked up as 0 up, 1 right, 2 down, 3 left, to pressedNow unless already
				// there.
				dpad.setPressed(touchUp, touchRight, touchDown, touchLeft);
				DirectionalButton upT = dpad.getButton(0);
				DirectionalButton rightT = dpad.getButton(1);
				DirectionalButton downT = dpad.getButton(2);
				DirectionalButton leftT = dpad.getButton(3);

				if (touchUp && !this.pressedNow.a(upT, exclusiveTouch)) {
					this.pressedNow.a(upT);
				}

				if (touchRight && !this.pressedNow.a(rightT, exclusiveTouch)) {
					this.pressedNow.a(rightT);
				}

				if (touchDown && !this.pressedNow.a(downT, exclusiveTouch)) {
					this.pressedNow.a(downT);
				}

				if (touchLeft && !this.pressedNow.a(leftT, exclusiveTouch)) {
					this.pressedNow.a(leftT);
				}
			}

			// Only changes are dispatched, so a button held across passes gets no repeated down
			// event.
			for (DirectionalButton t : (Iterable<DirectionalButton>) this.pressedNow) {
				if (!this.pressedBefore.a(t, exclusiveTouch)) {
					this.dispatch(t, TouchAction.ACTION_DOWN);
				}
			}

			for (DirectionalButton t : (Iterable<DirectionalButton>) this.pressedBefore) {
				if (!this.pressedNow.a(t, exclusiveTouch)) {
					this.dispatch(t, TouchAction.ACTION_UP);
				}
			}

			// The old pressedBefore becomes the next pass's pressedNow and is rebuilt there, so
			// both lists are kept and reused.
			com.badlogic.gdx.utils.a_2 temp = this.pressedBefore;
			this.pressedBefore = this.pressedNow;
			this.pressedNow = temp;
		}

		Joystick joystickX = this.host.getJoystick();

		if (joystickX != null && joystickX.getClipBounds() != null && joystickX.isActive()) {
			int nbTouches = 0;
			float sumX = 0.0F;
			float sumY = 0.0F;

			for (int i = 0; i < 20; i = i + 1) {
				if (com.badlogic.gdx.g.d.c(i)) {
					float x = com.badlogic.gdx.g.d.a(i);
					float y = com.badlogic.gdx.g.b.c() - com.badlogic.gdx.g.d.b(i);

					if (joystickX.getClipBounds().a(x, y)) {
						sumX += x;
						sumY += y;
						++nbTouches;
					}
				}
			}

			// The joystick stays enabled only while at least one pointer lies inside its clip
			// bounds.
			joystickX.setEnabled(nbTouches > 0);

			if (nbTouches > 0) {
				// Pointers inside the bounds are averaged: pointers at x 100 and 200 steer as one
				// at 150.
				float x = sumX / nbTouches;
				float y = sumY / nbTouches;
				joystickX.getBounds().a(this.joystickCenter);
				float rel_y = y - this.joystickCenter.e;
				// The scaled result is truncated, then +360 and %360 bring any whole value from
				// -360 upward into 0..359, so -90 becomes 270.
				joystickX.setTargetAngle(((int) (aa.a(-rel_y, x - this.joystickCenter.d) * 180.0F / 3.1415927F) + 360) % 360);
				float relX = Math.abs(x - this.joystickCenter.d);
				float relY = Math.abs(y - this.joystickCenter.e);
				// With getBounds().e at 400 the radius is 200 × 1.075 × 123 / 500 ≈ 52.9; squared
				// distances are compared, so no square root is taken.
				float centerRadius = joystickX.getBounds().e / 2.0F * 1.075F * 123.0F / 500.0F;
				boolean inCenter = relY * relY + relX * relX < centerRadius * centerRadius;
				joystickX.setShaking(inCenter);

				if (inCenter) {
					++vibrateCounter;

					// Once the count is over 40, every further in-centre pass pauses the session
					// and shows the tip again while HelpTips.isAvailable stays true.
					if (vibrateCounter > 40 && HelpTips.isAvailable(HelpTip.VibrateOnJoystickCenter)) {
						GameSession.instance.pauseAndHideMarkers(false);
						HelpTips.showVibrateTip();
					}
				}

				// Always false, as at the end; this return only skips the shaking reset below.
				return false;
			}

			joystickX.setShaking(false);
		}

		return false;
	}

	public static void resetCounter() {
		vibrateCounter = 0;
	}

	/**
	 * The button state is set before the host is told, so callbacks see the new isPressed; with a
	 * cooldown that has run out, setPressed(true) restarts the cooldown and leaves isPressed
	 * false.
	 */
	private void dispatch(DirectionalButton t, TouchAction action) {
		if (action == TouchAction.ACTION_DOWN) {
			t.setPressed(true);
			this.host.onButtonPressed(t);
		} else {
			t.setPressed(false);
			this.host.onButtonReleased(t);
		}
	}

	/**
	 * Calls d() on both lists without sending ups for their contents, then releases only buttons
	 * whose isPressed is true; a host with a null button set still has its joystick turned off and
	 * its dpad presses cleared.
	 */
	public final void reset() {
		this.pressedNow.d();
		this.pressedBefore.d();
		Set touches = this.host.getButtons();

		if (touches != null) {
			for (DirectionalButton touch : (Set<DirectionalButton>) touches) {
				if (touch.isPressed()) {
					touch.setPressed(false);
					this.dispatch(touch, TouchAction.ACTION_UP);
				}
			}
		}

		Joystick joystick = this.host.getJoystick();

		if (joystick != null) {
			joystick.setEnabled(false);
		}

		DirectionalIndicator directionalIndicator = this.host.getDpad();

		if (directionalIndicator != null) {
			directionalIndicator.clearPressed();
		}
	}
}
