/*
 * Gives a RegisterFragment its injected dependencies. The constructor or create keeps one Provider
 * per dependency, and injectMembers takes a value from each provider and writes it into the
 * fragment. The four base-class fields are set first through BaseDIFragment_MembersInjector, then
 * the fragment's own five fields through the static inject methods, which callers can also use to
 * set a single field. The injector holds no state except the stored providers, so one injector can
 * fill any number of fragments.
 */
package com.meldemex.tx37consumerapp.ui.myaccount.register;

import com.meldemex.tx37consumerapp.application.analytics.EventService;
import com.meldemex.tx37consumerapp.data.manager.ConfigService;
import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.data.manager.target.AdobeTargetManager;
import com.meldemex.tx37consumerapp.ui.base.BaseDIFragment_MembersInjector;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.ui.model.data.RegisterUserData;
import com.meldemex.tx37consumerapp.util.KeyBoardUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterFragment_MembersInjector implements MembersInjector<RegisterFragment> {
  /**
   * Keeps the provider rather than a value, so the value is fetched only when injectMembers runs.
   */
  public final Provider<RxBus> mRxBusProvider;

  public final Provider<KeyBoardUtil> mKeyBoardUtilProvider;

  public final Provider<AppNavigator> mAppNavigatorProvider;

  public final Provider<AdobeTargetManager> mAdobeTargetManagerProvider;

  /**
   * Feeds the fragment's raagaDataSource field, not a field named after this provider.
   */
  public final Provider<RaagaDataSource> mDataSourceProvider;

  public final Provider<RegisterUserData> registerUserDataProvider;

  public final Provider<EventService> mEventServiceProvider;

  public final Provider<ConfigService> mConfigServiceProvider;

  public RegisterFragment_MembersInjector(Provider<RxBus> mRxBusProvider,
      Provider<KeyBoardUtil> mKeyBoardUtilProvider, Provider<AppNavigator> mAppNavigatorProvider,
      Provider<AdobeTargetManager> mAdobeTargetManagerProvider,
      Provider<RaagaDataSource> mDataSourceProvider,
      Provider<RegisterUserData> registerUserDataProvider,
      Provider<EventService> mEventServiceProvider,
      Provider<ConfigService> mConfigServiceProvider) {
    this.mRxBusProvider = mRxBusProvider;
    this.mKeyBoardUtilProvider = mKeyBoardUtilProvider;
    this.mAppNavigatorProvider = mAppNavigatorProvider;
    this.mAdobeTargetManagerProvider = mAdobeTargetManagerProvider;
    this.mDataSourceProvider = mDataSourceProvider;
    this.registerUserDataProvider = registerUserDataProvider;
    this.mEventServiceProvider = mEventServiceProvider;
    this.mConfigServiceProvider = mConfigServiceProvider;
  }

  /**
   * Static factory that only forwards its eight providers, in the same order, to the constructor.
   */
  public static MembersInjector<RegisterFragment> create(Provider<RxBus> mRxBusProvider,
      Provider<KeyBoardUtil> mKeyBoardUtilProvider, Provider<AppNavigator> mAppNavigatorProvider,
      Provider<AdobeTargetManager> mAdobeTargetManagerProvider,
      Provider<RaagaDataSource> mDataSourceProvider,
      Provider<RegisterUserData> registerUserDataProvider,
      Provider<EventService> mEventServiceProvider,
      Provider<ConfigService> mConfigServiceProvider) {
    return new RegisterFragment_MembersInjector(mRxBusProvider, mKeyBoardUtilProvider, mAppNavigatorProvider, mAdobeTargetManagerProvider, mDataSourceProvider, registerUserDataProvider, mEventServiceProvider, mConfigServiceProvider);
  }

  @Override
  public void injectMembers(RegisterFragment instance) {
    // Base-class fields go first. Each line calls get() again, so a provider that is not scoped
    // hands each fragment a new object.
    BaseDIFragment_MembersInjector.injectMRxBus(instance, mRxBusProvider.get());
    BaseDIFragment_MembersInjector.injectMKeyBoardUtil(instance, mKeyBoardUtilProvider.get());
    BaseDIFragment_MembersInjector.injectMAppNavigator(instance, mAppNavigatorProvider.get());
    BaseDIFragment_MembersInjector.injectMAdobeTargetManager(instance, mAdobeTargetManagerProvider.get());
    injectRaagaDataSource(instance, mDataSourceProvider.get());
    injectRegisterUserData(instance, registerUserDataProvider.get());
    // mAppNavigatorProvider is asked a second time here, for the fragment's own appNavigator
    // field. This field and the base-class navigator hold the same object only if that provider
    // returns the same instance on each get().
    injectAppNavigator(instance, mAppNavigatorProvider.get());
    injectEventService(instance, mEventServiceProvider.get());
    injectConfigService(instance, mConfigServiceProvider.get());
  }

  /**
   * Each static inject method is a plain field assignment with no null check, so whatever is
   * passed, including null, is stored as it is.
   */
  public static void injectRaagaDataSource(RegisterFragment instance, RaagaDataSource mDataSource) {
    instance.raagaDataSource = mDataSource;
  }

  public static void injectRegisterUserData(RegisterFragment instance,
      RegisterUserData registerUserData) {
    instance.registerUserData = registerUserData;
  }

  public static void injectAppNavigator(RegisterFragment instance, AppNavigator mAppNavigator) {
    instance.appNavigator = mAppNavigator;
  }

  public static void injectEventService(RegisterFragment instance, EventService mEventService) {
    instance.eventService = mEventService;
  }

  public static void injectConfigService(RegisterFragment instance, ConfigService mConfigService) {
    instance.configService = mConfigService;
  }
}
