/*
 * Shows one FAQ slot in the schemes list: the HomeTileAsset given through setData is pushed into
 * the schemes_faq_view binding on each bind. The holder also gives the layout a vertical nested
 * list, recyclerFaqSlots. That nested list's adapter is built once per holder and receives the
 * holder's rx bus and page id, so rows inside it are wired to the same bus and page as the outer
 * item.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.schemes;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.databinding.SchemesFaqViewBinding;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapter;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;

/**
 * <h1>SchemesSlotFAQView</h1>
 */
public class SchemesSlotFAQView extends AdapterItem<SchemesSlotFAQView.Holder> {

  /**
   * Public and returned by getNavigator; no method in this class assigns it, so it holds whatever
   * the creator of the item set.
   */
  public AppNavigator mNavigator;
  public HomeTileAsset mData;

  @Override
  public int getLayoutId() {
    return R.layout.schemes_faq_view;
  }

  @Override
  public Object getData() {
    return mData;
  }

  @Override
  public void setData(Object data) {
    // The cast throws ClassCastException for any other type; null passes the cast and is then
    // bound as is.
    mData = (HomeTileAsset) data;
  }

  @Override
  public void bindData(Holder holder, Object payload, int position) {
    SchemesFaqViewBinding binder = (SchemesFaqViewBinding) holder.getBinder();
    // Each bind replaces the binding's asset, so a recycled holder shows this item's data and not
    // the previous one's.
    binder.setAssetItem(mData);
  }

  public AppNavigator getNavigator() {
    return mNavigator;
  }

  @Override
  public void onViewRecycled(Holder holder) { // Overridden method
  }

  @Override
  public void onClear() { // Overridden method
  }

  public static class Holder extends RecyclerAdapterViewHolder {
    public Holder(ViewDataBinding viewDataBinding,
        RecyclerAdapterNotifier recyclerAdapterNotifier) {
      super(viewDataBinding, recyclerAdapterNotifier);
      // Runs in the constructor, so the nested adapter and layout manager are created once per
      // view holder rather than on every bind.
      setUpRecyclerView();
    }

    private void setUpRecyclerView() {
      final SchemesFaqViewBinding binder = (SchemesFaqViewBinding) getBinder();
      RecyclerAdapter recyclerAdapter = new RecyclerAdapter(getRxBus(), getPageId());
      LinearLayoutManager layoutManager =
          new LinearLayoutManager(getBinder().getRoot().getContext(),
              LinearLayoutManager.VERTICAL, false);
      binder.recyclerFaqSlots.setAdapter(recyclerAdapter);
      binder.recyclerFaqSlots.setLayoutManager(layoutManager);
    }
  }
}
