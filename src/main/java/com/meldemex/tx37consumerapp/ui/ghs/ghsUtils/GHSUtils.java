/*
 * Static helpers that pick, filter and sort GHS payment entries by their track status text, plus a
 * preference-backed store for notification deeplink content. The list helpers skip null entries
 * and empty statuses and compare statuses without regard to case. Each helper that takes a list or
 * response returns null when given null.
 */
package com.meldemex.tx37consumerapp.ui.ghs.ghsUtils;

import android.text.TextUtils;

import com.meldemex.tx37consumerapp.data.local.AppPreference;
import com.meldemex.tx37consumerapp.data.model.response.tanishq.ghs.GHSInstallmentListResponse;
import com.meldemex.tx37consumerapp.data.model.response.tanishq.ghs.GHSPaymentDetailResponse;

import java.util.ArrayList;
import java.util.Collections;

public class GHSUtils {

  /**
   * Returns the first pending entry, scanning from the front. If there is none, it returns the
   * last "paid on track" entry, scanning from the back, and otherwise null. For example, [paid on
   * track, pending, paid on track] yields the middle item.
   */
  public static GHSPaymentDetailResponse getHistoryTopItem(
      ArrayList<GHSPaymentDetailResponse> ghsPaymentDetailList) {
    if (ghsPaymentDetailList == null)
      return null;

    for (GHSPaymentDetailResponse paymentDetailResponse : ghsPaymentDetailList) {

      if (paymentDetailResponse != null && !TextUtils
          .isEmpty(paymentDetailResponse.getTrackStatus())
          && paymentDetailResponse.getTrackStatus().toLowerCase().equalsIgnoreCase("pending")) {
        return paymentDetailResponse;
      }
    }

    for (int i = ghsPaymentDetailList.size() - 1; i >= 0; i--) {

      GHSPaymentDetailResponse paymentDetailResponse = ghsPaymentDetailList.get(i);

      if (paymentDetailResponse != null && !TextUtils
          .isEmpty(paymentDetailResponse.getTrackStatus()) && paymentDetailResponse
          .getTrackStatus().toLowerCase().equalsIgnoreCase("paid on track")) {
        return paymentDetailResponse;
      }
    }
    return null;
  }

  public static ArrayList<GHSPaymentDetailResponse> getInstallmentList(
      ArrayList<GHSPaymentDetailResponse> ghsPaymentDetailList) {
    if (ghsPaymentDetailList == null)
      return null;

    ArrayList<GHSPaymentDetailResponse> pendingList = new ArrayList<>();
    boolean isFirstEntry = false;

    for (int i = 0; i < ghsPaymentDetailList.size(); i++) {

      GHSPaymentDetailResponse paymentDetailResponse = ghsPaymentDetailList.get(i);

      if (paymentDetailResponse != null && !TextUtils
          .isEmpty(paymentDetailResponse.getTrackStatus())
          && paymentDetailResponse.getTrackStatus().toLowerCase().equalsIgnoreCase("pending")) {
        pendingList.add(paymentDetailResponse);
        // Only the first pending entry in list order gets the oldest flag. Later pending entries
        // are left as they are, so a flag already set on them stays set.
        if (!isFirstEntry) {
          paymentDetailResponse.setOldestPaymentItem(true);
        }
        isFirstEntry = true;
      }
    }
    return pendingList;
  }

  /**
   * Sorts the response's own list in place, then, only if some installment is pending, overwrites
   * the first (highest-numbered) entry with the pending number, due date and fiscal year, and
   * copies the amount from the last (lowest-numbered) entry. The returned object is that list
   * element, so the response is changed as well.
   */
  public static GHSPaymentDetailResponse getRivaahInstallmentList(
      GHSInstallmentListResponse ghsInstallmentListResponse) {
    if (ghsInstallmentListResponse == null)
      return null;

    // Sort by installment number, highest first
    Collections.sort(ghsInstallmentListResponse.getGhsPaymentDetailResponse(),
        (paymentDetailResponse1, paymentDetailResponse2) -> paymentDetailResponse2.getInstallmentNumber() - paymentDetailResponse1.getInstallmentNumber());

    GHSPaymentDetailResponse ghsPaymentDetailResponse = null;
    if (ghsInstallmentListResponse.getTotalPendingInstallment() > 0) {
      ghsPaymentDetailResponse = ghsInstallmentListResponse.getGhsPaymentDetailResponse().get(0);

      // Fill the pending installment details from the list response
      ghsPaymentDetailResponse
          .setInstallmentNumber(ghsInstallmentListResponse.getPendingInstallmentNo());
      ghsPaymentDetailResponse
          .setDueDate(ghsInstallmentListResponse.getPendingInstallmentDueDate());
      ghsPaymentDetailResponse.setFiscalYear(ghsInstallmentListResponse.getFiscalYear());
      ghsPaymentDetailResponse.setInstallamentamount(ghsInstallmentListResponse
          .getGhsPaymentDetailResponse()
          .get(ghsInstallmentListResponse.getGhsPaymentDetailResponse().size() - 1)
          .getInstallamentamount());
    }

    return ghsPaymentDetailResponse;
  }


  /**
   * Returns the same list unchanged when the tag is null. Otherwise it builds a new list of the
   * entries whose lowercased status matches the tag through isSortTagFound, keeping their original
   * order.
   */
  public static ArrayList<GHSPaymentDetailResponse> getSortedPaymentHistoryList(String sortTag,
                                                                                ArrayList<GHSPaymentDetailResponse> ghsPaymentDetailList) {
    if (ghsPaymentDetailList == null)
      return null;

    if (sortTag == null)
      return ghsPaymentDetailList;

    ArrayList<GHSPaymentDetailResponse> ghsSortedPaymentHistoryList = new ArrayList<>();

    for (GHSPaymentDetailResponse paymentDetailResponse : ghsPaymentDetailList) {

      if (paymentDetailResponse != null && !TextUtils
          .isEmpty(paymentDetailResponse.getTrackStatus()) &&
          (isSortTagFound(sortTag, paymentDetailResponse.getTrackStatus().toLowerCase()))) {
        ghsSortedPaymentHistoryList.add(paymentDetailResponse);
      }
    }
    return ghsSortedPaymentHistoryList;
  }

  /**
   * Treats "paid later" and "paid late" as one status, so either tag matches either status; any
   * other tag needs a case-insensitive exact match. A null tag throws here, which
   * getSortedPaymentHistoryList avoids by returning early.
   */
  public static boolean isSortTagFound(String sortTag, String trackStatus) {
    if (sortTag.equals("paid later") || sortTag.equalsIgnoreCase("paid late")) {
      return trackStatus.equalsIgnoreCase("paid later") || trackStatus.equalsIgnoreCase("paid late");
    }
    return trackStatus.equalsIgnoreCase(sortTag);
  }

  /**
   * Stores the content under the ghs_notification_content preference key; getGHSDeeplinkContent
   * reads the same key back, falling back to its empty default when nothing was stored.
   */
  public static void setGHSDeeplinkContent(String data) {
    AppPreference.setStringPreference("ghs_notification_content", data);
  }

  public static String getGHSDeeplinkContent() {
    return AppPreference.getStringPreference("ghs_notification_content", "");
  }

}
