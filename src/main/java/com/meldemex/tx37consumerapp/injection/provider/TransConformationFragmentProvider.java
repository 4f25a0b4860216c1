/*
 * Lets Dagger's Android injection fill TransConfirmationFragment's @Inject fields; the single
 * method's return type, not the module's name, picks the fragment.
 */
package com.meldemex.tx37consumerapp.injection.provider;

import com.meldemex.tx37consumerapp.ui.digigold.transstatus.TransConfirmationFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Contributes the injector of TransConfirmationFragment.
 */
@Module
public abstract class TransConformationFragmentProvider {

  @ContributesAndroidInjector
  public abstract TransConfirmationFragment bindTransConfirmationFragment();
}
