/*
 * Shows a trending tile sized to 43% of the device width, with its height in a 26:15 ratio to that
 * width. The description is clamped to two lines, with a read-more link when it runs longer.
 * bindData stamps the adapter position into the asset and posts navigation events on the holder's
 * RxBus: tapping the image container sends the tile navigation event, and tapping read-more sends
 * the read-more event. Both carry the asset, screen type and page id. The line check waits for a
 * layout pass, because line counts exist only after layout.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.mirayah;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.databinding.ItemMirayahHomeTileBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.ui.common.listener.SingleClickListener;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;
import com.meldemex.tx37consumerapp.util.DeviceUtil;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

public class MirayahHomeTrendingTileViewItem extends AdapterItem<MirayahHomeTrendingTileViewItem.Holder> {

  public HomeTileAssetItem homeTileAsset;
  public int screenType;

  private void OnViewMoreClick(View view, RxBus rxBus, HomeTileAssetItem assetItem, String pageId) {
    view.setOnClickListener(new SingleClickListener() {
      @Override
      public void OnViewClicked(View view) {
          if (assetItem != null) {
            RxEventUtils.sendEventWithDataAndTypeAndFilter(rxBus, "event_mirayah_tile_read_more_navigation", assetItem, screenType, pageId);
          }
      }
    });
  }

  private void onTileClick(View view, RxBus rxBus, HomeTileAssetItem assetItem, String pageId) {
    view.setOnClickListener(new SingleClickListener() {
      @Override
      public void OnViewClicked(View view) {

      }
    });
  }

  @Override
  public void bindData(Holder holder, Object item, final int position) {
    ItemMirayahHomeTileBinding binder = (ItemMirayahHomeTileBinding) holder.getBinder();
    // Binds the item argument rather than the field set by setData; the item must be a
    // HomeTileAssetItem, or the cast throws.
    HomeTileAssetItem homeTileAsset = (HomeTileAssetItem) item;
    // The current adapter position is written into the asset before binding, so events carrying
    // the asset include the position it was shown at.
    homeTileAsset.setPosition(position);
    binder.setData(homeTileAsset);

    onTileClick(holder.itemView, holder.getRxBus(), homeTileAsset, holder.getPageId());
    binder.imgContainer.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        RxEventUtils.sendEventWithDataAndTypeAndFilter(holder.getRxBus(), "event_mirayah_tile_navigation", homeTileAsset, screenType, holder.getPageId());
      }
    });

    // Limit the description to two lines and show "read more" when it is longer
    ViewTreeObserver viewTreeObserver = binder.raagaTextView3.getViewTreeObserver();
    viewTreeObserver.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
      @Override
      public void onGlobalLayout() {
        // The line count is known only after the text has been laid out, which is why this check
        // runs in a global layout callback.
        int lineCount = binder.raagaTextView3.getLineCount();
        if (lineCount > 2) {
          // Example: a description that lays out in 5 lines is cut to 2 and the link is shown; one
          // that fits in 2 lines leaves the link hidden.
          binder.raagaTextView3.setMaxLines(2);
          binder.txtReadMore.setVisibility(View.VISIBLE);
          binder.txtReadMore.setText(R.string.ghs_read_more);
        } else {
          // Hidden explicitly, so a holder reused from a longer description does not keep showing
          // the link.
          binder.txtReadMore.setVisibility(View.GONE);
        }

        // Removing the listener makes the check run once per bind rather than on every later
        // layout pass.
        binder.raagaTextView3.getViewTreeObserver().removeOnGlobalLayoutListener(this);
      }
    });

    binder.txtReadMore.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        RxEventUtils.sendEventWithDataAndTypeAndFilter(holder.getRxBus(), "event_mirayah_tile_read_more_navigation", homeTileAsset, screenType, holder.getPageId());
      }
    });
  }

  @Override
  public Object getData() {
    return homeTileAsset;
  }

  @Override
  public int getLayoutId() {
    return R.layout.item_mirayah_home_tile;
  }

  @Override
  public void onClear() {

  }

  @Override
  public void onViewRecycled(MirayahHomeTrendingTileViewItem.Holder holder) {

  }

  @Override
  public void setData(Object data) {
    homeTileAsset = (HomeTileAssetItem) data;
  }

  @Override
  public void setScreenType(int type) {
    this.screenType = type;
  }

  public static class Holder extends RecyclerAdapterViewHolder {

    public Holder(ViewDataBinding binder, RecyclerAdapterNotifier notifier) {
      super(binder, notifier);
      ItemMirayahHomeTileBinding binding = (ItemMirayahHomeTileBinding) binder;
      setTileHtWd(binding);
    }

    private void setTileHtWd(ItemMirayahHomeTileBinding binder) {
      // Example: a device width of 1080 gives a tile width of 464, from 464.4 truncated, and a
      // height of 804, since 464 × 26/15 is about 804.3.
      int width = (int) ( DeviceUtil.getDeviceWidth(itemView.getContext()) * 0.43 );
      int height = (int) (width * (26f /15f));

      // The params from inflation are modified in place, so the root must already have layout
      // params when the holder is created.
      ViewGroup.LayoutParams layoutParams = binder.getRoot().getLayoutParams();
      layoutParams.width = width;
      layoutParams.height = height;
      binder.getRoot().setLayoutParams(layoutParams);
    }

  }
}
