/*
 * Fills a PaymentGiftCardFragment's injected fields. Six Providers are kept from construction, and
 * injectMembers calls get() on each and writes the result into the fragment. The four base-class
 * fields go through BaseDIFragment_MembersInjector, then the view model and event service are set
 * by this class's own static helpers. giftCardViewModel and eventService stay null until
 * injectMembers has run on the fragment.
 */
package com.meldemex.tx37consumerapp.ui.payment.giftcard;

import com.meldemex.tx37consumerapp.application.analytics.EventService;
import com.meldemex.tx37consumerapp.data.manager.target.AdobeTargetManager;
import com.meldemex.tx37consumerapp.ui.base.BaseDIFragment_MembersInjector;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.ui.model.view.GiftCardViewModel;
import com.meldemex.tx37consumerapp.util.KeyBoardUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentGiftCardFragment_MembersInjector implements MembersInjector<PaymentGiftCardFragment> {
  public final Provider<RxBus> mRxBusProvider;

  public final Provider<KeyBoardUtil> mKeyBoardUtilProvider;

  public final Provider<AppNavigator> mAppNavigatorProvider;

  public final Provider<AdobeTargetManager> mAdobeTargetManagerProvider;

  /**
   * Despite its name, this provider supplies the GiftCardViewModel that ends up in the fragment's
   * giftCardViewModel field.
   */
  public final Provider<GiftCardViewModel> mGiftCardDataProvider;

  public final Provider<EventService> mEventServiceProvider;

  public PaymentGiftCardFragment_MembersInjector(Provider<RxBus> mRxBusProvider,
      Provider<KeyBoardUtil> mKeyBoardUtilProvider, Provider<AppNavigator> mAppNavigatorProvider,
      Provider<AdobeTargetManager> mAdobeTargetManagerProvider,
      Provider<GiftCardViewModel> mGiftCardDataProvider,
      Provider<EventService> mEventServiceProvider) {
    this.mRxBusProvider = mRxBusProvider;
    this.mKeyBoardUtilProvider = mKeyBoardUtilProvider;
    this.mAppNavigatorProvider = mAppNavigatorProvider;
    this.mAdobeTargetManagerProvider = mAdobeTargetManagerProvider;
    this.mGiftCardDataProvider = mGiftCardDataProvider;
    this.mEventServiceProvider = mEventServiceProvider;
  }

  public static MembersInjector<PaymentGiftCardFragment> create(Provider<RxBus> mRxBusProvider,
      Provider<KeyBoardUtil> mKeyBoardUtilProvider, Provider<AppNavigator> mAppNavigatorProvider,
      Provider<AdobeTargetManager> mAdobeTargetManagerProvider,
      Provider<GiftCardViewModel> mGiftCardDataProvider,
      Provider<EventService> mEventServiceProvider) {
    // Same as the constructor; the arguments must be passed in the constructor's order, since
    // several share no type that would catch a swap only when the types differ.
    return new PaymentGiftCardFragment_MembersInjector(mRxBusProvider, mKeyBoardUtilProvider, mAppNavigatorProvider, mAdobeTargetManagerProvider, mGiftCardDataProvider, mEventServiceProvider);
  }

  @Override
  public void injectMembers(PaymentGiftCardFragment instance) {
    // get() is called on each injection, so whether fragments share one object or each get a new
    // one depends on how the provider is bound.
    BaseDIFragment_MembersInjector.injectMRxBus(instance, mRxBusProvider.get());
    BaseDIFragment_MembersInjector.injectMKeyBoardUtil(instance, mKeyBoardUtilProvider.get());
    BaseDIFragment_MembersInjector.injectMAppNavigator(instance, mAppNavigatorProvider.get());
    BaseDIFragment_MembersInjector.injectMAdobeTargetManager(instance, mAdobeTargetManagerProvider.get());
    // The fragment's own fields are set after the four base-class fields.
    injectGiftCardViewModel(instance, mGiftCardDataProvider.get());
    injectEventService(instance, mEventServiceProvider.get());
  }

  /**
   * Static so a single field can be set without building a whole injector; it assigns the public
   * field directly.
   */
  public static void injectGiftCardViewModel(PaymentGiftCardFragment instance,
      GiftCardViewModel mGiftCardData) {
    instance.giftCardViewModel = mGiftCardData;
  }

  public static void injectEventService(PaymentGiftCardFragment instance,
      EventService mEventService) {
    instance.eventService = mEventService;
  }
}
