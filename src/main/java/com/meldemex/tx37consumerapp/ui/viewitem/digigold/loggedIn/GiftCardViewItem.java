/*
 * Binds a HomeTileAssetItem to the gift-card layout and adds no listeners of its own. setData
 * stores the item, bindData hands it to the generated binding, and recycling or onClear dispose
 * the item's container.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.digigold.loggedIn;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.databinding.ItemGiftCardBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Shows a gift card tile bound to a home tile asset item
 */
public class GiftCardViewItem extends AdapterItem<GiftCardViewItem.Holder> {
  public final CompositeDisposable mCompositeDisposable = new CompositeDisposable();
  /**
   * Held from setData; bindData passes this field to the binding, not its own data argument.
   */
  public HomeTileAssetItem mData;

  @Override
  public int getLayoutId() {
    return R.layout.item_gift_card;
  }

  @Override
  public void setData(Object data) {
    this.mData = (HomeTileAssetItem) data;
  }

  @Override
  public Object getData() {
    return mData;
  }

  @Override
  public void onViewRecycled(Holder holder) {
    // Disposed here and in onClear. The container is final, so once disposed it stays disposed for
    // the life of this item.
    mCompositeDisposable.dispose();
  }

  @Override
  public void bindData(Holder holder, Object data, int position) {
    ItemGiftCardBinding binder = (ItemGiftCardBinding) holder.getBinder();
    binder.setData(mData);
  }

  @Override
  public void onClear() {
    mCompositeDisposable.dispose();
  }

  public static class Holder extends RecyclerAdapterViewHolder {

    public Holder(ViewDataBinding binder, RecyclerAdapterNotifier notifier) {
      super(binder, notifier);
    }
  }
}
