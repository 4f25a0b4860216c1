/*
 * Gives MyOrdersDetailActivity its own Dagger Android subcomponent and adds that subcomponent's
 * factory to the parent's injector map under the activity class, so injecting the activity
 * resolves through these modules.
 */
package com.meldemex.tx37consumerapp.injection.provider;

import com.meldemex.tx37consumerapp.injection.module.MyOrdersDetailModule;
import com.meldemex.tx37consumerapp.injection.scope.ActivityScope;
import com.meldemex.tx37consumerapp.ui.myaccount.myorders.MyOrdersDetailActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Provider to prepare module for the injector to inject.
 */
@dagger.Module(subcomponents = ActivityBuilder_BindMyOrdersDetailActivity.MyOrdersDetailActivitySubcomponent.class)
public abstract class ActivityBuilder_BindMyOrdersDetailActivity {

  /**
   * Dagger reads this abstract binding to fill the map, and no code calls it.
   */
  @Binds
  @IntoMap
  @ClassKey(MyOrdersDetailActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyOrdersDetailActivitySubcomponent.Factory factory);

  /**
   * This subcomponent lists the same fragment provider as the orders list activity, but it pairs
   * it with MyOrdersDetailModule and builds separate scoped instances.
   */
  @ActivityScope
  @Subcomponent(modules = {MyOrdersDetailModule.class, MyOrdersFragmentProvider.class,
      AlertFragmentProvider.class, BottomSheetDialogProvider.class})
  public interface MyOrdersDetailActivitySubcomponent extends AndroidInjector<MyOrdersDetailActivity> {

    // The create method binds the MyOrdersDetailActivity instance.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyOrdersDetailActivity> {
    }
  }
}
