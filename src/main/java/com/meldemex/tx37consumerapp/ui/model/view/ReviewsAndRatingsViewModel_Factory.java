/*
 * Builds ReviewsAndRatingsViewModel instances for Dagger. It holds one Provider for each
 * constructor dependency: a navigator, an RxBus and ten use cases for reviews, questions, orders
 * and product detail. create stores the providers. get pulls a value from each one and passes them
 * to newInstance, which calls the constructor. newInstance can also be called directly with ready
 * objects, which skips the providers.
 */
package com.meldemex.tx37consumerapp.ui.model.view;

import com.meldemex.tx37consumerapp.domain.interactor.myorders.GetOrderDetails;
import com.meldemex.tx37consumerapp.domain.interactor.productdetail.CreateProductReview;
import com.meldemex.tx37consumerapp.domain.interactor.productdetail.GetMyReviews;
import com.meldemex.tx37consumerapp.domain.interactor.productdetail.GetProductDetail;
import com.meldemex.tx37consumerapp.domain.interactor.productdetail.GetQuestionsForProduct;
import com.meldemex.tx37consumerapp.domain.interactor.productdetail.GetRelatedReviews;
import com.meldemex.tx37consumerapp.domain.interactor.productdetail.GetReviewsForProduct;
import com.meldemex.tx37consumerapp.domain.interactor.productdetail.SubmitQuestion;
import com.meldemex.tx37consumerapp.domain.interactor.productdetail.VoteAnswer;
import com.meldemex.tx37consumerapp.domain.interactor.productdetail.VoteReview;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReviewsAndRatingsViewModel_Factory implements Factory<ReviewsAndRatingsViewModel> {
  /**
   * The twelve provider fields are set once in the constructor. They are listed in the same order
   * as the parameters of ReviewsAndRatingsViewModel's constructor, and get forwards their values
   * by position in that order.
   */
  public final Provider<AppNavigator> navigatorProvider;

  public final Provider<RxBus> rxBusProvider;

  public final Provider<CreateProductReview> createProductReviewProvider;

  public final Provider<GetReviewsForProduct> getReviewsForProductProvider;

  public final Provider<GetQuestionsForProduct> getQuestionsForProductProvider;

  public final Provider<VoteReview> voteReviewProvider;

  public final Provider<VoteAnswer> voteAnswerProvider;

  public final Provider<SubmitQuestion> submitQuestionProvider;

  public final Provider<GetMyReviews> getMyReviewsProvider;

  public final Provider<GetRelatedReviews> getRelatedReviewsProvider;

  public final Provider<GetOrderDetails> getOrderDetailsProvider;

  public final Provider<GetProductDetail> getProductDetailUseCaseProvider;

  /**
   * Only stores the providers and resolves nothing here. Any failure to build a dependency
   * therefore shows up when get is called, not when the factory is created.
   */
  public ReviewsAndRatingsViewModel_Factory(Provider<AppNavigator> navigatorProvider,
      Provider<RxBus> rxBusProvider, Provider<CreateProductReview> createProductReviewProvider,
      Provider<GetReviewsForProduct> getReviewsForProductProvider,
      Provider<GetQuestionsForProduct> getQuestionsForProductProvider,
      Provider<VoteReview> voteReviewProvider, Provider<VoteAnswer> voteAnswerProvider,
      Provider<SubmitQuestion> submitQuestionProvider,
      Provider<GetMyReviews> getMyReviewsProvider,
      Provider<GetRelatedReviews> getRelatedReviewsProvider,
      Provider<GetOrderDetails> getOrderDetailsProvider,
      Provider<GetProductDetail> getProductDetailUseCaseProvider) {
    this.navigatorProvider = navigatorProvider;
    this.rxBusProvider = rxBusProvider;
    this.createProductReviewProvider = createProductReviewProvider;
    this.getReviewsForProductProvider = getReviewsForProductProvider;
    this.getQuestionsForProductProvider = getQuestionsForProductProvider;
    this.voteReviewProvider = voteReviewProvider;
    this.voteAnswerProvider = voteAnswerProvider;
    this.submitQuestionProvider = submitQuestionProvider;
    this.getMyReviewsProvider = getMyReviewsProvider;
    this.getRelatedReviewsProvider = getRelatedReviewsProvider;
    this.getOrderDetailsProvider = getOrderDetailsProvider;
    this.getProductDetailUseCaseProvider = getProductDetailUseCaseProvider;
  }

  @Override
  public ReviewsAndRatingsViewModel get() {
    // Each call asks every provider for a value and constructs a fresh view model, so two calls
    // give two separate view models. Whether the use cases inside them are shared depends on how
    // each provider scopes its value. Providers are read in constructor order, navigator first and
    // product detail last.
    return newInstance(navigatorProvider.get(), rxBusProvider.get(), createProductReviewProvider.get(), getReviewsForProductProvider.get(), getQuestionsForProductProvider.get(), voteReviewProvider.get(), voteAnswerProvider.get(), submitQuestionProvider.get(), getMyReviewsProvider.get(), getRelatedReviewsProvider.get(), getOrderDetailsProvider.get(), getProductDetailUseCaseProvider.get());
  }

  /**
   * Static entry point with the same effect as the constructor. It adds no caching or checks and
   * only wraps the twelve providers into a factory.
   */
  public static ReviewsAndRatingsViewModel_Factory create(
      Provider<AppNavigator> navigatorProvider, Provider<RxBus> rxBusProvider,
      Provider<CreateProductReview> createProductReviewProvider,
      Provider<GetReviewsForProduct> getReviewsForProductProvider,
      Provider<GetQuestionsForProduct> getQuestionsForProductProvider,
      Provider<VoteReview> voteReviewProvider, Provider<VoteAnswer> voteAnswerProvider,
      Provider<SubmitQuestion> submitQuestionProvider,
      Provider<GetMyReviews> getMyReviewsProvider,
      Provider<GetRelatedReviews> getRelatedReviewsProvider,
      Provider<GetOrderDetails> getOrderDetailsProvider,
      Provider<GetProductDetail> getProductDetailUseCaseProvider) {
    return new ReviewsAndRatingsViewModel_Factory(navigatorProvider, rxBusProvider, createProductReviewProvider, getReviewsForProductProvider, getQuestionsForProductProvider, voteReviewProvider, voteAnswerProvider, submitQuestionProvider, getMyReviewsProvider, getRelatedReviewsProvider, getOrderDetailsProvider, getProductDetailUseCaseProvider);
  }

  /**
   * Takes already-built dependencies and passes them straight to the view model constructor in the
   * same positional order, for example getOrderDetails eleventh and getProductDetailUseCase
   * twelfth. Arguments are not checked for null here.
   */
  public static ReviewsAndRatingsViewModel newInstance(AppNavigator navigator, RxBus rxBus,
      CreateProductReview createProductReview,
      GetReviewsForProduct getReviewsForProductUseCase,
      GetQuestionsForProduct getQuestionsForProductUseCase, VoteReview voteReview,
      VoteAnswer voteAnswer, SubmitQuestion submitQuestionUseCase,
      GetMyReviews getMyReviewsUseCase, GetRelatedReviews getRelatedReviewsUseCase,
      GetOrderDetails getOrderDetails, GetProductDetail getProductDetailUseCase) {
    return new ReviewsAndRatingsViewModel(navigator, rxBus, createProductReview, getReviewsForProductUseCase, getQuestionsForProductUseCase, voteReview, voteAnswer, submitQuestionUseCase, getMyReviewsUseCase, getRelatedReviewsUseCase, getOrderDetails, getProductDetailUseCase);
  }
}
