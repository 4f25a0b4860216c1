/*
 * Shows a tile whose horizontal list of tray items is paired with a TabLayout that acts as a
 * position indicator. The Holder sets up the nested adapter and horizontal layout manager once.
 * Each bindData builds one tab per tray item, sets the carousel's HorizontalCarousel type from the
 * asset's layout type and scrolls back to the start. It then replaces the scroll listener with a
 * new one that selects the tab matching the first fully visible item. The Holder keeps that
 * listener, so the next bind can detach it before adding its own.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.homenew;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.constants.AppConstants;
import com.meldemex.tx37consumerapp.databinding.ItemHomePageContainerTileTrtabItemBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapter;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.collections.adapter.HorizontalCarousel;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;

import org.jetbrains.annotations.NotNull;

public class HomePageContainerTileWithViewTRTabViewItem extends AdapterItem<HomePageContainerTileWithViewTRTabViewItem.Holder> {

  public HomeTileAsset mHomeTileAsset;
  public int screenType;

  @Override public void setScreenType(int screenType) {
    this.screenType = screenType;
  }


  @SuppressWarnings("unused")
  public HomePageContainerTileWithViewTRTabViewItem() {
  }

  @Override
  public Object getData() {
    return mHomeTileAsset;
  }

  @Override
  public void setData(Object object) {
    this.mHomeTileAsset = (HomeTileAsset) object;
  }

  @Override
  public int getLayoutId() {
    return R.layout.item_home_page_container_tile_trtab_item;
  }

  @Override
  public void onClear() {

  }

  @Override
  public void onViewRecycled(Holder holder) {

  }

  @Override
  public void bindData(Holder holder, Object data, int position) {
    ItemHomePageContainerTileTrtabItemBinding binder =
      (ItemHomePageContainerTileTrtabItemBinding) holder.getBinder();

    binder.setData(mHomeTileAsset);
    if (mHomeTileAsset.getScreenType() == AppConstants.SCREEN_TYPE_HOME) {
      binder.txtTitle.setTextSize(18);
    }
    // Clears the tabs first because the holder may have shown another asset before. With 3 tray
    // items this leaves exactly tabs 0 to 2, which line up with carousel positions 0 to 2.
    // getTrayItems() must not be null here.
    binder.tabIndicator.removeAllTabs();
    for (int i = 0; i < mHomeTileAsset.getTrayItems().size(); i++) {
      binder.tabIndicator.addTab(binder.tabIndicator.newTab());
    }
    // Only RENDER_TILE_SHOP_FOR gives ShopFor. Every other layout type sets None explicitly, so a
    // reused carousel does not keep the previous tile's type.
    if (mHomeTileAsset.getLayoutType() == AppConstants.RENDER_TILE_SHOP_FOR) {
      binder.recyclerviewTrtabTile.type = HorizontalCarousel.ShopFor;
    } else {
      binder.recyclerviewTrtabTile.type = HorizontalCarousel.None;
    }
    // Scrolling to position 0 happens only when there is at least one tray item.
    if (mHomeTileAsset.getTrayItems().size() > 0) {

      binder.recyclerviewTrtabTile.scrollToPosition(0);
    }
    // Detaching the previous bind's listener stops it from selecting tabs for a newly bound asset.
    // Without this step, one more listener would pile up on each rebind.
    if (holder.tabScrollListener != null) {
      binder.recyclerviewTrtabTile.removeOnScrollListener(holder.tabScrollListener);
    }
    binder.recyclerviewTrtabTile.addOnScrollListener(holder.tabScrollListener = new RecyclerView.OnScrollListener() {
      @Override public void onScrolled(@NotNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);

        LinearLayoutManager layoutManager =
          (LinearLayoutManager) recyclerView.getLayoutManager();
        if (layoutManager != null) {
          // The result is -1 when no item is fully on screen, for example partway through a swipe
          // between two wide tiles, and the current tab then stays selected. Example: if positions
          // 2 and 3 are both partly visible, the method returns -1 and nothing changes; once the
          // list settles on 3, tab 3 is selected.
          int index = layoutManager.findFirstCompletelyVisibleItemPosition();
          if (index < 0) {
            return;
          }

          // getTabAt returns null for an index past the last tab, for example when the carousel
          // has more items than there are tabs, so the selection is skipped.
          TabLayout.Tab tab = binder.tabIndicator.getTabAt(index);
          if (tab != null) {
            tab.select();
          }
        }
      }
    });
  }

  public static class Holder extends RecyclerAdapterViewHolder {
    /**
     * Holds the listener added by the latest bindData. It is null until the first bind.
     */
    RecyclerView.OnScrollListener tabScrollListener;


    public Holder(ViewDataBinding binder, RecyclerAdapterNotifier notifier) {
      super(binder, notifier);
      setUpRecyclerView();
      ItemHomePageContainerTileTrtabItemBinding itemBinding =
        (ItemHomePageContainerTileTrtabItemBinding) binder;
    }

    private void setUpRecyclerView() {
      ItemHomePageContainerTileTrtabItemBinding binder =
        (ItemHomePageContainerTileTrtabItemBinding) getBinder();
      RecyclerAdapter adapter = new RecyclerAdapter(getRxBus(), getPageId());
      RecyclerView.LayoutManager lm = new LinearLayoutManager(getBinder().getRoot().getContext(),
        RecyclerView.HORIZONTAL, false);
      binder.recyclerviewTrtabTile.setAdapter(adapter);
      binder.recyclerviewTrtabTile.setLayoutManager(lm);
    }

  }
}
