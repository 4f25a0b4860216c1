/*
 * Shows a BrandQueries entry as a row holding a nested vertical RecyclerView with one
 * ContactUsBrandViewItem per BrandLocation. The holder's constructor creates the nested adapter
 * once. Each bind clears it and refills it from the stored model, passing the ContactHandler on to
 * every child row.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.contactus;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.model.response.main.contactus.BrandLocation;
import com.meldemex.tx37consumerapp.data.model.response.main.contactus.BrandQueries;
import com.meldemex.tx37consumerapp.databinding.ItemContactUsProductQueriesBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapter;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.helpcentre.ContactHandler;

public class ContactUsProductQueriesViewItem extends AdapterItem<ContactUsProductQueriesViewItem.Holder> {

  /**
   * Set by setData. addItems reads its brand locations on each bind.
   */
  public BrandQueries brandQueries;

  /**
   * Handed to every child row so that their number taps reach it.
   */
  public ContactHandler baseHandler;

  public ContactUsProductQueriesViewItem(ContactHandler baseHandler){
    this.baseHandler=baseHandler;
  }

  @Override
  public int getLayoutId() {
    return R.layout.item_contact_us_product_queries;
  }

  @Override
  public Object getData() {
    return brandQueries;
  }

  @Override
  public void setData(Object data) {
    this.brandQueries = (BrandQueries) data;
  }

  @Override
  public void bindData(Holder holder, Object data, int pos) {
    // This row's own binding receives no data; only the nested list is filled.
    ItemContactUsProductQueriesBinding binder = (ItemContactUsProductQueriesBinding) holder.getBinder();
    addItems(binder);
  }

  private void addItems(ItemContactUsProductQueriesBinding binder) {

    // Depends on Holder's constructor having set a RecyclerAdapter on brandContacts; otherwise the
    // cast or the clear fails.
    RecyclerAdapter recyclerAdapter = (RecyclerAdapter) binder.brandContacts.getAdapter();
    // A rebind starts from an empty nested list, so the rows do not accumulate.
    recyclerAdapter.clear();
    // Unlike the office list, there is no filter here: every location becomes a row, in list
    // order.
    for (BrandLocation brandLocation : brandQueries.getBrandLocations()) {

      ContactUsBrandViewItem productQueries = new ContactUsBrandViewItem(baseHandler);
      productQueries.setData(brandLocation);
      recyclerAdapter.add(productQueries);

    }
  }

  @Override
  public void onViewRecycled(Holder viewHolder) {

  }

  @Override
  public void onClear() {

  }


  public static class Holder extends RecyclerAdapterViewHolder {

    public Holder(ViewDataBinding itemBinding, RecyclerAdapterNotifier notifier) {
      super(itemBinding, notifier);
      // Called once per holder, before any bind, so addItems always finds an adapter.
      setupRecyclerView();
    }

    private void setupRecyclerView() {

      ItemContactUsProductQueriesBinding binder = (ItemContactUsProductQueriesBinding) getBinder();
      // Uses the holder's RxBus and a tag derived from this holder's hashCode.
      RecyclerAdapter recyclerAdapter = new RecyclerAdapter(getRxBus(), String.valueOf(hashCode()));
      LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getBinder().getRoot().getContext(), LinearLayoutManager.VERTICAL, false);
      binder.brandContacts.setAdapter(recyclerAdapter);
      binder.brandContacts.setLayoutManager(linearLayoutManager);

    }
  }


}
