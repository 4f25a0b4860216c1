/*
 * Shows a login-offers header on the home list with two tappable views. Tapping the close view
 * posts one flag event on the holder's event bus, and tapping the details text posts another.
 * Whatever listens on that bus decides what each tap does. The stored asset is kept for `getData`
 * but is not read while binding.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.homeTiles;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.databinding.ItemHomeLoginHeaderTileBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.common.listener.SingleClickListener;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

public class HomeLoginHeaderViewItem extends AdapterItem<HomeLoginHeaderViewItem.Holder> {

    public HomeTileAsset asset;

    @Override
    public void bindData(Holder holder, Object data, int position) {
        ItemHomeLoginHeaderTileBinding binder = (ItemHomeLoginHeaderTileBinding) holder.getBinder();

        // Both listeners are set again on every bind, so a reused holder gets listeners that post
        // on its current bus. `SingleClickListener` routes taps to `OnViewClicked`.
        binder.closeHomeLoginOffers.setOnClickListener(new SingleClickListener() {
            @Override
            public void OnViewClicked(View v) {
                // Posts only a flag under this key; removing the header is left to whichever
                // subscriber handles the event.
                RxEventUtils.sendEventWithFlag(holder.getRxBus(), "event_home_screen_login_offers_header_remove");
            }
        });

        binder.txtLoginOffersDetails.setOnClickListener(new SingleClickListener() {
            @Override
            public void OnViewClicked(View v) {
                // Posts a flag under a separate key, so subscribers can tell a tap on the details
                // text from a tap on the close view.
                RxEventUtils.sendEventWithFlag(holder.getRxBus(), "event_home_screen_login_offers_header_click");
            }
        });
    }

    @Override
    public void onViewRecycled(Holder holder) {

    }

    @Override
    public Object getData() {
        return asset;
    }

    @Override
    public void setData(Object data) {
        asset = (HomeTileAsset) data;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_home_login_header_tile;
    }


    @Override
    public void onClear() {

    }

    public static class Holder extends RecyclerAdapterViewHolder {

        public Holder(ViewDataBinding binding, RecyclerAdapterNotifier adapterNotifier) {
            super(binding, adapterNotifier);
        }
    }
}
