/*
 * Renders one working-step cell. setData casts the incoming object to HomeTileAssetItem, and
 * bindData passes it to the layout binding, which handles all display. It keeps no listeners or
 * subscriptions, so recycling and clearing have nothing to undo. mNavigator is only exposed
 * through getNavigator and is not assigned in this class.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.digigold.nonLogin;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.databinding.DigiGoldWorkingStepsCellViewItemBinding;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;

public class DGWokingStepsCellViewItem extends AdapterItem<DGWokingStepsCellViewItem.Holder> {

    public HomeTileAssetItem mData;
    public AppNavigator mNavigator;

    @Override
    public void bindData(Holder holder, Object item, int position) {
        DigiGoldWorkingStepsCellViewItemBinding mBinder = holder.getBinder();

        mBinder.setAssetItem(mData);
    }

    @NonNull
    @Override
    public Object getData() {
        return mData;
    }

    @Override
    public void setData(@NonNull Object item) {
        // The cast throws ClassCastException if the adapter supplies any other type.
        mData = (HomeTileAssetItem) item;
    }

    @LayoutRes
    @Override
    public int getLayoutId() {
        return R.layout.digi_gold_working_steps_cell_view_item;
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
        }
    }
}
