/*
 * Binds a spotlight slot whose HomeTileAsset tray items scroll horizontally and snap, one page per
 * item, under a tab strip that follows the first fully visible item. The Holder wires the nested
 * list once. On each bindData call, the tabs are rebuilt, the list is scrolled back to the start,
 * and the old scroll listener is replaced.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.newHomeSlot;

import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import com.google.android.material.tabs.TabLayout;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.databinding.ItemHomeSlotSpotlightBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapter;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.util.DeviceUtil;

import org.jetbrains.annotations.NotNull;

public class HomeSlotSpotlightViewItem
    extends AdapterItem<HomeSlotSpotlightViewItem.Holder> {

  public HomeTileAsset mHomeTileAsset;

  public static class Holder extends RecyclerAdapterViewHolder {
    /**
     * Listener from the latest bind, kept so that rebinding a reused holder replaces it instead of
     * stacking a new one.
     */
    RecyclerView.OnScrollListener tabScrollListener;

    public Holder(
        final ViewDataBinding inBinding,
        final RecyclerAdapterNotifier inNotifier
    ) {
      super(inBinding, inNotifier);
      setUpRecyclerView();
      ItemHomeSlotSpotlightBinding vBinding = (ItemHomeSlotSpotlightBinding) inBinding;
    }

    /**
     * Sizes the root to the full device width and 1.25 times that height; for example, 720 px wide
     * gives 900 px tall.
     */
    private void setTileHtWd(
        final ItemHomeSlotSpotlightBinding inBinder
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
      ItemHomeSlotSpotlightBinding
          vBinder = (ItemHomeSlotSpotlightBinding) getBinder();
      // The nested adapter shares the holder's Rx bus and is keyed by this holder's identity hash
      // as a string.
      RecyclerAdapter
          vRecyclerViewAdapter =
          new RecyclerAdapter(getRxBus(), String.valueOf(this.hashCode()));
      LinearLayoutManager
          vLinearLayoutManager =
          new LinearLayoutManager(vBinder.recyclerViewSpotlight.getContext(), RecyclerView.HORIZONTAL, false);
      vBinder.recyclerViewSpotlight.setLayoutManager(vLinearLayoutManager);
      vBinder.recyclerViewSpotlight.setAdapter(vRecyclerViewAdapter);
      // LinearSnapHelper stops a fling on one item, not partway between two.
      final SnapHelper startSnapHelper = new LinearSnapHelper();
      startSnapHelper.attachToRecyclerView(vBinder.recyclerViewSpotlight);
    }

  }

  @Override
  public int getLayoutId() {
    return R.layout.item_home_slot_spotlight;
  }

  @Override
  public void onViewRecycled(HomeSlotSpotlightViewItem.Holder holder) {
    ;
  }

  @Override
  public void bindData(
      final HomeSlotSpotlightViewItem.Holder inHolder, final Object inData, final int inPosition
  ) {

    ItemHomeSlotSpotlightBinding vBinder = (ItemHomeSlotSpotlightBinding) inHolder.getBinder();
    HomeTileAsset homeTileAsset = (HomeTileAsset) inData;
    vBinder.setData(homeTileAsset);
    vBinder.linearLayoutTabs.bringToFront();

    // Needed because holders are reused; otherwise tabs from earlier binds would stay in the
    // strip.
    vBinder.tabIndicator.removeAllTabs();
    if (homeTileAsset != null && homeTileAsset.getTrayItems() != null && homeTileAsset.getTrayItems().size() > 0) {

      // One tab per tray item, so the listener can select getTabAt(vCurPos) directly. Unlike the
      // categories slot, this code never changes the tab row's visibility.
      int totalTabs = homeTileAsset.getTrayItems().size();

      for (int a = 0; a < totalTabs; a++) {
        vBinder.tabIndicator.addTab(vBinder.tabIndicator.newTab());
      }
    }
    // Without this, a reused holder keeps the previous slot's scroll offset.
    vBinder.recyclerViewSpotlight.scrollToPosition(0);
    if (inHolder.tabScrollListener != null) {
      vBinder.recyclerViewSpotlight.removeOnScrollListener(inHolder.tabScrollListener);
    }
    vBinder.recyclerViewSpotlight.addOnScrollListener(inHolder.tabScrollListener = new RecyclerView.OnScrollListener() {
      @Override
      public void onScrolled(@NotNull RecyclerView inRecyclerView, int inDx, int inDy) {
        super.onScrolled(inRecyclerView, inDx, inDy);
        LinearLayoutManager vLayoutManager = (LinearLayoutManager) inRecyclerView.getLayoutManager();
        if (vLayoutManager != null) {
          // -1 means no item is fully visible, so the selection is left unchanged. A null tab
          // means there is no tab at that index.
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
    mHomeTileAsset = (HomeTileAsset) inData;
  }
}
