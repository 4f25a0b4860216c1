/*
 * Dagger factory that builds UploadPaymentInfoToMFPModel from three providers. The constructor, or
 * the static create wrapper, only stores the providers. Each get() call then resolves the
 * navigator, the RxBus and the upload use case, in that order, and passes them to newInstance,
 * which calls the model's constructor. newInstance can also be called directly with ready-made
 * instances, bypassing the providers.
 */
package com.meldemex.tx37consumerapp.ui.model.view;

import com.meldemex.tx37consumerapp.domain.interactor.home.UploadPaymentInfoUseCase;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so a component can call get() wherever this model is injected.
 */
public final class UploadPaymentInfoToMFPModel_Factory implements Factory<UploadPaymentInfoToMFPModel> {
  public final Provider<AppNavigator> navigatorProvider;

  public final Provider<RxBus> rxBusProvider;

  public final Provider<UploadPaymentInfoUseCase> uploadPaymentInfoUseCaseProvider;

  public UploadPaymentInfoToMFPModel_Factory(Provider<AppNavigator> navigatorProvider,
      Provider<RxBus> rxBusProvider,
      Provider<UploadPaymentInfoUseCase> uploadPaymentInfoUseCaseProvider) {
    this.navigatorProvider = navigatorProvider;
    this.rxBusProvider = rxBusProvider;
    this.uploadPaymentInfoUseCaseProvider = uploadPaymentInfoUseCaseProvider;
  }

  @Override
  public UploadPaymentInfoToMFPModel get() {
    // Provider.get() runs on every call, so whether these dependencies are shared between models
    // depends on the providers' scopes, not on this factory.
    return newInstance(navigatorProvider.get(), rxBusProvider.get(), uploadPaymentInfoUseCaseProvider.get());
  }

  public static UploadPaymentInfoToMFPModel_Factory create(
      Provider<AppNavigator> navigatorProvider, Provider<RxBus> rxBusProvider,
      Provider<UploadPaymentInfoUseCase> uploadPaymentInfoUseCaseProvider) {
    return new UploadPaymentInfoToMFPModel_Factory(navigatorProvider, rxBusProvider, uploadPaymentInfoUseCaseProvider);
  }

  /**
   * Arguments go to the constructor in the same order as the constructor's own parameters.
   */
  public static UploadPaymentInfoToMFPModel newInstance(AppNavigator navigator, RxBus rxBus,
      UploadPaymentInfoUseCase uploadPaymentInfoUseCase) {
    return new UploadPaymentInfoToMFPModel(navigator, rxBus, uploadPaymentInfoUseCase);
  }
}
