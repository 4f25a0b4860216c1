/*
 * Registers LoginSelectionFragment for dagger-android injection through a module-less subcomponent
 * whose factory is added under the fragment class.
 */
package com.meldemex.tx37consumerapp.injection.provider;

import com.meldemex.tx37consumerapp.ui.myaccount.login.LoginSelectionFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Provider for login selection fragment
 *
 */
@Module(subcomponents = LoginSelectionFragmentProvider_BindLoginSelectionFragmentProvider.LoginSelectionFragmentSubcomponent.class)
public abstract class LoginSelectionFragmentProvider_BindLoginSelectionFragmentProvider {

  /**
   * The key is the LoginSelectionFragment class, and injection requests are matched on it alone,
   * not on the module or method names.
   */
  @Binds
  @IntoMap
  @ClassKey(LoginSelectionFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LoginSelectionFragmentSubcomponent.Factory factory);

    /**
     * No modules are declared, so every dependency of LoginSelectionFragment comes from the parent
     * component.
     */
    @Subcomponent
    public interface LoginSelectionFragmentSubcomponent extends AndroidInjector<LoginSelectionFragment> {

        /**
         * Calling create with the fragment instance builds a fresh subcomponent bound to that
         * instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LoginSelectionFragment> {
        }
    }
}
