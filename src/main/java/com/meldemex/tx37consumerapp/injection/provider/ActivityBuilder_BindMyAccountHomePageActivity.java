package com.meldemex.tx37consumerapp.injection.provider;

import com.meldemex.tx37consumerapp.injection.module.MyAccountHomePageModule;
import com.meldemex.tx37consumerapp.injection.scope.ActivityScope;
import com.meldemex.tx37consumerapp.ui.myaccount.myaccountlanding.MyAccountHomePageActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Provider for myaccount home activity.
 */

@dagger.Module(subcomponents = ActivityBuilder_BindMyAccountHomePageActivity.MyAccountHomePageActivitySubcomponent.class)
public abstract class ActivityBuilder_BindMyAccountHomePageActivity {

  /**
   * MyAccountLandingProvider also appears in other activity subcomponents. Each subcomponent gets
   * its own fragment injectors, so scoped state is never shared between activities.
   */
  @ActivityScope
  @Subcomponent(modules = {MyAccountHomePageModule.class, MyAccountLandingProvider.class,
      AlertFragmentProvider.class, BottomSheetDialogProvider.class})
  public interface MyAccountHomePageActivitySubcomponent
      extends AndroidInjector<MyAccountHomePageActivity> {

    // The factory takes the activity as a bound instance and builds one graph per activity.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyAccountHomePageActivity> {
    }
  }
}
