/*
 * Declares how to build a VerifyPasswordData from a data source, an RxBus and an AppNavigator; the
 * method has no scope annotation, so each request makes a new instance.
 */
package com.meldemex.tx37consumerapp.injection.module;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.ui.myaccount.verifypassword.VerifyPasswordData;

import dagger.Module;
import dagger.Provides;

@Module
public class VerifyPasswordModule {
    @Provides
    public VerifyPasswordData provideVerifyPasswordData(RaagaDataSource dataSource, RxBus rxBus, AppNavigator appNavigator) {
        return new VerifyPasswordData(dataSource, rxBus, appNavigator);
    }
}
