/*
 * Provides the Dagger Android subcomponent for MyAccountLandingActivity and binds its factory into
 * the parent's injector map by activity class. Injecting the activity therefore builds a
 * subcomponent from the modules listed below.
 */
package com.meldemex.tx37consumerapp.injection.provider;

import com.meldemex.tx37consumerapp.injection.module.ForgotPasswordFragmentProvider;
import com.meldemex.tx37consumerapp.injection.module.MyAccountLandingModule;
import com.meldemex.tx37consumerapp.injection.module.UpdateDetailsFragmentProvider;
import com.meldemex.tx37consumerapp.injection.scope.ActivityScope;
import com.meldemex.tx37consumerapp.ui.myaccount.myaccountlanding.MyAccountLandingActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Provider to prepare module for the injector to inject.
 */
@dagger.Module(subcomponents = ActivityBuilder_BindMyAccountLandingActivity.MyAccountLandingActivitySubcomponent.class)
public abstract class ActivityBuilder_BindMyAccountLandingActivity {

  @Binds
  @IntoMap
  @ClassKey(MyAccountLandingActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyAccountLandingActivitySubcomponent.Factory factory);

  /**
   * MyAccountLandingProvider, GHSProfileFragmentProvider and ReceiveOtpFragmentProvider are also
   * listed by other subcomponents in these builders. Each subcomponent builds its own bindings
   * from them, so ActivityScope instances are never shared between activities.
   */
  @ActivityScope
  @Subcomponent(modules = {MyAccountLandingModule.class, AddressBookFragmentProvider.class,
      ProfileFragmentProvider.class, ChangePasswordFragmentProvider.class,
      VerifyPasswordFragmentProvider.class, AlertFragmentProvider.class,
      MyAccountLandingProvider.class,
      ProfileDetailFragmentProvider.class, GHSProfileFragmentProvider.class,
      ForgotPasswordFragmentProvider.class,
      UpdateDetailsFragmentProvider.class, BottomSheetDialogProvider.class,ReceiveOtpFragmentProvider.class})
  public interface MyAccountLandingActivitySubcomponent
      extends AndroidInjector<MyAccountLandingActivity> {

    // The create method binds the MyAccountLandingActivity instance into this subcomponent.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyAccountLandingActivity> {
    }
  }
}
