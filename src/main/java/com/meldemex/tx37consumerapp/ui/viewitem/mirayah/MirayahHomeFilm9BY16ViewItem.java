/*
 * Shows a 9:16 film tile with no embedded player. setData stores the asset, bindData binds it to
 * the layout, and a click on the play button posts a navigation event on the holder's RxBus
 * carrying the asset, screen type and page id. The Holder sizes the root once, when it is created.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.mirayah;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.databinding.ItemMirayahFilmTvcDetailsBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.ui.common.listener.SingleClickListener;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;
import com.meldemex.tx37consumerapp.util.DeviceUtil;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

public class MirayahHomeFilm9BY16ViewItem extends AdapterItem<MirayahHomeFilm9BY16ViewItem.Holder> {

  public HomeTileAssetItem mHomeTileAsset;
  public int screenType;

  private void OnViewMoreClick(View view, RxBus rxBus, HomeTileAsset assetItem, String pageId) {
    view.setOnClickListener(new SingleClickListener() {
      @Override
      public void OnViewClicked(View view) {
          if (assetItem != null) {
            RxEventUtils.sendEventWithDataAndTypeAndFilter(rxBus, "event_mirayah_tile_navigation_more_click", assetItem, screenType, pageId);
          }
      }
    });
  }

  private void onTileClick(View view, RxBus rxBus, HomeTileAssetItem assetItem, String pageId) {
    view.setOnClickListener(new SingleClickListener() {
      @Override
      public void OnViewClicked(View view) {
        // A null asset sends no event, so an item bound before setData ignores clicks.
        if (assetItem != null) {
          RxEventUtils.sendEventWithDataAndTypeAndFilter(rxBus, "event_mirayah_tile_navigation", assetItem, screenType, pageId);
        }
      }
    });
  }

  @Override
  public void bindData(Holder holder, Object item, int position) {
    ItemMirayahFilmTvcDetailsBinding binder = (ItemMirayahFilmTvcDetailsBinding) holder.getBinder();
    binder.setData(mHomeTileAsset);

    // Only the play button is clickable; the rest of the tile has no listener here.
    onTileClick(binder.imgPlayButtonMirayahHomeFilm, holder.getRxBus(), mHomeTileAsset, holder.getPageId());
  }

  @Override
  public Object getData() {
    return mHomeTileAsset;
  }

  @Override
  public int getLayoutId() {
    return R.layout.item_mirayah_film_tvc_details;
  }

  /**
   * No player, subscriptions or listeners are held, so there is nothing to release.
   */
  @Override
  public void onClear() {

  }

  @Override
  public void onViewRecycled(MirayahHomeFilm9BY16ViewItem.Holder holder) {

  }

  @Override
  public void setData(Object data) {
    mHomeTileAsset = (HomeTileAssetItem) data;
  }

  @Override
  public void setScreenType(int type) {
    this.screenType = type;
  }

  public static class Holder extends RecyclerAdapterViewHolder {

    public Holder(ViewDataBinding binder, RecyclerAdapterNotifier notifier) {
      super(binder, notifier);
      ItemMirayahFilmTvcDetailsBinding binding = (ItemMirayahFilmTvcDetailsBinding) binder;

      // The size is set once per holder in the constructor, so rebinding never changes it.
      setTileHtWd(binding);
    }

    private void setTileHtWd(ItemMirayahFilmTvcDetailsBinding binder) {
      int width = DeviceUtil.getDeviceWidth(itemView.getContext());
      // The height is the full device width times 16/9. Example: a width of 1080 gives a height of
      // 1920, taller than wide.
      int height = (int) (width * 1.7777778F);
      LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, height);
      // Replaces the root's layout params entirely with new LinearLayout params for full width and
      // the computed height.
      binder.getRoot().setLayoutParams(params);
    }
  }
}
