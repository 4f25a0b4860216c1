/*
 * Zooms and pans an image using its image matrix. Pinches go to a ScaleGestureDetector, whose
 * listener keeps mScale inside the limits and scales the matrix around the focus point.
 * Single-finger moves translate the same matrix only while zoomed. The view starts in its normal
 * scale type; the first pinch copies the displayed matrix and switches to MATRIX mode, and a
 * return to 1x switches back to FIT_CENTER.
 */
package com.meldemex.tx37consumerapp.ui.common.widget;

import android.content.Context;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image view the user can zoom (pinch, 1x to 4x, around the fingers) and pan while zoomed.
 */
public class TouchImageView extends AppCompatImageView {

    public static final float MIN_SCALE = 1f;

    public static final float MAX_SCALE = 4f;

    public final Matrix mMatrix = new Matrix();

    public float mScale = 1f;

    public float mLastX;

    public float mLastY;

    public ScaleGestureDetector mScaleDetector;

    public TouchImageView(Context context) {
        super(context);
        init(context);
    }

    public TouchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public TouchImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        mScaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float factor = detector.getScaleFactor();
                // The detector's factor is clamped and then recomputed from the clamped scale, so
                // the matrix never overshoots. At scale 3.5 with a factor of 1.5, the raw result
                // 5.25 is clamped to 4, and the matrix is scaled by 4 / 3.5, about 1.14.
                float newScale = Math.max(MIN_SCALE, Math.min(MAX_SCALE, mScale * factor));
                factor = newScale / mScale;
                mScale = newScale;
                // This must run before postScale, so the first zoom starts from the matrix the
                // normal scale type was drawing with, and the image does not jump.
                startMatrixMode();
                mMatrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                // Reaching 1x discards the accumulated matrix, including any pan, and the image
                // returns to fit-center instead of staying offset.
                if (mScale == MIN_SCALE) {
                    resetZoom();
                } else {
                    setImageMatrix(mMatrix);
                }
                return true;
            }
        });
    }

    private void startMatrixMode() {
        if (getScaleType() != ScaleType.MATRIX) {
            // The copy is taken only when leaving another scale type; later pinches keep building
            // on mMatrix.
            mMatrix.set(getImageMatrix());
            setScaleType(ScaleType.MATRIX);
        }
    }

    public void resetZoom() {
        mScale = 1f;
        mMatrix.reset();
        setScaleType(ScaleType.FIT_CENTER);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        mScaleDetector.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mLastX = event.getX();
                mLastY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                // Panning is ignored at 1x and while a pinch is running, so a two-finger gesture
                // does not also translate the image.
                if (mScale > MIN_SCALE && !mScaleDetector.isInProgress()) {
                    mMatrix.postTranslate(event.getX() - mLastX, event.getY() - mLastY);
                    setImageMatrix(mMatrix);
                }
                // The last point is updated on every move, even when no pan happens, so each
                // translation uses only the distance since the previous event.
                mLastX = event.getX();
                mLastY = event.getY();
                break;
            default:
                break;
        }
        // Zoomed in, the view keeps the gesture from a parent pager.
        if (getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(mScale > MIN_SCALE);
        }
        return true;
    }
}
