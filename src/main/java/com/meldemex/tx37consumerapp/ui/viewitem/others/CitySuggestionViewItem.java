/*
 * One row of the city-suggestion list: it shows the string given to setData and, on tap, posts
 * that string on the holder's Rx bus as "event_city_suggestion_item_click".
 */
package com.meldemex.tx37consumerapp.ui.viewitem.others;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.databinding.ItemCitySuggestionBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.common.listener.SingleClickListener;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

public class CitySuggestionViewItem extends AdapterItem<CitySuggestionViewItem.Holder> {

  public String mData;

  @Override
  public int getLayoutId() {
    return R.layout.item_city_suggestion;
  }

  @Override
  public void onClear() {

  }

  @Override
  public void bindData(Holder holder, Object data, int position) {
    final ItemCitySuggestionBinding binder = (ItemCitySuggestionBinding) holder.getBinder();
    binder.setData(mData);
    // Data binding applies variables on its next pass, while setText shows the text at once. Doing
    // both means the row is correct even before the binding runs.
    binder.txtSuggestion.setText(mData);
    binder.txtSuggestion.setOnClickListener(new SingleClickListener() {
      @Override
      public void OnViewClicked(View view) {
        // Reads mData at click time, so a recycled row sends its current suggestion.
        RxEventUtils.sendEventWithData(holder.getRxBus(), "event_city_suggestion_item_click", mData);
      }
    });
  }

  @Override
  public void onViewRecycled(Holder holder) {

  }

  @Override
  public Object getData() {
    return mData;
  }

  @Override
  public void setData(Object data) {
    // A non-String argument throws ClassCastException.
    this.mData = (String) data;
  }

  public static class Holder extends RecyclerAdapterViewHolder {

    public Holder(ViewDataBinding binder, RecyclerAdapterNotifier notifier) {
      super(binder, notifier);
    }
  }
}
