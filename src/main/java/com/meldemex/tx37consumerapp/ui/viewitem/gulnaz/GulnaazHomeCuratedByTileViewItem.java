/*
 * Renders one tile of the curated tray: it binds a HomeTileAssetItem and posts a navigation event
 * on the RxBus when the tile is tapped. When startAnimation is set, it follows scrolling of the
 * RecyclerView obtained from the given CustomRecycleView to move the tile's MotionLayout. The
 * Holder keeps the listener and its target so detachScrollListener can remove them on rebind and
 * on recycling. setData must run before bindData, which reads mHomeTileAsset.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.gulnaz;

import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.databinding.ItemGulnaazHomeCuratedDeepikaBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.ui.collections.adapter.CustomRecycleView;
import com.meldemex.tx37consumerapp.ui.common.listener.SingleClickListener;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;
import com.meldemex.tx37consumerapp.util.DeviceUtil;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import org.jetbrains.annotations.NotNull;

public class GulnaazHomeCuratedByTileViewItem extends
    AdapterItem<GulnaazHomeCuratedByTileViewItem.Holder> {

  public HomeTileAssetItem mHomeTileAsset;
  public int screenType;
  /**
   * Supplies both the RecyclerView to watch and the progress value applied on each scroll. It is
   * null after the no-argument constructor, which also leaves startAnimation false, so bindData
   * never reads it in that case.
   */
  public CustomRecycleView recyclerView;
  public boolean startAnimation;

  public GulnaazHomeCuratedByTileViewItem() {
  }

  public GulnaazHomeCuratedByTileViewItem(final CustomRecycleView recyclerView,
      final boolean startAnimation) {
    this.recyclerView = recyclerView;
    this.startAnimation = startAnimation;
  }

  @Override
  public int getLayoutId() {
    return R.layout.item_gulnaaz_home_curated_deepika;
  }

  @Override
  public void bindData(final Holder holder, final Object data, final int position) {

    final ItemGulnaazHomeCuratedDeepikaBinding binder = (ItemGulnaazHomeCuratedDeepikaBinding) holder
        .getBinder();
    binder.setData(mHomeTileAsset);

    onTileClick(holder.itemView, holder.getRxBus(), mHomeTileAsset, holder.getPageId());

    final MotionLayout itemBigCarouselContainer = binder.gulnazCuratedTileContainer;
    // Shows the end state by default; without startAnimation the tile stays there.
    itemBigCarouselContainer.transitionToEnd();
    // Per-bind flag so the transition is chosen on the first scroll event only.
    boolean[] done = {false};
    // Removes any listener from the previous bind before a new one may be added.
    detachScrollListener(holder);
    if (this.startAnimation) {
      final CustomRecycleView customRecyclerView = this.recyclerView;
      final RecyclerView recyclerV = customRecyclerView.getRecyclerView();
      // No listener is added when the custom view returns no RecyclerView.
      if (recyclerV != null) {
        holder.scrollTarget = recyclerV;
        holder.scrollListener = new RecyclerView.OnScrollListener() {
          @Override
          public void onScrolled(@NotNull final RecyclerView recyclerView, final int dx,
              final int dy) {
            super.onScrolled(recyclerView, dx, dy);

            if (!done[0]) {
              // Odd positions use the reverse transition and even positions the forward one:
              // position 3 picks reverseStart to reverseEnd, while position 4 picks start to end.
              // The position used is the one captured at bind time.
              if (position % 2 == 1) {
                itemBigCarouselContainer
                    .setTransition(R.id.reverseStart, R.id.reverseEnd);
              } else {
                itemBigCarouselContainer.setTransition(R.id.start, R.id.end);
              }
              done[0] = true;
            }
            // Progress is taken from the custom view on every event, not from this listener's own
            // dx or dy.
            itemBigCarouselContainer.setProgress(customRecyclerView.getProgressValue());
          }
        };
        recyclerV.addOnScrollListener(holder.scrollListener);
      }
    }
  }

  @Override
  public Object getData() {
    return mHomeTileAsset;
  }

  @Override
  public void setData(Object data) {
    mHomeTileAsset = (HomeTileAssetItem) data;
  }

  @Override
  public void onViewRecycled(Holder holder) {
    detachScrollListener(holder);
  }

  /**
   * The null check makes this a no-op when nothing is attached, and clearing both fields makes a
   * second call harmless.
   */
  private static void detachScrollListener(Holder holder) {
    if (holder.scrollListener != null) {
      holder.scrollTarget.removeOnScrollListener(holder.scrollListener);
      holder.scrollListener = null;
      holder.scrollTarget = null;
    }
  }

  @Override
  public void onClear() {


  }

  @Override
  public void setScreenType(int screenTypeVal) {
    screenType = screenTypeVal;
  }

  public static class Holder extends RecyclerAdapterViewHolder {

    private RecyclerView scrollTarget;
    private RecyclerView.OnScrollListener scrollListener;

    public Holder(ViewDataBinding binder, RecyclerAdapterNotifier notifier) {
      super(binder, notifier);

    }

    private void setTileHtWd(ItemGulnaazHomeCuratedDeepikaBinding binding) {
      int width = DeviceUtil.getDeviceWidth(itemView.getContext());
      float multiply = 1.4166666f;

      ViewGroup.LayoutParams layoutParams = binding.getRoot().getLayoutParams();
      layoutParams.width = width;
      layoutParams.height = (int) (width * multiply);
      binding.getRoot().setLayoutParams(layoutParams);
    }

  }


  private void OnViewMoreClick(View view, RxBus rxBus, HomeTileAsset assetItem, String pageId) {
    view.setOnClickListener(new SingleClickListener() {
      @Override
      public void OnViewClicked(View v) {
        if (assetItem != null) {
          RxEventUtils.sendEventWithDataAndTypeAndFilter(rxBus, "event_gulnaaz_tile_navigation_more_click", assetItem,
              screenType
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
          // screenType is read when the tile is tapped, so a later setScreenType changes what
          // tiles bound earlier will post.
          RxEventUtils.sendEventWithDataAndTypeAndFilter(rxBus, "event_gulnaaz_tile_navigation", assetItem, screenType
              , pageId);
        }
      }
    });
  }

}
