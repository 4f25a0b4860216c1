/*
 * Binds a full-screen tile holding a horizontal carousel and keeps the carousel's scroll position
 * in the item rather than in the recycled view. Each scroll saves the layout manager state into
 * scrollState, and each bind restores it. When nothing has been saved yet, the carousel moves to
 * its middle item. The binder field points at the view currently showing this item, so setData can
 * recentre a visible carousel, and onViewRecycled drops it when that view is recycled.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.rivah;

import android.os.Parcelable;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.databinding.ItemCollectionContainerTileViewBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.collections.adapter.RivahBigCarouselAdapter;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.util.DeviceUtil;
import com.meldemex.tx37consumerapp.util.Logger;

public class CollectionContainerTileViewItem
    extends AdapterItem<CollectionContainerTileViewItem.Holder> {

  public static final String TAG = CollectionContainerTileViewItem.class.getSimpleName();
  public HomeTileAsset mHomeTileAsset;

  public ItemCollectionContainerTileViewBinding binder;
  /**
   * Layout manager state saved on every scroll; it belongs to the item, so it survives the holder
   * being recycled and rebound to other items.
   */
  public Parcelable scrollState;

  @Override public int getLayoutId() {
    return R.layout.item_collection_container_tile_view;
  }

  @Override public Object getData() {
    return mHomeTileAsset;
  }

  @Override public void setData(Object data) {
    this.mHomeTileAsset = (HomeTileAsset) data;
    if (binder != null) {
      // Recentres only while this item is on screen; the adapter was set in the holder
      // constructor. Example: 7 items give position 3.
      int scrollPos = binder.itemBigCarouselRecycleview.getAdapter().getItemCount() / 2;
      binder.itemBigCarouselRecycleview.scrollToPosition(scrollPos);
    }
  }

  @Override public void onViewRecycled(Holder holder) {
    // The holder may already have been rebound to another item, so the reference is dropped only
    // if it still points at this item's view.
    if (holder.getBinder() == binder)
      binder = null;
  }

  @Override public void onClear() {
  }

  @Override public void bindData(Holder holder, Object data, int position) {
    binder = (ItemCollectionContainerTileViewBinding) holder.getBinder();
    binder.setData(mHomeTileAsset);
    binder.setPosition(position);

    // Restores this item's saved position, so a holder reused from another item does not keep that
    // item's scroll.
    binder.itemBigCarouselRecycleview.getLayoutManager().onRestoreInstanceState(scrollState);
    // Removing the previous listener first keeps one listener per holder; otherwise the old
    // listener would go on writing into the earlier item's scrollState.
    if (holder.scrollListener != null) {
      binder.itemBigCarouselRecycleview.removeOnScrollListener(holder.scrollListener);
    }
    holder.scrollListener = new RecyclerView.OnScrollListener() {
      @Override public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // Saved on every scroll event, so the latest position is kept without waiting for the view
        // to detach.
        scrollState =
            binder.itemBigCarouselRecycleview.getLayoutManager().onSaveInstanceState();
      }
    };
    if (holder.scrollListener != null) {
      binder.itemBigCarouselRecycleview.addOnScrollListener(holder.scrollListener);
    }
    // Centring runs only when there is no saved state, so a restored position is kept.
    if (scrollState == null) {
      int scrollPos = binder.itemBigCarouselRecycleview.getAdapter().getItemCount() / 2;
      binder.itemBigCarouselRecycleview.scrollToPosition(scrollPos);
    }
  }

  public static class Holder extends RecyclerAdapterViewHolder {

    public RecyclerView.OnScrollListener scrollListener;

    public Holder(ViewDataBinding binder, RecyclerAdapterNotifier rxBus) {
      super(binder, rxBus);
      setUpRecyclerView();
      ItemCollectionContainerTileViewBinding productGridVideoV07Binder =
          (ItemCollectionContainerTileViewBinding) binder;
      setTileHtWd(productGridVideoV07Binder);
    }

    /**
     * Sizes the carousel container, not the root, to the full device width and height.
     */
    private void setTileHtWd(ItemCollectionContainerTileViewBinding binder) {
      final int deviceWidth = DeviceUtil.getDeviceWidth(itemView.getContext());
      final int deviceHt = DeviceUtil.getDeviceHeight(itemView.getContext());
      ViewGroup.LayoutParams layoutParams = binder.itemBigCarouselContainer.getLayoutParams();
      layoutParams.height = deviceHt;
      layoutParams.width = deviceWidth;
      binder.itemBigCarouselContainer.setLayoutParams(layoutParams);
    }

    /**
     * Runs once per holder from the constructor, so the adapter exists before any bind or setData
     * reads its item count.
     */
    private void setUpRecyclerView() {
      ItemCollectionContainerTileViewBinding binder =
          (ItemCollectionContainerTileViewBinding) getBinder();
      Logger.d(TAG,"big tile items setup recycler view "+getPageId());
      RivahBigCarouselAdapter adapter = new RivahBigCarouselAdapter(getRxBus(), getPageId());
      LinearLayoutManager verticalLayoutManager =
          new LinearLayoutManager(getBinder().getRoot().getContext(), RecyclerView.HORIZONTAL,
              false);
      binder.itemBigCarouselRecycleview.setAdapter(adapter);
      binder.itemBigCarouselRecycleview.setLayoutManager(verticalLayoutManager);
    }
  }
}
