/*
 * Backs the review and question screens: it loads a product's reviews page by page, loads the
 * user's own reviews, pairs a product's review page with related reviews, submits reviews and
 * questions, records votes on reviews and answers, and resolves an order line to a product detail.
 * Each public action runs an injected use case, applies the inherited progress and error
 * transformers, registers the subscription with addDisposable, and reports its outcome only by
 * posting a named event on the RxBus. Paging counters and the accumulated review lists are fields
 * shared by the load and fetch methods. The load methods reset them, and the load-more methods
 * fetch again only while fewer items are shown than the server's total.
 */
package com.meldemex.tx37consumerapp.ui.model.view;

import android.text.TextUtils;

import androidx.databinding.Bindable;

import com.meldemex.tx37consumerapp.data.model.request.YTCreateQuestionRequest;
import com.meldemex.tx37consumerapp.data.model.request.YTCreateReviewRequest;
import com.meldemex.tx37consumerapp.data.model.response.main.YOTPOResponse;
import com.meldemex.tx37consumerapp.data.model.response.myorders.OrderHistoryDetails;
import com.meldemex.tx37consumerapp.data.model.response.myorders.OrderSummary;
import com.meldemex.tx37consumerapp.data.model.response.sub.YTResponse;
import com.meldemex.tx37consumerapp.data.model.response.sub.YTReview;
import com.meldemex.tx37consumerapp.domain.interactor.myorders.GetOrderDetails;
import com.meldemex.tx37consumerapp.domain.interactor.productdetail.CreateProductReview;
import com.meldemex.tx37consumerapp.domain.interactor.productdetail.GetMyReviews;
import com.meldemex.tx37consumerapp.domain.interactor.productdetail.GetProductDetail;
import com.meldemex.tx37consumerapp.domain.interactor.productdetail.GetQuestionsForProduct;
import com.meldemex.tx37consumerapp.domain.interactor.productdetail.GetRelatedReviews;
import com.meldemex.tx37consumerapp.domain.interactor.productdetail.GetReviewsForProduct;
import com.meldemex.tx37consumerapp.domain.interactor.productdetail.ReviewsData;
import com.meldemex.tx37consumerapp.domain.interactor.productdetail.SubmitQuestion;
import com.meldemex.tx37consumerapp.domain.interactor.productdetail.VoteAnswer;
import com.meldemex.tx37consumerapp.domain.interactor.productdetail.VoteReview;
import com.meldemex.tx37consumerapp.ui.base.BaseViewObservable;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.ui.model.data.productdetail.ProductDetail;
import com.meldemex.tx37consumerapp.util.Logger;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import io.reactivex.Observable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import javax.inject.Inject;

public class ReviewsAndRatingsViewModel extends BaseViewObservable {

    /**
     * Page size sent with both paged requests, product reviews and the user's own reviews.
     */
    public static final int PER_PAGE = 10;
    public static String TAG = "ReviewsAndRatingsViewModel";
    public final CreateProductReview mCreateProductReview;
    public final GetReviewsForProduct mGetReviewsForProduct;
    public final GetQuestionsForProduct mGetQuestionsForProduct;
    public final VoteReview mVoteReview;
    public final VoteAnswer mVoteAnswer;
    public final SubmitQuestion mSubmitQuestion;
    public final GetMyReviews mGetMyReviews;
    public final GetRelatedReviews mGetRelatedReviews;
    public final GetOrderDetails mGetOrderDetails;
    public final GetProductDetail mGetProductDetailUseCase;
    public ProductDetail productDetail;
    public OrderHistoryDetails orderDetails;
    /**
     * Next product-review page to request. It starts at 1, is reset to 1 by loadReviews, and goes
     * up by one only after a successful response from fetchReviewsForProduct or
     * fetchMyReviewsWithRelatedReviews.
     */
    public int mPageNumber = 1;
    /**
     * Server-reported review total that loadMoreReviews compares against the shown count. It stays
     * 0 until a successful response with a non-null review list, so before that any non-negative
     * shown count blocks a further load.
     */
    public int mTotalItemCount = 0;
    /**
     * Next page of the user's own reviews. It is reset by loadMyReviews and advanced after each
     * successful fetchMyReviews.
     */
    public int mMyReviewsPageNumber = 1;
    /**
     * Server total for the user's own reviews, checked by loadMoreMyReviews in the same way
     * mTotalItemCount is checked.
     */
    public int mMyReviewsTotalItemCount = 0;
    public YTResponse relatedReviewsData;
    public YTResponse pdpReviewsData;
    /**
     * Default sort key and direction for product reviews. Both load methods overwrite them before
     * fetching, and both fetch methods send them with every page request.
     */
    public String sort = "date";
    public String direction = "desc";
    /**
     * Product reviews gathered across pages. Each successful page is appended, and only
     * loadReviews clears the list.
     */
    public ArrayList<YTReview> reviews = new ArrayList<>();
    /**
     * The user's own reviews gathered across pages. It is appended on success and cleared by
     * loadMyReviews.
     */
    public ArrayList<YTReview> myReviews = new ArrayList<>();
    public String pageId;

    /**
     * Stores the navigator and bus in inherited fields and keeps each use case for the action
     * methods below. The navigator's context supplies the filter string for several events.
     */
    @Inject
    public ReviewsAndRatingsViewModel(AppNavigator navigator,
                                      RxBus rxBus,
                                      CreateProductReview createProductReview,
                                      GetReviewsForProduct getReviewsForProduct,
                                      GetQuestionsForProduct getQuestionsForProduct,
                                      VoteReview voteReview,
                                      VoteAnswer voteAnswer,
                                      SubmitQuestion submitQuestion,
                                      GetMyReviews getMyReviews,
                                      GetRelatedReviews getRelatedReviews,
                                      GetOrderDetails getOrderDetails,
                                      GetProductDetail getProductDetailUseCase) {

        mNavigator = navigator;
        mRxBus = rxBus;

        this.mCreateProductReview = createProductReview;
        this.mGetReviewsForProduct = getReviewsForProduct;
        this.mGetQuestionsForProduct = getQuestionsForProduct;
        this.mVoteReview = voteReview;
        this.mVoteAnswer = voteAnswer;
        this.mSubmitQuestion = submitQuestion;
        this.mGetMyReviews = getMyReviews;
        this.mGetRelatedReviews = getRelatedReviews;
        this.mGetOrderDetails = getOrderDetails;
        this.mGetProductDetailUseCase = getProductDetailUseCase;
    }

    /**
     * Sends a new review. Success requires the top-level response code to be exactly 200. Any
     * other code, or a stream error, posts the create-review failure event instead. The success
     * event carries the submitted request rather than the response.
     */
    public void submitProductReview(YTCreateReviewRequest request) {
        CreateProductReview.Params params = new CreateProductReview.Params(request);
        addDisposable(mCreateProductReview.execute(params)
                .compose(addProgressTransformer(true, false))
                .compose(addErrorTransformer())
                .subscribeWith(new DisposableSingleObserver<YOTPOResponse>() {
                    @Override
                    public void onSuccess(YOTPOResponse response) {
                        if (response.getCode() == 200) {
                            createReviewSucceeded(ReviewsAndRatingsViewModel.this, request);
                        } else {
                            createReviewFailed(ReviewsAndRatingsViewModel.this);
                        }
                    }

                    @Override
                    public void onError(Throwable error) {
                        createReviewFailed(ReviewsAndRatingsViewModel.this);
                    }
                }));
    }

    /**
     * Requests page mPageNumber with PER_PAGE items and the current sort and direction. For
     * example, after loadReviews the request asks for page 1, and a successful reply moves the
     * counter to 2 for the next load-more.
     */
    public void fetchReviewsForProduct(String productId) {
        addDisposable(mGetReviewsForProduct.execute(new GetReviewsForProduct.Params(productId, mPageNumber, PER_PAGE, sort, direction))
                .compose(addProgressTransformer(true, false))
                .compose(addErrorTransformer())
                .subscribeWith(new DisposableSingleObserver<YOTPOResponse>() {
                    @Override
                    public void onSuccess(YOTPOResponse response) {
                        // Success depends on the nested status code being 200. A missing status
                        // object counts as failure, so the null check must come first.
                        if (response.getStatus() != null && response.getStatus().getCode() == 200) {
                            // The page advances before the review list is inspected, so the next
                            // request moves on even when this reply has no reviews.
                            mPageNumber++;
                            if (response.getResponse().getReviews() != null) {
                                // The total is refreshed only when the reply includes a review
                                // list. Otherwise the previous total stays in place.
                                mTotalItemCount = response.getResponse().getBottomLine().getTotalReview();
                            }
                            fetchReviewForProductSucceeded(ReviewsAndRatingsViewModel.this, response.getResponse());
                        } else {
                            fetchReviewForProductFailed(ReviewsAndRatingsViewModel.this);
                        }
                    }

                    @Override
                    public void onError(Throwable error) {
                        fetchReviewForProductFailed(ReviewsAndRatingsViewModel.this);
                    }
                }));
    }

    /**
     * Loads a product's questions in a single request with no paging. A reply counts as success
     * whenever its inner response is non-null, without checking any status code.
     */
    public void fetchQuestionsForProduct(String productId) {
        addDisposable(mGetQuestionsForProduct.execute(new GetQuestionsForProduct.Params(productId))
                .compose(addProgressTransformer(true, false))
                .compose(addErrorTransformer())
                .subscribeWith(new DisposableSingleObserver<YOTPOResponse>() {
                    @Override
                    public void onSuccess(YOTPOResponse response) {
                        if (response.getResponse() != null) {
                            fetchQuestionForProductSucceeded(ReviewsAndRatingsViewModel.this, response.getResponse());
                        } else {
                            fetchQuestionForProductFailed(ReviewsAndRatingsViewModel.this);
                        }
                    }

                    @Override
                    public void onError(Throwable error) {
                        fetchQuestionForProductFailed(ReviewsAndRatingsViewModel.this);
                    }
                }));
    }

    /**
     * Fetches one page of the user's reviews for the given id, using the separate my-reviews
     * counter. Status handling, page advance and total refresh follow the same rules as
     * fetchReviewsForProduct.
     */
    public void fetchMyReviews(String yotpoId) {
        addDisposable(mGetMyReviews.execute(new GetMyReviews.Params(yotpoId, mMyReviewsPageNumber, PER_PAGE))
                .compose(addProgressTransformer(true, false))
                .compose(addErrorTransformer())
                .subscribeWith(new DisposableSingleObserver<YOTPOResponse>() {
                    @Override
                    public void onSuccess(YOTPOResponse response) {
                        if (response.getStatus() != null && response.getStatus().getCode() == 200) {
                            mMyReviewsPageNumber++;
                            if (response.getResponse().getReviews() != null) {
                                mMyReviewsTotalItemCount = response.getResponse().getBottomLine().getTotalReviews();
                            }
                            fetchMyReviewsSucceeded(ReviewsAndRatingsViewModel.this, response.getResponse());
                        } else {
                            fetchMyReviewsFailed(ReviewsAndRatingsViewModel.this);
                        }
                    }

                    @Override
                    public void onError(Throwable error) {
                        fetchMyReviewsFailed(ReviewsAndRatingsViewModel.this);
                    }
                }));
    }

    /**
     * Runs the product-review page request and the related-reviews request together. zip pairs
     * their first emissions into a ReviewsData, firstElement and toSingle turn the result into a
     * Single, and subscribeOn moves the subscription to the io scheduler. The related-reviews use
     * case is executed with null params.
     */
    public void fetchMyReviewsWithRelatedReviews(String productId) {
        addDisposable(Observable.zip(mGetReviewsForProduct.execute(new GetReviewsForProduct.Params(productId, mPageNumber, PER_PAGE, sort, direction)).toObservable(),
                mGetRelatedReviews.execute(null).toObservable(), ReviewsData::new)
                .firstElement()
                .toSingle()
                .subscribeOn(Schedulers.io())
                .compose(addProgressTransformer(true, false))
                .compose(addErrorTransformer())
                .subscribeWith(new DisposableSingleObserver<ReviewsData>() {
                    @Override
                    public void onSuccess(ReviewsData response) {
                        // Only the presence of the reviews part is checked here, not a status
                        // code. A null reviews part reuses the product-review failure event.
                        if (response.getReviewsData() != null) {
                            mPageNumber++;
                            if (response.getReviewsData().getResponse().getReviews() != null) {
                                mTotalItemCount = response.getReviewsData().getResponse().getBottomLine().getTotalReview();
                            }
                            // Success posts a different event name from fetchReviewsForProduct and
                            // carries the whole ReviewsData, including the related reviews.
                            fetchReviewsSucceeded(ReviewsAndRatingsViewModel.this, response);
                        } else {
                            fetchReviewForProductFailed(ReviewsAndRatingsViewModel.this);
                        }
                    }

                    @Override
                    public void onError(Throwable error) {
                        fetchReviewForProductFailed(ReviewsAndRatingsViewModel.this);
                    }
                }));
    }

    /**
     * Loads an order by its order id and external order id. The order item id is not sent with the
     * request and is used only afterwards to pick a line. The flag decides between chaining a
     * product-detail load and posting the order details as an event.
     */
    public void fetchOrderDetailFromOrder(String orderId, String extOrderId, String orderItemId, boolean isFetchProductDetail) {
        GetOrderDetails.Params params = new GetOrderDetails.Params();
        params.orderId = orderId;
        params.extOrderId = extOrderId;

        addDisposable(mGetOrderDetails.execute(params)
                .compose(addProgressTransformer(true, false))
                .compose(addErrorTransformer())
                .subscribe(orderHistoryDetails -> {
                    if (isFetchProductDetail) {
                        fetchProductDetailsFromOrderDetails(orderHistoryDetails, orderItemId);
                    } else {
                        RxEventUtils.sendEventWithData(getRxBus(),
                                "event_on_fetch_my_review_order_detail_success", orderHistoryDetails);
                    }
                }, throwable -> {
                    // Order lookup errors post the product-detail failure event, so the screen
                    // sees one failure path whichever step fails.
                    Logger.d(TAG, "Error when getting order details");
                    sendFetchMyReviewsProductDetailFailureEvent();
                }));
    }

    /**
     * Picks the order line used to load a product. With an empty item id it takes the first
     * summary, and otherwise it takes the first summary whose item id matches ignoring case. For
     * example, with item id "" and three summaries, index 0 is used. When no line is chosen, the
     * method returns without a request or an event.
     */
    private void fetchProductDetailsFromOrderDetails(OrderHistoryDetails orderDetails, String orderItemId) {
        // Assigns the field directly rather than through setOrderDetails, so no binding
        // notification fires here.
        this.orderDetails = orderDetails;
        OrderSummary orderSummary = null;
        // An empty item id combined with an empty summary list falls through to the loop below,
        // which finds nothing.
        if (TextUtils.isEmpty(orderItemId) && orderDetails.getOrderSummary() != null && orderDetails.getOrderSummary().size() > 0) {
            orderSummary = orderDetails.getOrderSummary().get(0);
        } else if (orderDetails.getOrderSummary() != null) {
            for (OrderSummary orderSummary1 : orderDetails.getOrderSummary()) {
                if (orderSummary1.getOrderItemId().equalsIgnoreCase(orderItemId)) {
                    orderSummary = orderSummary1;
                    break;
                }
            }
        }

        if (orderSummary != null) {
            // The product is looked up by the line's lob and URL keyword. The remaining arguments
            // are passed as null or false.
            GetProductDetail.Params params = new GetProductDetail.Params(orderSummary.getLob(),
                    null, null, false, orderSummary.getUrlKeyword(), false, false);
            addDisposable(mGetProductDetailUseCase.execute(params)
                    .compose(addProgressTransformer(true, false))
                    .compose(addErrorTransformer())
                    .subscribeWith(new DisposableSingleObserver<ProductDetail>() {
                        @Override
                        public void onSuccess(ProductDetail productDetailData) {
                            Logger.d(TAG, "getData : onSuccess");
                            // On success the product is posted only as event data. The
                            // productDetail field is left unchanged.
                            fetchMyReviewsProductDetailSucceeded(ReviewsAndRatingsViewModel.this, productDetailData);
                        }

                        @Override
                        public void onError(Throwable e) {
                            Logger.d(TAG, "getData : onError");
                            // On failure the stored product is cleared through the setter, which
                            // also notifies bound views, before the failure event is posted.
                            setProductDetail(null);
                            fetchMyReviewsProductDetailFailed(ReviewsAndRatingsViewModel.this);
                        }
                    }));

        }
    }

    /**
     * Votes on a review identified by its numeric id, sent as a string. Success requires a
     * non-null inner response, and the vote value is passed through unchanged.
     */
    public void voteReview(YTReview message, String vote) {
        VoteReview.Params params = new VoteReview.Params(String.valueOf(message.getId()), vote);
        addDisposable(mVoteReview.execute(params)
                .compose(addProgressTransformer(true, false))
                .compose(addErrorTransformer())
                .subscribeWith(new DisposableSingleObserver<YOTPOResponse>() {
                    @Override
                    public void onSuccess(YOTPOResponse response) {
                        if (response.getResponse() != null) {
                            voteForReviewSucceeded(ReviewsAndRatingsViewModel.this, response.getResponse());
                        } else {
                            voteForReviewFailed(ReviewsAndRatingsViewModel.this);
                        }
                    }

                    @Override
                    public void onError(Throwable error) {
                        voteForReviewFailed(ReviewsAndRatingsViewModel.this);
                    }
                }));
    }

    /**
     * Votes on an answer by question id. Success and failure are judged in the same way as in
     * voteReview.
     */
    public void voteAnswer(String questionId, String vote) {
        VoteAnswer.Params params = new VoteAnswer.Params(questionId, vote);
        addDisposable(mVoteAnswer.execute(params)
                .compose(addProgressTransformer(true, false))
                .compose(addErrorTransformer())
                .subscribeWith(new DisposableSingleObserver<YOTPOResponse>() {
                    @Override
                    public void onSuccess(YOTPOResponse response) {
                        if (response.getResponse() != null) {
                            voteOnAnswerSucceeded(ReviewsAndRatingsViewModel.this, response.getResponse());
                        } else {
                            voteOnAnswerFailed(ReviewsAndRatingsViewModel.this);
                        }
                    }

                    @Override
                    public void onError(Throwable error) {
                        voteOnAnswerFailed(ReviewsAndRatingsViewModel.this);
                    }
                }));

    }

    /**
     * Posts a question. Success requires the nested status code to be 200, and both outcomes post
     * events filtered by the context hash.
     */
    public void submitQuestion(YTCreateQuestionRequest createQuestionRequest) {
        SubmitQuestion.Params params = new SubmitQuestion.Params(createQuestionRequest);
        addDisposable(mSubmitQuestion.execute(params)
                .compose(addProgressTransformer(true, false))
                .compose(addErrorTransformer())
                .subscribeWith(new DisposableSingleObserver<YOTPOResponse>() {
                    @Override
                    public void onSuccess(YOTPOResponse response) {
                        if (response.getStatus() != null && response.getStatus().getCode() == 200) {
                            submitQuestionSucceeded(ReviewsAndRatingsViewModel.this, response.getResponse());
                        } else {
                            submitQuestionFailed(ReviewsAndRatingsViewModel.this);
                        }
                    }

                    @Override
                    public void onError(Throwable error) {
                        submitQuestionFailed(ReviewsAndRatingsViewModel.this);
                    }
                }));
    }

    /**
     * Each outcome has a private sender that posts on the bus and a static wrapper that takes the
     * view model and forwards to it. The anonymous observers call the static wrappers. This sender
     * uses a filter built from the navigator context's hash code.
     */
    private void sendCreateReviewFailureEvent() {
        RxEventUtils.sendEventWithFilter(getRxBus(),
                "event_on_create_review_failure", String.valueOf(getNavigator().getContext().hashCode()));
    }

    public static void createReviewFailed(ReviewsAndRatingsViewModel viewModel) {
        viewModel.sendCreateReviewFailureEvent();
    }

    /**
     * The success event carries the request and the same context-hash filter as the failure event.
     */
    private void sendCreateReviewSuccessEvent(YTCreateReviewRequest request) {
        RxEventUtils.sendEventWithDataFilter(getRxBus(),
                "event_on_create_review_success", request, String.valueOf(getNavigator().getContext().hashCode()));
    }

    public static void createReviewSucceeded(ReviewsAndRatingsViewModel viewModel, YTCreateReviewRequest request) {
        viewModel.sendCreateReviewSuccessEvent(request);
    }

    /**
     * Flag-only event with no data and no filter.
     */
    private void sendFetchMyReviewsFailureEvent() {
        RxEventUtils.sendEventWithFlag(getRxBus(),
                "event_on_fetch_my_review_failure");
    }

    public static void fetchMyReviewsFailed(ReviewsAndRatingsViewModel viewModel) {
        viewModel.sendFetchMyReviewsFailureEvent();
    }

    /**
     * Also posted when the order lookup itself fails in fetchOrderDetailFromOrder.
     */
    private void sendFetchMyReviewsProductDetailFailureEvent() {
        RxEventUtils.sendEventWithFlag(getRxBus(),
                "event_on_fetch_my_review_product_detail_failure");
    }

    public static void fetchMyReviewsProductDetailFailed(ReviewsAndRatingsViewModel viewModel) {
        viewModel.sendFetchMyReviewsProductDetailFailureEvent();
    }

    /**
     * Posts the loaded product as unfiltered event data.
     */
    private void sendFetchMyReviewsProductDetailSuccessEvent(ProductDetail productDetail) {
        RxEventUtils.sendEventWithData(getRxBus(),
                "event_on_fetch_my_review_product_detail_success", productDetail);
    }

    public static void fetchMyReviewsProductDetailSucceeded(ReviewsAndRatingsViewModel viewModel, ProductDetail productDetail) {
        viewModel.sendFetchMyReviewsProductDetailSuccessEvent(productDetail);
    }

    /**
     * The page is appended to myReviews before posting, so listeners that read getMyReviews see
     * the updated list.
     */
    private void sendFetchMyReviewsSuccessEvent(YTResponse response) {
        if (response.getReviews() != null) {
            myReviews.addAll(response.getReviews());
        }
        RxEventUtils.sendEventWithData(getRxBus(),
                "event_on_fetch_my_review_success", response);
    }

    public static void fetchMyReviewsSucceeded(ReviewsAndRatingsViewModel viewModel, YTResponse response) {
        viewModel.sendFetchMyReviewsSuccessEvent(response);
    }

    /**
     * Flag-only failure event for the question load.
     */
    private void sendFetchQuestionForProductFailureEvent() {
        RxEventUtils.sendEventWithFlag(getRxBus(),
                "event_on_fetch_questions_for_product_failure");
    }

    public static void fetchQuestionForProductFailed(ReviewsAndRatingsViewModel viewModel) {
        viewModel.sendFetchQuestionForProductFailureEvent();
    }

    /**
     * Posts the question response unchanged, without storing it in any field.
     */
    private void sendFetchQuestionForProductSuccessEvent(YTResponse response) {
        RxEventUtils.sendEventWithData(getRxBus(),
                "event_on_fetch_questions_for_product_success", response);
    }

    public static void fetchQuestionForProductSucceeded(ReviewsAndRatingsViewModel viewModel, YTResponse response) {
        viewModel.sendFetchQuestionForProductSuccessEvent(response);
    }

    /**
     * Shared by fetchReviewsForProduct and fetchMyReviewsWithRelatedReviews for every failure
     * case.
     */
    private void sendFetchReviewForProductFailureEvent() {
        RxEventUtils.sendEventWithFlag(getRxBus(),
                "event_on_fetch_review_product_failure");
    }

    public static void fetchReviewForProductFailed(ReviewsAndRatingsViewModel viewModel) {
        viewModel.sendFetchReviewForProductFailureEvent();
    }

    /**
     * Appends the page to reviews before posting, for the same reason as in
     * sendFetchMyReviewsSuccessEvent.
     */
    private void sendFetchReviewForProductSuccessEvent(YTResponse response) {
        if (response.getReviews() != null) {
            reviews.addAll(response.getReviews());
        }
        RxEventUtils.sendEventWithData(getRxBus(),
                "event_on_fetch_review_product_success", response);
    }

    public static void fetchReviewForProductSucceeded(ReviewsAndRatingsViewModel viewModel, YTResponse response) {
        viewModel.sendFetchReviewForProductSuccessEvent(response);
    }

    /**
     * The caller has already checked that the reviews part is non-null, so only its review list is
     * null-checked before appending.
     */
    private void sendFetchReviewsSuccessEvent(ReviewsData response) {
        if (response.getReviewsData().getResponse().getReviews() != null) {
            reviews.addAll(response.getReviewsData().getResponse().getReviews());
        }
        RxEventUtils.sendEventWithData(getRxBus(),
                "event_on_fetch_review_success", response);
    }

    public static void fetchReviewsSucceeded(ReviewsAndRatingsViewModel viewModel, ReviewsData response) {
        viewModel.sendFetchReviewsSuccessEvent(response);
    }


    /**
     * Question failure is filtered by the context hash, the same way as review creation.
     */
    private void sendSubmitQuestionFailureEvent() {
        RxEventUtils.sendEventWithFilter(getRxBus(),
                "event_on_submit_question_failure", String.valueOf(getNavigator().getContext().hashCode()));
    }

    public static void submitQuestionFailed(ReviewsAndRatingsViewModel viewModel) {
        viewModel.sendSubmitQuestionFailureEvent();
    }

    /**
     * The success event carries the question response along with the context-hash filter.
     */
    private void sendSubmitQuestionSuccessEvent(YTResponse response) {
        RxEventUtils.sendEventWithDataFilter(getRxBus(),
                "event_on_submit_question_success", response, String.valueOf(getNavigator().getContext().hashCode()));
    }

    public static void submitQuestionSucceeded(ReviewsAndRatingsViewModel viewModel, YTResponse response) {
        viewModel.sendSubmitQuestionSuccessEvent(response);
    }

    /**
     * Vote failures are flag-only events with no data or filter.
     */
    private void sendVoteForReviewFailureEvent() {
        RxEventUtils.sendEventWithFlag(getRxBus(),
                "event_on_vote_review_failure");
    }

    public static void voteForReviewFailed(ReviewsAndRatingsViewModel viewModel) {
        viewModel.sendVoteForReviewFailureEvent();
    }

    /**
     * Posts the vote response unfiltered.
     */
    private void sendVoteForReviewSuccessEvent(YTResponse response) {
        RxEventUtils.sendEventWithData(getRxBus(),
                "event_on_vote_review_success", response);
    }

    public static void voteForReviewSucceeded(ReviewsAndRatingsViewModel viewModel, YTResponse response) {
        viewModel.sendVoteForReviewSuccessEvent(response);
    }

    /**
     * Answer-vote failure is flag-only.
     */
    private void sendVoteOnAnswerFailureEvent() {
        RxEventUtils.sendEventWithFlag(getRxBus(),
                "event_on_vote_answer_failure");
    }

    public static void voteOnAnswerFailed(ReviewsAndRatingsViewModel viewModel) {
        viewModel.sendVoteOnAnswerFailureEvent();
    }

    /**
     * Posts the answer-vote response unfiltered.
     */
    private void sendVoteOnAnswerSuccessEvent(YTResponse response) {
        RxEventUtils.sendEventWithData(getRxBus(),
                "event_on_vote_answer_success", response);
    }

    public static void voteOnAnswerSucceeded(ReviewsAndRatingsViewModel viewModel, YTResponse response) {
        viewModel.sendVoteOnAnswerSuccessEvent(response);
    }


    /**
     * Starts a fresh review list. The list is cleared and the page reset before the fetch, so the
     * request asks for page 1 and the reply is not appended to older pages.
     */
    public void loadReviews(String productId, String sort, String direction) {
        reviews.clear();
        mPageNumber = 1;
        this.sort = sort;
        this.direction = direction;
        fetchReviewsForProduct(productId);
    }

    /**
     * Fetches the next page only while fewer reviews are shown than the server total. For example,
     * with a total of 25, a count of 20 loads the next page and a count of 25 does nothing. A new
     * sort or direction applies from that page on, and the existing list and page number are kept.
     */
    public void loadMoreReviews(String productId, int reviewCount, String sort, String direction) {
        if (reviewCount < mTotalItemCount) {
            this.sort = sort;
            this.direction = direction;
            fetchReviewsForProduct(productId);
        }
    }

    /**
     * Same reset-then-fetch order as loadReviews, applied to the user's own reviews.
     */
    public void loadMyReviews(String yotpoId) {
        myReviews.clear();
        mMyReviewsPageNumber = 1;
        fetchMyReviews(yotpoId);
    }

    /**
     * Guarded by mMyReviewsTotalItemCount. The given id is passed to fetchMyReviews as its id.
     */
    public void loadMoreMyReviews(String productId, int currentItemCount) {
        if (currentItemCount < mMyReviewsTotalItemCount) {
            fetchMyReviews(productId);
        }
    }


    @Bindable
    public YTResponse getRelatedReviewsData() {
        return relatedReviewsData;
    }

    /**
     * Stores the value and notifies data-binding observers, using the generated property id passed
     * here.
     */
    public void setRelatedReviewsData(YTResponse relatedReviewsData) {
        this.relatedReviewsData = relatedReviewsData;
        notifyPropertyChanged(449);
    }

    @Bindable
    public ArrayList<YTReview> getReviews() {
        return reviews;
    }

    /**
     * Replaces the list without a binding notification. Later fetches append to the new list and
     * loadReviews clears it.
     */
    public void setReviews(ArrayList<YTReview> reviews) {
        this.reviews = reviews;
    }

    @Bindable
    public ArrayList<YTReview> getMyReviews() {
        return myReviews;
    }

    /**
     * Replaces the list without a binding notification. fetchMyReviews and loadMyReviews then work
     * on the new list.
     */
    public void setMyReviews(ArrayList<YTReview> myReviews) {
        this.myReviews = myReviews;
    }

    @Bindable
    public YTResponse getPdpReviewsData() {
        return pdpReviewsData;
    }

    /**
     * Stores the value and notifies observers with its binding property id.
     */
    public void setPdpReviewsData(YTResponse pdpReviewsData) {
        this.pdpReviewsData = pdpReviewsData;
        notifyPropertyChanged(383);
    }


    /**
     * Overrides the base class accessor with a plain field. The field is null until setPageId is
     * called.
     */
    @Override
    public String getPageId() {
        return pageId;
    }

    @Override
    public void setPageId(String pageId) {
        this.pageId = pageId;
    }

    @Bindable
    public ProductDetail getProductDetail() {
        return productDetail;
    }

    /**
     * Notifies observers on every set, including the null set after a failed product load.
     */
    public void setProductDetail(ProductDetail productDetail) {
        this.productDetail = productDetail;
        notifyPropertyChanged(411);
    }

    @Bindable
    public OrderHistoryDetails getOrderDetails() {
        return orderDetails;
    }

    /**
     * Notifies observers on every set. fetchProductDetailsFromOrderDetails assigns the field
     * directly instead.
     */
    public void setOrderDetails(OrderHistoryDetails orderDetails) {
        this.orderDetails = orderDetails;
        notifyPropertyChanged(358);
    }



}
