/*
 * Produces a RecommendationProductResponse tagged with the caller's type, from either a bundled
 * JSON asset or a live Target request. FileUtil.shouldLoadLocalData chooses the source each time
 * execute runs, and both branches pass through getApiExecutor. On the live path, the Target
 * callback parses the reply and emits it, or a 404 Errors. onErrorReturn replaces any failure with
 * an empty response, so a value that arrives on either path carries params.type.
 */
package com.meldemex.tx37consumerapp.domain.interactor.adobe_target;

import com.adobe.marketing.mobile.AdobeCallback;
import com.adobe.marketing.mobile.Target;
import com.adobe.marketing.mobile.TargetParameters;
import com.adobe.marketing.mobile.TargetRequest;
import com.meldemex.tx37consumerapp.data.manager.ResponseParser;
import com.meldemex.tx37consumerapp.data.model.Errors;
import com.meldemex.tx37consumerapp.data.model.response.target.recommendation.RecommendationProductResponse;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;
import com.meldemex.tx37consumerapp.domain.interactor.UseCase;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.util.FileUtil;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import unnamed.AnalyticsFactory;

public class AdobeRecommendationProductDataFetcher extends UseCase<Single<RecommendationProductResponse>, AdobeRecommendationProductDataFetcher.Params> {

    public RxBus mRxBus;

    @Inject
    public AdobeRecommendationProductDataFetcher(PostExecutionThread postExecutionThread, RxBus rxBus) {
        super(postExecutionThread);
        mRxBus = rxBus;
    }

    /**
     * The flag is checked once per execute call, so changing it affects only Singles built by
     * later calls.
     */
    @Override
    public Single<RecommendationProductResponse> execute(Params params) {
        Single<RecommendationProductResponse> adobeObservable;
        if (FileUtil.shouldLoadLocalData) {
            RecommendationProductResponse localItem = FileUtil.loadJSONResponseFromAsset("API/similarProduct.json", RecommendationProductResponse.class);
            // When the loader returns null, an empty response is used instead, so setType and the
            // Single below still have an object to work with.
            if (localItem == null) {
                localItem = new RecommendationProductResponse();
            }
            localItem.setType(params.type);
            // just emits exactly one item, so firstElement().toSingle() cannot fail on this path.
            adobeObservable = Observable.just(localItem).firstElement().toSingle();
        } else {
            // The type argument is spelled out because inference does not flow back through the
            // chained calls. Without it the emitter would be typed as Object and the result would
            // not match adobeObservable. The request is sent once per subscriber, and with no
            // timeout here, the Single waits for the callback.
            adobeObservable = Observable.<RecommendationProductResponse>create(emitter -> {
                AnalyticsFactory.message("MBOX NAME: ")
                        .append(params.mBoxName)
                        .append("\nPARAMS: ")
                        .append(params.targetParameters)
                        .toString();
                TargetRequest request = new TargetRequest(params.mBoxName, params.targetParameters, "defaultContent1", new AdobeCallback<String>() {
                    @Override
                    public void call(String s) {
                        RecommendationProductResponse recommendationProductResponse = ResponseParser.getParsedData(RecommendationProductResponse.class, s);
                        // Content that parses to null becomes a 404 Errors. The onErrorReturn
                        // fallback is a new empty response, tagged with Params.type.
                        if (recommendationProductResponse == null) {
                            emitter.onError(new Errors(HttpURLConnection.HTTP_NOT_FOUND, "defaultContent1", ""));
                        } else {
                            // The type is set before emitting, so a successful reply carries the
                            // same tag as the fallback.
                            recommendationProductResponse.setType(params.type);
                            emitter.onNext(recommendationProductResponse);
                            emitter.onComplete();
                        }
                    }
                });
                List<TargetRequest> array = new ArrayList<>();
                array.add(request);
                Target.retrieveLocationContent(array, params.targetParameters);
            }).flatMap(Observable::just)
                    .firstElement()
                    .toSingle()
                    .onErrorReturn(t -> {
                        // A new object is built for each error rather than once, so each failed
                        // subscription gets its own tagged response. For example, Params with type
                        // 2 that fails still yields a response whose type is 2.
                        RecommendationProductResponse fallback = new RecommendationProductResponse();
                        fallback.setType(params.type);
                        return fallback;
                    });
        }
        // getApiExecutor is applied after the branch is chosen, so the local and live sources
        // receive the same treatment.
        return adobeObservable
                .compose(getApiExecutor());
    }

    /**
     * type is copied onto every response this use case produces, on the local, success and
     * fallback paths.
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
