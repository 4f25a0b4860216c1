/*
 * Holds the filter screen's shared state as LiveData. The selected filter entries, the last
 * listing response and the request model are plain MutableLiveData holders written through the
 * setters. The compare list is a MediatorLiveData that mirrors the list exposed by the
 * CompareProductsManager singleton. That link is made once in the constructor, so callers observe
 * getObservableCompareProducts rather than the manager itself. clearFilterData wipes all four
 * holders in one call.
 */
package com.meldemex.tx37consumerapp.ui.model.view;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.meldemex.tx37consumerapp.data.manager.productlisting.CompareProductsManager;
import com.meldemex.tx37consumerapp.data.model.request.ProductListingRequestModel;
import com.meldemex.tx37consumerapp.data.model.response.main.ProductListItemResponse;
import com.meldemex.tx37consumerapp.ui.base.BaseViewModel;
import com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData;
import com.meldemex.tx37consumerapp.ui.productlisting.ProductEntrySelected;

import java.util.List;

public class ProductFilterViewModel extends BaseViewModel {

  public static final String TAG = "ProductFilterViewModel";

  public MutableLiveData<List<ProductEntrySelected>> mProductFilterSelectedList =
      new MutableLiveData<>();
  public MutableLiveData<ProductListItemResponse> mProductListItemResponse =
      new MutableLiveData<>();
  public MutableLiveData<ProductListingRequestModel> mProductListingRequestModel =
      new MutableLiveData<>();
  /**
   * Fed by the manager's list through addSource, so a value written here directly, including by
   * setObservableCompareProducts, is replaced by the next value that list emits.
   */
  public MediatorLiveData<List<ProductItemData>> mObservableCompareProducts =
      new MediatorLiveData<>();

  public ProductFilterViewModel(Application application) {
    super(application);
    LiveData<List<ProductItemData>> compareProductsList =
        CompareProductsManager.getInstance().getObservableCompareList();
    // A MediatorLiveData only observes its sources while it has an active observer of its own, so
    // the manager's updates reach this holder only while some screen is observing it.
    mObservableCompareProducts.addSource(compareProductsList,
        mObservableCompareProducts::setValue);
  }

  /**
   * Uses setValue, so it must run on the main thread. The compare list stays attached as a source,
   * so it can fill again after being cleared here.
   */
  public void clearFilterData() {
      mProductFilterSelectedList.setValue(null);
      mProductListItemResponse.setValue(null);
    mProductListingRequestModel.setValue(null);
    mObservableCompareProducts.setValue(null);
  }

  public MediatorLiveData<List<ProductItemData>> getObservableCompareProducts() {
    return mObservableCompareProducts;
  }

  public MutableLiveData<List<ProductEntrySelected>> getProductFilterSelectedList() {
    return mProductFilterSelectedList;
  }

  public MutableLiveData<ProductListItemResponse> getProductListItemResponse() {
    return mProductListItemResponse;
  }

  public MutableLiveData<ProductListingRequestModel> getProductListingRequestModel() {
    return mProductListingRequestModel;
  }

  public void setObservableCompareProducts(List<ProductItemData> observableCompareProducts) {
    mObservableCompareProducts.setValue(observableCompareProducts);
  }

  public void setProductFilterSelectedList(List<ProductEntrySelected> productFilterSelectedList) {
    mProductFilterSelectedList.setValue(productFilterSelectedList);
  }

  public void setProductListItemResponse(ProductListItemResponse productListItemResponse) {
    mProductListItemResponse.setValue(productListItemResponse);
  }

  public void setProductListingRequestModel(ProductListingRequestModel productListingRequestModel) {
    mProductListingRequestModel.setValue(productListingRequestModel);
  }
}
