/*
 * Fetches EMI availability for a price and jewellery type and turns the response into a bindable
 * PDPEmiData holding the interest rates, a disclaimer and a terms URL read from ConfigService.
 * getEMIAvailability subscribes on the IO scheduler and delivers on the Android main thread. It
 * passes a successful response to setInterestRates, which rebuilds interestRates and pdpEmiData
 * and then fires a property change so bound views refresh. The subscription is registered through
 * addDisposable, and errors reaching the observer are only logged.
 */
package com.meldemex.tx37consumerapp.ui.model.view;

import androidx.databinding.Bindable;

import com.meldemex.tx37consumerapp.data.manager.ConfigService;
import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.data.model.response.main.EMIAvailabilityResponse;
import com.meldemex.tx37consumerapp.data.model.response.sub.InterestRate;
import com.meldemex.tx37consumerapp.ui.base.BaseViewObservable;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.ui.model.data.productdetail.PDPEmiData;
import com.meldemex.tx37consumerapp.util.Logger;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

public class PDPEMIViewModel extends BaseViewObservable {
    public static final String TAG = "PDPEMIViewModel";

    public final RaagaDataSource mDataSource;
    public ConfigService mConfigService;
    /**
     * Null until the first successful response, and set back to null whenever a response carries
     * no rates.
     */
    public List<InterestRate> interestRates;
    /**
     * Replaced with a new object on each successful response rather than mutated, so every
     * notification hands bound views a fresh instance.
     */
    public PDPEmiData pdpEmiData;

    /**
     * mRxBus and mNavigator are fields of BaseViewObservable, assigned here directly.
     */
    @Inject
    public PDPEMIViewModel(RxBus rxBus, AppNavigator appNavigator,
                           RaagaDataSource dataSource,
                           ConfigService configService) {
        mRxBus = rxBus;
        mNavigator = appNavigator;
        mDataSource = dataSource;
        this.mConfigService = configService;
    }

    @Bindable
    public List<InterestRate> getInterestRates() {
        return interestRates;
    }

    @Bindable
    public PDPEmiData getPdpEmiData() {
        return pdpEmiData;
    }

    /**
     * Copies the map's values into interestRates in the map's key iteration order. When the map is
     * null or empty, the field is set to null (as on first use), and the new PDPEmiData
     * is still built from it.
     */
    private void setInterestRates(EMIAvailabilityResponse emiAvailResponse, Boolean isjewellery) {
        Map<String, InterestRate> interestRateMap = emiAvailResponse.getInterestRateMap();
        // Reset first, so a response without rates clears the list left by an earlier call instead
        // of keeping stale rates.
        interestRates = null;
        if (interestRateMap != null && interestRateMap.size() > 0) {
            interestRates = new ArrayList<>();
            Set<String> interestRateKeys = interestRateMap.keySet();
            // The list follows whatever iteration order the map returns its keys in. A key mapped
            // to null adds a null element, because each value is looked up with get.
            for (String interestRateKey : interestRateKeys) {
                interestRates.add(interestRateMap.get(interestRateKey));
            }
        }

        String emiDisclaimer = mConfigService.getEmiDisclaimer();
        String emiTndC = mConfigService.getEmiTndCUrl();

        // Built even when interestRates is null, so the view still receives the disclaimer and the
        // terms URL.
        PDPEmiData emiData = new PDPEmiData(interestRates,emiTndC,emiDisclaimer);
        emiData.setJewellery(isjewellery);

        // Assigned before the notification, so listeners that read getPdpEmiData get the new
        // object.
        pdpEmiData = emiData;
        // Data binding id of the pdpEmiData property
        notifyPropertyChanged(380);
    }

    /**
     * firstElement().toSingle() keeps only the first emission. A source that completes without
     * emitting reaches the observer as a NoSuchElementException error. observeOn comes before both
     * transformers, so the signals they see arrive on the main thread.
     */
    public void getEMIAvailability(String price, String jewelleryType, Boolean isJewellery) {
        addDisposable(mDataSource.getEMIAvailability(price, jewelleryType, null)
                .firstElement()
                .toSingle()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(addErrorTransformer())
                .compose(addProgressTransformer(true, false))
                .subscribeWith(new DisposableSingleObserver<EMIAvailabilityResponse>() {
                    @Override
                    public void onSuccess(EMIAvailabilityResponse emiAvailabilityResponse) {
                        Logger.d(TAG, "getEMIAvailability : onSuccess");
                        // Runs on the main thread, so the bindable fields are updated there.
                        setInterestRates(emiAvailabilityResponse,isJewellery);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failures only log, and interestRates and pdpEmiData keep the values from
                        // any earlier success.
                        Logger.d(TAG, "getEMIAvailability : onError");
                    }
                }));
    }
}
