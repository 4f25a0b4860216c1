/*
 * Lets Dagger Android inject OnBoardActivity. The factory of the subcomponent declared here goes
 * into the parent's injector map keyed by the activity class.
 */
package com.meldemex.tx37consumerapp.injection.provider;

import com.meldemex.tx37consumerapp.injection.module.OnBoardModule;
import com.meldemex.tx37consumerapp.injection.scope.ActivityScope;
import com.meldemex.tx37consumerapp.ui.onboard.OnBoardActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Provider to prepare module for the injector to inject.
 */
@dagger.Module(subcomponents = ActivityBuilder_BindOnBoardActivity.OnBoardActivitySubcomponent.class)
public abstract class ActivityBuilder_BindOnBoardActivity {

  /**
   * No factory is found for OnBoardActivity without this entry, and its injection then throws.
   */
  @Binds
  @IntoMap
  @ClassKey(OnBoardActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OnBoardActivitySubcomponent.Factory factory);

  /**
   * This subcomponent draws only on OnBoardModule, SplashFragmentProvider and
   * AlertFragmentProvider.
   */
  @ActivityScope
  @Subcomponent(modules = {OnBoardModule.class, SplashFragmentProvider.class,
      AlertFragmentProvider.class})
  public interface OnBoardActivitySubcomponent extends AndroidInjector<OnBoardActivity> {

    // The create method binds the activity instance into the subcomponent.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OnBoardActivity> {
    }
  }
}
