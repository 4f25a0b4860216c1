/*
 * Builds a data-bound product detail model from a catalog response and keeps price, SKU, stock and
 * gift-card form state in step for the views that bind to it. The response constructor hands the
 * first catalog entry to setData, which turns attribute lists into keyed maps, reads flags from
 * them, picks a default SKU and copies that SKU's prices into this object. Setters change fields
 * and call notifyPropertyChanged so bound views refresh. Text watchers and focus handlers validate
 * gift-card recipient input and switch the add-to-cart button using isMandatoryFieldsFilled.
 * writeToParcel and the Parcel constructor carry a subset of the fields across in one fixed order.
 */
package com.meldemex.tx37consumerapp.ui.model.data.productdetail;

import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.Editable;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.RaagaApplication;
import com.meldemex.tx37consumerapp.application.analytics.adobeanalytics.TrackClicks;
import com.meldemex.tx37consumerapp.application.constants.ApiIdentifier;
import com.meldemex.tx37consumerapp.application.constants.AppConstants;
import com.meldemex.tx37consumerapp.data.manager.user.UserManager;
import com.meldemex.tx37consumerapp.data.model.Errors;
import com.meldemex.tx37consumerapp.data.model.response.main.DeliveryInfoResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.PdpCouponResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.ProductDetailResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.Theme;
import com.meldemex.tx37consumerapp.data.model.response.sub.AmountSaved;
import com.meldemex.tx37consumerapp.data.model.response.sub.Attachment;
import com.meldemex.tx37consumerapp.data.model.response.sub.CatalogEntryView;
import com.meldemex.tx37consumerapp.data.model.response.sub.FacetAttributes;
import com.meldemex.tx37consumerapp.data.model.response.sub.PDPAttribute;
import com.meldemex.tx37consumerapp.data.model.response.sub.ProductPrice;
import com.meldemex.tx37consumerapp.data.model.response.sub.Ribbons;
import com.meldemex.tx37consumerapp.data.model.response.sub.SKU;
import com.meldemex.tx37consumerapp.data.model.response.sub.YTResponse;
import com.meldemex.tx37consumerapp.data.model.response.target.AdobeTargetUIDetails;
import com.meldemex.tx37consumerapp.domain.interactor.productdetail.GetProductDetail;
import com.meldemex.tx37consumerapp.ui.model.data.DeliveryInformation;
import com.meldemex.tx37consumerapp.ui.model.data.giftcard.GCMoreCardsData;
import com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData;
import com.meldemex.tx37consumerapp.ui.myaccount.myorders.orderlist.MyOrdersOrderItemViewData;
import com.meldemex.tx37consumerapp.util.AppUtil;
import com.meldemex.tx37consumerapp.util.DataModelUtil;
import com.meldemex.tx37consumerapp.util.LoginUtils;
import com.meldemex.tx37consumerapp.util.ValidationUtil;

import java.lang.ref.WeakReference;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.AnalyticsFactory;

public class ProductDetail extends BaseObservable implements Parcelable {

  public static final String TAG = "ProductDetail";

  /**
   * First entry of the response's catalog list. It is kept so updatePriceBreakup can reapply the
   * entry's descriptive attributes and discount to the selected SKU. It is not parcelled, so it is
   * null after unparcelling.
   */
  public CatalogEntryView catalog;
  public String categoryName;
  public String deliveryDate;
  public String deliveryDateError;
  public DeliveryInformation deliveryInformation;
  /**
   * Keyed by attribute identifier and holding only the first value of each attribute, as built by
   * parseAttributes. It is null when the response list was null or empty, so every reader must
   * null-check it.
   */
  public Map<String, Attribute> descriptiveAttributes;
  public String diamond_clarity;
  public String diamond_color;
  public String diamond_shape;
  /**
   * Keeps the response order of feature attributes because parseAttributes builds a LinkedHashMap.
   */
  public LinkedHashMap<String, Attribute> featureAttributes;
  public String gender;
  public String goldKaratage;
  public String howToUse;
  public boolean isProductTypeUCP;
  public boolean isVirtualTryOnEnabled;
  public String jewelleryType;
  public String leastPriceSKU;
  public YTResponse mBottomLineInfo;
  public GCMoreCardsData mGCMoreCards;
  public PdpCouponResponse mPdpCouponResponse;
  public ValidationUtil mValidationUtil;
  public String metal;
  public String metalColor;
  public Map<String, Attribute> moreInfo;
  public String no_of_diamonds;
  public String occasion;
  public String physicalStoreId;
  /**
   * Filled lazily by getPriceBreakup, or eagerly whenever updatePriceBreakup runs with breakup
   * display switched on.
   */
  public Map<String, Attribute> priceBreakup;
  public String productFindingMethod;
  public String productType;

  // Gift Card Parameters
  public String recipientEmail;
  public String recipientEmailError;
  public String recipientMessage;
  public String recipientMessageError;
  public String recipientName;
  public String recipientNameError;
  public String recipientNumber;
  public String recipientNumberError;
  public String recipientOccasion;
  public String recipientOccasionError;

  public List<Ribbons> ribbons;
  /**
   * Gates getPhysicalStoreId, which returns the stored store id only while this flag is true.
   */
  public boolean shouldShipFromStore;
  public boolean showPriceBreakup;
  public List<Ribbons> specialRibbons;
  public AdobeTargetUIDetails targetUIDetails;
  public String tc;
  public Map<String, Attribute> techAttributes;
  /**
   * Held weakly so this model does not keep the click tracker reachable; the currency setters
   * check both the reference and its target before reporting a click.
   */
  public WeakReference<TrackClicks> trackClicks;
  public String type;
  public String urlKeyWord;
  public String virtualTryOnCtg;
  public String virtualTryOnType;
  public String weight;
  public int yfretType;

  // Price Parameters
  public boolean isInrSelected = UserManager.getInstance().getCurrencyType().equals("INR");
  public boolean isUsdSelected = UserManager.getInstance().getCurrencyType().equals("USD");

  // Quantity Parameters
  public int quantity = 1;
  /**
   * Exclusive upper bound for the low-stock flag in setLeftStock: with 3, a chosen size with 1 or
   * 2 units left counts as low stock.
   */
  public int minimumQuantity = 3;

  public String utm_campaign = null;
  public int selectedPDPFeatureViewItemIndex = -1;
  public boolean isAllSkuUnavailable = false;
  /**
   * Defaults to "Gold" and is replaced by the JW_TX_METAL tech attribute. It is passed to each SKU
   * when gold attribute values and the price breakup are computed.
   */
  public String metalType = "Gold";
  public int screenType = AppConstants.SCREEN_TYPE_PDP;
  public int priceBreakUpIndex = 0;
  /**
   * Text form of the number of characters left for the gift message; the message watcher
   * recomputes it as 300 minus the trimmed message length.
   */
  public String msgDescCharCount = "300";
  public boolean showPreview = false;
  public List<Theme> themes = null;
  public int selectedThemePosition = 0;
  public int selectedStylePosition = 0;
  public boolean isBuyNowClicked = false;
  public int pinCodeCheckSlotPosition = 0;
  /**
   * Follows the INR selection in setInrSelected and is cleared by setUsdSelected.
   */
  public boolean isIncludeTax = true;
  /**
   * Starts enabled. Validators switch it off on any error and switch it back on through
   * isMandatoryFieldsFilled or an error-free amount check.
   */
  public boolean enableGCAddToCartBtn = true;
  public String selectedSize = null;

  // Product Overview Parameters
  public String name;
  public String brand;
  public boolean hasEmiOption;
  public boolean canEnableEMIOption;
  public boolean hasBopisOption;
  public boolean hasRopisOption;
  public String skuNumber;
  /**
   * Three states: null means no size choice has been recorded yet. The parcel encoding preserves
   * all three states.
   */
  public Boolean isSizeSelected;
  public Attachment attachment;
  public List<PDPAttribute> specialAttributes;
  public String emiAmount;
  public List<ProductPrice> inrPrice;
  public List<ProductPrice> usdPrice;
  public List<ProductPrice> price;
  public int productThreshHold;
  public int quantityThreshHold;

  // SingleSku Images
  public String fullImage;
  public String thumbnail;

  // Multiple SKU Parameters
  public List<SKU> mSKUList;
  /**
   * Normally set through setSelectedSKU, which copies the SKU's prices, part number, stock and
   * size into this object. updatePriceBreakup may assign the first SKU directly, without that
   * copying.
   */
  public SKU selectedSKU;
  public int selectedSizeQuantity;

  public String description;
  public boolean isInStock;
  /**
   * Whole-unit location quantity, truncated from the catalog's decimal text by parseDoubleValue.
   */
  public int locQty;
  public boolean hasSingleSKU;
  public List<PDPAttribute> mDifiningAttributes;
  public String productId;
  public boolean buyable;
  public int feature;
  public String skuSelectorMetrics;
  public String skuSelectorMetricsIdentifier;
  public String pinCode;
  public String standardEmiText;
  public boolean canShowCustomSizingScreen;
  public float currentSelectedRingSize;
  public String emiText;
  public String pageId;
  public String brandPrefix;
  public String productCategory;
  public String partNumber;
  public String warrantyPeriod;
  public String waterResistance;
  public String shortDescription;
  /**
   * Gift-card amount bounds as text, taken from the catalog's price range.
   * validateCurrentPriceLimit parses these strings, not the integer limits declared further down.
   */
  public String upperLimit;
  public String lowerLimit;
  public String currency;
  /**
   * Integer gift-card limits read from descriptive attributes; each is 0 when its attribute is
   * absent or is not plain integer text.
   */
  public int upperPriceLimit;
  public int lowerPriceLimit;
  public String currentPriceLimit;
  public String currentPriceLimitError;
  public String productUrl;
  public String childPartNumber;
  public String catEntryId;
  public String collection;
  public boolean available;
  public String categoryId;
  public boolean productBuyable;
  public boolean skuBuyable;
  public String selectedSkuNumber;
  public String mLob;
  /**
   * Set in setData by a case-insensitive check of the user's currency. It is kept apart from
   * isInrSelected, which uses an exact match.
   */
  public boolean selectedCurrencyInr;
  public boolean availableStatus;
  public boolean buyableStatus;
  public boolean isLeftStock;
  public boolean showGiftCardQuantityMessage;
  public boolean giftCardQuantityInStock;
  public String pageRef;
  public String cartAddedFrom;
  public String goldRate;
  public String goldWeight;
  public String stoneValue;
  public String makingCharges;
  public String subTotal;
  public String discount;
  public String subTotalAfterDiscount;
  public String gst;
  public String grandTotal;
  public int goldQuality;
  public String design;
  public String jwType;
  public String styling;
  public String community;
  public String finish;
  public String jwDescription;
  /**
   * Set only by the response constructor, to either the response's own errors or a local error
   * when the catalog list is empty. When it is set, setData does not run and nearly every other
   * field keeps its default.
   */
  public Errors mErrors;

  public boolean isSelectedCurrencyInr() {
    return selectedCurrencyInr;
  }

  /**
   * Response errors take priority over data: when the response reports errors, nothing is parsed.
   * With no errors but a null or empty catalog list, a local Errors object is created so callers
   * can still detect the failure through getErrors. Otherwise setData parses the first entry.
   */
  public ProductDetail(ProductDetailResponse productResponse, GetProductDetail.Params params) {
    if (productResponse.getErrors() != null) {
      mErrors = productResponse.getErrors();
    } else {
      if (productResponse.getCatalogEntryView() != null && productResponse.getCatalogEntryView().size() > 0) {
        setData(productResponse, params);
      } else {
        mErrors = new Errors(100, "productdisplay/fetch/product");
      }
    }
  }

  /**
   * Lightweight instance carrying only a part number. Every other field keeps its default, so
   * anything that needs the catalog returns null, false or empty values.
   */
  public ProductDetail(ProductItemData productItemData) {
    this.partNumber = productItemData.getPartNumber();
  }

  /**
   * Lightweight instance carrying only the display name from an order item; all other fields keep
   * their defaults.
   */
  public ProductDetail(MyOrdersOrderItemViewData myOrdersOrderItemViewData) {
    this.name = myOrdersOrderItemViewData.getDisplayItemName();
  }

  /**
   * Reads fields in exactly the order writeToParcel writes them. Adding, removing or reordering a
   * field in one method without the other shifts every later read. Fields that are not written,
   * such as catalog, the attribute maps, ribbons, themes and the recipient fields, come back with
   * their declared defaults.
   */
  public ProductDetail(Parcel in) {
    name = in.readString();
    brand = in.readString();
    hasEmiOption = in.readByte() != 0;
    canEnableEMIOption = in.readByte() != 0;
    hasBopisOption = in.readByte() != 0;
    hasRopisOption = in.readByte() != 0;
    skuNumber = in.readString();
    byte tmpIsSizeSelected = in.readByte();
    // Decodes the tri-state byte written by writeToParcel: 0 gives null, 1 gives true and 2 gives
    // false.
    isSizeSelected = tmpIsSizeSelected == 0 ? null : tmpIsSizeSelected == 1;
    attachment = in.readParcelable(Attachment.class.getClassLoader());
    specialAttributes = in.createTypedArrayList(PDPAttribute.CREATOR);
    emiAmount = in.readString();
    inrPrice = in.createTypedArrayList(ProductPrice.CREATOR);
    usdPrice = in.createTypedArrayList(ProductPrice.CREATOR);
    price = in.createTypedArrayList(ProductPrice.CREATOR);
    isInrSelected = in.readByte() != 0;
    isUsdSelected = in.readByte() != 0;
    productThreshHold = in.readInt();
    quantityThreshHold = in.readInt();
    fullImage = in.readString();
    thumbnail = in.readString();
    mSKUList = in.createTypedArrayList(SKU.CREATOR);
    selectedSKU = in.readParcelable(SKU.class.getClassLoader());
    selectedSizeQuantity = in.readInt();
    description = in.readString();
    isInStock = in.readByte() != 0;
    quantity = in.readInt();
    locQty = in.readInt();
    hasSingleSKU = in.readByte() != 0;
    minimumQuantity = in.readInt();
    mDifiningAttributes = in.createTypedArrayList(PDPAttribute.CREATOR);
    productId = in.readString();
    buyable = in.readByte() != 0;
    feature = in.readInt();
    skuSelectorMetrics = in.readString();
    skuSelectorMetricsIdentifier = in.readString();
    pinCode = in.readString();
    standardEmiText = in.readString();
    canShowCustomSizingScreen = in.readByte() != 0;
    currentSelectedRingSize = in.readFloat();
    emiText = in.readString();
    pageId = in.readString();
    brandPrefix = in.readString();
    productCategory = in.readString();
    partNumber = in.readString();
    warrantyPeriod = in.readString();
    waterResistance = in.readString();
    shortDescription = in.readString();
    upperLimit = in.readString();
    lowerLimit = in.readString();
    currency = in.readString();
    upperPriceLimit = in.readInt();
    lowerPriceLimit = in.readInt();
    currentPriceLimit = in.readString();
    currentPriceLimitError = in.readString();
    enableGCAddToCartBtn = in.readByte() != 0;
    productUrl = in.readString();
    childPartNumber = in.readString();
    catEntryId = in.readString();
    collection = in.readString();
    available = in.readByte() != 0;
    categoryId = in.readString();
    productBuyable = in.readByte() != 0;
    skuBuyable = in.readByte() != 0;
    selectedSkuNumber = in.readString();
    mLob = in.readString();
    selectedCurrencyInr = in.readByte() != 0;
    selectedSize = in.readString();
    availableStatus = in.readByte() != 0;
    buyableStatus = in.readByte() != 0;
    isLeftStock = in.readByte() != 0;
    showGiftCardQuantityMessage = in.readByte() != 0;
    giftCardQuantityInStock = in.readByte() != 0;
    pageRef = in.readString();
    cartAddedFrom = in.readString();
    goldRate = in.readString();
    goldWeight = in.readString();
    stoneValue = in.readString();
    makingCharges = in.readString();
    subTotal = in.readString();
    discount = in.readString();
    subTotalAfterDiscount = in.readString();
    gst = in.readString();
    grandTotal = in.readString();
    goldQuality = in.readInt();
    design = in.readString();
    jwType = in.readString();
    styling = in.readString();
    community = in.readString();
    finish = in.readString();
    jwDescription = in.readString();
    pinCodeCheckSlotPosition = in.readInt();
    metalType = in.readString();
  }

  /**
   * Lets Android rebuild single instances and arrays from a Parcel by delegating to the Parcel
   * constructor.
   */
  public static final Creator<ProductDetail> CREATOR = new Creator<ProductDetail>() {
    @Override
    public ProductDetail createFromParcel(Parcel in) {
      return new ProductDetail(in);
    }

    @Override
    public ProductDetail[] newArray(int size) {
      return new ProductDetail[size];
    }
  };

  /**
   * Fills the object from the first catalog entry, and the order of steps matters.
   * parseDescriptiveAttributes runs before setDefaultPrice because it sets showPriceBreakup, which
   * gates updatePriceBreakup. parseTechAttributes runs before the SKU loop because it sets
   * metalType. The defining attributes are assigned before isSizeSelection is used to fill the
   * selector fields.
   */
  private void setData(ProductDetailResponse productResponse, GetProductDetail.Params params) {
    catalog = productResponse.getCatalogEntryView().get(0);
    productId = catalog.getUniqueID();
    catEntryId = catalog.getCatEntryId();
    productUrl = catalog.getProductUrl();
    // parseLob reads productUrl, so it must follow the assignment above.
    parseLob();
    canShowCustomSizingScreen = catalog.canShowCustomSizingScreen();
    name = catalog.getName();
    // Both availability flags are true only when the catalog's available text, once trimmed, is
    // exactly "1": " 1 " counts, but "true" does not.
    available = (catalog.getAvailable() != null && catalog.getAvailable().trim().equals("1"));
    availableStatus = (catalog.getAvailable() != null && catalog.getAvailable().trim().equals("1"));
    // Buyable status accepts "true" in any letter case after trimming.
    buyableStatus = (catalog.getBuyable() != null && catalog.getBuyable().trim().equalsIgnoreCase("true"));
    attachment = catalog.getAttachments() != null && catalog.getAttachments().size() > 0 ? catalog.getAttachments().get(0) : null;
    parseDescriptiveAttributes(catalog.getDescriptiveAttributes());
    parseSpecialAttributes(catalog.getSpecialAttributes());
    parseTechAttributes(catalog.getTechSpecsAttributes());
    parseMoreAttributes(catalog.getForMoreInfo());
    parseFeatureAttributes(catalog.getFeatureAttributes());
    ribbons = catalog.getRibbonsList();
    specialRibbons = catalog.getSpecialRibbonsList();
    emiAmount = catalog.getEmiAmount();
    description = catalog.getLongDescription();
    fullImage = catalog.getFullImageUrl();
    thumbnail = catalog.getThumbnailUrl();
    // The quantity is truncated to a whole number: "4.0" gives 4 and "abc" gives 0.
    locQty = parseDoubleValue(catalog.getLocQty());
    // Stock is judged from the raw text rather than from locQty. For "0.5", setInStock sees 0.5 >
    // 0 and marks the product in stock, while locQty is 0.
    setInStock(catalog.getLocQty(), catalog.isOutOfStock());
    mSKUList = catalog.getsKUs();
    // Facet values replace fields only when they are non-null, so absent facets leave their fields
    // null.
    if (catalog.getFacetAttributes() != null) {
      FacetAttributes facetAttributes = catalog.getFacetAttributes();
      if (facetAttributes.getProduct() != null) {
        productType = catalog.getFacetAttributes().getProduct();
      }
      if (facetAttributes.getMetalColor() != null) {
        metalColor = catalog.getFacetAttributes().getMetalColor();
      }
      if (facetAttributes.getGender() != null) {
        gender = catalog.getFacetAttributes().getGender();
      }
      if (facetAttributes.getMetal() != null) {
        metal = catalog.getFacetAttributes().getMetal();
      }
      if (facetAttributes.getJewelleryType() != null) {
        jewelleryType = catalog.getFacetAttributes().getJewelleryType();
      }
      if (facetAttributes.getGoldKaratage() != null) {
        goldKaratage = catalog.getFacetAttributes().getGoldKaratage();
      }
      if (facetAttributes.getOccasion() != null) {
        occasion = catalog.getFacetAttributes().getOccasion();
      }
    }
    // Each SKU receives the current currency, the catalog's gold attributes for metalType and the
    // catalog discount before a default SKU is picked. This way the first breakup built in
    // setSelectedSKU already sees these values.
    if (mSKUList != null) {
      for (SKU sku : mSKUList) {
        sku.setCurrencyType(isInrSelected ? "INR" : "USD");
        sku.updateGoldAttributeValue(catalog.getDescriptiveAttributes(), metalType);
        sku.setDiscountAttr(catalog.getDiscountAttr());
      }
    }
    setDefaultPrice(catalog, params);
    updateAllSkuUnavailability();
    this.hasSingleSKU = catalog.hasSingleSKU();
    this.physicalStoreId = catalog.getPhysicalStoreId();
    mDifiningAttributes = catalog.getDefiningAttributes();
    // mDifiningAttributes is assigned on the line above, and isSizeSelection requires both a
    // non-empty SKU list and non-empty defining attributes, so get(0) always has an element here.
    // Without size selection, both selector fields are "".
    skuSelectorMetrics = isSizeSelection() ? mDifiningAttributes.get(0).getName() : "";
    skuSelectorMetricsIdentifier = isSizeSelection() ? mDifiningAttributes.get(0).getIdentifier() : "";
    // Built from the "pdp-" prefix and skuNumber, which setDefaultPrice sets when it chooses a
    // SKU. A product without SKUs passes a null skuNumber.
    pageId = AnalyticsFactory.newBuilder("pdp-").append(skuNumber).toString();
    // getAttributeValue returns "" when the brand key is absent, so lowercasing does not hit a
    // missing entry.
    brandPrefix = getAttributeValue(techAttributes, "WT_TX_BRAND").toLowerCase();
    partNumber = catalog.getPartNumber();
    childPartNumber = catalog.getChildPartNumber();
    shortDescription = catalog.getShortDescription();

    if (catalog.getGcPriceRange() != null) {
      upperLimit = catalog.getGcPriceRange().getUpperLimit();
      lowerLimit = catalog.getGcPriceRange().getLowerLimit();
      currency = catalog.getGcPriceRange().getCurrency();
    }
    categoryId = DataModelUtil.getInstance().parseCategoryId(catalog.getParentCatalogGroupID());
    productBuyable = catalog.isProductBuyable();
    // parseDescriptiveAttributes reset currentPriceLimit to "" whenever attributes existed. For
    // INR users the amount therefore starts at the lower limit and is validated at once through
    // setCurrentPriceLimit.
    selectedCurrencyInr = UserManager.getInstance().getCurrencyType().equalsIgnoreCase("INR");
    if (TextUtils.isEmpty(currentPriceLimit) && selectedCurrencyInr) {
      setCurrentPriceLimit(lowerLimit);
    }
    themes = productResponse.getThemes();
    howToUse = productResponse.getHowToUse();
    tc = productResponse.getTc();
    // Must run after parseDescriptiveAttributes, which decides isVirtualTryOnEnabled, and after
    // the ribbons assignment above.
    filterTryOnRibbon();
    if (catalog.getUrlKeyword() != null) {
      urlKeyWord = catalog.getUrlKeyword();
    }
  }

  /**
   * Only URLs that contain "lob" anywhere are parsed, and the value is read from the parsed query
   * map. A URL whose path contains "lob" but has no such query key leaves mLob null.
   */
  private void parseLob() {
    if (productUrl != null && productUrl.contains("lob")) {
      Map<String, String> queryMap = AppUtil.parseUrlAndGetQueryMap(productUrl);
      if (queryMap != null && queryMap.containsKey("lob")) {
        mLob = queryMap.get("lob");
      }
    }
  }

  /**
   * Picks the default SKU in priority order. First is the SKU matching the requested catEntryId
   * when coming from cart or wishlist, then the catalog's least-price SKU, then the first
   * available SKU, then the first SKU. With SKUs A (unavailable) and B (available), and a
   * least-price id matching neither, B is chosen. Without SKUs, prices come from the catalog entry
   * instead.
   */
  public void setDefaultPrice(CatalogEntryView catalogEntry, GetProductDetail.Params params) {
    this.leastPriceSKU = catalogEntry.getLeastPriceSKU();
    String catEntryId = params.getCatEntryId();
    if (mSKUList != null && mSKUList.size() > 0) {
      // An AtomicBoolean is used because lambdas can only capture effectively final locals; it
      // records whether an earlier step has already chosen a SKU.
      AtomicBoolean selected = new AtomicBoolean(false);
      if (!TextUtils.isEmpty(catEntryId) && params.isFromCartOrWishList()) {
        // Only the first match is used, and null entries are skipped by every filter.
        mSKUList.stream()
            .filter(sku -> sku != null && TextUtils.equals(sku.getSkuCatentryId(), catEntryId))
            .findFirst()
            .ifPresent(sku -> {
              selected.set(true);
              setSelectedSKU(sku);
            });
      }
      if (!selected.get()) {
        mSKUList.stream()
            .filter(sku -> sku != null && TextUtils.equals(sku.getSkuCatentryId(), leastPriceSKU))
            .findFirst()
            .ifPresent(sku -> {
              selected.set(true);
              setSelectedSKU(sku);
            });
      }
      if (!selected.get()) {
        mSKUList.stream()
            .filter(sku -> sku != null && sku.isAvailable())
            .findFirst()
            .ifPresent(sku -> {
              selected.set(true);
              setSelectedSKU(sku);
            });
      }
      if (!selected.get()) {
        // Last resort: the first element is selected whether or not it is available.
        setSelectedSKU(mSKUList.get(0));
      }
    } else {
      // No-SKU path: price follows the current currency, while both per-currency lists are kept so
      // the currency setters can switch between them.
      price = isInrSelected ? catalogEntry.getProductPriceList() : catalogEntry.getAlternativePrice();
      inrPrice = catalogEntry.getProductPriceList();
      usdPrice = catalogEntry.getAlternativePrice();
    }
  }

  /**
   * Starts from true and clears it as soon as one non-null available SKU is found, so a null or
   * empty SKU list counts as all unavailable.
   */
  public void updateAllSkuUnavailability() {
    this.isAllSkuUnavailable = true;
    if (mSKUList != null && mSKUList.size() > 0) {
      mSKUList.stream()
          .filter(sku -> sku != null && sku.isAvailable())
          .findFirst()
          .ifPresent(sku -> this.isAllSkuUnavailable = false);
    }
  }

  /**
   * Derives flags, thresholds and text fields from descriptive attributes. When the map is null or
   * empty, every one of them keeps its previous value, so showPriceBreakup stays false and no
   * price breakup is built. Missing or non-integer thresholds become 0: "10" gives 10 and "10.0"
   * gives 0.
   */
  private void parseDescriptiveAttributes(List<PDPAttribute> descriptiveAttributes) {
    this.descriptiveAttributes = parseAttributes(descriptiveAttributes);
    if (this.descriptiveAttributes != null && this.descriptiveAttributes.size() > 0) {
      // The category set here may be replaced by WT_TX_PRODUCT_CATEGORY from the tech attributes,
      // because setData runs parseTechAttributes after this method.
      productCategory = this.descriptiveAttributes.containsKey("WT_ERP_PRODUCT_CATEGORY") ?
          this.descriptiveAttributes.get("WT_ERP_PRODUCT_CATEGORY").getAttributeValue() : null;
      hasEmiOption = this.descriptiveAttributes.containsKey("TX_EMI") && TextUtils.equals(this.descriptiveAttributes.get("TX_EMI").getAttributeValue(), ApiIdentifier.TRUE);
      canEnableEMIOption = hasEmiOption;
      hasBopisOption = this.descriptiveAttributes.containsKey("TX_BOPIS") && TextUtils.equals(this.descriptiveAttributes.get("TX_BOPIS").getAttributeValue(), ApiIdentifier.TRUE);
      hasRopisOption = this.descriptiveAttributes.containsKey("TX_ROPIS") && TextUtils.equals(this.descriptiveAttributes.get("TX_ROPIS").getAttributeValue(), ApiIdentifier.TRUE);
      productThreshHold = this.descriptiveAttributes.containsKey("TX_PROD_QTY_THRESHOLD") ? parseIntValue(this.descriptiveAttributes.get("TX_PROD_QTY_THRESHOLD").getAttributeValue()) : 0;
      quantityThreshHold = this.descriptiveAttributes.containsKey("TX_QTY_MAX_THRESHOLD") ? parseIntValue(this.descriptiveAttributes.get("TX_QTY_MAX_THRESHOLD").getAttributeValue()) : 0;
      upperPriceLimit = this.descriptiveAttributes.containsKey("WT_TX_GiftCard_UpperLimit") ? this.parseIntValue(this.descriptiveAttributes.get("WT_TX_GiftCard_UpperLimit").getAttributeValue()) : 0;
      lowerPriceLimit = this.descriptiveAttributes.containsKey("WT_TX_GiftCard_LowerLimit") ? this.parseIntValue(this.descriptiveAttributes.get("WT_TX_GiftCard_LowerLimit").getAttributeValue()) : 0;
      // Cleared here so setData can tell that no gift-card amount has been entered yet and seed it
      // with the lower limit.
      currentPriceLimit="";
      String pricingGroupType =this.descriptiveAttributes.containsKey("JW_ERP_PRICING_GROUP_TYPE") ? this.descriptiveAttributes.get("JW_ERP_PRICING_GROUP_TYPE").getAttributeValue() : "";
      String productCode=this.descriptiveAttributes.containsKey("JW_ERP_PRODUCT_CODE") ? this.descriptiveAttributes.get("JW_ERP_PRODUCT_CODE").getAttributeValue() : "";
      // Try-on needs the flag value, upper-cased, to equal ApiIdentifier.YES. The check a few
      // lines down also requires a non-empty category and type, so "yes" with an empty type ends
      // up disabled.
      this.isVirtualTryOnEnabled=this.descriptiveAttributes.containsKey("JW_TX_VIRTUAL_TRYON") && TextUtils.equals(this.descriptiveAttributes.get("JW_TX_VIRTUAL_TRYON").getAttributeValue().toUpperCase(), ApiIdentifier.YES);
      this.virtualTryOnCtg=this.descriptiveAttributes.containsKey("JW_TX_VIRTUAL_TRYON_CTG") ? this.descriptiveAttributes.get("JW_TX_VIRTUAL_TRYON_CTG").getAttributeValue() : "";
      this.virtualTryOnType=this.descriptiveAttributes.containsKey("JW_TX_VIRTUAL_TRYON_TYPE") ? this.descriptiveAttributes.get("JW_TX_VIRTUAL_TRYON_TYPE").getAttributeValue() : "";
      this.shouldShipFromStore=this.descriptiveAttributes.containsKey("TX_isSFS") && TextUtils.equals(this.descriptiveAttributes.get("TX_isSFS").getAttributeValue(), ApiIdentifier.TRUE);
      if(TextUtils.isEmpty(this.virtualTryOnCtg) || TextUtils.isEmpty(this.virtualTryOnType)){
        this.isVirtualTryOnEnabled=false;
      }
      // For the pricing group "ucp" in any letter case, the breakup is hidden and the product is
      // treated as UCP unless its product code is "Z". Any other group shows the breakup and
      // leaves isProductTypeUCP unchanged.
      if(pricingGroupType.equalsIgnoreCase("ucp")){
        this.showPriceBreakup=false;
        this.isProductTypeUCP  = !productCode.equalsIgnoreCase("Z");
      }else{
        this.showPriceBreakup=true;
      }
      design = this.descriptiveAttributes.containsKey("JW_TX_DESIGN") ?
          this.descriptiveAttributes.get("JW_TX_DESIGN").getAttributeValue() : "";
      jwType = this.descriptiveAttributes.containsKey("WT_TX_TYPE") ?
          this.descriptiveAttributes.get("WT_TX_TYPE").getAttributeValue() : "";
      styling = this.descriptiveAttributes.containsKey("JW_TX_STYLING") ?
          this.descriptiveAttributes.get("JW_TX_STYLING").getAttributeValue() : "";
      community = this.descriptiveAttributes.containsKey("JW_TX_COMMUNITY") ?
          this.descriptiveAttributes.get("JW_TX_COMMUNITY").getAttributeValue() : "";
      finish = this.descriptiveAttributes.containsKey("JW_TX_SURFACE_FINISH") ?
          this.descriptiveAttributes.get("JW_TX_SURFACE_FINISH").getAttributeValue() : "";
      jwDescription = this.descriptiveAttributes.containsKey("JW_TX_PDP_SCROLL_DESCRIPTION") ?
          this.descriptiveAttributes.get("JW_TX_PDP_SCROLL_DESCRIPTION").getAttributeValue() : "";
    }
  }

  /**
   * When try-on is enabled, removes every ribbon whose value is "TRY ON AVAILABLE". Stepping i
   * back after a removal re-examines the element that shifted into the freed slot: for [A, TRY,
   * TRY, B], removing index 1 moves the second TRY to index 1, which the next pass checks.
   */
  public void filterTryOnRibbon() {
    if (isVirtualTryOnEnabled && ribbons != null && ribbons.size() > 0) {
      for (int i = 0; i < ribbons.size(); i++) {
        Ribbons ribbon = ribbons.get(i);
        if (ribbon.getValue().equals("TRY ON AVAILABLE")) {
          ribbons.remove(ribbon);
          i--;
        }
      }
    }
  }

  private void parseFeatureAttributes(List<PDPAttribute> featureAttributes) {
    this.featureAttributes = parseAttributes(featureAttributes);
  }

  private void parseMoreAttributes(List<PDPAttribute> moreAttributes) {
    this.moreInfo = parseAttributes(moreAttributes);
  }

  /**
   * Returns early when there are no tech attributes, leaving brand and every tech-derived field
   * untouched. Each key that is present overwrites its field. metalType falls back to "Gold" only
   * if the stored entry is null. brand is computed last because getBrandValue reads
   * this.techAttributes directly.
   */
  private void parseTechAttributes(List<PDPAttribute> techAttributes) {
    this.techAttributes = parseAttributes(techAttributes);
    if (this.techAttributes == null) {
      return;
    }
    if (this.techAttributes.containsKey("WT_TX_COLLECTION")) {
      this.collection = this.techAttributes.get("WT_TX_COLLECTION") != null
          ? this.techAttributes.get("WT_TX_COLLECTION").getAttributeValue() : "";
    }
    if (this.techAttributes.containsKey("WT_TX_PRODUCT_CATEGORY")) {
      this.productCategory = this.techAttributes.get("WT_TX_PRODUCT_CATEGORY") != null
          ? this.techAttributes.get("WT_TX_PRODUCT_CATEGORY").getAttributeValue() : "";
    }
    if (this.techAttributes.containsKey("JW_TX_PRODUCT")) {
      this.categoryName = this.techAttributes.get("JW_TX_PRODUCT") != null
          ? this.techAttributes.get("JW_TX_PRODUCT").getAttributeValue() : "";
    }

    if (this.techAttributes.containsKey("WT_TX_TYPE")) {
      this.type = this.techAttributes.get("WT_TX_TYPE") != null
          ? this.techAttributes.get("WT_TX_TYPE").getAttributeValue() : "";
    }

    if (this.techAttributes.containsKey("JW_TX_DIAMOND_SHAPE")) {
      this.diamond_shape = this.techAttributes.get("JW_TX_DIAMOND_SHAPE") != null
          ? this.techAttributes.get("JW_TX_DIAMOND_SHAPE").getAttributeValue() : "";
    }
    if (this.techAttributes.containsKey("JW_TX_DIAMOND_COLOR")) {
      this.diamond_color = this.techAttributes.get("JW_TX_DIAMOND_COLOR") != null
          ? this.techAttributes.get("JW_TX_DIAMOND_COLOR").getAttributeValue() : "";
    }
    if (this.techAttributes.containsKey("JW_TX_DIAMOND_CLARITY")) {
      this.diamond_clarity = this.techAttributes.get("JW_TX_DIAMOND_CLARITY") != null
          ? this.techAttributes.get("JW_TX_DIAMOND_CLARITY").getAttributeValue() : "";
    }
    if (this.techAttributes.containsKey("JW_TX_NO OF DIAMONDS")) {
      this.no_of_diamonds = this.techAttributes.get("JW_TX_NO OF DIAMONDS") != null
          ? this.techAttributes.get("JW_TX_NO OF DIAMONDS").getAttributeValue() : "";
    }
    if (this.techAttributes.containsKey("JW_TX_METAL")) {
      this.metalType = this.techAttributes.get("JW_TX_METAL") != null
          ? this.techAttributes.get("JW_TX_METAL").getAttributeValue() : "Gold";
    }
    brand = getBrandValue();
  }

  /**
   * Prefers WT_TX_DISPLAY_BRAND when it has a non-empty value, otherwise WT_ERP_DISPLAY_BRAND even
   * if that value is empty, otherwise null. It assumes techAttributes is non-null, which
   * parseTechAttributes ensures before calling it.
   */
  @Nullable
  private String getBrandValue() {
    Attribute brand = getTxDisplayBrand();
    if (brand == null || TextUtils.isEmpty(brand.getAttributeValue())) {
      brand = getErpDisplayBrand();
    }
    if (brand != null) {
      return brand.getAttributeValue();
    }
    return null;
  }

  private Attribute getErpDisplayBrand() {
    return techAttributes.containsKey("WT_ERP_DISPLAY_BRAND") ? techAttributes.get("WT_ERP_DISPLAY_BRAND") : null;
  }

  private Attribute getTxDisplayBrand() {
    return techAttributes.containsKey("WT_TX_DISPLAY_BRAND") ? techAttributes.get("WT_TX_DISPLAY_BRAND") : null;
  }

  /**
   * Resolves string resources through the application instance, so the watchers can build messages
   * without a view or activity context.
   */
  private String getString(int resId) {
    return RaagaApplication.getApplicationInstance().getString(resId);
  }

  /**
   * Keeps the raw list and pulls out the first value of the warranty and water-resistance
   * attributes. Entries without an identifier or values are ignored, and a later duplicate
   * identifier overwrites the earlier value.
   */
  private void parseSpecialAttributes(List<PDPAttribute> specialAttributes) {
    this.specialAttributes = specialAttributes;
    if (this.specialAttributes != null && this.specialAttributes.size() > 0) {
      for (PDPAttribute attribute : specialAttributes) {
        if (attribute.getIdentifier() != null && attribute.getValues() != null && attribute.getValues().size() > 0) {
          if ("WT_TX_WARRANTY_PERIOD".equals(attribute.getIdentifier())) {
            warrantyPeriod = attribute.getValues().get(0).getValue();
          } else if ("WT_TX_WATER_RESISTANCE".equals(attribute.getIdentifier())) {
            waterResistance = attribute.getValues().get(0).getValue();
          }
        }
      }
    }
  }

  /**
   * Turns an attribute list into a map keyed by identifier, holding only the name and the first
   * value. It returns null, not an empty map, for a null or empty list, so callers must
   * null-check. Entries missing an identifier or values are skipped. A repeated identifier
   * replaces the earlier value but keeps its original position in iteration order.
   */
  private LinkedHashMap<String, Attribute> parseAttributes(List<PDPAttribute> attributes) {
    LinkedHashMap<String, Attribute> attributeMap = null;
    if (attributes != null && attributes.size() > 0) {
      attributeMap = new LinkedHashMap<>();
      for (PDPAttribute attribute : attributes) {
        if (attribute.getIdentifier() != null && attribute.getValues() != null && attribute.getValues().size() > 0) {
          attributeMap.put(attribute.getIdentifier(), new Attribute(attribute.getName(), attribute.getValues().get(0).getValue()));
        }
      }
    }
    return attributeMap;
  }

  public boolean isVirtualTryOnEnabled() {
    return this.isVirtualTryOnEnabled;
  }

  public void setVirtualTryOnEnabled(boolean isVirtualTryOnEnabled) {
    this.isVirtualTryOnEnabled = isVirtualTryOnEnabled;
  }

  public String getVirtualTryOnCtg() {
    return this.virtualTryOnCtg;
  }

  public void setVirtualTryOnCtg(final String virtualTryOnCtg) {
    this.virtualTryOnCtg = virtualTryOnCtg;
  }

  public String getVirtualTryOnType() {
    return this.virtualTryOnType;
  }

  public void setVirtualTryOnType(final String virtualTryOnType) {
    this.virtualTryOnType = virtualTryOnType;
  }

  // Unparseable values fall back to 0
  private int parseDoubleValue(String value) {
    int result = 0;
    if (value != null) {
      try {
        // The cast truncates toward zero, so "3.9" gives 3 and "-1.5" gives -1.
        result = (int) Double.parseDouble(value);
      } catch (Exception e) {
      }
    }
    return result;
  }

  /**
   * Accepts only plain integer text: "12" gives 12, while "12.0" or " 12" throw inside the try and
   * yield 0.
   */
  private int parseIntValue(String value) {
    int result = 0;
    if (value != null) {
      try {
        result = Integer.parseInt(value);
      } catch (Exception e) {
      }
    }
    return result;
  }

  public boolean isAvailable() {
    return available;
  }

  /**
   * Combines the stock flag, set by setInStock or setSelectedSKU, with the catalog availability
   * flag.
   */
  public boolean isProductAvailable() {
    return isProductInStock() && isAvailable();
  }

  /**
   * Also requires a selected SKU that reports itself available.
   */
  public boolean isProductAvailableInInventory() {
    return isProductInStock() && getSelectedSKU() != null && getSelectedSKU().isAvailable();
  }

  public boolean hasSingleSKU() {
    return hasSingleSKU;
  }

  public boolean hasSKU() {
    return mSKUList != null && mSKUList.size() > 0;
  }

  /**
   * Copies prices, part numbers, buyability, stock and size from the SKU and rebuilds the price
   * breakup. This happens only when the SKU's part number differs, ignoring case, from the current
   * one, so reselecting the same SKU keeps the current quantity. Weight is updated in both cases.
   * The argument must be non-null, and the current SKU must have a part number, because both are
   * dereferenced.
   */
  public void setSelectedSKU(SKU selectedSKU) {
    if (this.selectedSKU == null || !this.selectedSKU.getSkuPartNumber().equalsIgnoreCase(selectedSKU.getSkuPartNumber())) {
      this.selectedSKU = selectedSKU;
      // price mirrors the current currency, while inrPrice and usdPrice keep both lists for later
      // currency switches.
      price = isInrSelected ? this.selectedSKU.getPrice() : this.selectedSKU.getAlternativePrice();
      inrPrice = this.selectedSKU.getPrice();
      usdPrice = this.selectedSKU.getAlternativePrice();
      skuNumber = this.selectedSKU.getSkuPartNumber();
      selectedSkuNumber = this.selectedSKU.getSkuPartNumber();
      skuBuyable = this.selectedSKU.isSKUBuyable();
      // A SKU counts as in stock here when its units left exceed 0.
      isInStock = this.selectedSKU.getUnitsLeft() > 0;
      quantity = 1;
      selectedSize = this.selectedSKU.getSizeValue();
      updatePriceBreakup();
    }
    this.weight = selectedSKU.getWeight();
  }

  /**
   * Chooses the savings object for the active currency. It returns "0" when no SKU is selected or
   * when that currency has no savings data.
   */
  @Bindable
  public String getAmountSavedPercentage() {
    AmountSaved amountSaved;
    if (isInrSelected) {
      if (selectedSKU == null || selectedSKU.getAmountSaved() == null) {
        return "0";
      }
      amountSaved = selectedSKU.getAmountSaved();
    } else {
      if (selectedSKU == null || selectedSKU.getAltPriceAmountSaved() == null) {
        return "0";
      }
      amountSaved = selectedSKU.getAltPriceAmountSaved();
    }
    return amountSaved.getAmountSavedinPercentage();
  }

  public void setProductTypeUCP(boolean productTypeUCP) {
    isProductTypeUCP = productTypeUCP;
  }

  @Bindable
  public SKU getSelectedSKU() {
    return selectedSKU;
  }

  public List<PDPAttribute> getSpecialAttributes() {
    return specialAttributes;
  }

  public boolean hasEmiOption() {
    return hasEmiOption;
  }

  public boolean hasBopisOption() {
    return hasBopisOption;
  }

  public boolean hasRopisOption() {
    return hasRopisOption;
  }

  public String getWarrantyPeriod() {
    return warrantyPeriod;
  }

  public String getWaterResistance() {
    return waterResistance;
  }

  public String getLob() {
    return mLob;
  }

  public String getStoneValue() {
    return stoneValue;
  }

  public String getMakingCharges() {
    return makingCharges;
  }

  public String getDiscount() {
    return discount;
  }

  public String getSubTotal() {
    return subTotal;
  }

  public String getSubTotalAfterDiscount() {
    return subTotalAfterDiscount;
  }

  public String getGst() {
    return gst;
  }

  public String getGrandTotal() {
    return grandTotal;
  }

  public String getGoldRate() {
    return goldRate;
  }

  public String getGoldWeight() {
    return goldWeight;
  }

  public List<PDPAttribute> getDifiningAttributes() {
    return mDifiningAttributes;
  }

  public String getProductId() {
    return productId;
  }

  public String getCatEntryId() {
    return catEntryId;
  }

  public String getProductUrl() {
    return productUrl;
  }

  /**
   * True only when the catalog-level buyable flag is set and a selected SKU also reports buyable
   * status; with no selected SKU the result is false.
   */
  @Bindable
  public boolean isBuyableStatus() {
    if (buyableStatus){
      if (selectedSKU != null){
        return selectedSKU.getSkuBuyableStatus();
      }
      return false;
    }
    return false;
  }

  @Bindable
  public boolean isAvailableStatus() {
    return availableStatus;
  }

  /**
   * Case-insensitive check of the lob query value taken from the product URL.
   */
  @Bindable
  public boolean isJewellery() {
    return mLob != null && mLob.equalsIgnoreCase("jewellery");
  }

  public int getFeature() {
    return feature;
  }

  public void setFeature(int feature) {
    this.feature = feature;
  }

  @Bindable
  public String getSkuNumber() {
    return skuNumber;
  }

  @Bindable
  public String getCurrentPriceLimit() {
    return currentPriceLimit;
  }

  /**
   * Does nothing when the new text equals the current one, ignoring case; null always passes this
   * guard. Otherwise it stores the value, revalidates it (which updates the error text and the
   * add-to-cart button) and then notifies bound views.
   */
  public void setCurrentPriceLimit(String currentPriceLimit) {
    if (currentPriceLimit != null && currentPriceLimit.equalsIgnoreCase(this.currentPriceLimit)) {
      return;
    }
    this.currentPriceLimit = currentPriceLimit;
    validateCurrentPriceLimit();
    notifyPropertyChanged(116);
  }

  @Bindable
  public String getCurrentPriceLimitError() {
    return currentPriceLimitError;
  }

  @Bindable
  public List<ProductPrice> getPrice() {
    return price;
  }


  public String getCurrency() {
    return currency;
  }

  public void setCurrency(String currency) {
    this.currency = currency;
  }

  public void setCurrentPriceLimitError(String currentPriceLimitError) {
    this.currentPriceLimitError = currentPriceLimitError;
    notifyPropertyChanged(117);
  }

  /**
   * Replaces the list and notifies two property ids, so views bound to either one refresh.
   */
  public void setPrice(List<ProductPrice> price) {
    this.price = price;
    notifyPropertyChanged(405);
    notifyPropertyChanged(149);
  }

  /**
   * Returns the quantity as text, built through AnalyticsFactory's builder with an empty prefix.
   */
  @Bindable
  public String getDisplayQuantity() {
    return AnalyticsFactory.newBuilder("").append(quantity).toString();
  }

  @Bindable
  public DeliveryInformation getDeliveryInformation() {
    return deliveryInformation;
  }

  /**
   * Wraps a non-null response in a new DeliveryInformation without notifying; updateDeliveryInfo
   * is the variant that refreshes bound views.
   */
  public void setDeliveryInformation(DeliveryInfoResponse response) {
    deliveryInformation = response != null ? new DeliveryInformation(response) : null;
  }

  public void updateDeliveryInfo(DeliveryInformation deliveryInformation) {
    this.deliveryInformation = deliveryInformation;
    notifyPropertyChanged(127);
  }

  /**
   * True only when delivery information exists and reports that its data is available.
   */
  @Bindable
  public boolean getDeliveryService() {
    if ((deliveryInformation != null) && deliveryInformation.isDataAvailable()) {
      return true;
    }
    return false;
  }

  public int getProductThreshHold() {
    return productThreshHold;
  }

  public int getQuantityThreshHold() {
    return quantityThreshHold;
  }

  public String getPageId() {
    return pageId;
  }

  @Bindable
  public boolean isEmiOption() {
    return canEnableEMIOption;
  }

  /**
   * Overrides the EMI flag that parseDescriptiveAttributes copied from hasEmiOption, then
   * notifies; hasEmiOption itself keeps its parsed value.
   */
  public void setEnableEMIOption(boolean enableEMI) {
    canEnableEMIOption = enableEMI;
    notifyPropertyChanged(149);
  }

  public String getDescription() {
    return description;
  }

  public String getHowToUse() {
    return howToUse;
  }

  public void setHowToUse(String howToUse) {
    this.howToUse = howToUse;
  }

  public String getTc() {
    return tc;
  }

  public void setTc(String tc) {
    this.tc = tc;
  }

  /**
   * Returns null for a null or empty description. On Android versions above N, the HTML is parsed
   * in compact mode; on N and older, the single-argument Html.fromHtml is used.
   */
  @Nullable
  public Spanned getFormattedDescription() {
    if (TextUtils.isEmpty(description)) {
      return null;
    }
    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N) {
      return Html.fromHtml(description, Html.FROM_HTML_MODE_COMPACT);
    } else {
      return Html.fromHtml(description);
    }
  }

  /**
   * Needs at least two price entries, otherwise it returns "". The second entry wins only when its
   * value differs from the first, ignoring case, and its usage is "Display"; otherwise the first
   * value is returned. Both [1000 Display, 900 Offer] and [900 Offer, 1000 Display] give "1000".
   */
  public String getBasePrice() {
    if (price != null && price.size() >= 2) {
      if (!price.get(0).getValue().equalsIgnoreCase(price.get(1).getValue()) && price.get(1).getUsage().equalsIgnoreCase("Display")) {
        return price.get(1).getValue();
      }
      return price.get(0).getValue();
    } else {
      return "";
    }
  }

  /**
   * Mirrors getBasePrice with usage "Offer". With [1000 Display, 900 Offer], the second entry
   * differs and is an offer, giving "900". With equal values or a second entry that is not an
   * offer, the first value is returned.
   */
  public String getOfferPrice() {
    if (price != null && price.size() >= 2) {
      if (!price.get(0).getValue().equalsIgnoreCase(price.get(1).getValue()) && price.get(1).getUsage().equalsIgnoreCase("Offer")) {
        return price.get(1).getValue();
      }
      return price.get(0).getValue();
    } else {
      return "";
    }
  }

  public Attachment getAttachment() {
    return attachment;
  }

  public String getName() {
    return name;
  }

  public String getBrand() {
    return brand;
  }

  public String getFullImage() {
    return fullImage;
  }

  public List<Ribbons> getRibbons() {
    return ribbons;
  }

  public List<Ribbons> getSpecialRibbons() {
    return specialRibbons;
  }

  public int getLocQty() {
    return locQty;
  }

  public String getThumbnailUrl() {
    return thumbnail;
  }

  /**
   * Size selection needs both a non-empty SKU list and at least one defining attribute; setData
   * relies on this before reading the first defining attribute.
   */
  @Bindable
  public boolean isSizeSelection() {
    return ((mSKUList != null && mSKUList.size() > 0) && mDifiningAttributes != null && mDifiningAttributes.size() > 0);
  }

  /**
   * Stricter than isSizeSelection about attributes, since the first defining attribute must also
   * carry values, but it does not check the SKU list.
   */
  public boolean isSizeAvailableInDifiningAttributes() {
    return mDifiningAttributes != null && mDifiningAttributes.size() > 0
        && mDifiningAttributes.get(0).getValues() != null
        && mDifiningAttributes.get(0).getValues().size() > 0;
  }

  public int getSelectedPDPFeatureViewItemIndex() {
    return selectedPDPFeatureViewItemIndex;
  }

  public void setSelectedPDPFeatureViewItemIndex(int selectedPDPFeatureViewItemIndex) {
    this.selectedPDPFeatureViewItemIndex = selectedPDPFeatureViewItemIndex;
  }

  public Map<String, Attribute> getDescriptiveAttributes() {
    return descriptiveAttributes;
  }

  /**
   * Builds the breakup on first access. If breakup display is off or no SKU exists,
   * updatePriceBreakup leaves it null, and later calls try again.
   */
  public Map<String, Attribute> getPriceBreakup() {
    Log.i("DevTrace", "getPriceBreakup");
    if (this.priceBreakup == null) {
      updatePriceBreakup();
    }
    return priceBreakup;
  }

  public void setPriceBreakup(Map<String, Attribute> priceBreakup) {
    this.priceBreakup = priceBreakup;
  }

  /**
   * Does nothing unless showPriceBreakup is set. When no SKU is selected, it falls back to the
   * first SKU by direct assignment, so the price fields are not recopied. Before parsing, it
   * refreshes the SKU's currency and, when the catalog is known, its gold attributes and discount.
   * A null price list skips parsing and keeps the previous breakup.
   */
  public void updatePriceBreakup() {
    Log.i("DevTrace", "updatePriceBreakup");
    if (isShowPriceBreakup()) {
      if (selectedSKU == null && getSKUList() != null && getSKUList().size() > 0) {
        selectedSKU = getSKUList().get(0);
      }
      if (selectedSKU != null) {
        selectedSKU.setCurrencyType(isInrSelected ? "INR" : "USD");
        if (catalog != null) {
          selectedSKU.updateGoldAttributeValue(catalog.getDescriptiveAttributes(), metalType);
          selectedSKU.setDiscountAttr(catalog.getDiscountAttr());
        }
        try {
          if (price != null) {
            setPriceBreakup(selectedSKU.parseBreakupAttributes(price, metalType));
          }
        } catch (NumberFormatException e) {
          // On a number format failure, the breakup is rebuilt without prices and with "Gold" as
          // the metal, so a breakup is still produced.
          setPriceBreakup(selectedSKU.parseBreakupAttributes(null, "Gold"));
        }
        goldQuality = selectedSKU.getGoldQuality();
      }
    }
  }

  public Map<String, Attribute> getFeatureAttributes() {
    return featureAttributes;
  }

  public Map<String, Attribute> getMoreInfo() {
    return moreInfo;
  }

  public void setMoreInfo(Map<String, Attribute> moreInfo) {
    this.moreInfo = moreInfo;
  }

  /**
   * Returns "" for a null or empty map or a missing key, so callers can call string methods on the
   * result even for absent keys.
   */
  public String getAttributeValue(Map<String, Attribute> attributeMap, String key) {
    return (attributeMap != null && attributeMap.size() > 0) && attributeMap.containsKey(key) ? attributeMap.get(key).getAttributeValue() : "";
  }

  public String getPartNumber() {
    return partNumber;
  }

  public String getChildPartNumber() {
    return childPartNumber;
  }

  public String getShortDescription() {
    return shortDescription;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(name);
    dest.writeString(brand);
    dest.writeByte((byte) (hasEmiOption ? 1 : 0));
    dest.writeByte((byte) (canEnableEMIOption ? 1 : 0));
    dest.writeByte((byte) (hasBopisOption ? 1 : 0));
    dest.writeByte((byte) (hasRopisOption ? 1 : 0));
    dest.writeString(skuNumber);
    dest.writeByte((byte) (isSizeSelected == null ? 0 : isSizeSelected ? 1 : 2));
    dest.writeParcelable(attachment, flags);
    dest.writeTypedList(specialAttributes);
    dest.writeString(emiAmount);
    dest.writeTypedList(inrPrice);
    dest.writeTypedList(usdPrice);
    dest.writeTypedList(price);
    dest.writeByte((byte) (isInrSelected ? 1 : 0));
    dest.writeByte((byte) (isUsdSelected ? 1 : 0));
    dest.writeInt(productThreshHold);
    dest.writeInt(quantityThreshHold);
    dest.writeString(fullImage);
    dest.writeString(thumbnail);
    dest.writeTypedList(mSKUList);
    dest.writeParcelable(selectedSKU, flags);
    dest.writeInt(selectedSizeQuantity);
    dest.writeString(description);
    dest.writeByte((byte) (isInStock ? 1 : 0));
    dest.writeInt(quantity);
    dest.writeInt(locQty);
    dest.writeByte((byte) (hasSingleSKU ? 1 : 0));
    dest.writeInt(minimumQuantity);
    dest.writeTypedList(mDifiningAttributes);
    dest.writeString(productId);
    dest.writeByte((byte) (buyable ? 1 : 0));
    dest.writeInt(feature);
    dest.writeString(skuSelectorMetrics);
    dest.writeString(skuSelectorMetricsIdentifier);
    dest.writeString(pinCode);
    dest.writeString(standardEmiText);
    dest.writeByte((byte) (canShowCustomSizingScreen ? 1 : 0));
    dest.writeFloat(currentSelectedRingSize);
    dest.writeString(emiText);
    dest.writeString(pageId);
    dest.writeString(brandPrefix);
    dest.writeString(productCategory);
    dest.writeString(partNumber);
    dest.writeString(warrantyPeriod);
    dest.writeString(waterResistance);
    dest.writeString(shortDescription);
    dest.writeString(upperLimit);
    dest.writeString(lowerLimit);
    dest.writeString(currency);
    dest.writeInt(upperPriceLimit);
    dest.writeInt(lowerPriceLimit);
    dest.writeString(currentPriceLimit);
    dest.writeString(currentPriceLimitError);
    dest.writeByte((byte) (enableGCAddToCartBtn ? 1 : 0));
    dest.writeString(productUrl);
    dest.writeString(childPartNumber);
    dest.writeString(catEntryId);
    dest.writeString(collection);
    dest.writeByte((byte) (available ? 1 : 0));
    dest.writeString(categoryId);
    dest.writeByte((byte) (productBuyable ? 1 : 0));
    dest.writeByte((byte) (skuBuyable ? 1 : 0));
    dest.writeString(selectedSkuNumber);
    dest.writeString(mLob);
    dest.writeByte((byte) (selectedCurrencyInr ? 1 : 0));
    dest.writeString(selectedSize);
    dest.writeByte((byte) (availableStatus ? 1 : 0));
    dest.writeByte((byte) (buyableStatus ? 1 : 0));
    dest.writeByte((byte) (isLeftStock ? 1 : 0));
    dest.writeByte((byte) (showGiftCardQuantityMessage ? 1 : 0));
    dest.writeByte((byte) (giftCardQuantityInStock ? 1 : 0));
    dest.writeString(pageRef);
    dest.writeString(cartAddedFrom);
    dest.writeString(goldRate);
    dest.writeString(goldWeight);
    dest.writeString(stoneValue);
    dest.writeString(makingCharges);
    dest.writeString(subTotal);
    dest.writeString(discount);
    dest.writeString(subTotalAfterDiscount);
    dest.writeString(gst);
    dest.writeString(grandTotal);
    dest.writeInt(goldQuality);
    dest.writeString(design);
    dest.writeString(jwType);
    dest.writeString(styling);
    dest.writeString(community);
    dest.writeString(finish);
    dest.writeString(jwDescription);
    dest.writeInt(pinCodeCheckSlotPosition);
    dest.writeString(metalType);
  }

  @Bindable
  public Boolean getIsSizeSelected() {
    return isSizeSelected;
  }

  @Bindable
  public boolean isIncludeTaxVisible() {
    return isIncludeTax;
  }

  @Bindable
  public String getEmiAmount() {
    return emiAmount;
  }

  /**
   * Stores the amount, formats the EMI text from a string resource with that amount (setEmiText
   * notifies its own property), then notifies the amount property.
   */
  public void setEmiAmount(String emiAmount) {
    this.emiAmount = emiAmount;
    setEmiText(RaagaApplication.getApplicationInstance().getString(R.string.subeligibele_emi_starts_at_x, emiAmount));
    notifyPropertyChanged(148);
  }

  /**
   * @return whether current currency is inr or not
   */
  @Bindable
  public boolean isInrSelected() {
    return isInrSelected;
  }

  /**
   * @return whether current currency is usd or not
   */
  @Bindable
  public boolean isUsdSelected() {
    return isUsdSelected;
  }

  /**
   * Sets both currency flags from the argument, switches price to the INR list and sets the tax
   * flag to the argument. It then refreshes the price bindings, rebuilds the breakup for the new
   * currency and reports the click to the tracker if it is still reachable.
   */
  public void setInrSelected(boolean inrSelected) {
    isInrSelected = inrSelected;
    isUsdSelected = !inrSelected;
    price = inrPrice;
    isIncludeTax = inrSelected;
    updatePrice();
    updatePriceBreakup();
    if (null != trackClicks && null != trackClicks.get()) {
      trackClicks.get().currencyClick(true);
    }
  }

  /**
   * Follows the same sequence for USD: it switches price to the USD list and always clears the tax
   * flag.
   */
  public void setUsdSelected(boolean usdSelected) {
    isUsdSelected = usdSelected;
    isInrSelected = !usdSelected;
    price = usdPrice;
    isIncludeTax = false;
    updatePrice();
    updatePriceBreakup();
    if (null != trackClicks && null != trackClicks.get()) {
      trackClicks.get().currencyClick(false);
    }
  }

  public void setTrackClicks(TrackClicks clicks) {
    trackClicks = new WeakReference<>(clicks);
  }

  // Refreshes all price-related bindings
  private void updatePrice() {
    notifyPropertyChanged(265);
    notifyPropertyChanged(579);
    notifyPropertyChanged(405);
    notifyPropertyChanged(149);
    notifyPropertyChanged(24);
    notifyPropertyChanged(262);
  }

  public void setIsSizeSelected(Boolean isSizeSelected) {
    this.isSizeSelected = isSizeSelected;
    notifyPropertyChanged(282);
  }

  public boolean isAllSkuUnavailable() {
    return isAllSkuUnavailable;
  }

  @Bindable
  public int getSelectedSizeQuantity() {
    return selectedSizeQuantity;
  }

  /**
   * Stores the size quantity and recomputes the low-stock flag. For size-based products, the flag
   * is true only when a size is chosen and the quantity lies between 1 and minimumQuantity minus
   * 1: with the default 3, quantities 1 and 2 qualify while 0 and 3 do not. Products without size
   * selection copy isBuyable instead.
   */
  public void setLeftStock(int selectedSizeQuantity) {
    this.selectedSizeQuantity = selectedSizeQuantity;
    notifyPropertyChanged(261);
    notifyPropertyChanged(476);
    if (isSizeSelection()) {
      this.isLeftStock = isSizeSelected != null && isSizeSelected && selectedSizeQuantity < minimumQuantity && selectedSizeQuantity > 0;
    } else {
      this.isLeftStock = isBuyable();
    }
    notifyPropertyChanged(278);
  }

  public List<ProductPrice> getInrPrice() {
    return inrPrice;
  }

  public String getWeight() {
    return weight;
  }

  public void setMsgDescCharCount(String msgDescCharCount) {
    this.msgDescCharCount = msgDescCharCount;
    notifyPropertyChanged(335);
  }

  public void setScreenType(int screenType) {
    this.screenType = screenType;
  }

  public void setYfretType(int type) {
    yfretType = type;
  }

  public int getYfretType() {
    return yfretType;
  }

  /**
   * Returns true only when the product is in stock, the catalog marks it available, and the
   * selected SKU is available.
   */
  public boolean shoudShowAsOOS() {
    boolean isAvailableInInventory = isProductAvailableInInventory();
    boolean isAvailable = isProductAvailable();
    boolean isMultiSku = hasSKU();
    return isAvailable && isAvailableInInventory;
  }

  @Bindable
  public int getSelectedThemePosition() {
    return selectedThemePosition;
  }

  public void setSelectedThemePosition(int selectedThemePosition) {
    this.selectedThemePosition = selectedThemePosition;
    notifyPropertyChanged(479);
  }

  @Bindable
  public int getSelectedStylePosition() {
    return selectedStylePosition;
  }

  public void setSelectedStylePosition(int selectedStylePosition) {
    this.selectedStylePosition = selectedStylePosition;
    notifyPropertyChanged(478);
  }

  public boolean isBuyNowClicked() {
    return isBuyNowClicked;
  }

  public void setBuyNowClicked(boolean buyNowClicked) {
    isBuyNowClicked = buyNowClicked;
  }

  @Bindable
  public boolean isShowPreview() {
    return this.showPreview;
  }

  public void setShowPreview(boolean showPreview) {
    this.showPreview = showPreview;
    notifyPropertyChanged(506);
  }

  @Bindable
  public boolean isGiftCardQuantityInStock() {
    return giftCardQuantityInStock;
  }

  public void setGiftCardQuantityInStock(boolean giftCardQuantityInStock) {
    this.giftCardQuantityInStock = giftCardQuantityInStock;
    notifyPropertyChanged(238);
  }

  @Bindable
  public boolean isShowGiftCardQuantityMessage() {
    return showGiftCardQuantityMessage;
  }

  public void setShowGiftCardQuantityMessage(boolean showGiftCardQuantityMessage) {
    this.showGiftCardQuantityMessage = showGiftCardQuantityMessage;
    notifyPropertyChanged(503);
  }

  @Bindable
  public boolean isEnableGCAddToCartBtn() {
    return enableGCAddToCartBtn;
  }


  /**
   * Returns early when the value is unchanged, so repeated validation does not fire redundant
   * notifications.
   */
  public void setEnableGCAddToCartBtn(boolean enableGCAddToCartBtn) {
    if (this.enableGCAddToCartBtn == enableGCAddToCartBtn) {
      return;
    }
    this.enableGCAddToCartBtn = enableGCAddToCartBtn;
    notifyPropertyChanged(157);
  }

  @Bindable
  public String getRecipientOccasion() {
    return recipientOccasion;
  }

  /**
   * The recipient setters compare values with Objects.equals and return early when they are equal,
   * so a watcher writing back the same text does not notify again. setRecipientName and
   * setDeliveryDate notify on every call.
   */
  public void setRecipientOccasion(String recipientOccasion) {
    if (Objects.equals(this.recipientOccasion, recipientOccasion)) {
      return;
    }
    this.recipientOccasion = recipientOccasion;
    notifyPropertyChanged(442);
  }

  @Bindable
  public String getMsgDescCharCount() {
    return msgDescCharCount;
  }

  /**
   * Replaces a null message with "" in the field itself, so bound views never receive null.
   */
  @Bindable
  public String getRecipientMessage() {
    if (TextUtils.isEmpty(recipientMessage)) {
      recipientMessage = "";
    }
    return recipientMessage;
  }

  public void setRecipientMessage(String recipientMessage) {
    if (Objects.equals(this.recipientMessage, recipientMessage)) {
      return;
    }
    this.recipientMessage = recipientMessage;
    notifyPropertyChanged(436);
  }

  @Bindable
  public String getDeliveryDate() {
    return deliveryDate;
  }

  public void setDeliveryDate(String deliveryDate) {
    this.deliveryDate = deliveryDate;
    notifyPropertyChanged(125);
  }

  @Bindable
  public String getDeliveryDateError() {
    return deliveryDateError;
  }

  public void setDeliveryDateError(String deliveryDateError) {
    if (Objects.equals(this.deliveryDateError, deliveryDateError)) {
      return;
    }
    this.deliveryDateError = deliveryDateError;
    notifyPropertyChanged(126);
  }

  @Bindable
  public String getRecipientEmail() {
    return recipientEmail;
  }

  public void setRecipientEmail(String recipientEmail) {
    if (Objects.equals(this.recipientEmail, recipientEmail)) {
      return;
    }
    this.recipientEmail = recipientEmail;
    notifyPropertyChanged(434);
  }

  @Bindable
  public String getRecipientName() {
    return recipientName;
  }

  public void setRecipientName(String recipientName) {
    this.recipientName = recipientName;
    notifyPropertyChanged(438);
  }

  @Bindable
  public String getRecipientNumber() {
    return recipientNumber;
  }

  public void setRecipientNumber(String recipientNumber) {
    if (Objects.equals(this.recipientNumber, recipientNumber)) {
      return;
    }
    this.recipientNumber = recipientNumber;
    notifyPropertyChanged(440);
  }

  @Bindable
  public String getRecipientNumberError() {
    return recipientNumberError;
  }

  public void setRecipientNumberError(String recipientNumberError) {
    if (Objects.equals(this.recipientNumberError, recipientNumberError)) {
      return;
    }
    this.recipientNumberError = recipientNumberError;
    notifyPropertyChanged(441);
  }

  @Bindable
  public String getRecipientNameError() {
    return recipientNameError;
  }

  public void setRecipientNameError(String recipientNameError) {
    if (Objects.equals(this.recipientNameError, recipientNameError)) {
      return;
    }
    this.recipientNameError = recipientNameError;
    notifyPropertyChanged(439);
  }

  @Bindable
  public String getRecipientEmailError() {
    return recipientEmailError;
  }

  public void setRecipientEmailError(String recipientEmailError) {
    if (Objects.equals(this.recipientEmailError, recipientEmailError)) {
      return;
    }
    this.recipientEmailError = recipientEmailError;
    notifyPropertyChanged(435);
  }

  @Bindable
  public String getRecipientMessageError() {
    return recipientMessageError;
  }

  public void setRecipientMessageError(String recipientMessageError) {
    if (Objects.equals(this.recipientMessageError, recipientMessageError)) {
      return;
    }
    this.recipientMessageError = recipientMessageError;
    notifyPropertyChanged(437);
  }

  @Bindable
  public String getRecipientOccasionError() {
    return recipientOccasionError;
  }

  public void setRecipientOccasionError(String recipientOccasionError) {
    if (Objects.equals(this.recipientOccasionError, recipientOccasionError)) {
      return;
    }
    this.recipientOccasionError = recipientOccasionError;
    notifyPropertyChanged(443);
  }

  /**
   * Products without size selection that are buyable always report true; all others return the
   * flag stored by setLeftStock.
   */
  @Bindable
  public boolean getIsLeftStock() {
    if (!isSizeSelection() && isBuyable()) {
      return true;
    }
    return isLeftStock;
  }


  @Bindable
  public int getSkuUnits() {
    if (selectedSKU != null) {
      return selectedSKU.getUnitsLeft();
    }
    return 0;
  }

  /**
   * Parses the selected SKU's available inventory quantity, truncated to a whole number. It
   * returns 0 when there is no SKU, no inventory or no quantity text. setQuantity uses it as the
   * stock ceiling.
   */
  @Bindable
  public double getSkuQuantity() {
    if (this.selectedSKU != null && this.selectedSKU.getInventory() != null &&
        !TextUtils.isEmpty(this.selectedSKU.getInventory().getAvailableQuantity())) {
      return parseDoubleValue(this.selectedSKU.getInventory().getAvailableQuantity());
    }
    return 0;
  }

  public String getUpperLimit() {
    return upperLimit;
  }

  public void setUpperLimit(String upperLimit) {
    this.upperLimit = upperLimit;
  }

  public String getLowerLimit() {
    return lowerLimit;
  }

  public void setLowerLimit(String lowerLimit) {
    this.lowerLimit = lowerLimit;
  }

  public boolean canShowCustomSizingScreen() {
    return canShowCustomSizingScreen;
  }

  public int getGoldQuality() {
    return goldQuality;
  }

  public void setGoldQuality(int goldQuality) {
    this.goldQuality = goldQuality;
  }

  public String getCategoryId() {
    return categoryId;
  }

  public String getCategoryName() {
    return categoryName;
  }

  public void setCategoryName(String categoryName) {
    this.categoryName = categoryName;
  }

  public String getCollection() {
    return collection;
  }

  public String getProductType() {
    return productType;
  }

  public String getMetalColor() {
    return metalColor;
  }

  public String getGender() {
    return gender;
  }

  public String getMetal() {
    return metal;
  }

  public String getJewelleryType() {
    return jewelleryType;
  }

  public String getGoldKaratage() {
    return goldKaratage;
  }

  public String getDiamond_shape() {
    return diamond_shape;
  }

  public String getDiamond_color() {
    return diamond_color;
  }

  public String getDiamond_clarity() {
    return diamond_clarity;
  }

  public String getNo_of_diamonds() {
    return no_of_diamonds;
  }

  public String getType() {
    return type;
  }

  public String getPageRef() {
    return pageRef;
  }

  public void setPageRef(String pageRef) {
    this.pageRef = pageRef;
  }

  /**
   * Each call returns a new watcher. Whitespace-only input is stored as "", while any other text
   * is stored untrimmed. The name error is driven by the raw text, so whitespace alone still
   * counts as entered.
   */
  @Bindable
  public TextWatcher getNameWatcher() {
    return new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {

      }

      @Override
      public void afterTextChanged(Editable s) {

        String trimmedText = s.toString().trim();
        if (trimmedText.length() > 0) {
          setRecipientName(s.toString());
        } else {
          setRecipientName(trimmedText);
        }
        if (!String.valueOf(s).isEmpty()) {
          setRecipientNameError("");
          setEnableGCAddToCartBtn(isMandatoryFieldsFilled());
        } else {
          setRecipientNameError("Please enter recipient name");
          setEnableGCAddToCartBtn(false);
        }

      }
    };
  }

  /**
   * Stores the trimmed message and shows how many of 300 characters remain after trimming: "
   * hello  " stores "hello" and shows "295". Empty input resets the counter to "300". The message
   * never affects the add-to-cart button.
   */
  @Bindable
  public TextWatcher getMessageWatcher() {
    return new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {

      }

      @Override
      public void afterTextChanged(Editable s) {

        setRecipientMessage(s.toString().trim());

        if (!String.valueOf(s).isEmpty()) {
          String decodedMessage = s.toString().trim();

          int messageLength = decodedMessage.length();

          setMsgDescCharCount(String.valueOf(300 - messageLength));
        } else {
          setMsgDescCharCount("300");
        }
      }
    };
  }

  /**
   * Stores the trimmed number, but the empty and validity checks run on the raw text, so input
   * made only of spaces is not treated as empty. Only a valid number can re-enable the button, and
   * only when all mandatory fields are filled.
   */
  @Bindable
  public TextWatcher getNumberWatcher() {
    return new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {

      }

      @Override
      public void afterTextChanged(Editable s) {

        setRecipientNumber(s.toString().trim());

        if (TextUtils.isEmpty(s)) {
          setRecipientNumberError("Please enter mobile number");
          setEnableGCAddToCartBtn(false);
        } else if (!LoginUtils.isMobileNumberValid(s.toString(), null)) {
          setRecipientNumberError(getString(R.string.enter_valid_mobile_number));
          setEnableGCAddToCartBtn(false);
        } else {
          // A valid number clears the error with the empty string resource rather than null.
          setRecipientNumberError(getString(R.string.empty));
          setEnableGCAddToCartBtn(isMandatoryFieldsFilled());
        }
      }
    };
  }

  /**
   * Follows the same pattern as the number watcher, using LoginUtils.isEmailValid. Empty and
   * invalid input each disable the button, with different messages.
   */
  @Bindable
  public TextWatcher getEmailWatcher() {
    return new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {

      }

      @Override
      public void afterTextChanged(Editable s) {

        setRecipientEmail(s.toString().trim());

        if (TextUtils.isEmpty(s)) {
          setRecipientEmailError("Please enter email id");
          setEnableGCAddToCartBtn(false);
        } else if (!LoginUtils.isEmailValid(s.toString())) {
          setRecipientEmailError("Please enter a valid email id");
          setEnableGCAddToCartBtn(false);
        } else {
          setRecipientEmailError(getString(R.string.empty));
          setEnableGCAddToCartBtn(isMandatoryFieldsFilled());

        }
      }
    };
  }

  /**
   * Stores the trimmed occasion, or "" for empty input. It neither validates nor touches the
   * button, since occasion is not one of the mandatory fields.
   */
  @Bindable
  public TextWatcher getOccasionWatcher() {
    return new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {

      }

      @Override
      public void afterTextChanged(Editable s) {
        if (!String.valueOf(s).isEmpty()) {
          setRecipientOccasion(s.toString().trim());
        } else {
          setRecipientOccasion("");
        }
      }
    };
  }

  /**
   * Validates only when focus is lost, using resource messages; a valid number sets the error to
   * null rather than "". Unlike onMobNoFocusChange, it leaves the add-to-cart button alone.
   */
  public void onMobileNumberFocusChange(boolean hasFocus) {
    if (!hasFocus) {
      setRecipientNumberError(ValidationUtil.isEmpty(recipientNumber) ? getString(R.string.register_error_enter_mobile)
          : !LoginUtils.isMobileNumberValid(recipientNumber, null) ? getString(R.string.register_error_invalid_mobile) : null);
    }
  }

  /**
   * On focus loss, an empty or invalid name sets an error, disables the button and returns.
   * Gaining focus, or losing it with a valid name, clears the error and recomputes the button from
   * the mandatory fields.
   */
  public void onNameFocusChange(boolean hasFocus) {
    if (!hasFocus) {
      if (ValidationUtil.isEmpty(recipientName)) {
        setRecipientNameError("Please enter recipient name");
        setEnableGCAddToCartBtn(false);
        return;
      } else if (!LoginUtils.isNameValid(recipientName)) {
        setRecipientNameError("Please enter valid first name");
        setEnableGCAddToCartBtn(false);
        return;
      }
    }
    setRecipientNameError("");
    setEnableGCAddToCartBtn(isMandatoryFieldsFilled());
  }

  /**
   * Same flow as onNameFocusChange, for the mobile number: an empty or invalid number blocks the
   * button only on focus loss.
   */
  public void onMobNoFocusChange(boolean hasFocus) {
    if (!hasFocus) {
      if (ValidationUtil.isEmpty(recipientNumber)) {
        setRecipientNumberError("Please enter mobile number");
        setEnableGCAddToCartBtn(false);
        return;
      } else if (!LoginUtils.isMobileNumberValid(recipientNumber.toString(), null)) {
        setRecipientNumberError(getString(R.string.enter_valid_mobile_number));
        setEnableGCAddToCartBtn(false);
        return;
      }
    }
    setRecipientNumberError("");
    setEnableGCAddToCartBtn(isMandatoryFieldsFilled());
  }

  public void onEmailFocusChange(boolean hasFocus) {
    if (!hasFocus) {
      if (ValidationUtil.isEmpty(recipientEmail)) {
        setRecipientEmailError("Please enter email id");
        setEnableGCAddToCartBtn(false);
        return;
      } else if (!LoginUtils.isEmailValid(recipientEmail)) {
        setRecipientEmailError("Please enter a valid email id");
        setEnableGCAddToCartBtn(false);
        return;
      }
    }
    setRecipientEmailError("");
    setEnableGCAddToCartBtn(isMandatoryFieldsFilled());
  }

  /**
   * Returns true when validation failed or the button must stay off. The button is disabled first
   * and re-enabled at the end only when no error remains. Empty text, or a value outside lower to
   * upper, sets a range message. All three values go through Integer.parseInt, so they must hold
   * integer text. Fewer than two prices gives a server error message.
   */
  public boolean validateCurrentPriceLimit() {
    setEnableGCAddToCartBtn(false);
    String error = null;
    boolean isMultipleOf = false;
    boolean isInRange = false;
    if (TextUtils.isEmpty(currentPriceLimit)) {
      setCurrentPriceLimitError((new StringBuilder()).append("Please enter the limit range between ").append(lowerLimit).append(" to ").append(upperLimit).toString());
      setEnableGCAddToCartBtn(false);
      return true;
    }

    int limit = Integer.parseInt(currentPriceLimit);
    int lower = Integer.parseInt(lowerLimit);
    int upper = Integer.parseInt(upperLimit);


    if (limit < lower || limit > upper) {
      setCurrentPriceLimitError((new StringBuilder()).append("Please enter the limit range between ").append(lower).append(" to ").append(upper).toString());
      setEnableGCAddToCartBtn(false);
      return true;
    }
    if(this.price==null || this.price.size()<2 || this.price.get(1)==null)
    {
      error="Server error";
    }else {
      // partNumber must be non-null here because equals is called on it. For this part number, the
      // amount must be a multiple of the second price truncated to int: with divider 500, 1500
      // passes and 1200 gets the multiples message.
      if (partNumber.equals("GCTanishq_P")) {
        int divider = (int) Double.parseDouble(this.price.get(1).getValue());
        if (divider <= 0) {
          error = "Divider error";
        } else {
          isMultipleOf = limit % divider == 0;
          if (!isMultipleOf) {
            error = AnalyticsFactory.concat("Please enter the value in multiples of ", divider);
          }
        }
      }
    }

    if ((limit < lower || limit > upper) ) {
      error = (new StringBuilder()).append("Please enter the limit range between ").append(lower).append(" to ").append(upper).toString();
      isInRange = false;
    } else {
      isInRange = true;
    }
    // For the other gift-card part number, unfilled mandatory recipient fields end validation here
    // with the button off and the previous error text left in place.
    if(partNumber.equals("eGCTanishq_P"))
    {
      if(!isMandatoryFieldsFilled()) {
          setEnableGCAddToCartBtn(false);
          return true;
      }
    }
    setCurrentPriceLimitError(error);
    // The button follows the final error: it is enabled only when no error was recorded.
    setEnableGCAddToCartBtn(error == null);
    return error != null;
  }

  /**
   * Applies a suggested amount as if it had been typed, so it passes through the same equality
   * guard and validation.
   */
  public void onClickSuggestion(String suggestion) {
    setCurrentPriceLimit(suggestion);
  }

  public int getPinCodeCheckSlotPosition() {
    return pinCodeCheckSlotPosition;
  }

  public void setPinCodeCheckSlotPosition(int pinCodeCheckSlotPosition) {
    this.pinCodeCheckSlotPosition = pinCodeCheckSlotPosition;
  }

  /**
   * Reads from the user manager on every call rather than from the pinCode field, which only holds
   * the parcelled value.
   */
  @Bindable
  public String getPinCode() {
    return UserManager.getInstance().getPinCodeOrCity();
  }

  /**
   * Text of the selected SKU's first discount attribute, or "" when there is no SKU or no
   * discount.
   */
  @Bindable
  public String getDiscountText() {
    String result = "";
    if (selectedSKU != null && selectedSKU.getDiscountAttr() != null && selectedSKU.getDiscountAttr().size() > 0) {
      result = selectedSKU.getDiscountAttr().get(0).getAttributes();
    }
    return result;
  }

  @Bindable
  public String getStandardEmiText() {
    return standardEmiText;
  }

  public void setStandardEmiText(String standardEmiText) {
    this.standardEmiText = standardEmiText;
    notifyPropertyChanged(523);
  }

  @Bindable
  public String getEmiText() {
    return emiText;
  }

  public void setEmiText(String emiText) {
    this.emiText = emiText;
    notifyPropertyChanged(151);
  }

  public List<Theme> getThemes() {
    return themes;
  }

  public void setThemes(List<Theme> themes) {
    this.themes = themes;
  }

  @Bindable
  public AdobeTargetUIDetails getTargetUIDetails() {
    return targetUIDetails;
  }

  public void setTargetUIDetails(AdobeTargetUIDetails targetUIDetails) {
    this.targetUIDetails = targetUIDetails;
    notifyPropertyChanged(543);
  }

  public float getCurrentSelectedRingSize() {
    return currentSelectedRingSize;
  }

  public void setCurrentSelectedRingSize(float currentSelectedRingSize) {
    this.currentSelectedRingSize = currentSelectedRingSize;
  }

  @Bindable
  public int getQuantity() {
    return quantity;
  }

  /**
   * Ignores, without any message, values above quantityThreshHold, values above the selected SKU's
   * stock, and values below 1. With a threshold of 5 and 3 units in stock, 4 is rejected and 2 is
   * accepted. When the threshold attribute was absent, the threshold is 0 and every change is
   * rejected.
   */
  public void setQuantity(int quantity) {
    if (quantity > quantityThreshHold || quantity > getSkuQuantity() || quantity <= 0) {
      return;
    }
    this.quantity = quantity;
    notifyPropertyChanged(430);
    notifyPropertyChanged(134);
  }

  public List<SKU> getSKUList() {
    return mSKUList;
  }

  /**
   * In stock only when the location quantity is non-empty, parses as a float above 0, and the
   * catalog does not flag it out of stock. Text that cannot be parsed is logged and leaves the
   * flag false, because the flag was cleared before parsing.
   */
  public void setInStock(String locQuantity, boolean outOfStock) {
    try {
      isInStock = false;
      if(!TextUtils.isEmpty(locQuantity) && Float.parseFloat(locQuantity)> 0 && !outOfStock){
        isInStock = true;
      }
    } catch (NumberFormatException e) {
      Log.i("Exception", e.toString());
    }
  }

  @Bindable
  public boolean isInStock() {
    return isInStock;
  }

  /**
   * Requires both the catalog-level productBuyable flag and a selected SKU that is buyable.
   */
  @Bindable
  public boolean isBuyable() {
    return (productBuyable && selectedSKU != null && selectedSKU.isSKUBuyable());
  }

  public String getSkuSelectorMetrics() {
    return skuSelectorMetrics;
  }

  public String getSkuSelectorMetricsIdentifier() {
    return skuSelectorMetricsIdentifier;
  }

  public int getScreenType() {
    return screenType;
  }

  public String getBrandPrefix() {
    return brandPrefix;
  }

  public String getProductCategory() {
    return productCategory;
  }

  /**
   * Currency of the first price entry; "" when price or that entry is null.
   */
  public String getCurrencyCode() {
    String currencyCode = "";
    if (price != null && price.get(0) != null) {
      currencyCode = price.get(0).getCurrency();
    }
    return currencyCode;
  }

  public String getProductFindingMethod() {
    return productFindingMethod;
  }

  public void setProductFindingMethod(String productFindingMethod) {
    this.productFindingMethod = productFindingMethod;
  }

  public int getPriceBreakUpIndex() {
    return priceBreakUpIndex;
  }

  public void setPriceBreakUpIndex(int priceBreakUpIndex) {
    this.priceBreakUpIndex = priceBreakUpIndex;
  }

  /**
   * Joins ribbon values with ", " through AnalyticsFactory.join, treating null or empty values as
   * "": the values A, null, B give "A, , B". A null ribbon list gives "".
   */
  public String getRibbonsAsString() {
    String retVal = "";
    int index = 0;
    if (this.ribbons == null) {
      return retVal;
    }
    for (Ribbons ribbons : this.ribbons) {
      String val = ribbons.getValue();
      if (TextUtils.isEmpty(val)) {
        val = "";
      }
      if (index == 0) {
        retVal = val;
      } else {
        retVal = AnalyticsFactory.join(retVal, ", ", val);
      }
      index++;
    }
    return retVal;
  }

  /**
   * Prefers productId. When that is empty, it falls back to the selected SKU's part number, then
   * to the first SKU's. With no SKU at all, the original empty or null productId is returned.
   */
  public String getPartNumberForReview() {
    String partNumber = productId;
    if (!TextUtils.isEmpty(partNumber)) {
      return partNumber;
    }
    SKU sku = getSelectedSKU() == null ?
        (getSKUList() != null && getSKUList().size() > 0 ? getSKUList().get(0) : null) :
        getSelectedSKU();
    if (sku != null) {
      partNumber = sku.getSkuPartNumber();
    }
    return partNumber;
  }

  /**
   * The mandatory recipient fields are name, email, number and delivery date; message and occasion
   * are optional. Only emptiness is checked here, not validity.
   */
  public boolean isMandatoryFieldsFilled() {
    if (!TextUtils.isEmpty(recipientName) && !TextUtils.isEmpty(recipientEmail) && !TextUtils.isEmpty(recipientNumber) && !TextUtils.isEmpty(deliveryDate)) {
      return true;
    }
    return false;
  }


  public String getOccasion() {
    return occasion;
  }

  public boolean isProductInStock() {
    return isInStock();
  }

  public Errors getErrors() {
    return mErrors;
  }

  public List<ProductPrice> getUsdPrice() {
    return usdPrice;
  }

  public void setCartAddedFrom(String cartAddedFrom) {
    this.cartAddedFrom = cartAddedFrom;
  }

  public String getCartAddedFrom() {
    return cartAddedFrom;
  }

  public void setPhysicalStoreId(String physicalStoreId) {
        this.physicalStoreId = physicalStoreId;
    }

  public PdpCouponResponse getPdpCouponResponse() {
    return mPdpCouponResponse;
  }

  public void setPdpCouponResponse(final PdpCouponResponse pdpCouponResponse) {
    mPdpCouponResponse = pdpCouponResponse;
  }

  public YTResponse getBottomLineInfo() {
    return mBottomLineInfo;
  }

  public void setBottomLineInfo(YTResponse bottomLineInfo) {
    mBottomLineInfo = bottomLineInfo;
  }

  public GCMoreCardsData getGCMoreCards() {
    return mGCMoreCards;
  }

  public void setGCMoreCardsData(GCMoreCardsData gcMoreCards) {
    mGCMoreCards = gcMoreCards;
  }

  @Bindable
  public String getSelectedSkuNumber() {
    return selectedSkuNumber;
  }

  public void setSelectedSkuNumber(String selectedSkuNumber) {
    this.selectedSkuNumber = selectedSkuNumber;
  }

  public String getSelectedSize() {
    return selectedSize;
  }

  @Bindable
  public String getJwDescription() {
    return jwDescription;
  }

  public void setJwDescription(final String jwDescription) {
    this.jwDescription = jwDescription;
  }

  public String getJwType() {
    return jwType;
  }

  public String getStyling() {
    return styling;
  }

  public String getCommunity() {
    return community;
  }

  public String getFinish() {
    return finish;
  }

  public String getDesign() {
    return design;
  }

  public Map<String, Attribute> getTechAttributes() {
    return techAttributes;
  }

  /**
   * Selects the first SKU whose size matches, ignoring case, and returns the resulting selection.
   * With no match, both the selection and selectedSize stay as they were. It requires a non-null
   * SKU list and non-null size values on the non-null SKUs.
   */
  public SKU setSelectedeSize(String size) {
    mSKUList.stream().filter(sku -> sku != null && sku.getSizeValue().equalsIgnoreCase(size)).findFirst().ifPresent(sku ->
    {
      selectedSize = size;
      setSelectedSKU(sku);
    });
    return selectedSKU;
  }

  /**
   * Returns null unless the ship-from-store attribute was set, even when a store id is stored.
   */
  public String getPhysicalStoreId() {
        if (shouldShipFromStore) {
            return physicalStoreId;
        } else {
            return null;
        }
    }

  public boolean isProductTypeUCP() {
    return isProductTypeUCP;
  }

  public String getUrlKeyWord() {
        return urlKeyWord;
    }

  public String getUtm_campaign() {
    return utm_campaign;
  }

  public void setUtm_campaign(String utm_campaign) {
    this.utm_campaign = utm_campaign;
  }

  public boolean isShowPriceBreakup() {
    return showPriceBreakup;
  }

  public void setShowPriceBreakup(boolean showPriceBreakup) {
    this.showPriceBreakup = showPriceBreakup;
  }
}
