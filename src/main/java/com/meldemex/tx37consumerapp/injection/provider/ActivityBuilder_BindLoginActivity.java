/*
 * Registers LoginActivity with Dagger Android. This module names the activity's subcomponent and
 * binds that subcomponent's factory into the parent's class-keyed map, and the dispatching
 * injector builds an injector per activity instance from that map.
 */
package com.meldemex.tx37consumerapp.injection.provider;

import com.meldemex.tx37consumerapp.injection.module.LoginModule;
import com.meldemex.tx37consumerapp.injection.scope.ActivityScope;
import com.meldemex.tx37consumerapp.ui.myaccount.login.LoginActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Provider to prepare module for the injector to inject.
 */
@dagger.Module(subcomponents = ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent.class)
public abstract class ActivityBuilder_BindLoginActivity {

  /**
   * The ClassKey names the class the dispatching injector matches on, and it must stay in step
   * with the Factory's LoginActivity type argument.
   */
  @Binds
  @IntoMap
  @ClassKey(LoginActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LoginActivitySubcomponent.Factory factory);

  /**
   * Bindings from these modules are visible only inside this subcomponent and its children, not to
   * other activities' subcomponents.
   */
  @ActivityScope
  @Subcomponent(modules = {LoginModule.class, LoginFragmentProvider.class,
      AlertFragmentProvider.class, RegistrationFragmentProvider.class,
      HelpCentreFragmentProvider.class, BottomSheetDialogProvider.class,
      LoginSelectionFragmentProvider.class, PsdLoginFragmentProvider.class,
      LoginViaEmailFragmentProvider.class, LoginViaMobileFragmentProvider.class,
      ReceiveOtpFragmentProvider.class, UpdateNameDialogueFragmentProvider.class})
  public interface LoginActivitySubcomponent extends AndroidInjector<LoginActivity> {

    // The create method binds the LoginActivity instance being injected.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoginActivity> {
    }
  }
}
