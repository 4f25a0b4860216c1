/*
 * Holds the payment id and payment information that the redeem screen binds to. The constructor
 * stores the navigator and bus in fields inherited from BaseViewObservable. Only the payment
 * information is bindable: setting it notifies bound views, while a change to the payment id sends
 * no notification.
 */
package com.meldemex.tx37consumerapp.ui.payment.evoucher;

import androidx.databinding.Bindable;

import com.meldemex.tx37consumerapp.data.model.request.GcDatum;
import com.meldemex.tx37consumerapp.ui.base.BaseViewObservable;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.ui.model.data.payment.PaymentInformation;

import java.util.ArrayList;

import javax.inject.Inject;

public class EVoucherRedeemViewModel extends BaseViewObservable  {

    public int paymentId;

    public ArrayList<GcDatum> gcData;

    public PaymentInformation  paymentInformation;

    @Inject
    public EVoucherRedeemViewModel(AppNavigator navigator, RxBus rxBus) {
        // Both assignments target fields inherited from the base observable class.
        mNavigator = navigator;
        mRxBus = rxBus;
    }

    public int getPaymentId() {
        return paymentId;
    }

    public void setPaymentId(int paymentId) {
        this.paymentId = paymentId;
    }

    @Bindable
    public PaymentInformation getPaymentInformation() {
        return paymentInformation;
    }

    /**
     * Every call sends a change notification, even when the value is the same as before or null.
     */
    public void setPaymentInformation(PaymentInformation paymentInformation) {
        this.paymentInformation = paymentInformation;
        // data binding id of the paymentInformation property
        notifyPropertyChanged(376);
    }
}
