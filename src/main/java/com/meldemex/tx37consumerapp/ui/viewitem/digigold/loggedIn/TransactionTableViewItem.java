/*
 * Shows one Transaction in a table layout. setData sets the rupee symbol as the currency and then
 * calls convertToString. bindData labels the gold line by transaction type, fills the total and
 * rate fields through a rupee format string, and makes a download-invoice tap post an event on the
 * holder's RxBus.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.digigold.loggedIn;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.model.response.digigold.Transaction;
import com.meldemex.tx37consumerapp.databinding.ItemTransactionTableBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Shows one Digi Gold transaction with its amounts and a download invoice action
 */
public class TransactionTableViewItem extends AdapterItem<TransactionTableViewItem.Holder> {

  public final CompositeDisposable mCompositeDisposable = new CompositeDisposable();
  public Transaction mData;

  @Override
  public int getLayoutId() {
    return R.layout.item_transaction_table;
  }

  @Override
  public void setData(Object data) {
    this.mData = (Transaction) data;
    // The currency is set before convertToString, so whatever that call builds sees it. setData
    // needs resources to be available and a non-null transaction.
    mData.setCurrency(getResources ().getString (R.string.rupee_symbol));
    mData.convertToString();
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
    ItemTransactionTableBinding binder = (ItemTransactionTableBinding) holder.getBinder();
    binder.setData(mData);
    // Only "buy" and "sell" change the label; any other type leaves the layout's text as it is.
    // The type must not be null, because equals is called on it.
    if (mData.getTransactionType().equals("buy")) {
      binder.txtPurchasedGold.setText(getResources ().getString (R.string.purchased_gold));
    }
    if (mData.getTransactionType().equals("sell")) {
      binder.txtPurchasedGold.setText(getResources ().getString (R.string.sold_gold));
    }
    // Both values pass through R.string.rupees_formatter, with getTotalAmount and getGoldRateStr
    // as the format argument.
    binder.txtTotalAmtValue.setText (
        getResources ().getString (R.string.rupees_formatter, mData.getTotalAmount ()));
    binder.txtGoldRateValue.setText (
        getResources ().getString (R.string.rupees_formatter, mData.getGoldRateStr ()));
    // A tap posts the transaction itself through sendEventWithData, with no page id or screen
    // type.
    binder.txtDownloadInvoice.setOnClickListener(
        v -> RxEventUtils.sendEventWithData(
            holder.getRxBus(),
            "event_digi_gold_download_invoice",
            mData));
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
