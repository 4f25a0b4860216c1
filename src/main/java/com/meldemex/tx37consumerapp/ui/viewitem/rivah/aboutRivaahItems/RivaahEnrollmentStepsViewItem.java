/*
 * Builds a row that shows the enrollment steps as a horizontal, snapping RecyclerView with a
 * TabLayout used as a position indicator. Each Holder sets up its layout manager, adapter and snap
 * helper once, in its constructor. bindData then rebuilds the tabs for the asset's tray items,
 * scrolls back to the start and installs a scroll listener that selects the tab matching the first
 * fully visible step. The holder's tabScrollListener field carries the listener from one bind to
 * the next, so a rebind can remove the listener it replaces.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.rivah.aboutRivaahItems;

import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.databinding.ItemGhsHomeBannerBinding;
import com.meldemex.tx37consumerapp.databinding.ItemRivaahEnrollmentStepsBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapter;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.util.DeviceUtil;

import org.jetbrains.annotations.NotNull;

import unnamed.AnalyticsFactory;

public class RivaahEnrollmentStepsViewItem extends AdapterItem<RivaahEnrollmentStepsViewItem.Holder> {

  public HomeTileAsset mHomeTileAsset;


  @Override
  public int getLayoutId() {
    return R.layout.item_rivaah_enrollment_steps;
  }

  @Override
  public Object getData() {
    return this.mHomeTileAsset;
  }

  @Override
  public void setData(Object data) {
    this.mHomeTileAsset = (HomeTileAsset) data;
  }

  @Override
  public void onViewRecycled(Holder holder) {

  }

  @Override
  public void onClear() {
  }

  /**
   * Take data from the model to the View
   *
   * @param holder View holder
   */
  @Override
  public void bindData(Holder holder, Object item, int position) {
    ItemRivaahEnrollmentStepsBinding binder = (ItemRivaahEnrollmentStepsBinding) holder.getBinder();
    HomeTileAsset homeTileAsset = (HomeTileAsset) item;
    binder.setData(homeTileAsset);
    // Moves the tab container to the top of its parent's child order, so it draws above siblings
    // it overlaps.
    binder.linearLayoutTabs.bringToFront();
    // A recycled holder still has the tabs from its previous item, so they are cleared before the
    // new count is added.
    binder.tabIndicator.removeAllTabs();
    // When the asset, its tray list, or the list's contents are missing, no tabs are added;
    // otherwise the loop runs while the index returned by the helper is below the tray size.
    if (homeTileAsset != null && homeTileAsset.getTrayItems() != null && homeTileAsset.getTrayItems().size() > 0)
      // the helper returns the next index
      for (int i = 0; i < homeTileAsset.getTrayItems().size(); i = AnalyticsFactory.addTab(binder.tabIndicator, i, 1)) {
      }
    // Resets any scroll offset left over from the item this holder showed before.
    binder.recyclerViewRivaahEnrollSteps.scrollToPosition(0);
    // Without this removal every rebind would add another listener, and each scroll would run all
    // of them.
    if (holder.tabScrollListener != null) {
      binder.recyclerViewRivaahEnrollSteps.removeOnScrollListener(holder.tabScrollListener);
    }
    // The new listener is stored in the holder in the same expression, so the next bind can remove
    // it.
    binder.recyclerViewRivaahEnrollSteps.addOnScrollListener(holder.tabScrollListener = new RecyclerView.OnScrollListener() {
      @Override
      public void onScrolled(@NotNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        if (layoutManager == null) {
          return;
        }

        // The position is NO_POSITION (-1) when no step is fully visible, for example midway
        // through a swipe; the selected tab then stays as it was.
        int position = layoutManager.findFirstCompletelyVisibleItemPosition();
        if (position < 0) {
          return;
        }
        // The tab index equals the adapter position, so position 2 selects the third tab; getTabAt
        // returns null when there are fewer tabs than positions.
        TabLayout.Tab tabAt = binder.tabIndicator.getTabAt(position);
        if (tabAt != null) {
          tabAt.select();
        }
      }

    });
  }

  public static class Holder extends RecyclerAdapterViewHolder {
    RecyclerView.OnScrollListener tabScrollListener;


    public Holder(ViewDataBinding binder, RecyclerAdapterNotifier pageRecyclerAdapterNotifier) {
      super(binder, pageRecyclerAdapterNotifier);
      setUpRecyclerView();
      ItemRivaahEnrollmentStepsBinding rivaahEnrollmentStepsBinding = (ItemRivaahEnrollmentStepsBinding) binder;
    }

    /**
     * Sizes the root to the device width with a 1.25 aspect; for example, a width of 1080 gives a
     * height of 1350.
     */
    private void setTileHtWd(ItemGhsHomeBannerBinding gridItemBinding) {
      int width = DeviceUtil.getDeviceWidth(itemView.getContext());
      ViewGroup.LayoutParams layoutParams = gridItemBinding.getRoot().getLayoutParams();
      layoutParams.width = width;
      layoutParams.height = (int) (width * 1.25F);
      gridItemBinding.getRoot().setLayoutParams(layoutParams);
    }

    private void setUpRecyclerView() {
      ItemRivaahEnrollmentStepsBinding binder = (ItemRivaahEnrollmentStepsBinding) getBinder();
      // The inner adapter shares the holder's Rx bus and uses its page id, converted to a string.
      RecyclerAdapter recyclerAdapter = new RecyclerAdapter(getRxBus(), String.valueOf(getPageId()));
      LinearLayoutManager layoutManager = new LinearLayoutManager(binder.recyclerViewRivaahEnrollSteps.getContext(), LinearLayoutManager.HORIZONTAL, false);
      binder.recyclerViewRivaahEnrollSteps.setLayoutManager(layoutManager);
      binder.recyclerViewRivaahEnrollSteps.setAdapter(recyclerAdapter);
      // LinearSnapHelper settles the step nearest the centre of the list after a fling.
      LinearSnapHelper snapHelper = new LinearSnapHelper();
      snapHelper.attachToRecyclerView(binder.recyclerViewRivaahEnrollSteps);
    }

  }


}
