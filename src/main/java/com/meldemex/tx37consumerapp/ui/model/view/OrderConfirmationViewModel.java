/*
 * Loads an order's details by id for the confirmation screen, publishes them to data binding, and
 * then sends them to analytics and to a follow-up create-order request. getOrderSummary is the
 * entry point. On success it stores the response, sends a purchase event and an order-placed event
 * through EventService, and builds an Adobe payload with getPaymentData. It then posts
 * CreateOrder, and only when that succeeds is a TargetOrder sent to AdobeTargetManager. When the
 * user's currency or an item's currency is not INR, amounts are converted to INR with the unit
 * rate cached in UserManager, and per-product metrics are merged with product data cached in
 * AdobeManager.
 */
package com.meldemex.tx37consumerapp.ui.model.view;

import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.adobe.marketing.mobile.TargetOrder;
import com.meldemex.tx37consumerapp.application.analytics.AnalyticsData;
import com.meldemex.tx37consumerapp.application.analytics.AnalyticsTypeEnum;
import com.meldemex.tx37consumerapp.application.analytics.EventService;
import com.meldemex.tx37consumerapp.application.analytics.adobeanalytics.AdobeAnalyticsData;
import com.meldemex.tx37consumerapp.application.analytics.adobeanalytics.AdobeManager;
import com.meldemex.tx37consumerapp.application.analytics.adobeanalytics.data.PaymentData;
import com.meldemex.tx37consumerapp.application.analytics.adobeanalytics.data.ProductData;
import com.meldemex.tx37consumerapp.application.constants.AnalyticsConstants;
import com.meldemex.tx37consumerapp.data.manager.target.AdobeTargetManager;
import com.meldemex.tx37consumerapp.data.manager.user.UserManager;
import com.meldemex.tx37consumerapp.data.model.request.CreateOrderRequest;
import com.meldemex.tx37consumerapp.data.model.request.ProductSKUDetails;
import com.meldemex.tx37consumerapp.data.model.response.myorders.BillingInfo;
import com.meldemex.tx37consumerapp.data.model.response.myorders.OrderDetails;
import com.meldemex.tx37consumerapp.data.model.response.myorders.OrderSummary;
import com.meldemex.tx37consumerapp.data.model.response.sub.TotalAdjustment;
import com.meldemex.tx37consumerapp.data.model.response.sub.YTStatus;
import com.meldemex.tx37consumerapp.domain.interactor.payment.CreateOrder;
import com.meldemex.tx37consumerapp.domain.interactor.payment.GetOrderSummary;
import com.meldemex.tx37consumerapp.ui.base.BaseViewObservable;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.util.AppUtil;
import com.meldemex.tx37consumerapp.util.DateTimeUtil;
import com.meldemex.tx37consumerapp.util.Logger;

import io.reactivex.observers.DisposableSingleObserver;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import unnamed.AnalyticsFactory;

public class OrderConfirmationViewModel extends BaseViewObservable {
    public static final String TAG = "OrderConfirmationViewModel";
    public final GetOrderSummary mOrderSummary;
    public final CreateOrder mCreateOrder;
    /**
     * Bindable order state; set to null when loading fails.
     */
    public OrderDetails mOrderDetails;
    /**
     * Field-injected after construction by the members injector, so it is null inside the
     * constructor and in any instance built by the factory's newInstance alone.
     */
    @Inject
    public AdobeTargetManager adobeTargetManager;

    public EventService mEventService;


    @Inject
    public OrderConfirmationViewModel(RxBus rxBus, AppNavigator navigator, GetOrderSummary ordersummary, EventService eventService, CreateOrder createOrder) {
        mRxBus = rxBus;
        mNavigator = navigator;
        mOrderSummary = ordersummary;
        mEventService = eventService;
        mCreateOrder = createOrder;
        // Creating this view model resets the user's cart count to zero.
        UserManager.getInstance().setCartCount(0);
    }

    /**
     * Subtracts the absolute adjustment whatever its sign, so "1000" with an adjustment of "-150"
     * or "150" gives 850.0; a null adjustment subtracts 0.0.
     */
    private double getTotalPrice(String orderTotal, TotalAdjustment totalAdjustment) {
        return AppUtil.tryParseDouble(orderTotal) - Math.abs(totalAdjustment != null ? AppUtil.tryParseDouble(totalAdjustment.getValue()) : 0.0);
    }

    /**
     * Returns the amount of the first billing entry whose pay method id matches
     * case-insensitively, or "" when none matches.
     */
    private String getencircleAmount(OrderDetails orderdetails) {
        for (BillingInfo id : orderdetails.getBillingInfo()) {
            if (id.getPayMethodId().equalsIgnoreCase("Encircle"))
                return id.getPiAmount();
        }
        return "";
    }

    /**
     * Same lookup as getencircleAmount but for the gift-card pay method id; returns "" when
     * absent.
     */
    private String getgiftAmount(OrderDetails orderdetails) {
        for (BillingInfo id : orderdetails.getBillingInfo()) {
            if (id.getPayMethodId().equalsIgnoreCase("TanishqGC"))
                return id.getPiAmount();
        }
        return "";
    }

    /**
     * Keys items by product id in a LinkedHashMap, so the request keeps order-summary order, and a
     * repeated product id keeps its first position but takes the last item's details.
     */
    private void hitCreateOrderAPI(OrderDetails orderdetails) {

        LinkedHashMap<String, ProductSKUDetails> map = new LinkedHashMap();
        // Without an order id or at least one item, no request is sent, and therefore no Target
        // data is sent either.
        if (orderdetails == null || orderdetails.getOrderId() == null
                || orderdetails.getOrderSummary() == null
                || orderdetails.getOrderSummary().size() <= 0)
            return;

        for (OrderSummary summary : orderdetails.getOrderSummary()) {
            ProductSKUDetails details = new ProductSKUDetails(summary.getProductUrl(), summary.getName(), summary.getShortDescription(), summary.getThumbnail(), summary.getOrderItemPrice());
            map.put(summary.getProductId(), details);
        }
        // The request carries the order id, the current system date from DateTimeUtil and the
        // product map.
        CreateOrderRequest request = new CreateOrderRequest(orderdetails.getOrderId(), DateTimeUtil.getSystemDate(), map);
        // Target order data is sent only from onSuccess, so a failed create-order call sends
        // nothing to Target.
        addDisposable(mCreateOrder.execute(new CreateOrder.Params(request))
                .compose(addErrorTransformer())
                .compose(addProgressTransformer(true, false))
                .subscribeWith(new DisposableSingleObserver<YTStatus>() {
                    @Override
                    public void onSuccess(YTStatus response) {
                        Logger.d(TAG, "CreateOrder: onSuccess");
                        OrderConfirmationViewModel.this.sendDataToAdobeTarget(orderdetails);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Logger.d(TAG, "CreateOrder : onSuccess");

                    }
                }));

    }

    /**
     * Builds a TargetOrder from leftToPay (0.0 when missing), the order id ("" when null) and part
     * numbers from item thumbnails. Items without a thumbnail are left out of the product list.
     */
    private void sendDataToAdobeTarget(OrderDetails orderDetails) {
        if (orderDetails.getOrderSummary() == null) return;

        List<String> prodIdList = new ArrayList<>();
        double totalPrice = 0.0d;
        String orderId = "";

        if (orderDetails.getTotalBreakDown() != null &&
                orderDetails.getTotalBreakDown().getLeftToPay() != null)
            totalPrice = AppUtil.tryParseDouble(orderDetails.getTotalBreakDown().getLeftToPay());

        if (orderDetails.getOrderId() != null)
            orderId = orderDetails.getOrderId();

        for (OrderSummary order : orderDetails.getOrderSummary()) {
            if (order.getThumbnail() != null)
                prodIdList.add(extractPartnumber(order.getThumbnail()));

        }
        TargetOrder targetOrder = new TargetOrder(orderId, totalPrice, prodIdList);
        adobeTargetManager.sendOrderConfirmationData("tq-confirmation-page", targetOrder);

    }



    /**
     * Navigation data is saved before the payload is built, so it is recorded even when
     * getPaymentData returns null and no event is sent.
     */
    private void sendOnLoadAdobeEvent(final OrderDetails orderDetails){
        if(orderDetails == null) return;
        AdobeManager.INSTANCE.saveNavigationData("tq-confirmation-page");
        AdobeAnalyticsData analyticsdata = getPaymentData(orderDetails);
        if(analyticsdata ==null) return;

        analyticsdata.setAdobeEventType("tq-confirmation-page");
        setAnalyticsData(analyticsdata);
    }

    /**
     * Precondition: the thumbnail must contain a '_' after its last '/', otherwise substring
     * throws. For "img/ABC_P_01.jpg" the extracted part is "ABC_P", which is then passed to
     * stripPartSuffix with "_P".
     */
    public String extractPartnumber(String thumbnail) {
        // File name part of the thumbnail URL, between the last '/' and the last '_'
        String productId = thumbnail.substring(thumbnail.lastIndexOf("/") + 1, thumbnail.lastIndexOf("_"));
        return AnalyticsFactory.stripPartSuffix(productId, "_P");
    }


    @Bindable
    public OrderDetails getOrderDetails() {
        return mOrderDetails;
    }

    public void setOrderDetails(OrderDetails orderDetails) {
        mOrderDetails = orderDetails;
        // Notifies data-binding listeners with a fixed property id so bound views re-read the
        // details.
        notifyPropertyChanged(358);
    }


    /**
     * Starts the whole confirmation flow. Progress and error handling come from the base class
     * transformers, and the disposable is tracked so it can be cleared with the view model.
     */
    public void getOrderSummary(String orderId) {
        addDisposable(mOrderSummary.execute(new GetOrderSummary.Params(orderId))
                .compose(addProgressTransformer(true, false))
                .compose(addErrorTransformer())
                .subscribeWith(new DisposableSingleObserver<OrderDetails>() {
                    @Override
                    public void onSuccess(OrderDetails response) {
                        // A null response is ignored: no state change and no events.
                        if (response != null) {
                            // The order of steps matters: details are bound first, then analytics
                            // events are sent, and the create-order call, which leads to the
                            // Target data, is made last.
                            setOrderDetails(response);
                            sendPurchaseEvent(response);
                            sendOnLoadAdobeEvent(response);
                            AnalyticsData analyticdata = new AnalyticsData(response, AnalyticsConstants.Type_Order_Placed);
                            mEventService.sendEvent(analyticdata);
                            hitCreateOrderAPI(response);
                            Logger.d(TAG, "submitOrder : onSuccess");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Clearing the details lets bound views show the failed state.
                        setOrderDetails(null);
                        Logger.d(TAG, "submitOrder : onError");
                    }
                }));
    }

    private void sendPurchaseEvent(final OrderDetails orderDetails) {
        // The purchase event is limited to these three analytics types; the order-placed event
        // sent from getOrderSummary passes no type list.
        ArrayList<AnalyticsTypeEnum> types = new ArrayList<>(Arrays.asList(AnalyticsTypeEnum.APPS_FLYER, AnalyticsTypeEnum.MO_ENGAGE, AnalyticsTypeEnum.IXTELIN));
        AnalyticsData analyticdata = new AnalyticsData(orderDetails, AnalyticsConstants.Type_Event_Purchase, types);
        mEventService.sendEvent(analyticdata);
    }

    private void setAnalyticsData(AdobeAnalyticsData data) {
        // Converts the Adobe payload into the shared AnalyticsData form and routes it through
        // EventService's Adobe channel.
        AnalyticsData analyticsData = AnalyticsFactory.toAnalyticsData(data);
        mEventService.sendadobeEvent(analyticsData);

    }


    /**
     * When there is no cached list or no cached product matches, an empty ProductData (null maps)
     * is returned; the id match ignores case.
     */
    public ProductData fetchPrductCacheData(final String key){
        ProductData data =new ProductData();
        try {
            if (AdobeManager.INSTANCE.getCartDatas() != null) {
                data = AdobeManager.INSTANCE.getCartDatas().stream().filter(p -> p.getProductId().equalsIgnoreCase(key)).findFirst().get();
            }
        }catch (Exception e){
            data =new ProductData();
        }
        return data;
    }


    /**
     * Builds the eVar map from order-summary fields plus three values taken from the cached map,
     * skipping null values, in a fixed insertion order. Any exception is swallowed and the entries
     * added so far are returned; with a null cached map, for example, map.get throws at eVar70, so
     * only eVar16 to eVar68 appear.
     */
    public Map<String ,String> getEvarProductDetails_Adobe(final OrderSummary orderSummary , Map<String ,String> map){
        Map<String,String> eventmap = new LinkedHashMap<>();
        try {
            if(orderSummary.getProductCategory()!= null)
                eventmap.put("eVar16", orderSummary.getProductCategory());

            if(orderSummary.getName() != null)
                eventmap.put("eVar65", orderSummary.getName());

            if(orderSummary.getShipModeCode() != null)
                eventmap.put("eVar66", orderSummary.getShipModeCode());

            if(orderSummary.getCurrency() != null)
                eventmap.put("eVar68", orderSummary.getCurrency());

           if(map.get("eVar70") != null)
                eventmap.put("eVar70", map.get("eVar70"));

          if(orderSummary.getGrossWeight() != null)
                eventmap.put("eVar71", orderSummary.getGrossWeight());

          if(map.get("eVar81") != null)
                eventmap.put("eVar81", map.get("eVar81"));

          if(map.get("eVar82") != null)
                eventmap.put("eVar82", map.get("eVar82"));

          if(orderSummary.getThumbnail() != null)
                eventmap.put("eVar91", orderSummary.getThumbnail());

          if(orderSummary.getPartNumber() != null)
                eventmap.put("eVar128", orderSummary.getPartNumber());
        }catch (Exception exception){

        }

        return eventmap;
    }

    /**
     * For INR items, event108 is the net item price and event12 is the cached event107 minus that
     * price; event126 and event128 are the same two values converted to USD. For example, event107
     * "1200" with a price of "1000" and an adjustment of -100 gives event108 900.0 and event12
     * 300.0. For other currencies, event108 and event12 use the price converted to INR, while
     * event126 is the net price in the item's currency and event128 is the cached event125 minus
     * it.
     */
    public Map<String ,String> getEventProductDetails_Adobe(final OrderSummary orderSummary , Map<String, String> map){
       Map<String,String> eventsmap = new LinkedHashMap<>();
        double cache_usd = AppUtil.tryParseDouble(UserManager.getInstance().getUnitUsd());
        double finalInrValue =0;
        if(orderSummary.getCurrency().equalsIgnoreCase("INR")){
            double adobeSB;
            // Double.parseDouble is not guarded, so the cached map must hold a numeric event107,
            // and for non-INR items also a numeric event125.
            adobeSB= Double.parseDouble(map.get("event107"));
            eventsmap.put("event107", map.get("event107"));
            finalInrValue = getTotalPrice(orderSummary.getOrderItemPrice(), orderSummary.getTotalAdjustment());
            eventsmap.put("event108", String.valueOf(finalInrValue));
            double converInr =adobeSB -  finalInrValue;
            eventsmap.put("event12", String.valueOf(converInr));

            eventsmap.put("event125", map.get("event125"));
            eventsmap.put("event126",String.valueOf(AppUtil.convertToUSD(finalInrValue, cache_usd)));
            eventsmap.put("event128",String.valueOf(AppUtil.convertToUSD(converInr,cache_usd)));
        }
        else{
            double adobeSB , adobeCA,adobeCP;
            double inr =0 ;
            adobeSB= Double.parseDouble(map.get("event107"));
            eventsmap.put("event107", map.get("event107"));
            finalInrValue = getTotalPrice(orderSummary.getOrderItemPrice(), orderSummary.getTotalAdjustment());
            inr = AppUtil.convertToINR(finalInrValue, cache_usd);
            eventsmap.put("event108", String.valueOf(inr));
            double converInr =adobeSB -  inr;
            eventsmap.put("event12", String.valueOf(converInr));

            adobeCP= Double.parseDouble(map.get("event125"));
            eventsmap.put("event125", map.get("event125"));
            eventsmap.put("event126",String.valueOf(finalInrValue));
            adobeCA = adobeCP-finalInrValue;
            eventsmap.put("event128",String.valueOf(adobeCA));

        }
        return eventsmap;
    }




    /**
     * Produces one product string per order item, each followed by a comma, including the last; it
     * returns "" when there are no items.
     */
    public String getPaidProducts(OrderDetails orderDetails  ) {
        StringBuilder productData = new StringBuilder();
        double cache_usd = AppUtil.tryParseDouble(UserManager.getInstance().getUnitUsd());
        if (orderDetails.getOrderSummary() != null) {
            for (OrderSummary summary : orderDetails.getOrderSummary()) {
                AdobeAnalyticsData data = new AdobeAnalyticsData(); 
                data.setProductId(summary.getPartNumber());
                // The quantity is parsed as a double and truncated, so "2.0" becomes "2".
                data.setQuantity(String.valueOf((int) Double.parseDouble(summary.getQuantity())));
                double totalPrice = getTotalPrice(summary.getOrderItemPrice(), summary.getTotalAdjustment());
                // Totals for non-INR items are converted to INR, so every product total in the
                // string is in INR.
                if(!summary.getCurrency().equalsIgnoreCase("INR")){
                    totalPrice=AppUtil.convertToINR(totalPrice,cache_usd);
                }
                data.setTotalPrice(String.valueOf(totalPrice));
                // Cached data is matched by part number. The event map is set only when cached
                // event data exists, while the eVar map is always built, possibly from a null
                // cached map.
                ProductData cacheData = fetchPrductCacheData(summary.getPartNumber());
                Map<String ,String> cache_eventData = cacheData.getAllEventData();
                if (cache_eventData != null)
                    data.setEventPdpMap(getEventProductDetails_Adobe(summary,cache_eventData));
                Map<String ,String> cache_evarData = cacheData.getAllEvarData();
                data.setEvarPdpMap(getEvarProductDetails_Adobe(summary,cache_evarData));
                productData.append(data.productDatatoString());
                productData.append(",");
            }
        }
        return productData.toString();
    }


    /**
     * Joins pay method labels, each ending in "|": first the method selected in AdobeManager, if
     * any, then one label per matching billing entry. For example, a selected "card" plus one
     * gift-card entry gives "card|gift card|".
     */
    public String getPaymentMethodsUsed(OrderDetails orderDetails){
        StringBuilder payment= new StringBuilder();
       if( AdobeManager.INSTANCE.getSelectedPaymentMethod() !=null) {
               String paymentMethod = AdobeManager.INSTANCE.getSelectedPaymentMethod();
               payment.append(paymentMethod);
               payment.append("|");
       }
            for (BillingInfo id : orderDetails.getBillingInfo()) {
                if (id.getPayMethodId().equalsIgnoreCase("Encircle")) {
                    payment.append("encircle card");
                    payment.append("|");
                }

                if (id.getPayMethodId().equalsIgnoreCase("TanishqGC")) {
                    payment.append("gift card");
                    payment.append("|");
                }


            }
        return payment.toString();

    }

    /**
     * Returns null when the order has no total breakdown; in that case no payment or product data
     * is built. The promo code is set before that check.
     */
    @Nullable
    public AdobeAnalyticsData getPaymentData(OrderDetails response){
        AdobeAnalyticsData analyticsData = new AdobeAnalyticsData();
        if(AdobeManager.INSTANCE.getAppliedPromocode() != null)
         analyticsData.setPromocode(AdobeManager.INSTANCE.getAppliedPromocode());
         String orderId = response.getOrderId();
         String paymentMethodUsed = getPaymentMethodsUsed(response);
        if(response.getTotalBreakDown() == null)
            return null;
        String shipping = response.getTotalBreakDown().getShippingCharge();
        String price ;
        // Uses the total when leftToPay is null or empty; otherwise leftToPay is the reported
        // price.
        if(response.getTotalBreakDown().getLeftToPay() == null ||
        TextUtils.isEmpty(response.getTotalBreakDown().getLeftToPay()))
        {
            price=response.getTotalBreakDown().getTotal();
        }

        else
            price = response.getTotalBreakDown().getLeftToPay();

        // For USD users, shipping and price are converted to INR with the cached unit rate, so the
        // payload is in INR either way.
        if(UserManager.getInstance().getCurrencyType().equalsIgnoreCase("USD")){
            double cache_usd = AppUtil.tryParseDouble(UserManager.getInstance().getUnitUsd());
            double ship_Charge = AppUtil.tryParseDouble(shipping);
            double salebase = AppUtil.tryParseDouble(price);
            double inrShippingCharge =AppUtil.convertToINR(ship_Charge,cache_usd);
            double inrBasePrice =AppUtil.convertToINR(salebase,cache_usd);
            shipping=String.valueOf(inrShippingCharge);
            price=String.valueOf(inrBasePrice);
        }
        String encircleAmount = getencircleAmount(response);
        String giftAmount = getgiftAmount(response);
        PaymentData paymentData = new PaymentData(orderId,paymentMethodUsed,shipping ,price,encircleAmount,giftAmount);
        analyticsData.setPaymentData(paymentData);
        String paidProducts = getPaidProducts(response);
        analyticsData.setCartProductData(paidProducts);
        // Also stores the product string in AdobeManager, as shared state for other readers.
        AdobeManager.INSTANCE.setPaymentProductString(paidProducts);
        return analyticsData;
    }

}
