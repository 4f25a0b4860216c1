/*
 * Binds a home-page slot that shows a HomeTileAsset's tray items in a horizontal, snapping nested
 * list, with a tab strip that marks the scroll position. Tapping the slot image posts a navigation
 * event on the holder's Rx bus. The Holder builds the nested list once, when it is constructed.
 * After that, each bindData call resets the tabs, the scroll offset and the scroll listener, so a
 * reused holder carries nothing over from its last slot.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.newHomeSlot;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import com.google.android.material.tabs.TabLayout;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.databinding.ItemHomeSlotCategoriesBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapter;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.common.listener.SingleClickListener;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;
import com.meldemex.tx37consumerapp.util.DeviceUtil;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import org.jetbrains.annotations.NotNull;

public class HomeSlotCategoriesViewItem
    extends AdapterItem<HomeSlotCategoriesViewItem.Holder> {

  public HomeTileAsset mHomeTileAsset;

  public static class Holder extends RecyclerAdapterViewHolder {
    /**
     * Listener installed by the latest bindData call, kept so the next bind on this reused holder
     * can remove it before adding its own.
     */
    RecyclerView.OnScrollListener tabScrollListener;

    public Holder(
        final ViewDataBinding inBinding,
        final RecyclerAdapterNotifier inNotifier
    ) {
      super(inBinding, inNotifier);
      // Runs once per holder, so the adapter, layout manager and snap helper outlive rebinding.
      setUpRecyclerView();
      ItemHomeSlotCategoriesBinding vBinding = (ItemHomeSlotCategoriesBinding) inBinding;
    }

    /**
     * Sizes the root to the full device width and 1.25 times that height; for example, 1080 px
     * wide gives (int) 1350.0 = 1350 px tall.
     */
    private void setTileHtWd(
        final ItemHomeSlotCategoriesBinding inBinder
    ) {
      int vDeviceWidth = DeviceUtil.getDeviceWidth(itemView.getContext());
      int vItemWidth = vDeviceWidth;
      int vItemHeight = (int) (vItemWidth * 1.25F);
      ViewGroup.LayoutParams vLayoutParams = inBinder.getRoot().getLayoutParams();
      vLayoutParams.width = vItemWidth;
      vLayoutParams.height = vItemHeight;
      inBinder.getRoot().setLayoutParams(vLayoutParams);
    }

    private void setUpRecyclerView() {
      ItemHomeSlotCategoriesBinding
          vBinder = (ItemHomeSlotCategoriesBinding) getBinder();
      // The nested adapter shares the holder's Rx bus and is keyed by this holder's identity hash
      // as a string.
      RecyclerAdapter
          vRecyclerViewAdapter =
          new RecyclerAdapter(getRxBus(), String.valueOf(this.hashCode()));
      LinearLayoutManager
          vLinearLayoutManager =
          new LinearLayoutManager(vBinder.recyclerViewCategories.getContext(), RecyclerView.HORIZONTAL, false);
      vBinder.recyclerViewCategories.setLayoutManager(vLinearLayoutManager);
      vBinder.recyclerViewCategories.setAdapter(vRecyclerViewAdapter);
      final SnapHelper startSnapHelper = new LinearSnapHelper();
      startSnapHelper.attachToRecyclerView(vBinder.recyclerViewCategories);
    }

  }

  @Override
  public int getLayoutId() {
    return R.layout.item_home_slot_categories;
  }

  @Override
  public void onViewRecycled(HomeSlotCategoriesViewItem.Holder holder) {
    ;
  }

  @Override
  public void bindData(
      final HomeSlotCategoriesViewItem.Holder inHolder, final Object inData, final int inPosition
  ) {

    ItemHomeSlotCategoriesBinding vBinder = (ItemHomeSlotCategoriesBinding) inHolder.getBinder();
    HomeTileAsset homeTileAsset = (HomeTileAsset) inData;
    vBinder.setData(homeTileAsset);
    vBinder.linearLayoutTabs.bringToFront();

    // Clears tabs from a previous bind; otherwise a reused holder would keep piling up tabs.
    vBinder.tabIndicator.removeAllTabs();
    if (homeTileAsset != null && homeTileAsset.getTrayItems() != null && homeTileAsset.getTrayItems().size() > 0) {
      // one tab per group of four tray items
      int totalTabs = homeTileAsset.getTrayItems().size() / 4;
      // Rounds up: 10 items give 10 / 4 = 2 with remainder 2, so 3 tabs; 8 items give exactly 2.
      if (homeTileAsset.getTrayItems().size() % 4 > 0) {
        totalTabs += 1;
      }

      // With a single tab the row is hidden. A null or empty tray list skips this block, so the
      // row keeps the visibility it had from its last bind.
      if (totalTabs == 1) {
        vBinder.linearLayoutTabs.setVisibility(View.GONE);
      } else {
        vBinder.linearLayoutTabs.setVisibility(View.VISIBLE);
      }
      for (int a = 0; a < totalTabs; a++) {
        vBinder.tabIndicator.addTab(vBinder.tabIndicator.newTab());
      }
    }
    // Without this, a reused holder keeps the previous slot's horizontal offset.
    vBinder.recyclerViewCategories.scrollToPosition(0);
    if (inHolder.tabScrollListener != null) {
      vBinder.recyclerViewCategories.removeOnScrollListener(inHolder.tabScrollListener);
    }
    vBinder.recyclerViewCategories.addOnScrollListener(inHolder.tabScrollListener = new RecyclerView.OnScrollListener() {
      @Override
      public void onScrolled(@NotNull RecyclerView inRecyclerView, int inDx, int inDy) {
        super.onScrolled(inRecyclerView, inDx, inDy);
        LinearLayoutManager vLayoutManager = (LinearLayoutManager) inRecyclerView.getLayoutManager();
        if (vLayoutManager != null) {
          // Returns -1 when no item is fully on screen, and the callback stops there. getTabAt
          // returns null for an index at or past the tab count, so those positions leave the
          // selection unchanged.
          int vCurPos = vLayoutManager.findFirstCompletelyVisibleItemPosition();
          if (vCurPos < 0 ) {
            return;
          }
          TabLayout.Tab vTabAt = vBinder.tabIndicator.getTabAt(vCurPos);
          if (vTabAt != null) {
            vTabAt.select();
          }
        }
      }
    });

    vBinder.imgCategories.setOnClickListener(new SingleClickListener() {
      @Override
      public void OnViewClicked(final View inView) {
        // Builds a navigation item from the slot's content type, link and title. It posts that
        // item with the inherited screenType and the holder's page id. With a null asset, a tap
        // does nothing.
        if (homeTileAsset != null) {
          HomeTileAssetItem tileItem = new HomeTileAssetItem(
              homeTileAsset.getSlotContentType(),
              homeTileAsset.getSlotContentLink(),
              homeTileAsset.getTitle()
          );

          RxEventUtils.sendEventWithDataAndTypeAndFilter(
              inHolder.getRxBus(),
              "event_home_tile_navigation",
              tileItem,
              HomeSlotCategoriesViewItem.this.screenType,
              inHolder.getPageId()
          );
        }
      }
    });

  }

  @Override
  public void onClear() {
    ;
  }

  @Override
  public Object getData() {
    return mHomeTileAsset;
  }

  @Override
  public void setData(final Object inData) {
    // Accepts null; any object that is not a HomeTileAsset throws ClassCastException here.
    mHomeTileAsset = (HomeTileAsset) inData;
  }
}
