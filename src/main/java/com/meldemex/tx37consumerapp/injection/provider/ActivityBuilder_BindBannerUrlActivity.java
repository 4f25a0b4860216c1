/*
 * Lets dagger.android inject BannerUrlActivity: its subcomponent factory is bound into the
 * class-keyed injector map, and the subcomponent adds BannerUrlModule with help-centre and
 * bottom-sheet injectors.
 */
package com.meldemex.tx37consumerapp.injection.provider;

import com.meldemex.tx37consumerapp.injection.module.BannerUrlModule;
import com.meldemex.tx37consumerapp.injection.scope.ActivityScope;
import com.meldemex.tx37consumerapp.ui.helpcentre.BannerUrlActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityBuilder_BindBannerUrlActivity.BannerUrlActivitySubcomponent.class
)
public abstract class ActivityBuilder_BindBannerUrlActivity {

  /**
   * The map key is the exact runtime class, so a subclass of BannerUrlActivity would find no
   * entry.
   */
  @Binds
  @IntoMap
  @ClassKey(BannerUrlActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BannerUrlActivitySubcomponent.Factory factory);

  @Subcomponent(
      modules = {
          BannerUrlModule.class,HelpCentreFragmentProvider.class,
          BottomSheetDialogProvider.class
      }
  )
  @ActivityScope
  public interface BannerUrlActivitySubcomponent extends AndroidInjector<BannerUrlActivity> {
    // create receives the activity itself and binds it, so included modules may take it as a
    // parameter.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BannerUrlActivity> {}
  }
}
