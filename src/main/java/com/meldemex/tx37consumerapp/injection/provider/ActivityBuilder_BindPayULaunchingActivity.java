/*
 * Hooks PayULaunchingActivity into dagger.android's injection map. A factory keyed by the activity
 * class creates a child subcomponent for each injected instance, which resolves dependencies from
 * three modules and the parent graph.
 */
package com.meldemex.tx37consumerapp.injection.provider;

import com.meldemex.tx37consumerapp.injection.module.PayULaunchingModule;
import com.meldemex.tx37consumerapp.injection.scope.ActivityScope;
import com.meldemex.tx37consumerapp.ui.payment.payu.PayULaunchingActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindPayULaunchingActivity.PayULaunchingActivitySubcomponent.class)
public abstract class ActivityBuilder_BindPayULaunchingActivity {

  @Binds
  @IntoMap
  @ClassKey(PayULaunchingActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PayULaunchingActivitySubcomponent.Factory factory);

    @ActivityScope
    @Subcomponent(modules = {PayULaunchingModule.class, AlertFragmentProvider.class,
            PayuLaunchingFragmentProvider.class})
    public interface PayULaunchingActivitySubcomponent
            extends AndroidInjector<PayULaunchingActivity> {
        // The inherited create method takes the PayULaunchingActivity instance and binds it, so
        // modules in this subcomponent can request the activity directly.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PayULaunchingActivity> {
        }
    }
}
