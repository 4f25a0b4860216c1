/*
 * Registers how dagger.android builds the injector for CancelSiAchActivity. Any component that
 * includes this module gets the nested subcomponent as a child, and that subcomponent's factory
 * goes into the component's map of injector factories keyed by class. When the activity is
 * injected, its class selects the factory. The factory creates a fresh subcomponent holding that
 * activity instance, and the subcomponent fills the activity's injected members from the six
 * listed modules plus the parent's bindings.
 */
package com.meldemex.tx37consumerapp.injection.provider;

import com.meldemex.tx37consumerapp.injection.module.CancelSiAchActivityModule;
import com.meldemex.tx37consumerapp.injection.module.CancelSiAchConfirmationFragmentProvider;
import com.meldemex.tx37consumerapp.injection.module.CancelSiAchFragmentProvider;
import com.meldemex.tx37consumerapp.injection.module.SiAchAccountDetailFragmentProvider;
import com.meldemex.tx37consumerapp.injection.module.SiAchVerifyOtpFragmentProvider;
import com.meldemex.tx37consumerapp.injection.scope.ActivityScope;
import com.meldemex.tx37consumerapp.ui.siach.CancelSiAchActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindOnCancelSiAchActivity.CancelSiAchActivitySubcomponent.class)
public abstract class ActivityBuilder_BindOnCancelSiAchActivity {

  /**
   * The key must be the activity's exact class, because the lookup uses the runtime class of the
   * instance being injected. A second binding for the same key within one component fails the
   * build.
   */
  @Binds
  @IntoMap
  @ClassKey(CancelSiAchActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CancelSiAchActivitySubcomponent.Factory factory);

    @ActivityScope
    @Subcomponent(modules = {
            CancelSiAchActivityModule.class,
            CancelSiAchFragmentProvider.class,
            SchemeTabLandingFragmentProvider.class,
            SiAchAccountDetailFragmentProvider.class,
            SiAchVerifyOtpFragmentProvider.class,
            CancelSiAchConfirmationFragmentProvider.class,
    })
    public interface CancelSiAchActivitySubcomponent
            extends AndroidInjector<CancelSiAchActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CancelSiAchActivity> {
        }
    }
}
