/*
 * Wires the SectionPLPActivity graph. Declaration binds that activity both as BaseActivity and as
 * an @ActivityContext Context, and binds AppNavigatorImpl as AppNavigator. provideContainerId
 * reads the @ContainerId int from the bound BaseActivity.
 */
package com.meldemex.tx37consumerapp.injection.module;

import android.content.Context;

import com.meldemex.tx37consumerapp.injection.scope.ActivityContext;
import com.meldemex.tx37consumerapp.injection.scope.ContainerId;
import com.meldemex.tx37consumerapp.ui.base.BaseActivity;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigatorImpl;
import com.meldemex.tx37consumerapp.ui.section_plp.SectionPLPActivity;

import dagger.Binds;
import dagger.Provides;

@dagger.Module(includes = SectionPLPModule.Declaration.class) public class SectionPLPModule {

  @ContainerId
  @Provides
  public int provideContainerId(BaseActivity activity) {
    return activity.getContainerId();
  }

  @dagger.Module
  public interface Declaration {

    @ActivityContext
    @Binds
    Context bindsContext(SectionPLPActivity sectionPLPActivity);

    /**
     * This binding is what provideContainerId receives, so the container id comes from the
     * SectionPLPActivity instance.
     */
    @Binds
    BaseActivity bindsBaseActivity(SectionPLPActivity sectionPLPActivity);

    @Binds
    AppNavigator bindsAppNavigator(AppNavigatorImpl appNavigator);
  }
}
