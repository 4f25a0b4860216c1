/*
 * Loads and holds the nominee of one gold savings account. getNomineeDetail runs the injected use
 * case with the account number, applies the base class's error and progress transformers, and
 * tracks the subscription with addDisposable. A usable answer is stored with
 * setNomineeDetailResponse, which notifies the binding. Any other outcome is posted on the RxBus
 * as "event_ghs_nominee_detail_failure" with a message string, for the hosting fragment to show.
 */
package com.meldemex.tx37consumerapp.ui.ghs.myAccounts;

import androidx.databinding.Bindable;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.model.response.tanishq.ghs.GHSNomineeDetailResponse;
import com.meldemex.tx37consumerapp.data.model.response.tanishq.ghs.GHSNomineeDetailResponseData;
import com.meldemex.tx37consumerapp.domain.interactor.ghs.GetGHSNomineeDetailListResponse;
import com.meldemex.tx37consumerapp.ui.base.BaseViewObservable;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.util.Logger;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import javax.inject.Inject;

import io.reactivex.observers.DisposableSingleObserver;

/**
 * Nominee of one gold savings account, as the server returns it for the account number; the
 * nominee page binds getNomineeDetailResponse.
 */
public class GHSNomineeDetailViewModel extends BaseViewObservable {

    public static final String TAG = "GHSNomineeDetailViewModel";

    public GetGHSNomineeDetailListResponse mGetNomineeDetail;
    public GHSNomineeDetailResponse nomineeDetailResponse;

    @Inject
    public GHSNomineeDetailViewModel(AppNavigator navigator, RxBus rxBus,
            GetGHSNomineeDetailListResponse getNomineeDetail) {
        // The navigator and bus are stored in fields inherited from the base class; the navigator
        // supplies the Context for status checks and strings, and the bus carries the failure
        // event.
        this.mNavigator = navigator;
        this.mRxBus = rxBus;
        this.mGetNomineeDetail = getNomineeDetail;
    }

    @Bindable
    public GHSNomineeDetailResponse getNomineeDetailResponse() {
        return nomineeDetailResponse;
    }

    public void setNomineeDetailResponse(GHSNomineeDetailResponse nomineeDetailResponse) {
        this.nomineeDetailResponse = nomineeDetailResponse;
        // the nominee page's binding rebinds on a change of the whole view model only
        notifyChange();
    }

    /**
     * Asks for the nominee of the account; the first nominee of a successful answer is shown, a
     * failed one is reported with its message on "event_ghs_nominee_detail_failure".
     */
    public void getNomineeDetail(String accountNumber) {
        // A new call replaces the shown nominee only on success. After a failure, the previous
        // value stays bound.
        addDisposable(mGetNomineeDetail.execute(new GetGHSNomineeDetailListResponse.Params(accountNumber))
                .compose(addErrorTransformer())
                .compose(addProgressTransformer(true, false))
                .subscribeWith(new DisposableSingleObserver<GHSNomineeDetailResponseData>() {
                    @Override
                    public void onSuccess(GHSNomineeDetailResponseData response) {
                        // Every link is checked before get(0) is reached: a null response, a null
                        // status, an unsuccessful status, a null list or an empty list all fall to
                        // the failure branch.
                        if (response != null && response.getStatus() != null
                                && response.isResponseSuccessFull(mNavigator.getContext())
                                && response.getGhsNomineeDetailResponse() != null
                                && !response.getGhsNomineeDetailResponse().isEmpty()) {
                            // Only the first nominee of the list is kept; any further entries are
                            // not shown.
                            setNomineeDetailResponse(response.getGhsNomineeDetailResponse().get(0));
                        } else {
                            // The server's message is preferred. When the response or its message
                            // is null, the string R.string.unkown_error is sent instead, so the
                            // fragment always receives a non-null String.
                            String message = response != null && response.getMessage() != null
                                    ? response.getMessage()
                                    : mNavigator.getContext().getString(R.string.unkown_error);
                            RxEventUtils.sendEventWithData(mRxBus, "event_ghs_nominee_detail_failure", message);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Logger.d(TAG, "nominee detail failure");
                        RxEventUtils.sendEventWithData(mRxBus, "event_ghs_nominee_detail_failure",
                                getErrorMessage(e));
                    }
                }));
    }
}
