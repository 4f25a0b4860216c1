/*
 * Lets dagger.android inject DGRedeemActivity: the class maps to a subcomponent factory, and the
 * subcomponent merges DGRedeemModule with DGRedeemFragmentProvider,
 * DGRedeemSuccessFragmentProvider and AlertFragmentProvider.
 */
package com.meldemex.tx37consumerapp.injection.provider;

import com.meldemex.tx37consumerapp.injection.module.DGRedeemModule;
import com.meldemex.tx37consumerapp.injection.scope.ActivityScope;
import com.meldemex.tx37consumerapp.ui.digiredemption.DGRedeemActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityBuilder_BindDGRedeemActivity.DGRedeemActivitySubcomponent.class
)
public abstract class ActivityBuilder_BindDGRedeemActivity {

  /**
   * This entry is one of many in the shared class-keyed map; another module using the same key
   * would be rejected when the graph is built.
   */
  @Binds
  @IntoMap
  @ClassKey(DGRedeemActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DGRedeemActivitySubcomponent.Factory factory);

  @Subcomponent(
      modules = {
          DGRedeemModule.class,DGRedeemFragmentProvider.class,
          DGRedeemSuccessFragmentProvider.class,AlertFragmentProvider.class
      }
  )
  @ActivityScope
  public interface DGRedeemActivitySubcomponent extends AndroidInjector<DGRedeemActivity> {
    // create binds the activity, giving its modules access to the instance.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DGRedeemActivity> {}
  }
}
