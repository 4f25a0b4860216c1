/*
 * Binds a banner container row: a horizontal, snapping RecyclerView of tray items, with a profile
 * image and a TabLayout indicator lifted above it. The Holder sets up the adapter, layout manager
 * and LinearSnapHelper once. bindData rebuilds the tabs, rewinds the list and swaps in a fresh
 * scroll listener that keeps the selected tab in step with the first fully visible item. The
 * holder stores that listener so the next bind and onViewRecycled can remove exactly that one and
 * leave other listeners on the list in place.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.exclusiveonapp;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.databinding.ItemCategoryBannerContainerTileItemBinding;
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
public class CategoryBannerContainerTileViewItem extends
    AdapterItem<CategoryBannerContainerTileViewItem.Holder> {

  public HomeTileAsset mHomeTileAsset;
  public int screenType;

  public CategoryBannerContainerTileViewItem() {
  }

  //region AdapterItem overrides
  @Override
  public int getLayoutId() {
    return R.layout.item_category_banner_container_tile_item;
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
    final ItemCategoryBannerContainerTileItemBinding binder = (ItemCategoryBannerContainerTileItemBinding) holder
        .getBinder();
    // Binds the field from setData, not the data argument, so setData must run first.
    binder.setData(mHomeTileAsset);

    // Giving the image and the indicator container a Z one above the list makes them draw over it
    // even though the Holder called bringToFront on the list. For example, a list at Z 0 leaves
    // both at Z 1.
    binder.categoryProfileImage
        .setTranslationZ(binder.recyclerviewRTabTile.getTranslationZ() + 1);
    binder.tabIndicatorContainer
        .setTranslationZ(binder.recyclerviewRTabTile.getTranslationZ() + 1);

    // Clears tabs left over from the asset this reused holder showed last.
    binder.tabIndicator.removeAllTabs();

    // addTab returns the next index
    for (int count = 0; count < mHomeTileAsset.getTrayItems().size();
        count = AnalyticsFactory.addTab(binder.tabIndicator, count, 1)) {
    }

    // Rewinds a reused row to its first item; this is skipped when the tray is empty.
    if (mHomeTileAsset.getTrayItems().size() > 0) {
      binder.recyclerviewRTabTile.scrollToPosition(0);
    }

    // Removes only this holder's previous listener instead of clearing all of them, which keeps
    // the scroll listener that LinearSnapHelper registers when it is attached.
    if (holder.scrollListener != null) {
      binder.recyclerviewRTabTile.removeOnScrollListener(holder.scrollListener);
    }
    holder.scrollListener = new RecyclerView.OnScrollListener() {
          @Override
          public void onScrolled(@NotNull RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView
                .getLayoutManager();
            if (null != layoutManager) {
              int currentPosition = layoutManager.findFirstCompletelyVisibleItemPosition();
              // -1 means no item is fully visible, for example partway through a snap, so the
              // current tab is kept.
              if (currentPosition < 0) {
                return;
              }
              // Tab index matches item position because the tabs were created one per tray item in
              // order.
              TabLayout.Tab tab = binder.tabIndicator.getTabAt(currentPosition);
              if (null != tab) {
                tab.select();
              }
            }
          }
        };
    binder.recyclerviewRTabTile.addOnScrollListener(holder.scrollListener);

  }

  @Override
  public void onViewRecycled(Holder holder) {
    // Detaches the listener when the row is recycled and nulls the reference, so the next bind
    // doesn't try to remove it a second time.
    if (holder.scrollListener != null) {
      ((ItemCategoryBannerContainerTileItemBinding) holder.getBinder()).recyclerviewRTabTile
          .removeOnScrollListener(holder.scrollListener);
      holder.scrollListener = null;
    }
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
     * Listener added by the latest bindData; it is null before the first bind and after recycling.
     */
    private RecyclerView.OnScrollListener scrollListener;

    public Holder(ViewDataBinding binding,
        RecyclerAdapterNotifier notifier) {
      super(binding, notifier);
      setUpRecyclerView();
      setTileHtWd((ItemCategoryBannerContainerTileItemBinding) binding);
    }

    private void setTileHtWd(
        ItemCategoryBannerContainerTileItemBinding binding) {
    }

    private void setUpRecyclerView() {
      ItemCategoryBannerContainerTileItemBinding binding = (ItemCategoryBannerContainerTileItemBinding) getBinder();
      // The early return keeps setup to one run per list, so a second LinearSnapHelper is never
      // attached; attachToRecyclerView throws when a different fling listener is already set.
      if (binding.recyclerviewRTabTile
          .getAdapter() != null) {
        return;
      }
      RecyclerAdapter adapter = new RecyclerAdapter(
          getRxBus(), getPageId());

      LinearLayoutManager horizontalLayoutManager = new LinearLayoutManager(
          getBinder().getRoot().getContext(), LinearLayoutManager.HORIZONTAL, false);
      binding.recyclerviewRTabTile
          .setAdapter(adapter);
      binding.recyclerviewRTabTile
          .setLayoutManager(horizontalLayoutManager);
      binding.recyclerviewRTabTile.bringToFront();

      // Settles each scroll or fling with the item nearest the centre aligned to the centre, which
      // keeps a single item fully visible for the tab sync.
      LinearSnapHelper snapHelper = new LinearSnapHelper();
      snapHelper.attachToRecyclerView(binding.recyclerviewRTabTile);
    }
  }
}
