/*
 * Supplies the status row of a transaction result list. setData stores a HomeTileAsset; bindData
 * hands it and isFrom to the layout binding, copies the confirmation data's success flag into
 * isSuccess, and then calls setupUI. setupUI picks the status image and message from the pair of
 * isFrom and isSuccess. Purchase wording is used when isFrom is 1, and transaction wording when it
 * is 0.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.digigold;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.databinding.ItemTransactionStatusBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;

import io.reactivex.disposables.CompositeDisposable;

public class TransactionStatusViewItem extends AdapterItem<TransactionStatusViewItem.Holder> {
    public final CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    public HomeTileAsset mData;
    /**
     * Refreshed from the confirmation data on every bind so that setupUI can choose between the
     * success and failure visuals.
     */
    public boolean isSuccess;
    /**
     * setupUI handles only 0 and 1: 1 selects the purchase messages and 0 the transaction
     * messages.
     */
    public int isFrom;

    public TransactionStatusViewItem(int isFrom) {
        this.isFrom = isFrom;
    }

    @Override
    public void bindData(Holder holder, Object data, int position) {
        ItemTransactionStatusBinding binder = (ItemTransactionStatusBinding) holder.getBinder();
        binder.setData(mData);
        binder.setIsFrom(isFrom);
        // Must be read before setupUI runs, because that method branches on this field rather than
        // on the data itself.
        isSuccess = mData.getTransConfirmationData().isSuccess();
        setupUI(binder);
    }

    @Override
    public Object getData() {
        return mData;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_transaction_status;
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

    /**
     * Initialize the UI elements
     *
     * @param binder {@link ItemTransactionStatusBinding}
     */
    private void setupUI(ItemTransactionStatusBinding binder) {

        // Four branches cover each combination of isFrom 0 or 1 with isSuccess. For any other
        // isFrom, neither the image nor the text is touched, so the view keeps whatever it showed
        // before. Both failure cases share one image and differ only in their message.
        if (isFrom == 1 && isSuccess) {
            binder.ivStatusImg.setBackground(ContextCompat.getDrawable(binder.ivStatusImg.getContext(), R.drawable.ic_purchase_successfull));
            binder.txtStatusMsg.setText(getResources().getString(R.string.purchase_successful));
        } else if (isFrom == 0 && isSuccess) {
            binder.ivStatusImg.setBackground(ContextCompat.getDrawable(binder.ivStatusImg.getContext(), R.drawable.transaction_successful_thumb));
            binder.txtStatusMsg.setText(getResources().getString(R.string.transaction_successful));
        } else if (isFrom == 0 && !isSuccess) {
            binder.ivStatusImg.setBackground(ContextCompat.getDrawable(binder.ivStatusImg.getContext(), R.drawable.transaction_unsuccessful));
            binder.txtStatusMsg.setText(getResources().getString(R.string.transaction_unsuccessful));
        } else if (isFrom == 1 && !isSuccess) {
            binder.ivStatusImg.setBackground(ContextCompat.getDrawable(binder.ivStatusImg.getContext(), R.drawable.transaction_unsuccessful));
            binder.txtStatusMsg.setText(getResources().getString(R.string.purchase_unsuccessful));
        }
    }

    public static class Holder extends RecyclerAdapterViewHolder {


        public Holder(ViewDataBinding binder, RecyclerAdapterNotifier notifier) {
            super(binder, notifier);
        }
    }
}
