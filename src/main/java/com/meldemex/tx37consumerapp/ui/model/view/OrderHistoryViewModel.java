/*
 * View model holding a bindable integer width alongside the navigator it receives on construction.
 */
package com.meldemex.tx37consumerapp.ui.model.view;

import androidx.databinding.Bindable;

import com.meldemex.tx37consumerapp.ui.base.BaseViewObservable;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;

import javax.inject.Inject;

public class OrderHistoryViewModel extends BaseViewObservable {
    public static final String TAG = "OrderHistoryViewModel";
    public int width;
    @Inject
    public OrderHistoryViewModel(AppNavigator appNavigator) {
        mNavigator = appNavigator;
    }

    @Bindable
    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
        // Notifies data-binding listeners with a fixed property id so bound views re-read the
        // width.
        notifyPropertyChanged(619);
    }
}
