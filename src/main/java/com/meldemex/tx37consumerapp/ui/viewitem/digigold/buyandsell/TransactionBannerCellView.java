/*
 * A single banner cell in a list. setData stores the HomeTileAssetItem that getData returns, while
 * bindData binds the item passed in at bind time instead of the stored one.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.digigold.buyandsell;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.databinding.ViewItemTransactionBannerBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;

public class TransactionBannerCellView extends AdapterItem<TransactionBannerCellView.Holder> {
    
    public HomeTileAssetItem homeTileAsset;
    
    @Override
    public int getLayoutId() {
        return R.layout.view_item_transaction_banner;
    }
    
    @Override
    public void setData(Object data) {
        homeTileAsset = (HomeTileAssetItem) data;
    }
    
    @Override
    public void bindData(Holder holder, Object data, int position) {
        // The cast holds only while getLayoutId returns view_item_transaction_banner.
        ViewItemTransactionBannerBinding mBinder = (ViewItemTransactionBannerBinding) holder.getBinder();
        // Casts the data argument itself. Anything other than a HomeTileAssetItem throws
        // ClassCastException; null passes the cast.
        mBinder.setData((HomeTileAssetItem)data);
    }
    
    @Override
    public void onViewRecycled(Holder holder) {
    
    }
    
    @Override
    public Object getData() {
        return homeTileAsset;
    }
    
    @Override
    public void onClear() {
    
    }
    
    public static class Holder extends RecyclerAdapterViewHolder {
        
        public Holder(ViewDataBinding binder, RecyclerAdapterNotifier notifier) {
            super(binder, notifier);
        }
    }
}
