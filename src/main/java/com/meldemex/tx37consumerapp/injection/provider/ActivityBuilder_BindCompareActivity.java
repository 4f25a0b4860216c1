/*
 * Binds CompareActivity's class to a subcomponent factory in dagger.android's injector map; the
 * subcomponent combines CompareModule with the compare, alert and bottom-sheet provider modules.
 */
package com.meldemex.tx37consumerapp.injection.provider;

import com.meldemex.tx37consumerapp.injection.module.CompareModule;
import com.meldemex.tx37consumerapp.injection.scope.ActivityScope;
import com.meldemex.tx37consumerapp.ui.productlisting.compare.CompareActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityBuilder_BindCompareActivity.CompareActivitySubcomponent.class
)
public abstract class ActivityBuilder_BindCompareActivity {

  /**
   * Contributes one entry to a map shared with the other activity binding modules; a duplicate key
   * would be rejected as a graph error.
   */
  @Binds
  @IntoMap
  @ClassKey(CompareActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CompareActivitySubcomponent.Factory factory);

  @Subcomponent(
      modules = {
          CompareModule.class,CompareFragmentProvider.class,
        AlertFragmentProvider.class,BottomSheetDialogProvider.class
      }
  )
  @ActivityScope
  public interface CompareActivitySubcomponent extends AndroidInjector<CompareActivity> {
    // create receives the activity and binds it as an instance.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CompareActivity> {}
  }
}
