/*
 * Binds a container tile whose layout holds a horizontal RecyclerView. The Holder attaches a new
 * RecyclerAdapter and a start-to-end horizontal LinearLayoutManager once, when it is created.
 * bindData only hands the HomeTileAsset stored by setData to the data-bound layout. Unlike the
 * tabbed containers it keeps no scroll listener or tab state, and onViewRecycled and onClear do
 * nothing.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.exclusiveonapp;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.databinding.ItemHomePageContainerTileTdvrItemBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapter;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;

/**
 * A view item specialization class of AdapterItem.
 * This holds home tile asset information
 *
 * @see AdapterItem
 */
public class CategoriesTileWithViewTDRVItem extends
    AdapterItem<CategoriesTileWithViewTDRVItem.Holder> {

  public HomeTileAsset mHomeTileAsset;
  public int screenType;

  public CategoriesTileWithViewTDRVItem() {
  }

  //region AdapterItem overrides
  @Override
  public int getLayoutId() {
    return R.layout.item_home_page_container_tile_tdvr_item;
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
  public void setScreenType(int screenType) {
    this.screenType = screenType;
  }

  @Override
  public void bindData(Holder holder, Object data, int position) {
    final ItemHomePageContainerTileTdvrItemBinding binder = (ItemHomePageContainerTileTdvrItemBinding) holder
        .getBinder();
    // The data argument is ignored and the field from setData is bound instead, so setData must
    // come before bindData.
    binder.setData(mHomeTileAsset);
  }

  @Override
  public void onViewRecycled(Holder holder) {

  }

  @Override
  public void onClear() {

  }
  //endregion

  /**
   * Provides reference to the views of item layout
   */
  public static class Holder extends RecyclerAdapterViewHolder {

    public Holder(ViewDataBinding binding,
        RecyclerAdapterNotifier notifier) {
      super(binding, notifier);
      // Running setup in the constructor means the adapter and layout manager exist before the
      // first bind and are kept across every later bind of this holder.
      setUpRecyclerView();
      ItemHomePageContainerTileTdvrItemBinding tdvrItemBinding = (ItemHomePageContainerTileTdvrItemBinding) binding;
    }

    private void setUpRecyclerView() {
      ItemHomePageContainerTileTdvrItemBinding binding = (ItemHomePageContainerTileTdvrItemBinding) getBinder();
      // Passing the holder's Rx bus and page id lets child items post events on the same bus as
      // this row.
      RecyclerAdapter adapter = new RecyclerAdapter(
          getRxBus(), getPageId());
      // Lays items out horizontally in start-to-end order, since reverse layout is false.
      LinearLayoutManager verticalLayoutManager = new LinearLayoutManager(
          getBinder().getRoot().getContext(), LinearLayoutManager.HORIZONTAL, false);
      binding.recyclerviewTdvrTile
          .setAdapter(adapter);
      binding.recyclerviewTdvrTile
          .setLayoutManager(verticalLayoutManager);
    }
  }
}
