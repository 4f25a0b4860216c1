/*
 * Lets LoginFragment be injected through a subcomponent that installs LoginFragmentModule, with
 * that subcomponent's factory added to the parent's injector map under the fragment class.
 */
package com.meldemex.tx37consumerapp.injection.provider;

import com.meldemex.tx37consumerapp.injection.module.LoginFragmentModule;
import com.meldemex.tx37consumerapp.ui.myaccount.login.LoginFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Provider for login fragment
 *
 */
@Module(subcomponents = LoginFragmentProvider_BindsLoginFragment.LoginFragmentSubcomponent.class)
public abstract class LoginFragmentProvider_BindsLoginFragment {

  @Binds
  @IntoMap
  @ClassKey(LoginFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LoginFragmentSubcomponent.Factory factory);

    /**
     * Bindings from LoginFragmentModule exist only within this subcomponent; a new subcomponent is
     * built for each LoginFragment injected, alongside the parent's bindings.
     */
    @Subcomponent(modules = {LoginFragmentModule.class})
    public interface LoginFragmentSubcomponent extends AndroidInjector<LoginFragment> {

        // The create method inherited here binds the LoginFragment instance so that providers in
        // LoginFragmentModule can depend on it.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LoginFragment> {
        }
    }
}
