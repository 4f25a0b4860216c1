/*
 * Builds the list of payment options and bank offers that a payment page shows, from a
 * payment-info response and a payment summary. The constructor stores both responses, copies the
 * page type into them, reads the left-to-pay and captcha flags, then fills paymentOptionList. When
 * the info response has a payment-method map, entries are added in order of their position, and
 * each non-wallet entry also rebuilds bankOffers as a side effect. When the map is missing or
 * empty, the list is built from the summary's already-used payments instead. The public lookups
 * then search the finished list by payment method name.
 */
package com.meldemex.tx37consumerapp.ui.model.data.payment;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.gson.JsonElement;
import com.meldemex.tx37consumerapp.application.constants.AppConstants;
import com.meldemex.tx37consumerapp.data.model.response.main.PaymentInfoResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.PaymentSummaryResponse;
import com.meldemex.tx37consumerapp.data.model.response.sub.OtherPayment;
import com.meldemex.tx37consumerapp.data.model.response.sub.UsablePaymentInformation;
import com.meldemex.tx37consumerapp.data.model.response.sub.UsablePaymentTypesInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * PaymentInformation to be setup which will be used in payment page
 */
public class PaymentInformation {
  /**
   * Stays null until a non-wallet entry is built from the payment-method map, and is replaced each
   * time such an entry is built, so it reflects the last entry that rebuilt it.
   */
  public List<PaymentMethod> bankOffers;
  public List<PaymentMethod> paymentOptionList = new ArrayList<>();
  public PaymentSummaryResponse paymentSummaryResponse;
  public PaymentInfoResponse paymentInfoResponse;
  /**
   * Defaults to true and keeps that value when the info response gives no left-to-pay value.
   */
  public boolean leftToPay = true;
  public boolean googleCaptchaFlag = false;
  public int paymentPageType;
  public boolean isRedemption;
  public boolean isShowCOD = true;

  /**
   * paymentSummaryResponse must be non-null because it is used without a check.
   * paymentInfoResponse may be null, which leaves the flags at their defaults and the option list
   * empty.
   */
  public PaymentInformation(int pageType,
                            PaymentSummaryResponse paymentSummaryResponse,
                            PaymentInfoResponse paymentInfoResponse,
                            EncircleCardDetail encircleCardDetail) {
    this.paymentSummaryResponse = paymentSummaryResponse;
    this.paymentInfoResponse = paymentInfoResponse;
    this.paymentPageType = pageType;
    paymentSummaryResponse.setPaymentPageType(paymentPageType);
    if (this.paymentInfoResponse != null) {
      paymentInfoResponse.setPaymentPageType(paymentPageType);
      setPaymentFlags(paymentInfoResponse);
    }
    setPaymentOptionList(paymentInfoResponse, paymentSummaryResponse, encircleCardDetail);
  }

  /**
   * Rebuilds bankOffers only when the method's tab is CARD (any case), so a non-card tab leaves
   * the previous offers untouched. Each non-null usable entry flagged as a bank offer becomes an
   * offer carrying the card tab.
   */
  private void checkBankOffers(UsablePaymentTypesInfo usablePaymentTypesInfo, PaymentMethod paymentMethod) {
    if ("CARD".equalsIgnoreCase(paymentMethod.getPaymentMethodTabDec())) {
      bankOffers = new ArrayList<>();
      for (UsablePaymentInformation usablePaymentInformation : usablePaymentTypesInfo.getUsablePaymentInformation()) {
        if (usablePaymentInformation != null && usablePaymentInformation.getXupayIsBankOffer()) {
          PaymentMethod pm = new PaymentMethod(usablePaymentInformation.getPaymentMethodName(),
                  usablePaymentInformation.getDescription(),
                  usablePaymentInformation.getXupayBankId());
          pm.setPaymentMethodTabDec(paymentMethod.getPaymentMethodTabDec());
          bankOffers.add(pm);
        }
      }
    }
  }

  /**
   * The RazorPay path reads offers from the response's own bank-offer map rather than from the
   * current tab, so the result is the same for every tab that calls it. Only the first usable
   * entry of each map value is checked, and each offer keeps the tab description from its own
   * entry.
   */
  private void checkRazorPayBankOffers() {
    bankOffers = new ArrayList<>();
    Map<String, UsablePaymentTypesInfo> bankOffersResponses = paymentInfoResponse.getBankOffers();
    if (bankOffersResponses != null) {
      for (String key : bankOffersResponses.keySet()) {
        UsablePaymentTypesInfo usablePaymentTypesInfo = bankOffersResponses.get(key);
        UsablePaymentInformation usablePaymentInformation = usablePaymentTypesInfo.getUsablePaymentInformation().get(0);
        if (usablePaymentInformation != null && usablePaymentInformation.getXupayIsBankOffer()) {
          PaymentMethod pm = new PaymentMethod(usablePaymentInformation.getPaymentMethodName(),
                  usablePaymentInformation.getDescription(),
                  usablePaymentInformation.getXupayBankId());
          pm.setPaymentMethodTabDec(usablePaymentInformation.getXupayPaymentTabDesc());
          bankOffers.add(pm);
        }
      }
    }
  }

  /**
   * Used when the info response has no payment-method map. It creates one option per already-used
   * payment, with its type derived from the tab description.
   */
  private void checkUsedPayments(EncircleCardDetail encircleCardDetail) {
    if (paymentSummaryResponse != null
            && paymentSummaryResponse.getOtherPayment() != null
            && paymentSummaryResponse.getOtherPayment().size() > 0) {

      for (OtherPayment otherPayment : paymentSummaryResponse.getOtherPayment()) {
        // Here the tab description is the display text and the pay-method id is the name, so name
        // lookups on this list match against ids.
        PaymentMethod paymentMethod = new PaymentMethod(getPaymentMethodType(otherPayment.getPaymentTabDesc()),
                otherPayment.getPaymentTabDesc(),
                otherPayment.getPayMethodId(),
                null,
                null);
        // Each option gets the whole used-payment list, which it splits into its gift-card and
        // encircle sublists.
        paymentMethod.setOtherPayments(paymentSummaryResponse.getOtherPayment());
        if ("ENCIRCLE".equalsIgnoreCase(paymentMethod.getPaymentMethod())
                && encircleCardDetail != null && encircleCardDetail.isShowEncircle()) {
          paymentMethod.setEncircleCardDetail(encircleCardDetail);
        }
        paymentOptionList.add(paymentMethod);
      }
    }
  }

  /**
   * Returns an option for the first usable entry whose name equals "PayTM" in any case, or null
   * when there is none.
   */
  private PaymentMethod getPayTMMethod(PaymentSummaryResponse paymentSummaryResponse,
                                       UsablePaymentTypesInfo usablePaymentTypesInfo) {
    for (UsablePaymentInformation usablePaymentInformation : usablePaymentTypesInfo.getUsablePaymentInformation()) {
      if (usablePaymentInformation.getPaymentMethodName().equalsIgnoreCase("PayTM")) {
        // The name is used both as the display text and as the name. Its type comes from the
        // case-sensitive switch, so a name such as "paytm" passes the check here but gets type -1.
        PaymentMethod paymentMethod = new PaymentMethod(getPaymentMethodType(usablePaymentInformation.getPaymentMethodName()),
                usablePaymentInformation.getPaymentMethodName(),
                usablePaymentInformation.getPaymentMethodName(),
                usablePaymentInformation.getBankList(),
                usablePaymentInformation.getPopularBankMap());
        paymentMethod.setOtherPayments(paymentSummaryResponse.getOtherPayment());
        paymentMethod.setPaymentMethodTabDec(usablePaymentTypesInfo.getPaymentTabDesc());
        return paymentMethod;
      }
    }
    return null;
  }

  /**
   * Precondition: the usable-information list is non-empty, because its first element supplies the
   * name, bank lists and bank id; setPaymentOptionList checks this before calling.
   */
  @NonNull
  private PaymentMethod getPaymentMethod(PaymentSummaryResponse paymentSummaryResponse,
                                         UsablePaymentTypesInfo usablePaymentTypesInfo,
                                         EncircleCardDetail encircleCardDetail) {
    PaymentMethod paymentMethod;
    // The display text is the app tab name when it is non-empty, otherwise the tab description;
    // the type always comes from the tab description.
    paymentMethod = new PaymentMethod(getPaymentMethodType(usablePaymentTypesInfo.getPaymentTabDesc()),
            TextUtils.isEmpty(usablePaymentTypesInfo.getAppPaymentTabName()) ? usablePaymentTypesInfo.getPaymentTabDesc() : usablePaymentTypesInfo.getAppPaymentTabName(),
            usablePaymentTypesInfo.getUsablePaymentInformation().get(0).getPaymentMethodName(),
            usablePaymentTypesInfo.getUsablePaymentInformation().get(0).getBankList(),
            usablePaymentTypesInfo.getUsablePaymentInformation().get(0).getPopularBankMap());
    paymentMethod.setOtherPayments(paymentSummaryResponse.getOtherPayment());
    paymentMethod.setPaymentMethodTabDec(usablePaymentTypesInfo.getPaymentTabDesc());
    paymentMethod.setBankId(usablePaymentTypesInfo.getUsablePaymentInformation().get(0).getXupayBankId());
    if ("ENCIRCLE".equalsIgnoreCase(usablePaymentTypesInfo.getPaymentTabDesc())
            && encircleCardDetail != null && encircleCardDetail.isShowEncircle()) {
      paymentMethod.setEncircleCardDetail(encircleCardDetail);
    }

    // Every call also resets bankOffers through one of the two helpers, so building options and
    // computing offers cannot be separated.
    if (paymentInfoResponse.isRazorPay()) {
      checkRazorPayBankOffers();
    } else {
      checkBankOffers(usablePaymentTypesInfo, paymentMethod);
    }
    return paymentMethod;
  }

  /**
   * Maps a tab or method title to a payment type id by exact, case-sensitive match, returning -1
   * when the title is unknown. The title must be non-null, since a switch on a null String throws
   * NullPointerException. Example: "NetBanking" and "NET BANKING" both give
   * PAYMENT_ID_NET_BANKING, while "Netbanking" gives -1.
   */
  private int getPaymentMethodType(String title) {
    int paymentMethodType;
    switch (title) {
      case "EMI":
        paymentMethodType = AppConstants.PAYMENT_ID_EMI;
        break;
      case "CARD":
      case "CreditDebitCard":
        paymentMethodType = AppConstants.PAYMENT_ID_CREDIT_CARD;
        break;
      case "CardRazorPay":
        paymentMethodType = AppConstants.PAYMENT_ID_CARD_RAZORPAY;
        break;
      case "ENCIRCLE":
        paymentMethodType = AppConstants.PAYMENT_ID_ENCIRCLE;
        break;
      case "GIFT CARD":
        paymentMethodType = AppConstants.PAYMENT_ID_GIFT_CARD;
        break;
      case "NET BANKING":
      case "NetBanking":
        paymentMethodType = AppConstants.PAYMENT_ID_NET_BANKING;
        break;
      case "WALLET":
        paymentMethodType = AppConstants.PAYMENT_ID_WALLETS;
        break;
      case "UPI":
        paymentMethodType = AppConstants.PAYMENT_ID_UPI;
        break;
      case "UPIRazorPay":
        paymentMethodType = AppConstants.PAYMENT_ID_UPI_RAZORPAY;
        break;
      case "PAYPAL":
        paymentMethodType = AppConstants.PAYMENT_ID_PAY_PAL;
        break;
      case "PayTM":
        paymentMethodType = AppConstants.PAYMENT_ID_PAYTM;
        break;
      case "EVOUCHER":
        paymentMethodType = AppConstants.PAYMENT_ID_EVOUCHER;
        break;
      case "DVoucher":
        paymentMethodType = AppConstants.PAYMENT_ID_DVOUCHER;
        break;
      case "EMIRazorPay":
        paymentMethodType = AppConstants.PAYMENT_ID_EMI_RAZORPAY;
        break;
      case "QR CODE":
        paymentMethodType = AppConstants.PAYMENT_ID_QRCODE;
        break;
      case "SafeGold":
        paymentMethodType = AppConstants.PAYMENT_ID_DIGITAL_GOLD;
        break;
      case "POD":
      case "CASH":
        paymentMethodType = AppConstants.PAYMENT_ID_COD;
        break;
      default:
        paymentMethodType = -1;
        break;
    }
    return paymentMethodType;
  }

  private void setPaymentFlags(PaymentInfoResponse paymentInfoResponse) {
    if (paymentInfoResponse != null) {
      if (paymentInfoResponse.getLeftToPay() != null) {
        leftToPay = paymentInfoResponse.getLeftToPay();
      }
      // A null captcha value counts as false.
      googleCaptchaFlag = paymentInfoResponse.getGoogleCaptchaFlag() != null && paymentInfoResponse.getGoogleCaptchaFlag();
    }
  }

  private void setPaymentOptionList(PaymentInfoResponse paymentInfoResponse, PaymentSummaryResponse paymentSummaryResponse, EncircleCardDetail encircleCardDetail) {
    if (paymentInfoResponse == null) {
      return;
    }
    if (paymentInfoResponse.getPaymentMethodMap() != null && paymentInfoResponse.getPaymentMethodMap().size() > 0) {

      // Add the payment methods in the order given by their position
      for (int i = 0; i < paymentInfoResponse.getPaymentMethodMap().size(); i++) {

        for (String key : paymentInfoResponse.getPaymentMethodMap().keySet()) {
          // A UPI key is never added, so the position it holds produces no option.
          if (key.equalsIgnoreCase("UPI")) {
            continue;
          }
          if (i == paymentInfoResponse.getPaymentMethodMap().get(key).getPosition()) {
            UsablePaymentTypesInfo usablePaymentTypesInfo = paymentInfoResponse.getPaymentMethodMap().get(key);
            // A matching entry that is null or has no usable information stops the whole build,
            // and later positions are not added.
            if (usablePaymentTypesInfo != null && usablePaymentTypesInfo.getUsablePaymentInformation().size() > 0) {
              // Wallet entries are not added as a generic option; the WALLET tab check below adds
              // only their PayTM method.
              if (!key.equalsIgnoreCase("Wallets")) {
                PaymentMethod paymentOptions = getPaymentMethod(paymentSummaryResponse, usablePaymentTypesInfo, encircleCardDetail);
                paymentOptionList.add(paymentOptions);
              }

              if (usablePaymentTypesInfo.getPaymentTabDesc().equalsIgnoreCase("WALLET")) {
                PaymentMethod paymentOptions = getPayTMMethod(paymentSummaryResponse, usablePaymentTypesInfo);
                if (paymentOptions != null) {
                  paymentOptionList.add(paymentOptions);
                }
              }
            } else {
              return;
            }
            // Stops scanning keys once position i is found, so if two keys share a position only
            // the first one seen in the map's key order is used.
            break;
          }
        }
      }
    } else {
      checkUsedPayments(encircleCardDetail);
    }
  }

  /**
   * Returns the bank list of the first option whose name matches case-insensitively, or null when
   * none matches or no list was set.
   */
  public JsonElement getBankListForPaymentMethod(String paymentMethod) {
    for (PaymentMethod bankList : paymentOptionList) {
      if (bankList.getPaymentMethodName().equalsIgnoreCase(paymentMethod)) {
        return bankList.getBankList();
      }
    }
    return null;
  }

  public List<PaymentMethod> getBankOffers() {
    return bankOffers;
  }

  public PaymentInfoResponse getPaymentInfoResponse() {
    return paymentInfoResponse;
  }

  /**
   * Returns the stored name in its own casing, for example "paytm" gives "PayTM", or an empty
   * string when no option matches.
   */
  public String getPaymentMethodName(String paymentMethod) {
    for (PaymentMethod bankList : paymentOptionList) {
      if (bankList.getPaymentMethodName().equalsIgnoreCase(paymentMethod)) {
        return bankList.getPaymentMethodName();
      }
    }
    return "";
  }

  public List<PaymentMethod> getPaymentOptionList() {
    return paymentOptionList;
  }

  public PaymentSummaryResponse getPaymentSummaryResponse() {
    return paymentSummaryResponse;
  }

  public JsonElement getPopularBankListForPaymentMethod(String paymentMethod) {
    for (PaymentMethod bankList : paymentOptionList) {
      if (bankList.getPaymentMethodName().equalsIgnoreCase(paymentMethod)) {
        return bankList.getPopularBankMap();
      }
    }
    return null;
  }

  public boolean isGoogleCaptchaFlag() {
    return googleCaptchaFlag;
  }

  public boolean isLeftToPay() {
    return leftToPay;
  }

  public boolean isRedemption() {
    return isRedemption;
  }

  public boolean isShowCOD() {
    return isShowCOD;
  }

  /**
   * Writes through to the summary response rather than keeping its own count.
   */
  public void setItemCount(int itemCount) {
    paymentSummaryResponse.setItemCount(itemCount);
  }

  public void setRedemption(boolean redemption) {
    isRedemption = redemption;
  }

  public void setShowCOD(boolean showCOD) {
    isShowCOD = showCOD;
  }
}
