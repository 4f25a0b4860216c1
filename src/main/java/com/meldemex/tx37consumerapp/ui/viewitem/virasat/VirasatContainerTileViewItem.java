/*
 * Shows a HomeTileAsset with a horizontal, snapping carousel and keeps the carousel's scroll
 * position across rebinds. The position lives in the item field scrollState. Each holder sets up
 * the adapter, the layout manager and a LinearSnapHelper once. bindData restores the saved state,
 * replaces the holder's scroll listener, and centres the carousel when nothing has been saved.
 * That listener saves the state again on every scroll. The binding from the latest bind is kept so
 * setData can re-centre while bound; onViewRecycled drops it.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.virasat;

import android.os.Parcelable;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.databinding.ItemVirasatContainerTileViewBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapter;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.util.Logger;

public class VirasatContainerTileViewItem extends AdapterItem<VirasatContainerTileViewItem.Holder> {


    public HomeTileAsset mHomeTileAsset;
    public static final String TAG = VirasatContainerTileViewItem.class.getSimpleName();
    public int screenType;
    /**
     * Belongs to the holder bound most recently. It is null before any bind and after that holder
     * is recycled.
     */
    public ItemVirasatContainerTileViewBinding binder;
    /**
     * Saved layout-manager state of the carousel. It stays null until a scroll event saves it.
     */
    public Parcelable scrollState;
    public RecyclerView recyclerView;

    public VirasatContainerTileViewItem(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }


    @Override
    public int getLayoutId() {
        return R.layout.item_virasat_container_tile_view;
    }

    @Override
    public void bindData(Holder holder, Object data, int position) {
        binder = (ItemVirasatContainerTileViewBinding) holder.getBinder();
        binder.setData(mHomeTileAsset);
        // This runs before the listener is swapped, so the stored position is applied to the
        // reused view first.
        binder.itemBigCarouselRecycleview.getLayoutManager().onRestoreInstanceState(scrollState);
        // Removing the old listener keeps one listener per holder. Otherwise the listener from an
        // earlier bind would keep writing scrollState.
        if (holder.scrollListener != null)
            binder.itemBigCarouselRecycleview.removeOnScrollListener(holder.scrollListener);
        holder.scrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // This reads the item's binder field, not the recyclerView parameter, so it saves
                // from the binding set at the latest bind.
                scrollState = binder.itemBigCarouselRecycleview.getLayoutManager().onSaveInstanceState();
            }
        };
        if (holder.scrollListener != null)
            binder.itemBigCarouselRecycleview.addOnScrollListener(holder.scrollListener);
        // Without a saved state, moves to the middle item. E.g. 10 items gives position 5, and an empty list gives 0.
        if (scrollState == null)
            binder.itemBigCarouselRecycleview.scrollToPosition(binder.itemBigCarouselRecycleview.getAdapter().getItemCount() / 2);
    }

    @Override
    public void onViewRecycled(Holder holder) {
        // Only the holder that matches the latest bind clears it. A holder recycled from an
        // earlier bind leaves the newer binding in place.
        if (holder.getBinder() == binder)
            binder = null;
    }

    @Override
    public void onClear() {
    }

    @Override
    public Object getData() {
        return mHomeTileAsset;
    }

    @Override
    public void setData(Object object) {
        this.mHomeTileAsset = (HomeTileAsset) object;
        // Only while bound. Uses the binding from the most recent bind.
        if (binder != null)
            binder.itemBigCarouselRecycleview.scrollToPosition(binder.itemBigCarouselRecycleview.getAdapter().getItemCount() / 2);
    }

    @Override
    public void setScreenType(int screenType) {
        this.screenType = screenType;
    }


    public static class Holder extends RecyclerAdapterViewHolder {
        public RecyclerView.OnScrollListener scrollListener;

        public Holder(ViewDataBinding viewDataBinding, RecyclerAdapterNotifier recyclerAdapter) {
            super(viewDataBinding, recyclerAdapter);
            setUpRecyclerView();
        }

        private void setUpRecyclerView() {
            ItemVirasatContainerTileViewBinding binding = (ItemVirasatContainerTileViewBinding) getBinder();
            // Returns if an adapter is already set, so setup happens at most once per binding.
            if (binding.itemBigCarouselRecycleview.getAdapter() != null) {
                return;
            }
            Logger.d(TAG, "big tile items setup recycler view " + getPageId());
            RecyclerAdapter recyclerAdapter = new RecyclerAdapter(getRxBus(), getPageId());
            LinearLayoutManager layoutManager = new LinearLayoutManager(getBinder().getRoot().getContext(),
                    LinearLayoutManager.HORIZONTAL, false);
            binding.itemBigCarouselRecycleview.setAdapter(recyclerAdapter);
            binding.itemBigCarouselRecycleview.setLayoutManager(layoutManager);
            // After a scroll or fling, the snap helper settles the carousel so the item closest to
            // the centre ends up centred.
            LinearSnapHelper linearSnapHelper = new LinearSnapHelper();
            linearSnapHelper.attachToRecyclerView(binding.itemBigCarouselRecycleview);
        }
    }
}
