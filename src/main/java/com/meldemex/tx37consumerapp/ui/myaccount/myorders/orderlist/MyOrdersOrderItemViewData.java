/*
 * Turns one online order (or the first of a list of them) or one in-store sale record into flat,
 * display-ready strings for a "my orders" screen, and carries those strings between Android
 * components as a Parcelable. Each constructor fills the fields through one of the two
 * initializeOrder overloads: the online path formats the placed date, item count and status, and
 * the store path builds an invoice number and copies product, weight and price fields. Getters
 * then derive labels on demand from the stored status, karatage, weights and link. writeToParcel
 * and the Parcel constructor must stay in the same field order.
 */
package com.meldemex.tx37consumerapp.ui.myaccount.myorders.orderlist;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.databinding.Bindable;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.RaagaApplication;
import com.meldemex.tx37consumerapp.data.manager.user.UserManager;
import com.meldemex.tx37consumerapp.data.model.response.myorders.Order;
import com.meldemex.tx37consumerapp.data.model.response.myorders.StoreOrder;
import com.meldemex.tx37consumerapp.ui.base.BaseViewObservable;
import com.meldemex.tx37consumerapp.util.AppUtil;
import com.meldemex.tx37consumerapp.util.Logger;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Bindable view model for one order row. Fields are public and mutable, so bound views and the
 * getters read whatever was last assigned. Of the change notifications, only setStatus sends one.
 */
@SuppressWarnings("WeakerAccess")
public class MyOrdersOrderItemViewData extends BaseViewObservable implements Parcelable {

    /**
     * Rebuilds instances from a parcel through the Parcel constructor, so both sides of the pipe
     * share a single field order.
     */
    public static final Creator<MyOrdersOrderItemViewData> CREATOR = new
            Creator<MyOrdersOrderItemViewData>() {
                @Override
                public MyOrdersOrderItemViewData createFromParcel(Parcel in) {
                    return new MyOrdersOrderItemViewData(in);
                }

                @Override
                public MyOrdersOrderItemViewData[] newArray(int size) {
                    return new MyOrdersOrderItemViewData[size];
                }
            };
    /**
     * Display pattern: day without zero padding, short month name, four-digit year.
     */
    public static final String DISPLAY_DATE_FORMAT = "d MMM yyyy";
    /**
     * Pattern for API timestamps. The trailing Z is a quoted literal, not a zone field, so the
     * zone must be set separately before parsing.
     */
    public static final String API_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'";
    /**
     * Stays false unless both the order's buyer id and the signed-in user id are non-empty and
     * match ignoring case.
     */
    public boolean isBuyerIdSame;
    /**
     * Set only by the list constructor. It is not written to the parcel, so a restored instance
     * has it null.
     */
    public List<Order> orderList;
    public boolean hasMultipleOrders;
    public String amount;
    public String date;
    public String status;
    public String imageUrl;
    public String orderNo;
    public String orderId;
    public String extOrderId;
    /**
     * Only moved through the parcel. Nothing here assigns it.
     */
    @SuppressWarnings("unused")
    public int position;
    public String orderStatusDescription;
    public int totalOrderCount;
    public String displayItemName;
    public String displayOrderCount;
    public String displayExpectedDeliveryDate;
    public String displayStatusDescription;
    public String displayDeliveryDate;
    public String invoiceNo;
    public String itemCode;
    public String quantity;
    public String karatage;
    public String netWeight;
    public String grossWeight;
    public String mobileNo;
    public String encircleNo;
    public String locationCode;
    public String docNo;
    public String docDate;
    public String lotNumber;
    public String diclarity;
    public String diamondColor;
    public String totalDlWeight;
    public String stoneTypeCode;
    public String totalCLRWeight;
    public String totalTax;
    public String totalValue;
    public String discount;
    public String unitPrice;
    public String istep;
    public String isgm;
    public String currency;
    public String productDescription;
    public String metalType;
    public String digiCMLink;
    public String region;
    public String awsAccessKey;
    public String awsSecretKey;
    public String bucketName;
    public String invoiceInternalPath;

    /**
     * Reads values in exactly the order writeToParcel writes them. Adding, removing or reordering
     * a field on one side only shifts every later value into the wrong field.
     */
    public MyOrdersOrderItemViewData(Parcel in) {
        // Booleans travel as one byte, and any non-zero byte reads as true.
        isBuyerIdSame = in.readByte() != 0;
        imageUrl = in.readString();
        orderNo = in.readString();
        amount = in.readString();
        date = in.readString();
        status = in.readString();
        orderId = in.readString();
        extOrderId = in.readString();
        position = in.readInt();
        currency = in.readString();
        displayItemName = in.readString();
        displayOrderCount = in.readString();
        displayExpectedDeliveryDate = in.readString();
        displayStatusDescription = in.readString();
        orderStatusDescription = in.readString();
        displayDeliveryDate = in.readString();
        totalOrderCount = in.readInt();
        hasMultipleOrders = in.readByte() != 0;

        invoiceNo = in.readString();
        itemCode = in.readString();
        mobileNo = in.readString();
        encircleNo = in.readString();
        locationCode = in.readString();
        docNo = in.readString();
        docDate = in.readString();
        lotNumber = in.readString();
        karatage = in.readString();
        unitPrice = in.readString();
        totalTax = in.readString();
        totalValue = in.readString();
        discount = in.readString();
        quantity = in.readString();
        grossWeight = in.readString();
        netWeight = in.readString();
        diclarity = in.readString();
        diamondColor = in.readString();
        totalDlWeight = in.readString();
        stoneTypeCode = in.readString();
        totalCLRWeight = in.readString();
        istep = in.readString();
        isgm = in.readString();
        productDescription = in.readString();
        metalType = in.readString();

        awsAccessKey = in.readString();
        awsSecretKey = in.readString();
        bucketName = in.readString();
        digiCMLink = in.readString();
        region = in.readString();
        invoiceInternalPath = in.readString();
    }

    /**
     * Only the first order supplies the displayed values, and hasMultipleOrders is true when the
     * list holds two or more. With an empty list, only orderList is set and every display field
     * keeps its default of null or zero. A null list throws on size().
     */
    public MyOrdersOrderItemViewData(List<Order> orderList) {
        this.orderList = orderList;
        if (orderList.size() > 0) {
            Order order = orderList.get(0);
            boolean hasMultipleOrders = orderList.size() > 1;
            initializeOrder(order, hasMultipleOrders);
        }
    }


    /**
     * Builds the row from a single online order. The caller decides whether it stands for several.
     */
    public MyOrdersOrderItemViewData(Order order, boolean hasMultipleOrders) {
        initializeOrder(order, hasMultipleOrders);
    }

    /**
     * Builds the row from an in-store sale record and leaves the online-order fields unset.
     */
    public MyOrdersOrderItemViewData(StoreOrder storeOrder) {
        initializeOrder(storeOrder);
    }

    /**
     * Reorders a store document date from month/day/year with a time into day-month-year with
     * dashes, dropping the time. Any failure, including a null or mismatched input, is logged and
     * yields an empty string. Callers that concatenate the result therefore end with a bare
     * separator.
     */
    @SuppressLint("SimpleDateFormat")
    public static String getDateFromString(String givenDateString) {

        DateFormat f = new SimpleDateFormat("MM/dd/yyyy HH:mm:ss a", Locale
                .ENGLISH);
        String pDate = "";

        try {
            Date date = f.parse(givenDateString);
            // The output formatter uses the device's default locale. The pattern holds only
            // numbers, so the text does not depend on the language.
            DateFormat formatter = new SimpleDateFormat("dd-MM-yyyy");

            pDate = formatter.format(date);

        } catch (Exception e) {
            Logger.e("Exception", e.getLocalizedMessage());
        }
        return pDate;
    }

    @Override
    public int describeContents() {

        return 0;
    }

    /**
     * The write order here is the read order in the Parcel constructor. Keep the two lists aligned
     * line for line.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (isBuyerIdSame ? 1 : 0));
        dest.writeString(imageUrl);
        dest.writeString(orderNo);
        dest.writeString(amount);
        dest.writeString(date);
        dest.writeString(status);
        dest.writeString(orderId);
        dest.writeString(extOrderId);
        dest.writeInt(position);
        dest.writeString(currency);
        dest.writeString(displayItemName);
        dest.writeString(displayOrderCount);
        dest.writeString(displayExpectedDeliveryDate);
        dest.writeString(displayStatusDescription);
        dest.writeString(orderStatusDescription);
        dest.writeString(displayDeliveryDate);
        dest.writeInt(totalOrderCount);
        dest.writeByte((byte) (hasMultipleOrders ? 1 : 0));

        dest.writeString(invoiceNo);
        dest.writeString(itemCode);
        dest.writeString(mobileNo);
        dest.writeString(encircleNo);
        dest.writeString(locationCode);
        dest.writeString(docNo);
        dest.writeString(docDate);
        dest.writeString(lotNumber);
        dest.writeString(karatage);
        dest.writeString(unitPrice);
        dest.writeString(totalTax);
        dest.writeString(totalValue);
        dest.writeString(discount);
        dest.writeString(quantity);
        dest.writeString(grossWeight);
        dest.writeString(netWeight);
        dest.writeString(diclarity);
        dest.writeString(diamondColor);
        dest.writeString(totalDlWeight);
        dest.writeString(stoneTypeCode);
        dest.writeString(totalCLRWeight);
        dest.writeString(istep);
        dest.writeString(isgm);
        dest.writeString(productDescription);
        dest.writeString(metalType);

        dest.writeString(awsAccessKey);
        dest.writeString(awsSecretKey);
        dest.writeString(bucketName);
        dest.writeString(digiCMLink);
        dest.writeString(region);
        dest.writeString(invoiceInternalPath);
    }

    /**
     * Turns an API timestamp into the short display form, shown in the device's zone. Input that
     * does not parse is returned unchanged. A null input is not caught here, because only
     * ParseException is handled.
     */
    private String getFormattedDateForDisplay(String placedDate) {

        String formattedPlacedDate;

        try {
            // Locale.US keeps month names and parsing independent of the device language. The 'Z'
            // in the pattern is a quoted literal, so the parser is set to UTC explicitly and the
            // result is shown in the device's default zone.
            SimpleDateFormat sdf = new SimpleDateFormat(MyOrdersOrderItemViewData
                    .API_DATE_FORMAT, Locale.US);
            sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
            Date parsedDate = sdf.parse(placedDate);
            // A new formatter without a zone set uses the device default, so the UTC instant is
            // shown as local time.
            sdf = new SimpleDateFormat(MyOrdersOrderItemViewData
                    .DISPLAY_DATE_FORMAT, Locale.US);
            formattedPlacedDate = sdf.format(parsedDate);

        } catch (ParseException pe) {
            formattedPlacedDate = placedDate;
        }

        return formattedPlacedDate;
    }

    /**
     * Fills the online-order fields. orderNo and orderId both take the order id. status and
     * displayStatusDescription hold the same text.
     */
    private void initializeOrder(Order order, boolean hasMultipleOrders) {
        this.hasMultipleOrders = hasMultipleOrders;
        // Parsing and re-printing normalizes the amount: "1500" becomes "1500.0". A null or
        // non-numeric grand total throws here and stops construction.
        amount = String.valueOf(Double.parseDouble(order.getGrandTotal()));
        date = getFormattedDateForDisplay(order.getPlacedDate());
        // Never stores null, so image loaders get an empty string when the order has no picture.
        imageUrl = TextUtils.isEmpty(order.getDisplayItemImage()) ? "" : order.getDisplayItemImage();
        orderNo = order.getOrderId();
        status = order.getOrderStatusDescription();
        orderId = order.getOrderId();
        extOrderId = order.getExternalOrderID();
        totalOrderCount = order.getTotalOrderCount();
        String buyerId = order.getBuyerId();
        String userId = UserManager.getInstance().getUserId();
        // Compares only when both ids are present. Otherwise the field keeps its false default.
        if (!TextUtils.isEmpty(buyerId) && !TextUtils.isEmpty(userId)) {
            isBuyerIdSame = userId.equalsIgnoreCase(buyerId);
        }
        displayItemName = order.getDisplayItemName();
        // Shows how many items exist besides the displayed one: a total of 3 gives "+2", and a
        // total of 1 or 0 gives an empty string.
        displayOrderCount = (order.getTotalOrderCount() - 1 > 0) ? "+"
                + (order.getTotalOrderCount() - 1) : "";
        displayExpectedDeliveryDate = order.getExpectedDeliveryDate();
        displayStatusDescription = status;
        displayDeliveryDate = order.getDeliveryDate();
    }

    /**
     * Fills the in-store fields. The storage-related fields and region are set only through
     * setters or the parcel, not from the record.
     */
    private void initializeOrder(StoreOrder storeOrder) {

        // The invoice number is location, document number and the reformatted document date joined
        // by slashes. If the date cannot be parsed, the result ends with a trailing slash.
        invoiceNo = storeOrder.getLocationCode() + "/" + storeOrder.getDocNo() + "/" + getDateFromString(storeOrder.getDocDate());
        // Same normalization as the online amount. A null or non-numeric total value throws.
        amount = String.valueOf(Double.parseDouble(storeOrder.getTotalValue()));
        itemCode = storeOrder.getItemCode();
        imageUrl = storeOrder.getImageURLREF();
        mobileNo = storeOrder.getMobileNo();
        encircleNo = storeOrder.getEncircleNo();
        locationCode = storeOrder.getLocationCode();
        docNo = storeOrder.getDocNo();
        docDate = storeOrder.getDocDate();
        lotNumber = storeOrder.getLotNumber();
        karatage = storeOrder.getKaratage();
        unitPrice = storeOrder.getUnitPrice();
        totalTax = storeOrder.getTotalTax();
        totalValue = storeOrder.getTotalValue();
        discount = storeOrder.getDiscount();
        quantity = storeOrder.getQuantity();
        grossWeight = storeOrder.getGrossWeight();
        netWeight = storeOrder.getNetWeight();
        diclarity = storeOrder.getDiclarity();
        diamondColor = storeOrder.getDiamondColor();
        totalDlWeight = storeOrder.getTotalDlWeight();
        stoneTypeCode = storeOrder.getStoneTypeCode();
        totalCLRWeight = storeOrder.getTotalCLRWeight();
        istep = storeOrder.getIstep();
        isgm = storeOrder.getIsgm();
        currency = storeOrder.getCurrency();

        productDescription = storeOrder.getProductDescription();
        metalType = storeOrder.getMetalType();
        digiCMLink = storeOrder.getDigiCMLink();
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    /**
     * Depends on docDate, which only the store path or the parcel fills. Otherwise the result is
     * empty.
     */
    public String getDateOfSale() {
        return getDateFromString(getDocDate());
    }

    public String getInvoiceNo() {
        return invoiceNo;
    }

    public void setInvoiceNo(String invoiceNo) {
        this.invoiceNo = invoiceNo;
    }

    public String getOrderItemId() {
        return orderId;
    }

    public String getItemCode() {
        return itemCode;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    /**
     * Builds a metal-prefixed karatage label. A metalType of "J" gives "G*", "L" gives "P*", and
     * "P" gives "S*". Any other value, or null, gives no prefix.
     */
    public String getKaratage() {
        String icon = "";
        switch (metalType != null ? metalType : "") {
            case "J":
                icon = "G*";
                break;
            case "L":
                icon = "P*";
                break;
            case "P":
                icon = "S*";
                break;
        }
        // A null karatage counts as zero, but a non-numeric one throws NumberFormatException.
        Double karatageDouble = (karatage != null) ? Double.parseDouble(karatage) : 0;
        // Example: metalType "J" and karatage "22" return "G* - 22". A karatage of "0" returns an
        // empty label, whatever the metal.
        if (karatageDouble > 0) {
            return icon + " - " + karatage;
        }
        return "";
    }

    public void setKaratage(String karatage) {
        this.karatage = karatage;
    }

    public String getNetWeight() {
        return netWeight;
    }

    public void setNetWeight(String netWeight) {
        this.netWeight = netWeight;
    }

    public String getGrossWeight() {
        return grossWeight;
    }

    public void setGrossWeight(String grossWeight) {
        this.grossWeight = grossWeight;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public String getEncircleNo() {
        return encircleNo;
    }

    public void setEncircleNo(String encircleNo) {
        this.encircleNo = encircleNo;
    }

    public String getLocationCode() {
        return locationCode;
    }

    public void setLocationCode(String locationCode) {
        this.locationCode = locationCode;
    }

    public String getDocNo() {
        return docNo;
    }

    public void setDocNo(String docNo) {
        this.docNo = docNo;
    }

    public String getDocDate() {
        return docDate;
    }

    public void setDocDate(String docDate) {
        this.docDate = docDate;
    }

    public String getLotNumber() {
        return lotNumber;
    }

    public void setLotNumber(String lotNumber) {
        this.lotNumber = lotNumber;
    }

    public String getDiclarity() {
        return diclarity;
    }

    public void setDiclarity(String diclarity) {
        this.diclarity = diclarity;
    }

    public String getDiamondColor() {
        return diamondColor;
    }

    public void setDiamondColor(String diamondColor) {
        this.diamondColor = diamondColor;
    }

    /**
     * Empty or non-positive weights are hidden as an empty string. Positive ones get a unit
     * suffix: "0.5" becomes "0.5 Carats". Non-numeric text throws.
     */
    public String getTotalDlWeight() {
        if (TextUtils.isEmpty(totalDlWeight))
            return "";
        else {
            if (Double.parseDouble(totalDlWeight) <= 0.0) {
                return "";
            }
            return totalDlWeight + " Carats";
        }
    }

    public void setTotalDlWeight(String totalDlWeight) {
        this.totalDlWeight = totalDlWeight;
    }

    public String getStoneTypeCode() {
        return stoneTypeCode;
    }

    public void setStoneTypeCode(String stoneTypeCode) {
        this.stoneTypeCode = stoneTypeCode;
    }

    /**
     * Follows the same hide-if-empty-or-non-positive rule as the diamond weight, but returns the
     * raw text with no unit.
     */
    public String getTotalCLRWeight() {
        if (TextUtils.isEmpty(totalCLRWeight))
            return "";
        else {
            if (Double.parseDouble(totalCLRWeight) <= 0.0) {
                return "";
            }
            return totalCLRWeight;
        }
    }

    public void setTotalCLRWeight(String totalCLRWeight) {
        this.totalCLRWeight = totalCLRWeight;
    }

    public String getTotalTax() {
        return totalTax;
    }

    public void setTotalTax(String totalTax) {
        this.totalTax = totalTax;
    }

    public String getTotalValue() {
        return totalValue;
    }

    public void setTotalValue(String totalValue) {
        this.totalValue = totalValue;
    }

    public String getDiscount() {
        return discount;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public String getUnitPrice() {
        return unitPrice;
    }

    public void setUnitPrice(String unitPrice) {
        this.unitPrice = unitPrice;
    }

    public String getIstep() {
        return istep;
    }

    public void setIstep(String istep) {
        this.istep = istep;
    }

    public String getIsgm() {
        return isgm;
    }

    public void setIsgm(String isgm) {
        this.isgm = isgm;
    }

    public String getProductDescription() {
        return productDescription;
    }

    public void setProductDescription(String productDescription) {
        this.productDescription = productDescription;
    }

    public String getMetalType() {
        return metalType;
    }

    public void setMetalType(String metalType) {
        this.metalType = metalType;
    }

    public String getDigiCMLink() {
        return digiCMLink;
    }

    public void setDigiCMLink(String digiCMLink) {
        this.digiCMLink = digiCMLink;
    }

    public String getAwsAccessKey() {
        return awsAccessKey;
    }

    public void setAwsAccessKey(String awsAccessKey) {
        this.awsAccessKey = awsAccessKey;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public String getAwsSecretKey() {
        return awsSecretKey;
    }

    public void setAwsSecretKey(String awsSecretKey) {
        this.awsSecretKey = awsSecretKey;
    }

    public String getBucketName() {
        return bucketName;
    }

    public void setBucketName(String bucketName) {
        this.bucketName = bucketName;
    }

    public String getInvoiceInternalPath() {
        return invoiceInternalPath;
    }

    public void setInvoiceInternalPath(String invoiceInternalPath) {
        this.invoiceInternalPath = invoiceInternalPath;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    /**
     * Reads totalOrderCount from the order, unlike hasMultipleOrders, which came from the size of
     * the list passed in.
     */
    public boolean hasMultipleProducts() {
        return totalOrderCount > 1;
    }

    public String getDisplayItemName() {
        return displayItemName;
    }

    public String getDisplayOrderCount() {
        return displayOrderCount;
    }

    public String getDisplayExpectedDeliveryDate() {
        return displayExpectedDeliveryDate;
    }

    public String getDisplayStatusDescription() {
        return displayStatusDescription;
    }

    /**
     * Chooses the button label. More than one item in the order gives the view-all label, and
     * otherwise the review label.
     */
    public String getActionButtonTitle() {
        String actionTitle = RaagaApplication.getApplicationInstance().getResources().getString(R.string.write_a_review);

        if (totalOrderCount > 1) {
            actionTitle = RaagaApplication.getApplicationInstance().getResources().getString(R.string.view_all_products);
        }
        return actionTitle;
    }

    /**
     * The status is lowercased but the resource text is not, so only a resource written in
     * lowercase can match. A null status throws here, because this method does not check for
     * empty.
     */
    public String getOrderDateTypeDisplayString() {
        String orderDateTypeDisplayString;

        // This is a substring test, so any status containing the delivered text, whether an item
        // or whole-order variant, selects the delivered label.
        if (status.toLowerCase().contains(RaagaApplication.getApplicationInstance().getResources().getString(R.string.order_delivered))) {
            orderDateTypeDisplayString = RaagaApplication.getApplicationInstance().getResources().getString(R.string.order_delivered_string);
        } else {
            orderDateTypeDisplayString = RaagaApplication.getApplicationInstance().getResources().getString(R.string.oreder_estimated_delivery);
        }
        return orderDateTypeDisplayString;
    }

    @Bindable
    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
        // 528 is the generated binding id of the status property
        notifyPropertyChanged(528);
    }

    /**
     * Same parts as invoiceNo, but a line break before the date lets the printed number wrap onto
     * two lines.
     */
    public String printInvoiceNo() {
        return getLocationCode() + "/" + getDocNo() + "/\n" + getDateFromString(getDocDate());
    }

    public String getOrderId() {
        return orderId;
    }

    /**
     * Keeps everything after "amazonaws.com/", whose 14 characters are skipped by the +14. With
     * digiCMLink ending in "amazonaws.com/docs/a.pdf", the result is "docs/a.pdf". A null link
     * throws.
     */
    public String getLink() {
        return digiCMLink.substring(digiCMLink.indexOf("amazonaws.com/") + 14, digiCMLink.length());
    }

    /**
     * Returns the last path segment, so the link above gives "a.pdf". A link with no slash is
     * returned whole.
     */
    public String getFileName() {
        return digiCMLink.substring(digiCMLink.lastIndexOf("/") + 1);
    }

    /**
     * The status checks below trim the text and compare case-insensitively against fixed English
     * phrases, so a status only counts when it equals one of them.
     */
    public boolean isOrderProcessed() {
        if (!TextUtils.isEmpty(this.status) && !TextUtils.isEmpty(this.status.trim())) {
            return (this.status.trim().equalsIgnoreCase("Order Processing"));
        }
        return false;
    }

    /**
     * Accepts either the item-level or the order-level phrase.
     */
    public boolean isOrderPacked() {
        if (TextUtils.isEmpty(this.status))
            return false;

        String comStatus = this.status.trim();
        return comStatus.equalsIgnoreCase("Item Packed") || comStatus.equalsIgnoreCase("Order Packed");
    }

    public boolean isOrderShipped() {
        if (TextUtils.isEmpty(this.status))
            return false;

        String comStatus = this.status.trim();
        return comStatus.equalsIgnoreCase("Item Shipped") || comStatus.equalsIgnoreCase("Order Shipped");
    }

    public boolean isOrderDelivered() {
        if (TextUtils.isEmpty(this.status))
            return false;

        String comStatus = this.status.trim();
        return comStatus.equalsIgnoreCase("Item Delivered") || comStatus.equalsIgnoreCase("Order Delivered");
    }

    /**
     * The test is left to the shared status helper, with a single cancelled phrase passed in.
     */
    public boolean isOrderCancelled() {
        if (!TextUtils.isEmpty(this.status) && !TextUtils.isEmpty(this.status.trim())) {
            return (AppUtil.isOrderStatusOneOf(this.status, "Item Cancelled"));
        }
        return false;
    }

    /**
     * A blank or whitespace-only status counts as not placed.
     */
    public boolean isOrderPlaced() {
        if (!TextUtils.isEmpty(this.status) && !TextUtils.isEmpty(this.status.trim())) {
            return (this.status.trim().equalsIgnoreCase("Order Placed"));
        }
        return false;
    }

}
