/*
 * Sets the single injected field of HomeSchemeTabOverlayDialogFragment, appNavigator, from a
 * Provider stored at construction, and injectMembers fetches a value each time it runs.
 */
package com.meldemex.tx37consumerapp.ui.home;

import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeSchemeTabOverlayDialogFragment_MembersInjector
    implements MembersInjector<HomeSchemeTabOverlayDialogFragment> {
  public final Provider<AppNavigator> mAppNavigatorProvider;

  public HomeSchemeTabOverlayDialogFragment_MembersInjector(
      Provider<AppNavigator> mAppNavigatorProvider) {
    this.mAppNavigatorProvider = mAppNavigatorProvider;
  }

  /**
   * Factory that only forwards to the constructor.
   */
  public static MembersInjector<HomeSchemeTabOverlayDialogFragment> create(
      Provider<AppNavigator> mAppNavigatorProvider) {
    return new HomeSchemeTabOverlayDialogFragment_MembersInjector(mAppNavigatorProvider);
  }

  @Override
  public void injectMembers(HomeSchemeTabOverlayDialogFragment instance) {
    injectAppNavigator(instance, mAppNavigatorProvider.get());
  }

  /**
   * Static and writing the public field directly, so it can be called without an injector
   * instance.
   */
  public static void injectAppNavigator(
      HomeSchemeTabOverlayDialogFragment instance, AppNavigator mAppNavigator) {
    instance.appNavigator = mAppNavigator;
  }
}
