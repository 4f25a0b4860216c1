/*
 * Lets dagger.android inject EncircleActivity: its class maps to a subcomponent factory, and the
 * subcomponent joins EncircleModule with EncircleFragmentProvider, HelpCentreFragmentProvider,
 * AlertFragmentProvider and BottomSheetDialogProvider.
 */
package com.meldemex.tx37consumerapp.injection.provider;

import com.meldemex.tx37consumerapp.injection.module.EncircleModule;
import com.meldemex.tx37consumerapp.injection.scope.ActivityScope;
import com.meldemex.tx37consumerapp.ui.payment.encircle.EncircleActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityBuilder_BindEncircleActivity.EncircleActivitySubcomponent.class
)
public abstract class ActivityBuilder_BindEncircleActivity {

  /**
   * One class-keyed entry in a map shared with the other activity binding modules; duplicate keys
   * are rejected when the graph is built.
   */
  @Binds
  @IntoMap
  @ClassKey(EncircleActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EncircleActivitySubcomponent.Factory factory);

  @Subcomponent(
      modules = {
          EncircleModule.class,EncircleFragmentProvider.class,
          HelpCentreFragmentProvider.class,AlertFragmentProvider.class,
          BottomSheetDialogProvider.class
      }
  )
  @ActivityScope
  public interface EncircleActivitySubcomponent extends AndroidInjector<EncircleActivity> {
    // Each create call builds a fresh subcomponent bound to that activity instance.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EncircleActivity> {}
  }
}
