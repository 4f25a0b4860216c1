/*
 * Registers CommonActivity with dagger.android, mapping its class to a subcomponent factory; the
 * subcomponent pairs CommonActivityModule with GHSAccountOpeningFragmentProvider,
 * BottomSheetDialogProvider, AlertFragmentProvider and UpdateDetailsFragmentProvider.
 */
package com.meldemex.tx37consumerapp.injection.provider;

import com.meldemex.tx37consumerapp.injection.module.CommonActivityModule;
import com.meldemex.tx37consumerapp.injection.module.UpdateDetailsFragmentProvider;
import com.meldemex.tx37consumerapp.injection.scope.ActivityScope;
import com.meldemex.tx37consumerapp.ui.youtubeplayer.CommonActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityBuilder_BindCommonActivity.CommonActivitySubcomponent.class
)
public abstract class ActivityBuilder_BindCommonActivity {

  /**
   * The key is the exact class, so subclasses of CommonActivity are not matched.
   */
  @Binds
  @IntoMap
  @ClassKey(CommonActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CommonActivitySubcomponent.Factory factory);

  @Subcomponent(
      modules = {
          CommonActivityModule.class,GHSAccountOpeningFragmentProvider.class,BottomSheetDialogProvider.class,
          AlertFragmentProvider.class,UpdateDetailsFragmentProvider.class
      }
  )
  @ActivityScope
  public interface CommonActivitySubcomponent extends AndroidInjector<CommonActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CommonActivity> {}
  }
}
