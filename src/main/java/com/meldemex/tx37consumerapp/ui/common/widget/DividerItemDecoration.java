/*
 * Adds grid lines to a RecyclerView in two cooperating steps. getItemOffsets reserves room below
 * each item, and to the right of every item but the last column. onDraw then paints grey
 * rectangles into exactly that reserved space. Both steps work out an item's column as adapter
 * position modulo the span count, so they agree on which items get a right-hand line as long as
 * every item fills one column.
 */
package com.meldemex.tx37consumerapp.ui.common.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * One-pixel grey lines between list items: below each item, and, for a grid with the given span
 * count, also to the right of each item but the last in a row.
 */
public class DividerItemDecoration extends RecyclerView.ItemDecoration {

    public final int mSpanCount;

    public final int mThickness;

    public final Paint mPaint = new Paint();

    public DividerItemDecoration(Context context, int spanCount) {
        this.mSpanCount = Math.max(1, spanCount);
        // Line thickness follows screen density rounded to whole pixels, with a floor of one. For
        // example, density 2.75 gives 3 px and density 0.75 gives 1 px.
        this.mThickness = Math.max(1, Math.round(context.getResources().getDisplayMetrics().density));
        mPaint.setColor(0xFFE0E0E0);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
            @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // For a span count of 3, position 5 gives 5 % 3 = 2, which equals the last column, so it
        // gets no right offset; position 4 gives 1 and keeps one.
        boolean lastInRow = mSpanCount == 1 || (position % mSpanCount) == mSpanCount - 1;
        outRect.set(0, 0, lastInRow ? 0 : mThickness, mThickness);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // The bottom line runs past the child's right edge by one thickness, so it also fills
            // the corner where it meets the right-hand line of the reserved gap.
            c.drawRect(child.getLeft(), child.getBottom(), child.getRight() + mThickness,
                    child.getBottom() + mThickness, mPaint);
            int position = parent.getChildAdapterPosition(child);
            if (mSpanCount > 1 && (position % mSpanCount) != mSpanCount - 1) {
                c.drawRect(child.getRight(), child.getTop(), child.getRight() + mThickness, child.getBottom(), mPaint);
            }
        }
    }
}
