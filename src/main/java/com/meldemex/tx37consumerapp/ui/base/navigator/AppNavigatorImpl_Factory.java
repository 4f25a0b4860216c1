/*
 * Builds AppNavigatorImpl objects for Dagger: get reads the activity, container id, keyboard
 * helper and bus from their providers and passes them to the constructor. It then sets the config
 * manager through AppNavigatorImpl_MembersInjector before returning. That write can only happen
 * after construction, and each get call asks every provider again.
 */
package com.meldemex.tx37consumerapp.ui.base.navigator;

import com.meldemex.tx37consumerapp.data.manager.ConfigManager;
import com.meldemex.tx37consumerapp.ui.base.BaseActivity;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.util.KeyBoardUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppNavigatorImpl_Factory implements Factory<AppNavigatorImpl> {
  public final Provider<BaseActivity> contextProvider;

  /**
   * The provider gives a boxed Integer that newInstance takes as an int, so a null from it would
   * throw on unboxing.
   */
  public final Provider<Integer> containerIdProvider;

  public final Provider<KeyBoardUtil> keyBoardUtilProvider;

  public final Provider<RxBus> rxBusProvider;

  public final Provider<ConfigManager> mConfigServiceProvider;

  public AppNavigatorImpl_Factory(Provider<BaseActivity> contextProvider,
      Provider<Integer> containerIdProvider, Provider<KeyBoardUtil> keyBoardUtilProvider,
      Provider<RxBus> rxBusProvider, Provider<ConfigManager> mConfigServiceProvider) {
    this.contextProvider = contextProvider;
    this.containerIdProvider = containerIdProvider;
    this.keyBoardUtilProvider = keyBoardUtilProvider;
    this.rxBusProvider = rxBusProvider;
    this.mConfigServiceProvider = mConfigServiceProvider;
  }

  @Override
  public AppNavigatorImpl get() {
    // Only four providers feed the constructor; the config manager is the only one applied
    // afterwards, as a field.
    AppNavigatorImpl instance = newInstance(contextProvider.get(), containerIdProvider.get(), keyBoardUtilProvider.get(), rxBusProvider.get());
    AppNavigatorImpl_MembersInjector.injectConfigManager(instance, mConfigServiceProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; none is read until get runs.
   */
  public static AppNavigatorImpl_Factory create(Provider<BaseActivity> contextProvider,
      Provider<Integer> containerIdProvider, Provider<KeyBoardUtil> keyBoardUtilProvider,
      Provider<RxBus> rxBusProvider, Provider<ConfigManager> mConfigServiceProvider) {
    return new AppNavigatorImpl_Factory(contextProvider, containerIdProvider, keyBoardUtilProvider, rxBusProvider, mConfigServiceProvider);
  }

  /**
   * Skips field injection, so a direct caller must call injectConfigManager itself or
   * configManager stays unset.
   */
  public static AppNavigatorImpl newInstance(BaseActivity context, int containerId,
      KeyBoardUtil keyBoardUtil, RxBus rxBus) {
    return new AppNavigatorImpl(context, containerId, keyBoardUtil, rxBus);
  }
}
