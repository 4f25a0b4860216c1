/*
 * Holds the HomeTileAsset a screen displays and notifies data binding when it is replaced. The
 * data source, bus and navigator it receives are only stored, and a disposable container is
 * created for later subscriptions.
 */
package com.meldemex.tx37consumerapp.ui.digigold;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.ui.base.BaseViewObservable;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class LoginSuccessViewModel extends BaseViewObservable {

    public final RaagaDataSource mDataSource;

    public HomeTileAsset homeTileAsset;

    @Inject
    public LoginSuccessViewModel(@NonNull RaagaDataSource dataSource, @NonNull RxBus rxBus,
                          @NonNull AppNavigator navigator){

        // mRxBus, mDisposable and mNavigator are fields of BaseViewObservable set up here.
        this.mDataSource = dataSource;
        this.mRxBus = rxBus;
        mDisposable = new CompositeDisposable();
        this.mNavigator = navigator;
    }

    @Bindable
    public HomeTileAsset getHomeTileAsset() {
        return homeTileAsset;
    }

    /**
     * Notifies bound views so they re-read getHomeTileAsset; a null asset is stored as is.
     */
    public void setHomeTileAsset(HomeTileAsset homeTileAsset) {
        this.homeTileAsset = homeTileAsset;
        notifyPropertyChanged(254);
    }
}
