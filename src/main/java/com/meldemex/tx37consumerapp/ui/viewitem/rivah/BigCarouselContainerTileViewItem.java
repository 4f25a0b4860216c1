/*
 * Binds a tile that pairs a MotionLayout container with a horizontal, snapping carousel, and
 * drives the container's animation from the scroll of the outer list passed to the constructor.
 * The holder builds the inner carousel and sizes the tile once, when it is created. Each bindData
 * call resets the animation, swaps in a fresh outer scroll listener and wires the view-all button.
 * The listener turns the container's vertical position into a progress fraction and feeds it to
 * the MotionLayout, so the animation follows the tile as it moves through the screen. Clicks are
 * published on the holder's event bus together with the screen type and page id.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.rivah;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.databinding.ItemBigCaouselContainerTileBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.ui.collections.adapter.HorizontalCarousel;
import com.meldemex.tx37consumerapp.ui.collections.adapter.HorizontalCarouselRecyclerView;
import com.meldemex.tx37consumerapp.ui.collections.adapter.RecyclerViewMargin;
import com.meldemex.tx37consumerapp.ui.collections.adapter.RivahBigCarouselAdapter;
import com.meldemex.tx37consumerapp.ui.common.listener.SingleClickListener;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.util.DeviceUtil;
import com.meldemex.tx37consumerapp.util.Logger;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import org.jetbrains.annotations.NotNull;

public class BigCarouselContainerTileViewItem extends AdapterItem<BigCarouselContainerTileViewItem.Holder> {

  public static final String TAG = BigCarouselContainerTileViewItem.class.getSimpleName();
  public HomeTileAsset mHomeTileAsset;
  public boolean isViewResized = false;
  /**
   * Listeners are added to this outer list rather than to the tile itself, so they outlive a
   * single bind unless they are removed.
   */
  public RecyclerView recyclerView;

  public BigCarouselContainerTileViewItem(RecyclerView recyclerView) {
    this.recyclerView = recyclerView;
  }

  /**
   * Reassigned on every bind; the outer scroll listener reads the container through this field, so
   * it always follows the most recent binding.
   */
  public ItemBigCaouselContainerTileBinding binder;

  @Override public int getLayoutId() {
    return R.layout.item_big_caousel_container_tile;
  }

  @Override public Object getData() {
    return mHomeTileAsset;
  }

  @Override public void setData(Object data) {
    this.mHomeTileAsset = (HomeTileAsset) data;
  }

  @Override public void onViewRecycled(Holder holder) {
  }

  @Override public void onClear() {
  }

  @Override public void bindData(Holder holder, Object data, int position) {
    binder = (ItemBigCaouselContainerTileBinding) holder.getBinder();
    binder.setData(mHomeTileAsset);
    binder.setPosition(position);

    MotionLayout itemBigCarouselContainer = binder.itemBigCarouselContainer;
    // Each bind starts the animation from its start state, which matches the progress held in
    // percentage, because that also starts at zero.
    itemBigCarouselContainer.transitionToStart();
    // A one-element array lets the anonymous listener update the last applied progress; a fresh
    // array per bind means progress is not carried across binds.
    float[] percentage = { 0f };



    HorizontalCarouselRecyclerView itemBigCarouselRecycleview = binder.itemBigCarouselRecycleview;
    // The holder keeps its last outer listener, and removing it first leaves one listener per
    // holder on the outer list; without this, every rebind would add another.
    if (holder.outerScrollListener != null) {
      recyclerView.removeOnScrollListener(holder.outerScrollListener);
    }
    recyclerView.addOnScrollListener(holder.outerScrollListener = new RecyclerView.OnScrollListener() {
      @Override public void onScrolled(@NotNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        int mHeight = binder.itemBigCarouselContainer.getHeight();
        if (mHeight == 0)
          mHeight = 1;

        int computeVerticalScrollExtent = recyclerView.computeVerticalScrollExtent();
        float computeY = binder.itemBigCarouselContainer.getY();
        // Progress is how far the container's centre sits above the bottom of the visible extent,
        // as a fraction of that extent. Example: extent 1000, y 800 and height 400 give (1000 -
        // 800 + 200) / 1000 = 0.4. mHeight / 2 is integer division.
        float p = ((float) computeVerticalScrollExtent - computeY + mHeight / 2) /
            (float) computeVerticalScrollExtent;

        // Scrolling down only lets progress grow, except that from exactly 1 it takes the new
        // value. Scrolling up only lets it shrink, and with no vertical movement the stored value
        // is reapplied. This stops the animation from running against the scroll direction.
        if (dy > 0 && (p > percentage[0] || percentage[0] == 1f)) {
          percentage[0] = p;
          itemBigCarouselContainer.setProgress(percentage[0]);
        } else if (dy < 0) {
          if (p < percentage[0]) {
            percentage[0] = p;
          }
          itemBigCarouselContainer.setProgress(percentage[0]);
        } else {
          itemBigCarouselContainer.setProgress(percentage[0]);
        }
      }
    });


    // Raising title1 and viewAll on the Z axis keeps them drawn above the carousel; viewAll is
    // placed one unit above the carousel's own elevation.
    binder.title1.setTranslationZ(
        binder.title1.getTranslationZ() + 1f);
    binder.viewAll.setTranslationZ(
        binder.itemBigCarouselRecycleview.getTranslationZ() + 1f);
    OnViewMoreClick(binder.viewAll, holder.getRxBus(), mHomeTileAsset, holder.getPageId());
  }

  /**
   * Read when the view-all button is clicked, not when it is bound, so a later setScreenType call
   * shows up in the event.
   */
  public int screenType;

  /**
   * Sends the view-all event only when the tile has data, passing the screen type and page id
   * along with it.
   */
  private void OnViewMoreClick(View view, RxBus rxBus, HomeTileAsset item, String pageId) {
    view.setOnClickListener(new SingleClickListener() {
      @Override public void OnViewClicked(View v) {
        if (item != null) {
          RxEventUtils.sendEventWithDataAndTypeAndFilter(rxBus,
              "event_rivaah_tile_navigation_more_click", item, screenType, pageId);
        }
      }
    });
  }

  @Override public void setScreenType(int screenType) {
    this.screenType = screenType;
  }

  public static class Holder extends RecyclerAdapterViewHolder {
    /**
     * The last listener this holder added to the outer list, kept so that bindData can remove it
     * before adding a new one.
     */
    RecyclerView.OnScrollListener outerScrollListener;


    public RecyclerView.OnScrollListener scrollListener;

    public Holder(ViewDataBinding binder, RecyclerAdapterNotifier rxBus) {
      super(binder, rxBus);
      setUpRecyclerView();
      ItemBigCaouselContainerTileBinding productGridVideoV07Binder =
          (ItemBigCaouselContainerTileBinding) binder;
      setTileHtWd(productGridVideoV07Binder);
    }

    private void setTileHtWd(ItemBigCaouselContainerTileBinding binder) {
      final int deviceWidth = DeviceUtil.getDeviceWidth(itemView.getContext());
      ViewGroup.LayoutParams layoutParams = binder.getRoot().getLayoutParams();
      // Height is four thirds of the device width; for example, a device 1080 px wide gives a tile
      // 1440 px tall.
      layoutParams.height = (int) (deviceWidth * 4f / 3f);
      layoutParams.width = deviceWidth;
      binder.getRoot().setLayoutParams(layoutParams);
    }

    private void setUpRecyclerView() {
      ItemBigCaouselContainerTileBinding binder = (ItemBigCaouselContainerTileBinding) getBinder();
      Logger.d(TAG,"big tile items setup recycler view "+getPageId());

      // The carousel is set up only once; if it already has an adapter, the extra decoration and
      // snap helper are not added again.
      if (binder.itemBigCarouselRecycleview.getAdapter() != null) {
        return;
      }

      RivahBigCarouselAdapter adapter = new RivahBigCarouselAdapter(getRxBus(), getPageId());
      LinearLayoutManager verticalLayoutManager =
          new LinearLayoutManager(getBinder().getRoot().getContext(), RecyclerView.HORIZONTAL,
              false);
      binder.itemBigCarouselRecycleview.setAdapter(adapter);
      binder.itemBigCarouselRecycleview.type = HorizontalCarousel.BrideView;
      binder.itemBigCarouselRecycleview.setLayoutManager(verticalLayoutManager);
      RecyclerViewMargin decoration = new RecyclerViewMargin();
      binder.itemBigCarouselRecycleview.addItemDecoration(decoration);
      // The snap helper settles the carousel on the item nearest the centre after a fling.
      LinearSnapHelper snapHelper = new LinearSnapHelper();
      snapHelper.attachToRecyclerView(binder.itemBigCarouselRecycleview);
    }
  }
}
