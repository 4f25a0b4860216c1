/*
 * Binds a HomeTileAsset of working steps into a row containing a vertical RecyclerView. The holder
 * wires that list once, at construction, with a RecyclerAdapter on the holder's Rx bus and page id
 * and a default LinearLayoutManager. bindData only passes mData to the binding. Nothing is
 * subscribed or listened to here, so onViewRecycled and onClear are empty.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.digigold.nonLogin;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.databinding.DigiGoldWorkingStepsViewBinding;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapter;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;

public class DGWokingStepsView extends AdapterItem<DGWokingStepsView.Holder> {

    public HomeTileAsset mData;
    public AppNavigator mNavigator;

    @Override
    public void bindData(Holder holder, Object item, int position) {
        DigiGoldWorkingStepsViewBinding mBinder = holder.getBinder();

        // Unlike the holder setup, this runs on every bind, so a recycled holder shows the newly
        // set asset.
        mBinder.setAssetItem(mData);

    }

    @NonNull
    @Override
    public Object getData() {
        return mData;
    }

    @Override
    public void setData(@NonNull Object item) {
        // setData must run before bindData, which reads only this field.
        mData = (HomeTileAsset) item;
    }

    @LayoutRes
    @Override
    public int getLayoutId() {
        return R.layout.digi_gold_working_steps_view;
    }

    @Override
    public void onViewRecycled(@NonNull Holder holder) {

    }

    @Override
    public void onClear() {

    }

    public AppNavigator getNavigator() {
        return mNavigator;
    }

    public static class Holder extends RecyclerAdapterViewHolder {
        public Holder(ViewDataBinding binder, RecyclerAdapterNotifier notifier) {
            super(binder, notifier);
            setUpRecyclerView();
        }

        private void setUpRecyclerView() {
            DigiGoldWorkingStepsViewBinding binder = getBinder();

            RecyclerAdapter mAdapter = new RecyclerAdapter(getRxBus(), getPageId());
            // The one-argument constructor gives a vertical, non-reversed list, so steps stack top
            // to bottom.
            LinearLayoutManager layoutManager = new LinearLayoutManager(getBinder().getRoot()
                    .getContext());
            binder.rvDigiGoldWorkingSteps.setAdapter(mAdapter);
            binder.rvDigiGoldWorkingSteps.setLayoutManager(layoutManager);
        }
    }
}
