/*
 * Drives the SI/ACH cancel detail screen through the RxBus. cancelSiAch posts a click event.
 * generateSiAchOtp runs the OTP use case and posts a non-null response as a success event. Both
 * events are sent with getPageId(), and the OTP subscription is registered through addDisposable.
 */
package com.meldemex.tx37consumerapp.ui.siach;

import com.meldemex.tx37consumerapp.application.constants.AppConstants;
import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.data.model.response.siach.SIAchAccountDetailResponse;
import com.meldemex.tx37consumerapp.domain.interactor.cancelsiach.CancelSiAchGenerateOtp;
import com.meldemex.tx37consumerapp.ui.base.BaseViewObservable;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import io.reactivex.observers.DisposableSingleObserver;

import javax.inject.Inject;

public class CancelSiAchDetailViewModel extends BaseViewObservable {

    /**
     * This use case is the only network step here. generateSiAchOtp builds its Params from the
     * account, the scheme and the attempt number.
     */
    public final CancelSiAchGenerateOtp mCancelSiAchGenerateOtp;

    @Inject
    public CancelSiAchDetailViewModel(RaagaDataSource dataSource,
                                      RxBus rxBus,
                                      AppNavigator navigator,
                                      CancelSiAchGenerateOtp cancelSiAchGenerateOtp) {
        // The bus and the navigator are kept in base-class fields, so getRxBus() returns the bus
        // passed in here.
        mRxBus = rxBus;
        mNavigator = navigator;
        mCancelSiAchGenerateOtp = cancelSiAchGenerateOtp;
    }

    public void cancelSiAch() {
        // Sends only an event name and the page id, with no data attached.
        RxEventUtils.sendEventWithFilter(getRxBus(), "event_cancel_si_ach_click", getPageId());
    }

    public void generateSiAchOtp(int accountNo, int schemeType, int attemptNumber) {
        // The account number becomes a decimal string, so 1234 becomes "1234", and type() maps the
        // scheme to a cancel type. The progress transformer and then the error transformer wrap
        // the Single before it is subscribed. The result is passed to addDisposable.
        addDisposable(mCancelSiAchGenerateOtp.execute(new CancelSiAchGenerateOtp
                .Params(String.valueOf(accountNo), type(schemeType), attemptNumber))
                .compose(addProgressTransformer(true, false))
                .compose(addErrorTransformer())
                .subscribeWith(new DisposableSingleObserver<SIAchAccountDetailResponse>() {
                    @Override
                    public void onSuccess(SIAchAccountDetailResponse siAchAccountDetailResponse) {

                        // A null response posts nothing. A non-null one is posted with its data
                        // and the page id.
                        if (siAchAccountDetailResponse != null) {
                            RxEventUtils.sendEventWithDataFilter(getRxBus(), "event_cancel_si_ach_generate_otp_success", siAchAccountDetailResponse, getPageId());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                }));
    }

    public String type(int schemeType) {
        // Only the ACH scheme gives "ACHCancel". Every other value, including SI and 0, gives
        // "SICancel".
        return (schemeType == AppConstants.SCHEME_RIVAAH) ? "ACHCancel" : "SICancel";
    }
}
