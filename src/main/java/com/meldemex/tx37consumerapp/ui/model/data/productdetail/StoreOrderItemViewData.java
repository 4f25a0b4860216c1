/*
 * Holds the ten display strings for one store order item and passes them between Android
 * components as a Parcelable. An instance is built in one of two ways. From a shipment item, the
 * invoice and sale date come from its CoADetail and the product facts from its CoAProductDetail.
 * From an order-list item, raw values are joined with separators and given units. The Parcel
 * constructor and writeToParcel must handle the fields in the same order, and CREATOR connects
 * them for the framework.
 */
package com.meldemex.tx37consumerapp.ui.model.data.productdetail;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.meldemex.tx37consumerapp.data.model.response.myorders.coa.CoADetail;
import com.meldemex.tx37consumerapp.data.model.response.myorders.coa.CoAProductDetail;
import com.meldemex.tx37consumerapp.ui.base.BaseViewObservable;
import com.meldemex.tx37consumerapp.ui.myaccount.myorders.orderdetails.MyOrdersShipmentItemViewData;
import com.meldemex.tx37consumerapp.ui.myaccount.myorders.orderlist.MyOrdersOrderItemViewData;

public class StoreOrderItemViewData extends BaseViewObservable implements Parcelable {
    /**
     * Every field is display text. The shipment constructor turns missing purity, diamond and
     * stone values into empty strings, while the order-item constructor copies most values through
     * as returned.
     */
    public String invoiceNo;
    public String dateOfSale;
    public String productCode;
    public String purity;
    public String weight;
    public String diamondWeight;
    public String diamondColor;
    public String diamondClarity;
    public String stoneType;
    public String stoneWeight;

    /**
     * Rebuilds an instance from a Parcel, reading in exactly the order writeToParcel writes. If a
     * field is added or moved, change both methods together, or values will land in the wrong
     * fields.
     */
    public StoreOrderItemViewData(Parcel in) {
        invoiceNo = in.readString();
        dateOfSale = in.readString();
        productCode = in.readString();
        purity = in.readString();
        weight = in.readString();
        diamondWeight = in.readString();
        diamondColor = in.readString();
        diamondClarity = in.readString();
        stoneType = in.readString();
        stoneWeight = in.readString();
    }


    /**
     * Copies values from a shipment item. Both getCoADetail and getDetail are dereferenced without
     * a null check, so the item must carry both.
     */
    public StoreOrderItemViewData(MyOrdersShipmentItemViewData dataObject) {
        CoADetail coADetail = dataObject.getCoADetail();
        CoAProductDetail coAProductDetail = dataObject.getDetail();
        this.invoiceNo = coADetail.getInvoiceNo();
        this.dateOfSale = coADetail.getDateOfSale();
        this.productCode = coAProductDetail.getProductCode();
        // Purity falls back to an empty string when it is null or empty, so the view never
        // receives null here. Product code and weight are copied as they are.
        this.purity = TextUtils.isEmpty(coAProductDetail.getPurity()) ? "" : coAProductDetail.getPurity();
        this.weight = coAProductDetail.getNetMetalWeight();
        // Each diamond field becomes empty when the diamond details object is absent or its value
        // is empty. The two other-stone fields below follow the same rule.
        this.diamondWeight = coAProductDetail.getDiamondDetails() != null && !TextUtils.isEmpty(coAProductDetail.getDiamondDetails().getDiamondWeight()) ? coAProductDetail.getDiamondDetails().getDiamondWeight() : "";
        this.diamondColor = coAProductDetail.getDiamondDetails() != null && !TextUtils.isEmpty(coAProductDetail.getDiamondDetails().getDiamondColour()) ? coAProductDetail.getDiamondDetails().getDiamondColour() : "";
        this.diamondClarity = coAProductDetail.getDiamondDetails() != null && !TextUtils.isEmpty(coAProductDetail.getDiamondDetails().getDiamondClarity()) ? coAProductDetail.getDiamondDetails().getDiamondClarity() : "";
        this.stoneType = coAProductDetail.getOtherStoneDetails() != null && !TextUtils.isEmpty(coAProductDetail.getOtherStoneDetails().getStonetype()) ? coAProductDetail.getOtherStoneDetails().getStonetype() : "";
        this.stoneWeight = coAProductDetail.getOtherStoneDetails() != null && !TextUtils.isEmpty(coAProductDetail.getOtherStoneDetails().getStoneWeight()) ? coAProductDetail.getOtherStoneDetails().getStoneWeight() : "";
    }

    /**
     * Builds display text from an order-list item by joining codes and appending units.
     */
    public StoreOrderItemViewData(MyOrdersOrderItemViewData item) {
        // With location code A1 and doc number 905, invoiceNo becomes A1/905. The productCode
        // below likewise joins the item code and the description with a spaced dash.
        this.invoiceNo = item.getLocationCode() + "/" + item.getDocNo();
        this.dateOfSale = item.getDateOfSale();
        this.productCode = item.getItemCode() + " - " + item.getProductDescription();
        // A karatage of 22 gives "22 Karat". An empty karatage gives an empty string rather than a
        // bare unit.
        this.purity = TextUtils.isEmpty(item.getKaratage()) ? "" : item.getKaratage() + " " + "Karat";
        // The unit is always appended, so a net weight of 4.5 gives "4.5 gram".
        this.weight = item.getNetWeight() + " " + "gram";
        this.diamondWeight = item.getTotalDlWeight();
        this.diamondColor = item.getDiamondColor();
        this.diamondClarity = item.getDiclarity();
        this.stoneType = item.getStoneTypeCode();
        // The Carats suffix is added only when a value is present, so 0.3 becomes "0.3 Carats";
        // otherwise the field is an empty string.
        this.stoneWeight = !TextUtils.isEmpty(item.getTotalCLRWeight()) ? item.getTotalCLRWeight() + " " + "Carats" : "";
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written, so no special content flags apply.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(invoiceNo);
        dest.writeString(dateOfSale);
        dest.writeString(productCode);
        dest.writeString(purity);
        dest.writeString(weight);
        dest.writeString(diamondWeight);
        dest.writeString(diamondColor);
        dest.writeString(diamondClarity);
        dest.writeString(stoneType);
        dest.writeString(stoneWeight);
    }

    /**
     * Framework entry point for unparceling. Single items go through the Parcel constructor, while
     * arrays are only allocated and left unfilled.
     */
    public static final Parcelable.Creator<StoreOrderItemViewData> CREATOR = new Parcelable.Creator<StoreOrderItemViewData>() {
        @Override
        public StoreOrderItemViewData createFromParcel(Parcel in) {
            return new StoreOrderItemViewData(in);
        }

        @Override
        public StoreOrderItemViewData[] newArray(int size) {
            return new StoreOrderItemViewData[size];
        }
    };

    public String getDateOfSale() {
        return dateOfSale;
    }

    public String getDiamondClarity() {
        return diamondClarity;
    }

    public String getDiamondColor() {
        return diamondColor;
    }

    public String getDiamondWeight() {
        return diamondWeight;
    }

    public String getInvoiceNo() {
        return invoiceNo;
    }

    public String getProductCode() {
        return productCode;
    }

    public String getPurity() {
        return purity;
    }

    public String getStoneType() {
        return stoneType;
    }

    public String getStoneWeight() {
        return stoneWeight;
    }

    public String getWeight() {
        return weight;
    }

    public void setDateOfSale(String dateOfSale) {
        this.dateOfSale = dateOfSale;
    }

    public void setDiamondClarity(String diamondClarity) {
        this.diamondClarity = diamondClarity;
    }

    public void setDiamondColor(String diamondColor) {
        this.diamondColor = diamondColor;
    }

    public void setDiamondWeight(String diamondWeight) {
        this.diamondWeight = diamondWeight;
    }

    public void setInvoiceNo(String invoiceNo) {
        this.invoiceNo = invoiceNo;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public void setPurity(String purity) {
        this.purity = purity;
    }

    public void setStoneType(String stoneType) {
        this.stoneType = stoneType;
    }

    public void setStoneWeight(String stoneWeight) {
        this.stoneWeight = stoneWeight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }
}
