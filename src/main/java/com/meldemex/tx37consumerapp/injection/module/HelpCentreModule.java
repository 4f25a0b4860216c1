/*
 * Dagger module for the help centre screen. It exposes the activity's container id as
 * @ContainerId, and its Declaration binds HelpCentreActivity as BaseActivity and AppNavigatorImpl
 * as AppNavigator.
 */
package com.meldemex.tx37consumerapp.injection.module;

import com.meldemex.tx37consumerapp.injection.scope.ContainerId;
import com.meldemex.tx37consumerapp.ui.base.BaseActivity;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigatorImpl;
import com.meldemex.tx37consumerapp.ui.helpcentre.HelpCentreActivity;

import dagger.Binds;
import dagger.Provides;

@dagger.Module(includes = HelpCentreModule.Declaration.class)
public class HelpCentreModule {

  @Provides
  @ContainerId
  public int provideContainerId(BaseActivity activity) {
    // Reads the id from the HelpCentreActivity that Declaration binds as BaseActivity.
    return activity.getContainerId();
  }

  @dagger.Module
  public interface Declaration {

    @Binds
    BaseActivity bindsBaseActivity(HelpCentreActivity helpCentreActivity);

    @Binds
    AppNavigator bindsAppNavigator(AppNavigatorImpl appNavigatorImpl);
  }
}
