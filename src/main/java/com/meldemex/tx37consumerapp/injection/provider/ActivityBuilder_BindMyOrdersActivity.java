/*
 * Registers MyOrdersActivity with Dagger Android by binding its subcomponent factory into the
 * parent's class-keyed injector map. Injection then runs through the subcomponent declared below.
 */
package com.meldemex.tx37consumerapp.injection.provider;

import com.meldemex.tx37consumerapp.injection.module.MyOrdersModule;
import com.meldemex.tx37consumerapp.injection.scope.ActivityScope;
import com.meldemex.tx37consumerapp.ui.myaccount.myorders.MyOrdersActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Provider to prepare module for the injector to inject.
 */
@dagger.Module(subcomponents = ActivityBuilder_BindMyOrdersActivity.MyOrdersActivitySubcomponent.class)
public abstract class ActivityBuilder_BindMyOrdersActivity {

  /**
   * The dispatching injector finds this factory by the activity's runtime class, so the key must
   * be exactly MyOrdersActivity.
   */
  @Binds
  @IntoMap
  @ClassKey(MyOrdersActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyOrdersActivitySubcomponent.Factory factory);

  /**
   * MyOrdersFragmentProvider is also listed by the MyOrdersDetailActivity subcomponent, but the
   * two graphs stay separate.
   */
  @ActivityScope
  @Subcomponent(modules = {MyOrdersModule.class, MyOrdersFragmentProvider.class,
      AlertFragmentProvider.class, BottomSheetDialogProvider.class})
  public interface MyOrdersActivitySubcomponent extends AndroidInjector<MyOrdersActivity> {

    // The create method binds the activity being injected.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyOrdersActivity> {
    }
  }
}
