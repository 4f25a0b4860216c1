/*
 * Four unrelated bindings live together, so one install makes all of them injectable from the same
 * parent component. Each method produces a separate subcomponent, and none lists modules of its
 * own, so all four share only what the parent provides.
 */
package com.meldemex.tx37consumerapp.injection.provider;

import com.meldemex.tx37consumerapp.ui.payment.encircle.EncircleOTPVerificationFragment;
import com.meldemex.tx37consumerapp.ui.payment.encircle.EncircleRegistrationFragment;
import com.meldemex.tx37consumerapp.ui.payment.encircle.LinkEncircleAccountFragment;
import com.meldemex.tx37consumerapp.ui.payment.encircle.RedeemEncirclePointsFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Contributes the injectors of EncircleRegistrationFragment, EncircleOTPVerificationFragment,
 * LinkEncircleAccountFragment, RedeemEncirclePointsFragment.
 */
@Module
public abstract class EncircleFragmentProvider {

  /**
   * Method order has no effect on the generated code.
   */
  @ContributesAndroidInjector
  public abstract EncircleRegistrationFragment bindEncircleRegistrationFragment();

  @ContributesAndroidInjector
  public abstract EncircleOTPVerificationFragment bindEncircleOTPVerificationFragment();

  /**
   * Each fragment class may appear only once per component.
   */
  @ContributesAndroidInjector
  public abstract LinkEncircleAccountFragment bindLinkEncircleAccountFragment();

  @ContributesAndroidInjector
  public abstract RedeemEncirclePointsFragment bindRedeemEncirclePointsFragment();
}
