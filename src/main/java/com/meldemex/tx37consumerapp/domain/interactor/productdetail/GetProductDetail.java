/*
 * Builds the product detail model for one product by chaining several data-source calls into one
 * Single. execute gets a ProductDetail from getProductDetailObservable and, when the catalog entry
 * id, pin code or city, and country code are all non-empty, attaches delivery information for the
 * child part number. getProductDetailObservable zips the product response with three gift-card
 * responses and wraps the result in a ProductDetail. It then fetches inventory for every listed
 * SKU, sets the default price, and fills the selected SKU's inventory and, when EMI is offered,
 * its EMI texts. Each remote call falls back to an empty response on error, so the chain normally
 * emits a ProductDetail with error flags or blank fields instead of failing.
 */
package com.meldemex.tx37consumerapp.domain.interactor.productdetail;

import android.text.TextUtils;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.RaagaApplication;
import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.data.manager.user.UserManager;
import com.meldemex.tx37consumerapp.data.model.response.main.DeliveryInfoResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.EMIAvailabilityResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.GiftCardTCResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.GiftCardThemeResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.InventoryAvailabilityResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.ProductDetailResponse;
import com.meldemex.tx37consumerapp.data.model.response.sub.Inventory;
import com.meldemex.tx37consumerapp.data.model.response.sub.SKU;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;
import com.meldemex.tx37consumerapp.domain.interactor.UseCase;
import com.meldemex.tx37consumerapp.ui.model.data.productdetail.ProductDetail;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Use case whose execute builds a fresh reactive chain on each call; the two injected
 * collaborators are its only instance state.
 */
public class GetProductDetail extends UseCase<Single<ProductDetail>, GetProductDetail.Params> {
    public final RaagaDataSource mDataSource;
    public final UserManager mUserManager;

    @Inject
    public GetProductDetail(RaagaDataSource dataSource, PostExecutionThread postExecutionThread
            , UserManager userManager) {
        super(postExecutionThread);
        this.mDataSource = dataSource;
        this.mUserManager = userManager;
    }

    @Override
    public Single<ProductDetail> execute(Params params) {
        // The pin code or city comes from the UserManager singleton, while the country code comes
        // from the injected manager.
        String pincode = UserManager.getInstance().getPinCodeOrCity();
        String countryCode = mUserManager.getCountryCode();
        // TextUtils.isEmpty treats null and zero-length strings alike, so any missing value sends
        // the call to the branch without delivery information.
        if (params.catEntryId == null || TextUtils.isEmpty(params.catEntryId)
                || TextUtils.isEmpty(pincode) || TextUtils.isEmpty(countryCode)) {
            // firstElement().toSingle() keeps only the first ProductDetail, and a chain that
            // completes with no item makes the Single fail with NoSuchElementException. The result
            // then passes through the base class's getApiExecutor transformer.
            return getProductDetailObservable(params)
                    .firstElement().toSingle().compose(getApiExecutor());
        } else {
            // delivery information is only requested when the catalog entry, pin code or city and country are known
            return getProductDetailObservable(params)
                    .flatMap(productDetail -> mDataSource.getDeliveryInfo(
                            pincode,
                            countryCode,
                            params.lob,
                            params.catEntryId,
                            productDetail.getChildPartNumber(),
                            "1")
                            .onErrorReturnItem(new DeliveryInfoResponse())
                            .flatMap(deliveryInfoResponse -> {
                                // The delivery response, or an empty one after a failed request,
                                // is attached to the same ProductDetail that is re-emitted, so a
                                // delivery failure never drops the product.
                                productDetail.setDeliveryInformation(deliveryInfoResponse);
                                return Observable.just(productDetail);
                            })
                    )
                    .firstElement().toSingle().compose(getApiExecutor());
        }
    }

    /**
     * Produces the ProductDetail in three stages: a zip of product and gift-card data, a per-SKU
     * inventory pass that also sets the default price, and a final pass over the selected SKU and
     * its EMI data.
     */
    private Observable<ProductDetail> getProductDetailObservable(Params params) {
        // The currency type is sent only for gift cards, and other products pass null. The second
        // argument is the same fixed identifier that GetProductListingData sends.
        Observable<ProductDetailResponse> pDocumentsObservable = mDataSource
                .getProductDetail(params.lob,
                        "3074457345616679668",
                        params.productId,
                        params.urlKeywordName,
                        params.isGiftCard ? mUserManager.getCurrencyType() : null);
        // gift card data is only requested for gift cards, otherwise empty responses are used
        Observable<GiftCardThemeResponse> giftCardThemeObservable = Observable.just(new GiftCardThemeResponse());
        Observable<GiftCardTCResponse> giftCardTCObservable = Observable.just(new GiftCardTCResponse());
        Observable<GiftCardTCResponse> giftCardHowToUseObservable = Observable.just(new GiftCardTCResponse());
        // For gift cards, the theme, terms and how-to-use requests each replace an error with an
        // empty response, so a gift-card data failure never fails the product.
        if (params.isGiftCard) {
            giftCardThemeObservable = mDataSource.getGiftCardTheme()
                    .onErrorResumeNext(Observable.just(new GiftCardThemeResponse()));
            giftCardTCObservable = mDataSource.getGiftCardExpandViewData("termsandconditions")
                    .onErrorResumeNext(Observable.just(new GiftCardTCResponse()));
            giftCardHowToUseObservable = mDataSource.getGiftCardExpandViewData("howtouse")
                    .onErrorResumeNext(Observable.just(new GiftCardTCResponse()));
        }
        // zip pairs one item from each source, and each default source emits exactly once, so a
        // non-gift product yields at most one combined response. Any error here, including one
        // from getProductDetail, is replaced by a ProductDetailResponse built through its
        // constructor, so the later stages still run.
        Observable<ProductDetail> productDetailObservable = Observable.zip(pDocumentsObservable,
                giftCardThemeObservable,
                giftCardTCObservable,
                giftCardHowToUseObservable,
                (productDetailResponse, giftCardThemeResponse,
                 giftCardTCResponse,
                 giftCardHowToUseResponse) -> {
                    // For non-gift products these setters copy values out of the empty default
                    // responses. The terms request feeds setTc and the how-to-use request feeds
                    // setHowToUse.
                    productDetailResponse.setThemes(giftCardThemeResponse.getThemes());
                    productDetailResponse.setHowToUse(giftCardHowToUseResponse.getResponse());
                    productDetailResponse.setTc(giftCardTCResponse.getResponse());
                    return productDetailResponse;
                }).onErrorReturn(ProductDetailResponse::new)
                .flatMap(productDetailResponse -> {
                    //get availability status for each SKU of product
                    ProductDetail productDetail = new ProductDetail(productDetailResponse, params);
                    // Requests are added in SKU order, so position i of the zipped results belongs
                    // to SKU i of getSKUList.
                    List<Observable<InventoryAvailabilityResponse>> availabilityResponseList =
                            new ArrayList<>();

                    // A null SKU list leaves the request list empty, which is handled after the
                    // zip below.
                    if (productDetail.getSKUList() != null) {
                        for (int skuIndex = 0; skuIndex < productDetail.getSKUList().size(); skuIndex++) {
                            String skuCatentryId = productDetail.getSKUList()
                                    .get(skuIndex)
                                    .getSkuCatentryId();
                            // For this one part number the request also carries the product's
                            // physical store id. Both variants turn a failure into an empty
                            // response, which later marks the SKU as errored.
                            if(productDetail.getPartNumber().equals("eGCTanishq_P"))
                            availabilityResponseList.add(mDataSource
                                    .getPDPInventoryAvailability(skuCatentryId, productDetail.getPhysicalStoreId())
                                    .onErrorResumeNext(Observable.just(new InventoryAvailabilityResponse())));
                            else
                                availabilityResponseList.add(mDataSource
                                        .getPDPInventoryAvailability(skuCatentryId)
                                        .onErrorResumeNext(Observable.just(new InventoryAvailabilityResponse())));

                        }
                    }

                    // blockingSubscribe makes every inventory request finish and every SKU update
                    // run before this flatMap returns, and the Observable returned from the zipper
                    // is discarded. With an empty request list, zip completes at once without
                    // calling the zipper, so the default price must be set again below.
                    Observable.zip(availabilityResponseList, objects -> {
                        if (objects != null && objects.length > 0) {
                            for (int i = 0; i < objects.length; i++) {
                                // Example: with three SKUs, objects[1] is the inventory response
                                // for getSKUList().get(1).
                                SKU sku = productDetail.getSKUList().get(i);
                                InventoryAvailabilityResponse inventoryAvailabilityResponse =
                                        (InventoryAvailabilityResponse) objects[i];
                                // this part number updates the selected SKU instead of the listed one
                                if(productDetail.getPartNumber().equals("eGCTanishq_P"))
                                    updateInventory(productDetail, inventoryAvailabilityResponse);
                                else
                                    updateInventory(sku, inventoryAvailabilityResponse);
                            }
                        }
                        // The price is set only after all inventories are applied, using the first
                        // catalog entry view.
                        productDetail.setDefaultPrice(productDetailResponse.getCatalogEntryView()
                                .get(0), params);
                        return Observable.just(productDetail);
                    }).blockingSubscribe();
                    // This applies only when no inventory request was made, because the SKU list
                    // was null or empty, and a catalog entry view exists. In that case the zipper
                    // never ran and the default price would otherwise stay unset.
                    if (availabilityResponseList.isEmpty()
                            && productDetailResponse.getCatalogEntryView() != null
                            && !productDetailResponse.getCatalogEntryView().isEmpty()) {
                        productDetail.setDefaultPrice(productDetailResponse.getCatalogEntryView()
                                .get(0), params);
                    }
                    return Observable.just(productDetail);
                })
                // apply the selected SKU's inventory and, where offered, its EMI availability
                .flatMap(productDetail -> {
                    // Without a selected SKU, the inventory and EMI steps are skipped and the
                    // detail passes through unchanged.
                    if (productDetail.getSelectedSKU() == null) {
                        return Observable.just(productDetail);
                    }
                    // Wrapping the selected SKU in an Observable lets the same value either be
                    // zipped with the EMI response or flat-mapped on its own.
                    Observable<SKU> singleSkuInventoryAvailability =
                            Observable.just(productDetail.getSelectedSKU());

                    // The EMI request uses the selected SKU's catalog entry id. A failure yields
                    // an empty EMIAvailabilityResponse, so the detail is still emitted.
                    if (productDetail.hasEmiOption()) {
                        return singleSkuInventoryAvailability
                                .zipWith(mDataSource
                                        .getEMIAvailability(productDetail.getSelectedSKU().getSkuCatentryId(), "1", null)
                                        .onErrorReturnItem(new EMIAvailabilityResponse()),
                                        (selectedSku, emiAvailabilityResponse) -> {
                                            // The inventory of the SKU captured above is written
                                            // to whatever getSelectedSKU now returns, and that
                                            // SKU's error flag is set when this inventory is null.
                                            updateInventory(productDetail, selectedSku.getInventory());
                                            if (emiAvailabilityResponse != null
                                                    && emiAvailabilityResponse.getMinimumEMI() != null) {
                                                // getSubEligible is a Boolean, so null counts as not
                                                // eligible. Eligible products get the sub-eligible
                                                // starting text plus a standard EMI label, while
                                                // others get the plain starting text and an empty
                                                // standard label.
                                                if (emiAvailabilityResponse.getSubEligible() != null && emiAvailabilityResponse.getSubEligible()) {
                                                    productDetail.setEmiText(RaagaApplication
                                                            .getApplicationInstance()
                                                            .getString(R.string.subeligibele_emi_starts_at_x, emiAvailabilityResponse.getMinimumEMI().toString()));
                                                    productDetail.setStandardEmiText(
                                                            RaagaApplication
                                                                    .getApplicationInstance().getString(R.string.standard_emi));
                                                } else {
                                                    productDetail.setEmiText(RaagaApplication
                                                            .getApplicationInstance()
                                                            .getString(R.string.emi_starts_at_x, emiAvailabilityResponse.getMinimumEMI().toString()));
                                                    productDetail.setStandardEmiText("");
                                                }
                                                // The amount is stored as the string form of the
                                                // minimum EMI, produced by concatenating it with an
                                                // empty string.
                                                productDetail.setEmiAmount("" + emiAvailabilityResponse.getMinimumEMI());
                                            }

                                            // The EMI option depends only on whether the interest
                                            // rate map has entries. It is set even when no minimum
                                            // EMI was returned.
                                            boolean enableEMIOption = emiAvailabilityResponse.getInterestRateMap() != null
                                                    && !emiAvailabilityResponse.getInterestRateMap().isEmpty();
                                            productDetail.setEnableEMIOption(enableEMIOption);

                                            return productDetail;
                                        });
                    }
                    // Without an EMI option, the selected SKU's inventory is re-applied the same
                    // way and the detail is re-emitted.
                    return singleSkuInventoryAvailability.flatMap(selectedSku -> {
                        updateInventory(productDetail, selectedSku.getInventory());
                        return Observable.just(productDetail);
                    });
                });

        return productDetailObservable;
    }

    /**
     * Marks a listed SKU as errored when the response is null or has no inventories, leaving its
     * existing inventory untouched. Otherwise it clears the flag and stores the first inventory in
     * the list.
     */
    private void updateInventory(SKU sku, InventoryAvailabilityResponse
            inventoryAvailabilityResponse) {
        if (inventoryAvailabilityResponse != null && inventoryAvailabilityResponse.getInventories()
                != null && inventoryAvailabilityResponse
                .getInventories()
                .size() > 0) {
            sku.setError(false);
            sku.setInventory(inventoryAvailabilityResponse.getInventories()
                    .get(0));
        } else {
            sku.setError(true);
        }
    }

    /**
     * Applies the same check, but writes to the selected SKU and takes
     * getInventoryHasHighestAvailability instead of the first entry. For the special part number
     * it runs once per response, so the last response in SKU order decides the selected SKU's
     * state.
     */
    private void updateInventory(ProductDetail productDetail, InventoryAvailabilityResponse
            inventoryAvailabilityResponse) {
        if (inventoryAvailabilityResponse != null && inventoryAvailabilityResponse.getInventories()
                != null && inventoryAvailabilityResponse
                .getInventories()
                .size() > 0) {
            productDetail.getSelectedSKU().setError(false);
            productDetail.getSelectedSKU().setInventory(inventoryAvailabilityResponse.getInventoryHasHighestAvailability());
        } else {
            productDetail.getSelectedSKU().setError(true);
        }
    }

    /**
     * Applies one inventory to the selected SKU. A null inventory only sets the error flag and
     * keeps any inventory the SKU already had.
     */
    private void updateInventory(ProductDetail productDetail, Inventory inventory) {
        if (inventory != null) {
            productDetail.getSelectedSKU().setError(false);
            productDetail.getSelectedSKU().setInventory(inventory);
        } else {
            productDetail.getSelectedSKU().setError(true);
        }
    }

    /**
     * Immutable inputs for one product lookup.
     */
    public static class Params {
        public final boolean isFromWishList;
        public final boolean isFromCart;
        // the line of business is always "Jewellery", whatever is passed in
        public final String lob = "Jewellery";
        public final String productId;
        public final String catEntryId;
        public final boolean isGiftCard;
        public final String urlKeywordName;

        /**
         * catEntryId decides whether delivery information is fetched. isGiftCard decides both the
         * currency argument and whether the three gift-card requests are made.
         */
        public Params(String lob, String productId, String catEntryId
                , boolean isGiftCard, String urlKeywordName, boolean isFromWishList,
                      boolean isFromCart) {
            this.productId = productId;
            this.catEntryId = catEntryId;
            this.isGiftCard = isGiftCard;
            this.urlKeywordName = urlKeywordName;
            this.isFromWishList = isFromWishList;
            this.isFromCart = isFromCart;
        }

        public String getCatEntryId() {
            return catEntryId;
        }

        /**
         * True when the screen was reached from the cart, the wish list, or both.
         */
        public boolean isFromCartOrWishList() {
            return this.isFromCart || this.isFromWishList;
        }
    }
}
