/*
 * Holds one order line as Gson reads it from a JSON response: item identity and status, prices,
 * tax and shipping charges, ship mode, fulfilment centre, the contact and postal address it ships
 * to, and nested promotion, adjustment, product and delivery objects. Each field is bound to its
 * JSON key by @SerializedName, so the key, not the Java name, decides what is read and written.
 * Nearly every value stays a String exactly as sent, including prices, dates, quantities and most
 * is-prefixed flags; only isGoldCoin and isJewellery are booleans. Every getter returns its field
 * unchanged except getQuantity, which cuts off the decimal part.
 */
package com.meldemex.tx37consumerapp.data.model.response.sub;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson fills these fields by reflection, so tools would otherwise report many members as never
 * written; this silences unused warnings for the whole class.
 */
@SuppressWarnings("unused")
public class OrderItem {

    @SerializedName("deliveryInfo")
    public List<DeliveryInfo> deliveryInfo = null;
    /**
     * Has no setter, so it changes only by direct assignment to the public field or by
     * deserialisation.
     */
    @Expose
    @SerializedName("addressId")
    public String addressId;
    /**
     * Address lines in the order the JSON array lists them; stays null, not empty, when the key is
     * missing, so check for null before iterating.
     */
    @Expose
    @SerializedName("addressLine")
    public List<String> addressLine = null;
    /**
     * A list of Adjustment objects, kept apart from the single totalAdjustment object; the class
     * does not relate the two.
     */
    @Expose
    @SerializedName("adjustment")
    public List<Adjustment> adjustment = null;
    /**
     * Dates such as this, createDate, expectedShipDate and lastUpdateDate are kept as the raw text
     * sent; any parsing or formatting is left to the caller.
     */
    @Expose
    @SerializedName("availableDate")
    public String availableDate;
    @Expose
    @SerializedName("carrier")
    public String carrier;
    /**
     * No setter, although state, country and zipCode each have one.
     */
    @Expose
    @SerializedName("city")
    public String city;
    @Expose
    @SerializedName("contractId")
    public String contractId;
    @Expose
    @SerializedName("correlationGroup")
    public String correlationGroup;
    @Expose
    @SerializedName("country")
    public String country;
    @Expose
    @SerializedName("createDate")
    public String createDate;
    /**
     * Line currency is its own string; salesTax and shippingCharge each have a separate currency
     * field beside them.
     */
    @Expose
    @SerializedName("currency")
    public String currency;
    /**
     * The JSON key definingAttrvaluesMap is bound to a field with a different name, and the getter
     * follows the field name; renaming the field is harmless but the annotation value must stay as
     * is.
     */
    @Expose
    @SerializedName("definingAttrvaluesMap")
    public List<DefiningAttrvaluesMap> definingAttribute;
    @Expose
    @SerializedName("description")
    public String description;
    /**
     * The key contains a capital and a space, so it can only be matched through this annotation;
     * Gson matches keys exactly, so "diamondWeight" or "Diamond weight" in the response would
     * leave the field null.
     */
    @Expose
    @SerializedName("Diamond Weight")
    public String diamondWeight;
    @Expose
    @SerializedName("email1")
    public String email1;
    @Expose
    @SerializedName("email2")
    public String email2;
    @Expose
    @SerializedName("expectedShipDate")
    public String expectedShipDate;
    @Expose
    @SerializedName("fax1")
    public String fax1;
    @Expose
    @SerializedName("fax2")
    public String fax2;
    @Expose
    @SerializedName("firstName")
    public String firstName;
    @Expose
    @SerializedName("freeGift")
    public String freeGift;
    @Expose
    @SerializedName("fulfillmentCenterId")
    public String fulfillmentCenterId;
    @Expose
    @SerializedName("fulfillmentCenterName")
    public String fulfillmentCenterName;
    @Expose
    @SerializedName("giftMessage")
    public String giftMessage;
    /**
     * Same exact-match rule as Diamond Weight: the key is "Gross Weight" with a space.
     */
    @Expose
    @SerializedName("Gross Weight")
    public String grossWeight;
    /**
     * Kept as a String, unlike isGoldCoin and isJewellery, so callers compare its text; a missing
     * key gives null rather than false, and the same holds for isExpedited and isFOCItem.
     */
    @Expose
    @SerializedName("isBopis")
    public String isBopis;
    @Expose
    @SerializedName("isExpedited")
    public String isExpedited;
    @Expose
    @SerializedName("isFOCItem")
    public String isFOCItem;
    /**
     * A primitive boolean, so a missing key leaves it false; there is no setter.
     */
    @Expose
    @SerializedName("isGoldCoin")
    public boolean isGoldCoin;

    /**
     * Returns false both when the JSON said false and when the key was absent; the two cases
     * cannot be told apart.
     */
    public boolean getIsGoldCoin() {
        return isGoldCoin;
    }

    /**
     * Bound to the JSON key isJWSKU, so the Java name can change freely as long as the annotation
     * stays.
     */
    @Expose
    @SerializedName("isJWSKU")
    public boolean isJewellery;

    /**
     * Like getIsGoldCoin, cannot distinguish an explicit false from a missing isJWSKU key.
     */
    public boolean getIsJewellery() {
        return isJewellery;
    }

    @Expose
    @SerializedName("language")
    public String language;
    @Expose
    @SerializedName("lastName")
    public String lastName;
    @Expose
    @SerializedName("lastUpdateDate")
    public String lastUpdateDate;
    /**
     * The key starts with a capital L, so a lowercase lineLevelPromotion key would not bind here.
     */
    @Expose
    @SerializedName("LineLevelPromotion")
    public LineLevelPromotion lineLevelPromotion;
    @Expose
    @SerializedName("middleName")
    public String middleName;
    @Expose
    @SerializedName("mobilePhone1")
    public String mobilePhone1;
    @Expose
    @SerializedName("mobilePhone1Country")
    public String mobilePhone1Country;
    @Expose
    @SerializedName("nickName")
    public String nickName;
    @Expose
    @SerializedName("offerID")
    public String offerID;
    /**
     * Extension attributes as a list of objects; null when the response omits the key.
     */
    @Expose
    @SerializedName("orderItemExtendAttribute")
    public List<OrderItemExtendAttribute> orderItemExtendAttribute = null;
    @Expose
    @SerializedName("orderItemFulfillmentStatus")
    public String orderItemFulfillmentStatus;
    /**
     * Uses the same key as the single field of OrderItemId, so both classes read the same
     * orderItemId value from JSON.
     */
    @Expose
    @SerializedName("orderItemId")
    public String orderItemId;
    @Expose
    @SerializedName("orderItemInventoryStatus")
    public String orderItemInventoryStatus;
    /**
     * Amounts such as this, unitPrice, salesTax and shippingCharge stay as text; arithmetic on
     * them needs parsing first.
     */
    @Expose
    @SerializedName("orderItemPrice")
    public String orderItemPrice;
    @Expose
    @SerializedName("orderItemStatus")
    public String orderItemStatus;
    @Expose
    @SerializedName("partNumber")
    public String partNumber;
    @Expose
    @SerializedName("personTitle")
    public String personTitle;


    /**
     * No setter exists for phone1, phone2 or phone2Publish, while phone1Publish has one.
     */
    @Expose
    @SerializedName("phone1")
    public String phone1;
    @Expose
    @SerializedName("phone1Publish")
    public String phone1Publish;
    @Expose
    @SerializedName("phone2")
    public String phone2;
    @Expose
    @SerializedName("phone2Publish")
    public String phone2Publish;
    @Expose
    @SerializedName("postalCode")
    public String postalCode;
    /**
     * Nested object that is null when the key is absent, so reach into it only after a null check.
     */
    @Expose
    @SerializedName("productDetail")
    public ProductDetail productDetail;
    @Expose
    @SerializedName("productId")
    public String productId;
    @Expose
    @SerializedName("productInventory")
    public String productInventory;
    @Expose
    @SerializedName("productInventoryThreshold")
    public String productInventoryThreshold;
    /**
     * Raw text as received, possibly with a decimal part such as "3.0"; getQuantity returns a
     * trimmed copy while this field keeps the original.
     */
    @Expose
    @SerializedName("quantity")
    public String quantity;
    @Expose
    @SerializedName("salesTax")
    public String salesTax;
    @Expose
    @SerializedName("salesTaxCurrency")
    public String salesTaxCurrency;
    @Expose
    @SerializedName("shipModeCode")
    public String shipModeCode;
    @Expose
    @SerializedName("shipModeDescription")
    public String shipModeDescription;
    @Expose
    @SerializedName("shipModeId")
    public String shipModeId;
    @Expose
    @SerializedName("shipModeLanguage")
    public String shipModeLanguage;
    @Expose
    @SerializedName("shippingCharge")
    public String shippingCharge;
    @Expose
    @SerializedName("shippingChargeCurrency")
    public String shippingChargeCurrency;
    @Expose
    @SerializedName("shippingTax")
    public String shippingTax;
    @Expose
    @SerializedName("shippingTaxCurrency")
    public String shippingTaxCurrency;
    @Expose
    @SerializedName("state")
    public String state;
    @Expose
    @SerializedName("stateOrProvinceName")
    public String stateOrProvinceName;
    @Expose
    @SerializedName("totalAdjustment")
    public TotalAdjustment totalAdjustment;
    /**
     * The key is upper-case UOM while the field is uOM; unitUom is a separate key and field.
     */
    @Expose
    @SerializedName("UOM")
    public String uOM;
    @Expose
    @SerializedName("unitPrice")
    public String unitPrice;
    @Expose
    @SerializedName("unitQuantity")
    public String unitQuantity;
    @Expose
    @SerializedName("unitUom")
    public String unitUom;
    @SerializedName("usableShippingChargePolicy")
    @Expose
    public List<UsableShippingChargePolicy> usableShippingChargePolicy = null;
    /**
     * Underscored xitem_ keys reach camel-case fields only through these annotations; without them
     * Gson's default naming would look for the key xitemField2.
     */
    @Expose
    @SerializedName("xitem_field2")
    public String xitemField2;
    @Expose
    @SerializedName("xitem_isPersonalAddressesAllowedForShipping")
    public String xitemIsPersonalAddressesAllowedForShipping;
    @Expose
    @SerializedName("zipCode")
    public String zipCode;

    /**
     * Getters return the stored reference with no copying or null defaulting; a null field comes
     * back as null.
     */
    public String getAddressId() {
        return addressId;
    }

    /**
     * Returns the list object itself, so adding or removing entries through it changes this
     * OrderItem.
     */
    public List<String> getAddressLine() {
        return addressLine;
    }

    public List<Adjustment> getAdjustment() {
        return adjustment;
    }

    public String getAvailableDate() {
        return availableDate;
    }

    public String getCarrier() {
        return carrier;
    }

    public String getCity() {
        return city;
    }

    public String getContractId() {
        return contractId;
    }

    public String getCorrelationGroup() {
        return correlationGroup;
    }

    public String getCountry() {
        return country;
    }

    public String getCreateDate() {
        return createDate;
    }

    public String getCurrency() {
        return currency;
    }

    /**
     * Named after the field, not after the JSON key definingAttrvaluesMap.
     */
    public List<DefiningAttrvaluesMap> getDefiningAttribute() {
        return definingAttribute;
    }

    public List<DeliveryInfo> getDeliveryInfo() {
        return deliveryInfo;
    }

    public String getDescription() {
        return description;
    }

    public String getDiamondWeight() {
        return diamondWeight;
    }

    public String getEmail1() {
        return email1;
    }

    public String getEmail2() {
        return email2;
    }

    public String getExpectedShipDate() {
        return expectedShipDate;
    }

    public String getFax1() {
        return fax1;
    }

    public String getFax2() {
        return fax2;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getFreeGift() {
        return freeGift;
    }

    public String getFulfillmentCenterId() {
        return fulfillmentCenterId;
    }

    public String getFulfillmentCenterName() {
        return fulfillmentCenterName;
    }

    public String getGiftMessage() {
        return giftMessage;
    }

    public String getGrossWeight() {
        return grossWeight;
    }

    public String getIsBopis() {
        return isBopis;
    }

    public String getIsExpedited() {
        return isExpedited;
    }

    public String getIsFOCItem() {
        return isFOCItem;
    }

    public String getLanguage() {
        return language;
    }

    public String getLastName() {
        return lastName;
    }

    public String getLastUpdateDate() {
        return lastUpdateDate;
    }

    public LineLevelPromotion getLineLevelPromotion() {
        return lineLevelPromotion;
    }

    public String getMiddleName() {
        return middleName;
    }

    public String getMobilePhone1() {
        return mobilePhone1;
    }

    public String getMobilePhone1Country() {
        return mobilePhone1Country;
    }

    public String getNickName() {
        return nickName;
    }

    public String getOfferID() {
        return offerID;
    }

    public List<OrderItemExtendAttribute> getOrderItemExtendAttribute() {
        return orderItemExtendAttribute;
    }

    public String getOrderItemFulfillmentStatus() {
        return orderItemFulfillmentStatus;
    }

    public String getOrderItemId() {
        return orderItemId;
    }

    public String getOrderItemInventoryStatus() {
        return orderItemInventoryStatus;
    }

    public String getOrderItemPrice() {
        return orderItemPrice;
    }

    public String getOrderItemStatus() {
        return orderItemStatus;
    }

    public String getPartNumber() {
        return partNumber;
    }

    public String getPersonTitle() {
        return personTitle;
    }

    public String getPhone1() {
        return phone1;
    }

    public String getPhone1Publish() {
        return phone1Publish;
    }

    public String getPhone2() {
        return phone2;
    }

    public String getPhone2Publish() {
        return phone2Publish;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public ProductDetail getProductDetail() {
        return productDetail;
    }

    public String getProductId() {
        return productId;
    }

    public String getProductInventory() {
        return productInventory;
    }

    public String getProductInventoryThreshold() {
        return productInventoryThreshold;
    }

    /**
     * The only getter that alters its value: it returns the text before the first dot, so it
     * truncates rather than rounds. Requires quantity to be non-null, since indexOf is called on
     * it directly and a null field throws NullPointerException.
     */
    public String getQuantity() {
        // Drops the decimal part, e.g. "2.00000" -> "2"
        int dotIndex = quantity.indexOf(".");
        // Worked cases: "2.9" gives dotIndex 1 and returns "2"; "5" has no dot, so dotIndex is -1
        // and it comes back unchanged; ".5" gives dotIndex 0 and returns the empty string; "1.2.3"
        // cuts at the first dot and returns "1".
        return dotIndex < 0 ? quantity : quantity.substring(0, dotIndex);
    }

    public String getSalesTax() {
        return salesTax;
    }

    public String getSalesTaxCurrency() {
        return salesTaxCurrency;
    }

    public String getShipModeCode() {
        return shipModeCode;
    }

    public String getShipModeDescription() {
        return shipModeDescription;
    }

    public String getShipModeId() {
        return shipModeId;
    }

    public String getShipModeLanguage() {
        return shipModeLanguage;
    }

    public String getShippingCharge() {
        return shippingCharge;
    }

    public String getShippingChargeCurrency() {
        return shippingChargeCurrency;
    }

    public String getShippingTax() {
        return shippingTax;
    }

    public String getShippingTaxCurrency() {
        return shippingTaxCurrency;
    }

    public String getState() {
        return state;
    }

    public String getStateOrProvinceName() {
        return stateOrProvinceName;
    }

    public TotalAdjustment getTotalAdjustment() {
        return totalAdjustment;
    }

    /**
     * Name mirrors the upper-case JSON key rather than the field uOM.
     */
    public String getUOM() {
        return uOM;
    }

    public String getUnitPrice() {
        return unitPrice;
    }

    public String getUnitQuantity() {
        return unitQuantity;
    }

    public String getUnitUom() {
        return unitUom;
    }

    public List<UsableShippingChargePolicy> getUsableShippingChargePolicy() {
        return usableShippingChargePolicy;
    }

    public String getXitemField2() {
        return xitemField2;
    }

    public String getXitemIsPersonalAddressesAllowedForShipping() {
        return xitemIsPersonalAddressesAllowedForShipping;
    }

    public String getZipCode() {
        return zipCode;
    }

    /**
     * Setters store the given reference as is, with no copy or check; setting null clears the
     * field, and Gson by default leaves null fields out when writing JSON.
     */
    public void setAddressLine(List<String> addressLine) {
        this.addressLine = addressLine;
    }

    public void setAdjustment(List<Adjustment> adjustment) {
        this.adjustment = adjustment;
    }

    public void setAvailableDate(String availableDate) {
        this.availableDate = availableDate;
    }

    public void setCarrier(String carrier) {
        this.carrier = carrier;
    }

    public void setContractId(String contractId) {
        this.contractId = contractId;
    }

    public void setCorrelationGroup(String correlationGroup) {
        this.correlationGroup = correlationGroup;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setDeliveryInfo(List<DeliveryInfo> deliveryInfo) {
        this.deliveryInfo = deliveryInfo;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDiamondWeight(String diamondWeight) {
        this.diamondWeight = diamondWeight;
    }

    public void setEmail1(String email1) {
        this.email1 = email1;
    }

    public void setEmail2(String email2) {
        this.email2 = email2;
    }

    public void setExpectedShipDate(String expectedShipDate) {
        this.expectedShipDate = expectedShipDate;
    }

    public void setFax1(String fax1) {
        this.fax1 = fax1;
    }

    public void setFax2(String fax2) {
        this.fax2 = fax2;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setFreeGift(String freeGift) {
        this.freeGift = freeGift;
    }

    public void setFulfillmentCenterId(String fulfillmentCenterId) {
        this.fulfillmentCenterId = fulfillmentCenterId;
    }

    public void setGiftMessage(String giftMessage) {
        this.giftMessage = giftMessage;
    }

    public void setGrossWeight(String grossWeight) {
        this.grossWeight = grossWeight;
    }

    /**
     * Takes a String like the field; no boolean conversion happens.
     */
    public void setIsBopis(String isBopis) {
        this.isBopis = isBopis;
    }

    public void setIsExpedited(String isExpedited) {
        this.isExpedited = isExpedited;
    }

    public void setIsFOCItem(String isFOCItem) {
        this.isFOCItem = isFOCItem;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setLastUpdateDate(String lastUpdateDate) {
        this.lastUpdateDate = lastUpdateDate;
    }

    public void setLineLevelPromotion(LineLevelPromotion lineLevelPromotion) {
        this.lineLevelPromotion = lineLevelPromotion;
    }

    public void setMiddleName(String middleName) {
        this.middleName = middleName;
    }

    public void setMobilePhone1(String mobilePhone1) {
        this.mobilePhone1 = mobilePhone1;
    }

    public void setMobilePhone1Country(String mobilePhone1Country) {
        this.mobilePhone1Country = mobilePhone1Country;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setOfferID(String offerID) {
        this.offerID = offerID;
    }

    public void setOrderItemExtendAttribute(List<OrderItemExtendAttribute> orderItemExtendAttribute) {
        this.orderItemExtendAttribute = orderItemExtendAttribute;
    }

    public void setOrderItemFulfillmentStatus(String orderItemFulfillmentStatus) {
        this.orderItemFulfillmentStatus = orderItemFulfillmentStatus;
    }

    public void setOrderItemId(String orderItemId) {
        this.orderItemId = orderItemId;
    }

    public void setOrderItemPrice(String orderItemPrice) {
        this.orderItemPrice = orderItemPrice;
    }

    public void setOrderItemStatus(String orderItemStatus) {
        this.orderItemStatus = orderItemStatus;
    }

    public void setPartNumber(String partNumber) {
        this.partNumber = partNumber;
    }

    public void setPersonTitle(String personTitle) {
        this.personTitle = personTitle;
    }

    public void setPhone1Publish(String phone1Publish) {
        this.phone1Publish = phone1Publish;
    }

    public void setProductDetail(ProductDetail productDetail) {
        this.productDetail = productDetail;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setProductInventory(String productInventory) {
        this.productInventory = productInventory;
    }

    public void setProductInventoryThreshold(String productInventoryThreshold) {
        this.productInventoryThreshold = productInventoryThreshold;
    }

    /**
     * Stores the text verbatim, decimals included; trimming happens only when getQuantity reads
     * it, so "4.50" set here reads back as "4".
     */
    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public void setSalesTax(String salesTax) {
        this.salesTax = salesTax;
    }

    public void setSalesTaxCurrency(String salesTaxCurrency) {
        this.salesTaxCurrency = salesTaxCurrency;
    }

    public void setShipModeCode(String shipModeCode) {
        this.shipModeCode = shipModeCode;
    }

    public void setShipModeDescription(String shipModeDescription) {
        this.shipModeDescription = shipModeDescription;
    }

    public void setShipModeId(String shipModeId) {
        this.shipModeId = shipModeId;
    }

    public void setShipModeLanguage(String shipModeLanguage) {
        this.shipModeLanguage = shipModeLanguage;
    }

    public void setShippingCharge(String shippingCharge) {
        this.shippingCharge = shippingCharge;
    }

    public void setShippingChargeCurrency(String shippingChargeCurrency) {
        this.shippingChargeCurrency = shippingChargeCurrency;
    }

    public void setShippingTaxCurrency(String shippingTaxCurrency) {
        this.shippingTaxCurrency = shippingTaxCurrency;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setStateOrProvinceName(String stateOrProvinceName) {
        this.stateOrProvinceName = stateOrProvinceName;
    }

    public void setTotalAdjustment(TotalAdjustment totalAdjustment) {
        this.totalAdjustment = totalAdjustment;
    }

    /**
     * Writes the field uOM, which the JSON key UOM maps to.
     */
    public void setUOM(String uOM) {
        this.uOM = uOM;
    }

    /**
     * Sets unitUom only; uOM is a different field with its own key.
     */
    public void setUnitUom(String unitUom) {
        this.unitUom = unitUom;
    }

    public void setUsableShippingChargePolicy(List<UsableShippingChargePolicy> usableShippingChargePolicy) {
        this.usableShippingChargePolicy = usableShippingChargePolicy;
    }

    /**
     * Stores text that is written back under the xitem_isPersonalAddressesAllowedForShipping key;
     * no value checking is done.
     */
    public void setXitemIsPersonalAddressesAllowedForShipping(String xitemIsPersonalAddressesAllowedForShipping) {
        this.xitemIsPersonalAddressesAllowedForShipping = xitemIsPersonalAddressesAllowedForShipping;
    }

    /**
     * Fields such as unitPrice, unitQuantity, postalCode, city and shippingTax have no setter and
     * change only by direct assignment or deserialisation.
     */
    public void setZipCode(String zipCode) {
        this.zipCode = zipCode;
    }


}
