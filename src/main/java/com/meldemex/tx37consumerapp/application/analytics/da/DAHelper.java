/*
 * Builds positional string arrays of analytics event attributes from product, cart, order, store,
 * appointment, account and user data. Every builder clears the one shared 50-slot array, writes
 * chosen indices, logs the contents and returns that same array instance, so a caller that keeps
 * the result sees it overwritten by the next builder call. Two dispatchers pick a private builder
 * by integer code and return null for unmatched codes. User values come either from the
 * UserService injected at construction or from one passed in, and any slot a builder does not
 * write reads null.
 */
package com.meldemex.tx37consumerapp.application.analytics.da;

import android.os.Bundle;

import com.meldemex.tx37consumerapp.data.manager.user.UserManager;
import com.meldemex.tx37consumerapp.data.manager.user.UserService;
import com.meldemex.tx37consumerapp.data.model.response.main.AccountDetailsResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.BookAppointmentResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.RegisterResponse;
import com.meldemex.tx37consumerapp.data.model.response.myorders.OrderDetails;
import com.meldemex.tx37consumerapp.data.model.response.myorders.OrderSummary;
import com.meldemex.tx37consumerapp.data.model.response.sub.DeliveryInfo;
import com.meldemex.tx37consumerapp.data.model.response.sub.PhysicalStore;
import com.meldemex.tx37consumerapp.injection.scope.ApplicationScope;
import com.meldemex.tx37consumerapp.ui.model.data.DeliveryInformation;
import com.meldemex.tx37consumerapp.ui.model.data.mycart.MyCartOrderItem;
import com.meldemex.tx37consumerapp.ui.model.data.productdetail.ProductDetail;
import com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData;
import com.meldemex.tx37consumerapp.ui.model.view.CentreLocatorViewModel;
import com.meldemex.tx37consumerapp.util.Logger;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

/**
 * A scope annotation makes the injector hand out one instance within that scope, so every caller
 * there shares the same attributes array.
 */
@ApplicationScope
public class DAHelper {

  public static final String TAG = "DAHelper";
  // Shared slot array for event attributes; cleared and refilled by every builder.
  public String[] attributes;
  /**
   * Holds the injected UserManager, used as a UserService; getProductUserAttributes and
   * getDeliveryAttributes read user fields from it.
   */
  public UserService mUserService;

  @Inject
  public DAHelper(UserManager userManager) {
    this.mUserService = userManager;
    // Fifty slots, indices 0 to 49; the highest index any builder writes is 49, so every write
    // stays in range.
    attributes = new String[50];
  }

  /**
   * Nulls every slot in place so a builder that writes fewer indices than the previous one does
   * not return stale values; the array is reused, never replaced.
   */
  private void clearAttributes() {
    if (attributes != null) {
      for (int i = 0; i < attributes.length; i++) {
        attributes[i] = null;
      }
    }
    Logger.d(TAG, "Attributes cleared");
  }

  /**
   * Reached through getCategoryAttributes with code 0; fills slots 0 to 7 and 45 to 49, with empty
   * strings marking slots that are present but blank, as distinct from the null slots 8 to 44.
   */
  private String[] getAddToCartAttributes(ProductDetail productItem) {
    clearAttributes();
    attributes[0] = productItem.getBrand();
    attributes[1] = productItem.getProductCategory();
    // Tech attribute values are looked up by key in the product's tech attribute list.
    attributes[2] = productItem.getAttributeValue(productItem.getTechAttributes(), "WT_TX_BRAND");
    attributes[3] = productItem.getAttributeValue(productItem.getTechAttributes(), "WT_TX_GENDER");
    attributes[4] = productItem.getAttributeValue(productItem.getTechAttributes(), "WT_TX_COLLECTION");
    attributes[5] = "";
    attributes[6] = productItem.getAmountSavedPercentage();
    attributes[7] = "";
    attributes[45] = productItem.getShortDescription();
    attributes[46] = "";
    attributes[47] = "";
    attributes[48] = productItem.getFullImage();
    attributes[49] = "";
    logState();
    return attributes;
  }

  /**
   * Reached through getProductListAttributes with code 0; only brand, short description and
   * thumbnail carry data, slots 1 to 7 are set to empty strings, while 46, 47 and 49 stay null.
   */
  private String[] getAddToCartDAAttributes(ProductItemData productItemData) {
    clearAttributes();
    attributes[0] = productItemData.getBrand();
    attributes[1] = "";
    attributes[2] = "";
    attributes[3] = "";
    attributes[4] = "";
    attributes[5] = "";
    attributes[6] = "";
    attributes[7] = "";
    attributes[45] = productItemData.getShortDescription();
    attributes[48] = productItemData.getThumbnailUrl();
    logState();
    return attributes;
  }

  /**
   * Reached with list code 2; puts the page id in slot 0 and the product identity (brand, child
   * part number, category, name) in slots 10 to 13.
   */
  private String[] getAddToWishListDAAttributes(ProductItemData
                                                    productItem) {
    clearAttributes();
    attributes[0] = productItem.getPageId();
    attributes[10] = productItem.getBrand();
    attributes[11] = productItem.getChildPartNumber();
    attributes[12] = productItem.getCategory();
    attributes[13] = productItem.getName();
    logState();
    return attributes;
  }

  /**
   * Category code 5; after name, brand and gender in 0 to 2, fills slots 16 to 26 from both the
   * descriptive and the tech attribute lists, leaving 3 to 15 null.
   */
  private String[] getAttributesForAccessories(ProductDetail productDetail) {
    clearAttributes();
    attributes[0] = productDetail.getName();
    attributes[1] = productDetail.getAttributeValue(productDetail.getTechAttributes(), "WT_TX_BRAND");
    attributes[2] = productDetail.getAttributeValue(productDetail.getTechAttributes(), "WT_TX_GENDER");
    attributes[16] = productDetail.getAttributeValue(productDetail.getDescriptiveAttributes(), "WT_TX_TOTAL_LENGTH_(INCHES)");
    attributes[17] = productDetail.getAttributeValue(productDetail.getDescriptiveAttributes(), "WT_TX_COLOR");
    attributes[18] = productDetail.getAttributeValue(productDetail.getDescriptiveAttributes(), "WT_TX_WEIGHT_(GRAMS)");
    attributes[19] = productDetail.getAttributeValue(productDetail.getDescriptiveAttributes(), "WT_TX_COMPATIBLE_LAPTOP_SIZE_(INCHES)");
    attributes[20] = productDetail.getAttributeValue(productDetail.getDescriptiveAttributes(), "WT_TX_MATERIAL");
    attributes[21] = productDetail.getAttributeValue(productDetail.getDescriptiveAttributes(), "WT_TX_MATERIAL_(LINING)");
    attributes[22] = productDetail.getAttributeValue(productDetail.getTechAttributes(), "WT_TX_CLOSURE_TYPE");
    attributes[23] = productDetail.getAttributeValue(productDetail.getTechAttributes(), "WT_TX_CASE_WIDTH");
    attributes[24] = productDetail.getAttributeValue(productDetail.getTechAttributes(), "WT_TX_STRAP_COLOR");
    attributes[25] = productDetail.getAttributeValue(productDetail.getTechAttributes(), "WT_TX_STRAP_MATERIAL");
    attributes[26] = productDetail.getAttributeValue(productDetail.getTechAttributes(), "WT_TX_COIN_POCKET");
    logState();
    return attributes;
  }

  /**
   * Category code 6; the common slots 0 to 2 plus slots 27 to 30, taking the collection from the
   * tech list and the rest from the descriptive list.
   */
  private String[] getAttributesForFragnances(ProductDetail productDetail) {
    clearAttributes();
    attributes[0] = productDetail.getName();
    attributes[1] = productDetail.getAttributeValue(productDetail.getTechAttributes(), "WT_TX_BRAND");
    attributes[2] = productDetail.getAttributeValue(productDetail.getTechAttributes(), "WT_TX_GENDER");
    attributes[27] = productDetail.getAttributeValue(productDetail.getTechAttributes(), "WT_TX_COLLECTION");
    attributes[28] = productDetail.getAttributeValue(productDetail.getDescriptiveAttributes(), "WT_TX_FAMILY");
    attributes[29] = productDetail.getAttributeValue(productDetail.getDescriptiveAttributes(), "WT_TX_PERFUMER");
    attributes[30] = productDetail.getAttributeValue(productDetail.getDescriptiveAttributes(), "WT_TX_SHELF_LIFE");
    logState();
    return attributes;
  }

  /**
   * Category code 4; only slots 0 to 3, all attributes from the tech list.
   */
  private String[] getAttributesForJewellery(ProductDetail productDetail) {
    clearAttributes();
    attributes[0] = productDetail.getName();
    attributes[1] = productDetail.getAttributeValue(productDetail.getTechAttributes(), "WT_TX_BRAND");
    attributes[2] = productDetail.getAttributeValue(productDetail.getTechAttributes(), "WT_TX_GENDER");
    attributes[3] = productDetail.getAttributeValue(productDetail.getTechAttributes(), "WT_TX_COLLECTION");
    logState();
    return attributes;
  }

  /**
   * Category code 1; fills slots 0 to 15, taking the brand from the descriptive list under its own
   * key while gender comes from the tech list, and the last two slots from direct getters rather
   * than key lookups.
   */
  private String[] getAttributesForWatches(ProductDetail productDetail) {
    clearAttributes();
    attributes[0] = productDetail.getName();
    attributes[1] = productDetail.getAttributeValue(productDetail.getDescriptiveAttributes(), "WT_ERP_MOTHER_BRAND");
    attributes[2] = productDetail.getAttributeValue(productDetail.getTechAttributes(), "WT_TX_GENDER");
    attributes[3] = productDetail.getAttributeValue(productDetail.getDescriptiveAttributes(), "WT_TX_COLLECTION");
    attributes[4] = productDetail.getAttributeValue(productDetail.getDescriptiveAttributes(), "WT_ERP_FUNCTION");
    attributes[5] = productDetail.getAttributeValue(productDetail.getDescriptiveAttributes(), "WT_ERP_MOVEMENT");
    attributes[6] = productDetail.getAttributeValue(productDetail.getDescriptiveAttributes(), "WT_ERP_DIAL_COLOR");
    attributes[7] = productDetail.getAttributeValue(productDetail.getDescriptiveAttributes(), "WT_ERP_CASE_SHAPE");
    attributes[8] = productDetail.getAttributeValue(productDetail.getDescriptiveAttributes(), "WT_TX_CASE_MATERIAL");
    attributes[9] = productDetail.getAttributeValue(productDetail.getTechAttributes(), "WT_TX_CASE_LENGTH(6H-12H)_(MM)");
    attributes[10] = productDetail.getAttributeValue(productDetail.getTechAttributes(), "WT_TX_CASE_WIDTH(3H-9H)_(MM)");
    attributes[11] = productDetail.getAttributeValue(productDetail.getDescriptiveAttributes(), "WT_ERP_STRAP_COLOR");
    attributes[12] = productDetail.getAttributeValue(productDetail.getDescriptiveAttributes(), "WT_ERP_STRAP_MATERIAL");
    attributes[13] = productDetail.getAttributeValue(productDetail.getDescriptiveAttributes(), "WT_ERP_LOCK_MECHANISM");
    attributes[14] = productDetail.getWaterResistance();
    attributes[15] = productDetail.getWarrantyPeriod();
    logState();
    return attributes;
  }

  /**
   * Joins the delivery method names with a pipe, adding the separator after every entry except the
   * last. Names "X" and "Y" give "X|Y", one entry gives no separator, and a null info object or
   * null list gives an empty string.
   */
  private String getServiceabilityOptions(DeliveryInformation deliveryInformation) {
    StringBuilder sb = new StringBuilder();
    if (deliveryInformation != null && deliveryInformation.getDeliveryInfoList() != null) {
      List<DeliveryInfo> list = deliveryInformation.getDeliveryInfoList();
      for (int i = 0; i < list.size(); i++) {
        sb.append(list.get(i).getDeliveryMethodName());
        if (i == list.size() - 1)
          continue;
        else
          sb.append("|");
      }
    }
    return sb.toString();
  }

  /**
   * Reached with list code 3; brand is written to both slot 0 and slot 2, and the saved percentage
   * is converted to text with String.valueOf.
   */
  private String[] getWishListDAAttributes(ProductItemData productItemData) {
    clearAttributes();
    attributes[0] = productItemData.getBrand();
    attributes[1] = "";
    attributes[2] = productItemData.getBrand();
    // Explicit null matches the cleared state, so this slot reads the same as any unwritten one.
    attributes[3] = null;
    attributes[4] = "";
    attributes[5] = "";
    attributes[6] = String.valueOf(productItemData.getAmountSavedPercentage());
    attributes[45] = productItemData.getName();
    attributes[48] = productItemData.getThumbnailUrl();
    attributes[49] = productItemData.getProductUrl();
    logState();
    return attributes;
  }

  /**
   * Concatenating the array itself logs its default identity string, then Arrays.toString logs
   * each slot, nulls included.
   */
  private void logState() {
    Logger.d(TAG, "Attributes : ( " + attributes + " )" + Arrays.toString(attributes));
  }

  /**
   * Fixed event name in slot 0, with the cart item's identity in 10 to 13, the same slot layout as
   * the wishlist and product page builders.
   */
  public String[] getGiftMessageAttributes(MyCartOrderItem item) {
    clearAttributes();
    attributes[0] = "add-gift-message";
    attributes[10] = item.getBrand();
    attributes[11] = item.getPartNumber();
    attributes[12] = item.getCategory();
    attributes[13] = item.getName();

    logState();
    return attributes;
  }

  /**
   * City and pincode each go into two slots (1 and 8, 2 and 7); slot 4 is not written and stays
   * null, while the user email sits in 18 and the store email in 25.
   */
  public String[] getBookAppointmentAttributes(BookAppointmentResponse data) {
    clearAttributes();
    attributes[0] = "book-appointment";
    attributes[1] = data.getPincode();
    attributes[2] = data.getCity();
    attributes[3] = data.getCountry();
    attributes[5] = data.getStoreId();
    attributes[6] = data.getStoreName();
    attributes[7] = data.getCity();
    attributes[8] = data.getPincode();
    attributes[9] = data.getStoreAddress();
    attributes[10] = "";
    attributes[11] = "";
    attributes[12] = "";
    attributes[13] = "";
    attributes[18] = data.getEmail();
    attributes[23] = "";
    attributes[24] = "";
    attributes[25] = data.getStoreEmailId();
    logState();
    return attributes;
  }

  /**
   * The mixed-order flag becomes "YES" or "NO", so getTotalBreakDown must return non-null; slot 4
   * stays null.
   */
  public String[] getOrderDetailsAttributes(OrderDetails orderDetails) {
    clearAttributes();
    attributes[0] = orderDetails.getTotalBreakDown().isMixedOrder() ? "YES" : "NO";
    attributes[1] = orderDetails.getConversionBrand();
    attributes[2] = "APP";
    attributes[3] = "";
    attributes[5] = "YES";
    logState();
    return attributes;
  }

  /**
   * The event name in slot 0 depends on isServiceCentre, and the store details that follow fill
   * slots 5 to 10 either way.
   */
  public String[] getStoreLocatorAttributes(PhysicalStore bookAppointmentData) {
    clearAttributes();
    if (bookAppointmentData.isServiceCentre()) {
      attributes[0] = "store-locator-service-details";
    } else {
      attributes[0] = "store-locator-store-details";
    }
    attributes[5] = bookAppointmentData.getUniqueID();
    attributes[6] = bookAppointmentData.getStoreName();
    attributes[7] = bookAppointmentData.getCity();
    attributes[8] = bookAppointmentData.getPostalCode();
    attributes[9] = bookAppointmentData.getAddress();
    attributes[10] = bookAppointmentData.getBrand();
    logState();
    return attributes;
  }

  /**
   * Savings percent is turned into text with String.valueOf; slot 5 is not written and stays null.
   */
  public String[] getCartItemAttributes(MyCartOrderItem myCartOrderItem) {
    clearAttributes();
    attributes[0] = myCartOrderItem.getMotherBrand();
    attributes[1] = myCartOrderItem.getCategory();
    attributes[2] = myCartOrderItem.getBrand();
    attributes[3] = myCartOrderItem.getGender();
    attributes[4] = myCartOrderItem.getCollection();
    attributes[6] = String.valueOf(myCartOrderItem.getSavingsPercent());
    attributes[45] = myCartOrderItem.getItemShortDesc();
    attributes[48] = myCartOrderItem.getThumbnailImg();
    attributes[49] = myCartOrderItem.getProductUrl();
    logState();
    return attributes;
  }

  // Picks the attribute builder for the given product category code.
  public String[] getCategoryAttributes(ProductDetail item, int category) {
    // Codes 1, 4, 6, 5 and 0 each map to one builder; any other code returns null instead of an
    // array, so callers must check before indexing.
    switch (category) {
      case 1:
        return getAttributesForWatches(item);

      case 4:
        return getAttributesForJewellery(item);

      case 6:
        return getAttributesForFragnances(item);

      case 5:
        return getAttributesForAccessories(item);

      case 0:
        return getAddToCartAttributes(item);

      default:
        return null;
    }
  }

  // Picks the attribute builder for the given product list action code.
  public String[] getProductListAttributes(ProductItemData item, int category) {
    // Codes 2, 3 and 0 map to builders; any other code returns null.
    switch (category) {
      case 2:
        return getAddToWishListDAAttributes(item);
      case 3:
        return getWishListDAAttributes(item);
      case 0:
        return getAddToCartDAAttributes(item);
      default:
        return null;
    }
  }

  /**
   * The store count is turned into text, so 12 stores give "12" in slot 4.
   */
  public String[] getCentreLocatorAttributes(CentreLocatorViewModel model) {
    clearAttributes();
    attributes[0] = model.getPageId();
    attributes[1] = model.getCityOrPinCode();
    attributes[2] = model.getCity();
    attributes[3] = model.getCountry();
    attributes[4] = String.valueOf(model.getTotalStores());
    logState();
    return attributes;
  }


  /**
   * Only slots 0 and 18 are filled; every other slot is null.
   */
  public String[] getCustomAttributes(String pageName, String pageType) {
    clearAttributes();
    attributes[0] = pageName;
    attributes[18] = pageType;
    logState();
    return attributes;
  }

  /**
   * Uses the same slot layout as getAddToCartAttributes (0 to 7 and 45 to 49), with blanks as
   * empty strings.
   */
  public String[] getOrderSummaryAttributes(OrderSummary orderSummary) {
    clearAttributes();
    attributes[0] = orderSummary.getHomeBrand();
    attributes[1] = orderSummary.getName();
    attributes[2] = orderSummary.getBrand();
    attributes[3] = orderSummary.getGender();
    attributes[4] = orderSummary.getCollection();
    attributes[5] = "";
    attributes[6] = "";
    attributes[7] = "";
    attributes[45] = orderSummary.getShortDescription();
    attributes[46] = "";
    attributes[47] = "";
    attributes[48] = orderSummary.getThumbnail();
    attributes[49] = orderSummary.getProductUrl();
    logState();
    return attributes;
  }

  /**
   * Each Bundle lookup defaults to an empty string, so a missing key yields "" rather than null;
   * the keys, including "PRODUCT NAME" with its space, must match the ones the caller put in the
   * bundle, and the bundle itself must be non-null.
   */
  public String[] getOrderCancelAttributes(Bundle param) {
    clearAttributes();
    attributes[0] = "order-cancel";
    attributes[10] = param.getString("BRAND", "");
    attributes[11] = param.getString("SKU", "");
    attributes[12] = param.getString("CATEGORY", "");
    attributes[13] = param.getString("PRODUCT NAME", "");
    attributes[16] = param.getString("QUANTITY", "");
    attributes[17] = param.getString("REASON", "");
    logState();
    return attributes;
  }

  /**
   * Same identity layout as the other product builders, with the SKU number in slot 11.
   */
  public String[] getProductPageAttributes(ProductDetail product) {
    clearAttributes();
    attributes[0] = product.getPageId();
    attributes[10] = product.getBrand();
    attributes[11] = product.getSkuNumber();
    attributes[12] = product.getProductCategory();
    attributes[13] = product.getName();
    logState();
    return attributes;
  }

  /**
   * Combines product identity in 10 to 13 with email, user name and last name from the injected
   * user service in 18 to 20.
   */
  public String[] getProductUserAttributes(ProductItemData product) {
    clearAttributes();
    attributes[0] = product.getPageId();
    attributes[10] = product.getBrand();
    attributes[11] = product.getPartNumber();
    attributes[12] = product.getCategory();
    attributes[13] = product.getName();
    attributes[18] = mUserService.getEmail();
    attributes[19] = mUserService.getUserName();
    attributes[20] = mUserService.getLastName();
    logState();
    return attributes;
  }

  /**
   * Reads from the UserService argument, not the injected one; slot 5 is a fixed literal.
   */
  public String[] getUserProfileAttributes(UserService userService) {
    clearAttributes();
    attributes[0] = userService.getPersonTitle();
    attributes[1] = userService.getUserName();
    attributes[2] = userService.getLastName();
    attributes[3] = userService.getDOB();
    attributes[4] = userService.getAnniversaryDate();
    attributes[5] = "M-APP-JW";

    logState();
    return attributes;
  }

  /**
   * Same layout as getPersonalAttributes except slot 0 holds gender rather than title, plus
   * registered brand in 6 and a fixed literal in 49.
   */
  public String[] getAccountProfileAttributes(AccountDetailsResponse accountDetailsResponse) {
    clearAttributes();
    attributes[0] = accountDetailsResponse.getGender();
    attributes[1] = accountDetailsResponse.getFirstName();
    attributes[2] = accountDetailsResponse.getLastName();
    attributes[3] = accountDetailsResponse.getDateOfBirth();
    attributes[4] = accountDetailsResponse.getWedAnniversary();
    attributes[5] = "M-APP-JW";
    attributes[6] = accountDetailsResponse.getRegisteredBrand();
    attributes[49] = "MOBILE,OPT-IN";
    logState();
    return attributes;
  }

  /**
   * Pincode, city and country come from the injected user service, not the product; the write
   * order does not matter, slot 1 stays null, and slot 15 holds the pipe-joined delivery methods.
   */
  public String[] getDeliveryAttributes(ProductDetail product) {
    clearAttributes();
    attributes[0] = product.getPageId();
    attributes[8] = mUserService.getPinCode();
    attributes[2] = mUserService.getCity();
    attributes[3] = mUserService.getCountry();
    attributes[14] = "";
    attributes[15] = getServiceabilityOptions(product.getDeliveryInformation());
    logState();
    return attributes;
  }

  /**
   * Title, names and dates from the account details in 0 to 4, with the same fixed literal in slot
   * 5 as the profile builders.
   */
  public String[] getPersonalAttributes(AccountDetailsResponse details) {
    clearAttributes();
    attributes[0] = details.getPersonTitle();
    attributes[1] = details.getFirstName();
    attributes[2] = details.getLastName();
    attributes[3] = details.getDateOfBirth();
    attributes[4] = details.getWedAnniversary();
    attributes[5] = "M-APP-JW";
    logState();
    return attributes;
  }

  /**
   * The email comes from the nested account detail response, and is an empty string when that
   * response is null.
   */
  public String[] getRegistrationAttributes(RegisterResponse registerResponse) {
    clearAttributes();
    attributes[0] = "account";
    attributes[18] = registerResponse.getAccountDetailResponse()!=null ? registerResponse.getAccountDetailResponse().getEmail1() : "";
    logState();
    return attributes;

  }
}
