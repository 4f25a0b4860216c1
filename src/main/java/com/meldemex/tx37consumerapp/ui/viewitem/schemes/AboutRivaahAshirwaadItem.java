/*
 * A swipeable carousel row whose tab strip works as a page indicator for a HomeTileAsset. The
 * Holder builds the inner RecyclerView once. It gets a horizontal LinearLayoutManager, a fresh
 * RecyclerAdapter tied to the holder's bus and page id, and a LinearSnapHelper so swipes settle on
 * a card. Each bindData rebuilds one tab per tray item and replaces the holder's scroll listener.
 * That listener selects the tab matching the first fully visible card as the user scrolls.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.schemes;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.databinding.AboutRivaahAshirwaadItemViewBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapter;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;

import org.jetbrains.annotations.NotNull;

public class AboutRivaahAshirwaadItem extends AdapterItem<AboutRivaahAshirwaadItem.Holder> {

    public HomeTileAsset             mHomeTileAsset;


    @Override
    public int getLayoutId() {
        return R.layout.about_rivaah_ashirwaad_item_view;
    }

    @Override
    public Object getData() {
        return mHomeTileAsset;
    }

    @Override
    public void setData(Object data) {
        mHomeTileAsset = (HomeTileAsset) data;
    }

    @Override
    public void bindData(Holder holder, Object data, int position) {
        AboutRivaahAshirwaadItemViewBinding viewBinding = (AboutRivaahAshirwaadItemViewBinding) holder.getBinder();
        HomeTileAsset asset = (HomeTileAsset) data;
        viewBinding.setData(asset);
        // Raises the tab strip in its parent's drawing order so it is drawn above its sibling
        // views.
        viewBinding.linearLayoutTabs.bringToFront();
        // Tabs are cleared first because a recycled holder still carries the tabs of its previous
        // asset; e.g. three tray items give exactly three tabs after the loop, not three added to
        // an old count.
        viewBinding.tabIndicator.removeAllTabs();
        if (asset != null && asset.getTrayItems() != null && asset.getTrayItems().size() > 0) {
            for (int i = 0; i < asset.getTrayItems().size(); i++) {
                viewBinding.tabIndicator.addTab(viewBinding.tabIndicator.newTab());
            }
        }
        // Starts a rebound row at the first card so the carousel position and the tab selection
        // agree from the start.
        viewBinding.recyclerViewAbtRivaah.scrollToPosition(0);
        // The holder keeps the listener it last added so it can be removed here; without this,
        // each rebind would stack another listener on the same RecyclerView.
        if (holder.tabScrollListener != null) {
            viewBinding.recyclerViewAbtRivaah.removeOnScrollListener(holder.tabScrollListener);
        }
        viewBinding.recyclerViewAbtRivaah.addOnScrollListener(holder.tabScrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NotNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                if (layoutManager != null) {
                    // A negative result means no card is fully visible, e.g. mid-swipe between two
                    // cards, so the current tab selection is left as it is.
                    int pos = layoutManager.findFirstCompletelyVisibleItemPosition();
                    if (pos < 0)
                        return;
                    TabLayout.Tab tab = viewBinding.tabIndicator.getTabAt(pos);
                    if (tab != null)
                        tab.select();

                }
            }
        });
    }

    @Override
    public void onClear() { }

    @Override
    public void onViewRecycled(Holder holder) { }

    public static class Holder extends RecyclerAdapterViewHolder {
        /**
         * Listener added by the most recent bindData, kept so the next bind can detach it.
         */
        RecyclerView.OnScrollListener tabScrollListener;


        public Holder(ViewDataBinding viewDataBinding, RecyclerAdapterNotifier recyclerAdapterNotifier) {

            super(viewDataBinding, recyclerAdapterNotifier);
            setUpRecyclerView();
            AboutRivaahAshirwaadItemViewBinding aboutRivaahAshirwaadItem = (AboutRivaahAshirwaadItemViewBinding)viewDataBinding;

        }

        private void setUpRecyclerView() {

            final AboutRivaahAshirwaadItemViewBinding viewBinder = (AboutRivaahAshirwaadItemViewBinding)getBinder();
            RecyclerAdapter adapter = new RecyclerAdapter(getRxBus(), String.valueOf(getPageId()));
            LinearLayoutManager layoutManager
                    = new LinearLayoutManager(viewBinder.recyclerViewAbtRivaah.getContext(),
                    LinearLayoutManager.HORIZONTAL, false);
            viewBinder.recyclerViewAbtRivaah.setLayoutManager(layoutManager);
            viewBinder.recyclerViewAbtRivaah.setAdapter(adapter);

            LinearSnapHelper snapHelper = new LinearSnapHelper();
            snapHelper.attachToRecyclerView(viewBinder.recyclerViewAbtRivaah);
        }
    }
}
