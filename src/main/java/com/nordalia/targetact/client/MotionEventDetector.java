/*
 * Scales the three accelerometer axes to multiples of Earth gravity and tells the listener when
 * their combined magnitude passes 2.7 g. Nothing is sent below the threshold or while no listener
 * is set.
 */
package com.nordalia.targetact.client;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

/**
 * Detects a shake of the device from the accelerometer: an acceleration of more than 2.7 g.
 */
public class MotionEventDetector implements SensorEventListener {
    private static final float SHAKE_THRESHOLD_GRAVITY = 2.7f;

    public interface OnMotionEventListener {
        void onEvent(boolean eventDetected);
    }

    private OnMotionEventListener listener;

    public void setOnMotionEventListener(OnMotionEventListener listener) {
        this.listener = listener;
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // Fewer than three values cannot form the vector, so the event is ignored.
        if (listener == null || event.values == null || event.values.length < 3) {
            return;
        }
        float gX = event.values[0] / SensorManager.GRAVITY_EARTH;
        float gY = event.values[1] / SensorManager.GRAVITY_EARTH;
        float gZ = event.values[2] / SensorManager.GRAVITY_EARTH;
        // At rest this is about 1 g. Readings of 20, 20 and 9.81 m/s² give about 3.05 g, which
        // counts as a shake.
        float gForce = (float) Math.sqrt(gX * gX + gY * gY + gZ * gZ);
        if (gForce > SHAKE_THRESHOLD_GRAVITY) {
            // There is no pause between calls, so each reading above the threshold reports again
            // and one shake can notify several times.
            listener.onEvent(true);
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
