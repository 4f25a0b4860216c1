/*
 * Requests one location's content from Target and turns the reply into AdobeTargetUIDetails for a
 * countdown timer. execute wraps Target.retrieveLocationContent in an Observable. Its callback
 * parses the string into a TimerResponse and emits it wrapped in AdobeTargetUIDetails, or signals
 * an error when parsing gives null. The chain keeps the first item, and onErrorReturnItem converts
 * any failure upstream of it into an empty AdobeTargetUIDetails.
 */
package com.meldemex.tx37consumerapp.domain.interactor.adobe_target;

import com.adobe.marketing.mobile.AdobeCallback;
import com.adobe.marketing.mobile.Target;
import com.adobe.marketing.mobile.TargetParameters;
import com.adobe.marketing.mobile.TargetRequest;
import com.meldemex.tx37consumerapp.data.manager.ResponseParser;
import com.meldemex.tx37consumerapp.data.model.Errors;
import com.meldemex.tx37consumerapp.data.model.response.target.AdobeTargetUIDetails;
import com.meldemex.tx37consumerapp.data.model.response.target.countDown.TimerResponse;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;
import com.meldemex.tx37consumerapp.domain.interactor.UseCase;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class AdobeCountDownTimerDataFetcher extends UseCase<Single<AdobeTargetUIDetails>, AdobeCountDownTimerDataFetcher.Params> {

    public RxBus mRxBus;

    @Inject
    public AdobeCountDownTimerDataFetcher(PostExecutionThread postExecutionThread, RxBus rxBus) {
        super(postExecutionThread);
        mRxBus = rxBus;
    }

    @Override
    public Single<AdobeTargetUIDetails> execute(Params adobeRequestParams) {
        // The lambda runs once per subscription, not when execute is called, so each subscriber
        // sends its own Target request. There is no timeout, so the Single stays pending until the
        // callback fires. Because Params is read inside this lambda, a null Params becomes an
        // error and then the empty fallback.
        return Observable.create(emitter -> {
            TargetRequest request = new TargetRequest(adobeRequestParams.mBoxName, adobeRequestParams.targetParameters, "defaultContent1", new AdobeCallback<String>() {
                @Override
                public void call(String s) {
                    TimerResponse timerResponse = ResponseParser.getParsedData(TimerResponse.class, s);
                    // A null parse result becomes a 404 Errors. onErrorReturnItem swaps that error
                    // for the empty details object, so subscribers never receive it.
                    if(timerResponse == null){
                        emitter.onError(new Errors(HttpURLConnection.HTTP_NOT_FOUND,"defaultContent1",""));
                    }
                    else {
                        AdobeTargetUIDetails adobeTargetUIDetails = new AdobeTargetUIDetails(timerResponse);
                        emitter.onNext(adobeTargetUIDetails);
                        emitter.onComplete();
                    }
                }
            });
            // retrieveLocationContent takes a list of requests. This single-element list is sent
            // with the same targetParameters the request itself carries.
            List<TargetRequest> array = new ArrayList<>();
            array.add(request);
            Target.retrieveLocationContent(array, adobeRequestParams.targetParameters);
        }).flatMap(Observable::just)
                .firstElement()
                .toSingle()
                //If API throws error; we will still show default UI
                .onErrorReturnItem(new AdobeTargetUIDetails())
                .compose(getApiExecutor())
                ;
    }

    public static class Params {
        public TargetParameters targetParameters;
        public String mBoxName;

        public Params(TargetParameters targetParameters, String mBoxName) {
            this.targetParameters = targetParameters;
            this.mBoxName = mBoxName;
        }
    }
}
