package com.meldemex.tx37consumerapp.ui.base;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;

/**
 * Base of the app's activity-scoped view models, made by ViewModelProvider from the Application.
 * A ViewModelProvider cannot inject, so the screen hands over the data source the model loads from.
 */
public abstract class BaseViewModel extends AndroidViewModel {

    public RaagaDataSource mDataSource;

    public BaseViewModel(@NonNull Application application) {
        super(application);
    }

    public void setDataSource(RaagaDataSource dataSource) {
        this.mDataSource = dataSource;
    }
}
