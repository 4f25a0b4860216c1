/*
 * Holds one purchasable variant of a product as read by Gson from the response, plus fields the
 * app fills in later: currency, error flag, gold-rate label and discounts. It moves between
 * Android components as a Parcelable. Most accessors scan the attribute list, match entries by
 * identifier and keep the last match. The price breakup needs a fixed call order: setCurrencyType,
 * then updateGoldAttributeValue to set goldRateAttributes and goldQuality, then
 * parseBreakupAttributes, which walks the attributes in list order. Parceling carries every
 * Gson-mapped field plus inventoryQty and goldQuality.
 */
package com.meldemex.tx37consumerapp.data.model.response.sub;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.meldemex.tx37consumerapp.ui.model.data.productdetail.Attribute;
import com.meldemex.tx37consumerapp.util.AppUtil;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import unnamed.AnalyticsFactory;

public class SKU implements Parcelable {
    /**
     * Lets Android rebuild single instances, and arrays of them, from a Parcel.
     */
    public static final Creator<SKU> CREATOR = new Creator<SKU>() {
        @Override
        public SKU createFromParcel(Parcel in) {
            return new SKU(in);
        }

        @Override
        public SKU[] newArray(int size) {
            return new SKU[size];
        }
    };
    /**
     * Not mapped from JSON; it is set only through setQuantityThreshHold and is not parceled.
     */
    public int quantityThreshHold;
    @SerializedName("price")
    @Expose
    public List<ProductPrice> price = null;
    @SerializedName("amountSaved")
    @Expose
    public AmountSaved amountSaved = null;
    @SerializedName("inventory")
    @Expose
    public com.meldemex.tx37consumerapp.data.model.response.sub.Inventory inventory;
    @SerializedName("altPriceAmountSaved")
    @Expose
    public AmountSaved altPriceAmountSaved = null;
    @SerializedName("name")
    @Expose
    public String name;
    @SerializedName("alternativePrice")
    @Expose
    public List<ProductPrice> alternativePrice = null;
    @SerializedName("attributes")
    @Expose
    public List<PDPAttribute> attributes = null;
    @SerializedName("skuPartNumber")
    @Expose
    public String skuPartNumber;
    @SerializedName("skuCatentryId")
    @Expose
    public String skuCatentryId;
    /**
     * Currency code such as "INR" or "USD", set by the caller; getCurrencyValue and both
     * gold/breakup methods call equals on it, so it must be set before they run.
     */
    public String currencyType;
    public int inventoryQty = 0;
    public int goldQuality;
    /**
     * When true, isSKUBuyable returns false before it looks at any other field.
     */
    public boolean error = false;
    @SerializedName("diamondWeight")
    @Expose
    public String diamondWeight;
    public List<DiscountAttribute> discountAttr;
    /**
     * Filled by updateGoldAttributeValue and put first in the map returned by
     * parseBreakupAttributes; it stays null until that call.
     */
    public Attribute goldRateAttributes = null;
    @SerializedName("isSKUBuyable")
    @Expose
    public String isSKUBuyable;

    /**
     * Reads fields in exactly the order writeToParcel writes them; changing one side without the
     * other shifts every later value.
     */
    public SKU(Parcel in) {
        price = in.createTypedArrayList(ProductPrice.CREATOR);
        skuCatentryId = in.readString();
        inventory = in.readParcelable(com.meldemex.tx37consumerapp.data.model.response.sub.Inventory.class.getClassLoader());
        name = in.readString();
        altPriceAmountSaved = in.readParcelable(AmountSaved.class.getClassLoader());
        amountSaved = in.readParcelable(AmountSaved.class.getClassLoader());
        skuPartNumber = in.readString();
        attributes = in.createTypedArrayList(PDPAttribute.CREATOR);
        isSKUBuyable = in.readString();
        alternativePrice = in.createTypedArrayList(ProductPrice.CREATOR);
        inventoryQty = in.readInt();
        diamondWeight = in.readString();
        goldQuality = in.readInt();
    }

    public AmountSaved getAltPriceAmountSaved() {
        return altPriceAmountSaved;
    }

    public List<ProductPrice> getAlternativePrice() {
        return alternativePrice;
    }

    public AmountSaved getAmountSaved() {
        return amountSaved;
    }

    public List<PDPAttribute> getAttributes() {
        return attributes;
    }

    public String getCurrencyType() {
        return currencyType;
    }

    /**
     * Maps the code to a display symbol; any code other than "USD" gets the same symbol as "INR".
     */
    public String getCurrencyValue() {
        if (currencyType.equals("INR")) {
            return "\u20b9";
        }
        else if (currencyType.equals("USD")) {
            return "$";
        }
        else return "\u20b9";
    }

    public String getDiamondWeight() {
        return diamondWeight;
    }

    /**
     * Truncates toward zero, so "4.9" gives 4; null gives 0, but non-numeric text throws
     * NumberFormatException because nothing catches it here.
     */
    private int parseDoubleValue(String value) {
        if (value != null) {
            return (int) Double.parseDouble(value);
        }
        return 0;
    }

    /**
     * Lenient parse used by the breakup: null and non-numeric text both yield 0.0.
     */
    private double parseStringToDoubleValue(String value) {
        if (value == null) {
            return 0.0;
        }
        try {
            return Double.parseDouble(value);
        } catch (NumberFormatException e) {
            return 0.0;
        }
    }

    public List<DiscountAttribute> getDiscountAttr() {
        return discountAttr;
    }

    public void setDiscountAttr(List<DiscountAttribute> discountAttr) {
        this.discountAttr = discountAttr;
    }

    public int getGoldQuality() {
        return goldQuality;
    }

    public Inventory getInventory() {
        return inventory;
    }

    public String getIsSKUBuyable() {
        return isSKUBuyable;
    }

    public String getName() {
        return name;
    }

    /**
     * Returns "" for a null identifier, and null when nothing matches or the list has fewer than
     * two entries.
     */
    public String getNameForIdentifier(String identifier) {
        if (identifier == null) {
            return "";
        }

        String tempName = null;
        if (getAttributes() != null && getAttributes().size() > 1) {


            List<PDPAttribute> pdpAttributes = getAttributes();
            for (int i = 0; i < pdpAttributes.size(); i++) {
                PDPAttribute tempIdentifier = pdpAttributes.get(i);

                String tempInfo = tempIdentifier.getIdentifier();
                String name = tempIdentifier.getName();

                // The loop never breaks, so the last entry matching either the requested
                // identifier or the gross-weight identifier wins.
                if (identifier.equalsIgnoreCase(tempInfo)) {
                    tempName = name;
                } else if ("JW_TX_GROSS_WEIGHT".equalsIgnoreCase(tempInfo)) {
                    tempName = name;
                }
            }
        }
        return tempName;
    }

    /**
     * Compares the first two prices. Equal values return the first; otherwise the second is
     * returned only when its usage is "Offer". E.g. "1200" and "1000" with usage "Offer" gives
     * "1000". Lists shorter than two give "".
     */
    public String getOfferPrice(List<ProductPrice> priceList) {
        if (priceList != null && priceList.size() >= 2) {
            return priceList.get(0).getValue().equalsIgnoreCase(priceList.get(1).getValue()) ?
                    priceList.get(0).getValue() :
                    priceList.get(1).getUsage().equalsIgnoreCase("Offer") ?
                            priceList.get(1).getValue() : priceList.get(0).getValue();
        } else {
            return "";
        }
    }

    public List<ProductPrice> getPrice() {
        return price;
    }

    public int getQuantityThreshHold() {
        return quantityThreshHold;
    }

    /**
     * Name of the last attribute whose identifier contains "size" in any case; "" if there is none
     * or fewer than two attributes.
     */
    public String getSizeName() {
        String tempSizeName = "";

        if (getAttributes() != null && getAttributes().size() > 1) {
            List<PDPAttribute> pdpAttributes = getAttributes();
            for (int i = 0; i < pdpAttributes.size(); i++) {
                PDPAttribute tempIdentifier = pdpAttributes.get(i);

                String tempInfo = tempIdentifier.getIdentifier();
                String name = tempIdentifier.getName();
                if (tempInfo.toLowerCase().contains("size")) {
                    tempSizeName = name;
                }
            }
        }
        return tempSizeName;
    }

    /**
     * Same matching as getSizeName, but returns that attribute's size value instead of its name.
     */
    public String getSizeValue() {
        String tempValue = "";

        if (getAttributes() != null && getAttributes().size() > 1) {
            List<PDPAttribute> pdpAttributes = getAttributes();
            for (int i = 0; i < pdpAttributes.size(); i++) {
                PDPAttribute tempIdentifier = pdpAttributes.get(i);

                String tempInfo = tempIdentifier.getIdentifier();
                String name = tempIdentifier.getSizeValue();

                if (tempInfo.toLowerCase().contains("size")) {
                    tempValue = name;
                }
            }
        }
        return tempValue;
    }

    /**
     * A missing flag counts as buyable; otherwise parseBoolean accepts only "true" ignoring case,
     * so "yes" or "1" give false.
     */
    public boolean getSkuBuyableStatus() {

        return (getIsSKUBuyable() == null || Boolean.parseBoolean(getIsSKUBuyable())) ? true : false;
    }

    public String getSkuCatentryId() {
        return skuCatentryId;
    }

    @Nullable
    public String getSkuPartNumber() {
        return skuPartNumber;
    }

    /**
     * Zero when there is no inventory; fractional quantities are truncated, e.g. "3.0" gives 3.
     */
    public int getUnitsLeft() {
        if (inventory == null) return 0;
        return parseDoubleValue(inventory.getAvailableQuantity());
    }

    /**
     * Passes the gross-weight attribute's size value through AppUtil.getSKUSize; if several match,
     * the last one wins.
     */
    public String getWeight() {
        String tempSizeValue = "";

        if (getAttributes() != null && getAttributes().size() > 1) {
            List<PDPAttribute> pdpAttributes = getAttributes();
            for (int i = 0; i < pdpAttributes.size(); i++) {
                PDPAttribute tempIdentifier = pdpAttributes.get(i);

                String tempInfo = tempIdentifier.getIdentifier();
                String sizeValue = tempIdentifier.getSizeValue();

                if ("JW_TX_GROSS_WEIGHT".equalsIgnoreCase(tempInfo)) {
                    tempSizeValue = AppUtil.getSKUSize(sizeValue);
                }
            }
        }
        return tempSizeValue;
    }

    /**
     * Display name of the gross-weight attribute, with the last match winning; "" for fewer than
     * two attributes.
     */
    public String getWeightSelectorMatrics() {
        String tempName = "";

        if (getAttributes() != null && getAttributes().size() > 1) {
            List<PDPAttribute> pdpAttributes = getAttributes();
            for (int i = 0; i < pdpAttributes.size(); i++) {
                PDPAttribute tempIdentifier = pdpAttributes.get(i);

                String tempInfo = tempIdentifier.getIdentifier();
                String name = tempIdentifier.getName();

                if ("JW_TX_GROSS_WEIGHT".equalsIgnoreCase(tempInfo)) {
                    tempName = name;
                }
            }
        }
        return tempName;
    }

    /**
     * Status is compared ignoring case, and backorderable stock counts as available.
     */
    public boolean isAvailable() {
        return inventory != null && (inventory.getInventoryStatus().equalsIgnoreCase("Available") || inventory.getInventoryStatus().equalsIgnoreCase("Backorderable"));
    }

    /**
     * Checks run in order and the first failing one decides: error flag, an explicit non-true
     * buyable flag, "Unavailable" status, then a quantity of exactly the text "0", so "0.0"
     * passes. Unlike getSkuBuyableStatus, this also looks at inventory.
     */
    public boolean isSKUBuyable() {
        if (error) {
            return false;
        } else if (getIsSKUBuyable() != null && !Boolean.parseBoolean(getIsSKUBuyable())) {
            return false;
        } else if (getInventory() != null && getInventory().getInventoryStatus() != null && getInventory().getInventoryStatus().equalsIgnoreCase("Unavailable")) {
            return false;
        } else if (getInventory() != null && getInventory().getAvailableQuantity() != null && getInventory().getAvailableQuantity().equalsIgnoreCase("0")) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Builds an ordered label-to-value map for the price breakup. Values depend on attributes
     * already seen, so response order matters: gold value before the stone entry, wastage before
     * making charges, and making charges before the discount.
     */
    public LinkedHashMap<String, Attribute> parseBreakupAttributes(List<ProductPrice> priceList, String meterialType) {

        LinkedHashMap<String, Attribute> attributesList = new LinkedHashMap<>();

        double totalValue = 0.0;
        double goldValue = 0.0;
        double stoneValue = 0.0;
        double wastageValue = 0.0;
        String stringGoldValue = "";
        double subTotalValue = 0.0;
        // Put first so it stays first in iteration order, since LinkedHashMap keeps a key's first
        // position even when it is re-put.
        attributesList.put("JW_ERP_MAT_GOLD_RATE", goldRateAttributes);
        String currencyValue = getCurrencyValue();

        // Replaces a null list with an empty one on the instance itself, so later getAttributes
        // calls see an empty list instead of null.
        if (attributes == null) {
            attributes = new ArrayList<>();
        }

        for (PDPAttribute pdpAttribute : attributes) {
            // Entries lacking an identifier or values are skipped, and only the first value of
            // each entry is used.
            if (pdpAttribute.getIdentifier() == null || pdpAttribute.getValues() == null || pdpAttribute.getValues().size() <= 0) {
                continue;
            }
            String attrValue = null;
            // For USD the USD-denominated value is read; every other currency reads the plain
            // value.
            if (currencyType.equals("USD")) {
                attrValue = pdpAttribute.getValues().get(0).getUSDvalue();
            } else {
                attrValue = pdpAttribute.getValues().get(0).getValue();
            }


            switch (pdpAttribute.getIdentifier()) {
                case "JW_ERP_GOLD_VALUE":
                    goldValue = parseStringToDoubleValue(attrValue);
                    stringGoldValue = attrValue;
                    break;
                case "JW_ERP_ACTUAL_F1":
                    stoneValue = parseStringToDoubleValue(attrValue);
                    // The gold line uses the raw string saved at the gold-value case, so it shows
                    // empty text if that attribute comes later in the list.
                    attributesList.put("gold_value", new Attribute(AnalyticsFactory.joinTwo(meterialType, " Value"), AnalyticsFactory.joinThree(currencyValue, " ", stringGoldValue)));

                    if (stoneValue > 0) {
                        attributesList.put(pdpAttribute.getIdentifier(), new Attribute("Stone Value", currencyValue + " " + stoneValue));
                    }
                    break;
                case "JW_TX_GROSS_WEIGHT":
                    // Both the stone detail and the gross weight appear only when a diamond weight
                    // above zero is present.
                    if (parseStringToDoubleValue(getDiamondWeight()) > 0) {
                        Double carat = parseStringToDoubleValue(getDiamondWeight());
                        // one carat weighs 0.2 grams; rounded up to four decimals
                        Double grams = carat / 5.000;
                        // Scales by 10^4 for the ceiling step: 0.123456 ct gives 0.0246912 gm,
                        // ceil(246.912) is 247, so 0.0247 gm is shown.
                        int precision = (int) Math.pow(10, 4);
                        Double newGrams = Math.ceil(grams * precision) / precision;
                        String caratGramString = carat + " ct / " + newGrams + " gm";
                        attributesList.put("stone_value", new Attribute("Stone Detail", caratGramString));
                        attributesList.put(pdpAttribute.getIdentifier(), new Attribute("Gross Weight", pdpAttribute.getValues().get(0).getValue() + " gm"));
                    }
                    break;
                case "JW_ERP_WASTAGE_VALUE":
                    wastageValue = parseStringToDoubleValue(attrValue);
                    break;
                case "JW_ERP_F2":
                    // Wastage is folded into making charges, e.g. 500 plus 200 wastage shows
                    // 700.0.
                    double makingCharges = parseStringToDoubleValue(attrValue) + wastageValue;
                    if (makingCharges > 0)
                        attributesList.put(pdpAttribute.getIdentifier(), new Attribute("Making Charges", currencyValue + " " + makingCharges));

                    // E.g. gold 10000 plus stone 1500 plus making 700 gives 12200.0. The format
                    // step keeps at most two decimals, so 1234.567 becomes 1234.57, and Locale.US
                    // forces a dot separator so Double.parseDouble can read the text back.
                    totalValue = goldValue + stoneValue + makingCharges;
                    subTotalValue = parseStringToDoubleValue(new DecimalFormat("##.##", DecimalFormatSymbols.getInstance(Locale.US)).format(totalValue));
                    attributesList.put("sub_total", new Attribute("Sub Total", currencyValue + " " + subTotalValue));

                    break;
                case "JW_ERP_DISCOUNT_VALUE":
                    double discount = parseStringToDoubleValue(attrValue);
                    // A zero discount adds neither line; otherwise the after-discount total is
                    // subTotalValue minus the discount, rounded the same way.
                    if (discount != 0.0) {
                        attributesList.put(pdpAttribute.getIdentifier(), new Attribute("Discount", currencyValue + " " + discount));
                        String discountValue = currencyValue + " " + parseStringToDoubleValue(new DecimalFormat("##.##", DecimalFormatSymbols.getInstance(Locale.US)).format((subTotalValue - discount)));
                        attributesList.put("sub_total_after_discount", new Attribute("Sub Total After Discount", discountValue));
                    }
                    break;
                case "JW_ERP_TAX_AFTER_DISCOUNT":
                    double tax = parseStringToDoubleValue(attrValue);
                    // GST is shown only for INR, but the grand total below is added for every
                    // currency.
                    if (currencyType.equals("INR")) {
                        attributesList.put(pdpAttribute.getIdentifier(), new Attribute("GST", currencyValue + " " + tax));
                    }
                    // The grand total is the offer price, not the computed sub total, and shows 0
                    // when priceList is null.
                    attributesList.put("grand_total", new Attribute("Grand Total", currencyValue + " " + (priceList != null ? getOfferPrice(priceList) : 0)));
                    break;
                case "JW_ERP_ACTUAL_NET_WEIGHT":
                    attributesList.put(pdpAttribute.getIdentifier(), new Attribute(AnalyticsFactory.joinTwo(meterialType, " Weight (Grams)"), pdpAttribute.getValues().get(0).getValue() + " gm"));
                    break;
            }
        }
        return attributesList;
    }

    public void setAmountSaved(AmountSaved amountSaved) {
        this.amountSaved = amountSaved;
    }

    public void setAttributes(List<PDPAttribute> attributes) {
        this.attributes = attributes;
    }

    public void setCurrencyType(String currencyType) {
        this.currencyType = currencyType;
    }

    public void setDiamondWeight(String diamondWeight) {
        this.diamondWeight = diamondWeight;
    }

    public void setError(boolean error) {
        this.error = error;
    }

    public void setGoldQuality(int goldQuality) {
        this.goldQuality = goldQuality;
    }

    public void setInventory(Inventory inventory) {
        this.inventory = inventory;
    }

    public void setInventoryQty(int inventoryQty) {
        this.inventoryQty = inventoryQty;
    }

    public void setIsSKUBuyable(String isSKUBuyable) {
        this.isSKUBuyable = isSKUBuyable;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPrice(List<ProductPrice> price) {
        this.price = price;
    }

    public void setQuantityThreshHold(int quantityThreshHold) {
        this.quantityThreshHold = quantityThreshHold;
    }

    public void setSkuCatentryId(String skuCatentryId) {
        this.skuCatentryId = skuCatentryId;
    }

    public void setSkuPartNumber(String skuPartNumber) {
        this.skuPartNumber = skuPartNumber;
    }

    /**
     * Fills goldQuality and goldRateAttributes from the product-level attributes; does nothing for
     * a null or empty list.
     */
    public void updateGoldAttributeValue(ArrayList<PDPAttribute> productAttributes, String meterialType) {
        String currencyValue = getCurrencyValue();
        if (productAttributes != null && productAttributes.size() > 0) {
            String karatValue = "";
            String goldKt = "";
            // The first pass finds the karat so the rate label below includes it wherever the rate
            // entry sits in the list.
            for (PDPAttribute pdpAttribute : productAttributes) {
                if (pdpAttribute.getIdentifier() == null || pdpAttribute.getValues() == null || pdpAttribute.getValues().size() <= 0) {
                    continue;
                }
                switch (pdpAttribute.getIdentifier()) {
                    case "JW_ERP_KARATAGE":
                        // "22.00" becomes "22" and goldQuality 22; a value such as "22.50" stays
                        // non-integer and Integer.parseInt throws NumberFormatException.
                        karatValue = pdpAttribute.getValues().get(0).getValue().replace(".00", "");
                        goldQuality = Integer.parseInt(karatValue);
                        goldKt = " KT";
                        break;
                }
            }

            for (PDPAttribute pdpAttribute : productAttributes) {
                if (pdpAttribute.getIdentifier() == null || pdpAttribute.getValues() == null || pdpAttribute.getValues().size() <= 0) {
                    continue;
                }
                if (pdpAttribute.getIdentifier().equalsIgnoreCase("JW_ERP_MAT_GOLD_RATE")) {
                    String attrValue = null;
                    if (currencyType.equals("USD")) {
                        attrValue = pdpAttribute.getValues().get(0).getUSDvalue();
                    } else {
                        attrValue = pdpAttribute.getValues().get(0).getValue();
                    }

                    // Without a karat entry, karatValue and goldKt both stay empty, so the label's
                    // parentheses hold nothing.
                    goldRateAttributes = new Attribute(AnalyticsFactory.joinFive(meterialType, " Rate (", karatValue, goldKt, ")"), AnalyticsFactory.joinFour(currencyValue, " ", attrValue, " / gm"));
                }
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(price);
        dest.writeString(skuCatentryId);
        dest.writeParcelable(inventory, flags);
        dest.writeString(name);
        dest.writeParcelable(altPriceAmountSaved, flags);
        dest.writeParcelable(amountSaved, flags);
        dest.writeString(skuPartNumber);
        dest.writeTypedList(attributes);
        dest.writeString(isSKUBuyable);
        dest.writeTypedList(alternativePrice);
        dest.writeInt(inventoryQty);
        dest.writeString(diamondWeight);
        dest.writeInt(goldQuality);
    }
}
