/*
 * Dagger module for the gift card listing balance screen. It only exposes the activity's container
 * id as @ContainerId. Its Declaration binds GiftCardListingBalanceActivity as BaseActivity and
 * AppNavigatorImpl as AppNavigator.
 */
package com.meldemex.tx37consumerapp.injection.module;

import com.meldemex.tx37consumerapp.injection.scope.ContainerId;
import com.meldemex.tx37consumerapp.ui.base.BaseActivity;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigatorImpl;
import com.meldemex.tx37consumerapp.ui.giftcard.GiftCardListingBalanceActivity;

import dagger.Binds;
import dagger.Provides;

@dagger.Module(includes = GiftCardListingBalanceModule.Declaration.class)
public class GiftCardListingBalanceModule {

  @Provides
  @ContainerId
  public int provideContainerId(BaseActivity activity) {
    // The value comes from the bound GiftCardListingBalanceActivity through
    // BaseActivity.getContainerId().
    return activity.getContainerId();
  }

  @dagger.Module
  public interface Declaration {

    /**
     * Without this binding, provideContainerId would have no BaseActivity to receive.
     */
    @Binds
    BaseActivity bindsBaseActivity(GiftCardListingBalanceActivity giftCardListingBalanceActivity);

    @Binds
    AppNavigator bindsAppNavigator(AppNavigatorImpl appNavigatorImpl);
  }
}
