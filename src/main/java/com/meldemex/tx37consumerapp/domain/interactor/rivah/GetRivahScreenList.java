/*
 * Builds a Single of HomeScreenSlotsData from the data source's getRivaahSlotsList stream. Each
 * emission is mapped through AnalyticsFactory.toSlotsObservable and flattened, only the first
 * result is kept, and the base UseCase's getApiExecutor transformer is applied last.
 */
package com.meldemex.tx37consumerapp.domain.interactor.rivah;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;
import com.meldemex.tx37consumerapp.domain.interactor.UseCase;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.model.data.HomeScreenSlotsData;

import io.reactivex.Single;

import javax.inject.Inject;

import unnamed.AnalyticsFactory;

public class GetRivahScreenList extends UseCase<Single<HomeScreenSlotsData>, Void> {

  public final RaagaDataSource mDataSource;
  public final AppNavigator mNavigator;

  @Inject
  public GetRivahScreenList(RaagaDataSource dataSource,
      PostExecutionThread postExecutionThread,
      AppNavigator navigator) {
    super(postExecutionThread);
    this.mDataSource = dataSource;
    this.mNavigator = navigator;
  }

  @Override
  public Single<HomeScreenSlotsData> execute(Void param) {
    // The Void param is never read, so null is fine. If the flattened stream completes without
    // emitting, toSingle fails the Single with NoSuchElementException.
    return mDataSource.getRivaahSlotsList()
        .flatMap(AnalyticsFactory::toSlotsObservable)
        .firstElement()
        .toSingle()
        .compose(getApiExecutor());
  }
}
