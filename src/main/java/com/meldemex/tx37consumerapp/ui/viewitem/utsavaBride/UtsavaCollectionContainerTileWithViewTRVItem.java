/*
 * Binds a collection tile made of a HomeTileAsset header, a "view all" link and a horizontal inner
 * list backed by a RecyclerAdapter that is given the WishListService passed to the constructor.
 * Every bindData call first installs a new adapter and horizontal LinearLayoutManager on the inner
 * list, then binds the asset and wires the view-all click. The click posts the asset to the
 * holder's RxBus, filtered by page id. setData must run before bindData, or the binding and click
 * receive null.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.utsavaBride;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.manager.WishListService;
import com.meldemex.tx37consumerapp.databinding.ItemUtsavaCollectionContainerTileTrvItemBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapter;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.ui.common.listener.SingleClickListener;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

public class UtsavaCollectionContainerTileWithViewTRVItem extends AdapterItem<UtsavaCollectionContainerTileWithViewTRVItem.Holder> {
  public HomeTileAsset mHomeTileAsset;
  public int screenType;
  /**
   * Handed to each new inner RecyclerAdapter created in setUpRecyclerView.
   */
  public WishListService mWishListService;

  public UtsavaCollectionContainerTileWithViewTRVItem( WishListService wishListService ) {
    this.mWishListService = wishListService;
  }

  @Override
  public Object getData() {
    return mHomeTileAsset;
  }

  @Override
  public int getLayoutId() {
    return R.layout.item_utsava_collection_container_tile_trv_item;
  }

  /**
   * @param view          view on which the click will be done
   * @param rxBus         rxbus to notify about click
   * @param homeTileAsset asset sent with the event
   * @param screenName    page id used as the event filter
   */
  private void OnViewMoreClick( View view, RxBus rxBus,
      HomeTileAsset homeTileAsset,
      String screenName) {
    view.setOnClickListener( new SingleClickListener() {
      @Override
      public void OnViewClicked( View view ) {
        if ( homeTileAsset != null )
          RxEventUtils.sendEventWithDataAndTypeAndFilter(
              rxBus, "event_utsava_tile_navigation_more_click",
              homeTileAsset, homeTileAsset.getScreenType(),
              screenName);
      }
    } );
  }

  @Override
  public void onClear() {

  }

  @Override
  public void onViewRecycled( UtsavaCollectionContainerTileWithViewTRVItem.Holder holder ) {

  }

  @Override
  public void bindData( UtsavaCollectionContainerTileWithViewTRVItem.Holder holder, Object data, int position ) {
    // Runs on every bind, so each bind replaces the inner adapter and layout manager, and the
    // inner list's scroll position is not carried over from earlier binds.
    holder.setUpRecyclerView(mWishListService);
    ItemUtsavaCollectionContainerTileTrvItemBinding binder = ( ItemUtsavaCollectionContainerTileTrvItemBinding ) holder.getBinder();

    binder.setData(mHomeTileAsset);
    // Only the viewAll view is clickable here; the tile root gets no listener.
    OnViewMoreClick(binder.viewAll, holder.getRxBus(),mHomeTileAsset,holder.getPageId());

  }

  @Override
  public void setData( Object data ) {
    mHomeTileAsset = (HomeTileAsset) data;
  }

  @Override
  public void setScreenType( int screenType ) {
    this.screenType = screenType;

  }

  public static class Holder extends RecyclerAdapterViewHolder {

    public Holder( ViewDataBinding binding, RecyclerAdapterNotifier adapterNotifier ) {
      super( binding, adapterNotifier );
      ItemUtsavaCollectionContainerTileTrvItemBinding binder = ( ItemUtsavaCollectionContainerTileTrvItemBinding ) binding;
    }

    private void setUpRecyclerView( WishListService wishListService) {
      ItemUtsavaCollectionContainerTileTrvItemBinding binder = (ItemUtsavaCollectionContainerTileTrvItemBinding) getBinder();

      // Shares the holder's RxBus and page id, so clicks from inner items go to the same bus and
      // filter as this tile's events.
      RecyclerAdapter     adapter = new RecyclerAdapter( getRxBus(), getPageId(),wishListService );
      LinearLayoutManager lm      = new LinearLayoutManager( getBinder().getRoot().getContext(), LinearLayoutManager.HORIZONTAL, false );
      binder.itemBigCarouselRecycleview.setAdapter( adapter );

      binder.itemBigCarouselRecycleview.setLayoutManager( lm );
    }

  }
}
