/*
 * Lets dagger.android inject CheckoutActivity: its class keys a subcomponent factory, and the
 * subcomponent merges CheckoutModule with five provider modules, among them
 * AddressBookFragmentProvider and PanCardVerificationFragmentProvider.
 */
package com.meldemex.tx37consumerapp.injection.provider;

import com.meldemex.tx37consumerapp.injection.module.CheckoutModule;
import com.meldemex.tx37consumerapp.injection.scope.ActivityScope;
import com.meldemex.tx37consumerapp.ui.checkout.CheckoutActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityBuilder_BindCheckoutActivity.CheckoutActivitySubcomponent.class
)
public abstract class ActivityBuilder_BindCheckoutActivity {

  @Binds
  @IntoMap
  @ClassKey(CheckoutActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CheckoutActivitySubcomponent.Factory factory);

  /**
   * Adding a fragment to this activity requires listing its provider here; otherwise its injector
   * factory is absent from this subcomponent's map.
   */
  @Subcomponent(
      modules = {
          CheckoutModule.class,CheckoutFragmentProvider.class,
          AddressBookFragmentProvider.class,AlertFragmentProvider.class,
          BottomSheetDialogProvider.class, PanCardVerificationFragmentProvider.class
      }
  )
  @ActivityScope
  public interface CheckoutActivitySubcomponent extends AndroidInjector<CheckoutActivity> {
    // create binds the CheckoutActivity instance, so modules here can request it.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CheckoutActivity> {}
  }
}
