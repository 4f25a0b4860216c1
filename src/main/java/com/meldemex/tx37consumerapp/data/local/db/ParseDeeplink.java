/*
 * Turns a typed deeplink into navigation fields. The caller sets type and deeplinkContent, usually
 * through the long constructor, then calls invoke. invoke splits the content on "|" and fills
 * fields by position for four types: PLP, PDP, order details and wishlist item. In every segment
 * the literal text "null", in any case, becomes Java null. Other constructors and
 * getParseDeeplinkForOrderDetail fill wishlist, guest or order fields directly, with no parsing,
 * for callers that already hold those values.
 */
package com.meldemex.tx37consumerapp.data.local.db;

import android.text.TextUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * Utility Class to parse Deeplink Strings
 */

public class ParseDeeplink {
    public String type;
    /**
     * Pipe-separated payload read by invoke. It must be non-null whenever type is one of the four
     * handled deeplink types, since split is called on it without a check.
     */
    public String deeplinkContent;
    public String productId, lob, orderId, extraOrderId, urlkeywordname, includeOOS, selectedFacet, orderBy, attrName, brand;
    public String wishlistID, wishListName, guestAccessKey, wishListUserNameName;

    public ParseDeeplink(String wishlistID, String wishListName) {
        this.wishlistID = wishlistID;
        this.wishListName = wishListName;
    }

    public ParseDeeplink(String wishlistID, String wishListName, String guestAccessKey, String wishListUserNameName) {
        this.wishlistID = wishlistID;
        this.wishListName = wishListName;
        this.guestAccessKey = guestAccessKey;
        this.wishListUserNameName = wishListUserNameName;
    }

    public ParseDeeplink() {
    }

    public ParseDeeplink(String type, String deeplinkContent, String productId, String lob, String orderId, String extraOrderId, String urlkeywordname, String brand, String selectedFacet, String attrName, String orderBy, String includeOOS, String wishlistID, String wishListName) {
        this.type = type;
        this.deeplinkContent = deeplinkContent;
        this.productId = productId;
        this.lob = lob;
        this.orderId = orderId;
        this.extraOrderId = extraOrderId;
        this.urlkeywordname = urlkeywordname;
        this.brand = brand;
        this.selectedFacet = selectedFacet;
        this.attrName = attrName;
        this.orderBy = orderBy;
        this.includeOOS = includeOOS;
        this.wishlistID = wishlistID;
        this.wishListName = wishListName;
    }



    /**
     * Builds an instance holding only the order ids. invoke is never run on it, and type stays
     * null, so a later invoke would change nothing.
     */
    public static ParseDeeplink getParseDeeplinkForOrderDetail(String orderId, String extOrderId) {
        ParseDeeplink parseDeeplink = new ParseDeeplink();
        parseDeeplink.orderId = orderId;
        parseDeeplink.extraOrderId = extOrderId;
        return parseDeeplink;
    }

    public String getAttrName() {
        return attrName;
    }

    public String getBrand() {
        return brand;
    }

    public String getExtraOrderId() {
        return extraOrderId;
    }

    public String getGuestAccessKey() {
        return guestAccessKey;
    }

    public String getIncludeOOS() {
        return includeOOS;
    }

    public String getLob() {
        return lob;
    }

    public String getOrderBy() {
        return orderBy;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getProductId() {
        return productId;
    }

    public String getSelectedFacet() {
        return selectedFacet;
    }

    public String getUrlkeywordname() {
        return urlkeywordname;
    }

    public String getWishListName() {
        return wishListName;
    }

    public String getWishListUserNameName() {
        return wishListUserNameName;
    }

    public String getWishlistID() {
        return wishlistID;
    }

    /**
     * Each branch tests type case-insensitively, and at most one can match. Fields a branch does
     * not touch keep their earlier values, and an empty or unknown type returns the object
     * unchanged.
     */
    public ParseDeeplink invoke() {
        if (!TextUtils.isEmpty(type) && type.equalsIgnoreCase("deeplinkPLP")) {
            // The regex escape makes "|" a literal separator. Java's split drops trailing empty
            // segments, so "a||" gives one segment and is treated as a bare keyword.
            String data[] = deeplinkContent.split("\\|");
            if (data != null) {
                // A single segment is taken as the URL keyword only, so "rings" sets
                // urlkeywordname and leaves lob untouched.
                if (data.length == 1) {
                    urlkeywordname = data[0];
                    if (urlkeywordname.equalsIgnoreCase("null")) {
                        urlkeywordname = null;
                    }

                }
                // With two or more segments the order is lob then keyword: "A|b|C" gives lob "A",
                // urlkeywordname "b", brand "C".
                if (data.length > 1) {
                    lob = data[0];
                    urlkeywordname = data[1];
                    if (lob.equalsIgnoreCase("null")) {
                        lob = null;
                    }
                    if (urlkeywordname.equalsIgnoreCase("null")) {
                        urlkeywordname = null;
                    }
                }
                if (data.length > 2) {
                    brand = data[2];
                    if (brand.equalsIgnoreCase("null")) {
                        brand = null;
                    }
                }
                if (data.length > 3) {
                    // Facets are comma-separated inside the fourth segment. An empty fourth
                    // segment, as in "A|b|C||x", yields [""], so selectedFacet becomes "" without
                    // encoding.
                    String facetData[] = data[3].split(",");
                    if (facetData.length == 1) {
                        selectedFacet = facetData[0];
                        if (selectedFacet.equalsIgnoreCase("null")) {
                            selectedFacet = null;
                        }
                        if (!TextUtils.isEmpty(selectedFacet)) {
                            try {
                                // Encoding is URL form style, so "gold ring" is stored as
                                // "gold+ring".
                                selectedFacet = URLEncoder.encode(selectedFacet, "UTF-8");
                            } catch (UnsupportedEncodingException e) {
                                selectedFacet = "";
                            }
                        }
                    } else {

                        // Each facet is encoded and appended after a comma, and null or empty
                        // entries are skipped. "x,null,y" gives "x", then still "x", then "x,y". A
                        // selectedFacet already present before invoke is kept as the leading part
                        // of the result.
                        for (int index = 0; index < facetData.length; index++) {
                            String temp = facetData[index];
                            if (temp.equalsIgnoreCase("null")) {
                                temp = null;
                            }
                            if (!TextUtils.isEmpty(temp)) {
                                try {
                                    temp = URLEncoder.encode(temp, "UTF-8");
                                } catch (UnsupportedEncodingException e) {
                                    temp = "";
                                }
                            }
                            if (!TextUtils.isEmpty(selectedFacet)) {
                                temp = TextUtils.isEmpty(temp) ? selectedFacet : selectedFacet + "," + temp;
                            }
                            selectedFacet = temp;
                        }

                    }

                }

                // Segments four to six map in fixed order to attrName, orderBy and includeOOS, so
                // a caller that needs includeOOS must fill every earlier position, using "null" as
                // a placeholder.
                if (data.length > 4) {
                    attrName = data[4];
                    if (attrName.equalsIgnoreCase("null")) {
                        attrName = null;
                    }
                }

                if (data.length > 5) {
                    orderBy = data[5];
                    if (orderBy.equalsIgnoreCase("null")) {
                        orderBy = null;
                    }
                }

                if (data.length > 6) {
                    includeOOS = data[6];
                    if (includeOOS.equalsIgnoreCase("null")) {
                        includeOOS = null;
                    }

                }
            }
        }
        // Product payload is productId then lob, for example "P1|null" gives productId "P1" and
        // lob null.
        if (!TextUtils.isEmpty(type) && type.equalsIgnoreCase("deeplinkPDP")) {
            String[] data = deeplinkContent.split("\\|");
            if (data != null) {
                if (data.length > 0) {
                    productId = data[0];
                    if (productId.equalsIgnoreCase("null")) {
                        productId = null;
                    }
                }
                if (data.length > 1) {
                    lob = data[1];
                    if (lob.equalsIgnoreCase("null")) {
                        lob = null;
                    }
                }
            }
        }
        // Order payload is orderId then the external order id, which is stored in extraOrderId.
        if (!TextUtils.isEmpty(type) && type.equalsIgnoreCase("deeplinkOrderDetails")) {
            String[] data = deeplinkContent.split("\\|");
            if (data != null) {
                if (data.length > 0) {
                    orderId = data[0];
                    if (orderId.equalsIgnoreCase("null")) {
                        orderId = null;
                    }
                }
                if (data.length > 1) {
                    extraOrderId = data[1];
                    if (extraOrderId.equalsIgnoreCase("null")) {
                        extraOrderId = null;
                    }
                }
            }
        }
        // Wishlist payload is id then name. guestAccessKey and wishListUserNameName are never
        // parsed and come only from the four-argument constructor or the setters.
        if (!TextUtils.isEmpty(type) && type.equalsIgnoreCase("deeplinkWishlistItem")) {
            String[] data = deeplinkContent.split("\\|");
            if (data != null) {
                if (data.length > 0) {
                    wishlistID = data[0];
                    if (wishlistID.equalsIgnoreCase("null")) {
                        wishlistID = null;
                    }
                }
                if (data.length > 1) {
                    wishListName = data[1];
                    if (wishListName.equalsIgnoreCase("null")) {
                        wishListName = null;
                    }
                }
            }
        }
        // Returns the same instance so a caller can chain a getter directly onto invoke.
        return this;
    }

    public void setGuestAccessKey(String guestAccessKey) {
        this.guestAccessKey = guestAccessKey;
    }

    public void setWishListName(String wishListName) {
        this.wishListName = wishListName;
    }

    public void setWishListUserNameName(String wishListUserNameName) {
        this.wishListUserNameName = wishListUserNameName;
    }

    public void setWishlistID(String wishlistID) {
        this.wishlistID = wishlistID;
    }
}
