/*
 * Registers PaymentActivity for dagger.android injection. The class-keyed factory builds a new
 * child subcomponent for each activity instance, and that subcomponent draws on seven modules and
 * everything the parent component provides.
 */
package com.meldemex.tx37consumerapp.injection.provider;

import com.meldemex.tx37consumerapp.injection.module.PaymentModule;
import com.meldemex.tx37consumerapp.injection.scope.ActivityScope;
import com.meldemex.tx37consumerapp.ui.payment.PaymentActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindPaymentActivity.PaymentActivitySubcomponent.class)
public abstract class ActivityBuilder_BindPaymentActivity {

  @Binds
  @IntoMap
  @ClassKey(PaymentActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PaymentActivitySubcomponent.Factory factory);

    /**
     * The seven modules are merged into one scope. ActivityScope bindings live as long as this
     * subcomponent instance, and a key bound twice across these modules stops the build.
     */
    @ActivityScope
    @Subcomponent(modules = {PaymentModule.class, PaymentFragmentProvider.class,
            HelpCentreFragmentProvider.class, AlertFragmentProvider.class,
            CODFragmentProvider.class, PayPalFragmentProvider.class, BottomSheetDialogProvider.class
    })
    public interface PaymentActivitySubcomponent
            extends AndroidInjector<PaymentActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PaymentActivity> {
        }
    }
}
