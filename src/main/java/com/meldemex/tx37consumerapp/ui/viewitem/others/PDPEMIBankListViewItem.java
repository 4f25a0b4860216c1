/*
 * Recycler row for one EMI bank. bindData binds the stored InterestRate and fills a nested list
 * with one PDPEMIInterestPlanViewItem per tenure detail, sorted. It also toggles the binding's
 * expand flag on taps of the bank layout. The holder creates the nested RecyclerAdapter once and
 * reuses it across binds, so setPlans clears it before adding. Tapping to open sends an
 * EmiBankSelectionEvent with the row position on the holder's bus.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.others;

import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.events.EmiBankSelectionEvent;
import com.meldemex.tx37consumerapp.data.model.response.sub.InterestRate;
import com.meldemex.tx37consumerapp.data.model.response.sub.TenureDetail;
import com.meldemex.tx37consumerapp.databinding.ItemPdpEmiBankListBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapter;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.viewitem.payment.PDPEMIInterestPlanViewItem;

import java.util.Collections;
import java.util.List;

public class PDPEMIBankListViewItem extends AdapterItem<PDPEMIBankListViewItem.Holder> {

  public InterestRate mInterestRate;
  /**
   * Starts true and picks which branch of the click listener runs. It belongs to the item, not the
   * holder, so its value carries over across rebinds.
   */
  public boolean mShowDetails = true;

  @Override
  public int getLayoutId() {
    return R.layout.item_pdp_emi_bank_list;
  }

  @Override
  public void bindData(Holder holder, Object data, int position) {
    ItemPdpEmiBankListBinding binding = (ItemPdpEmiBankListBinding) holder.getBinder();
    binding.setData(mInterestRate);
    InterestRate interestRate = (InterestRate) data;
    setPlans(binding);
    // expand is the inverse of the data's expanded flag; the listener keeps that pairing, with
    // setExpanded(false) alongside setExpand(true) and the reverse.
    binding.setExpand(!interestRate.isExpanded());
    holder.bankLayout.setOnClickListener(
        l -> {
          if (mShowDetails) {
            binding.setExpand(true);
            mShowDetails = false;
            interestRate.setExpanded(false);
            EmiBankSelectionEvent emiBankSelectionEvent = new EmiBankSelectionEvent();
            // position is the bind position captured by the listener, so the event names the row
            // that was tapped.
            emiBankSelectionEvent.setPosition(position);
            holder.getRxBus().send(emiBankSelectionEvent);
          } else {
            binding.setExpand(false);
            interestRate.setExpanded(true);
            mShowDetails = true;
          }
        });
  }

  @Override
  public void onViewRecycled(Holder holder) {
  }

  @Override
  public void onClear() {
  }

  @Override
  public void setData(Object data) {
    mInterestRate = (InterestRate) data;
  }

  @Override
  public Object getData() {
    return mInterestRate;
  }

  private void setPlans(ItemPdpEmiBankListBinding binding) {
    RecyclerAdapter detailsAdbter = (RecyclerAdapter) binding.rvInterestRate.getAdapter();
    // The plans of the bank the holder showed before are dropped; null or empty tenure details
    // leave the nested list empty.
    detailsAdbter.clear();
    if (null != mInterestRate
        && null != mInterestRate.getTenureDetails()
        && mInterestRate.getTenureDetails().size() > 0) {
      List<TenureDetail> tenureDetails = mInterestRate.getTenureDetails();
      // Sorts by TenureDetail's natural order, reordering in place the list the getter returns.
      Collections.sort(tenureDetails);
      for (int i = 0; i < tenureDetails.size(); i++) {
        PDPEMIInterestPlanViewItem emiPlanViewItem = new PDPEMIInterestPlanViewItem();
        TenureDetail detail = tenureDetails.get(i);
        // Every detail is set each bind, so only the last is flagged; with three details, index 2
        // gets true and indexes 0 and 1 get false.
        detail.setLastChild(i == tenureDetails.size() - 1);
        emiPlanViewItem.setData(detail);
        detailsAdbter.add(emiPlanViewItem);
      }
    }
  }

  public static class Holder extends RecyclerAdapterViewHolder {

    @BindView(R.id.bank_layout)
    public LinearLayout bankLayout;

    public Holder(ViewDataBinding binder, RecyclerAdapterNotifier notifier) {
      super(binder, notifier);
      // The nested adapter is made here once per holder, which lets setPlans cast getAdapter() to
      // RecyclerAdapter on every bind.
      setUpListView();
    }

    private void setUpListView() {
      ItemPdpEmiBankListBinding binding = (ItemPdpEmiBankListBinding) getBinder();
      binding.rvInterestRate.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
      RecyclerAdapter detailsAdbter =
          new RecyclerAdapter(getRxBus(), String.valueOf(this.hashCode()));
      binding.rvInterestRate.setAdapter(detailsAdbter);
    }
  }
}
