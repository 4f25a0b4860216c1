/*
 * Dagger members injector that fills a ProductFilterBottomSheet's injectable fields from five
 * providers. The constructor and create only store the providers. Each injectMembers call takes
 * one value from every provider. It hands the first three to the base bottom-sheet injector for
 * the inherited bus, keyboard helper and navigator fields, then sets the sheet's own view model
 * and event service through the two static helpers. A component that already holds the values can
 * call those helpers directly.
 */
package com.meldemex.tx37consumerapp.ui.productlisting;

import com.meldemex.tx37consumerapp.application.analytics.EventService;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.ui.common.dialogs.BaseBottomSheetDialogFragment_MembersInjector;
import com.meldemex.tx37consumerapp.ui.model.view.ProductListingViewModel;
import com.meldemex.tx37consumerapp.util.IKeyBoardUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductFilterBottomSheet_MembersInjector
    implements MembersInjector<ProductFilterBottomSheet> {
  public final Provider<RxBus> mRxBusProvider;

  public final Provider<IKeyBoardUtil> mIKeyBoardUtilProvider;

  public final Provider<AppNavigator> mAppNavigatorProvider;

  public final Provider<ProductListingViewModel> productListingDataProvider;

  public final Provider<EventService> eventServiceProvider;

  public ProductFilterBottomSheet_MembersInjector(
      Provider<RxBus> mRxBusProvider,
      Provider<IKeyBoardUtil> mIKeyBoardUtilProvider,
      Provider<AppNavigator> mAppNavigatorProvider,
      Provider<ProductListingViewModel> productListingDataProvider,
      Provider<EventService> eventServiceProvider) {
    this.mRxBusProvider = mRxBusProvider;
    this.mIKeyBoardUtilProvider = mIKeyBoardUtilProvider;
    this.mAppNavigatorProvider = mAppNavigatorProvider;
    this.productListingDataProvider = productListingDataProvider;
    this.eventServiceProvider = eventServiceProvider;
  }

  /**
   * Static factory equivalent to the constructor, so a component can obtain an injector without
   * calling new.
   */
  public static MembersInjector<ProductFilterBottomSheet> create(
      Provider<RxBus> mRxBusProvider,
      Provider<IKeyBoardUtil> mIKeyBoardUtilProvider,
      Provider<AppNavigator> mAppNavigatorProvider,
      Provider<ProductListingViewModel> productListingDataProvider,
      Provider<EventService> eventServiceProvider) {
    return new ProductFilterBottomSheet_MembersInjector(
        mRxBusProvider,
        mIKeyBoardUtilProvider,
        mAppNavigatorProvider,
        productListingDataProvider,
        eventServiceProvider);
  }

  @Override
  public void injectMembers(ProductFilterBottomSheet instance) {
    // Inherited base-class fields are filled before the subclass's own fields, and each provider's
    // get runs once per injected instance, so whether instances are shared is up to the provider.
    BaseBottomSheetDialogFragment_MembersInjector.injectRxBus(instance, mRxBusProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectKeyBoardUtil(
        instance, mIKeyBoardUtilProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectAppNavigator(
        instance, mAppNavigatorProvider.get());
    injectProductListingViewModel(instance, productListingDataProvider.get());
    injectEventService(instance, eventServiceProvider.get());
  }

  /**
   * Plain field assignment with no null check, so the target field must be visible to this
   * package; the same applies to injectEventService.
   */
  public static void injectProductListingViewModel(ProductFilterBottomSheet instance,
      ProductListingViewModel productListingViewModel) {
    instance.productListingViewModel = productListingViewModel;
  }

  public static void injectEventService(ProductFilterBottomSheet instance,
      EventService eventService) {
    instance.eventService = eventService;
  }
}
