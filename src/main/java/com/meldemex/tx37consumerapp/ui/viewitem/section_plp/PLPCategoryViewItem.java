/*
 * Shows one category name in a PLP section and reports taps on its container as
 * "event_section_plp_category_item_click". The event carries the adapter position of the row. The
 * string given to the constructor is used as the event filter instead of the holder's page id, and
 * because it is final it tags every event this item sends.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.section_plp;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.databinding.ItemSectionPlpCategoryBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

/**
 * <h1 />
 * PLPCategoryViewItem
 **/
public class PLPCategoryViewItem extends AdapterItem<PLPCategoryViewItem.Holder> {

  public static final String TAG = PLPCategoryViewItem.class.getSimpleName();

  public String category;
  /**
   * Final and set only by the constructor, so it cannot change for the life of the item.
   */
  public final String multiInstanceFilter;

  public PLPCategoryViewItem(String multiInstanceFilter) {
    this.multiInstanceFilter = multiInstanceFilter;
  }

  @Override
  public int getLayoutId() {
    return R.layout.item_section_plp_category;
  }

  @Override
  public Object getData() {
    return category;
  }

  @Override
  public void setData(Object data) {
    // The cast throws for non-String data; null is allowed and is bound as an empty category.
    this.category = (String) data;
  }

  @Override
  public void bindData(Holder holder, Object payload, int position) {
    ItemSectionPlpCategoryBinding binder = (ItemSectionPlpCategoryBinding) holder.getBinder();
    binder.setCategory(category);
    // The position sent is the one passed to this bind call. The lambda replaces any listener left
    // from an earlier bind, so a recycled row reports its current position.
    binder.lytSortContainer.setOnClickListener(v -> RxEventUtils.sendEventWithDataFilter(holder.getRxBus()
        , "event_section_plp_category_item_click", position, multiInstanceFilter));
  }

  @Override
  public void onViewRecycled(Holder holder) {

  }

  @Override
  public void onClear() {

  }

  public static class Holder extends RecyclerAdapterViewHolder {

    public Holder(ViewDataBinding viewDataBinding, RecyclerAdapterNotifier recyclerAdapterNotifier) {
      super(viewDataBinding, recyclerAdapterNotifier);
    }

  }

}
