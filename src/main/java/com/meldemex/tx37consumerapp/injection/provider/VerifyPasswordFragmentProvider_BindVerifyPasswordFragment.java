/*
 * Registers a dagger-android injector for VerifyPasswordFragment whose subcomponent installs
 * VerifyPasswordModule, so that module's bindings are available only while injecting this fragment
 * and not in the parent component.
 */
package com.meldemex.tx37consumerapp.injection.provider;

import com.meldemex.tx37consumerapp.injection.module.VerifyPasswordModule;
import com.meldemex.tx37consumerapp.ui.myaccount.verifypassword.VerifyPasswordFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = VerifyPasswordFragmentProvider_BindVerifyPasswordFragment.VerifyPasswordFragmentSubcomponent.class
)
public abstract class VerifyPasswordFragmentProvider_BindVerifyPasswordFragment {

  /**
   * Adds the factory to the class-keyed injector map under VerifyPasswordFragment.class.
   */
  @Binds
  @IntoMap
  @ClassKey(VerifyPasswordFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VerifyPasswordFragmentSubcomponent.Factory factory);

  /**
   * {@link AndroidInjector} for {@link VerifyPasswordFragment}.
   */
  @Subcomponent(modules = VerifyPasswordModule.class)
  public interface VerifyPasswordFragmentSubcomponent extends
      AndroidInjector<VerifyPasswordFragment> {

    /**
     * Each create call yields a new subcomponent for one fragment instance.
     */
    @Subcomponent.Factory
    interface Factory extends
        AndroidInjector.Factory<VerifyPasswordFragment> {

    }
  }
}
