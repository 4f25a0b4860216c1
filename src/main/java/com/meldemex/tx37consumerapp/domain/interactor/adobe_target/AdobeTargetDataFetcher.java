/*
 * Returns the raw content string that Target delivers for one location, without parsing it.
 * execute wraps Target.retrieveLocationContent in an Observable, emits whatever string reaches the
 * callback, keeps the first one and applies getApiExecutor. There is no error path, timeout or
 * fallback here, so the Single either succeeds with the callback's string or stays pending until
 * that string arrives.
 */
package com.meldemex.tx37consumerapp.domain.interactor.adobe_target;

import com.adobe.marketing.mobile.AdobeCallback;
import com.adobe.marketing.mobile.Target;
import com.adobe.marketing.mobile.TargetParameters;
import com.adobe.marketing.mobile.TargetRequest;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;
import com.meldemex.tx37consumerapp.domain.interactor.UseCase;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class AdobeTargetDataFetcher extends UseCase<Single<String>, AdobeTargetDataFetcher.Params> {

    public RxBus mRxBus;

    @Inject
    public AdobeTargetDataFetcher(PostExecutionThread postExecutionThread, RxBus rxBus) {
        super(postExecutionThread);
        mRxBus = rxBus;
    }

    @Override
    public Single<String> execute(Params adobeRequestParams) {
        // Runs per subscription, so each subscriber issues its own request. A null Params fails
        // here as an error on the Single.
        return Observable.create(emitter -> {
            TargetRequest request = new TargetRequest(adobeRequestParams.mBoxName, adobeRequestParams.targetParameters, "defaultContent1", new AdobeCallback<String>() {
                @Override
                public void call(String s) {
                    // No onComplete follows. firstElement ends the stream after this first value,
                    // so the Single still completes with it.
                    emitter.onNext(s);
                }
            });
            List<TargetRequest> array = new ArrayList<>();
            array.add(request);
            Target.retrieveLocationContent(array, adobeRequestParams.targetParameters);
        }).flatMap(Observable::just)
                .firstElement()
                .toSingle().compose(getApiExecutor())
                ;
    }

    /**
     * Holds the mbox name and targeting parameters, which are read when a subscriber triggers the
     * request.
     */
    public static class Params {
        public TargetParameters targetParameters;
        public String mBoxName;

        public Params( TargetParameters targetParameters, String mBoxName ) {
            this.targetParameters = targetParameters;
            this.mBoxName = mBoxName;
        }
    }
}
