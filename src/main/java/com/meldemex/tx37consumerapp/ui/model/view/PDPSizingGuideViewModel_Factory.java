/*
 * Supplies PDPSizingGuideViewModel to Dagger. get() builds a new view model from the
 * GetSizingGuideData provider, create wraps a provider, and newInstance builds from a use case the
 * caller has already resolved.
 */
package com.meldemex.tx37consumerapp.ui.model.view;

import com.meldemex.tx37consumerapp.domain.interactor.productdetail.GetSizingGuideData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PDPSizingGuideViewModel_Factory implements Factory<PDPSizingGuideViewModel> {
  public final Provider<GetSizingGuideData> getSizingGuideDataProvider;

  public PDPSizingGuideViewModel_Factory(Provider<GetSizingGuideData> getSizingGuideDataProvider) {
    this.getSizingGuideDataProvider = getSizingGuideDataProvider;
  }

  @Override
  public PDPSizingGuideViewModel get() {
    // Calls the provider on every get(), so each view model receives whatever instance the
    // provider's binding yields.
    return new PDPSizingGuideViewModel(getSizingGuideDataProvider.get());
  }

  public static PDPSizingGuideViewModel_Factory create(
      Provider<GetSizingGuideData> getSizingGuideDataProvider) {
    return new PDPSizingGuideViewModel_Factory(getSizingGuideDataProvider);
  }

  public static PDPSizingGuideViewModel newInstance(GetSizingGuideData getSizingGuideData) {
    return new PDPSizingGuideViewModel(getSizingGuideData);
  }
}
