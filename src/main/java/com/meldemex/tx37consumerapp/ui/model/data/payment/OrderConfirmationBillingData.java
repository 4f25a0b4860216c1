package com.meldemex.tx37consumerapp.ui.model.data.payment;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;

import com.meldemex.tx37consumerapp.data.model.response.myorders.BillingInfo;
import com.meldemex.tx37consumerapp.data.model.response.myorders.TotalBreakDown;
import com.meldemex.tx37consumerapp.data.model.response.sub.OtherPayment;

import java.util.ArrayList;
import java.util.List;

/**
 * The type Order confirmation billing data.
 */
public class OrderConfirmationBillingData extends BaseObservable {
    /**
     * Display model for order totals. Amounts stay as the response's strings, except shipping,
     * which is also kept as an int.
     */
    public List<OtherPayment> mOtherPayments;
    public String currency;
    public String discount;
    public String leftToPay;
    public String restToBePaid;
    public String savings;
    public String shippingCharge;
    public String subtotal;
    public String total;
    public String youPaid;
    public String promocode;
    public int shipping;
    public int itemCount;
    public boolean isMixedOrder;
    public Double tax;
    /**
     * The constructor replaces this empty list with billingInfos, which may be null.
     */
    public List<BillingInfo> billingInformation = new ArrayList<>();

    /**
     * Instantiates a new Order confirmation billing data.
     *
     * @param orderTotal   the order total
     * @param billingInfos the billing infos
     * @param size         the size
     */
    public OrderConfirmationBillingData(TotalBreakDown orderTotal, List<BillingInfo> billingInfos,
                                        int size) {
        mOtherPayments = new ArrayList<>();
        currency = orderTotal.getCurrency();
        discount = orderTotal.getDiscount();
        leftToPay = orderTotal.getLeftToPay();
        restToBePaid = orderTotal.getRestToBePaid();
        savings = orderTotal.getSavings();
        shippingCharge = orderTotal.getShippingCharge();
        // A null or empty charge gives 0. Otherwise the parsed value is truncated toward zero, so
        // "99.90" gives 99 and "-0.5" gives 0. A non-numeric charge throws NumberFormatException.
        shipping = TextUtils.isEmpty(shippingCharge)
                ? 0 : (int) Double.parseDouble(shippingCharge);
        subtotal = orderTotal.getSubtotal();
        total = orderTotal.getTotal();
        youPaid = orderTotal.getYouPaid();
        // size is stored as given and is not checked against billingInfos.
        itemCount = size;
        promocode = orderTotal.getPromoCode();
        // From here on the list is the response's own, which may be null.
        mOtherPayments = orderTotal.getOtherPayment();
        billingInformation = billingInfos;
    }

    /**
     * Gets billing information.
     *
     * @return the billing information
     */
    public List<BillingInfo> getBillingInformation() {
        return billingInformation;
    }

    /**
     * Gets currency.
     *
     * @return the currency
     */
    public String getCurrency() {
        return currency;
    }

    /**
     * Gets discount.
     *
     * @return the discount
     */
    public String getDiscount() {
        return discount;
    }

    /**
     * Gets item count.
     *
     * @return the item count
     */
    public int getItemCount() {
        return itemCount;
    }

    /**
     * Gets left to pay.
     *
     * @return the left to pay
     */
    public String getLeftToPay() {
        return leftToPay;
    }

    /**
     * Gets other payments.
     *
     * @return the other payments
     */
    public List<OtherPayment> getOtherPayments() {
        return mOtherPayments;
    }

    /**
     * Gets promocode.
     *
     * @return the promocode
     */
    public String getPromocode() {
        return promocode;
    }

    /**
     * Gets rest to be paid.
     *
     * @return the rest to be paid
     */
    public String getRestToBePaid() {
        return restToBePaid;
    }

    /**
     * Gets savings.
     *
     * @return the savings
     */
    public String getSavings() {
        return savings;
    }

    /**
     * Gets shipping.
     *
     * @return the shipping
     */
    public int getShipping() {
        return shipping;
    }

    /**
     * Gets shipping charge.
     *
     * @return the shipping charge
     */
    public String getShippingCharge() {
        return shippingCharge;
    }

    /**
     * Gets subtotal.
     *
     * @return the subtotal
     */
    public String getSubtotal() {
        return subtotal;
    }

    /**
     * Gets tax.
     *
     * @return the tax
     */
    public Double getTax() {
        return tax;
    }

    /**
     * Gets total.
     *
     * @return the total
     */
    public String getTotal() {
        return total;
    }

    /**
     * Gets you paid.
     *
     * @return the you paid
     */
    public String getYouPaid() {
        return youPaid;
    }

    /**
     * Is mixed order boolean.
     *
     * @return the boolean
     */
    public boolean isMixedOrder() {
        return isMixedOrder;
    }
}
