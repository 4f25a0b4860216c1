/*
 * Shows an OfficeLocation as a row that contains its own nested vertical RecyclerView. Each holder
 * creates and owns the nested adapter once, in its constructor. On every bind, addItems empties
 * that adapter and fills it with one ContactUsLocationOfficeViewItem per non-international
 * BrandLocation. The ContactHandler given here is passed to each child so that number taps reach
 * it.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.contactus;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.model.response.main.contactus.BrandLocation;
import com.meldemex.tx37consumerapp.data.model.response.main.contactus.OfficeLocation;
import com.meldemex.tx37consumerapp.databinding.ItemContactUsOurLocationBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapter;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.helpcentre.ContactHandler;

public class ContactUsOurLocationViewItem extends AdapterItem<ContactUsOurLocationViewItem.Holder> {

    /**
     * Stored by setData. addItems iterates its locations on each bind.
     */
    public OfficeLocation officeLocation;

    /**
     * Not used by this row itself; each child row it creates receives it.
     */
    public ContactHandler baseHandler;

    public ContactUsOurLocationViewItem(ContactHandler baseHandler){
        this.baseHandler=baseHandler;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_contact_us_our_location;
    }

    @Override
    public Object getData() {
        return officeLocation;
    }

    @Override
    public void setData(Object data) {
        this.officeLocation = (OfficeLocation) data;
    }

    @Override
    public void bindData(Holder holder, Object data, int pos) {
        // Only the nested list is populated; this row's binding gets no data or handler.
        ItemContactUsOurLocationBinding binder = (ItemContactUsOurLocationBinding) holder.getBinder();
        addItems(binder);
    }

    private void addItems(ItemContactUsOurLocationBinding binder) {
        // The cast and the clear rely on Holder's constructor having already set a RecyclerAdapter
        // on rvOffices.
        RecyclerAdapter recyclerAdapter = (RecyclerAdapter) binder.rvOffices.getAdapter();
        // A rebind starts from an empty nested list, so the rows are not listed twice.
        recyclerAdapter.clear();
        for (BrandLocation brandLocation : officeLocation.getLocations()) {
            // International locations are left out. For locations [A local, B international, C
            // local], the nested list shows A and C, in that order.
            if(!brandLocation.isInternational()) {
                ContactUsLocationOfficeViewItem ourLocation = new ContactUsLocationOfficeViewItem(baseHandler);
                ourLocation.setData(brandLocation);
                recyclerAdapter.add(ourLocation);
            }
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
            // Runs once per holder, so the nested adapter is reused across every bind of this
            // view.
            setupRecyclerView();
        }

        private void setupRecyclerView() {
            ItemContactUsOurLocationBinding binder = (ItemContactUsOurLocationBinding) getBinder();
            LinearLayoutManager layoutManager = new LinearLayoutManager(getBinder().getRoot().getContext(), LinearLayoutManager.VERTICAL, false);
            binder.rvOffices.setLayoutManager(layoutManager);
            // The nested adapter takes the holder's RxBus and a tag built from this holder's
            // hashCode.
            RecyclerAdapter recyclerAdapter = new RecyclerAdapter(getRxBus(), String.valueOf(hashCode()));
            binder.rvOffices.setAdapter(recyclerAdapter);
        }
    }

}
