/*
 * Draws its children as a page being turned. setCurlFactor turns a curl value into a fold line
 * running from the bottom edge to the top or right edge. It then reflects the page's right corners
 * across that line, builds a clip path and a flap path, and asks for a redraw. dispatchDraw clips
 * the children to the clip path and, for a negative curl, paints the flap in white with a black
 * outline on top. The two methods share the point and path fields, so a fold only shows once
 * setCurlFactor has run on a laid-out view.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.virasat;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

public class PageCurlConstraintLayout extends ConstraintLayout implements PageCurl {

    public static final String TAG = "PageCurlFrameLayout";

    public Paint       mCurlStrokePaint;
    public Paint       mCurlFillPaint;
    public Path        mCurlPath;
    public Path        mClipPath;
    /**
     * Raw value from the last setCurlFactor call, with its sign kept; dispatchDraw reads it to
     * choose whether to clip and whether to paint the flap.
     */
    public float       mCurl;
    public PointF      mBottomFold;
    public PointF      mTopFold;
    public PointF      mBottomFoldTip;
    public PointF      mTopFoldTip;

    /**
     * Each constructor creates the four fold points before init, because setCurlFactor overwrites
     * them in place on every call.
     */
    public PageCurlConstraintLayout(Context context) {
        super(context);
        mBottomFold = new PointF();
        mTopFold = new PointF();
        mBottomFoldTip = new PointF();
        mTopFoldTip = new PointF();
        init();
    }

    public PageCurlConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mBottomFold = new PointF();
        mTopFold = new PointF();
        mBottomFoldTip = new PointF();
        mTopFoldTip = new PointF();
        init();
    }

    public PageCurlConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mBottomFold = new PointF();
        mTopFold = new PointF();
        mBottomFoldTip = new PointF();
        mTopFoldTip = new PointF();
        init();
    }

    @TargetApi(21)
    public PageCurlConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr,
                                    int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        mBottomFold = new PointF();
        mTopFold = new PointF();
        mBottomFoldTip = new PointF();
        mTopFoldTip = new PointF();
        init();
    }

    private void init() {
        mCurlStrokePaint = new Paint();
        mCurlStrokePaint.setStyle(Paint.Style.STROKE);
        mCurlStrokePaint.setStrokeWidth(3);
        mCurlStrokePaint.setColor(0xFF000000);
        mCurlFillPaint = new Paint();
        mCurlFillPaint.setStyle(Paint.Style.FILL);
        mCurlFillPaint.setColor(0xFFFFFFFF);
        mCurlPath = new Path();
        mClipPath = new Path();
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        canvas.save();
        // At 0, 1 and -1 the fold lies on an edge of the page. For 1 and -1 the clip region would
        // have zero area, so the clip is skipped and the children draw in full.
        if ((mCurl != 0f) && (mCurl != 1f) && (mCurl != -1f))
            canvas.clipPath(mClipPath);
        super.dispatchDraw(canvas);
        canvas.restore();
        // The flap is painted after restore, so the clip does not cut it and it sits above the
        // children.
        if (mCurl < 0) {
            canvas.drawPath(mCurlPath, mCurlFillPaint);
            canvas.drawPath(mCurlPath, mCurlStrokePaint);
        }
    }

    @Override
    public void setCurlFactor(float curl) {
        mCurl = curl;
        // A back page maps the curl to 1 + curl, so -0.3 gives a fold at 0.7 of the width, while
        // mCurl keeps -0.3.
        boolean backPage = curl < 0;
        if (backPage) {
            curl = 1.0f + curl;
        }
        // The current size is read, so a call before layout or before a resize leaves paths
        // computed for the old size.
        int x = getWidth();
        int y = getHeight();

        mBottomFold.x = x * curl;
        mBottomFold.y = (float) y;
        // With width 100 and height 200, curl 0.3 gives a bottom fold at (30,200), which is not
        // past the integer half-width of 50, so the top fold is (60,0). Curl 0.8 gives (80,200),
        // and the top fold moves to the right edge at y = 200 - 20*200/80 = 150.
        if (mBottomFold.x > (x / 2)) {
            mTopFold.x = x;
            mTopFold.y = y - (x - mBottomFold.x) * y / mBottomFold.x;
        } else {
            mTopFold.x = mBottomFold.x * 2;
            mTopFold.y = 0;
        }
        // The angle is twice the fold line's slope angle. Rotating by it reflects a right corner
        // across the fold line: for 100x200 at curl 0.3, the bottom-right corner lands near
        // (-36.9,179.3).
        double radius = Math.atan((y - mTopFold.y) / (mTopFold.x - mBottomFold.x)) * 2.0;
        double cosRadius = Math.cos(radius);
        double sinRadius = Math.sin(radius);
        mBottomFoldTip.x = (float) (mBottomFold.x + (x - mBottomFold.x) * cosRadius);
        mBottomFoldTip.y = (float) (y - (x - mBottomFold.x) * sinRadius);
        if (mBottomFold.x > (x / 2)) {
            mTopFoldTip.x = mTopFold.x;
            mTopFoldTip.y = mTopFold.y;

        } else {
            mTopFoldTip.x = (float) (mTopFold.x + (x - mTopFold.x) * cosRadius);
            mTopFoldTip.y = (float) -((x - mTopFold.x) * sinRadius);
        }
        mClipPath.reset();
        // A back page keeps the region left of the fold. A front page keeps the region right of it
        // and adds the top-right corner only when the fold reaches the top edge.
        if (backPage) {
            mClipPath.moveTo(0, 0);
            if (mTopFold.y != 0) {
                mClipPath.lineTo(x, 0);
            }
            mClipPath.lineTo(mTopFold.x, mTopFold.y);
            mClipPath.lineTo(mBottomFold.x, mBottomFold.y);
            mClipPath.lineTo(0, y);
        } else {
            mClipPath.moveTo(x, y);
            if (mTopFold.y == 0) {
                mClipPath.lineTo(x, 0);
            }
            mClipPath.lineTo(mTopFold.x, mTopFold.y);
            mClipPath.lineTo(mBottomFold.x, mBottomFold.y);
        }
        mClipPath.close();
        mCurlPath.reset();

        // The flap is the quadrilateral bottom fold, reflected bottom corner, reflected top
        // corner, top fold.
        mCurlPath.moveTo(mBottomFold.x, mBottomFold.y);
        mCurlPath.lineTo(mBottomFoldTip.x, mBottomFoldTip.y);
        mCurlPath.lineTo(mTopFoldTip.x, mTopFoldTip.y);
        mCurlPath.lineTo(mTopFold.x, mTopFold.y);
        mCurlPath.close();
        invalidate();
    }
}
