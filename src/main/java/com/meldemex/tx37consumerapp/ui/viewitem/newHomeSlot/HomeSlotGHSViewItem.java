/*
 * Binds a home-page slot that lists the HomeTileAsset's user account entries in a horizontal,
 * snapping nested list, under a gold-styled tab strip. As the user pages through the list, the
 * scroll listener selects the matching tab. It also sends one analytics event per page change,
 * with the event type chosen by the entry's scheme type. The Holder sets up the nested list once,
 * and each bindData call resets the tabs, scroll offset and listener so a reused holder starts
 * fresh.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.newHomeSlot;

import android.util.Log;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import com.google.android.material.tabs.TabLayout;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.analytics.AnalyticsData;
import com.meldemex.tx37consumerapp.application.analytics.AnalyticsTypeEnum;
import com.meldemex.tx37consumerapp.application.constants.AnalyticsConstants;
import com.meldemex.tx37consumerapp.databinding.ItemHomeSlotGhsBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapter;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.util.MoEngageUtils;

import java.util.ArrayList;
import java.util.Collections;

import org.jetbrains.annotations.NotNull;

public class HomeSlotGHSViewItem
    extends AdapterItem<HomeSlotGHSViewItem.Holder> {

  public HomeTileAsset mHomeTileAsset;

  public static class Holder extends RecyclerAdapterViewHolder {
    /**
     * Listener from the latest bind, removed on the next bind so that only one listener stays
     * attached to the nested list.
     */
    RecyclerView.OnScrollListener tabScrollListener;

    public Holder(
        final ViewDataBinding inBinding,
        final RecyclerAdapterNotifier inNotifier
    ) {
      super(inBinding, inNotifier);
      // Runs once per holder; bindData only resets state on top of this setup.
      setUpRecyclerView();
      ItemHomeSlotGhsBinding vBinding = (ItemHomeSlotGhsBinding) inBinding;
    }

    private void setUpRecyclerView() {
      ItemHomeSlotGhsBinding
          vBinder = (ItemHomeSlotGhsBinding) getBinder();
      // The nested adapter shares the holder's Rx bus and is keyed by this holder's identity hash
      // as a string.
      RecyclerAdapter
          vRecyclerViewAdapter =
          new RecyclerAdapter(getRxBus(), String.valueOf(this.hashCode()));
      LinearLayoutManager
          vLinearLayoutManager =
          new LinearLayoutManager(vBinder.recyclerView.getContext(), RecyclerView.HORIZONTAL, false);
      vBinder.recyclerView.setLayoutManager(vLinearLayoutManager);
      vBinder.recyclerView.setAdapter(vRecyclerViewAdapter);
      final SnapHelper startSnapHelper = new LinearSnapHelper();
      startSnapHelper.attachToRecyclerView(vBinder.recyclerView);
    }

  }

  @Override
  public int getLayoutId() {
    return R.layout.item_home_slot_ghs;
  }

  @Override
  public void onViewRecycled(HomeSlotGHSViewItem.Holder holder) {
    ;
  }

  @Override
  public void bindData(
      final HomeSlotGHSViewItem.Holder inHolder, final Object inData, final int inPosition
  ) {

    ItemHomeSlotGhsBinding vBinder = (ItemHomeSlotGhsBinding) inHolder.getBinder();
    HomeTileAsset homeTileAsset = (HomeTileAsset) inData;
    vBinder.setData(homeTileAsset);
    vBinder.linearLayoutTabs.bringToFront();
    vBinder.tabIndicator.removeAllTabs();
    mHomeTileAsset.getLayoutType();
    vBinder.tabIndicator.setBackground(ContextCompat.getDrawable(vBinder.tabIndicator.getContext(), R.drawable.golden_tab_selector));
    if (homeTileAsset != null && homeTileAsset.getmGhsUserAccountData() != null && homeTileAsset.getmGhsUserAccountData().size() > 0) {
      // One tab per account entry, so a tab's index equals the entry's position in the list.
      int totalTabs = homeTileAsset.getmGhsUserAccountData().size();
      // With a single entry no tabs are created, so getTabAt(0) in the listener returns null: no
      // tab is selected and no analytics event is sent for that slot.
      if (totalTabs == 1) {
        vBinder.linearLayoutTabs.setVisibility(View.GONE);
      } else {
        vBinder.linearLayoutTabs.setVisibility(View.VISIBLE);
        for (int a = 0; a < homeTileAsset.getmGhsUserAccountData().size(); a++) {
          vBinder.tabIndicator.addTab(vBinder.tabIndicator.newTab());
        }
      }
    }
    // Without this, a reused holder keeps the previous slot's horizontal offset.
    vBinder.recyclerView.scrollToPosition(0);
    if (inHolder.tabScrollListener != null) {
      vBinder.recyclerView.removeOnScrollListener(inHolder.tabScrollListener);
    }
    vBinder.recyclerView.addOnScrollListener(inHolder.tabScrollListener = new RecyclerView.OnScrollListener() {
      // Starts at -1, so the first page reached is reported. Each bind installs a new listener,
      // which resets this value, so a rebound holder reports its first page again.
      private int mLastReportedPos = -1;

      @Override
      public void onScrolled(@NotNull RecyclerView inRecyclerView, int inDx, int inDy) {
        super.onScrolled(inRecyclerView, inDx, inDy);
        LinearLayoutManager vLayoutManager = (LinearLayoutManager) inRecyclerView.getLayoutManager();
        if (vLayoutManager != null) {
          int vCurPos = vLayoutManager.findFirstCompletelyVisibleItemPosition();
          if (vCurPos < 0 ) {
            return;
          }
          Log.e("Pos", "Current : " + vCurPos + " Last :" + vLayoutManager.findLastVisibleItemPosition());
          // A non-null tab means vCurPos is below the tab count, which equals the account list
          // size. That keeps the get(vCurPos) calls below in range.
          TabLayout.Tab vTabAt = vBinder.tabIndicator.getTabAt(vCurPos);
          if (vTabAt != null && vCurPos != mLastReportedPos) {
            // This runs on every scroll callback that finds a tab; the event is sent only when
            // the page changes.
            mLastReportedPos = vCurPos;
            vTabAt.select();
            // scheme type 1 reports event 100, scheme type 0 reports event 101
            if(homeTileAsset.getmGhsUserAccountData().get(vCurPos).getSchemeType() == 1) {
              MoEngageUtils.getEventService().sendEvent(new AnalyticsData(homeTileAsset.getmGhsUserAccountData().get(vCurPos), AnalyticsConstants.EVENT_MO_ENGAGE_GOLDEN_HARVEST, new ArrayList<>(Collections.singletonList(AnalyticsTypeEnum.MO_ENGAGE))));
            } else if(homeTileAsset.getmGhsUserAccountData().get(vCurPos).getSchemeType() == 0) {
              MoEngageUtils.getEventService().sendEvent(new AnalyticsData(homeTileAsset.getmGhsUserAccountData().get(vCurPos), AnalyticsConstants.EVENT_MO_ENGAGE_RIVAAH, new ArrayList<>(Collections.singletonList(AnalyticsTypeEnum.MO_ENGAGE))));
            }
          }
        }
      }
    });
    // "lnum" requests OpenType lining figures, so digits in the title align at capital height.
    vBinder.txtTitle.setFontFeatureSettings("lnum");

  }

  @Override
  public void onClear() {
    ;
  }

  @Override
  public Object getData() {
    return mHomeTileAsset;
  }

  @Override
  public void setData(final Object inData) {
    // Accepts null; any object that is not a HomeTileAsset throws ClassCastException here.
    mHomeTileAsset = (HomeTileAsset) inData;
  }
}
