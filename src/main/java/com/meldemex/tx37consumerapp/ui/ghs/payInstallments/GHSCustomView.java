/*
 * Draws a strip of equal segments showing how many instalments are paid. setActiveCount clamps
 * both counts, removes the old segments and adds one plain View per instalment. Each segment has
 * weight 1 and a 2 dp margin, so the segments share the layout's length equally. Segments are 6 dp
 * thick across the layout's orientation, and the paid ones use the scheme colour while the rest
 * are light grey.
 */
package com.meldemex.tx37consumerapp.ui.ghs.payInstallments;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.meldemex.tx37consumerapp.R;

/**
 * Progress strip of a gold savings account: one segment per instalment of the scheme, the paid
 * ones filled in the scheme colour, e.g. setActiveCount(4, 10) fills 4 of 10 segments.
 */
public class GHSCustomView extends LinearLayout {

    public int activeCount;
    public int totalCount;

    public GHSCustomView(Context context) {
        super(context);
    }

    public GHSCustomView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public GHSCustomView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Rebuilds the strip. A paid count above the total fills every segment.
     */
    public void setActiveCount(int activeCount, int totalCount) {
        // The paid count is clamped to the range 0 to total. For example, (12, 10) becomes 10 paid
        // and (-3, 10) becomes 0.
        this.activeCount = Math.max(0, Math.min(activeCount, totalCount));
        // A negative total gives an empty strip; the paid count above then also clamps to 0.
        this.totalCount = Math.max(0, totalCount);
        removeAllViews();
        int gap = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2,
                getResources().getDisplayMetrics());
        int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6,
                getResources().getDisplayMetrics());
        int activeColor = ContextCompat.getColor(getContext(), R.color.ghs_theme_color);
        for (int i = 0; i < this.totalCount; i++) {
            View segment = new View(getContext());
            // The zero size with weight 1 goes along the orientation, so in a vertical layout the
            // segments share the height and are 6 dp wide.
            LayoutParams params = getOrientation() == HORIZONTAL
                    ? new LayoutParams(0, height, 1f) : new LayoutParams(height, 0, 1f);
            params.setMargins(gap, gap, gap, gap);
            segment.setLayoutParams(params);
            // Segments are filled from the start, so with (4, 10) indices 0 to 3 are coloured and
            // 4 to 9 are grey.
            segment.setBackgroundColor(i < this.activeCount ? activeColor : Color.LTGRAY);
            addView(segment);
        }
    }
}
