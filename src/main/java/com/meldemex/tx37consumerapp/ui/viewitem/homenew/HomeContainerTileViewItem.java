/*
 * Binds a home container tray whose nested horizontal list, fed by a generic RecyclerAdapter,
 * keeps its scroll offset when views are recycled. The Holder installs the adapter and a
 * horizontal LinearLayoutManager once per view. bindData passes the HomeTileAsset to the binding,
 * restores the saved layout-manager state, and replaces the holder's scroll listener with one that
 * saves the state on each scroll. The last bound binding is kept so setData can recentre the list,
 * and onViewRecycled drops it when that view is recycled.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.homenew;

import android.os.Parcelable;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.databinding.ItemHomeContainerTileViewBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapter;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.util.Logger;

public class HomeContainerTileViewItem extends AdapterItem<HomeContainerTileViewItem.Holder> {
  public static final String TAG = HomeContainerTileViewItem.class.getSimpleName();
  public HomeTileAsset mHomeTileAsset;
  /**
   * Held on the item, not the holder, so the offset survives recycling; it is null until the list
   * is first scrolled.
   */
  public Parcelable scrollState;
  public ItemHomeContainerTileViewBinding binder;

  @Override
  public void setData(Object data) {
    mHomeTileAsset = (HomeTileAsset) data;
    if (binder != null) {
      // Centres the nested list when the data changes while a view is bound: 7 items give position
      // 3. getAdapter is non-null because the Holder constructor sets an adapter.
      binder.itemBigCarouselRecycleview.scrollToPosition(binder.itemBigCarouselRecycleview.getAdapter().getItemCount() / 2);
    }
  }

  @Override
  public Object getData() {
    return mHomeTileAsset;
  }

  @Override
  public int getLayoutId() {
    return R.layout.item_home_container_tile_view;
  }

  @Override
  public void bindData(Holder holder, Object data, int position) {
    ItemHomeContainerTileViewBinding binder = (ItemHomeContainerTileViewBinding) holder.getBinder();
    this.binder = binder;
    this.binder.setData(mHomeTileAsset);
    // Depends on the layout manager installed in Holder.setUpRecyclerView; when scrollState is
    // null, the check at the end of this method positions the list instead.
    this.binder.itemBigCarouselRecycleview.getLayoutManager().onRestoreInstanceState(scrollState);
    // The holder may still carry the listener from its previous item; detaching it keeps that item
    // from saving this list's offset and leaves only one listener on the list.
    if (holder.scrollListener != null) {
      this.binder.itemBigCarouselRecycleview.removeOnScrollListener(holder.scrollListener);
    }
    holder.scrollListener = new RecyclerView.OnScrollListener() {
      @Override
      public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // Reads through the item's binder field, which bindData has just set to this holder's
        // binding.
        scrollState = HomeContainerTileViewItem.this.binder.itemBigCarouselRecycleview.getLayoutManager().onSaveInstanceState();
      }
    };

    if (holder.scrollListener != null) {
      this.binder.itemBigCarouselRecycleview.addOnScrollListener(holder.scrollListener);
    }
    // Unlike setData, binding moves the list to its first item when there is no saved offset to
    // restore.
    if (scrollState == null) {
      this.binder.itemBigCarouselRecycleview.scrollToPosition(0);
    }
  }

  @Override
  public void onClear() {

  }

  @Override
  public void onViewRecycled(Holder holder) {
    // Only the item's own latest binding is dropped; if the item was rebound to another holder
    // first, that reference stays.
    if (holder.getBinder() == binder)
      binder = null;
  }

  public static class Holder extends RecyclerAdapterViewHolder {
    public RecyclerView.OnScrollListener scrollListener;
    public Holder(ViewDataBinding viewDataBinding, RecyclerAdapterNotifier recyclerAdapterNotifier) {
      super(viewDataBinding, recyclerAdapterNotifier);
      // Runs once per holder, so every bind finds the adapter and layout manager already in place.
      setUpRecyclerView();
    }

    private void setUpRecyclerView() {
      ItemHomeContainerTileViewBinding binding = (ItemHomeContainerTileViewBinding) getBinder();

      Logger.d(TAG, "big tile items setup recycler view " + getPageId());
      RecyclerAdapter recyclerHomeBannerAdapter = new RecyclerAdapter(getRxBus(), getPageId());
      RecyclerView.LayoutManager linearLayoutManager = new LinearLayoutManager(getBinder().getRoot().getContext(), RecyclerView.HORIZONTAL, false);
      binding.itemBigCarouselRecycleview.setAdapter(recyclerHomeBannerAdapter);
      binding.itemBigCarouselRecycleview.setLayoutManager(linearLayoutManager);
    }
  }

}
