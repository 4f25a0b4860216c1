/*
 * Shows a tile with a large horizontal carousel, a tab indicator and a terms flag, and keeps the
 * carousel's scroll position across rebinds. A scroll listener saves the layout manager state into
 * this item's scrollState, and the next bindData restores it, so scrolling the tile away and back
 * returns to the same spot. A second listener selects the tab matching the first fully visible
 * item. The Holder stores both listeners, so each bind detaches the old ones before adding new
 * ones. The Holder also passes itself to the layout as viewItem, along with a copy of the screen
 * type.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.homenew;

import android.os.Parcelable;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.analytics.EventService;
import com.meldemex.tx37consumerapp.application.constants.AppConstants;
import com.meldemex.tx37consumerapp.data.manager.user.UserManager;
import com.meldemex.tx37consumerapp.data.manager.user.UserService;
import com.meldemex.tx37consumerapp.databinding.ItemHomePageTbdBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapter;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;

import org.jetbrains.annotations.NotNull;

public class HomePageTBDViewItem extends AdapterItem<HomePageTBDViewItem.Holder> {

  public HomeTileAsset homeTileAsset;
  /**
   * Saved state of the carousel's layout manager. It is null until the carousel scrolls, and while
   * it is null bindData scrolls back to position 0.
   */
  public Parcelable scrollState;

  public HomePageTBDViewItem(EventService analytics) {

  }

  public HomePageTBDViewItem() {

  }

  /**
   * Returns true when the UserManager instance reports a logged-in user or its isGHSUser flag is
   * set. bindData feeds the result to showTermsCond.
   */
  public static boolean isLoggedTanishqOrGHs() {
    UserService userService = UserManager.getInstance();
    return userService.isUserLoggedIn() || userService.isGHSUser();
  }

  @Override
  public Object getData() {
    return homeTileAsset;
  }

  @Override
  public void setData(Object object) {
    this.homeTileAsset = (HomeTileAsset) object;
  }

  @Override
  public int getLayoutId() {
    return R.layout.item_home_page_tbd;
  }

  @Override
  public void onClear() {

  }

  @Override
  public void onViewRecycled(Holder holder) {

  }

  @Override
  public void bindData(Holder holder, Object data, int position) {
    ItemHomePageTbdBinding binder = (ItemHomePageTbdBinding) holder.getBinder();
    // Copies the item's screen type into the holder, which the layout holds as viewItem.
    holder.setScreenType(screenType);
    HomeTileAsset asset = (HomeTileAsset) data;
    binder.setData(asset);
    binder.setShowTermsCond(isLoggedTanishqOrGHs());
    // LinearLayoutManager ignores state that is not its own saved state, so a null scrollState
    // restores nothing and the scrollToPosition(0) below applies instead.
    binder.itemBigCarouselRecycleview.getLayoutManager().onRestoreInstanceState(scrollState);
    RecyclerView.OnScrollListener scrollListener = holder.scrollListener;
    // Detaches the previous bind's saving listener so it stops writing while a different asset is
    // shown.
    if (scrollListener != null) {
      binder.itemBigCarouselRecycleview.removeOnScrollListener(scrollListener);
    }
    holder.scrollListener = new RecyclerView.OnScrollListener() {
      @Override public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // Saves after every scroll event. The state goes into this item instead of the holder, so
        // each item keeps its own position even when it is later bound to a different holder.
        scrollState = binder.itemBigCarouselRecycleview.getLayoutManager().onSaveInstanceState();
      }
    };

    scrollListener = holder.scrollListener;
    if (scrollListener != null) {
      binder.itemBigCarouselRecycleview.addOnScrollListener(scrollListener);
    }
    // scrollState is still the value restored above, because the new listener only writes after a
    // scroll.
    if (scrollState == null) {
      binder.itemBigCarouselRecycleview.scrollToPosition(0);
    }

    binder.tabIndicator.removeAllTabs();
    // With a null or empty tray list, no tabs are added and linearLayout14 keeps its current
    // visibility.
    if (asset != null) {
      if (asset.getTrayItems() != null && asset.getTrayItems().size() > 0) {
        // 5 or more tray items show linearLayout14. For example, 5 items make it visible and 4
        // hide it.
        if (asset.getTrayItems().size() >= 5) {
          binder.linearLayout14.setVisibility(View.VISIBLE);
        } else {
          binder.linearLayout14.setVisibility(View.GONE);
        }
        // Adds one tab per tray item, so tab index i matches carousel position i.
        for (int i = 0; i < asset.getTrayItems().size(); i++) {
          binder.tabIndicator.addTab(binder.tabIndicator.newTab());
        }
      }
    }
    if (scrollState == null) {
      binder.itemBigCarouselRecycleview.scrollToPosition(0);
    }
    // Works the same way as the saving listener: the old tab listener is removed before a new one
    // is added.
    if (holder.tabScrollListener != null) {
      binder.itemBigCarouselRecycleview.removeOnScrollListener(holder.tabScrollListener);
    }
    binder.itemBigCarouselRecycleview.addOnScrollListener(holder.tabScrollListener = new RecyclerView.OnScrollListener() {
      @Override public void onScrolled(@NotNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);

        LinearLayoutManager layoutManager =
          (LinearLayoutManager) recyclerView.getLayoutManager();
        if (layoutManager != null) {
          // The result is -1 when no item is fully visible, such as mid-swipe, and the selected
          // tab then stays as it is.
          int index = layoutManager.findFirstCompletelyVisibleItemPosition();
          if (index < 0) {
            return;
          }

          // getTabAt returns null for an index past the last tab, for example when there are no
          // tabs for an empty tray, so nothing is selected.
          TabLayout.Tab tab = binder.tabIndicator.getTabAt(index);
          if (tab != null) {
            tab.select();
          }
        }
      }
    });


    // Uses 18 scaled pixels on the home screen only. asset must not be null here, because it is
    // read without a check.
    if (asset.getScreenType() == AppConstants.SCREEN_TYPE_HOME) {
      binder.raagaTextViewCategory.setTextSize(18);
    }
  }

  public static class Holder extends RecyclerAdapterViewHolder {
    /**
     * Tab-sync listener from the latest bind. It is null until the first bind.
     */
    RecyclerView.OnScrollListener tabScrollListener;


    public int screenType;
    /**
     * Scroll-saving listener from the latest bind, kept so the next bind can detach it.
     */
    public RecyclerView.OnScrollListener scrollListener;

    public Holder(ViewDataBinding binder, RecyclerAdapterNotifier notifier) {
      super(binder, notifier);

      ItemHomePageTbdBinding binding = (ItemHomePageTbdBinding) binder;
      // Passing the holder to the layout lets binding expressions read getScreenType.
      binding.setViewItem(this);
      setUpRecyclerView();
    }

    /**
     * Runs once, in the constructor, after the holder is passed to the binding, so the carousel's
     * adapter and horizontal manager exist before any bind restores scroll state.
     */
    private void setUpRecyclerView() {
      ItemHomePageTbdBinding binder = (ItemHomePageTbdBinding) getBinder();
      RecyclerAdapter adapter = new RecyclerAdapter(getRxBus(), getPageId());
      RecyclerView.LayoutManager lm = new LinearLayoutManager(getBinder().getRoot().getContext(),
        RecyclerView.HORIZONTAL, false);
      binder.itemBigCarouselRecycleview.setAdapter(adapter);
      binder.itemBigCarouselRecycleview.setLayoutManager(lm);
    }

    public int getScreenType() {
      return screenType;
    }

    public void setScreenType(int screenType) {
      this.screenType = screenType;
    }
  }
}
