/*
 * Binds a tabbed horizontal carousel of tray items. The Holder creates the inner RecyclerAdapter
 * and a horizontal layout manager once. Each bindData sets the HomeTileAsset, rebuilds one
 * indicator tab per tray item, picks the carousel type from the asset's layout type and rewinds to
 * the first item. A scroll listener kept on the holder selects the tab for the first fully visible
 * item; each bind removes the previous one before adding its own, so a reused row carries only
 * one. onViewRecycled leaves that listener attached until the next bind replaces it.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.exclusiveonapp;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.constants.AppConstants;
import com.meldemex.tx37consumerapp.databinding.ItemCategoryTileTrtabItemBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapter;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.collections.adapter.HorizontalCarousel;
import com.meldemex.tx37consumerapp.ui.collections.adapter.HorizontalCarouselRecyclerView;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;

import org.jetbrains.annotations.NotNull;

import unnamed.AnalyticsFactory;

/**
 * A view item specialization class of AdapterItem.
 * This holds home tile asset information
 *
 * @see AdapterItem
 */
public class CategoryTileWithViewTRTabViewItem extends
    AdapterItem<CategoryTileWithViewTRTabViewItem.Holder> {

  public HomeTileAsset mHomeTileAsset;
  public int screenType;

  public CategoryTileWithViewTRTabViewItem() {
  }

  //region AdapterItem overrides
  @Override
  public int getLayoutId() {
    return R.layout.item_category_tile_trtab_item;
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
    final ItemCategoryTileTrtabItemBinding binder = (ItemCategoryTileTrtabItemBinding) holder
        .getBinder();

    // Binds the field from setData, not the data argument, so setData must run first.
    binder.setData(mHomeTileAsset);
    // Clearing first keeps a reused row from adding tabs on top of the previous asset's tabs.
    binder.tabIndicator.removeAllTabs();

    // addTab returns the next index
    for (int count = 0; count < mHomeTileAsset.getTrayItems().size();
        count = AnalyticsFactory.addTab(binder.tabIndicator, count, 1)) {
    }

    // The type is set on every bind, including the None case, so a reused list never keeps the
    // ShopFor mode of an asset it showed before.
    HorizontalCarouselRecyclerView recyclerviewTrtabTile = binder.recyclerviewTrtabTile;
    // layout type 134 is the "shop for" carousel
    recyclerviewTrtabTile.type =  (mHomeTileAsset.getLayoutType() == AppConstants.RENDER_TILE_SHOP_FOR)?HorizontalCarousel.ShopFor:HorizontalCarousel.None;

    // Rewinds a reused row; this is skipped for an empty tray.
    if(mHomeTileAsset.getTrayItems().size()>0)
      binder.recyclerviewTrtabTile.scrollToPosition(0);

    // Removes only the listener this holder added last, leaving any other listeners on the list in
    // place.
    if (holder.tabScrollListener != null) {
      binder.recyclerviewTrtabTile.removeOnScrollListener(holder.tabScrollListener);
    }
    // Assigning inside the call stores the new listener on the holder in the same step it is
    // attached, which is how the next bind finds it to remove.
    binder.recyclerviewTrtabTile
        .addOnScrollListener(holder.tabScrollListener = new RecyclerView.OnScrollListener() {
          @Override
          public void onScrolled(@NotNull RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView
                .getLayoutManager();
            if (null != layoutManager) {
              int currentPosition = layoutManager.findFirstCompletelyVisibleItemPosition();
              // -1 means no item is fully on screen, so the tab selection is left unchanged.
              if (currentPosition < 0) {
                return;
              }
              // Tab index equals item position since one tab was created per tray item; getTabAt
              // returns null if there are more items than tabs.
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

    /**
     * Listener from the most recent bindData; it is null until the first bind.
     */
    RecyclerView.OnScrollListener tabScrollListener;

    public Holder(ViewDataBinding binding,
        RecyclerAdapterNotifier notifier) {
      super(binding, notifier);
      setUpRecyclerView();
      ItemCategoryTileTrtabItemBinding b = (ItemCategoryTileTrtabItemBinding) binding;
    }

    private void setUpRecyclerView() {
      ItemCategoryTileTrtabItemBinding binding = (ItemCategoryTileTrtabItemBinding) getBinder();
      // Built with the holder's Rx bus and page id so child items post their events on the same
      // bus as this row.
      RecyclerAdapter adapter = new RecyclerAdapter(
          getRxBus(), getPageId());

      LinearLayoutManager horizontalLayoutManager = new LinearLayoutManager(
          getBinder().getRoot().getContext(), LinearLayoutManager.HORIZONTAL, false);
      binding.recyclerviewTrtabTile
          .setAdapter(adapter);
      binding.recyclerviewTrtabTile
          .setLayoutManager(horizontalLayoutManager);
    }
  }
}
