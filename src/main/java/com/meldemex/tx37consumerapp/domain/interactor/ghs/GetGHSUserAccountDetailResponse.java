/*
 * Builds the list of scheme accounts, each paired with its installment list, for the account value
 * held by the UserManager singleton. The account list is fetched first. Then one installment
 * request is sent per account. The installment results are zipped back together, and only the ones
 * whose status is "Success" are kept. A failure in either stage is replaced by an empty response,
 * so the returned Single yields a list, possibly empty, instead of an error. The chain ends in the
 * UseCase executor from getApiExecutor().
 */
package com.meldemex.tx37consumerapp.domain.interactor.ghs;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.data.manager.user.UserManager;
import com.meldemex.tx37consumerapp.data.model.request.tanishq.GHSAccountAndMobileRequestObject;
import com.meldemex.tx37consumerapp.data.model.response.tanishq.ghs.GHSInstallmentListResponse;
import com.meldemex.tx37consumerapp.data.model.response.tanishq.ghs.GHSOnlineUserGetAccountResponse;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;
import com.meldemex.tx37consumerapp.domain.interactor.UseCase;
import com.meldemex.tx37consumerapp.ui.model.data.GHSUserAccountData;
import com.meldemex.tx37consumerapp.ui.model.data.HomeAssetsData;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class GetGHSUserAccountDetailResponse extends UseCase<Single<List<GHSUserAccountData>>, GetGHSUserAccountDetailResponse.Params> {

    /**
     * Used twice in one run: once for the account list and once per account for its installments.
     */
    public final RaagaDataSource mDataSource;

    @Inject
    public GetGHSUserAccountDetailResponse(RaagaDataSource mDataSource,
                                           PostExecutionThread postExecutionThread) {
        super(postExecutionThread);
        this.mDataSource = mDataSource;
    }

    @Override
    public Single<List<GHSUserAccountData>> execute(Params params) {
        // The account list request is keyed by the UserManager singleton's value, and
        // Params.scheme_type is copied into it.
        GHSAccountAndMobileRequestObject requestObject = new GHSAccountAndMobileRequestObject(UserManager.getInstance().getGhsAccou());
        requestObject.setSchemeType(params.scheme_type);
        // A failed account-list call becomes one empty response, so the flatMap still runs and the
        // Single does not fail at this stage.
        return mDataSource.getGHSGetAccountList(requestObject)
                .onErrorResumeNext(Observable.just(new GHSOnlineUserGetAccountResponse()))
                .onErrorReturnItem(new GHSOnlineUserGetAccountResponse())
                .flatMap(ghsOnlineUserGetAccountResponse -> {
                    final HomeAssetsData homeAssetsData = new HomeAssetsData();
                    final List<GHSUserAccountData> ghsUserAccounts = new ArrayList<>();
                    List<Observable<GHSInstallmentListResponse>> observables = new ArrayList<>();

                    if (ghsOnlineUserGetAccountResponse != null) {
                        ghsOnlineUserGetAccountResponse.updateAccountArrayList();
                    }

                    // One installment request per account, keyed by that account's docNo as a
                    // string. Each request has its own empty-response fallback so that one failed
                    // call cannot abort the whole zip.
                    for (int i = 0; i < ghsOnlineUserGetAccountResponse.getOnlineUserGetAccount().size(); i++) {
                        GHSAccountAndMobileRequestObject requestInstallmentListObject = new GHSAccountAndMobileRequestObject(String
                                .valueOf(ghsOnlineUserGetAccountResponse.getOnlineUserGetAccount().get(i).getDocNo()));
                        requestInstallmentListObject.setSchemeType(params.scheme_type);
                        observables.add(mDataSource.getGHSInstallmentResponse(requestInstallmentListObject)
                                .onErrorResumeNext(Observable.just(new GHSInstallmentListResponse())));
                    }
                    // Zip emits results in list order, so objects[i] matches account i. For
                    // example, with three accounts where the second call fails, that empty
                    // response has a null status and is skipped, giving two entries.
                    Observable.zip(observables, objects -> {
                        if (objects != null && objects.length > 0) {
                            for (int i = 0; i < objects.length; i++) {
                                GHSInstallmentListResponse ghsInstallmentListResponse = (GHSInstallmentListResponse) objects[i];
                                if (ghsInstallmentListResponse.getStatus() != null &&
                                        ghsInstallmentListResponse.getStatus().equalsIgnoreCase("Success")) {
                                    GHSUserAccountData ghsUserAccountData = new GHSUserAccountData(String
                                            .valueOf(ghsOnlineUserGetAccountResponse.getOnlineUserGetAccount().get(i).getDocNo()),
                                            (GHSInstallmentListResponse) objects[i]);
                                    ghsUserAccounts.add(ghsUserAccountData);
                                }
                            }
                        }
                        return Observable.just(ghsUserAccounts);

                    }).blockingSubscribe();
                    // blockingSubscribe has already waited for the zip, so the list is complete
                    // here. With zero accounts the zip completes without calling the combiner, and
                    // the list stays empty. firstElement().toSingle() then takes this single
                    // emission.
                    return Observable.just(ghsUserAccounts);
                })
                .firstElement().toSingle()
                .compose(getApiExecutor());
    }

    public static class Params {
        public String accountNumber;
        /**
         * Copied into the account-list request and into every installment request.
         */
        public int scheme_type;

        public Params(String accountNumber, int scheme_type) {
            this.accountNumber = accountNumber;
            this.scheme_type = scheme_type;
        }
    }
}
