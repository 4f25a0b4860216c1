/*
 * Sends a user token and a source string to the data source for captcha verification and returns
 * the first response as a Single, routed through the base class's API executor transformer. Params
 * carries the two strings in the order the data source call expects.
 */
package com.meldemex.tx37consumerapp.domain.interactor.payment;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.data.model.response.main.ReCaptchaResponse;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;
import com.meldemex.tx37consumerapp.domain.interactor.UseCase;

import io.reactivex.Single;

import javax.inject.Inject;

public class VerifyCaptcha extends UseCase<Single<ReCaptchaResponse>, VerifyCaptcha.Params> {

    public RaagaDataSource mDataSource;

    @Inject
    public VerifyCaptcha(PostExecutionThread postExecutionThread,
                         RaagaDataSource dataSource) {
        super(postExecutionThread);
        this.mDataSource = dataSource;
    }

    @Override
    public Single<ReCaptchaResponse> execute(Params params) {
        // params must be non-null, because its fields are read eagerly here; a null throws before
        // any request is built.
        return mDataSource.verifyCaptcha(params.userToken, params.source)
                .firstElement()
                .toSingle()
                .compose(getApiExecutor());
    }

    public static class Params {
        public String userToken, source;

        public Params(String userToken, String source) {
            this.userToken = userToken;
            this.source = source;
        }
    }

}
