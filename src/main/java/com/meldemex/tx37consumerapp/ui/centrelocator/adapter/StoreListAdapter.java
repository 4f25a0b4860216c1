/*
 * Binds PhysicalStore entries to item_centre_locator_store rows. The phone view, the row itself
 * and the visit-store button each first record the store's trimmed postal code on
 * AdobeManager.INSTANCE. Each then sends a named event through
 * RxEventUtils.sendEventWithDataFilter, carrying mPageId. The list may start null: getItemCount
 * treats that as empty, and addItems creates the list on first append.
 */
package com.meldemex.tx37consumerapp.ui.centrelocator.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.analytics.adobeanalytics.AdobeManager;
import com.meldemex.tx37consumerapp.data.model.response.sub.PhysicalStore;
import com.meldemex.tx37consumerapp.databinding.ItemCentreLocatorStoreBinding;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.ui.common.listener.SingleClickListener;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Store rows that publish click events on mRxBus for the screen to handle, filtered with the
 * page id of the list they belong to.
 */
public class StoreListAdapter
    extends RecyclerView.Adapter<StoreListAdapter.StoreListViewHolder> {

  //region<< Members >>
  public List<PhysicalStore> mData;
  /**
   * Every click event from this adapter is sent on this bus.
   */
  public final RxBus mRxBus;
  /**
   * Passed with every event as the filter argument.
   */
  public final String mPageId;
  //endregion

  //region<< Parameterized Constructor >>
  public StoreListAdapter(RxBus rxBus, String pageId, List<PhysicalStore> data) {
    mRxBus = rxBus;
    mPageId = pageId;
    // The list is kept by reference, so addItems appends into the caller's own list whenever one
    // was given.
    mData = data;
  }
  //endregion

  //region<< adapter methods >>

  private void initializeList() {
    if (mData == null) {
      mData = new ArrayList<>();
    }
  }

  private void savePincode(ItemCentreLocatorStoreBinding binding) {
    // If the contact info, its store or its postal code is missing, no pincode is recorded, but
    // the click event is still sent.
    if (binding.centreContactInfo != null && binding.centreContactInfo
        .getCentreDetail() != null && binding.centreContactInfo.getCentreDetail().
             getPostalCode() != null) {
      AdobeManager.INSTANCE.setPincode(binding.centreContactInfo.getCentreDetail().
          getPostalCode().trim());
    }
  }

  public void addItems(List<PhysicalStore> items) {
    // The count is read before initializeList so insertion starts at the old end. For example, 3
    // stored items plus 2 new ones gives notifyItemRangeInserted(3, 2); a null list starts at 0.
    int size = getItemCount();
    initializeList();
    mData.addAll(items);
    notifyItemRangeInserted(size, items.size());
  }

  public List<PhysicalStore> getData() {
    return mData;
  }

  //endregion

  //region<< RecyclerView Adapter overrides >>
  @Override
  public int getItemCount() {
    return mData == null ? 0 : mData.size();
  }

  @Override
  public void onBindViewHolder(StoreListViewHolder holder, int position) {
    PhysicalStore store = mData.get(position);
    // Every bind writes the current adapter position into the store model itself.
    store.setPosition(position);
    // Listeners are reassigned on every bind, so a recycled holder fires events for the store it
    // now shows. The phone event carries the displayed phone text, not the store.
    holder.binding.centreContactInfo.centrePhone.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        savePincode(holder.binding);
        RxEventUtils.sendEventWithDataFilter(mRxBus, "event_launch_dialer",
            holder.binding.centreContactInfo.centrePhone.getText().toString(), mPageId);
      }
    });

    // savePincode reads the store back from this binding when a click happens, so it must be set
    // here.
    holder.binding.centreContactInfo.setCentreDetail(store);
    // A tap on the row sends the store object for the centre locator screen.
    holder.binding.centreContactInfo.root.setOnClickListener(new SingleClickListener() {
      @Override
      public void OnViewClicked(View v) {
        savePincode(holder.binding);
        RxEventUtils.sendEventWithDataFilter(mRxBus,
            "event_launch_centre_loc_screen", store, mPageId);
      }
    });

    holder.binding.centreContactInfo.btnVisitStore.setOnClickListener(new SingleClickListener() {
      @Override
      public void OnViewClicked(View v) {
        savePincode(holder.binding);
        RxEventUtils.sendEventWithDataFilter(mRxBus,
            "event_launch_book_appointment_screen", store, mPageId);
      }
    });
    // The button label is set on every bind, whatever text the layout declares.
    holder.binding.centreContactInfo.btnVisitStore.setText(R.string.btn_book_an_appointment);
  }

  @Override
  public StoreListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    ItemCentreLocatorStoreBinding binding = ItemCentreLocatorStoreBinding.inflate(
        LayoutInflater.from(parent.getContext()), parent, false);
    return new StoreListViewHolder(binding);
  }
  //endregion

  //region<< ViewHolder Class >>
  public class StoreListViewHolder extends RecyclerView.ViewHolder {
    public ItemCentreLocatorStoreBinding binding;

    public StoreListViewHolder(ItemCentreLocatorStoreBinding itemView) {
      super(itemView.getRoot());
      binding = itemView;
    }
  }
  //endregion
}
