/*
 * Shows a transaction confirmation screen as a list backed by TransConfirmationViewModel.
 * newInstance packs an origin code and an optional bank-detail response into the arguments.
 * readFromBundle unpacks them into mIsFrom and mBankDetailResponse. initViews then wires up the
 * RecyclerView and asks the view model for the slot data. NavigationEvents arriving through
 * handleEvents are routed by flag into opening an invoice, tile navigation, a new purchase or
 * analytics calls. The adapter and the view model share one page id, the string of this fragment's
 * hash code.
 */
package com.meldemex.tx37consumerapp.ui.digigold.transstatus;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.analytics.adobeanalytics.AdobeManager;
import com.meldemex.tx37consumerapp.application.analytics.adobeanalytics.ClickEvent;
import com.meldemex.tx37consumerapp.application.analytics.adobeanalytics.data.DigiGoldData;
import com.meldemex.tx37consumerapp.application.constants.AppConstants;
import com.meldemex.tx37consumerapp.application.events.NavigationEvent;
import com.meldemex.tx37consumerapp.data.model.response.digigold.UploadBankDetailResponse;
import com.meldemex.tx37consumerapp.databinding.FragmentTransConfirmationBinding;
import com.meldemex.tx37consumerapp.ui.base.BaseDIFragment;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapter;
import com.meldemex.tx37consumerapp.ui.model.data.AppToolbar;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import javax.inject.Inject;

import unnamed.AnalyticsFactory;

public class TransConfirmationFragment extends BaseDIFragment {

    public final String TAG = TransConfirmationFragment.class.getSimpleName();

    @Inject
    public TransConfirmationViewModel viewModel;

    public FragmentTransConfirmationBinding binding;
    public RecyclerAdapter mAdapter;
    /**
     * Stays 0 until readFromBundle runs. The argument keys read there must match the ones written
     * in newInstance.
     */
    public int mIsFrom;
    /**
     * Null when no response was passed. Each use below checks for null before reading it.
     */
    public UploadBankDetailResponse mBankDetailResponse;

    public static TransConfirmationFragment newInstance(int isFrom, UploadBankDetailResponse bankDetailResponse) {
        TransConfirmationFragment fragment = new TransConfirmationFragment();
        Bundle args = new Bundle();
        args.putInt("is_from", isFrom);
        args.putParcelable("bank_detail_response", bankDetailResponse);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_trans_confirmation;
    }

    @Override
    public AppToolbar getToolBarSetting() {
        // The title comes from mIsFrom, so it reflects the passed origin only after readFromBundle
        // has run.
        return AnalyticsFactory.createToolbarBuilder(true, false)
                .setTitle(title(mIsFrom))
                .build();
    }

    @Override
    public void handleEvents(@Nullable Object event) {
        // Events of any other type are dropped.
        if (event instanceof NavigationEvent) {
            NavigationEvent navigationEvent = (NavigationEvent) event;
            handleNavigationEvent(navigationEvent);
        }
    }

    @Override
    public View inflateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstance) {
        binding = DataBindingUtil.inflate(inflater, getFragmentLayoutId(), container, false);
        // viewModel must be injected before this runs, or the setPageId call below throws
        // NullPointerException.
        binding.setData(viewModel);
        binding.setFragmentManager(this);
        // Same string the adapter receives in setUpRecyclerView, which ties both to this fragment
        // instance.
        viewModel.setPageId(String.valueOf(this.hashCode()));
        return binding.getRoot();
    }

    @Override
    public void initViews(View view) {
        setUpRecyclerView(binding);
        // Passes the response's success flag to the view model; with no response (opened from
        // the in-progress screen) the transaction counts as not successful.
        viewModel.getTransactionSlotData(false, identifier, mIsFrom,
                mBankDetailResponse != null && mBankDetailResponse.isSuccess());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void readFromBundle() {
        super.readFromBundle();
        if (getArguments() != null) {
            mIsFrom = getArguments().getInt("is_from");
            mBankDetailResponse = getArguments().getParcelable("bank_detail_response");
        }
    }

    private void setUpRecyclerView(FragmentTransConfirmationBinding binding) {
        mAdapter = new RecyclerAdapter(getRxBus(), String.valueOf(hashCode()));
        binding.rvTransConfirmation.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvTransConfirmation.setAdapter(mAdapter);
        // isFrom and the transaction id reach the view model here, before initViews requests the
        // slot data.
        viewModel.setIsFrom(mIsFrom);
        // setTransId is called only when a response with a non-null order id exists.
        if (mBankDetailResponse != null && mBankDetailResponse.getDgOrderId() != null) {
            viewModel.setTransId(String.valueOf(mBankDetailResponse.getDgOrderId()));
        }
    }

    private void handleNavigationEvent(NavigationEvent event) {
        // A null flag makes the string switch throw NullPointerException. Unknown flags pass
        // through with no effect.
        switch (event.getFlag()) {
            case "event_home_tile_navigation":
                // The cast expects tile events to carry a HomeTileAssetItem. Any other data throws
                // ClassCastException.
                HomeTileAssetItem componentAssetItem = (HomeTileAssetItem) event.getData();
                // When a response exists, the tile's link is replaced with the invoice link before
                // the content type is checked, so both branches use the invoice link.
                if (mBankDetailResponse != null) {
                    componentAssetItem.setContentLink(mBankDetailResponse.invoiceLink);
                }
                // The check ignores case, so "pdf" also opens the URL and logs an invoice download
                // click. Any other type goes to espot navigation.
                if (componentAssetItem.getItemContentType().equalsIgnoreCase("PDF")) {
                    getAppNavigator().openURL(componentAssetItem.getContentLink());
                    viewModel.adobeClickEvent("body", ClickEvent.DOWNLOAD_INVOICE.getClickType(),
                            "digigold_body_click_event", new DigiGoldData(AdobeManager.INSTANCE
                                    .getDigigoldSellBuyinType(), "", "", true));
                } else {
                    getAppNavigator().handleEspotNavigation(componentAssetItem);
                }
                break;
            case "event_trans_buy_again_click":
                Object object = event.getData();
                // Data of any other type is ignored.
                if (object instanceof HomeTileAsset) {
                    launchScreen((HomeTileAsset) object);
                }
                break;
            case "event_digi_gold_slots_response_success":
                // Success requires a response whose isSuccess field is true. A missing response
                // counts as failure.
                if (mBankDetailResponse != null && mBankDetailResponse.isSuccess) {
                    //success
                    viewModel.sendOnLoadAdobeEvent("tq-digigold-payment-success",
                            "digigold buy", "digigold buy");
                } else {
                    //failure
                    viewModel.adobeClickEvent("payment failure", "Payment failed!",
                            "tq-digigold-payment-failed");
                }
                break;
        }
    }

    /**
     * Example: isFrom 1 gives the order_confirmation string, while 0 (the default when nothing was
     * passed) gives transaction_confirmation.
     */
    public String title(int isFrom) {
        return getString(isFrom == 1 ? R.string.order_confirmation : R.string.transaction_confirmation);
    }

    // Layout types 221 and 222 start a new purchase; 224 returns to the home screen.
    private void launchScreen(HomeTileAsset object) {
        if (object.getLayoutType() == AppConstants.RENDER_TILE_DG_TRY_AGAIN_SLOT
                || object.getLayoutType() == AppConstants.RENDER_TILE_DG_BUY_AGAIN_SLOT) {
            // The tile is posted on the bus before the hosting activity finishes. Layout types
            // other than the three checked here do nothing.
            RxEventUtils.sendEventWithData(getRxBus(), "event_digi_gold_buy_again", object);
            getActivity().finish();
        } else if (object.getLayoutType() == AppConstants.RENDER_TILE_DG_CONTINUE_SHOPPING) {
            getAppNavigator().launchHomeActivityClearAll();
        }
    }
}
