/*
 * Shows a tile with a horizontal nested list and a "view all" control. The Holder attaches the
 * nested adapter and a horizontal layout manager once. Each bindData passes the asset to the
 * layout and points the viewAll click at the asset now bound, then enlarges the title on the home
 * screen. A click posts a more-click event on the holder's RxBus that carries the asset, the
 * asset's screen type and the page id.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.homenew;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.constants.AppConstants;
import com.meldemex.tx37consumerapp.databinding.ItemHomePageContainerTileTrvItemBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapter;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.ui.common.listener.SingleClickListener;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

public class HomePageContainerTileWithViewTRVItem extends AdapterItem<HomePageContainerTileWithViewTRVItem.Holder> {

  public HomeTileAsset mHomeTileAsset;
  public int screenType;

  @Override public void setScreenType(int screenType) {
    this.screenType = screenType;
  }

  @SuppressWarnings("unused")
  public HomePageContainerTileWithViewTRVItem() {
  }

  @Override
  public Object getData() {
    return mHomeTileAsset;
  }

  @Override
  public void setData(Object object) {
    this.mHomeTileAsset = (HomeTileAsset) object;
  }

  @Override
  public int getLayoutId() {
    return R.layout.item_home_page_container_tile_trv_item;
  }

  @Override
  public void onClear() {

  }

  @Override
  public void onViewRecycled(Holder holder) {

  }

  /**
   * Each call replaces the view's click listener rather than adding another one. After a rebind, a
   * click therefore reports the newly bound asset. The handler keeps the asset, bus and page id it
   * was given at bind time.
   */
  private void OnViewMoreClick(View view, RxBus rxBus, HomeTileAsset assetItem, String pageId) {

    view.setOnClickListener(new SingleClickListener() {
      @Override
      public void OnViewClicked(View view) {
        // With a null asset the click does nothing and no event is posted.
        if (assetItem != null) {
          // The type sent is the asset's own screen type, not this item's screenType field.
          RxEventUtils.sendEventWithDataAndTypeAndFilter(rxBus,
            "event_home_tile_navigation_more_click", assetItem, assetItem.getScreenType(), pageId);
        }
      }
    });
  }

  @Override
  public void bindData(Holder holder, Object data, int position) {
    ItemHomePageContainerTileTrvItemBinding binder =
      (ItemHomePageContainerTileTrvItemBinding) holder.getBinder();

    binder.setData(mHomeTileAsset);

    // The click is wired during bind, not in the Holder, because the asset changes each time the
    // holder is reused.
    OnViewMoreClick(binder.viewAll, holder.getRxBus(), mHomeTileAsset, holder.getPageId());

    // Only the home screen type sets 18 scaled pixels; other screen types keep the size from the
    // layout.
    if (mHomeTileAsset.getScreenType() == AppConstants.SCREEN_TYPE_HOME) {
      binder.raagaTextViewmain.setTextSize(18);
    }
  }

  public static class Holder extends RecyclerAdapterViewHolder {

    public Holder(ViewDataBinding binder, RecyclerAdapterNotifier notifier) {
      super(binder, notifier);
      setUpRecyclerView();
      ItemHomePageContainerTileTrvItemBinding itemBinding =
        (ItemHomePageContainerTileTrvItemBinding) binder;


    }

    /**
     * Called once from the constructor, so this adapter and layout manager last as long as the
     * holder.
     */
    private void setUpRecyclerView() {
      ItemHomePageContainerTileTrvItemBinding binder =
        (ItemHomePageContainerTileTrvItemBinding) getBinder();
      RecyclerAdapter adapter = new RecyclerAdapter(getRxBus(),getPageId());
      RecyclerView.LayoutManager lm = new LinearLayoutManager(getBinder().getRoot().getContext(),
        RecyclerView.HORIZONTAL, false);
      binder.recyclerviewTrvTile.setAdapter(adapter);
      binder.recyclerviewTrvTile.setLayoutManager(lm);
    }

  }
}
