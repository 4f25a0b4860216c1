/*
 * Backs a gift card detail screen: it loads the product through a product-detail use case, stores
 * it in gcProductDetail, and from its stock counts derives two bindable flags and sends bus
 * events. Inventory refresh for the selected SKU, delivery updates and the quantity setters all
 * act on that stored detail, so they rely on a successful getGiftCardDetailData first. Adding to
 * cart turns data into order items with named string attributes. When the caller flags a guest, it
 * first fetches a guest token, saves it through UserManager and then posts the same items. Each
 * request is registered with addDisposable and passes through the base progress and error
 * transformers.
 */
package com.meldemex.tx37consumerapp.ui.model.view;

import android.text.TextUtils;

import androidx.databinding.Bindable;

import com.meldemex.tx37consumerapp.application.analytics.AnalyticsData;
import com.meldemex.tx37consumerapp.application.analytics.EventService;
import com.meldemex.tx37consumerapp.application.constants.AnalyticsConstants;
import com.meldemex.tx37consumerapp.application.constants.AppConstants;
import com.meldemex.tx37consumerapp.data.manager.user.UserManager;
import com.meldemex.tx37consumerapp.data.model.request.OrderItemModel;
import com.meldemex.tx37consumerapp.data.model.response.main.AddGiftCardToCartResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.InventoryAvailabilityResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.LoginResponse;
import com.meldemex.tx37consumerapp.data.model.response.sub.OrderItemExtendAttribute;
import com.meldemex.tx37consumerapp.data.model.response.sub.SKU;
import com.meldemex.tx37consumerapp.domain.interactor.guestuser.GetGuestUserToken;
import com.meldemex.tx37consumerapp.domain.interactor.mycart.AddGiftCardToCart;
import com.meldemex.tx37consumerapp.domain.interactor.productdetail.GetPdpInventoryAvailability;
import com.meldemex.tx37consumerapp.domain.interactor.productdetail.GetProductDetail;
import com.meldemex.tx37consumerapp.ui.base.BaseViewObservable;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.ui.model.data.DeliveryInformation;
import com.meldemex.tx37consumerapp.ui.model.data.giftcard.GCMoreCardsData;
import com.meldemex.tx37consumerapp.ui.model.data.productdetail.ProductDetail;
import com.meldemex.tx37consumerapp.util.Logger;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import io.reactivex.observers.DisposableSingleObserver;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class GiftCardDetailViewModel extends BaseViewObservable {

    public static final String  TAG = "GiftCardDetailViewModel";
    /**
     * Each use case's execute result is subscribed with a DisposableSingleObserver, so each
     * request ends in exactly one onSuccess or one onError.
     */
    public final        AddGiftCardToCart     mAddGiftCardToCart;
    public final        GetProductDetail      mGetProductDetailUseCase;
    public final        GetGuestUserToken     mGetGuestUserToken;
    public final        GetPdpInventoryAvailability     mGetPdpInventoryAvailability;
    /**
     * Null until getGiftCardDetailData gets a response with no errors; updateSKUDetail,
     * updateDeliveryInfo and both quantity setters dereference it without a null check.
     */
    public              ProductDetail         gcProductDetail;
    public              EventService          mEventService;
    /**
     * Attached to the detail on a successful load and read for the product URL of the not-found
     * event, so setGCMoreCardsData has to run before getGiftCardDetailData for either to use it.
     */
    public              GCMoreCardsData       mGCMoreCardsData;
    /**
     * True when the loaded product is both in stock and buyable; setShowQuantityMessage also
     * copies it into gcProductDetail.
     */
    public boolean showQuantityMessage;
    /**
     * True only when the SKU unit count is above zero and at most the product threshold: with
     * threshold 5, 3 units give true, while 0 or 6 units give false.
     */
    public boolean quantityInStock;
    /**
     * Sent as the filter value on the inventory-update and not-found bus events.
     */
    public String  mPageId;

    /**
     * Only stores its arguments and starts no request; mRxBus and mNavigator are inherited fields.
     */
    @Inject
    public GiftCardDetailViewModel(RxBus rxBus, AppNavigator appNavigator,
                            GetProductDetail getProductDetail,
                            AddGiftCardToCart addGiftCardToCart,
                            GetGuestUserToken getGuestUserToken,
                            EventService eventService,
                            GetPdpInventoryAvailability getPdpInventoryAvailability) {
        mRxBus = rxBus;
        mNavigator = appNavigator;
        mGetProductDetailUseCase = getProductDetail;
        mAddGiftCardToCart = addGiftCardToCart;
        mGetGuestUserToken = getGuestUserToken;
        mEventService = eventService;
        mGetPdpInventoryAvailability = getPdpInventoryAvailability;
    }

    /**
     * Builds one order item with nine extended attributes taken from the model. With isGuest true
     * (a visitor neither signed in nor a guest) a guest token is fetched first.
     */
    public void addeGiftCardItemToCart(ProductDetail model, boolean isGuest) {
        // The cart use case takes a list, but this method always puts exactly one item in it.
        List<OrderItemModel> orderItemModelList = new ArrayList<>();
        List<OrderItemExtendAttribute> orderItemExtendAttributesList = new ArrayList<>();

        OrderItemExtendAttribute orderItemExtendAttribute1 = new OrderItemExtendAttribute();
        // Every attribute here is typed "String", even the flag and the date, so all values travel
        // as text.
        orderItemExtendAttribute1.setAttributeName("dynamicGCAmt");
        orderItemExtendAttribute1.setAttributeValue(model.getCurrentPriceLimit());
        orderItemExtendAttribute1.setAttributeType("String");
        orderItemExtendAttributesList.add(orderItemExtendAttribute1);

        OrderItemExtendAttribute orderItemExtendAttribute2 = new OrderItemExtendAttribute();
        orderItemExtendAttribute2.setAttributeName("isDynamicGC");
        // Fixed flag value, the same as in addGiftCardItemToCart.
        orderItemExtendAttribute2.setAttributeValue("TRUE");
        orderItemExtendAttribute2.setAttributeType("String");
        orderItemExtendAttributesList.add(orderItemExtendAttribute2);

        OrderItemExtendAttribute orderItemExtendAttribute3 = new OrderItemExtendAttribute();
        orderItemExtendAttribute3.setAttributeName("recipientName");
        orderItemExtendAttribute3.setAttributeValue(model.getRecipientName());
        orderItemExtendAttribute3.setAttributeType("String");
        orderItemExtendAttributesList.add(orderItemExtendAttribute3);

        OrderItemExtendAttribute orderItemExtendAttribute4 = new OrderItemExtendAttribute();
        orderItemExtendAttribute4.setAttributeName("recipientMail");
        orderItemExtendAttribute4.setAttributeValue(model.getRecipientEmail());
        orderItemExtendAttribute4.setAttributeType("String");
        orderItemExtendAttributesList.add(orderItemExtendAttribute4);

        OrderItemExtendAttribute orderItemExtendAttribute5 = new OrderItemExtendAttribute();
        orderItemExtendAttribute5.setAttributeName("recipientMobile");
        orderItemExtendAttribute5.setAttributeValue(model.getRecipientNumber());
        orderItemExtendAttribute5.setAttributeType("String");
        orderItemExtendAttributesList.add(orderItemExtendAttribute5);

        OrderItemExtendAttribute orderItemExtendAttribute6 = new OrderItemExtendAttribute();
        orderItemExtendAttribute6.setAttributeName("message");
        orderItemExtendAttribute6.setAttributeValue(model.getRecipientMessage());
        orderItemExtendAttribute6.setAttributeType("String");
        orderItemExtendAttributesList.add(orderItemExtendAttribute6);

        OrderItemExtendAttribute orderItemExtendAttribute7 = new OrderItemExtendAttribute();
        orderItemExtendAttribute7.setAttributeName("modeOfReceive");
        // Always "both" here, not read from the model.
        orderItemExtendAttribute7.setAttributeValue("both");
        orderItemExtendAttribute7.setAttributeType("String");
        orderItemExtendAttributesList.add(orderItemExtendAttribute7);

        OrderItemExtendAttribute orderItemExtendAttribute8 = new OrderItemExtendAttribute();
        orderItemExtendAttribute8.setAttributeName("theme");
        // The image URL is picked from the selected theme and then its selected subtheme, so both
        // positions must be valid indexes: theme 1 with style 0 reads
        // themes[1].subthemes[0].imgUrl.
        orderItemExtendAttribute8.setAttributeValue(model
                .getThemes()
                .get(model.getSelectedThemePosition()).getSubthemes()
                .get(model.getSelectedStylePosition()).getImgUrl());
        orderItemExtendAttribute8.setAttributeType("String");
        orderItemExtendAttributesList.add(orderItemExtendAttribute8);

        OrderItemExtendAttribute orderItemExtendAttribute9 = new OrderItemExtendAttribute();
        orderItemExtendAttribute9.setAttributeName("deliveryDate");
        orderItemExtendAttribute9.setAttributeValue(model.getDeliveryDate());
        orderItemExtendAttribute9.setAttributeType("String");
        orderItemExtendAttributesList.add(orderItemExtendAttribute9);

        // The item id is the selected SKU's catentry id, so a SKU must be selected. The quantity
        // is turned into text by concatenation: display quantity 2 becomes "2".
        OrderItemModel orderItemModel = new OrderItemModel(orderItemExtendAttributesList,
                model.getSelectedSKU().getSkuCatentryId(),
                "" + model.getDisplayQuantity());
        orderItemModelList.add(orderItemModel);
        // Both branches end in addGCToCart; the guest branch stores a guest login before that
        // call.
        if (isGuest) {
            addGCToCartAsGuest(orderItemModelList);
        } else {
            addGCToCart(orderItemModelList);
        }
    }

    /**
     * Variant with only the amount and the dynamic flag. Price, productId and qty pass through
     * unchanged, so callers format them; isGuest true fetches a guest token first.
     */
    public void addGiftCardItemToCart(String price, String productId, String qty, boolean isGuest) {
        List<OrderItemModel> orderItemModelList = new ArrayList<>();
        List<OrderItemExtendAttribute> orderItemExtendAttributesList = new ArrayList<>();

        OrderItemExtendAttribute orderItemExtendAttribute1 = new OrderItemExtendAttribute();
        orderItemExtendAttribute1.setAttributeName("dynamicGCAmt");
        orderItemExtendAttribute1.setAttributeValue(price);
        orderItemExtendAttribute1.setAttributeType("String");
        orderItemExtendAttributesList.add(orderItemExtendAttribute1);

        OrderItemExtendAttribute orderItemExtendAttribute2 = new OrderItemExtendAttribute();
        orderItemExtendAttribute2.setAttributeName("isDynamicGC");
        orderItemExtendAttribute2.setAttributeValue("TRUE");
        orderItemExtendAttribute2.setAttributeType("String");
        orderItemExtendAttributesList.add(orderItemExtendAttribute2);

        // Unlike the other builder, productId is used as the item id as given, and no recipient,
        // theme or date attributes are added.
        OrderItemModel orderItemModel = new OrderItemModel(orderItemExtendAttributesList, productId, qty);
        orderItemModelList.add(orderItemModel);

        if (isGuest) {
            addGCToCartAsGuest(orderItemModelList);
        } else {
            addGCToCart(orderItemModelList);
        }

    }

    @Bindable
    public ProductDetail getGcProductDetail() {
        return gcProductDetail;
    }

    /**
     * An empty or null part number falls back to "gcft". Progress is shown with both transformer
     * flags true, and any error also passes through the base error transformer.
     */
    public void getGiftCardDetailData(String productId, String contractId, String storeId, String partnumber) {
        addDisposable(mGetProductDetailUseCase.execute(new GetProductDetail.Params(productId,
                contractId, storeId, true, TextUtils.isEmpty(partnumber) ? "gcft" : partnumber, false, false)).compose(addProgressTransformer(true, true))
                .compose(addErrorTransformer()).subscribeWith(new DisposableSingleObserver<ProductDetail>() {
                    @Override
                    public void onSuccess(ProductDetail productDetail) {
                        Logger.d(TAG, "getGiftCardDetailData : onSuccess");
                        // A 404 counts as product-not-found only when the more-cards data has a
                        // current product with a URL, and the event carries that current product
                        // URL. Any other error goes to onDoOnError and leaves gcProductDetail
                        // as it was.
                        if (productDetail.getErrors()!=null && productDetail.getErrors().getStatus()==404 && mGCMoreCardsData!=null && mGCMoreCardsData.getCurrentProduct()!=null && mGCMoreCardsData.getCurrentProduct().getProductUrl()!=null)
                            sendProductNotFoundEvent(mGCMoreCardsData.getCurrentProduct().getProductUrl());
                        else if (productDetail.getErrors() != null) {
                            onDoOnError(productDetail.getErrors());
                        } else {
                            // Attached before setGcProductDetail, so the stored detail already
                            // holds the more-cards data when bindings are notified.
                            if (mGCMoreCardsData != null) {
                                productDetail.setGCMoreCardsData(mGCMoreCardsData);
                            }
                            // The detail must be stored before the two setters below, because each
                            // writes its flag into gcProductDetail; the availability event goes
                            // out before those flags change.
                            setGcProductDetail(productDetail);
                            RxEventUtils.sendEventWithFlag(mRxBus,
                                    "event_gift_card_details_available");
                            setShowQuantityMessage(gcProductDetail.isInStock() && gcProductDetail.isBuyable());
                            // Example: 2 units with threshold 5 give true; 7 units, or 0 units,
                            // give false.
                            setQuantityInStock((gcProductDetail.getSkuUnits() <= gcProductDetail.getProductThreshHold()) && (gcProductDetail.getSkuUnits()>0));


                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only logs; gcProductDetail and both flags keep their earlier values.
                        Logger.d(TAG, "getGiftCardDetailData : onError");
                    }
                }));
    }

    @Override
    public String getPageId() {
        return mPageId;
    }

    public String getShareUrl() {
        // Joins the name and the product URL with one space: name "Gift" and URL "/p/1" give "Gift
        // /p/1". Returns an empty string before any detail is loaded.
        return gcProductDetail!=null?gcProductDetail.getName() + " " + gcProductDetail.getProductUrl():"";
    }

    @Bindable
    public boolean isQuantityInStock() {
        return quantityInStock;
    }

    @Bindable
    public boolean isShowQuantityMessage() {
        return showQuantityMessage;
    }

    public void setGCMoreCardsData(GCMoreCardsData data) {
        mGCMoreCardsData = data;
    }

    /**
     * For one fixed part number the add-to-cart button on the detail is turned off. equals is
     * called on getPartNumber(), so the part number must not be null.
     */
    public void setGcProductDetail(ProductDetail gcProductDetail) {
        this.gcProductDetail = gcProductDetail;
        if(gcProductDetail.getPartNumber().equals("eGCTanishq_P")){
            gcProductDetail.setEnableGCAddToCartBtn(false);
        }
        notifyPropertyChanged(222);
    }

    /**
     * Resets the quantity to 1; does nothing before a detail is loaded.
     */
    public void setMinimumQuantity() {

        if (gcProductDetail != null) {
            gcProductDetail.setQuantity(1);
        }

    }

    @Override
    public void setPageId(String pageId) {
        mPageId = pageId;
    }

    /**
     * Writes the flag both to this field and into gcProductDetail, then notifies bindings, so a
     * detail must already be loaded.
     */
    public void setQuantityInStock(boolean quantityInStock) {
        this.quantityInStock = quantityInStock;
        gcProductDetail.setGiftCardQuantityInStock(quantityInStock);
        notifyPropertyChanged(431);
    }

    /**
     * Same pattern as setQuantityInStock: field, detail copy, then binding notification.
     */
    public void setShowQuantityMessage(boolean showQuantityMessage) {
        this.showQuantityMessage = showQuantityMessage;
        gcProductDetail.setShowGiftCardQuantityMessage(showQuantityMessage);
        notifyPropertyChanged(508);
    }

    /**
     * The detail is updated before the analytics event is built from it, so the
     * serviceability-check event carries the new delivery information.
     */
    public void updateDeliveryInfo(DeliveryInformation deliveryInfo) {
        gcProductDetail.updateDeliveryInfo(deliveryInfo);
        AnalyticsData adobeAnalyticsData = new AnalyticsData(gcProductDetail, AnalyticsConstants.Type_Servicability_Check);
        mEventService.sendEvent(adobeAnalyticsData);
    }

    /**
     * Refreshes inventory for the SKU selected at call time and returns without a request when
     * none is selected. With updateSelectedSKU false, only the SKU's inventory, its error flag and
     * the left-stock count change; no event is sent and no flag is recomputed.
     */
    public void updateSKUDetail(boolean updateSelectedSKU) {
        SKU selectedSKU = gcProductDetail.getSelectedSKU();
        if(selectedSKU==null)
            return;
        // Unlike the other requests here, the second progress flag is false.
        addDisposable(mGetPdpInventoryAvailability.execute(new GetPdpInventoryAvailability.Params(selectedSKU.getSkuCatentryId())).compose(addProgressTransformer(true, false))
                .compose(addErrorTransformer()).subscribeWith(new DisposableSingleObserver<InventoryAvailabilityResponse>() {
                    @Override
                    public void onSuccess(InventoryAvailabilityResponse inventoryAvailabilityResponse) {
                        Logger.d(TAG, "getPDPInventoryAvailability : onSuccess");
                        // Only the first inventory entry is used. A null or empty list keeps the
                        // SKU's previous inventory but still clears its error flag.
                        if (inventoryAvailabilityResponse.getInventories() != null) {
                            if (inventoryAvailabilityResponse.getInventories().size() > 0) {
                                selectedSKU.setInventory(inventoryAvailabilityResponse.getInventories().get(0));
                            }
                        }
                        selectedSKU.setError(false);
                        if (updateSelectedSKU)
                            gcProductDetail.setSelectedSKU(selectedSKU);
                        // Left stock is copied from the SKU on every success, whichever way
                        // updateSelectedSKU is set.
                        gcProductDetail.setLeftStock(selectedSKU.getUnitsLeft());
                        if (updateSelectedSKU) {

                            RxEventUtils.sendEventWithFilter(getRxBus(), "event_on_inventory_update", mPageId);
                            setShowQuantityMessage(gcProductDetail.isInStock() && gcProductDetail.isBuyable());
                            // Recomputed from the refreshed SKU with the same rules as after the
                            // first load.
                            setQuantityInStock((gcProductDetail.getSkuUnits() <= gcProductDetail.getProductThreshHold()) && (gcProductDetail.getSkuUnits()>0));

                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Logger.d(TAG, "getPDPInventoryAvailability : onError");
                        // On failure the SKU is marked as in error and left stock is still
                        // refreshed, but the two quantity flags are not recomputed, even when
                        // updateSelectedSKU is true.
                        selectedSKU.setError(true);
                        gcProductDetail.setLeftStock(selectedSKU.getUnitsLeft());
                        if (updateSelectedSKU)
                            RxEventUtils.sendEventWithFilter(getRxBus(), "event_on_inventory_update", mPageId);
                    }
                }));
    }

    /**
     * Callers learn of success only through the bus event; on failure this observer only logs.
     */
    private void addGCToCart(List<OrderItemModel> orderItem) {
        addDisposable(mAddGiftCardToCart.execute(new AddGiftCardToCart.Params(orderItem))
                .compose(addProgressTransformer(true, true)).compose(addErrorTransformer())
                .subscribeWith(new DisposableSingleObserver<AddGiftCardToCartResponse>() {
                    @Override
                    public void onSuccess(AddGiftCardToCartResponse addGiftCardToCartResponse) {
                        Logger.d(TAG, "addGCProductToCart : onSuccess");
                        RxEventUtils.sendEventWithFlag(mRxBus, "event_gift_card_add_to_cart_success");
                    }

                    @Override
                    public void onError(Throwable e) {
                        Logger.d(TAG, "addGCProductToCart : onError");
                    }
                }));
    }

    private void addGCToCartAsGuest(List<OrderItemModel> orderItem) {

        // execute is called with null parameters. The token is saved as guest login data before
        // addGCToCart, so the cart request starts only after it is stored; if the token fetch
        // fails, the items are never sent.
        addDisposable(mGetGuestUserToken.execute(null).compose(addProgressTransformer(true, true)).compose(addErrorTransformer())
                .subscribeWith(new DisposableSingleObserver<LoginResponse>() {
                    @Override
                    public void onSuccess(LoginResponse loginResponse) {
                        Logger.d(TAG, "addGCToCartAsGuest : onSuccess");
                        Logger.d("LOGIN TYPE", "LOGIN FROM CREDENTIALS3");
                        UserManager.getInstance().saveLoginData(loginResponse, AppConstants.LOGIN_TYPE_GUEST);
                        addGCToCart(orderItem);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Logger.d(TAG, "addGCToCartAsGuest : onError");
                    }
                }));
    }
    /**
     * Sends the product URL as event data, with mPageId as the filter.
     */
    private void sendProductNotFoundEvent(String productUrl) {
        RxEventUtils.sendEventWithDataFilter(getRxBus(), "event_product_not_found", productUrl, mPageId);
    }
}
