/*
 * Shows a DigiGold transaction details screen. The HomeTileAsset passed to newInstance is read
 * back from the arguments and supplies the toolbar title. It is also handed to a
 * LoginSuccessViewModel bound to the login-success layout, whose list gets a RecyclerAdapter tied
 * to this fragment's hash code. Invoice-download events from the bus open the transaction's
 * invoice link through the app navigator. Each resume records the page for navigation tracking and
 * sends a page-load analytics event.
 */
package com.meldemex.tx37consumerapp.ui.digigold;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.analytics.AnalyticsData;
import com.meldemex.tx37consumerapp.application.analytics.EventService;
import com.meldemex.tx37consumerapp.application.analytics.adobeanalytics.AdobeAnalyticsData;
import com.meldemex.tx37consumerapp.application.analytics.adobeanalytics.AdobeManager;
import com.meldemex.tx37consumerapp.application.events.NavigationEvent;
import com.meldemex.tx37consumerapp.data.model.response.digigold.Transaction;
import com.meldemex.tx37consumerapp.databinding.FragmentLoginSuccessBinding;
import com.meldemex.tx37consumerapp.ui.base.BaseDIFragment;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapter;
import com.meldemex.tx37consumerapp.ui.model.data.AppToolbar;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.ui.model.data.digigold.TransactionDetailsData;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import unnamed.AnalyticsFactory;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link TransactionDetailFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class TransactionDetailFragment extends BaseDIFragment {

    public final String TAG = TransactionDetailFragment.class.getSimpleName();

    /**
     * Filled by TransactionDetailFragment_MembersInjector; inflateView and initViews assume it is
     * already set.
     */
    @Inject
    public LoginSuccessViewModel viewModel;
    @Inject
    public EventService eventService;

    public FragmentLoginSuccessBinding binding;
    public RecyclerAdapter mAdapter;
    /**
     * Stays null unless readFromBundle finds arguments; getToolBarSetting and the view model
     * receive it as read.
     */
    public HomeTileAsset homeTileAsset;

    private void getDummyTileAsset(){
        List<TransactionDetailsData> transDetailData = new ArrayList<>();

        for (int i = 0; i < 3; i++) {
            transDetailData.add(new TransactionDetailsData(
                    "10 Mar 2021", "5 g", "₹ 23,511",
                    "₹ 4,654"));
        }
    }

    public TransactionDetailFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @return A new instance of fragment TransactionDetailFragment.
     */
    public static TransactionDetailFragment newInstance(HomeTileAsset homeTileAsset) {
        TransactionDetailFragment fragment = new TransactionDetailFragment();
        Bundle bundle = new Bundle();
        // The 'asset_data' key must match the one readFromBundle reads.
        bundle.putParcelable("asset_data", homeTileAsset);
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View inflateView(LayoutInflater inflater, @Nullable ViewGroup container,
                            @Nullable Bundle savedInstanceState) {

        // attachToParent is false because the root is returned to the caller, which attaches it.
        binding = DataBindingUtil.inflate(inflater, getFragmentLayoutId(),
                container, false);
        // Exposes both the view model and this fragment to the layout's bindings.
        binding.setData(viewModel);
        binding.setLoginSuccessFragment(this);
        return binding.getRoot();
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_login_success;
    }

    @Override
    public void initViews(View root) {
        getDummyTileAsset();
        // Uses binding, so inflateView must have run first.
        setUpRecyclerView(binding);
    }

    @Override
    public void readFromBundle() {
        super.readFromBundle();
        if (getArguments() != null) {
            this.homeTileAsset = getArguments().getParcelable("asset_data");
        }
    }

    private void setUpRecyclerView(FragmentLoginSuccessBinding binding){
        // The same hash-code string goes to the adapter and to viewModel.setPageId, tying both to
        // this fragment instance.
        mAdapter = new RecyclerAdapter(getRxBus(), String.valueOf(this.hashCode()));
        binding.rvTransConfirmation.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvTransConfirmation.setAdapter(mAdapter);
        viewModel.setPageId(String.valueOf(this.hashCode()));
        viewModel.setHomeTileAsset(homeTileAsset);
    }

    @Override
    public AppToolbar getToolBarSetting() {
        // Reads the title from homeTileAsset, so the fragment must be created with an asset in its
        // arguments.
        return AnalyticsFactory.createToolbarBuilder(true, true).setTitle(homeTileAsset.getTitle()).build();
    }

    @Override
    public void handleEvents(Object event) {
        // Events of any other type are ignored.
        if (event instanceof NavigationEvent) {
            handleNavigationEvent((NavigationEvent) event);
        }
    }

    private void handleNavigationEvent(@NonNull NavigationEvent event) {
        String flag = event.getFlag();
        // A String switch throws NullPointerException on a null flag; unmatched flags do nothing.
        switch (flag) {
            case "event_digi_gold_download_invoice":
                // The type check guards only the navigation call; missing or non-Transaction data
                // skips it.
                if(event.getData() instanceof Transaction)
                getAppNavigator().handleDownloadInviceNavigation(((Transaction) event.getData()).getInvoiceLink());
                break;
        }
    }

    @Override
    public void onResume() {
        // The page is recorded and the load event sent before the superclass resume runs.
        saveNavigation("tq-digigold-transaction-details");
        sendOnLoadAdobeEvent("tq-digigold-transaction-details", "digigold","digigold");
        super.onResume();
    }

    /**
     * Wraps the page data via AnalyticsFactory and hands it to the injected event service.
     */
    private void setAnalyticsData(AdobeAnalyticsData adobeAnalyticsData) {
        AnalyticsData analyticsData = AnalyticsFactory.createAnalyticsData(adobeAnalyticsData);
        eventService.sendadobeEvent(analyticsData);
    }

    private void sendOnLoadAdobeEvent(String eventType, String channel,String pageType){
        AdobeAnalyticsData adobeAnalyticsData = new AdobeAnalyticsData();
        adobeAnalyticsData.setAdobeEventType(eventType);
        adobeAnalyticsData.setChannel(channel);
        adobeAnalyticsData.setPagetype(pageType);
        setAnalyticsData(adobeAnalyticsData);
    }

    private void saveNavigation(String name) {
        // Saves only when the name differs, ignoring case, from the current page, so repeated
        // resumes of the same screen record it once.
        if (!name.equalsIgnoreCase(AdobeManager.INSTANCE.getCurrentPage())) {
            AdobeManager.INSTANCE.saveNavigationData(name);
        }
    }
}
