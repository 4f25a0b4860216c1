/*
 * A "my account" section whose header, title and view-all link are bound for each asset, with a
 * vertical inner list built once per holder. The account response is fixed at construction and
 * passed to the binding on every bind together with the HomeTileAsset, so the layout can read
 * both. The view-all link appears only when the response holds more than three accounts. Tapping
 * it posts a view-all event for the GHS landing screen to the holder's bus.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.schemes;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.constants.AppConstants;
import com.meldemex.tx37consumerapp.data.model.response.tanishq.ghs.GHSOnlineUserGetAccountResponse;
import com.meldemex.tx37consumerapp.databinding.ItemRivaahMyAccountBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapter;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

public class RivaahLandingMyAccountViewItem extends
        AdapterItem<RivaahLandingMyAccountViewItem.Holder> {

    public HomeTileAsset homeTileAsset;
    /**
     * Account response from the constructor; it may be null, and bindData then hides the view-all
     * link.
     */
    public GHSOnlineUserGetAccountResponse
            accountListResponse;

    public RivaahLandingMyAccountViewItem(GHSOnlineUserGetAccountResponse
                                                      accountListResponse) {
        this.accountListResponse = accountListResponse;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_rivaah_my_account;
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
    public void bindData(final Holder holder, final Object data, final int position) {
        ItemRivaahMyAccountBinding binding = (ItemRivaahMyAccountBinding) holder.getBinder();
        binding.setData((HomeTileAsset) data);
        binding.setAccountList(accountListResponse);

        binding.setTitle(getResources().getString(R.string.my_account));
        // More than three accounts shows the link: 4 accounts make it visible, while 3 or a null
        // list hide it. Both branches set visibility because the holder may be reused from a row
        // in the other state.
        if (accountListResponse != null
                && accountListResponse.getOnlineUserGetAccount() != null
                && accountListResponse.getOnlineUserGetAccount().size() > 3) {
            binding.raagaTextViewRivaahViewAll.setVisibility(View.VISIBLE);
        } else {
            binding.raagaTextViewRivaahViewAll.setVisibility(View.GONE);
        }

        binding.raagaTextViewRivaahViewAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // No data is attached; the event only tells listeners on the bus which screen and
                // page the view-all tap came from.
                RxEventUtils.sendEventWithDataAndTypeAndFilter(holder.getRxBus(),
                        "event_ghs_my_account_view_all_clicked", null,
                        AppConstants.SCREEN_TYPE_GHS_LANDING,
                        holder.getPageId());
            }
        });
    }

    @Override
    public void onClear() {
        // Implementation not required here
    }

    @Override
    public void onViewRecycled(Holder holder) {
        // Implementation not required here
    }

    public static class Holder extends RecyclerAdapterViewHolder {
        public Holder(final ViewDataBinding viewDataBinding,
                      final RecyclerAdapterNotifier adapterNotifier) {
            super(viewDataBinding, adapterNotifier);
            setUpRecyclerView((ItemRivaahMyAccountBinding) viewDataBinding);
        }

        /**
         * Runs once from the constructor, so each holder keeps one adapter and layout manager
         * across rebinds; the adapter is keyed by the holder's bus and its page id as a string.
         */
        private void setUpRecyclerView(final ItemRivaahMyAccountBinding binder) {
            RecyclerAdapter adapter = new RecyclerAdapter(getRxBus(),
                    String.valueOf(getPageId()));
            LinearLayoutManager layoutManager = new LinearLayoutManager(
                    binder.accountRecyclerView.getContext(),
                    LinearLayoutManager.VERTICAL, false);
            binder.accountRecyclerView.setLayoutManager(layoutManager);
            binder.accountRecyclerView.setAdapter(adapter);
        }
    }
}
