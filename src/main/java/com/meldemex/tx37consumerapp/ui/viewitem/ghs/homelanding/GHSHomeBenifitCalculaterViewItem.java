/*
 * Renders the benefit calculator card on the landing screen. A tap on the card sends
 * event_ghs_benefit_calculater_clicked over the holder's bus, carrying no data, the landing screen
 * type and the holder's page id. The card's layout is visible only for a logged-in user whose tile
 * has an empty slot background image.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.ghs.homelanding;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.constants.AppConstants;
import com.meldemex.tx37consumerapp.data.manager.user.UserManager;
import com.meldemex.tx37consumerapp.databinding.ViewItemBenifitCalculaterBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.common.listener.SingleClickListener;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

public class GHSHomeBenifitCalculaterViewItem extends AdapterItem<GHSHomeBenifitCalculaterViewItem.Holder> {

    public HomeTileAsset homeTileAsset;

    @Override
    public int getLayoutId() {
        return R.layout.view_item_benifit_calculater;
    }

    @Override
    public void bindData(final Holder holder, Object data, int position) {
        final ViewItemBenifitCalculaterBinding binding = (ViewItemBenifitCalculaterBinding) holder.getBinder();
        final HomeTileAsset homeTileAsset = (HomeTileAsset) data;
        binding.setData(homeTileAsset);

        // Reassigned on every bind; the bus and page id come from the holder at click time, not
        // bind time.
        binding.cardviewGhsBenefitCalculater.setOnClickListener(new SingleClickListener() {
            @Override
            public void OnViewClicked(View v) {
                RxEventUtils.sendEventWithDataAndTypeAndFilter(holder.getRxBus(),
                        "event_ghs_benefit_calculater_clicked", null,
                        AppConstants.SCREEN_TYPE_GHS_LANDING, holder.getPageId());
            }
        });

        // A guest user, or a tile with a slot background image set, hides the layout.
        // TextUtils.isEmpty treats null as empty, so a missing image counts as empty. The data
        // argument must be non-null here, or getSlotBGImage throws.
        if (UserManager.getInstance().isUserLoggedIn()
                && TextUtils.isEmpty(homeTileAsset.getSlotBGImage())) {
            binding.benefitCalLayout.setVisibility(View.VISIBLE);
        } else{
            binding.benefitCalLayout.setVisibility(View.GONE);
        }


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
