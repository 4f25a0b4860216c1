package com.meldemex.tx37consumerapp.injection.module;

import com.meldemex.tx37consumerapp.ui.myaccount.forgotpassword.ForgotPasswordContract;
import com.meldemex.tx37consumerapp.ui.myaccount.forgotpassword.ForgotPasswordFragment;

import dagger.Binds;

/**
 * Only binds the fragment as the contract's View. The presenter is built elsewhere.
 */
@dagger.Module(includes = ForgotPasswordModule.Declaration.class)
public class ForgotPasswordModule {

  @dagger.Module
  public interface Declaration {

    @Binds
    ForgotPasswordContract.View view(ForgotPasswordFragment fragment);
  }

}
