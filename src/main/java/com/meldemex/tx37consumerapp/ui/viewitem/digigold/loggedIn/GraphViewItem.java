/*
 * Shows a HomeTileAsset in the graph layout and makes the new-user section visible on every bind.
 * A tap on the buy button becomes a buy event on the holder's RxBus, carrying the asset and the
 * page id.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.digigold.loggedIn;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.databinding.ItemGraphBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.common.listener.SingleClickListener;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import io.reactivex.disposables.CompositeDisposable;

/*
 * Shows the Digi Gold graph tile with a buy button
 */
public class GraphViewItem extends AdapterItem<GraphViewItem.Holder> {

  public final CompositeDisposable mCompositeDisposable = new CompositeDisposable();
  /**
   * Read by bindData and, at tap time, by the buy listener through GraphViewItem.this, so the
   * event carries whatever setData stored last.
   */
  public HomeTileAsset mData;

  @Override
  public int getLayoutId() {
    return R.layout.item_graph;
  }

  @Override
  public void setData(Object data) {
    this.mData = (HomeTileAsset) data;
  }

  @Override
  public Object getData() {
    return mData;
  }

  @Override
  public void onViewRecycled(Holder holder) {
    mCompositeDisposable.dispose();
  }

  @Override
  public void bindData(Holder holder, Object data, int position) {
    ItemGraphBinding binder = (ItemGraphBinding) holder.getBinder();
    binder.setData(mData);
    // Set on every bind regardless of the asset's contents, so this section always shows for this
    // item.
    binder.layoutNewUser.setVisibility(View.VISIBLE);
    // The event goes through sendEventWithDataFilter, so it carries the asset and the page id but,
    // unlike the view-all events, no screen type.
    binder.buyNow.setOnClickListener(
        new SingleClickListener() {
          @Override
          public void OnViewClicked(View view) {
            RxEventUtils.sendEventWithDataFilter(
                holder.getRxBus(), "event_digi_buy_click", GraphViewItem.this.mData, holder.getPageId());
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
