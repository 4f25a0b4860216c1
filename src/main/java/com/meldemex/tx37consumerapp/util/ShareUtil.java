/*
 * Builds Android share and view intents for PDFs, plain text, wishlists, products and store
 * locations, and pulls keywords, filters, query values and wishlist parts out of deep-link URLs.
 * Static helpers launch choosers and parse URLs. Instance methods, reachable through
 * ShareUtilService, compose messages and route them into share, which also records a navigation
 * event with AdobeManager. Most deep-link checks are plain substring tests on the raw URL. The
 * shop, store and wishlist helpers instead work on decoded path segments from Uri.getPathSegments,
 * finding a marker segment and reading fixed offsets after it.
 */
package com.meldemex.tx37consumerapp.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.content.FileProvider;

import com.facebook.FacebookSdk;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.analytics.adobeanalytics.AdobeManager;
import com.meldemex.tx37consumerapp.data.manager.user.UserManager;
import com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class ShareUtil implements ShareUtilService {

    public static final String TAG = "ShareUtil";
    public final String LOB = "lob";
    public final String URL_KEYWORD_NAME = "urlKeywordName";
    public final String V_CODE = "vcode";

    @Inject
    public ShareUtil() {
    }

    /**
     * Shares a content Uri as a PDF through a chooser; the title goes in as the subject.
     */
    public static void shareAttachment(Uri uri, String title, Context context) {

        Logger.d(TAG, "Share Url : " + uri.getPath());
        Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);
        shareIntent.setType("application/pdf");
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, title);
        // Without the read grant the receiving app cannot open the content Uri.
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
        context.startActivity(Intent.createChooser(shareIntent, "Share using"));
    }

    public static void viewAttachment(File mSelectedFile, Context context) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        mSelectedFile.getAbsolutePath();
        // The Uri comes from FileProvider with the Facebook SDK's application context and a fixed
        // authority, so the file must sit in a path that provider exposes.
        Uri contentUri = FileProvider.getUriForFile(FacebookSdk.getApplicationContext(), "com.meldemex.tanishqapp.provider", mSelectedFile);
        intent.setDataAndType(contentUri, "application/pdf");
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        // The read grant is added on top of NO_HISTORY alone, because setFlags on the line above
        // replaced all earlier flags.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(Intent.createChooser(intent, "Open with"));

    }

    public static ProductItemData getProductItemData(String url) {

        if (TextUtils.isEmpty(url)) {
            return null;
        }
        ProductItemData productItemData = null;
        try {
            if (url.contains("product")) {
                String urlKeyword;
                if (url.contains("?")) {
                    // If a '/' appears after the '?', the start index passes the end index and
                    // substring throws; the catch below then leaves the result null.
                    urlKeyword = url.substring(url.lastIndexOf("/") + 1, url.indexOf("?"));
                } else {
                    urlKeyword = url.substring(url.lastIndexOf("/") + 1, url.length());
                }
                String category = "Jewellery";
                productItemData = new ProductItemData(category, urlKeyword);
            }

        } catch (Exception e) {

        }

        return productItemData;
    }

    public static String getFaqLink(String url) {

        StringBuilder faqLink = new StringBuilder();
        faqLink.append("faq");
        Uri uri = Uri.parse(url);
        List<String> segments = uri.getPathSegments();
        if (segments.contains("faq")) {
            String query = uri.getQuery();
            if (!TextUtils.isEmpty(query)) {
                // getQuery returns the decoded query, so spaces are re-escaped by hand here.
                query = query.replace(" ", "%20");
                faqLink.append("?").append(query);
            } else return null;
        } else return null;
        return faqLink.toString();
    }

    /**
     * Returns "" for empty input, and null when the URL has no utm_campaign parameter.
     */
    public static String getPDpUtmCampaignQueryParameter(String url) {
        if (TextUtils.isEmpty(url)) {
            return "";
        }
        Uri uri = Uri.parse(url);
        return uri.getQueryParameter("utm_campaign");
    }

    /**
     * Returns "" for empty input, null when "shop" is absent or is the last segment, and otherwise
     * the segment right after the first "shop". For example, "/shop/rings/metal=gold" gives
     * "rings".
     */
    public static String getUrlKeyword(String url) {
        if (TextUtils.isEmpty(url)) {
            return "";
        }
        String urlKeyword = null;
        Uri uri = Uri.parse(url);
        List<String> segments = uri.getPathSegments();
        if (segments.contains("shop")) {
            int shopTagPosition = segments.indexOf("shop");
            if (segments.size() > shopTagPosition + 1) {
                urlKeyword = segments.get(shopTagPosition + 1);
            } else {
                return null;
            }
        }
        return urlKeyword;
    }

    // Turns "key=v1+v2&key2=v3" in the segment after the keyword into "key_v1,key_v2,key2_v3"
    public static String getPlpFilter(String url) {
        if (TextUtils.isEmpty(url)) {
            return "";
        }
        Uri uri = Uri.parse(url);
        List<String> segments = uri.getPathSegments();
        if (segments.contains("shop")) {
            int shopTagPosition = segments.indexOf("shop");
            // Two segments must follow "shop": the keyword and then the facet segment.
            if (segments.size() > shopTagPosition + 2) {
                String[] facetList = segments.get(shopTagPosition + 2).split("&");
                String allFilter = "";
                if (facetList.length >= 1) {
                    for (int col = 0; col < facetList.length; col++) {

                        String[] megaValues = facetList[col].split("=");
                        String facetFilter = "";
                        // A facet with no '=' leaves facetFilter empty, yet it is still joined
                        // below with a comma. For example, "a=1&b&c=2" gives "a_1,,c_2".
                        if (megaValues.length > 1) {
                            String key = megaValues[0].replace("-", "%20");
                            String[] values = megaValues[1].split("\\+");
                            for (int i = 0; i < values.length; i++) {

                                // Hyphens in values, like those in keys, become %20, so
                                // "rose-gold" becomes "rose%20gold".
                                values[i] = values[i].replace("-", "%20");
                                if (TextUtils.isEmpty(facetFilter)) {
                                    facetFilter = key + "_" + values[i];
                                } else {
                                    facetFilter = facetFilter + "," + key + "_" + values[i];
                                }
                            }
                        }
                        if (TextUtils.isEmpty(allFilter)) {
                            allFilter = facetFilter;
                        } else {
                            allFilter = allFilter + "," + facetFilter;
                        }

                    }

                }
                Log.i("Tester1","metal%20color_rose%20and%20white,metal%20color_yellow");
                Log.i("Tester1",allFilter);
                return allFilter;

            } else {
                // Returns null when the facet segment is missing or "shop" is absent; "" is
                // returned only for empty input.
                return null;
            }
        }
        return null;
    }

    /**
     * Returns "" for empty input, and null when the URL has no sort parameter.
     */
    public static String getPlpQueryParameter(String url) {
        if (TextUtils.isEmpty(url)) {
            return "";
        }
        Uri uri = Uri.parse(url);
        return uri.getQueryParameter("sort");
    }
    public static void share(String data, String subject, Context context) {

        Logger.d(TAG, "Share Url : " + data);
        Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
        shareIntent.putExtra(Intent.EXTRA_TEXT, data);
        // The navigation event is recorded before the chooser opens, on every share this class
        // sends.
        AdobeManager.INSTANCE.saveNavigationData("share dialog");
        context.startActivity(Intent.createChooser(shareIntent, "Share using"));
    }

    /**
     * Wishlist links carry id, guest key, user name and list name at offsets 1 to 4 after
     * "shared-wishlist", the layout shareWishListBoard builds. This and the three getters below
     * return "" for empty input, null when the marker is missing, and null when the path is too
     * short.
     */
    public String getWishListID(String deepLinkUrl) {
        if (TextUtils.isEmpty(deepLinkUrl)) {
            return "";
        }

        String wishListId = null;
        Uri uri = Uri.parse(deepLinkUrl);
        List<String> segments = uri.getPathSegments();
        if (segments.contains("shared-wishlist")) {
            int shopTagPosition = segments.indexOf("shared-wishlist");
            if (segments.size() > shopTagPosition + 1) {
                wishListId = segments.get(shopTagPosition + 1);
            } else {
                return null;
            }
        }
        return wishListId;
    }

    public String getWishListGuestAccessKey(String deepLinkUrl) {
        if (TextUtils.isEmpty(deepLinkUrl)) {
            return "";
        }

        String wishListGuestAccessKey = null;
        Uri uri = Uri.parse(deepLinkUrl);
        List<String> segments = uri.getPathSegments();
        if (segments.contains("shared-wishlist")) {
            int shopTagPosition = segments.indexOf("shared-wishlist");
            if (segments.size() > shopTagPosition + 2) {
                wishListGuestAccessKey = segments.get(shopTagPosition + 2);
            } else {
                return null;
            }
        }
        return wishListGuestAccessKey;
    }


    public String getWishListUserNameName(String deepLinkUrl) {
        if (TextUtils.isEmpty(deepLinkUrl)) {
            return "";
        }

        String wishListId = null;
        Uri uri = Uri.parse(deepLinkUrl);
        List<String> segments = uri.getPathSegments();
        if (segments.contains("shared-wishlist")) {
            int shopTagPosition = segments.indexOf("shared-wishlist");
            if (segments.size() > shopTagPosition + 3) {
                wishListId = segments.get(shopTagPosition + 3);
            } else {
                return null;
            }
        }
        return wishListId;
    }

    public String getWishListName(String deepLinkUrl) {
        if (TextUtils.isEmpty(deepLinkUrl)) {
            return "";
        }

        String wishListId = null;
        Uri uri = Uri.parse(deepLinkUrl);
        List<String> segments = uri.getPathSegments();
        if (segments.contains("shared-wishlist")) {
            int shopTagPosition = segments.indexOf("shared-wishlist");
            if (segments.size() > shopTagPosition + 4) {
                wishListId = segments.get(shopTagPosition + 4);
            } else {
                return null;
            }
        }
        return wishListId;
    }

    /**
     * Splits the raw text after the first '?' into key/value pairs without URL-decoding. A null
     * argument throws at the contains call, and repeated keys keep the last value.
     */
    public Map<String, String> getMultipartData(String deepLinkUrl) {
        Map<String, String> data = new HashMap<>();
        if (!deepLinkUrl.contains("?")) {
            return data;
        }
        try {
            String multipartUrl = deepLinkUrl.substring(deepLinkUrl.indexOf("?") + 1);
            if (multipartUrl.contains("&")) {
                String[] split = multipartUrl.split("&");
                for (String multiPartKeyValue : split) {

                    // A pair without '=' makes keyValue[1] throw; the catch keeps the pairs
                    // already stored and drops the rest. For example, "a?x=1&y&z=3" gives only
                    // {x=1}.
                    String[] keyValue = multiPartKeyValue.split("=");
                    data.put(keyValue[0], keyValue[1]);
                }
            } else {
                String[] keyValue = multipartUrl.split("=");
                data.put(keyValue[0], keyValue[1]);
            }
        } catch (Exception e) {

        }

        return data;
    }

    /**
     * Builds base/id/key/user/name so that getWishListID and its sibling getters can read the
     * parts back by offset. The title is the wishlist message string followed by the user's name.
     */
    @Override
    public void shareWishListBoard(Context context, String wishListID, String wishListName, String guestAccessKey) {
        String title = context.getString(R.string.share_msg_wishlist) + " " + UserManager.getInstance().getUserName();
        String url = "https://shop.example/myaccount/shared-wishlist/";
        url = url + wishListID + "/" + guestAccessKey + "/";
        String userNmae = UserManager.getInstance().getUserName();
        String userNmae1 = userNmae;
        String wishListName1 = wishListName;
        // URLEncoder uses form encoding, so a space becomes '+'; UTF-8 is always available, so the
        // raw fallback values stay unused in practice.
        try {
            userNmae1 = URLEncoder.encode(userNmae, "UTF-8");
            wishListName1 = URLEncoder.encode(wishListName, "UTF-8");

        } catch (UnsupportedEncodingException e) {
        }
        url = url + userNmae1 + "/" + wishListName1;
        share(title + ". " + url, "", context);
    }

    public void shareProduct(Context context, String pwaUrl) {
        String title = context.getString(R.string.share_msg_product);
        share(title + " - " + pwaUrl, "", context);
    }

    @Override
    public void shareStoreLocation(Context context,String lat, String lng) {

        // The directions URL places lng before lat, in that order.
        String title = "https://www.google.es/maps/dir//" + lng +","+ lat;
        share(title , "", context);
    }


    /**
     * This and the other plain contains checks below throw on null input and match the text
     * anywhere in the URL, query included.
     */
    public boolean isCartDeepLink(String pwaUrl) {
        return pwaUrl.contains("paymentfailureredirect");
    }
    public boolean isFaqDeepLink(String pwaUrl) {
        return pwaUrl.contains("/faq");
    }

    public boolean isHomeScreenDeepLink(String pwaUrl) {
        // Any occurrence of "home" counts, even inside a product name or query value.
        return pwaUrl.contains("home");
    }

    /**
     * Returns false for null or empty input; otherwise true only when a whole path segment equals
     * "shop".
     */
    public boolean isPLPDeepLink(String pwaUrl) {
        if (TextUtils.isEmpty(pwaUrl))
            return false;
        Uri uri = Uri.parse(pwaUrl);
        List<String> segments = uri.getPathSegments();
        return segments.contains("shop");
    }

    public boolean isPrivacyPolicyDeepLink(String pwaUrl) {
        return pwaUrl.contains("content/privacy-policy");
    }

    public boolean isPDPShare(String deepLinkUrl) {
        return deepLinkUrl.contains("product");
    }

    public boolean isSharedWishlist(String deepLinkUrl) {
        return deepLinkUrl.contains("myaccount/shared-wishlist");
    }

    public boolean isTermsAndConditionDeeplink(String pwaUrl) {
        return pwaUrl.contains("content/terms-and-conditions");

    }

    public boolean isGHSTAndDDeepLink(String pwaUrl) {
        // Both sides are lower-cased, so the match ignores case. For example,
        // ".../Online/TermsAndConditions?c=TanishqGoldenHarvest" matches.
        boolean isGoldenHarvest = pwaUrl.toLowerCase().contains("tanishqgoldenharvest");
        return pwaUrl.toLowerCase().contains("online/TermsandConditions".toLowerCase()) && isGoldenHarvest;

    }

    /**
     * Only whole path segments count, so "store-locator-old" does not match.
     */
    public boolean isBookAppointmentVisitStoreDeepLink(String pwaUrl) {
        if (TextUtils.isEmpty(pwaUrl)) return false;
        Uri uri = Uri.parse(pwaUrl);
        List<String> segments = uri.getPathSegments();
        return segments.contains("store-locator") || segments.contains("book-an-appointment");
    }

    public boolean isResetPassword(String pwaUrl) {
        return pwaUrl.contains("create_password");
    }

}
