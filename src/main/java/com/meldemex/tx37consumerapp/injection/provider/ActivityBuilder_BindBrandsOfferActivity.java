/*
 * Registers BrandsOfferActivity's subcomponent factory under its class key, so dagger.android can
 * inject the activity; the subcomponent combines BrandsOfferModule with four fragment or dialog
 * injector modules.
 */
package com.meldemex.tx37consumerapp.injection.provider;

import com.meldemex.tx37consumerapp.injection.module.BrandsOfferModule;
import com.meldemex.tx37consumerapp.injection.scope.ActivityScope;
import com.meldemex.tx37consumerapp.ui.offer.BrandsOfferActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityBuilder_BindBrandsOfferActivity.BrandsOfferActivitySubcomponent.class
)
public abstract class ActivityBuilder_BindBrandsOfferActivity {

  @Binds
  @IntoMap
  @ClassKey(BrandsOfferActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BrandsOfferActivitySubcomponent.Factory factory);

  /**
   * A fragment hosted by this activity gets an injector factory only if its provider module
   * appears in this list.
   */
  @Subcomponent(
      modules = {
          BrandsOfferModule.class,BrandsOfferFragmentProvider.class,
          AlertFragmentProvider.class,HelpCentreFragmentProvider.class,
          BottomSheetDialogProvider.class
      }
  )
  @ActivityScope
  public interface BrandsOfferActivitySubcomponent extends AndroidInjector<BrandsOfferActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BrandsOfferActivity> {}
  }
}
