/*
 * Draws a greeting header for the GHS landing list and, for qualifying users, forwards taps on the
 * name area as a bus event. The item holds no data of its own: getData returns null and setData
 * ignores its argument. bindData ignores the view model and position and reads everything from the
 * UserManager singleton at bind time. The greeting is rebuilt on every bind, so a changed name
 * shows only after the row is bound again.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.ghs.homelandinglogin;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.constants.AppConstants;
import com.meldemex.tx37consumerapp.data.manager.user.UserManager;
import com.meldemex.tx37consumerapp.databinding.ItemGhsLandingHiGuestBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.common.listener.SingleClickListener;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import unnamed.AnalyticsFactory;

public class GHSLandingHIGuestViewItem extends AdapterItem<GHSLandingHIGuestViewItem.Holder> {

    public HomeTileAsset tileAsset;

    @Override
    public void bindData(final GHSLandingHIGuestViewItem.Holder holder, Object viewModel, int position) {
        final ItemGhsLandingHiGuestBinding binding = (ItemGhsLandingHiGuestBinding) holder.getBinder();

        // Joins the fixed "Hi! " prefix with the GHS user name through the builder's append and
        // toString; the name is read at bind time, not stored.
        binding.setUserName(AnalyticsFactory.newBuilder("Hi! ")
                .append(UserManager.getInstance().getGhsUserName()).toString());

        binding.userNameLyt.setOnClickListener(new SingleClickListener() {
            @Override
            public void OnViewClicked(View v) {
                // Both checks run at tap time. A user who is not a GHS user, or who has no GHS
                // mobile number, gets no event, and the tap does nothing.
                if(UserManager.getInstance().isGHSUser() &&
                        UserManager.getInstance().hasGHSMobileNumber()) {
                    RxEventUtils.sendEventWithScreenType(holder.getRxBus(), "event_ghs_user_name_clicked",
                            AppConstants.SCREEN_TYPE_GHS_LANDING, holder.getPageId());
                }
            }
        });
    }

    @Override
    public Object getData() {
        return null;
    }

    @Override
    public void setData(Object viewModel) {
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_ghs_landing_hi_guest;
    }


    @Override
    public void onViewRecycled(GHSLandingHIGuestViewItem.Holder holder) {

    }

    @Override
    public void onClear() {

    }

    public static class Holder extends RecyclerAdapterViewHolder {

        public Holder(final ViewDataBinding binder,
               RecyclerAdapterNotifier adapterNotifier) {
            super(binder, adapterNotifier);
            final ItemGhsLandingHiGuestBinding brandBinding = (ItemGhsLandingHiGuestBinding) binder;
        }

    }
}
