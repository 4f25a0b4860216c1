/*
 * Gives BookAppointmentActivity's graph the activity as BaseActivity, AppNavigatorImpl as
 * AppNavigator and the activity's container id.
 */
package com.meldemex.tx37consumerapp.injection.module;

import com.meldemex.tx37consumerapp.injection.scope.ContainerId;
import com.meldemex.tx37consumerapp.ui.base.BaseActivity;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigatorImpl;
import com.meldemex.tx37consumerapp.ui.bookappointment.BookAppointmentActivity;

import dagger.Binds;
import dagger.Provides;

/**
 * Graph for BookAppointmentActivity: the activity as BaseActivity, its container id and the navigator.
 */
@dagger.Module(includes = BookAppointmentModule.Declaration.class)
public class BookAppointmentModule {

  /**
   * The qualifier separates this int from other ints. Because the method is unscoped, each
   * injection reads getContainerId again.
   */
  @ContainerId
  @Provides
  public int provideContainerId(BaseActivity activity) {
    return activity.getContainerId();
  }

  @dagger.Module
  public interface Declaration {

    @Binds
    BaseActivity bindsBaseActivity(BookAppointmentActivity bookAppointmentActivity);

    @Binds
    AppNavigator bindsAppNavigator(AppNavigatorImpl appNavigator);
  }
}
