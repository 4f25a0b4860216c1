/*
 * Renders the "my account" section of GHS screens: a titled block with a vertical nested list and
 * a "view all" link. The account list response is fixed at construction, while the HomeTileAsset
 * arrives as the bindData view model. bindData derives a scheme type from the screen type
 * inherited from AdapterItem. It then pushes the scheme type, the tile, the response and the title
 * into the binding, and shows or hides the link by account count. The Holder builds the nested
 * list's layout manager and adapter once, so binds reuse them.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.ghs.homelandinglogin;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.constants.AppConstants;
import com.meldemex.tx37consumerapp.data.model.response.tanishq.ghs.GHSOnlineUserGetAccountResponse;
import com.meldemex.tx37consumerapp.databinding.ItemGhsLandingMyAccountBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapter;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.common.listener.SingleClickListener;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.util.DeviceUtil;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

public class GHSLandingMyAccountViewItem extends AdapterItem<GHSLandingMyAccountViewItem.Holder> {

    public HomeTileAsset homeTileAsset;
    public int schemeType;
    /**
     * Set by the constructor and read on every bind; because the field is public, replacing it
     * takes effect at the next bind.
     */
    public GHSOnlineUserGetAccountResponse accountListResponse;

    public GHSLandingMyAccountViewItem(GHSOnlineUserGetAccountResponse accountListResponse) {
        this.accountListResponse = accountListResponse;
}

    @Override
    public void bindData(final Holder holder, Object viewModel, int position) {
        final ItemGhsLandingMyAccountBinding binding = (ItemGhsLandingMyAccountBinding) holder.getBinder();
        final HomeTileAsset subItem = (HomeTileAsset) viewModel;

        // Maps the screen type onto the binding's scheme flag: 1 on the GHS landing screen, 0 on
        // any other.
        if(screenType == AppConstants.SCREEN_TYPE_GHS_LANDING) {
            schemeType = 1;
        } else {
            schemeType = 0;
        }

        binding.setSchemeType(schemeType);
        binding.setData(subItem);
        binding.setAccountList(accountListResponse); /*For GHSOnlineUserGetAccountResponse*/
        // getResources comes from AdapterItem; the title string is looked up again on every bind.
        binding.setTitle(getResources().getString(R.string.my_account));

        // For view all textView
        if(accountListResponse != null && accountListResponse.getOnlineUserGetAccount() != null
                && accountListResponse.getOnlineUserGetAccount().size() > 3 ) {
            // The link shows only above three accounts: 4 accounts show it, while 3 or fewer, a
            // null response or a null list hide it.
            binding.raagaTextViewGhsViewAll.setVisibility(View.VISIBLE);
        } else {
            binding.raagaTextViewGhsViewAll.setVisibility(View.GONE);
        }

        binding.raagaTextViewGhsViewAll.setOnClickListener(new SingleClickListener() {
            @Override
            public void OnViewClicked(View v) {
                // The view-all event has no data payload. Only screenType, read at tap time, and
                // the page id tell subscribers where it came from.
                RxEventUtils.sendEventWithDataAndTypeAndFilter(
                        holder.getRxBus(), "event_ghs_my_account_view_all_clicked",
                        null, screenType
                        , holder.getPageId());
            }
        });
    }

    @Override
    public Object getData() {
        return homeTileAsset;
    }

    @Override
    public void setData(Object viewModel) {
        homeTileAsset = (HomeTileAsset) viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_ghs_landing_my_account;
    }


    @Override
    public void onViewRecycled(Holder holder) {

    }

    @Override
    public void onClear() {

    }

    public static class Holder extends RecyclerAdapterViewHolder {

        public Holder(final ViewDataBinding binder,
               RecyclerAdapterNotifier adapterNotifier) {
            super(binder, adapterNotifier);
            final ItemGhsLandingMyAccountBinding accountBinding = (ItemGhsLandingMyAccountBinding) binder;
            setUpRecyclerView(accountBinding);
        }

        private void setTileHtWd(ItemGhsLandingMyAccountBinding binding) {
            int width = DeviceUtil.getDeviceWidth(itemView.getContext());

            ViewGroup.LayoutParams lp = binding.getRoot().getLayoutParams();
            lp.width = width;
            lp.height = 500;
            binding.getRoot().setLayoutParams(lp);
        }

        private void setUpRecyclerView(ItemGhsLandingMyAccountBinding binding) {
            // Created once in the constructor so every bind reuses one adapter; it takes the
            // holder's rx bus and its page id as a string.
            RecyclerAdapter itemAdapter = new RecyclerAdapter(getRxBus(), String.valueOf(getPageId()));
            LinearLayoutManager layoutManager = new LinearLayoutManager(binding.brandPromisesList.getContext(),
                    LinearLayoutManager.VERTICAL, false);
            binding.brandPromisesList.setLayoutManager(layoutManager);
            binding.brandPromisesList.setAdapter(itemAdapter);
        }
    }
}
