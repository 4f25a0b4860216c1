/*
 * Shows one bank as a row in a recycler list and turns a tap on that row into a bus event. The
 * adapter calls setData with a Bank, then bindData, which casts the holder and calls bindView to
 * put the bank's name into the binding and attach the click handler. setData must come before
 * binding, since bindView reads the stored bank.
 */
package com.meldemex.tx37consumerapp.ui.ghs;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.model.response.tanishq.ghs.Bank;
import com.meldemex.tx37consumerapp.databinding.ItemGhsNetbankingBankListBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

public class BankListViewItem extends AdapterItem {

    public static final String TAG = BankListViewItem.class.getSimpleName();
    public Bank bank;
    /**
     * Passed as the filter argument of every click event this row sends.
     */
    public final String multiInstanceFilter;

    public BankListViewItem(String multiInstanceFilter) {
        this.multiInstanceFilter = multiInstanceFilter;
    }

    @Override
    public Object getData() {
        return bank;
    }

    @Override
    public void bindData(RecyclerAdapterViewHolder holder, Object data, int viewType) {
        bindView((Holder) holder);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_ghs_netbanking_bank_list;
    }

    @Override
    public void onClear() {
    }

    @Override
    public void onViewRecycled(RecyclerAdapterViewHolder holder) {
        Holder viewHolder = (Holder) holder;
        releaseResources();
    }

    public void releaseResources() {

    }

    @Override
    public void setData(Object data) {
        // Any data that is not a Bank throws ClassCastException here.
        bank = (Bank) data;
    }

    public void bindView(Holder holder) {
        ItemGhsNetbankingBankListBinding binder = (ItemGhsNetbankingBankListBinding) holder.getBinder();
        binder.setBankName(bank.getBankName());
        // The lambda reads the bank field at tap time, so a later setData changes which bank the
        // next tap sends.
        binder.lytSortContainer.setOnClickListener(v -> RxEventUtils.sendEventWithDataFilter(
                holder.getRxBus(), "event_ghs_bank_item_click_for_netbanking", bank,
                multiInstanceFilter));
    }

    public static class Holder extends RecyclerAdapterViewHolder {
        public Holder(ViewDataBinding binder, RecyclerAdapterNotifier notifier) {
            super(binder, notifier);
        }
    }
}
