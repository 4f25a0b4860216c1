/*
 * Binds a tray that shows a HomeTileAsset with a horizontal tile list and a view-all control. The
 * Holder installs a generic RecyclerAdapter and a horizontal LinearLayoutManager on the list once,
 * when it is created. Each bindData gives the binding the current asset and wires the view-all
 * control to send a more-click event for that asset on the holder's RxBus.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.homenew;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.databinding.ItemHomePageContainerTileTdvrItemBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapter;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.ui.common.listener.SingleClickListener;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

public class HomePageContainerTileWithViewTDRVItem extends AdapterItem<HomePageContainerTileWithViewTDRVItem.Holder> {
  public HomeTileAsset mHomeTileAsset;
  public int screenType;

  @Override
  public void setScreenType(int screenType) {
    this.screenType = screenType;
  }

  @Override
  public void setData(Object data) {
    mHomeTileAsset = (HomeTileAsset) data;
  }

  @Override
  public Object getData() {
    return mHomeTileAsset;
  }

  @Override
  public int getLayoutId() {
    return R.layout.item_home_page_container_tile_tdvr_item;
  }

  @Override
  public void bindData(Holder holderobj, Object data, int position) {
    ItemHomePageContainerTileTdvrItemBinding holder = (ItemHomePageContainerTileTdvrItemBinding) holderobj.getBinder();
    // The asset comes from the mHomeTileAsset field set by setData, not from the data argument.
    holder.setData(mHomeTileAsset);

    // Runs on every bind; setOnClickListener replaces the previous handler, so a reused holder
    // does not send for an older asset.
    OnViewMoreClick(holder.viewAll, holderobj.getRxBus(), mHomeTileAsset, holderobj.getPageId());

  }

  /**
   * The asset and page id are captured at bind time, so a later setData changes nothing the
   * handler sends until the next bind.
   */
  private void OnViewMoreClick(View view, RxBus rxBus, HomeTileAsset assetItem, String getPageId) {
    view.setOnClickListener(new SingleClickListener() {
      @Override
      public void OnViewClicked(View view) {
        // A null asset makes the tap do nothing.
        if (assetItem != null) {
          // The screen type is taken from the asset itself, not from the screenType field set by
          // setScreenType.
          RxEventUtils.sendEventWithDataAndTypeAndFilter(rxBus, "event_home_tile_navigation_more_click", assetItem,
                  assetItem.getScreenType(), getPageId);
        }
      }
    });
  }

  @Override
  public void onClear() {

  }

  @Override
  public void onViewRecycled(Holder holder) {

  }



  public static class Holder extends RecyclerAdapterViewHolder {

    public Holder(ViewDataBinding viewDataBinding, RecyclerAdapterNotifier recyclerAdapterNotifier) {
      super(viewDataBinding, recyclerAdapterNotifier);
      // Runs once per holder, so binds never create new adapters.
      setUpRecyclerView();
      ItemHomePageContainerTileTdvrItemBinding binding = (ItemHomePageContainerTileTdvrItemBinding) viewDataBinding;
    }

    private void setUpRecyclerView() {
      ItemHomePageContainerTileTdvrItemBinding binding = (ItemHomePageContainerTileTdvrItemBinding) getBinder();
      RecyclerAdapter recyclerHomePageContainerTileTDVRAdapter = new RecyclerAdapter(getRxBus(), getPageId());
      RecyclerView.LayoutManager linearLayoutManager = new LinearLayoutManager(getBinder().getRoot().getContext(), RecyclerView.HORIZONTAL, false);
      binding.recyclerviewTdvrTile.setAdapter(recyclerHomePageContainerTileTDVRAdapter);
      binding.recyclerviewTdvrTile.setLayoutManager(linearLayoutManager);

    }

  }

}
