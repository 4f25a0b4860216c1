/*
 * Holds one stored notification as a Room row in tbl_notification: the text shown to the user, a
 * read flag, a timestamp and a deeplink with its type. The navigation fields from productId to
 * wishlistName are not filled by their setters in normal use but derived in initilizeValues. That
 * method passes deeplink_type, deeplink and notificationTitle to a HomeTileAssetItem and copies
 * what its parseContentLinks step yields, so those three must be set first. The display getters
 * shape the output: getHeaderImage drops values without "http", and sendTime turns the timestamp
 * into relative text through DateTimeUtil.
 */
package com.meldemex.tx37consumerapp.data.local.db;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;
import com.meldemex.tx37consumerapp.util.DateTimeUtil;

@Entity(tableName = "tbl_notification")
public class AppNotification {

  @PrimaryKey(autoGenerate = true)
  @ColumnInfo(name = "notification_id")
  public int notificationId;
  
  @ColumnInfo(name = "notification_title")
  public String notificationTitle;
  
  @ColumnInfo(name = "notification_text")
  public String notificationText;

  @ColumnInfo(name = "type")
  public String type;

  @ColumnInfo(name = "deeplink")
  public String deeplink;

  /**
   * Kept as a plain column so an update of a single row can flip the read state; setRead and
   * isRead are its accessors.
   */
  @ColumnInfo(name = "isRead")
  public boolean isRead;

  /**
   * Holds the raw long that sendTime hands to DateTimeUtil.getAgoTime, so its unit must be the one
   * that method expects.
   */
  @ColumnInfo(name = "notification_timestamp")
  public long notificationTimestamp;

  @ColumnInfo(name = "headerImage")
  public String headerImage;

  @ColumnInfo(name = "position")
  public int position;

  @ColumnInfo(name = "deeplink_type")
  public String deeplink_type;

  /**
   * This field and every column after it up to wishlistName are overwritten by each
   * initilizeValues call, even with null, so values set earlier through setters do not survive it.
   */
  @ColumnInfo(name = "productId")
  public String productId;

  /**
   * Stored as column "lob"; initilizeValues never leaves it null, because it falls back to
   * "Jewellery".
   */
  @ColumnInfo(name = "lob")
  public String LOB;

  @ColumnInfo(name = "categoryId")
  public String categoryId;

  @ColumnInfo(name = "url_keyword_name")
  public String urlKeywordame;

  @ColumnInfo(name = "name")
  public String name;

  @ColumnInfo(name = "includeOOS")
  public String includeOOS;

  @ColumnInfo(name = "selectedFacet")
  public String selectedFacet;

  @ColumnInfo(name = "orderBy")
  public String orderBy;

  @ColumnInfo(name = "attrName")
  public String attrName;

  @ColumnInfo(name = "brand")
  public String brand;

  @ColumnInfo(name = "orderId")
  public String orderId;

  @ColumnInfo(name = "extOrderId")
  public String extOrderId;

  @ColumnInfo(name = "wishlistId")
  public String wishlistId;

  @ColumnInfo(name = "wishlistName")
  public String wishlistName;

  public String getAttrName() {
    return attrName;
  }

  public String getBrand() {
    return brand;
  }

  public String getCategoryId() {
    return categoryId;
  }

  public String getDeeplink() {
    return deeplink;
  }

  public String getDeeplink_type() {
    return deeplink_type;
  }

  public String getExtOrderId() {
    return extOrderId;
  }

  public String getHeaderImage() {
    return headerImage != null && headerImage.contains("http")?headerImage:"";
  }

  public String getIncludeOOS() {
    return includeOOS;
  }

  public String getLOB() {
    return LOB;
  }

  public String getName() {
    return name;
  }

  public int getNotificationId() {
    return notificationId;
  }

  public String getNotificationText() {
    return notificationText;
  }

  public long getNotificationTimestamp() {
    return notificationTimestamp;
  }

  public String getNotificationTitle() {
    return notificationTitle;
  }

  public String getOrderBy() {
    return orderBy;
  }

  public String getOrderId() {
    return orderId;
  }

  public int getPosition() {
    return position;
  }

  public String getProductId() {
    return productId;
  }

  public String getSelectedFacet() {
    return selectedFacet;
  }

  public String getType() {
    return type;
  }

  public String getUrlKeywordame() {
    return urlKeywordame;
  }

  public String getWishlistId() {
    return wishlistId;
  }

  public String getWishlistName() {
    return wishlistName;
  }

  /**
   * Rebuilds all thirteen navigation columns from the deeplink alone. Call it after deeplink_type,
   * deeplink and notificationTitle are set and before the row is saved, or the saved row keeps
   * stale or null navigation data.
   */
  public void initilizeValues(){

    String deeplinkType = deeplink_type;

    // The match ignores case: "DEEPLINKPDP" becomes "PDP" and "video" becomes "Video". Any other
    // type, including null, reaches HomeTileAssetItem unchanged.
    if ("deeplinkPDP".equalsIgnoreCase(deeplinkType)) {
      deeplinkType = "PDP";
    } else if ("deeplinkPLP".equalsIgnoreCase(deeplinkType)) {
      deeplinkType = "PLP";

    } else  if ("Video".equalsIgnoreCase(deeplinkType)) {
     deeplinkType = "Video";
    }
    // parseContentLinks must run before any getter below, since the getters read what that step
    // leaves on the item.
    HomeTileAssetItem homeTileAssetItem = new HomeTileAssetItem(deeplinkType,deeplink,notificationTitle);
    homeTileAssetItem.parseContentLinks();
   this. productId = homeTileAssetItem.getProductId();
   // When the parsed item has no lob, "Jewellery" is stored instead, so getLOB returns non-null
   // after this method.
   this. LOB = homeTileAssetItem.getLob()!= null ? homeTileAssetItem.getLob():"Jewellery";
   this. categoryId = homeTileAssetItem.getCatalogId();
   this. urlKeywordame = homeTileAssetItem.getUrlKeywordName();
   this. includeOOS = homeTileAssetItem.getIncludeOOS();
   this. selectedFacet = homeTileAssetItem.getSelectedFacet() ;
   this. orderBy = homeTileAssetItem.getOrderBy();
   this. attrName = homeTileAssetItem.getAttrName();
   this. brand = homeTileAssetItem.getBrand();
   this. orderId = homeTileAssetItem.getOrderId();
   this. extOrderId = homeTileAssetItem.getExtOrderId();
   this. wishlistId = homeTileAssetItem.getWishlistID();
   this. wishlistName = homeTileAssetItem.getWishListName();

  }

  public boolean isRead() {
    return isRead;
  }

  /**
   * Formatting happens on each call from the stored timestamp, so the text changes as time passes
   * without any update to the row.
   */
  public String sendTime() {
    return DateTimeUtil.getAgoTime(notificationTimestamp);
  }
  public void setAttrName(String attrName) {
    this.attrName = attrName;
  }

  public void setBrand(String brand) {
    this.brand = brand;
  }

  public void setCategoryId(String categoryId) {
    this.categoryId = categoryId;
  }

  public void setDeeplink(String deeplink) {
    this.deeplink = deeplink;
  }

  public void setDeeplink_type(String deeplink_type) {
    this.deeplink_type = deeplink_type;
  }

  public void setExtOrderId(String extOrderId) {
    this.extOrderId = extOrderId;
  }

  public void setHeaderImage(String headerImage) {
    // The value is trimmed before it is stored, so a null argument throws NullPointerException
    // here rather than being stored.
    this.headerImage = headerImage.trim();
  }

  public void setIncludeOOS(String includeOOS) {
    this.includeOOS = includeOOS;
  }

  public void setLOB(String LOB) {
    this.LOB = LOB;
  }

  public void setName(String name) {
    this.name = name;
  }

  public void setNotificationId(int notificationId) {
    this.notificationId = notificationId;
  }

  public void setNotificationText(String notificationText) {
    this.notificationText = notificationText;
  }

  public void setNotificationTimestamp(long notificationTimestamp) {
    this.notificationTimestamp = notificationTimestamp;
  }

  public void setNotificationTitle(String notificationTitle) {
    this.notificationTitle = notificationTitle;
  }

  public void setOrderBy(String orderBy) {
    this.orderBy = orderBy;
  }

  public void setOrderId(String orderId) {
    this.orderId = orderId;
  }

  public void setPosition(int position) {
    this.position = position;
  }

  public void setProductId(String productId) {
    this.productId = productId;
  }

  public void setRead(boolean read) {
    isRead = read;
  }

  public void setSelectedFacet(String selectedFacet) {
    this.selectedFacet = selectedFacet;
  }

  public void setType(String type) {
    this.type = type;
  }

  public void setUrlKeywordame(String urlKeywordame) {
    this.urlKeywordame = urlKeywordame;
  }

  public void setWishlistId(String wishlistId) {
    this.wishlistId = wishlistId;
  }

  public void setWishlistName(String wishlistName) {
    this.wishlistName = wishlistName;
  }
}
