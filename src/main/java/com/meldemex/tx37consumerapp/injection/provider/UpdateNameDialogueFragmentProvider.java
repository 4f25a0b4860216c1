/*
 * Lets Dagger's Android injection fill UpdateDetailDialogFragment's @Inject fields; the return
 * type, not the module's name, decides which dialog fragment is registered.
 */
package com.meldemex.tx37consumerapp.injection.provider;

import com.meldemex.tx37consumerapp.ui.myaccount.updatedetails.UpdateDetailDialogFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Contributes the injector of UpdateDetailDialogFragment.
 */
@Module
public abstract class UpdateNameDialogueFragmentProvider {

  @ContributesAndroidInjector
  public abstract UpdateDetailDialogFragment bindUpdateDetailDialogFragment();
}
