/*
 * Registers SplashScreenActivity for dagger.android injection. The class-keyed factory builds a
 * fresh child subcomponent per activity instance, and that subcomponent resolves members from
 * three modules and the parent component.
 */
package com.meldemex.tx37consumerapp.injection.provider;

import com.meldemex.tx37consumerapp.injection.module.SplashModule;
import com.meldemex.tx37consumerapp.injection.scope.ActivityScope;
import com.meldemex.tx37consumerapp.ui.onboard.splash.SplashScreenActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindSplashScreenActivity.SplashScreenActivitySubcomponent.class)
public abstract class ActivityBuilder_BindSplashScreenActivity {

  /**
   * The factory is bound rather than provided, so Dagger uses the generated subcomponent factory
   * directly as the map entry. No module instance is needed for this abstract class.
   */
  @Binds
  @IntoMap
  @ClassKey(SplashScreenActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SplashScreenActivitySubcomponent.Factory factory);

    @ActivityScope
    @Subcomponent(modules = {SplashModule.class, SplashFragmentProvider.class,
            AlertFragmentProvider.class
    })
    public interface SplashScreenActivitySubcomponent
            extends AndroidInjector<SplashScreenActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SplashScreenActivity> {
        }
    }
}
