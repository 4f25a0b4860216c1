/*
 * MenuFragment becomes injectable wherever this module is installed.
 */
package com.meldemex.tx37consumerapp.injection.provider;

import com.meldemex.tx37consumerapp.ui.menu.MenuFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Contributes the injector of MenuFragment.
 */
@Module
public abstract class MenuFragmentProvider {

  /**
   * The generated subcomponent has no modules of its own.
   */
  @ContributesAndroidInjector
  public abstract MenuFragment bindMenuFragment();
}
