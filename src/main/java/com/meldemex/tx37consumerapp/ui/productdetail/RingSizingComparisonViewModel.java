/*
 * Fetches the product listing for one product and keeps the response for later ring-size queries,
 * posting success or failure events on the RxBus tagged with the caller's filter. The size methods
 * scan only the facet named "Ring Size" and read each entry's label as a number after deleting
 * every character that is not a digit or a dot. getNearestValues fills the two nearest-size labels
 * that getNearestSizeLabel reads, so it must run first. With no stored response, the size queries
 * give null labels or FALSE.
 */
package com.meldemex.tx37consumerapp.ui.productdetail;

import android.text.TextUtils;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.model.Errors;
import com.meldemex.tx37consumerapp.data.model.response.main.ProductListItemResponse;
import com.meldemex.tx37consumerapp.data.model.response.sub.FacetView;
import com.meldemex.tx37consumerapp.data.model.response.sub.ProductEntry;
import com.meldemex.tx37consumerapp.domain.interactor.productdetail.GetProductListingData;
import com.meldemex.tx37consumerapp.ui.base.BaseViewObservable;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import io.reactivex.observers.DisposableSingleObserver;

import java.util.HashMap;

import javax.inject.Inject;

public class RingSizingComparisonViewModel extends BaseViewObservable {
    public static final String TAG = "RingSizingComparisonViewModel";
    public GetProductListingData mGetProductListingData;
    public String minNearestSizeLabel = null;
    public String maxNearestSizeLabel = null;

    public ProductListItemResponse productListItemResponse;

    @Inject
    public RingSizingComparisonViewModel(
            AppNavigator navigator,
            RxBus rxBus,
            GetProductListingData getProductListingData) {
        this.mNavigator = navigator;
        this.mRxBus = rxBus;
        this.mGetProductListingData = getProductListingData;
    }

    /**
     * Requests the listing with a null first parameter and the product id, applies the base
     * class's error and progress transformers, and registers the subscription through
     * addDisposable. The filter is passed unchanged with every success and failure event, so
     * receivers can tell which request a reply belongs to.
     */
    public void getPLPData(String productId, final String filter) {
        addDisposable(
                mGetProductListingData.execute(new GetProductListingData.Params(
                        null, productId))
                        .compose(addErrorTransformer())
                        .compose(addProgressTransformer(true, false))
                        .subscribeWith(new DisposableSingleObserver<ProductListItemResponse>() {
                            @Override
                            public void onSuccess(ProductListItemResponse productListItemResponse) {
                                // A null response is reported as a failure with the
                                // internal-server-error string, and any previously stored response
                                // is left in place.
                                if (productListItemResponse != null) {
                                    setProductListItemResponse(productListItemResponse);
                                    RxEventUtils.sendEventWithDataFilter(mRxBus, "event_plp_on_ring_size_success", null, filter);
                                } else {
                                    RxEventUtils.sendEventWithDataFilter(mRxBus, "event_plp_on_ring_size_fail", mNavigator.getContext().getString(R.string.err_internal_server), filter);
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                if (e instanceof Errors) {
                                    Errors errors = (Errors) e;
                                    String message = errors.getResponseText();
                                    // The server's response text wins, and the generic error
                                    // message is used only when that text is null or empty.
                                    String errorMessage = TextUtils.isEmpty(message) ? errors.getErrorMessage() : message;
                                    RxEventUtils.sendEventWithDataFilter(mRxBus, "event_plp_on_ring_size_fail", errorMessage, filter);
                                } else {
                                    // Any other throwable reports its localized message, which may
                                    // be null.
                                    RxEventUtils.sendEventWithDataFilter(mRxBus, "event_plp_on_ring_size_fail", e.getLocalizedMessage(), filter);
                                }
                            }
                        }));
    }


    /**
     * Finds the closest size at or below selectedSize (the minimum) and the closest size strictly
     * above it (the maximum), and writes each into the labels and into the caller's map under
     * "minNearestSize" and "maxNearestSize". Keys are only put, never removed, so a reused map
     * keeps earlier values when nothing matches. Example: with labels "Size 5", "6.5" and "7" and
     * selectedSize 6, the minimum is "Size 5" (5) and the maximum is "6.5". The 7 is skipped
     * because it is not below 6.5.
     */
    public void getNearestValues(HashMap<String, Float> map, float selectedSize) {
        // Cleared first so a call that finds no match, or has no stored response, does not return
        // labels from the previous call.
        minNearestSizeLabel = null;
        maxNearestSizeLabel = null;
        if (productListItemResponse != null && productListItemResponse.getFacetViewList() != null && productListItemResponse.getFacetViewList().size() > 0) {
            // Starting at 0 means an entry that parses to 0 or less never becomes the minimum,
            // while Float.MAX_VALUE lets any larger size become the first maximum.
            float minValue = 0.0f;
            float maxValue = Float.MAX_VALUE;
            for (FacetView facetView : productListItemResponse.getFacetViewList()) {
                if ("Ring Size".equals(facetView.getName())) {
                    for (ProductEntry productEntry : facetView.getEntryList()) {
                        // A label with no digits strips to an empty string, and Float.parseFloat
                        // then throws NumberFormatException.
                        float currentValue = Float.parseFloat(productEntry.getLabel().replaceAll("[^0-9.]", "").trim());
                        if (currentValue <= selectedSize && currentValue > minValue) {
                            minNearestSizeLabel = productEntry.getLabel();
                            map.put("minNearestSize", currentValue);
                            minValue = currentValue;
                        } else if (currentValue > selectedSize && currentValue < maxValue) {
                            maxNearestSizeLabel = productEntry.getLabel();
                            map.put("maxNearestSize", currentValue);
                            maxValue = currentValue;
                        }
                    }
                }
            }
        }
    }

    public ProductListItemResponse getProductListItemResponse() {
        return productListItemResponse;
    }

    public void setProductListItemResponse(ProductListItemResponse productListItemResponse) {
        this.productListItemResponse = productListItemResponse;
    }

    /**
     * Returns TRUE at the first "Ring Size" entry whose stripped label equals the size as text.
     * The match compares strings, not numbers, so a label that strips to "7.50" does not match
     * 7.5.
     */
    public Boolean isSelectedSizeAvailable(float size) {
        // String.valueOf(12f) is "12.0", so a whole size is also compared as "12" to match a label
        // that strips to "12".
        String selectedValue = String.valueOf(size);
        String wholeValue = size == (int) size ? String.valueOf((int) size) : selectedValue;
        if (productListItemResponse != null && productListItemResponse.getFacetViewList() != null && productListItemResponse.getFacetViewList().size() > 0) {
            for (FacetView facetView : productListItemResponse.getFacetViewList()) {
                if ("Ring Size".equals(facetView.getName())) {
                    for (ProductEntry productEntry : facetView.getEntryList()) {
                        String strippedLabel = productEntry.getLabel().replaceAll("[^0-9.]", "").trim();
                        if (selectedValue.equalsIgnoreCase(strippedLabel) || wholeValue.equalsIgnoreCase(strippedLabel)) {
                            return Boolean.TRUE;
                        }
                    }
                }
            }
        }
        return Boolean.FALSE;
    }

    public String getMinNearestSizeLabel() {
        return minNearestSizeLabel;
    }

    public String getMaxNearestSizeLabel() {
        return maxNearestSizeLabel;
    }

    /**
     * Returns a label only when exactly one side was found: with minimum "Size 5" and no maximum
     * it returns "Size 5". When both sides are set, or neither is, it returns null.
     */
    public String getNearestSizeLabel() {
        if (maxNearestSizeLabel == null) {
            return minNearestSizeLabel;
        } else if (minNearestSizeLabel == null) {
            return maxNearestSizeLabel;
        }
        return null;
    }
}
