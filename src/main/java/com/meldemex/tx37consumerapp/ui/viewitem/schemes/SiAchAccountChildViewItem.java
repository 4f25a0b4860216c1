/*
 * Renders one AccountNumber in the si_ach_accounts_child_item layout together with the scheme
 * type, and turns a tap on its card into an "event_si_ach_account_click" bus event. The caller
 * fills mData, schemeType and accountType (through the public fields or the setters) before the
 * item is bound. bindData copies accountType into the AccountNumber itself, so the object sent
 * with the click event carries that type.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.schemes;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.model.response.siach.AccountNumber;
import com.meldemex.tx37consumerapp.databinding.SiAchAccountsChildItemBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.common.listener.SingleClickListener;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

public class SiAchAccountChildViewItem extends AdapterItem<SiAchAccountChildViewItem.Holder> {

  public AccountNumber mData;
  public int schemeType;
  public int accountType;
  @Override
  public int getLayoutId() {
    return R.layout.si_ach_accounts_child_item;
  }

  @Override
  public Object getData() {
    return mData;
  }
  @Override
  public void setData(Object data) {
    mData = (AccountNumber) data;
  }
  @Override
  public void bindData(Holder holder, Object payload, int position) {
    // bindData dereferences mData, so setData or setmData must have supplied a non-null
    // AccountNumber first.
    SiAchAccountsChildItemBinding binder = (SiAchAccountsChildItemBinding) holder.getBinder();
    binder.setData(mData);
    binder.setSchemeType(schemeType);
    // Writes into the model object rather than the binding. It runs on every bind, so the payload
    // of a later click always has the current accountType.
    mData.setAccountType(accountType);
    // setOnClickListener replaces any listener from an earlier bind, so a recycled card only
    // reports this item's account.
    binder.cardView.setOnClickListener(new SingleClickListener() {
      @Override
      public void OnViewClicked(View v) {
        // The account object itself is the payload, and the holder's page id is passed as the
        // event filter.
        RxEventUtils
            .sendEventWithDataFilter(holder.getRxBus(), "event_si_ach_account_click",
                mData, holder.getPageId());
      }
    });
  }

  @Override
  public void onViewRecycled(Holder holder) {

  }

  @Override
  public void onClear() {

  }

  public static class Holder extends RecyclerAdapterViewHolder {
    public Holder(ViewDataBinding viewDataBinding,
        RecyclerAdapterNotifier recyclerAdapterNotifier) {
      super(viewDataBinding, recyclerAdapterNotifier);
    }
  }

  public int getSchemeType() {
    return schemeType;
  }

  public void setSchemeType(int schemeType) {
    this.schemeType = schemeType;
  }

  public int getAccountType() {
    return accountType;
  }

  public void setAccountType(int accountType) {
    this.accountType = accountType;
  }

  public AccountNumber getmData() {
    return mData;
  }

  public void setmData(
      AccountNumber mData) {
    this.mData = mData;
  }
}
