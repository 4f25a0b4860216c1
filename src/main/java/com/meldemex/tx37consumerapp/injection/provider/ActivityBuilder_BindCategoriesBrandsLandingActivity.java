/*
 * Makes CategoriesBrandsLandingActivity injectable through dagger.android: a class-keyed map entry
 * points to this subcomponent's factory, and the subcomponent unites CategoriesBrandsLandingModule
 * with six fragment and dialog provider modules.
 */
package com.meldemex.tx37consumerapp.injection.provider;

import com.meldemex.tx37consumerapp.injection.module.CategoriesBrandsLandingModule;
import com.meldemex.tx37consumerapp.injection.scope.ActivityScope;
import com.meldemex.tx37consumerapp.ui.home.CategoriesBrandsLandingActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityBuilder_BindCategoriesBrandsLandingActivity.CategoriesBrandsLandingActivitySubcomponent.class
)
public abstract class ActivityBuilder_BindCategoriesBrandsLandingActivity {

  /**
   * This entry joins the map fed by the other ActivityBuilder binding modules; two modules using
   * the same class key would fail when the graph is built.
   */
  @Binds
  @IntoMap
  @ClassKey(CategoriesBrandsLandingActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CategoriesBrandsLandingActivitySubcomponent.Factory factory);

  /**
   * Fragment subcomponents from these providers become children of this one, so they can use
   * bindings from CategoriesBrandsLandingModule.
   */
  @Subcomponent(
      modules = {
          CategoriesBrandsLandingModule.class,BrandsLandingFragmentProvider.class,
          AlertFragmentProvider.class,HelpCentreFragmentProvider.class,
          CentreLocatorListHomeFragmentProvider.class,CentreLocListFragmentProvider.class,
          BottomSheetDialogProvider.class
      }
  )
  @ActivityScope
  public interface CategoriesBrandsLandingActivitySubcomponent extends AndroidInjector<CategoriesBrandsLandingActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CategoriesBrandsLandingActivity> {}
  }
}
