/*
 * Builds DGLandingViewModel instances for Dagger. The factory holds ten providers. get() pulls one
 * value from each and passes them, in constructor order, to newInstance, which calls the
 * DGLandingViewModel constructor. create is a static form of the constructor, and newInstance can
 * also be called on its own with ready-made dependencies.
 */
package com.meldemex.tx37consumerapp.ui.digigold;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.data.manager.user.DigiGoldUserService;
import com.meldemex.tx37consumerapp.domain.interactor.digigold.DGGenerateOtp;
import com.meldemex.tx37consumerapp.domain.interactor.digigold.GetDigiGoldLoginSlotDetails;
import com.meldemex.tx37consumerapp.domain.interactor.digigold.GetDigiGoldLoginSlotList;
import com.meldemex.tx37consumerapp.domain.interactor.digigold.GetDigiGoldSlotDetails;
import com.meldemex.tx37consumerapp.domain.interactor.digigold.GetDigiGoldSlotList;
import com.meldemex.tx37consumerapp.domain.interactor.digigold.GetTransactionDetailsList;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DGLandingViewModel_Factory implements Factory<DGLandingViewModel> {
  /**
   * The ten provider fields map one to one, in order, onto the view model's ten constructor
   * parameters.
   */
  public final Provider<RaagaDataSource> dataSourceProvider;

  public final Provider<RxBus> rxBusProvider;

  public final Provider<AppNavigator> navigatorProvider;

  public final Provider<GetDigiGoldSlotList> getDigiGoldSlotListProvider;

  public final Provider<GetDigiGoldSlotDetails> getDigiGoldSlotDetailsProvider;

  public final Provider<GetDigiGoldLoginSlotList> getDigiGoldLoginSlotListProvider;

  public final Provider<GetDigiGoldLoginSlotDetails> getDigiGoldLoginSlotDetailsProvider;

  public final Provider<GetTransactionDetailsList> getTransactionDetailsListProvider;

  /**
   * Typed as Provider<DigiGoldUserService>; its value goes to the constructor's
   * digiGoldUserManager parameter.
   */
  public final Provider<DigiGoldUserService> digiGoldUserManagerProvider;

  public final Provider<DGGenerateOtp> dgGenerateOtpProvider;

  public DGLandingViewModel_Factory(Provider<RaagaDataSource> dataSourceProvider,
      Provider<RxBus> rxBusProvider, Provider<AppNavigator> navigatorProvider,
      Provider<GetDigiGoldSlotList> getDigiGoldSlotListProvider,
      Provider<GetDigiGoldSlotDetails> getDigiGoldSlotDetailsProvider,
      Provider<GetDigiGoldLoginSlotList> getDigiGoldLoginSlotListProvider,
      Provider<GetDigiGoldLoginSlotDetails> getDigiGoldLoginSlotDetailsProvider,
      Provider<GetTransactionDetailsList> getTransactionDetailsListProvider,
      Provider<DigiGoldUserService> digiGoldUserManagerProvider,
      Provider<DGGenerateOtp> dgGenerateOtpProvider) {
    // Only the providers are stored; no dependency is resolved until get().
    this.dataSourceProvider = dataSourceProvider;
    this.rxBusProvider = rxBusProvider;
    this.navigatorProvider = navigatorProvider;
    this.getDigiGoldSlotListProvider = getDigiGoldSlotListProvider;
    this.getDigiGoldSlotDetailsProvider = getDigiGoldSlotDetailsProvider;
    this.getDigiGoldLoginSlotListProvider = getDigiGoldLoginSlotListProvider;
    this.getDigiGoldLoginSlotDetailsProvider = getDigiGoldLoginSlotDetailsProvider;
    this.getTransactionDetailsListProvider = getTransactionDetailsListProvider;
    this.digiGoldUserManagerProvider = digiGoldUserManagerProvider;
    this.dgGenerateOtpProvider = dgGenerateOtpProvider;
  }

  @Override
  public DGLandingViewModel get() {
    // Each call resolves every provider again and always builds a new view model, because
    // newInstance uses new. Whether the dependencies are shared between calls depends on how each
    // provider is scoped.
    return newInstance(dataSourceProvider.get(), rxBusProvider.get(), navigatorProvider.get(), getDigiGoldSlotListProvider.get(), getDigiGoldSlotDetailsProvider.get(), getDigiGoldLoginSlotListProvider.get(), getDigiGoldLoginSlotDetailsProvider.get(), getTransactionDetailsListProvider.get(), digiGoldUserManagerProvider.get(), dgGenerateOtpProvider.get());
  }

  public static DGLandingViewModel_Factory create(Provider<RaagaDataSource> dataSourceProvider,
      Provider<RxBus> rxBusProvider, Provider<AppNavigator> navigatorProvider,
      Provider<GetDigiGoldSlotList> getDigiGoldSlotListProvider,
      Provider<GetDigiGoldSlotDetails> getDigiGoldSlotDetailsProvider,
      Provider<GetDigiGoldLoginSlotList> getDigiGoldLoginSlotListProvider,
      Provider<GetDigiGoldLoginSlotDetails> getDigiGoldLoginSlotDetailsProvider,
      Provider<GetTransactionDetailsList> getTransactionDetailsListProvider,
      Provider<DigiGoldUserService> digiGoldUserManagerProvider,
      Provider<DGGenerateOtp> dgGenerateOtpProvider) {
    // Equivalent to calling the constructor, offered as a static entry point alongside
    // newInstance.
    return new DGLandingViewModel_Factory(dataSourceProvider, rxBusProvider, navigatorProvider, getDigiGoldSlotListProvider, getDigiGoldSlotDetailsProvider, getDigiGoldLoginSlotListProvider, getDigiGoldLoginSlotDetailsProvider, getTransactionDetailsListProvider, digiGoldUserManagerProvider, dgGenerateOtpProvider);
  }

  public static DGLandingViewModel newInstance(RaagaDataSource dataSource, RxBus rxBus,
      AppNavigator navigator, GetDigiGoldSlotList getDigiGoldSlotList,
      GetDigiGoldSlotDetails getDigiGoldSlotDetails,
      GetDigiGoldLoginSlotList getDigiGoldLoginSlotList,
      GetDigiGoldLoginSlotDetails getDigiGoldLoginSlotDetails,
      GetTransactionDetailsList getTransactionDetailsList,
      DigiGoldUserService digiGoldUserManager, DGGenerateOtp dgGenerateOtp) {
    // Arguments follow the constructor's parameter order. Adding a dependency means changing the
    // fields, the constructor, create, get and this method together so that the order stays
    // aligned.
    return new DGLandingViewModel(dataSource, rxBus, navigator, getDigiGoldSlotList, getDigiGoldSlotDetails, getDigiGoldLoginSlotList, getDigiGoldLoginSlotDetails, getTransactionDetailsList, digiGoldUserManager, dgGenerateOtp);
  }
}
