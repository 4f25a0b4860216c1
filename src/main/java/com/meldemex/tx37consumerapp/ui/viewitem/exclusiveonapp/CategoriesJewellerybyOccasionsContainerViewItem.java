/*
 * Binds a container row made of a horizontal RecyclerView of tray items and a TabLayout used as a
 * position indicator. The Holder attaches the inner RecyclerAdapter and a horizontal layout
 * manager once, when it is built. Each bindData then sets the HomeTileAsset, rebuilds one tab per
 * tray item, rewinds the list and installs a scroll listener that selects the tab matching the
 * first fully visible item. The tabs and the listener are rebuilt on every bind because a holder
 * is reused for different assets.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.exclusiveonapp;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.databinding.ItemCategoriesJewelleryByOccasionsContainerBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapter;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;

import org.jetbrains.annotations.NotNull;

import unnamed.AnalyticsFactory;

/**
 * A view item specialization class of AdapterItem.
 * This holds home tile asset information
 *
 * @see AdapterItem
 */
public class CategoriesJewellerybyOccasionsContainerViewItem extends
    AdapterItem<CategoriesJewellerybyOccasionsContainerViewItem.Holder> {

  public HomeTileAsset mHomeTileAsset;
  public int screenType;

  public CategoriesJewellerybyOccasionsContainerViewItem() {
  }

  //region AdapterItem overrides
  @Override
  public int getLayoutId() {
    return R.layout.item_categories_jewellery_by_occasions_container;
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
  public void setScreenType(int screenType) {
    this.screenType = screenType;
  }

  @Override
  public void bindData(Holder holder, Object data, int position) {
    final ItemCategoriesJewelleryByOccasionsContainerBinding binder = (ItemCategoriesJewelleryByOccasionsContainerBinding) holder
        .getBinder();

    // Binds the mHomeTileAsset field from setData, not the data argument, so setData must run
    // before bindData or the getTrayItems calls below hit null.
    binder.setData(mHomeTileAsset);

    // Clearing first stops tabs from piling up when a recycled holder is bound again.
    binder.tabIndicator.removeAllTabs();

    // addTab returns the next index
    for (int count = 0; count < mHomeTileAsset.getTrayItems().size();
        count = AnalyticsFactory.addTab(binder.tabIndicator, count, 1)) {
    }

    // Returns a reused row to its first item so it doesn't keep the scroll offset of the asset it
    // showed before; this is skipped when the tray is empty.
    if(mHomeTileAsset.getTrayItems().size()>0)
      binder.recyclerViewCategoriesJewelleryByOccasions.scrollToPosition(0);

    // Drops every scroll listener on this list, including the one from the previous bind, so
    // repeated binds leave a single tab-sync listener; any listener added elsewhere is dropped
    // too.
    binder.recyclerViewCategoriesJewelleryByOccasions.clearOnScrollListeners();
    binder.recyclerViewCategoriesJewelleryByOccasions
        .addOnScrollListener(new RecyclerView.OnScrollListener() {
          @Override
          public void onScrolled(@NotNull RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView
                .getLayoutManager();
            if (null != layoutManager) {
              int currentPosition = layoutManager.findFirstCompletelyVisibleItemPosition();
              // findFirstCompletelyVisibleItemPosition gives -1 when no item is fully on screen,
              // for example midway between two wide items, and the selected tab is then left as it
              // was.
              if(currentPosition <0)
                return;
              // Item position equals tab index because one tab was added per tray item in order;
              // getTabAt returns null when there are more items than tabs.
              TabLayout.Tab tab = binder.tabIndicator.getTabAt(currentPosition);
              if (null != tab) {
                tab.select();
              }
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
  //endregion

  /**
   * Provides reference to the views of item layout
   */
  public static class Holder extends RecyclerAdapterViewHolder {

    public Holder(ViewDataBinding binding,
        RecyclerAdapterNotifier notifier) {
      super(binding, notifier);
      setUpRecyclerView();
    }

    private void setUpRecyclerView() {
      ItemCategoriesJewelleryByOccasionsContainerBinding binding = (ItemCategoriesJewelleryByOccasionsContainerBinding) getBinder();
      // Built with the holder's Rx bus and page id, so child items post their events to the same
      // bus as this row.
      RecyclerAdapter adapter = new RecyclerAdapter(
          getRxBus(), getPageId());

      LinearLayoutManager horizontalLayoutManager = new LinearLayoutManager(
          getBinder().getRoot().getContext(), LinearLayoutManager.HORIZONTAL, false);
      binding.recyclerViewCategoriesJewelleryByOccasions
          .setAdapter(adapter);
      binding.recyclerViewCategoriesJewelleryByOccasions
          .setLayoutManager(horizontalLayoutManager);
      // Raises the list above its siblings in the parent's drawing and touch order.
      binding.recyclerViewCategoriesJewelleryByOccasions.bringToFront();
    }
  }
}
