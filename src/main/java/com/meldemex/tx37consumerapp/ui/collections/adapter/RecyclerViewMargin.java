/*
 * getItemOffsets converts 8 dp to pixels by screen density and gives each inner edge half of it,
 * so two neighbours add up to one full margin while the outer ends get it whole. At density 2.0
 * that is 16 px at the ends and 8 px on each inner side. A single item gets the full margin on
 * both sides.
 */
package com.meldemex.tx37consumerapp.ui.collections.adapter;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Spacing of the carousels: a gap between neighbouring items and the same gap at both ends.
 */
public class RecyclerViewMargin extends RecyclerView.ItemDecoration {

    public static final int MARGIN_DP = 8;

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view,
            @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int margin = (int) (MARGIN_DP * view.getResources().getDisplayMetrics().density);
        int position = parent.getChildAdapterPosition(view);
        int count = state.getItemCount();
        outRect.left = position == 0 ? margin : margin / 2;
        outRect.right = position == count - 1 ? margin : margin / 2;
    }
}
