/*
 * Holds one node of a Gson-deserialised content response and lets the app pass it between Android
 * components as a Parcelable. The node is recursive: assets, subItems and actions are lists of
 * this same type, so one JSON object can carry a whole tree of nested items. Most getters return
 * fields as they were read. getItemLogo fills itemLogo from itemtLogo, while getItemtTitle and
 * getHtmParsedDescription turn HTML text into plain strings. The Parcel constructor must read
 * fields in exactly the order writeToParcel writes them, and CREATOR links the two for the nested
 * lists as well as the top object.
 */
package com.meldemex.tx37consumerapp.data.model.response.sub;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.meldemex.tx37consumerapp.data.model.response.tanishq.CatalogueLookbookPrice;

import java.util.List;

public class SubItems implements Parcelable {

    /**
     * Nested nodes of this same type, filled by Gson from the "assets" JSON array. The field stays
     * null when the key is missing, so callers must null-check before iterating. An empty JSON
     * array gives an empty list rather than null.
     */
    @SerializedName("assets")
    @Expose
    public List<SubItems> assets = null;
    /**
     * Child nodes, also of this type; null when the JSON has no "subItems" key. Each child can
     * carry its own subItems, so the nesting depth is set only by the data.
     */
    @SerializedName("subItems")
    @Expose
    public List<SubItems> subItems = null;
    /**
     * Further nested nodes of this type, null when the "actions" key is absent. Like the other two
     * lists, they are parceled recursively.
     */
    @SerializedName("actions")
    @Expose
    public List<SubItems> actions = null;
    @SerializedName("itemIndex")
    @Expose
    public String itemIndex;
    /**
     * Second logo source. getItemLogo reads it only when itemLogo is null or empty.
     */
    @SerializedName("itemtLogo")
    @Expose
    public String itemtLogo;
    /**
     * Primary logo value. getItemLogo can overwrite it, so after that call it may no longer hold
     * what the JSON sent.
     */
    @SerializedName("itemLogo")
    @Expose
    public String itemLogo;
    /**
     * Raw HTML text; read it through getItemtTitle to get plain text. It is parceled in this raw
     * form.
     */
    @SerializedName("itemtTitle")
    @Expose
    public String itemtTitle;
    /**
     * Returned unchanged by getItemTitle, unlike itemtTitle, which is parsed as HTML.
     */
    @SerializedName("itemTitle")
    @Expose
    public String itemTitle;
    @SerializedName("itemTitleColor")
    @Expose
    public String itemTitleColor;
    @SerializedName("itemThumbnail")
    @Expose
    public String itemThumbnail;
    @SerializedName("itemThumbnail2")
    @Expose
    public String itemThumbnail2;
    @SerializedName("itemThumbnail3")
    @Expose
    public String itemThumbnail3;
    @SerializedName("movableThumbnail")
    @Expose
    public String movableThumbnail;
    @SerializedName("itemContentLink")
    @Expose
    public String itemContentLink;
    @SerializedName("itemNeedsToDisplay")
    @Expose
    public String itemNeedsToDisplay;
    @SerializedName("itemTitleNeedsToDisplay")
    @Expose
    public String itemTitleNeedsToDisplay;
    @SerializedName("itemStep")
    @Expose
    public String itemStep;
    @SerializedName("itemContentType")
    @Expose
    public String itemContentType;
    /**
     * Text that may hold HTML. getItemDescription returns it untouched, and
     * getHtmParsedDescription returns the parsed plain form.
     */
    @SerializedName("itemDescription")
    @Expose
    public String itemDescription;
    @SerializedName("itemDescriptionColor")
    @Expose
    public String itemDescriptionColor;
    @SerializedName("commentColor")
    @Expose
    public String commentColor;
    @SerializedName("comment")
    @Expose
    public String comment;
    @SerializedName("profileName")
    @Expose
    public String profileName;
    @SerializedName("profileEmail")
    @Expose
    public String profileEmail;
    @SerializedName("profileEmailColor")
    @Expose
    public String profileEmailColor;
    @SerializedName("profileNameColor")
    @Expose
    public String profileNameColor;
    @SerializedName("profileThumbnail")
    @Expose
    public String profileThumbnail;
    @SerializedName("location")
    @Expose
    public String location;
    @SerializedName("locationColor")
    @Expose
    public String locationColor;
    @SerializedName("eventLocation")
    @Expose
    public String eventLocation;
    @SerializedName("eventLocationColor")
    @Expose
    public String eventLocationColor;
    @SerializedName("eventDate")
    @Expose
    public String eventDate;
    @SerializedName("eventDateColor")
    @Expose
    public String eventDateColor;
    @SerializedName("eventVenue")
    @Expose
    public String eventVenue;
    @SerializedName("eventVenueColor")
    @Expose
    public String eventVenueColor;
    @SerializedName("eventTime")
    @Expose
    public String eventTime;
    @SerializedName("eventTimeColor")
    @Expose
    public String eventTimeColor;
    @SerializedName("eventNote")
    @Expose
    public String eventNote;
    @SerializedName("eventNoteColor")
    @Expose
    public String eventNoteColor;
    @SerializedName("eventTitle")
    @Expose
    public String eventTitle;
    @SerializedName("eventTitleColor")
    @Expose
    public String eventTitleColor;
    @SerializedName("eventDescription")
    @Expose
    public String eventDescription;
    @SerializedName("eventDescriptionColor")
    @Expose
    public String eventDescriptionColor;
    @SerializedName("eventBGColor")
    @Expose
    public String eventBGColor;
    @SerializedName("priceColor")
    @Expose
    public String priceColor;
    /**
     * Deserialised by Gson into CatalogueLookbookPrice objects; getPrice hands back this same
     * list.
     */
    @SerializedName("price")
    @Expose
    public List<CatalogueLookbookPrice> price;
    @SerializedName("subTitleToHighlight")
    @Expose
    public String subTitleToHighlight;
    @SerializedName("actionTitle")
    @Expose
    public String actionTitle;
    @SerializedName("actionTitleColor")
    @Expose
    public String actionTitleColor;
    @SerializedName("actionBGColor")
    @Expose
    public String actionBGColor;
    @SerializedName("actionBorderColor")
    @Expose
    public String actionBorderColor;
    @SerializedName("designation")
    @Expose
    public String designation;
    @SerializedName("designationColor")
    @Expose
    public String designationColor;
    @SerializedName("profileImage")
    @Expose
    public String profileImage;
    @SerializedName("companyName")
    @Expose
    public String companyName;
    @SerializedName("companyNameColor")
    @Expose
    public String companyNameColor;
    @SerializedName("innerItemTitle")
    @Expose
    public String innerItemTitle;
    @SerializedName("innerItemTitleColor")
    @Expose
    public String innerItemTitleColor;
    @SerializedName("title")
    @Expose
    public String title;
    @SerializedName("contentLink")
    @Expose
    public String contentLink;
    @SerializedName("contentType")
    @Expose
    public String contentType;
    @SerializedName("video")
    @Expose
    public String video;
    @SerializedName("videoThumbnail")
    @Expose
    public String videoThumbnail;
    /**
     * Amounts, rates and dates are kept as the strings the server sent. Nothing in this class
     * parses or formats them, so any numeric or date work happens in the caller.
     */
    @SerializedName("purchasedGold")
    @Expose
    public String purchasedGold;
    @SerializedName("totalAmount")
    @Expose
    public String totalAmount;
    @SerializedName("goldRate")
    @Expose
    public String goldRate;
    @SerializedName("purchaseDate")
    @Expose
    public String purchaseDate;
    @SerializedName("itemLayoutType")
    @Expose
    public String itemLayoutType;
    @SerializedName("actionNeedsToDisplay")
    @Expose
    public String actionNeedsToDisplay;
    @SerializedName("actionType")
    @Expose
    public String actionType;
    @SerializedName("actionLink")
    @Expose
    public String actionLink;
    @SerializedName("itemBgColor")
    @Expose
    public String itemBgColor;
    @SerializedName("itemTagTitle")
    @Expose
    public String itemTagTitle;
    @SerializedName("itemTagColor")
    @Expose
    public String itemTagColor;
    @SerializedName("itemTagBgColor")
    @Expose
    public String itemTagBgColor;
    @SerializedName("itemProductId")
    @Expose
    public String itemProductId;
    @SerializedName("itemProductIdColor")
    @Expose
    public String itemProductIdColor;
    @SerializedName("itemBorderColor")
    @Expose
    public String itemBorderColor;

    /**
     * Returned as sent. The index is a string, and no numeric conversion happens here.
     */
    public String getItemIndex() {
        return itemIndex;
    }

    /**
     * Returns itemLogo, falling back to itemtLogo when itemLogo is null or empty
     * (TextUtils.isEmpty covers both). The fallback is stored back into itemLogo, so the call
     * changes the object, and later calls, direct field reads and writeToParcel all see the copied
     * value. Example: with itemLogo "" and itemtLogo "a.png" it returns "a.png" and leaves
     * itemLogo as "a.png". With itemLogo "" and itemtLogo null it returns null and itemLogo
     * becomes null.
     */
    public String getItemLogo() {
        if (TextUtils.isEmpty(itemLogo))
            itemLogo = itemtLogo;
        return itemLogo;
    }

    /**
     * Returns itemtTitle with its HTML markup parsed away, or null when the field is null. The
     * field itself is not changed, so each call parses the text again.
     */
    public String getItemtTitle() {
        if (null == itemtTitle) {
            return null;
        }
        Spanned result;
        // Above API level N, the two-argument overload with FROM_HTML_MODE_COMPACT is used; it
        // separates block-level elements with a single line break. Older devices use the
        // one-argument overload.
        if (android.os.Build.VERSION.SDK_INT > android.os.Build.VERSION_CODES.N) {
            result = Html.fromHtml(itemtTitle, Html.FROM_HTML_MODE_COMPACT);
        } else {
            result = Html.fromHtml(itemtTitle);
        }
        // toString keeps only the characters and drops all spans and styling. For example,
        // "<b>Gold&amp;Silver</b>" becomes "Gold&Silver".
        return result.toString();
    }

    /**
     * Plain pass-through; use getItemtTitle when the title arrives as HTML.
     */
    public String getItemTitle() {
        return itemTitle;
    }

    public String getItemTitleColor() {
        return itemTitleColor;
    }

    public String getItemThumbnail() {
        return itemThumbnail;
    }

    public String getMovableThumbnail() {
        return movableThumbnail;
    }

    public String getItemThumbnail2() {
        return itemThumbnail2;
    }

    public String getItemThumbnail3() {
        return itemThumbnail3;
    }

    public String getItemContentLink() {
        return itemContentLink;
    }

    public String getItemNeedsToDisplay() {
        return itemNeedsToDisplay;
    }

    public String getItemTitleNeedsToDisplay() {
        return itemTitleNeedsToDisplay;
    }

    public String getItemStep() {
        return itemStep;
    }

    public String getItemContentType() {
        return itemContentType;
    }

    /**
     * Returns the raw text, tags included. Callers that need plain text should use
     * getHtmParsedDescription.
     */
    public String getItemDescription() {
        return itemDescription;
    }

    /**
     * Returns itemDescription parsed from HTML to plain text, with literal "</br>" text then
     * rewritten to "<br>". It returns null when itemDescription is null. Like getItemtTitle, it
     * leaves the field untouched and parses again on each call.
     */
    public String getHtmParsedDescription() {
        if (null == itemDescription) {
            return null;
        }
        Spanned result;
        // Same API-level split as in getItemtTitle: compact mode above N, the one-argument
        // overload on older devices.
        if (android.os.Build.VERSION.SDK_INT > android.os.Build.VERSION_CODES.N) {
            result = Html.fromHtml(itemDescription, Html.FROM_HTML_MODE_COMPACT);
        } else {
            result = Html.fromHtml(itemDescription);
        }
        // Real tags were already consumed by fromHtml, so only literal text that reads "</br>" is
        // left to match here. For example, "a&lt;/br&gt;b" parses to "a</br>b" and is returned as
        // "a<br>b". The pattern is a regex, but it holds no special characters, so it matches
        // literally.
        return result.toString().replaceAll("</br>", "<br>");
    }

    public String getItemDescriptionColor() {
        return itemDescriptionColor;
    }

    public String getCommentColor() {
        return commentColor;
    }

    public String getComment() {
        return comment;
    }

    public String getProfileName() {
        return profileName;
    }

    public String getProfileEmail() {
        return profileEmail;
    }

    public String getProfileEmailColor() {
        return profileEmailColor;
    }

    public String getProfileNameColor() {
        return profileNameColor;
    }

    public String getProfileThumbnail() {
        return profileThumbnail;
    }

    public String getLocation() {
        return location;
    }

    public String getLocationColor() {
        return locationColor;
    }

    public String getEventLocation() {
        return eventLocation;
    }

    public String getEventLocationColor() {
        return eventLocationColor;
    }

    public String getEventDate() {
        return eventDate;
    }

    public String getEventDateColor() {
        return eventDateColor;
    }

    public String getEventVenue() {
        return eventVenue;
    }

    public String getEventVenueColor() {
        return eventVenueColor;
    }

    public String getEventTime() {
        return eventTime;
    }

    public String getEventTimeColor() {
        return eventTimeColor;
    }

    public String getEventNote() {
        return eventNote;
    }

    public String getEventNoteColor() {
        return eventNoteColor;
    }

    public String getEventTitle() {
        return eventTitle;
    }

    public String getEventTitleColor() {
        return eventTitleColor;
    }

    public String getEventDescription() {
        return eventDescription;
    }

    public String getEventDescriptionColor() {
        return eventDescriptionColor;
    }

    public String getEventBGColor() {
        return eventBGColor;
    }

    public String getPriceColor() {
        return priceColor;
    }

    /**
     * Returns the live list, not a copy, so changes made through it alter this object.
     */
    public List<CatalogueLookbookPrice> getPrice() {
        return price;
    }

    public String getSubTitleToHighlight() {
        return subTitleToHighlight;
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

    public String getDesignation() {
        return designation;
    }

    public String getDesignationColor() {
        return designationColor;
    }

    public String getProfileImage() {
        return profileImage;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getCompanyNameColor() {
        return companyNameColor;
    }

    public String getInnerItemTitle() {
        return innerItemTitle;
    }

    public String getInnerItemTitleColor() {
        return innerItemTitleColor;
    }

    public String getTitle() {
        return title;
    }

    public String getContentLink() {
        return contentLink;
    }

    public String getContentType() {
        return contentType;
    }

    public String getVideo() {
        return video;
    }

    public String getVideoThumbnail() {
        return videoThumbnail;
    }

    public String getPurchasedGold() {
        return purchasedGold;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public String getGoldRate() {
        return goldRate;
    }

    public String getPurchaseDate() {
        return purchaseDate;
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

    /**
     * Returns the live nested list or null. Edits made by the caller show up in this object and in
     * what writeToParcel later writes.
     */
    public List<SubItems> getAssets() {
        return assets;
    }

    /**
     * Live child list or null, with the same sharing as getAssets.
     */
    public List<SubItems> getSubItems() {
        return subItems;
    }

    /**
     * Live action list or null, with the same sharing as getAssets.
     */
    public List<SubItems> getActions() {
        return actions;
    }

    public String getItemBorderColor() {
        return itemBorderColor;
    }

    /**
     * Rebuilds instances from a Parcel through the Parcel constructor. The constructor also passes
     * CREATOR to createTypedArrayList, so nested assets, subItems and actions come back through
     * the same path, one level at a time.
     */
    public static final Creator<SubItems> CREATOR = new Creator<SubItems>() {
        @Override
        public SubItems createFromParcel(Parcel parcel) {
            return new SubItems(parcel);
        }

        @Override
        public SubItems[] newArray(int size) {
            return new SubItems[size];
        }
    };

    /**
     * Setters only replace the field. A value set here is carried by writeToParcel just like one
     * read from JSON.
     */
    public void setItemBgColor(String itemBgColor) {
        this.itemBgColor = itemBgColor;
    }

    public void setItemStep(String itemStep) {
        this.itemStep = itemStep;
    }

    /**
     * Stores the reference without copying, so the caller's list becomes this node's asset list.
     * Later edits to that list affect this node.
     */
    public void setAssets(List<SubItems> assets) {
        this.assets = assets;
    }

    public void setSubItems(List<SubItems> subItems) {
        this.subItems = subItems;
    }

    public void setActions(List<SubItems> actions) {
        this.actions = actions;
    }

    public void setItemLayoutType(String itemLayoutType) {
        this.itemLayoutType = itemLayoutType;
    }

    public void setActionNeedsToDisplay(String actionNeedsToDisplay) {
        this.actionNeedsToDisplay = actionNeedsToDisplay;
    }

    public void setActionType(String actionType) {
        this.actionType = actionType;
    }

    public void setActionLink(String actionLink) {
        this.actionLink = actionLink;
    }

    public void setItemTagTitle(String itemTagTitle) {
        this.itemTagTitle = itemTagTitle;
    }

    public void setItemTagColor(String itemTagColor) {
        this.itemTagColor = itemTagColor;
    }

    public void setItemTagBgColor(String itemTagBgColor) {
        this.itemTagBgColor = itemTagBgColor;
    }

    public void setItemProductId(String itemProductId) {
        this.itemProductId = itemProductId;
    }

    public void setItemProductIdColor(String itemProductIdColor) {
        this.itemProductIdColor = itemProductIdColor;
    }

    public void setItemBorderColor(String itemBorderColor) {
        this.itemBorderColor = itemBorderColor;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setContentLink(String contentLink) {
        this.contentLink = contentLink;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    public void setVideoThumbnail(String videoThumbnail) {
        this.videoThumbnail = videoThumbnail;
    }

    public void setPurchasedGold(String purchasedGold) {
        this.purchasedGold = purchasedGold;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setGoldRate(String goldRate) {
        this.goldRate = goldRate;
    }

    public void setPurchaseDate(String purchaseDate) {
        this.purchaseDate = purchaseDate;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setCompanyNameColor(String companyNameColor) {
        this.companyNameColor = companyNameColor;
    }

    public void setDesignation(String designation) {
        this.designation = designation;
    }

    public void setDesignationColor(String designationColor) {
        this.designationColor = designationColor;
    }

    public void setInnerItemTitle(String innerItemTitle) {
        this.innerItemTitle = innerItemTitle;
    }

    public void setInnerItemTitleColor(String innerItemTitleColor) {
        this.innerItemTitleColor = innerItemTitleColor;
    }

    public void setProfileImage(String profileImage) {
        this.profileImage = profileImage;
    }

    /**
     * Rebuilds a node from a Parcel written by writeToParcel. Reads are positional: the Parcel
     * holds no field names, so each read takes the next value in the stream. A read added, removed
     * or moved here without the same change in writeToParcel shifts every later field into the
     * wrong variable.
     */
    public SubItems(Parcel in) {
        itemIndex = in.readString();
        itemtLogo = in.readString();
        itemLogo = in.readString();
        itemtTitle = in.readString();
        itemTitle = in.readString();
        itemTitleColor = in.readString();
        itemThumbnail = in.readString();
        itemThumbnail2 = in.readString();
        itemThumbnail3 = in.readString();
        movableThumbnail = in.readString();
        itemContentLink = in.readString();
        itemNeedsToDisplay = in.readString();
        itemTitleNeedsToDisplay = in.readString();
        itemStep = in.readString();
        itemContentType = in.readString();
        itemDescription = in.readString();
        itemDescriptionColor = in.readString();
        commentColor = in.readString();
        comment = in.readString();
        profileName = in.readString();
        profileEmail = in.readString();
        profileEmailColor = in.readString();
        profileNameColor = in.readString();
        profileThumbnail = in.readString();
        location = in.readString();
        locationColor = in.readString();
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
        eventTitle = in.readString();
        eventTitleColor = in.readString();
        eventDescription = in.readString();
        eventDescriptionColor = in.readString();
        eventBGColor = in.readString();
        priceColor = in.readString();
        // Reads the list that writeTypedList wrote at this position. A null list was written as a
        // count of -1 and comes back as null. Each element is built by CREATOR, which calls this
        // constructor again for that child.
        assets = in.createTypedArrayList(SubItems.CREATOR);
        subTitleToHighlight = in.readString();
        actionTitle = in.readString();
        actionTitleColor = in.readString();
        actionBGColor = in.readString();
        actionBorderColor = in.readString();
        // Sits in the same slot as writeTypedList(subItems) in writeToParcel; the nested items are
        // restored recursively.
        subItems = in.createTypedArrayList(SubItems.CREATOR);
        designation = in.readString();
        designationColor = in.readString();
        profileImage = in.readString();
        companyName = in.readString();
        companyNameColor = in.readString();
        innerItemTitle = in.readString();
        innerItemTitleColor = in.readString();
        title = in.readString();
        contentLink = in.readString();
        contentType = in.readString();
        video = in.readString();
        videoThumbnail = in.readString();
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
        // actions is read after itemProductIdColor and before itemBorderColor, which matches its
        // slot in writeToParcel.
        actions = in.createTypedArrayList(SubItems.CREATOR);
        itemBorderColor = in.readString();
    }

    /**
     * Returns 0 because the Parcel carries only strings and nested objects of this type, with no
     * file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes fields in the fixed order the Parcel constructor reads them. The flags argument is
     * unused here.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(itemIndex);
        dest.writeString(itemtLogo);
        // itemLogo is written as it stands, so a fallback stored earlier by getItemLogo is sent
        // instead of the value the JSON held.
        dest.writeString(itemLogo);
        // itemtTitle is written raw, not in the parsed form getItemtTitle returns. itemDescription
        // below is written raw in the same way.
        dest.writeString(itemtTitle);
        dest.writeString(itemTitle);
        dest.writeString(itemTitleColor);
        dest.writeString(itemThumbnail);
        dest.writeString(itemThumbnail2);
        dest.writeString(itemThumbnail3);
        dest.writeString(movableThumbnail);
        dest.writeString(itemContentLink);
        dest.writeString(itemNeedsToDisplay);
        dest.writeString(itemTitleNeedsToDisplay);
        dest.writeString(itemStep);
        dest.writeString(itemContentType);
        dest.writeString(itemDescription);
        dest.writeString(itemDescriptionColor);
        dest.writeString(commentColor);
        dest.writeString(comment);
        dest.writeString(profileName);
        dest.writeString(profileEmail);
        dest.writeString(profileEmailColor);
        dest.writeString(profileNameColor);
        dest.writeString(profileThumbnail);
        dest.writeString(location);
        dest.writeString(locationColor);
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
        dest.writeString(eventTitle);
        dest.writeString(eventTitleColor);
        dest.writeString(eventDescription);
        dest.writeString(eventDescriptionColor);
        dest.writeString(eventBGColor);
        dest.writeString(priceColor);
        // Writes a count followed by each child, or -1 for a null list. Children are written
        // recursively, so the Parcel grows with the whole tree beneath this node.
        dest.writeTypedList(assets);
        dest.writeString(subTitleToHighlight);
        dest.writeString(actionTitle);
        dest.writeString(actionTitleColor);
        dest.writeString(actionBGColor);
        dest.writeString(actionBorderColor);
        dest.writeTypedList(subItems);
        dest.writeString(designation);
        dest.writeString(designationColor);
        dest.writeString(profileImage);
        dest.writeString(companyName);
        dest.writeString(companyNameColor);
        dest.writeString(innerItemTitle);
        dest.writeString(innerItemTitleColor);
        dest.writeString(title);
        dest.writeString(contentLink);
        dest.writeString(contentType);
        dest.writeString(video);
        dest.writeString(videoThumbnail);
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
        // Keeps the same relative slot as the constructor's createTypedArrayList for actions.
        dest.writeTypedList(actions);
        // This is the last value in the stream, and the constructor also reads itemBorderColor
        // last. A new field appended here must be appended at the end of the constructor too.
        dest.writeString(itemBorderColor);
    }
}
