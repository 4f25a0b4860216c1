/*
 * Lets Dagger's Android injection fill the @Inject fields of the schemes tab fragment and of a
 * home overlay dialog fragment; a dialog fragment is keyed by its class just like any other
 * fragment.
 */
package com.meldemex.tx37consumerapp.injection.provider;

import com.meldemex.tx37consumerapp.ui.home.HomeSchemeTabOverlayDialogFragment;
import com.meldemex.tx37consumerapp.ui.schemeTabs.SchemesLandingTabFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Contributes the injectors of SchemesLandingTabFragment, HomeSchemeTabOverlayDialogFragment.
 */
@Module
public abstract class SchemeTabLandingFragmentProvider {

  @ContributesAndroidInjector
  public abstract SchemesLandingTabFragment bindSchemesLandingTabFragment();

  @ContributesAndroidInjector
  public abstract HomeSchemeTabOverlayDialogFragment bindHomeSchemeTabOverlayDialogFragment();
}
