/*
 * Shows a horizontal product carousel with a view-all button. The holder's setUpRecyclerView is
 * called at the start of every bind and installs a new adapter and layout manager each time. The
 * inner scroll position is saved into scrollState and restored onto that new manager. When nothing
 * was saved, the carousel jumps to its middle item instead. The view-all click posts a navigation
 * event on the holder's RxBus. The binder field works as in the carousel item: it is cleared on
 * recycle only if it matches, and setData re-centres the carousel only while it is set.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.rivah;

import android.os.Parcelable;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.manager.WishListService;
import com.meldemex.tx37consumerapp.databinding.ItemWeddingJewelleryContainerTileBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.ui.collections.adapter.RivahBigCarouselAdapter;
import com.meldemex.tx37consumerapp.ui.common.listener.SingleClickListener;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.util.Logger;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

public class RivaahWeddingJewelleryContainerTileViewItem extends
    AdapterItem<RivaahWeddingJewelleryContainerTileViewItem.Holder> {
  /**
   * Passed into every inner adapter the holder builds.
   */
  public WishListService mWishListService;
  public static final String TAG = RivaahWeddingJewelleryContainerTileViewItem.class.getSimpleName();
  public HomeTileAsset mHomeTileAsset;
  /**
   * Inner carousel layout state, kept across rebinds; while it stays null the carousel is centred
   * on bind.
   */
  public Parcelable scrollState;
  public ItemWeddingJewelleryContainerTileBinding binder;

  public RivaahWeddingJewelleryContainerTileViewItem(WishListService wishListService) {

    mWishListService = wishListService;

  }

  @Override
  public void bindData(Holder holder, Object data, int position) {
    // Must run before the restore below, because restoring targets the layout manager this call
    // installs.
    holder.setUpRecyclerView(mWishListService);
    binder = (ItemWeddingJewelleryContainerTileBinding) holder.getBinder();
    binder.setData(mHomeTileAsset);
    binder.itemBigCarouselRecycleview.getLayoutManager()
        .onRestoreInstanceState(scrollState);
    RecyclerView.OnScrollListener listener = holder.scrollListener;
    // Drops the listener an earlier bind left on this holder, so only the current item writes
    // scrollState.
    if (listener != null)
      binder.itemBigCarouselRecycleview.removeOnScrollListener(listener);
    holder.scrollListener = new RecyclerView.OnScrollListener() {
      @Override
      public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        RecyclerView.LayoutManager layoutManager = binder.itemBigCarouselRecycleview
            .getLayoutManager();
        // Reads the binder field when the scroll happens, so it saves the state of the carousel
        // this item is currently bound to.
        scrollState = layoutManager.onSaveInstanceState();
      }
    };
    if (holder.scrollListener != null)
      binder.itemBigCarouselRecycleview.addOnScrollListener(holder.scrollListener);

    RecyclerView carouselRecyclerView = binder.itemBigCarouselRecycleview;
    // Then, when no position was saved, jumps to the middle item, so 9 items give position 4.
    int midPos = carouselRecyclerView.getAdapter().getItemCount() / 2;
    if (scrollState == null)
      carouselRecyclerView.scrollToPosition(midPos);

    // The click listener is replaced on every bind, so the button always sends the asset of the
    // item bound last.
    OnViewMoreClick(binder.viewAll,holder.getRxBus(), mHomeTileAsset, holder.getPageId());
  }

  private void OnViewMoreClick(View viewAll, final RxBus rxBus, HomeTileAsset assetItem, final String pageId) {
    viewAll.setOnClickListener(new SingleClickListener() {
      @Override
      public void OnViewClicked(View v) {
        if (assetItem != null) {
          // For this content type the content type and link are copied into the action fields
          // before sending, so the event's receiver gets them as an action; the asset object
          // itself is changed.
          if (assetItem.getItemContentType().equals("PLPCollection")) {
            assetItem.setActionType(assetItem.getItemContentType());
            assetItem.setActionLink(assetItem.getItemContentLink());
          }
          // The event carries the asset, its own screen type and the holder's page id.
          RxEventUtils
              .sendEventWithDataAndTypeAndFilter(rxBus,
                  "event_rivaah_tile_navigation_more_click",
                  assetItem, assetItem.getScreenType(),pageId);
        }
      }
    });
  }

  @Override
  public void onViewRecycled(Holder holder) {
    // Same guard as the carousel item: only the holder this item last bound clears its binding.
    if (holder.getBinder() == binder)
      binder = null;
  }

  @Override
  public void onClear() {
  }

  @Override
  public int getLayoutId() {
    return R.layout.item_wedding_jewellery_container_tile;
  }

  @Override
  public Object getData() {
    return mHomeTileAsset;
  }

  @Override
  public void setData(Object data) {
    this.mHomeTileAsset = (HomeTileAsset) data;
    // When bound, the carousel jumps to the middle of its current adapter, even if a scroll
    // position was saved.
    if (binder != null) {
      RecyclerView carouselRecyclerView = binder.itemBigCarouselRecycleview;
      int midPos = carouselRecyclerView.getAdapter().getItemCount() / 2;
      carouselRecyclerView.scrollToPosition(midPos);
    }
  }

  public static class Holder extends RecyclerAdapterViewHolder {

    public RecyclerView.OnScrollListener scrollListener;

    public Holder(ViewDataBinding binder, RecyclerAdapterNotifier notifier) {
      super(binder, notifier);
    }

    /**
     * Private to the nested class but callable from the outer class, since Java allows that within
     * one top-level class; each call replaces any earlier adapter and layout manager.
     */
    private void setUpRecyclerView(WishListService wishListService) {
      ItemWeddingJewelleryContainerTileBinding parent = (ItemWeddingJewelleryContainerTileBinding) getBinder();
      Logger.d(TAG, "big tile items setup recycler view " + getPageId());

      RivahBigCarouselAdapter internalAdapter =
          new RivahBigCarouselAdapter(getRxBus(), getPageId(), wishListService);
      LinearLayoutManager linearLayoutManager = new LinearLayoutManager(
          getBinder().getRoot().getContext(),
          RecyclerView.HORIZONTAL, false);
      parent.itemBigCarouselRecycleview.setAdapter(internalAdapter);
      parent.itemBigCarouselRecycleview.setLayoutManager(linearLayoutManager);
    }
  }
}
