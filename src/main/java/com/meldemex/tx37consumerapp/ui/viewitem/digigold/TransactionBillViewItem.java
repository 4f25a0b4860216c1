/*
 * Supplies the bill row of a transaction result list: setData stores a HomeTileAsset, and bindData
 * passes isFrom to the layout binding and writes a total into that asset's confirmation data. The
 * total depends on the confirmation data's position: position 0 reads the entered value, and any
 * other position reads the generated result.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.digigold;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.databinding.ItemTransactionBillBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.util.ParserUtil;

import io.reactivex.disposables.CompositeDisposable;

public class TransactionBillViewItem extends AdapterItem<TransactionBillViewItem.Holder> {
    public final CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    public HomeTileAsset mData;
    /**
     * Set by the caller at construction. A value of 1 makes bindData subtract the tx value from
     * the total; any other value stores the base amount unchanged.
     */
    public int isFrom;

    public TransactionBillViewItem(int isFrom) {
        this.isFrom = isFrom;
    }

    @Override
    public void bindData(Holder holder, Object data, int position) {
        ((ItemTransactionBillBinding) holder.getBinder()).setIsFrom(isFrom);
        if (isFrom == 1) {
            // Example: at position 0, with the entered value and tx value parsing to 1000 and 30,
            // the stored total is "970.0", since String.valueOf on a Double keeps the decimal
            // part.
            Double value = ParserUtil.parseDouble(mData.getTransConfirmationData().getPosition() == 0 ? mData.getTransConfirmationData().getEnteredValue() : mData.getTransConfirmationData().getGeneratedResult()) - ParserUtil.parseDouble(mData.getTransConfirmationData().getTxValue());
            mData.getTransConfirmationData().setTotalValue(String.valueOf(value));
        } else {
            mData.getTransConfirmationData().setTotalValue(mData.getTransConfirmationData().getPosition() == 0 ? mData.getTransConfirmationData().getEnteredValue() : mData.getTransConfirmationData().getGeneratedResult());
        }
    }

    @Override
    public Object getData() {
        return mData;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_transaction_bill;
    }

    @Override
    public void onClear() {
        mCompositeDisposable.dispose();
    }

    @Override
    public void onViewRecycled(Holder holder) {
        mCompositeDisposable.dispose();
    }

    @Override
    public void setData(Object data) {
        mData = (HomeTileAsset) data;
    }


    public static class Holder extends RecyclerAdapterViewHolder {

        public Holder(ViewDataBinding binder, RecyclerAdapterNotifier notifier) {
            super(binder, notifier);
        }
    }
}
