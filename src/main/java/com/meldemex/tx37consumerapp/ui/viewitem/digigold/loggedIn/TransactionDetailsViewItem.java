/*
 * Shows a HomeTileAsset's transactions in a vertical nested list, with a view-all link when the
 * list is long. The Holder sets up the nested RecyclerView once, when it is constructed. bindData
 * puts the asset on the binding, sets view-all visibility from the transaction count and installs
 * the click handler. That handler posts a navigation event with the asset, its screen type and the
 * page id on the holder's RxBus.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.digigold.loggedIn;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.databinding.ItemTransactionDetailsBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapter;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.ui.common.listener.SingleClickListener;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.ui.model.data.digigold.LoginTileAsset;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Shows transaction details in Digi Gold home in a vertical list
 * Shows a view all text when there are more than three transactions
 */
public class TransactionDetailsViewItem extends AdapterItem<TransactionDetailsViewItem.Holder> {
  public final CompositeDisposable mCompositeDisposable = new CompositeDisposable();
  /**
   * Set by setData. bindData reads it with no null check, so before binding, setData must have
   * stored an asset whose transaction list is not null.
   */
  public HomeTileAsset mData;
  public LoginTileAsset mBankDetailsModel;

  @Override
  public int getLayoutId() {
    return R.layout.item_transaction_details;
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
  }

  @Override
  public void onClear() {
  }

  @Override
  public void bindData(Holder holder, Object data, int position) {
    ItemTransactionDetailsBinding binder =
        (ItemTransactionDetailsBinding) holder.getBinder();
    HomeTileAsset assetItem = (HomeTileAsset) data;
    // The layout reads the asset through the binding; the nested list is not filled by this
    // method.
    binder.setData(mData);
    // View all is shown for four or more transactions. For example, 4 shows it and 3 hides it.
    // Visibility is set on every bind.
    if (mData.getTransactions().size() > 3) {
      binder.txtViewAll.setVisibility(View.VISIBLE);
    } else {
      binder.txtViewAll.setVisibility(View.GONE);
    }
    // The handler is installed again on every bind, replacing the previous one, so a tap always
    // refers to the asset bound most recently.
    OnViewMoreClick(binder.txtViewAll, holder.getRxBus(), mData, holder.getPageId());
  }

  /**
   * Posts the same navigation event as the horizontal tile's view-all link. Nothing is sent when
   * the asset is null.
   */
  private void OnViewMoreClick(
      View view,
      final RxBus rxBus,
      HomeTileAsset assetItem,
      String pageId) {
    view.setOnClickListener(
        new SingleClickListener() {
          @Override
          public void OnViewClicked(View view) {
            if (assetItem != null) {
              RxEventUtils.sendEventWithDataAndTypeAndFilter(
                  rxBus,
                  "event_home_tile_navigation_more_click",
                  assetItem,
                  assetItem.getScreenType(),
                  pageId);
            }
          }
        });
  }

  public static class Holder extends RecyclerAdapterViewHolder {

    public Holder(ViewDataBinding binder, RecyclerAdapterNotifier notifier) {
      super(binder, notifier);
      setUpRecyclerView((ItemTransactionDetailsBinding) binder);
    }

    private void setUpRecyclerView(ItemTransactionDetailsBinding binder) {
      // The nested adapter's page id is this holder's hashCode as a string, not the page id used
      // for the view-all event, so each holder gives its nested list an id of its own.
      RecyclerAdapter recyclerAdapter =
          new RecyclerAdapter(getRxBus(), String.valueOf(hashCode()));
      // A top-to-bottom list, not reversed.
      LinearLayoutManager linearLayoutManager =
          new LinearLayoutManager(
              binder.rvTransDetails.getContext(), RecyclerView.VERTICAL, false);
      binder.rvTransDetails.setLayoutManager(linearLayoutManager);
      binder.rvTransDetails.setAdapter(recyclerAdapter);
    }
  }
}
