/*
 * Holds the notify-me form state for data binding and sends the back-in-stock request. The dialog
 * fills productId, brand and identifier through their setters before submitting. The email text
 * reaches the model through setRecipientEmail or the text watcher, and either one recomputes
 * enableBtn from LoginUtils.isEmailValid on the trimmed text. onSubmitButtonClick checks the
 * stored email again, calls the data source on an io thread, and on the main thread posts the
 * server's message on the RxBus tagged with identifier as a filter. The subscription is handed to
 * addDisposable.
 */
package com.meldemex.tx37consumerapp.ui.model.view;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.databinding.Bindable;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.data.model.request.NotifyMeModel;
import com.meldemex.tx37consumerapp.data.model.response.main.NotifyMeResponse;
import com.meldemex.tx37consumerapp.ui.base.BaseViewObservable;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.util.LoginUtils;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * Backs the notify-me dialogs: the recipient email, the submit button that is enabled only for a
 * valid email, and the request that asks to be told when the product is back in stock.
 */
public class NotifyMeViewModel extends BaseViewObservable {

    /**
     * Source of the notify-me call, set once through injection.
     */
    public final RaagaDataSource mDataSource;
    public String productId;
    public String brand;
    public String identifier;
    public String recipientEmail;
    /**
     * Mirrors whether the current email passes validation; the bound submit button reads it
     * through getEnableBtn.
     */
    public boolean enableBtn;

    @Inject
    public NotifyMeViewModel(RaagaDataSource dataSource, RxBus rxBus, AppNavigator navigator) {
        mDataSource = dataSource;
        mRxBus = rxBus;
        mNavigator = navigator;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    @Bindable
    public String getRecipientEmail() {
        return recipientEmail;
    }

    public void setRecipientEmail(String recipientEmail) {
        this.recipientEmail = recipientEmail;
        notifyPropertyChanged(434);
        setEnableBtn(recipientEmail != null && LoginUtils.isEmailValid(recipientEmail.trim()));
    }

    @Bindable
    public boolean getEnableBtn() {
        return enableBtn;
    }

    public void setEnableBtn(boolean enableBtn) {
        this.enableBtn = enableBtn;
        notifyPropertyChanged(154);
    }

    @Bindable
    public TextWatcher getEmailTextWatcher() {
        // A new watcher is built on each call. On every text change it sets enableBtn from the
        // trimmed text; beforeTextChanged and afterTextChanged do nothing.
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                setEnableBtn(LoginUtils.isEmailValid(String.valueOf(s).trim()));
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
    }

    /**
     * Sends the request; on success the server's message goes out with the dialog's identifier as
     * filter, and the dialog shows it and closes.
     */
    public void onSubmitButtonClick() {
        // Validation is repeated here because enableBtn may have been set from other text; the
        // email is trimmed, or null when none was set, and when the check fails the button is
        // switched off and no request is made.
        String email = recipientEmail == null ? null : recipientEmail.trim();
        if (!LoginUtils.isEmailValid(email)) {
            setEnableBtn(false);
            return;
        }
        // Only the first emission of the data-source stream is used, turned into a Single. The
        // call runs on an io thread and its result is delivered on the main thread, with the
        // progress and error transformers applied in between.
        addDisposable(mDataSource.notifyMe(new NotifyMeModel(productId, brand, email))
                .firstElement().toSingle()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(addProgressTransformer(true, false))
                .compose(addErrorTransformer())
                .subscribeWith(new DisposableSingleObserver<NotifyMeResponse>() {
                    @Override
                    public void onSuccess(NotifyMeResponse response) {
                        // The event carries only the server's message; identifier is passed as the
                        // filter.
                        RxEventUtils.sendEventWithDataFilter(mRxBus,
                                "event_product_notify_me_on_success", response.getMessage(),
                                identifier);
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                }));
    }
}
