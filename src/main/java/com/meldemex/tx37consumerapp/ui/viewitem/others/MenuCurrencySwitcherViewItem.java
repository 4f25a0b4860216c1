/*
 * Menu row that holds a nested horizontal RecyclerView. The holder creates the nested adapter
 * once, wired to the outer holder's Rx bus and page id. On each bind that adapter is taken back
 * from the RecyclerView, emptied and refilled with a single CurrencyViewItem that carries the
 * whole currency list. Menu data and currency data come in through separate setters, and getData
 * returns only the menu data.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.others;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.manager.user.UserManager;
import com.meldemex.tx37consumerapp.databinding.ItemMenuCurrencySwitcherBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapter;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.model.data.MenuData;
import com.meldemex.tx37consumerapp.ui.model.data.currency.Currency;
import com.meldemex.tx37consumerapp.ui.model.data.currency.CurrencyData;

import java.util.ArrayList;
import java.util.List;

public class MenuCurrencySwitcherViewItem extends AdapterItem<MenuCurrencySwitcherViewItem.Holder> {

  public MenuData menuData;
  /**
   * May stay null, in which case bindData falls back to a one-entry list.
   */
  public CurrencyData mCurrencyData;

  @Override
  public void bindData(Holder holder, Object data, int sectionPosition) {
    ItemMenuCurrencySwitcherBinding binding = (ItemMenuCurrencySwitcherBinding) holder.getBinder();
    // The cast relies on the adapter installed by Holder.setUpRecyclerView.
    RecyclerAdapter adapter = (RecyclerAdapter) binding.rvCurrencySwitcher.getAdapter();
    updateCurrencySelection(adapter);
  }

  @Override
  public void onViewRecycled(Holder holder) {

  }

  @Override
  public void onClear() {

  }

  @Override
  public boolean onFilter(String keyword) {
    // Accepts every keyword unconditionally.
    return true;
  }

  @Override
  public void setData(Object data) {
    this.menuData = (MenuData) data;
  }

  public CurrencyData getmCurrencyData() {
    return mCurrencyData;
  }

  public void setmCurrencyData(CurrencyData mCurrencyData) {
    this.mCurrencyData = mCurrencyData;
  }

  private void updateCurrencySelection(RecyclerAdapter adapter) {
    // Clearing first stops a rebind from stacking a second CurrencyViewItem on top of the previous
    // one.
    adapter.clear();
    List<Currency> currencyData = new ArrayList<>();
    if (mCurrencyData != null && mCurrencyData.getCurrencyList() != null) {
      // The list from CurrencyData is passed on by reference, with no copy made here.
      currencyData = mCurrencyData.getCurrencyList();
    } else {
      // The fallback holds one Currency built from the user's stored currency type and a fixed
      // symbol string.
      currencyData.add(new Currency(UserManager.getInstance().getCurrencyType(),
              "&#8377"));
    }
    CurrencyViewItem currencyViewItem = new CurrencyViewItem();
    currencyViewItem.setData(currencyData);
    adapter.add(currencyViewItem);
  }

  @Override
  public int getLayoutId() {
    return R.layout.item_menu_currency_switcher;
  }

  @Override
  public Object getData() {
    return menuData;
  }

  @Override
  public boolean onEvent(int eventId, Bundle bundle) {
    return false;
  }

  public static class Holder extends RecyclerAdapterViewHolder {
    public Holder(ViewDataBinding binding, RecyclerAdapterNotifier recyclerAdapterNotifier) {
      super(binding, recyclerAdapterNotifier);
      setUpRecyclerView((ItemMenuCurrencySwitcherBinding) binding);
    }

    private void setUpRecyclerView(ItemMenuCurrencySwitcherBinding binding) {
      binding.rvCurrencySwitcher.setLayoutManager(new LinearLayoutManager(itemView.getContext(),LinearLayoutManager.HORIZONTAL,false));
      // getRxBus and getPageId are read during construction, so the nested adapter gets whatever
      // values the base holder has at that point.
      RecyclerAdapter adapter = new RecyclerAdapter(getRxBus(), getPageId());
      binding.rvCurrencySwitcher.setAdapter(adapter);
    }
  }
}
