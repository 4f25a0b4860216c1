/*
 * Holds the collection landing page response for data binding and refreshes it from a use case.
 * getCollectionSlotsList builds a one-shot request with error handling, and adds an inner progress
 * indicator only on first loads. On success it filters the response, stores it through
 * updateCollection and posts a success event on the RxBus, tagged with the caller's button event
 * name; a failure posts a matching failure event instead. The bindable getter never returns null,
 * because the constructor seeds an empty response.
 */
package com.meldemex.tx37consumerapp.ui.model.view;

import androidx.databinding.Bindable;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.data.model.response.tanishq.CollectionLandingPageResponse;
import com.meldemex.tx37consumerapp.domain.interactor.exclusiveonapp.GetCollectionLandingPageList;
import com.meldemex.tx37consumerapp.ui.base.BaseViewObservable;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableSingleObserver;

import javax.inject.Inject;

/**
 * A Model class meant for Holding and binding Data to UI for the Collection List.
 */

public class CollectionLandingViewModel extends BaseViewObservable {

    public static final String TAG = HomeLandingViewModel.class.getSimpleName();

    /**
     * Use case queried once for each getCollectionSlotsList call.
     */
    public final GetCollectionLandingPageList mGetCollectionLandingPageList;

    /**
     * Starts as an empty response so bindings have a non-null value before the first fetch, and is
     * replaced whole, not merged, on each success.
     */
    public CollectionLandingPageResponse mCollectionLandingPageResponse;

    @Inject
    public CollectionLandingViewModel(RaagaDataSource raagaDataSource, RxBus rxBus,
                                      AppNavigator navigator,
                                      GetCollectionLandingPageList getCollectionLPList) {
        // These fields are inherited from BaseViewObservable, and the result events below are
        // posted on mRxBus.
        this.mRxBus = rxBus;
        this.mNavigator = navigator;
        mGetCollectionLandingPageList = getCollectionLPList;
        mCollectionLandingPageResponse = new CollectionLandingPageResponse();
    }

    @Bindable
    public CollectionLandingPageResponse getCollectionLandingPageResponse() {
        return mCollectionLandingPageResponse;
    }

    /**
     * Fetches landing content for one section; isFetchNextPage true skips the inner progress
     * transformer, and btnEventName is passed unchanged to both result events.
     */
    public void getCollectionSlotsList(boolean isFetchNextPage, String contentFor,
                                       final String btnEventName) {
        // Only null falls back to "collections"; an empty string is passed on as it is.
        contentFor = (contentFor == null) ? "collections" : contentFor;
        // The use case stream is cut to its first element and turned into a Single, so each call
        // delivers at most one response, and an empty source ends in an error instead.
        Single mCollectionLandingPageRequestSingle =
                mGetCollectionLandingPageList.execute(new GetCollectionLandingPageList.Params(contentFor))
                        .toObservable()
                        .firstElement()
                        .toSingle().compose(addErrorTransformer());
        if (!isFetchNextPage) {
            mCollectionLandingPageRequestSingle = mCollectionLandingPageRequestSingle
                    .compose(addInnerProgressTransformer());
        }
        // The cast is needed because this raw Single erases the return type of subscribeWith;
        // addDisposable keeps the subscription so the base class can dispose it.
        addDisposable((Disposable) mCollectionLandingPageRequestSingle
                .subscribeWith(new DisposableSingleObserver<CollectionLandingPageResponse>() {
                    @Override
                    public void onSuccess(CollectionLandingPageResponse response) {
                        // The response is filtered before it is stored, so bound views get the
                        // filtered items.
                        response.filterItem();
                        updateCollection(response);
                        // Posted after updateCollection, so a listener that reads the view model
                        // on this event already sees the new response.
                        RxEventUtils.sendEventWithDataFilter(mRxBus,
                                "event_collection_tab_response_success",
                                null, btnEventName);

                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure the stored response is left as it was; only the failure event
                        // reports the error.
                        RxEventUtils.sendEventWithDataFilter(mRxBus,
                                "event_collection_tab_response_failure",
                                null, btnEventName);
                    }
                })
        );
    }

    /**
     * Replaces the stored response, then notifyChange refreshes every bound property of this
     * observable, not just the response.
     */
    public void updateCollection(CollectionLandingPageResponse collectionLandingPageResponse) {
        mCollectionLandingPageResponse = collectionLandingPageResponse;
        notifyChange();
    }
}
