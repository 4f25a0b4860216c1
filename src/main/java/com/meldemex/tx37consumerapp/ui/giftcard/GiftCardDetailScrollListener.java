/*
 * Applies the fragment's floating button rule each time the list's scroll state changes: from row
 * index 5 the button is hidden, otherwise handleScrollButton decides. The fragment field must be
 * set before the listener is attached, and onScrolled only defers to super.
 */
package com.meldemex.tx37consumerapp.ui.giftcard;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class GiftCardDetailScrollListener extends RecyclerView.OnScrollListener {

    public GiftCardDetailFragment fragment;

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        int position =
                ((LinearLayoutManager) fragment.mBinder.recyclerViewGiftCardDetail.getLayoutManager())
                        .findFirstCompletelyVisibleItemPosition();
        if (position > 4) {
            fragment.mBinder.btnGcAddToCart.setVisibility(View.GONE);
        } else {
            GiftCardDetailFragment.refreshScrollButton(fragment);
        }
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
    }
}
