/*
 * Adapts a ProductListingViewModel's error mapping to an RxJava Function, so a failed product list
 * stream can resume with an error response built by forwardProductListError.
 */
package com.meldemex.tx37consumerapp.ui.model.view;

import com.meldemex.tx37consumerapp.data.model.response.main.ProductListItemResponse;

import io.reactivex.functions.Function;

public class ProductListErrorFallback implements Function<Throwable, ProductListItemResponse> {

    public final ProductListingViewModel model;

    public ProductListErrorFallback(ProductListingViewModel model) {
        this.model = model;
    }

    @Override
    public ProductListItemResponse apply(Throwable throwable) throws Exception {
        return ProductListingViewModel.forwardProductListError(model, throwable);
    }
}
