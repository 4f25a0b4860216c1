/*
 * Supplies a square image row whose String data is pushed to the binding on each bind. The square
 * size is fixed once per holder, in its constructor, from the device width. A recycled holder that
 * is bound again keeps that size and does not measure it again.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.sizingguide;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.databinding.ItemSizingGuideImageBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.util.DeviceUtil;

public class SizingGuideImageViewItem extends AdapterItem<SizingGuideImageViewItem.Holder> {

    public String mData;

    @Override
    public void bindData(Holder holder, Object data, int position) {
        ((ItemSizingGuideImageBinding) holder.getBinder()).setData(mData);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_sizing_guide_image;
    }

    @Override
    public boolean onFilter(String filter) {
        return true;
    }

    @Override
    public void onViewRecycled(Holder holder) {
    }

    @Override
    public boolean onEvent(int eventType, Bundle bundle) {
        return false;
    }

    @Override
    public String getData() {
        return mData;
    }

    @Override
    public void setData(Object data) {
        // Unchecked cast, so a non-String value throws ClassCastException.
        mData = (String) data;
    }

    @Override
    public void onClear() {
    }

    public static class Holder extends RecyclerAdapterViewHolder {

        /**
         * Runs when the holder is created, before its first layout, and changes imgContainer's
         * existing LayoutParams object in place without calling setLayoutParams. The container
         * must already have params, or getLayoutParams returns null and the next line throws.
         */
        public Holder(ViewDataBinding binder, RecyclerAdapterNotifier adapterNotifier) {
            super(binder, adapterNotifier);
            ItemSizingGuideImageBinding iBinder = ((ItemSizingGuideImageBinding) binder);
            int size = DeviceUtil.getDeviceWidth(itemView.getContext());
            ViewGroup.LayoutParams params = iBinder.imgContainer.getLayoutParams();
            // Width and height both take the device width, so a device 1080 pixels wide gives a
            // 1080 by 1080 container.
            params.width = size;
            params.height = size;
        }
    }

}
