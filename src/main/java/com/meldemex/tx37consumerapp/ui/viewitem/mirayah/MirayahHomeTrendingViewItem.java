/*
 * Shows one trending tile: a horizontal list of tray items with a row of indicator tabs under it
 * and a "view all" link. The Holder builds the inner horizontal RecyclerView and sizes the whole
 * tile once, when it is created. bindData then runs on every bind: it rebuilds one tab per tray
 * item, puts back the scroll listener that moves the tab selection, and wires the link to post a
 * navigation event on the holder's RxBus. The tile data must be passed to setData before bindData
 * runs, because bindData reads the mHomeTileAsset field and ignores its own data argument.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.mirayah;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.databinding.ItemMirayahHomeTrendingBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapter;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.ui.common.listener.SingleClickListener;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.util.DeviceUtil;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import org.jetbrains.annotations.NotNull;

public class MirayahHomeTrendingViewItem extends AdapterItem<MirayahHomeTrendingViewItem.Holder> {
  public int screenType;
  public HomeTileAsset mHomeTileAsset;

  /**
   * Reads screenType from the outer item when the click happens, not when the listener is
   * attached, so a later setScreenType call is reflected. A null asset sends no event.
   */
  private void OnViewMoreClick(View view, RxBus rxBus, HomeTileAsset assetItem, String pageId) {
    view.setOnClickListener(
        new SingleClickListener() {

          @Override
          public void OnViewClicked(View view) {
            if (assetItem != null) {
              RxEventUtils.sendEventWithDataAndTypeAndFilter(rxBus, "event_mirayah_tile_navigation_more_click", assetItem,
                  MirayahHomeTrendingViewItem.this.screenType, pageId);
            }
          }
        });

  }

  @Override
  public void bindData(Holder holder, Object data, int position) {
    ItemMirayahHomeTrendingBinding binder = (ItemMirayahHomeTrendingBinding) holder.getBinder();
    binder.setData(mHomeTileAsset);
    // Clears the tabs first because a recycled holder may still hold tabs from the previous tile;
    // without this the count would grow on every rebind.
    binder.tabIndicator.removeAllTabs();
    // One indicator tab per tray item
    for (int i = 0; i < mHomeTileAsset.getTrayItems().size(); i++) {
      binder.tabIndicator.addTab(binder.tabIndicator.newTab());
    }

    // A holder keeps only one listener of its own. The previous one is removed before a new one is
    // added, because each rebind creates a fresh listener that captures the new binder.
    if (holder.tabScrollListener != null) {
      binder.recyclerViewMirayahTrending.removeOnScrollListener(holder.tabScrollListener);
    }
    binder.recyclerViewMirayahTrending.addOnScrollListener(holder.tabScrollListener = new RecyclerView.OnScrollListener() {
      @Override
      public void onScrolled(@NotNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        LinearLayoutManager linLayout = (LinearLayoutManager) recyclerView
            .getLayoutManager();
        if (linLayout != null) {
          // Follows the last visible item, not the first. Example: items 0 and 1 are on screen, so
          // tab 1 is selected. A position with no tab, such as NO_POSITION (-1), gives null and
          // leaves the selection unchanged.
          int visiblePosition = linLayout.findLastVisibleItemPosition();
          TabLayout.Tab tab = binder.tabIndicator.getTabAt(visiblePosition);
          if (tab != null) {
            tab.select();
          }
        }
      }
    });
    OnViewMoreClick(binder.raagaTextViewMirayahViewAll, holder.getRxBus(), mHomeTileAsset,
        holder.getPageId());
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
  public void setScreenType(int contentPlaceHolder) {
    this.screenType = contentPlaceHolder;
  }

  @Override
  public int getLayoutId() {
    return R.layout.item_mirayah_home_trending;
  }

  @Override
  public void onClear() {

  }

  @Override
  public void onViewRecycled(Holder holder) {

  }

  public static class Holder extends RecyclerAdapterViewHolder {
    /**
     * Set by bindData so the next bind can detach it; it stays null until the first bind.
     */
    RecyclerView.OnScrollListener tabScrollListener;


    public Holder(ViewDataBinding binder, RecyclerAdapterNotifier notifier) {
      super(binder, notifier);

      setUpRecyclerView();
      setTileHtWd((ItemMirayahHomeTrendingBinding) binder);
    }

    /**
     * Makes the tile as wide as the device and taller by a fixed factor. Example: a width of 1000
     * px gives a height of (int) 1780.5556 = 1780 px. The root must already have layout params, or
     * the writes to layoutParams fail.
     */
    private void setTileHtWd(ItemMirayahHomeTrendingBinding itemNewHomeMirayahVideoSliderBinding) {
      int width = DeviceUtil.getDeviceWidth(itemView.getContext());
      ViewGroup.LayoutParams layoutParams = itemNewHomeMirayahVideoSliderBinding.getRoot()
          .getLayoutParams();
      layoutParams.width = width;
      layoutParams.height = (int) (width * 1.7805556F);
      itemNewHomeMirayahVideoSliderBinding.getRoot().setLayoutParams(layoutParams);
    }


    private void setUpRecyclerView() {
      ItemMirayahHomeTrendingBinding binding = (ItemMirayahHomeTrendingBinding) this.getBinder();
      // The inner adapter shares the holder's RxBus and page id, so events from the tray items
      // reach the same listeners as the tile's own events.
      RecyclerAdapter recyclerAdapter = new RecyclerAdapter(this.getRxBus(), this.getPageId());
      LinearLayoutManager layoutManager = new LinearLayoutManager(
          this.getBinder().getRoot().getContext(),
          LinearLayoutManager.HORIZONTAL, false);
      binding.recyclerViewMirayahTrending.setAdapter(recyclerAdapter);
      binding.recyclerViewMirayahTrending.setLayoutManager(layoutManager);
      // Draws the list above its sibling views in the same parent, such as the tab indicator,
      // where they overlap.
      binding.recyclerViewMirayahTrending.bringToFront();

    }
  }

}
