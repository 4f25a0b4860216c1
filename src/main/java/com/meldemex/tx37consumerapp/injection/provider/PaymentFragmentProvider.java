/*
 * Eight payment-flow fragment bindings share this module, so installing it once makes each
 * injectable from one parent component. Every method produces its own generated subcomponent
 * without modules, so each fragment receives only what that parent provides. The methods are
 * independent, and their order has no effect.
 */
package com.meldemex.tx37consumerapp.injection.provider;

import com.meldemex.tx37consumerapp.ui.payment.BankOffersFragment;
import com.meldemex.tx37consumerapp.ui.payment.PaymentFragment;
import com.meldemex.tx37consumerapp.ui.payment.emi.EMIFragment;
import com.meldemex.tx37consumerapp.ui.payment.evoucher.EVoucherPaymentFragment;
import com.meldemex.tx37consumerapp.ui.payment.giftcard.PaymentGiftCardFragment;
import com.meldemex.tx37consumerapp.ui.payment.giftcard.RedeemGiftCardFragment;
import com.meldemex.tx37consumerapp.ui.payment.netbanking.NetBankingFragment;
import com.meldemex.tx37consumerapp.ui.payment.prepaid.PrepaidPaymentFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Contributes the injectors of PaymentFragment, PrepaidPaymentFragment, NetBankingFragment,
 * EMIFragment, BankOffersFragment, PaymentGiftCardFragment, RedeemGiftCardFragment,
 * EVoucherPaymentFragment.
 */
@Module
public abstract class PaymentFragmentProvider {

  /**
   * Adding a fragment means adding one more parameterless abstract method that returns its class.
   */
  @ContributesAndroidInjector
  public abstract PaymentFragment bindPaymentFragment();

  @ContributesAndroidInjector
  public abstract PrepaidPaymentFragment bindPrepaidPaymentFragment();

  @ContributesAndroidInjector
  public abstract NetBankingFragment bindNetBankingFragment();

  /**
   * EMIFragment is also returned by PDPEMIFragmentProvider, so Dagger fails on the duplicate map
   * key if both modules are installed in the same component.
   */
  @ContributesAndroidInjector
  public abstract EMIFragment bindEMIFragment();

  @ContributesAndroidInjector
  public abstract BankOffersFragment bindBankOffersFragment();

  @ContributesAndroidInjector
  public abstract PaymentGiftCardFragment bindPaymentGiftCardFragment();

  @ContributesAndroidInjector
  public abstract RedeemGiftCardFragment bindRedeemGiftCardFragment();

  @ContributesAndroidInjector
  public abstract EVoucherPaymentFragment bindEVoucherPaymentFragment();
}
