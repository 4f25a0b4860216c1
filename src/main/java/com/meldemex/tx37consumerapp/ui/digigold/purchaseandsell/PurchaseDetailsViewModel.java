/*
 * Holds the purchase details screen's state for data binding: six display strings and the terms
 * checkbox flag, each with a @Bindable getter and a setter that raises a property change. It also
 * keeps raw values (entered value, tax, generated result and position) that the fragment stores
 * during a rate refresh and reads back in resetPage; their setters raise no change. The
 * TransConfirmationData reference comes from DigiGoldUserService. The payment click sends an RxBus
 * event that the fragment handles, and the terms click opens the help centre screen.
 */
package com.meldemex.tx37consumerapp.ui.digigold.purchaseandsell;

import androidx.databinding.Bindable;

import com.meldemex.tx37consumerapp.application.constants.AppConstants;
import com.meldemex.tx37consumerapp.data.manager.ConfigService;
import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.data.manager.user.DigiGoldUserService;
import com.meldemex.tx37consumerapp.ui.base.BaseViewObservable;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.ui.model.data.digigold.TransConfirmationData;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class PurchaseDetailsViewModel extends BaseViewObservable {
    public final DigiGoldUserService mDigiGoldUserManager;
    public final RaagaDataSource mDataSource;
    public final ConfigService mConfigService;
    public String txtName;
    public String txtGoldQtyValue;
    public String txtTotalValue;
    public String txtGstValue;
    public String txtPercentage;
    public String txtAmountValue;
    /**
     * Read from DigiGoldUserService once, in the constructor. It changes only through
     * setTransConfirmationData, so newer data in the service is not seen until the fragment sets
     * it.
     */
    public TransConfirmationData mTransConfirmationData;
    /**
     * The raw refresh values are not bound, and they stay null until the refresh chain sets them.
     * position defaults to 0, which is the rupee-entry mode.
     */
    public String enteredValue;
    public String txValue;
    public String genaratedResult;
    public int position;
    public boolean checkTC;

    @Inject
    public PurchaseDetailsViewModel(RaagaDataSource dataSource,
                             RxBus rxBus,
                             AppNavigator navigator,
                             DigiGoldUserService digiGoldUserManager,
                             ConfigService configService) {
        // mRxBus, mDisposable and mNavigator are fields of BaseViewObservable; the disposable
        // starts empty.
        mDataSource = dataSource;
        mRxBus = rxBus;
        mDisposable = new CompositeDisposable();
        mNavigator = navigator;
        this.mDigiGoldUserManager = digiGoldUserManager;
        mTransConfirmationData = digiGoldUserManager.getTransConfirmationData();
        mConfigService = configService;
    }

    /**
     * Sends the service's transaction id as the event data; PurchaseDetailsFragment casts it to
     * String and opens payment with it.
     */
    public void proceedToPaymentClick() {
        RxEventUtils.sendEventWithData(getRxBus(), "event_proceed_to_payment_click", getmDigiGoldUserManager().getTxID());
    }

    /**
     * Opens the help centre screen with the terms URL from ConfigService and the title given here.
     */
    public void onTermsAndConditionsClick() {
        mNavigator.launchHelpCentreFragment(AppConstants.WEB_LOAD_URL,
                true, "Terms and Conditions",
                mConfigService.getTndCUrl(), false);
    }

    /**
     * Routes the checkbox change through setCheckTC so that the change notifies observers.
     */
    public void onCheckChanged(final boolean check) {
        setCheckTC(check);
    }

    @Bindable
    public String getTxtGoldQtyValue() {
        return txtGoldQtyValue;
    }

    /**
     * Each display setter stores the text and calls notifyPropertyChanged with its own fixed id,
     * so the bound view reads the new value.
     */
    public void setTxtGoldQtyValue(String txtGoldQtyValue) {
        this.txtGoldQtyValue = txtGoldQtyValue;
        notifyPropertyChanged(571);
    }

    @Bindable
    public String getTxtName() {
        return txtName;
    }

    public void setTxtName(String txtName) {
        this.txtName = txtName;
        notifyPropertyChanged(573);
    }

    @Bindable
    public String getTxtTotalValue() {
        return txtTotalValue;
    }

    public void setTxtTotalValue(String txtTotalValue) {
        this.txtTotalValue = txtTotalValue;
        notifyPropertyChanged(575);
    }

    @Bindable
    public String getTxtGstValue() {
        return txtGstValue;
    }

    public void setTxtGstValue(String txtGstValue) {
        this.txtGstValue = txtGstValue;
        notifyPropertyChanged(572);
    }

    @Bindable
    public String getTxtPercentage() {
        return txtPercentage;
    }

    public void setTxtPercentage(String txtPercentage) {
        this.txtPercentage = txtPercentage;
        notifyPropertyChanged(574);
    }

    @Bindable
    public String getTxtAmountValue() {
        return txtAmountValue;
    }

    public void setTxtAmountValue(String txtAmountValue) {
        this.txtAmountValue = txtAmountValue;
        notifyPropertyChanged(570);
    }

    public DigiGoldUserService getmDigiGoldUserManager() {
        return mDigiGoldUserManager;
    }

    public TransConfirmationData getTransConfirmationData() {
        return mTransConfirmationData;
    }

    /**
     * Replaces the reference without notifying; the fragment redraws the screen itself after
     * calling this.
     */
    public void setTransConfirmationData(TransConfirmationData transConfirmationData) {
        mTransConfirmationData = transConfirmationData;
    }

    public String getEnteredValue() {
        return enteredValue;
    }

    public void setEnteredValue(String enteredValue) {
        this.enteredValue = enteredValue;
    }

    public String getGenaratedResult() {
        return genaratedResult;
    }

    public void setGenaratedResult(String genaratedResult) {
        this.genaratedResult = genaratedResult;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public String getTxValue() {
        return txValue;
    }

    public void setTxValue(String txValue) {
        this.txValue = txValue;
    }

    @Bindable
    public boolean isCheckTC() {
        return checkTC;
    }

    /**
     * Notifies observers so the layout follows the checkbox state.
     */
    public void setCheckTC(boolean checkTC) {
        this.checkTC = checkTC;
        notifyPropertyChanged(79);
    }
}
