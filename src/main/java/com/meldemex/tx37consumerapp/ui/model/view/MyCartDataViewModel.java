/*
 * Holds the cart shown in a MutableLiveData created once in the constructor, so observers keep one
 * object across updates. Both setters use setValue, which LiveData requires on the main thread,
 * and clearing delivers null to observers.
 */
package com.meldemex.tx37consumerapp.ui.model.view;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.meldemex.tx37consumerapp.ui.base.BaseViewModel;
import com.meldemex.tx37consumerapp.ui.model.data.mycart.MyCartData;

public class MyCartDataViewModel extends BaseViewModel {
    public static final String TAG = "MyCartDataViewModel";
    public MutableLiveData<MyCartData> myCartData;

    public MyCartDataViewModel(Application application) {
        super(application);
        myCartData = new MutableLiveData<>();
    }

    /**
     * Observers receive null, not an empty cart.
     */
    public void clearCartData() {
        this.myCartData.setValue(null);
    }

    public void setCartData(MyCartData myCartData) {
        this.myCartData.setValue(myCartData);
    }

    public MutableLiveData<MyCartData> getMyCartData() {
        return myCartData;
    }
}
