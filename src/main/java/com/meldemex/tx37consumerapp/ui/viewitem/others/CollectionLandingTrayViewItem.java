/*
 * Binds one home-screen tray: a horizontal list of collection tiles plus a view-collections
 * button, for the asset handed in through setData. The holder builds the inner horizontal
 * RecyclerView, its adapter and its tile decoration once, when it is created. bindData then fills
 * the binding, restores or resets the scroll position and wires the button. The scroll position is
 * stored on the item in scrollState and refreshed by a scroll listener on every scroll, so a
 * holder rebound to this item returns to where it was. The holder keeps the current listener so
 * that the next bind can remove it before adding a new one.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.others;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.databinding.ItemCollectionLandingTrayBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapter;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.common.TileDecoration;
import com.meldemex.tx37consumerapp.ui.common.listener.SingleClickListener;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.util.Logger;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

public class CollectionLandingTrayViewItem extends AdapterItem<CollectionLandingTrayViewItem.Holder> {

  public static final String TAG = CollectionLandingTrayViewItem.class.getSimpleName();
  /**
   * Saved layout-manager state of the inner list; it is null until the first scroll, and while
   * null bindData jumps to the first tile instead.
   */
  public Parcelable scrollState;
  public HomeTileAsset mHomeTileAsset;

  public CollectionLandingTrayViewItem() {
  }

  @Override
  public void setData(Object data) {
    mHomeTileAsset = (HomeTileAsset) data;
  }

  @Override
  public Object getData() {
    return mHomeTileAsset;
  }

  @Override
  public int getLayoutId() {
    return R.layout.item_collection_landing_tray;
  }

  @Override
  public void bindData(Holder holder, Object data, int position) {

    // Only the data and the button listener are reset when the asset has no tray items.
    if (null == mHomeTileAsset
        || null == mHomeTileAsset.getTrayItems()
        || mHomeTileAsset.getTrayItems().size() <= 0) {
      ItemCollectionLandingTrayBinding emptyBinder =
          (ItemCollectionLandingTrayBinding) holder.getBinder();
      emptyBinder.setData(mHomeTileAsset);
      emptyBinder.setPosition(position);
      // Clearing the listener stops a holder reused from a filled tray from still firing the
      // previous item's navigation click.
      emptyBinder.btnViewCollections.setOnClickListener(null);
      return;
    }

    ItemCollectionLandingTrayBinding binder =
        (ItemCollectionLandingTrayBinding) holder.getBinder();
    binder.setData(mHomeTileAsset);
    binder.setPosition(position);
    RecyclerView.LayoutManager layoutManager =
        binder.recyclerViewCollections.getLayoutManager();

    // restore the horizontal scroll position kept from the last scroll
    if (scrollState != null) {
      layoutManager.onRestoreInstanceState(scrollState);
    } else {
      // With no saved state, a reused holder may still be scrolled for another tray, so it is put
      // back at the first tile.
      layoutManager.scrollToPosition(0);
    }

    binder.btnViewCollections.setOnClickListener(
        new SingleClickListener() {
          @Override
          public void OnViewClicked(View v) {
            if (null != mHomeTileAsset) {
              // Sends the whole asset, its own screen type and the holder's page id as the event
              // filter.
              RxEventUtils.sendEventWithDataAndTypeAndFilter(
                  holder.getRxBus(),
                  "event_home_tile_navigation_more_click",
                  mHomeTileAsset,
                  mHomeTileAsset.getScreenType(),
                  holder.getPageId());
            }
          }
        });

    // The inner RecyclerView stays with the holder across binds, so the old listener must go;
    // otherwise it would keep writing the scrollState of an item no longer shown.
    if (holder.scrollListener != null) {
      binder.recyclerViewCollections.removeOnScrollListener(holder.scrollListener);
    }

    holder.scrollListener =
        new RecyclerView.OnScrollListener() {
          @Override
          public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            RecyclerView.LayoutManager layoutManager =
                binder.recyclerViewCollections.getLayoutManager();
            // Saving on every scroll event keeps scrollState current without any hook at recycle
            // time, since onViewRecycled does nothing.
            scrollState = layoutManager.onSaveInstanceState();
          }
        };

    if (holder.scrollListener != null) {
      binder.recyclerViewCollections.addOnScrollListener(holder.scrollListener);
    }
  }

  @Override
  public void onClear() {}

  @Override
  public void onViewRecycled(Holder holder) {}

  @Override
  public boolean onFilter(String filter) {
    return true;
  }

  @Override
  public boolean onEvent(int event, Bundle args) {
    return false;
  }

  public static class Holder extends RecyclerAdapterViewHolder {
    /**
     * Listener added by the latest bind, kept so the next bind can detach it.
     */
    public RecyclerView.OnScrollListener scrollListener;
    public Holder(ViewDataBinding binder, RecyclerAdapterNotifier notifier) {
      super(binder, notifier);
      setUpRecycleView();
    }

    private void setUpRecycleView() {

      ItemCollectionLandingTrayBinding binder = (ItemCollectionLandingTrayBinding) getBinder();

      Logger.d(TAG, "collection tile items setup recycler view " + getPageId());
      // Built once per holder, with the holder's bus and page id, and shared by every tray bound
      // to that holder.
      RecyclerAdapter recyclerAdapter = new RecyclerAdapter(getRxBus(), getPageId());

      LinearLayoutManager mPLPLayoutManager =
          new LinearLayoutManager(binder.getRoot().getContext(), LinearLayoutManager.HORIZONTAL, false);
      binder.recyclerViewCollections.setLayoutManager(mPLPLayoutManager);
      binder.recyclerViewCollections.setAdapter(recyclerAdapter);
      binder.recyclerViewCollections.addItemDecoration(new TileDecoration());
    }
  }
}
