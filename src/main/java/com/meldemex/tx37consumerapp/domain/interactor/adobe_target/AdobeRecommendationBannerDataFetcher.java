/*
 * Fetches banner content for one Target location and parses it into a BannerResponse. execute
 * builds an Observable around Target.retrieveLocationContent, whose callback emits the parsed
 * response, or a 404 Errors when parsing yields null. A five-second timeout, first-element
 * selection and an empty BannerResponse fallback turn each upstream outcome into one successful
 * value before getApiExecutor is applied.
 */
package com.meldemex.tx37consumerapp.domain.interactor.adobe_target;

import com.adobe.marketing.mobile.AdobeCallback;
import com.adobe.marketing.mobile.Target;
import com.adobe.marketing.mobile.TargetParameters;
import com.adobe.marketing.mobile.TargetRequest;
import com.meldemex.tx37consumerapp.data.manager.ResponseParser;
import com.meldemex.tx37consumerapp.data.model.Errors;
import com.meldemex.tx37consumerapp.data.model.response.target.banner.BannerResponse;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;
import com.meldemex.tx37consumerapp.domain.interactor.UseCase;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class AdobeRecommendationBannerDataFetcher extends UseCase<Single<BannerResponse>, AdobeRecommendationBannerDataFetcher.Params> {

    public RxBus mRxBus;

    @Inject
    public AdobeRecommendationBannerDataFetcher(PostExecutionThread postExecutionThread, RxBus rxBus) {
        super(postExecutionThread);
        mRxBus = rxBus;
    }

    /**
     * The Params fields are read inside the create lambda. A null Params therefore fails during
     * subscription, and that failure, like any other, ends as an empty BannerResponse.
     */
    @Override
    public Single<BannerResponse> execute(Params adobeRequestParams) {
        // Nothing is requested until subscription, and each subscriber sends its own request. The
        // timeout covers a callback that never arrives: with no reply after 5 seconds, a
        // TimeoutException is raised and onErrorReturnItem turns it into an empty BannerResponse.
        return Observable.create(emitter -> {
            TargetRequest request = new TargetRequest(adobeRequestParams.mBoxName, adobeRequestParams.targetParameters, "defaultContent1", new AdobeCallback<String>() {
                @Override
                public void call(String s) {

                    BannerResponse bannerResponse = ResponseParser.getParsedData(BannerResponse.class, s);
                    // A null result from ResponseParser is turned into an error so that the
                    // fallback, rather than a null item, reaches subscribers.
                    if(bannerResponse == null){
                        emitter.onError(new Errors(HttpURLConnection.HTTP_NOT_FOUND,"defaultContent1",""));
                    }
                    else {
                        emitter.onNext(bannerResponse);
                        emitter.onComplete();
                    }
                }
            });
            List<TargetRequest> array = new ArrayList<>();
            array.add(request);
            Target.retrieveLocationContent(array, adobeRequestParams.targetParameters);
        }).flatMap(Observable::just)
                //If API throws error or throws empty response, we will still show default UI
                .timeout(5, TimeUnit.SECONDS)
                .firstElement()
                .toSingle()
                .onErrorReturnItem(new BannerResponse())
                .compose(getApiExecutor());
    }

    /**
     * Holds the mbox name and targeting parameters for one request. The values present at
     * subscription time are the ones sent.
     */
    public static class Params {
        public TargetParameters targetParameters;
        public String mBoxName;
        public int type;

        public Params(TargetParameters targetParameters, String mBoxName, int type) {
            this.targetParameters = targetParameters;
            this.mBoxName = mBoxName;
            this.type = type;
        }
    }
}
