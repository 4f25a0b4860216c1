/*
 * Hooks MyAccountHomePageActivity into Dagger Android by binding its subcomponent's factory into
 * the parent's map keyed by activity class. The subcomponent injects the activity from a short
 * module list.
 */
package com.meldemex.tx37consumerapp.injection.provider;

import com.meldemex.tx37consumerapp.injection.module.MyAccountHomePageModule;
import com.meldemex.tx37consumerapp.injection.scope.ActivityScope;
import com.meldemex.tx37consumerapp.ui.myaccount.myaccountlanding.MyAccountHomePageActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Provider for myaccount home activity.
 */

@dagger.Module(subcomponents = ActivityBuilder_BindMyAccountHomePageActivity.MyAccountHomePageActivitySubcomponent.class)
public abstract class ActivityBuilder_BindMyAccountHomePageActivity {

  /**
   * Without this entry the dispatching injector has no factory for this activity and throws when
   * the activity is injected.
   */
  @Binds
  @IntoMap
  @ClassKey(MyAccountHomePageActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyAccountHomePageActivitySubcomponent.Factory factory);

  /**
   * MyAccountLandingProvider is also listed by the landing and home-screen subcomponents, and each
   * subcomponent builds its own bindings from it.
   */
  @ActivityScope
  @Subcomponent(modules = {MyAccountHomePageModule.class, MyAccountLandingProvider.class,
      AlertFragmentProvider.class, BottomSheetDialogProvider.class})
  public interface MyAccountHomePageActivitySubcomponent
      extends AndroidInjector<MyAccountHomePageActivity> {

    // The create method binds the MyAccountHomePageActivity being injected.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyAccountHomePageActivity> {
    }
  }
}
