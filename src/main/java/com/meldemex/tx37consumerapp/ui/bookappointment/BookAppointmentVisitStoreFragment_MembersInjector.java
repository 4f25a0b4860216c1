/*
 * Dagger member injector for the visit-store fragment, holding one Provider per injected
 * dependency. injectMembers pulls a value from each provider and assigns it to a fragment
 * instance. The four base-class dependencies go through the base fragment's injector helpers, and
 * then the view model is assigned directly. Injection must finish before inflateView, which binds
 * that view model to the layout.
 */
package com.meldemex.tx37consumerapp.ui.bookappointment;

import com.meldemex.tx37consumerapp.data.manager.target.AdobeTargetManager;
import com.meldemex.tx37consumerapp.ui.base.BaseDIFragment_MembersInjector;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.ui.model.data.BookAppointmentServiceViewModel;
import com.meldemex.tx37consumerapp.util.KeyBoardUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class BookAppointmentVisitStoreFragment_MembersInjector implements MembersInjector<BookAppointmentVisitStoreFragment> {
  public final Provider<RxBus> mRxBusProvider;

  public final Provider<KeyBoardUtil> mKeyBoardUtilProvider;

  public final Provider<AppNavigator> mAppNavigatorProvider;

  public final Provider<AdobeTargetManager> mAdobeTargetManagerProvider;

  public final Provider<BookAppointmentServiceViewModel> mViewModelProvider;

  /**
   * Only stores the providers; no value is fetched until injectMembers runs.
   */
  public BookAppointmentVisitStoreFragment_MembersInjector(
      Provider<RxBus> mRxBusProvider, Provider<KeyBoardUtil> mKeyBoardUtilProvider,
      Provider<AppNavigator> mAppNavigatorProvider,
      Provider<AdobeTargetManager> mAdobeTargetManagerProvider,
      Provider<BookAppointmentServiceViewModel> mViewModelProvider) {
    this.mRxBusProvider = mRxBusProvider;
    this.mKeyBoardUtilProvider = mKeyBoardUtilProvider;
    this.mAppNavigatorProvider = mAppNavigatorProvider;
    this.mAdobeTargetManagerProvider = mAdobeTargetManagerProvider;
    this.mViewModelProvider = mViewModelProvider;
  }

  /**
   * Static factory that takes the same arguments, in the same order, as the constructor.
   */
  public static MembersInjector<BookAppointmentVisitStoreFragment> create(
      Provider<RxBus> mRxBusProvider, Provider<KeyBoardUtil> mKeyBoardUtilProvider,
      Provider<AppNavigator> mAppNavigatorProvider,
      Provider<AdobeTargetManager> mAdobeTargetManagerProvider,
      Provider<BookAppointmentServiceViewModel> mViewModelProvider) {
    return new BookAppointmentVisitStoreFragment_MembersInjector(mRxBusProvider, mKeyBoardUtilProvider, mAppNavigatorProvider, mAdobeTargetManagerProvider, mViewModelProvider);
  }

  @Override
  public void injectMembers(BookAppointmentVisitStoreFragment instance) {
    // Each provider is asked for a value at injection time: the base-class fields come first, then
    // this class's own field.
    BaseDIFragment_MembersInjector.injectMRxBus(instance, mRxBusProvider.get());
    BaseDIFragment_MembersInjector.injectMKeyBoardUtil(instance, mKeyBoardUtilProvider.get());
    BaseDIFragment_MembersInjector.injectMAppNavigator(instance, mAppNavigatorProvider.get());
    BaseDIFragment_MembersInjector.injectMAdobeTargetManager(instance, mAdobeTargetManagerProvider.get());
    injectViewModel(instance, mViewModelProvider.get());
  }

  /**
   * Writes the public field directly, so viewModel must stay non-private for this to compile.
   */
  public static void injectViewModel(BookAppointmentVisitStoreFragment instance,
      BookAppointmentServiceViewModel mViewModel) {
    instance.viewModel = mViewModel;
  }
}
