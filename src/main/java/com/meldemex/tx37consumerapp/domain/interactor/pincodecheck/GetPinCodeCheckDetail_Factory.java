/*
 * Dagger factory for GetPinCodeCheckDetail. It stores one provider for each of the five
 * constructor dependencies and builds a new use case from them on every get call. create wraps a
 * set of providers, and newInstance builds from ready instances.
 */
package com.meldemex.tx37consumerapp.domain.interactor.pincodecheck;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.data.manager.user.UserManager;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;
import com.meldemex.tx37consumerapp.domain.interactor.addressbook.GetAddressBook;
import com.meldemex.tx37consumerapp.domain.interactor.common.GetCountryList;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPinCodeCheckDetail_Factory implements Factory<GetPinCodeCheckDetail> {
  /**
   * The five providers follow the constructor's parameter order: data source, post-execution
   * thread, address book, country list, user manager.
   */
  public final Provider<RaagaDataSource> dataSourceProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public final Provider<GetAddressBook> getAddressBookProvider;

  public final Provider<GetCountryList> getCountryListProvider;

  public final Provider<UserManager> userManagerProvider;

  public GetPinCodeCheckDetail_Factory(
      Provider<RaagaDataSource> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<GetAddressBook> getAddressBookProvider,
      Provider<GetCountryList> getCountryListProvider,
      Provider<UserManager> userManagerProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.getAddressBookProvider = getAddressBookProvider;
    this.getCountryListProvider = getCountryListProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public GetPinCodeCheckDetail get() {
    // Every call resolves each provider again, so a new GetPinCodeCheckDetail is returned each
    // time. The argument order must match the use case constructor, where the data source comes
    // before the post-execution thread.
    return new GetPinCodeCheckDetail(dataSourceProvider.get(), postExecutionThreadProvider.get(), getAddressBookProvider.get(), getCountryListProvider.get(), userManagerProvider.get());
  }

  public static GetPinCodeCheckDetail_Factory create(
      Provider<RaagaDataSource> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<GetAddressBook> getAddressBookProvider,
      Provider<GetCountryList> getCountryListProvider,
      Provider<UserManager> userManagerProvider) {
    return new GetPinCodeCheckDetail_Factory(dataSourceProvider, postExecutionThreadProvider, getAddressBookProvider, getCountryListProvider, userManagerProvider);
  }

  /**
   * Skips the providers. Callers supply the five dependencies in the constructor's order.
   */
  public static GetPinCodeCheckDetail newInstance(RaagaDataSource dataSource,
      PostExecutionThread postExecutionThread, GetAddressBook getAddressBook,
      GetCountryList getCountryList, UserManager userManager) {
    return new GetPinCodeCheckDetail(dataSource, postExecutionThread, getAddressBook, getCountryList, userManager);
  }
}
