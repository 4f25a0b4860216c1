/*
 * Fills the config manager field of an AppNavigatorImpl that already exists. injectMembers reads
 * the provider once per call and passes the value to the static injectConfigManager, which
 * AppNavigatorImpl_Factory also calls right after construction.
 */
package com.meldemex.tx37consumerapp.ui.base.navigator;

import com.meldemex.tx37consumerapp.data.manager.ConfigManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppNavigatorImpl_MembersInjector implements MembersInjector<AppNavigatorImpl> {
  public final Provider<ConfigManager> mConfigServiceProvider;

  public AppNavigatorImpl_MembersInjector(Provider<ConfigManager> mConfigServiceProvider) {
    this.mConfigServiceProvider = mConfigServiceProvider;
  }

  /**
   * Wraps the provider without reading it; a value is fetched only when injectMembers runs.
   */
  public static MembersInjector<AppNavigatorImpl> create(
      Provider<ConfigManager> mConfigServiceProvider) {
    return new AppNavigatorImpl_MembersInjector(mConfigServiceProvider);
  }

  @Override
  public void injectMembers(AppNavigatorImpl instance) {
    injectConfigManager(instance, mConfigServiceProvider.get());
  }

  public static void injectConfigManager(AppNavigatorImpl instance,
      ConfigManager mConfigService) {
    // A direct field write, so configManager must stay visible to this package.
    instance.configManager = mConfigService;
  }
}
