/*
 * Fills a VoiceSearchFragment's injected fields from six Dagger providers. injectMembers first
 * sets the four fields inherited from BaseDIFragment through BaseDIFragment_MembersInjector, then
 * the fragment's own searchViewModel and stringUtils through the two static helpers below. Each
 * provider's get() is called once per injectMembers call, so whether instances are shared depends
 * on how each binding is scoped.
 */
package com.meldemex.tx37consumerapp.ui.search;

import com.meldemex.tx37consumerapp.data.manager.target.AdobeTargetManager;
import com.meldemex.tx37consumerapp.ui.base.BaseDIFragment_MembersInjector;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.ui.model.view.SearchViewModel;
import com.meldemex.tx37consumerapp.util.KeyBoardUtil;
import com.meldemex.tx37consumerapp.util.StringUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VoiceSearchFragment_MembersInjector implements MembersInjector<VoiceSearchFragment> {
  /**
   * There is one provider per injected field; each is stored unchanged and read only in
   * injectMembers.
   */
  public final Provider<RxBus> mRxBusProvider;

  public final Provider<KeyBoardUtil> mKeyBoardUtilProvider;

  public final Provider<AppNavigator> mAppNavigatorProvider;

  public final Provider<AdobeTargetManager> mAdobeTargetManagerProvider;

  public final Provider<SearchViewModel> mSearchViewModelProvider;

  public final Provider<StringUtils> mStringUtilsProvider;

  public VoiceSearchFragment_MembersInjector(Provider<RxBus> mRxBusProvider,
      Provider<KeyBoardUtil> mKeyBoardUtilProvider, Provider<AppNavigator> mAppNavigatorProvider,
      Provider<AdobeTargetManager> mAdobeTargetManagerProvider,
      Provider<SearchViewModel> mSearchViewModelProvider,
      Provider<StringUtils> mStringUtilsProvider) {
    this.mRxBusProvider = mRxBusProvider;
    this.mKeyBoardUtilProvider = mKeyBoardUtilProvider;
    this.mAppNavigatorProvider = mAppNavigatorProvider;
    this.mAdobeTargetManagerProvider = mAdobeTargetManagerProvider;
    this.mSearchViewModelProvider = mSearchViewModelProvider;
    this.mStringUtilsProvider = mStringUtilsProvider;
  }

  /**
   * Static factory that passes the same six providers to the constructor in the same order.
   */
  public static MembersInjector<VoiceSearchFragment> create(Provider<RxBus> mRxBusProvider,
      Provider<KeyBoardUtil> mKeyBoardUtilProvider, Provider<AppNavigator> mAppNavigatorProvider,
      Provider<AdobeTargetManager> mAdobeTargetManagerProvider,
      Provider<SearchViewModel> mSearchViewModelProvider,
      Provider<StringUtils> mStringUtilsProvider) {
    return new VoiceSearchFragment_MembersInjector(mRxBusProvider, mKeyBoardUtilProvider, mAppNavigatorProvider, mAdobeTargetManagerProvider, mSearchViewModelProvider, mStringUtilsProvider);
  }

  @Override
  public void injectMembers(VoiceSearchFragment instance) {
    // Inherited fields are set before the fragment's own, and all six are assigned before
    // injectMembers returns.
    BaseDIFragment_MembersInjector.injectMRxBus(instance, mRxBusProvider.get());
    BaseDIFragment_MembersInjector.injectMKeyBoardUtil(instance, mKeyBoardUtilProvider.get());
    BaseDIFragment_MembersInjector.injectMAppNavigator(instance, mAppNavigatorProvider.get());
    BaseDIFragment_MembersInjector.injectMAdobeTargetManager(instance, mAdobeTargetManagerProvider.get());
    injectSearchViewModel(instance, mSearchViewModelProvider.get());
    injectStringUtils(instance, mStringUtilsProvider.get());
  }

  /**
   * Assigns the field directly, so searchViewModel must stay non-private in VoiceSearchFragment.
   */
  public static void injectSearchViewModel(VoiceSearchFragment instance,
      SearchViewModel mSearchViewModel) {
    instance.searchViewModel = mSearchViewModel;
  }

  /**
   * Assigns stringUtils directly in the same way; renaming this field or making it private breaks
   * this helper.
   */
  public static void injectStringUtils(VoiceSearchFragment instance,
      StringUtils mStringUtils) {
    instance.stringUtils = mStringUtils;
  }
}
