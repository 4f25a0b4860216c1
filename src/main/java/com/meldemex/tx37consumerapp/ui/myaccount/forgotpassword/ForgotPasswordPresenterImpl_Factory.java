/*
 * Builds ForgotPasswordPresenterImpl instances for dependency injection: get() pulls a view and a
 * data source from the two providers and passes them to the constructor, while newInstance does
 * the same with values the caller already holds.
 */
package com.meldemex.tx37consumerapp.ui.myaccount.forgotpassword;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgotPasswordPresenterImpl_Factory
    implements Factory<ForgotPasswordPresenterImpl> {
  public final Provider<ForgotPasswordContract.View> viewProvider;

  public final Provider<RaagaDataSource> dataSourceProvider;

  public ForgotPasswordPresenterImpl_Factory(
      Provider<ForgotPasswordContract.View> viewProvider,
      Provider<RaagaDataSource> dataSourceProvider) {
    this.viewProvider = viewProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public ForgotPasswordPresenterImpl get() {
    // Both providers are asked again on each call, so every get() returns a new presenter.
    return new ForgotPasswordPresenterImpl(viewProvider.get(), dataSourceProvider.get());
  }

  public static ForgotPasswordPresenterImpl_Factory create(
      Provider<ForgotPasswordContract.View> viewProvider,
      Provider<RaagaDataSource> dataSourceProvider) {
    return new ForgotPasswordPresenterImpl_Factory(viewProvider, dataSourceProvider);
  }

  public static ForgotPasswordPresenterImpl newInstance(
      ForgotPasswordContract.View view, RaagaDataSource dataSource) {
    return new ForgotPasswordPresenterImpl(view, dataSource);
  }
}
