/*
 * Creates ForgotPasswordContract.Presenter instances from a view provider and a data-source
 * provider. get() resolves both providers, in view-then-data-source order, and passes them to the
 * static provideForgotPasswordPresenter. That method builds a new ForgotPasswordPresenterImpl. The
 * module's provider is static, so no module instance is held.
 */
package com.meldemex.tx37consumerapp.injection.module;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.ui.myaccount.forgotpassword.ForgotPasswordContract;
import com.meldemex.tx37consumerapp.ui.myaccount.forgotpassword.ForgotPasswordPresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ForgotPasswordModule_ProvideForgotPasswordPresenterFactory
    implements Factory<ForgotPasswordContract.Presenter> {
  /**
   * Resolved on every get(), so each presenter receives whatever view the provider yields at that
   * moment.
   */
  public final Provider<ForgotPasswordContract.View> viewProvider;

  public final Provider<RaagaDataSource> dataSourceProvider;

  public ForgotPasswordModule_ProvideForgotPasswordPresenterFactory(
      Provider<ForgotPasswordContract.View> viewProvider,
      Provider<RaagaDataSource> dataSourceProvider) {
    this.viewProvider = viewProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public ForgotPasswordContract.Presenter get() {
    // Every call builds a fresh presenter; this class has no scoping or memoization.
    return provideForgotPasswordPresenter(viewProvider.get(), dataSourceProvider.get());
  }

  /**
   * Only stores the providers; neither is invoked until get().
   */
  public static ForgotPasswordModule_ProvideForgotPasswordPresenterFactory create(
      Provider<ForgotPasswordContract.View> viewProvider, Provider<RaagaDataSource> dataSourceProvider) {
    return new ForgotPasswordModule_ProvideForgotPasswordPresenterFactory(viewProvider, dataSourceProvider);
  }

  public static ForgotPasswordContract.Presenter provideForgotPasswordPresenter(ForgotPasswordContract.View view,
      RaagaDataSource dataSource) {
    // The presenter is constructed here rather than through a module instance. The null check can
    // never trip, since a new expression never yields null.
    return Preconditions.checkNotNull(new ForgotPasswordPresenterImpl(view, dataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
