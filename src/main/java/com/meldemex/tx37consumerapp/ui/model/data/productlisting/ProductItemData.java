/*
 * Holds one product entry in a single observable, parcelable shape for data binding, whatever
 * screen or response it came from. Each constructor maps one source model (catalog entry, ad tile,
 * recommendation, wishlist, cart, order, search click or a few raw ids) onto the shared public
 * fields, normalizing prices into both whole-number and text form and deriving stock,
 * availability, gift-card and line-of-business flags. Getters then derive display values such as
 * the gift-card range, button title, ribbon text and discount label from those fields. The
 * gift-card amount path runs setCurrentPriceLimit, then validateCurrentPriceLimit, then the error
 * and button setters, each notifying bound views. writeToParcel and the Parcel constructor share
 * one fixed field order, and fields outside that order come back at their defaults after a round
 * trip.
 */
package com.meldemex.tx37consumerapp.ui.model.data.productlisting;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.constants.AppConstants;
import com.meldemex.tx37consumerapp.data.manager.user.UserManager;
import com.meldemex.tx37consumerapp.data.model.response.sub.CatalogEntryView;
import com.meldemex.tx37consumerapp.data.model.response.sub.FacetView;
import com.meldemex.tx37consumerapp.data.model.response.sub.GCPriceRange;
import com.meldemex.tx37consumerapp.data.model.response.sub.Ribbons;
import com.meldemex.tx37consumerapp.data.model.response.sub.SKU;
import com.meldemex.tx37consumerapp.data.model.response.sub.SubItems;
import com.meldemex.tx37consumerapp.data.model.response.sub.WishListItemResponse;
import com.meldemex.tx37consumerapp.data.model.response.sub.YFRETData;
import com.meldemex.tx37consumerapp.data.model.response.sub.YTProduct;
import com.meldemex.tx37consumerapp.data.model.response.target.recommendation.RecEntityDetailsItem;
import com.meldemex.tx37consumerapp.ui.model.data.mycart.MyCartOrderItem;
import com.meldemex.tx37consumerapp.ui.model.data.productdetail.ProductDetail;
import com.meldemex.tx37consumerapp.ui.model.data.search.SearchTermClickData;
import com.meldemex.tx37consumerapp.ui.model.data.wishlist.WishListBoard;
import com.meldemex.tx37consumerapp.ui.myaccount.myorders.orderdetails.MyOrdersShipmentItemViewData;
import com.meldemex.tx37consumerapp.util.DataModelUtil;
import com.meldemex.tx37consumerapp.util.ParserUtil;

import java.text.DecimalFormat;
import java.util.List;

public class ProductItemData extends BaseObservable implements Parcelable {

    /**
     * Lets Android rebuild instances from a Parcel through the Parcel constructor, and allocate
     * typed arrays of them.
     */
    public static final Parcelable.Creator<ProductItemData> CREATOR = new Parcelable.Creator<ProductItemData>() {
        @Override
        public ProductItemData createFromParcel(Parcel source) {
            return new ProductItemData(source);
        }

        @Override
        public ProductItemData[] newArray(int size) {
            return new ProductItemData[size];
        }
    };

    public String id;

    /**
     * Stays -1 unless a constructor or setViewType assigns it; the catalog constructor sets the
     * grid type and the ad-tile constructor sets the ad type.
     */
    public int viewType = -1;

    public String name;

    public String shortDescription;

    /**
     * Whole-number price; constructors truncate any fraction, so 1999.99 becomes 1999, while the
     * text field keeps the source form.
     */
    public int offerPrice;

    public int originalPrice;

    /**
     * Price text as the source supplied it, so depending on the constructor it can carry a
     * fraction, be "0" for a missing price, or be null.
     */
    public String txtOfferPrice;

    public String txtOriginalPrice;

    /**
     * Whole percent saved, either copied from the source or computed by
     * calculateAmountSavedPercentage from the two int prices.
     */
    public int amountSavedPercentage;

    public String thumbnailUrl;

    /**
     * Defaults to true, so sources that never report stock (ad tiles, search clicks,
     * recommendations) count as in stock.
     */
    public boolean isInStock = true;

    public String childPartNumber;

    public String categoryId;

    public String brand;

    public String brandPrefix;

    public String catEntryId;

    public String currencyCode;

    public String productUrl;

    /**
     * -1 means no list position has been assigned yet.
     */
    public int position = -1;

    public boolean isVideoType;

    public String itemContentLink;

    public String itemContentType;

    public boolean wishListEnabled;

    public String category;

    public String wishListProductId;

    public boolean mAdded;

    public List<String> selectedFacets;

    public String mPartNumber;

    /**
     * Raw requested quantity; read it through getQuantityRequested, which turns a null or empty
     * value into "1".
     */
    public String mQuantityRequested;
    public boolean isGiftCard;
    public String urlKeyword;
    public boolean available;

    public boolean buyable;

    /**
     * Defaults to true; only setShowUndo or unparceling changes it.
     */
    public boolean mShowUndo = true;
    public WishListBoard wishListBoard;
    public String wishListBoardName;
    public String operationtype;
    public boolean mIsMoveToCart;
    public boolean isLaunchedFromCart;
    public String wishListBoardId;
    /**
     * Default line of business; the catalog constructor also falls back to it when the source
     * value is null or blank.
     */
    public String mLob = "watches";
    public int yfretType;

    /**
     * Lower and upper gift-card limits kept as text; getRange parses them as doubles,
     * validateCurrentPriceLimit as ints.
     */
    public String gcLowerLimit;

    public String gcUpperLimit;

    /**
     * Amount the user entered for a gift card, checked against the two limits whenever it changes
     * through its setter.
     */
    public String currentPriceLimit;

    public String currentPriceLimitError;

    /**
     * Starts enabled; setEnableGCAddToCartBtn only notifies when the value actually flips, so
     * re-setting true here changes nothing.
     */
    public boolean enableGCAddToCartBtn = true;
    /**
     * Boxed so it can be null: the YTProduct constructor copies the source score as is, and the
     * parcel format has a flag for a missing value.
     */
    public Integer averageScore = 0;
    /**
     * Filter state carried by the facets constructor; neither facets nor
     * selectedFacets-independent data like attributes and ribbons is restored from a Parcel,
     * except selectedFacets which is written as a string list.
     */
    public List<FacetView> facets;

    public String pageId;

    public List<Pair<String, String>> attributes;
    public boolean isVirtualTryOnEnabled;
    public String virtualTryOnCtg;
    public String virtualTryOnType;
    public List<Ribbons> ribbons;
    public String screenType;
    public String pageRef;

    public boolean fromWishList;

    public boolean fromCompare;

    public List<SKU> mSKUList;

    public SKU selectedSKU;

    public String gender;
    /**
     * Nested list of items; it is not written to the Parcel, so it is null after unparceling.
     */
    public List<ProductItemData> productItemData;

    /**
     * Either the first discount attribute from a catalog entry or a label built by
     * calculateDiscount; getDiscountText turns null into "".
     */
    public String discountText;

    /**
     * Taken from the catalog price list: index 0 gives inrActualPrice and index 1 gives
     * inrTotalPrice, each only when that entry and its value are present.
     */
    public String inrTotalPrice;

    public String inrActualPrice;

    public String cartAddedFrom;
    public String productFindingMethod;

    /**
     * Leaves every field at its declared default; used by getDummyProduct and by callers that fill
     * fields themselves.
     */
    public ProductItemData() {
    }

    /**
     * Builds a listing grid item from a catalog entry. Setters run first for the plain copies,
     * then fallbacks and derived flags are applied in place.
     */
    public ProductItemData(CatalogEntryView catalogViews) {
        setId(catalogViews.getUniqueID());
        setViewType(AppConstants.TYPE_GRID_ITEM);
        setName(catalogViews.getName());
        setShortDescription(catalogViews.getShortDescription());
        // Parses the stock quantity text; any positive number marks the item in stock, and
        // anything else, including unparsable text, leaves it out of stock.
        setInStock(catalogViews.getLocQty());
        setOfferPrice(catalogViews.getOfferPrice());
        setOriginalPrice(catalogViews.getOriginalPrice());
        setTxtOfferPrice(catalogViews.getTxtOfferPrice());
        setTxtOriginalPrice(catalogViews.getTxtOrigPrice());
        // Without a savings block the percentage stays 0.
        if (catalogViews.getAmountSaved() != null) {
            setAmountSavedPercentage(catalogViews.getAmountSaved().getAmountSavedinPercentage());
        }
        // Only the first discount attribute is used, for example a list of two gives the first
        // entry's text.
        if (catalogViews.getDiscountAttr() != null && catalogViews.getDiscountAttr().size() > 0) {
            discountText = catalogViews.getDiscountAttr().get(0).getAttributes();
        }
        setThumbnailUrl(catalogViews.getThumbnailUrl());
        setRibbons(catalogViews.getRibbonsList());
        setChildPartNumber(catalogViews.getChildPartNumber());
        setCatEntryId(catalogViews.getCatEntryId());
        // When the catalog entry has no own id, the single-SKU entry id is used instead.
        if (catEntryId == null) {
            setCatEntryId(catalogViews.getSingleSKUCatalogEntryID());
        }
        setAttributes(catalogViews.getAttributes());
        catalogViews.parsePLPAttributes();
        setVirtualTryOnEnabled(catalogViews.isVirtualTryOnEnabled());
        setVirtualTryOnCtg(catalogViews.getVirtualTryOnCtg());
        setVirtualTryOnType(catalogViews.getVirtualTryOnType());
        setPartNumber(catalogViews.getPartNumber());
        currencyCode = catalogViews.getCurrency();
        urlKeyword = catalogViews.getUrlKeyword();
        // True only when the text, after trimming, is exactly "1"; " 1 " counts, "true" or "01" do
        // not.
        available = catalogViews.getAvailable() != null && catalogViews.getAvailable().trim().equals("1");

        GCPriceRange gcPriceRange = catalogViews.getGcPriceRange();
        if (gcPriceRange != null) {
            String isGiftCard = gcPriceRange.getIsGiftCard();
            gcLowerLimit = gcPriceRange.getLowerLimit();
            gcUpperLimit = gcPriceRange.getUpperLimit();
            // The gift-card flag is only overwritten when the range supplies a non-empty value;
            // Boolean.parseBoolean then gives true only for "true" in any letter case.
            if (!TextUtils.isEmpty(isGiftCard)) {
                this.isGiftCard = Boolean.parseBoolean(isGiftCard);
            }
        }

        // Uses the raw catalog entry id, without the single-SKU fallback applied to catEntryId
        // above.
        wishListProductId = catalogViews.getCatEntryId();

        // A null or whitespace-only line of business falls back to "watches"; otherwise the
        // untrimmed source value is kept.
        mLob = catalogViews.getLob() == null || TextUtils.isEmpty(catalogViews.getLob().trim()) ? "watches" : catalogViews.getLob();
        categoryId = DataModelUtil.getInstance().parseCategoryId(catalogViews.getParentCatalogGroupID());
        buyable = catalogViews.isProductBuyable();
        mSKUList = catalogViews.getsKUs();
        productUrl = catalogViews.getProductUrl();

        // Each index is checked separately, so a one-entry list fills only inrActualPrice and
        // leaves inrTotalPrice null.
        if (catalogViews.getProductPriceList() != null && catalogViews.getProductPriceList().size() > 0 && catalogViews.getProductPriceList().get(0) != null && catalogViews.getProductPriceList().get(0).getValue() != null) {
            inrActualPrice = catalogViews.getProductPriceList().get(0).getValue();
        }
        if (catalogViews.getProductPriceList() != null && catalogViews.getProductPriceList().size() > 1 && catalogViews.getProductPriceList().get(1) != null && catalogViews.getProductPriceList().get(1).getValue() != null) {
            inrTotalPrice = catalogViews.getProductPriceList().get(1).getValue();
        }
    }

    /**
     * Builds an advertising tile; a null source returns early and leaves the item at its defaults.
     */
    public ProductItemData(SubItems subItems) {
        if (subItems == null) {
            return;
        }
        setThumbnailUrl(subItems.getItemThumbnail());
        setViewType(AppConstants.TYPE_AD_ITEM);
        itemContentType = subItems.getItemContentType();
        itemContentLink = subItems.getItemContentLink();
        setName(subItems.getItemtTitle());
        // The match is exact and case-sensitive: "Video" and "Youtube Video" set the flag, "video"
        // does not.
        if (subItems.getItemContentType() != null) {
            isVideoType = subItems.getItemContentType().equals("Video") || subItems.getItemContentType().equals("Youtube Video");
        }
    }

    /**
     * Builds a recommendation item; the user's currency picks INR or USD prices, and type is kept
     * in yfretType.
     */
    public ProductItemData(YFRETData yfretData, int type) {
        setYfretType(type);
        setName(yfretData.getName());
        setThumbnailUrl(yfretData.getImage());
        // Requires a non-null currency type, since equals is called on it. Any currency other than
        // "INR" reads the USD prices.
        if (UserManager.getInstance().getCurrencyType().equals("INR")) {
            // intValue truncates, so a list price of 2499.5 gives 2499; a missing price gives 0
            // for the int and "0" for the text.
            setOriginalPrice(yfretData.getListPrice() != null ? yfretData.getListPrice().intValue() : 0);
            setOfferPrice(yfretData.getPrice() != null ? yfretData.getPrice().intValue() : 0);
            setTxtOriginalPrice(yfretData.getListPrice() != null ? String.valueOf(yfretData.getListPrice()) : "0");
            setTxtOfferPrice(yfretData.getPrice() != null ? String.valueOf(yfretData.getPrice()) : "0");
        } else {
            setOriginalPrice(yfretData.getListPriceUsd() != null ? yfretData.getListPriceUsd().intValue() : 0);
            setOfferPrice(yfretData.getPriceUsd() != null ? yfretData.getPriceUsd().intValue() : 0);

            setTxtOriginalPrice(yfretData.getListPriceUsd() != null ? String.valueOf(yfretData.getListPriceUsd()) : "0");
            setTxtOfferPrice(yfretData.getPriceUsd() != null ? String.valueOf(yfretData.getPriceUsd()) : "0");
        }

        // Runs after both int prices are set; for example list 5000 and price 4000 give 20.
        calculateAmountSavedPercentage();

        urlKeyword = yfretData.getUrlKeyword();
        mLob = yfretData.getBusinessUnit();
        currencyCode = UserManager.getInstance().getCurrencyType();
        childPartNumber = yfretData.getMfrCode();
        // The manufacturer code serves as both the child part number and the category id.
        categoryId = childPartNumber;
        available = true;
        operationtype = yfretData.getOperationtype();
        productUrl = yfretData.getUrl();
        // Gift cards are recognized only by a part number starting with uppercase "GC".
        isGiftCard = !TextUtils.isEmpty(childPartNumber) && childPartNumber.startsWith("GC");

    }

    /**
     * Must read fields in exactly the order writeToParcel writes them; any change to one side has
     * to be mirrored on the other or every later field is read from the wrong bytes.
     */
    public ProductItemData(Parcel parcel) {
        wishListBoardId = parcel.readString();
        yfretType = parcel.readInt();
        viewType = parcel.readInt();
        position = parcel.readInt();
        id = parcel.readString();
        name = parcel.readString();
        isInStock = parcel.readByte() != 0;
        offerPrice = parcel.readInt();
        originalPrice = parcel.readInt();
        txtOfferPrice = parcel.readString();
        txtOriginalPrice = parcel.readString();
        amountSavedPercentage = parcel.readInt();
        wishListEnabled = parcel.readByte() != 0;
        childPartNumber = parcel.readString();
        catEntryId = parcel.readString();
        shortDescription = parcel.readString();
        buyable = parcel.readByte() != 0;
        mShowUndo = parcel.readByte() != 0;
        mLob = parcel.readString();
        pageId = parcel.readString();
        brand = parcel.readString();
        category = parcel.readString();
        fromCompare = parcel.readByte() != 0;
        mIsMoveToCart = parcel.readByte() != 0;
        brandPrefix = parcel.readString();
        currencyCode = parcel.readString();
        productUrl = parcel.readString();
        isGiftCard = parcel.readByte() != 0;
        urlKeyword = parcel.readString();
        itemContentType = parcel.readString();
        itemContentLink = parcel.readString();
        isVideoType = parcel.readByte() != 0;
        available = parcel.readByte() != 0;
        mAdded = parcel.readByte() != 0;
        wishListProductId = parcel.readString();
        categoryId = parcel.readString();
        isLaunchedFromCart = parcel.readByte() != 0;
        operationtype = parcel.readString();
        wishListBoardName = parcel.readString();
        wishListBoard = parcel.readParcelable(WishListBoard.class.getClassLoader());
        gcLowerLimit = parcel.readString();
        gcUpperLimit = parcel.readString();
        currentPriceLimit = parcel.readString();
        currentPriceLimitError = parcel.readString();
        enableGCAddToCartBtn = parcel.readByte() != 0;
        // A zero flag byte means the score was null and no int follows; otherwise the next int is
        // the score.
        averageScore = parcel.readByte() == 0 ? null : parcel.readInt();
        selectedFacets = parcel.createStringArrayList();
        pageRef = parcel.readString();
        thumbnailUrl = parcel.readString();
        fromWishList = parcel.readByte() != 0;
        mPartNumber = parcel.readString();
        mQuantityRequested = parcel.readString();
        // Uses SKU.CREATOR to rebuild each element written by writeTypedList.
        mSKUList = parcel.createTypedArrayList(SKU.CREATOR);
        selectedSKU = parcel.readParcelable(SKU.class.getClassLoader());
        gender = parcel.readString();
        cartAddedFrom = parcel.readString();
        productFindingMethod = parcel.readString();
    }

    public void setWishListBoardId(String wishListBoardId) {
        this.wishListBoardId = wishListBoardId;
    }

    public String getWishListBoardId() {
        return wishListBoardId;
    }

    public String getItemContentType() {
        return itemContentType;
    }

    /**
     * The board id is stored before initData, so it survives even when the response is null and
     * initData returns early.
     */
    public ProductItemData(WishListItemResponse wishListItemResponse, String wishListBoardId) {
        this.wishListBoardId = wishListBoardId;
        initData(wishListItemResponse);
    }

    public ProductItemData(WishListItemResponse wishListItemResponse) {
        initData(wishListItemResponse);
    }

    /**
     * Builds an item from a YTProduct; only the offer price is set as an int, so originalPrice
     * stays 0.
     */
    public ProductItemData(YTProduct ytProduct) {
        setName(ytProduct.getName());
        setThumbnailUrl(ytProduct.getImage());
        UserManager.getInstance().getCurrencyType().equals("INR");
        txtOriginalPrice = String.valueOf(ytProduct.getPrice());
        // The offer price is truncated to an int and its text is rebuilt from that int, so 1999.99
        // shows as "1999".
        offerPrice = ytProduct.getPrice() != null ? ytProduct.getPrice().intValue() : 0;
        txtOfferPrice = offerPrice + "";
        currencyCode = UserManager.getInstance().getCurrencyType();
        childPartNumber = ytProduct.getDomainKey();
        categoryId = childPartNumber;
        available = true;
        averageScore = ytProduct.getAverageScore();
        isGiftCard = !TextUtils.isEmpty(childPartNumber) && childPartNumber.startsWith("GC");
    }

    /**
     * Builds an item from a recommendation entity; prices arrive as text chosen by currency, then
     * the int prices are parsed from that text.
     */
    public ProductItemData(RecEntityDetailsItem item) {
        name = item.getName();
        thumbnailUrl = item.getThumbnailUrl();
        if (UserManager.getInstance().getCurrencyType().equals("INR")) {
            txtOriginalPrice = item.getActualPrice() != null ? String.valueOf(item.getActualPrice()) : "0";
            txtOfferPrice = item.getTotalPrice() != null ? String.valueOf(item.getTotalPrice()) : "0";
        } else {
            txtOriginalPrice = item.getActualPriceUSD() != null ? String.valueOf(item.getActualPriceUSD()) : "0";
            txtOfferPrice = item.getTotalPriceUSD() != null ? String.valueOf(item.getTotalPriceUSD()) : "0";
        }
        // Parsing follows the currency choice, so the int prices always match the text in the same
        // currency.
        originalPrice = (int) ParserUtil.parseDouble(txtOriginalPrice);
        offerPrice = (int) ParserUtil.parseDouble(txtOfferPrice);

        // With originalPrice not above offerPrice the percentage stays at its default 0.
        calculateAmountSavedPercentage();

        // The page URL feeds both the keyword and the product URL.
        urlKeyword = item.getPageUrl();

        currencyCode = UserManager.getInstance().getCurrencyType();
        categoryId = childPartNumber;
        available = true;
        productUrl = item.getPageUrl();
    }

    /**
     * Builds an item for a wishlist board from a cart line; the board id is stored before the null
     * check so it is kept even for a null cart item.
     */
    public ProductItemData(MyCartOrderItem myCartOrderItem, String wishListBoardId) {
        this.wishListBoardId = wishListBoardId;
        if (myCartOrderItem == null) {
            return;
        }

        setName(myCartOrderItem.getName());
        id = myCartOrderItem.getParentProductId();
        catEntryId = myCartOrderItem.getProductId();
        thumbnailUrl = myCartOrderItem.getThumbnailImg();

        mPartNumber = myCartOrderItem.getPartNumber();
        childPartNumber = myCartOrderItem.getPartNumber();
        mQuantityRequested = myCartOrderItem.getQuantity();

        // A null price gives 0; a non-null price must be numeric text, and the fraction is
        // dropped, so "1250.75" becomes 1250.
        offerPrice = myCartOrderItem.getOrderItemPrice() != null ? (int) Double.parseDouble(myCartOrderItem.getOrderItemPrice()) : 0;
        originalPrice = myCartOrderItem.getItemStrikeOffPrice() != null ? (int) Double.parseDouble(myCartOrderItem.getItemStrikeOffPrice()) : 0;
        txtOfferPrice = myCartOrderItem.getOrderItemPrice();
        txtOriginalPrice = myCartOrderItem.getItemStrikeOffPrice();
        // In stock only when the reported inventory is strictly positive.
        isInStock = myCartOrderItem.getProductInventory() > 0;
        amountSavedPercentage = myCartOrderItem.getSavingsPercent();
        productUrl = myCartOrderItem.getProductUrl();
        brand = myCartOrderItem.getBrand();
        currencyCode = myCartOrderItem.getCurrency();
        category = myCartOrderItem.getCategory();
        isGiftCard = myCartOrderItem.isGiftCard();
        // A discontinued cart item counts as not available.
        available = !myCartOrderItem.isDiscontinued();
        wishListProductId = myCartOrderItem.getProductId();
        gender = myCartOrderItem.getGender();
    }

    /**
     * Builds an item from the selected SKU of a product detail; without a selected SKU it returns
     * early, leaving mLob at its "watches" default instead of the given lob.
     */
    public ProductItemData(ProductDetail productDetail, String lob) {
        if (productDetail.getSelectedSKU() == null) {
            return;
        }
        id = productDetail.getSelectedSKU().getSkuCatentryId();
        mPartNumber = productDetail.getSelectedSKU().getSkuPartNumber();
        childPartNumber = productDetail.getSelectedSKU().getSkuPartNumber();
        mQuantityRequested = productDetail.getDisplayQuantity();
        mLob = lob;
    }

    /**
     * Builds an item from a clicked search result; a null source leaves all defaults, and the
     * search id becomes the item id.
     */
    public ProductItemData(SearchTermClickData searchTermClickData) {
        if (searchTermClickData == null) {
            return;
        }
        setName(searchTermClickData.getName());
        id = searchTermClickData.getSearchId();
        thumbnailUrl = searchTermClickData.getThumbnailUrl();
        mPartNumber = searchTermClickData.getChildPartNumber();
        childPartNumber = searchTermClickData.getChildPartNumber();
        catEntryId = searchTermClickData.getCatEntryId();
        available = true;
    }

    /**
     * Builds an item from a cart line and marks it as launched from the cart.
     */
    public ProductItemData(MyCartOrderItem item) {
        if (item == null) {
            return;
        }
        setName(item.getName());
        id = item.getParentProductId();
        mPartNumber = item.getPartNumber();
        childPartNumber = item.getPartNumber();
        catEntryId = item.getProductId();
        wishListProductId = item.getProductId();
        mQuantityRequested = item.getQuantity();
        mLob = item.getLob();
        available = !item.isDiscontinued();
        productUrl = item.getProductUrl();
        isLaunchedFromCart = true;
        category = item.getCategory();
        brand = item.getBrand();
        // The product id stands in when the cart line has no parent product id.
        if (id == null) {
            id = item.getProductId();
        }
        if (item.getProductUrl() != null) {
            urlKeyword = item.getProductUrl().substring(item.getProductUrl().lastIndexOf('/') + 1);
        }
    }

    /**
     * Builds an item from an order shipment line; the SKU number fills both part-number fields and
     * the item is always marked available.
     */
    public ProductItemData(MyOrdersShipmentItemViewData data) {
        if (data == null) {
            return;
        }
        setName(data.getName());
        id = data.getProductId();
        mPartNumber = data.getSkuNo();
        childPartNumber = data.getSkuNo();
        catEntryId = data.getCatEntryId();
        wishListProductId = data.getCatEntryId();
        mQuantityRequested = data.getQuantity();
        mLob = data.getLob();
        available = true;
    }

    /**
     * Minimal item keyed by line of business and URL keyword.
     */
    public ProductItemData(String lob, String urlKeyword) {
        this.urlKeyword = urlKeyword;
        mLob = lob;
    }

    /**
     * Minimal item for cart-style calls; the part number fills both part-number fields.
     */
    public ProductItemData(String productId, String partNumber,
                           String quantity, String lob) {
        this.id = productId;
        mPartNumber = partNumber;
        this.childPartNumber = partNumber;
        mQuantityRequested = quantity;
        mLob = lob;
    }

    /**
     * Minimal item keyed by line of business, product id and URL keyword.
     */
    public ProductItemData(String lob, String productId, String urlKeyword) {
        this.id = productId;
        mLob = lob;
        this.urlKeyword = urlKeyword;
    }

    /**
     * Carries only filter selections and the facets they were chosen from.
     */
    public ProductItemData(List<String> selectedFacets, List<FacetView> facets) {
        this.selectedFacets = selectedFacets;
        this.facets = facets;
    }

    /**
     * Computes the saved percentage from the int prices, rounded to the nearest whole percent:
     * 5342 and 3431 give 1911 * 100 / 5342, about 35.77, so 36. When there is no saving or no
     * original price, the field keeps its earlier value.
     */
    private void calculateAmountSavedPercentage() {
        double save = originalPrice - offerPrice;
        if (save > 0 && originalPrice > 0) {
            int percentage = (int) Math.round(save * 100 / originalPrice);
            amountSavedPercentage = percentage;
        }
    }

    public List<Ribbons> getRibbons() {
        return ribbons;
    }

    public void setRibbons(List<Ribbons> ribbons) {
        this.ribbons = ribbons;
    }

    // Joins the ribbon values with ", ", using an empty text for ribbons without a value.
    public String getRibbonsAsString() {
        // A null ribbon list yields ""; an empty list also yields "" since the loop never runs.
        if (ribbons == null) {
            return "";
        }
        int index = 0;
        String result = "";
        // For example values "New", null and "Sale" give "New, , Sale", since the separator is
        // added before every value after the first.
        for (Ribbons ribbon : ribbons) {
            String value = TextUtils.isEmpty(ribbon.getValue()) ? "" : ribbon.getValue();
            if (index == 0) {
                result = value;
            } else {
                result = result + ", " + value;
            }
            index++;
        }
        return result;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    public List<Pair<String, String>> getAttributes() {
        return attributes;
    }

    public void setAttributes(List<Pair<String, String>> attributes) {
        this.attributes = attributes;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    @Bindable
    public boolean isInStock() {
        return isInStock;
    }

    public String getProductFindingMethod() {
        return productFindingMethod;
    }

    public void setProductFindingMethod(String productFindingMethod) {
        this.productFindingMethod = productFindingMethod;
    }

    public String getScreenType() {
        return screenType;
    }

    public void setScreenType(String screenType) {
        this.screenType = screenType;
    }

    public String getWishListProductId() {
        return wishListProductId;
    }

    public int getOfferPrice() {
        return offerPrice;
    }

    public void setOfferPrice(int offerPrice) {
        this.offerPrice = offerPrice;
    }

    public int getOriginalPrice() {
        return originalPrice;
    }

    public void setOriginalPrice(int originalPrice) {
        this.originalPrice = originalPrice;
    }

    public String getTxtOfferPrice() {
        return txtOfferPrice;
    }

    public void setTxtOfferPrice(String txtOfferPrice) {
        this.txtOfferPrice = txtOfferPrice;
    }

    public String getTxtOriginalPrice() {
        return txtOriginalPrice;
    }

    public void setTxtOriginalPrice(String txtOriginalPrice) {
        this.txtOriginalPrice = txtOriginalPrice;
    }

    public int getAmountSavedPercentage() {
        return amountSavedPercentage;
    }

    /**
     * Parses the percentage as a float and truncates it, so "12.7" gives 12 and null or "" gives
     * 0; unparsable text is logged and the previous value is kept.
     */
    public void setAmountSavedPercentage(String amountSavedPercentage) {
        try {
            this.amountSavedPercentage =
                    !TextUtils.isEmpty(amountSavedPercentage)
                            ? (int) Float.parseFloat(amountSavedPercentage) : 0;

        } catch (NumberFormatException e) {
            Log.i("Exception", e.toString());
        }
    }

    /**
     * The flag is cleared before parsing, so "0", "", null and unparsable text all end out of
     * stock, while "0.5" or "3" set it in stock.
     */
    public void setInStock(String stockString) {
        try {
            this.isInStock = false;
            if (!TextUtils.isEmpty(stockString) && Float.parseFloat(stockString) > 0) {
                isInStock = true;
            }
        } catch (NumberFormatException e) {
            Log.i("Exception", e.toString());
        }

    }

    @Bindable
    public boolean isWishListEnabled() {
        return wishListEnabled;
    }

    /**
     * Notifies bound views after the change so the wishlist state refreshes.
     */
    public void setWishListEnabled(boolean wishListEnabled) {
        this.wishListEnabled = wishListEnabled;
        notifyPropertyChanged(622);
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getChildPartNumber() {
        return childPartNumber;
    }

    public void setChildPartNumber(String childPartNumber) {
        this.childPartNumber = childPartNumber;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public String getPageId() {
        return pageId;
    }

    public void setPageId(String pageId) {
        this.pageId = pageId;
    }

    public String getPageRef() {
        return pageRef;
    }

    public void setPageRef(String pageRef) {
        this.pageRef = pageRef;
    }

    public String getProductUrl() {
        return productUrl;
    }

    public void setProductUrl(String productUrl) {
        this.productUrl = productUrl;
    }

    public List<FacetView> getFacets() {
        return facets;
    }

    public void setFacets(List<FacetView> facets) {
        this.facets = facets;
    }

    public String getCatEntryId() {
        return catEntryId;
    }

    public void setCatEntryId(String catEntryId) {
        this.catEntryId = catEntryId;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    public String getLob() {
        return mLob;
    }

    public void setLob(String lob) {
        this.mLob = lob;
    }

    public String getBrandPrefix() {
        return brandPrefix;
    }

    public void setBrandPrefix(String brandPrefix) {
        this.brandPrefix = brandPrefix;
    }

    public String getItemContentLink() {
        return itemContentLink;
    }

    public boolean isVideoType() {
        return isVideoType;
    }

    public int getViewType() {
        return viewType;
    }

    public String getPartNumber() {
        return mPartNumber;
    }

    public void setPartNumber(String partNumber) {
        this.mPartNumber = partNumber;
    }

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public List<String> getSelectedFacets() {
        return selectedFacets;
    }

    public void setSelectedFacets(List<String> selectedFacets) {
        this.selectedFacets = selectedFacets;
    }

    public int getYfretType() {
        return yfretType;
    }

    public void setYfretType(int yfretType) {
        this.yfretType = yfretType;
    }

    public boolean isBuyable() {
        return buyable;
    }


    /**
     * Builds "<symbol>lower - <symbol>upper" from the gift card limits and also stores it in
     * range. If either limit is empty, the result is "". DecimalFormat uses only the last grouping
     * interval in the pattern, so numbers are grouped by threes: 250000 becomes "250,000".
     * Math.abs drops any sign, and the fraction is rounded away.
     */
    public String getRange() {
        // The range field is reset on every call, so it always mirrors the last computed result.
        range = "";
        if (!TextUtils.isEmpty(getGcLowerLimit()) && !TextUtils.isEmpty(getGcUpperLimit())) {
            DecimalFormat formatter = new DecimalFormat("##,##,##0");
            String lower = formatter.format(Math.abs(Double.parseDouble(getGcLowerLimit())));
            String upper = formatter.format(Math.abs(Double.parseDouble(getGcUpperLimit())));
            range = UserManager.getInstance().getCurrencySymbol() + lower + " - " + UserManager.getInstance().getCurrencySymbol() + upper;
        }
        return range;
    }

    /**
     * Cached result of the latest getRange call; it is not written to the Parcel.
     */
    public String range;

    /**
     * Defaults to a quantity of "1" when none was recorded.
     */
    public String getQuantityRequested() {
        return TextUtils.isEmpty(mQuantityRequested) ? "1" : mQuantityRequested;
    }

    public boolean isGiftCard() {
        return isGiftCard;
    }

    public String getUrlKeyword() {
        return urlKeyword;
    }

    public void setUrlKeyword(String urlKeyword) {
        this.urlKeyword = urlKeyword;
    }

    public boolean isAvailable() {
        return available;
    }

    public boolean isAdded() {
        return mAdded;
    }

    public void setAdded(boolean mAdded) {
        this.mAdded = mAdded;
    }

    /**
     * In stock and opened from a wishlist gives move_to_cart, in stock otherwise gives
     * add_to_cart, and out of stock gives notify_me regardless of origin.
     */
    public int getButtonTitle() {
        return isInStock ? (fromWishList ? R.string.move_to_cart : R.string.add_to_cart) :
                R.string.notify_me;
    }

    public boolean showUndo() {
        return mShowUndo;
    }

    public void setShowUndo(boolean showUndo) {
        mShowUndo = showUndo;
    }

    public boolean isMoveToCartSuccess() {
        return mIsMoveToCart;
    }

    public void setMoveToCartSuccess(boolean moveToCartSuccess) {
        this.mIsMoveToCart = moveToCartSuccess;
    }

    public String getGcLowerLimit() {
        return gcLowerLimit;
    }

    public String getGcUpperLimit() {
        return gcUpperLimit;
    }

    @Bindable
    public String getCurrentPriceLimit() {
        return currentPriceLimit;
    }

    /**
     * Ignores a repeat of the current value, compared without letter case; a null value always
     * proceeds. The new value is validated before observers are notified, so the error and button
     * state are already updated when bound views refresh.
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

    /**
     * Always notifies, even when the error text did not change; a null error clears the message.
     */
    public void setCurrentPriceLimitError(String currentPriceLimitError) {
        this.currentPriceLimitError = currentPriceLimitError;
        notifyPropertyChanged(117);
    }

    @Bindable
    public boolean isEnableGCAddToCartBtn() {
        return enableGCAddToCartBtn;
    }

    /**
     * Skips both the write and the notification when the value is unchanged.
     */
    public void setEnableGCAddToCartBtn(boolean enableGCAddToCartBtn) {
        if (this.enableGCAddToCartBtn == enableGCAddToCartBtn) {
            return;
        }
        this.enableGCAddToCartBtn = enableGCAddToCartBtn;
        notifyPropertyChanged(157);
    }

    /**
     * Checks the entered amount against the gift-card limits and drives the error text and the
     * add-to-cart button. The lower bound is inclusive and the upper bound exclusive: with limits
     * 500 and 10000, 250 gives the lower-limit message, 10000 gives the "below" message, and 750
     * clears the error and enables the button.
     */
    public void validateCurrentPriceLimit() {
        String error = null;
        // Without both limits nothing is validated and the current error and button state stay as
        // they are.
        if (gcUpperLimit == null || gcLowerLimit == null) {
            return;
        }
        // An empty entry shows the range prompt and disables the button.
        if (TextUtils.isEmpty(currentPriceLimit)) {
            error = "Please enter the limit range between " + gcLowerLimit + " to " + gcUpperLimit;
            setCurrentPriceLimitError(error);
            setEnableGCAddToCartBtn(false);
        } else {
            // Expects all three values to be plain integer text, since each goes through
            // Integer.parseInt.
            int currentPriceInt = Integer.parseInt(currentPriceLimit);
            int minGcInt = Integer.parseInt(gcLowerLimit);
            int maxGcInt = Integer.parseInt(gcUpperLimit);
            if (currentPriceInt < minGcInt) {
                error = "Please enter the value in multiples of " + gcLowerLimit;
            } else if (currentPriceInt >= maxGcInt) {
                error = "Please enter a value below " + gcUpperLimit;
            }
            setCurrentPriceLimitError(error);
            // A null error from the passing branch enables the button; either message disables it.
            if (TextUtils.isEmpty(error)) {
                setEnableGCAddToCartBtn(true);
            } else {
                setEnableGCAddToCartBtn(false);
            }
        }

    }

    /**
     * Joins the brand prefix with a fixed suffix, for example "acme" gives "acme-add-to-wishlist".
     */
    public String getElementId() {
        return brandPrefix + "-" + "add-to-wishlist";
    }

    public Integer getAverageScore() {
        return averageScore;
    }

    public void setAverageScore(Integer averageScore) {
        this.averageScore = averageScore;
    }

    public List<SKU> getSKUList() {
        return mSKUList;
    }

    public void setSKUList(List<SKU> SKUList) {
        mSKUList = SKUList;
    }

    public WishListBoard getWishListBoard() {
        return wishListBoard;
    }

    public void setWishListBoard(WishListBoard wishListBoard) {
        this.wishListBoard = wishListBoard;
    }

    public String getWishListBoardName() {
        return wishListBoardName;
    }

    public void setWishListBoardName(String wishListBoardName) {
        this.wishListBoardName = wishListBoardName;
    }

    public boolean isLaunchedFromCart() {
        return isLaunchedFromCart;
    }

    public boolean isFromCompare() {
        return fromCompare;
    }

    public void setFromCompare(boolean fromCompare) {
        this.fromCompare = fromCompare;
    }

    /**
     * Always reports the item as published.
     */
    public boolean isItemPublished() {
        return true;
    }

    /**
     * Maps the operation type to a status message only when the item is not published, matching
     * "Unavailable" or "Not in Stock" without letter case; every other case gives the empty string
     * resource.
     */
    public int itemStatus() {
        if (!isItemPublished() && !TextUtils.isEmpty(operationtype)) {
            if (operationtype.equalsIgnoreCase("Unavailable")) {
                return R.string.product_no_longer_available;
            } else if (operationtype.equalsIgnoreCase("Not in Stock")) {
                return R.string.product_out_of_stock;
            }
        }
        return R.string.empty;
    }

    /**
     * The add-to-cart button needs all three flags: available, in stock and buyable.
     */
    public boolean showAddToCartBtn() {
        return available && isInStock && buyable;
    }

    public String getShortDescription() {
        return shortDescription;
    }

    public void setShortDescription(String shortDescription) {
        this.shortDescription = shortDescription;
    }

    public boolean isFromWishList() {
        return fromWishList;
    }

    public void setFromWishList(boolean fromWishList) {
        this.fromWishList = fromWishList;
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public void setThumbnailUrl(String thumbnailUrl) {
        this.thumbnailUrl = thumbnailUrl;
    }

    public boolean isVirtualTryOnEnabled() {
        return isVirtualTryOnEnabled;
    }

    public void setVirtualTryOnEnabled(boolean virtualTryOnEnabled) {
        isVirtualTryOnEnabled = virtualTryOnEnabled;
    }

    public String getVirtualTryOnCtg() {
        return virtualTryOnCtg;
    }

    public void setVirtualTryOnCtg(String virtualTryOnCtg) {
        this.virtualTryOnCtg = virtualTryOnCtg;
    }

    public String getVirtualTryOnType() {
        return virtualTryOnType;
    }

    public void setVirtualTryOnType(String virtualTryOnType) {
        this.virtualTryOnType = virtualTryOnType;
    }

    public SKU getSelectedSKU() {
        return selectedSKU;
    }

    public void setSelectedSKU(SKU selectedSKU) {
        this.selectedSKU = selectedSKU;
    }

    public String getGender() {
        return gender;
    }

    public List<ProductItemData> getProductItemData() {
        return productItemData;
    }

    public void setProductItemData(List<ProductItemData> productItemData) {
        this.productItemData = productItemData;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    /**
     * No file descriptors are written, so the contents mask is 0.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Never returns null, so bound views can show it directly.
     */
    public String getDiscountText() {
        return discountText == null ? "" : discountText;
    }


    public String getInrTotalPrice() {
        return inrTotalPrice;
    }

    public String getInrActualPrice() {
        return inrActualPrice;
    }

    public String getCartAddedFrom() {
        return cartAddedFrom;
    }

    public void setCartAddedFrom(String cartAddedFrom) {
        this.cartAddedFrom = cartAddedFrom;
    }

    /**
     * Builds a "<n>% OFF" label from the selling price and the list price, both numeric text. For
     * example "750" and "1000" give a saving of 250, 250 * 100 / 1000 = 25, so "25% OFF".
     */
    public void calculateDiscount(String trueSellPriceFormatted, String mrpFormatted) {
        // Identical texts mean no discount, and the current label is kept; a zero or negative
        // saving also leaves it unchanged.
        if (mrpFormatted != null && trueSellPriceFormatted != null && !mrpFormatted.equalsIgnoreCase(trueSellPriceFormatted)) {
            double trueSellPrice = Double.parseDouble(trueSellPriceFormatted);
            double mrp = Double.parseDouble(mrpFormatted);
            double totalSavingInAmount = mrp - trueSellPrice;
            if (totalSavingInAmount > 0 && mrp > 0) {
                int percentageDiscount = (int) Math.round((totalSavingInAmount * 100 / mrp));
                discountText = String.format("%s%% OFF", percentageDiscount);
            }
        }
    }

    /**
     * Writes fields in a fixed order that the Parcel constructor reads back; ribbons, attributes,
     * facets, nested items, virtual try-on data, screen type, discount text, INR prices and range
     * are not written and come back at their defaults.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.wishListBoardId);
        dest.writeInt(this.yfretType);
        dest.writeInt(this.viewType);
        dest.writeInt(this.position);
        dest.writeString(this.id);
        dest.writeString(this.name);
        dest.writeByte(this.isInStock ? (byte) 1 : (byte) 0);
        dest.writeInt(this.offerPrice);
        dest.writeInt(this.originalPrice);
        dest.writeString(this.txtOfferPrice);
        dest.writeString(this.txtOriginalPrice);
        dest.writeInt(this.amountSavedPercentage);
        dest.writeByte(this.wishListEnabled ? (byte) 1 : (byte) 0);
        dest.writeString(this.childPartNumber);
        dest.writeString(this.catEntryId);
        dest.writeString(this.shortDescription);
        dest.writeByte(this.buyable ? (byte) 1 : (byte) 0);
        dest.writeByte(this.mShowUndo ? (byte) 1 : (byte) 0);
        dest.writeString(this.mLob);
        dest.writeString(this.pageId);
        dest.writeString(this.brand);
        dest.writeString(this.category);
        dest.writeByte(this.fromCompare ? (byte) 1 : (byte) 0);
        dest.writeByte(this.mIsMoveToCart ? (byte) 1 : (byte) 0);
        dest.writeString(this.brandPrefix);
        dest.writeString(this.currencyCode);
        dest.writeString(this.productUrl);
        dest.writeByte(this.isGiftCard ? (byte) 1 : (byte) 0);
        dest.writeString(this.urlKeyword);
        dest.writeString(this.itemContentType);
        dest.writeString(this.itemContentLink);
        dest.writeByte(this.isVideoType ? (byte) 1 : (byte) 0);
        dest.writeByte(this.available ? (byte) 1 : (byte) 0);
        dest.writeByte(this.mAdded ? (byte) 1 : (byte) 0);
        dest.writeString(this.wishListProductId);
        dest.writeString(this.categoryId);
        dest.writeByte(this.isLaunchedFromCart ? (byte) 1 : (byte) 0);
        dest.writeString(this.operationtype);
        dest.writeString(this.wishListBoardName);
        dest.writeParcelable(this.wishListBoard, flags);
        dest.writeString(this.gcLowerLimit);
        dest.writeString(this.gcUpperLimit);
        dest.writeString(this.currentPriceLimit);
        dest.writeString(this.currentPriceLimitError);
        dest.writeByte(this.enableGCAddToCartBtn ? (byte) 1 : (byte) 0);
        // A flag byte precedes the score so a null score can round-trip; the reader checks the
        // same flag.
        if (this.averageScore == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.averageScore);
        }
        dest.writeStringList(this.selectedFacets);
        dest.writeString(this.pageRef);
        dest.writeString(this.thumbnailUrl);
        dest.writeByte(this.fromWishList ? (byte) 1 : (byte) 0);
        dest.writeString(this.mPartNumber);
        dest.writeString(this.mQuantityRequested);
        // Paired with createTypedArrayList and SKU.CREATOR in the Parcel constructor.
        dest.writeTypedList(this.mSKUList);
        dest.writeParcelable(this.selectedSKU, flags);
        dest.writeString(this.gender);
        dest.writeString(this.cartAddedFrom);
        dest.writeString(this.productFindingMethod);
    }

    // Sample product filled with placeholder values.
    public static ProductItemData getDummyProduct(String title, String description) {
        ProductItemData dummyObj = new ProductItemData();
        dummyObj.setWishListBoardId("213");
        dummyObj.setViewType(22);
        dummyObj.setPosition(12);
        dummyObj.setId("21");
        dummyObj.setName(title);
        dummyObj.isInStock = true;
        dummyObj.setOfferPrice(3431);
        dummyObj.setOriginalPrice(5342);
        dummyObj.setTxtOfferPrice("10");
        dummyObj.setTxtOriginalPrice("4544");
        dummyObj.amountSavedPercentage = 23;
        dummyObj.wishListEnabled = true;
        dummyObj.setChildPartNumber("2ewadsas2424");
        dummyObj.setCatEntryId("213231");
        dummyObj.setShortDescription(description);
        dummyObj.buyable = true;
        dummyObj.setShowUndo(true);
        dummyObj.setLob("watches");
        dummyObj.setPageId("231");
        dummyObj.setBrand("watchesBrand");
        dummyObj.setCategory("BrandCategory");
        dummyObj.setFromCompare(true);
        dummyObj.setMoveToCartSuccess(true);
        dummyObj.setBrandPrefix("brandPrefix");
        dummyObj.setCurrencyCode("$$");
        dummyObj.setProductUrl("https://cdn.example/images/banner-640x860.jpg");
        dummyObj.setThumbnailUrl("https://cdn.example/images/banner-640x860.jpg");
        dummyObj.isGiftCard = false;
        dummyObj.setUrlKeyword("watches");
        dummyObj.itemContentType = "CONTENT_TYPE_VIDEO";
        dummyObj.itemContentLink = "";
        dummyObj.isVideoType = true;
        dummyObj.available = true;
        dummyObj.setAdded(true);
        dummyObj.wishListProductId = "2132132";
        dummyObj.categoryId = "categoryId";
        dummyObj.isLaunchedFromCart = false;
        dummyObj.operationtype = null;
        dummyObj.setWishListBoardName("wishListBoardName");
        dummyObj.setWishListBoard(null);
        dummyObj.gcLowerLimit = "gcLowerLimit";
        dummyObj.gcUpperLimit = "gcUpperLimit";
        dummyObj.currentPriceLimit = "currentPriceLimit";
        dummyObj.currentPriceLimitError = "currentPriceLimitError";
        // The button flag already defaults to true, so this call neither changes it nor notifies.
        dummyObj.setEnableGCAddToCartBtn(true);
        dummyObj.setAverageScore(123);
        dummyObj.setSelectedFacets(null);
        dummyObj.setFacets(null);
        dummyObj.setPageRef(null);
        dummyObj.setCartAddedFrom(null);
        return dummyObj;
    }

    /**
     * Fills the item from a wishlist entry; a null entry leaves every field at its default. Used
     * by both wishlist constructors.
     */
    private void initData(WishListItemResponse wishListItemResponse) {
        if (wishListItemResponse == null) {
            return;
        }
        this.name = wishListItemResponse.getProductName();
        this.id = wishListItemResponse.getParentProductId();
        wishListProductId = wishListItemResponse.getProductId();
        catEntryId = wishListItemResponse.getProductId();
        this.thumbnailUrl = wishListItemResponse.getProductImage();
        this.mPartNumber = wishListItemResponse.getPartNumber();
        this.childPartNumber = wishListItemResponse.getPartNumber();
        this.mQuantityRequested = wishListItemResponse.getQuantityRequested();

        // A null or empty price gives 0; otherwise the text is parsed and truncated, so "2999.00"
        // gives 2999.
        this.offerPrice = TextUtils.isEmpty(wishListItemResponse.getItemOfferPrice()) ? 0 : (int) Double.parseDouble(wishListItemResponse.getItemOfferPrice());
        this.originalPrice = TextUtils.isEmpty(wishListItemResponse.getItemListPrice()) ? 0 : (int) Double.parseDouble(wishListItemResponse.getItemListPrice());
        this.txtOfferPrice = wishListItemResponse.getItemOfferPrice();
        this.txtOriginalPrice = wishListItemResponse.getItemListPrice();
        // In stock only for an inventory text of "Available", in any letter case.
        this.isInStock = wishListItemResponse.getIsInventoryAvailable() != null && "Available".equalsIgnoreCase(wishListItemResponse.getIsInventoryAvailable());
        // Only the value 1 marks the entry as buyable.
        this.buyable = wishListItemResponse.getBuyable() == 1;
        // A null or empty value gives 0, and any fraction is truncated.
        this.amountSavedPercentage = (int) (!TextUtils.isEmpty(wishListItemResponse.getAmountSavedinPercentage())
                ? Double.parseDouble(wishListItemResponse.getAmountSavedinPercentage()) : 0);
        this.productUrl = wishListItemResponse.getItemUrl();
        this.brand = wishListItemResponse.getBrand();
        // The gift-card flag is set from the entry first and then overridden by the price range's
        // own flag when that one is non-empty.
        String isGcString = wishListItemResponse.getTxIsGiftCard();
        if (!TextUtils.isEmpty(isGcString)) {
            this.isGiftCard = Boolean.parseBoolean(isGcString);
        }

        GCPriceRange gcPriceRange = wishListItemResponse.getGcPriceRange();
        if (gcPriceRange != null) {
            String isGiftCard = gcPriceRange.getIsGiftCard();
            gcLowerLimit = gcPriceRange.getLowerLimit();
            gcUpperLimit = gcPriceRange.getUpperLimit();
            if (!TextUtils.isEmpty(isGiftCard)) {
                this.isGiftCard = Boolean.parseBoolean(isGiftCard);
            }
        }
        this.mSKUList = wishListItemResponse.getsKUs();
        // Available only when the trimmed text is exactly "1".
        this.available = wishListItemResponse.getIsAvailable() != null && wishListItemResponse.getIsAvailable().trim().equals("1");
    }
}
