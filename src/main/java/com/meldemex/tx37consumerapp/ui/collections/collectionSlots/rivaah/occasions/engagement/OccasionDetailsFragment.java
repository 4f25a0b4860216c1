/*
 * Shows the details of one Rivaah occasion slot in a vertical list and routes the user onward from
 * it. readFromBundle splits the argument written by newInstance into a slot id and an occasion
 * type. initViews then shows a progress bar and asks the view model to load that slot, and the
 * response events arriving through handleEvents hide the bar again. Product and tile clicks from
 * the list also arrive as NavigationEvents and are forwarded to the AppNavigator, either to a
 * product or gift card page or to a tile's link.
 */
package com.meldemex.tx37consumerapp.ui.collections.collectionSlots.rivaah.occasions.engagement;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.constants.AppConstants;
import com.meldemex.tx37consumerapp.application.events.NavigationEvent;
import com.meldemex.tx37consumerapp.data.manager.WishListService;
import com.meldemex.tx37consumerapp.databinding.FragmentOccasionDetailsBinding;
import com.meldemex.tx37consumerapp.ui.base.BaseDIFragment;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapter;
import com.meldemex.tx37consumerapp.ui.model.data.AppToolbar;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;
import com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData;
import com.meldemex.tx37consumerapp.ui.model.view.OccassionDetailViewModel;

import java.util.ArrayList;

import javax.inject.Inject;

import unnamed.AnalyticsFactory;

public class OccasionDetailsFragment extends BaseDIFragment implements TabLayout.OnTabSelectedListener {

    @Inject
    public OccassionDetailViewModel viewModel;
    @Inject
    public WishListService mWishListService;
    public FragmentOccasionDetailsBinding mBinder;
    /**
     * Both fields start as empty strings, so even when no argument was given, the view model is
     * called with non-null values.
     */
    public String slotid = "";
    public String occasionType = "";

    @Override
    public void handleEvents(Object event) {
        if (event instanceof NavigationEvent) {
            NavigationEvent navigationEvent = (NavigationEvent) event;
            handleNavigationEvent(navigationEvent);
        }

    }

    @Override
    public View inflateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle
            savedInstanceState) {
        mBinder = DataBindingUtil.inflate(inflater, getFragmentLayoutId(), container, false);
        // setUpRecyclerView reads mWishListService, so injection must have happened before this
        // method runs.
        setUpRecyclerView(mBinder);
        mBinder.setData(viewModel);
        return mBinder.getRoot();

    }

    @Override
    public void initViews(View rootView) {
        getAppNavigator().showProgressBar(true, false);
        viewModel.getOccasionSlotResponse(slotid, occasionType);


    }


    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_occasion_details;
    }

    @Override
    public AppToolbar getToolBarSetting() {

        String title = (viewModel.getRivaahBrideDetailResponse().getTitle() != null) ? viewModel.getRivaahBrideDetailResponse().getTitle() : "";
        return new AppToolbar.AppToolBarBuilder(true)
                .setBackButtonEnabled(true)
                .build();
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    private void handleNavigationEvent(NavigationEvent navigationEvent) {
        switch (navigationEvent.getFlag()) {
            case "event_on_yfret_product_item_click":
                // Events with this flag whose screen type is not SCREEN_TYPE_OCCASION are ignored.
                if (navigationEvent.getScreenType() != AppConstants.SCREEN_TYPE_OCCASION) {
                    return;
                }
                handleYFRETProductItemClickEvent(navigationEvent);
                break;
            case "event_occasion_detail_response_success":
            case "event_occasion_detail_response_failure":
                // Success and failure both only hide the progress bar shown in initViews; nothing
                // else is done for either outcome here.
                getAppNavigator().hideProgressBar(true);
                break;
            case "event_rivaah_tile_navigation_more_click":
                if (navigationEvent.getScreenType() != AppConstants.SCREEN_TYPE_OCCASION) {
                    return;
                }
                // The tile's action type, link and title are copied into a HomeTileAssetItem so
                // the navigator's espot handling can be reused for it.
                HomeTileAsset homeTileAsset = (HomeTileAsset) navigationEvent.getData();
                HomeTileAssetItem homeTileAssetItem = new HomeTileAssetItem(homeTileAsset.getActionType(), homeTileAsset.getActionLink(), homeTileAsset.getTitle());
                getAppNavigator().handleEspotNavigation(homeTileAssetItem);
                break;


        }
    }

    private void handleYFRETProductItemClickEvent(NavigationEvent navigationEvent) {
        // The filter must equal this fragment's hashCode string, the same tag given to the
        // RecyclerAdapter in setUpRecyclerView, so clicks whose filter carries another tag are
        // dropped.
        if (navigationEvent.getFilter().equals(String.valueOf(hashCode()))) {
            ProductItemData data = (ProductItemData) navigationEvent.getData();
            data.setProductFindingMethod("recommendations");
            if (data.isGiftCard()) {
                // Gift cards open the gift card detail screen with a list built from the item, at
                // position 0. Every other product opens the product detail page with its page
                // reference set to Home.
                ArrayList giftCardData = AnalyticsFactory.createGiftCardList(data);
                getAppNavigator().launchGiftCardDetailActivity(giftCardData, 0);
            } else {
                data.setPageRef("Home");
                getAppNavigator().launchPDPActivity(data);
            }
        }
    }

    /**
     * A null keyword leaves the key out of the bundle, which readFromBundle then sees as a null
     * keyword.
     */
    public static OccasionDetailsFragment newInstance(String keyWord) {
        Bundle argument = new Bundle();
        if (keyWord != null) {
            argument.putString("rivaah_bride_detail_url_key_word", keyWord);
        }

        OccasionDetailsFragment fragment = new OccasionDetailsFragment();
        fragment.setArguments(argument);
        return fragment;
    }

    @Override
    public void readFromBundle() {
        super.readFromBundle();
        if (getArguments() != null) {
            // the key word has the form slotId|occasionType
            String KeyWord = getArguments().getString("rivaah_bride_detail_url_key_word");
            // For example "123|engagement" gives slotid "123" and occasionType "engagement"; a
            // keyword without a pipe is kept whole as slotid, and occasionType stays empty.
            slotid = KeyWord;
            if (KeyWord != null) {
                // split takes a regex, so the pipe has to be escaped; any segments after the
                // second are ignored.
                String[] separated = KeyWord.split("\\|");
                if (separated.length >= 2) {
                    slotid = separated[0];
                    occasionType = separated[1];
                }
            }

        }
    }

    private void setUpRecyclerView(FragmentOccasionDetailsBinding binder) {
        RecyclerView recyclerView = binder.recyclerViewRivaahEngagement;
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The hashCode string passed as the adapter's tag is what handleYFRETProductItemClickEvent
        // later compares the event filter against.
        recyclerView.setAdapter(new RecyclerAdapter(getRxBus(), String.valueOf(hashCode()), mWishListService));
    }

}
