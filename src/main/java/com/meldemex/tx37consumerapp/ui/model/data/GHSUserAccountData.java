/*
 * Holds one account's installment-scheme summary for display, plus widget and slot display fields
 * set separately. The two-argument constructor reads an installment list response once and derives
 * installment counts, the amount, the customer name, dates reformatted through convertDate, the
 * payment detail of the pending installment and a pending flag. Later setters overwrite these
 * derived values but never recompute them from the stored response. The currency symbol is not
 * stored; it is read from the UserManager singleton on each call.
 */
package com.meldemex.tx37consumerapp.ui.model.data;

import com.meldemex.tx37consumerapp.data.manager.user.UserManager;
import com.meldemex.tx37consumerapp.data.model.response.tanishq.ghs.GHSInstallmentListResponse;
import com.meldemex.tx37consumerapp.data.model.response.tanishq.ghs.GHSPaymentDetailResponse;
import com.meldemex.tx37consumerapp.util.DateTimeUtil;
import com.meldemex.tx37consumerapp.util.Logger;

import java.text.ParseException;
import java.util.List;

public class GHSUserAccountData {

    public String accNo;
    public String userName;
    public int totalInstallments;
    /**
     * Count of installments already paid; the constructor copies it from the response and also
     * uses it to pick the last paid installment.
     */
    public int totalInstallmentsPaid;
    /**
     * Display-formatted due date of the pending installment, or "" when the response date fails to
     * parse.
     */
    public String pendingInstallmentDueDate;
    public double totalInstallmentAmount;
    public String lastInstallmentPaidOn;
    public String dueDate;
    /**
     * Set to true by the constructor when any payment entry is pending; the constructor never sets
     * it back to false.
     */
    public boolean isPending;

    public String shortDescription;
    public int SchemeType;
    public String title;

    public GHSInstallmentListResponse ghsInstallmentListResponse;
    /**
     * The payment entry whose installment number equals the response's pending installment number;
     * stays null if no entry matches.
     */
    public GHSPaymentDetailResponse ghsPaymentDetailResponse;

    public String titleWidget;
    public String bgColor;
    public String shortDescriptionColor;
    public int positionWidget;
    public int slotIndex;
    public String slotContentType;
    public String slotContentLink;

    public GHSUserAccountData() {
    }

    public String getAccNo() {
        return accNo;
    }

    public void setAccNo(String accNo) {
        this.accNo = accNo;
    }

    public int getTotalInstallmentsPaid() {
        return totalInstallmentsPaid;
    }

    public void setTotalInstallmentsPaid(int totalInstallmentsPaid) {
        this.totalInstallmentsPaid = totalInstallmentsPaid;
    }

    public String getLastInstallmentPaidOn() {
        return lastInstallmentPaidOn;
    }

    public void setLastInstallmentPaidOn(String lastInstallmentPaidOn) {
        this.lastInstallmentPaidOn = lastInstallmentPaidOn;
    }

    public int getTotalInstallments() {
        return totalInstallments;
    }

    public void setTotalInstallments(int totalInstallments) {
        this.totalInstallments = totalInstallments;
    }

    public void setSchemeType(int schemeType) {
        SchemeType = schemeType;
    }

    public int getSchemeType() {
        return SchemeType;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public double getTotalInstallmentAmount() {
        return totalInstallmentAmount;
    }

    public int getTotalInstallmentAmountInt() {
        // Casting truncates toward zero, so 1999.75 becomes 1999.
        return (int) totalInstallmentAmount;
    }

    public String getCurrency() {
        // Looked up on each call, so it follows any change the user manager makes.
        return UserManager.getInstance().getCurrencySymbol();
    }

    public void setTotalInstallmentAmount(double totalInstallmentAmount) {
    }


    public String getPendingInstallmentDueDate() {
        return pendingInstallmentDueDate;
    }

    public void setPendingInstallmentDueDate(String pendingInstallmentDueDate) {
        this.pendingInstallmentDueDate = pendingInstallmentDueDate;
    }

    public String getDueDate() {
        return dueDate;
    }

    public void setDueDate(String dueDate) {
        this.dueDate = dueDate;
    }

    public boolean isPending() {
        return isPending;
    }

    public void setPending(boolean pending) {
        isPending = pending;
    }

    public void setGhsInstallmentListResponse(GHSInstallmentListResponse ghsInstallmentListResponse) {
        this.ghsInstallmentListResponse = ghsInstallmentListResponse;
    }

    public GHSPaymentDetailResponse getGhsPaymentDetailResponse() {
        return ghsPaymentDetailResponse;
    }

    public void setGhsPaymentDetailResponse(GHSPaymentDetailResponse ghsPaymentDetailResponse) {
        this.ghsPaymentDetailResponse = ghsPaymentDetailResponse;
    }

    /**
     * The response's payment detail list must be non-empty, because the customer name is taken
     * from its first entry and get(0) throws on an empty list.
     */
    public GHSUserAccountData(String accountNum, GHSInstallmentListResponse ghsInstallmentListResponse) {
        accNo = accountNum;
        this.ghsInstallmentListResponse = ghsInstallmentListResponse;
        totalInstallmentAmount = ghsInstallmentListResponse.getTotalInstallmentAmount();
        // Total is paid plus pending, for example 5 paid and 6 pending give 11.
        setTotalInstallments(ghsInstallmentListResponse.getTotalNoofInstallmentPaid() + ghsInstallmentListResponse.getTotalPendingInstallment());
        setTotalInstallmentsPaid(ghsInstallmentListResponse.getTotalNoofInstallmentPaid());
        // Dates from the response are expected as dd/MM/yyyy and are stored in the dd MMM. yyyy
        // display form.
        setPendingInstallmentDueDate(convertDate(getGhsInstallmentListResponse().getPendingInstallmentDueDate()));
        setUserName(ghsInstallmentListResponse.getGhsPaymentDetailResponse().get(0).getCustomerName());

        for (int index = 0; index < ghsInstallmentListResponse.getGhsPaymentDetailResponse().size(); index++) {

            // The entry whose installment number equals the paid count is the latest paid one, so
            // with 5 paid the receipt date of installment 5 is used; a later matching entry
            // overwrites an earlier one.
            if (ghsInstallmentListResponse.getGhsPaymentDetailResponse().get(index).getInstallmentNumber() == ghsInstallmentListResponse.getTotalNoofInstallmentPaid()) {
                setLastInstallmentPaidOn(convertDate(getGhsInstallmentListResponse().getGhsPaymentDetailResponse().get(index).getReceiptDate()));
            }

            // The entry numbered as the pending installment supplies both the stored payment
            // detail and the displayed due date.
            if (ghsInstallmentListResponse.getGhsPaymentDetailResponse().get(index).getInstallmentNumber() == ghsInstallmentListResponse.getPendingInstallmentNo()) {
                ghsPaymentDetailResponse = ghsInstallmentListResponse.getGhsPaymentDetailResponse().get(index);
                setDueDate(convertDate(getGhsInstallmentListResponse().getGhsPaymentDetailResponse().get(index).getDueDate()));
            }

            // The comparison is case-sensitive, so only the exact status "Pending" sets the flag.
            if (ghsInstallmentListResponse.getGhsPaymentDetailResponse().get(index).getTrackStatus().equals("Pending")) {
                setPending(true);
            }
        }

    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {

        this.userName = userName;
    }

    public GHSInstallmentListResponse getGhsInstallmentListResponse() {
        return ghsInstallmentListResponse;
    }


    public String totalInstallmentAmountString() {
        // String concatenation uses Double's text form, so 2000 becomes "2000.0".
        return "" + getTotalInstallmentAmount();
    }

    /**
     * Reformats from the dd/MM/yyyy input pattern to the dd MMM. yyyy output pattern; on a
     * ParseException the error is logged and "" is returned instead of throwing.
     */
    private String convertDate(String date) {
        String dueDateInFormat = "";
        try {
            dueDateInFormat = DateTimeUtil.formatDate(date, "dd/MM/yyyy", "dd MMM. yyyy");
        } catch (ParseException parseException) {
            Logger.e("Exception", parseException.getLocalizedMessage());
        }
        return dueDateInFormat;
    }

    public void setShortDescription(String shortDescription) {
        this.shortDescription = shortDescription;
    }

    public String getShortDescription() {
        return shortDescription;
    }

    public void setTitleWidget(String titleWidget) {
        this.titleWidget = titleWidget;
    }

    public void setBgColor(String bgColor) {
        this.bgColor = bgColor;
    }

    public void setShortDescriptionColor(String shortDescriptionColor) {
        this.shortDescriptionColor = shortDescriptionColor;
    }

    public void setPositionWidget(int positionWidget) {
        this.positionWidget = positionWidget;
    }

    public void setSlotIndex(int slotIndex) {
        this.slotIndex = slotIndex;
    }

    public void setSlotContentType(String slotContentType) {
        this.slotContentType = slotContentType;
    }

    public void setSlotContentLink(String slotContentLink) {
        this.slotContentLink = slotContentLink;
    }

    public String getTitleWidget() {
        return titleWidget;
    }

    public String getBgColor() {
        return bgColor;
    }

    public String getShortDescriptionColor() {
        return shortDescriptionColor;
    }

    public int getPositionWidget() {
        return positionWidget;
    }

    public int getSlotIndex() {
        return slotIndex;
    }

    public String getSlotContentType() {
        return slotContentType;
    }

    public String getSlotContentLink() {
        return slotContentLink;
    }
}
