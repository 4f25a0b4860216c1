/*
 * Renders a HomeTileAsset as a horizontally scrolling strip with a row of tab markers that follow
 * the scroll position, plus a view-all link. The Holder gives the inner RecyclerView its
 * horizontal layout manager and adapter once, when it is constructed. bindData then hands the
 * asset to the binding, rebuilds one tab per tray item, resets the scroll to the start and swaps
 * in a fresh scroll listener stored on the holder. Tapping view-all posts a navigation event on
 * the holder's RxBus carrying the asset, its screen type and the page id.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.digigold.loggedIn;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.databinding.ItemDigiGoldHorizontalTileBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapter;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.ui.common.listener.SingleClickListener;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import io.reactivex.disposables.CompositeDisposable;

import org.jetbrains.annotations.NotNull;

/**
 * Used to show horizontal Tile view items in digigold, with a tab indicator per tray item
 */
public class DigiGoldHorizontalTileViewItem
    extends AdapterItem<DigiGoldHorizontalTileViewItem.Holder> {
  public final CompositeDisposable mCompositeDisposable = new CompositeDisposable();
  /**
   * Set by setData and read by bindData in place of bindData's data argument, so setData must run
   * before the item is bound.
   */
  public HomeTileAsset mData;

  @Override
  public int getLayoutId() {
    return R.layout.item_digi_gold_horizontal_tile;
  }

  @Override
  public void setData(Object data) {
    this.mData = (HomeTileAsset) data;
  }

  @Override
  public Object getData() {
    return mData;
  }

  @Override
  public void bindData(Holder holder, Object data, int position) {
    ItemDigiGoldHorizontalTileBinding binder = (ItemDigiGoldHorizontalTileBinding) holder.getBinder();
    HomeTileAsset assetItem = (HomeTileAsset) data;
    binder.setData(mData);
    OnViewMoreClick(binder.txtViewAll, holder.getRxBus(), mData, holder.getPageId());
    // Tabs are cleared first because a reused holder keeps the tabs from its last bind, and addTab
    // would otherwise stack new ones on top of them.
    binder.tabIndicator.removeAllTabs();
    // Tabs appear only for two or more tray items. A single item, an empty list or a null asset
    // leaves the indicator with no tabs, while 4 items give 4 tabs, with tab i matching list
    // position i.
    if (mData != null && mData.getTrayItems() != null
        && mData.getTrayItems().size() > 1) {
      for (int i = 0; i < mData.getTrayItems().size(); i++) {
        binder.tabIndicator.addTab(binder.tabIndicator.newTab());
      }
    }
    // Starts each bind at the first tile so a reused holder does not keep the scroll position from
    // its previous data.
    binder.rvHorizontalTile.scrollToPosition(0);
    // The previous listener is removed before a new one is made; otherwise each rebind would add
    // one more listener to the same list.
    if (holder.mScrollListener != null) {
      binder.rvHorizontalTile.removeOnScrollListener(holder.mScrollListener);
    }
    // Kept on the holder rather than the item so the next bind of this holder can find and remove
    // it.
    holder.mScrollListener =
        new RecyclerView.OnScrollListener() {
          @Override
          public void onScrolled(@NotNull RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            LinearLayoutManager layoutManager =
                ((LinearLayoutManager)
                    recyclerView.getLayoutManager());
            if (layoutManager != null) {
              // Only a fully visible tile moves the selection. When no tile is fully visible the
              // call returns a negative position and the listener returns early. For example, if
              // tile 2 becomes the first whole tile, tab 2 is selected.
              int firstVisiblePosition =
                  layoutManager.findFirstCompletelyVisibleItemPosition();
              if (firstVisiblePosition < 0) {
                return;
              }
              TabLayout.Tab tab =
                  binder.tabIndicator.getTabAt(firstVisiblePosition);
              // getTabAt returns null when no tab exists at that index, as with a single tray
              // item, which gets no tabs.
              if (tab != null) {
                tab.select();
              }
            }
          }
        };
    binder.rvHorizontalTile.addOnScrollListener(holder.mScrollListener);
  }

  /**
   * Installs the view-all click handler, which reads the asset captured at bind time; a null asset
   * makes the tap do nothing.
   */
  private void OnViewMoreClick(
      View view,
      final RxBus rxBus,
      HomeTileAsset assetItem,
      String pageId) {
    view.setOnClickListener(
        new SingleClickListener() {
          @Override
          public void OnViewClicked(View view) {
            if (assetItem != null) {
              RxEventUtils.sendEventWithDataAndTypeAndFilter(
                  rxBus,
                  "event_home_tile_navigation_more_click",
                  assetItem,
                  assetItem.getScreenType(),
                  pageId);
            }
          }
        });
  }

  @Override
  public void onViewRecycled(Holder holder) {
  }

  @Override
  public void onClear() {
  }

  public static class Holder extends RecyclerAdapterViewHolder {

    private RecyclerView.OnScrollListener mScrollListener;

    /**
     * The inner list is wired here, once per holder, so bindData only resets the scroll, the tabs
     * and the listener.
     */
    public Holder(ViewDataBinding binder, RecyclerAdapterNotifier notifier) {
      super(binder, notifier);
      setUpRecyclerView((ItemDigiGoldHorizontalTileBinding) binder);
    }

    private void setUpRecyclerView(ItemDigiGoldHorizontalTileBinding binder) {
      // The inner adapter is given this holder's RxBus and page id.
      RecyclerAdapter recyclerAdapter =
          new RecyclerAdapter(getRxBus(), getPageId());
      LinearLayoutManager linearLayoutManager =
          new LinearLayoutManager(
              binder.rvHorizontalTile.getContext(), RecyclerView.HORIZONTAL, false);
      binder.rvHorizontalTile.setLayoutManager(linearLayoutManager);
      binder.rvHorizontalTile.setAdapter(recyclerAdapter);
    }
  }
}
