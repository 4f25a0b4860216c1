/*
 * Sets the view model field of a PDPCreateReviewViewItem by calling the provider's get on each
 * injectMembers call and writing the result straight into the item's mViewModel.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.others;

import com.meldemex.tx37consumerapp.ui.model.view.ReviewsAndRatingsViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PDPCreateReviewViewItem_MembersInjector implements
        MembersInjector<PDPCreateReviewViewItem> {
  public final Provider<ReviewsAndRatingsViewModel> mViewModelProvider;

  public PDPCreateReviewViewItem_MembersInjector(
      Provider<ReviewsAndRatingsViewModel> mViewModelProvider) {
    this.mViewModelProvider = mViewModelProvider;
  }

  public static MembersInjector<PDPCreateReviewViewItem> create(
      Provider<ReviewsAndRatingsViewModel> mViewModelProvider) {
    return new PDPCreateReviewViewItem_MembersInjector(mViewModelProvider);
  }

  @Override
  public void injectMembers(PDPCreateReviewViewItem instance) {
    injectMViewModel(instance, mViewModelProvider.get());
  }

  /**
   * Static, so a caller holding a view model can set the field directly without a provider. It
   * writes the value as given, with no null check.
   */
  public static void injectMViewModel(PDPCreateReviewViewItem instance,
      ReviewsAndRatingsViewModel mViewModel) {
    instance.mViewModel = mViewModel;
  }
}
