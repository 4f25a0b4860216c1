/*
 * Builds the forgot-password presenter. Declaration binds ForgotPasswordFragment as the contract's
 * View, and the static provider combines that view with a RaagaDataSource to construct
 * ForgotPasswordPresenterImpl. The result is exposed as ForgotPasswordContract.Presenter.
 */
package com.meldemex.tx37consumerapp.injection.module;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.ui.myaccount.forgotpassword.ForgotPasswordContract;
import com.meldemex.tx37consumerapp.ui.myaccount.forgotpassword.ForgotPasswordFragment;
import com.meldemex.tx37consumerapp.ui.myaccount.forgotpassword.ForgotPasswordPresenterImpl;

import dagger.Binds;
import dagger.Provides;

/**
 * Binds the fragment as the contract's View and builds its presenter.
 */
@dagger.Module(includes = ForgotPasswordModule.Declaration.class)
public class ForgotPasswordModule {

  /**
   * Being static, this needs no module instance, and it returns a new presenter on every request.
   */
  @Provides
  public static ForgotPasswordContract.Presenter provideForgotPasswordPresenter(
      ForgotPasswordContract.View view, RaagaDataSource dataSource) {
    return new ForgotPasswordPresenterImpl(view, dataSource);
  }

  @dagger.Module
  public interface Declaration {

    /**
     * Makes the same fragment instance satisfy any request for ForgotPasswordContract.View.
     */
    @Binds
    ForgotPasswordContract.View view(ForgotPasswordFragment fragment);
  }

}
