/*
 * Defines the integer codes that identify each kind of alert dialog, plus an annotation that lets
 * Android lint check that an int parameter or field holds one of these codes. The codes run from
 * 100 to 137 with no gaps and no repeats, so each code maps to exactly one alert.
 */
package com.meldemex.tx37consumerapp.application.constants;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Holds only static constants and the nested annotation, so no instance is ever needed to read a
 * code.
 */
public class AlertConstants {
  @IntDef({TYPE_DELETE, TYPE_VERIFY_EMAIL, TYPE_CHANGE_PASSWORD_SUCCESS, TYPE_WISH_LIST_DELETE,
      TYPE_ADDRESS_BOOK_DELETE, TYPE_SESSION_TIMEOUT, TYPE_WISHLIST_LOGIN_PROMPT, TYPE_BOOK_APPOINTMENT,
      TYPE_APPOINTMENT_CANCEL, TYPE_LOGIN_PROMPT, TYPE_CHECKOUT_LOGIN_PROMPT, TYPE_GIFT_CARD_LOGIN_PROMPT,
      TYPE_SETTINGS_LOGIN_PROMPT, TYPE_MY_CART_REMOVE, TYPE_GENERIC_LOGIN_PROMPT, TYPE_PAYPAL_PAYMENT_CANCEL_PROMPT,
      TYPE_PLP_NAV_WISHLIST_LOGIN_PROMPT, TYPE_PAYU_PAYMENT_CANCEL_PROMPT, TYPE_PROFILE_MOBILE_PROMPT,
      TYPE_CREATE_REVIEW_SUCCESS_PROMPT, TYPE_PLP_FILTER_CANCEL_PROMPT, TYPE_SUBMIT_QUESTION_SUCCESS_PROMPT,
      TYPE_APP_UPDATE_EVENT_OPTIONAL, TYPE_APP_UPDATE_EVENT_FORCE, TYPE_ROOTED_DEVICE_EVENT, TYPE_SESSION_TIMEOUT_LOGIN_USER,
      TYPE_GUEST_LOGIN_FAILURE_PROMPT, TYPE_NAV_ORDER_LIST_LOGIN_PROMPT, TYPE_NAV_ORDER_DETAIL_LOGIN_PROMPT,
      TYPE_ACCESS_DENIED, TYPE_GHS_INSTALLMENT_PAYMENT_DIALOG, TYPE_GHS_INSTALLMENT_CANCEL_DIALOG, TYPE_KYC_PROMPT,
      TYPE_KYC_UPDATE_NAME, TYPE_GOLD_RATE_REFRESH_PROMPT, TYPE_SI_ACH_ACCOUNT_LOGIN_PROMPT, TYPE_DG_NO_BALANCE_PROMPT,
      TYPE_ADDRESS_EDIT_PROMPT})
  @Retention(RetentionPolicy.SOURCE)
  public @interface AlertType {
  }

  /**
   * Codes are compared as plain ints, so a new code must not reuse a value that is already taken.
   * The next free value is 138.
   */
  public static final int TYPE_DELETE = 100;
  public static final int TYPE_VERIFY_EMAIL = 101;
  public static final int TYPE_CHANGE_PASSWORD_SUCCESS = 102;
  public static final int TYPE_WISH_LIST_DELETE = 103;
  public static final int TYPE_ADDRESS_BOOK_DELETE = 104;
  public static final int TYPE_SESSION_TIMEOUT = 105;
  public static final int TYPE_WISHLIST_LOGIN_PROMPT = 106;
  public static final int TYPE_BOOK_APPOINTMENT = 107;
  public static final int TYPE_APPOINTMENT_CANCEL = 108;
  public static final int TYPE_LOGIN_PROMPT = 109;
  public static final int TYPE_CHECKOUT_LOGIN_PROMPT = 110;
  public static final int TYPE_GIFT_CARD_LOGIN_PROMPT = 111;
  public static final int TYPE_SETTINGS_LOGIN_PROMPT = 112;
  public static final int TYPE_MY_CART_REMOVE = 113;
  public static final int TYPE_GENERIC_LOGIN_PROMPT = 114;
  public static final int TYPE_PLP_NAV_WISHLIST_LOGIN_PROMPT = 115;
  public static final int TYPE_PAYU_PAYMENT_CANCEL_PROMPT = 116;
  public static final int TYPE_PROFILE_MOBILE_PROMPT = 117;
  /**
   * Declaration order does not follow value order here: 118 is declared after 119 and 120, and 122
   * to 125 are also out of order further down.
   */
  public static final int TYPE_CREATE_REVIEW_SUCCESS_PROMPT = 119;
  public static final int TYPE_SUBMIT_QUESTION_SUCCESS_PROMPT = 120;
  public static final int TYPE_PLP_FILTER_CANCEL_PROMPT = 118;
  public static final int TYPE_GUEST_LOGIN_FAILURE_PROMPT = 121;
  public static final int TYPE_APP_UPDATE_EVENT_OPTIONAL = 124;
  public static final int TYPE_APP_UPDATE_EVENT_FORCE = 125;
  /**
   * 123 and 122 appear after 124 and 125, so check by value rather than by position before adding
   * a code.
   */
  public static final int TYPE_ROOTED_DEVICE_EVENT = 123;
  public static final int TYPE_SESSION_TIMEOUT_LOGIN_USER = 122;
  public static final int TYPE_PAYPAL_PAYMENT_CANCEL_PROMPT = 126;
  public static final int TYPE_NAV_ORDER_LIST_LOGIN_PROMPT = 127;
  public static final int TYPE_NAV_ORDER_DETAIL_LOGIN_PROMPT = 128;
  public static final int TYPE_ACCESS_DENIED = 129;
  public static final int TYPE_GHS_INSTALLMENT_PAYMENT_DIALOG = 130;
  public static final int TYPE_GHS_INSTALLMENT_CANCEL_DIALOG = 131;
  public static final int TYPE_KYC_PROMPT = 132;
  public static final int TYPE_KYC_UPDATE_NAME = 133;
  public static final int TYPE_GOLD_RATE_REFRESH_PROMPT = 134;
  public static final int TYPE_SI_ACH_ACCOUNT_LOGIN_PROMPT = 135;
  public static final int TYPE_DG_NO_BALANCE_PROMPT = 136;
  public static final int TYPE_ADDRESS_EDIT_PROMPT = 137;

}
