/*
 * Lets Dagger's Android injection fill SearchFragment's @Inject fields once this module is
 * installed in a component.
 */
package com.meldemex.tx37consumerapp.injection.provider;

import com.meldemex.tx37consumerapp.ui.search.SearchFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Contributes the injector of SearchFragment.
 */
@Module
public abstract class SearchFragmentProvider {

  @ContributesAndroidInjector
  public abstract SearchFragment bindSearchFragment();
}
