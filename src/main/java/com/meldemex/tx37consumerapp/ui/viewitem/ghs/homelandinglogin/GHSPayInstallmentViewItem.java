/*
 * Binds the pay-installment card: it fills a horizontal list of pending installments with a dot
 * per installment, or shows a "no pending installment" message, and fills a spinner with the
 * user's account numbers. Both responses come in through the constructor, while the tile comes
 * through setData. The spinner starts on the account of the first payment detail, and a user pick
 * posts that account number on the holder's event bus. The isFirst flag keeps the spinner's setup
 * selection from being posted, and a per-holder scroll listener keeps the selected dot in step
 * with the list.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.ghs.homelandinglogin;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.constants.AppConstants;
import com.meldemex.tx37consumerapp.data.model.response.tanishq.ghs.GHSInstallmentListResponse;
import com.meldemex.tx37consumerapp.data.model.response.tanishq.ghs.GHSOnlineUserGetAccountResponse;
import com.meldemex.tx37consumerapp.data.model.response.tanishq.ghs.GHSPaymentDetailResponse;
import com.meldemex.tx37consumerapp.databinding.ItemGhsLandingPayInstallmentBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.AdapterItem;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapter;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterNotifier;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapterViewHolder;
import com.meldemex.tx37consumerapp.ui.ghs.ghsUtils.GHSUtils;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.util.AppStringUtils;
import com.meldemex.tx37consumerapp.util.DeviceUtil;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * The Type GHS pay installment view item.
 *
 */
public class GHSPayInstallmentViewItem extends AdapterItem<GHSPayInstallmentViewItem.Holder> {

    /**
     * 0 means the next spinner callback is treated as setup and not posted; it turns to 1 after
     * that callback, on onNothingSelected, or 300 ms after bind, whichever comes first. It is
     * written on the main thread by bind and by the delayed runnable.
     */
    public volatile int isFirst = 0;

    public GHSInstallmentListResponse installmentListResponse;
    public GHSOnlineUserGetAccountResponse accountResponse;

    public GHSPayInstallmentViewItem(GHSOnlineUserGetAccountResponse accountResponse, GHSInstallmentListResponse installmentListResponse) {

        this.accountResponse = accountResponse;
        this.installmentListResponse = installmentListResponse;
        this.isFirst = 0;
        Log.i("GhsDebug", "GHSPayInstallmentViewItem constructor first = " + isFirst);
    }

    /**
     * Tile returned by getData and replaced by setData; the installment data comes from
     * installmentListResponse, not from this tile.
     */
    public HomeTileAsset homeTileAsset;
    public int schemeType = 0;

    @Override
    public Object getData() {
        return homeTileAsset;
    }

    @Override
    public void setData(Object data) {
        homeTileAsset = (HomeTileAsset) data;
    }

    @Override
    public void bindData(Holder holder, Object itemData, int position) {

        Log.i("GhsDebug", "GHSPayInstallmentViewItem bindData first = " + isFirst);

        ItemGhsLandingPayInstallmentBinding binder = (ItemGhsLandingPayInstallmentBinding) holder.getBinder();
        // The landing screen uses scheme type 1 and every other screen uses 0; the same value goes
        // to the binding and into the response below.
        if (screenType == AppConstants.SCREEN_TYPE_GHS_LANDING) {
            schemeType = 1;
        } else {
            schemeType = 0;
        }
        HomeTileAsset tile = (HomeTileAsset) itemData;
        binder.setSchemeType(schemeType);
        binder.setData(tile);
        // Removing any existing tabs first, before pay installment tabs are added
        binder.tabIndicator.removeAllTabs();

        // docNo stays null when there are no payment details; it is used later to preselect the
        // spinner.
        String docNo = null;
        ArrayList<GHSPaymentDetailResponse> installmentList = null;
        // Starts from the empty state: message shown, list and indicator hidden. Only a response
        // with at least one payment detail reaches the second call that can reveal the list.
        setUIElementVisibility(binder, installmentList);
        if (installmentListResponse != null
                && installmentListResponse.getGhsPaymentDetailResponse() != null
                && installmentListResponse.getGhsPaymentDetailResponse().size() > 0) {
            docNo = String.valueOf(installmentListResponse.getGhsPaymentDetailResponse().get(0).getDocNo());
            // The response is stamped with the current scheme and screen type before it is handed
            // to the binding.
            installmentListResponse.setSchemeType(schemeType);
            installmentListResponse.screenType(screenType);
            // In this branch the list holds at most one entry, the single result of
            // GHSUtils.getRivaahInstallmentList, so the indicator gets zero or one dot.
            if (schemeType == AppConstants.SCHEME_RIVAAH) {
                installmentList = new ArrayList<>();
                if (GHSUtils.getRivaahInstallmentList(installmentListResponse) != null) {
                    installmentList.add(GHSUtils.getRivaahInstallmentList(installmentListResponse));
                }
                binder.setResponse(installmentListResponse);
                for (int i = 0; i < installmentList.size(); i++) {
                    binder.tabIndicator.addTab(binder.tabIndicator.newTab());
                }

            } else {
                binder.setResponse(installmentListResponse);
                // The cast needs getGhsPaymentDetailResponse to hold an ArrayList; another List
                // type would throw ClassCastException here. One dot is added for each entry
                // GHSUtils.getInstallmentList returns.
                installmentList = GHSUtils.getInstallmentList((ArrayList<GHSPaymentDetailResponse>) installmentListResponse.getGhsPaymentDetailResponse());
                for (int i = 0; i < installmentList.size(); i++) {
                    binder.tabIndicator.addTab(binder.tabIndicator.newTab());
                }
            }
            //based on the list size show/hide pay installment UI elements
            setUIElementVisibility(binder, installmentList);
        }


        // A reused holder would keep its old offset, so the list is sent back to the first
        // installment.
        binder.accountListList.scrollToPosition(0);
        // Re-arms the guard for this bind, since the spinner selection set below is reported
        // through onItemSelected as well.
        isFirst = 0;
        int selectedPosition = 0;
        Spinner spinner = binder.customSpinner;
        List<String> accountIdList;
        // Without accounts the spinner keeps whatever adapter and selection an earlier bind gave
        // it, but the listener below is still replaced.
        if (accountResponse != null
                && accountResponse.getOnlineUserGetAccount() != null
                && accountResponse.getOnlineUserGetAccount().size() > 0) {
            accountIdList = AppStringUtils.getAccountList(accountResponse.getOnlineUserGetAccount());
            ArrayAdapter<String> adapter = new ArrayAdapter<>(
                    binder.accountListList.getContext(),
                    R.layout.item_custom_ghs_spinner, accountIdList);
            adapter.setDropDownViewResource(R.layout.item_custom_ghs_dropdown);
            spinner.setAdapter(adapter);
            // Preselects the account of the first payment detail. Example: accounts A1, A2, A3
            // with docNo A2 gives position 1; an unknown or null docNo gives -1, which falls back
            // to 0.
            selectedPosition = accountIdList.indexOf(docNo);
            if (selectedPosition == -1) {
                selectedPosition = 0;
            }

            // Passing false selects the item without animation.
            spinner.setSelection(selectedPosition, false);
        }

        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long id) {

                // The first selection comes from setting up the spinner, not from the user
                if (isFirst == 0) {
                    isFirst = 1;

                } else {
                    // The posted data is the text of the picked spinner entry, together with the
                    // screenType read at selection time and the page id.
                    String selectedAcNumber = adapterView.getItemAtPosition(pos).toString();
                    RxEventUtils.sendEventWithDataAndTypeAndFilter(holder.getRxBus(), "event_ghs_my_account_item_clicked", selectedAcNumber, screenType, holder.getPageId());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                isFirst = 1;

            }
        });
        // Turns the guard off after 300 ms even if no setup callback arrived, so the user's first
        // real pick is still posted.
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            isFirst = 1;

        }, 300);
        // Each bind adds one listener; removing the previous one keeps a reused holder from piling
        // up listeners that move dots for an older binding.
        if (holder.scrollListener != null) {
            binder.accountListList.removeOnScrollListener(holder.scrollListener);
        }
        holder.scrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NotNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Get the LinearLayoutManager
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                if (layoutManager != null) {
                    // Update the tabIndicator based on the last completely visible item
                    int currentPosition = layoutManager.findLastCompletelyVisibleItemPosition();
                    if (currentPosition >= 0) {
                        TabLayout.Tab currentTab = binder.tabIndicator.getTabAt(currentPosition);
                        if (currentTab != null) {
                            // Calling select() on the tab automatically updates the tabIndicator
                            currentTab.select();
                        }
                    }
                }
            }
        };
        binder.accountListList.addOnScrollListener(holder.scrollListener);
    }

    /**
     * Helper method to show/hide the UI elements based on the list
     *
     * @param binder  ItemGhsLandingPayInstallmentBinding object
     * @param installmentList ArrayList of installment GHSPaymentDetailResponse
     */
    private void setUIElementVisibility(final ItemGhsLandingPayInstallmentBinding binder, ArrayList<GHSPaymentDetailResponse> installmentList) {
        // A null or empty list shows the message and hides both the list and its indicator; one or
        // more entries do the reverse.
        if (installmentList != null && installmentList.size() > 0){
            binder.txtNoPendingInstallment.setVisibility(View.GONE);
            binder.accountListList.setVisibility(View.VISIBLE);
            binder.indicatorLyt.setVisibility(View.VISIBLE);
        }
        else{
            binder.txtNoPendingInstallment.setVisibility(View.VISIBLE);
            binder.accountListList.setVisibility(View.GONE);
            binder.indicatorLyt.setVisibility(View.GONE);
        }
    }

    @Override
    public void onViewRecycled(Holder holder) {
        // NOOP
    }

    @Override
    public void onClear() {
        // NOOP
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_ghs_landing_pay_installment;
    }


    /**
     * The type Holder.
     */
    public static class Holder extends RecyclerAdapterViewHolder {
        /**
         * Listener added by the latest bind, kept so the next bind can detach it.
         */
        RecyclerView.OnScrollListener scrollListener;

        public Holder(ViewDataBinding binder, RecyclerAdapterNotifier recyclerAdapterNotifier) {
            super(binder, recyclerAdapterNotifier);
            ItemGhsLandingPayInstallmentBinding viewItemBinding = (ItemGhsLandingPayInstallmentBinding) binder;
            setUpRecyclerView(viewItemBinding);

        }

        private void setTileHtWd(ItemGhsLandingPayInstallmentBinding binding) {
            int wd = DeviceUtil.getDeviceWidth(itemView.getContext());
            ViewGroup.LayoutParams params = binding.getRoot().getLayoutParams();
            params.width = wd;
            params.height = 1250;
            binding.getRoot().setLayoutParams(params);
        }

        /**
         * Runs once per holder, so the horizontal layout manager and the adapter are built once
         * and not on every bind; no snap helper is attached to this list.
         */
        private void setUpRecyclerView(ItemGhsLandingPayInstallmentBinding viewItemBinding) {
            RecyclerAdapter adapter = new RecyclerAdapter(getRxBus(),
                    String.valueOf(getPageId()));


            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(
                    viewItemBinding.accountListList.getContext(),
                    LinearLayoutManager.HORIZONTAL,
                    false
            );
            viewItemBinding.accountListList.setLayoutManager(linearLayoutManager);
            viewItemBinding.accountListList.setAdapter(adapter);
        }


    }
}
