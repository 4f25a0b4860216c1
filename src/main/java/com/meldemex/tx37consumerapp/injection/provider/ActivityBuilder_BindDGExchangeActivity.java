/*
 * Registers DGExchangeActivity for injection by mapping its class to a subcomponent factory; the
 * subcomponent combines DGExchangeModule with DGExchangeFragmentProvider and
 * DigitalGoldFAQTabFragmentProvider.
 */
package com.meldemex.tx37consumerapp.injection.provider;

import com.meldemex.tx37consumerapp.injection.module.DGExchangeModule;
import com.meldemex.tx37consumerapp.injection.scope.ActivityScope;
import com.meldemex.tx37consumerapp.ui.digigold.exchange.DGExchangeActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityBuilder_BindDGExchangeActivity.DGExchangeActivitySubcomponent.class
)
public abstract class ActivityBuilder_BindDGExchangeActivity {

  /**
   * Lookup is by exact class, so only DGExchangeActivity itself uses this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(DGExchangeActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DGExchangeActivitySubcomponent.Factory factory);

  /**
   * Fragments shown in this activity are injectable here only when their provider module is
   * listed, or is included by a listed module.
   */
  @Subcomponent(
      modules = {
          DGExchangeModule.class,DGExchangeFragmentProvider.class,
          DigitalGoldFAQTabFragmentProvider.class
      }
  )
  @ActivityScope
  public interface DGExchangeActivitySubcomponent extends AndroidInjector<DGExchangeActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DGExchangeActivity> {}
  }
}
