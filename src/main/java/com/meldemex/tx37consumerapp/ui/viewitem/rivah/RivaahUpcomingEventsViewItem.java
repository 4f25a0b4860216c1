/*
 * Shows a home tile of upcoming events: the tile's HomeTileAsset goes to the data binding, its
 * tray items feed a fresh pager adapter on every bind, and the tab indicator is tied to that
 * pager. bindData reads the homeTileAsset field filled by setData and ignores its own data
 * argument, so setData has to run before the item is bound. The Holder sizes the tile once, when
 * it is created, from the device width alone.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.rivah;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.databinding.ItemRivaahUpcomingEventsBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.collections.collectionSlots.rivaah.upcomingEvent.RivaahHomeEventsAdapter;
import com.meldemex.tx37consumerapp.ui.common.listener.SingleClickListener;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;
import com.meldemex.tx37consumerapp.util.DeviceUtil;

import java.util.List;

public class RivaahUpcomingEventsViewItem extends
    AdapterItem<RivaahUpcomingEventsViewItem.Holder> {

  /**
   * Asset shown by this tile, set through setData and read on each bind and click.
   */
  public HomeTileAsset homeTileAsset;
  public int screenType;

  @Override
  public void bindData(Holder holder, Object data, int position) {
    ItemRivaahUpcomingEventsBinding binder = (ItemRivaahUpcomingEventsBinding) holder.getBinder();
    binder.setData(homeTileAsset);

    // A new adapter is built on every bind, so a holder reused for another item shows only that
    // item's tray items; this line reads homeTileAsset without a null check.
    binder.viewPager.setAdapter(new RivaahHomeEventsAdapter(homeTileAsset.getTrayItems()));
    // Must come after the adapter is set so the indicator builds its tabs from the pager's current
    // pages.
    binder.tabIndicator.setupWithViewPager(binder.viewPager);

    binder.upcomingEventContainer.setOnClickListener(new SingleClickListener() {
      @Override
      public void OnViewClicked(View v) {
        if (homeTileAsset != null) {
          List<HomeTileAssetItem> items = homeTileAsset.getTrayItems();
          if (items != null) {
            items.size();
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

  @Override
  public int getLayoutId() {
    return R.layout.item_rivaah_upcoming_events;
  }

  @Override
  public Object getData() {
    return homeTileAsset;
  }

  @Override
  public void setData(Object data) {
    this.homeTileAsset = (HomeTileAsset) data;
  }

  @Override
  public void setScreenType(int screenType) {
    this.screenType = screenType;
  }


  public static class Holder extends RecyclerAdapterViewHolder {

    public Holder(ViewDataBinding binder, RecyclerAdapterNotifier notifier) {
      super(binder, notifier);

      ItemRivaahUpcomingEventsBinding where = (ItemRivaahUpcomingEventsBinding) getBinder();
      setTileHtWd(where);

    }

    /**
     * Runs only from the constructor, so the size stays fixed for the holder's whole life,
     * whatever item it later shows.
     */
    private void setTileHtWd(ItemRivaahUpcomingEventsBinding where) {
      int deviceWidth = DeviceUtil.getDeviceWidth(itemView.getContext());

      ViewGroup.LayoutParams layoutParams = where.getRoot().getLayoutParams();
      // The height is about 1.39 times the device width: a 1080 px wide screen gives a tile about
      // 1500 px tall.
      layoutParams.height = (int) (deviceWidth * 1.3888888f);

      // Sets a floor of 1200 px: a 720 px wide screen gives about 1000 px, which is raised to
      // 1200.
      if (layoutParams.height < 1200) {
        layoutParams.height = 1200;
      }

      layoutParams.width = deviceWidth;

      where.getRoot().setLayoutParams(layoutParams);

    }
  }
}
