/*
 * Dagger MembersInjector for MyCartActivity. It holds one Provider for each injected dependency.
 * injectMembers fills the fields declared on BaseActivity through BaseActivity_MembersInjector,
 * then sets the activity's own view model. The static create factory only forwards its arguments
 * to the constructor in the same positions, so the two nine-parameter lists have to keep one
 * order.
 */
package com.meldemex.tx37consumerapp.ui.cart;

import androidx.fragment.app.Fragment;

import com.meldemex.tx37consumerapp.application.analytics.EventService;
import com.meldemex.tx37consumerapp.data.manager.ConfigService;
import com.meldemex.tx37consumerapp.data.manager.WishListService;
import com.meldemex.tx37consumerapp.ui.base.BaseActivity_MembersInjector;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.ui.model.view.PinCodeCheckViewModel;
import com.meldemex.tx37consumerapp.util.KeyBoardUtil;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MyCartActivity_MembersInjector implements MembersInjector<MyCartActivity> {
  /**
   * Two fragment injectors are held because support-library fragments and framework fragments are
   * dispatched through separate DispatchingAndroidInjector types.
   */
  public final Provider<DispatchingAndroidInjector<Fragment>>
      supportFragmentDispatchingAndroidInjectorProvider;

  public final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      fragmentDispatchingAndroidInjectorProvider;

  public final Provider<RxBus> mRxBusProvider;

  public final Provider<AppNavigator> mAppNavigatorProvider;

  public final Provider<KeyBoardUtil> mKeyBoardUtilProvider;

  public final Provider<WishListService> mWishListServiceProvider;

  public final Provider<ConfigService> mConfigServiceProvider;

  public final Provider<EventService> mEventServiceProvider;

  /**
   * This is the one provider serving a field declared on MyCartActivity itself. The eight
   * providers before it serve fields of BaseActivity.
   */
  public final Provider<PinCodeCheckViewModel> mViewModelProvider;

  public MyCartActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>>
          supportFragmentDispatchingAndroidInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>>
          fragmentDispatchingAndroidInjectorProvider,
      Provider<RxBus> mRxBusProvider,
      Provider<AppNavigator> mAppNavigatorProvider,
      Provider<KeyBoardUtil> mKeyBoardUtilProvider,
      Provider<WishListService> mWishListServiceProvider,
      Provider<ConfigService> mConfigServiceProvider,
      Provider<EventService> mEventServiceProvider,
      Provider<PinCodeCheckViewModel> mViewModelProvider) {
    this.supportFragmentDispatchingAndroidInjectorProvider =
        supportFragmentDispatchingAndroidInjectorProvider;
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
    this.mRxBusProvider = mRxBusProvider;
    this.mAppNavigatorProvider = mAppNavigatorProvider;
    this.mKeyBoardUtilProvider = mKeyBoardUtilProvider;
    this.mWishListServiceProvider = mWishListServiceProvider;
    this.mConfigServiceProvider = mConfigServiceProvider;
    this.mEventServiceProvider = mEventServiceProvider;
    this.mViewModelProvider = mViewModelProvider;
  }

  /**
   * create returns the injector typed as MembersInjector, so callers depend only on that interface
   * and not on this class.
   */
  public static MembersInjector<MyCartActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>>
          supportFragmentDispatchingAndroidInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>>
          fragmentDispatchingAndroidInjectorProvider,
      Provider<RxBus> mRxBusProvider,
      Provider<AppNavigator> mAppNavigatorProvider,
      Provider<KeyBoardUtil> mKeyBoardUtilProvider,
      Provider<WishListService> mWishListServiceProvider,
      Provider<ConfigService> mConfigServiceProvider,
      Provider<EventService> mEventServiceProvider,
      Provider<PinCodeCheckViewModel> mViewModelProvider) {
    return new MyCartActivity_MembersInjector(
        supportFragmentDispatchingAndroidInjectorProvider,
        fragmentDispatchingAndroidInjectorProvider,
        mRxBusProvider,
        mAppNavigatorProvider,
        mKeyBoardUtilProvider,
        mWishListServiceProvider,
        mConfigServiceProvider,
        mEventServiceProvider,
        mViewModelProvider);
  }

  @Override
  public void injectMembers(MyCartActivity instance) {
    // Each injection calls get on every provider once. Whether the activity receives a shared or a
    // fresh instance therefore depends on how each binding is scoped, not on this class.
    BaseActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentDispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, fragmentDispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectRxBus(instance, mRxBusProvider.get());
    BaseActivity_MembersInjector.injectNavigator(instance, mAppNavigatorProvider.get());
    BaseActivity_MembersInjector.injectKeyBoardUtil(instance, mKeyBoardUtilProvider.get());
    BaseActivity_MembersInjector.injectWishListService(instance, mWishListServiceProvider.get());
    BaseActivity_MembersInjector.injectConfigService(instance, mConfigServiceProvider.get());
    BaseActivity_MembersInjector.injectEventService(instance, mEventServiceProvider.get());
    // The activity's own field is set last, after every base-class field. MyCartActivity
    // dereferences mViewModel in onDestroy and onRequestPermissionsResult, so injection must
    // complete before either callback runs.
    injectMViewModel(instance, mViewModelProvider.get());
  }

  /**
   * Assigns the field directly, which requires mViewModel to stay accessible, not private, on
   * MyCartActivity.
   */
  public static void injectMViewModel(MyCartActivity instance, PinCodeCheckViewModel mViewModel) {
    instance.mViewModel = mViewModel;
  }
}
