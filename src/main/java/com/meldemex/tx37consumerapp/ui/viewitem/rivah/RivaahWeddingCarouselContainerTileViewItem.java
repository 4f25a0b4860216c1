/*
 * Shows a horizontal carousel that snaps to items, placed inside a MotionLayout whose progress
 * follows the tile's place in the outer list. Two scroll listeners drive it. One is on the inner
 * carousel and saves its layout state into scrollState, which the next bind restores. The other is
 * on the outer list and moves the motion progress. Each holder keeps the listeners it registered,
 * so a rebind first removes the old ones. The binder field points at the binding last bound for
 * this item; onViewRecycled clears it, and setData re-centres the carousel only while it is set.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.rivah;

import android.os.Parcelable;
import android.view.ViewGroup;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.databinding.ItemWeddingCarouselContainerTileBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.collections.adapter.RecyclerViewMargin;
import com.meldemex.tx37consumerapp.ui.collections.adapter.RivahBigCarouselAdapter;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.util.DeviceUtil;
import com.meldemex.tx37consumerapp.util.Logger;

import org.jetbrains.annotations.NotNull;

/**
 * View item for the main wedding carousel container.
 */


@SuppressWarnings({"ConstantConditions","FieldCanBeLocal","RedundantSuppression"})
public class RivaahWeddingCarouselContainerTileViewItem extends
    AdapterItem<RivaahWeddingCarouselContainerTileViewItem.Holder> {

  // Log tag used when the Holder builds the carousel.
  public static final String TAG = RivaahWeddingCarouselContainerTileViewItem.class.getSimpleName();
  // The outer list whose scrolling drives the motion progress, given at construction and never
  // replaced.
  public RecyclerView recyclerView;
  public HomeTileAsset mHomeTileAsset;
  // Layout manager state of the inner carousel, written on every inner scroll and restored on each
  // bind.
  public Parcelable scrollState;
  // Binding of the holder this item was last bound to; null before the first bind and after that
  // holder is recycled.
  public ItemWeddingCarouselContainerTileBinding binder;

  public RivaahWeddingCarouselContainerTileViewItem(RecyclerView recyclerView) {
    this.recyclerView = recyclerView;
  }

  @Override
  public void bindData(Holder holder, Object data, int position) {

    binder = (ItemWeddingCarouselContainerTileBinding) holder.getBinder();
    binder.setData(mHomeTileAsset);
    binder.setPosition(position);

    // Puts the carousel back where this item last left it, before any new scroll listener can
    // overwrite scrollState.
    binder.itemBigCarouselRecycleview.getLayoutManager()
            .onRestoreInstanceState(scrollState);
    RecyclerView.OnScrollListener listener = holder.scrollListener;
    if (listener != null) {
      // Without this removal a reused holder would keep the last item's listener, which would keep
      // writing that item's scrollState from this item's scrolling.
      binder.itemBigCarouselRecycleview.removeOnScrollListener(listener);
    }
    // Each carousel scroll saves its position on the item, so the next bind restores it.
    binder.itemBigCarouselRecycleview.addOnScrollListener(holder.scrollListener = new RecyclerView.OnScrollListener() {
      @Override
      public void onScrolled(@NotNull RecyclerView rv, int dx, int dy) {
        super.onScrolled(rv, dx, dy);
        scrollState = rv.getLayoutManager().onSaveInstanceState();
      }
    });

    MotionLayout itemBigCarouselContainer = binder.itemBigCarouselContainer;
    // Resets the motion to its start state on each bind, so a recycled holder does not carry over
    // another item's progress.
    itemBigCarouselContainer.transitionToStart();
    // Held in a one-element array so the anonymous listener below can update it, since a captured
    // local must be effectively final.
    float[] percentage = {0};
    // Drives the motion progress from the tile's position in the outer list
    if (holder.outerScrollListener != null) {
      this.recyclerView.removeOnScrollListener(holder.outerScrollListener);
    }
    // Registered on the outer list, not on the tile, so it fires for every scroll of the whole
    // list while this holder stays bound.
    this.recyclerView.addOnScrollListener(holder.outerScrollListener = new RecyclerView.OnScrollListener() {
      @Override
      public void onScrolled(@NotNull RecyclerView rv, int dx, int dy) {
        super.onScrolled(rv, dx, dy);
        int offset = rv.computeVerticalScrollOffset();
        // Before layout the root height is 0, so 1 is used instead; either way it is halved with
        // integer division below.
        int recyclerViewHelpHt = binder.getRoot().getHeight() == 0 ? 1 : binder.getRoot().getHeight();
        int extent = rv.computeVerticalScrollExtent();
        float position = binder.getRoot().getY();
        // Measures how far the tile's top sits above the bottom of the visible area, plus half its
        // height, as a share of that visible height: extent 2000, y 1500, height 1080 gives (2000
        // - 1500 + 540) / 2000 = 0.52.
        float perc = (extent - position + (recyclerViewHelpHt / 2)) / extent;

        // When scrolling down the stored value only rises, or is replaced when it is exactly 1,
        // and is applied at once.
        if (dy > 0) {
          if (perc > percentage[0] || percentage[0] == 1f) {
            percentage[0] = perc;
            itemBigCarouselContainer.setProgress(percentage[0]);
            return;
          }
        }
        // When scrolling up the stored value only falls; a larger value is ignored, so progress
        // never moves against the scroll direction.
        if (dy < 0) {
          if (perc < percentage[0]) {
            percentage[0] = perc;
          }
        }
        // Reached for upward scrolls, for dy of 0, and for downward scrolls that did not raise the
        // value; it reapplies the stored progress.
        itemBigCarouselContainer.setProgress(percentage[0]);
      }
    });
  }

  @Override
  public void onViewRecycled(Holder holder) {
    // Clears the field only when the recycled holder is the one this item last bound, so recycling
    // an unrelated holder keeps this item's binding.
    if (holder.getBinder() == binder)
      binder = null;
  }

  @Override
  public void onClear() {
  }

  @Override
  public int getLayoutId() {
    return R.layout.item_wedding_carousel_container_tile;
  }


  @Override
  public Object getData() {
    return mHomeTileAsset;
  }

  @Override
  public void setData(Object data) {
    this.mHomeTileAsset = (HomeTileAsset) data;
    // Only a bound item is moved: it jumps to the middle of whatever the adapter now holds, so 6
    // items give position 3 and an empty adapter gives 0.
    if (binder != null) {
      RecyclerView carouselRecyclerView = binder.itemBigCarouselRecycleview;
      int midPos = carouselRecyclerView.getAdapter().getItemCount() / 2;
      carouselRecyclerView.scrollToPosition(midPos);
    }
  }

  public static class Holder extends RecyclerAdapterViewHolder {
    /**
     * Listener this holder registered on the outer list, kept so the next bind can remove it
     * before adding its own.
     */
    RecyclerView.OnScrollListener outerScrollListener;


    /**
     * Listener this holder registered on the inner carousel, kept for the same reason.
     */
    public RecyclerView.OnScrollListener scrollListener;

    public Holder(ViewDataBinding binder, RecyclerAdapterNotifier notifier) {
      super(binder, notifier);
      // Both steps run once per holder, so the adapter, the snapping and the size are shared by
      // every item later bound to it.
      setUpRecyclerView();
      setTileHtWd((ItemWeddingCarouselContainerTileBinding) binder);
    }

    private void setTileHtWd(ItemWeddingCarouselContainerTileBinding where) {
      int deviceWidth = DeviceUtil.getDeviceWidth(itemView.getContext());

      ViewGroup.LayoutParams layoutParams = where.getRoot().getLayoutParams();
      // The tile is square: a 1080 px wide screen gives a 1080 × 1080 tile.
      layoutParams.height = (int) (deviceWidth * 1.0f);

      layoutParams.width = deviceWidth;
      where.getRoot().setLayoutParams(layoutParams);

    }

    /**
     * Sets up the inner horizontal carousel if it has no adapter yet.
     */
    private void setUpRecyclerView() {
      ItemWeddingCarouselContainerTileBinding parent = (ItemWeddingCarouselContainerTileBinding) getBinder();
      Logger.d(TAG, "big tile items setup recycler view " + getPageId());
      RecyclerView.Adapter<RecyclerAdapterViewHolder> adapter = parent.itemBigCarouselRecycleview.getAdapter();

      if (adapter == null) {
        RivahBigCarouselAdapter weddingCarouselAdapter =
                new RivahBigCarouselAdapter(getRxBus(), getPageId());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getBinder().getRoot().getContext(),
                RecyclerView.HORIZONTAL, false);
        parent.itemBigCarouselRecycleview.setAdapter(weddingCarouselAdapter);
        parent.itemBigCarouselRecycleview.setLayoutManager(linearLayoutManager);
        // Added only inside this branch, so the margin decoration is not stacked if this method
        // were to run again.
        parent.itemBigCarouselRecycleview.addItemDecoration(new RecyclerViewMargin());
        // Makes the carousel settle with the nearest item centred after a scroll or fling.
        SnapHelper helper = new LinearSnapHelper();
        helper.attachToRecyclerView(parent.itemBigCarouselRecycleview);
      }
    }
  }
}
