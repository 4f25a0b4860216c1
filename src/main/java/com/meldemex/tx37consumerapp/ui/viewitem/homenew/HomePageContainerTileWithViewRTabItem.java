/*
 * Binds a tray that pairs a horizontal list of tiles with a TabLayout used as a page indicator,
 * one tab per tray item. bindData rebuilds the tabs from the HomeTileAsset's tray and rewinds the
 * list to its start. It then installs a scroll listener that selects the tab whose index matches
 * the first fully visible tile. The Holder creates the list's adapter and horizontal
 * LinearLayoutManager once, and keeps the current listener so a rebind can detach it before adding
 * the next one.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.homenew;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.databinding.ItemHomePageContainerTileRtabItemBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapter;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;

import org.jetbrains.annotations.NotNull;

public class HomePageContainerTileWithViewRTabItem extends AdapterItem<HomePageContainerTileWithViewRTabItem.Holder> {
  public HomeTileAsset mHomeTileAsset;
  public int screenType;

  @Override
  public void setScreenType(int screenType) {
    this.screenType = screenType;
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
    return R.layout.item_home_page_container_tile_rtab_item;
  }

  @Override
  public void bindData(Holder holder, Object data, int position) {
    ItemHomePageContainerTileRtabItemBinding binder = (ItemHomePageContainerTileRtabItemBinding) holder.getBinder();
    binder.setData(mHomeTileAsset);
    // getTrayItems must not return null here. The holder may have shown another tray before, so
    // old tabs are cleared first; afterwards the tab count equals the tray size, so 4 items give
    // tabs 0 to 3.
    binder.tabIndicator.removeAllTabs();
    for (int index = 0; index < mHomeTileAsset.getTrayItems().size(); index++) {
      binder.tabIndicator.addTab(binder.tabIndicator.newTab());
    }

    // With an empty tray the list is not moved; otherwise every bind starts at the first tile.
    if (mHomeTileAsset.getTrayItems().size() > 0) {
      binder.recyclerviewRTabTile.scrollToPosition(0);
    }

    // keep the selected tab in step with the first fully visible tile
    if (holder.tabScrollListener != null) {
      // Without this detach, every rebind of a reused holder would stack one more listener on the
      // same list.
      binder.recyclerviewRTabTile.removeOnScrollListener(holder.tabScrollListener);
    }
    // The listener captures this holder's own binding, so it always updates the tabs that sit with
    // the list it listens to.
    binder.recyclerviewRTabTile.addOnScrollListener(holder.tabScrollListener = new RecyclerView.OnScrollListener() {
      @Override
      public void onScrolled(@NotNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);


        LinearLayoutManager layoutManager = ((LinearLayoutManager) recyclerView.getLayoutManager());

        if (layoutManager != null) {
          // This is negative while no tile is fully on screen, for example during a swipe that
          // shows parts of two tiles; the selected tab then stays as it was.
          int current_item_position = layoutManager.findFirstCompletelyVisibleItemPosition();

          if (current_item_position < 0) {
            return;
          }

          // The tab index matches the adapter position, and getTabAt returns null past the last
          // tab, for example when the list holds more tiles than the tray had when the tabs were
          // built.
          TabLayout.Tab tab = binder.tabIndicator.getTabAt(current_item_position);

          if (tab != null) {
            tab.select();
          }

        }
      }
    });

  }

  @Override
  public void onClear() {

  }

  @Override
  public void onViewRecycled(Holder holder) {

  }



  public static class Holder extends RecyclerAdapterViewHolder {
    RecyclerView.OnScrollListener tabScrollListener;


    public Holder(ViewDataBinding viewDataBinding, RecyclerAdapterNotifier recyclerAdapterNotifier) {
      super(viewDataBinding, recyclerAdapterNotifier);
      setUpRecyclerView();
      ItemHomePageContainerTileRtabItemBinding binding = (ItemHomePageContainerTileRtabItemBinding) viewDataBinding;
    }

    private void setUpRecyclerView() {
      ItemHomePageContainerTileRtabItemBinding binding = (ItemHomePageContainerTileRtabItemBinding) getBinder();
      RecyclerAdapter recyclerHomeRTabTileAdapter = new RecyclerAdapter(getRxBus(), getPageId());
      RecyclerView.LayoutManager linearLayoutManager = new LinearLayoutManager(getBinder().getRoot().getContext(), RecyclerView.HORIZONTAL, false);
      binding.recyclerviewRTabTile.setAdapter(recyclerHomeRTabTileAdapter);
      binding.recyclerviewRTabTile.setLayoutManager(linearLayoutManager);
      // Raises the list in its parent's drawing order, so where it overlaps a sibling the list is
      // drawn on top.
      binding.recyclerviewRTabTile.bringToFront();

    }

  }

}
