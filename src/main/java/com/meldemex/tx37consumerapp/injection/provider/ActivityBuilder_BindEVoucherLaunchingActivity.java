/*
 * Registers EVoucherLaunchingActivity with dagger.android by keying its class to a subcomponent
 * factory; the subcomponent combines EVoucherLaunchingModule with PaymentFragmentProvider and
 * three voucher fragment providers.
 */
package com.meldemex.tx37consumerapp.injection.provider;

import com.meldemex.tx37consumerapp.injection.module.EVoucherLaunchingModule;
import com.meldemex.tx37consumerapp.injection.scope.ActivityScope;
import com.meldemex.tx37consumerapp.ui.payment.evoucher.EVoucherLaunchingActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityBuilder_BindEVoucherLaunchingActivity.EVoucherLaunchingActivitySubcomponent.class
)
public abstract class ActivityBuilder_BindEVoucherLaunchingActivity {

  /**
   * The exact class is the lookup key, so subclasses are not covered.
   */
  @Binds
  @IntoMap
  @ClassKey(EVoucherLaunchingActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EVoucherLaunchingActivitySubcomponent.Factory factory);

  /**
   * Fragment injectors from PaymentFragmentProvider become children of this subcomponent here,
   * separate from those of any other activity that lists the same provider.
   */
  @Subcomponent(
      modules = {
          EVoucherLaunchingModule.class,PaymentFragmentProvider.class,
          EVoucherOtpFragmentProvider.class,EVoucherRedeemFragmentProvider.class,
          ValidateVoucherFragmentProvider.class
      }
  )
  @ActivityScope
  public interface EVoucherLaunchingActivitySubcomponent extends AndroidInjector<EVoucherLaunchingActivity> {
    // create binds the activity as an instance.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EVoucherLaunchingActivity> {}
  }
}
