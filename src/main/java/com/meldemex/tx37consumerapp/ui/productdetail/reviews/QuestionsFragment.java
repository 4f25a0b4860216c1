/*
 * Shows a product's questions and answers on the product detail screen and acts on the user's taps
 * there. Arguments carry the title and product, and results come back as NavigationEvents that
 * handleEvents dispatches by flag. The host activity's hash code, as a string, goes to the view
 * model, the list adapter and the filtered bus sends, so all three share one page id per host
 * activity. Submitting a question resets the activity's stack-clearing flag. That flag then
 * decides whether the success dialog appears, and whether leaving also clears the stack.
 */
package com.meldemex.tx37consumerapp.ui.productdetail.reviews;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.constants.AlertConstants;
import com.meldemex.tx37consumerapp.application.events.NavigationEvent;
import com.meldemex.tx37consumerapp.application.events.alert.SubmitQuestionSuccessDialogEvent;
import com.meldemex.tx37consumerapp.data.manager.user.UserManager;
import com.meldemex.tx37consumerapp.data.model.request.YTCreateQuestionRequest;
import com.meldemex.tx37consumerapp.data.model.response.sub.YTQuestion;
import com.meldemex.tx37consumerapp.data.model.response.sub.YTResponse;
import com.meldemex.tx37consumerapp.databinding.FragmentQuestionsBinding;
import com.meldemex.tx37consumerapp.ui.base.BaseDIFragment;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapter;
import com.meldemex.tx37consumerapp.ui.common.listener.SingleClickListener;
import com.meldemex.tx37consumerapp.ui.model.data.AppToolbar;
import com.meldemex.tx37consumerapp.ui.model.data.productdetail.ProductDetail;
import com.meldemex.tx37consumerapp.ui.model.view.ReviewsAndRatingsViewModel;
import com.meldemex.tx37consumerapp.ui.productdetail.PDPActivity;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import javax.inject.Inject;

public class QuestionsFragment extends BaseDIFragment {


    /**
     * Read from the arguments and dereferenced in initViews and sendCreateQuestionRequest, so the
     * fragment must be built through newInstance with a product.
     */
    public ProductDetail productDetail;
    @Inject
    public ReviewsAndRatingsViewModel viewModel;
    @Inject
    public UserManager userManager;
    public RecyclerAdapter mReviewsAdapter;
    public FragmentQuestionsBinding mBinder;
    public String pageTitle;


    public static QuestionsFragment newInstance(String title, ProductDetail productDetail) {
        QuestionsFragment fragment = new QuestionsFragment();
        Bundle bundle = new Bundle();
        bundle.putString("page_title", title);
        bundle.putParcelable("product_detail", productDetail);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_questions;
    }

    @Override
    public void readFromBundle() {
        super.readFromBundle();
        // With no arguments both fields stay null, and productDetail is later dereferenced in
        // initViews.
        if (getArguments() != null) {
            productDetail = getArguments().getParcelable("product_detail");
            pageTitle = getArguments().getString("page_title");
        }
    }

    @Override
    public void handleEvents(Object event) {
        if (event instanceof NavigationEvent) {
            handleNavigationEvents((NavigationEvent) event);
        } else if (event instanceof SubmitQuestionSuccessDialogEvent) {
            // The success dialog reports back here. When the activity is flagged to clear its
            // stack, the clear-stack event is sent, filtered by the page id, before the back press
            // leaves this screen.
            if (getActivity() != null) {
                if (((PDPActivity) getActivity()).isStackToBeCleared()) {
                    RxEventUtils.sendEventWithFilter(getRxBus(), "event_clear_stack_on_review_post_success", String.valueOf(getActivity().hashCode()));
                }
                getActivity().onBackPressed();
            }
        }
    }

    @Override
    public AppToolbar getToolBarSetting() {
        return null;
    }

    @Override
    public View inflateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The page id set on the view model here must match the one the adapter and the filtered
        // sends use, or their events would not line up.
        mBinder = DataBindingUtil.inflate(inflater, getFragmentLayoutId(), container, false);
        mBinder.setPdpModel(viewModel);
        String pageId = String.valueOf(getActivity().hashCode());
        viewModel.setPageId(pageId);
        viewModel.bindRegistry(getLifecycle());
        setUpRecyclerView(mBinder);
        return mBinder.getRoot();
    }

    private void setUpRecyclerView(FragmentQuestionsBinding binding) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        mReviewsAdapter = new RecyclerAdapter(getRxBus(), String.valueOf(getActivity().hashCode()));
        binding.recyclerViewPdpQuestions.setLayoutManager(layoutManager);
        binding.recyclerViewPdpQuestions.setAdapter(mReviewsAdapter);
    }

    @Override
    public void initViews(View rootView) {
        // Needs mBinder from inflateView and productDetail from the arguments. The click handler
        // checks login on every tap. A signed-out user goes to the login screen in its question
        // variant (false), and a signed-in user goes to the create-question screen with the view
        // model's product.
        viewModel.fetchQuestionsForProduct(productDetail.getPartNumberForReview());
        mBinder.fabWriteAQuestion.setOnClickListener(new SingleClickListener() {
            @Override
            public void OnViewClicked(View view) {
                if (!userManager.isUserLoggedIn()) {
                    getAppNavigator().launchReviewLoginFragment(false);
                } else {
                    getAppNavigator().launchCreateQuestionFragment(viewModel.getProductDetail());
                }
            }
        });
    }

    private void handleNavigationEvents(NavigationEvent event) {
        switch (event.getFlag()) {
            // Only this case and the fetch-failure case break out to refresh the list; every other
            // flag returns early. The write button is made visible only when at least one question
            // came back, and nothing here hides it again.
            case "event_on_fetch_questions_for_product_success":
                YTResponse ytResponse = (YTResponse) event.getData();
                viewModel.setProductDetail(productDetail);
                viewModel.setPdpReviewsData(ytResponse);
                if (ytResponse.getQuestions() != null && ytResponse.getQuestions().size() > 0) {
                    mBinder.fab.setVisibility(View.VISIBLE);
                }
                break;
            case "event_on_submit_question_click":
                // Same login check as the button: a signed-out user is sent to the login screen
                // and nothing is submitted.
                String reviewContent = (String) event.getData();
                if (!userManager.isUserLoggedIn()) {
                    getAppNavigator().launchReviewLoginFragment(false);
                } else {
                    sendCreateQuestionRequest(reviewContent);
                }
                return;
            case "event_on_submit_question_success":
                // sendCreateQuestionRequest cleared the stack flag just before submitting, so the
                // dialog shows unless the flag was set again in between.
                if (getActivity() != null && !((PDPActivity) getActivity()).isStackToBeCleared()) {
                    getAppNavigator().showAlertDialog(AlertConstants.TYPE_SUBMIT_QUESTION_SUCCESS_PROMPT, new SubmitQuestionSuccessDialogEvent());
                }
                return;
            case "event_on_fetch_questions_for_product_failure":
                break;
            case "event_on_answer_votes_up_click":
                YTQuestion ytQuestion2 = (YTQuestion) event.getData();
                // Both vote cases send the answer id as text and return without refreshing the
                // list.
                viewModel.voteAnswer(String.valueOf(ytQuestion2.getAnswerId()), "up");
                return;
            case "event_on_answer_votes_down_click":
                YTQuestion ytQuestion = (YTQuestion) event.getData();
                viewModel.voteAnswer(String.valueOf(ytQuestion.getAnswerId()), "down");
                return;
            case "event_on_submit_question_failure":
                return;
            default:
                return;
        }
        // Reached only through break. The adapter is read back from the view, and
        // setUpRecyclerView set it to mReviewsAdapter.
        mBinder.recyclerViewPdpQuestions.getAdapter().notifyDataSetChanged();
    }

    /**
     * Fills the request with the signed-in user's name and email, the product's fields and the
     * typed text. It uses the same part number as the fetch, and asks for duplicate prevention
     * with the string "true".
     */
    private void sendCreateQuestionRequest(String reviewContent) {
        YTCreateQuestionRequest ytQuestionRequest = new YTCreateQuestionRequest();
        ytQuestionRequest.setDisplayName(userManager.getUserName());
        ytQuestionRequest.setEmail(userManager.getEmail());
        ytQuestionRequest.setPreventDuplicateReview("true");
        ytQuestionRequest.setProductDescription(productDetail.getDescription());
        ytQuestionRequest.setProductImageUrl(productDetail.getFullImage());
        ytQuestionRequest.setProductTitle(productDetail.getName());
        ytQuestionRequest.setProductUrl(productDetail.getProductUrl());
        ytQuestionRequest.setReviewContent(reviewContent);
        ytQuestionRequest.setSku(productDetail.getPartNumberForReview());
        if (getActivity() != null) {
            ((PDPActivity) getActivity()).setStackToBeCleared(false);
        }
        viewModel.submitQuestion(ytQuestionRequest);
    }
}
