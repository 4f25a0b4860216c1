/*
 * Makes NotificationActivity injectable by Dagger Android. Its subcomponent factory is bound into
 * the parent's class-keyed injector map, and the subcomponent injects the activity from the listed
 * modules.
 */
package com.meldemex.tx37consumerapp.injection.provider;

import com.meldemex.tx37consumerapp.injection.module.NotificationModule;
import com.meldemex.tx37consumerapp.injection.scope.ActivityScope;
import com.meldemex.tx37consumerapp.ui.notification.NotificationActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_BindNotificationActivity.NotificationActivitySubcomponent.class)
public abstract class ActivityBuilder_BindNotificationActivity {

  /**
   * This map entry is what the dispatching injector consults when a NotificationActivity is
   * injected.
   */
  @Binds
  @IntoMap
  @ClassKey(NotificationActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NotificationActivitySubcomponent.Factory factory);

  /**
   * Bindings in these modules that carry ActivityScope are created once per subcomponent instance.
   */
  @ActivityScope
  @Subcomponent(modules = {NotificationModule.class, NotificationFragmentProvider.class,
      AlertFragmentProvider.class, BottomSheetDialogProvider.class})
  public interface NotificationActivitySubcomponent extends AndroidInjector<NotificationActivity> {

    // The create method takes the activity and binds it.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NotificationActivity> {
    }
  }
}
