/*
 * Backs the SI/ACH account list screen. It loads the list for the GHS mobile number from
 * LoginUtils and loads one account's detail on request, both through RxJava Single use cases. Each
 * request is wrapped in the base progress and error transformers, and its subscription is
 * registered with addDisposable. The list is kept in a bindable property that the layout observes.
 * Detail results and a null list are sent as RxBus events tagged with the page id, which the
 * fragment sets beforehand so that only that fragment acts on them.
 */
package com.meldemex.tx37consumerapp.ui.siach;

import androidx.databinding.Bindable;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.data.model.response.siach.AccountNumber;
import com.meldemex.tx37consumerapp.data.model.response.siach.SIAchAccountDetailResponse;
import com.meldemex.tx37consumerapp.data.model.response.siach.SIAchAccountListResponse;
import com.meldemex.tx37consumerapp.domain.interactor.cancelsiach.GetSiAchAccountDetail;
import com.meldemex.tx37consumerapp.domain.interactor.cancelsiach.GetSiAchAccountList;
import com.meldemex.tx37consumerapp.ui.base.BaseViewObservable;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.util.LoginUtils;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import io.reactivex.observers.DisposableSingleObserver;

import javax.inject.Inject;

public class CancelSiAchViewModel extends BaseViewObservable {
    public final GetSiAchAccountList                   mGetSiAchAccountList;
    public final GetSiAchAccountDetail                 mGetSiAchAccountDetail;
    public final static String TAG = "CancelSiAchViewModel";
    /**
     * Stays null until a list fetch succeeds with a non-null response.
     */
    public SIAchAccountListResponse accountListResponse;
    public String multiInstanceFilter;

    @Inject
    public CancelSiAchViewModel(RaagaDataSource dataSource, RxBus rxBus, AppNavigator navigator,
                                GetSiAchAccountList getSiAchAccountList,
                                GetSiAchAccountDetail  getSiAchAccountDetail) {
        // rxBus and navigator are kept in fields of BaseViewObservable rather than in this class.
        mRxBus = rxBus;
        mNavigator = navigator;
        mGetSiAchAccountList = getSiAchAccountList;
        mGetSiAchAccountDetail = getSiAchAccountDetail;
    }

    public void fetchSiAchAccountListData() {
        String mobileNum = LoginUtils.getGHSMobileNumber();
        // The progress and error transformers are composed around the Single before subscribing,
        // and the resulting disposable is tracked through addDisposable.
        addDisposable(mGetSiAchAccountList.execute(new GetSiAchAccountList.Params(mobileNum))
                .compose(addProgressTransformer(true, false))
                .compose(addErrorTransformer())
                .subscribeWith(new DisposableSingleObserver<SIAchAccountListResponse>() {
                    @Override
                    public void onSuccess(SIAchAccountListResponse response) {
                        // A null response is not treated as an error; it is reported with the
                        // empty event, which the fragment answers with a login-prompt alert.
                        if (response != null) {
                            setAccountListResponse(response);
                        } else {
                            RxEventUtils.sendEventWithFilter(getRxBus(),
                                    "event_si_ach_account_detail_empty",
                                                        CancelSiAchViewModel.this.getPageId());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                }));
    }


    @Bindable
    public SIAchAccountListResponse getAccountListResponse() {
        return accountListResponse;
    }

    /**
     * Stores the list and notifies data binding, so the list layout refreshes whenever a new
     * response is set.
     */
    public void setAccountListResponse(SIAchAccountListResponse accountListResponse) {
        this.accountListResponse = accountListResponse;
        // generated binding id of accountListResponse
        notifyPropertyChanged(11);
    }

    public void getSiAchAccountDetailData(AccountNumber accountNumber){
    // The numeric account number is turned into a string with String.valueOf, while the account
    // type goes into the request unchanged.
    addDisposable(mGetSiAchAccountDetail.execute(new GetSiAchAccountDetail
            .Params(String.valueOf(accountNumber.accountNo), accountNumber.getAccountType()))
            .compose(addProgressTransformer(true, false))
            .compose(addErrorTransformer())
            .subscribeWith(new DisposableSingleObserver<SIAchAccountDetailResponse>() {
                @Override
                public void onSuccess(SIAchAccountDetailResponse response) {
                    // A null detail response sends no event, so the screen stays on the list.
                    if (response != null) {
                        // The account type of the clicked entry is copied onto the response before
                        // it is sent, so the detail screen gets it along with the details.
                        response.setAccountType(accountNumber.getAccountType());
                        RxEventUtils.sendEventWithDataFilter(getRxBus(),
                                "event_si_ach_account_detail_fetch_success",
                                response,CancelSiAchViewModel.this.getPageId());
                    }
                }

                @Override
                public void onError(Throwable e) {
                }

            }));
    }

}
