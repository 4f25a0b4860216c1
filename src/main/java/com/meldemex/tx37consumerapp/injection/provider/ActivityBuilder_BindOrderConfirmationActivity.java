/*
 * Adds OrderConfirmationActivity to dagger.android's class-keyed injector map. Each injection
 * creates a new child subcomponent from the bound factory, and that subcomponent supplies the
 * activity's members from its four modules and the parent graph.
 */
package com.meldemex.tx37consumerapp.injection.provider;

import com.meldemex.tx37consumerapp.injection.module.OrderConfirmationModule;
import com.meldemex.tx37consumerapp.injection.scope.ActivityScope;
import com.meldemex.tx37consumerapp.ui.payment.OrderConfirmationActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindOrderConfirmationActivity.OrderConfirmationActivitySubcomponent.class)
public abstract class ActivityBuilder_BindOrderConfirmationActivity {

  @Binds
  @IntoMap
  @ClassKey(OrderConfirmationActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OrderConfirmationActivitySubcomponent.Factory factory);

    /**
     * These four modules are installed only in this child graph. Anything they bind under
     * ActivityScope is created once per subcomponent instance, so once per injected
     * OrderConfirmationActivity.
     */
    @ActivityScope
    @Subcomponent(modules = {OrderConfirmationModule.class, OrderConfirmationFragmentProvider.class,
            AlertFragmentProvider.class, BottomSheetDialogProvider.class})
    public interface OrderConfirmationActivitySubcomponent
            extends AndroidInjector<OrderConfirmationActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<OrderConfirmationActivity> {
        }
    }
}
