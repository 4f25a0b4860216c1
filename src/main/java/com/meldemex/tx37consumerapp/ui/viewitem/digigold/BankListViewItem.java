/*
 * Renders one selectable bank account in a list and keeps the list down to a single checked
 * account. bindData stamps the adapter position onto the model, builds its description, and wires
 * the radio button to post a click event on the holder's RxBus. Each bound row also subscribes to
 * that same event and unchecks itself when the event carries another position. The subscriptions
 * live in mCompositeDisposable: onViewRecycled clears them so the row can subscribe again, and
 * onClear disposes the container for good.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.digigold;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.events.NavigationEvent;
import com.meldemex.tx37consumerapp.databinding.ItemBankListBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.model.data.digigold.BankDetailsModel;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public class BankListViewItem extends AdapterItem<BankListViewItem.Holder> {

    /**
     * The model shown by this row, assigned through setData; bindData writes its position,
     * description and selection flag back into it.
     */
    public BankDetailsModel mBankDetailsModel;
    public final CompositeDisposable mCompositeDisposable
            = new CompositeDisposable();

    @Override
    public void bindData(Holder holder, Object o, int position) {
        ItemBankListBinding itemBinding = holder.getBinder();
        itemBinding.setData(mBankDetailsModel);
        // The stored position is what other rows compare against when this model is sent as click
        // data, so it must be set before any click can happen.
        mBankDetailsModel.setmPosition(position);
        // For example, a bank name "Alpha" and account number "0042" give the description "Alpha
        // 0042".
        mBankDetailsModel.setDescription(mBankDetailsModel.getBankName() + " " + mBankDetailsModel.getBankAcntNo());

        // Runs the binding now rather than on the next frame, so the row shows the description set
        // just above before it is displayed or measured.
        itemBinding.executePendingBindings();

        itemBinding.rbBankListItem.setOnClickListener(v -> {
            RxEventUtils.sendEventWithData(holder.getRxBus(), "event_bank_list_item_click", mBankDetailsModel);
        });

        // Uncheck this item when another bank in the list gets selected
        Disposable subscribe =
                holder.getRxBus()
                        .toObservable()
                        .filter(event -> event instanceof NavigationEvent
                                && ((NavigationEvent) event).getFlag()
                                .equals("event_bank_list_item_click"))
                        .cast(NavigationEvent.class)
                        .map(event -> (BankDetailsModel) event.getData())
                        .subscribeOn(AndroidSchedulers.mainThread())
                        .subscribe(bankDetailsModel -> {
                            // Compares this row's captured position with the clicked model's
                            // position. With rows at 0, 1 and 2 and a tap on row 1, rows 0 and 2
                            // uncheck and row 1 keeps its check, because the positions match.
                            if (position != bankDetailsModel.getmPosition()) {
                                itemBinding.rbBankListItem.setChecked(false);
                                mBankDetailsModel.setSelected(false);
                            }
                        });

        mCompositeDisposable.add(subscribe);

    }

    @Override
    public void onViewRecycled(Holder holder) {
        // clear() removes the bus subscription but leaves the container usable, so the next
        // bindData on this item can add a fresh one and a recycled row never reacts for its old
        // position.
        mCompositeDisposable.clear();
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_bank_list;
    }

    @Override
    public void setData(Object data) {
        mBankDetailsModel = (BankDetailsModel) data;
    }

    @Override
    public Object getData() {
        return mBankDetailsModel;
    }

    @Override
    public void onClear() {
        // dispose(), unlike clear(), leaves the container unable to hold later subscriptions, so
        // this is the final teardown.
        mCompositeDisposable.dispose();
    }

    public static class Holder extends RecyclerAdapterViewHolder {
        public Holder(ViewDataBinding binder, RecyclerAdapterNotifier notifier) {
            super(binder, notifier);
        }
    }
}
