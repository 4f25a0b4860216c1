/*
 * Loads a buying guide from a given URL through the data source and sets its title from a string
 * resource. It wraps the guide in a PDPSizingGuide and returns it as a Single composed with the
 * base class's API executor. The navigator is held only to reach a context for that string lookup.
 */
package com.meldemex.tx37consumerapp.domain.interactor.productdetail;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;
import com.meldemex.tx37consumerapp.domain.interactor.UseCase;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.model.data.productdetail.PDPSizingGuide;

import io.reactivex.Observable;
import io.reactivex.Single;

import javax.inject.Inject;

public class GetHowToBuyGuideData extends UseCase<Single<PDPSizingGuide>,
        GetHowToBuyGuideData.Params> {

    public final RaagaDataSource mDataSource;
    public AppNavigator mNavigator;

    @Inject
    public GetHowToBuyGuideData(RaagaDataSource lookUpDataSource, PostExecutionThread postExecutionThread,
                         AppNavigator appNavigator) {
        super(postExecutionThread);
        this.mDataSource = lookUpDataSource;
        this.mNavigator = appNavigator;
    }

    @Override
    public Single<PDPSizingGuide> execute(Params param) {
        return mDataSource.getHowBuyGudeSizingDetail(param.urlToLoad)
                .flatMap(howToBuyGuideUIData -> {

                    // The response object is changed in place before it is wrapped. This runs for
                    // each emitted item and needs the navigator to return a context at that
                    // moment.
                    howToBuyGuideUIData.setTitle(mNavigator.getContext().getString(R.string.buying_guide));
                    return Observable.just(new PDPSizingGuide(howToBuyGuideUIData));

                })
                .firstElement().toSingle().compose(getApiExecutor());
    }

    public static class Params {

        public Params(String urlToLoad) {
            this.urlToLoad = urlToLoad;
        }

        public String urlToLoad;
    }

}
