/*
 * Books an appointment by passing ten string fields from Params to the data source and reducing
 * the returned stream to one BookAppointmentResponse. The transformer that UseCase supplies
 * through getApiExecutor is composed on last, so it wraps the whole chain that callers receive.
 */
package com.meldemex.tx37consumerapp.domain.interactor.book_appointment;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.data.model.response.main.BookAppointmentResponse;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;
import com.meldemex.tx37consumerapp.domain.interactor.UseCase;

import io.reactivex.Single;

import javax.inject.Inject;

public class BookAppointment extends UseCase<Single<BookAppointmentResponse>, BookAppointment.Params> {


    public final RaagaDataSource mDataSource;

    @Inject
    public BookAppointment(RaagaDataSource dataSource, PostExecutionThread postExecutionThread) {
        super(postExecutionThread);
        mDataSource = dataSource;
    }

    @Override
    public Single<BookAppointmentResponse> execute(Params params) {
        // The arguments follow the data source's order, with storeIdentifier after brand, not the
        // Params constructor's order. firstElement keeps only the first response and drops the
        // rest; toSingle turns an empty stream into a NoSuchElementException error rather than a
        // value.
        return mDataSource.bookAppointment(params.name, params.emailId, params.phone,
                params.city, params.storeName, params.storeId, params.catEntryId, params.brand
                , params.storeIdentifier, params.preferedDate)
                .firstElement()
                .toSingle()
                .compose(getApiExecutor());
    }

    public static class Params {

        public String name;
        public String emailId;
        public String phone;
        public String city;
        public String storeName;
        public String storeId;
        public String catEntryId;
        public String brand;
        public String storeIdentifier;
        public String preferedDate;

        /**
         * The constructor order differs from the field order because storeIdentifier comes before
         * storeId. Both are strings, so callers that swap them get no compile error and send the
         * ids in the wrong places.
         */
        public Params(String name, String emailId, String phone,
                      String city, String storeName, String storeIdentifier, String storeId,
                      String catEntryId, String brand, String preferedDate) {
            this.name = name;
            this.emailId = emailId;
            this.phone = phone;
            this.city = city;
            this.storeName = storeName;
            this.storeId = storeId;
            this.catEntryId = catEntryId;
            this.brand = brand;
            this.storeIdentifier = storeIdentifier;
            this.preferedDate = preferedDate;
        }
    }

}
