/*
 * Registers PayTMLaunchingActivity with dagger.android. Its injector is a per-instance child
 * subcomponent whose factory is stored in the parent's class-keyed map, and its graph holds two
 * modules and the parent bindings.
 */
package com.meldemex.tx37consumerapp.injection.provider;

import com.meldemex.tx37consumerapp.injection.module.PayTMLaunchingModule;
import com.meldemex.tx37consumerapp.injection.scope.ActivityScope;
import com.meldemex.tx37consumerapp.ui.payment.paytm.PayTMLaunchingActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindPayTMLaunchingActivity.PayTMLaunchingActivitySubcomponent.class)
public abstract class ActivityBuilder_BindPayTMLaunchingActivity {

  @Binds
  @IntoMap
  @ClassKey(PayTMLaunchingActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PayTMLaunchingActivitySubcomponent.Factory factory);

    @ActivityScope
    @Subcomponent(modules = {PayTMLaunchingModule.class, AlertFragmentProvider.class})
    public interface PayTMLaunchingActivitySubcomponent
            extends AndroidInjector<PayTMLaunchingActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PayTMLaunchingActivity> {
        }
    }
}
