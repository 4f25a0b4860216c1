/*
 * Saves a new customer record from a name, mobile number and pin code and returns the first reply
 * as a Single. execute copies the three Params fields into the request object, passes it to the
 * data source, cuts the resulting stream down to one item and applies the base class transformer.
 */
package com.meldemex.tx37consumerapp.domain.interactor.ghs;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.data.model.request.tanishq.GHSSaveNewCustomerRequestObject;
import com.meldemex.tx37consumerapp.data.model.response.tanishq.ghs.GHSSuccesFailureResponse;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;
import com.meldemex.tx37consumerapp.domain.interactor.UseCase;

import io.reactivex.Observable;
import io.reactivex.Single;

import javax.inject.Inject;

public class GHSSaveNewCustomer extends UseCase<Single<GHSSuccesFailureResponse>, GHSSaveNewCustomer.Params> {

    public final RaagaDataSource mDataSource;

    @Inject
    public GHSSaveNewCustomer(final RaagaDataSource dataSource, final PostExecutionThread postExecutionThread) {
        super(postExecutionThread);
        this.mDataSource = dataSource;
    }

    @Override
    public Single<GHSSuccesFailureResponse> execute(Params params) {

        // The argument order (name, mobile, pin code) is positional; swapping Params fields here
        // would send values under the wrong fields with no compile error, since all three are
        // Strings.
        GHSSaveNewCustomerRequestObject ghsSaveNewCustomerRequestObject =
                new GHSSaveNewCustomerRequestObject(params.name, params.mobileNo, params.pinCode);

        return mDataSource
                .saveNewCustomerRequest(ghsSaveNewCustomerRequestObject)
                .flatMap(Observable::just)
                .firstElement()
                .toSingle()
                .compose(getApiExecutor());
    }

    public static class Params {
        public String name;
        public String mobileNo;
        public String pinCode;

        public Params(final String name, final String mobileNo, final String pinCode) {
            this.name = name;
            this.mobileNo = mobileNo;
            this.pinCode = pinCode;
        }
    }
}
