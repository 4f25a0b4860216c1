/*
 * Fills the injected fields of a HomeScreenActivity from a fixed set of javax.inject providers,
 * acting as its Dagger MembersInjector. The constructor or create only stores the providers, and
 * no provider is asked for a value until injectMembers runs. injectMembers first passes eight
 * values to BaseActivity_MembersInjector for the inherited base-activity fields. It then assigns
 * the activity's own fields through the static setters of this class, which other code can also
 * call to set a single field.
 */
package com.meldemex.tx37consumerapp.ui.home;

import androidx.fragment.app.Fragment;

import com.meldemex.tx37consumerapp.application.analytics.EventService;
import com.meldemex.tx37consumerapp.data.manager.ConfigService;
import com.meldemex.tx37consumerapp.data.manager.WishListService;
import com.meldemex.tx37consumerapp.data.manager.user.DigiGoldUserManager;
import com.meldemex.tx37consumerapp.data.manager.user.UserManager;
import com.meldemex.tx37consumerapp.ui.base.BaseActivity_MembersInjector;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.ui.common.helper.LocationHelper;
import com.meldemex.tx37consumerapp.ui.model.view.HomeLandingViewModel;
import com.meldemex.tx37consumerapp.ui.model.view.UploadPaymentInfoToMFPModel;
import com.meldemex.tx37consumerapp.util.KeyBoardUtil;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class HomeScreenActivity_MembersInjector implements MembersInjector<HomeScreenActivity> {
  /**
   * Kept apart from the next provider because the two injectors are typed by different Fragment
   * classes, androidx and android.app.
   */
  public final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentDispatchingAndroidInjectorProvider;

  public final Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentDispatchingAndroidInjectorProvider;

  public final Provider<RxBus> mRxBusProvider;

  public final Provider<AppNavigator> mAppNavigatorProvider;

  public final Provider<KeyBoardUtil> mKeyBoardUtilProvider;

  public final Provider<WishListService> mWishListServiceProvider;

  /**
   * Read twice in each injection: once for the base-class config service and once for the
   * activity's own configService field. Each get() is a separate request, so whether both fields
   * hold one instance depends on how the binding is scoped.
   */
  public final Provider<ConfigService> mConfigServiceProvider;

  /**
   * Like the config provider, this is read twice per injection, once for the base class and once
   * for the activity's eventService field.
   */
  public final Provider<EventService> mEventServiceProvider;

  public final Provider<UserManager> mUserManagerProvider;

  public final Provider<DigiGoldUserManager> digiGoldUserManagerProvider;

  public final Provider<LocationHelper> mLocationHelperProvider;

  /**
   * Supplies the activity's homeLandingViewModel field through injectHomeLandingViewModel.
   */
  public final Provider<HomeLandingViewModel> mViewModelProvider;

  public final Provider<UploadPaymentInfoToMFPModel> mUploadPaymentInfoToMFPModelProvider;

  /**
   * Stores the thirteen providers without calling any of them. A null provider is not checked here
   * and only fails when injectMembers calls get() on it.
   */
  public HomeScreenActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentDispatchingAndroidInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<RxBus> mRxBusProvider, Provider<AppNavigator> mAppNavigatorProvider,
      Provider<KeyBoardUtil> mKeyBoardUtilProvider,
      Provider<WishListService> mWishListServiceProvider,
      Provider<ConfigService> mConfigServiceProvider, Provider<EventService> mEventServiceProvider,
      Provider<UserManager> mUserManagerProvider,
      Provider<DigiGoldUserManager> digiGoldUserManagerProvider,
      Provider<LocationHelper> mLocationHelperProvider,
      Provider<HomeLandingViewModel> mViewModelProvider,
      Provider<UploadPaymentInfoToMFPModel> mUploadPaymentInfoToMFPModelProvider) {
    this.supportFragmentDispatchingAndroidInjectorProvider = supportFragmentDispatchingAndroidInjectorProvider;
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
    this.mRxBusProvider = mRxBusProvider;
    this.mAppNavigatorProvider = mAppNavigatorProvider;
    this.mKeyBoardUtilProvider = mKeyBoardUtilProvider;
    this.mWishListServiceProvider = mWishListServiceProvider;
    this.mConfigServiceProvider = mConfigServiceProvider;
    this.mEventServiceProvider = mEventServiceProvider;
    this.mUserManagerProvider = mUserManagerProvider;
    this.digiGoldUserManagerProvider = digiGoldUserManagerProvider;
    this.mLocationHelperProvider = mLocationHelperProvider;
    this.mViewModelProvider = mViewModelProvider;
    this.mUploadPaymentInfoToMFPModelProvider = mUploadPaymentInfoToMFPModelProvider;
  }

  /**
   * Static factory taking the same parameters in the same order as the constructor, and returning
   * the injector as the MembersInjector interface.
   */
  public static MembersInjector<HomeScreenActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentDispatchingAndroidInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<RxBus> mRxBusProvider, Provider<AppNavigator> mAppNavigatorProvider,
      Provider<KeyBoardUtil> mKeyBoardUtilProvider,
      Provider<WishListService> mWishListServiceProvider,
      Provider<ConfigService> mConfigServiceProvider, Provider<EventService> mEventServiceProvider,
      Provider<UserManager> mUserManagerProvider,
      Provider<DigiGoldUserManager> digiGoldUserManagerProvider,
      Provider<LocationHelper> mLocationHelperProvider,
      Provider<HomeLandingViewModel> mViewModelProvider,
      Provider<UploadPaymentInfoToMFPModel> mUploadPaymentInfoToMFPModelProvider) {
    return new HomeScreenActivity_MembersInjector(supportFragmentDispatchingAndroidInjectorProvider, fragmentDispatchingAndroidInjectorProvider, mRxBusProvider, mAppNavigatorProvider, mKeyBoardUtilProvider, mWishListServiceProvider, mConfigServiceProvider, mEventServiceProvider, mUserManagerProvider, digiGoldUserManagerProvider, mLocationHelperProvider, mViewModelProvider, mUploadPaymentInfoToMFPModelProvider);
  }

  /**
   * Calls get() on every provider, each once, except the config and event providers, which are
   * each called twice. The base-activity fields are set before the activity's own fields.
   */
  @Override
  public void injectMembers(HomeScreenActivity instance) {
    BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentDispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectFrameworkFragmentInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectRxBus(instance, mRxBusProvider.get());
    BaseActivity_MembersInjector.injectNavigator(instance, mAppNavigatorProvider.get());
    BaseActivity_MembersInjector.injectKeyBoardUtil(instance, mKeyBoardUtilProvider.get());
    BaseActivity_MembersInjector.injectWishListService(instance, mWishListServiceProvider.get());
    BaseActivity_MembersInjector.injectConfigService(instance, mConfigServiceProvider.get());
    BaseActivity_MembersInjector.injectEventService(instance, mEventServiceProvider.get());
    // From here on, the values go to fields declared on HomeScreenActivity, written by this
    // class's static setters.
    injectUserManager(instance, mUserManagerProvider.get());
    injectDigiGoldUserManager(instance, digiGoldUserManagerProvider.get());
    injectLocationHelper(instance, mLocationHelperProvider.get());
    injectConfigService(instance, mConfigServiceProvider.get());
    injectEventService(instance, mEventServiceProvider.get());
    injectHomeLandingViewModel(instance, mViewModelProvider.get());
    injectUploadPaymentInfoModel(instance, mUploadPaymentInfoToMFPModelProvider.get());
  }

  /**
   * Each static setter writes its argument straight into a HomeScreenActivity field visible from
   * this package. No check is made, so a null argument is stored as null.
   */
  public static void injectUserManager(HomeScreenActivity instance, UserManager mUserManager) {
    instance.userManager = mUserManager;
  }

  public static void injectDigiGoldUserManager(HomeScreenActivity instance,
      DigiGoldUserManager digiGoldUserManager) {
    instance.digiGoldUserManager = digiGoldUserManager;
  }

  public static void injectLocationHelper(HomeScreenActivity instance,
      LocationHelper mLocationHelper) {
    instance.locationHelper = mLocationHelper;
  }

  /**
   * Sets the activity's own configService field, separate from the value given to
   * BaseActivity_MembersInjector.injectConfigService.
   */
  public static void injectConfigService(HomeScreenActivity instance, ConfigService mConfigService) {
    instance.configService = mConfigService;
  }

  /**
   * Sets the activity's own eventService field, separate from the value passed to the base-class
   * injector.
   */
  public static void injectEventService(HomeScreenActivity instance, EventService mEventService) {
    instance.eventService = mEventService;
  }

  public static void injectHomeLandingViewModel(HomeScreenActivity instance, HomeLandingViewModel mViewModel) {
    instance.homeLandingViewModel = mViewModel;
  }

  public static void injectUploadPaymentInfoModel(HomeScreenActivity instance,
      UploadPaymentInfoToMFPModel mUploadPaymentInfoToMFPModel) {
    instance.uploadPaymentInfoModel = mUploadPaymentInfoToMFPModel;
  }
}
