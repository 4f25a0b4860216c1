/*
 * Builds WriteFeedbackViewModel instances from four providers, taken in the order the view model's
 * constructor expects: navigator, bus, image upload and feedback submit. Each call to get pulls a
 * value from every provider and constructs a new view model. Any sharing therefore depends on how
 * the providers or the surrounding scope are set up. newInstance builds a view model from values
 * already in hand.
 */
package com.meldemex.tx37consumerapp.ui.feedback;

import com.meldemex.tx37consumerapp.domain.interactor.feedback.SubmitFeedback;
import com.meldemex.tx37consumerapp.domain.interactor.feedback.UploadFeedbackImage;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WriteFeedbackViewModel_Factory implements Factory<WriteFeedbackViewModel> {
  public final Provider<AppNavigator> navigatorProvider;

  public final Provider<RxBus> rxBusProvider;

  public final Provider<UploadFeedbackImage> uploadFeedbackImageProvider;

  public final Provider<SubmitFeedback> submitFeedbackProvider;

  public WriteFeedbackViewModel_Factory(Provider<AppNavigator> navigatorProvider,
      Provider<RxBus> rxBusProvider, Provider<UploadFeedbackImage> uploadFeedbackImageProvider,
      Provider<SubmitFeedback> submitFeedbackProvider) {
    this.navigatorProvider = navigatorProvider;
    this.rxBusProvider = rxBusProvider;
    this.uploadFeedbackImageProvider = uploadFeedbackImageProvider;
    this.submitFeedbackProvider = submitFeedbackProvider;
  }

  @Override
  public WriteFeedbackViewModel get() {
    // Nothing is cached here, so two get calls return two distinct view models.
    return newInstance(navigatorProvider.get(), rxBusProvider.get(), uploadFeedbackImageProvider.get(), submitFeedbackProvider.get());
  }

  public static WriteFeedbackViewModel_Factory create(
      Provider<AppNavigator> navigatorProvider,
      Provider<RxBus> rxBusProvider,
      Provider<UploadFeedbackImage> uploadFeedbackImageProvider,
      Provider<SubmitFeedback> submitFeedbackProvider) {
    return new WriteFeedbackViewModel_Factory(navigatorProvider, rxBusProvider, uploadFeedbackImageProvider, submitFeedbackProvider);
  }

  public static WriteFeedbackViewModel newInstance(AppNavigator navigator, RxBus rxBus,
      UploadFeedbackImage uImage, SubmitFeedback submitFeedback) {
    return new WriteFeedbackViewModel(navigator, rxBus, uImage, submitFeedback);
  }
}
