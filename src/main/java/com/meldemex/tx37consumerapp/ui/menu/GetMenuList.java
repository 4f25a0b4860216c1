package com.meldemex.tx37consumerapp.ui.menu;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.data.model.response.tanishq.MenuResponse;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;
import com.meldemex.tx37consumerapp.domain.interactor.UseCase;
import com.meldemex.tx37consumerapp.ui.model.data.MenuData;

import io.reactivex.Observable;
import io.reactivex.Single;

import javax.inject.Inject;

/**
 * Use case that loads the side menu tree and adds the day's gold rates under its "GoldRate" entry.
 * A failed gold-rate request leaves the menu as it came.
 */
public class GetMenuList extends UseCase<Single<MenuData>, GetMenuList.Params> {

    public final RaagaDataSource mDataSource;

    @Inject
    public GetMenuList(RaagaDataSource dataSource, PostExecutionThread postExecutionThread) {
        super(postExecutionThread);
        mDataSource = dataSource;
    }

    @Override
    public Single<MenuData> execute(Params params) {
        return mDataSource.getMenuList()
                .flatMap(menuResponse -> mDataSource.getGoldRates()
                        .map(goldRateResponse -> {
                            menuResponse.setGoldResponse(goldRateResponse);
                            return menuResponse;
                        })
                        .onErrorResumeNext(Observable.just(menuResponse)))
                .firstElement()
                .toSingle()
                .map(menuResponse -> {
                    // the rows' parent links, which the menu's click analytics walk up to the root
                    menuResponse.updateParentNode();
                    return new MenuData(menuResponse, 0);
                })
                .compose(getApiExecutor());
    }

    public static class Params {
    }
}
