/*
 * Shows two gold balances, one for this channel and one for other channels, taken from the tile's
 * transaction confirmation data. bindData sets both text views directly and does no data binding
 * or click wiring. The disposable container is only disposed in the recycle and clear hooks.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.digigold;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.databinding.ItemDigiGoldBalanceBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;

import io.reactivex.disposables.CompositeDisposable;

public class DigiGoldBalanceViewItem extends AdapterItem<DigiGoldBalanceViewItem.Holder> {

    public HomeTileAsset mData;
    public final CompositeDisposable mCompositeDisposable
            = new CompositeDisposable();

    @Override
    public void bindData(Holder holder, Object o, int position) {

        ItemDigiGoldBalanceBinding itemBinding = holder.getBinder();
        // The balance value is appended as is, then " Grams". A balance of 1.5 gives "1.5 Grams",
        // which follows the fixed label on the next line.
        String goldBalance = mData.getTransConfirmationData().getGoldBalance() + " Grams";
        itemBinding.txtGoldBalance.setText("Lumora Gold Balance " + goldBalance);
        // Built the same way as the first line, from the other-channel balance field.
        String otherGoldBalance = mData.getTransConfirmationData().getOtherGoldBalance() + " Grams";
        itemBinding.txtOtherGoldBalance.setText("Other Channel Gold Balance " + otherGoldBalance);

    }

    @Override
    public void onViewRecycled(Holder holder) {
        mCompositeDisposable.dispose();
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_digi_gold_balance;
    }

    @Override
    public void setData(Object data) {
        mData = (HomeTileAsset) data;
    }

    @Override
    public Object getData() {
        return mData;
    }

    @Override
    public void onClear() {
        mCompositeDisposable.dispose();
    }

    public static class Holder extends RecyclerAdapterViewHolder {
        public Holder(ViewDataBinding binder, RecyclerAdapterNotifier notifier) {
            super(binder, notifier);
        }
    }
}
