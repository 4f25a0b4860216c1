package com.meldemex.tx37consumerapp.ui.common;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Spacing between the tiles of a horizontal tray: a gap after every tile but the last.
 */
public class TileDecoration extends RecyclerView.ItemDecoration {

    public static final float GAP_DP = 8f;

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
            @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int count = state.getItemCount();
        int gap = Math.round(GAP_DP * view.getResources().getDisplayMetrics().density);
        outRect.set(0, 0, position != RecyclerView.NO_POSITION && position < count - 1 ? gap : 0, 0);
    }
}
