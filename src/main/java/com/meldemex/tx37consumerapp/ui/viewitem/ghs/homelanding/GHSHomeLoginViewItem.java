/*
 * Renders the login prompt on the landing screen. It binds the tile into the layout and turns taps
 * on the login button into event_ghs_login_clicked on the holder's bus. The event carries no data,
 * the landing screen type and the holder's page id; this view item performs no navigation itself.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.ghs.homelanding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.constants.AppConstants;
import com.meldemex.tx37consumerapp.databinding.ItemGhsHomeLoginBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.common.listener.SingleClickListener;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

public class GHSHomeLoginViewItem extends AdapterItem<GHSHomeLoginViewItem.Holder> {

    /**
     * Kept by setData and returned by getData; bindData binds the data argument rather than this
     * field.
     */
    public HomeTileAsset homeTileAsset;

    @Override
    public int getLayoutId() {
        return R.layout.item_ghs_home_login;
    }

    @Override
    public void bindData(final Holder holder, Object data, int position) {
        final ItemGhsHomeLoginBinding binding = (ItemGhsHomeLoginBinding) holder.getBinder();
        binding.setData((HomeTileAsset) data);

        // The handler reads the holder's bus and page id when the button is tapped, and replaces
        // any handler set by an earlier bind.
        binding.btnLogin.setOnClickListener(new SingleClickListener() {
            @Override
            public void OnViewClicked(View v) {
                RxEventUtils.sendEventWithDataAndTypeAndFilter(holder.getRxBus(),
                        "event_ghs_login_clicked", null,
                        AppConstants.SCREEN_TYPE_GHS_LANDING, holder.getPageId());
            }
        });
    }

    @Override
    public Object getData() {
        return homeTileAsset;
    }

    @Override
    public void setData(Object data) {
        homeTileAsset = (HomeTileAsset) data;
    }

    @Override
    public void onClear() {
    }

    @Override
    public void onViewRecycled(Holder holder) {
    }

    public static class Holder extends RecyclerAdapterViewHolder {

        public Holder(ViewDataBinding binding, RecyclerAdapterNotifier recyclerAdapterNotifier) {
            super(binding, recyclerAdapterNotifier);
        }
    }
}
