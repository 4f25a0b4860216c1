/*
 * Fetches a bride detail response by collection id, and fetches pages of product listings whose
 * products are kept for display. getBrideDetailData runs the detail use case. On success it stores
 * the result via setBrideDetailResponse before posting a success flag on the RxBus, and a failure
 * posts a failure flag. hitProductListAPI records the page number and queries the data source
 * through getProductListObservable. On success it passes the response to prepareProductItemData,
 * which turns each catalog entry into a ProductItemData held in both the list and the map.
 */
package com.meldemex.tx37consumerapp.ui.model.view;

import android.text.TextUtils;

import androidx.databinding.Bindable;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.data.manager.user.UserManager;
import com.meldemex.tx37consumerapp.data.model.request.ProductListingRequestModel;
import com.meldemex.tx37consumerapp.data.model.response.main.ProductListItemResponse;
import com.meldemex.tx37consumerapp.data.model.response.sub.CatalogEntryView;
import com.meldemex.tx37consumerapp.data.model.response.tanishq.RivaahBrideDetailResponse;
import com.meldemex.tx37consumerapp.domain.interactor.rivah.GetRivaahBrideDetailResponse;
import com.meldemex.tx37consumerapp.ui.base.BaseViewObservable;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData;
import com.meldemex.tx37consumerapp.util.Logger;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import unnamed.ProductListItemPassThrough;

public class RivaahTrousseoBridesDetailViewModel extends BaseViewObservable {
  public static final String TAG = "RivaahTrousseoBridesDetailViewModel";
  public final GetRivaahBrideDetailResponse mGetRivaahBrideDetailResponse;
  public RivaahBrideDetailResponse brideDetailResponse;
  public ArrayList<ProductItemData> productItemDataList;
  /**
   * Keyed by ProductItemData id; a repeated id replaces the earlier map entry, while the list
   * keeps both items.
   */
  public Map<String, ProductItemData> productItemDataMap;
  public RaagaDataSource dataSource;
  public ProductListItemResponse mProductListItemResponse;
  /**
   * Parsed from the request in hitProductListAPI before the call is made, and read later by
   * prepareProductItemData.
   */
  public int pageNumber;
  /**
   * Copied from each successful product response, and stays 0 until one arrives.
   */
  public int recordSetTotal;

  @Inject
  public RivaahTrousseoBridesDetailViewModel(RaagaDataSource dataSource, AppNavigator navigator, RxBus rxBus,
                                             GetRivaahBrideDetailResponse getRivaahBrideDetailResponse) {
    this.mNavigator = navigator;
    this.mRxBus = rxBus;
    brideDetailResponse = new RivaahBrideDetailResponse();
    productItemDataList = new ArrayList<>();
    productItemDataMap = new HashMap<>();
    mGetRivaahBrideDetailResponse = getRivaahBrideDetailResponse;

    this.dataSource = dataSource;
  }

  private Observable<ProductListItemResponse> getProductListObservable(ProductListingRequestModel model,
                                                                       String orderBy, boolean sortingsFilters) {
    String current_pin_code = UserManager.getInstance().getCurrencyType();

    // The sort key comes from orderBy only when sortingsFilters is true, and from the model
    // otherwise. The page size is fixed at "20". The keyword name is sent only when the category
    // id is empty or null, and an empty string is sent otherwise.
    return dataSource.getProductList(model.getCategoryId(), model.getCatalogId(),
        model.getLob(), current_pin_code, sortingsFilters ? orderBy : model.getOrderBy(),
        "20", model.getPageNumber(), null, null, model.getOutOfStock(),
        model.getAttrName(), model.getFacet(),
        TextUtils.isEmpty(model.getCategoryId()) ? model.getURLKeywordName() : "",
        model.getBrand());

  }

  private void prepareProductItemData() {

    if (mProductListItemResponse != null) {
      recordSetTotal = mProductListItemResponse.getRecordSetTotal();
      List<CatalogEntryView> catalogEntryViewList = mProductListItemResponse.getCatalogEntryViewList();
      // Offset of this page's first item: page 3 gives (3 - 1) * 20 = 40, while page 0 or 1 gives
      // 0 because a negative value is clamped. The offset is only logged.
      int count = (this.pageNumber - 1 < 0) ? 0 : this.pageNumber - 1;
      count = count * 20;

      Logger.e(TAG, this.pageNumber + " count is " + count);

      // A null or empty entry list ends processing here, after recordSetTotal has already been
      // updated.
      if (catalogEntryViewList == null || catalogEntryViewList.size() <= 0) {
        return;
      }
      // Entries are appended to what earlier pages added, so the list and map accumulate across
      // successful calls.
      for (CatalogEntryView catalogView : catalogEntryViewList) {
        catalogView.parseOfferOriginalPrices();
        ProductItemData productData = new ProductItemData(catalogView);
        productItemDataList.add(productData);
        productItemDataMap.put(productData.getId(), productData);
      }
    }
  }

  public void getBrideDetailData(String collectionId) {
    addDisposable(mGetRivaahBrideDetailResponse.execute(new GetRivaahBrideDetailResponse.Params(collectionId))
        .compose(this.addErrorTransformer())
        .compose(this.addProgressTransformer(true, false))
        .subscribeWith(new DisposableSingleObserver<RivaahBrideDetailResponse>() {
          @Override
          public void onError(Throwable e) {
            RxEventUtils.sendEventWithFlag(mRxBus, "event_bridedetail_slots_response_failure");
          }

          @Override
          public void onSuccess(RivaahBrideDetailResponse brideDetailResponse) {
            setBrideDetailResponse(brideDetailResponse);
            RxEventUtils.sendEventWithFlag(mRxBus, "event_bridedetail_slots_response_success");
          }
        }));
  }

  public List<ProductItemData> getProductItemDataList() {
    return productItemDataList;
  }

  public int getRecordSetTotal() {
    return recordSetTotal;
  }

  @Bindable
  public RivaahBrideDetailResponse getRivaahBrideDetailResponse() {
    return brideDetailResponse;
  }

  public void hitProductListAPI(boolean isReset, ProductListingRequestModel productListingRequestModel) {


    // Integer.parseInt throws NumberFormatException for a null or non-numeric page number, and it
    // does so before any request is subscribed.
    this.pageNumber = Integer.parseInt(productListingRequestModel.getPageNumber());

    addDisposable(getProductListObservable(productListingRequestModel, "", false)
        .map((io.reactivex.functions.Function<ProductListItemResponse, ProductListItemResponse>) ProductListItemPassThrough.instance)
        .firstOrError()
        .observeOn(AndroidSchedulers.mainThread())
        .compose(addErrorTransformer())
        .subscribeWith(new DisposableSingleObserver<ProductListItemResponse>() {

          // Unlike getBrideDetailData, this chain posts no RxBus event and applies no progress
          // transformer, so a failure is only logged.
          @Override
          public void onError(Throwable e) {
            Logger.e(TAG, "product list data error");
          }

          @Override
          public void onSuccess(ProductListItemResponse productListItemResponse) {
            Logger.e(TAG, "product list data Success");
            // The response reference is stored, and the product list and the map are filled from it.
            mProductListItemResponse = productListItemResponse;
            productListItemResponse.setReset(isReset);
            prepareProductItemData();
          }
        })
    );
  }

  public void setBrideDetailResponse(RivaahBrideDetailResponse brideDetailResponse) {
    this.brideDetailResponse = brideDetailResponse;
    notifyChange();
  }
}
