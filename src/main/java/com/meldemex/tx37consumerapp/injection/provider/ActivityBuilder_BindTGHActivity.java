/*
 * Builds the dagger.android injector for TGHActivity, which has the widest module set of these
 * registrations. Including this module in a component adds a child subcomponent, whose factory is
 * stored in the class-keyed injector map under TGHActivity. When the activity is injected, that
 * factory creates a subcomponent holding the instance. That subcomponent merges twenty modules
 * with the parent bindings and fills the activity's members.
 */
package com.meldemex.tx37consumerapp.injection.provider;

import com.meldemex.tx37consumerapp.injection.module.CancelSiAchFragmentProvider;
import com.meldemex.tx37consumerapp.injection.module.GHSAutoDebitAccountDetailsFragmentProvider;
import com.meldemex.tx37consumerapp.injection.module.GHSAutoDebitFragmentProvider;
import com.meldemex.tx37consumerapp.injection.module.GHSInstaPayFragmentProvider;
import com.meldemex.tx37consumerapp.injection.module.GHSPaymentOptionsListFragmentProvider;
import com.meldemex.tx37consumerapp.injection.module.RivaahBenefitCalculatorFragmentProvider;
import com.meldemex.tx37consumerapp.injection.module.TGHAccountPaymentFragmentProvider;
import com.meldemex.tx37consumerapp.injection.module.TGHActivityModule;
import com.meldemex.tx37consumerapp.injection.scope.ActivityScope;
import com.meldemex.tx37consumerapp.ui.ghs.myAccounts.TGHActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindTGHActivity.TGHActivitySubcomponent.class)
public abstract class ActivityBuilder_BindTGHActivity {

  /**
   * Only one binding per class key may exist in a component. Adding another TGHActivity entry
   * elsewhere in the same parent would fail the build.
   */
  @Binds
  @IntoMap
  @ClassKey(TGHActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TGHActivitySubcomponent.Factory factory);

    /**
     * Some of these modules come from the injection.module package through imports, and the rest
     * resolve from this package. CancelSiAchFragmentProvider and SchemeTabLandingFragmentProvider
     * are also installed in the CancelSiAchActivity subcomponent, and each subcomponent creates
     * its own scoped instances. Because all twenty modules share one graph, any key bound twice
     * among them is a compile error.
     */
    @ActivityScope
    @Subcomponent(modules = {TGHActivityModule.class, GHSInstaPayFragmentProvider.class,
            GHSAutoDebitFragmentProvider.class, BenefitCalcTourFragmentProvider.class,
            GHSAutoDebitAccountDetailsFragmentProvider.class, GHSProfileFragmentProvider.class,
            TGHAccountPaymentFragmentProvider.class, PayPalFragmentProvider.class,
            AlertFragmentProvider.class, AboutRivaahAshirwaadFragmentProvider.class,
            SchemeTabLandingFragmentProvider.class, GoldenHarvestNoAccountFragmentProvider.class,
            RivaahAshirwaadLandingFragmentProvider.class, GHSLandingFragmentProvider.class,
            RivaahBenefitCalculatorFragmentProvider.class, GHSAccountOpeningFragmentProvider.class,
            GHSPaymentOptionsListFragmentProvider.class, GHSTermsAndConditionFragmentProvider.class,
            BottomSheetDialogProvider.class, CancelSiAchFragmentProvider.class
    })
    public interface TGHActivitySubcomponent
            extends AndroidInjector<TGHActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TGHActivity> {
        }
    }
}
