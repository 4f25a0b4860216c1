/*
 * Shows a HomeTileAssetItem through the exchange-gold layout and turns a tap on its image into an
 * exchange event posted on the holder's RxBus. The event is tagged with the item's screen type and
 * the holder's page id.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.digigold.loggedIn;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.databinding.ItemExchangeGoldBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import io.reactivex.disposables.CompositeDisposable;

public class ExchangeGoldViewItem
    extends AdapterItem<ExchangeGoldViewItem.Holder> {
  public final CompositeDisposable mCompositeDisposable = new CompositeDisposable();
  /**
   * Filled by setData and used by bindData and the click handler in place of bindData's data
   * argument.
   */
  public HomeTileAssetItem mData;

  /**
   * Returns the base class value unchanged; the click handler reads it when the tap happens.
   */
  @Override
  public int getScreenType() {
    return super.getScreenType();
  }

  @Override
  public int getLayoutId() {
    return R.layout.item_exchange_gold;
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
    // Both recycling and onClear dispose the same final container. Once a CompositeDisposable is
    // disposed, it disposes anything added to it later instead of keeping it.
    mCompositeDisposable.dispose();
  }

  @Override
  public void bindData(Holder holder, Object data, int position) {
    ItemExchangeGoldBinding binder = (ItemExchangeGoldBinding) holder.getBinder();
    binder.setData(mData);
    // mData is read when the image is tapped, not when the item is bound, so a later setData
    // changes what the event sends.
    binder.imageExchangeGold.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        RxEventUtils.sendEventWithDataAndTypeAndFilter(
            holder.getRxBus(),
            "event_exchange_click",
            mData, getScreenType(), holder.getPageId());
      }
    });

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
