/*
 * Supplies a try-again button row. setData stores a HomeTileAsset, and bindData passes it to the
 * layout binding. bindData also wires the button so a click publishes an
 * "event_trans_try_again_click" event carrying that same asset on the holder's RxBus. Whatever
 * listens on that bus decides the reaction.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.digigold;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.databinding.ItemTryAgainButtonBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import io.reactivex.disposables.CompositeDisposable;

public class TryAgainButtonViewItem extends AdapterItem<TryAgainButtonViewItem.Holder> {
    public final CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    public HomeTileAsset mData;

    @Override
    public void bindData(Holder holder, Object data, int position) {
        ItemTryAgainButtonBinding binder = (ItemTryAgainButtonBinding) holder.getBinder();
        binder.setData(mData);

        // setOnClickListener replaces any earlier listener, so rebinding a recycled holder leaves
        // just one. The lambda reads the mData field at click time, so a later setData changes
        // what is sent.
        binder.txtLoginBtn.setOnClickListener(v -> RxEventUtils.sendEventWithData(holder.getRxBus(), "event_trans_try_again_click", mData));

    }

    @Override
    public Object getData() {
        return mData;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_try_again_button;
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
