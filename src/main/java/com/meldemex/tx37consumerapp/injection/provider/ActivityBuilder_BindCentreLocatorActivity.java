/*
 * Registers CentreLocatorActivity for dagger.android injection, binding its class to a
 * subcomponent factory whose subcomponent combines CentreLocModule with six fragment and dialog
 * provider modules.
 */
package com.meldemex.tx37consumerapp.injection.provider;

import com.meldemex.tx37consumerapp.injection.module.CentreLocModule;
import com.meldemex.tx37consumerapp.injection.scope.ActivityScope;
import com.meldemex.tx37consumerapp.ui.centrelocator.CentreLocatorActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityBuilder_BindCentreLocatorActivity.CentreLocatorActivitySubcomponent.class
)
public abstract class ActivityBuilder_BindCentreLocatorActivity {

  /**
   * Lookup uses the activity's exact class, so this entry serves CentreLocatorActivity itself and
   * not its subclasses.
   */
  @Binds
  @IntoMap
  @ClassKey(CentreLocatorActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CentreLocatorActivitySubcomponent.Factory factory);

  @Subcomponent(
      modules = {
          CentreLocModule.class,CentreLocatorFragmentProvider.class,
          CentreLocListFragmentProvider.class,BookAppointmentFragmentProvider.class,
          AlertFragmentProvider.class,CentreLocatorListHomeFragmentProvider.class,
          BottomSheetDialogProvider.class
      }
  )
  @ActivityScope
  public interface CentreLocatorActivitySubcomponent extends AndroidInjector<CentreLocatorActivity> {
    // dagger.android calls create with each activity instance; each resulting subcomponent holds
    // its own copies of any @ActivityScope bindings.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CentreLocatorActivity> {}
  }
}
