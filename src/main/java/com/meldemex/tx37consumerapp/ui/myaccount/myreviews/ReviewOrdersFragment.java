/*
 * Shows the items of one order for reviewing. newInstance stores the order id and external order
 * id in the arguments, and readFromBundle copies them back into fields. inflateView binds the view
 * model and the external id into the layout and wires an adapter. initViews starts the
 * order-detail fetch only when both ids are present. The fetched detail arrives as a
 * NavigationEvent and is handed to the view model; for a non-null detail, the header text and the
 * list are also refreshed.
 */
package com.meldemex.tx37consumerapp.ui.myaccount.myreviews;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.events.NavigationEvent;
import com.meldemex.tx37consumerapp.data.model.response.myorders.OrderHistoryDetails;
import com.meldemex.tx37consumerapp.databinding.FragmentReviewOrdersBinding;
import com.meldemex.tx37consumerapp.ui.base.BaseDIFragment;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapter;
import com.meldemex.tx37consumerapp.ui.model.data.AppToolbar;
import com.meldemex.tx37consumerapp.ui.model.view.ReviewsAndRatingsViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ReviewOrdersFragment extends BaseDIFragment {

    @Inject
    public ReviewsAndRatingsViewModel reviewsViewModel;

    public FragmentReviewOrdersBinding binding;

    public String orderId;
    public String externalOrderId;

    public static ReviewOrdersFragment newInstance(String orderId, String externalOrderId) {
        Bundle args = new Bundle();
        // These keys must match the ones read in readFromBundle; MyReviewsActivity reads the same
        // key names from its own intent bundle.
        args.putString("order_id", orderId);
        args.putString("ext_order_id", externalOrderId);
        ReviewOrdersFragment fragment = new ReviewOrdersFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_review_orders;
    }

    @Override
    public AppToolbar getToolBarSetting() {
        return new AppToolbar.AppToolBarBuilder(true)
                .setBackButtonEnabled(true)
                .setCartEnabled(false)
                .setWishListEnabled(false)
                .setShareEnabled(false)
                .setSortEnabled(false)
                .setTitle(getString(R.string.reviews_and_ratings))
                .build();
    }

    @Override
    public void handleEvents(Object event) {
        if (event instanceof NavigationEvent) {
            handleNavigationEvents((NavigationEvent)event);
        }
    }

    @Override
    public View inflateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, getFragmentLayoutId(), container, false);
        binding.setModel(reviewsViewModel);
        // Binds whatever externalOrderId holds at inflation time, so the shown value depends on
        // readFromBundle having already run.
        binding.setExtOrderId(externalOrderId);
        setUpRecyclerView(binding);
        return binding.getRoot();
    }

    private void setUpRecyclerView(FragmentReviewOrdersBinding binding) {
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getContext());
        // Unlike MyReviewsFragment, the adapter is not kept in a field and no scroll listener is
        // added, so no further pages are requested. Later refreshes reach the adapter through
        // binding.recyclerViewMyReview.getAdapter().
        RecyclerAdapter mReviewsAdapter = new RecyclerAdapter(getRxBus(), String.valueOf(getActivity().hashCode()));
        binding.recyclerViewMyReview.setLayoutManager(mLayoutManager);
        binding.recyclerViewMyReview.setAdapter(mReviewsAdapter);
    }

    @Override
    public void initViews(View view) {
        // TextUtils.isEmpty treats null and "" alike, so a missing or blank id on either side
        // skips the fetch.
        if (!TextUtils.isEmpty(orderId) && !TextUtils.isEmpty(externalOrderId)) {
            reviewsViewModel.fetchOrderDetailFromOrder(orderId, externalOrderId, null, false);
        }
    }


    @Override
    public void readFromBundle() {
        super.readFromBundle();
        // With no arguments, both fields keep their previous values, which are null on a fresh
        // instance.
        if (getArguments() != null) {
            orderId = getArguments().getString("order_id", null);
            externalOrderId = getArguments().getString("ext_order_id", null);
        }
    }

    private void handleNavigationEvents(NavigationEvent event) {
        // Uses the same indexOf scheme as MyReviewsFragment with a single flag at index 0; any
        // other flag yields -1 and is ignored.
        final int POS_FETCH_ORDER = 0;
        List<String> eventsList = new ArrayList<>();
        eventsList.add("event_on_fetch_my_review_order_detail_success");

        switch (eventsList.indexOf(event.getFlag())) {
            case POS_FETCH_ORDER:
                OrderHistoryDetails detail = (OrderHistoryDetails) event.getData();
                // A null detail is still handed to the view model, but the header and list are
                // updated only for a non-null one. The header reads the order id label, a space,
                // then the detail's id.
                reviewsViewModel.setOrderDetails(detail);
                if (detail != null) {
                    binding.orderId.setText(getString(R.string.order_id) + " " + detail.getOrderId());
                    binding.recyclerViewMyReview.getAdapter().notifyDataSetChanged();
                }
                break;
        }
    }
}
