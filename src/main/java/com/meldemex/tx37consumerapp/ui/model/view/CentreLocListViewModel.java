/*
 * Backs a paged list of physical stores or service centres for a searched zip code or city.
 * getData requests one page of ten from the data source; on success it tags each store, appends
 * the page to the list adapter and advances the page number, and loadMore repeats this while more
 * records remain. Each result, or on failure a response carrying the request details and error,
 * goes to analytics or, for entry point 2, onto the bus. setListAdapter must come first, because
 * appending a page dereferences mAdapter.
 */
package com.meldemex.tx37consumerapp.ui.model.view;

import androidx.databinding.Bindable;

import com.meldemex.tx37consumerapp.application.analytics.AnalyticsData;
import com.meldemex.tx37consumerapp.application.analytics.AnalyticsTypeEnum;
import com.meldemex.tx37consumerapp.application.analytics.EventService;
import com.meldemex.tx37consumerapp.application.constants.AnalyticsConstants;
import com.meldemex.tx37consumerapp.application.events.NavigationEvent;
import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.data.model.response.BaseResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.StoreLocatorResponse;
import com.meldemex.tx37consumerapp.data.model.response.sub.PhysicalStore;
import com.meldemex.tx37consumerapp.domain.interactor.centre_locator.GetStoreDetails;
import com.meldemex.tx37consumerapp.ui.base.BaseViewObservable;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.ui.centrelocator.adapter.StoreListAdapter;
import com.meldemex.tx37consumerapp.util.Logger;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableSingleObserver;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class CentreLocListViewModel extends BaseViewObservable {

    public static final String TAG = "CentreLocListViewModel";

    public final RaagaDataSource mDataSource;

    public final EventService    mEventService;

    public GetStoreDetails mGetStoreDetails;

    public List<PhysicalStore> physicalStore       = null;

    public StoreListAdapter    mAdapter;

    public StoreLocatorResponse storeLocatorResponse;

    /**
     * Store count of the latest page only, not a running total; it is -1 until a response arrives
     * and 0 after a failed request.
     */
    public int stroesCount   = -1;

    /**
     * Record total reported by the last successful response; loadMore compares the list position
     * against it.
     */
    public int recordSetCount= 0;
    /**
     * Page to request next, starting at 1; only a success advances it, so after a failure the same
     * page is requested again.
     */
    public int pageNumber =1;

    @Inject
    public CentreLocListViewModel(RaagaDataSource dataSource, EventService eventService,
                                  RxBus mRxbus, GetStoreDetails getStoreDetails) {
        this.mDataSource = dataSource;
        this.mEventService = eventService;
        this.mRxBus = mRxbus;
        this.mGetStoreDetails = getStoreDetails;
    }

    /**
     * Sends two events for one response: one under the store locator type with no explicit type
     * list, and one under the store locator event name limited to the MO_ENGAGE type.
     */
    private void sendStoreLocatorEvent(StoreLocatorResponse response) {
        AnalyticsData analyticsData = new AnalyticsData(response, AnalyticsConstants.Type_store_locator);
        mEventService.sendEvent(analyticsData);
        ArrayList<AnalyticsTypeEnum> analyticsTypeEnums = new ArrayList<>(Collections.singletonList(AnalyticsTypeEnum.MO_ENGAGE));
        AnalyticsData cityStoreEventData = new AnalyticsData(response, AnalyticsConstants.EVENT_MO_ENGAGE_STORE_LOCATOR, analyticsTypeEnums);
        mEventService.sendEvent(cityStoreEventData);
    }

    private void setStroesCount(int stroescount) {
        stroesCount = stroescount;
        notifyPropertyChanged(535);
    }

    /**
     * Starts an asynchronous request for the page at pageNumber; callbacks run on the main thread,
     * so they can update the adapter and bound fields directly.
     */
    public void getData(final boolean isServiceCentre, final String zipOrCity, String brandCode, final int entryPoint) {

        final DisposableSingleObserver<StoreLocatorResponse> mDisposableObserver =
                new DisposableSingleObserver<StoreLocatorResponse>() {

                    @Override
                    public void onSuccess(StoreLocatorResponse response) {
                        Logger.d(TAG, "StoreLocatorResponse : " + response.getRecordSetTotal());
                        // parseInt needs a plain decimal string such as "37"; a null or
                        // non-numeric total throws here, before the response is stored.
                        recordSetCount  = Integer.parseInt(response.getRecordSetTotal());
                        // The request parameters are copied onto the response so analytics and bus
                        // listeners can tell which search it answers.
                        response.setServiceCentre(isServiceCentre);
                        response.setEntryPoint(entryPoint);
                        response.setZipOrCity(zipOrCity);
                        setStoreLocatorResponse(response);
                        // Example: the first success moves pageNumber from 1 to 2, so the next
                        // loadMore asks for page 2.
                        pageNumber  = pageNumber+1;
                        // entry point 2 forwards the response over the bus instead of sending analytics
                        if (entryPoint != 2) {
                            sendStoreLocatorEvent(response);
                        }else {
                            // With no bus or no subscriber, an entry point 2 result goes nowhere,
                            // since analytics is skipped on this branch.
                            if (getRxBus() != null && getRxBus().hasObservers()) {
                                NavigationEvent navigationEvent = new NavigationEvent<>("event_store_locator_response_fetch");
                                navigationEvent.setData(response);
                                getRxBus().send(navigationEvent);
                            }
                        }

                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // A failure still produces a response holding the search parameters and
                        // error message, so listeners get the same shape as on success; adapter
                        // contents and pageNumber stay unchanged.
                        StoreLocatorResponse response = new StoreLocatorResponse();
                        response.setZipOrCity(zipOrCity);
                        response.setEntryPoint(entryPoint);
                        response.setServiceCentre(isServiceCentre);
                        response.setError(throwable.getMessage());
                        if (entryPoint != 2) {
                            sendStoreLocatorEvent(response);
                        }else {
                            if (getRxBus() != null && getRxBus().hasObservers()) {
                                NavigationEvent navigationEvent = new NavigationEvent<>("event_store_locator_response_fetch");
                                navigationEvent.setData(response);
                                getRxBus().send(navigationEvent);
                            }
                        }
                        setStroesCount(0);
                        Logger.d(TAG, "onError : ");
                    }
                };
        // firstElement().toSingle() keeps only the first emission, and a source that completes
        // empty ends in onError with NoSuchElementException; the page size is fixed at 10.
        Disposable disposable =  mDataSource.getStoreLocatorData(zipOrCity, isServiceCentre, "JWL", pageNumber, 10)
                .firstElement()
                .toSingle()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(mDisposableObserver);
        getDisposable().add(disposable);
        getDisposable().add(mDisposableObserver);

    }

    /**
     * Posts the detail response text on the bus, filtered with the page id; failures are dropped
     * without any event.
     */
    public void getStoreDetails(final String storecode) {
        addDisposable(mGetStoreDetails.execute(new GetStoreDetails.Params(storecode))
                .compose(addErrorTransformer())
                .subscribeWith(new DisposableSingleObserver<BaseResponse>() {
                    @Override public void onSuccess(BaseResponse response) {
                        RxEventUtils.sendEventWithDataFilter(mRxBus, "event_store_detail_html_response", response.getResponseString(), mPageId);

                    }

                    @Override public void onError(Throwable throwable) {
                        throwable.getLocalizedMessage();
                    }
                }));
    }
    public StoreLocatorResponse getStoreLocatorResponse() {
        return storeLocatorResponse;
    }

    @Bindable
    public int getStroesCount() {
        return stroesCount;
    }

    /**
     * With recordSetCount 25, lastVisibleItem 19 requests page pageNumber while 25 does nothing;
     * before any success recordSetCount is 0, so no request goes out.
     */
    public void loadMore(int lastVisibleItem, boolean isServiceCentre, String zipOrCity, int entrypoint) {
        if(lastVisibleItem<recordSetCount){
            getData(isServiceCentre, zipOrCity, "JWL", entrypoint);
        }
    }

    /**
     * Stores the adapter before issuing the first page request, so the response can be appended to
     * it.
     */
    public void setListAdapter(StoreListAdapter adapter,
                               final boolean isServiceCentre, String zipOrCity, int entrypoint) {
        mAdapter = adapter;
        getData(isServiceCentre, zipOrCity, "JWL", entrypoint);
    }

    /**
     * A null or store-less response only replaces the stored response; count and adapter stay as
     * they were.
     */
    public void setStoreLocatorResponse(StoreLocatorResponse storeLocatorResponse) {
        this.storeLocatorResponse = storeLocatorResponse;
        if (storeLocatorResponse != null && storeLocatorResponse.getPhysicalStore() != null) {
            setStroesCount(storeLocatorResponse.getPhysicalStore().size());

            for (PhysicalStore physicalStore : storeLocatorResponse.getPhysicalStore()) {
                physicalStore.setServiceCentre(storeLocatorResponse.isServiceCentre());
                physicalStore.setEntryPoint(storeLocatorResponse.getEntryPoint());
            }

            mAdapter.addItems(storeLocatorResponse.getPhysicalStore());
            // The response's store list becomes the adapter's data, so getStoreLocatorResponse
            // exposes that list rather than only this page.
            this.storeLocatorResponse.setPhysicalStore(mAdapter.getData());
        }
    }
}
