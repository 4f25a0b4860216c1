/*
 * Sets up Dagger Android injection for HomeScreenActivity. The factory of the subcomponent
 * declared here is bound into the parent's injector map under the activity class. The subcomponent
 * draws on a long list of modules: HomeScreenModule and ForgotPasswordFragmentProvider are
 * imported from injection.module, and the rest come from this package.
 */
package com.meldemex.tx37consumerapp.injection.provider;

import com.meldemex.tx37consumerapp.injection.module.ForgotPasswordFragmentProvider;
import com.meldemex.tx37consumerapp.injection.module.HomeScreenModule;
import com.meldemex.tx37consumerapp.injection.scope.ActivityScope;
import com.meldemex.tx37consumerapp.ui.home.HomeScreenActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Provider to prepare module for the injector to inject.
 */
@dagger.Module(subcomponents = ActivityBuilder_BindHomeScreenActivity.HomeScreenActivitySubcomponent.class)
public abstract class ActivityBuilder_BindHomeScreenActivity {

  /**
   * Injecting a HomeScreenActivity looks up this entry by its runtime class, and removing the
   * entry makes that injection throw.
   */
  @Binds
  @IntoMap
  @ClassKey(HomeScreenActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HomeScreenActivitySubcomponent.Factory factory);

  /**
   * ForgotFragmentProvider and ForgotPasswordFragmentProvider are separate classes in different
   * packages, and both are listed. Before adding a provider, check that no other listed module
   * already contributes it, because duplicate keys in one component fail the Dagger build.
   * ActivityScope bindings are shared by everything injected through one subcomponent instance.
   */
  @ActivityScope
  @Subcomponent(modules = {HomeScreenModule.class, HomeScreenFragmentProvider.class,
      HomeLandingFragmentProvider.class, LoginFragmentProvider.class,
      ForgotFragmentProvider.class, MenuFragmentProvider.class, MyAccountLandingProvider.class,
      AlertFragmentProvider.class, BrandsHomeFragmentProvider.class,
      CategoriesHomeFragmentProvider.class, CentreLocatorListHomeFragmentProvider.class,
      CentreLocListFragmentProvider.class, HelpCentreFragmentProvider.class,
      BrandStoryLandingFragmentProvider.class,
      CollectionTabHomeFragmentProvider.class, GHSLandingFragmentProvider.class,
      ComingSoonFragmentProvider.class, FeedbackFragmentProvider.class,
      HomeContactUsFragmentProvider.class,
      ForgotPasswordFragmentProvider.class, PayPalFragmentProvider.class,
      SchemeTabLandingFragmentProvider.class, RivaahAshirwaadLandingFragmentProvider.class,
      GoldenHarvestNoAccountFragmentProvider.class, GHSAccountOpeningFragmentProvider.class,
      ReceiveOtpFragmentProvider.class,WishListLandingFragmentProvider.class
      , BottomSheetDialogProvider.class,AddWishListFragmentProvider.class,
      DigitalGoldLandingFragmentProvider.class
      ,DigitalGoldFAQTabFragmentProvider.class,DGAlertFragmentProvider.class,
      DGRedeemSuccessFragmentProvider.class, ExploreTabHomeFragmentProvider.class,
      ProductListFragmentProvider.class, ProductFilterFragmentProvider.class,
      RivaahLandingFragmentProvider_BindRivaahBridesWatchVideoFragment.class,
      UpdateNameDialogueFragmentProvider.class})
  public interface HomeScreenActivitySubcomponent extends AndroidInjector<HomeScreenActivity> {

    // This factory is declared public, unlike the package-private factories in the other builders,
    // and its create method binds the activity instance.
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<HomeScreenActivity> {
    }
  }
}
