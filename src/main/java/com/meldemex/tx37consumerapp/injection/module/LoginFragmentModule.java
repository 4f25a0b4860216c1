package com.meldemex.tx37consumerapp.injection.module;

import com.meldemex.tx37consumerapp.ui.myaccount.login.LoginContract;
import com.meldemex.tx37consumerapp.ui.myaccount.login.LoginFragment;

import dagger.Binds;
import dagger.Module;

@Module(includes = {LoginFragmentModule.Declaration.class})
public class LoginFragmentModule {

  @Module
  public interface Declaration {

    /**
     * Any request for LoginContract.View receives the LoginFragment from the graph.
     */
    @Binds
    LoginContract.View view(LoginFragment fragment);
  }
}
