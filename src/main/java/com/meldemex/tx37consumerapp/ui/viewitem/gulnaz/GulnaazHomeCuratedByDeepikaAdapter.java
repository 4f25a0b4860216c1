/*
 * Adapter that shows a list of HomeTileAssetItem tiles, optionally repeating them many times over
 * so a horizontal list appears to loop. setData replaces the list, screen type and page id
 * together and refreshes every row. Tile clicks post a navigation event on the RxBus given at
 * construction.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.gulnaz;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.databinding.ItemGulnaazHomeCuratedDeepikaBinding;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.ui.common.listener.SingleClickListener;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import java.util.List;

public class GulnaazHomeCuratedByDeepikaAdapter extends
RecyclerView.Adapter<GulnaazHomeCuratedByDeepikaAdapter.GulnazViewHolder> {

  public final RxBus mRxbus;
  public List<HomeTileAssetItem> mData;
  public boolean mShouldSupportInfiniteScroll;
  public int mScreenType;
  public String mPageId;

  public GulnaazHomeCuratedByDeepikaAdapter(RxBus rxBus, boolean shouldSupportInfiniteScroll) {
    mRxbus = rxBus;
    mShouldSupportInfiniteScroll = shouldSupportInfiniteScroll;
  }

  @Override
  public int getItemCount() {
    // With infinite scroll and more than one item, the count is size × 10000, so 3 items report
    // 30000 rows. A single item, or infinite scroll turned off, gives the plain size. A null list
    // gives 0, so binding never runs before setData.
    int itemCount = 0;
    if (mData != null) {
      if (mShouldSupportInfiniteScroll) {
        if (mData.size() > 1) {
          itemCount = mData.size() * 10000;
        } else {
          itemCount = mData.size();
        }
      } else {
        itemCount = mData.size();
      }
    }
    return itemCount;
  }

  @Override
  public void onBindViewHolder(@NonNull GulnazViewHolder holder, int position) {

    // Folds the virtual position back into the real list; with 3 items, position 4 maps to item 1.
    HomeTileAssetItem tileAsset = mData.get(position % mData.size());
    // Reattached on every bind because a recycled row now shows a different item.
    onTileClick(holder.itemView, mRxbus, tileAsset, mPageId);

    holder.mViewDataBinding.setData(tileAsset);
    // Forces the binding to refresh its bound expressions for the new item.
    holder.mViewDataBinding.notifyChange();

  }

  @NonNull
  @Override
  public GulnazViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    ItemGulnaazHomeCuratedDeepikaBinding binding = ItemGulnaazHomeCuratedDeepikaBinding
      .inflate(LayoutInflater.from(parent.getContext()), parent,
        false);
    return new GulnazViewHolder(binding);
  }

  public class GulnazViewHolder extends RecyclerView.ViewHolder {

    public ItemGulnaazHomeCuratedDeepikaBinding mViewDataBinding;

    public GulnazViewHolder(ItemGulnaazHomeCuratedDeepikaBinding binder) {
      super(binder.getRoot());
      mViewDataBinding = binder;
    }
  }

  /**
   * Keeps the given list reference itself, so later changes the caller makes to it appear only
   * after another notify.
   */
  public void setData(List<HomeTileAssetItem> data, int screenType, String pageId) {
    mData = data;
    mScreenType = screenType;
    mPageId = pageId;
    notifyDataSetChanged();
  }

  private void OnViewMoreClick(View view, RxBus rxBus, HomeTileAsset assetItem, String pageId) {
    view.setOnClickListener(new SingleClickListener() {
      @Override
      public void OnViewClicked(View v) {
        if (assetItem != null) {
          RxEventUtils.sendEventWithDataAndTypeAndFilter(rxBus, "event_gulnaaz_tile_navigation_more_click", assetItem,
            mScreenType
            , pageId);
        }
      }
    });
  }


  private void onTileClick(View view, RxBus rxBus, HomeTileAssetItem assetItem, String pageId) {
    view.setOnClickListener(new SingleClickListener() {
      @Override
      public void OnViewClicked(View v) {
        if (assetItem != null) {
          // mScreenType is read when the click happens, so it reflects the latest setData rather
          // than the value at bind time.
          RxEventUtils.sendEventWithDataAndTypeAndFilter(rxBus, "event_gulnaaz_tile_navigation", assetItem, mScreenType
            , pageId);
        }
      }
    });
  }

}
