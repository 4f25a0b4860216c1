/*
 * Registers OTPLoginActivity with Dagger Android by binding its subcomponent's factory into the
 * parent's map under the activity class. The subcomponent combines OTPLoginActivityModule with
 * fragment providers from this package and UpdateDetailsFragmentProvider from injection.module.
 */
package com.meldemex.tx37consumerapp.injection.provider;

import com.meldemex.tx37consumerapp.injection.module.OTPLoginActivityModule;
import com.meldemex.tx37consumerapp.injection.module.UpdateDetailsFragmentProvider;
import com.meldemex.tx37consumerapp.injection.scope.ActivityScope;
import com.meldemex.tx37consumerapp.ui.myaccount.otplogin.OTPLoginActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Provider to prepare module for the injector to inject.
 */
@dagger.Module(subcomponents = ActivityBuilder_BindOTPLoginActivity.OTPLoginActivitySubcomponent.class)
public abstract class ActivityBuilder_BindOTPLoginActivity {

  /**
   * Dagger reads this method to add the map entry, and the ClassKey must match the activity's
   * runtime class.
   */
  @Binds
  @IntoMap
  @ClassKey(OTPLoginActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OTPLoginActivitySubcomponent.Factory factory);

  /**
   * Each listed module's bindings apply only within this subcomponent, and ActivityScope instances
   * last for one injected activity.
   */
  @ActivityScope
  @Subcomponent(modules = {OTPLoginActivityModule.class,
      GHSAccountOpeningFragmentProvider.class, BottomSheetDialogProvider.class,
      AlertFragmentProvider.class, UpdateDetailsFragmentProvider.class,ReceiveOtpFragmentProvider.class})
  public interface OTPLoginActivitySubcomponent extends AndroidInjector<OTPLoginActivity> {

    // The create method binds the OTPLoginActivity being injected.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OTPLoginActivity> {
    }
  }
}
