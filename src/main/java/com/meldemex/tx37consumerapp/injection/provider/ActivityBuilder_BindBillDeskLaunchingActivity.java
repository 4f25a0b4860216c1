/*
 * Lets dagger.android inject BillDeskLaunchingActivity by mapping its class to the factory of a
 * subcomponent built from BillDeskLaunchingModule and the alert fragment provider.
 */
package com.meldemex.tx37consumerapp.injection.provider;

import com.meldemex.tx37consumerapp.injection.module.BillDeskLaunchingModule;
import com.meldemex.tx37consumerapp.injection.scope.ActivityScope;
import com.meldemex.tx37consumerapp.ui.payment.creditcard.BillDeskLaunchingActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityBuilder_BindBillDeskLaunchingActivity.BillDeskLaunchingActivitySubcomponent.class
)
public abstract class ActivityBuilder_BindBillDeskLaunchingActivity {

  @Binds
  @IntoMap
  @ClassKey(BillDeskLaunchingActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BillDeskLaunchingActivitySubcomponent.Factory factory);

  /**
   * Only one fragment provider is listed, so only the fragments it registers get injector
   * factories inside this activity's subcomponent.
   */
  @Subcomponent(
      modules = {
        BillDeskLaunchingModule.class,AlertFragmentProvider.class
      }
  )
  @ActivityScope
  public interface BillDeskLaunchingActivitySubcomponent extends AndroidInjector<BillDeskLaunchingActivity> {
    // Each injection creates a fresh subcomponent, so @ActivityScope bindings live no longer than
    // that activity instance.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BillDeskLaunchingActivity> {}
  }
}
