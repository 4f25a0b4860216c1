/*
 * Holds what one home-screen tile needs to render: slot styling copied from a HomeScreenSlots,
 * optional action-button settings from a slot-layout or brands response, and one payload such as
 * tray items, product lists, transactions, an order list, account data or gold rates. Each
 * constructor fills only the fields its payload uses and leaves the rest null, false or zero, so
 * getters such as getTrayItems, getTitle and getDescriptionColor supply fallbacks. A subset of
 * fields round-trips through Parcel, written and read in one fixed order. The bullion-coin fields
 * form a small observable calculator: setBcAmountEntered recomputes the derived totals and then
 * raises data-binding change notifications.
 */
package com.meldemex.tx37consumerapp.ui.model.data;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.meldemex.tx37consumerapp.application.constants.AppConstants;
import com.meldemex.tx37consumerapp.data.model.response.BaseResponse;
import com.meldemex.tx37consumerapp.data.model.response.digigold.Transaction;
import com.meldemex.tx37consumerapp.data.model.response.main.BrandsHomeListResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.HomeSlotLayoutResponse;
import com.meldemex.tx37consumerapp.data.model.response.myorders.OrderList;
import com.meldemex.tx37consumerapp.data.model.response.sub.HomeScreenSlots;
import com.meldemex.tx37consumerapp.data.model.response.sub.SubItems;
import com.meldemex.tx37consumerapp.data.model.response.tanishq.GoldRateResponse;
import com.meldemex.tx37consumerapp.ui.model.data.digigold.TransConfirmationData;
import com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class HomeTileAsset extends BaseObservable implements Parcelable {
    public String title;
    public String goldRateToday22;
    public String goldRateToday24;
    public String goldRateToday18;
    /**
     * Copied unchanged from the caller by most constructors and parcelled; this class never
     * branches on it and only passes it on to HomeAssetsData in the brands constructor.
     */
    public int screenType;
    public String themeColor;
    public String themeBackgroundImage;
    public String itemContentLink;
    public String itemContentType;
    public String slotContentType;
    public String slotContentLink;
    /**
     * Left at 0 by the pageError and HomeSlotLayoutResponse constructors, which take no layout
     * type.
     */
    @AppConstants.RENDER_TILE_TYPE
    public int layoutType;
    public String customId;
    /**
     * May stay null; read it through getTrayItems, which maps null to an empty list.
     */
    public List<HomeTileAssetItem> mTrayItems;
    public List<GHSUserAccountData> mGhsUserAccountData;
    public HomeAssetsData categoriesData;
    public boolean isLandscape;
    public boolean isFromHome;
    public boolean isDummyData;
    public boolean pageError; // There is an error while fetching these assets
    public String bgColor;
    public String titleColor;
    public String descriptionColor;
    public String shortDescription;
    public String slotBGImage;
    public String slotEndPoint;
    public String topImage;
    public String bannerImage;
    public String bannerTitle;
    public String bannerTitleColor;
    public boolean needToShowBirdGif;
    public boolean showDescription;
    public String bgStyle;
    public List<String> bgGradient;
    public TransConfirmationData transConfirmationData;
    public String actionTitle; //To display the action button as per actions title,color and border .
    public boolean actionNeedsToDisplay;
    public String actionBGColor;
    public String actionBorderColor;
    public String actionType; //A flag identifier for action
    public String actionLink; //Deep link attached to action
    public String actionTitleColor;
    public String titleSlot; //To display the title of the BG style slot
    public ArrayList<ProductItemData> productList;
    public YFRETProducts mYFRETProducts;
    public OrderList mOrderList;
    public List<Transaction> transactions;
    public boolean isAdded;
    /**
     * Once this is true, setAdded stops changing isAdded, so that flag keeps whatever it held at
     * that moment.
     */
    public boolean alwaysupdate;
    public int slotIndex;
    /* Bullion Coins Variables */
    public int bcAmountEntered = 1000; // Default Amount when the view is first loaded
    public int min = 2000;
    /**
     * Ceiling for increaseTotalAmount, which stops stepping once bcAmountEntered reaches or passes
     * this value.
     */
    public int max = 100_000;
    /**
     * Holds a plain integer string with no grouping, such as "10000", because getBcTotalToPay
     * parses it with Integer.parseInt; empty means not computed yet.
     */
    public String bcTotalToPay = "";
    /**
     * Already formatted for display by updateDependentVariables, so its getter returns it as is.
     */
    public String bcTotalRedemption = "";

    /**
     * Order-list tile: stores only the layout, the order list and the screen type, and every
     * styling field stays null.
     */
    public HomeTileAsset(@AppConstants.RENDER_TILE_TYPE int layoutType, OrderList orderList, int screenType) {
        this.layoutType = layoutType;
        mOrderList = orderList;
        this.screenType = screenType;
    }

    /**
     * Every other field keeps its default, so layoutType is 0 and getTitle returns an empty
     * string.
     */
    public HomeTileAsset(boolean pageError) {
        // Added this constructor to display the error widget
        this.pageError = pageError;
    }

    /**
     * Slot-only tile copying slot styling plus the slot-level content type and link.
     */
    public HomeTileAsset(@AppConstants.RENDER_TILE_TYPE int layoutType, HomeScreenSlots response, int screenType) {
        this.layoutType = layoutType;
        this.screenType = screenType;
        // A null slot still yields a tile with layout and screen type set, but every styling field
        // stays null.
        if (response == null) {
            return;
        }
        bgColor = response.getSlotBGColor();
        titleColor = response.getSlotTitleColor();
        bgStyle = response.getSlotBGStyle();
        bgGradient = response.getSlotBGGradient();
        title = response.getSlotTitle();
        shortDescription = response.getSlotShortDescription();
        descriptionColor = response.getSlotShortDescriptionColor();
        themeColor = response.getThemeColor();
        themeBackgroundImage = response.getThemeBackgroundImage();
        itemContentLink = response.getItemContentLink();
        itemContentType = response.getItemContentType();
        slotBGImage = response.getSlotBGImage();
        slotContentLink = response.getSlotContentLink();
        slotContentType = response.getSlotContentType();
    }

    /**
     * slotData and response are each optional: a null slotData skips styling, and a null response
     * skips the action fields and categoriesData.
     */
    public HomeTileAsset(@AppConstants.RENDER_TILE_TYPE int layoutType,
                         HomeScreenSlots slotData, BrandsHomeListResponse response, int screenType) {
        this.layoutType = layoutType;
        this.screenType = screenType;
        if (slotData != null) {
            bgColor = slotData.getSlotBGColor();
            titleColor = slotData.getSlotTitleColor();
            descriptionColor = slotData.getSlotShortDescriptionColor();
            bgStyle = slotData.getSlotBGStyle();
            bgGradient = slotData.getSlotBGGradient();
            title = slotData.getSlotTitle();
            shortDescription = slotData.getSlotShortDescription();
            themeColor = slotData.getThemeColor();
            themeBackgroundImage = slotData.getThemeBackgroundImage();
            itemContentLink = slotData.getItemContentLink();
            itemContentType = slotData.getItemContentType();
        }
        if (response == null) {
            return;
        }
        actionTitle = response.getActionTitle();
        // True only when the flag string is non-empty and equals "true" ignoring case; "TRUE"
        // gives true, while "yes" or "1" give false.
        actionNeedsToDisplay = !(TextUtils.isEmpty(response.getActionNeedsToDisplay())) && Boolean.parseBoolean(response.getActionNeedsToDisplay());
        actionBGColor = response.getActionBGColor();
        actionBorderColor = response.getActionBorderColor();
        actionType = response.getActionType();
        actionLink = response.getActionLink();
        actionTitleColor = response.getActionTitleColor();
        // The brands list is wrapped in HomeAssetsData with an empty first argument and the same
        // screen type, and is read back through getCategoriesData.
        categoriesData = new HomeAssetsData("", response, screenType);
    }

    /**
     * slotData is dereferenced with no null check, so callers must pass a slot; the YFRET product
     * payload is kept by reference.
     */
    public HomeTileAsset(@AppConstants.RENDER_TILE_TYPE int layoutType, YFRETProducts productList,
                         HomeScreenSlots slotData, int screenType) {
        this.layoutType = layoutType;
        title = slotData.getSlotTitle();
        titleColor = slotData.getSlotTitleColor();

        shortDescription = slotData.getSlotShortDescription();
        descriptionColor = slotData.getSlotShortDescriptionColor();
        bgStyle = slotData.getSlotBGStyle();
        bgGradient = slotData.getSlotBGGradient();
        this.screenType = screenType;
        mYFRETProducts = productList;
        themeColor = slotData.getThemeColor();
        themeBackgroundImage = slotData.getThemeBackgroundImage();
        itemContentLink = slotData.getItemContentLink();
        itemContentType = slotData.getItemContentType();
        bgColor = slotData.getSlotBGColor();
    }

    /**
     * Same slot copy as the YFRET constructor but without bgColor, so getBgColor stays null unless
     * set later; slotData must be non-null.
     */
    public HomeTileAsset(@AppConstants.RENDER_TILE_TYPE int layoutType,
                         ArrayList<ProductItemData> productList, HomeScreenSlots slotData, int screenType) {
        this.layoutType = layoutType;
        title = slotData.getSlotTitle();
        titleColor = slotData.getSlotTitleColor();
        shortDescription = slotData.getSlotShortDescription();
        descriptionColor = slotData.getSlotShortDescriptionColor();
        bgStyle = slotData.getSlotBGStyle();
        bgGradient = slotData.getSlotBGGradient();
        this.productList = productList;
        this.screenType = screenType;
        themeColor = slotData.getThemeColor();
        themeBackgroundImage = slotData.getThemeBackgroundImage();
        itemContentLink = slotData.getItemContentLink();
        itemContentType = slotData.getItemContentType();
        this.screenType = screenType;
    }

    /**
     * Transaction tile; as with the product-list constructor, slotData must be non-null and
     * bgColor is not copied.
     */
    public HomeTileAsset(@AppConstants.RENDER_TILE_TYPE int layoutType, List<Transaction> transactions,
                         HomeScreenSlots slotData, int screenType) {
        this.layoutType = layoutType;
        title = slotData.getSlotTitle();
        titleColor = slotData.getSlotTitleColor();
        shortDescription = slotData.getSlotShortDescription();
        descriptionColor = slotData.getSlotShortDescriptionColor();
        bgStyle = slotData.getSlotBGStyle();
        bgGradient = slotData.getSlotBGGradient();
        this.transactions = transactions;
        this.screenType = screenType;
        themeColor = slotData.getThemeColor();
        themeBackgroundImage = slotData.getThemeBackgroundImage();
        itemContentLink = slotData.getItemContentLink();
        itemContentType = slotData.getItemContentType();
        this.screenType = screenType;
    }

    /**
     * Tray-only tile with no slot styling; the list is stored by reference, so later changes to it
     * show in this tile.
     */
    public HomeTileAsset(@AppConstants.RENDER_TILE_TYPE int layoutType, List<HomeTileAssetItem> mTrayItems,
                         int screenType) {
        this.layoutType = layoutType;
        this.mTrayItems = mTrayItems;
        this.screenType = screenType;
    }

    /**
     * Builds one HomeTileAssetItem per non-null asset; a null response or an empty asset list
     * leaves mTrayItems null, which getTrayItems turns into an empty list, and layoutType stays 0.
     */
    public HomeTileAsset(HomeSlotLayoutResponse response, int screenType) {
        this.screenType = screenType;
        if (response != null && response.getAssets() != null && response.getAssets().size() > 0) {
            mTrayItems = new ArrayList<>();
            for (SubItems items : response.getAssets()) {
                // Null entries are dropped, so three assets with one null give two tray items.
                if (items == null) continue;
                mTrayItems.add(new HomeTileAssetItem(items));
            }
        }
    }

    /**
     * Copies slot styling when homeScreenSlots is given, then adds action and banner fields
     * depending on the runtime type of response.
     */
    public HomeTileAsset(String title, @AppConstants.RENDER_TILE_TYPE int layoutType, List<HomeTileAssetItem> mTrayItems,
                         HomeScreenSlots homeScreenSlots, BaseResponse response, int screenType) {
        this.title = title;
        this.layoutType = layoutType;
        this.screenType = screenType;
        this.mTrayItems = mTrayItems;
        if (homeScreenSlots != null) {
            bgColor = homeScreenSlots.getSlotBGColor();
            bgStyle = homeScreenSlots.getSlotBGStyle();
            bgGradient = homeScreenSlots.getSlotBGGradient();
            titleColor = homeScreenSlots.getSlotTitleColor();
            shortDescription = homeScreenSlots.getSlotShortDescription();
            descriptionColor = homeScreenSlots.getSlotShortDescriptionColor();
            themeColor = homeScreenSlots.getThemeColor();
            themeBackgroundImage = homeScreenSlots.getThemeBackgroundImage();
            itemContentLink = homeScreenSlots.getItemContentLink();
            itemContentType = homeScreenSlots.getItemContentType();
            // Falls back to a fixed grey hex colour when the slot supplies none, the same default
            // getDescriptionColor uses.
            if (TextUtils.isEmpty(descriptionColor)) {
                descriptionColor = "#4A4A4A";
            }
            slotBGImage = homeScreenSlots.getSlotBGImage();
            slotEndPoint = homeScreenSlots.getSlotEndPoint();
        }
        // A null response keeps only the slot styling and leaves the action fields unset.
        if (response == null) return;
        // Both typed branches read homeScreenSlots again without a null check, so a slot must be
        // passed whenever response is one of these two types.
        if (response instanceof HomeSlotLayoutResponse) {
            HomeSlotLayoutResponse homeResponse = (HomeSlotLayoutResponse) response;
            titleSlot = homeResponse.getTitle();
            actionTitle = homeResponse.getActionTitle();
            actionNeedsToDisplay = TextUtils.isEmpty(homeResponse.getActionNeedsToDisplay()) ? false : Boolean.parseBoolean(homeResponse.getActionNeedsToDisplay());
            actionBGColor = homeResponse.getActionBGColor();
            actionBorderColor = homeResponse.getActionBorderColor();
            actionType = homeResponse.getActionType();
            actionLink = homeResponse.getActionLink();
            actionTitleColor = homeResponse.getActionTitleColor();
            topImage = homeResponse.getTopImage();
            bannerImage = homeResponse.getBannerImage();
            bannerTitle = homeResponse.getBannerTitle();
            bannerTitleColor = homeResponse.getBannerTitleColor();
            // Boolean.parseBoolean yields false for null, empty or any text other than "true"
            // ignoring case.
            needToShowBirdGif = Boolean.parseBoolean(homeResponse.getNeedToShowBirdGif());
            // Here the slot-level content type and link come from the layout response's item
            // fields, not from the slot.
            slotContentType = homeResponse.getItemContentType();
            slotContentLink = homeResponse.getItemContentLink();
            themeColor = homeScreenSlots.getThemeColor();
            slotEndPoint = homeScreenSlots.getSlotEndPoint();
        } else if (response instanceof BrandsHomeListResponse) {
            BrandsHomeListResponse brandsHomeResponse = (BrandsHomeListResponse) response;
            actionTitle = brandsHomeResponse.getActionTitle();
            actionNeedsToDisplay = TextUtils.isEmpty(brandsHomeResponse.getActionNeedsToDisplay()) ? false :
                    Boolean.parseBoolean(brandsHomeResponse.getActionNeedsToDisplay());
            actionBGColor = brandsHomeResponse.getActionBGColor();
            actionBorderColor = brandsHomeResponse.getActionBorderColor();
            actionType = brandsHomeResponse.getActionType();
            actionLink = brandsHomeResponse.getActionLink();
            actionTitleColor = brandsHomeResponse.getActionTitleColor();
            themeColor = homeScreenSlots.getThemeColor();
        } else {
            return;
        }
        // Runs after either typed branch and re-reads slot values already copied in the
        // null-checked block above.
        themeBackgroundImage = homeScreenSlots.getThemeBackgroundImage();
        itemContentLink = homeScreenSlots.getItemContentLink();
        itemContentType = homeScreenSlots.getItemContentType();
    }

    /**
     * Gold-rate tile: response must be non-null, and slots is read again after the null-checked
     * block, so it must be non-null too. The slot title goes to titleSlot, while title comes from
     * the argument.
     */
    public HomeTileAsset(String title, @AppConstants.RENDER_TILE_TYPE int layoutType,
                         List<HomeTileAssetItem> mTrayItems, HomeScreenSlots slots, GoldRateResponse response,
                         int screenType) {
        this.title = title;
        this.layoutType = layoutType;
        this.screenType = screenType;
        this.mTrayItems = mTrayItems;
        goldRateToday22 = response.getGoldRateToday22();
        goldRateToday24 = response.getGoldRateToday24();
        goldRateToday18 = response.getGoldRateToday18();
        if (slots != null) {
            bgColor = slots.getSlotBGColor();
            bgStyle = slots.getSlotBGStyle();
            bgGradient = slots.getSlotBGGradient();
            titleColor = slots.getSlotTitleColor();
            titleSlot = slots.getSlotTitle();
            shortDescription = slots.getSlotShortDescription();
            descriptionColor = slots.getSlotShortDescriptionColor();
            themeColor = slots.getThemeColor();
            themeBackgroundImage = slots.getThemeBackgroundImage();
            itemContentLink = slots.getItemContentLink();
            itemContentType = slots.getItemContentType();
            if (TextUtils.isEmpty(descriptionColor)) {
                descriptionColor = "#4A4A4A";
            }
            slotBGImage = slots.getSlotBGImage();
            slotEndPoint = slots.getSlotEndPoint();
        }
        themeColor = slots.getThemeColor();
        slotEndPoint = slots.getSlotEndPoint();
        themeBackgroundImage = slots.getThemeBackgroundImage();
        itemContentLink = slots.getItemContentLink();
        itemContentType = slots.getItemContentType();
    }

    /**
     * GHS account tile: bgColor comes from the argument rather than the slot, and slots must be
     * non-null because it is read without a check.
     */
    public HomeTileAsset(String title, @AppConstants.RENDER_TILE_TYPE int layoutType,
                         List<GHSUserAccountData> GHSUserAccountDataList,
                         String bgColor, int screenType, HomeScreenSlots slots) {
        this.title = title;
        this.layoutType = layoutType;
        this.mGhsUserAccountData = GHSUserAccountDataList;
        this.bgColor = bgColor;
        this.screenType = screenType;
        slotContentLink = slots.getSlotContentLink();
        slotContentType = slots.getSlotContentType();
        shortDescription = slots.getSlotShortDescription();
        descriptionColor = slots.getSlotShortDescriptionColor();
    }

    /**
     * Tray tile built from explicit colours with no slot; descriptionColor stays null, so
     * getDescriptionColor falls back to its default grey.
     */
    public HomeTileAsset(String title, @AppConstants.RENDER_TILE_TYPE int layoutType,
                         List<HomeTileAssetItem> mTrayItems, String bgColor, String titleColor, int screenType) {
        this.title = title;
        this.layoutType = layoutType;
        this.mTrayItems = mTrayItems;
        this.bgColor = bgColor;
        this.titleColor = titleColor;
        this.screenType = screenType;
        this.descriptionColor = descriptionColor;
    }

    /**
     * Required by Parcelable so Android can rebuild instances through the Parcel constructor.
     */
    public static final Creator<HomeTileAsset> CREATOR = new Creator<HomeTileAsset>() {
        @Override
        public HomeTileAsset createFromParcel(Parcel in) {
            return new HomeTileAsset(in);
        }

        @Override
        public HomeTileAsset[] newArray(int size) {
            return new HomeTileAsset[size];
        }
    };

    /**
     * Returns 0 because no file descriptors are written to the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them, and changing one side without
     * the other shifts every later read. Fields not in the parcel come back as defaults, except
     * the bullion-coin fields, whose initializers give 1000, 2000 and 100000 again.
     */
    public HomeTileAsset(Parcel in) {
        titleColor = in.readString();
        // Booleans travel as one byte, and any non-zero byte reads as true.
        pageError = in.readByte() != 0;
        title = in.readString();
        bgColor = in.readString();
        // Typed lists come back as new ArrayLists built with each element type's CREATOR, and a
        // list written as null comes back null.
        productList = in.createTypedArrayList(ProductItemData.CREATOR);
        transactions = in.createTypedArrayList(Transaction.CREATOR);
        layoutType = in.readInt();
        customId = in.readString();
        isFromHome = in.readByte() != 0;
        actionTitle = in.readString();
        actionNeedsToDisplay = in.readByte() != 0;
        actionBGColor = in.readString();
        actionBorderColor = in.readString();
        actionType = in.readString();
        actionLink = in.readString();
        actionTitleColor = in.readString();
        shortDescription = in.readString();
        screenType = in.readInt();
        isLandscape = in.readByte() != 0;
        descriptionColor = in.readString();
        slotContentLink = in.readString();
        slotContentType = in.readString();
    }

    public int getSlotIndex() {
        return slotIndex;
    }

    public void setSlotIndex(int slotIndex) {
        this.slotIndex = slotIndex;
    }

    public String getGoldRateToday18() {
        return goldRateToday18;
    }

    public void setGoldRateToday18(String goldRateToady18) {
        this.goldRateToday18 = goldRateToady18;
    }


    public String getGoldRateToday24() {
        return goldRateToday24;
    }

    public void setGoldRateToday24(String goldRateToady24) {
        this.goldRateToday24 = goldRateToady24;
    }

    public String getGoldRateToday22() {
        return goldRateToday22;
    }

    public void setGoldRateToday22(String goldRateToady22) {
        this.goldRateToday22 = goldRateToady22;
    }

    public TransConfirmationData getTransConfirmationData() {
        return transConfirmationData;
    }

    public void setTransConfirmationData(TransConfirmationData transConfirmationData) {
        this.transConfirmationData = transConfirmationData;
    }

    /**
     * Tells a null title apart from an empty one, which getTitle cannot because it maps null to an
     * empty string.
     */
    public boolean isTitleAvailable() {
        return title != null;
    }

    public boolean isPageError() {
        return pageError;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public String getBgColor() {
        return bgColor;
    }

    public void setBgColor(String bgColor) {
        this.bgColor = bgColor;
    }

    public String getTitleColor() {
        return titleColor;
    }

    public String getCustomId() {
        return customId;
    }

    public void setCustomId(String id) {
        customId = id;
    }

    public void setAlwaysUpdate(boolean alwaysUpdate) {
        alwaysupdate = alwaysUpdate;
    }

    public boolean isAlwaysupdate() {
        return alwaysupdate;
    }

    public boolean isAdded() {
        return isAdded;
    }

    /**
     * Ignored once alwaysupdate is set, so such a tile cannot be marked added or not added.
     */
    public void setAdded(boolean added) {
        if (!alwaysupdate) this.isAdded = added;
    }

    public boolean isFromHome() {
        return isFromHome;
    }

    public void setIsFromHome(boolean fromHome) {
        isFromHome = fromHome;
    }

    public String getActionTitle() {
        return actionTitle;
    }


    public String getActionBGColor() {
        return actionBGColor;
    }

    public String getActionBorderColor() {
        return actionBorderColor;
    }

    public String getActionType() {
        return actionType;
    }

    public void setActionType(String actionType) {
        this.actionType = actionType;
    }

    public String getActionLink() {
        return actionLink;
    }

    public String getActionTitleColor() {
        return actionTitleColor;
    }

    public boolean getActionNeedsToDisplay() {
        return actionNeedsToDisplay;
    }

    public int getLayoutType() {
        return layoutType;
    }

    public void setLayoutType(@AppConstants.RENDER_TILE_TYPE int layoutType) {
        this.layoutType = layoutType;
    }

    public List<ProductItemData> getProductList() {
        return productList;
    }

    public YFRETProducts getYFRETProducts() {
        return mYFRETProducts;
    }

    public OrderList getOrderList() {
        return mOrderList;
    }

    public void setIsDummyData(boolean value) {
        this.isDummyData = value;
    }

    public boolean getIsDummyData() {
        return isDummyData;
    }

    public List<Transaction> getTransactions() {
        return transactions;
    }

    /**
     * Returns a fresh empty list when mTrayItems is null; items added to that list are not kept by
     * the tile.
     */
    public List<HomeTileAssetItem> getTrayItems() {
        return mTrayItems == null ? new ArrayList<>() : mTrayItems;
    }

    public boolean isLandscape() {
        return isLandscape;
    }

    public void setLandscape(boolean landscape) {
        isLandscape = landscape;
    }

    public String getItemContentLink() {
        return itemContentLink;
    }

    public String getItemContentType() {
        return itemContentType;
    }

    public void setmTrayItems(List<HomeTileAssetItem> mTrayItems) {
        this.mTrayItems = mTrayItems;
    }

    public HomeAssetsData getCategoriesData() {
        return categoriesData;
    }

    public int getScreenType() {
        return screenType;
    }

    public String getShortDescription() {
        return shortDescription;
    }

    public void setShortDescription(String shortDescription) {
        this.shortDescription = shortDescription;
    }

    /**
     * Stores the default grey hex colour into the field when it is null or empty, so later reads
     * and parcelling see the default too.
     */
    public String getDescriptionColor() {
        if (TextUtils.isEmpty(descriptionColor)) {
            descriptionColor = "#4A4A4A";
        }
        return descriptionColor;
    }

    public String getSlotBGImage() {
        return slotBGImage;
    }

    public String getTopImage() {
        return topImage;
    }

    public String getBannerTitle() {
        return bannerTitle;
    }

    public String getBannerTitleColor() {
        return bannerTitleColor;
    }

    public boolean getNeedToShowBirdGif() {
        return needToShowBirdGif;
    }

    public String getBannerImage() {
        return bannerImage;
    }

    public String getSlotEndPoint() {
        return slotEndPoint;
    }

    public void setSlotEndPoint(String slotEndPoint) {
        this.slotEndPoint = slotEndPoint;
    }

    public String getSlotBGStyle() {
        return bgStyle;
    }

    public List<String> getSlotBGGradient() {
        return bgGradient;
    }

    public boolean isShowDescription() {
        return showDescription;
    }

    public void setShowDescription(boolean showDescription) {
        this.showDescription = showDescription;
    }

    public String getThemeColor() {
        return themeColor;
    }

    public String getThemeBackgroundImage() {
        return themeBackgroundImage;
    }

    public String getTitleSlot() {
        return titleSlot;
    }

    /**
     * title must be non-null. Splits on single spaces: "Gold Rate Today" gives "Gold", and an
     * empty title gives "" because split returns one empty element.
     */
    public String getTitleFirstComponent() {
        String[] splitArray = title.split(" ");
        return splitArray.length > 0 ? splitArray[0] : "";
    }

    /**
     * Returns the second space-separated word: "Gold Rate Today" gives "Rate", and a one-word
     * title gives "".
     */
    public String getTitleSecondComponent() {
        String[] splitArray = title.split(" ");
        return splitArray.length >= 2 ? splitArray[1] : "";
    }

    /**
     * With no space, lastIndexOf returns -1, so substring starts at 0 and the whole title is
     * returned; "Gold Rate Today" gives "Today".
     */
    public String getTitleLastComponent() {
        return title.substring(title.lastIndexOf(" ") + 1);
    }

    /**
     * Keeps the trailing space: "Gold Rate Today" gives "Gold Rate ", and a title with no space
     * gives "".
     */
    public String getTitleExceptLastComponent() {
        return title.substring(0, title.lastIndexOf(" ") + 1);
    }


    public String getSlotContentType() {
        return slotContentType;
    }

    public String getSlotContentLink() {
        return slotContentLink;
    }

    public List<GHSUserAccountData> getmGhsUserAccountData() {
        return mGhsUserAccountData;
    }


    /**
     * Trims first so an outer space is not the one replaced: " Gold Rate " becomes "Gold\nRate".
     */
    public String getTitleWithNewLineCharacter() {
        return replaceLast(title.trim(), " ", "\n");
    }

    /**
     * Replaces only the last occurrence and returns text unchanged when substring is absent; for
     * text "a b c", " " and "\n" it gives "a b\nc".
     */
    public String replaceLast(String text, String substring, String replace) {
        int index = text.lastIndexOf(substring);
        if (index == -1) {
            return text;
        }
        return text.substring(0, index) + replace + text.substring(index + substring.length());
    }


    public void setmGhsUserAccountData(List<GHSUserAccountData> mGhsUserAccountData) {
        this.mGhsUserAccountData = mGhsUserAccountData;
    }

    public void setActionNeedsToDisplay(boolean actionNeedsToDisplay) {
        this.actionNeedsToDisplay = actionNeedsToDisplay;
    }

    public void setActionLink(String actionLink) {
        this.actionLink = actionLink;
    }

// Bull Coins Bindable getter setters

    @Bindable
    public String getBcAmountEntered() {
        // Groups digits in threes with commas: 1000 shows as "1,000" and 100000 as "100,000".
        DecimalFormat formatter = new DecimalFormat("#,###,###");
        return formatter.format(bcAmountEntered);
    }

    /**
     * Order matters: the derived totals are recomputed before the change notifications, so bound
     * views reading them get the new values. The arguments are literal data-binding property ids.
     */
    public void setBcAmountEntered(int bcAmountEntered) {
        this.bcAmountEntered = bcAmountEntered;
        updateDependentVariables(bcAmountEntered);
        notifyPropertyChanged(43);
        notifyPropertyChanged(45);
        notifyPropertyChanged(44);
    }

    /**
     * Total to pay is ten times the amount, and redemption adds three quarters of the amount on
     * top: 1000 gives "10000" to pay and 10750, shown as "10,750".
     */
    private void updateDependentVariables(int bcAmountEntered) {
        int totalToPay = bcAmountEntered * 10;
        double dd = bcAmountEntered * .75 + totalToPay;
        // DecimalFormat uses the interval after the last grouping separator, so this pattern also
        // groups in threes.
        DecimalFormat formatter = new DecimalFormat("##,##,##0");
        bcTotalToPay = totalToPay + "";
        // The double is cut to an int before formatting, so any fraction is dropped: 1001 gives
        // 750.75 + 10010 = 10760.75, shown as "10,760".
        bcTotalRedemption = formatter.format(Math.abs((int) dd));
    }

    @Bindable
    public String getBcTotalToPay() {
        // Empty means no amount has been set yet; otherwise the field must hold plain digits or
        // Integer.parseInt throws.
        if (TextUtils.isEmpty(bcTotalToPay)) {
            return "";
        }
        DecimalFormat formatter = new DecimalFormat("#,###,###");
        // Re-groups the stored digits for display: "10000" is shown as "10,000".
        return formatter.format(Integer.parseInt(bcTotalToPay));
    }

    /**
     * Notifies only its own property and leaves bcAmountEntered and the redemption total as they
     * are.
     */
    public void setBcTotalToPay(String bcTotalToPay) {
        this.bcTotalToPay = bcTotalToPay;
        notifyPropertyChanged(45);
    }

    @Bindable
    public String getBcTotalRedemption() {
        return bcTotalRedemption;
    }

    /**
     * Stores the string as given, so callers pass it already formatted.
     */
    public void setBcTotalRedemption(String bcTotalRedemption) {
        this.bcTotalRedemption = bcTotalRedemption;
        notifyPropertyChanged(44);
    }

    // Bullion Coins Bindable getter setters Ends here

    /***What: This method will write parcelable object to parcel object
     ------------------------------------------------------------------ */

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only the fields written here survive parcelling; tray items, gold rates, theme and
        // background styling, order data and bullion-coin state are not written. The order must
        // match the Parcel constructor field for field.
        dest.writeString(titleColor);
        // Booleans are written as a 1 or 0 byte.
        dest.writeByte((byte) (pageError ? 1 : 0));
        dest.writeString(title);
        dest.writeString(bgColor);
        // writeTypedList accepts a null list and records it, so the reader gets null back.
        dest.writeTypedList(productList);
        dest.writeTypedList(transactions);
        dest.writeInt(layoutType);
        dest.writeString(customId);
        dest.writeByte((byte) (isFromHome ? 1 : 0));
        dest.writeString(actionTitle);
        dest.writeByte((byte) (actionNeedsToDisplay ? 1 : 0));
        dest.writeString(actionBGColor);
        dest.writeString(actionBorderColor);
        dest.writeString(actionType);
        dest.writeString(actionLink);
        dest.writeString(actionTitleColor);
        dest.writeString(shortDescription);
        dest.writeInt(screenType);
        dest.writeByte((byte) (isLandscape ? 1 : 0));
        dest.writeString(descriptionColor);
        dest.writeString(slotContentLink);
        dest.writeString(slotContentType);
    }

    /**
     * Steps the amount by 1000 until it reaches max: from the default 1000, 99 calls reach 100000,
     * and further calls return at once. The check runs before adding, so a starting value such as
     * 99500 ends at 100500.
     */
    public void increaseTotalAmount() {
        if (bcAmountEntered >= max) return;
        bcAmountEntered += 1000;
        // Receives the already-incremented field, recomputes the totals and notifies; the extra
        // ids below are raised on top of those.
        setBcAmountEntered(bcAmountEntered);
        notifyPropertyChanged(23);
        notifyPropertyChanged(567);
        notifyPropertyChanged(566);
    }


}
