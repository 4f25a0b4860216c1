/*
 * Carries the payload of one analytics event: an int eventType plus whichever of many optional
 * fields a constructor or setter fills. Each constructor sets only the fields for the values it is
 * given and leaves the rest null. The object keeps no record of which payload is present, so a
 * reader has to choose the matching getter from eventType. All fields are public, so they can also
 * be read or written directly, bypassing the getters and setters, and every object passed in is
 * stored by reference, never copied.
 */
package com.meldemex.tx37consumerapp.application.analytics;

import android.os.Bundle;

import com.meldemex.tx37consumerapp.application.analytics.adobeanalytics.AdobeAnalyticsData;
import com.meldemex.tx37consumerapp.data.model.response.main.AccountDetailsResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.ApplyPromoOrCouponResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.BookAppointmentResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.CartListResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.ProductListItemResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.RegisterResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.StoreLocatorResponse;
import com.meldemex.tx37consumerapp.data.model.response.myorders.OrderDetails;
import com.meldemex.tx37consumerapp.data.model.response.sub.PhysicalStore;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;
import com.meldemex.tx37consumerapp.ui.model.data.RegisterUserData;
import com.meldemex.tx37consumerapp.ui.model.data.mycart.MyCartData;
import com.meldemex.tx37consumerapp.ui.model.data.mycart.MyCartOrderItem;
import com.meldemex.tx37consumerapp.ui.model.data.mycart.MyCartPromoItem;
import com.meldemex.tx37consumerapp.ui.model.data.payment.EncircleCardDetail;
import com.meldemex.tx37consumerapp.ui.model.data.productdetail.ProductDetail;
import com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData;
import com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductListingSortData;
import com.meldemex.tx37consumerapp.ui.model.data.search.SearchResultNavigationData;
import com.meldemex.tx37consumerapp.ui.model.data.wishlist.WishList;
import com.meldemex.tx37consumerapp.ui.model.data.wishlist.WishListBoard;
import com.meldemex.tx37consumerapp.ui.model.view.CentreLocatorViewModel;
import com.meldemex.tx37consumerapp.ui.model.view.MyCartViewModel;

import java.util.ArrayList;

/**
 * POJO for passing data to Analytics event
 */

public class AnalyticsData {

    /**
     * Stays 0 when a constructor does not set it, as with the no-argument and AdobeAnalyticsData
     * constructors. Readers tell payloads apart by this value.
     */
    public int eventType;

    //Event data
    public Bundle bundle;

    //Event data
    public MyCartPromoItem selectedPromoItem;
    /**
     * Set together with selectedPromoItem by the three-argument promo constructor, so both
     * describe the same promo attempt; neither is checked for null.
     */
    public ApplyPromoOrCouponResponse applyPromoOrCouponResponse;

    /**
     * Holds free-form text set by the (String, int) constructor or setStringValue, and stays null
     * otherwise.
     */
    public String stringValue;
    /**
     * paymentMethodName and paymentOption are only ever set as a pair, by the three-argument
     * String constructor, and have no setters.
     */
    public String paymentMethodName;
    public String paymentOption;

    /**
     * No constructor assigns this field, so it stays null until setCollectionName is called or the
     * public field is written.
     */
    public String collectionName;

    /**
     * Like collectionName, this is filled only through setUrlKeyword or direct field access; no
     * constructor sets it.
     */
    public String urlKeyword;
    /**
     * Set by the booking constructor or by setBrandName, whichever runs last.
     */
    public String brandName;

    /**
     * Has its own constructor and setter. Because that constructor leaves eventType at 0,
     * eventType stays 0 unless setEventType is called as well.
     */
    public AdobeAnalyticsData adobeAnalyticsData;

    public AccountDetailsResponse accountDetailsResponse;
    public BookAppointmentResponse bookAppointmentResponse;
    public CartListResponse cartListResponse;
    public ProductListItemResponse productListItemResponse;
    public RegisterResponse registerResponse;
    public StoreLocatorResponse storeLocatorResponse;
    public OrderDetails orderDetails;

    public PhysicalStore physicalStore;

    public HomeTileAssetItem tileAssetItem;

    public MyCartData myCartData;
    public MyCartOrderItem myCartOrderItem;
    public EncircleCardDetail encircleCardDetail;


    public ProductDetail productDetail;
    public ProductItemData productItemData;

    public ProductListingSortData productListingSortData;
    public SearchResultNavigationData navigationData;
    public WishList wishList;
    public WishListBoard wishListBoard;

    public RegisterUserData registerUserData;
    public CentreLocatorViewModel centreLocatorViewModel;
    public MyCartViewModel myCartViewModel;
    /**
     * Untyped payload for cases without a dedicated field; a reader has to cast it back to the
     * type the sender used.
     */
    public Object data;
    public ArrayList<AnalyticsTypeEnum> enums;

    /**
     * Leaves every reference field null and eventType 0. Fields are then filled through the public
     * fields or the setters.
     */
    public AnalyticsData() {
    }

    /**
     * Event with no payload: every getter except getEventType returns null until a setter or field
     * assignment fills it.
     */
    public AnalyticsData(int eventType) {
        this.eventType = eventType;
    }

    public AnalyticsData(AdobeAnalyticsData adobeAnalyticsData) {
        this.adobeAnalyticsData = adobeAnalyticsData;
    }

    //String data
    public AnalyticsData(String stringValue, int eventType) {
        this.stringValue = stringValue;
        this.eventType = eventType;
    }

    //String data
    public AnalyticsData(String paymentMethod, String paymentOption, int eventType) {
        this.paymentMethodName = paymentMethod;
        this.paymentOption = paymentOption;
        this.eventType = eventType;
    }


    //POJO data
    public AnalyticsData(AccountDetailsResponse accountDetailsResponse, int eventType) {
        this.accountDetailsResponse = accountDetailsResponse;
        this.eventType = eventType;
    }

    /**
     * Keeps the brand name next to the booking response so one event carries both; setBrandName
     * can replace it later.
     */
    public AnalyticsData(BookAppointmentResponse bookAppointmentResponse, String brandName, int eventType) {
        this.bookAppointmentResponse = bookAppointmentResponse;
        this.brandName = brandName;
        this.eventType = eventType;
    }

    public AnalyticsData(CartListResponse cartListResponse, int eventType) {
        this.cartListResponse = cartListResponse;
        this.eventType = eventType;
    }

    public AnalyticsData(ProductListItemResponse productListItemResponse, int eventType) {
        this.productListItemResponse = productListItemResponse;
        this.eventType = eventType;
    }

    public AnalyticsData(RegisterResponse registerResponse, int eventType) {
        this.registerResponse = registerResponse;
        this.eventType = eventType;
    }

    public AnalyticsData(StoreLocatorResponse storeLocatorResponse, int eventType) {
        this.storeLocatorResponse = storeLocatorResponse;
        this.eventType = eventType;
    }

    public AnalyticsData(OrderDetails orderDetails, int eventType) {
        this.orderDetails = orderDetails;
        this.eventType = eventType;
    }

    public AnalyticsData(PhysicalStore physicalStore, int event) {
        this.physicalStore = physicalStore;
        this.eventType = event;
    }

    public AnalyticsData(HomeTileAssetItem item, int eventType) {
        this.tileAssetItem = item;
        this.eventType = eventType;
    }

    public AnalyticsData(MyCartData myCartData, int eventType) {
        this.myCartData = myCartData;
        this.eventType = eventType;
    }

    public AnalyticsData(MyCartOrderItem myCartOrderItem, int eventType) {
        this.myCartOrderItem = myCartOrderItem;
        this.eventType = eventType;
    }

    /**
     * Stores the chosen promo item and the apply response side by side. Either may be null, since
     * neither is checked.
     */
    public AnalyticsData(MyCartPromoItem myCartPromoItem, ApplyPromoOrCouponResponse applyPromoOrCouponResponse, int eventType) {
        this.selectedPromoItem = myCartPromoItem;
        this.applyPromoOrCouponResponse = applyPromoOrCouponResponse;
        this.eventType = eventType;
    }

    public AnalyticsData(EncircleCardDetail encircleCardDetail, int eventType) {
        this.encircleCardDetail = encircleCardDetail;
        this.eventType = eventType;
    }

    public AnalyticsData(ProductDetail productDetail, int eventType) {
        this.productDetail = productDetail;
        this.eventType = eventType;
    }

    public AnalyticsData(ProductItemData productItemData, int eventType) {
        this.productItemData = productItemData;
        this.eventType = eventType;
    }


    public AnalyticsData(ProductItemData productItemData, int eventType, String collectionName) {
        this.productItemData = productItemData;
        this.eventType = eventType;
        this.stringValue = collectionName;
    }

    public AnalyticsData(ProductListingSortData productListingSortData, int eventType) {
        this.productListingSortData = productListingSortData;
        this.eventType = eventType;
    }

    public AnalyticsData(SearchResultNavigationData navigationData, int eventType) {
        this.navigationData = navigationData;
        this.eventType = eventType;
    }

    public AnalyticsData(WishList wishList, int eventType) {
        this.wishList = wishList;
        this.eventType = eventType;
    }

    public AnalyticsData(WishListBoard wishListBoard, int eventType) {
        this.wishListBoard = wishListBoard;
        this.eventType = eventType;
    }

    public AnalyticsData(CentreLocatorViewModel centreLocatorViewModel, int event) {
        this.centreLocatorViewModel = centreLocatorViewModel;
        this.eventType = event;
    }

    public AnalyticsData(MyCartViewModel myCartViewModel, int eventType) {
        this.myCartViewModel = myCartViewModel;
        this.eventType = eventType;
    }


    /**
     * Generic form: data holds the object, and enums is the caller's own list, not a copy, so
     * later changes to that list are visible through getEnums.
     */
    public AnalyticsData(Object data, int eventType, ArrayList<AnalyticsTypeEnum> enums) {
        this.data = data;
        this.eventType = eventType;
        this.enums = enums;
    }

    /**
     * The Bundle is kept by reference, so changes made to it after construction show up through
     * getBundle.
     */
    public AnalyticsData(Bundle bundle, int eventType) {
        this.bundle = bundle;
        this.eventType = eventType;
    }

    public int getEventType() {
        return eventType;
    }

    /**
     * Lets a caller that used a constructor without an event type, such as the AdobeAnalyticsData
     * one, assign it afterwards. It also overwrites a type given at construction.
     */
    public void setEventType(int eventType) {
        this.eventType = eventType;
    }

    public AdobeAnalyticsData getAdobeAnalyticsData() {
        return adobeAnalyticsData;
    }

    public void setAdobeAnalyticsData(AdobeAnalyticsData adobeAnalyticsData) {
        this.adobeAnalyticsData = adobeAnalyticsData;
    }

    public AccountDetailsResponse getAccountDetailsResponse() {
        return accountDetailsResponse;
    }

    public BookAppointmentResponse getBookAppointmentResponse() {
        return bookAppointmentResponse;
    }

    public String getBrandName() {
        return brandName;
    }

    public CartListResponse getCartListResponse() {
        return cartListResponse;
    }

    public ProductListItemResponse getProductListItemResponse() {
        return productListItemResponse;
    }

    public RegisterResponse getRegisterResponse() {
        return registerResponse;
    }

    public String getStringValue() {
        return stringValue;
    }

    public StoreLocatorResponse getStoreLocatorResponse() {
        return storeLocatorResponse;
    }

    /**
     * One of only a few setters for payload objects; most other payload fields can be changed
     * after construction only by writing the public field.
     */
    public void setStoreLocatorResponse(StoreLocatorResponse storeLocatorResponse) {
        this.storeLocatorResponse = storeLocatorResponse;
    }

    public OrderDetails getOrderDetails() {
        return orderDetails;
    }

    public PhysicalStore getPhysicalStore() {
        return physicalStore;
    }

    public HomeTileAssetItem getTileAssetItem() {
        return tileAssetItem;
    }

    public MyCartData getMyCartData() {
        return myCartData;
    }

    public MyCartOrderItem getMyCartOrderItem() {
        return myCartOrderItem;
    }

    public EncircleCardDetail getEncircleCardDetail() {
        return encircleCardDetail;
    }

    public ProductDetail getProductDetail() {
        return productDetail;
    }

    public ProductItemData getProductItemData() {
        return productItemData;
    }

    public ProductListingSortData getProductListingSortData() {
        return productListingSortData;
    }

    public SearchResultNavigationData getNavigationData() {
        return navigationData;
    }

    public WishList getWishList() {
        return wishList;
    }

    public WishListBoard getWishListBoard() {
        return wishListBoard;
    }

    public CentreLocatorViewModel getCentreLocatorViewModel() {
        return centreLocatorViewModel;
    }

    public Bundle getBundle() {
        return bundle;
    }

    public String getCollectionName() {
        return collectionName;
    }

    public void setCollectionName(String collectionName) {
        this.collectionName = collectionName;
    }

    public MyCartViewModel getMyCartViewModel() {
        return myCartViewModel;
    }

    public String getUrlKeyword() {
        return urlKeyword;
    }

    public void setUrlKeyword(String urlKeyword) {
        this.urlKeyword = urlKeyword;
    }

    public Object getData() {
        return data;
    }

    /**
     * Returns the same list object handed to the constructor, or null when another constructor was
     * used.
     */
    public ArrayList<AnalyticsTypeEnum> getEnums() {
        return enums;
    }

    public MyCartPromoItem getSelectedPromoItem() {
        return selectedPromoItem;
    }

    public String getPaymentMethodName() {
        return paymentMethodName;
    }

    public String getPaymentOption() {
        return paymentOption;
    }

    public ApplyPromoOrCouponResponse getApplyPromoOrCouponResponse() {
        return applyPromoOrCouponResponse;
    }

    /**
     * Replaces whatever text a constructor stored, with no null check.
     */
    public void setStringValue(String stringValue) {
        this.stringValue = stringValue;
    }

    /**
     * Overwrites the brand passed to the booking constructor, if one was given.
     */
    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }
}
