/*
 * Shows the signed-in user's reviews in a paged list. inflateView binds the injected view model
 * into the layout and wires a RecyclerView with a bus-driven adapter and an endless-scroll
 * listener. initViews asks the view model for the first batch, and each scroll past the end asks
 * for the next page for the same user id. Results and taps come back as NavigationEvents through
 * handleEvents. A fetch success stores the data in the view model and refreshes the list, a share
 * tap sends two analytics events, and a product tap opens the product detail screen.
 */
package com.meldemex.tx37consumerapp.ui.myaccount.myreviews;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.analytics.AnalyticsData;
import com.meldemex.tx37consumerapp.application.analytics.AnalyticsTypeEnum;
import com.meldemex.tx37consumerapp.application.analytics.EventService;
import com.meldemex.tx37consumerapp.application.constants.AnalyticsConstants;
import com.meldemex.tx37consumerapp.application.events.NavigationEvent;
import com.meldemex.tx37consumerapp.data.manager.user.UserManager;
import com.meldemex.tx37consumerapp.data.model.response.sub.YTResponse;
import com.meldemex.tx37consumerapp.databinding.FragmentMyReviewsBinding;
import com.meldemex.tx37consumerapp.ui.base.BaseDIFragment;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.EndLessScrollListener;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapter;
import com.meldemex.tx37consumerapp.ui.model.data.AppToolbar;
import com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData;
import com.meldemex.tx37consumerapp.ui.model.view.ReviewsAndRatingsViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MyReviewsFragment extends BaseDIFragment {

    @Inject
    public ReviewsAndRatingsViewModel reviewsViewModel;

    @Inject
    public UserManager userManager;

    @Inject
    public EventService eventService;

    public RecyclerAdapter mReviewsAdapter;

    public FragmentMyReviewsBinding binding;

    /**
     * Attaches an empty arguments bundle; the fragment reads nothing from it.
     */
    public static MyReviewsFragment newInstance() {
        Bundle args = new Bundle();
        MyReviewsFragment fragment = new MyReviewsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The base listener decides when to load more and which page number to pass. This subclass
     * only forwards that page with the current user id and ignores last-visible-position updates.
     */
    private EndLessScrollListener getEndlessScrollListener(LinearLayoutManager mLayoutManager) {
        return new EndLessScrollListener(mLayoutManager) {
            @Override
            public void onLoadMore(int totalItemsCount, int pageNumber, RecyclerView view) {
                reviewsViewModel.loadMoreMyReviews(userManager.getUserId(), pageNumber);
            }

            @Override
            public void onScrollLastVisiblePosition(int positionOfLastVisibleElement) {
            }
        };
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_my_reviews;
    }

    @Override
    public AppToolbar getToolBarSetting() {
        return new AppToolbar.AppToolBarBuilder(true)
                .setBackButtonEnabled(true)
                .setCartEnabled(false)
                .setWishListEnabled(false)
                .setShareEnabled(false)
                .setSortEnabled(false)
                .setTitle(getString(R.string.my_reviews))
                .build();
    }

    /**
     * Events of any other type are ignored.
     */
    @Override
    public void handleEvents(Object event) {
        if (event instanceof NavigationEvent) {
            handleNavigationEvents((NavigationEvent)event);
        }
    }

    private void handleNavigationEvents(NavigationEvent event) {
        // Each constant is the index of a flag in eventsList below, so the list order and these
        // values must stay in step. A flag not in the list makes indexOf return -1, which matches
        // no case. Example: "event_on_pdp_click_in_my_reviews" is at index 2, which is POS_PDP.
        final int POS_PDP = 2;
        final int POS_FETCH_REVIEWS = 0;
        final int POS_EVENT_ON_NAVIGATE_TO_ACCOUNT_FRAGMENT_FOR_SHARING = 1;
        List<String> eventsList = new ArrayList<>();
        eventsList.add("event_on_fetch_my_review_success");
        eventsList.add("event_on_share_product_in_my_reviews");
        eventsList.add("event_on_pdp_click_in_my_reviews");

        switch (eventsList.indexOf(event.getFlag())) {
            case POS_FETCH_REVIEWS:
                YTResponse ytReviewsBanner = (YTResponse) event.getData();
                // The view model takes the response first, so the refreshed adapter and the
                // getMyReviews count below both see the new data. With 0 reviews txtNoData is
                // shown; with 3 it is hidden.
                reviewsViewModel.setPdpReviewsData(ytReviewsBanner);
                binding.recyclerViewMyReview.getAdapter().notifyDataSetChanged();
                if (binding.txtNoData != null) //may be null
                    binding.txtNoData.setVisibility(reviewsViewModel.getMyReviews().size() > 0 ? View.GONE : View.VISIBLE);
                break;
            case POS_EVENT_ON_NAVIGATE_TO_ACCOUNT_FRAGMENT_FOR_SHARING:
                // The product name is reported twice: first with the share type and the default
                // targets, then as a second event limited to the MO_ENGAGE target.
                String name = (String) event.getData();
                AnalyticsData analyticsData = new AnalyticsData(name, AnalyticsConstants.Type_Share_Product);
                eventService.sendEvent(analyticsData);
                ArrayList<AnalyticsTypeEnum> analyticsTypes1 = new ArrayList<>();
                analyticsTypes1.add(AnalyticsTypeEnum.MO_ENGAGE);
                analyticsData = new AnalyticsData(name, AnalyticsConstants.EVENT_MO_ENGAGE_SHARE_PRODUCT, analyticsTypes1);
                eventService.sendEvent(analyticsData);
                break;
            case POS_PDP:
                // The event data must be a ProductItemData; any other type makes the cast throw
                // ClassCastException.
                ProductItemData itemData = (ProductItemData) event.getData();
                getAppNavigator().launchPDPActivity(itemData);
                break;
        }
    }

    @Override
    public View inflateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The model is set before the recycler is wired. The binding is kept in the field because
        // handleNavigationEvents later refreshes the list and toggles txtNoData through it.
        binding = DataBindingUtil.inflate(inflater, getFragmentLayoutId(), container, false);
        binding.setModel(reviewsViewModel);
        setUpRecyclerView(binding);
        return binding.getRoot();
    }

    private void setUpRecyclerView(FragmentMyReviewsBinding binding) {

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getContext());
        // The adapter gets the shared bus and the host activity's hash code as a string. The
        // adapter is kept in mReviewsAdapter, while handleNavigationEvents reaches it through the
        // recycler view instead.
        mReviewsAdapter = new RecyclerAdapter(getRxBus(), String.valueOf(getActivity().hashCode()));

        binding.recyclerViewMyReview.setLayoutManager(mLayoutManager);
        binding.recyclerViewMyReview.setAdapter(mReviewsAdapter);
        binding.recyclerViewMyReview.addOnScrollListener(getEndlessScrollListener(mLayoutManager));
    }

    @Override
    public void initViews(View view) {
        // Only the first batch is requested here; later pages come from the scroll listener with
        // the same user id.
        reviewsViewModel.loadMyReviews(userManager.getUserId());
    }

    @Override
    public void readFromBundle() {
        super.readFromBundle();
    }
}
