/*
 * Binds a home-page tray that shows a nested horizontal list of banner tiles and keeps that list's
 * scroll offset when views are recycled. The Holder installs a BannersRecyclerAdapter and a
 * horizontal LinearLayoutManager once per view. bindData passes the HomeTileAsset to the data
 * binding, restores the saved layout-manager state, and replaces the scroll listener with one that
 * saves the state again. The item remembers the binding it last bound, so setData can recentre
 * that list, and onViewRecycled drops the reference when that view leaves.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.homenew;

import android.os.Parcelable;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.databinding.ItemBigHorizontalTileBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.home.adapter.BannersRecyclerAdapter;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.util.Logger;

public class BigTileHorizontalViewItem extends AdapterItem<BigTileHorizontalViewItem.Holder> {
  public static final String TAG = BigTileHorizontalViewItem.class.getSimpleName();
  public HomeTileAsset mHomeTileAsset;
  /**
   * Saved LinearLayoutManager state, held on the item rather than the holder so the offset
   * outlives the view and can be restored on the next bind; it is null until the list is first
   * scrolled.
   */
  public Parcelable scrollState;
  public ItemBigHorizontalTileBinding binder;

  @Override
  public void setData(Object data) {
    mHomeTileAsset = (HomeTileAsset) data;
    if (binder != null) {
      // Jumps to the middle tile of the nested list: 5 items give position 2, and 4 items also
      // give 2. This only runs while a bound view is held, and getAdapter is non-null because the
      // Holder constructor installs an adapter.
      binder.rcBigHorizontalTile.scrollToPosition(binder.rcBigHorizontalTile.getAdapter().getItemCount() / 2);
    }
  }

  @Override
  public Object getData() {
    return mHomeTileAsset;
  }

  @Override
  public int getLayoutId() {
    return R.layout.item_big_horizontal_tile;
  }

  @Override
  public void bindData(Holder holder, Object data, int position) {
    ItemBigHorizontalTileBinding binder = (ItemBigHorizontalTileBinding) holder.getBinder();
    this.binder = binder;
    this.binder.setData(mHomeTileAsset);
    this.binder.setPosition(position);
    // Depends on the layout manager set in Holder.setUpRecyclerView; when scrollState is null, the
    // check at the end of this method positions the list instead.
    this.binder.rcBigHorizontalTile.getLayoutManager().onRestoreInstanceState(scrollState);


    // Holders are reused across items, so the listener from the previous bind is detached first;
    // otherwise every rebind would add one more listener, and an older item would keep overwriting
    // its scrollState from this list.
    if (holder.scrollListener != null) {
      this.binder.rcBigHorizontalTile.removeOnScrollListener(holder.scrollListener);
    }
    holder.scrollListener = new RecyclerView.OnScrollListener() {
      @Override
      public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // Takes a snapshot of the offset after every scroll step, so a later bindData can put the
        // list back where the user left it.
        scrollState = BigTileHorizontalViewItem.this.binder.rcBigHorizontalTile.getLayoutManager().onSaveInstanceState();
      }
    };


    if (holder.scrollListener != null) {
      this.binder.rcBigHorizontalTile.addOnScrollListener(holder.scrollListener);
    }


    // A null state means the list has not been scrolled for this item, so it starts centred, as
    // setData does.
    if (scrollState == null) {
      this.binder.rcBigHorizontalTile.scrollToPosition(this.binder.rcBigHorizontalTile.getAdapter().getItemCount() / 2);
    }
  }

  @Override
  public void onClear() {

  }

  @Override
  public void onViewRecycled(Holder holder) {
    // Clears the reference only when the recycled view is the one this item last bound; if the
    // item has since been bound to another holder, that newer binding is kept.
    if (holder.getBinder() == binder)
      binder = null;
  }

  public static class Holder extends RecyclerAdapterViewHolder {
    public RecyclerView.OnScrollListener scrollListener;

    public Holder(ViewDataBinding viewDataBinding, RecyclerAdapterNotifier recyclerAdapterNotifier) {
      super(viewDataBinding, recyclerAdapterNotifier);
      // The adapter and layout manager are created once per holder, never per bind, so bindData
      // can assume both exist.
      setUpRecyclerView();
    }

    private void setUpRecyclerView() {
      ItemBigHorizontalTileBinding binding = (ItemBigHorizontalTileBinding) getBinder();

      Logger.d(TAG, "big tile items setup recycler view " + getPageId());
      BannersRecyclerAdapter recyclerHomeBannerAdapter = new BannersRecyclerAdapter(getRxBus(), getPageId());
      RecyclerView.LayoutManager linearLayoutManager = new LinearLayoutManager(getBinder().getRoot().getContext(), RecyclerView.HORIZONTAL, false);
      binding.rcBigHorizontalTile.setAdapter(recyclerHomeBannerAdapter);
      binding.rcBigHorizontalTile.setLayoutManager(linearLayoutManager);
    }
  }

}
