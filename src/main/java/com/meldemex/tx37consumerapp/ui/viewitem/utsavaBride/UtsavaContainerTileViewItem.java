/*
 * Binds a HomeTileAsset to a container whose horizontal inner carousel snaps to one item at a
 * time, and remembers that carousel's scroll position in the item itself across recycles. The
 * Holder builds the adapter, layout manager and snap helper once, when it is created. bindData
 * restores the saved position, swaps in a fresh scroll listener that saves the position after
 * every scroll, and centres the carousel when nothing was saved yet. The binder field tracks the
 * binding currently showing this item, so setData can re-centre a visible carousel and
 * onViewRecycled can drop that reference.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.utsavaBride;

import android.os.Parcelable;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.databinding.ItemUtsavaContainerTileViewBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapter;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.util.Logger;

public class UtsavaContainerTileViewItem extends AdapterItem<UtsavaContainerTileViewItem.Holder> {
  public static final String TAG = UtsavaContainerTileViewItem.class.getSimpleName();
  public HomeTileAsset mHomeTileAsset;
  public int screenType;
  /**
   * Layout manager state saved on each scroll; it outlives the holder so a rebound item returns to
   * where the user left it.
   */
  public Parcelable scrollState;
  /**
   * Binding this item was last bound to, or null once that holder is recycled.
   */
  public ItemUtsavaContainerTileViewBinding binder;

  public UtsavaContainerTileViewItem() {
  }


  @Override
  public Object getData() {
    return mHomeTileAsset;
  }

  @Override
  public int getLayoutId() {
    return R.layout.item_utsava_container_tile_view;
  }


  @Override
  public void onClear() {

  }

  @Override
  public void onViewRecycled( Holder holder ) {
    // A holder may have been rebound to another item since, so the reference is cleared only when
    // the recycled binding is the one this item still points at.
    if ( holder.getBinder() == binder )
      binder = null;
  }

  @Override
  public void bindData( Holder holder, Object data, int position ) {
    binder = ( ItemUtsavaContainerTileViewBinding ) holder.getBinder();
    binder.setData( mHomeTileAsset );

    // The restore happens before the new listener is added, so applying the saved position does
    // not pass through this bind's listener.
    binder.itemBigCarouselRecycleview.getLayoutManager().onRestoreInstanceState( scrollState );
    if ( holder.scrollListener != null )
      binder.itemBigCarouselRecycleview.removeOnScrollListener( holder.scrollListener );

    // Captures this item, so whichever item last bound the holder receives the saved state.
    holder.scrollListener = new RecyclerView.OnScrollListener() {
      @Override
      public void onScrolled( RecyclerView recyclerView, int dx, int dy ) {
        super.onScrolled( recyclerView, dx, dy );
        scrollState = binder.itemBigCarouselRecycleview.getLayoutManager().onSaveInstanceState();
      }
    };
    if ( holder.scrollListener != null )
      binder.itemBigCarouselRecycleview.addOnScrollListener( holder.scrollListener );
    // With no saved state, the carousel starts at the middle item, for example position 4 of 9 or
    // 5 of 10, so there are items on both sides. An empty adapter gives position 0.
    if ( scrollState == null )
      binder.itemBigCarouselRecycleview.scrollToPosition( binder.itemBigCarouselRecycleview.getAdapter().getItemCount() / 2 );
  }

  @Override
  public void setData( Object data ) {
    mHomeTileAsset = (HomeTileAsset) data;
    // New data on a bound item re-centres the carousel using the current adapter count.
    if ( binder != null )
      binder.itemBigCarouselRecycleview.scrollToPosition( binder.itemBigCarouselRecycleview.getAdapter().getItemCount() / 2 );

  }

  @Override
  public void setScreenType( int screenType ) {
    this.screenType = screenType;

  }

  public static class Holder extends RecyclerAdapterViewHolder {
    /**
     * Listener from the last bind, removed on the next bind so scroll events reach only the
     * current item.
     */
    public RecyclerView.OnScrollListener scrollListener;
    public Holder( ViewDataBinding binding, RecyclerAdapterNotifier adapterNotifier ) {
      super( binding, adapterNotifier );
      // Runs in the constructor, before any bind, so bindData can rely on the inner list having a
      // layout manager.
      setUpRecyclerView();
    }

    private void setUpRecyclerView() {
      ItemUtsavaContainerTileViewBinding binder = ( ItemUtsavaContainerTileViewBinding ) getBinder();
      Logger.d( TAG, "big tile items setup recycler view " + getPageId()  );

      // Skip the setup if an adapter is already attached.
      if (binder.itemBigCarouselRecycleview.getAdapter() != null)
        return;

      RecyclerAdapter     adapter = new RecyclerAdapter( getRxBus(), getPageId() );
      LinearLayoutManager lm      = new LinearLayoutManager( getBinder().getRoot().getContext(), LinearLayoutManager.HORIZONTAL, false );
      binder.itemBigCarouselRecycleview.setAdapter( adapter );

      binder.itemBigCarouselRecycleview.setLayoutManager( lm );
      // LinearSnapHelper settles each fling on the item nearest the centre.
      SnapHelper snapHelper = new LinearSnapHelper();
      snapHelper.attachToRecyclerView( binder.itemBigCarouselRecycleview );
    }

  }
}
