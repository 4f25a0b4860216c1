/*
 * Lets Dagger Android inject GHSQuickActionsActivity. The module declares a subcomponent for the
 * activity and puts that subcomponent's factory into the parent graph's map of injector factories,
 * keyed by the activity class. At injection time the dispatching injector looks the factory up by
 * the activity's runtime class. It then creates the subcomponent with the activity bound and
 * injects the activity from the listed modules.
 */
package com.meldemex.tx37consumerapp.injection.provider;

import com.meldemex.tx37consumerapp.injection.module.GHSAutoDebitAccountDetailsFragmentProvider;
import com.meldemex.tx37consumerapp.injection.module.GHSAutoDebitFragmentProvider;
import com.meldemex.tx37consumerapp.injection.module.GHSInstaPayFragmentProvider;
import com.meldemex.tx37consumerapp.injection.module.GHSPaymentOptionsListFragmentProvider;
import com.meldemex.tx37consumerapp.injection.module.GHSQuickActionsModule;
import com.meldemex.tx37consumerapp.injection.module.RivaahBenefitCalculatorFragmentProvider;
import com.meldemex.tx37consumerapp.injection.module.TGHAccountPaymentFragmentProvider;
import com.meldemex.tx37consumerapp.injection.scope.ActivityScope;
import com.meldemex.tx37consumerapp.ui.ghs.instaPay.GHSQuickActionsActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Provider to prepare module for the injector to inject.
 */
@dagger.Module(subcomponents = ActivityBuilder_BindGHSQuickActionsActivity.GHSQuickActionsActivitySubcomponent.class)
public abstract class ActivityBuilder_BindGHSQuickActionsActivity {

  /**
   * Dagger never calls this abstract method; it reads it to store the generated factory under
   * GHSQuickActionsActivity.class. The wildcard return type matches the map's
   * AndroidInjector.Factory<?> values.
   */
  @Binds
  @IntoMap
  @ClassKey(GHSQuickActionsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GHSQuickActionsActivitySubcomponent.Factory factory);

  /**
   * Bindings scoped with ActivityScope in these modules are created once per subcomponent, so each
   * injected activity instance gets its own.
   */
  @ActivityScope
  @Subcomponent(modules = {GHSQuickActionsModule.class, GHSInstaPayFragmentProvider.class,
      GHSAutoDebitFragmentProvider.class,
      BenefitCalcTourFragmentProvider.class,
      GHSAutoDebitAccountDetailsFragmentProvider.class,
      GHSProfileFragmentProvider.class, TGHAccountPaymentFragmentProvider.class,
      PayPalFragmentProvider.class, AlertFragmentProvider.class,AboutRivaahAshirwaadFragmentProvider.class
      ,
      SchemeTabLandingFragmentProvider.class, GHSPaymentOptionsListFragmentProvider.class,
      GoldenHarvestNoAccountFragmentProvider.class, RivaahAshirwaadLandingFragmentProvider.class,
      GHSLandingFragmentProvider.class,RivaahBenefitCalculatorFragmentProvider.class,
      GHSAccountOpeningFragmentProvider.class, GHSTermsAndConditionFragmentProvider.class, BottomSheetDialogProvider.class})
  public interface GHSQuickActionsActivitySubcomponent
      extends AndroidInjector<GHSQuickActionsActivity> {
    // create(activity) binds the activity instance, so any listed module may depend on
    // GHSQuickActionsActivity.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GHSQuickActionsActivity> {
    }
  }
}
