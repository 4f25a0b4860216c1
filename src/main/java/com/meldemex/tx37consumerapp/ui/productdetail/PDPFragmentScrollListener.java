/*
 * Scroll listener that hides the PDP floating buttons once the first fully visible row is past
 * index 5, and otherwise asks the fragment to recompute their visibility. It checks only the first
 * fully visible row, unlike the fragment's own scroll-change listener, which also checks the last
 * visible row. Both public fields must be assigned before the list scrolls, because each callback
 * dereferences them.
 */
package com.meldemex.tx37consumerapp.ui.productdetail;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.databinding.FragmentPdpBinding;

public class PDPFragmentScrollListener extends RecyclerView.OnScrollListener {
    public FragmentPdpBinding binding;
    public PDPFragment fragment;

    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView,
            int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        LinearLayoutManager linearLayoutManager =
                (LinearLayoutManager) binding.recyclerViewPdp.getLayoutManager();
        if (linearLayoutManager != null &&
                linearLayoutManager.findFirstCompletelyVisibleItemPosition() >
                        5) {
            binding.fab.setVisibility(View.GONE);
        } else {
            PDPFragment.refreshFabVisibility(fragment, fragment.mBinding);
        }
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        final LinearLayoutManager linearLayoutManager =
                (LinearLayoutManager) binding.recyclerViewPdp.getLayoutManager();
        // As in onScrollStateChanged, the FAB is hidden only past row 5.
        if (linearLayoutManager != null &&
                (linearLayoutManager.findFirstCompletelyVisibleItemPosition() > 5)) {
            binding.fab.setVisibility(View.GONE);
        } else {
            PDPFragment.refreshFabVisibility(fragment, fragment.mBinding);
        }
        super.onScrolled(recyclerView, dx, dy);
    }
}
