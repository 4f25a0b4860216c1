/*
 * Draws a plain ruler scale of evenly spaced vertical ticks across the whole view on a transparent
 * background. onSizeChanged stores the current width and height, and onDraw spaces the ticks from
 * those values. The stored size is zero until the first size change, so the view draws no visible
 * ticks before it has been laid out.
 */
package com.meldemex.tx37consumerapp.ui.common.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.meldemex.tx37consumerapp.R;

public class RulerView extends View {
    public final static float pxinch = 11.847014f;
    public float viewWidth;
    public float viewHeight;
    public Paint paint;
    public Context context;

    public RulerView(Context context) {
        super(context);
        init(context);
    }

    public RulerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public RulerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public RulerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    private void init(Context context) {
        this.context = context;
        paint = new Paint();
        // A colour value of 0 is fully transparent, so only the tick lines show.
        this.setBackgroundColor(0);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(2);
        paint.setAntiAlias(false);
        paint.setColor(getResources().getColor(R.color.code_10));

    }

    @Override
    public void onDraw(Canvas canvas) {
        int i;
        // The view width is split into 20 equal gaps, so the first tick sits at x 0 and the last
        // at the full width. For a 200 by 40 view, ticks fall every 10 px, even ticks are 40 px
        // tall and odd ticks 20 px, all rising from the bottom edge.
        float xOffset = viewWidth / 20f;
        int lineHeight;
        // 21 ticks; every second one is full height, the others half
        for (i = 0; i <= 20; i++) {
            lineHeight = (int) ((i % 2 == 0) ? viewHeight : viewHeight / 2);
            float x = i * xOffset;
            canvas.drawLine(x, viewHeight, x, viewHeight - lineHeight, paint);
        }
        super.onDraw(canvas);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldW, int oldH) {
        viewWidth = w;
        viewHeight = h;
    }
}
