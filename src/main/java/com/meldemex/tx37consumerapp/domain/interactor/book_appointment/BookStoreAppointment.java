/*
 * Books a store appointment by sending thirteen string fields held in Params to the data source
 * and reducing its stream to a single BookAppointmentResponse. It returns the same response type
 * as BookAppointment but also carries a date, a time, an appointment type, an address and a
 * notification flag. The UseCase transformer is composed on last, so it sees the result and any
 * error.
 */
package com.meldemex.tx37consumerapp.domain.interactor.book_appointment;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.data.model.response.main.BookAppointmentResponse;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;
import com.meldemex.tx37consumerapp.domain.interactor.UseCase;

import io.reactivex.Single;

import javax.inject.Inject;

public class BookStoreAppointment extends UseCase<Single<BookAppointmentResponse>, BookStoreAppointment.Params> {


    public final RaagaDataSource mDataSource;

    @Inject
    public BookStoreAppointment(RaagaDataSource dataSource, PostExecutionThread postExecutionThread) {
        super(postExecutionThread);
        mDataSource = dataSource;
    }

    @Override
    public Single<BookAppointmentResponse> execute(Params params) {
        // The arguments follow the Params constructor order exactly, with storeIdentifier before
        // storeId. Only the first emission is kept. An empty stream ends with a
        // NoSuchElementException from toSingle, and that error passes through the UseCase
        // transformer like any other.
        return mDataSource.bookStoreAppointment(params.name, params.emailId, params.phone,
                params.city, params.storeName, params.storeIdentifier, params.storeId,
                params.appointmentDate, params.notificationFlag, params.brand, params.appointmentTime, params.typeOfAppointment, params.address)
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
        public String storeIdentifier;
        public String storeId;
        public String appointmentDate;
        public String notificationFlag;
        public String brand;
        public String appointmentTime;
        public String typeOfAppointment;
        public String address;

        /**
         * All thirteen values are strings stored without checks, so null or empty values reach the
         * data source as given. Callers must keep this order: storeIdentifier comes before
         * storeId, and appointmentTime comes after brand.
         */
        public Params(String name, String emailId, String phone,
                      String city, String storeName, String storeIdentifier, String storeId,
                      String appointmentDate, String notificationFlag, String brand, String appointmentTime, String typeOfAppointment, String address) {
            this.name = name;
            this.emailId = emailId;
            this.phone = phone;
            this.city = city;
            this.storeName = storeName;
            this.storeIdentifier = storeIdentifier;
            this.storeId = storeId;
            this.appointmentDate = appointmentDate;
            this.notificationFlag = notificationFlag;
            this.brand = brand;
            this.appointmentTime = appointmentTime;
            this.typeOfAppointment = typeOfAppointment;
            this.address = address;
        }
    }

}
