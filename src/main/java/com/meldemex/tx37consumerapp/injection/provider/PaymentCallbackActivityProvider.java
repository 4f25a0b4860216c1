/*
 * Builds an activity-scoped subcomponent that holds two extra modules.
 */
package com.meldemex.tx37consumerapp.injection.provider;

import com.meldemex.tx37consumerapp.injection.module.PaymentCallbackModule;
import com.meldemex.tx37consumerapp.injection.scope.ActivityScope;
import com.meldemex.tx37consumerapp.ui.payment.creditcard.PaymentCallbackActivity;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Contributes the injector of PaymentCallbackActivity, the one BaseActivity that has no
 * ActivityBuilder_Bind* module.
 */
@Module
public abstract class PaymentCallbackActivityProvider {

  /**
   * The scope goes on the generated subcomponent, so ActivityScope bindings exist once per
   * activity injection, and anything AlertFragmentProvider contributes is installed inside it and
   * can use PaymentCallbackModule bindings.
   */
  @ActivityScope
  @ContributesAndroidInjector(modules = {PaymentCallbackModule.class, AlertFragmentProvider.class})
  public abstract PaymentCallbackActivity bindPaymentCallbackActivity();
}
