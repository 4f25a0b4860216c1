/*
 * Wraps a GestureDetector with an inner SimpleOnGestureListener and forwards every touch to it.
 * Subclasses override only the empty onSwipe and onTouchUp hooks they need. onFling compares
 * horizontal and vertical travel between the first and last events, and the longer axis must pass
 * 100 pixels of travel and 100 pixels per second of speed before a hook fires.
 */
package com.meldemex.tx37consumerapp.util;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

/**
 * Touch listener that turns a fling into a swipe left, right, up or down (the longer axis wins,
 * past a distance and a speed threshold), and a tap into onTouchUp.
 */
public class OnSwipeTouchListener implements View.OnTouchListener {

    public static final int SWIPE_THRESHOLD = 100;

    public static final int SWIPE_VELOCITY_THRESHOLD = 100;

    public final GestureDetector gestureDetector;

    public OnSwipeTouchListener(Context context) {
        gestureDetector = new GestureDetector(context, new GestureListener());
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return gestureDetector.onTouchEvent(event);
    }

    public void onSwipeRight() {
    }

    public void onSwipeLeft() {
    }

    public void onSwipeTop() {
    }

    public void onSwipeBottom() {
    }

    /** A tap: the finger came up without swiping. */
    public void onTouchUp() {
    }

    private final class GestureListener extends GestureDetector.SimpleOnGestureListener {

        @Override
        public boolean onDown(MotionEvent e) {
            // Claiming the down event makes the view keep sending this gesture's move and up
            // events; without it, no fling or tap would be seen.
            return true;
        }

        @Override
        public boolean onSingleTapUp(MotionEvent e) {
            onTouchUp();
            return true;
        }

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            // The detector can report a fling without its first event, so a null event means the
            // gesture is ignored.
            if (e1 == null || e2 == null) {
                return false;
            }
            float diffX = e2.getX() - e1.getX();
            float diffY = e2.getY() - e1.getY();
            // Equal travel falls to the vertical branch. For dx=150, dy=-40 and velocityX 500,
            // this is a right swipe; with dx=80, the distance check fails and nothing fires.
            if (Math.abs(diffX) > Math.abs(diffY)) {
                if (Math.abs(diffX) > SWIPE_THRESHOLD && Math.abs(velocityX) > SWIPE_VELOCITY_THRESHOLD) {
                    if (diffX > 0) {
                        onSwipeRight();
                    } else {
                        onSwipeLeft();
                    }
                    return true;
                }
            } else if (Math.abs(diffY) > SWIPE_THRESHOLD && Math.abs(velocityY) > SWIPE_VELOCITY_THRESHOLD) {
                if (diffY > 0) {
                    onSwipeBottom();
                } else {
                    onSwipeTop();
                }
                return true;
            }
            return false;
        }
    }
}
