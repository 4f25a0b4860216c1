/*
 * Lets Dagger's Android injection fill RivaahHomeLandingFragment's @Inject fields; the return type
 * of the single method picks the fragment.
 */
package com.meldemex.tx37consumerapp.injection.provider;

import com.meldemex.tx37consumerapp.ui.rivaah.RivaahHomeLandingFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Contributes the injector of RivaahHomeLandingFragment.
 */
@Module
public abstract class RivaahAshirwaadLandingFragmentProvider {

  @ContributesAndroidInjector
  public abstract RivaahHomeLandingFragment bindRivaahHomeLandingFragment();
}
