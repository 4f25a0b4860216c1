/*
 * Binds a switch that toggles between the first two currencies of a list. A tap picks index 1 when
 * checked or index 0 otherwise. It asks for a currency update over the bus only if that choice
 * differs from the user's current currency type; otherwise it reports the currency as already
 * updated. Each bind also subscribes on the main thread to the bus for the success event and moves
 * the selection to the currency whose code came back. Subscriptions collect in
 * mCompositeDisposable: recycling clears them, and onClear disposes the container for good.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.others;

import android.os.Bundle;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.constants.AppConstants;
import com.meldemex.tx37consumerapp.application.events.NavigationEvent;
import com.meldemex.tx37consumerapp.data.manager.user.UserManager;
import com.meldemex.tx37consumerapp.databinding.ItemCurrencyBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.model.data.currency.Currency;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.List;

public class CurrencyViewItem extends AdapterItem<CurrencyViewItem.Holder> {
  /**
   * Index in currencyList of the currency last confirmed by the success event; starts at 0.
   */
  public int selectedIndex = 0;
  public List<Currency> currencyList;
  public CompositeDisposable mCompositeDisposable;
  public Currency mCurrency;

  public CurrencyViewItem() {
    mCompositeDisposable = new CompositeDisposable();
  }

  @Override
  public int getLayoutId() {
    return R.layout.item_currency;
  }

  @Override
  public void setData(Object data) {

    currencyList = (List<Currency>) data;
    // An empty list leaves mCurrency unchanged, so bindData may skip setting the initial selected
    // state.
    if (currencyList.size() > 0) mCurrency = currencyList.get(0);
  }

  @Override
  public Object getData() {
    if (currencyList.size() > 0) return currencyList.get(0);
    return null;
  }

  @Override
  public void bindData(Holder holder, Object data, int position) {
    ItemCurrencyBinding binder = (ItemCurrencyBinding) holder.getBinder();
    // The binding's selected flag is the inverse of the currency's own isSelected.
    if (mCurrency != null) binder.setSelected(!mCurrency.isSelected());

    binder.cSwitch.setOnClickListener(
        v -> {
          // With fewer than two currencies there is nothing to switch to, so the tap is ignored.
          if (currencyList.size() < 2) return;
          SwitchCompat switchCompat = (SwitchCompat) v;
          mCurrency = switchCompat.isChecked() ? currencyList.get(1) : currencyList.get(0);
          binder.setSelected(!mCurrency.isSelected());
          // The comparison ignores case, so "usd" and "USD" count as the same, and only the
          // already-updated event is sent.
          if (!UserManager.getInstance()
              .getCurrencyType()
              .equalsIgnoreCase(mCurrency.getCode()))
            RxEventUtils.sendEventWithDataAndType(
                holder.getRxBus(),
                "event_on_update_currency",
                mCurrency.getCode(),
                AppConstants.SCREEN_TYPE_MENU);
          else
            RxEventUtils.sendEventWithFlag(
                holder.getRxBus(), "event_currency_already_updated");
        });

    Disposable disposable =
        holder
            .getRxBus()
            .toObservable()
            .filter(event -> (event instanceof NavigationEvent))
            .filter(
                event -> ((NavigationEvent) event).getFlag().equals("event_on_update_currency_success"))
            .cast(NavigationEvent.class)
            .filter(event -> event.getData() instanceof String)
            .map(event -> event.getData())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                code -> {
                  // The loop runs over the whole list, so if two entries share the code, the last
                  // one becomes mCurrency.
                  for (int i = 0; i < currencyList.size(); i++) {
                    Currency currency = currencyList.get(i);
                    if (currency.getCode().equals(code)) {
                      selectedIndex = i;
                      // The selected state is taken from the first currency's flag, not from the
                      // matched one.
                      binder.setSelected(!currencyList.get(0).isSelected());
                      mCurrency = currency;
                    }
                  }
                  binder.executePendingBindings();
                });

    // One subscription is added per bind; onViewRecycled clears them so rebinds do not pile up
    // subscriptions on the same item.
    mCompositeDisposable.add(disposable);
  }

  @Override
  public void onClear() {
    // Unlike clear, dispose leaves the container unusable: any later add disposes the new
    // subscription at once.
    mCompositeDisposable.dispose();
  }

  @Override
  public void onViewRecycled(Holder holder) {
    mCompositeDisposable.clear();
  }

  @Override
  public boolean onFilter(String filter) {
    return true;
  }

  @Override
  public boolean onEvent(int event, Bundle args) {
    return false;
  }

  public static class Holder extends RecyclerAdapterViewHolder {
    public Holder(ViewDataBinding binder, RecyclerAdapterNotifier notifier) {
      super(binder, notifier);
    }
  }
}
