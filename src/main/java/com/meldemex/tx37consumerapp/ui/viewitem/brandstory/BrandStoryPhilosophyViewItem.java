/*
 * Renders a brand philosophy card from a HomeTileAsset. bindData binds the item's stored asset and
 * the first tray item to the layout, builds one indicator tab per asset of that first tray item,
 * and keeps the selected tab in step with a horizontal list as it scrolls. The description is
 * first laid out without a limit; a posted check then clamps it to seven lines and shows a
 * read-more label when it is longer. The Holder wires the horizontal list to its own
 * RecyclerAdapter once, at construction. Its handleReadMore switches between the clamped and
 * expanded description by reading the label's current text.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.brandstory;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.databinding.ItemBrandPhilosophyBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapter;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;

import org.jetbrains.annotations.NotNull;

public class BrandStoryPhilosophyViewItem extends AdapterItem<BrandStoryPhilosophyViewItem.Holder> {
    public HomeTileAsset mBrandStorySlot;

    @Override
    public void bindData(Holder holder, Object data, final int position) {
        final ItemBrandPhilosophyBinding binding = (ItemBrandPhilosophyBinding) holder.getBinder();
        HomeTileAsset homeTileAsset = (HomeTileAsset) data;

        // Nothing is bound unless the data has at least one tray item, so a null asset, a null
        // tray list or an empty one leaves the view as it was last bound.
        if (homeTileAsset != null && homeTileAsset.getTrayItems()!= null && homeTileAsset.getTrayItems().size() > 0) {
            // The layout's asset variable takes the item's stored asset, set through setData,
            // while the tile variable takes the first tray item of the data passed in.
            binding.setAssestsItem(mBrandStorySlot);
            binding.setTileAssestsItem(homeTileAsset.getTrayItems().get(0));

            // Tabs are cleared before adding so that rebinding a recycled view does not stack onto
            // the old indicator; with three assets in the first tray item the indicator ends with
            // exactly three tabs.
            binding.tabIndicator.removeAllTabs();
            for (int index = 0; index < homeTileAsset.getTrayItems().get(0).getAssets().size(); index++) {
                binding.tabIndicator.addTab(binding.tabIndicator.newTab());
            }

            binding.brandPhilosophyList.scrollToPosition(0);
            // Dropping earlier listeners keeps one listener per bind, so a listener holding a
            // previous binding never drives the indicator.
            binding.brandPhilosophyList.clearOnScrollListeners();
            binding.brandPhilosophyList.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NotNull RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                    if (layoutManager != null) {
                        // The tab index mirrors the first fully visible list position: when item 2
                        // is the first one fully shown, tab 2 is selected. getTabAt gives null for
                        // a position past the tab count, which the check below skips.
                        int visibleItemIndex = layoutManager.findFirstCompletelyVisibleItemPosition();
                        if (visibleItemIndex < 0) return; // no completely visible item

                        TabLayout.Tab tab = binding.tabIndicator.getTabAt(visibleItemIndex);
                        if (tab != null) {
                            tab.select();
                        }
                    }
                }
            });

            // The limit is lifted first so the line count measured after layout reflects the whole
            // text, not a clamp left by an earlier bind.
            binding.txtBrandPhilosophyDesc.setMaxLines(Integer.MAX_VALUE);
            // Posting defers the check until the view has been laid out, when getLineCount is
            // meaningful; an eight-line text is cut to seven with the label shown, while a
            // seven-line one hides the label.
            binding.txtBrandPhilosophyDesc.post(new Runnable() {
                @Override
                public void run() {
                    if (binding.txtBrandPhilosophyDesc.getLineCount() > 7) {
                        binding.txtBrandPhilosophyDesc.setMaxLines(7);
                        binding.txtBrandHeaderRead.setText(binding.txtBrandHeaderRead.getResources().getString(R.string.brand_read_more));
                        binding.txtBrandHeaderRead.setVisibility(View.VISIBLE);

                    } else {
                        binding.txtBrandHeaderRead.setVisibility(View.GONE);
                    }
                }
            });
        }

    }

    @Override
    public Object getData() {
        return this.mBrandStorySlot;
    }

    @Override
    public void setData(Object data) {
        this.mBrandStorySlot = (HomeTileAsset) data;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_brand_philosophy;
    }

    @Override
    public void onViewRecycled(Holder holder) {

    }

    @Override
    public void onClear() {

    }

    /**
     * Gives the layout this holder as its viewItem binding variable and attaches a horizontal list
     * with its own adapter, keyed by this holder's hash code, once per holder rather than once per
     * bind.
     */
    public static class Holder extends RecyclerAdapterViewHolder {

        public Holder(ViewDataBinding binder, RecyclerAdapterNotifier notifier) {
            super(binder, notifier);
            ItemBrandPhilosophyBinding binding = (ItemBrandPhilosophyBinding) binder;
            binding.setViewItem(this);
            setUpRecyclerView(binding);
        }

        private void setUpRecyclerView(ItemBrandPhilosophyBinding binding) {
            final RecyclerAdapter adapter = new RecyclerAdapter(getRxBus(), String.valueOf(hashCode()));
            final LinearLayoutManager mLayoutManager = new LinearLayoutManager(binding.brandPhilosophyList.getContext(), RecyclerView.HORIZONTAL, false);
            binding.brandPhilosophyList.setLayoutManager(mLayoutManager);
            binding.brandPhilosophyList.setAdapter(adapter);
        }

        public void handleReadMore() {
            final ItemBrandPhilosophyBinding binder = (ItemBrandPhilosophyBinding) getBinder();
            String brandReadMore = binder.txtBrandHeaderRead.getResources().getString(R.string.brand_read_more);


            // The label's text is the toggle state: showing the read-more string means collapsed,
            // so the text expands to 50 lines and the label switches to read-less; any other text
            // collapses back to the same seven lines bindData uses.
            if (binder.txtBrandHeaderRead.getText().equals(brandReadMore)) {
                binder.txtBrandPhilosophyDesc.setMaxLines(50);
                binder.txtBrandHeaderRead.setText(binder.txtBrandHeaderRead.getResources().getString(R.string.brand_read_less));
            } else {
                binder.txtBrandPhilosophyDesc.setMaxLines(7);
                binder.txtBrandHeaderRead.setText(binder.txtBrandHeaderRead.getResources().getString(R.string.brand_read_more));
            }
        }
    }
}
