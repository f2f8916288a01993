// Stands in for the engine (libGDX-like engine, obfuscated build): the Android Input; touches, keys, accelerometer, vibrator.
package com.badlogic.gdx.backends.android;

import android.app.Activity;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Vibrator;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.badlogic.gdx.Input;
import com.badlogic.gdx.o;

final class AndroidInput implements Input, SensorEventListener {
	static final int MAX_POINTERS = 20;

	private final Activity activity;
	View view;
	private o processor;
	private final int[] touchX = new int[MAX_POINTERS];
	private final int[] touchY = new int[MAX_POINTERS];
	private final boolean[] touched = new boolean[MAX_POINTERS];
	private final float[] accelerometer = new float[3];
	private final float[] magneticField = new float[3];
	private final float[] orientation = new float[3];
	private boolean catchBack;
	private boolean catchMenu;

	AndroidInput(Activity activity) {
		this.activity = activity;
		// In this stub the sensors stay registered from here until dispose, while libGDX registers
		// them on resume and unregisters them on pause, as its configuration allows.
		SensorManager sensors = (SensorManager) activity.getSystemService(Context.SENSOR_SERVICE);
		if (sensors != null) {
			Sensor sensor = sensors.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
			if (sensor != null) {
				sensors.registerListener(this, sensor, SensorManager.SENSOR_DELAY_GAME);
			}
			sensor = sensors.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);
			if (sensor != null) {
				sensors.registerListener(this, sensor, SensorManager.SENSOR_DELAY_GAME);
			}
		}
	}

	void dispose() {
		SensorManager sensors = (SensorManager) activity.getSystemService(Context.SENSOR_SERVICE);
		if (sensors != null) {
			sensors.unregisterListener(this);
		}
	}

	@Override
	public void a(o processor) {
		this.processor = processor;
	}

	@Override
	public int a(int pointer) {
		return touchX[pointer];
	}

	@Override
	public int b(int pointer) {
		return touchY[pointer];
	}

	@Override
	public boolean c(int pointer) {
		return touched[pointer];
	}

	@Override
	public void f(int milliseconds) {
		Vibrator vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
		if (vibrator != null) {
			vibrator.vibrate(milliseconds);
		}
	}

	@Override
	public void b() {
		Vibrator vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
		if (vibrator != null) {
			vibrator.cancel();
		}
	}

	@Override
	public void a(final boolean visible) {
		final InputMethodManager keyboard = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
		if (keyboard == null) {
			return;
		}
		if (visible) {
			view.requestFocus();
			keyboard.showSoftInput(view, 0);
		} else {
			keyboard.hideSoftInputFromWindow(view.getWindowToken(), 0);
		}
	}

	@Override
	public float a() {
		return accelerometer[0];
	}

	@Override
	public int i() {
		switch (activity.getWindowManager().getDefaultDisplay().getRotation()) {
		case Surface.ROTATION_90:
			return 90;
		case Surface.ROTATION_180:
			return 180;
		case Surface.ROTATION_270:
			return 270;
		default:
			return 0;
		}
	}

	@Override
	public float c() {
		return (float) Math.toDegrees(orientation[0]);
	}

	@Override
	public float d() {
		return (float) Math.toDegrees(orientation[1]);
	}

	@Override
	public float e() {
		return (float) Math.toDegrees(orientation[2]);
	}

	@Override
	public void g() {
		catchBack = true;
	}

	@Override
	public void h() {
		catchMenu = true;
	}

	@Override
	public void onSensorChanged(SensorEvent event) {
		if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
			System.arraycopy(event.values, 0, accelerometer, 0, 3);
		} else {
			System.arraycopy(event.values, 0, magneticField, 0, 3);
		}
		float[] rotation = new float[9];
		if (SensorManager.getRotationMatrix(rotation, null, accelerometer, magneticField)) {
			SensorManager.getOrientation(rotation, orientation);
		}
	}

	@Override
	public void onAccuracyChanged(Sensor sensor, int accuracy) {
	}

	/** Touches reach the processor with y from the view's top, as the engine gives them. */
	void onTouch(MotionEvent event) {
		// Here events reach the processor at once on the UI thread, while libGDX queues them and
		// hands them over on the render thread.
		int action = event.getActionMasked();
		if (action == MotionEvent.ACTION_MOVE) {
			for (int i = 0; i < event.getPointerCount(); i++) {
				int pointer = event.getPointerId(i);
				if (pointer < MAX_POINTERS && touched[pointer]) {
					touchX[pointer] = (int) event.getX(i);
					touchY[pointer] = (int) event.getY(i);
					if (processor != null) {
						processor.c(touchX[pointer], touchY[pointer], pointer);
					}
				}
			}
			return;
		}
		int index = event.getActionIndex();
		int pointer = event.getPointerId(index);
		if (pointer >= MAX_POINTERS) {
			return;
		}
		touchX[pointer] = (int) event.getX(index);
		touchY[pointer] = (int) event.getY(index);
		switch (action) {
		case MotionEvent.ACTION_DOWN:
		case MotionEvent.ACTION_POINTER_DOWN:
			touched[pointer] = true;
			if (processor != null) {
				processor.a(touchX[pointer], touchY[pointer], pointer);
			}
			break;
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_POINTER_UP:
		case MotionEvent.ACTION_CANCEL:
			if (action == MotionEvent.ACTION_CANCEL) {
				for (int i = 0; i < event.getPointerCount(); i++) {
					int other = event.getPointerId(i);
					if (other < MAX_POINTERS && other != pointer && touched[other]) {
						touched[other] = false;
						if (processor != null) {
							processor.b(touchX[other], touchY[other], other);
						}
					}
				}
			}
			if (touched[pointer]) {
				touched[pointer] = false;
				if (processor != null) {
					processor.b(touchX[pointer], touchY[pointer], pointer);
				}
			}
			break;
		default:
			break;
		}
	}

	/** A key goes to the processor (Delete types '\b'); the back and menu keys are kept from the system once asked for. */
	boolean keyDown(int keyCode, int unicodeChar) {
		if (keyCode == android.view.KeyEvent.KEYCODE_DEL) {
			unicodeChar = '\b';
		}
		boolean handled = processor != null && processor.a(keyCode);
		if (processor != null && unicodeChar != 0) {
			handled |= processor.a((char) unicodeChar);
		}
		return handled || caught(keyCode);
	}

	boolean keyUp(int keyCode) {
		boolean handled = processor != null && processor.b(keyCode);
		return handled || caught(keyCode);
	}

	private boolean caught(int keyCode) {
		return (keyCode == android.view.KeyEvent.KEYCODE_BACK && catchBack) || (keyCode == android.view.KeyEvent.KEYCODE_MENU && catchMenu);
	}
}
