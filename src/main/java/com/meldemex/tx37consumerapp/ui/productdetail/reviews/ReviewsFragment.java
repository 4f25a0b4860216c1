/*
 * Shows a product's reviews in a recycler list and reacts to bus events to load, sort, vote on and
 * page through them. readFromBundle takes the product and title from the arguments that
 * newInstance writes. inflateView binds the view model and builds the list, and initViews starts
 * the first load using sortType with the direction "desc". Fetch-success events hand review data
 * to the view model and then refresh the adapter. Sort and vote events reload with the current
 * sortType, and the scroll listener asks for more reviews starting at the adapter's item count.
 */
package com.meldemex.tx37consumerapp.ui.productdetail.reviews;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.events.NavigationEvent;
import com.meldemex.tx37consumerapp.data.manager.WishListService;
import com.meldemex.tx37consumerapp.data.manager.user.UserManager;
import com.meldemex.tx37consumerapp.data.model.response.sub.YTResponse;
import com.meldemex.tx37consumerapp.data.model.response.sub.YTReview;
import com.meldemex.tx37consumerapp.databinding.FragmentReviewsBinding;
import com.meldemex.tx37consumerapp.domain.interactor.productdetail.ReviewsData;
import com.meldemex.tx37consumerapp.ui.base.BaseDIFragment;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapter;
import com.meldemex.tx37consumerapp.ui.common.listener.SingleClickListener;
import com.meldemex.tx37consumerapp.ui.model.data.AppToolbar;
import com.meldemex.tx37consumerapp.ui.model.data.productdetail.ProductDetail;
import com.meldemex.tx37consumerapp.ui.model.view.ReviewsAndRatingsViewModel;

import javax.inject.Inject;

public class ReviewsFragment extends BaseDIFragment {

  @Inject
  public ReviewsAndRatingsViewModel viewModel;
  @Inject
  public UserManager userManager;
  public FragmentReviewsBinding mBinder;
  public String pageTitle;
  public ProductDetail productDetail;

  @Inject public WishListService wishListService;
  public RecyclerAdapter mReviewsAdapter;
  /**
   * Sort key sent with every load. It starts at "date" and is replaced by the payload of the
   * sort-option event, so later reloads and page loads keep the chosen order.
   */
  public String sortType = "date";


  /**
   * Method to create instance of the fragment
   *
   * @param pageTitle     page title
   * @param productDetail {@link ProductDetail}
   * @return {@link ReviewsFragment}
   */
  public static ReviewsFragment newInstance(String pageTitle, ProductDetail productDetail) {
    // Both values travel in the arguments bundle and are read back by readFromBundle under the
    // same keys, "page_title" and "product_detail".
    ReviewsFragment fragment = new ReviewsFragment();
    Bundle args = new Bundle();
    args.putString("page_title", pageTitle);
    args.putParcelable("product_detail", productDetail);
    fragment.setArguments(args);
    return fragment;
  }


  /**
   * Method which gets invoked initially to read data from bundle
   */
  @Override
  public void readFromBundle() {
    super.readFromBundle();
    // With no arguments, both fields keep whatever values they already had.
    if (getArguments() != null) {
      productDetail = getArguments().getParcelable("product_detail");
      pageTitle = getArguments().getString("page_title");
    }
  }

  @Override public int getFragmentLayoutId() {
    return R.layout.fragment_reviews;
  }

  @Override public void handleEvents(Object object) {
    if (object instanceof NavigationEvent) {
      NavigationEvent navigationEvent = (NavigationEvent) object;
      handleNavigationEvents(navigationEvent);
    }
  }

  @Override public AppToolbar getToolBarSetting() {
    return null;
  }

  @Override public View inflateView(LayoutInflater inflater, @Nullable ViewGroup container,
                                    @Nullable Bundle savedInstanceState) {
    mBinder = DataBindingUtil
        .inflate(inflater, getFragmentLayoutId(), container, false);

    mBinder.setModel(viewModel);
    // The hosting activity's hash code, as a string, becomes the view model's page id.
    // setUpRecyclerView gives the adapter the same value, so both are tied to one activity
    // instance.
    String activityMultiInstanceFilter = String.valueOf(getActivity().hashCode());
    viewModel.setPageId(activityMultiInstanceFilter);
    viewModel.bindRegistry(getLifecycle());
    setUpRecyclerView(mBinder);
    return mBinder.getRoot();
  }

  @Override public void initViews(View view) {

    // The first load asks for reviews by the product's review part number, sorted by the initial
    // "date" key in direction "desc".
    viewModel.loadReviews(productDetail.getPartNumberForReview(), sortType, "desc");

    mBinder.fabWriteAReview.setOnClickListener(new SingleClickListener() {
      @Override
      public void OnViewClicked(View v) {
        // Signed-out users go to the review login screen. Signed-in users go straight to creating
        // a review for the view model's product, with the other optional arguments passed as null.
        if (!userManager.isUserLoggedIn()) {
          getAppNavigator().launchReviewLoginFragment(true);
        } else {
          getAppNavigator().launchCreateReviewFragment(viewModel.getProductDetail(), null, null, null,  true);
        }
      }
    });
  }

  /**
   * This method will handle {@link NavigationEvent}
   *
   * @param navigationEvent Navigation Event
   */
  private void handleNavigationEvents(NavigationEvent navigationEvent) {
    // Only the two fetch-success cases break, which leads to the adapter refresh after the switch.
    // Every other case returns without refreshing the list.
    switch (navigationEvent.getFlag()) {
      case "event_on_fetch_review_product_success":
        YTResponse data = (YTResponse) navigationEvent.getData();
        viewModel.setProductDetail(productDetail);
        viewModel.setPdpReviewsData(data);
        break;
      case "event_on_fetch_review_success":
        ReviewsData result = (ReviewsData) navigationEvent.getData();
        // The product's own reviews are always applied. Related reviews are applied only when both
        // the wrapper and its response are non-null.
        YTResponse reviewsData = result.getReviewsData().getResponse();
        viewModel.setPdpReviewsData(reviewsData);
        if(result.getRelatedReviewsData() != null && result.getRelatedReviewsData().getResponse() != null)
         viewModel.setRelatedReviewsData(result.getRelatedReviewsData().getResponse());
        viewModel.setProductDetail(productDetail);
        break;
      case "event_on_review_votes_up_click":
        YTReview ytReview = (YTReview) navigationEvent.getData();
        viewModel.voteReview(ytReview, "up");
        return;
      case "event_on_review_votes_down_click":
        YTReview ytReviewDown = (YTReview) navigationEvent.getData();
        viewModel.voteReview(ytReviewDown, "down");
        return;
      case "event_on_sort_option_click":
        // The payload is the sort key string, for example "rating" from ReviewsHomeFragment's
        // menu. It is stored before reloading so that later page loads use the same order.
        sortType = (String) navigationEvent.getData();
        viewModel.loadReviews(productDetail.getPartNumberForReview(), sortType, "desc");
        return;
      case "event_on_vote_review_success":
        // After a vote succeeds, the list is fetched again with the current sort key.
        viewModel.loadReviews(productDetail.getPartNumberForReview(), sortType, "desc");
        return;
      default:
        return;
    }
    // Reached only from the two fetch-success cases; every other case has already returned.
    mBinder.recyclerViewPdpReview.getAdapter().notifyDataSetChanged();
  }

  /**
   * Setup recycler view to display review list
   */
  private void setUpRecyclerView(FragmentReviewsBinding mBinder) {
    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
    mReviewsAdapter = new RecyclerAdapter(getRxBus(), String.valueOf(getActivity().hashCode()), wishListService);
    mBinder.recyclerViewPdpReview.setLayoutManager(linearLayoutManager);
    mBinder.recyclerViewPdpReview.setAdapter(mReviewsAdapter);

    // The scroll view's last child holds the content, and diff is how far that content can scroll.
    // Example: content 3000 px tall in a 1000 px view gives diff 2000, so a downward move from
    // 1990 to 2000 loads more, while moving up at the bottom does not.
    mBinder.parentScrollview.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
      View view = v.getChildAt(v.getChildCount() - 1);

      if (view != null) {
        int diff = (view.getMeasuredHeight() - v.getMeasuredHeight());

        // load the next page once scrolled down to the bottom
        if (scrollY >= diff) {
          if (scrollY > oldScrollY) {
            // The adapter's current item count is passed as the starting offset for the next
            // batch, together with the current sort key.
            viewModel.loadMoreReviews(productDetail.getPartNumberForReview(), mReviewsAdapter.getItemCount(), sortType,
                    "desc");
          }
        }
      }
    });
  }
}
