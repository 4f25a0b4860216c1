/*
 * Builds the rows of an order details screen from order response data: a total breakdown section,
 * a billing info section, and the amount parsing both rely on. Each builder starts its list with a
 * sub-header item and appends amount rows whose labels come from string resources and whose values
 * are parsed by getAmount and turned back into text with String.valueOf. The billing builders
 * route each BillingInfo through a switch on its payment tab description. getDiscountBillingInfos
 * and getOrderItemForDiscountTotalBreakdown work as a pair, since the first keeps only the two
 * payment kinds the second can turn into rows.
 */
package com.meldemex.tx37consumerapp.ui.myaccount.myorders.orderdetails;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.manager.user.UserManager;
import com.meldemex.tx37consumerapp.data.model.response.myorders.BillingInfo;
import com.meldemex.tx37consumerapp.data.model.response.myorders.TotalBreakDown;
import com.meldemex.tx37consumerapp.ui.myaccount.myorders.orderlist.MyOrdersOrderItemViewData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.AnalyticsFactory;

/**
 * Holds only static helpers and constant fields, so its methods can be called in any order from
 * any screen.
 */
public class OrderDetailsUtil {
  /**
   * Payment tab descriptions that the switches below match against
   * BillingInfo.getPaymentTabDesc(); a String switch compares with equals, so the mixed casing and
   * the space in these values must match the response exactly.
   */
  public static final String PAYMENT_DESC_QRCODE = "QRCODE";
  public static final String PAYMENT_DESC_CARD = "CARD";
  public static final String PAYMENT_DESC_COD = "COD";
  public static final String PAYMENT_DESC_POD = "POD";
  public static final String PAYMENT_DESC_CASH = "CASH";
  public static final String PAYMENT_DESC_EMI = "EMI";
  public static final String PAYMENT_DESC_WALLET = "WALLET";
  public static final String PAYMENT_DESC_NET_BANKING = "NET BANKING";
  public static final String PAYMENT_DESC_RAZORPAY = "Razor Pay";
  public static final String PAYMENT_DESC_GIFT_CARD = "GIFT CARD";
  public static final String PAYMENT_DESC_EVOUCHER = "EVOUCHER";
  public static final String PAYMENT_DESC_DVOUCHER = "DVoucher";
  public static final String PAYMENT_DESC_SAFEGOLD = "SafeGold";
  public static final String PAYMENT_DESC_SAFEGOLD_OTHER = "SafeGoldOthers";
  public static final String PAYMENT_DESC_PAYPAL = "PAYPAL";
  public static final String PAYMENT_DESC_ENCIRCLE = "ENCIRCLE";
  /**
   * Matches every character that has at least four characters after it, so replaceAll with "*"
   * keeps only the last four; for example "1234567890" becomes "******7890", and a value of four
   * characters or fewer is left unchanged.
   */
  public static final String PATTERN_GIFT_CARD_MASK = ".(?=.{4,})";

  /**
   * Builds the breakdown from list-level order data, taking the currency symbol from the user
   * manager rather than from the order.
   */
  public static List<OrderDetailItem> getTotalBreakDown(Context context,
      MyOrdersOrderItemViewData myOrdersOrderItemViewData) {
    // Row order is header, unit price, tax, discount, total, then the separator-style item.
    List<OrderDetailItem> orderDetailItems = new ArrayList<OrderDetailItem>();
    orderDetailItems.add(
        new MyOrdersSubHeaderItemData(context.getString(R.string.my_orders_total_breakdown)));
    // Empty or null amounts become 0, so a missing field shows as "0.0" rather than failing.
    double totalOrderPrice = getAmount(myOrdersOrderItemViewData.getTotalValue());
    double unitPrice = getAmount(myOrdersOrderItemViewData.getUnitPrice());
    double discount = getAmount(myOrdersOrderItemViewData.getDiscount());
    double totalTax = getAmount(myOrdersOrderItemViewData.getTotalTax());

    String currencySymbol = UserManager.getInstance().getCurrencySymbol();
    orderDetailItems.add(
        new MyOrdersAmountBreakdownItemData(context.getString(R.string.my_orders_unit_price),
            String.valueOf(unitPrice), currencySymbol, false, false));
    orderDetailItems.add(
        new MyOrdersAmountBreakdownItemData(context.getString(R.string.my_orders_tax),
            String.valueOf(totalTax), currencySymbol, false, false));
    // Only a non-zero discount sets the first flag; a zero discount is shown with the literal "0",
    // not the "0.0" that String.valueOf(0.0) would give.
    if (discount != 0) {
      orderDetailItems.add(
          new MyOrdersAmountBreakdownItemData(context.getString(R.string.my_orders_discount),
              String.valueOf(discount), currencySymbol, true, false));
    } else {
      orderDetailItems.add(
          new MyOrdersAmountBreakdownItemData(context.getString(R.string.my_orders_discount), "0",
              currencySymbol, false, false));
    }
    // The second flag is true only on the total row here and in the other overload.
    orderDetailItems.add(
        new MyOrdersAmountBreakdownItemData(context.getString(R.string.my_orders_total),
            String.valueOf(totalOrderPrice), currencySymbol, false, true));
    // Same one-argument constructor that the other overload marks as its separator.
    orderDetailItems.add(new MyOrdersAmountBreakdownItemData(true));
    return orderDetailItems;
  }

  /*region Build total breakdown from order details response*/
  public static List<OrderDetailItem> getTotalBreakDown(Context context,
      TotalBreakDown totalBreakDown, List<BillingInfo> discountBillingInfos,
      int showSubTotalItem) {
    // The final order depends on the index-based inserts below: with a subtotal it is header,
    // subtotal, discount, shipping, total, separator.
    List<OrderDetailItem> orderDetailItems = new ArrayList<>();
    orderDetailItems.add(
        new MyOrdersSubHeaderItemData(context.getString(R.string.my_orders_total_breakdown)));
    // Currency here comes from the TotalBreakDown itself, unlike the list-level overload.
    double totalOrderPrice = getAmount(totalBreakDown.getTotal());
    getAmount(totalBreakDown.getSavings());
    double subtotal = getAmount(totalBreakDown.getSubtotal());
    double shippingCharge = getAmount(totalBreakDown.getShippingCharge());
    double discount = getAmount(totalBreakDown.getDiscount());
    String currencySymbol = totalBreakDown.getCurrency();
    if (discount != 0) {
      orderDetailItems.add(
          new MyOrdersAmountBreakdownItemData(context.getString(R.string.my_orders_discount),
              String.valueOf(discount), currencySymbol, true, false));
    } else {
      orderDetailItems.add(
          new MyOrdersAmountBreakdownItemData(context.getString(R.string.my_orders_discount), "0",
              currencySymbol, false, false));
    }
    orderDetailItems.add(
        new MyOrdersAmountBreakdownItemData(context.getString(R.string.my_orders_shipping),
            String.valueOf(shippingCharge), currencySymbol, false, false));
    // Any non-zero value counts as true; the subtotal goes in at index 1, straight under the
    // header.
    if (showSubTotalItem != 0) {
      orderDetailItems.add(1,
          new MyOrdersAmountBreakdownItemData(
              context.getString(R.string.my_orders_total_sub_total),
              String.valueOf(subtotal), currencySymbol, false, false));
    }
    orderDetailItems.add(new MyOrdersAmountBreakdownItemData(true));/*Separator*/
    // Index 4 counts the rows already present before the separator; with the subtotal that is
    // header, subtotal, discount, shipping, so the total lands just above the separator. The list
    // holds at least four items at this point, so the insert stays in range.
    orderDetailItems.add(4,
        new MyOrdersAmountBreakdownItemData(context.getString(R.string.my_orders_total_order),
            String.valueOf(totalOrderPrice), totalBreakDown.getCurrency(), false, true));
    return orderDetailItems;
  }

  /**
   * Fetches discount billing info.
   */
  public static List<BillingInfo> getDiscountBillingInfos(
      List<BillingInfo> mDetailBillingInfo) {
    // Only these two descriptions have a case in getOrderItemForDiscountTotalBreakdown, so every
    // item this method returns can be passed there without reaching its exception.
    List<String> availablePaymentDescs = Arrays
        .asList(PAYMENT_DESC_ENCIRCLE, PAYMENT_DESC_GIFT_CARD);
    List<BillingInfo> discountBillingInfos = new ArrayList<>();
    // A null list gives an empty result rather than null; null entries are skipped, and the input
    // order and any duplicates are kept.
    if (mDetailBillingInfo != null) {
      for (BillingInfo billingInfo : mDetailBillingInfo) {
        if (billingInfo != null && availablePaymentDescs
            .contains(billingInfo.getPaymentTabDesc())) {
          discountBillingInfos.add(billingInfo);
        }
      }
    }
    return discountBillingInfos;
  }

  /**
   * Turns one discount-type payment into a single row; the switch on a null description would
   * throw NullPointerException.
   */
  public static OrderDetailItem getOrderItemForDiscountTotalBreakdown(Context context,
      BillingInfo billingInfo, String currencySymbol) {
    OrderDetailItem orderDetailItem;
    switch (billingInfo.getPaymentTabDesc()) {
      case PAYMENT_DESC_GIFT_CARD:
        String giftCardNumberText = "";
        // Guards against a missing or empty protocol map, leaving the number empty so the
        // no-number label is chosen.
        if (billingInfo.getProtocolDataMap() != null && billingInfo.getProtocolDataMap().size() > 0) {
          giftCardNumberText = billingInfo.getProtocolDataMap().get("GiftCard_Number");
        }
        if (TextUtils.isEmpty(giftCardNumberText)) {
          // Without a card number the amount is built through AnalyticsFactory.withPrefix("-") and
          // the generic gift card label is used.
          orderDetailItem = new MyOrdersAmountBreakdownItemData(
              context.getString(R.string.my_orders_total_breakdown_gift_card_no_number),
              AnalyticsFactory.withPrefix("-").append(getAmount(billingInfo.getPiAmount()))
                  .toString(), currencySymbol, false, false);
        } else {
          // Only numbers longer than five characters are cut to their last four: "12345678"
          // becomes "5678", while "12345" is shown in full.
          if (giftCardNumberText.length() > 5) {
            giftCardNumberText = giftCardNumberText
                .substring(giftCardNumberText.length() - 4);/*Last 4 digits*/
          }
          // The number case formats the card suffix into the label and passes the amount through
          // String.valueOf with no prefix.
          orderDetailItem = new MyOrdersAmountBreakdownItemData(
              context.getString(R.string.my_orders_total_breakdown_gift_card, giftCardNumberText),
              String.valueOf(getAmount(billingInfo.getPiAmount())), currencySymbol, false, false);
        }
        break;
      case PAYMENT_DESC_ENCIRCLE:
        orderDetailItem = new MyOrdersAmountBreakdownItemData(
            context.getString(R.string.my_orders_total_breakdown_encircle_points),
            AnalyticsFactory.withPrefix("-").append(getAmount(billingInfo.getPiAmount()))
                .toString(), currencySymbol, false, false);
        break;
      // Any description other than the two cases above throws IllegalArgumentException, so callers
      // must filter first.
      default:
        throw new IllegalArgumentException(AnalyticsFactory.withPrefix("Amount string building not handled for ")
            .append(billingInfo.getPaymentTabDesc()).toString());
    }
    return orderDetailItem;
  }
  /*endregion*/

  /*region Build billing info from order details response*/
  public static List<OrderDetailItem> getBillingInfo(@NonNull Context context,
      TotalBreakDown totalBreakDown, List<BillingInfo> billingInfo) {
    // Section layout is header, then the payment rows, then a grand total item that also carries
    // the savings.
    List<OrderDetailItem> orderDetailItems = new ArrayList<>();
    orderDetailItems.add(
        new MyOrdersSubHeaderItemData(context.getString(R.string.my_orders_billing_info)));
    orderDetailItems.addAll(
        getOrderItemsForBillingInfo(context, billingInfo, totalBreakDown.getCurrency()));
    String totalAmount = String.valueOf(getAmount(totalBreakDown.getTotal()));
    // An empty savings string stays empty rather than becoming "0.0", so the grand total item can
    // tell absent savings from zero.
    String campaignPoints =
        TextUtils.isEmpty(totalBreakDown.getSavings()) ? "" : String.valueOf(
            getAmount(totalBreakDown.getSavings()));
    orderDetailItems
        .add(new MyOrdersGrandTotalItemData(totalAmount, campaignPoints,
            totalBreakDown.getCurrency()));
    return orderDetailItems;
  }

  /**
   * Returns one row per recognised payment; descriptions with no case add nothing, and a null list
   * gives an empty list.
   */
  public static List<OrderDetailItem> getOrderItemsForBillingInfo(@NonNull Context context,
      List<BillingInfo> mDetailBillingInfo, String currencySymbol) {
    List<OrderDetailItem> orderDetailItems = new ArrayList<OrderDetailItem>();
    if (mDetailBillingInfo != null) {
      for (BillingInfo billingInfo : mDetailBillingInfo) {
        // Null entries are skipped, but a null payment tab description would make the String
        // switch throw NullPointerException.
        if (billingInfo == null) {
          continue;
        }
        String amount;
        OrderDetailItem orderDetailItem = null;
        String cardNumber = "";
        // Set only by the card, PayPal, QR code and cash-like cases; every other case appends its
        // row directly in input order.
        OrderDetailItem primaryOrderDetailItem = null;
        switch (billingInfo.getPaymentTabDesc()) {
          case PAYMENT_DESC_PAYPAL:
          case PAYMENT_DESC_QRCODE:
            // PayPal and QR code share the card label but, unlike CARD, build their amount with
            // the "-" prefix.
            amount = AnalyticsFactory.withPrefix("-").append(getAmount(billingInfo.getPiAmount()))
                .toString();
            primaryOrderDetailItem = new MyOrdersAmountBreakdownItemData(
                context.getString(R.string.my_orders_billing_info_card), amount, currencySymbol,
                false, false);
            break;
          case PAYMENT_DESC_CARD:
            amount = String.valueOf(getAmount(billingInfo.getPiAmount()));
            primaryOrderDetailItem = new MyOrdersAmountBreakdownItemData(
                context.getString(R.string.my_orders_billing_info_card), amount, currencySymbol,
                false, false);
            break;
          case PAYMENT_DESC_POD:
          case PAYMENT_DESC_COD:
          case PAYMENT_DESC_CASH:
            amount = String.valueOf(getAmount(billingInfo.getPiAmount()));
            // The payment tab, not the description, decides between the pay-in-store label and the
            // cash label for the three cash-like kinds.
            if (billingInfo.getPaymentTab().equalsIgnoreCase("PayInStore")) {
              primaryOrderDetailItem = new MyOrdersAmountBreakdownItemData(
                  context.getString(R.string.my_orders_billing_info_ropis), amount, currencySymbol,
                  false, false);
            } else {
              primaryOrderDetailItem = new MyOrdersAmountBreakdownItemData(
                  context.getString(R.string.my_orders_billing_info_cash), amount, currencySymbol,
                  false, false);
            }
            break;
          case PAYMENT_DESC_GIFT_CARD:
            amount = AnalyticsFactory.withPrefix("-").append(getAmount(billingInfo.getPiAmount()))
                .toString();
            String createMode = billingInfo.getProtocolDataMap().get("GiftCard_CardCreationType");
            // Falls back to the empty cardNumber when no number is stored, so masking and the
            // label still run on an empty string.
            String suffixCardNumber =
                !TextUtils.isEmpty(billingInfo.getProtocolDataMap().get("GiftCard_Number")) ?
                    billingInfo.getProtocolDataMap()
                        .get("GiftCard_Number") :
                    cardNumber;
            // Masking runs before the length cut, so "1234567890" becomes "******7890" and then
            // "7890"; the cut is what keeps the shown suffix short.
            suffixCardNumber = suffixCardNumber
                .replaceAll(PATTERN_GIFT_CARD_MASK, "*");
            if (suffixCardNumber.length() > 5) {
              suffixCardNumber = suffixCardNumber
                  .substring(suffixCardNumber.length() - 4);/*Last 4 digits*/
            }
            // The masked-number label text is prepended with a space before the whole string is
            // formatted into the gift card label.
            suffixCardNumber =
                context.getString(R.string.masked_gift_card_number) + " " + suffixCardNumber;
            // A creation type of exactly "Virtual" selects the e-gift card label; any other value
            // uses the plain gift card label.
            if (createMode.equals("Virtual")) {
              orderDetailItem = new MyOrdersAmountBreakdownItemData(context.getString(
                  R.string.my_orders_billing_info_e_gift_card, suffixCardNumber), amount,
                  currencySymbol,
                  false, false);
            } else {
              orderDetailItem =
                  new MyOrdersAmountBreakdownItemData(
                      context.getString(R.string.my_orders_billing_info_gift_card,
                          suffixCardNumber), amount,
                      currencySymbol, false, false);
            }
            /*Add dynamic item*/
            orderDetailItems.add(orderDetailItem);
            break;
          case PAYMENT_DESC_WALLET:
            amount = AnalyticsFactory.withPrefix("-").append(getAmount(billingInfo.getPiAmount()))
                .toString();
            // The wallet row label is the wallet string followed by the pay method id, not a
            // formatted resource.
            String walletDetailsText =
                context.getString(R.string.my_orders_billing_info_wallets) + " "
                    + billingInfo.getPayMethodId();
            orderDetailItem = new MyOrdersAmountBreakdownItemData(walletDetailsText,
                amount, currencySymbol, false, false);
            orderDetailItems.add(orderDetailItem);
            break;
          case PAYMENT_DESC_NET_BANKING:
            amount = AnalyticsFactory.withPrefix("-").append(getAmount(billingInfo.getPiAmount()))
                .toString();
            orderDetailItem = new MyOrdersAmountBreakdownItemData(
                context.getString(R.string.my_orders_billing_info_net_banking), amount,
                currencySymbol, false, false);
            orderDetailItems.add(orderDetailItem);
            break;
          case PAYMENT_DESC_EMI:
            amount = AnalyticsFactory.withPrefix("-").append(getAmount(billingInfo.getPiAmount()))
                .toString();
            orderDetailItem = new MyOrdersAmountBreakdownItemData(
                context.getString(R.string.my_orders_billing_info_emi),
                amount, currencySymbol, false, false);
            orderDetailItems.add(orderDetailItem);
            break;
          case PAYMENT_DESC_RAZORPAY:
            amount = AnalyticsFactory.withPrefix("-").append(getAmount(billingInfo.getPiAmount()))
                .toString();
            // Razor Pay reuses the net banking label.
            orderDetailItem = new MyOrdersAmountBreakdownItemData(
                context.getString(R.string.my_orders_billing_info_net_banking), amount,
                currencySymbol, false, false);
            orderDetailItems.add(orderDetailItem);
            break;
          case PAYMENT_DESC_EVOUCHER:
            amount = AnalyticsFactory.withPrefix("-").append(getAmount(billingInfo.getPiAmount()))
                .toString();
            // Same fallback, mask and last-four steps as the gift card case, but with the
            // e-voucher label.
            String eCardNumber = billingInfo.getProtocolDataMap().get("GiftCard_Number");
            eCardNumber = !TextUtils.isEmpty(eCardNumber) ? eCardNumber : cardNumber;
            eCardNumber = eCardNumber.replaceAll(PATTERN_GIFT_CARD_MASK, "*");
            if (eCardNumber.length() > 5) {
              eCardNumber = eCardNumber
                  .substring(eCardNumber.length() - 4);/*Last 4 digits*/
            }
            eCardNumber = context.getString(R.string.masked_gift_card_number) + " " + eCardNumber;
            orderDetailItem = new MyOrdersAmountBreakdownItemData(
                context.getString(R.string.my_orders_billing_info_evoucher, eCardNumber), amount,
                currencySymbol, false, false);
            /*Add dynamic item*/
            orderDetailItems.add(orderDetailItem);
            break;
          case PAYMENT_DESC_DVOUCHER:
            amount = AnalyticsFactory.withPrefix("-").append(getAmount(billingInfo.getPiAmount()))
                .toString();
            // Same steps again, with the d-voucher label.
            String dCardNumber = billingInfo.getProtocolDataMap().get("GiftCard_Number");
            dCardNumber = !TextUtils.isEmpty(dCardNumber) ? dCardNumber : cardNumber;
            dCardNumber = dCardNumber.replaceAll(PATTERN_GIFT_CARD_MASK, "*");
            if (dCardNumber.length() > 5) {
              dCardNumber = dCardNumber
                  .substring(dCardNumber.length() - 4);/*Last 4 digits*/
            }
            dCardNumber = context.getString(R.string.masked_gift_card_number) + " " + dCardNumber;
            orderDetailItem = new MyOrdersAmountBreakdownItemData(
                context.getString(R.string.my_orders_billing_info_dvoucher, dCardNumber), amount,
                currencySymbol, false, false);
            /*Add dynamic item*/
            orderDetailItems.add(orderDetailItem);
            break;
          case PAYMENT_DESC_ENCIRCLE:
            amount = AnalyticsFactory.withPrefix("-").append(getAmount(billingInfo.getPiAmount()))
                .toString();

            // Encircle points use the billing-info label, a different resource from the one in the
            // total breakdown.
            orderDetailItem = new MyOrdersAmountBreakdownItemData(
                context.getString(R.string.my_orders_billing_info_encircle_points), amount,
                currencySymbol, false, false);
            orderDetailItems.add(orderDetailItem);
            break;
          case PAYMENT_DESC_SAFEGOLD:
            amount = AnalyticsFactory.withPrefix("-").append(getAmount(billingInfo.getPiAmount()))
                .toString();
            orderDetailItem = new MyOrdersAmountBreakdownItemData(
                context.getString(R.string.my_orders_billing_info_safe_gold), amount,
                currencySymbol, false, false);
            orderDetailItems.add(orderDetailItem);
            break;
          case PAYMENT_DESC_SAFEGOLD_OTHER:
            amount = AnalyticsFactory.withPrefix("-").append(getAmount(billingInfo.getPiAmount()))
                .toString();
            // The SafeGold and SafeGoldOthers cases differ only in their labels.
            orderDetailItem = new MyOrdersAmountBreakdownItemData(
                context.getString(R.string.my_orders_billing_info_other_gold), amount,
                currencySymbol, false, false);
            orderDetailItems.add(orderDetailItem);
            break;
        }

        /*Primary payment items go to the top of the list*/
        if (primaryOrderDetailItem != null) {
          // Each primary row goes to index 0, so later primaries sit above earlier ones: input
          // GIFT CARD, CARD, COD gives [gift] then [card, gift] then [cod, card, gift].
          orderDetailItems.add(0, primaryOrderDetailItem);
        }

      }
    }
    return orderDetailItems;

  }
  /*endregion*/

  public static double getAmount(String amount) {
    // Null or empty text counts as zero; anything else goes to Double.parseDouble, which throws
    // NumberFormatException on non-numeric text such as "12,5".
    if (TextUtils.isEmpty(amount)) {
      return 0;
    }
    return Double.parseDouble(amount);
  }
}
