/*
 * Recycler row for the lookbook container layout that only carries a HomeTileAsset and a screen
 * type through the adapter framework. setData stores the asset and getData returns it; bindData
 * sets nothing on the view, and onEvent answers false for every event.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.mirayah;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;

public class MirayahHomeCatalougeLookBookViewItem extends AdapterItem<MirayahHomeCatalougeLookBookViewItem.Holder> {

    public int screenType;
    public boolean mShouldSupportInfiniteScroll = false;
    public HomeTileAsset mHomeTileAsset;


    @Override
    public int getLayoutId() {
        return R.layout.item_utsava_bride_catalouge_container_look_book;
    }

    @Override
    public void onViewRecycled(Holder holder) {

    }

    @Override
    public void onClear() {

    }

    @Override
    public Object getData() {
        return mHomeTileAsset;
    }


    @Override
    public void setData(Object data) {
        // The cast throws ClassCastException for any non-null value that is not a HomeTileAsset;
        // null is stored as is.
        mHomeTileAsset = (HomeTileAsset) data;
    }

    @Override
    public boolean onEvent(int eventType, Bundle data) {
        return false;
    }

    @Override
    public void bindData(Holder holder, Object data, int position) {

    }

    @Override
    public void setScreenType(int screenType) {
        this.screenType = screenType;
    }

    public static class Holder extends RecyclerAdapterViewHolder {
        public Holder(ViewDataBinding mBinder, RecyclerAdapterNotifier mNotifier) {
            super(mBinder, mNotifier);
        }
    }
}
