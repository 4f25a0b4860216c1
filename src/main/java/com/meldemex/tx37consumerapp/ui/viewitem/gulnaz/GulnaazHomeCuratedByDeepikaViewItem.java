/*
 * Renders the curated tray: it binds a HomeTileAsset, adds one tab per tray item, fills a
 * horizontal snapping nested list, and keeps two scroll listeners in step. The inner listener on
 * the nested list selects the tab of the first fully visible item. The outer listener on the host
 * list passed in at construction computes a progress that drives both the header MotionLayout and
 * the nested list. The Holder builds the nested adapter once, in its constructor, and stores both
 * listeners so each bind can remove the old ones first; setData must run before bindData.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.gulnaz;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.databinding.ItemGulnaazHomeCuratedByDeepikaBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapter;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.util.BindingAdapters;

import java.lang.ref.WeakReference;

import org.jetbrains.annotations.NotNull;

public class GulnaazHomeCuratedByDeepikaViewItem extends
  AdapterItem<GulnaazHomeCuratedByDeepikaViewItem.Holder> {

  public HomeTileAsset mHomeTileAsset;
  public int screenType;
  public RecyclerView recyclerView;


  public GulnaazHomeCuratedByDeepikaViewItem(RecyclerView mRecyclerView) {
    this.recyclerView = mRecyclerView;
  }

  @Override
  public int getLayoutId() {
    return R.layout.item_gulnaaz_home_curated_by_deepika;
  }

  @Override
  public void bindData(Holder holder, Object data, int position) {

    final ItemGulnaazHomeCuratedByDeepikaBinding binder = (ItemGulnaazHomeCuratedByDeepikaBinding) holder
      .getBinder();
    binder.setData(mHomeTileAsset);

    // Clears the tabs from the previous binding so a recycled holder does not accumulate them.
    binder.tabIndicator.removeAllTabs();
    // one tab per tray item
    for (int i = 0; i < mHomeTileAsset.getTrayItems().size(); i++) {
      binder.tabIndicator.addTab(binder.tabIndicator.newTab());
    }

    // Returns the nested list to its first item for the new data; this is skipped when the tray is
    // empty.
    if (mHomeTileAsset.getTrayItems().size() > 0) {
      binder.gulnaazCuratedbyRecycleview.scrollToPosition(0);
    }
    // Drops the listener from this holder's previous bind before a new one captures the current
    // binder.
    binder.gulnaazCuratedbyRecycleview.removeOnScrollListener(holder.innerScrollListener);
    holder.innerScrollListener = new RecyclerView.OnScrollListener() {
      @Override
      public void onScrolled(@NotNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView
          .getLayoutManager();
        if (linearLayoutManager != null) {
          // Returns -1 when no item is fully visible, for example mid-swipe between two wide
          // tiles, and the selected tab then stays as it was.
          int position = linearLayoutManager.findFirstCompletelyVisibleItemPosition();
          if (position < 0) {
            return;
          }
          // getTabAt returns null for a position beyond the tab count, so a mismatch between the
          // list and the tabs is skipped.
          TabLayout.Tab selectedTab = binder.tabIndicator.getTabAt(position);
          if (selectedTab != null) {
            selectedTab.select();
          }
        }
      }
    };
    binder.gulnaazCuratedbyRecycleview.addOnScrollListener(holder.innerScrollListener);

    BindingAdapters
      .setLeafType(binder.commonImageViewTopLeftLeafImage, 1, screenType, mHomeTileAsset);
    BindingAdapters.setLeafType(binder.commonImageViewBgImage, 2, screenType, mHomeTileAsset);
    final MotionLayout itemBigCarouselContainer = binder.imageContainer;
    itemBigCarouselContainer.transitionToStart();
    float[] percentage = {0};

    // Hands the nested list the outer list through a weak reference, which by itself does not keep
    // the outer list alive.
    binder.gulnaazCuratedbyRecycleview.setContainerRecyclerView(new WeakReference<>(recyclerView));
    binder.gulnaazCuratedbyRecycleview.setShouldAnimate(true);


    // Same ordering as the inner listener: the old outer listener is removed first so scrolling
    // does not drive this view through stale bindings.
    recyclerView.removeOnScrollListener(holder.outerScrollListener);
    holder.outerScrollListener = new RecyclerView.OnScrollListener() {

      @Override
      public void onScrolled(@NotNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);

        int divisor = binder.imageContainer.getHeight();
        if (divisor == 0) {
          divisor = 1;
        }
        //total scrollExtend
        float scrollExtend = recyclerView.computeVerticalScrollExtent();
        float conHeight = binder.imageContainer.getY();

        // Same formula as the collections tile: an extent of 2000, a container y of 1200 and a
        // height of 400 give (2000 - 1200 + 200) / 2000 = 0.5.
        float percent = (scrollExtend - conHeight + divisor / 2) / scrollExtend;

        //scroll down
        if (dy > 0 && (percent > percentage[0] || percentage[0] == 1.0)) {
          percentage[0] = percent;
          binder.gulnaazCuratedbyRecycleview.setProgressValue(percentage[0]);
          itemBigCarouselContainer.setProgress(percentage[0]);
          return;
        }
        //scroll up
        if (dy < 0 && percent < percentage[0]) {
          percentage[0] = percent;
        }
        binder.gulnaazCuratedbyRecycleview.setProgressValue(percentage[0]);
        itemBigCarouselContainer.setProgress(percentage[0]);


      }
    };
    recyclerView.addOnScrollListener(holder.outerScrollListener);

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
  public void onViewRecycled(Holder holder) {
    // Only the outer listener is removed here. The inner one stays on the nested list, which
    // belongs to this holder's own layout.
    recyclerView.removeOnScrollListener(holder.outerScrollListener);

  }

  @Override
  public void onClear() {


  }

  @Override
  public void setScreenType(int screenTypeVal) {
    screenType = screenTypeVal;
  }

  public static class Holder extends RecyclerAdapterViewHolder {

    public ItemGulnaazHomeCuratedByDeepikaBinding binder;
    private RecyclerView.OnScrollListener innerScrollListener;
    private RecyclerView.OnScrollListener outerScrollListener;

    public Holder(ViewDataBinding binder, RecyclerAdapterNotifier notifier) {
      super(binder, notifier);
      // Runs in the constructor, so the adapter, layout manager and snap helper are created once
      // per holder, not once per bind.
      setUpRecyclerView();
    }

    private void setUpRecyclerView() {
      ItemGulnaazHomeCuratedByDeepikaBinding binding = (ItemGulnaazHomeCuratedByDeepikaBinding) getBinder();
      // Keeps a second call from replacing an adapter that is already in place.
      if (binding.gulnaazCuratedbyRecycleview.getAdapter() != null) {
        return;
      }
      RecyclerAdapter recyclerAdapter = new RecyclerAdapter(getRxBus(), getPageId(), lifeCycle());
      LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getBinder().getRoot().getContext(), RecyclerView.HORIZONTAL, false);
      binding.gulnaazCuratedbyRecycleview.setAdapter(recyclerAdapter);
      binding.gulnaazCuratedbyRecycleview.setLayoutManager(linearLayoutManager);
      // After a fling, snaps scrolling to the item nearest the centre.
      LinearSnapHelper linearSnapHelper = new LinearSnapHelper();
      linearSnapHelper.attachToRecyclerView(binding.gulnaazCuratedbyRecycleview);

    }

  }

}
