/*
 * Lets Dagger's Android injection fill SectionPLPFragment's @Inject fields once this module is
 * installed in a component.
 */
package com.meldemex.tx37consumerapp.injection.provider;

import com.meldemex.tx37consumerapp.ui.section_plp.SectionPLPFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Contributes the injector of SectionPLPFragment.
 */
@Module
public abstract class SectionPLPFragmentProvider {

  @ContributesAndroidInjector
  public abstract SectionPLPFragment bindSectionPLPFragment();
}
