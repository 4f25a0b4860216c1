/*
 * Lets ForgotPasswordFragment receive field injection through a subcomponent that installs
 * ForgotPasswordModule; that subcomponent's factory is added to the parent's injector map, keyed
 * by the fragment class.
 */
package com.meldemex.tx37consumerapp.injection.provider;

import com.meldemex.tx37consumerapp.injection.module.ForgotPasswordModule;
import com.meldemex.tx37consumerapp.ui.myaccount.forgotpassword.ForgotPasswordFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ForgotFragmentProvider_BindForgotPasswordFragment.ForgotPasswordFragmentSubcomponent.class)
public abstract class ForgotFragmentProvider_BindForgotPasswordFragment {

  @Binds
  @IntoMap
  @ClassKey(ForgotPasswordFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ForgotPasswordFragmentSubcomponent.Factory factory);

    /**
     * Bindings from ForgotPasswordModule are visible only inside this subcomponent, which also
     * sees what the parent component exposes; a dependency found in neither fails the Dagger build
     * rather than at runtime.
     */
    @Subcomponent(modules = ForgotPasswordModule.class)
    public interface ForgotPasswordFragmentSubcomponent extends AndroidInjector<ForgotPasswordFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ForgotPasswordFragment> {
        }
    }
}
