/*
 * Makes PayPalLaunchingActivity injectable through dagger.android. The parent's injector map
 * receives this subcomponent's factory under the activity class, and every injection builds a new
 * subcomponent from the five listed modules.
 */
package com.meldemex.tx37consumerapp.injection.provider;

import com.meldemex.tx37consumerapp.injection.module.PayPalLaunchingModule;
import com.meldemex.tx37consumerapp.injection.scope.ActivityScope;
import com.meldemex.tx37consumerapp.ui.payment.paypal.PayPalLaunchingActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindPayPalLaunchingActivity.PayPalLaunchingActivitySubcomponent.class)
public abstract class ActivityBuilder_BindPayPalLaunchingActivity {

  @Binds
  @IntoMap
  @ClassKey(PayPalLaunchingActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PayPalLaunchingActivitySubcomponent.Factory factory);

    /**
     * PayPalFragmentProvider and HelpCentreFragmentProvider are also installed in the
     * PaymentActivity subcomponent. Each subcomponent builds its own instances, so scoped objects
     * are not shared between the two activities.
     */
    @ActivityScope
    @Subcomponent(modules = {PayPalLaunchingModule.class, PaymentFragmentProvider.class,
            HelpCentreFragmentProvider.class,
            AlertFragmentProvider.class,
            PayPalFragmentProvider.class
    })
    public interface PayPalLaunchingActivitySubcomponent
            extends AndroidInjector<PayPalLaunchingActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PayPalLaunchingActivity> {
        }
    }
}
