/*
 * Holds the data for one tile of a data-bound home screen and lets that tile be passed between
 * Android components as a Parcelable. The main constructor copies a SubItems response node field
 * by field and turns its nested asset and action nodes into child tiles recursively. Every
 * constructor that receives a content type and content link ends by calling parseContentLinks,
 * which splits the "|"-separated link into the navigation fields that match the content type. The
 * getters serve the binding layer; several of them strip HTML from the stored text. writeToParcel
 * and the Parcel constructor must keep the same field order, because the fields are read back by
 * position.
 */
package com.meldemex.tx37consumerapp.ui.model.data;

import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.Html;
import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.meldemex.tx37consumerapp.data.model.response.sub.SubItems;
import com.meldemex.tx37consumerapp.data.model.response.tanishq.CatalogueLookbookPrice;
import com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

public class HomeTileAssetItem extends BaseObservable implements Parcelable {

    /**
     * Builds a placeholder tile with fixed sample values, e.g. getDummyObject("3") gives the title
     * "Dummy 3". Fields are assigned directly and parseContentLinks is never run, so productId,
     * lob, catalogId and the other link-derived fields come from the literal assignments below and
     * not from the content link.
     */
    public static HomeTileAssetItem getDummyObject(String suffix) {

        HomeTileAssetItem homeTileAssetItem = new HomeTileAssetItem();
        homeTileAssetItem.titleNeedsToDisplay = true;
        homeTileAssetItem.setTileImageUrl
                ("https://www.shop.example/images/smartphone/webbanner-640x860.jpg");
        homeTileAssetItem.setTileTitle("Dummy " + suffix);
        homeTileAssetItem.titleColor = "#000000";
        homeTileAssetItem.setPosition(0);
        homeTileAssetItem.setItemContentType("PDP");
        homeTileAssetItem.setItemContentLink
                ("https://www.shop.example/images/smartphone/webbanner-640x860.jpg");
        homeTileAssetItem.catalogId = "21312321";
        homeTileAssetItem.lob = "lob";
        homeTileAssetItem.categoryId = "13221323";
        homeTileAssetItem.setUrlKeywordName("urlKeywordName");
        homeTileAssetItem.productId = "2123132";
        homeTileAssetItem.isVideo = false;
        homeTileAssetItem.brand = "brand";
        homeTileAssetItem.selectedFacet = "selectedFacet";
        homeTileAssetItem.attrName = "attrName";
        homeTileAssetItem.orderBy = "-1";
        homeTileAssetItem.includeOOS = "false";
        // Callers can tell this sample tile apart from real data through isPlaceHolder().
        homeTileAssetItem.setPlaceHolder(true);
        return homeTileAssetItem;
    }

    /**
     * No constructor sets this flag. It starts false, changes only through setShouldExpandText,
     * and is carried through the Parcel.
     */
    public boolean shouldExpandText;
    public int position;
    public String tileTitle;
    public String comment;
    public String eventDate;
    public String eventLocation;
    public String eventTime;
    public String eventVenue;
    public String itemDescription;
    public String itemLogo;
    public String location;
    public String profileName;
    public String profileThumbnail;
    public String video;
    public String videoThumbnail;
    public String slotEndPoint;
    public String contentType;
    public String contentLink;
    public String purchaseDate;
    public String orderId;
    public String extOrderId;
    public String wishlistID;
    public String wishListName;
    public String itemNeedsToDisplay;
    public String goldRate;
    public String totalAmount;
    public String purchasedGold;
    /**
     * No constructor fills this list. It stays null unless setDataList is called, and it is
     * written to the Parcel with the child tiles' own writeToParcel.
     */
    public List<HomeTileAssetItem> dataList;
    public SubItems subItems;
    public String itemStep;
    public String titleColor;
    public String itemContentType;
    public String itemContentLink;
    /**
     * catalogId through includeOOS are normally derived by parseContentLinks from itemContentLink
     * and itemContentType; categoryId is only set by getDummyObject and the Parcel.
     */
    public String catalogId;
    public String lob;
    public String categoryId;
    public String urlKeywordName;
    public String productId;
    public String brand;
    public String selectedFacet;
    public String attrName;
    /**
     * These defaults remain when a PLP-style link has too few tokens: orderBy stays "-1" with
     * fewer than six tokens, and includeOOS stays "false" with fewer than seven. A copy rebuilt
     * from a Parcel takes the written value instead.
     */
    public String orderBy = "-1";
    public String includeOOS = "false";
    public String subTitleToHighlight;
    public String commentColor;
    public String profileNameColor;
    public String profileEmailColor;
    public String locationColor;
    public String eventLocationColor;
    public String eventDateColor;
    public String eventVenueColor;
    public String eventTimeColor;
    public String eventNoteColor;
    public String priceColor;
    public String eventNote;
    /**
     * Child tiles built from SubItems.getAssets(). The SubItems constructor always leaves this
     * list non-null, though it may be empty; the other constructors leave it null.
     */
    public List<HomeTileAssetItem> assets;
    public String eventTitleColor;
    public String eventTitle;
    public String eventDescriptionColor;
    public String eventDescription;
    public String eventBGColor;
    public String profileEmail;
    public String itemDescriptionColor;
    public String actionTitle;
    public String actionTitleColor;
    public String actionBGColor;
    public String actionBorderColor;
    public String designation;
    public String designationColor;
    public String companyName;
    public String companyNameColor;
    public String innerItemTitle;
    public String innerItemTitleColor;
    public String assestsTitle;
    /**
     * Set to true only by getDummyObject or setPlaceHolder, and carried through the Parcel.
     */
    public boolean isPlaceHolder;
    public String tileImageUrl;
    public String tileImageUrl2;
    public String tileImageUrl3;
    public boolean titleNeedsToDisplay;
    public String movableThumbnail;
    public String profileImage;
    public String pageTitle;
    public boolean isVideo;
    public String brideName;
    public String itemLayoutType;
    public String actionNeedsToDisplay;
    public String actionType;
    public String actionLink;
    public String itemIndex;
    public String itemThumbnail;
    public String itemBgColor;
    public String itemTagTitle;
    public String itemTagColor;
    public String itemTagBgColor;
    public String itemProductId;
    public String itemProductIdColor;
    /**
     * Child tiles built from SubItems.getActions(). The SubItems constructor leaves this list
     * non-null; it is null after the other constructors unless setActions is called.
     */
    public List<HomeTileAssetItem> actions;
    public String itemBorderColor;
    /**
     * Set only by the (type, link, slotIndex) constructor and by the Parcel; it is 0 otherwise.
     */
    public int slotIndex;
    /**
     * Taken from SubItems as given. It is one of three fields, with pageTitle and brideName, that
     * writeToParcel does not write, so a parcelled copy has null here.
     */
    public List<CatalogueLookbookPrice> price;

    /**
     * Leaves every field at its default, including orderBy "-1" and includeOOS "false";
     * getDummyObject fills it afterwards.
     */
    public HomeTileAssetItem() {
    }

    /**
     * subItem must be non-null, since its getters are called at once. The content fields are
     * copied first and parseContentLinks runs last, so both itemContentType and itemContentLink
     * are in place when the link is split.
     */
    public HomeTileAssetItem(SubItems subItem) {

        String itemThumbnailVal = subItem.getItemThumbnail();
        this.tileImageUrl = itemThumbnailVal;
        // Spaces are removed anywhere in the URL, not only at the ends, e.g. "img/gold ring.jpg"
        // becomes "img/goldring.jpg". A null thumbnail stays null, and getTileImageUrl later turns
        // that into "".
        if (this.tileImageUrl != null) {
            this.tileImageUrl = this.tileImageUrl.replace(" ", "");
        }

        String movableThumbnailVal = subItem.getMovableThumbnail();
        this.movableThumbnail = movableThumbnailVal;
        if (this.movableThumbnail != null) {
            this.movableThumbnail = this.movableThumbnail.replace(" ", "");
        }

        String itemThumbnailVal2 = subItem.getItemThumbnail2();
        this.tileImageUrl2 = itemThumbnailVal2;
        if (this.tileImageUrl2 != null) {
            this.tileImageUrl2 = this.tileImageUrl2.replace(" ", "");
        }

        String itemThumbnailVal3 = subItem.getItemThumbnail3();
        this.tileImageUrl3 = itemThumbnailVal3;
        if (this.tileImageUrl3 != null) {
            this.tileImageUrl3 = this.tileImageUrl3.replace(" ", "");
        }
        this.itemLogo = subItem.getItemLogo();
        this.itemDescription = subItem.getItemDescription();
        this.itemStep = subItem.getItemStep();
        this.commentColor = subItem.getCommentColor();
        this.video = subItem.getVideo();
        this.videoThumbnail = subItem.getVideoThumbnail();
        this.comment = subItem.getComment();

        this.profileName = subItem.getProfileName();
        this.profileNameColor = subItem.getProfileNameColor();
        this.profileEmail = subItem.getProfileEmail();
        this.profileEmailColor = subItem.getProfileEmailColor();
        this.profileThumbnail = subItem.getProfileThumbnail();

        this.location = subItem.getLocation();
        this.locationColor = subItem.getLocationColor();

        this.eventLocation = subItem.getEventLocation();
        this.eventLocationColor = subItem.getEventLocationColor();

        this.eventDate = subItem.getEventDate();
        this.eventDateColor = subItem.getEventDateColor();

        this.eventVenue = subItem.getEventVenue();
        this.eventVenueColor = subItem.getEventVenueColor();

        this.eventTime = subItem.getEventTime();
        this.eventTimeColor = subItem.getEventTimeColor();

        this.eventNote = subItem.getEventNote();

        this.subTitleToHighlight = subItem.getSubTitleToHighlight();

        this.eventTitle = subItem.getEventTitle();
        this.eventTitleColor = subItem.getEventTitleColor();

        this.eventDescription = subItem.getEventDescription();
        this.eventDescriptionColor = subItem.getEventDescriptionColor();
        this.eventBGColor = subItem.getEventBGColor();

        String titelVal = subItem.getItemtTitle();
        // getItemtTitle is preferred; getItemTitle is used only when it is null or "". For
        // example, ("", "Bangles") gives "Bangles", and ("Rings", "Bangles") gives "Rings".
        this.tileTitle = (titelVal == null || titelVal.length() == 0) ? subItem.getItemTitle() : titelVal;
        this.price = subItem.getPrice();
        this.priceColor = subItem.getPriceColor();

        // Boolean.parseBoolean ignores case and returns false for null or any other text, so
        // "TRUE" shows the title while a missing value hides it.
        this.titleNeedsToDisplay = Boolean.parseBoolean(subItem.getItemTitleNeedsToDisplay());

        // Each nested SubItems goes through this same constructor, so a child's own assets and
        // actions are converted as well, to any depth.
        assets = new ArrayList<>();
        if (subItem.getAssets() != null) {
            for (int n = 0; n < subItem.getAssets().size(); n++) {
                SubItems subItems = subItem.getAssets().get(n);
                HomeTileAssetItem tileAssetItem = new HomeTileAssetItem(subItems);
                assets.add(tileAssetItem);
            }
        }
        // This must stay before the purchaseDate line further down. That line reads through the
        // subItems field rather than the subItem parameter, and the field is null until it is set
        // here.
        this.setSubItems(subItem);

        String titelColorTmp = subItem.getItemTitleColor();

        if (titelColorTmp != null) {
            // A colour is taken only when it is longer than three characters, so "#000" (4) is
            // kept while "red" (3) or "" leaves titleColor null.
            if (titelColorTmp.length() > 3) {
                this.titleColor = titelColorTmp;
            }
        }

        this.itemContentType = subItem.getItemContentType();
        this.itemContentLink = subItem.getItemContentLink();
        this.itemDescriptionColor = subItem.getItemDescriptionColor();
        this.actionTitle = subItem.getActionTitle();
        this.actionTitleColor = subItem.getActionTitleColor();
        this.actionBGColor = subItem.getActionBGColor();
        this.actionBorderColor = subItem.getActionBorderColor();

        this.slotEndPoint = subItem.getActionBorderColor();

        this.designation = subItem.getDesignation();
        this.designationColor = subItem.getDesignationColor();
        this.profileImage = subItem.getProfileImage();
        this.companyName = subItem.getCompanyName();
        this.companyNameColor = subItem.getCompanyNameColor();
        this.innerItemTitle = subItem.getInnerItemTitle();
        this.innerItemTitleColor = subItem.getInnerItemTitleColor();
        this.assestsTitle = subItem.getTitle();
        this.contentLink = subItem.getContentLink();
        this.contentType = subItem.getContentType();
        this.purchasedGold = subItem.getPurchasedGold();
        this.totalAmount = subItem.getTotalAmount();
        this.goldRate = subItem.getGoldRate();
        // subItems is the field set by setSubItems(subItem) above, so this reads from the same
        // object as the parameter.
        this.purchaseDate = subItems.getPurchaseDate();
        this.itemLayoutType = subItem.getItemLayoutType();
        this.actionNeedsToDisplay = subItem.getActionNeedsToDisplay();
        this.actionType = subItem.getActionType();
        this.actionLink = subItem.getActionLink();
        this.itemBgColor = subItem.getItemBgColor();
        this.itemTagTitle = subItem.getItemTagTitle();
        this.itemTagColor = subItem.getItemTagColor();
        this.itemTagBgColor = subItem.getItemTagBgColor();
        this.itemProductId = subItem.getItemProductId();
        this.itemProductIdColor = subItem.getItemProductIdColor();

        // Built the same way as assets, recursively, and always a non-null list after this
        // constructor.
        actions = new ArrayList<>();
        if (subItem.getActions() != null) {
            for (int n = 0; n < subItem.getActions().size(); n++) {
                SubItems subItems = subItem.getActions().get(n);
                HomeTileAssetItem tileAssetItem = new HomeTileAssetItem(subItems);
                actions.add(tileAssetItem);
            }
        }
        this.itemBorderColor = subItem.getItemBorderColor();
        // Fills lob, productId, selectedFacet and the other link fields from the content type and
        // link copied above.
        parseContentLinks();
    }

    /**
     * imageUrl must be non-null, because replace is called on it. The title is set to "", so
     * getTileTitle returns "" rather than null.
     */
    public HomeTileAssetItem(String imageUrl, String subTitle) {
        this.tileImageUrl = imageUrl.replace(" ", "");
        this.tileTitle = "";
    }

    /**
     * The (type, link, ...) constructors each set their fields first and then call
     * parseContentLinks, so the derived navigation fields match the given link.
     */
    public HomeTileAssetItem(String itemContentType, String itemContentLink, String tileTitle) {
        this.itemContentType = itemContentType;
        this.itemContentLink = itemContentLink;
        this.tileTitle = tileTitle;
        parseContentLinks();
    }

    public HomeTileAssetItem(String itemContentType, String itemContentLink, String tileTitle, String pageTitle) {
        this.itemContentType = itemContentType;
        this.itemContentLink = itemContentLink;
        this.tileTitle = tileTitle;
        this.pageTitle = pageTitle;
        parseContentLinks();
    }

    /**
     * Unlike the SubItems constructor, this one stores tileImageUrlVal as given, without removing
     * spaces.
     */
    public HomeTileAssetItem(String itemContentType, String itemContentLink, String tileTitle, String tileImageUrlVal, String brideName) {
        this.itemContentType = itemContentType;
        this.itemContentLink = itemContentLink;
        this.tileImageUrl = tileImageUrlVal;
        this.tileTitle = tileTitle;
        this.brideName = brideName;
        parseContentLinks();
    }

    /**
     * No title is set here, so getTileTitle returns null and the title helpers that call trim or
     * split on it need a non-null title.
     */
    public HomeTileAssetItem(String itemContentType, String itemContentLink, int slotIndex) {
        this.itemContentType = itemContentType;
        this.itemContentLink = itemContentLink;
        this.slotIndex = slotIndex;
        parseContentLinks();
    }

    public HomeTileAssetItem(String itemContentType, String itemContentLink, String tileTitle, int position) {
        this.itemContentType = itemContentType;
        this.itemContentLink = itemContentLink;
        this.tileTitle = tileTitle;
        this.position = position;
        parseContentLinks();
    }

    /**
     * Takes the content type, link and name from ProductItemData and derives the navigation fields
     * with parseContentLinks.
     */
    public HomeTileAssetItem(ProductItemData productItemData) {
        this.itemContentType = productItemData.getItemContentType();
        this.itemContentLink = productItemData.getItemContentLink();
        this.tileTitle = productItemData.getName();
        parseContentLinks();
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them. Parcel values carry no
     * names, so a field added to or moved in only one of the two methods shifts every later read
     * onto the wrong field. parseContentLinks is not run again; the derived fields come straight
     * from the stream.
     */
    public HomeTileAssetItem(Parcel in) {
        titleNeedsToDisplay = in.readByte() != 0;
        tileImageUrl = in.readString();
        movableThumbnail = in.readString();
        tileImageUrl2 = in.readString();
        tileImageUrl3 = in.readString();
        itemLogo = in.readString();
        itemDescription = in.readString();
        itemStep = in.readString();
        tileTitle = in.readString();
        titleColor = in.readString();
        position = in.readInt();
        itemContentType = in.readString();
        itemContentLink = in.readString();
        catalogId = in.readString();
        lob = in.readString();
        categoryId = in.readString();
        urlKeywordName = in.readString();
        productId = in.readString();
        isVideo = in.readByte() != 0;
        brand = in.readString();
        selectedFacet = in.readString();
        attrName = in.readString();
        orderBy = in.readString();
        includeOOS = in.readString();
        isPlaceHolder = in.readByte() != 0;
        commentColor = in.readString();
        video = in.readString();
        videoThumbnail = in.readString();
        comment = in.readString();
        profileName = in.readString();
        profileNameColor = in.readString();
        profileThumbnail = in.readString();
        location = in.readString();
        locationColor = in.readString();
        profileEmail = in.readString();
        profileEmailColor = in.readString();
        eventLocation = in.readString();
        eventLocationColor = in.readString();
        eventDate = in.readString();
        eventDateColor = in.readString();
        eventVenue = in.readString();
        eventVenueColor = in.readString();
        eventTime = in.readString();
        eventTimeColor = in.readString();
        eventNote = in.readString();
        eventNoteColor = in.readString();
        priceColor = in.readString();
        // Each child tile is rebuilt through CREATOR, which calls this constructor again. A list
        // written as null comes back as null rather than empty.
        assets = in.createTypedArrayList(HomeTileAssetItem.CREATOR);
        // The SubItems class loader is passed so the nested Parcelable can be found when it is
        // unmarshalled.
        subItems = in.readParcelable(SubItems.class.getClassLoader());
        subTitleToHighlight = in.readString();
        eventTitle = in.readString();
        eventTitleColor = in.readString();
        eventDescription = in.readString();
        eventDescriptionColor = in.readString();
        eventBGColor = in.readString();
        itemDescriptionColor = in.readString();
        actionTitle = in.readString();
        actionTitleColor = in.readString();
        actionBGColor = in.readString();
        actionBorderColor = in.readString();
        slotEndPoint = in.readString();
        designation = in.readString();
        designationColor = in.readString();
        profileImage = in.readString();
        companyName = in.readString();
        companyNameColor = in.readString();
        innerItemTitle = in.readString();
        innerItemTitleColor = in.readString();
        assestsTitle = in.readString();
        contentLink = in.readString();
        contentType = in.readString();
        shouldExpandText = in.readByte() != 0;
        orderId = in.readString();
        extOrderId = in.readString();
        wishlistID = in.readString();
        wishListName = in.readString();
        itemIndex = in.readString();
        itemThumbnail = in.readString();
        itemNeedsToDisplay = in.readString();
        purchasedGold = in.readString();
        totalAmount = in.readString();
        goldRate = in.readString();
        purchaseDate = in.readString();
        itemLayoutType = in.readString();
        actionNeedsToDisplay = in.readString();
        actionType = in.readString();
        actionLink = in.readString();
        itemBgColor = in.readString();
        itemTagTitle = in.readString();
        itemTagColor = in.readString();
        itemTagBgColor = in.readString();
        itemProductId = in.readString();
        itemProductIdColor = in.readString();
        actions = in.createTypedArrayList(HomeTileAssetItem.CREATOR);
        itemBorderColor = in.readString();
        dataList = in.createTypedArrayList(HomeTileAssetItem.CREATOR);
        slotIndex = in.readInt();
    }

    /**
     * Only stores the reference. It does not copy any of the node's fields into this tile.
     */
    public void setSubItems(SubItems subItems) {
        this.subItems = subItems;
    }

    public SubItems getSubItems() {
        return subItems;
    }

    @Bindable
    public String getComment() {
        if (comment == null) {
            return null;
        }

        // Strips HTML markup and decodes entities, so "<b>Gold</b> &amp; Silver" becomes "Gold &
        // Silver". API 25 and later use compact mode, while API 24 and below use the one-argument
        // form. A null comment stays null, and the field keeps the raw markup.
        return Build.VERSION.SDK_INT > Build.VERSION_CODES.N ? Html.fromHtml(comment, Html.FROM_HTML_MODE_COMPACT).toString() : Html.fromHtml(comment).toString();
    }

    @Bindable
    public String getCommentColor() {
        return commentColor;
    }

    @Bindable
    public String getProfileName() {
        return profileName;
    }

    @Bindable
    public String getProfileNameColor() {
        return profileNameColor;
    }

    @Bindable
    public String getLocation() {
        return location;
    }

    @Bindable
    public String getLocationColor() {
        return locationColor;
    }

    @Bindable
    public String getEventDate() {
        return eventDate;
    }

    @Bindable
    public String getEventDateColor() {
        return eventDateColor;
    }

    @Bindable
    public String getEventLocation() {
        return eventLocation;
    }

    @Bindable
    public String getEventLocationColor() {
        return eventLocationColor;
    }

    @Bindable
    public String getEventTime() {
        return eventTime;
    }

    @Bindable
    public String getEventTimeColor() {
        return eventTimeColor;
    }

    @Bindable
    public String getEventVenue() {
        return eventVenue;
    }

    @Bindable
    public String getEventVenueColor() {
        return eventVenueColor;
    }

    @Bindable
    public String getTileTitle() {
        if (tileTitle == null) {
            return null;
        }
        // Decoded the same way as the comment, e.g. "Rings &amp; Bands" becomes "Rings & Bands".
        // getTitleWithNewLineCharacter uses this decoded form, while getTitleFirstComponent and
        // getTitleByAddingNewLineCharacterInMiddle work on the raw field.
        return Build.VERSION.SDK_INT > Build.VERSION_CODES.N ? Html.fromHtml(tileTitle, Html.FROM_HTML_MODE_COMPACT).toString() : Html.fromHtml(tileTitle).toString();
    }

    @Bindable
    public String getItemLogo() {
        return itemLogo;
    }

    @Bindable
    public String getItemDescription() {
        if (itemDescription == null) {
            return null;
        }
        // Strips markup from the description in the same way; setItemDescription stores raw text,
        // and the decoding happens on each read.
        return Build.VERSION.SDK_INT > Build.VERSION_CODES.N ? Html.fromHtml(itemDescription, Html.FROM_HTML_MODE_COMPACT).toString() : Html.fromHtml(itemDescription).toString();
    }

    public String getVideo() {
        return video;
    }

    public String getVideoThumbnail() {
        return videoThumbnail;
    }

    @Bindable
    public String getTileImageUrl() {
        // Returns "" instead of null, so a binding that loads the image always gets a string. The
        // second and third image getters below return null as stored.
        return tileImageUrl != null ? tileImageUrl : "";
    }

    @Bindable
    public String getTileImageUrl2() {
        return tileImageUrl2;
    }

    @Bindable
    public String getTileImageUrl3() {
        return tileImageUrl3;
    }

    public String getItemStep() {
        return itemStep;
    }

    public String getSubTitleToHighlight() {
        if (subTitleToHighlight == null) {
            return null;
        }
        // Decoded like the other text getters, but it has no @Bindable, so it is not tracked by
        // the binding layer.
        return Build.VERSION.SDK_INT > Build.VERSION_CODES.N ? Html.fromHtml(subTitleToHighlight, Html.FROM_HTML_MODE_COMPACT).toString() : Html.fromHtml(subTitleToHighlight).toString();
    }

    @Bindable
    public String getProfileThumbnail() {
        return profileThumbnail;
    }

    @Bindable
    public String getTitleColor() {
        return titleColor;
    }

    /**
     * Returns the raw type string that parseContentLinks compares against, such as "PLP" or "PDP".
     */
    public String getItemContentType() {
        return itemContentType;
    }

    public String getItemContentLink() {
        return itemContentLink;
    }

    public String getCatalogId() {
        return catalogId;
    }

    public String getLob() {
        return lob;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public String getUrlKeywordName() {
        return urlKeywordName;
    }

    public String getProductId() {
        return productId;
    }

    public boolean isVideo() {
        return isVideo;
    }

    public String getBrand() {
        return brand;
    }

    public String getSelectedFacet() {
        return selectedFacet;
    }

    public String getAttrName() {
        return attrName;
    }

    public String getOrderBy() {
        return orderBy;
    }

    public String getIncludeOOS() {
        return includeOOS;
    }

    @Bindable
    public String getEventNote() {
        return eventNote;
    }

    @Bindable
    public String getEventNoteColor() {
        return eventNoteColor;
    }

    public List<HomeTileAssetItem> getAssets() {
        return assets;
    }

    public String getEventTitleColor() {
        return eventTitleColor;
    }

    public String getEventTitle() {
        if (eventTitle == null) {
            return null;
        }
        // Removes HTML from the event title; a null title stays null.
        return Build.VERSION.SDK_INT > Build.VERSION_CODES.N ? Html.fromHtml(eventTitle, Html.FROM_HTML_MODE_COMPACT).toString() : Html.fromHtml(eventTitle).toString();
    }

    public String getEventDescriptionColor() {
        return eventDescriptionColor;
    }

    public String getEventDescription() {
        if (eventDescription == null) {
            return null;
        }
        // Removes HTML from the event description in the same way.
        return Build.VERSION.SDK_INT > Build.VERSION_CODES.N ? Html.fromHtml(eventDescription, Html.FROM_HTML_MODE_COMPACT).toString() : Html.fromHtml(eventDescription).toString();
    }

    public String getEventBGColor() {
        return eventBGColor;
    }

    public String getProfileEmailColor() {
        return profileEmailColor;
    }

    public String getProfileEmail() {
        return profileEmail;
    }

    public String getItemDescriptionColor() {
        return itemDescriptionColor;
    }

    public String getActionTitle() {
        return actionTitle;
    }

    public String getActionTitleColor() {
        return actionTitleColor;
    }

    public String getActionBGColor() {
        return actionBGColor;
    }

    public String getActionBorderColor() {
        return actionBorderColor;
    }

    public String getSlotEndPoint() {
        return slotEndPoint;
    }

    public void setSlotEndPoint(String slotEndPoint) {
        this.slotEndPoint = slotEndPoint;
    }

    public String getDesignation() {
        return designation;
    }

    public void setDesignation(String designation) {
        this.designation = designation;
    }

    public String getDesignationColor() {
        return designationColor;
    }

    public void setDesignationColor(String designationColor) {
        this.designationColor = designationColor;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getCompanyNameColor() {
        return companyNameColor;
    }

    public void setCompanyNameColor(String companyNameColor) {
        this.companyNameColor = companyNameColor;
    }

    /**
     * Reads the whole link as one integer. For example, "1024" gives 1024, while "1024|lob" or
     * "abc" gives 0. A null link also gives 0, because Integer.parseInt throws
     * NumberFormatException for null.
     */
    public int getItemContentLinkAsInt() {
        int itemId;
        try {
            itemId = Integer.parseInt(itemContentLink);
        } catch (NumberFormatException e) {
            itemId = 0;
        }
        return itemId;
    }

    public String getInnerItemTitle() {
        return innerItemTitle;
    }

    public void setInnerItemTitle(String innerItemTitle) {
        this.innerItemTitle = innerItemTitle;
    }

    public String getInnerItemTitleColor() {
        return innerItemTitleColor;
    }

    public void setInnerItemTitleColor(String innerItemTitleColor) {
        this.innerItemTitleColor = innerItemTitleColor;
    }

    public String getAssestsTitle() {
        return assestsTitle;
    }

    public void setAssestsTitle(String assestsTitle) {
        this.assestsTitle = assestsTitle;
    }

    public String getProfileImage() {
        return profileImage;
    }

    public void setProfileImage(String profileImage) {
        this.profileImage = profileImage;
    }

    @Bindable
    public boolean isTitleNeedsToDisplay() {
        return titleNeedsToDisplay;
    }

    public String getContentLink() {
        return contentLink;
    }

    public String getContentType() {
        return contentType;
    }

    public List<HomeTileAssetItem> getDataList() {
        return dataList;
    }

    public void setDataList(List<HomeTileAssetItem> dataList) {
        this.dataList = dataList;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getExtOrderId() {
        return extOrderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setExtOrderId(String extOrderId) {
        this.extOrderId = extOrderId;
    }

    public boolean isPlaceHolder() {
        return isPlaceHolder;
    }

    public String getPurchasedGold() {
        return purchasedGold;
    }

    public void setPurchasedGold(String purchasedGold) {
        this.purchasedGold = purchasedGold;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public String getGoldRate() {
        return goldRate;
    }

    public void setGoldRate(String goldRate) {
        this.goldRate = goldRate;
    }

    public String getMovableThumbnail() {
        return movableThumbnail;
    }

    public String getPurchaseDate() {
        return purchaseDate;
    }

    public void setPurchaseDate(String purchaseDate) {
        this.purchaseDate = purchaseDate;
    }

    /**
     * Placeholder state is written to the Parcel, so a copy keeps it.
     */
    public void setPlaceHolder(boolean placeHolder) {
        isPlaceHolder = placeHolder;
    }

    public void setTileTitle(String tileTitle) {
        this.tileTitle = tileTitle;
    }

    /**
     * Stores the URL as given, without removing spaces; getTileImageUrl turns only null into "".
     */
    public void setTileImageUrl(String tileImageUrl) {
        this.tileImageUrl = tileImageUrl;
    }

    public void setPageTitle(String pageTitle) {
        this.pageTitle = pageTitle;
    }

    public String getPageTitle() {
        return pageTitle;
    }

    public void  setPosition(int position) {
        this.position = position;
    }

    /**
     * The int field is boxed, so this never returns null.
     */
    public Integer getPosition() {
        return position;
    }

    @Bindable
    public String getBrideName() {
        // Returns "" for a null name, so bound text never shows null.
        return brideName != null ? brideName : "";
    }

    public void setContentLink(String contentLink) {
        this.contentLink = contentLink;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public String getItemLayoutType() {
        return itemLayoutType;
    }

    public String getActionNeedsToDisplay() {
        return actionNeedsToDisplay;
    }

    public String getActionType() {
        return actionType;
    }

    public String getActionLink() {
        return actionLink;
    }

    /**
     * Changing the link here does not call parseContentLinks again, so lob, productId and the
     * other derived fields keep their earlier values unless the caller sets them too.
     */
    public void setItemContentLink(String itemContentLink) {
        this.itemContentLink = itemContentLink;
    }

    /**
     * Like setItemContentLink, this does not re-derive the navigation fields.
     */
    public void setItemContentType(String itemContentType) {
        this.itemContentType = itemContentType;
    }

    public void setItemDescription(String itemDescription) {
        this.itemDescription = itemDescription;
    }

    public void setUrlKeywordName(String urlKeywordName) {
        this.urlKeywordName = urlKeywordName;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    public void setVideoThumbnail(String videoThumbnail) {
        this.videoThumbnail = videoThumbnail;
    }

    public String getItemBgColor() {
        return itemBgColor;
    }

    public String getItemTagTitle() {
        return itemTagTitle;
    }

    public String getItemTagColor() {
        return itemTagColor;
    }

    public String getItemTagBgColor() {
        return itemTagBgColor;
    }

    public String getItemProductId() {
        return itemProductId;
    }

    public String getItemProductIdColor() {
        return itemProductIdColor;
    }

    public List<HomeTileAssetItem> getActions() {
        return actions;
    }

    public void setActions(List<HomeTileAssetItem> actions) {
        this.actions = actions;
    }

    public String getItemBorderColor() {
        return itemBorderColor;
    }

    public void setItemBorderColor(String itemBorderColor) {
        this.itemBorderColor = itemBorderColor;
    }

    public String getWishlistID() {
        return wishlistID;
    }

    public String getWishListName() {
        return wishListName;
    }

    public void setWishlistID(String wishlistID) {
        this.wishlistID = wishlistID;
    }

    public void setWishListName(String wishListName) {
        this.wishListName = wishListName;
    }

    public boolean getShouldExpandText() {
        return shouldExpandText;
    }

    public int getSlotIndex() {
        return slotIndex;
    }

    public void setShouldExpandText(boolean shouldExpandText) {
        this.shouldExpandText = shouldExpandText;
    }

    public void setItemStep(String itemStep) {
        this.itemStep = itemStep;
    }

    /**
     * Trims and then turns the last space into a line break, e.g. " Rose Gold Ring " becomes "Rose
     * Gold\nRing". A title with no space is returned trimmed but otherwise unchanged, and null
     * gives "".
     */
    public String getStringWithNewLineCharacter(String title) {
        if (title == null) {
            return "";
        }
        return replaceLast(title.trim(), " ", "\n");
    }

    public String getTitleWithNewLineCharacter() {
        // getTileTitle returns null for a null title, so trim would throw here; the tile needs a
        // non-null title before this is called.
        return replaceLast(getTileTitle().trim(), " ", "\n");
    }

    public String getTitleFirstComponent() {
        // tileTitle must be non-null. "Gold Chain" gives "Gold", and "Gold" gives "Gold". A title
        // of only spaces splits into no tokens, because split drops trailing empty strings, and
        // then gives "".
        String[] tokens = tileTitle.split(" ");
        if (tokens.length > 0) {
            return tokens[0];
        }
        return "";
    }

    // Breaks the title at the last space from just before its middle onwards.
    public String getTitleByAddingNewLineCharacterInMiddle() {

        String title = tileTitle;
        // Titles shorter than five characters are returned as they are, which also keeps the start
        // index computed below from going negative.
        if (title.length() < 5) {
            return tileTitle;
        }

        // The search starts two characters before the midpoint. For "Gold Rings For You" (18
        // characters), the index is 18 / 2 - 2 = 7.
        int index = (title.length() / 2) - 2;

        String subStringUptoIndex = "";
        String subStringSinceIndex = "";

        // Every later space overwrites the earlier match, so the last space at or after index
        // wins. The final character is never tested, because i + 1 must stay below the length. In
        // the example above, spaces sit at 10 and 14, so the split happens at 14.
        for (int i = index; i + 1 < title.length(); i++) {

            if (tileTitle.substring(i, i + 1).equals(" ")) {
                subStringUptoIndex = title.substring(0, i);
                // The second part starts at the space itself, so "Gold Rings For You" becomes
                // "Gold Rings For\n You", with the space leading the second line.
                subStringSinceIndex = title.substring(i, title.length());
            }
        }

        // If no space occurs from the start index onwards, the title is returned with no break.
        if (subStringSinceIndex.isEmpty()) {
            return tileTitle;
        }

        // tileTitle itself is left as it is, so repeated calls give the same split.
        return subStringUptoIndex + "\n" + subStringSinceIndex;
    }

    public String replaceLast(String string, String toReplace, String replacement) {
        // Only the last occurrence is replaced, e.g. ("a b c", " ", "\n") gives "a b\nc". If
        // toReplace does not occur, the string is returned unchanged.
        int pos = string.lastIndexOf(toReplace);
        if (pos > -1) {
            return string.substring(0, pos)
                    + replacement
                    + string.substring(pos + toReplace.length(), string.length());
        } else {
            return string;
        }
    }

    // The content link holds "|"-separated values whose meaning depends on the content type.
    public void parseContentLinks() {

        // An empty or null type or link leaves every derived field as it was, including the
        // orderBy and includeOOS defaults.
        if (TextUtils.isEmpty(itemContentType) || TextUtils.isEmpty(itemContentLink)) {
            return;
        }

        // "PLP" and "TrousseauBrideDetail" must match case exactly, while "PLPCollection" and
        // "KnowYourRingSize" are matched ignoring case.
        if (itemContentType.equals("PLP") || itemContentType.equals("TrousseauBrideDetail") || itemContentType.equalsIgnoreCase("PLPCollection") || itemContentType.equalsIgnoreCase("KnowYourRingSize")) {

            // The pipe is escaped because split takes a regex, and a bare "|" would split between
            // every character. Trailing empty fields are dropped, so "rings|gold||" gives only two
            // tokens, while an empty middle field such as "a||c" stays as "".
            String[] tokens = itemContentLink.split("\\|");

            if (tokens != null) {
                // Positions 0 and 1 are lob and urlKeywordName. The literal text "null", in any
                // case, becomes a real null, so "null|gold-rings" leaves lob null.
                if (tokens.length > 1) {
                    this.lob = tokens[0];
                    this.urlKeywordName = tokens[1];
                    if (this.lob.equalsIgnoreCase("null")) {
                        this.lob = null;
                    }

                    if (this.urlKeywordName.equalsIgnoreCase("null")) {
                        this.urlKeywordName = null;
                    }

                    // The fixed catalog id is assigned only when at least lob and keyword are
                    // present; a one-token link leaves catalogId untouched.
                    this.catalogId = "3074457345616679668";
                }

                if (tokens.length > 2) {
                    this.brand = tokens[2];
                    if (this.brand.equalsIgnoreCase("null")) {
                        this.brand = null;
                    }
                }

                if (tokens.length > 3) {

                    String temp = tokens[3];
                    // Position 3 holds one or more comma-separated facets. A single facet replaces
                    // selectedFacet, while several are joined onto it in the loop below.
                    String[] facetTokens = temp.split(",");

                    if (facetTokens.length == 1) {

                        this.selectedFacet = facetTokens[0];

                        if (this.selectedFacet.equalsIgnoreCase("null")) {
                            this.selectedFacet = null;
                        }
                        if (!TextUtils.isEmpty(this.selectedFacet)) {
                            try {
                                // Each facet is URL-encoded on its own, so "rose gold" becomes
                                // "rose+gold". An encoding failure leaves an empty string rather
                                // than the raw value.
                                this.selectedFacet = URLEncoder.encode(this.selectedFacet, "UTF-8");
                            } catch (UnsupportedEncodingException e) {
                                this.selectedFacet = "";
                            }
                        }
                    } else {

                        // The join starts from whatever selectedFacet already holds, which is null
                        // in a freshly built tile. For example, "rose gold,22k" gives "rose+gold"
                        // after the first facet and "rose+gold,22k" after the second, so the
                        // commas between facets are not encoded.
                        for (String facet : facetTokens) {

                            if (facet.equalsIgnoreCase("null")) {
                                facet = null;
                            }

                            if (!TextUtils.isEmpty(facet)) {
                                try {
                                    facet = URLEncoder.encode(facet, "UTF-8");
                                } catch (UnsupportedEncodingException e) {
                                    facet = "";
                                }
                            }

                            if (!TextUtils.isEmpty(selectedFacet)) {
                                facet = selectedFacet + "," + facet;
                            }
                            selectedFacet = facet;
                        }
                    }
                }

                if (tokens.length > 4) {
                    // Positions 4, 5 and 6 are attrName, orderBy and includeOOS, each turned from
                    // the text "null" into a real null. A missing position keeps the current
                    // value, such as the "-1" and "false" defaults.
                    this.attrName = tokens[4];
                    if (this.attrName.equalsIgnoreCase("null")) {
                        this.attrName = null;
                    }
                }

                if (tokens.length > 5) {
                    this.orderBy = tokens[5];
                    if (this.orderBy.equalsIgnoreCase("null")) {
                        this.orderBy = null;
                    }
                }

                if (tokens.length > 6) {
                    this.includeOOS = tokens[6];
                    if (this.includeOOS.equalsIgnoreCase("null")) {
                        this.includeOOS = null;
                    }
                }
            }
        } else if (itemContentType.equals("PDP") || itemContentType.equals("BuyGiftCards")) {
            // For product links, "P100|lob" sets productId and lob; "P100|lob|C7|kw" also sets
            // catalogId and urlKeywordName. A single token sets nothing, and the text "null" is
            // not turned into null on this path.
            String[] tokens = itemContentLink.split("\\|");
            if (tokens != null && tokens.length == 2) {
                this.productId = tokens[0];
                this.lob = tokens[1];
            }

            if (tokens != null && tokens.length > 2) {
                this.productId = tokens[0];
                this.lob = tokens[1];
                this.catalogId = tokens[2];
            }
            if (tokens != null && tokens.length > 3) {
                this.urlKeywordName = tokens[3];
            }
        } else if (itemContentType.equals("Video") || itemContentType.equals("Youtube Video")) {
            // Video types only set the flag; the link is not split.
            isVideo = true;

        } else if (itemContentType.equals("deeplinkOrderDetails")) {

            // Needs at least two tokens: the first becomes orderId and the second extOrderId. A
            // one-token link leaves both unchanged. The type must match case exactly.
            String[] tokens = itemContentLink.split("\\|");
            if (tokens != null && tokens.length > 1) {
                this.orderId = tokens[0];
                this.extOrderId = tokens[1];
            }

        } else if (itemContentType.equalsIgnoreCase("deeplinkWishlistItem")) {
            // Matched ignoring case. The first token is the wishlist id and the second its name,
            // each turned from the text "null" into a real null. A link with only an id leaves
            // wishListName unchanged.
            String[] tokens = itemContentLink.split("\\|");
            if (tokens != null) {
                if (tokens.length > 0) {
                    this.wishlistID = tokens[0];
                    if (this.wishlistID.equalsIgnoreCase("null")) {
                        this.wishlistID = null;
                    }
                }
                if (tokens.length > 1) {
                    this.wishListName = tokens[1];
                    if (this.wishListName.equalsIgnoreCase("null")) {
                        this.wishListName = null;
                    }
                }
            }
        }
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Fields are written as positional values that the Parcel constructor reads back in the
        // same order; booleans go out as one byte, 1 or 0. pageTitle, brideName and price are not
        // written, so a rebuilt copy has them null.
        dest.writeByte((byte) (titleNeedsToDisplay ? 1 : 0));
        dest.writeString(tileImageUrl);
        dest.writeString(movableThumbnail);
        dest.writeString(tileImageUrl2);
        dest.writeString(tileImageUrl3);
        dest.writeString(itemLogo);
        dest.writeString(itemDescription);
        dest.writeString(itemStep);
        dest.writeString(tileTitle);
        dest.writeString(titleColor);
        dest.writeInt(position);
        dest.writeString(itemContentType);
        dest.writeString(itemContentLink);
        dest.writeString(catalogId);
        dest.writeString(lob);
        dest.writeString(categoryId);
        dest.writeString(urlKeywordName);
        dest.writeString(productId);
        dest.writeByte((byte) (isVideo ? 1 : 0));
        dest.writeString(brand);
        dest.writeString(selectedFacet);
        dest.writeString(attrName);
        dest.writeString(orderBy);
        dest.writeString(includeOOS);
        dest.writeByte((byte) (isPlaceHolder ? 1 : 0));
        dest.writeString(commentColor);
        dest.writeString(video);
        dest.writeString(videoThumbnail);
        dest.writeString(comment);
        dest.writeString(profileName);
        dest.writeString(profileNameColor);
        dest.writeString(profileThumbnail);
        dest.writeString(location);
        dest.writeString(locationColor);
        dest.writeString(profileEmail);
        dest.writeString(profileEmailColor);
        dest.writeString(eventLocation);
        dest.writeString(eventLocationColor);
        dest.writeString(eventDate);
        dest.writeString(eventDateColor);
        dest.writeString(eventVenue);
        dest.writeString(eventVenueColor);
        dest.writeString(eventTime);
        dest.writeString(eventTimeColor);
        dest.writeString(eventNote);
        dest.writeString(eventNoteColor);
        dest.writeString(priceColor);
        // Each child tile is written through its own writeToParcel, so nested assets, actions and
        // dataList are serialised to any depth, and a null list is written as null.
        dest.writeTypedList(assets);
        dest.writeParcelable(subItems, flags);
        dest.writeString(subTitleToHighlight);
        dest.writeString(eventTitle);
        dest.writeString(eventTitleColor);
        dest.writeString(eventDescription);
        dest.writeString(eventDescriptionColor);
        dest.writeString(eventBGColor);
        dest.writeString(itemDescriptionColor);
        dest.writeString(actionTitle);
        dest.writeString(actionTitleColor);
        dest.writeString(actionBGColor);
        dest.writeString(actionBorderColor);
        dest.writeString(slotEndPoint);
        dest.writeString(designation);
        dest.writeString(designationColor);
        dest.writeString(profileImage);
        dest.writeString(companyName);
        dest.writeString(companyNameColor);
        dest.writeString(innerItemTitle);
        dest.writeString(innerItemTitleColor);
        dest.writeString(assestsTitle);
        dest.writeString(contentLink);
        dest.writeString(contentType);
        dest.writeByte((byte) (shouldExpandText ? 1 : 0));
        dest.writeString(orderId);
        dest.writeString(extOrderId);
        dest.writeString(wishlistID);
        dest.writeString(wishListName);
        dest.writeString(itemIndex);
        dest.writeString(itemThumbnail);
        dest.writeString(itemNeedsToDisplay);
        dest.writeString(purchasedGold);
        dest.writeString(totalAmount);
        dest.writeString(goldRate);
        dest.writeString(purchaseDate);
        dest.writeString(itemLayoutType);
        dest.writeString(actionNeedsToDisplay);
        dest.writeString(actionType);
        dest.writeString(actionLink);
        dest.writeString(itemBgColor);
        dest.writeString(itemTagTitle);
        dest.writeString(itemTagColor);
        dest.writeString(itemTagBgColor);
        dest.writeString(itemProductId);
        dest.writeString(itemProductIdColor);
        dest.writeTypedList(actions);
        dest.writeString(itemBorderColor);
        dest.writeTypedList(dataList);
        dest.writeInt(slotIndex);
    }

    /**
     * Used by Android to rebuild tiles from a Parcel, and by the Parcel constructor for the nested
     * assets, actions and dataList lists.
     */
    public static final Creator<HomeTileAssetItem> CREATOR = new Creator<HomeTileAssetItem>() {
        @Override
        public HomeTileAssetItem createFromParcel(Parcel in) {
            return new HomeTileAssetItem(in);
        }

        @Override
        public HomeTileAssetItem[] newArray(int size) {
            return new HomeTileAssetItem[size];
        }
    };
}
