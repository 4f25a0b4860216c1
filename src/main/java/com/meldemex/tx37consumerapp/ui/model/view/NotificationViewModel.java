package com.meldemex.tx37consumerapp.ui.model.view;

import com.meldemex.tx37consumerapp.ui.base.BaseViewObservable;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;

import javax.inject.Inject;

/**
 * The notification inbox's binding variable. The rows come from the notifications stored in the
 * local database, which NotificationFragment reads itself.
 */
public class NotificationViewModel extends BaseViewObservable {

    @Inject
    public NotificationViewModel(RxBus rxBus, AppNavigator navigator) {
        mRxBus = rxBus;
        mNavigator = navigator;
    }
}
