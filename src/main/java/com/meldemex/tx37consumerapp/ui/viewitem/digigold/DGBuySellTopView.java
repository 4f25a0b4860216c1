/*
 * Draws the top block of the gold screen with buy, sell and redeem actions. bindData binds the
 * tile and gives each action its own listener, which posts a distinct event, carrying the tile and
 * the holder's page id as a filter, on the holder's RxBus. The navigator is a plain public field
 * exposed through a getter and is never set here. With no subscriptions to track, the recycle and
 * clear hooks do nothing.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.digigold;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.databinding.DigiGoldBuySellTopViewBinding;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.common.listener.SingleClickListener;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

public class DGBuySellTopView extends AdapterItem<DGBuySellTopView.Holder> {

    public HomeTileAsset mData;

    public AppNavigator getNavigator() {
        return mNavigator;
    }

    public AppNavigator mNavigator;

    @Override
    public void bindData(Holder holder, Object o, int position) {

        DigiGoldBuySellTopViewBinding itemBinding = holder.getBinder();
        itemBinding.setData(mData);

        // SingleClickListener is the base for all three handlers, and each one sends the same tile
        // with a different event name, so receivers tell the actions apart only by that name.
        itemBinding.buyLayout.setOnClickListener(new SingleClickListener() {
            @Override
            public void OnViewClicked(View v) {
                // The page id lets listeners ignore clicks that come from other pages sharing the
                // bus.
                RxEventUtils.sendEventWithDataFilter(holder.getRxBus(), "event_digi_buy_click", mData, holder.getPageId());
            }
        });

        itemBinding.sellLayout.setOnClickListener(new SingleClickListener() {
            @Override
            public void OnViewClicked(View v) {
                RxEventUtils.sendEventWithDataFilter(holder.getRxBus(), "event_digi_sell_click", mData, holder.getPageId());
            }
        });
        itemBinding.redeemLayout.setOnClickListener(new SingleClickListener() {
            @Override
            public void OnViewClicked(View v) {
                RxEventUtils.sendEventWithDataFilter(holder.getRxBus(), "event_digi_redeem_click", mData, holder.getPageId());
            }
        });

    }

    /**
     * Left empty because this item holds no subscriptions or other resources to release.
     */
    @Override
    public void onViewRecycled(Holder holder) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.digi_gold_buy_sell_top_view;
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

    }

    public static class Holder extends RecyclerAdapterViewHolder {
        public Holder(ViewDataBinding binder, RecyclerAdapterNotifier notifier) {
            super(binder, notifier);

        }


    }

}
