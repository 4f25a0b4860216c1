package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import stubserver.RaagaStubServer.Reply;
import stubserver.RaagaStubServer.Request;
import stubserver.ServerState.Account;
import stubserver.ServerState.Cart;
import stubserver.ServerState.CartLine;
import stubserver.ServerState.Session;
import stubserver.ServerState.Wishlist;

/**
 * The answers of the server stand-in, path by path, in the JSON shapes the app's models parse.
 * Every answer is computed from the request, the data file and the run's state.
 */
final class Routes {

    static final String GUEST_USER_ID = "-1002";
    static final int MAX_QUANTITY = 10;

    private final ServerState state;
    private final StoreData data;
    private final String encryptionKey;

    Routes(ServerState state) {
        this.state = state;
        this.data = state.data;
        this.encryptionKey = state.newToken();
    }

    // ---------------------------------------------------------------- security check (sign-in)

    /**
     * MobileFirst security check: a guest (no logonId in the credentials) always gets a session
     * token; credentials with a logonId must match an account.
     */
    Reply securityCheck(Request request) {
        JsonObject credentials = request.json();
        String logonId = StoreData.str(credentials, "logonId");
        Account account = null;
        if (!logonId.isEmpty()) {
            account = state.account(logonId);
            if (account == null || !account.password.equals(StoreData.str(credentials, "logonPassword"))) {
                return Reply.error(401, "LOGIN_FAILED", "Invalid logon id or password");
            }
        }
        String token = state.newToken();
        Session session = state.session(token);
        session.account = account;
        JsonObject json = new JsonObject();
        json.addProperty("token", token);
        json.addProperty("userId", account == null ? GUEST_USER_ID : account.userId);
        return Reply.json(json);
    }

    // ---------------------------------------------------------------- adapter paths

    Reply adapter(Request request, String path) {
        Session session = state.session(request.sessionToken());
        String base = baseUrl(request);
        String[] parts = path.split("/");
        switch (path) {
            case "security/get-config-data":
                return configData();
            case "espot/policies":
                return policies(base);
            case "espot/splashscreen":
                return splashScreen(base);
            case "espot/contactDetailsEmail":
                return customerCare();
            case "auth/guestidentity":
                session.account = null;
                return loginResponse(session);
            case "auth/updatepersistentinfo":
                return persistentInfo(session);
            case "home/configuration":
                return currencies();
            case "home/cart/quantity":
                return cartCount(session);
            case "espot/homescreen":
                return homeScreen();
            case "home/goldRate":
                return Reply.json(data.object("goldRates"));
            case "espot/hamburgerMenu":
                return menu(base);
            case "espot/defaultPlpSort":
            case "espot/defaultSearchSort":
                return defaultSort();
            case "product/fetch/salescategory":
                if (request.query("urlKeywordName").equalsIgnoreCase(StoreData.str(data.root, "giftCardKeyword"))) {
                    return giftCardList(base);
                }
                return productList(base, request.query("categoryId").isEmpty() ? listingKeyword(request.query("urlKeywordName"))
                        : request.query("categoryId"), null, request);
            case "search/get/searchresults":
                return productList(base, null, request.query("searchTerm"), request);
            case "product/compare":
                return compare(base, request.query("id"));
            case "productdisplay/fetch/product":
                if (giftCard(request.query("productId")) != null || giftCard(request.query("urlKeywordName")) != null) {
                    return giftCardDetail(base, giftCard(request.query("productId")) != null
                            ? giftCard(request.query("productId")) : giftCard(request.query("urlKeywordName")));
                }
                return productDetail(base, request);
            case "search/suggest":
            case "search/autosuggest":
                return suggestions(base, request.query("searchTerm"), request.query("suggestType"));
            case "cart/add":
                return addToCart(base, session, request.json());
            case "cart/getcart":
                return cart(base, session);
            case "cart/delete":
                return removeFromCart(session, request.json());
            case "cart/updateorder":
                return updateQuantity(session, request.json());
            case "cart/ordersummary":
                return orderSummary(session);
            case "digigold/buyConfirm":
                return Reply.error(402, "PAYMENT_NOT_MADE", "The payment was not made, so the order is not placed");
            case "auth/loginidentity":
                return login(session, request.json());
            case "auth/login/generate/otp":
            case "auth/login/resend_otp":
                return generateOtp(request.json());
            case "auth/login/otp/validate":
                return validateOtp(session, request.json());
            case "auth/signup":
                return signupOtp(request.json());
            case "auth/signup/validate-otp":
                return signup(session, request.json());
            case "auth/logout":
                return logout(session);
            // passwords and mobile number (account screens)
            case "auth/forgotpassword/sendotp":
                return forgotPasswordOtp(request.json());
            case "auth/forgotpassword/changepassword":
                return forgotPasswordReset(request.json());
            case "auth/changepassword":
                return changePassword(session, request.json());
            case "account/verifyPassword":
                return verifyPassword(session, request.json());
            case "auth/util/otp":
                return mobileNumberOtp(session, request.json());
            case "auth/validateOTP/util/otp":
                return verifyMobileNumber(session, request.json());
            case "address/checkSocialUser":
                return socialUser(request.query("logonId"));
            // reviews the customer wrote (account screens)
            case "yotpo/externaluserproductreview":
                return myReviews(base, request);
            case "yotpo/createreview": {
                // a review counts for its product and shows among the customer's own reviews
                JsonObject body = request.json();
                Reply written = createReview(session, body);
                if (written.status == 200) {
                    createReview(body);
                }
                return written;
            }
            // orders (account screens)
            case "order/getOrderHistory":
                return orderHistory(base, session, request);
            case "order/getPlacedOrderDetails":
                return session.signedIn() ? orderDetails(base, session.account, request.query("orderId")) : signInNeeded();
            case "order/guestOrderDetails":
                return orderDetails(base, state.account(request.query("emailId")), request.query("orderId"));
            case "order/purchasehistory_ecom":
                return session.signedIn() ? storePurchases(base, session.account, request.query("Mobile")) : signInNeeded();
            case "order/getCoaOrderHistory":
                return session.signedIn() ? certificates(session.account, request.query("orderId")) : signInNeeded();
            case "account/accountdetails":
                return accountDetails(session);
            case "account/accountdetails/update":
                return updateAccount(session, request.json());
            case "address/fetch":
                return addressBook(session);
            case "address/create":
                return createAddress(session, request.json(), null);
            case "address/fetch/country_calling_code":
                return callingCodes();
            case "address/fetch/countrylist":
                return countryList();
            case "espot/countryflags":
                return countryFlags(base);
            case "wishlist/fetch/complete":
                return wishlists(base, session, null);
            case "wishlist/fetch":
                return wishlists(base, session, request.query("externalId"));
            case "wishlist/create":
                return createWishlist(session, request.json());
            case "wishlist/update":
                return renameWishlist(session, request.query("externalId"), request.json());
            case "wishlist/additem":
                return addToWishlist(session, request.query("externalId"), request.json());
            case "wishlist/delete":
                return deleteFromWishlist(session, request.query("externalId"), request.query("productId"));
            case "wishlist/checkItemPresentInWishlist":
                return itemInWishlist(session, request.query("itemId"));
            case "wishlist/notify/outofstock":
                return notifyMe(session, request.json());
            case "address/findStateCity":
                return stateCity(request.query("pinCode"));
            case "espot/loginbanner":
                return loginBanner(base);
            case "home/search/stores":
            case "address/storelocator/byCityOrZip":
                return stores(request.query("cityOrZipcode"), request.query("supportedBrand"));
            // cart, checkout, payment and gift cards
            case "cart/calculate":
                return calculate(session);
            case "espot/Cart_Discount_Espot_INR":
            case "espot/Cart_Discount_Espot_USD":
                return cartOffer();
            case "cart/activePromoCodes":
                return activePromoCodes(session);
            case "cart/applyPromoOrCoupon":
                return applyPromoOrCoupon(session, request);
            case "cart/addGiftMessage":
                return addGiftMessage(session, request.json());
            case "order/getOrderDeliveryInformation":
                return deliveryInformation(session);
            case "order/updateShippingInfo":
                return updateShippingInfo(session, request.json());
            case "cart/shippinginfo":
                return updateShipModes(session, request.json());
            case "cart/review":
                return orderReview(base, session);
            case "order/reverseInventory":
                return reverseInventory(session);
            case "cart/usablePaymentInfo":
                return usablePaymentInfo(session);
            case "payment/addPaymentMethod":
                return addPaymentMethod(session, request.query("payMethodId"));
            case "cart/preCheckout":
                return preCheckout(base, session, request.query("payMethodId"), request.json());
            case "payment/captchaVerify":
                return captchaVerify(request.query("response"));
            case "payment/confirmOrder":
                return confirmOrder(base, session, request.json());
            case "payment/getGCBalance":
                return giftCardBalance(base, request.json());
            case "espot/e-giftcard/themes":
                return giftCardThemes(base);
            case "espot/e-giftcard/termsandconditions":
            case "espot/e-giftcard/howtouse":
                return giftCardText(path.substring("espot/e-giftcard/".length()));
            case "cart/addGiftToCart":
                return addGiftCardToCart(session, request.json());
            case "payment/@self/getEVoucherBalance":
                return eVoucherBalance(session, request.json());
            case "payment/redeemGC":
                return redeemGiftCard(session, request.json());
            case "payment/getEMIDetails":
                return emiPlans(session, request.query("orderId"), request.query("productId"), request.query("quantity"));
            case "payment/@self/redeemEVoucher":
                return redeemEVoucher(session, request.json());
            case "cart/panverify":
                return verifyPan(session, request.json());
            case "encircle/getencirclepoints":
                return encirclePoints(session);
            case "payment/redeemEncircle":
                return redeemEncircle(session, request.json());
            case "encircle/validateUser":
                return encircleLinkOtp(session, request.json());
            case "encircle/validateNewUser":
                return encircleRegistrationOtp(session, request.json());
            case "encircle/validateOtp":
                return encircleOtpCheck(session, request.json());
            case "whatsapp/checkOptIn":
                return whatsAppOptIn(session);
            case "yotpo/createorder":
                return reviewableOrder(session, request.json());
            // Help, feedback, appointments, stores, digital gold and gold savings scheme
            case "espot/faq":
                return faqs(base);
            case "espot/contactUs":
                return contactUs();
            case "ConsumerAppFeedback/api/feedback":
                return submitFeedback(session, request.json());
            case "espot/bookservicebanner":
                return appointmentBanners(base);
            case "storeAppointment/storelocator/cities":
                return appointmentCities(request.query("supportedBrand"));
            case "storeAppointment/store_list":
                return stores(request.query("cityOrZipcode"), request.query("supportedBrand"));
            case "storeAppointment/bookAppointment":
                return bookAppointment(session, request.json());
            case "espot/digigold/digigold_buysell":
                return slotList("SLOT_DIGIGOLD_GOLD_RATE", "SLOT_DIGIGOLD_BUYSELL_DETAIL", "SLOT_DIGIGOLD_BENEFITS",
                        "SLOT_DIGIGOLD_FAQ");
            case "espot/digigold_nl":
                return slotList("SLOT_DIGIGOLD_BUYSELL", "SLOT_DIGIGOLD_ABOUT_US", "SLOT_DIGIGOLD_HOW_IT_WORKS",
                        "SLOT_DIGIGOLD_FAQ");
            case "espot/digigold/digigold":
                return slotList("SLOT_DIGIGOLD_CARD_BALANCE", "SLOT_DIGIGOLD_BUYSELL", "SLOT_DIGIGOLD_TRANSACTION",
                        "SLOT_DIGIGOLD_FAQ");
            case "espot/digigold/digigold_transaction":
                return slotList("SLOT_DIGIGOLD_TRANSACTION_STATUS", "SLOT_DIGIGOLD_TRANSACTION_DETAIL",
                        "SLOT_DIGIGOLD_CARD_BALANCE", "SLOT_BUYAGAIN_BUTTON", "SLOT_DIGIGOLD_FAQ");
            case "espot/digigold/digigold_transaction_failure":
                return slotList("SLOT_DIGIGOLD_TRANSACTION_STATUS", "SLOT_TRY_AGAIN", "SLOT_DIGIGOLD_FAQ");
            case "espot/digigold/digigold_sell_transaction":
                return slotList("SLOT_DIGIGOLD_TRANSACTION_STATUS", "SLOT_DIGIGOLD_TRANSACTION_DETAIL",
                        "SLOT_DIGIGOLD_CARD_BALANCE", "SLOT_CONTINUE_BUTTON");
            case "espot/digigold/digigold_exchange":
                // the balance card for a customer with a gold account only, as the tab's lists do
                return goldUser(session) != null ? slotList("SLOT_DIGIGOLD_CARD_BALANCE", "SLOT_DIGIGOLD_BENEFITS")
                        : slotList("SLOT_DIGIGOLD_BENEFITS");
            case "digigold/getDGUsablePaymentInfo":
                return goldPaymentMethods(session);
            case "digigold/buyOrderSummary":
                return goldOrderSummary(request.query("tx_id"));
            case "digigold/dGPrecheckout":
                return goldPreCheckout(request.json());
            case "espot/rivaah_ashirvad/home_landing/tgh_nl":
                return schemeSlotList("SLOT_LOGIN", "SLOT_BANNER", "SLOT_ABOUT_TGH", "SLOT_BENIFIT_CALCULATOR",
                        "SLOT_QUICK_ACTIONS", "SLOT_FAQ");
            case "espot/tgh":
                return schemeSlotList("SLOT_MY_ACCOUNTS", "SLOT_PAY_INSTALLMENTS", "SLOT_QUICK_ACTIONS", "SLOT_FAQ");
            case "espot/tgh_banner":
            case "espot/tgh_faq":
            case "espot/homepage/tgh_quick_actions":
                return schemeSlot(base, path.substring(path.lastIndexOf('/') + 1), session);
            case "ghs/getPaymentMethodforMobileApp":
                return ghsPaymentMethods();
            case "digigold/getDGTransactions":
                return goldTransactions(request.query("sgUserID"));
            case "digigold/getLivePrice":
                return liveGoldRate(true);
            case "digigold/getLiveSellPrice":
                return liveGoldRate(false);
            case "digigold/buy/calculate-gm":
            case "digigold/buy/calculate-inr":
                return buyQuote(path.endsWith("-gm"), request.json());
            case "digigold/validateUserDetails":
                return registerGoldUser(session, request.json());
            case "digigold/getUserBalance":
                return goldUserBalance(session);
            case "digigold/buyVerify":
                return verifyGoldBuy(session, request.json());
            case "digigold/fetchBalancePayment":
                return goldBalanceForPayment(session, request.query("goldRate"));
            case "digigold/getSellCalculatedPrice":
                return sellQuote(request.json());
            case "ghs/onlineUserGetAccount":
                return ghsAccounts(session, request.json());
            case "ghs/getGHSAccountDetail":
                return ghsInstalments(request.json());
            case "ghs/CancelACHSIGetAccounts":
                return mandateAccounts(request.json());
            case "ghs/CancelACHSIGetAccountDetailsForSI":
                return mandateDetail(request.json(), "SI");
            case "ghs/CancelACHSIGetAccountDetailsForACH":
                return mandateDetail(request.json(), "ACH");
            case "ghs/CancelACHSISendOTP":
                return mandateCancelOtp(request.json());
            case "ghs/CancelACHSIVerifyOTPAndCancel":
                return cancelMandate(request.json());
            case "ghs/getNomineeDetails":
                return ghsNominee(request.json());
            case "ghs/getCustomerDetails":
                return ghsCustomerDetails(session);
            // the scheme customer's profile page (account screens)
            case "ghs/searchForstate":
                return ghsStates();
            case "ghs/onlineInsertUpdateCustomerDetail":
                return updateGhsProfile(session, request.json());
            case "ghs/getMobileAppNewCustomer":
                return ghsEnrollment(base, session);
            case "ghs/saveNewCustomerRequest":
                return ghsLead(request.json());
            case "ghs/ValidateforSICreation":
                return ghsAutoDebitAccount(request.json(), false);
            case "ghs/getGHSAccountDetailForSI":
                return ghsAutoDebitAccount(request.json(), true);
            case "ghs/registerInstaPay":
                return ghsInstaPayAccount(request.json());
            // Digital gold PIN reset OTP, its check
            case "digigold/getDGOTP":
                return goldOtp(request.json());
            case "digigold/validateOTP":
                return checkGoldOtp(request.json());
            // Paying an order with digital gold: its OTP, the redemption
            case "digigold/generateOTP":
                return goldRedeemOtp(session, request.query("goldAmount"), request.query("mobileNum"),
                        request.query("goldAmountRS"));
            case "digigold/redeemSafeGold":
                return redeemGold(session, request.json());
            // The banks an instalment can be paid from by net banking
            case "ghs/getNetBankingPGForMobileAPP":
                return ghsNetBankingBanks();
            // An instalment's payment asked of the gateway the customer picked
            case "ghs/instaPaymentRequest":
                return ghsInstalmentPayment(request.json());
            // A store's detail page (the app sends the store's name as its id)
            case "storeLocator/index_app":
                return storeDetailPage(request.json());
            case "home/suggest/city":
                return citySuggestions(request.query("city"), number(request.query("pageSize"), 10));
            default:
                break;
        }
        if (parts.length == 3 && path.startsWith("cart/") && path.endsWith("/continueCheckout")) {
            return continueCheckout(session, parts[1], request.json());
        }
        if (parts.length == 3 && path.startsWith("payment/paymentSummary/")) {
            return paymentSummary(session, parts[2]);
        }
        if (parts.length == 3 && path.startsWith("payment/orderSummary/")) {
            return placedOrder(session, parts[2]);
        }
        if (parts.length == 5 && path.startsWith("product/fetch/promotions/")) {
            return plpPromotions(parts[3], parts[4]);
        }
        // The payment screen's bank offers
        if (parts.length == 3 && path.startsWith("productdisplay/espot/APP_PAY_SLOT4_Offer_")) {
            return bankOfferSlot(parts[2]);
        }
        if (path.equals("espot/loadEspot") && StoreData.str(request.json(), "urlToLoad").startsWith(BANK_OFFERS)) {
            return bankOffers(session, StoreData.str(request.json(), "urlToLoad").substring(BANK_OFFERS.length()));
        }
        if (path.equals("espot/loadEspot") && StoreData.str(request.json(), "urlToLoad").startsWith(PLP_BANNERS)) {
            return plpBanners(base, StoreData.str(request.json(), "urlToLoad").substring(PLP_BANNERS.length()));
        }
        if (path.startsWith("espot/digigold/")) {
            return digiGoldSlot(base, path.substring("espot/digigold/".length()));
        }
        // home area: the offers page
        if (path.equals("espot/offers")) {
            return offersSlots();
        }
        if (path.startsWith("espot/offers/")) {
            return offersSlot(base, path.substring("espot/offers/".length()));
        }
        // home area: the quick actions (home slot, login screen) of the session's customer
        if (path.equals("espot/homepage/loginquickaction")) {
            return loginQuickActions(base, session);
        }
        // the Rivaah page of a customer with Rivaah scheme accounts
        if (path.equals("espot/rivaahloginaccount")) {
            return collectionSlots(find("schemePages", "name", "rivaahloginaccount"));
        }
        if (path.startsWith("espot/homepage/")) {
            return homeSlot(base, path.substring("espot/homepage/".length()));
        }
        if (parts.length == 3 && path.startsWith("productdisplay/inventoryAvailability/")) {
            if (giftCard(parts[2]) != null) {
                return giftCardInventory(giftCard(parts[2]));
            }
            return inventory(parts[2]);
        }
        if (parts.length == 3 && path.startsWith("cart/cancelOrder/")) {
            return cancelOrder(session, parts[2], null, request.json());
        }
        if (parts.length == 3 && path.startsWith("order/cancelitem/")) {
            return cancelOrder(session, null, parts[2], request.json());
        }
        if (parts.length == 3 && path.startsWith("address/update/")) {
            return createAddress(session, request.json(), parts[2]);
        }
        if (parts.length == 3 && path.startsWith("address/delete/")) {
            return deleteAddress(session, parts[2]);
        }
        if (parts.length == 3 && path.startsWith("address/fetch/")) {
            return address(session, parts[2], false);
        }
        if (parts.length == 4 && path.startsWith("address/contact/byAddressId/")) {
            return address(session, parts[3], true);
        }
        // home area: category and brand landing pages, brand story, exclusive on app
        if (parts.length == 3 && (parts[1].equals("slotDetails") || parts[1].equals("slotBanners") || parts[1].equals("browseByBrand"))) {
            return landingPage(base, parts[1], parts[2]);
        }
        if (path.equals("espot/brandstory") || path.startsWith("espot/brandstory/")) {
            return brandStory(base, path.substring("espot/brandstory".length()));
        }
        if (path.equals("espot/exclusiveOnApp") || path.startsWith("espot/exclusiveOnApp/")) {
            return exclusiveOnApp(base, path.substring("espot/exclusiveOnApp".length()));
        }
        if (path.startsWith("espot/collection") || path.startsWith("espot/bride") || path.startsWith("espot/occasion")
                || path.startsWith("espot/brandLandingPage/") || path.startsWith("espot/rivaah_ashirvad/")) {
            return collectionContent(base, path);
        }
        // product page extras: the size chart slot of a product type, its sizing guide
        if (path.equals("productdisplay/espot/size-chart/APP_PDP_SLOT4")) {
            return sizeChartSlot(request.query("product_category"));
        }
        if (path.equals("espot/loadEspot") && StoreData.str(request.json(), "urlToLoad").startsWith(SIZING_GUIDES)) {
            return sizingGuide(base, StoreData.str(request.json(), "urlToLoad").substring(SIZING_GUIDES.length()));
        }
        // product page and reviews
        if (parts.length == 7 && path.startsWith("productdisplay/check/cod/deliveryoptions/") && parts[5].equals("country")) {
            return deliveryOptions(parts[4], parts[6], request);
        }
        if (path.equals("espot/pdp_promises")) {
            return pdpPromises(base);
        }
        if (path.startsWith("yotpo/")) {
            Reply reviews = reviews(session, request, path, parts);
            if (reviews != null) {
                return reviews;
            }
        }
        // unserved calls of the suite (handlers in their block below)
        Reply suiteCall = unservedCall(request, path);
        if (suiteCall != null) {
            return suiteCall;
        }
        // section product-list pages: a page's slots, then its section's trays
        if (parts.length >= 2 && parts[0].equals("espot") && find("sectionPages", "name", parts[1]) != null) {
            return parts.length == 2 ? sectionPage(base, find("sectionPages", "name", parts[1]))
                    : sectionTrays(base, find("sectionPages", "name", parts[1]), path.substring(("espot/" + parts[1] + "/").length()));
        }
        return Reply.error(404, "NOT_FOUND", "The server stand-in does not serve " + path);
    }

    static String baseUrl(Request request) {
        String host = request.headers.get("host");
        return "http://" + (host == null ? "localhost" : host) + "/";
    }

    // ---------------------------------------------------------------- launch and content

    private Reply configData() {
        JsonObject json = new JsonObject();
        json.addProperty("keyToEncrypt", encryptionKey);
        json.addProperty("showLiveChat", "false");
        return Reply.json(json);
    }

    private Reply policies(String base) {
        JsonObject policies = data.object("policies").deepCopy();
        for (String key : new String[]{"tandcUrl", "privacyPolicyUrl", "emiTandCUrl", "ghsTandCUrl", "rivaahTandCUrl", "internationalShipping_Faq"}) {
            policies.addProperty(key, base + StoreData.str(policies, key));
        }
        return Reply.json(policies);
    }

    private Reply splashScreen(String base) {
        JsonObject json = new JsonObject();
        json.addProperty("layoutType", "splash");
        JsonArray assets = new JsonArray();
        JsonObject asset = new JsonObject();
        asset.addProperty("itemThumbnail", base + "images/splash.png");
        assets.add(asset);
        json.add("assets", assets);
        return Reply.json(json);
    }

    private Reply customerCare() {
        JsonObject care = data.object("customerCare");
        JsonObject json = new JsonObject();
        json.addProperty("contactNumber", StoreData.str(care, "phone"));
        json.addProperty("email", StoreData.str(care, "email"));
        return Reply.json(json);
    }

    private Reply persistentInfo(Session session) {
        JsonObject json = new JsonObject();
        json.addProperty("userId", session.signedIn() ? session.account.userId : GUEST_USER_ID);
        json.addProperty("registered", session.signedIn());
        return Reply.json(json);
    }

    private Reply currencies() {
        JsonObject attribute = new JsonObject();
        attribute.addProperty("currencySymbol", "\u20b9");
        attribute.addProperty("decimalPlaces", "2");
        JsonArray additional = new JsonArray();
        JsonObject code = new JsonObject();
        code.addProperty("name", "currencyCode");
        code.addProperty("value", data.currency());
        additional.add(code);
        attribute.add("additionalValue", additional);
        JsonArray attributes = new JsonArray();
        attributes.add(attribute);
        JsonObject result = new JsonObject();
        result.add("configurationAttribute", attributes);
        JsonArray resultList = new JsonArray();
        resultList.add(result);
        JsonObject json = new JsonObject();
        json.add("resultList", resultList);
        return Reply.json(json);
    }

    private Reply homeScreen() {
        JsonArray slots = new JsonArray();
        int index = 0;
        for (JsonObject slot : data.list("homeSlots")) {
            JsonObject json = new JsonObject();
            json.addProperty("slotID", StoreData.str(slot, "slotID"));
            json.addProperty("slotEndPoint", StoreData.str(slot, "slotEndPoint"));
            json.addProperty("slotTitle", StoreData.str(slot, "title"));
            json.addProperty("slotIndex", String.valueOf(index++));
            json.addProperty("slotNeedsToDisplay", "true");
            slots.add(json);
        }
        JsonObject json = new JsonObject();
        json.addProperty("layoutType", "home");
        json.add("homescreenSlots", slots);
        return Reply.json(json);
    }

    private Reply homeSlot(String base, String slot) {
        JsonArray assets = new JsonArray();
        if (slot.equalsIgnoreCase("banner")) {
            for (JsonObject product : data.products()) {
                if (product.get("stock").getAsInt() > 0) {
                    assets.add(productAsset(base, product));
                }
            }
            for (JsonObject page : data.list("sectionPages")) {
                assets.add(asset(StoreData.str(page, "title"), base + "images/" + StoreData.str(page, "name") + ".png",
                        "sectionPlp", StoreData.str(page, "name")));
            }
        } else if (slot.equalsIgnoreCase("categories")) {
            for (JsonObject category : data.list("categories")) {
                assets.add(asset(StoreData.str(category, "name"), base + "images/" + StoreData.str(category, "urlKeyword") + ".png",
                        "PLP", listingLink(category)));
            }
            // each category tile shows its name
            assets.forEach(asset -> asset.getAsJsonObject().addProperty("itemTitleNeedsToDisplay", "true"));
        } else if (slot.equalsIgnoreCase("brands")) {
            for (JsonObject brand : data.list("brands")) {
                assets.add(asset(StoreData.str(brand, "title"), base + "images/brand-" + StoreData.str(brand, "name") + ".png",
                        "BrandLandingL2", StoreData.str(brand, "name")));
            }
        } else if (slot.equalsIgnoreCase("collections")) {
            for (JsonObject collection : data.list("collections")) {
                assets.add(asset(StoreData.str(collection, "title"), base + "images/" + StoreData.str(collection, "name") + ".png",
                        "CollectionPage", StoreData.str(collection, "name")));
            }
        } else if (slot.equalsIgnoreCase("exclusive")) {
            assets.add(asset(StoreData.str(data.object("exclusiveOnApp"), "title"), base + "images/exclusive.png",
                    "ExclusiveOnApp", "exclusive"));
        } else if (slot.equalsIgnoreCase("brandstory")) {
            assets.add(asset(StoreData.str(data.object("brandStory"), "title"), base + "images/brand-story.png",
                    "brandStory", "brand-story"));
        } else if (slot.equalsIgnoreCase("films")) {
            for (JsonObject gallery : data.list("videoGalleries")) {
                assets.add(asset(StoreData.str(gallery, "title"), base + "images/" + StoreData.str(gallery, "name") + ".png",
                        "VideoGallery", StoreData.str(gallery, "name")));
            }
        } else if (slot.equalsIgnoreCase("offers")) {
            for (JsonObject promotion : data.list("promotions")) {
                assets.add(asset(StoreData.str(promotion, "description"), base + "images/offer-" + StoreData.str(promotion, "code") + ".png",
                        "Offers", "offers"));
            }
        } else {
            return Reply.error(404, "NO_SUCH_SLOT", "No home slot " + slot);
        }
        JsonObject json = new JsonObject();
        for (JsonObject homeSlot : data.list("homeSlots")) {
            if (StoreData.str(homeSlot, "slotEndPoint").equalsIgnoreCase(slot)) {
                // The slot's layout under the app's layout names (a carousel, round tiles).
                json.addProperty("layoutType", StoreData.str(homeSlot, "layoutType"));
                json.addProperty("title", StoreData.str(homeSlot, "title"));
            }
        }
        json.add("assets", assets);
        return Reply.json(json);
    }

    private static JsonObject asset(String title, String image, String contentType, String link) {
        JsonObject asset = new JsonObject();
        asset.addProperty("itemTitle", title);
        asset.addProperty("itemThumbnail", image);
        asset.addProperty("itemContentType", contentType);
        asset.addProperty("itemContentLink", link);
        asset.addProperty("itemNeedsToDisplay", "true");
        return asset;
    }

    /** A category's product listing link: "line of business|URL keyword|brand|facet|attribute|order|include out of stock". */
    private static String listingLink(JsonObject category) {
        return "Jewellery|" + StoreData.str(category, "urlKeyword") + "|null|null|null|-1|true";
    }

    /**
     * The side menu tree of the data file (its root has no title of its own): rows with a title,
     * a content type and its link, and their child rows under "assets". A row whose "source" is
     * "categories" holds a listing row per category; links of web pages, PDFs and films are
     * addresses of this server.
     */
    private Reply menu(String base) {
        return Reply.json(menuRow(base, data.object("menu")));
    }

    private JsonObject menuRow(String base, JsonObject row) {
        JsonObject json = row.deepCopy();
        json.remove("source");
        JsonArray assets = new JsonArray();
        if (StoreData.str(row, "source").equals("categories")) {
            for (JsonObject category : data.list("categories")) {
                JsonObject item = new JsonObject();
                item.addProperty("title", StoreData.str(category, "name"));
                item.addProperty("contentype", "PLP");
                item.addProperty("contentLink", listingLink(category));
                assets.add(item);
            }
        }
        if (row.has("assets")) {
            for (JsonElement child : row.getAsJsonArray("assets")) {
                assets.add(menuRow(base, child.getAsJsonObject()));
            }
        }
        if (assets.size() > 0) {
            json.add("assets", assets);
        }
        if (Arrays.asList("Web", "Pdf", "Video").contains(StoreData.str(row, "contentype"))) {
            json.addProperty("contentLink", base + StoreData.str(row, "contentLink"));
        }
        return json;
    }

    private Reply defaultSort() {
        JsonObject json = new JsonObject();
        json.addProperty("defaultPLPSort", "0");
        json.addProperty("defaultSearchSort", "0");
        return Reply.json(json);
    }

    // ---------------------------------------------------------------- catalogue

    private JsonObject catalogEntry(String base, JsonObject product) {
        String id = StoreData.str(product, "id");
        String partNumber = StoreData.str(product, "partNumber");
        int stock = product.get("stock").getAsInt();
        JsonArray prices = prices(product);
        JsonObject entry = new JsonObject();
        entry.addProperty("uniqueID", id);
        entry.addProperty("partNumber", partNumber);
        entry.addProperty("name", StoreData.str(product, "name"));
        entry.addProperty("shortDescription", StoreData.str(product, "karat") + "KT " + StoreData.str(product, "metal"));
        entry.addProperty("longDescription", StoreData.str(product, "name") + " in " + StoreData.str(product, "karat") + " karat "
                + StoreData.str(product, "metal").toLowerCase(Locale.ROOT) + ".");
        entry.addProperty("urlKeyword", StoreData.urlKeyword(product));
        entry.addProperty("thumbnail", base + "images/" + partNumber + ".png");
        entry.addProperty("fullImage", base + "images/" + partNumber + ".png");
        entry.addProperty("lob", "Jewellery");
        entry.addProperty("storeID", "10151");
        entry.addProperty("catentry_id_child", id);
        entry.addProperty("child_partNumber_ntk", partNumber);
        entry.addProperty("singleSKUCatalogEntryID", id);
        entry.addProperty("hasSingleSKU", true);
        entry.addProperty("numberOfSKUs", 1);
        // a product sold out is still in the catalogue and one can buy it when it is back (notify me);
        // its stock says it is out
        entry.addProperty("available", "1");
        entry.addProperty("inv_strlocqty_10151_10051", String.valueOf(stock));
        entry.add("ribbons", new JsonArray());
        entry.addProperty("buyable", "true");
        entry.addProperty("oosFlag", stock > 0 ? "false" : "true");
        entry.addProperty("catalogEntryTypeCode", "ProductBean");
        JsonArray parents = new JsonArray();
        parents.add(StoreData.str(product, "category"));
        entry.add("parentCatalogGroupID", parents);
        entry.add("price", prices);
        entry.add("alternativePrice", usdPrices(product));
        JsonArray attributes = new JsonArray();
        for (String[] facet : FACETS) {
            JsonObject value = new JsonObject();
            value.addProperty("value", facetLabel(product, facet[0]));
            JsonArray values = new JsonArray();
            values.add(value);
            JsonObject attribute = new JsonObject();
            attribute.addProperty("identifier", facet[1]);
            attribute.addProperty("name", facet[0]);
            attribute.addProperty("comparable", true);
            attribute.add("values", values);
            attributes.add(attribute);
        }
        // virtual try-on of the products that can be tried on: the listing reads it from the
        // attributes, the product page from the descriptive attributes
        if (product.has("tryOn")) {
            JsonArray descriptive = new JsonArray();
            for (String[] field : new String[][]{{"JW_TX_VIRTUAL_TRYON", "Virtual try-on", "Yes"},
                    {"JW_TX_VIRTUAL_TRYON_CTG", "Try-on category", StoreData.str(product.getAsJsonObject("tryOn"), "category")},
                    {"JW_TX_VIRTUAL_TRYON_TYPE", "Try-on type", StoreData.str(product.getAsJsonObject("tryOn"), "type")}}) {
                attributes.add(skuAttribute(field[0], field[1], field[2]));
                descriptive.add(skuAttribute(field[0], field[1], field[2]));
            }
            entry.add("descriptiveAttributes", descriptive);
        }
        entry.add("attributes", attributes);
        productType(product, entry);
        JsonObject sku = new JsonObject();
        sku.addProperty("skuPartNumber", partNumber);
        sku.addProperty("skuCatentryId", id);
        sku.addProperty("name", StoreData.str(product, "name"));
        sku.addProperty("isSKUBuyable", "true");
        sku.add("price", prices.deepCopy());
        sku.add("alternativePrice", usdPrices(product));
        JsonObject inventory = new JsonObject();
        inventory.addProperty("productId", id);
        inventory.addProperty("availableQuantity", String.valueOf(stock));
        inventory.addProperty("inventoryStatus", stock > 0 ? "Available" : "Unavailable");
        sku.add("inventory", inventory);
        JsonArray skus = new JsonArray();
        skus.add(sku);
        entry.add("sKUs", skus);
        int listPrice = product.get("listPrice").getAsInt();
        int price = product.get("price").getAsInt();
        if (listPrice > price) {
            JsonObject saved = new JsonObject();
            saved.addProperty("amountSaved", String.valueOf(listPrice - price));
            saved.addProperty("amountSavedinPercentage", String.valueOf((listPrice - price) * 100 / listPrice));
            entry.add("amountSaved", saved);
        }
        if (product.has("sizes")) {
            sizedEntry(base, entry, product);
        }
        if (product.has("views")) {
            entry.add("attachments", attachments(base, product));
        }
        return entry;
    }

    private JsonArray prices(JsonObject product) {
        JsonArray prices = new JsonArray();
        prices.add(price("Display", product.get("listPrice").getAsInt()));
        prices.add(price("Offer", product.get("price").getAsInt()));
        return prices;
    }

    /** The prices in US dollars, at the data file's rupees to the dollar. */
    private JsonArray usdPrices(JsonObject product) {
        double rate = data.root.get("inrPerUsd").getAsDouble();
        JsonArray prices = new JsonArray();
        for (String[] usage : new String[][]{{"Display", "listPrice", "L"}, {"Offer", "price", "I"}}) {
            JsonObject price = new JsonObject();
            price.addProperty("usage", usage[0]);
            price.addProperty("description", usage[2]);
            price.addProperty("value", String.format(Locale.ROOT, "%.2f", product.get(usage[1]).getAsInt() / rate));
            price.addProperty("currency", "USD");
            prices.add(price);
        }
        return prices;
    }

    private JsonObject price(String usage, int value) {
        JsonObject price = new JsonObject();
        price.addProperty("usage", usage);
        price.addProperty("description", usage.equals("Offer") ? "I" : "L");
        price.addProperty("value", value + ".00");
        price.addProperty("currency", data.currency());
        return price;
    }

    /**
     * Products of a category (id, keyword or name) or matching a search term (stock-outs left out
     * when outOfStock is "false"), filtered by the selected facets, sorted by the
     * orderBy value (2: price low to high, 3: price high to low, 4: newest, else as listed) and paged by
     * pageSize/pageNumber when they are numbers.
     */
    private Reply productList(String base, String categoryKey, String searchTerm, Request request) {
        List<JsonObject> matches = new ArrayList<>();
        JsonObject category = categoryKey == null || categoryKey.isEmpty() ? null : data.category(categoryKey);
        if (categoryKey != null && !categoryKey.isEmpty() && category == null) {
            return Reply.error(404, "NO_SUCH_CATEGORY", "No category " + categoryKey);
        }
        String term = searchTerm == null ? null : searchTerm.trim().toLowerCase(Locale.ROOT);
        for (JsonObject product : data.products()) {
            if (category != null && !StoreData.str(product, "category").equals(StoreData.str(category, "id"))) {
                continue;
            }
            if (term != null && !term.isEmpty() && !matchesTerm(product, term)) {
                continue;
            }
            if (product.get("stock").getAsInt() > 0 || !"false".equalsIgnoreCase(request.query("outOfStock"))) {
                matches.add(product);
            }
        }
        JsonArray facets = facets(category, term);
        matches.removeIf(product -> !matchesFacets(product, request.query("selectedFacet")));
        String orderBy = request.query("orderBy");
        if ("2".equals(orderBy)) {
            matches.sort((a, b) -> Integer.compare(a.get("price").getAsInt(), b.get("price").getAsInt()));
        } else if ("3".equals(orderBy)) {
            matches.sort((a, b) -> Integer.compare(b.get("price").getAsInt(), a.get("price").getAsInt()));
        } else if ("4".equals(orderBy)) {
            matches.sort((a, b) -> StoreData.str(b, "id").compareTo(StoreData.str(a, "id")));
        }
        int pageSize = number(request.query("pageSize"), matches.size());
        int pageNumber = Math.max(1, number(request.query("pageNumber"), 1));
        int from = Math.min(matches.size(), (pageNumber - 1) * Math.max(pageSize, 1));
        int to = Math.min(matches.size(), from + Math.max(pageSize, 1));
        JsonArray entries = new JsonArray();
        for (JsonObject product : matches.subList(from, pageSize <= 0 ? matches.size() : to)) {
            entries.add(catalogEntry(base, product));
        }
        JsonObject json = new JsonObject();
        json.add("catalogEntryView", entries);
        json.addProperty("recordSetTotal", matches.size());
        json.addProperty("recordSetCount", entries.size());
        json.add("facetView", facets);
        if (term != null && matches.isEmpty()) {
            JsonObject metaData = new JsonObject();
            metaData.add("spellcheck", spellcheck(term));
            json.add("metaData", metaData);
        }
        return Reply.json(json);
    }

    private static boolean matchesTerm(JsonObject product, String term) {
        String text = (StoreData.str(product, "name") + " " + StoreData.str(product, "partNumber") + " "
                + StoreData.str(product, "metal")).toLowerCase(Locale.ROOT);
        for (String word : term.split("\\s+")) {
            if (!text.contains(word)) {
                return false;
            }
        }
        return true;
    }

    static final String PLP_BANNERS = "plp-offers/";

    static final String BANK_OFFERS = "bank-offers/";

    /** The payment slot of a currency: it names the espot of the bank offers in that currency. */
    private Reply bankOfferSlot(String slot) {
        String currency = slot.substring(slot.lastIndexOf('_') + 1);
        JsonArray spots = new JsonArray();
        if (currency.equals(data.currency())) {
            JsonObject asset = new JsonObject();
            asset.addProperty("attachmentAssetPath", BANK_OFFERS + currency);
            JsonArray assets = new JsonArray();
            assets.add(asset);
            JsonObject activity = new JsonObject();
            activity.addProperty("contentName", "Bank offers");
            activity.add("attachmentAsset", assets);
            JsonArray activities = new JsonArray();
            activities.add(activity);
            JsonObject spot = new JsonObject();
            spot.addProperty("eSpotName", slot);
            spot.add("baseMarketingSpotActivityData", activities);
            spots.add(spot);
        }
        JsonObject json = new JsonObject();
        json.add("MarketingSpotData", spots);
        return Reply.json(json);
    }

    /**
     * The data file's bank offers, each with what it takes off this cart: its percentage of the
     * cart's total up to its cap, or the minimum order it wants.
     */
    private Reply bankOffers(Session session, String currency) {
        if (!currency.equals(data.currency())) {
            return Reply.error(404, "NO_SUCH_ESPOT", "No bank offers in " + currency);
        }
        long total = totals(session).total();
        JsonArray offers = new JsonArray();
        for (JsonObject offer : data.list("bankOffers")) {
            long percent = offer.get("percent").getAsLong();
            long minOrder = offer.get("minOrder").getAsLong();
            String message = StoreData.str(offer, "bank") + ": " + percent + "% off up to " + offer.get("maxDiscount").getAsLong()
                    + (total >= minOrder ? ", you save " + Math.min(total * percent / 100, offer.get("maxDiscount").getAsLong())
                    + " on this order" : ", on orders of " + minOrder + " or more");
            JsonObject json = new JsonObject();
            json.addProperty("paymentMethodName", StoreData.str(offer, "paymentMethodName"));
            json.addProperty("BankOffers", message);
            json.addProperty("termsAndConditions", "");
            offers.add(json);
        }
        JsonObject json = new JsonObject();
        json.add("offers", offers);
        return Reply.json(json);
    }

    /**
     * The promotion spot of a category's listing: it names the banner espot of the category's
     * offers (loaded with espot/loadEspot); a keyword that is no category has no promotion.
     */
    private Reply plpPromotions(String espotName, String urlKeyword) {
        JsonArray spots = new JsonArray();
        JsonObject category = data.category(urlKeyword);
        if (category != null) {
            JsonObject asset = new JsonObject();
            asset.addProperty("attachmentAssetPath", PLP_BANNERS + StoreData.str(category, "urlKeyword"));
            JsonArray assets = new JsonArray();
            assets.add(asset);
            JsonObject activity = new JsonObject();
            activity.addProperty("contentName", StoreData.str(category, "name") + " offers");
            activity.add("attachmentAsset", assets);
            JsonArray activities = new JsonArray();
            activities.add(activity);
            JsonObject spot = new JsonObject();
            spot.addProperty("eSpotName", espotName);
            spot.add("baseMarketingSpotActivityData", activities);
            spots.add(spot);
        }
        JsonObject json = new JsonObject();
        json.add("MarketingSpotData", spots);
        return Reply.json(json);
    }

    /**
     * The offer banners of a category: one per product sold below its list price, opening it.
     */
    private Reply plpBanners(String base, String urlKeyword) {
        JsonObject category = data.category(urlKeyword);
        if (category == null) {
            return Reply.error(404, "NO_SUCH_CATEGORY", "No category " + urlKeyword);
        }
        JsonArray assets = new JsonArray();
        for (JsonObject product : data.products()) {
            int listPrice = product.get("listPrice").getAsInt();
            int price = product.get("price").getAsInt();
            if (StoreData.str(product, "category").equals(StoreData.str(category, "id")) && listPrice > price) {
                JsonObject asset = asset(StoreData.str(product, "name"), base + "images/offer-" + StoreData.str(product, "partNumber") + ".png",
                        "PDP", StoreData.str(product, "id"));
                asset.addProperty("itemtTitle", (listPrice - price) * 100 / listPrice + "% off " + StoreData.str(product, "name"));
                assets.add(asset);
            }
        }
        JsonObject json = new JsonObject();
        json.addProperty("layoutType", "plpBanner");
        json.addProperty("title", StoreData.str(category, "name") + " offers");
        json.add("assets", assets);
        return Reply.json(json);
    }

    /** Filter facets: the facet name and the attribute identifier it comes from. */
    private static final String[][] FACETS = {{"Metal", "JW_TX_METAL"}, {"Purity", "JW_TX_PURITY"}};

    private static String facetLabel(JsonObject product, String facet) {
        return facet.equals("Metal") ? StoreData.str(product, "metal") : StoreData.str(product, "karat") + "KT";
    }

    /**
     * The facets of a category or search: each value with the number of products that have it,
     * and an Availability facet counting the products out of stock.
     */
    private JsonArray facets(JsonObject category, String term) {
        JsonArray facets = new JsonArray();
        Map<String, Map<String, Integer>> counts = new java.util.LinkedHashMap<>();
        int outOfStock = 0;
        for (JsonObject product : data.products()) {
            if ((category != null && !StoreData.str(product, "category").equals(StoreData.str(category, "id")))
                    || (term != null && !term.isEmpty() && !matchesTerm(product, term))) {
                continue;
            }
            if (product.get("stock").getAsInt() <= 0) {
                outOfStock++;
            }
            for (String[] facet : FACETS) {
                counts.computeIfAbsent(facet[0], key -> new java.util.TreeMap<>())
                        .merge(facetLabel(product, facet[0]), 1, Integer::sum);
            }
        }
        int facetId = 0;
        for (Map.Entry<String, Map<String, Integer>> facet : counts.entrySet()) {
            JsonArray entries = new JsonArray();
            for (Map.Entry<String, Integer> value : facet.getValue().entrySet()) {
                entries.add(facetEntry(value.getKey(), facet.getKey() + "_" + value.getKey(), value.getValue()));
            }
            facets.add(facetView(facet.getKey(), ++facetId, entries));
        }
        if (outOfStock > 0) {
            JsonArray entries = new JsonArray();
            entries.add(facetEntry("Include Out of Stock", "Availability_OOS", outOfStock));
            facets.add(facetView("Availability", ++facetId, entries));
        }
        return facets;
    }

    private static JsonObject facetEntry(String label, String value, int count) {
        JsonObject entry = new JsonObject();
        entry.addProperty("label", label);
        entry.addProperty("value", value);
        entry.addProperty("count", String.valueOf(count));
        return entry;
    }

    private static JsonObject facetView(String name, int facetId, JsonArray entries) {
        JsonObject extendedData = new JsonObject();
        extendedData.addProperty("facetId", String.valueOf(facetId));
        JsonObject facet = new JsonObject();
        facet.addProperty("name", name);
        facet.addProperty("value", name);
        facet.add("extendedData", extendedData);
        facet.add("entry", entries);
        return facet;
    }

    /**
     * selectedFacet holds "Facet_Label" values, comma separated and URL-encoded by the app: a
     * product must have one of the selected labels of every facet named.
     */
    private static boolean matchesFacets(JsonObject product, String selectedFacet) {
        if (selectedFacet == null || selectedFacet.trim().isEmpty()) {
            return true;
        }
        Map<String, List<String>> wanted = new java.util.HashMap<>();
        for (String part : selectedFacet.split(",")) {
            String value;
            try {
                value = java.net.URLDecoder.decode(part.trim(), "UTF-8");
            } catch (java.io.UnsupportedEncodingException e) {
                value = part.trim();
            }
            int cut = value.indexOf('_');
            if (cut > 0) {
                wanted.computeIfAbsent(value.substring(0, cut), key -> new ArrayList<>()).add(value.substring(cut + 1));
            }
        }
        for (Map.Entry<String, List<String>> facet : wanted.entrySet()) {
            boolean known = false;
            for (String[] name : FACETS) {
                known |= name[0].equalsIgnoreCase(facet.getKey());
            }
            if (known && !facet.getValue().contains(facetLabel(product, facet.getKey().substring(0, 1).toUpperCase(Locale.ROOT)
                    + facet.getKey().substring(1).toLowerCase(Locale.ROOT)))) {
                return false;
            }
        }
        return true;
    }

    /**
     * Product names that share a word with the term, offered when a search finds nothing.
     */
    private JsonArray spellcheck(String term) {
        JsonArray suggestions = new JsonArray();
        for (JsonObject product : data.products()) {
            for (String word : StoreData.str(product, "name").toLowerCase(Locale.ROOT).split(" ")) {
                if (word.length() > 3 && term.length() > 3 && word.startsWith(term.substring(0, 3))) {
                    suggestions.add(word);
                    break;
                }
            }
        }
        return suggestions;
    }

    private static int number(String value, int fallback) {
        try {
            return Integer.parseInt(value.trim());
        } catch (Exception e) {
            return fallback;
        }
    }

    private Reply compare(String base, String ids) {
        JsonArray entries = new JsonArray();
        for (String id : ids.split(",")) {
            JsonObject product = data.product(id.trim());
            if (product != null) {
                JsonObject entry = catalogEntry(base, product);
                JsonArray attributes = new JsonArray();
                for (String[] facet : FACETS) {
                    JsonObject attribute = new JsonObject();
                    attribute.addProperty(facet[0], facetLabel(product, facet[0]));
                    attributes.add(attribute);
                }
                entry.add("attributes", attributes);
                entries.add(entry);
            }
        }
        JsonObject json = new JsonObject();
        json.add("catalogEntryView", entries);
        json.addProperty("recordSetTotal", entries.size());
        json.addProperty("recordSetCount", entries.size());
        return Reply.json(json);
    }

    /**
     * The app fills productId, catalogId and urlKeywordName in different orders from different
     * screens, so any of them may carry the product's id, part number or keyword.
     */
    private Reply productDetail(String base, Request request) {
        JsonObject product = null;
        for (String key : new String[]{"productId", "catalogId", "urlKeywordName"}) {
            product = data.product(request.query(key));
            if (product != null) {
                break;
            }
        }
        if (product == null) {
            return Reply.error(404, "NO_SUCH_PRODUCT", "The product is not in the catalogue");
        }
        JsonArray entries = new JsonArray();
        entries.add(catalogEntry(base, product));
        JsonObject json = new JsonObject();
        json.add("catalogEntryView", entries);
        json.addProperty("recordSetTotal", 1);
        json.addProperty("recordSetCount", 1);
        json.addProperty("recordSetStartNumber", 0);
        json.addProperty("recordSetComplete", "true");
        return Reply.json(json);
    }

    /**
     * One suggestion view per asked type, in the asked order. "Category": the categories whose
     * name or products match the term, each with its listing keyword and line of business as its
     * store-front URL; "Product" (and any other type): the products that match the term, or with
     * no term the products in stock (the popular searches).
     */
    private Reply suggestions(String base, String searchTerm, String suggestTypes) {
        String term = searchTerm.trim().toLowerCase(Locale.ROOT);
        JsonArray views = new JsonArray();
        for (String type : (suggestTypes.isEmpty() ? "Keyword" : suggestTypes).split(",")) {
            JsonArray entries = new JsonArray();
            if (type.equals("Category")) {
                for (JsonObject category : data.list("categories")) {
                    boolean matches = !term.isEmpty() && StoreData.str(category, "name").toLowerCase(Locale.ROOT).contains(term);
                    for (JsonObject product : data.products()) {
                        matches |= !term.isEmpty() && StoreData.str(product, "category").equals(StoreData.str(category, "id"))
                                && matchesTerm(product, term);
                    }
                    if (matches) {
                        JsonObject entry = new JsonObject();
                        entry.addProperty("value", StoreData.str(category, "name"));
                        entry.addProperty("fullPath", StoreData.str(category, "name"));
                        entry.addProperty("uniqueID", StoreData.str(category, "id"));
                        entry.addProperty("storeFrontUrl", StoreData.str(category, "urlKeyword") + "|Jewellery");
                        entries.add(entry);
                    }
                }
            } else {
                for (JsonObject product : data.products()) {
                    if (term.isEmpty() ? product.get("stock").getAsInt() > 0 : matchesTerm(product, term)) {
                        JsonObject entry = new JsonObject();
                        entry.addProperty("term", StoreData.str(product, "name"));
                        entry.addProperty("name", StoreData.str(product, "name"));
                        entry.addProperty("frequency", "1");
                        entry.addProperty("partNumber", StoreData.str(product, "partNumber"));
                        entry.addProperty("child_partNumber_ntk", StoreData.str(product, "partNumber"));
                        entry.addProperty("uniqueID", StoreData.str(product, "id"));
                        entry.addProperty("singleSKUCatalogEntryID", StoreData.str(product, "id"));
                        entry.addProperty("storeID", "10151");
                        entry.addProperty("thumbnail", base + "images/" + StoreData.str(product, "partNumber") + ".png");
                        entries.add(entry);
                    }
                }
            }
            JsonObject view = new JsonObject();
            view.addProperty("identifier", type);
            view.add("entry", entries);
            views.add(view);
        }
        JsonObject json = new JsonObject();
        json.add("suggestionView", views);
        return Reply.json(json);
    }

    private Reply inventory(String productId) {
        JsonObject product = data.product(productId);
        if (product == null) {
            return Reply.error(404, "NO_SUCH_PRODUCT", "The product is not in the catalogue");
        }
        int stock = product.get("stock").getAsInt();
        JsonObject inventory = new JsonObject();
        inventory.addProperty("productId", StoreData.str(product, "id"));
        inventory.addProperty("availableQuantity", String.valueOf(stock));
        inventory.addProperty("inventoryStatus", stock > 0 ? "Available" : "Unavailable");
        inventory.addProperty("onlineStoreId", "10151");
        inventory.addProperty("unitOfMeasure", "C62");
        JsonArray list = new JsonArray();
        list.add(inventory);
        JsonObject json = new JsonObject();
        json.add("InventoryAvailability", list);
        return Reply.json(json);
    }

    private Reply stores(String cityOrZipcode, String brand) {
        String key = cityOrZipcode.trim().toLowerCase(Locale.ROOT);
        JsonArray stores = new JsonArray();
        for (JsonObject store : data.list("stores")) {
            boolean place = key.isEmpty() || StoreData.str(store, "city").toLowerCase(Locale.ROOT).contains(key)
                    || StoreData.str(store, "zipCode").startsWith(key);
            boolean brandMatches = brand.isEmpty() || brand.equalsIgnoreCase(StoreData.str(store, "brand"))
                    || brand.equalsIgnoreCase(StoreData.str(store, "lob"));
            if (!place || !brandMatches) {
                continue;
            }
            JsonObject json = new JsonObject();
            json.addProperty("uniqueID", StoreData.str(store, "id"));
            json.addProperty("storeName", StoreData.str(store, "name"));
            json.addProperty("city", StoreData.str(store, "city"));
            json.addProperty("postalCode", StoreData.str(store, "zipCode"));
            json.addProperty("stateOrProvinceName", StoreData.str(store, "state"));
            json.addProperty("country", "IN");
            json.addProperty("telephone1", StoreData.str(store, "phone"));
            JsonArray lines = new JsonArray();
            lines.add(StoreData.str(store, "address"));
            json.add("addressLine", lines);
            JsonArray attributes = new JsonArray();
            for (String[] pair : new String[][]{{"Brand", "brand"}, {"supportedBrand", "lob"}}) {
                JsonObject attribute = new JsonObject();
                attribute.addProperty("name", pair[0]);
                attribute.addProperty("value", StoreData.str(store, pair[1]));
                attributes.add(attribute);
            }
            // opening hours, one timing attribute a day under its day's name (the app shows today's)
            for (String day : new String[]{"monday", "tuesday", "wednesday", "thursday", "friday", "saturday", "sunday"}) {
                String hours = StoreData.str(store, day.equals("sunday") ? "sundayHours" : "hours");
                JsonObject timing = new JsonObject();
                timing.addProperty("name", day);
                timing.addProperty("value", hours);
                timing.addProperty("storeTimings", true);
                timing.addProperty("storeTiming", Character.toUpperCase(day.charAt(0)) + day.substring(1) + ": " + hours);
                attributes.add(timing);
            }
            json.add("Attribute", attributes);
            JsonArray descriptions = new JsonArray();
            JsonObject description = new JsonObject();
            description.addProperty("displayStoreName", StoreData.str(store, "name"));
            description.addProperty("shortDescription", StoreData.str(store, "address"));
            descriptions.add(description);
            json.add("Description", descriptions);
            stores.add(json);
        }
        JsonObject json = new JsonObject();
        json.add("PhysicalStore", stores);
        if (stores.size() == 0) {
            json.addProperty("error", "No stores found for " + cityOrZipcode.trim());
        }
        json.addProperty("recordSetTotal", String.valueOf(stores.size()));
        json.addProperty("recordSetCount", String.valueOf(stores.size()));
        return Reply.json(json);
    }

    /**
     * City and state of a pin code, from the stores' pin codes: the store whose pin code shares
     * the longest prefix (at least the first three digits, the sorting district) with it.
     */
    private Reply stateCity(String pinCode) {
        String pin = pinCode.trim();
        if (!pin.matches("[0-9]{6}")) {
            return Reply.error(400, "BAD_PIN_CODE", "A pin code has six digits");
        }
        JsonObject best = null;
        int bestLength = 2;
        for (JsonObject store : data.list("stores")) {
            String zip = StoreData.str(store, "zipCode");
            int length = 0;
            while (length < zip.length() && length < pin.length() && zip.charAt(length) == pin.charAt(length)) {
                length++;
            }
            if (length > bestLength) {
                best = store;
                bestLength = length;
            }
        }
        if (best == null) {
            return Reply.error(404, "UNKNOWN_PIN_CODE", "No city is known for pin code " + pin);
        }
        JsonObject json = new JsonObject();
        json.addProperty("city", StoreData.str(best, "city"));
        json.addProperty("state", StoreData.str(best, "state"));
        return Reply.json(json);
    }

    private Reply loginBanner(String base) {
        JsonArray assets = new JsonArray();
        for (JsonObject banner : data.list("loginBanners")) {
            assets.add(asset(StoreData.str(banner, "title"), base + "images/" + StoreData.str(banner, "image") + ".png",
                    "login", ""));
        }
        JsonObject json = new JsonObject();
        json.addProperty("layoutType", "banner");
        json.add("assets", assets);
        return Reply.json(json);
    }

    // ---------------------------------------------------------------- cart

    private Reply addToCart(String base, Session session, JsonObject body) {
        JsonArray items = body.getAsJsonArray("orderItem");
        if (items == null || items.size() == 0) {
            return Reply.error(400, "NO_ITEMS", "Nothing to add to the cart");
        }
        Cart cart = session.cart;
        JsonArray added = new JsonArray();
        JsonObject last = null;
        int lastQuantity = 0;
        synchronized (cart) {
            for (JsonElement element : items) {
                JsonObject item = element.getAsJsonObject();
                JsonObject product = data.product(StoreData.str(item, "productId"));
                if (product == null) {
                    return Reply.error(404, "NO_SUCH_PRODUCT", "The product is not in the catalogue");
                }
                int quantity = Math.max(1, number(StoreData.str(item, "quantity"), 1));
                CartLine line = line(cart, StoreData.str(product, "id"));
                int wanted = quantity + (line == null ? 0 : line.quantity);
                int stock = product.get("stock").getAsInt();
                if (wanted > stock) {
                    return Reply.error(409, "OUT_OF_STOCK", stock == 0 ? "The product is out of stock"
                            : "Only " + stock + " of this product are in stock");
                }
                if (wanted > MAX_QUANTITY) {
                    return Reply.error(409, "QUANTITY_LIMIT", "At most " + MAX_QUANTITY + " of one product per order");
                }
                if (line == null) {
                    line = new CartLine(state.nextId(), StoreData.str(product, "id"), quantity);
                    cart.lines.add(line);
                } else {
                    line.quantity = wanted;
                }
                JsonObject json = new JsonObject();
                json.addProperty("orderItemId", line.orderItemId);
                json.addProperty("productId", line.productId);
                json.addProperty("quantity", String.valueOf(line.quantity));
                added.add(json);
                last = product;
                lastQuantity = line.quantity;
            }
        }
        JsonObject json = new JsonObject();
        json.addProperty("orderId", cart.orderId);
        json.add("orderItem", added);
        json.addProperty("orderItemName", StoreData.str(last, "name"));
        json.addProperty("orderItemPartnumber", StoreData.str(last, "partNumber"));
        json.addProperty("orderItemImage", base + "images/" + StoreData.str(last, "partNumber") + ".png");
        json.addProperty("orderItemOfferPrice", last.get("price").getAsInt() + ".00");
        json.addProperty("orderItemQuantity", String.valueOf(lastQuantity));
        json.addProperty("currency", data.currency());
        return Reply.json(json);
    }

    private static CartLine line(Cart cart, String key) {
        for (CartLine line : cart.lines) {
            if (line.productId.equals(key) || line.orderItemId.equals(key)) {
                return line;
            }
        }
        return null;
    }

    private Reply cart(String base, Session session) {
        return Reply.json(cartJson(base, session));
    }

    private JsonObject cartJson(String base, Session session) {
        Cart cart = session.cart;
        JsonArray items = new JsonArray();
        long total = 0;
        int count = 0;
        synchronized (cart) {
            for (CartLine line : cart.lines) {
                JsonObject product = data.product(line.productId);
                long lineTotal = (long) product.get("price").getAsInt() * line.quantity;
                total += lineTotal;
                count += line.quantity;
                JsonObject item = new JsonObject();
                item.addProperty("orderItemId", line.orderItemId);
                item.addProperty("productId", line.productId);
                item.addProperty("partNumber", StoreData.str(product, "partNumber"));
                item.addProperty("description", StoreData.str(product, "name"));
                item.addProperty("quantity", String.valueOf(line.quantity));
                item.addProperty("unitPrice", product.get("price").getAsInt() + ".00");
                item.addProperty("orderItemPrice", lineTotal + ".00");
                item.addProperty("currency", data.currency());
                item.addProperty("orderItemStatus", "P");
                item.addProperty("orderItemInventoryStatus", product.get("stock").getAsInt() >= line.quantity ? "Available" : "Unavailable");
                item.addProperty("productInventory", String.valueOf(product.get("stock").getAsInt()));
                item.addProperty("giftMessage", line.giftMessage);
                JsonObject adjustment = new JsonObject();
                adjustment.addProperty("value", "-" + lineDiscount(session.cart, lineTotal) + ".00");
                adjustment.addProperty("currency", data.currency());
                item.add("totalAdjustment", adjustment);
                item.add("productDetail", productDetail(base, product));
                lineSize(item, product);
                items.add(item);
            }
        }
        Totals totals = totals(session);
        JsonObject json = new JsonObject();
        json.add("orderSummary", totals.summary());
        if (totals.promotion != null) {
            json.add("promotionCode", promotionCode(totals.promotion));
        }
        json.addProperty("orderId", cart.orderId);
        json.addProperty("orderStatus", "P");
        json.addProperty("buyerId", session.signedIn() ? session.account.userId : GUEST_USER_ID);
        json.add("orderItem", items);
        json.addProperty("totalProductPrice", total + ".00");
        json.addProperty("totalAdjustment", "-" + totals.discount + ".00");
        json.addProperty("totalSalesTax", "0.00");
        json.addProperty("totalShippingCharge", totals.shipping + ".00");
        json.addProperty("totalShippingTax", "0.00");
        json.addProperty("grandTotal", totals.total() + ".00");
        for (String key : new String[]{"totalProductPriceCurrency", "totalAdjustmentCurrency", "totalSalesTaxCurrency",
                "totalShippingChargeCurrency", "totalShippingTaxCurrency", "grandTotalCurrency"}) {
            json.addProperty(key, data.currency());
        }
        json.addProperty("totalQtyCount", String.valueOf(count));
        json.addProperty("cartLineItemQuantity", items.size());
        json.addProperty("recordSetTotal", String.valueOf(items.size()));
        json.addProperty("recordSetCount", String.valueOf(items.size()));
        return json;
    }

    private Reply cartCount(Session session) {
        int count = 0;
        synchronized (session.cart) {
            for (CartLine line : session.cart.lines) {
                count += line.quantity;
            }
            JsonObject json = new JsonObject();
            json.addProperty("cartLineItemQuantity", session.cart.lines.size());
            json.addProperty("totalQtyCount", String.valueOf(count));
            return Reply.json(json);
        }
    }

    private Reply removeFromCart(Session session, JsonObject body) {
        String orderItemId = StoreData.str(body, "orderItemId");
        synchronized (session.cart) {
            CartLine line = line(session.cart, orderItemId);
            if (line == null) {
                return Reply.error(404, "NO_SUCH_ITEM", "The item is not in the cart");
            }
            session.cart.lines.remove(line);
        }
        JsonArray orderIds = new JsonArray();
        orderIds.add(session.cart.orderId);
        JsonObject json = new JsonObject();
        json.add("orderId", orderIds);
        return Reply.json(json);
    }

    private Reply updateQuantity(Session session, JsonObject body) {
        JsonArray items = body.getAsJsonArray("orderItem");
        if (items == null || items.size() == 0) {
            return Reply.error(400, "NO_ITEMS", "No item to update");
        }
        synchronized (session.cart) {
            for (JsonElement element : items) {
                JsonObject item = element.getAsJsonObject();
                CartLine line = line(session.cart, StoreData.str(item, "orderItemId"));
                if (line == null) {
                    return Reply.error(404, "NO_SUCH_ITEM", "The item is not in the cart");
                }
                int quantity = number(StoreData.str(item, "quantity"), -1);
                int stock = data.product(line.productId).get("stock").getAsInt();
                if (quantity < 0 || quantity > MAX_QUANTITY) {
                    return Reply.error(400, "BAD_QUANTITY", "The quantity must be between 0 and " + MAX_QUANTITY);
                }
                if (quantity > stock) {
                    return Reply.error(409, "OUT_OF_STOCK", "Only " + stock + " of this product are in stock");
                }
                if (quantity == 0) {
                    session.cart.lines.remove(line);
                } else {
                    line.quantity = quantity;
                }
            }
        }
        JsonObject json = new JsonObject();
        json.addProperty("orderId", session.cart.orderId);
        return Reply.json(json);
    }

    private Reply orderSummary(Session session) {
        return Reply.json(totals(session).summary());
    }

    // ---------------------------------------------------------------- sign-in and account

    private Reply loginResponse(Session session) {
        JsonObject json = new JsonObject();
        json.addProperty("status", "success");
        json.addProperty("message", session.signedIn() ? "Signed in" : "Guest session");
        json.addProperty("WCToken", session.token);
        json.addProperty("WCTrustedToken", session.token);
        json.addProperty("personalizationID", Integer.toHexString(session.token.hashCode()));
        json.addProperty("userId", session.signedIn() ? session.account.userId : GUEST_USER_ID);
        json.addProperty("sessionTimeOut", "3600");
        if (session.signedIn() && !session.account.ghsAccno.isEmpty() && session.account.password.isEmpty()) {
            // a scheme customer without a shop password (the scheme's mobile login) gets a scheme-only
            // session with the scheme's customer details; one with a shop account signs in as a shop
            // customer, whose account details name the scheme customer (isghsUser)
            json.addProperty("isghsUser", true);
            json.add("CustomerDetail", ghsCustomer(session.account.ghsAccno));
        }
        return Reply.json(json);
    }

    private Reply login(Session session, JsonObject body) {
        Account account = state.account(StoreData.str(body, "logonId"));
        if (account == null || !account.password.equals(StoreData.str(body, "logonPassword"))) {
            return Reply.error(401, "LOGIN_FAILED", "Invalid logon id or password");
        }
        session.account = account;
        return loginResponse(session);
    }

    private Reply generateOtp(JsonObject body) {
        String logonId = StoreData.str(body, "logonId");
        if (!logonId.isEmpty() && state.account(logonId) == null) {
            Reply refused = joinSchemeCustomer(logonId, StoreData.str(body, "GHSEmailId"));
            if (refused != null) {
                return refused;
            }
        }
        if (logonId.isEmpty() || state.account(logonId) == null) {
            return Reply.error(404, "NO_ACCOUNT", "No account is registered with " + (logonId.isEmpty() ? "this number" : logonId));
        }
        state.issueOtp(logonId);
        return otpSent(logonId);
    }

    /**
     * The mobile number of a gold savings scheme customer without a shop account: the shop needs
     * the customer's e-mail id first; with it, the account is opened from the scheme's customer
     * details (signing in by OTP). Null when the account is opened or the number is no scheme
     * customer's.
     */
    private Reply joinSchemeCustomer(String mobile, String email) {
        JsonObject customer = null;
        for (JsonObject candidate : data.list("ghsCustomers")) {
            String number = StoreData.str(candidate, "mobileNo");
            if (!number.isEmpty() && mobile.replaceAll("[^0-9]", "").endsWith(number)) {
                customer = candidate;
            }
        }
        if (customer == null) {
            return null;
        }
        if (email.isEmpty()) {
            return Reply.error(404, "_ERR_EMAIL_ID_DOESNT_EXIST", "Please give your e-mail id to sign in");
        }
        if (state.account(email) != null) {
            return Reply.error(409, "_ERR_LOGONID_ALREDY_EXIST", "An account is already registered with " + email);
        }
        Account account = new Account(state.nextId(), email, "");
        String[] name = StoreData.str(customer, "name").split(" ", 2);
        account.firstName = name[0];
        account.lastName = name.length > 1 ? name[1] : "";
        account.mobile = StoreData.str(customer, "mobileNo");
        account.ghsAccno = StoreData.str(customer, "accno");
        state.accounts.put(email.toLowerCase(Locale.ROOT), account);
        return null;
    }

    private Reply otpSent(String logonId) {
        JsonObject json = new JsonObject();
        json.addProperty("success", true);
        json.addProperty("message", "An OTP has been sent to " + logonId);
        return Reply.json(json);
    }

    private Reply validateOtp(Session session, JsonObject body) {
        String logonId = StoreData.str(body, "logonId");
        // a wrong OTP is refused as a bad request (400) with its message, as on every OTP route:
        // the app takes any 401 for a timed-out session and shows that dialog instead
        if (!state.checkOtp(logonId, StoreData.str(body, "otp"))) {
            return Reply.error(400, "INVALID_OTP", "The OTP is not valid");
        }
        session.account = state.account(logonId);
        return loginResponse(session);
    }

    private Reply signupOtp(JsonObject body) {
        String logonId = StoreData.str(body, "logonId");
        if (logonId.isEmpty()) {
            return Reply.error(400, "NO_LOGON_ID", "An e-mail address is needed");
        }
        if (state.account(logonId) != null) {
            return Reply.error(409, "ACCOUNT_EXISTS", "An account is already registered with " + logonId);
        }
        state.issueOtp(logonId);
        return otpSent(logonId);
    }

    private Reply signup(Session session, JsonObject body) {
        String logonId = StoreData.str(body, "logonId");
        if (state.account(logonId) != null) {
            return Reply.error(409, "ACCOUNT_EXISTS", "An account is already registered with " + logonId);
        }
        if (!state.checkOtp(logonId, StoreData.str(body, "otp"))) {
            return Reply.error(400, "INVALID_OTP", "The OTP is not valid");
        }
        Account account = new Account(state.nextId(), logonId, StoreData.str(body, "logonPassword"));
        account.firstName = StoreData.str(body, "firstName");
        account.lastName = StoreData.str(body, "lastName");
        account.mobile = StoreData.str(body, "mobilePhone1");
        account.personTitle = StoreData.str(body, "personTitle");
        account.receiveEmail = "true".equals(StoreData.str(body, "x_receiveEmail"));
        state.accounts.put(logonId.toLowerCase(Locale.ROOT), account);
        session.account = account;
        JsonObject json = new JsonObject();
        json.addProperty("WCToken", session.token);
        json.addProperty("WCTrustedToken", session.token);
        json.addProperty("personalizationID", Integer.toHexString(session.token.hashCode()));
        json.addProperty("userId", account.userId);
        json.addProperty("sessionTimeOut", "3600");
        return Reply.json(json);
    }

    private Reply logout(Session session) {
        session.account = null;
        synchronized (session.cart) {
            session.cart.lines.clear();
            session.cart.orderId = state.nextId();
        }
        JsonObject json = new JsonObject();
        json.addProperty("status", "success");
        return Reply.json(json);
    }

    // ---------------------------------------------------------------- passwords and mobile number

    /** Sends an OTP for a password reset to a known e-mail or mobile number (never in the reply). */
    private Reply forgotPasswordOtp(JsonObject body) {
        String emailOrMobile = StoreData.str(body, "emailOrMobile");
        if (emailOrMobile.isEmpty() || state.account(emailOrMobile) == null) {
            return Reply.error(404, "NO_ACCOUNT", "No account is registered with " + (emailOrMobile.isEmpty() ? "this id" : emailOrMobile));
        }
        state.issueOtp(emailOrMobile);
        JsonObject json = new JsonObject();
        json.addProperty("isSentRequest", "true");
        json.addProperty("message", "An OTP has been sent to " + emailOrMobile);
        return Reply.json(json);
    }

    /** Sets the new password when the OTP issued for the e-mail or mobile number matches. */
    private Reply forgotPasswordReset(JsonObject body) {
        String emailOrMobile = StoreData.str(body, "emailOrMobile");
        Account account = state.account(emailOrMobile);
        if (account == null) {
            return Reply.error(404, "NO_ACCOUNT", "No account is registered with " + emailOrMobile);
        }
        if (!state.checkOtp(emailOrMobile, StoreData.str(body, "otp"))) {
            return Reply.error(400, "INVALID_OTP", "The OTP is not valid");
        }
        synchronized (account) {
            account.password = StoreData.str(body, "newPassword");
        }
        JsonObject json = new JsonObject();
        json.addProperty("userId", account.userId);
        json.addProperty("message", "Your password has been changed");
        return Reply.json(json);
    }

    private Reply changePassword(Session session, JsonObject body) {
        if (!session.signedIn()) {
            return signInNeeded();
        }
        Account account = session.account;
        String newPassword = StoreData.str(body, "logonPassword");
        synchronized (account) {
            if (!account.password.equals(StoreData.str(body, "xcred_logonPasswordOld"))) {
                return Reply.error(401, "WRONG_PASSWORD", "The current password is not correct");
            }
            if (newPassword.isEmpty() || !newPassword.equals(StoreData.str(body, "xcred_logonPasswordVerify"))) {
                return Reply.error(400, "PASSWORDS_DIFFER", "The new passwords do not match");
            }
            account.password = newPassword;
        }
        JsonObject json = new JsonObject();
        json.addProperty("userId", account.userId);
        json.addProperty("sessionTimeOut", "3600");
        return Reply.json(json);
    }

    private Reply verifyPassword(Session session, JsonObject body) {
        if (!session.signedIn()) {
            return signInNeeded();
        }
        JsonObject json = new JsonObject();
        json.addProperty("isValidCredentials", String.valueOf(session.account.password.equals(StoreData.str(body, "logonPassword"))));
        return Reply.json(json);
    }

    /** Sends an OTP to the new mobile number of the signed-in account. */
    private Reply mobileNumberOtp(Session session, JsonObject body) {
        if (!session.signedIn()) {
            return signInNeeded();
        }
        String mobile = StoreData.str(body, "newMobileNumber");
        if (mobile.isEmpty()) {
            return Reply.error(400, "NO_MOBILE", "A mobile number is needed");
        }
        Account owner = state.account(mobile);
        if (owner != null && owner != session.account) {
            return Reply.error(409, "MOBILE_TAKEN", "The mobile number " + mobile + " is registered to another account");
        }
        // the check names the number with its country code in front (validateOTP/util/otp)
        state.issueOtp(StoreData.str(body, "countryCode") + mobile);
        synchronized (session.account) {
            session.account.mobileToVerify = mobile;
        }
        JsonObject json = new JsonObject();
        json.addProperty("isSentRequest", "true");
        json.addProperty("message", "An OTP has been sent to " + mobile);
        return Reply.json(json);
    }

    /** Whether the account signs in only through a social sign-in (it has no password of its own). */
    private Reply socialUser(String logonId) {
        Account account = state.account(logonId);
        JsonObject json = new JsonObject();
        json.addProperty("isSocialUser", String.valueOf(account != null && (account.password == null || account.password.isEmpty())));
        return Reply.json(json);
    }

    /** Saves the new mobile number of the signed-in account when its OTP matches. */
    private Reply verifyMobileNumber(Session session, JsonObject body) {
        if (!session.signedIn()) {
            return signInNeeded();
        }
        String mobile = StoreData.str(body, "newMobileNumber");
        if (!state.checkOtp(mobile, StoreData.str(body, "otp"))) {
            return Reply.error(400, "INVALID_OTP", "The OTP is not valid");
        }
        synchronized (session.account) {
            // saved as the account keeps it: without the country code the OTP was sent with
            String sent = session.account.mobileToVerify;
            session.account.mobile = !sent.isEmpty() && mobile.endsWith(sent) ? sent : mobile;
        }
        JsonObject json = new JsonObject();
        json.addProperty("userId", session.account.userId);
        json.addProperty("message", "Your mobile number has been saved");
        return Reply.json(json);
    }

    // ---------------------------------------------------------------- reviews

    private Account accountByUserId(String userId) {
        for (Account account : state.accounts.values()) {
            if (account.userId.equals(userId)) {
                return account;
            }
        }
        return null;
    }

    private static JsonObject reviewsStatus(int code) {
        JsonObject status = new JsonObject();
        status.addProperty("code", code);
        JsonObject json = new JsonObject();
        json.addProperty("code", code);
        json.add("status", status);
        return json;
    }

    /** The reviews of the customer named by user_reference, newest first, a page at a time. */
    private Reply myReviews(String base, Request request) {
        Account account = accountByUserId(request.query("user_reference"));
        if (account == null) {
            return Reply.error(404, "NO_SUCH_USER", "No customer " + request.query("user_reference"));
        }
        List<JsonObject> written;
        synchronized (account) {
            written = new ArrayList<>(account.reviews);
        }
        written.sort((a, b) -> StoreData.str(b, "createdAt").compareTo(StoreData.str(a, "createdAt")));
        int count = Math.max(1, number(request.query("count"), 10));
        int page = Math.max(1, number(request.query("page"), 1));
        JsonArray reviews = new JsonArray();
        for (int i = (page - 1) * count; i < Math.min(written.size(), page * count); i++) {
            JsonObject review = written.get(i);
            JsonObject json = new JsonObject();
            json.addProperty("id", i + 1);
            json.addProperty("product_id", StoreData.str(review, "productId"));
            json.addProperty("title", StoreData.str(review, "title"));
            json.addProperty("content", StoreData.str(review, "content"));
            json.addProperty("score", review.get("score").getAsInt());
            json.addProperty("created_at", StoreData.str(review, "createdAt"));
            json.addProperty("verified_buyer", true);
            // the reviewed product: its name, image and address (the page opens it by the id in the address)
            JsonObject product = data.product(StoreData.str(review, "productId"));
            if (product != null) {
                JsonObject image = new JsonObject();
                image.addProperty("image_url", base + "images/" + StoreData.str(product, "partNumber") + ".png");
                JsonArray images = new JsonArray();
                images.add(image);
                JsonObject reviewed = new JsonObject();
                reviewed.addProperty("name", StoreData.str(product, "name"));
                reviewed.addProperty("product_url", base + "product/" + StoreData.str(product, "id") + "?lob=Jewellery");
                reviewed.add("images", images);
                JsonObject info = new JsonObject();
                info.add("Product", reviewed);
                JsonArray products = new JsonArray();
                products.add(info);
                json.add("products", products);
            }
            JsonObject user = new JsonObject();
            user.addProperty("display_name", account.firstName + " " + account.lastName);
            json.add("user", user);
            reviews.add(json);
        }
        JsonObject bottomLine = new JsonObject();
        bottomLine.addProperty("total_reviews", written.size());
        JsonObject response = new JsonObject();
        response.add("reviews", reviews);
        response.add("bottomline", bottomLine);
        JsonObject json = reviewsStatus(200);
        json.add("response", response);
        return Reply.json(json);
    }

    /** Keeps a review of a product (by its sku) for the customer named by user_reference. */
    private Reply createReview(JsonObject body) {
        Account account = accountByUserId(StoreData.str(body, "user_reference"));
        if (account == null) {
            return Reply.error(404, "NO_SUCH_USER", "No customer " + StoreData.str(body, "user_reference"));
        }
        int score = number(StoreData.str(body, "review_score"), 0);
        if (score < 1 || score > 5 || StoreData.str(body, "review_content").trim().isEmpty()) {
            return Reply.error(400, "BAD_REVIEW", "A review needs a score from 1 to 5 and some text");
        }
        JsonObject product = data.product(StoreData.str(body, "sku"));
        JsonObject review = new JsonObject();
        review.addProperty("productId", product == null ? StoreData.str(body, "sku") : StoreData.str(product, "id"));
        review.addProperty("title", StoreData.str(body, "review_title"));
        review.addProperty("content", StoreData.str(body, "review_content"));
        review.addProperty("score", score);
        review.addProperty("createdAt", timestampNow());
        synchronized (account) {
            account.reviews.add(review);
        }
        return Reply.json(reviewsStatus(200));
    }

    // ---------------------------------------------------------------- orders

    private static final String ORDER_PLACED = "Order Placed";
    private static final String ITEM_CANCELLED = "Item Cancelled";

    private double linePrice(ServerState.OrderLine line) {
        JsonObject product = data.product(line.productId);
        return product == null ? 0 : product.get("price").getAsDouble() * line.quantity;
    }

    private double orderTotal(ServerState.Order order) {
        double total = 0;
        for (ServerState.OrderLine line : order.lines) {
            if (line.cancelReason == null) {
                total += linePrice(line);
            }
        }
        return total;
    }

    private static ServerState.Order order(Account account, String orderId) {
        for (ServerState.Order order : account.orderHistory) {
            if (order.orderId.equals(orderId)) {
                return order;
            }
        }
        return null;
    }

    /** The signed-in account's orders, newest first, a page at a time (pages count from 1). */
    private Reply orderHistory(String base, Session session, Request request) {
        if (!session.signedIn()) {
            return signInNeeded();
        }
        List<ServerState.Order> orders;
        synchronized (session.account) {
            orders = new ArrayList<>(session.account.orderHistory);
        }
        orders.sort((a, b) -> b.placedDate.compareTo(a.placedDate));
        int pageSize = Math.max(1, number(request.query("pageSize"), 20));
        int page = Math.max(1, number(request.query("pageNumber"), 1));
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * pageSize; i < Math.min(orders.size(), page * pageSize); i++) {
            ServerState.Order order = orders.get(i);
            JsonObject product = data.product(order.lines.get(0).productId);
            JsonObject json = new JsonObject();
            json.addProperty("orderId", order.orderId);
            json.addProperty("externalOrderID", order.orderId);
            json.addProperty("buyerId", session.account.userId);
            json.addProperty("placedDate", order.placedDate);
            json.addProperty("orderStatus", order.cancelled() ? "X" : "M");
            json.addProperty("orderStatusDescription", order.cancelled() ? "Order Cancelled" : ORDER_PLACED);
            json.addProperty("grandTotal", String.valueOf(orderTotal(order)));
            json.addProperty("grandTotalCurrency", data.currency());
            json.addProperty("totalOrderCount", order.lines.size());
            if (product != null) {
                json.addProperty("displayItemName", StoreData.str(product, "name"));
                json.addProperty("displayItemImage", base + "images/" + StoreData.str(product, "partNumber") + ".png");
            }
            list.add(json);
        }
        JsonObject json = new JsonObject();
        json.addProperty("recordSetTotal", String.valueOf(orders.size()));
        json.addProperty("recordSetCount", String.valueOf(list.size()));
        json.add("Order", list);
        return Reply.json(json);
    }

    /**
     * One order of the account (the signed-in one, or a guest's by e-mail): a summary per line
     * (with its item), the totals, and whether it can be cancelled.
     */
    private Reply orderDetails(String base, Account account, String orderId) {
        ServerState.Order order = account == null ? null : order(account, orderId);
        if (order == null) {
            return Reply.error(404, "NO_SUCH_ORDER", "No order " + orderId);
        }
        synchronized (account) {
            JsonObject storeDetails = new JsonObject();
            for (JsonObject store : data.list("stores")) {
                if (StoreData.str(store, "id").equals(order.storeId)) {
                    storeDetails.addProperty("lastName", StoreData.str(store, "name"));
                    storeDetails.addProperty("addressLine", StoreData.str(store, "address"));
                    storeDetails.addProperty("city", StoreData.str(store, "city"));
                    storeDetails.addProperty("zipCode", StoreData.str(store, "zipCode"));
                    storeDetails.addProperty("state", StoreData.str(store, "state"));
                    storeDetails.addProperty("country", "India");
                }
            }
            JsonObject pickup = new JsonObject();
            pickup.add("storeDetails", storeDetails);
            JsonArray summaries = new JsonArray();
            int lineNo = 0;
            for (ServerState.OrderLine line : order.lines) {
                JsonObject product = data.product(line.productId);
                boolean cancelled = line.cancelReason != null;
                JsonObject item = new JsonObject();
                item.addProperty("orderItemId", line.orderItemId);
                item.addProperty("productId", line.productId);
                item.addProperty("name", product == null ? line.productId : StoreData.str(product, "name"));
                item.addProperty("partNumber", product == null ? "" : StoreData.str(product, "partNumber"));
                item.addProperty("thumbnail", product == null ? "" : base + "images/" + StoreData.str(product, "partNumber") + ".png");
                item.addProperty("quantity", String.valueOf(line.quantity));
                item.addProperty("unitPrice", String.valueOf(linePrice(line) / line.quantity));
                item.addProperty("orderItemPrice", String.valueOf(linePrice(line)));
                item.addProperty("currency", data.currency());
                item.addProperty("orderStatusDescription", cancelled ? ITEM_CANCELLED : ORDER_PLACED);
                item.addProperty("statusDate", order.placedDate);
                item.addProperty("orderCreateDate", order.placedDate);
                item.addProperty("allowCancel", !cancelled);
                item.addProperty("primeLineNo", String.valueOf(++lineNo));
                item.addProperty("subLineNo", "1");
                item.addProperty("firstName", account.firstName);
                item.addProperty("lastName", account.lastName);
                item.addProperty("mobilePhone1", account.mobile);
                item.addProperty("email1", account.logonId);
                JsonObject summary = item.deepCopy();
                summary.add("pickupInformation", pickup);
                JsonArray items = new JsonArray();
                items.add(item);
                summary.add("Items", items);
                summaries.add(summary);
            }
            String total = String.valueOf(orderTotal(order));
            JsonObject breakDown = new JsonObject();
            breakDown.addProperty("subtotal", total);
            breakDown.addProperty("total", total);
            breakDown.addProperty("youPaid", total);
            breakDown.addProperty("shippingCharge", "0");
            breakDown.addProperty("discount", "0");
            breakDown.addProperty("currency", data.currency());
            JsonObject json = new JsonObject();
            json.addProperty("orderId", order.orderId);
            // the details read the date as dd/MM/yyyy, the list as the ISO instant
            json.addProperty("orderDate", java.time.LocalDate.parse(order.placedDate.substring(0, 10))
                    .format(java.time.format.DateTimeFormatter.ofPattern("dd/MM/yyyy")));
            json.addProperty("orderPlacedDate", order.placedDate);
            json.addProperty("allowCancel", !order.cancelled());
            json.addProperty("orderStatusDescription", order.cancelled() ? "Order Cancelled" : ORDER_PLACED);
            JsonObject contact = new JsonObject();
            contact.addProperty("personTitle", account.personTitle);
            contact.addProperty("firstName", account.firstName);
            contact.addProperty("lastName", account.lastName);
            contact.addProperty("email1", account.logonId);
            contact.addProperty("mobilePhone1", account.mobile);
            JsonObject delivery = new JsonObject();
            delivery.add("contactDetails", contact);
            delivery.add("addressDetails", order.deliveryAddress);
            json.add("deliveryDetails", delivery);
            json.add("orderSummary", summaries);
            json.add("totalBreakDown", breakDown);
            return Reply.json(json);
        }
    }

    /** Cancels a whole order (orderId) or one line (orderItemId), with the reason given. */
    private Reply cancelOrder(Session session, String orderId, String orderItemId, JsonObject body) {
        if (!session.signedIn()) {
            return signInNeeded();
        }
        String reason = StoreData.str(body, "cancelReason");
        if (reason.isEmpty()) {
            return Reply.error(400, "NO_REASON", "A reason for the cancellation is needed");
        }
        synchronized (session.account) {
            List<ServerState.OrderLine> toCancel = new ArrayList<>();
            for (ServerState.Order order : session.account.orderHistory) {
                for (ServerState.OrderLine line : order.lines) {
                    if ((order.orderId.equals(orderId) || line.orderItemId.equals(orderItemId)) && line.cancelReason == null) {
                        toCancel.add(line);
                    }
                }
            }
            if (toCancel.isEmpty()) {
                return Reply.error(409, "NOT_CANCELLABLE", "Nothing left to cancel in " + (orderId != null ? "order " + orderId : "item " + orderItemId));
            }
            String other = StoreData.str(body, "otherReason");
            for (ServerState.OrderLine line : toCancel) {
                line.cancelReason = other.isEmpty() ? reason : reason + ": " + other;
            }
        }
        JsonObject json = new JsonObject();
        json.addProperty(orderId != null ? "Status" : "status", "SUCCESS: cancelled");
        return Reply.json(json);
    }

    /**
     * What the signed-in customer bought in the stores under the mobile number asked for, one row
     * per line of a store invoice, newest first; another customer's number finds nothing.
     */
    private Reply storePurchases(String base, Account account, String mobile) {
        String digits = mobile.replaceAll("[^0-9]", "");
        JsonArray rows = new JsonArray();
        List<JsonObject> purchases = new ArrayList<>();
        synchronized (account) {
            if (!digits.isEmpty() && !account.mobile.isEmpty() && digits.endsWith(account.mobile)) {
                purchases.addAll(account.storePurchases);
            }
        }
        purchases.sort((a, b) -> StoreData.str(b, "date").compareTo(StoreData.str(a, "date")));
        for (JsonObject purchase : purchases) {
            JsonObject product = data.product(StoreData.str(purchase, "productId"));
            int quantity = purchase.get("quantity").getAsInt();
            double value = product.get("price").getAsDouble() * quantity;
            double tax = Math.round(value * 3) / 100.0; // GST on jewellery: 3%
            JsonObject row = new JsonObject();
            row.addProperty("DocNo", StoreData.str(purchase, "docNo"));
            row.addProperty("LocationCode", StoreData.str(purchase, "store"));
            row.addProperty("DocDate", java.time.LocalDateTime.parse(StoreData.str(purchase, "date"))
                    .format(java.time.format.DateTimeFormatter.ofPattern("MM/dd/yyyy hh:mm:ss a", Locale.ENGLISH)));
            row.addProperty("ItemCode", StoreData.str(product, "partNumber"));
            row.addProperty("ProductDescription", StoreData.str(product, "name"));
            row.addProperty("Quantity", String.valueOf(quantity));
            row.addProperty("GrossWeight", StoreData.str(product, "grossWeight"));
            row.addProperty("NetWeight", StoreData.str(product, "netWeight"));
            // the stores' metal codes: J gold, L platinum, P silver
            String metal = StoreData.str(product, "metal");
            row.addProperty("MetalType", metal.contains("Gold") ? "J" : metal.contains("Platinum") ? "L" : "P");
            row.addProperty("Karatage", StoreData.str(product, "karat"));
            JsonObject diamond = product.getAsJsonObject("diamond");
            row.addProperty("DiamondColor", StoreData.str(diamond, "colour"));
            row.addProperty("Diclarity", StoreData.str(diamond, "clarity"));
            row.addProperty("TotalDlWeight", StoreData.str(diamond, "weight"));
            JsonObject stone = product.getAsJsonObject("stone");
            row.addProperty("StoneTypeCode", StoreData.str(stone, "type"));
            row.addProperty("TotalCLRWeight", StoreData.str(stone, "weight"));
            row.addProperty("UnitPrice", String.valueOf(product.get("price").getAsDouble()));
            row.addProperty("Discount", "0");
            row.addProperty("TotalTax", String.valueOf(tax));
            row.addProperty("TotalValue", String.valueOf(value + tax));
            row.addProperty("Currency", data.currency());
            row.addProperty("MobileNo", account.mobile);
            row.addProperty("ImageURLREF", base + "images/" + StoreData.str(product, "partNumber") + ".png");
            rows.add(row);
        }
        JsonObject json = new JsonObject();
        json.add("Data", rows);
        return Reply.json(json);
    }

    /**
     * The certificates of authenticity of an online order: one per store invoice, with a line
     * for each product invoiced (not cancelled); none before the order is invoiced.
     */
    private Reply certificates(Account account, String orderId) {
        ServerState.Order order = order(account, orderId);
        if (order == null) {
            return Reply.error(404, "NO_SUCH_ORDER", "No order " + orderId);
        }
        JsonArray certificates = new JsonArray();
        synchronized (account) {
            if (order.invoice != null) {
                JsonArray lines = new JsonArray();
                for (ServerState.OrderLine line : order.lines) {
                    JsonObject product = data.product(line.productId);
                    if (line.cancelReason != null || product == null) {
                        continue;
                    }
                    JsonObject detail = new JsonObject();
                    detail.addProperty("productCode", StoreData.str(product, "partNumber"));
                    detail.addProperty("purity", StoreData.str(product, "karat") + " Karat");
                    detail.addProperty("netMetalWeight", StoreData.str(product, "netWeight") + " gram");
                    if (product.has("diamond")) {
                        JsonObject diamond = product.getAsJsonObject("diamond");
                        JsonObject details = new JsonObject();
                        details.addProperty("diamondWeight", StoreData.str(diamond, "weight") + " Carats");
                        details.addProperty("diamondColour", StoreData.str(diamond, "colour"));
                        details.addProperty("diamondClarity", StoreData.str(diamond, "clarity"));
                        detail.add("diamondDetails", details);
                    }
                    if (product.has("stone")) {
                        JsonObject stone = product.getAsJsonObject("stone");
                        JsonObject details = new JsonObject();
                        details.addProperty("stonetype", StoreData.str(stone, "type"));
                        details.addProperty("stoneWeight", StoreData.str(stone, "weight") + " Carats");
                        detail.add("otherStoneDetails", details);
                    }
                    lines.add(detail);
                }
                JsonObject certificate = new JsonObject();
                certificate.addProperty("invoiceNo", StoreData.str(order.invoice, "invoiceNo"));
                certificate.addProperty("dateOfSale", java.time.LocalDate.parse(StoreData.str(order.invoice, "date"))
                        .format(java.time.format.DateTimeFormatter.ofPattern("dd-MM-yyyy")));
                certificate.add("detail", lines);
                certificates.add(certificate);
            }
        }
        JsonObject json = new JsonObject();
        json.add("coADetail", certificates);
        return Reply.json(json);
    }

    private Reply signInNeeded() {
        return Reply.error(401, "LOGIN_REQUIRED", "Please sign in first");
    }

    private Reply accountDetails(Session session) {
        if (!session.signedIn()) {
            return signInNeeded();
        }
        Account account = session.account;
        JsonObject json = new JsonObject();
        json.addProperty("userId", account.userId);
        json.addProperty("resourceId", account.userId);
        json.addProperty("logonId", account.logonId);
        json.addProperty("email1", account.logonId);
        json.addProperty("firstName", account.firstName);
        json.addProperty("lastName", account.lastName);
        json.addProperty("personTitle", account.personTitle);
        json.addProperty("gender", account.gender);
        json.addProperty("dateOfBirth", account.dateOfBirth);
        json.addProperty("mobilePhone1", account.mobile);
        json.addProperty("mobilePhone1Country", "+91");
        json.addProperty("preferredCurrency", data.currency());
        json.addProperty("registrationStatus", "RegisteredPerson");
        json.addProperty("accountStatus", "Enabled");
        json.addProperty("profileType", "C");
        json.addProperty("isghsUser", String.valueOf(!schemeAccno(account).isEmpty()));
        // the e-mail choice kept for the account, which the app reads at sign-in
        JsonObject emailPreference = new JsonObject();
        emailPreference.addProperty("storeID", "10151");
        emailPreference.addProperty("value", String.valueOf(account.receiveEmail));
        JsonArray emailPreferences = new JsonArray();
        emailPreferences.add(emailPreference);
        json.add("receiveEmailPreference", emailPreferences);
        JsonArray contacts = new JsonArray();
        synchronized (account) {
            account.addresses.values().forEach(contacts::add);
        }
        json.add("contact", contacts);
        return Reply.json(json);
    }

    private Reply updateAccount(Session session, JsonObject body) {
        if (!session.signedIn()) {
            return signInNeeded();
        }
        Account account = session.account;
        synchronized (account) {
            if (body.has("firstName")) {
                account.firstName = StoreData.str(body, "firstName");
            }
            if (body.has("lastName")) {
                account.lastName = StoreData.str(body, "lastName");
            }
            if (body.has("personTitle")) {
                account.personTitle = StoreData.str(body, "personTitle");
            }
            if (body.has("mobilePhone1")) {
                account.mobile = StoreData.str(body, "mobilePhone1");
            }
            if (body.has("dateOfBirth")) {
                account.dateOfBirth = StoreData.str(body, "dateOfBirth");
            }
            // settings' e-mail subscription (and the profile's update, which sends it back as it is)
            if (body.has("receiveEmail")) {
                account.receiveEmail = "true".equals(StoreData.str(body, "receiveEmail"));
            }
        }
        JsonObject json = new JsonObject();
        json.addProperty("userId", account.userId);
        json.addProperty("addressId", account.userId);
        return Reply.json(json);
    }

    private Reply addressBook(Session session) {
        if (!session.signedIn()) {
            return signInNeeded();
        }
        JsonArray contacts = new JsonArray();
        synchronized (session.account) {
            session.account.addresses.values().forEach(contacts::add);
        }
        JsonObject json = new JsonObject();
        json.addProperty("userId", session.account.userId);
        json.add("contact", contacts);
        return Reply.json(json);
    }

    /**
     * Creates an address (nickName from the body) or, with a nickname in the path, replaces one.
     */
    private Reply createAddress(Session session, JsonObject body, String existingNickName) {
        if (!session.signedIn()) {
            return signInNeeded();
        }
        String nickName = existingNickName != null ? existingNickName : StoreData.str(body, "nickName");
        if (nickName.isEmpty()) {
            return Reply.error(400, "NO_NICKNAME", "The address needs a name");
        }
        for (String field : new String[]{"firstName", "city", "zipCode"}) {
            if (StoreData.str(body, field).trim().isEmpty()) {
                return Reply.error(400, "MISSING_" + field.toUpperCase(Locale.ROOT), "The address needs a " + field);
            }
        }
        Account account = session.account;
        JsonObject contact = body.deepCopy();
        synchronized (account) {
            JsonObject old = account.addresses.get(nickName);
            if (existingNickName == null && old != null) {
                return Reply.error(409, "ADDRESS_EXISTS", "An address named " + nickName + " already exists");
            }
            if (existingNickName != null && old == null) {
                return Reply.error(404, "NO_SUCH_ADDRESS", "No address named " + nickName);
            }
            String addressId = old == null ? state.nextId() : StoreData.str(old, "addressId");
            contact.addProperty("nickName", nickName);
            contact.addProperty("addressId", addressId);
            contact.addProperty("addressType", "ShippingAndBilling");
            // the address's title, which the app reads back from the contact's first attribute
            if (!StoreData.str(body, "xaddr_addressField1").isEmpty()) {
                JsonObject title = new JsonObject();
                title.addProperty("identifier", "addressField1");
                title.addProperty("value", StoreData.str(body, "xaddr_addressField1"));
                JsonArray attributes = new JsonArray();
                attributes.add(title);
                contact.add("attributes", attributes);
            }
            // the country's name, as the address form's country list names it
            for (JsonObject country : data.list("countries")) {
                if (StoreData.str(country, "code").equalsIgnoreCase(StoreData.str(body, "country"))) {
                    contact.addProperty("x_countryName", StoreData.str(country, "name"));
                }
            }
            if ("true".equalsIgnoreCase(StoreData.str(body, "primary")) || account.addresses.isEmpty()) {
                for (JsonObject other : account.addresses.values()) {
                    other.addProperty("primary", "false");
                }
                contact.addProperty("primary", "true");
            } else {
                contact.addProperty("primary", "false");
            }
            account.addresses.put(nickName, contact);
            JsonObject json = new JsonObject();
            json.addProperty("addressId", addressId);
            json.addProperty("userId", account.userId);
            return Reply.json(json);
        }
    }

    private Reply deleteAddress(Session session, String nickName) {
        if (!session.signedIn()) {
            return signInNeeded();
        }
        synchronized (session.account) {
            JsonObject removed = session.account.addresses.remove(nickName);
            if (removed == null) {
                return Reply.error(404, "NO_SUCH_ADDRESS", "No address named " + nickName);
            }
            if ("true".equals(StoreData.str(removed, "primary")) && !session.account.addresses.isEmpty()) {
                session.account.addresses.values().iterator().next().addProperty("primary", "true");
            }
            JsonObject json = new JsonObject();
            json.addProperty("addressId", StoreData.str(removed, "addressId"));
            return Reply.json(json);
        }
    }

    private Reply address(Session session, String key, boolean byId) {
        if (!session.signedIn()) {
            return signInNeeded();
        }
        synchronized (session.account) {
            for (Map.Entry<String, JsonObject> entry : session.account.addresses.entrySet()) {
                if (byId ? key.equals(StoreData.str(entry.getValue(), "addressId")) : key.equals(entry.getKey())) {
                    return Reply.json(entry.getValue());
                }
            }
        }
        return Reply.error(404, "NO_SUCH_ADDRESS", "No such address");
    }

    private Reply callingCodes() {
        JsonObject json = new JsonObject();
        for (JsonObject country : data.list("countries")) {
            String digits = StoreData.str(country, "noOfDigits");
            json.addProperty(StoreData.str(country, "name"), StoreData.str(country, "callingCode") + ","
                    + digits);
        }
        return Reply.json(json);
    }

    private Reply countryList() {
        JsonArray names = new JsonArray();
        JsonArray withCode = new JsonArray();
        for (JsonObject country : data.list("countries")) {
            names.add(StoreData.str(country, "name"));
            JsonObject json = new JsonObject();
            json.addProperty("name", StoreData.str(country, "name"));
            json.addProperty("code", StoreData.str(country, "code"));
            withCode.add(json);
        }
        JsonObject json = new JsonObject();
        json.add("countryList", names);
        json.add("countryListWithCode", withCode);
        return Reply.json(json);
    }

    private Reply countryFlags(String base) {
        JsonArray list = new JsonArray();
        for (JsonObject country : data.list("countries")) {
            JsonObject json = new JsonObject();
            json.addProperty("name", StoreData.str(country, "name"));
            json.addProperty("code", country.get("callingCode").getAsInt());
            json.addProperty("flag", base + "images/flag-" + StoreData.str(country, "code") + ".png");
            json.addProperty("noOfDigits", StoreData.str(country, "noOfDigits"));
            list.add(json);
        }
        JsonObject json = new JsonObject();
        json.add("CountryList", list);
        return Reply.json(json);
    }

    // ---------------------------------------------------------------- wishlist

    private Reply wishlists(String base, Session session, String externalId) {
        if (!session.signedIn()) {
            return signInNeeded();
        }
        JsonArray lists = new JsonArray();
        synchronized (session.account) {
            for (Wishlist wishlist : session.account.wishlists.values()) {
                if (externalId == null || externalId.isEmpty() || externalId.equals(wishlist.externalId)) {
                    lists.add(giftList(base, wishlist));
                }
            }
        }
        if (externalId != null && !externalId.isEmpty() && lists.size() == 0) {
            return Reply.error(404, "NO_SUCH_WISHLIST", "No such wishlist");
        }
        JsonObject json = new JsonObject();
        json.add("GiftList", lists);
        json.addProperty("isWishListAvailable", lists.size() > 0 ? "true" : "false");
        json.addProperty("recordSetTotal", String.valueOf(lists.size()));
        json.addProperty("recordSetCount", String.valueOf(lists.size()));
        return Reply.json(json);
    }

    private JsonObject giftList(String base, Wishlist wishlist) {
        JsonObject json = new JsonObject();
        json.addProperty("externalIdentifier", wishlist.externalId);
        json.addProperty("uniqueID", wishlist.externalId);
        json.addProperty("descriptionName", wishlist.name);
        json.addProperty("description", wishlist.name);
        json.addProperty("storeName", wishlist.name);
        json.addProperty("state", "Active");
        JsonArray items = new JsonArray();
        for (String productId : wishlist.productIds) {
            JsonObject product = data.product(productId);
            JsonObject item = new JsonObject();
            item.addProperty("giftListItemID", wishlist.externalId + "-" + productId);
            item.addProperty("productId", productId);
            item.addProperty("partNumber", StoreData.str(product, "partNumber"));
            item.addProperty("productName", StoreData.str(product, "name"));
            item.addProperty("productImage", base + "images/" + StoreData.str(product, "partNumber") + ".png");
            item.addProperty("itemListPrice", product.get("listPrice").getAsInt() + ".00");
            item.addProperty("itemOfferPrice", product.get("price").getAsInt() + ".00");
            // the app reads isAvailable "1" (in the catalogue) and isInventoryAvailable "Available" (in
            // stock); a size's SKU names its ring, whose detail offers the sizes
            item.addProperty("parentProductId", product.has("parentId") ? StoreData.str(product, "parentId") : productId);
            item.addProperty("isAvailable", "1");
            item.addProperty("isInventoryAvailable", product.get("stock").getAsInt() > 0 ? "Available" : "Unavailable");
            item.addProperty("buyable", product.get("stock").getAsInt() > 0 ? 1 : 0);
            item.addProperty("quantityRequested", "1");
            // the item's SKU with its prices and amounts saved, which the board's move to cart reads
            item.add("sKUs", wishlistSkus(base, product));
            items.add(item);
        }
        json.add("item", items);
        return json;
    }

    /** A wishlist item's SKU: the catalogue's, with the amount saved in rupees and in dollars. */
    private JsonArray wishlistSkus(String base, JsonObject product) {
        JsonArray skus = catalogEntry(base, product).getAsJsonArray("sKUs");
        JsonObject sku = skus.get(0).getAsJsonObject();
        sku.add("amountSaved", amountSaved(sku.getAsJsonArray("price")));
        sku.add("altPriceAmountSaved", amountSaved(sku.getAsJsonArray("alternativePrice")));
        return skus;
    }

    private static JsonObject amountSaved(JsonArray prices) {
        double list = Double.parseDouble(StoreData.str(prices.get(0).getAsJsonObject(), "value"));
        double offer = Double.parseDouble(StoreData.str(prices.get(1).getAsJsonObject(), "value"));
        JsonObject saved = new JsonObject();
        saved.addProperty("amountSaved", String.format(Locale.ROOT, "%.2f", list - offer));
        saved.addProperty("amountSavedinPercentage", String.valueOf(list > 0 ? (int) ((list - offer) * 100 / list) : 0));
        return saved;
    }

    private Reply createWishlist(Session session, JsonObject body) {
        if (!session.signedIn()) {
            return signInNeeded();
        }
        String name = StoreData.str(body, "descriptionName").trim();
        if (name.isEmpty()) {
            return Reply.error(400, "NO_NAME", "The wishlist needs a name");
        }
        synchronized (session.account) {
            for (Wishlist wishlist : session.account.wishlists.values()) {
                if (wishlist.name.equalsIgnoreCase(name)) {
                    return Reply.error(409, "WISHLIST_EXISTS", "A wishlist named " + name + " already exists");
                }
            }
            Wishlist wishlist = new Wishlist(state.nextId(), name);
            session.account.wishlists.put(wishlist.externalId, wishlist);
            return Reply.json(giftList("", wishlist));
        }
    }

    private Reply addToWishlist(Session session, String externalId, JsonObject body) {
        if (!session.signedIn()) {
            return signInNeeded();
        }
        synchronized (session.account) {
            Wishlist wishlist = session.account.wishlists.get(externalId);
            if (wishlist == null) {
                return Reply.error(404, "NO_SUCH_WISHLIST", "No such wishlist");
            }
            JsonArray items = body.getAsJsonArray("item");
            if (items == null || items.size() == 0) {
                return Reply.error(400, "NO_ITEMS", "Nothing to add to the wishlist");
            }
            for (JsonElement element : items) {
                JsonObject product = data.product(StoreData.str(element.getAsJsonObject(), "productId"));
                if (product == null) {
                    product = data.product(StoreData.str(element.getAsJsonObject(), "partNumber"));
                }
                if (product == null) {
                    return Reply.error(404, "NO_SUCH_PRODUCT", "The product is not in the catalogue");
                }
                if (!wishlist.productIds.contains(StoreData.str(product, "id"))) {
                    wishlist.productIds.add(StoreData.str(product, "id"));
                }
            }
            JsonObject json = new JsonObject();
            json.addProperty("externalId", externalId);
            json.addProperty("itemCount", wishlist.productIds.size());
            return Reply.json(json);
        }
    }

    /**
     * With a productId, removes that product from the wishlist; without one, removes the list.
     */
    private Reply deleteFromWishlist(Session session, String externalId, String productId) {
        if (!session.signedIn()) {
            return signInNeeded();
        }
        synchronized (session.account) {
            Wishlist wishlist = session.account.wishlists.get(externalId);
            if (wishlist == null) {
                return Reply.error(404, "NO_SUCH_WISHLIST", "No such wishlist");
            }
            JsonObject json = new JsonObject();
            json.addProperty("externalId", externalId);
            if (productId.isEmpty()) {
                session.account.wishlists.remove(externalId);
                return Reply.json(json);
            }
            JsonObject product = data.product(productId);
            String id = product == null ? productId : StoreData.str(product, "id");
            if (!wishlist.productIds.remove(id)) {
                return Reply.error(404, "NO_SUCH_ITEM", "The product is not in the wishlist");
            }
            json.addProperty("itemCount", wishlist.productIds.size());
            return Reply.json(json);
        }
    }

    /**
     * Renames a board; the new name must not be empty or another board's.
     */
    private Reply renameWishlist(Session session, String externalId, JsonObject body) {
        if (!session.signedIn()) {
            return signInNeeded();
        }
        String name = StoreData.str(body, "descriptionName").trim();
        if (name.isEmpty()) {
            return Reply.error(400, "NO_NAME", "The wishlist needs a name");
        }
        synchronized (session.account) {
            Wishlist wishlist = session.account.wishlists.get(externalId);
            if (wishlist == null) {
                return Reply.error(404, "NO_SUCH_WISHLIST", "No such wishlist");
            }
            for (Wishlist other : session.account.wishlists.values()) {
                if (other != wishlist && other.name.equalsIgnoreCase(name)) {
                    return Reply.error(409, "WISHLIST_EXISTS", "A wishlist named " + name + " already exists");
                }
            }
            wishlist.name = name;
            JsonObject json = new JsonObject();
            json.addProperty("externalId", externalId);
            return Reply.json(json);
        }
    }

    private Reply itemInWishlist(Session session, String itemId) {
        boolean present = false;
        if (session.signedIn()) {
            JsonObject product = data.product(itemId);
            String id = product == null ? itemId : StoreData.str(product, "id");
            synchronized (session.account) {
                for (Wishlist wishlist : session.account.wishlists.values()) {
                    present |= wishlist.productIds.contains(id);
                }
            }
        }
        JsonObject json = new JsonObject();
        json.addProperty("itemPresent", present);
        return Reply.json(json);
    }

    private Reply notifyMe(Session session, JsonObject body) {
        String productId = StoreData.str(body, "productId");
        String email = StoreData.str(body, "email");
        if (email.isEmpty() && session.signedIn()) {
            email = session.account.logonId;
        }
        if (email.isEmpty()) {
            return Reply.error(400, "NO_EMAIL", "An e-mail address is needed");
        }
        state.stockNotifications.computeIfAbsent(productId, key -> new ArrayList<>()).add(email);
        JsonObject json = new JsonObject();
        json.addProperty("message", "We will write to " + email + " when the product is back in stock");
        return Reply.json(json);
    }

    // ---------------------------------------------------------------- outside services

    /**
     * Recommendations: products of the same category as the part number in sub_account, other
     * products first.
     */
    Reply recommendations(Request request) {
        JsonObject source = data.product(request.query("sub_account"));
        int perPage = number(request.query("ipp"), 10);
        String base = baseUrl(request);
        JsonArray items = new JsonArray();
        for (JsonObject product : data.products()) {
            if (items.size() >= perPage) {
                break;
            }
            if (source != null && (product == source
                    || !StoreData.str(product, "category").equals(StoreData.str(source, "category")))) {
                continue;
            }
            JsonObject item = new JsonObject();
            item.addProperty("mfr_code", StoreData.str(product, "partNumber"));
            item.addProperty("name", StoreData.str(product, "name"));
            item.addProperty("image", base + "images/" + StoreData.str(product, "partNumber") + ".png");
            item.addProperty("price", product.get("price").getAsDouble());
            item.addProperty("listprice", product.get("listPrice").getAsDouble());
            item.addProperty("url", base + "pages/" + StoreData.urlKeyword(product));
            items.add(item);
        }
        JsonObject json = new JsonObject();
        json.addProperty("status", "success");
        json.add("data", items);
        return Reply.json(json);
    }

    Reply feedbackUpload(Request request) {
        if (request.body == null || request.body.isEmpty()) {
            return Reply.error(400, "NO_FILE", "No image was sent");
        }
        JsonObject json = new JsonObject();
        json.addProperty("uploadResult", "received " + request.body.length() + " characters");
        return Reply.json(json);
    }

    // ---------------------------------------------------------------- cart promotions, checkout, payment, gift cards

    /** The money of a cart: product subtotal, the applied promotion's discount, shipping. */
    private final class Totals {
        long subtotal;
        long discount;
        long shipping;
        JsonObject promotion;

        long total() {
            return subtotal - discount + shipping;
        }

        JsonObject summary() {
            JsonObject json = new JsonObject();
            json.addProperty("subtotal", subtotal + ".00");
            json.addProperty("discount", discount + ".00");
            json.addProperty("promotionalCodeDiscount", discount + ".00");
            json.addProperty("shippingCharge", shipping + ".00");
            json.addProperty("total", total() + ".00");
            json.addProperty("isFreeGift", "false");
            return json;
        }
    }

    /**
     * The promotion gives its percentage off while the subtotal reaches its minimum order; below
     * it the code stays applied but takes nothing off.
     */
    private Totals totals(Session session) {
        Totals totals = new Totals();
        synchronized (session.cart) {
            for (CartLine line : session.cart.lines) {
                totals.subtotal += (long) data.product(line.productId).get("price").getAsInt() * line.quantity;
                JsonObject shipMode = shipMode(line.shipModeId);
                totals.shipping = Math.max(totals.shipping, shipMode == null ? 0 : shipMode.get("charge").getAsLong());
            }
            totals.promotion = promotion(session.cart.promoCode);
        }
        synchronized (session.cart) {
            for (CartLine line : session.cart.lines) {
                totals.discount += lineDiscount(session.cart, (long) data.product(line.productId).get("price").getAsInt() * line.quantity);
            }
        }
        return totals;
    }

    /** A line's share of the applied promotion: its percentage of the line, once the cart reaches the minimum. */
    private long lineDiscount(Cart cart, long lineTotal) {
        JsonObject promotion = promotion(cart.promoCode);
        if (promotion == null) {
            return 0;
        }
        long subtotal = 0;
        for (CartLine line : cart.lines) {
            subtotal += (long) data.product(line.productId).get("price").getAsInt() * line.quantity;
        }
        return subtotal >= promotion.get("minOrder").getAsLong() ? lineTotal * promotion.get("percent").getAsLong() / 100 : 0;
    }

    private JsonObject promotion(String code) {
        if (code == null) {
            return null;
        }
        for (JsonObject promotion : data.list("promotions")) {
            if (StoreData.str(promotion, "code").equalsIgnoreCase(code.trim())) {
                return promotion;
            }
        }
        return null;
    }

    /** A ship mode of the data file by id; null for none (the first mode is the default). */
    private JsonObject shipMode(String id) {
        List<JsonObject> modes = data.list("shipModes");
        for (JsonObject mode : modes) {
            if (StoreData.str(mode, "id").equals(id)) {
                return mode;
            }
        }
        return id == null && !modes.isEmpty() ? modes.get(0) : null;
    }

    private JsonObject productDetail(String base, JsonObject product) {
        int price = product.get("price").getAsInt();
        int listPrice = product.has("listPrice") ? product.get("listPrice").getAsInt() : price;
        JsonObject category = data.category(StoreData.str(product, "category"));
        JsonObject json = new JsonObject();
        json.addProperty("itemName", StoreData.str(product, "name"));
        json.addProperty("itemShortDesc", StoreData.str(product, "metal") + " " + StoreData.str(product, "karat") + "KT");
        json.addProperty("thumbnailImg", base + "images/" + StoreData.str(product, "partNumber") + ".png");
        json.addProperty("brand", "Jewellery");
        json.addProperty("available", "1");
        json.addProperty("lob", "Jewellery");
        json.addProperty("parentProductId", StoreData.str(product, "id"));
        json.addProperty("productThresholdQty", String.valueOf(MAX_QUANTITY));
        if (listPrice > price) {
            json.addProperty("itemStrikeOffPrice", listPrice + ".00");
        }
        json.addProperty("savingsPercent", String.valueOf(listPrice > price ? (listPrice - price) * 100 / listPrice : 0));
        json.addProperty("prodCat", category == null ? "" : StoreData.str(category, "name"));
        return json;
    }

    private JsonArray promotionCode(JsonObject promotion) {
        JsonObject associated = new JsonObject();
        associated.addProperty("associatePromotionId", StoreData.str(promotion, "code"));
        associated.addProperty("code", StoreData.str(promotion, "code"));
        associated.addProperty("description", StoreData.str(promotion, "description"));
        associated.addProperty("endDate", StoreData.str(promotion, "expires").substring(0, 10));
        JsonArray associatedList = new JsonArray();
        associatedList.add(associated);
        JsonObject code = new JsonObject();
        code.addProperty("code", StoreData.str(promotion, "code"));
        code.add("associatedPromotion", associatedList);
        JsonArray codes = new JsonArray();
        codes.add(code);
        return codes;
    }

    private Reply calculate(Session session) {
        JsonArray orderIds = new JsonArray();
        orderIds.add(session.cart.orderId);
        JsonObject json = new JsonObject();
        json.add("orderId", orderIds);
        json.addProperty("viewTaskName", "RedirectView");
        return Reply.json(json);
    }

    /** The cart's offer line: the promotions of the data file. */
    private Reply cartOffer() {
        StringBuilder text = new StringBuilder();
        for (JsonObject promotion : data.list("promotions")) {
            text.append(text.length() == 0 ? "" : " | ").append("Use ").append(StoreData.str(promotion, "code"))
                    .append(": ").append(StoreData.str(promotion, "description"));
        }
        JsonObject description = new JsonObject();
        description.addProperty("language", "-1");
        description.addProperty("marketingText", text.toString());
        JsonArray descriptions = new JsonArray();
        descriptions.add(description);
        JsonObject activity = new JsonObject();
        activity.addProperty("baseMarketingSpotDataType", "MarketingContent");
        activity.add("marketingContentDescription", descriptions);
        JsonArray activities = new JsonArray();
        activities.add(activity);
        JsonObject spot = new JsonObject();
        spot.addProperty("eSpotName", "Cart_Discount_Espot");
        spot.add("baseMarketingSpotActivityData", activities);
        JsonArray spots = new JsonArray();
        spots.add(spot);
        JsonObject json = new JsonObject();
        json.addProperty("resourceName", "espot");
        json.add("MarketingSpotData", spots);
        return Reply.json(json);
    }

    private Reply activePromoCodes(Session session) {
        long subtotal = totals(session).subtotal;
        JsonArray promotions = new JsonArray();
        for (JsonObject promotion : data.list("promotions")) {
            JsonObject description = new JsonObject();
            description.addProperty("shortDescription", StoreData.str(promotion, "description"));
            description.addProperty("longDescription", StoreData.str(promotion, "description"));
            JsonArray descriptions = new JsonArray();
            descriptions.add(description);
            JsonObject json = new JsonObject();
            json.addProperty("code", StoreData.str(promotion, "code"));
            json.addProperty("name", StoreData.str(promotion, "code"));
            json.addProperty("type", "promotion");
            json.add("description", descriptions);
            json.addProperty("expirationDateTime", StoreData.str(promotion, "expires"));
            json.addProperty("applicable", subtotal >= promotion.get("minOrder").getAsLong());
            promotions.add(json);
        }
        JsonObject json = new JsonObject();
        json.add("Promotion", promotions);
        json.add("Coupon", new JsonArray());
        return Reply.json(json);
    }

    /** taskType A applies the code (one at a time), R removes it. */
    private Reply applyPromoOrCoupon(Session session, Request request) {
        String code = request.query("code") == null ? "" : request.query("code").trim();
        String orderId = request.query("orderId");
        Cart cart = session.cart;
        synchronized (cart) {
            if (orderId != null && !orderId.isEmpty() && !orderId.equals(cart.orderId)) {
                return Reply.error(404, "NO_SUCH_ORDER", "Order " + orderId + " is not the current cart");
            }
            if ("R".equals(request.query("taskType"))) {
                if (cart.promoCode == null || !cart.promoCode.equalsIgnoreCase(code)) {
                    return Reply.error(400, "PROMO_NOT_APPLIED", "The promo code " + code + " is not applied to this order");
                }
                cart.promoCode = null;
            } else {
                JsonObject promotion = promotion(code);
                if (promotion == null) {
                    return Reply.error(400, "INVALID_PROMO_CODE", "The promo code " + code + " is not valid");
                }
                long subtotal = 0;
                for (CartLine line : cart.lines) {
                    subtotal += (long) data.product(line.productId).get("price").getAsInt() * line.quantity;
                }
                if (subtotal < promotion.get("minOrder").getAsLong()) {
                    return Reply.error(400, "PROMO_NOT_APPLICABLE", "The promo code " + StoreData.str(promotion, "code")
                            + " needs an order of at least " + promotion.get("minOrder").getAsLong());
                }
                cart.promoCode = StoreData.str(promotion, "code");
            }
        }
        JsonObject json = new JsonObject();
        json.addProperty("promoCode", code);
        json.addProperty("orderId", cart.orderId);
        return Reply.json(json);
    }

    /** An empty comment removes the item's gift message. */
    private Reply addGiftMessage(Session session, JsonObject body) {
        JsonArray items = body.getAsJsonArray("orderItem");
        if (items == null || items.size() == 0) {
            return Reply.error(400, "NO_ITEMS", "No item for the gift message");
        }
        JsonArray ids = new JsonArray();
        synchronized (session.cart) {
            for (JsonElement element : items) {
                JsonObject item = element.getAsJsonObject();
                CartLine line = line(session.cart, StoreData.str(item, "orderItemId"));
                if (line == null) {
                    return Reply.error(404, "NO_SUCH_ITEM", "The item is not in the cart");
                }
                String message = StoreData.str(item, "comment").trim();
                if (message.length() > GIFT_MESSAGE_LIMIT) {
                    return Reply.error(400, "GIFT_MESSAGE_TOO_LONG", "A gift message can have at most " + GIFT_MESSAGE_LIMIT + " characters");
                }
                line.giftMessage = message;
                ids.add(line.orderItemId);
            }
        }
        JsonObject json = new JsonObject();
        json.addProperty("orderId", session.cart.orderId);
        json.add("orderItemId", ids);
        return Reply.json(json);
    }

    static final int GIFT_MESSAGE_LIMIT = 250;

    private JsonObject accountAddress(Account account, String addressId) {
        if (addressId == null) {
            return null;
        }
        synchronized (account) {
            for (JsonObject contact : account.addresses.values()) {
                if (addressId.equals(StoreData.str(contact, "addressId"))) {
                    return contact;
                }
            }
        }
        return null;
    }

    private Reply deliveryInformation(Session session) {
        if (!session.signedIn()) {
            return signInNeeded();
        }
        JsonArray contacts = new JsonArray();
        synchronized (session.account) {
            session.account.addresses.values().forEach(contacts::add);
        }
        JsonObject json = new JsonObject();
        json.addProperty("ordersId", session.cart.orderId);
        json.add("contacts", contacts);
        json.addProperty("homeDeliveryShippingAddressId",
                accountAddress(session.account, session.cart.shippingAddressId) == null ? "" : session.cart.shippingAddressId);
        json.addProperty("hasHomeDeliveryItems", !session.cart.lines.isEmpty());
        json.addProperty("hasBopisItems", false);
        json.addProperty("hasBopisandHomeDeliveryItems", false);
        json.addProperty("isUserRegistered", true);
        json.addProperty("shippingInstruction", session.cart.shippingInstruction);
        return Reply.json(json);
    }

    private Reply updateShippingInfo(Session session, JsonObject body) {
        if (!session.signedIn()) {
            return signInNeeded();
        }
        String addressId = StoreData.str(body, "shippingAddressId");
        if (accountAddress(session.account, addressId) == null) {
            return Reply.error(404, "NO_SUCH_ADDRESS", "The delivery address is not in the address book");
        }
        JsonArray orderIds = new JsonArray();
        JsonArray itemIds = new JsonArray();
        synchronized (session.cart) {
            session.cart.shippingAddressId = addressId;
            session.cart.shippingInstruction = StoreData.str(body, "shippingInstruction");
            orderIds.add(session.cart.orderId);
            session.cart.lines.forEach(line -> itemIds.add(line.orderItemId));
        }
        JsonObject json = new JsonObject();
        json.add("orderId", orderIds);
        json.add("orderItemId", itemIds);
        json.addProperty("viewTaskName", "RedirectView");
        return Reply.json(json);
    }

    private Reply updateShipModes(Session session, JsonObject body) {
        JsonArray items = body.getAsJsonArray("orderItem");
        if (items == null || items.size() == 0) {
            return Reply.error(400, "NO_ITEMS", "No item to update");
        }
        JsonArray updated = new JsonArray();
        synchronized (session.cart) {
            for (JsonElement element : items) {
                JsonObject item = element.getAsJsonObject();
                CartLine line = line(session.cart, StoreData.str(item, "orderItemId"));
                if (line == null) {
                    return Reply.error(404, "NO_SUCH_ITEM", "The item is not in the cart");
                }
                String shipModeId = StoreData.str(item, "shipModeId");
                if (shipMode(shipModeId) == null) {
                    return Reply.error(400, "NO_SUCH_SHIP_MODE", "Delivery method " + shipModeId + " is not offered");
                }
                line.shipModeId = shipModeId;
                JsonObject json = new JsonObject();
                json.addProperty("orderItemId", line.orderItemId);
                updated.add(json);
            }
        }
        JsonObject json = new JsonObject();
        json.addProperty("orderId", session.cart.orderId);
        json.add("orderItem", updated);
        return Reply.json(json);
    }

    /** The cart as the order review reads it: each item with its delivery methods. */
    private Reply orderReview(String base, Session session) {
        if (!session.signedIn()) {
            return signInNeeded();
        }
        JsonObject json = cartJson(base, session);
        synchronized (session.cart) {
            JsonArray items = json.getAsJsonArray("orderItem");
            for (int i = 0; i < items.size(); i++) {
                JsonObject item = items.get(i).getAsJsonObject();
                CartLine line = session.cart.lines.get(i);
                JsonObject chosen = shipMode(line.shipModeId);
                JsonArray deliveryInfo = new JsonArray();
                for (JsonObject mode : data.list("shipModes")) {
                    JsonObject delivery = new JsonObject();
                    delivery.addProperty("shipModeId", StoreData.str(mode, "id"));
                    delivery.addProperty("deliveryMethodName", StoreData.str(mode, "name"));
                    delivery.addProperty("shipCharge", mode.get("charge").getAsLong() + ".00");
                    delivery.addProperty("available", "true");
                    delivery.addProperty("proceedToPayment", "true");
                    // the chosen method first: the review shows the first one as selected
                    if (mode == chosen) {
                        JsonArray reordered = new JsonArray();
                        reordered.add(delivery);
                        reordered.addAll(deliveryInfo);
                        deliveryInfo = reordered;
                    } else {
                        deliveryInfo.add(delivery);
                    }
                }
                item.add("deliveryInfo", deliveryInfo);
                item.addProperty("shipModeId", StoreData.str(chosen, "id"));
                item.addProperty("shipModeDescription", StoreData.str(chosen, "name"));
            }
        }
        json.addProperty("isPanVerified", session.account.panVerified);
        json.addProperty("isSafeGoldUser", false);
        json.addProperty("comments", session.cart.shippingInstruction);
        return Reply.json(json);
    }

    /** The cart can go on to payment: it is this session's, not empty and all in stock. */
    private Reply checkoutRefusal(Session session, String orderId) {
        Cart cart = session.cart;
        if (orderId == null || !orderId.equals(cart.orderId)) {
            return Reply.error(404, "NO_SUCH_ORDER", "Order " + orderId + " is not the current cart");
        }
        if (cart.lines.isEmpty()) {
            return Reply.error(400, "EMPTY_CART", "The cart is empty");
        }
        for (CartLine line : cart.lines) {
            JsonObject product = data.product(line.productId);
            if (product.get("stock").getAsInt() < line.quantity) {
                return Reply.error(409, "OUT_OF_STOCK", StoreData.str(product, "name") + " is not in stock in that quantity");
            }
        }
        return null;
    }

    private Reply continueCheckout(Session session, String orderId, JsonObject body) {
        synchronized (session.cart) {
            Reply refusal = checkoutRefusal(session, orderId);
            if (refusal != null) {
                return refusal;
            }
        }
        if (session.signedIn() && body.has("isOptInSelected")) {
            session.account.whatsAppOptIn = "true".equalsIgnoreCase(StoreData.str(body, "isOptInSelected"));
        }
        JsonArray orderIds = new JsonArray();
        orderIds.add(orderId);
        JsonObject json = new JsonObject();
        json.add("orderId", orderIds);
        json.addProperty("viewTaskName", "OrderItemDisplayView");
        return Reply.json(json);
    }

    private Reply reverseInventory(Session session) {
        JsonArray orderIds = new JsonArray();
        orderIds.add(session.cart.orderId);
        JsonObject json = new JsonObject();
        json.add("orderId", orderIds);
        json.addProperty("viewTaskName", "RedirectView");
        return Reply.json(json);
    }

    /**
     * Payment methods: [name, tab description, group key, payment tab]; cash only up to codLimit,
     * cards through the Razorpay group; digital gold for a customer who holds some.
     */
    private List<String[]> paymentMethods(Session session, long total) {
        List<String[]> methods = new ArrayList<>();
        if (total <= data.root.get("codLimit").getAsLong()) {
            methods.add(new String[]{"COD", "CASH", "COD", "COD"});
        }
        if ("RazorPay".equals(state.paymentGateway)) {
            methods.add(new String[]{"CardRazorPay", "CARD", "RazorPay", "RazorPay"});
            // the data file's bank offers, taken through the same gateway
            for (JsonObject offer : data.list("bankOffers")) {
                methods.add(new String[]{StoreData.str(offer, "paymentMethodName"), "CARD", "RazorPay", "RazorPay",
                        StoreData.str(offer, "bankId")});
            }
        } else {
            methods.add(new String[]{"CardPayU", "CARD", "CreditDebitCard", "PayU"});
            methods.add(new String[]{"NetBanking", "NET BANKING", "NetBanking", "BillDesk"});
            methods.add(new String[]{"EMIPayU", "EMI", "EMI", "PayU"});
            methods.add(new String[]{"PayTM", "WALLET", "Wallets", "PayTM"});
            methods.add(new String[]{"UPIPayU", "UPI", "UPIPayU", "PayU"});
            methods.add(new String[]{"PayPal", "PAYPAL", "PayPal", "PayPal"});
        }
        methods.add(new String[]{"EVoucher", "EVOUCHER", "EVoucher", "EVoucher"});
        methods.add(new String[]{"Encircle", "ENCIRCLE", "Encircle", "Encircle"});
        methods.add(new String[]{"TanishqGC", "GIFT CARD", "GiftCard", "GiftCard"});
        // A signed-in customer who holds digital gold may pay with it
        JsonObject gold = session.signedIn() ? goldUser(session) : null;
        if (gold != null && decimal(StoreData.str(gold, "goldBalance")) > 0) {
            methods.add(new String[]{"SafeGold", "SafeGold", "SafeGold", "SafeGold"});
        }
        return methods;
    }

    private String[] paymentMethod(Session session, String name) {
        for (String[] method : paymentMethods(session, totals(session).total())) {
            if (method[0].equalsIgnoreCase(name)) {
                return method;
            }
        }
        return null;
    }

    private Reply usablePaymentInfo(Session session) {
        if (!session.signedIn()) {
            return signInNeeded();
        }
        long total = totals(session).total();
        JsonObject usable = new JsonObject();
        int position = 0;
        for (String[] method : paymentMethods(session, total)) {
            JsonObject information = new JsonObject();
            information.addProperty("paymentMethodName", method[0]);
            information.addProperty("description", method[1]);
            information.addProperty("xupay_paymentTabDesc", method[1]);
            information.addProperty("xupay_paymentTab", method[3]);
            // the name of the method's kind for its row (without one the row shows the code: SafeGold's is read)
            JsonElement name = data.root.getAsJsonObject("paymentMethodNames").get(method[1]);
            if (name != null) {
                information.add("xupay_mAppPaymentTabName", name);
            }
            information.addProperty("xupay_isBankOffer", method.length > 4);
            if (method.length > 4) {
                information.addProperty("xupay_bankId", method[4]);
            }
            if (method[2].equals("NetBanking")) {
                // the banks of the data file's bank offers, the first ones the popular ones
                JsonObject banks = new JsonObject();
                int bankPosition = 0;
                for (JsonObject offer : data.list("bankOffers")) {
                    JsonObject bank = new JsonObject();
                    bank.addProperty("code", StoreData.str(offer, "bankId"));
                    bank.addProperty("name", StoreData.str(offer, "bank"));
                    bank.addProperty("position", bankPosition++);
                    bank.addProperty("imagePath", "images/bank-" + StoreData.str(offer, "bankId") + ".png");
                    banks.add(StoreData.str(offer, "bankId"), bank);
                }
                information.add("bankList", banks);
                information.add("popularBankMap", banks);
            }
            JsonObject type = usable.getAsJsonObject(method[2]);
            if (type == null) {
                type = new JsonObject();
                type.addProperty("paymentTabDesc", method[2].equals("RazorPay") ? "RazorPay" : method[1]);
                if (name != null) {
                    type.add("mAppPaymentTabName", name);
                }
                type.addProperty("position", position++);
                type.add("usablePaymentInformation", new JsonArray());
                usable.add(method[2], type);
            }
            type.getAsJsonArray("usablePaymentInformation").add(information);
        }
        JsonObject json = new JsonObject();
        json.addProperty("orderId", session.cart.orderId);
        json.addProperty("googleCaptchaFlag", true);
        json.addProperty("leftToPay", true);
        json.addProperty("leftToPayAmount", (double) (total - giftCardPaid(session.cart)));
        json.add("usablePaymentInformation", usable);
        json.add("usedPaymentInformation", new JsonArray());
        return Reply.json(json);
    }

    private Reply addPaymentMethod(Session session, String payMethodId) {
        // no method named (the Encircle step asks so before its points are redeemed): nothing recorded
        if (payMethodId == null || payMethodId.isEmpty()) {
            JsonObject json = new JsonObject();
            json.addProperty("orderId", session.cart.orderId);
            return Reply.json(json);
        }
        if (paymentMethod(session, payMethodId) == null) {
            return Reply.error(400, "PAYMENT_METHOD_NOT_OFFERED", "Payment method " + payMethodId + " is not offered for this order");
        }
        synchronized (session.cart) {
            session.cart.payMethodId = paymentMethod(session, payMethodId)[0];
        }
        JsonObject json = new JsonObject();
        json.addProperty("orderId", session.cart.orderId);
        return Reply.json(json);
    }

    private Reply paymentSummary(Session session, String orderId) {
        if (!orderId.equals(session.cart.orderId)) {
            return Reply.error(404, "NO_SUCH_ORDER", "Order " + orderId + " is not the current cart");
        }
        Totals totals = totals(session);
        JsonObject json = totals.summary();
        long paid = giftCardPaid(session.cart);
        json.addProperty("currency", data.currency());
        json.addProperty("leftToPay", (double) (totals.total() - paid));
        json.addProperty("youPaid", (double) paid);
        json.addProperty("savings", (double) totals.discount);
        json.addProperty("isMixedOrder", false);
        JsonArray otherPayments = new JsonArray();
        synchronized (session.cart) {
            for (JsonObject payment : session.cart.giftCardPayments) {
                JsonObject other = new JsonObject();
                other.add("piId", payment.get("piId"));
                other.addProperty("payMethodId", payment.has("payMethodId") ? payment.get("payMethodId").getAsString() : "TanishqGC");
                other.addProperty("paymentTabDesc", payment.has("paymentTabDesc") ? payment.get("paymentTabDesc").getAsString() : "GIFT CARD");
                other.addProperty("paymentTab", payment.has("paymentTab") ? payment.get("paymentTab").getAsString() : "GiftCard");
                other.addProperty("piAmount", payment.get("piAmount").getAsLong() + ".00");
                other.addProperty("piCurrency", data.currency());
                other.addProperty("piDescription", payment.get("cardNumber").getAsString());
                other.addProperty("piStatus", "Pending");
                otherPayments.add(other);
            }
        }
        json.add("otherPayment", otherPayments);
        return Reply.json(json);
    }

    /**
     * Records the chosen method on the order and gives its payment instruction. Cash on delivery
     * is refused above the data file's codLimit.
     */
    private Reply preCheckout(String base, Session session, String queryPayMethodId, JsonObject body) {
        String name = StoreData.str(body, "payMethodId").isEmpty() ? queryPayMethodId : StoreData.str(body, "payMethodId");
        synchronized (session.cart) {
            Reply refusal = checkoutRefusal(session, StoreData.str(body, "orderId"));
            if (refusal != null) {
                return refusal;
            }
            long total = totals(session).total();
            if ("COD".equalsIgnoreCase(name) && total > data.root.get("codLimit").getAsLong()) {
                return Reply.error(400, "COD_LIMIT", "Cash on delivery is available for orders up to "
                        + data.root.get("codLimit").getAsLong());
            }
            String[] method = paymentMethod(session, name);
            if (method == null) {
                return Reply.error(400, "PAYMENT_METHOD_NOT_OFFERED", "Payment method " + name + " is not offered for this order");
            }
            session.cart.payMethodId = method[0];
            session.cart.piId = state.nextId();
            JsonObject instruction = new JsonObject();
            instruction.addProperty("piId", session.cart.piId);
            JsonArray instructions = new JsonArray();
            instructions.add(instruction);
            JsonObject json = new JsonObject();
            json.addProperty("orderId", session.cart.orderId);
            json.addProperty("total_amount", total + ".00");
            json.add("paymentInstruction", instructions);
            if ("RazorPay".equals(method[3])) {
                // what the gateway's checkout opens with; the gateway order is this instruction's
                JsonObject details = new JsonObject();
                details.addProperty("description", session.cart.orderId);
                details.addProperty("currency", data.currency());
                details.addProperty("amount", String.valueOf(total * 100));
                details.addProperty("order_id", "order_" + session.cart.piId);
                details.addProperty("theme.color", "#832729");
                json.add("paymentDetailsForApp", details);
            } else if (method[3].equals("PayPal")) {
                // the form the app's page sends to the gateway's checkout page
                json.addProperty("paymentDetailsForApp", "<form name='paypal' method='post' action='" + base
                        + "pages/paypal-checkout'><input type='hidden' name='txnid' value='" + session.cart.piId
                        + "'/><input type='hidden' name='amount' value='" + total + ".00'/></form>");
            } else if (!method[3].equals(method[2]) || method[3].equals("PayTM")) {
                // what a gateway's page opens with: this instruction, the amount, the bank chosen
                JsonObject details = new JsonObject();
                String bank = StoreData.str(body, "bankId").isEmpty() ? StoreData.str(body, "bankID") : StoreData.str(body, "bankId");
                details.addProperty("msg", session.cart.orderId + "|" + session.cart.piId + "|" + total + ".00|" + bank);
                details.addProperty("txnid", session.cart.piId);
                details.addProperty("amount", total + ".00");
                details.addProperty("productinfo", session.cart.orderId);
                details.addProperty("firstname", session.account == null ? "" : session.account.firstName);
                details.addProperty("email", session.account == null ? "" : session.account.logonId);
                details.addProperty("ORDER_ID", session.cart.piId);
                details.addProperty("TXN_AMOUNT", total + ".00");
                details.addProperty("CUST_ID", session.account == null ? "" : session.account.userId);
                details.addProperty("CHANNEL_ID", "WAP");
                details.addProperty("currency", data.currency());
                details.addProperty("description", session.cart.orderId);
                json.add("paymentDetailsForApp", details);
            }
            return Reply.json(json);
        }
    }

    private Reply captchaVerify(String token) {
        boolean success = state.verifyCaptcha(token);
        JsonObject json = new JsonObject();
        json.addProperty("success", success);
        JsonArray codes = new JsonArray();
        if (!success) {
            codes.add(token == null || token.isEmpty() ? "missing-input-response" : "invalid-input-response");
        }
        json.add("error-codes", codes);
        return Reply.json(json);
    }

    /**
     * Places the order when its payment instruction is for cash on delivery; a gateway's payment
     * is never made here, so such an order stays unplaced.
     */
    private Reply confirmOrder(String base, Session session, JsonObject body) {
        if (!session.signedIn()) {
            return signInNeeded();
        }
        Cart cart = session.cart;
        synchronized (cart) {
            Reply refusal = checkoutRefusal(session, StoreData.str(body, "orderId"));
            if (refusal != null) {
                return refusal;
            }
            if (cart.piId == null || !cart.piId.equals(StoreData.str(body, "paymentInfo"))) {
                return Reply.error(400, "NO_PAYMENT_INSTRUCTION", "The order has no such payment instruction");
            }
            if (!"COD".equals(cart.payMethodId)) {
                return Reply.error(402, "PAYMENT_NOT_MADE", "The payment was not made, so the order is not placed");
            }
            JsonObject order = placeOrder(base, session);
            JsonObject json = new JsonObject();
            json.addProperty("paymentStatus", "success");
            json.addProperty("statusCode", "200");
            json.addProperty("tx_id", StoreData.str(order, "orderId"));
            return Reply.json(json);
        }
    }

    /** Turns the cart into an order of the account and starts a new, empty cart. */
    private JsonObject placeOrder(String base, Session session) {
        Cart cart = session.cart;
        Totals totals = totals(session);
        JsonObject cartJson = cartJson(base, session);
        JsonArray lines = new JsonArray();
        for (JsonElement element : cartJson.getAsJsonArray("orderItem")) {
            JsonObject item = element.getAsJsonObject();
            JsonObject line = new JsonObject();
            for (String key : new String[]{"orderItemId", "productId", "partNumber", "quantity", "unitPrice", "orderItemPrice",
                    "currency", "giftMessage"}) {
                line.add(key, item.get(key));
            }
            JsonObject detail = item.getAsJsonObject("productDetail");
            line.add("name", detail.get("itemName"));
            line.add("shortDescription", detail.get("itemShortDesc"));
            line.add("thumbnail", detail.get("thumbnailImg"));
            line.addProperty("productUrl", "");
            line.addProperty("orderStatusDescription", "Order placed");
            lines.add(line);
        }
        JsonObject address = accountAddress(session.account, cart.shippingAddressId);
        // the delivery contact is the picked address's (its name, title and mobile)
        JsonObject contactDetails = new JsonObject();
        contactDetails.addProperty("personTitle", address == null ? session.account.personTitle
                : !StoreData.str(address, "personTitle").isEmpty() ? StoreData.str(address, "personTitle")
                : StoreData.str(address, "xaddr_addressField1"));
        contactDetails.addProperty("firstName", address == null ? session.account.firstName : StoreData.str(address, "firstName"));
        contactDetails.addProperty("lastName", address == null ? session.account.lastName : StoreData.str(address, "lastName"));
        contactDetails.addProperty("mobilePhone1", address == null ? session.account.mobile : StoreData.str(address, "mobilePhone1"));
        contactDetails.addProperty("email1", session.account.logonId);
        JsonObject addressDetails = new JsonObject();
        if (address != null) {
            for (String key : new String[]{"addressLine", "city", "zipCode", "state"}) {
                if (address.has(key)) {
                    addressDetails.add(key, address.get(key));
                }
            }
        }
        JsonObject delivery = new JsonObject();
        delivery.add("contactDetails", contactDetails);
        delivery.add("addressDetails", addressDetails);
        JsonObject billing = new JsonObject();
        billing.addProperty("payMethodId", cart.payMethodId);
        billing.addProperty("piId", cart.piId);
        billing.addProperty("piAmount", totals.total() + ".00");
        // the payment tab the billing row names (only cash on delivery places an order: COD)
        billing.addProperty("paymentTab", cart.payMethodId);
        billing.addProperty("paymentTabDesc", "CASH");
        JsonArray billingInfo = new JsonArray();
        billingInfo.add(billing);
        JsonObject breakDown = totals.summary();
        breakDown.addProperty("currency", data.currency());
        breakDown.addProperty("leftToPay", totals.total() + ".00");
        breakDown.addProperty("youPaid", "0.00");
        breakDown.addProperty("savings", totals.discount + ".00");
        breakDown.addProperty("promoCode", totals.promotion == null ? "" : StoreData.str(totals.promotion, "code"));
        String date = java.time.LocalDate.now().toString();
        JsonObject order = new JsonObject();
        order.addProperty("orderId", cart.orderId);
        order.addProperty("orderDate", date);
        order.addProperty("orderPlacedDate", date);
        order.addProperty("orderStatusDescription", "Order placed");
        order.addProperty("allowCancel", true);
        order.addProperty("specialInstruction", cart.shippingInstruction);
        order.add("deliveryDetails", delivery);
        order.add("billingInfo", billingInfo);
        order.add("totalBreakDown", breakDown);
        order.add("orderSummary", lines);
        synchronized (session.account) {
            session.account.orders.put(cart.orderId, order);
            // the account's order history (My orders) lists it too
            ServerState.Order placed = new ServerState.Order(cart.orderId,
                    timestampNow(),
                    addressDetails, data.list("stores").isEmpty() ? "" : StoreData.str(data.list("stores").get(0), "id"));
            for (CartLine line : cart.lines) {
                placed.lines.add(new ServerState.OrderLine(line.orderItemId, line.productId, line.quantity));
            }
            session.account.orderHistory.add(placed);
        }
        cart.lines.clear();
        cart.giftCardPayments.clear();
        cart.promoCode = null;
        cart.piId = null;
        cart.payMethodId = null;
        cart.orderId = state.nextId();
        return order;
    }

    private Reply placedOrder(Session session, String orderId) {
        if (!session.signedIn()) {
            return signInNeeded();
        }
        synchronized (session.account) {
            JsonObject order = session.account.orders.get(orderId);
            if (order == null) {
                return Reply.error(404, "NO_SUCH_ORDER", "No order " + orderId);
            }
            return Reply.json(order);
        }
    }

    /**
     * A PAN verifies when it is a person's (fourth letter P) and its fifth letter is the initial of
     * the holder's surname, the last word of the name given.
     */
    private Reply verifyPan(Session session, JsonObject body) {
        if (!session.signedIn()) {
            return signInNeeded();
        }
        String pan = StoreData.str(body, "panNumber").trim().toUpperCase(Locale.ROOT);
        String[] names = StoreData.str(body, "firstName").trim().toUpperCase(Locale.ROOT).split("\\s+");
        String surname = names[names.length - 1];
        boolean verified = pan.matches("[A-Z]{5}[0-9]{4}[A-Z]") && pan.charAt(3) == 'P'
                && !surname.isEmpty() && pan.charAt(4) == surname.charAt(0);
        if (verified) {
            session.account.panVerified = true;
        }
        JsonObject json = new JsonObject();
        json.addProperty("verification_status", verified ? "Success" : "Failure");
        return Reply.json(json);
    }

    private Reply whatsAppOptIn(Session session) {
        if (!session.signedIn()) {
            return signInNeeded();
        }
        JsonObject json = new JsonObject();
        json.addProperty("status", "success");
        json.addProperty("optIn", session.account.whatsAppOptIn ? "YES" : "NO");
        json.addProperty("optInMedium", session.account.whatsAppOptIn ? "TanishqApp" : "");
        json.addProperty("message", session.account.whatsAppOptIn ? "Opted in" : "Not opted in");
        return Reply.json(json);
    }

    /** The reviews service takes a placed order of the customer, so its products can be reviewed. */
    private Reply reviewableOrder(Session session, JsonObject body) {
        String orderId = StoreData.str(body, "order_id");
        if (!session.signedIn() || !session.account.orders.containsKey(orderId)) {
            return Reply.error(404, "NO_SUCH_ORDER", "No order " + orderId);
        }
        JsonObject json = new JsonObject();
        json.addProperty("code", 200);
        return Reply.json(json);
    }

    private Reply giftCardBalance(String base, JsonObject body) {
        String number = StoreData.str(body, "gcCardNumber").replaceAll("\\s", "");
        String pin = StoreData.str(body, "gcCardPin").trim();
        if (number.isEmpty() || pin.isEmpty()) {
            return Reply.error(400, "GIFT_CARD_DETAILS_NEEDED", "The gift card number and PIN are needed");
        }
        for (JsonObject card : data.list("giftCards")) {
            if (StoreData.str(card, "cardNumber").equals(number) && StoreData.str(card, "pin").equals(pin)) {
                JsonObject json = new JsonObject();
                json.addProperty("giftCardBalance", card.get("balance").getAsLong() + ".00");
                json.addProperty("gcRedeemableAmount", card.get("balance").getAsLong() + ".00");
                json.addProperty("currency", data.currency());
                json.addProperty("giftCardType", "TanishqGC");
                json.addProperty("giftCardCardCreationType", StoreData.str(card, "creationType"));
                json.addProperty("payMethodId", "TanishqGC");
                // the card's picture on this server, by its kind (physical or e-gift)
                json.addProperty("imageURL", base + "images/giftcard-" + StoreData.str(card, "creationType").toLowerCase(Locale.ROOT) + ".png");
                return Reply.json(json);
            }
        }
        return Reply.error(400, "INVALID_GIFT_CARD", "The gift card number or PIN is not valid");
    }

    /** A gift card of the data file by its product id, SKU id, part number or name keyword. */
    private JsonObject giftCard(String key) {
        for (JsonObject card : data.list("giftCardProducts")) {
            if (!key.isEmpty() && (key.equals(StoreData.str(card, "id")) || key.equals(StoreData.str(card, "skuId"))
                    || key.equalsIgnoreCase(StoreData.str(card, "partNumber")) || key.equalsIgnoreCase(StoreData.urlKeyword(card)))) {
                return card;
            }
        }
        return null;
    }

    /**
     * A gift card as a catalogue entry: its one SKU, its amount range, and (as the app reads a gift
     * card's prices) its lowest amount and the step its amounts go up in.
     */
    private JsonObject giftCardEntry(String base, JsonObject card) {
        String partNumber = StoreData.str(card, "partNumber");
        String skuId = StoreData.str(card, "skuId");
        int stock = card.get("stock").getAsInt();
        JsonArray prices = new JsonArray();
        prices.add(price("Display", card.get("lowerLimit").getAsInt()));
        prices.add(price("Offer", card.get("step").getAsInt()));
        JsonObject range = new JsonObject();
        range.addProperty("lowerLimit", String.valueOf(card.get("lowerLimit").getAsInt()));
        range.addProperty("upperLimit", String.valueOf(card.get("upperLimit").getAsInt()));
        range.addProperty("currency", data.currency());
        range.addProperty("isGiftCard", true);
        JsonObject entry = new JsonObject();
        entry.addProperty("uniqueID", StoreData.str(card, "id"));
        entry.addProperty("partNumber", partNumber);
        entry.addProperty("name", StoreData.str(card, "name"));
        entry.addProperty("shortDescription", StoreData.str(card, "name"));
        entry.addProperty("longDescription", StoreData.str(card, "name") + " of " + card.get("lowerLimit").getAsInt() + " to "
                + card.get("upperLimit").getAsInt() + ".");
        entry.addProperty("urlKeyword", StoreData.urlKeyword(card));
        entry.addProperty("thumbnail", base + "images/" + partNumber + ".png");
        entry.addProperty("fullImage", base + "images/" + partNumber + ".png");
        entry.addProperty("lob", "Jewellery");
        entry.addProperty("storeID", "10151");
        entry.addProperty("catentry_id_child", skuId);
        entry.addProperty("child_partNumber_ntk", partNumber);
        entry.addProperty("singleSKUCatalogEntryID", skuId);
        entry.addProperty("hasSingleSKU", true);
        entry.addProperty("numberOfSKUs", 1);
        entry.addProperty("available", stock > 0 ? "1" : "0");
        entry.addProperty("buyable", stock > 0 ? "true" : "false");
        entry.addProperty("oosFlag", stock > 0 ? "false" : "true");
        entry.addProperty("catalogEntryTypeCode", "ProductBean");
        entry.add("ribbons", new JsonArray());
        entry.add("parentCatalogGroupID", new JsonArray());
        entry.add("price", prices);
        entry.add("attributes", new JsonArray());
        entry.addProperty("inv_strlocqty_10151_10051", String.valueOf(stock));
        entry.add("gcPriceRange", range);
        JsonObject inventory = new JsonObject();
        inventory.addProperty("productId", skuId);
        inventory.addProperty("availableQuantity", String.valueOf(stock));
        inventory.addProperty("inventoryStatus", stock > 0 ? "Available" : "Unavailable");
        JsonObject sku = new JsonObject();
        sku.addProperty("skuPartNumber", partNumber);
        sku.addProperty("skuCatentryId", skuId);
        sku.addProperty("name", StoreData.str(card, "name"));
        sku.addProperty("isSKUBuyable", stock > 0 ? "true" : "false");
        sku.add("price", prices.deepCopy());
        sku.add("inventory", inventory);
        JsonArray skus = new JsonArray();
        skus.add(sku);
        entry.add("sKUs", skus);
        return entry;
    }

    private Reply giftCardInventory(JsonObject card) {
        int stock = card.get("stock").getAsInt();
        JsonObject inventory = new JsonObject();
        inventory.addProperty("productId", StoreData.str(card, "skuId"));
        inventory.addProperty("availableQuantity", String.valueOf(stock));
        inventory.addProperty("inventoryStatus", stock > 0 ? "Available" : "Unavailable");
        inventory.addProperty("onlineStoreId", "10151");
        inventory.addProperty("unitOfMeasure", "C62");
        JsonArray list = new JsonArray();
        list.add(inventory);
        JsonObject json = new JsonObject();
        json.add("InventoryAvailability", list);
        return Reply.json(json);
    }

    /** The gift-card listing: the data file's gift cards. */
    private Reply giftCardList(String base) {
        JsonArray entries = new JsonArray();
        for (JsonObject card : data.list("giftCardProducts")) {
            entries.add(giftCardEntry(base, card));
        }
        JsonObject json = new JsonObject();
        json.add("catalogEntryView", entries);
        json.addProperty("recordSetTotal", entries.size());
        json.addProperty("recordSetCount", entries.size());
        json.add("facetView", new JsonArray());
        return Reply.json(json);
    }

    private Reply giftCardDetail(String base, JsonObject card) {
        JsonArray entries = new JsonArray();
        entries.add(giftCardEntry(base, card));
        JsonObject json = new JsonObject();
        json.add("catalogEntryView", entries);
        json.addProperty("recordSetTotal", 1);
        json.addProperty("recordSetCount", 1);
        json.addProperty("recordSetStartNumber", 0);
        json.addProperty("recordSetComplete", "true");
        return Reply.json(json);
    }

    /** The e-gift card themes of the data file, each with its styles' pictures on this server. */
    private Reply giftCardThemes(String base) {
        JsonArray themes = new JsonArray();
        for (JsonObject theme : data.list("giftCardThemes")) {
            JsonArray styles = new JsonArray();
            for (JsonElement style : theme.getAsJsonArray("styles")) {
                JsonObject subtheme = new JsonObject();
                subtheme.addProperty("imgUrl", base + "images/gc-" + style.getAsString() + ".png");
                styles.add(subtheme);
            }
            JsonObject json = new JsonObject();
            json.addProperty("name", StoreData.str(theme, "name"));
            json.addProperty("imgUrl", styles.get(0).getAsJsonObject().get("imgUrl").getAsString());
            json.add("subthemes", styles);
            themes.add(json);
        }
        JsonObject json = new JsonObject();
        json.add("themes", themes);
        return Reply.json(json);
    }

    /** A gift card's terms or how-to-use text, from its amounts and the e-gift themes. */
    private Reply giftCardText(String slot) {
        StringBuilder text = new StringBuilder();
        for (JsonObject card : data.list("giftCardProducts")) {
            text.append(slot.equals("howtouse") ? "Redeem your " : "")
                    .append(StoreData.str(card, "name")).append(slot.equals("howtouse") ? " at checkout" : " is sold")
                    .append(" in amounts of ").append(card.get("lowerLimit").getAsInt()).append(" to ")
                    .append(card.get("upperLimit").getAsInt()).append(", in steps of ").append(card.get("step").getAsInt()).append(". ");
        }
        JsonObject json = new JsonObject();
        json.addProperty("response", text.toString().trim());
        return Reply.json(json);
    }

    /**
     * Adds a gift card at its chosen amount ("dynamicGCAmt") to the cart as a line of its own. The
     * amount must be whole, within the card's range and a multiple of its step; an e-gift card
     * needs its recipient's name and e-mail.
     */
    private Reply addGiftCardToCart(Session session, JsonObject body) {
        JsonArray items = body.getAsJsonArray("orderItem");
        if (items == null || items.size() == 0) {
            return Reply.error(400, "NO_ITEMS", "Nothing to add to the cart");
        }
        Cart cart = session.cart;
        JsonArray added = new JsonArray();
        synchronized (cart) {
            for (JsonElement element : items) {
                JsonObject item = element.getAsJsonObject();
                JsonObject card = giftCard(StoreData.str(item, "productId"));
                if (card == null) {
                    return Reply.error(404, "NO_SUCH_GIFT_CARD", "The gift card is not in the catalogue");
                }
                Map<String, String> attributes = new java.util.HashMap<>();
                JsonArray extended = item.getAsJsonArray("orderItemExtendAttribute");
                if (extended != null) {
                    for (JsonElement attribute : extended) {
                        attributes.put(StoreData.str(attribute.getAsJsonObject(), "attributeName"),
                                StoreData.str(attribute.getAsJsonObject(), "attributeValue"));
                    }
                }
                int amount = number(attributes.getOrDefault("dynamicGCAmt", ""), -1);
                int lower = card.get("lowerLimit").getAsInt();
                int upper = card.get("upperLimit").getAsInt();
                if (amount < lower || amount > upper || amount % card.get("step").getAsInt() != 0) {
                    return Reply.error(400, "GIFT_CARD_AMOUNT", "Choose an amount from " + lower + " to " + upper
                            + " in steps of " + card.get("step").getAsInt());
                }
                if (card.has("eGift") && card.get("eGift").getAsBoolean() && (attributes.getOrDefault("recipientName", "").isEmpty()
                        || attributes.getOrDefault("recipientMail", "").isEmpty())) {
                    return Reply.error(400, "GIFT_CARD_RECIPIENT", "An e-gift card needs its recipient's name and e-mail");
                }
                JsonObject product = new JsonObject();
                product.addProperty("id", state.nextId());
                product.addProperty("partNumber", StoreData.str(card, "partNumber"));
                product.addProperty("name", StoreData.str(card, "name") + " of " + amount);
                product.addProperty("category", "");
                product.addProperty("price", amount);
                product.addProperty("listPrice", amount);
                product.addProperty("stock", card.get("stock").getAsInt());
                data.runProducts.put(StoreData.str(product, "id"), product);
                CartLine line = new CartLine(state.nextId(), StoreData.str(product, "id"),
                        Math.max(1, number(StoreData.str(item, "quantity"), 1)));
                line.giftMessage = attributes.getOrDefault("message", "");
                cart.lines.add(line);
                JsonObject json = new JsonObject();
                json.addProperty("orderItemId", line.orderItemId);
                json.addProperty("productId", line.productId);
                json.addProperty("quantity", String.valueOf(line.quantity));
                added.add(json);
            }
        }
        JsonObject json = new JsonObject();
        json.addProperty("orderId", cart.orderId);
        json.add("orderItem", added);
        return Reply.json(json);
    }

    private static long giftCardPaid(Cart cart) {
        synchronized (cart) {
            long paid = 0;
            for (JsonObject payment : cart.giftCardPayments) {
                paid += payment.get("piAmount").getAsLong();
            }
            return paid;
        }
    }

    /**
     * Redeems an amount of a gift card of the data file towards the order: the card's number and
     * PIN must match, and the amount be whole, above zero, within what the card holds after its
     * earlier redemptions on this order and within what is left to pay.
     */
    private Reply redeemGiftCard(Session session, JsonObject body) {
        if (!session.signedIn()) {
            return signInNeeded();
        }
        String number = StoreData.str(body, "gcCardNumber").replaceAll("\\s", "");
        String pin = StoreData.str(body, "gcCardPin").trim();
        JsonObject card = null;
        for (JsonObject candidate : data.list("giftCards")) {
            if (StoreData.str(candidate, "cardNumber").equals(number) && StoreData.str(candidate, "pin").equals(pin)) {
                card = candidate;
            }
        }
        if (card == null) {
            return Reply.error(400, "INVALID_GIFT_CARD", "The gift card number or PIN is not valid");
        }
        long amount;
        try {
            amount = new java.math.BigDecimal(StoreData.str(body, "gcRedeemAmount").trim()).longValueExact();
        } catch (ArithmeticException | NumberFormatException e) {
            return Reply.error(400, "INVALID_AMOUNT", "Enter the amount to redeem in whole rupees");
        }
        Cart cart = session.cart;
        synchronized (cart) {
            long used = 0;
            for (JsonObject payment : cart.giftCardPayments) {
                if (payment.get("cardNumber").getAsString().equals(number)) {
                    used += payment.get("piAmount").getAsLong();
                }
            }
            long left = totals(session).total() - giftCardPaid(cart);
            if (amount <= 0 || amount > card.get("balance").getAsLong() - used) {
                return Reply.error(400, "GIFT_CARD_BALANCE", "The gift card holds " + (card.get("balance").getAsLong() - used) + ".00");
            }
            if (amount > left) {
                return Reply.error(400, "AMOUNT_ABOVE_ORDER", "Only " + left + ".00 is left to pay on this order");
            }
            JsonObject payment = new JsonObject();
            payment.addProperty("piId", state.nextId());
            payment.addProperty("cardNumber", number);
            payment.addProperty("piAmount", amount);
            cart.giftCardPayments.add(payment);
            JsonObject json = new JsonObject();
            json.addProperty("GiftCardAmountRedeemed", amount + ".00");
            json.addProperty("GiftCardAmountUpdated", (card.get("balance").getAsLong() - used - amount) + ".00");
            json.addProperty("Currency", data.currency());
            json.addProperty("orderId", cart.orderId);
            json.add("wcsPayId", payment.get("piId"));
            return Reply.json(json);
        }
    }

    /**
     * An e-voucher of the data file: its balance and the phone its OTP goes to; an unknown number
     * is refused.
     */
    private Reply eVoucherBalance(Session session, JsonObject body) {
        if (!session.signedIn()) {
            return signInNeeded();
        }
        String number = StoreData.str(body, "gcCardNumber").replaceAll("\\s", "");
        for (JsonObject voucher : data.list("eVouchers")) {
            if (StoreData.str(voucher, "number").equals(number)) {
                String phone = StoreData.str(voucher, "phone");
                JsonObject json = new JsonObject();
                json.addProperty("GiftCardBalance", voucher.get("balance").getAsLong() + ".00");
                json.addProperty("GCEligibleItemsTotalAmount", totals(session).total() + ".00");
                json.addProperty("Phone", "XXXXXX" + phone.substring(phone.length() - 4));
                // the OTP the redemption asks for goes to the voucher's phone
                state.issueOtp(EVOUCHER_OTP + number);
                json.addProperty("PayMethodId", "EVoucher");
                json.addProperty("currency", data.currency());
                return Reply.json(json);
            }
        }
        return Reply.error(400, "INVALID_VOUCHER", "The voucher number is not valid");
    }

    /** The Encircle loyalty card of the signed-in customer (the data file's or one linked in this run), or null. */
    private JsonObject encircleCard(Session session) {
        for (JsonObject card : state.encircleCards) {
            if (StoreData.str(card, "logonId").equalsIgnoreCase(session.account.logonId)) {
                return card;
            }
        }
        return null;
    }

    /** The points of the customer's card redeemed on the current order. */
    private static long encirclePointsUsed(Cart cart) {
        synchronized (cart) {
            long used = 0;
            for (JsonObject payment : cart.giftCardPayments) {
                if (payment.has("points")) {
                    used += payment.get("points").getAsLong();
                }
            }
            return used;
        }
    }

    /**
     * The customer's Encircle card: its points less those redeemed on this order, and how many of
     * them this order can still take (what is left to pay, at the card's value per point).
     */
    private Reply encirclePoints(Session session) {
        if (!session.signedIn()) {
            return signInNeeded();
        }
        JsonObject card = encircleCard(session);
        if (card == null) {
            // no card linked: a card of the store under the customer's mobile number can be linked,
            // otherwise the customer can register for one
            JsonObject json = new JsonObject();
            JsonObject unlinked = encircleCardOfMobile(session.account.mobile);
            json.addProperty("result", unlinked != null && StoreData.str(unlinked, "logonId").isEmpty()
                    ? "ENCIRCLE_DETAILS_FOUND" : "ENCIRCLE_NOT_FOUND");
            json.addProperty("mobileNumber", session.account.mobile);
            json.addProperty("message", "No Encircle card is linked to this account");
            return Reply.json(json);
        }
        long balance = card.get("points").getAsLong() - encirclePointsUsed(session.cart);
        long value = card.get("pointValue").getAsLong();
        long redeemable = Math.min(balance, (totals(session).total() - giftCardPaid(session.cart)) / value);
        JsonObject json = new JsonObject();
        json.addProperty("result", "success");
        json.add("cardNumber", card.get("cardNumber"));
        json.addProperty("pointBalance", String.valueOf(balance));
        json.addProperty("redeemableBalancePoints", String.valueOf(redeemable));
        json.addProperty("valueOfEachPoint", String.valueOf(value));
        json.addProperty("mobileNumber", session.account.mobile);
        return Reply.json(json);
    }

    /** Redeems whole points of the customer's card towards the order, within what it can take. */
    private Reply redeemEncircle(Session session, JsonObject body) {
        if (!session.signedIn()) {
            return signInNeeded();
        }
        JsonObject card = encircleCard(session);
        if (card == null) {
            return Reply.error(404, "NO_ENCIRCLE_CARD", "No Encircle card is linked to this account");
        }
        long points;
        try {
            points = Long.parseLong(StoreData.str(body, "points").trim());
        } catch (NumberFormatException e) {
            return Reply.error(400, "INVALID_POINTS", "Enter the points to redeem as a whole number");
        }
        Cart cart = session.cart;
        synchronized (cart) {
            long balance = card.get("points").getAsLong() - encirclePointsUsed(cart);
            long value = card.get("pointValue").getAsLong();
            long redeemable = Math.min(balance, (totals(session).total() - giftCardPaid(cart)) / value);
            if (points <= 0 || points > redeemable) {
                return Reply.error(400, "ENCIRCLE_POINTS", "Up to " + redeemable + " points can be redeemed on this order");
            }
            JsonObject payment = new JsonObject();
            payment.addProperty("piId", state.nextId());
            payment.add("cardNumber", card.get("cardNumber"));
            payment.addProperty("piAmount", points * value);
            payment.addProperty("points", points);
            payment.addProperty("payMethodId", "Encircle");
            payment.addProperty("paymentTabDesc", "ENCIRCLE");
            payment.addProperty("paymentTab", "Encircle");
            cart.giftCardPayments.add(payment);
            JsonObject json = new JsonObject();
            json.addProperty("result", "success");
            json.addProperty("encircleAmountRedeemed", points * value);
            json.addProperty("encirclePointsRedeemed", points);
            return Reply.json(json);
        }
    }

    /** The key the OTP for linking or registering an Encircle card is kept under (with the mobile number). */
    private static final String ENCIRCLE_OTP = "encircle:";

    /** The Encircle card registered under this mobile number (last 10 digits), or null. */
    private JsonObject encircleCardOfMobile(String mobile) {
        String digits = mobile == null ? "" : mobile.replaceAll("[^0-9]", "");
        if (digits.length() < 10) {
            return null;
        }
        for (JsonObject card : state.encircleCards) {
            String number = StoreData.str(card, "mobile");
            if (!number.isEmpty() && digits.endsWith(number)) {
                return card;
            }
        }
        return null;
    }

    /** Linking: the store's card of this mobile number, not yet linked to an account, gets an OTP. */
    private Reply encircleLinkOtp(Session session, JsonObject body) {
        if (!session.signedIn()) {
            return signInNeeded();
        }
        String mobile = StoreData.str(body, "mobileNumber");
        JsonObject card = encircleCardOfMobile(mobile);
        if (card == null) {
            return Reply.error(404, "ENCIRCLE_NOT_FOUND", "No Encircle account is registered with " + mobile);
        }
        if (!StoreData.str(card, "logonId").isEmpty()) {
            return Reply.error(409, "ENCIRCLE_LINKED", "This Encircle account is already linked");
        }
        state.issueOtp(ENCIRCLE_OTP + StoreData.str(card, "mobile"));
        JsonObject json = new JsonObject();
        json.addProperty("result", "success");
        return Reply.json(json);
    }

    /** Registration: a mobile number without an Encircle card gets an OTP. */
    private Reply encircleRegistrationOtp(Session session, JsonObject body) {
        if (!session.signedIn()) {
            return signInNeeded();
        }
        String mobile = StoreData.str(body, "mobileNumber").replaceAll("[^0-9]", "");
        if (encircleCardOfMobile(mobile) != null) {
            return Reply.error(409, "ENCIRCLE_EXISTS", "An Encircle account is already registered with " + mobile);
        }
        if (StoreData.str(body, "emailId").isEmpty() || mobile.length() < 10) {
            return Reply.error(400, "ENCIRCLE_DETAILS", "A mobile number and an e-mail id are needed");
        }
        state.issueOtp(ENCIRCLE_OTP + mobile.substring(mobile.length() - 10));
        JsonObject json = new JsonObject();
        json.addProperty("result", "success");
        return Reply.json(json);
    }

    /**
     * The OTP sent for linking or registering: an existing card is linked to the customer's
     * account; a new one is opened for them, with no points yet.
     */
    private Reply encircleOtpCheck(Session session, JsonObject body) {
        if (!session.signedIn()) {
            return signInNeeded();
        }
        String mobile = StoreData.str(body, "mobileNumber").replaceAll("[^0-9]", "");
        mobile = mobile.length() > 10 ? mobile.substring(mobile.length() - 10) : mobile;
        if (!state.checkOtp(ENCIRCLE_OTP + mobile, StoreData.str(body, "otp"))) {
            return Reply.error(400, "INVALID_OTP", "The OTP is not valid");
        }
        JsonObject card;
        synchronized (state.encircleCards) {
            card = encircleCardOfMobile(mobile);
            if (card == null) {
                card = new JsonObject();
                card.addProperty("cardNumber", "70" + state.nextId());
                card.addProperty("mobile", mobile);
                card.addProperty("points", 0);
                card.addProperty("pointValue", state.encircleCards.isEmpty() ? 1
                        : state.encircleCards.get(0).get("pointValue").getAsLong());
                state.encircleCards.add(card);
            }
            card.addProperty("logonId", session.account.logonId);
        }
        JsonObject json = new JsonObject();
        json.addProperty("result", "success");
        json.add("cardNumber", card.get("cardNumber"));
        return Reply.json(json);
    }

    /** The key the OTP for redeeming an e-voucher is kept under (with the voucher's number). */
    private static final String EVOUCHER_OTP = "evoucher:";

    /**
     * Redeems an e-voucher of the data file towards the order with the OTP sent for it: the whole
     * balance, once per order, and only where the order is worth at least that much.
     */
    private Reply redeemEVoucher(Session session, JsonObject body) {
        if (!session.signedIn()) {
            return signInNeeded();
        }
        String number = StoreData.str(body, "gcCardNumber").replaceAll("\\s", "");
        JsonObject voucher = null;
        for (JsonObject candidate : data.list("eVouchers")) {
            if (StoreData.str(candidate, "number").equals(number)) {
                voucher = candidate;
            }
        }
        if (voucher == null) {
            return Reply.error(400, "INVALID_VOUCHER", "The voucher number is not valid");
        }
        if (!state.checkOtp(EVOUCHER_OTP + number, StoreData.str(body, "gcCardPin"))) {
            return Reply.error(400, "INVALID_OTP", "The OTP is not valid");
        }
        long balance = voucher.get("balance").getAsLong();
        Cart cart = session.cart;
        synchronized (cart) {
            for (JsonObject payment : cart.giftCardPayments) {
                if (payment.get("cardNumber").getAsString().equals(number)) {
                    return Reply.error(400, "VOUCHER_USED", "This voucher is already used on this order");
                }
            }
            if (balance > totals(session).total() - giftCardPaid(cart)) {
                return Reply.error(400, "AMOUNT_ABOVE_ORDER", "The order must be worth at least the voucher's " + balance + ".00");
            }
            JsonObject payment = new JsonObject();
            payment.addProperty("piId", state.nextId());
            payment.addProperty("cardNumber", number);
            payment.addProperty("piAmount", balance);
            payment.addProperty("payMethodId", "EVoucher");
            payment.addProperty("paymentTabDesc", "EVOUCHER");
            payment.addProperty("paymentTab", "EVoucher");
            cart.giftCardPayments.add(payment);
            JsonObject json = new JsonObject();
            json.addProperty("GiftCardAmountRedeemed", balance + ".00");
            json.addProperty("GiftCardAmountUpdated", "0.00");
            json.addProperty("Currency", data.currency());
            json.addProperty("orderId", cart.orderId);
            json.add("wcsPayId", payment.get("piId"));
            return Reply.json(json);
        }
    }

    /**
     * The EMI plans of the data file's banks for what is left to pay on the order, or (the product
     * page: a product id and quantity, no order, no sign-in needed) for the product's price times
     * the quantity: per bank whose minimum the amount reaches, per tenure, the monthly instalment
     * at the bank's yearly rate (reducing balance), the interest and the total paid.
     */
    private Reply emiPlans(Session session, String orderId, String productId, String quantity) {
        long amount;
        if (orderId.isEmpty() && !productId.isEmpty()) {
            // The product page's EMI options
            JsonObject product = data.product(productId);
            if (product == null) {
                return Reply.error(404, "NO_SUCH_PRODUCT", "The product is not in the catalogue");
            }
            int count = number(quantity, 1);
            if (count < 1 || count > MAX_QUANTITY) {
                return Reply.error(400, "INVALID_QUANTITY", "The quantity must be between 1 and " + MAX_QUANTITY);
            }
            amount = (long) product.get("price").getAsInt() * count;
        } else {
            if (!session.signedIn()) {
                return signInNeeded();
            }
            if (!session.cart.orderId.equals(orderId)) {
                return Reply.error(404, "NO_SUCH_ORDER", "Order " + orderId + " is not the current cart");
            }
            amount = totals(session).total() - giftCardPaid(session.cart);
        }
        JsonObject rates = new JsonObject();
        double lowest = 0;
        for (JsonObject bank : data.list("emiBanks")) {
            if (amount < bank.get("minTxnAmount").getAsLong()) {
                continue;
            }
            double monthly = bank.get("yearlyRate").getAsDouble() / 1200;
            JsonArray tenures = new JsonArray();
            for (JsonElement months : bank.getAsJsonArray("tenures")) {
                int n = months.getAsInt();
                double growth = Math.pow(1 + monthly, n);
                double emi = Math.round(amount * monthly * growth / (growth - 1) * 100) / 100.0;
                JsonObject tenure = new JsonObject();
                tenure.addProperty("tenure", n);
                tenure.addProperty("amount", amount);
                tenure.addProperty("interest", bank.get("yearlyRate").getAsInt());
                tenure.addProperty("emi", emi);
                tenure.addProperty("totalAmountPayable", Math.round(emi * n * 100) / 100.0);
                tenure.addProperty("interestPaid", Math.round((emi * n - amount) * 100) / 100.0);
                tenures.add(tenure);
                lowest = lowest == 0 ? emi : Math.min(lowest, emi);
            }
            JsonObject rate = new JsonObject();
            rate.add("code", bank.get("code"));
            rate.add("name", bank.get("name"));
            rate.add("minTxnAmount", bank.get("minTxnAmount"));
            rate.add("tenureDetails", tenures);
            rates.add(StoreData.str(bank, "code"), rate);
        }
        JsonObject json = new JsonObject();
        json.add("interestRate", rates);
        json.addProperty("minimumEMI", (int) Math.ceil(lowest));
        json.addProperty("subEligible", false);
        return Reply.json(json);
    }

    // ---------------------------------------------------------------- help, feedback, appointments

    /** FAQs and policy pages of the help centre, each a page of this server. */
    private Reply faqs(String base) {
        JsonObject json = new JsonObject();
        for (String list : new String[]{"faqs", "policies"}) {
            JsonArray items = new JsonArray();
            for (JsonObject page : data.list(list.equals("faqs") ? "faqPages" : "policyPages")) {
                JsonObject item = new JsonObject();
                item.addProperty("id", StoreData.str(page, "id"));
                item.addProperty("title", StoreData.str(page, "title"));
                item.addProperty("url", base + "pages/" + StoreData.str(page, "id"));
                item.addProperty("externalLink", base + "pages/" + StoreData.str(page, "id"));
                items.add(item);
            }
            json.add(list, items);
        }
        return Reply.json(json);
    }

    /** Customer care numbers, the brands' stores and the offices, from the data file. */
    private Reply contactUs() {
        JsonObject care = data.object("customerCare");
        JsonObject customerCare = new JsonObject();
        customerCare.addProperty("title", "Customer care");
        customerCare.addProperty("email", StoreData.str(care, "email"));
        JsonArray numbers = new JsonArray();
        JsonObject number = new JsonObject();
        number.addProperty("title", "Toll free");
        number.addProperty("contactNumber", StoreData.str(care, "phone"));
        number.addProperty("message", StoreData.str(care, "hours"));
        numbers.add(number);
        customerCare.add("ContactDetails", numbers);
        JsonArray brandLocations = new JsonArray();
        for (JsonObject store : data.list("stores")) {
            brandLocations.add(location(store));
        }
        JsonObject brandQueries = new JsonObject();
        brandQueries.addProperty("title", "Store queries");
        brandQueries.addProperty("footerMessage", "Write to " + StoreData.str(care, "email"));
        brandQueries.add("brandLocations", brandLocations);
        JsonArray offices = new JsonArray();
        for (JsonObject office : data.list("offices")) {
            offices.add(location(office));
        }
        JsonObject officeLocations = new JsonObject();
        officeLocations.addProperty("title", "Offices");
        officeLocations.add("Locations", offices);
        JsonObject json = new JsonObject();
        json.add("customerCare", customerCare);
        json.add("brandQueries", brandQueries);
        json.add("OfficeLocations", officeLocations);
        return Reply.json(json);
    }

    private static JsonObject location(JsonObject place) {
        JsonObject json = new JsonObject();
        json.addProperty("title", StoreData.str(place, "name"));
        json.addProperty("description", StoreData.str(place, "brand"));
        json.addProperty("region", StoreData.str(place, "state"));
        json.addProperty("addressLine1", StoreData.str(place, "address"));
        json.addProperty("addressLine2", StoreData.str(place, "city") + " " + StoreData.str(place, "zipCode"));
        json.addProperty("contactNumber", StoreData.str(place, "phone"));
        return json;
    }

    /** Feedback is kept when it has text and comes from a signed-in customer's e-mail. */
    private Reply submitFeedback(Session session, JsonObject body) {
        JsonObject json = new JsonObject();
        String feedback = StoreData.str(body, "feedback").trim();
        if (feedback.isEmpty()) {
            json.addProperty("errorCode", "EMPTY_FEEDBACK");
            json.addProperty("errorMSG", "Please write your feedback");
        } else if (!session.signedIn()) {
            json.addProperty("errorCode", "NOT_SIGNED_IN");
            json.addProperty("errorMSG", "Please sign in to send feedback");
        } else {
            state.feedback.add(body);
            json.addProperty("errorMSG", "Success");
        }
        return Reply.json(json);
    }

    private Reply appointmentBanners(String base) {
        JsonArray assets = new JsonArray();
        for (String type : new String[]{"store_visit", "store_videocall", "store_service"}) {
            assets.add(asset(type.replace('_', ' '), base + "images/" + type + ".png", type, ""));
        }
        JsonObject json = new JsonObject();
        json.addProperty("layoutType", "banner");
        json.add("assets", assets);
        return Reply.json(json);
    }

    /** The cities that have a store of the line of business or brand asked for. */
    private Reply appointmentCities(String brand) {
        JsonArray cities = new JsonArray();
        for (JsonObject store : data.list("stores")) {
            JsonElement city = new com.google.gson.JsonPrimitive(StoreData.str(store, "city"));
            if ((brand.isEmpty() || brand.equalsIgnoreCase(StoreData.str(store, "brand"))
                    || brand.equalsIgnoreCase(StoreData.str(store, "lob"))) && !cities.contains(city)) {
                cities.add(city);
            }
        }
        JsonObject json = new JsonObject();
        json.add("listOfCities", cities);
        return Reply.json(json);
    }

    /** Cities and pin codes of the stores that start with what was typed. */
    private Reply citySuggestions(String typed, int pageSize) {
        String key = typed.trim().toLowerCase(Locale.ROOT);
        JsonArray results = new JsonArray();
        for (JsonObject store : data.list("stores")) {
            for (String place : new String[]{StoreData.str(store, "city"), StoreData.str(store, "zipCode")}) {
                JsonElement value = new com.google.gson.JsonPrimitive(place);
                if (!key.isEmpty() && place.toLowerCase(Locale.ROOT).startsWith(key) && !results.contains(value)
                        && results.size() < pageSize) {
                    results.add(value);
                }
            }
        }
        JsonObject json = new JsonObject();
        json.add("resultList", results);
        return Reply.json(json);
    }

    /** Books an appointment at a known store; name, phone and e-mail are needed, and the day of a visit. */
    private Reply bookAppointment(Session session, JsonObject body) {
        JsonObject store = null;
        for (JsonObject candidate : data.list("stores")) {
            if (StoreData.str(candidate, "id").equals(StoreData.str(body, "stlocId"))
                    || StoreData.str(candidate, "name").equalsIgnoreCase(StoreData.str(body, "storeName"))) {
                store = candidate;
            }
        }
        JsonObject json = new JsonObject();
        // a store visit names its day; a call-back request may leave its preferred date open
        String missing = StoreData.str(body, "name").isEmpty() ? "name" : StoreData.str(body, "phone").isEmpty() ? "phone"
                : StoreData.str(body, "emailId").isEmpty() ? "e-mail" : !StoreData.str(body, "typeOfAppointment").isEmpty()
                && StoreData.str(body, "appointmentDate").isEmpty() ? "date" : null;
        if (store == null || missing != null) {
            json.addProperty("errorCode", "INVALID_APPOINTMENT");
            json.addProperty("errorMessage", store == null ? "No such store" : "The appointment needs a " + missing);
            return Reply.json(json);
        }
        JsonObject appointment = body.deepCopy();
        appointment.addProperty("appointmentId", state.nextId());
        state.appointments.add(appointment);
        json.addProperty("message", "Your appointment at " + StoreData.str(store, "name") + " is booked. A confirmation is sent to "
                + StoreData.str(body, "emailId") + " and the store will call you.");
        json.addProperty("email", StoreData.str(body, "emailId"));
        json.addProperty("city", StoreData.str(store, "city"));
        json.addProperty("storeId", StoreData.str(store, "id"));
        json.addProperty("storeName", StoreData.str(store, "name"));
        json.addProperty("storeAddress", StoreData.str(store, "address") + ", " + StoreData.str(store, "city"));
        json.addProperty("storeHours", StoreData.str(store, "hours"));
        json.addProperty("appointmentDate", StoreData.str(body, "appointmentDate"));
        json.addProperty("appointmentTime", StoreData.str(body, "appointmentTime"));
        return Reply.json(json);
    }

    // ---------------------------------------------------------------- digital gold

    /** A slot list of the given slot ids, in that order. */
    private static Reply slotList(String... slotIds) {
        JsonArray slots = new JsonArray();
        for (int i = 0; i < slotIds.length; i++) {
            JsonObject slot = new JsonObject();
            slot.addProperty("slotID", slotIds[i]);
            slot.addProperty("slotEndPoint", slotIds[i].toLowerCase(Locale.ROOT));
            slot.addProperty("slotIndex", String.valueOf(i));
            slot.addProperty("slotNeedsToDisplay", "true");
            slots.add(slot);
        }
        JsonObject json = new JsonObject();
        json.add("homescreenSlots", slots);
        return Reply.json(json);
    }

    private JsonObject digiGold() {
        return data.object("digiGold");
    }

    /** 24 carat rate per gram: buying pays the rate, selling gets it less the sell spread. */
    private double goldRate(boolean buy) {
        double rate = Double.parseDouble(StoreData.str(data.object("goldRates"), "GOLD_RATE_TODAY_24"));
        return buy ? rate : rate * (100 - digiGold().get("sellSpreadPercent").getAsDouble()) / 100;
    }

    /** The live rate, valid for the minutes the data file gives, under a new rate id. */
    private Reply liveGoldRate(boolean buy) {
        java.text.SimpleDateFormat format = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
        long validity = digiGold().get("rateValidityMinutes").getAsLong() * 60000L;
        JsonObject json = new JsonObject();
        json.addProperty("currentPrice", Math.round(goldRate(buy) * 100) / 100.0);
        json.addProperty("applicableTax", buy ? digiGold().get("taxPercent").getAsInt() : 0);
        json.addProperty("rateId", Integer.parseInt(state.nextId()));
        json.addProperty("rateValidity", format.format(new java.util.Date(System.currentTimeMillis() + validity)));
        return Reply.json(json);
    }

    /**
     * Buy quote from the rate and tax sent: grams for a rupee amount (tax included in the amount),
     * or the rupee amount, tax included, for grams.
     */
    private Reply buyQuote(boolean forAmount, JsonObject body) {
        double rate = body.has("gold_rate") ? body.get("gold_rate").getAsDouble() : 0;
        double tax = body.has("applicable_tax") ? body.get("applicable_tax").getAsDouble() : 0;
        String field = forAmount ? "purchase_gold_amount" : "purchase_gold_gram";
        if (rate <= 0 || !body.has(field) || body.get(field).getAsDouble() <= 0) {
            return Reply.error(400, "INVALID_QUOTE", "A gold rate and a positive " + (forAmount ? "amount" : "weight") + " are needed");
        }
        double value = body.get(field).getAsDouble();
        double minimum = digiGold().get("minimumAmount").getAsDouble();
        JsonObject json = new JsonObject();
        if (forAmount) {
            if (value < minimum) {
                return Reply.error(400, "BELOW_MINIMUM", "The smallest purchase is " + (int) minimum);
            }
            double beforeTax = value / (1 + tax / 100);
            json.addProperty("calculatedValue", String.format(Locale.ENGLISH, "%.4f", beforeTax / rate));
            json.addProperty("taxValue", Math.round((value - beforeTax) * 100) / 100.0);
        } else {
            double beforeTax = value * rate;
            json.addProperty("calculatedValue", String.format(Locale.ENGLISH, "%.2f", beforeTax * (1 + tax / 100)));
            json.addProperty("taxValue", Math.round(beforeTax * tax) / 100.0);
        }
        return Reply.json(json);
    }

    /**
     * A digital gold content slot, under the layout type the app draws it with: its benefits, how it
     * works, the buy/sell/redeem header or the digital gold FAQs (a tab of questions each), from the
     * data file.
     */
    private Reply digiGoldSlot(String base, String slot) {
        JsonArray assets = new JsonArray();
        String layoutType = "digigold";
        if (slot.equalsIgnoreCase("slot_digigold_benefits") || slot.equalsIgnoreCase("slot_digigold_about_us")) {
            for (JsonElement benefit : digiGold().getAsJsonArray("benefits")) {
                assets.add(asset(benefit.getAsString(), base + "images/digigold-benefit.png", "", ""));
            }
            // the tab's about us draws them as key features, the exchange page as its row of tiles
            layoutType = slot.equalsIgnoreCase("slot_digigold_about_us") ? "DigiGoldAboutUsSlot" : "Tile7by2WithTitle";
        } else if (slot.equalsIgnoreCase("slot_digigold_how_it_works")) {
            for (JsonElement step : digiGold().getAsJsonArray("steps")) {
                assets.add(asset(step.getAsString(), base + "images/digigold-step.png", "", ""));
            }
            layoutType = "DigiGoldHowItWorksSlot";
        } else if (slot.equalsIgnoreCase("slot_digigold_buysell")) {
            // the header's three actions: buy, sell and redeem
            assets.add(asset("Buy gold", base + "images/digigold-buy.png", "DigiGoldBuy", "buying_info"));
            assets.add(asset("Sell gold", base + "images/digigold-sell.png", "DigiGoldSell", "buying_info"));
            assets.add(asset("Redeem gold", base + "images/digigold-redeem.png", "DigiGoldExchange", ""));
            layoutType = "DigiGoldBuySell";
        } else if (slot.equalsIgnoreCase("slot_digigold_faq")) {
            for (JsonElement faq : digiGold().getAsJsonArray("faqs")) {
                JsonObject tab = faq.getAsJsonObject();
                JsonArray questions = new JsonArray();
                for (JsonElement question : tab.getAsJsonArray("questions")) {
                    JsonObject item = new JsonObject();
                    item.addProperty("itemtTitle", StoreData.str(question.getAsJsonObject(), "question"));
                    item.addProperty("itemDescription", StoreData.str(question.getAsJsonObject(), "answer"));
                    questions.add(item);
                }
                JsonObject item = asset(StoreData.str(tab, "title"), "", "", "");
                item.add("subItems", questions);
                assets.add(item);
            }
            layoutType = "DigiGoldFaqSlot";
        } else {
            return Reply.error(404, "NO_SUCH_SLOT", "No digital gold slot " + slot);
        }
        JsonObject json = new JsonObject();
        json.addProperty("layoutType", layoutType);
        json.add("assets", assets);
        return Reply.json(json);
    }

    /** Digital gold is paid by card only. */
    private Reply goldPaymentMethods(Session session) {
        JsonObject information = new JsonObject();
        information.addProperty("paymentMethodName", "PayU");
        information.addProperty("description", "CARD");
        information.addProperty("xupay_paymentTabDesc", "CARD");
        information.addProperty("xupay_paymentTab", "CreditDebitCard");
        information.addProperty("xupay_isBankOffer", false);
        JsonArray informationList = new JsonArray();
        informationList.add(information);
        JsonObject type = new JsonObject();
        type.addProperty("paymentTabDesc", "CARD");
        type.addProperty("position", 0);
        type.add("usablePaymentInformation", informationList);
        JsonObject usable = new JsonObject();
        usable.add("CreditDebitCard", type);
        JsonObject json = new JsonObject();
        json.addProperty("googleCaptchaFlag", false);
        json.addProperty("leftToPay", true);
        json.add("usablePaymentInformation", usable);
        json.add("usedPaymentInformation", new JsonArray());
        return Reply.json(json);
    }

    /** What a verified digital gold buy costs: the amount quoted, tax included. */
    private Reply goldOrderSummary(String txId) {
        JsonObject transaction = state.goldTransactions.get(txId.trim());
        if (transaction == null) {
            return Reply.error(404, "NO_SUCH_TRANSACTION", "No verified digital gold buy " + txId);
        }
        String amount = String.format(Locale.ENGLISH, "%.2f", transaction.get("amount").getAsDouble());
        JsonObject json = new JsonObject();
        json.addProperty("subtotal", amount);
        json.addProperty("discount", "0.00");
        json.addProperty("shippingCharge", "0.00");
        json.addProperty("total", amount);
        json.addProperty("total_amount", amount);
        json.addProperty("purchase_gold_gram", String.format(Locale.ENGLISH, "%.4f", transaction.get("grams").getAsDouble()));
        json.addProperty("gold_rate", String.format(Locale.ENGLISH, "%.2f", transaction.get("rate").getAsDouble()));
        json.addProperty("currency", data.currency());
        json.addProperty("leftToPay", transaction.get("amount").getAsDouble());
        json.addProperty("youPaid", 0);
        json.addProperty("isMixedOrder", false);
        json.add("otherPayment", new JsonArray());
        return Reply.json(json);
    }

    /**
     * The payment instruction for a verified buy, by card. The app sends the transaction id and the
     * method in tx_id and paymentMethodRequest (in either order).
     */
    private Reply goldPreCheckout(JsonObject body) {
        String txId = state.goldTransactions.containsKey(StoreData.str(body, "tx_id")) ? StoreData.str(body, "tx_id")
                : StoreData.str(body, "paymentMethodRequest");
        String method = txId.equals(StoreData.str(body, "tx_id")) ? StoreData.str(body, "paymentMethodRequest")
                : StoreData.str(body, "tx_id");
        JsonObject transaction = state.goldTransactions.get(txId);
        if (transaction == null) {
            return Reply.error(404, "NO_SUCH_TRANSACTION", "No verified digital gold buy " + txId);
        }
        // the card row sends "CardPayU", the PayU row "PayU": both are PayU's card payment
        if (!"PayU".equalsIgnoreCase(method) && !"CardPayU".equalsIgnoreCase(method)) {
            return Reply.error(400, "PAYMENT_METHOD_NOT_OFFERED", "Digital gold is paid by card");
        }
        JsonObject instruction = new JsonObject();
        instruction.addProperty("piId", state.nextId());
        JsonArray instructions = new JsonArray();
        instructions.add(instruction);
        JsonObject json = new JsonObject();
        json.addProperty("orderId", txId);
        json.addProperty("total_amount", String.format(Locale.ENGLISH, "%.2f", transaction.get("amount").getAsDouble()));
        json.add("paymentInstruction", instructions);
        return Reply.json(json);
    }

    /** The gold savings scheme landing's slot list; content slots are served under tgh_* end points. */
    private static Reply schemeSlotList(String... slotIds) {
        JsonArray slots = new JsonArray();
        for (int i = 0; i < slotIds.length; i++) {
            JsonObject slot = new JsonObject();
            slot.addProperty("slotID", slotIds[i]);
            slot.addProperty("slotEndPoint", "tgh_" + slotIds[i].substring("SLOT_".length()).toLowerCase(Locale.ROOT));
            slot.addProperty("slotTitle", slotIds[i].substring("SLOT_".length()).replace('_', ' ').toLowerCase(Locale.ROOT));
            slot.addProperty("slotIndex", String.valueOf(i));
            slot.addProperty("slotNeedsToDisplay", "true");
            slots.add(slot);
        }
        JsonObject json = new JsonObject();
        json.add("homescreenSlots", slots);
        return Reply.json(json);
    }

    /**
     * The scheme landing's banner (the schemes of the data file), quick actions (of the types the
     * page's quick-action handler takes; cancelling an auto debit for a customer who has an active
     * one) and FAQs.
     */
    private Reply schemeSlot(String base, String slot, Session session) {
        JsonArray assets = new JsonArray();
        if (slot.equals("tgh_banner")) {
            for (JsonObject scheme : data.list("schemes")) {
                assets.add(asset(StoreData.str(scheme, "name"), base + "images/scheme-" + StoreData.str(scheme, "id") + ".png",
                        "ghs_benefit_calcuter", ""));
            }
        } else if (slot.equals("tgh_quick_actions")) {
            assets.add(asset("Pay instalment", base + "images/tgh-pay.png", "ghs_insta_pay", ""));
            assets.add(asset("Benefit calculator", base + "images/tgh-calculator.png", "ghs_benefit_calcuter", ""));
            if (session.signedIn() && state.ghsAccounts(schemeAccno(session.account)).stream()
                    .anyMatch(account -> state.hasActiveMandate(StoreData.str(account, "docNo")))) {
                assets.add(asset("Cancel auto debit", base + "images/tgh-cancel-auto-debit.png", "cancel_ach_si", ""));
            }
            // each action shows its title under its icon
            assets.forEach(asset -> asset.getAsJsonObject().addProperty("itemTitleNeedsToDisplay", "true"));
        } else {
            for (JsonObject page : data.list("faqPages")) {
                assets.add(asset(StoreData.str(page, "title"), "", "faq", base + "pages/" + StoreData.str(page, "id")));
            }
        }
        JsonObject json = new JsonObject();
        json.addProperty("layoutType", "tgh");
        json.add("assets", assets);
        return Reply.json(json);
    }

    /** The payment gateways a scheme instalment can be paid through, from the data file. */
    private Reply ghsPaymentMethods() {
        JsonArray gateways = new JsonArray();
        for (JsonObject gateway : data.list("ghsPaymentGateways")) {
            JsonObject json = new JsonObject();
            json.addProperty("PaymentGatewayIDAPP", StoreData.str(gateway, "id"));
            json.addProperty("PaymentType", StoreData.str(gateway, "type"));
            gateways.add(json);
        }
        JsonObject json = new JsonObject();
        json.add("PaymentGatewayList", gateways);
        return Reply.json(json);
    }

    /** The digital gold purchases and sales of an account: none is made while payments are never made. */
    private Reply goldTransactions(String safeGoldUserId) {
        for (JsonObject user : state.goldUsers.values()) {
            if (String.valueOf(user.get("safeGoldUserId").getAsInt()).equals(safeGoldUserId.trim())) {
                JsonObject json = new JsonObject();
                json.add("transactions", user.has("transactions") ? user.getAsJsonArray("transactions") : new JsonArray());
                return Reply.json(json);
            }
        }
        return Reply.error(404, "NO_GOLD_ACCOUNT", "No digital gold account " + safeGoldUserId);
    }

    /** The digital gold account of the signed-in customer (or of the session), null when none. */
    private JsonObject goldUser(Session session) {
        return state.goldUsers.get(session.signedIn() ? session.account.logonId : session.token);
    }

    /** KYC: a PAN (five letters, four digits, a letter) and a six-digit pin code open the account. */
    private Reply registerGoldUser(Session session, JsonObject body) {
        String pan = StoreData.str(body, "pan_no").trim();
        String pin = StoreData.str(body, "pin_code").replace(" ", "");
        if (!pan.matches("[A-Z]{5}[0-9]{4}[A-Z]")) {
            return Reply.error(400, "INVALID_PAN", "The PAN is not valid");
        }
        if (!pin.matches("[1-9][0-9]{5}")) {
            return Reply.error(400, "INVALID_PIN_CODE", "The pin code is not valid");
        }
        JsonObject user = goldUser(session);
        if (user == null) {
            user = new JsonObject();
            user.addProperty("safeGoldUserId", Integer.parseInt(state.nextId()));
            user.addProperty("goldBalance", "0.0000");
            state.goldUsers.put(session.signedIn() ? session.account.logonId : session.token, user);
        }
        user.addProperty("name", StoreData.str(body, "name"));
        user.addProperty("pan", pan);
        user.addProperty("pin", pin);
        user.addProperty("email", session.signedIn() ? session.account.logonId : "");
        user.addProperty("mobileNo", session.signedIn() ? session.account.mobile : "");
        return Reply.json(user);
    }

    private Reply goldUserBalance(Session session) {
        JsonObject user = goldUser(session);
        JsonObject json = new JsonObject();
        json.addProperty("safeGoldUser", user != null);
        // a customer without a gold account holds none: zero grams, as the app parses the balance
        json.addProperty("goldBalance", user == null ? "0.0000" : StoreData.str(user, "goldBalance"));
        if (user != null) {
            json.addProperty("safeGoldUserId", user.get("safeGoldUserId").getAsInt());
            json.addProperty("name", StoreData.str(user, "name"));
            json.addProperty("panNo", StoreData.str(user, "pan"));
            json.addProperty("pincode", Double.parseDouble(StoreData.str(user, "pin")));
            json.addProperty("mobileNo", StoreData.str(user, "mobileNo"));
            json.addProperty("tanishqCaratlaneBalance", Double.parseDouble(StoreData.str(user, "goldBalance")));
            json.addProperty("otherGoldBalance", 0.0);
            json.addProperty("internationCustomer", false);
        }
        return Reply.json(json);
    }

    /** The signed-in customer's digital gold (grams) and what it is worth at the rate given, for paying with it. */
    private Reply goldBalanceForPayment(Session session, String goldRate) {
        JsonObject user = goldUser(session);
        double grams = user == null ? 0 : Double.parseDouble(StoreData.str(user, "goldBalance"));
        double rate = goldRate == null || goldRate.isEmpty() ? 0 : Double.parseDouble(goldRate);
        JsonObject json = new JsonObject();
        json.addProperty("tanishqCaratlaneBalance", grams);
        json.addProperty("tanishqCaratlaneBalanceINR", Math.round(grams * rate * 100) / 100.0);
        json.addProperty("otherGoldBalance", 0.0);
        json.addProperty("otherGoldBalanceINR", 0.0);
        return Reply.json(json);
    }

    /** Selling: rupees to grams at the rate given, or grams to rupees. */
    private Reply sellQuote(JsonObject body) {
        double rate = body.has("gold_rate") ? body.get("gold_rate").getAsDouble() : 0;
        boolean forAmount = body.has("sell_gold_amount");
        String field = forAmount ? "sell_gold_amount" : "sell_gold_gram";
        if (rate <= 0 || !body.has(field) || body.get(field).getAsDouble() <= 0) {
            return Reply.error(400, "INVALID_QUOTE", "A gold rate and a positive " + (forAmount ? "amount" : "weight") + " are needed");
        }
        double value = body.get(field).getAsDouble();
        JsonObject json = new JsonObject();
        json.addProperty("calculatedValue", forAmount ? String.format(Locale.ENGLISH, "%.4f", value / rate)
                : String.format(Locale.ENGLISH, "%.2f", value * rate));
        return Reply.json(json);
    }

    /** A buy is verified for a registered customer at a rate id the server gave; payment comes later. */
    private Reply verifyGoldBuy(Session session, JsonObject body) {
        JsonObject user = goldUser(session);
        if (user == null || body.get("safeGoldUserId") == null
                || body.get("safeGoldUserId").getAsInt() != user.get("safeGoldUserId").getAsInt()) {
            return Reply.error(400, "NOT_REGISTERED", "Complete the KYC before buying gold");
        }
        String txId = "DG" + state.nextId();
        JsonObject transaction = new JsonObject();
        transaction.addProperty("amount", Double.parseDouble(StoreData.str(body, "buy_price")));
        transaction.addProperty("grams", body.has("gold_amount") ? body.get("gold_amount").getAsDouble() : 0);
        transaction.addProperty("rate", body.has("gold_rate") ? body.get("gold_rate").getAsDouble() : 0);
        state.goldTransactions.put(txId, transaction);
        JsonObject json = new JsonObject();
        json.addProperty("txId", txId);
        return Reply.json(json);
    }

    /** The digital gold account registered with this mobile number, null when none. */
    private JsonObject goldUserByMobile(String mobile) {
        for (JsonObject user : state.goldUsers.values()) {
            if (!mobile.isEmpty() && StoreData.str(user, "mobileNo").equals(mobile)) {
                return user;
            }
        }
        return null;
    }

    /**
     * A one-time password sent to the mobile number of a digital gold account; the answer carries
     * it too, and digigold/validateOTP checks it before a PIN reset.
     */
    private Reply goldOtp(JsonObject body) {
        String mobile = StoreData.str(body, "digiGoldMobileNo").trim();
        if (goldUserByMobile(mobile) == null) {
            return Reply.error(404, "NO_GOLD_ACCOUNT", "No digital gold account is registered with this mobile number");
        }
        JsonObject json = new JsonObject();
        json.addProperty("success", true);
        json.addProperty("otp", state.issueOtp("digigold:" + mobile));
        return Reply.json(json);
    }

    /** Checks the one-time password last sent to a digital gold account's mobile number (used once). */
    private Reply checkGoldOtp(JsonObject body) {
        if (!state.checkOtp("digigold:" + StoreData.str(body, "mobileNum").trim(), StoreData.str(body, "otp"))) {
            return Reply.error(400, "INVALID_OTP", "The OTP is not valid");
        }
        JsonObject json = new JsonObject();
        json.addProperty("message", "OTP verified");
        return Reply.json(json);
    }

    /** A decimal of a request, 0 when missing or not a number. */
    private static double decimal(String value) {
        try {
            return value == null ? 0 : Double.parseDouble(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * The OTP for paying with the signed-in customer's digital gold, sent to the account's mobile
     * number for the grams (and their rupees) asked for; refused, with the reason as the message,
     * when the gold held is less.
     */
    private Reply goldRedeemOtp(Session session, String goldAmount, String mobileNum, String goldAmountRS) {
        JsonObject user = goldUser(session);
        String mobile = mobileNum == null ? "" : mobileNum.trim();
        if (user == null || !StoreData.str(user, "mobileNo").equals(mobile)) {
            return Reply.error(404, "NO_GOLD_ACCOUNT", "No digital gold account is registered with this mobile number");
        }
        double grams = decimal(goldAmount);
        double balance = Double.parseDouble(StoreData.str(user, "goldBalance"));
        JsonObject json = new JsonObject();
        if (grams <= 0 || decimal(goldAmountRS) <= 0) {
            json.addProperty("message", "Enter the amount of gold to redeem");
        } else if (grams > balance) {
            json.addProperty("message", String.format(Locale.ENGLISH,
                    "Your digital gold balance is %.4f g, less than the %.4f g asked for", balance, grams));
        } else {
            JsonObject redemption = new JsonObject();
            redemption.addProperty("otp", state.issueOtp("digigold:" + mobile));
            redemption.addProperty("grams", grams);
            state.goldRedemptions.put(mobile, redemption);
            json.addProperty("message", "OTP generated");
        }
        return Reply.json(json);
    }

    /**
     * Pays the current order with digital gold at the rate sent: the rupee amounts become grams
     * taken from the customer's balance and a payment on the order. Needs the OTP sent for it
     * (used once), enough gold, and no more than is left to pay.
     */
    private Reply redeemGold(Session session, JsonObject body) {
        JsonObject user = goldUser(session);
        if (user == null || body.get("safeGoldUserId") == null
                || body.get("safeGoldUserId").getAsInt() != user.get("safeGoldUserId").getAsInt()) {
            return Reply.error(404, "NO_GOLD_ACCOUNT", "No digital gold account " + StoreData.str(body, "safeGoldUserId"));
        }
        String mobile = StoreData.str(body, "mobileNum").trim();
        JsonObject redemption = state.goldRedemptions.get(mobile);
        if (redemption == null || !StoreData.str(redemption, "otp").equals(StoreData.str(body, "sgOTP").trim())) {
            return Reply.error(400, "INVALID_OTP", "The OTP is not valid");
        }
        double rupeesTq = decimal(StoreData.str(body, "gold_amount_tq"));
        double rupees = rupeesTq + decimal(StoreData.str(body, "gold_amount_oth"));
        double rate = body.has("gold_rate") ? body.get("gold_rate").getAsDouble() : 0;
        if (rupees <= 0 || rate <= 0) {
            return Reply.error(400, "INVALID_AMOUNT", "A gold rate and a positive amount are needed");
        }
        double grams = Math.round(rupees / rate * 10000) / 10000.0;
        Cart cart = session.cart;
        synchronized (cart) {
            double balance = Double.parseDouble(StoreData.str(user, "goldBalance"));
            if (grams > balance) {
                return Reply.error(400, "INSUFFICIENT_GOLD", String.format(Locale.ENGLISH,
                        "Your digital gold balance is %.4f g, less than the %.4f g asked for", balance, grams));
            }
            long left = totals(session).total() - giftCardPaid(cart);
            if (Math.round(rupees) > left) {
                return Reply.error(400, "AMOUNT_ABOVE_ORDER", "Up to " + left + ".00 is left to pay on this order");
            }
            state.goldRedemptions.remove(mobile);
            user.addProperty("goldBalance", String.format(Locale.ENGLISH, "%.4f", balance - grams));
            JsonObject payment = new JsonObject();
            payment.addProperty("piId", state.nextId());
            payment.addProperty("cardNumber", String.format(Locale.ENGLISH, "%.4f g of digital gold", grams));
            payment.addProperty("piAmount", Math.round(rupees));
            payment.addProperty("payMethodId", "SafeGold");
            payment.addProperty("paymentTabDesc", "SafeGold");
            payment.addProperty("paymentTab", "SafeGold");
            cart.giftCardPayments.add(payment);
            JsonObject json = new JsonObject();
            json.addProperty("orderId", cart.orderId);
            json.add("wcsPayId", payment.get("piId"));
            json.addProperty("sgTQAmountRedeemedINR", rupeesTq);
            return Reply.json(json);
        }
    }

    // ---------------------------------------------------------------- gold savings scheme


    private JsonObject ghsCustomer(String accno) {
        if (state.ghsProfiles.containsKey(accno)) {
            return state.ghsProfiles.get(accno).deepCopy();
        }
        for (JsonObject customer : data.list("ghsCustomers")) {
            if (StoreData.str(customer, "accno").equals(accno)) {
                return customer.deepCopy();
            }
        }
        return new JsonObject();
    }

    /** The customer's scheme accounts of the scheme type asked for, with what has been paid. */
    private Reply ghsAccounts(Session session, JsonObject body) {
        String accno = StoreData.str(body, "ghsAccou");
        if (accno.isEmpty() && session.signedIn()) {
            // no customer number asked for: the signed-in customer's own (the Rivaah page asks so)
            accno = schemeAccno(session.account);
        }
        int schemeType = body.has("schemeType") ? body.get("schemeType").getAsInt() : 0;
        JsonArray accounts = new JsonArray();
        for (JsonObject account : state.ghsAccounts(accno)) {
            if (account.get("schemeType").getAsInt() != schemeType) {
                continue;
            }
            JsonObject json = new JsonObject();
            JsonObject customer = ghsCustomer(accno);
            json.addProperty("CustomerName", StoreData.str(customer, "name"));
            json.addProperty("CustomerNo", Integer.parseInt(StoreData.str(customer, "customerNo")));
            json.addProperty("DocNo", account.get("docNo").getAsInt());
            json.addProperty("Installment_Amount", account.get("instalment").getAsDouble());
            json.addProperty("GHSchemeCode", StoreData.str(account, "schemeCode"));
            json.addProperty("DocDate", ghsMonth(account, 0));
            int paid = account.getAsJsonArray("payments").size();
            int months = account.get("months").getAsInt();
            json.addProperty("Status", paid >= months ? "Closed" : "Open");
            json.addProperty("No_Of_Installments_Payed", paid);
            json.addProperty("totalAmountReceived", paid * account.get("instalment").getAsDouble());
            json.addProperty("MaturityDate", ghsMonth(account, months));
            json.addProperty("NextDueDate", paid >= months ? "" : ghsMonth(account, paid));
            json.addProperty("EstimatedDiscount", String.valueOf(ghsDiscount(account)));
            json.addProperty("LocationCode", StoreData.str(account, "location"));
            json.addProperty("MaturityLocationCode", StoreData.str(account, "location"));
            json.addProperty("NoOfInstallmentsLapsed", 0);
            accounts.add(json);
        }
        JsonObject json = new JsonObject();
        if (accounts.size() == 0) {
            json.addProperty("Status", "Failure");
            json.addProperty("Message", "No gold savings account was found");
        } else {
            json.addProperty("Status", "Success");
            json.addProperty("Message", "");
            json.add("OnlineUserGetAccount", accounts);
        }
        return Reply.json(json);
    }

    /** The date (dd/MM/yyyy, as the scheme's screens read it) of the instalment month, counted from the opening. */
    private static String ghsMonth(JsonObject account, int month) {
        return java.time.LocalDate.parse(StoreData.str(account, "docDate")).plusMonths(month)
                .format(java.time.format.DateTimeFormatter.ofPattern("dd/MM/yyyy"));
    }

    /** The scheme's benefit: three quarters of one instalment once every instalment is paid. */
    private static int ghsDiscount(JsonObject account) {
        return (int) (account.get("instalment").getAsDouble() * 0.75);
    }

    /** The nominee of a scheme account (by its document number). */
    private Reply ghsNominee(JsonObject body) {
        JsonObject account = state.ghsAccount(StoreData.str(body, "ghsAccou"));
        JsonObject json = new JsonObject();
        if (account == null || !account.has("nominee")) {
            json.addProperty("Status", "Failure");
            json.addProperty("Message", "No nominee is registered for this account");
            return Reply.json(json);
        }
        JsonArray nominees = new JsonArray();
        nominees.add(account.getAsJsonObject("nominee").deepCopy());
        json.addProperty("Status", "Success");
        json.addProperty("Message", "");
        json.add("GetNomineeDetails", nominees);
        return Reply.json(json);
    }

    /** The scheme customer's details of the signed-in customer. */
    private Reply ghsCustomerDetails(Session session) {
        JsonObject json = new JsonObject();
        if (!session.signedIn() || schemeAccno(session.account).isEmpty()) {
            json.addProperty("status", "Failure");
            json.addProperty("message", "Not a gold savings scheme customer");
            json.addProperty("isghsUser", "false");
            return Reply.json(json);
        }
        json.addProperty("status", "Success");
        json.addProperty("message", "");
        json.addProperty("isghsUser", "true");
        json.add("customerDetail", ghsCustomer(schemeAccno(session.account)));
        return Reply.json(json);
    }

    /** The states a scheme customer's address can be in. */
    private Reply ghsStates() {
        JsonArray states = new JsonArray();
        for (JsonObject state : data.list("ghsStates")) {
            JsonObject json = new JsonObject();
            json.addProperty("StateCode", StoreData.str(state, "code"));
            json.addProperty("StateName", StoreData.str(state, "name"));
            states.add(json);
        }
        JsonObject json = new JsonObject();
        json.addProperty("Status", "Success");
        json.addProperty("Message", "");
        json.add("StateList", states);
        return Reply.json(json);
    }

    /**
     * Saves the signed-in scheme customer's profile: address, state (sent as its code), pin code,
     * dates and family; the name and mobile number stay as the scheme holds them.
     */
    private Reply updateGhsProfile(Session session, JsonObject body) {
        JsonObject json = new JsonObject();
        JsonObject profile = body.getAsJsonObject("profileObject");
        if (!session.signedIn() || session.account.ghsAccno.isEmpty() || profile == null) {
            json.addProperty("status", "Failure");
            json.addProperty("message", "Not a gold savings scheme customer");
            return Reply.json(json);
        }
        String stateName = "";
        for (JsonObject state : data.list("ghsStates")) {
            if (StoreData.str(state, "code").equals(StoreData.str(profile, "StateName"))) {
                stateName = StoreData.str(state, "name");
            }
        }
        String message = stateName.isEmpty() ? "Please select a valid state"
                : !StoreData.str(profile, "PinCode").matches("[0-9]{6}") ? "A pin code has six digits"
                : StoreData.str(profile, "Address1").trim().isEmpty() ? "Please enter the address" : "";
        if (!message.isEmpty()) {
            json.addProperty("status", "Failure");
            json.addProperty("message", message);
            return Reply.json(json);
        }
        JsonObject customer = ghsCustomer(session.account.ghsAccno);
        customer.addProperty("stateName", stateName);
        String[][] fields = {{"Address1", "address1"}, {"Address2", "address2"}, {"Address3", "address3"},
                {"CityName", "cityName"}, {"PinCode", "pinCode"}, {"BirthDate", "birthDate"},
                {"MaritalStatus", "maritalStatus"}, {"SpouseName", "spouseName"},
                {"SpouseBirthday", "spouseBirthday"}, {"AnniversaryDate", "anniversaryDate"}};
        for (String[] field : fields) {
            customer.addProperty(field[1], StoreData.str(profile, field[0]).trim());
        }
        state.ghsProfiles.put(session.account.ghsAccno, customer);
        json.addProperty("status", "Success");
        json.addProperty("message", "Your profile is updated");
        json.add("customerDetail", customer.deepCopy());
        return Reply.json(json);
    }

    /**
     * How a customer opens a scheme account: a scheme customer adds one online (the enrollment
     * page); anyone else is a lead that a store calls back to open the first one there.
     */
    private Reply ghsEnrollment(String base, Session session) {
        JsonObject json = new JsonObject();
        if (session.signedIn() && !session.account.ghsAccno.isEmpty()) {
            json.addProperty("status", "Enrollment");
            json.addProperty("enrollmentLink", base + "ghs/enrollment?accno=" + session.account.ghsAccno);
        } else {
            json.addProperty("status", "Lead");
        }
        return Reply.json(json);
    }

    /** Takes a request to open a scheme account: the store nearest the pin code calls back. */
    private Reply ghsLead(JsonObject body) {
        String pin = StoreData.str(body, "pinCode").trim();
        if (!pin.matches("[0-9]{6}") || StoreData.str(body, "mobileNo").replaceAll("[^0-9]", "").length() < 10) {
            return Reply.error(400, "BAD_REQUEST", "Please enter a valid mobile number and pin code");
        }
        JsonObject nearest = null;
        int best = -1;
        for (JsonObject store : data.list("stores")) {
            String zip = StoreData.str(store, "zipCode");
            int length = 0;
            while (length < zip.length() && length < pin.length() && zip.charAt(length) == pin.charAt(length)) {
                length++;
            }
            if (length > best) {
                nearest = store;
                best = length;
            }
        }
        JsonObject lead = body.deepCopy();
        lead.addProperty("store", StoreData.str(nearest, "id"));
        state.ghsLeads.add(lead);
        JsonObject json = new JsonObject();
        json.addProperty("Status", "Success");
        json.addProperty("Message", "Thank you. Our " + StoreData.str(nearest, "name") + " will call you to open your account");
        return Reply.json(json);
    }

    /** An account's instalments: the one due (while any is), then those paid, newest first; and what is still due. */
    private Reply ghsInstalments(JsonObject body) {
        String docNo = StoreData.str(body, "accountNumber").isEmpty() ? StoreData.str(body, "ghsAccou")
                : StoreData.str(body, "accountNumber");
        JsonObject account = state.ghsAccount(docNo);
        JsonObject json = new JsonObject();
        if (account == null) {
            json.addProperty("Status", "Failure");
            json.addProperty("Message", "No gold savings account " + docNo);
            return Reply.json(json);
        }
        JsonArray payments = account.getAsJsonArray("payments");
        int months = account.get("months").getAsInt();
        double instalment = account.get("instalment").getAsDouble();
        JsonArray details = new JsonArray();
        if (payments.size() < months) {
            // the instalment due, newest first as the paid ones
            JsonObject pending = new JsonObject();
            pending.addProperty("DocNo", account.get("docNo").getAsInt());
            pending.addProperty("InstallmentNumber", payments.size() + 1);
            pending.addProperty("Installamentamount", instalment);
            pending.addProperty("DueDate", ghsMonth(account, payments.size()));
            pending.addProperty("TrackStatus", "Pending");
            pending.addProperty("SchemeType", String.valueOf(account.get("schemeType").getAsInt()));
            details.add(pending);
        }
        for (int i = payments.size() - 1; i >= 0; i--) {
            JsonObject payment = payments.get(i).getAsJsonObject();
            JsonObject detail = new JsonObject();
            detail.addProperty("DocNo", account.get("docNo").getAsInt());
            detail.addProperty("InstallmentNumber", i + 1);
            detail.addProperty("Installamentamount", instalment);
            detail.addProperty("ReceiptNumber", StoreData.str(payment, "receipt"));
            detail.addProperty("ReceiptDate", java.time.LocalDate.parse(StoreData.str(payment, "date"))
                    .format(java.time.format.DateTimeFormatter.ofPattern("dd/MM/yyyy")));
            detail.addProperty("DueDate", ghsMonth(account, i));
            detail.addProperty("PaidLocation", StoreData.str(account, "location"));
            detail.addProperty("TrackStatus", "Paid");
            detail.addProperty("SchemeType", String.valueOf(account.get("schemeType").getAsInt()));
            details.add(detail);
        }
        json.addProperty("Status", "Success");
        json.addProperty("Message", "");
        json.addProperty("TotalNoofInstallmentPaid", payments.size());
        json.addProperty("TotalInstallmentAmount", payments.size() * instalment);
        json.addProperty("TotalPendingInstallment", months - payments.size());
        json.addProperty("TotalPendingAmount", (months - payments.size()) * instalment);
        json.addProperty("PendingInstallmentNo", Math.min(payments.size() + 1, months));
        json.addProperty("PendingInstallmentDueDate", ghsMonth(account, payments.size()));
        json.addProperty("DocDate", ghsMonth(account, 0));
        json.addProperty("MaturityDate", ghsMonth(account, months));
        json.addProperty("EstimatedDiscount", String.valueOf(ghsDiscount(account)));
        json.addProperty("MaturityLocationCode", StoreData.str(account, "location"));
        json.addProperty("NoOfInstallmentsLapsed", 0);
        json.add("PaymentDetails", details);
        return Reply.json(json);
    }

    /**
     * Insta-pay: the account (its number as typed, zero-padded) must belong to the mobile number
     * given; the answer is its instalment list with the next instalment still to pay.
     */
    private Reply ghsInstaPayAccount(JsonObject body) {
        String docNo = StoreData.str(body, "accountNumber").replaceFirst("^0+", "");
        JsonObject account = state.ghsAccount(docNo);
        String mobile = account == null ? "" : StoreData.str(ghsCustomer(StoreData.str(account, "accno")), "mobileNo");
        if (account == null || !mobile.equals(StoreData.str(body, "mobileNumber"))) {
            JsonObject json = new JsonObject();
            json.addProperty("Status", "Failure");
            json.addProperty("Message", "The account number and mobile number do not match");
            return Reply.json(json);
        }
        JsonObject asked = new JsonObject();
        asked.addProperty("accountNumber", docNo);
        return ghsInstalments(asked);
    }

    /**
     * Auto-debit registration: the account (zero-padded as typed) must belong to the mobile number
     * given and have no active SI/ACH mandate; with details, the answer describes what will be debited.
     */
    private Reply ghsAutoDebitAccount(JsonObject body, boolean details) {
        JsonObject account = state.ghsAccount(StoreData.str(body, "accno").replaceFirst("^0+", ""));
        JsonObject customer = account == null ? new JsonObject() : ghsCustomer(StoreData.str(account, "accno"));
        JsonObject json = new JsonObject();
        String refusal = null;
        if (account == null || !StoreData.str(customer, "mobileNo").equals(StoreData.str(body, "mobileNo"))) {
            refusal = "The account number and mobile number do not match";
        } else if (account.has("mandate") && account.getAsJsonObject("mandate").get("active").getAsBoolean()) {
            refusal = "An auto-debit is already registered for this account";
        }
        json.addProperty("Status", refusal == null ? "Success" : "Failure");
        json.addProperty("Message", refusal == null ? "" : refusal);
        if (refusal == null && details) {
            int paid = account.getAsJsonArray("payments").size();
            int months = account.get("months").getAsInt();
            JsonObject detail = new JsonObject();
            detail.addProperty("GHAccountNo", StoreData.str(account, "docNo"));
            detail.addProperty("CustomerName", StoreData.str(customer, "name"));
            detail.addProperty("NumberOfPendingInstallments", String.valueOf(months - paid));
            detail.addProperty("InstallmentAmount", String.valueOf(account.get("instalment").getAsInt()));
            java.time.LocalDate opened = java.time.LocalDate.parse(StoreData.str(account, "docDate"));
            detail.addProperty("StartDate", opened.plusMonths(paid) + "T00:00:00");
            detail.addProperty("EndDate", opened.plusMonths(months - 1) + "T00:00:00");
            detail.addProperty("EstimatedDiscount", String.valueOf(ghsDiscount(account)));
            json.add("GHSAccountDetail", detail);
        }
        return Reply.json(json);
    }

    // ---------------------------------------------------------------- net banking banks

    /** The banks of the data file, each with the gateway that takes its net banking payments. */
    private Reply ghsNetBankingBanks() {
        JsonArray banks = new JsonArray();
        for (JsonObject bank : data.list("ghsNetBankingBanks")) {
            JsonObject json = new JsonObject();
            json.addProperty("BankName", StoreData.str(bank, "name"));
            json.addProperty("PaymentGatewayIDAPP", Integer.parseInt(StoreData.str(bank, "gateway")));
            banks.add(json);
        }
        JsonObject json = new JsonObject();
        json.add("BankList", banks);
        return Reply.json(json);
    }

    // ---------------------------------------------------------------- instalment payment

    /**
     * Opens a gateway transaction for the instalment due on an account: the account must have one
     * due, the request must be for that instalment, and the amount at least the instalment. The
     * transaction is kept as asked for; the account is paid only once a gateway reports a payment.
     * RequestURL is what the picked gateway's checkout takes, fields split by "|": Razorpay (8) key,
     * secret, transaction, account, customer, amount, order (no key is issued here: "NA"); the
     * others merchant, transaction, account, amount, time.
     */
    private Reply ghsInstalmentPayment(JsonObject body) {
        String docNo = StoreData.str(body, "accountNo").replaceFirst("^0+", "");
        JsonObject account = state.ghsAccount(docNo);
        int due = account == null ? 0 : account.getAsJsonArray("payments").size() + 1;
        double instalment = account == null ? 0 : account.get("instalment").getAsDouble();
        double amount;
        try {
            amount = Double.parseDouble(StoreData.str(body, "amount"));
        } catch (NumberFormatException e) {
            amount = 0;
        }
        String refusal = account == null ? "No gold savings account " + docNo
                : due > account.get("months").getAsInt() ? "Every instalment of account " + docNo + " is paid"
                : !String.valueOf(due).equals(StoreData.str(body, "noofInstallment"))
                        ? "Instalment " + StoreData.str(body, "noofInstallment") + " is not due: instalment " + due + " is"
                : amount < instalment ? "The instalment of account " + docNo + " is " + (int) instalment
                : null;
        JsonObject json = new JsonObject();
        if (refusal != null) {
            json.addProperty("Status", "Failure");
            json.addProperty("Message", refusal);
            return Reply.json(json);
        }
        String transactionId = "GHS" + state.nextId();
        String gateway = StoreData.str(body, "paymentGatewayID");
        String paid = String.valueOf((long) amount);
        JsonObject payment = body.deepCopy();
        payment.addProperty("docNo", docNo);
        payment.addProperty("instalmentNo", due);
        payment.addProperty("status", "Initiated");
        state.ghsPayments.put(transactionId, payment);
        json.addProperty("Status", "Success");
        json.addProperty("Message", "");
        json.addProperty("TransactionId", transactionId);
        json.addProperty("RequestURL", "8".equals(gateway)
                ? String.join("|", "NA", "NA", transactionId, docNo, StoreData.str(body, "ghsCustomerID"), paid,
                        "order_" + transactionId)
                : String.join("|", "GHS" + gateway, transactionId, docNo, paid,
                        java.time.LocalDateTime.now().format(java.time.format.DateTimeFormatter.ofPattern("dd-MM-yyyy HH:mm:ss"))));
        return Reply.json(json);
    }

    /** A store's page, by its name (as the store list sends it) or id: HTML, which the app shows in its web view. */
    private Reply storeDetailPage(JsonObject body) {
        String asked = StoreData.str(body, "storeId");
        for (JsonObject store : data.list("stores")) {
            if (StoreData.str(store, "name").equals(asked) || StoreData.str(store, "id").equals(asked)) {
                java.util.function.Function<String, String> text = key -> StoreData.str(store, key)
                        .replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
                String page = "<!DOCTYPE html><html><head><meta charset=\"utf-8\">"
                        + "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\"><title>" + text.apply("name") + "</title></head>"
                        + "<body style=\"font-family: sans-serif; margin: 16px;\">"
                        + "<h2>" + text.apply("name") + "</h2>"
                        + "<p>" + text.apply("address") + "<br>" + text.apply("city") + " " + text.apply("zipCode") + "<br>" + text.apply("state") + "</p>"
                        + "<p>Phone: <a href=\"tel:" + text.apply("phone") + "\">" + text.apply("phone") + "</a></p>"
                        + "<h3>Opening hours</h3>"
                        + "<p>Monday to Saturday: " + text.apply("hours") + "<br>Sunday: " + text.apply("sundayHours") + "</p>"
                        + "</body></html>";
                return new Reply(200, "text/html; charset=utf-8", page.getBytes(java.nio.charset.StandardCharsets.UTF_8));
            }
        }
        return Reply.error(404, "NO_SUCH_STORE", "No store " + asked);
    }

    // ---------------------------------------------------------------- SI/ACH cancellation

    /** The active standing instruction (SI) or auto-debit (ACH) mandate of an account; null when none. */
    private static JsonObject mandate(JsonObject account, String type) {
        JsonObject mandate = account == null ? null : account.getAsJsonObject("mandate");
        return mandate != null && StoreData.str(mandate, "type").equals(type) && mandate.get("active").getAsBoolean()
                ? mandate : null;
    }

    /** The accounts with an active mandate of the scheme customer of this mobile number. */
    private Reply mandateAccounts(JsonObject body) {
        String mobile = StoreData.str(body, "mobileNo");
        JsonObject ghs = new JsonObject();
        JsonObject rivaah = new JsonObject();
        for (JsonObject scheme : new JsonObject[]{ghs, rivaah}) {
            scheme.add("ach", new JsonArray());
            scheme.add("si", new JsonArray());
        }
        for (JsonObject customer : data.list("ghsCustomers")) {
            if (mobile.isEmpty() || !StoreData.str(customer, "mobileNo").equals(mobile)) {
                continue;
            }
            for (JsonObject account : state.ghsAccounts(StoreData.str(customer, "accno"))) {
                JsonObject scheme = account.get("schemeType").getAsInt() == 1 ? ghs : rivaah;
                for (String type : new String[]{"ACH", "SI"}) {
                    if (mandate(account, type) != null) {
                        JsonObject number = new JsonObject();
                        number.addProperty("accountType", type.equals("ACH") ? 0 : 1);
                        number.addProperty("accountNo", account.get("docNo").getAsInt());
                        scheme.getAsJsonArray(type.toLowerCase(Locale.ROOT)).add(number);
                    }
                }
            }
        }
        JsonObject json = new JsonObject();
        JsonArray ghsList = new JsonArray();
        ghsList.add(ghs);
        JsonArray rivaahList = new JsonArray();
        rivaahList.add(rivaah);
        json.add("ghs", ghsList);
        json.add("rivaah", rivaahList);
        return Reply.json(json);
    }

    private Reply mandateDetail(JsonObject body, String type) {
        JsonObject account = state.ghsAccount(StoreData.str(body, "accountNo"));
        JsonObject mandate = mandate(account, type);
        JsonObject json = new JsonObject();
        if (mandate == null) {
            json.addProperty("status", "Failure");
            json.addProperty("message", "No active " + type + " mandate on account " + StoreData.str(body, "accountNo"));
            return Reply.json(json);
        }
        int paid = account.getAsJsonArray("payments").size();
        json.addProperty("status", "Success");
        json.addProperty("message", "");
        json.addProperty("accountNo", account.get("docNo").getAsInt());
        json.addProperty("accountType", type.equals("ACH") ? 0 : 1);
        json.addProperty("customerName", StoreData.str(ghsCustomer(StoreData.str(account, "accno")), "name"));
        json.addProperty("installmentAmount", account.get("instalment").getAsDouble());
        json.addProperty("bankAccountNo", StoreData.str(mandate, "bankAccountNo"));
        json.addProperty("bankAccountName", StoreData.str(mandate, "bankAccountName"));
        json.addProperty("ifscCode", StoreData.str(mandate, "ifscCode"));
        json.addProperty("remainingMonthsForDeduction", account.get("months").getAsInt() - paid);
        String prefix = type.equals("ACH") ? "ach" : "si";
        json.addProperty(prefix + "CreatedDate", ghsMonth(account, 0));
        json.addProperty(prefix + "FromDate", ghsMonth(account, 0));
        json.addProperty(prefix + "ToDate", ghsMonth(account, account.get("months").getAsInt() - 1));
        json.addProperty("noOfMonthsFor" + type, account.get("months").getAsInt());
        return Reply.json(json);
    }

    private static String mandateType(JsonObject body) {
        return StoreData.str(body, "type").startsWith("ACH") ? "ACH" : "SI";
    }

    /** Sends a one-time code for cancelling the mandate to the scheme customer's mobile. */
    private Reply mandateCancelOtp(JsonObject body) {
        JsonObject account = state.ghsAccount(StoreData.str(body, "accountNo"));
        JsonObject json = new JsonObject();
        if (mandate(account, mandateType(body)) == null) {
            json.addProperty("status", "Failure");
            json.addProperty("message", "No active mandate to cancel on account " + StoreData.str(body, "accountNo"));
            return Reply.json(json);
        }
        state.issueOtp("mandate-" + StoreData.str(body, "accountNo"));
        json.addProperty("status", "Success");
        json.addProperty("message", "A code was sent to the registered mobile number");
        json.addProperty("accountNo", account.get("docNo").getAsInt());
        return Reply.json(json);
    }

    /** Cancels the mandate when the code matches the one last sent for the account. */
    private Reply cancelMandate(JsonObject body) {
        JsonObject account = state.ghsAccount(StoreData.str(body, "accountNo"));
        JsonObject mandate = mandate(account, mandateType(body));
        if (mandate == null) {
            return Reply.error(400, "NO_MANDATE", "No active mandate to cancel");
        }
        JsonObject json = new JsonObject();
        if (!state.checkOtp("mandate-" + StoreData.str(body, "accountNo"), StoreData.str(body, "otp"))) {
            json.addProperty("status", "Failure");
            json.addProperty("message", "The code is not valid");
            return Reply.json(json);
        }
        mandate.addProperty("active", false);
        json.addProperty("status", "Success");
        json.addProperty("message", "The " + mandateType(body) + " mandate is cancelled");
        json.addProperty("accountNo", account.get("docNo").getAsInt());
        return Reply.json(json);
    }

    // ---------------------------------------------------------------- collections and Rivaah

    /**
     * Collection pages, their slots, and the Rivaah brides, stories and occasions, built from the
     * "collections", "brides", "occasions", "events" and catalogue entries of the data file.
     */
    private Reply collectionContent(String base, String path) {
        String[] parts = path.split("/");
        if (path.equals("espot/collections")) {
            return collectionList(base);
        }
        if (parts.length == 3 && parts[1].equals("collection") && find("videoGalleries", "name", parts[2]) != null) {
            return videoGallery(base, find("videoGalleries", "name", parts[2]));
        }
        if (parts.length == 3 && parts[1].equals("collection")) {
            JsonObject collection = find("collections", "name", parts[2]);
            return collection == null ? Reply.error(404, "NO_SUCH_COLLECTION", "No collection " + parts[2])
                    : collectionSlots(collection);
        }
        if (parts.length == 3 && parts[1].equals("brandLandingPage") && find("brands", "name", parts[2]) != null) {
            return collectionSlots(find("brands", "name", parts[2]));
        }
        if (path.startsWith("espot/rivaah_ashirvad/home_landing/")) {
            JsonObject page = find("schemePages", "name", path.substring("espot/".length()));
            return page == null ? Reply.error(404, "NO_SUCH_PAGE", "No page " + path) : collectionSlots(page);
        }
        if (parts.length > 3 || parts[1].equals("rivaah_ashirvad") || parts[1].equals("brandLandingPage")) {
            // a slot of a collection, brand or scheme page, by its end point
            String endPoint = path.substring(path.startsWith("espot/collection/") ? "espot/collection/".length()
                    : path.startsWith("espot/brandLandingPage/") ? "espot/brandLandingPage/".length() : "espot/".length());
            for (String list : new String[]{"collections", "brands", "schemePages"}) {
                for (JsonObject page : data.list(list)) {
                    for (JsonElement slot : page.getAsJsonArray("slots")) {
                        if (StoreData.str(slot.getAsJsonObject(), "slotEndPoint").equalsIgnoreCase(endPoint)) {
                            return collectionSlot(base, slot.getAsJsonObject());
                        }
                    }
                }
            }
            return Reply.error(404, "NO_SUCH_SLOT", "No slot " + endPoint);
        }
        if (parts.length == 3 && parts[1].equals("bridelist")) {
            return slotLayout("Tile1by3CoverFlowCarousel", "Rivaah Brides", sourceAssets(base, "brides"));
        }
        if (parts.length == 3 && parts[1].equals("bridestorylist")) {
            return slotLayout("ProfileStory", "Our Bride Stories", sourceAssets(base, "stories"));
        }
        if (parts.length == 3 && parts[1].equals("bridedetailpage")) {
            JsonObject bride = find("brides", "id", parts[2]);
            return bride == null ? Reply.error(404, "NO_SUCH_BRIDE", "No bride " + parts[2]) : brideDetail(base, bride);
        }
        if (parts.length == 3 && parts[1].equals("occasionlandingpage")) {
            JsonObject json = new JsonObject();
            json.addProperty("layoutType", "OccasionsLandingPage");
            json.addProperty("title", "Wedding Occasions");
            json.addProperty("image", base + "images/occasions.png");
            json.add("assets", sourceAssets(base, "occasions"));
            return Reply.json(json);
        }
        if (parts.length == 3 && parts[1].equals("occasiondetail")) {
            JsonObject occasion = find("occasions", "id", parts[2]);
            return occasion == null ? Reply.error(404, "NO_SUCH_OCCASION", "No occasion " + parts[2])
                    : occasionDetail(base, occasion);
        }
        return Reply.error(404, "NOT_FOUND", "The server stand-in does not serve " + path);
    }

    private JsonObject find(String list, String key, String value) {
        for (JsonObject item : data.list(list)) {
            if (StoreData.str(item, key).equalsIgnoreCase(value)) {
                return item;
            }
        }
        return null;
    }

    /** The collection list page: a banner and a tile for each collection. */
    private Reply collectionList(String base) {
        JsonArray tiles = new JsonArray();
        for (JsonObject collection : data.list("collections")) {
            JsonObject tile = asset(StoreData.str(collection, "title"), base + "images/" + StoreData.str(collection, "name") + ".png",
                    "CollectionPage", StoreData.str(collection, "name"));
            tile.addProperty("itemDescription", StoreData.str(collection, "description"));
            tiles.add(tile);
        }
        JsonObject json = new JsonObject();
        json.addProperty("layoutType", "CollectionListPage");
        json.addProperty("title", "Collections");
        json.add("banners", tiles.deepCopy());
        json.add("offers", new JsonArray());
        json.add("assets", tiles);
        return Reply.json(json);
    }

    private Reply collectionSlots(JsonObject collection) {
        JsonArray slots = new JsonArray();
        int index = 0;
        for (JsonElement element : collection.getAsJsonArray("slots")) {
            JsonObject slot = element.getAsJsonObject();
            JsonObject json = new JsonObject();
            json.addProperty("slotID", StoreData.str(slot, "slotID"));
            json.addProperty("slotEndPoint", StoreData.str(slot, "slotEndPoint"));
            json.addProperty("slotTitle", StoreData.str(slot, "title"));
            json.addProperty("slotIndex", String.valueOf(index++));
            json.addProperty("slotNeedsToDisplay", "true");
            slots.add(json);
        }
        JsonObject json = new JsonObject();
        json.addProperty("layoutType", StoreData.str(collection, "layoutType"));
        json.addProperty("title", StoreData.str(collection, "title"));
        json.addProperty("themeColor", StoreData.str(collection, "themeColor"));
        json.add("homescreenSlots", slots);
        return Reply.json(json);
    }

    /** One slot: its own items (products of the catalogue or text), or the list it names as source. */
    private Reply collectionSlot(String base, JsonObject slot) {
        JsonArray assets;
        if (slot.has("source")) {
            assets = sourceAssets(base, StoreData.str(slot, "source"));
        } else {
            assets = new JsonArray();
            for (JsonElement element : slot.has("items") ? slot.getAsJsonArray("items") : new JsonArray()) {
                JsonObject item = element.getAsJsonObject();
                JsonObject product = data.product(StoreData.str(item, "product"));
                if (product != null) {
                    assets.add(productAsset(base, product));
                } else if (!item.has("product")) {
                    JsonObject asset = asset(StoreData.str(item, "title"), base + "images/" + StoreData.str(slot, "slotEndPoint").replace('/', '-') + ".png",
                            "", "");
                    asset.addProperty("itemDescription", StoreData.str(item, "description"));
                    if (item.has("step")) {
                        asset.addProperty("itemStep", StoreData.str(item, "step"));
                    }
                    assets.add(asset);
                }
            }
        }
        return slotLayout(StoreData.str(slot, "layoutType"), StoreData.str(slot, "title"), assets);
    }

    private static Reply slotLayout(String layoutType, String title, JsonArray assets) {
        JsonObject json = new JsonObject();
        json.addProperty("layoutType", layoutType);
        json.addProperty("title", title);
        json.add("assets", assets);
        return Reply.json(json);
    }

    private static JsonObject productAsset(String base, JsonObject product) {
        JsonObject asset = asset(StoreData.str(product, "name"), base + "images/" + StoreData.str(product, "partNumber") + ".png",
                "PDP", StoreData.str(product, "id"));
        asset.addProperty("itemProductId", StoreData.str(product, "partNumber"));
        return asset;
    }

    /** The tiles of the brides, their stories, the occasions or the upcoming events. */
    private JsonArray sourceAssets(String base, String source) {
        JsonArray assets = new JsonArray();
        switch (source) {
            case "brides":
            case "stories":
                for (JsonObject bride : data.list("brides")) {
                    String id = StoreData.str(bride, "id");
                    JsonObject asset = asset(StoreData.str(bride, "name"), base + "images/" + id + ".png",
                            "BrideDetail", id);
                    asset.addProperty("itemDescription", StoreData.str(bride, "region"));
                    asset.addProperty("profileName", StoreData.str(bride, "name"));
                    asset.addProperty("profileThumbnail", base + "images/" + id + ".png");
                    asset.addProperty("location", StoreData.str(bride, "city"));
                    if (source.equals("stories")) {
                        asset.addProperty("comment", StoreData.str(bride, "story"));
                    }
                    assets.add(asset);
                }
                break;
            case "occasions":
                for (JsonObject occasion : data.list("occasions")) {
                    String id = StoreData.str(occasion, "id");
                    // an occasion link is "slot list id|occasion id"; both are the occasion's page here
                    JsonObject asset = asset(StoreData.str(occasion, "title"), base + "images/" + id + ".png", "Occasion", id + "|" + id);
                    asset.addProperty("itemDescription", StoreData.str(occasion, "description"));
                    asset.addProperty("itemImage", base + "images/" + id + ".png");
                    assets.add(asset);
                }
                break;
            case "events":
                for (JsonObject event : data.list("events")) {
                    JsonObject store = find("stores", "id", StoreData.str(event, "storeId"));
                    JsonObject asset = asset(StoreData.str(event, "title"), base + "images/events.png", "StoreLocator", "");
                    asset.addProperty("eventTitle", StoreData.str(event, "title"));
                    asset.addProperty("eventDate", StoreData.str(event, "date"));
                    asset.addProperty("eventTime", StoreData.str(event, "time"));
                    asset.addProperty("eventLocation", StoreData.str(store, "city"));
                    asset.addProperty("eventVenue", StoreData.str(store, "name") + ", " + StoreData.str(store, "address"));
                    assets.add(asset);
                }
                break;
            default:
                break;
        }
        return assets;
    }

    /** A bride's page: her story, and the catalogue pieces she wore, each placed on her picture. */
    private Reply brideDetail(String base, JsonObject bride) {
        String id = StoreData.str(bride, "id");
        JsonArray pieces = new JsonArray();
        JsonArray products = bride.getAsJsonArray("products");
        // her look first: a listing of the category of the first piece she wore ("line of business|
        // category url keyword"); the trousseau's "shop the look" opens the first asset, the detail
        // page shows it as its first card
        JsonObject first = products.size() == 0 ? null : data.product(products.get(0).getAsString());
        JsonObject category = first == null ? null : data.category(StoreData.str(first, "category"));
        if (category != null) {
            JsonObject look = new JsonObject();
            look.addProperty("title", "Shop " + StoreData.str(bride, "name") + "'s look");
            look.addProperty("thumbnail", base + "images/" + id + ".png");
            look.addProperty("contentType", "TrousseauBrideDetail");
            look.addProperty("contentLink", "Jewellery|" + StoreData.str(category, "urlKeyword"));
            pieces.add(look);
        }
        for (int i = 0; i < products.size(); i++) {
            JsonObject product = data.product(products.get(i).getAsString());
            if (product == null) {
                continue;
            }
            JsonObject piece = new JsonObject();
            piece.addProperty("title", StoreData.str(product, "name"));
            piece.addProperty("thumbnail", base + "images/" + StoreData.str(product, "partNumber") + ".png");
            piece.addProperty("contentType", "PDP");
            piece.addProperty("contentLink", StoreData.str(product, "id"));
            JsonObject coordinate = new JsonObject();
            coordinate.addProperty("centerX", 50);
            coordinate.addProperty("centerY", 100 * (i + 1) / (products.size() + 1));
            piece.add("coordinate", coordinate);
            pieces.add(piece);
        }
        JsonObject info = new JsonObject();
        info.addProperty("itemTitle", StoreData.str(bride, "region"));
        info.addProperty("itemDescription", StoreData.str(bride, "story"));
        info.addProperty("itemThumbnail", base + "images/" + id + ".png");
        info.addProperty("layoutType", "BrideInfo");
        JsonArray infos = new JsonArray();
        infos.add(info);
        JsonObject json = new JsonObject();
        json.addProperty("image", base + "images/" + id + ".png");
        json.addProperty("title", StoreData.str(bride, "name"));
        json.addProperty("description", StoreData.str(bride, "story"));
        json.add("assets", pieces);
        json.add("assetInfo", infos);
        return Reply.json(json);
    }

    /** An occasion: its tips, each with the catalogue pieces of the occasion's categories. */
    private Reply occasionDetail(String base, JsonObject occasion) {
        JsonArray features = new JsonArray();
        for (JsonElement category : occasion.getAsJsonArray("categories")) {
            for (JsonObject product : data.products()) {
                if (StoreData.str(product, "category").equals(category.getAsString())) {
                    JsonObject feature = new JsonObject();
                    feature.addProperty("thumbnail", base + "images/" + StoreData.str(product, "partNumber") + ".png");
                    feature.addProperty("title", StoreData.str(product, "name"));
                    feature.addProperty("description", StoreData.str(product, "metal") + ", " + StoreData.str(product, "karat") + " karat");
                    features.add(feature);
                }
            }
        }
        JsonArray tips = new JsonArray();
        int number = 1;
        for (JsonElement text : occasion.getAsJsonArray("tips")) {
            JsonObject tip = new JsonObject();
            tip.addProperty("name", "Tip " + number++);
            tip.addProperty("title", StoreData.str(occasion, "title"));
            tip.addProperty("description", text.getAsString());
            tip.add("features", features.deepCopy());
            tips.add(tip);
        }
        JsonObject json = new JsonObject();
        json.addProperty("image", base + "images/" + StoreData.str(occasion, "id") + ".png");
        json.addProperty("title", StoreData.str(occasion, "title"));
        json.addProperty("specialInstructionNeedsToDisplay", "false");
        json.add("tips", tips);
        JsonObject detailSlot = new JsonObject();
        detailSlot.addProperty("slotID", "SLOT_OCCASION_DETAIL");
        detailSlot.addProperty("slotTitle", StoreData.str(occasion, "title"));
        detailSlot.addProperty("slotIndex", "0");
        detailSlot.addProperty("slotNeedsToDisplay", "true");
        JsonArray slots = new JsonArray();
        slots.add(detailSlot);
        json.add("slots", slots);
        return Reply.json(json);
    }

    // ---------------------------------------------------------------- rings sold in sizes

    /**
     * A ring sold in sizes (StoreData.sizedRings): one SKU per size, each the catalogue entry of its
     * size (own part number, entry id, price and stock) with the size and its weight as attributes;
     * the sizes as the entry's defining attribute; the ring in stock while any size is.
     */
    private void sizedEntry(String base, JsonObject entry, JsonObject ring) {
        JsonArray skus = new JsonArray();
        JsonArray values = new JsonArray();
        int stock = 0;
        for (JsonElement element : ring.getAsJsonArray("sizes")) {
            JsonObject size = data.product(StoreData.str(element.getAsJsonObject(), "id"));
            stock += size.get("stock").getAsInt();
            JsonObject sku = catalogEntry(base, size).getAsJsonArray("sKUs").get(0).getAsJsonObject();
            // a size out of stock is still a size one can buy when it is back (notify me); its stock says it is out
            sku.addProperty("isSKUBuyable", "true");
            JsonArray attributes = new JsonArray();
            attributes.add(skuAttribute("JW_TX_RING_SIZE", StoreData.str(ring, "sizeName"), StoreData.str(size, "size")));
            attributes.add(skuAttribute("JW_TX_GROSS_WEIGHT", "Gross Weight", StoreData.str(size, "grossWeight")));
            sku.add("attributes", attributes);
            skus.add(sku);
            JsonObject value = new JsonObject();
            value.addProperty("value", StoreData.str(size, "size"));
            values.add(value);
        }
        JsonObject defining = skuAttribute("JW_TX_RING_SIZE", StoreData.str(ring, "sizeName"), null);
        defining.add("values", values);
        defining.addProperty("usage", "Defining");
        JsonArray definingAttributes = new JsonArray();
        definingAttributes.add(defining);
        entry.add("definingAttributes", definingAttributes);
        // the most a size chip counts, so each chip shows its own size's stock
        JsonArray descriptive = new JsonArray();
        descriptive.add(skuAttribute("TX_QTY_MAX_THRESHOLD", "Quantity threshold", String.valueOf(MAX_QUANTITY)));
        entry.add("descriptiveAttributes", descriptive);
        entry.add("sKUs", skus);
        entry.addProperty("numberOfSKUs", skus.size());
        entry.addProperty("hasSingleSKU", false);
        entry.addProperty("available", "1");
        entry.addProperty("inv_strlocqty_10151_10051", String.valueOf(stock));
        entry.addProperty("buyable", "true");
        entry.addProperty("oosFlag", stock > 0 ? "false" : "true");
    }

    /** An attribute of a size SKU, with its one value when given. */
    private static JsonObject skuAttribute(String identifier, String name, String value) {
        JsonObject attribute = new JsonObject();
        attribute.addProperty("identifier", identifier);
        attribute.addProperty("name", name);
        JsonArray values = new JsonArray();
        if (value != null) {
            JsonObject json = new JsonObject();
            json.addProperty("value", value);
            values.add(json);
        }
        attribute.add("values", values);
        return attribute;
    }

    /** A cart line of a size SKU names its size, as the cart shows it. */
    private static void lineSize(JsonObject item, JsonObject product) {
        if (product.has("size")) {
            JsonObject size = new JsonObject();
            size.addProperty("name", StoreData.str(product, "sizeName"));
            size.addProperty("value", StoreData.str(product, "size"));
            JsonArray sizes = new JsonArray();
            sizes.add(size);
            item.add("definingAttrvaluesMap", sizes);
        }
    }

    // ---------------------------------------------------------------- home area: offers page

    /** The offers page's slots: a banner of the running promotions, then the products on sale. */
    private Reply offersSlots() {
        String[][] slots = {{"SLOT_BANNER", "banner", "Offers"}, {"SLOT_IN_SALE", "sale", "On sale"}};
        JsonArray list = new JsonArray();
        for (int i = 0; i < slots.length; i++) {
            JsonObject slot = new JsonObject();
            slot.addProperty("slotID", slots[i][0]);
            slot.addProperty("slotEndPoint", slots[i][1]);
            slot.addProperty("slotTitle", slots[i][2]);
            slot.addProperty("slotIndex", String.valueOf(i));
            slot.addProperty("slotNeedsToDisplay", "true");
            list.add(slot);
        }
        JsonObject json = new JsonObject();
        json.addProperty("layoutType", "offers");
        json.add("homescreenSlots", list);
        return Reply.json(json);
    }

    /**
     * "banner": one tile per promotion of the data file (its code, its description as the action
     * line); "sale": the products in stock whose price is below their list price.
     */
    private Reply offersSlot(String base, String slot) {
        JsonArray assets = new JsonArray();
        String title;
        if (slot.equals("banner")) {
            title = "Offers";
            for (JsonObject promotion : data.list("promotions")) {
                JsonObject asset = asset(StoreData.str(promotion, "code"), base + "images/offer-" + StoreData.str(promotion, "code") + ".png",
                        "Offers", "offers");
                asset.addProperty("actionTitle", StoreData.str(promotion, "description"));
                assets.add(asset);
            }
        } else if (slot.equals("sale")) {
            title = "On sale";
            for (JsonObject product : data.products()) {
                if (product.get("stock").getAsInt() > 0 && product.get("price").getAsInt() < product.get("listPrice").getAsInt()) {
                    assets.add(productAsset(base, product));
                }
            }
        } else {
            return Reply.error(404, "NO_SUCH_SLOT", "No offers slot " + slot);
        }
        JsonObject json = new JsonObject();
        json.addProperty("layoutType", "offers");
        json.addProperty("title", title);
        json.add("assets", assets);
        return Reply.json(json);
    }

    /** A video gallery: one tile holding a video for each bride with a film. */
    private Reply videoGallery(String base, JsonObject gallery) {
        JsonArray videos = new JsonArray();
        for (JsonObject bride : data.list("brides")) {
            if (!StoreData.str(bride, "film").isEmpty()) {
                JsonObject video = new JsonObject();
                video.addProperty("title", StoreData.str(bride, "name"));
                video.addProperty("contentType", "Youtube Video");
                video.addProperty("contentLink", base + "videos/" + StoreData.str(bride, "film"));
                video.addProperty("videoThumbnail", base + "images/" + StoreData.str(bride, "film") + ".png");
                video.addProperty("itemThumbnail", base + "images/" + StoreData.str(bride, "film") + ".png");
                videos.add(video);
            }
        }
        JsonObject tile = asset(StoreData.str(gallery, "title"), base + "images/" + StoreData.str(gallery, "name") + ".png", "VideoGallery",
                StoreData.str(gallery, "name"));
        tile.add("assets", videos);
        JsonArray assets = new JsonArray();
        assets.add(tile);
        return slotLayout("VideoGallery", StoreData.str(gallery, "title"), assets);
    }

    // ---------------------------------------------------------------- product page extras

    static final String SIZING_GUIDES = "sizing-guides/";

    /**
     * The product type of the product's category (the data file's sizingGuides.productTypes), as the
     * catalogue names it: the "Product" facet (rings get the ring size comparison, other types the
     * sizing guide) and the JW_TX_PRODUCT specification the page asks the size chart slot for.
     */
    private void productType(JsonObject product, JsonObject entry) {
        String type = StoreData.str(data.object("sizingGuides").getAsJsonObject("productTypes"), StoreData.str(product, "category"));
        if (type.isEmpty()) {
            return;
        }
        JsonObject facets = new JsonObject();
        facets.addProperty("Product", type);
        entry.add("facetAttributes", facets);
        JsonObject value = new JsonObject();
        value.addProperty("value", type);
        JsonArray values = new JsonArray();
        values.add(value);
        JsonObject attribute = new JsonObject();
        attribute.addProperty("identifier", "JW_TX_PRODUCT");
        attribute.addProperty("name", "Product");
        attribute.add("values", values);
        JsonArray specifications = new JsonArray();
        specifications.add(attribute);
        entry.add("techSpecsAttributes", specifications);
    }

    /** The size chart slot of a product type: it names the espot of the type's sizing guide, when it has one. */
    private Reply sizeChartSlot(String productType) {
        JsonArray activities = new JsonArray();
        if (guide(productType) != null) {
            JsonObject asset = new JsonObject();
            asset.addProperty("attachmentAssetPath", SIZING_GUIDES + productType);
            JsonArray assets = new JsonArray();
            assets.add(asset);
            JsonObject activity = new JsonObject();
            activity.addProperty("contentName", productType + " size chart");
            activity.add("attachmentAsset", assets);
            activities.add(activity);
        }
        JsonObject spot = new JsonObject();
        spot.addProperty("eSpotName", "APP_PDP_SLOT4");
        spot.add("baseMarketingSpotActivityData", activities);
        JsonArray spots = new JsonArray();
        spots.add(spot);
        JsonObject json = new JsonObject();
        json.add("MarketingSpotData", spots);
        return Reply.json(json);
    }

    private JsonObject guide(String productType) {
        for (JsonElement guide : data.object("sizingGuides").getAsJsonArray("guides")) {
            if (StoreData.str(guide.getAsJsonObject(), "productType").equalsIgnoreCase(productType)) {
                return guide.getAsJsonObject();
            }
        }
        return null;
    }

    /**
     * A product type's sizing guide, one tab per tab of the data file: its header, one line per
     * size with its length in inches and centimetres, its text and its picture.
     */
    private Reply sizingGuide(String base, String productType) {
        JsonObject guide = guide(productType);
        if (guide == null) {
            return Reply.error(404, "NO_SUCH_ESPOT", "No sizing guide for " + productType);
        }
        JsonArray tabs = new JsonArray();
        for (JsonElement element : guide.getAsJsonArray("tabs")) {
            JsonObject tab = element.getAsJsonObject();
            JsonArray details = new JsonArray();
            details.add(tabDetail(details.size(), "Header", StoreData.str(tab, "header")));
            if (tab.has("sizes")) {
                for (JsonElement size : tab.getAsJsonArray("sizes")) {
                    double inches = size.getAsJsonObject().get("inches").getAsDouble();
                    details.add(tabDetail(details.size(), "Description", String.format(Locale.ROOT, "%s: %s in (%.1f cm)",
                            StoreData.str(size.getAsJsonObject(), "name"), size.getAsJsonObject().get("inches").getAsString(), inches * 2.54)));
                }
            }
            if (tab.has("text")) {
                details.add(tabDetail(details.size(), "Description", StoreData.str(tab, "text")));
            }
            if (tab.has("image")) {
                details.add(tabDetail(details.size(), "Image", base + StoreData.str(tab, "image")));
            }
            JsonObject json = new JsonObject();
            json.addProperty("tabName", StoreData.str(tab, "name"));
            json.add("tabDetails", details);
            tabs.add(json);
        }
        JsonObject json = new JsonObject();
        json.add("sizingGuides", tabs);
        json.addProperty("setTabHidden", tabs.size() < 2);
        return Reply.json(json);
    }

    private static JsonObject tabDetail(int index, String type, String action) {
        JsonObject detail = new JsonObject();
        detail.addProperty("contentIndex", String.valueOf(index));
        detail.addProperty("contentType", type);
        detail.addProperty("contentAction", action);
        return detail;
    }

    // ---------------------------------------------------------------- product page and reviews

    /**
     * Delivery options of a product at a pin code (India) or a city or zip code abroad. An Indian
     * pin code has six digits and does not start with 0; one in the sorting district (first three
     * digits) of a store gets same-day delivery from that store, every valid one standard delivery
     * while the stock covers the quantity; pay on delivery up to the COD limit, in India only.
     */
    private Reply deliveryOptions(String pinCodeOrCity, String country, Request request) {
        String pin = pinCodeOrCity.trim();
        if (pin.isEmpty()) {
            return Reply.error(400, "NO_PIN_CODE", "Please enter a pin code");
        }
        JsonObject product = data.product(request.query("partNumber"));
        if (product == null) {
            product = data.product(request.query("productId"));
        }
        if (product == null) {
            return Reply.error(404, "NO_SUCH_PRODUCT", "The product is not in the catalogue");
        }
        int quantity = Math.max(1, number(request.query("quantity"), 1));
        boolean inStock = product.get("stock").getAsInt() >= quantity;
        JsonArray options = new JsonArray();
        JsonObject json = new JsonObject();
        java.time.LocalDate today = java.time.LocalDate.now();
        if (country.equalsIgnoreCase("IN")) {
            if (!pin.matches("[1-9][0-9]{5}")) {
                return Reply.error(400, "BAD_PIN_CODE", "Please enter a valid pin code");
            }
            JsonObject store = null;
            for (JsonObject candidate : data.list("stores")) {
                if (StoreData.str(candidate, "zipCode").startsWith(pin.substring(0, 3))) {
                    store = candidate;
                    break;
                }
            }
            options.add(deliveryOption("Same Day Delivery", store != null && inStock, today,
                    store == null ? "" : StoreData.str(store, "id")));
            options.add(deliveryOption("Standard Delivery", inStock, today.plusDays(5), ""));
            boolean cod = inStock && product.get("price").getAsDouble() * quantity <= data.root.get("codLimit").getAsDouble();
            json.addProperty("cod", cod ? "Available" : "Not available");
            json.addProperty("codAvailble", cod);
        } else {
            options.add(deliveryOption("International Delivery", inStock, today.plusDays(14), ""));
            json.addProperty("International_Delivery", inStock ? "Available" : "Not available");
            json.addProperty("IntAvailble", inStock);
            json.addProperty("cod", "Not available");
            json.addProperty("codAvailble", false);
        }
        json.add("deliveryInfo", options);
        return Reply.json(json);
    }

    private static JsonObject deliveryOption(String name, boolean available, java.time.LocalDate date, String nodeId) {
        JsonObject option = new JsonObject();
        option.addProperty("deliveryMethodName", name);
        option.addProperty("available", available);
        option.addProperty("proceedToPayment", available);
        option.addProperty("deliveryDate", available ? date.toString() : "");
        option.addProperty("shipCharge", "0");
        option.addProperty("nodeId", nodeId);
        option.addProperty("errorMessage", available ? "" : name + " is not available at this pin code");
        return option;
    }

    /** The product page's promises, from the data: free ship modes, pay on delivery, the stores. */
    private Reply pdpPromises(String base) {
        JsonArray assets = new JsonArray();
        for (JsonObject mode : data.list("shipModes")) {
            if (mode.get("charge").getAsDouble() == 0) {
                assets.add(asset("Free " + StoreData.str(mode, "name"), base + "images/promise-" + StoreData.str(mode, "id") + ".png",
                        "promise", StoreData.str(mode, "id")));
            }
        }
        assets.add(asset("Pay on delivery up to " + data.root.get("codLimit").getAsString(), base + "images/promise-cod.png",
                "promise", "cod"));
        assets.add(asset("Exchange at any of our " + data.list("stores").size() + " stores", base + "images/promise-stores.png",
                "promise", "stores"));
        JsonObject json = new JsonObject();
        json.addProperty("layoutType", "Promises");
        json.add("assets", assets);
        return Reply.json(json);
    }

    /**
     * The reviews service (yotpo/...): reviews and questions written in this run, per product
     * (the app names a product by its id or part number); null for a yotpo path it does not serve.
     */
    private Reply reviews(Session session, Request request, String path, String[] parts) {
        if (path.equals("yotpo/createreview")) {
            return createReview(session, request.json());
        }
        if (path.equals("yotpo/submitquestion")) {
            return submitQuestion(request.json());
        }
        if (path.equals("yotpo/products")) {
            return reviewProduct(request.json());
        }
        if (path.equals("yotpo/promotedproducts")) {
            return reviewPage(null, request.query("per_page"), "1", "date", null);
        }
        if (path.equals("yotpo/externaluserproductreview")) {
            return reviewPage(null, request.query("count"), request.query("page"), "date", request.query("user_reference"));
        }
        if (parts.length == 3 && path.startsWith("yotpo/bottomline/")) {
            JsonObject product = data.product(parts[2]);
            if (product == null) {
                return Reply.error(404, "NO_SUCH_PRODUCT", "The product is not in the catalogue");
            }
            JsonObject response = new JsonObject();
            response.add("bottomline", bottomLine(productReviews(product, null)));
            return yotpo(response);
        }
        if (parts.length == 3 && path.startsWith("yotpo/productreview/")) {
            JsonObject product = data.product(parts[2]);
            if (product == null) {
                return Reply.error(404, "NO_SUCH_PRODUCT", "The product is not in the catalogue");
            }
            return reviewPage(product, request.query("per_page"), request.query("page"), request.query("sort"), null);
        }
        if (parts.length == 3 && path.startsWith("yotpo/questionanswer/")) {
            JsonObject product = data.product(parts[2]);
            if (product == null) {
                return Reply.error(404, "NO_SUCH_PRODUCT", "The product is not in the catalogue");
            }
            JsonArray questions = new JsonArray();
            for (JsonObject question : state.questions) {
                if (StoreData.str(question, "sku").equals(StoreData.str(product, "id"))) {
                    questions.add(question);
                }
            }
            JsonObject response = new JsonObject();
            response.add("questions", questions);
            response.addProperty("total_questions", questions.size());
            response.addProperty("total_answers", 0);
            return yotpo(response);
        }
        if (parts.length == 4 && path.startsWith("yotpo/voteonreviews/")) {
            for (JsonObject review : state.reviews) {
                if (StoreData.str(review, "id").equals(parts[2])) {
                    String key = parts[3].equalsIgnoreCase("up") ? "votes_up" : "votes_down";
                    review.addProperty(key, review.get(key).getAsInt() + 1);
                    JsonObject response = new JsonObject();
                    JsonArray reviews = new JsonArray();
                    reviews.add(review);
                    response.add("reviews", reviews);
                    return yotpo(response);
                }
            }
            return Reply.error(404, "NO_SUCH_REVIEW", "No such review");
        }
        return null;
    }

    private Reply createReview(Session session, JsonObject body) {
        JsonObject product = data.product(StoreData.str(body, "sku"));
        int score = number(StoreData.str(body, "review_score"), 0);
        if (product == null) {
            return Reply.error(404, "NO_SUCH_PRODUCT", "The product is not in the catalogue");
        }
        if (score < 1 || score > 5) {
            return Reply.error(400, "BAD_SCORE", "A review scores the product from 1 to 5");
        }
        if (StoreData.str(body, "review_title").trim().isEmpty() || StoreData.str(body, "review_content").trim().isEmpty()) {
            return Reply.error(400, "EMPTY_REVIEW", "A review needs a title and a text");
        }
        JsonObject review = new JsonObject();
        review.addProperty("id", Integer.parseInt(state.nextId()));
        review.addProperty("sku", StoreData.str(product, "id"));
        review.addProperty("product_id", Integer.parseInt(StoreData.str(product, "id")));
        review.addProperty("score", score);
        review.addProperty("title", StoreData.str(body, "review_title").trim());
        review.addProperty("content", StoreData.str(body, "review_content").trim());
        review.addProperty("votes_up", 0);
        review.addProperty("votes_down", 0);
        review.addProperty("verified_buyer", session.signedIn());
        // milliseconds, as the other dates: the app reads the fraction's digits as a count of milliseconds
        review.addProperty("created_at", timestampNow());
        review.addProperty("user_reference", StoreData.str(body, "user_reference"));
        JsonObject user = new JsonObject();
        user.addProperty("display_name", StoreData.str(body, "display_name"));
        user.addProperty("user_type", "User");
        review.add("user", user);
        state.reviews.add(review);
        JsonObject response = new JsonObject();
        JsonArray reviews = new JsonArray();
        reviews.add(review);
        response.add("reviews", reviews);
        return yotpo(response);
    }

    private Reply submitQuestion(JsonObject body) {
        JsonObject product = data.product(StoreData.str(body, "sku"));
        String content = StoreData.str(body, "review_content").trim();
        if (product == null) {
            return Reply.error(404, "NO_SUCH_PRODUCT", "The product is not in the catalogue");
        }
        if (content.isEmpty()) {
            return Reply.error(400, "EMPTY_QUESTION", "A question needs a text");
        }
        for (JsonObject question : state.questions) {
            if ("true".equals(StoreData.str(body, "prevent_duplicate_review"))
                    && StoreData.str(question, "sku").equals(StoreData.str(product, "id"))
                    && StoreData.str(question, "content").equalsIgnoreCase(content)) {
                return Reply.error(409, "DUPLICATE_QUESTION", "This question was already asked");
            }
        }
        JsonObject question = new JsonObject();
        question.addProperty("id", Integer.parseInt(state.nextId()));
        question.addProperty("sku", StoreData.str(product, "id"));
        question.addProperty("content", content);
        question.addProperty("user_type", "User");
        question.addProperty("created_at", timestampNow());
        question.add("sorted_public_answers", new JsonArray());
        state.questions.add(question);
        JsonObject response = new JsonObject();
        JsonArray questions = new JsonArray();
        questions.add(question);
        response.add("questions", questions);
        return yotpo(response);
    }

    /** The product the page registers with the reviews service, with its review figures. */
    private Reply reviewProduct(JsonObject body) {
        JsonObject sent = body.has("product") && body.get("product").isJsonObject() ? body.getAsJsonObject("product") : new JsonObject();
        JsonObject product = data.product(StoreData.str(sent, "external_id"));
        if (product == null) {
            product = data.product(StoreData.str(sent, "sku"));
        }
        if (product == null) {
            return Reply.error(404, "NO_SUCH_PRODUCT", "The product is not in the catalogue");
        }
        JsonObject bottomLine = bottomLine(productReviews(product, null));
        JsonObject item = new JsonObject();
        item.addProperty("id", Integer.parseInt(StoreData.str(product, "id")));
        item.addProperty("name", StoreData.str(product, "name"));
        item.addProperty("price", product.get("price").getAsDouble());
        item.addProperty("currency", data.currency());
        item.addProperty("total_review", bottomLine.get("total_review").getAsInt());
        item.addProperty("average_score", bottomLine.get("average_score").getAsDouble());
        JsonArray products = new JsonArray();
        products.add(item);
        JsonObject response = new JsonObject();
        response.add("products", products);
        return yotpo(response);
    }

    /** Reviews of a product (or of all, when null), of one user when userReference is given. */
    private List<JsonObject> productReviews(JsonObject product, String userReference) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject review : state.reviews) {
            if ((product == null || StoreData.str(review, "sku").equals(StoreData.str(product, "id")))
                    && (userReference == null || StoreData.str(review, "user_reference").equals(userReference))) {
                found.add(review);
            }
        }
        return found;
    }

    private Reply reviewPage(JsonObject product, String perPageText, String pageText, String sort, String userReference) {
        List<JsonObject> reviews = productReviews(product, userReference);
        int perPage = Math.max(1, number(perPageText, 10));
        int page = Math.max(1, number(pageText, 1));
        java.util.Comparator<JsonObject> order = "rating".equalsIgnoreCase(sort)
                ? java.util.Comparator.comparingInt(review -> -review.get("score").getAsInt())
                : "votes_up".equalsIgnoreCase(sort)
                ? java.util.Comparator.comparingInt(review -> -review.get("votes_up").getAsInt())
                : java.util.Comparator.comparingInt(review -> -review.get("id").getAsInt());
        reviews.sort(order);
        JsonArray shown = new JsonArray();
        for (int i = (page - 1) * perPage; i < Math.min(reviews.size(), page * perPage); i++) {
            shown.add(reviews.get(i));
        }
        JsonObject pagination = new JsonObject();
        pagination.addProperty("page", page);
        pagination.addProperty("per_page", perPage);
        pagination.addProperty("total", reviews.size());
        JsonObject response = new JsonObject();
        response.add("reviews", shown);
        response.add("pagination", pagination);
        response.add("bottomline", bottomLine(reviews));
        return yotpo(response);
    }

    private static JsonObject bottomLine(List<JsonObject> reviews) {
        int[] stars = new int[6];
        int total = 0;
        for (JsonObject review : reviews) {
            stars[review.get("score").getAsInt()]++;
            total += review.get("score").getAsInt();
        }
        JsonObject distribution = new JsonObject();
        for (int star = 1; star <= 5; star++) {
            distribution.addProperty("rating" + star, stars[star]);
        }
        JsonObject bottomLine = new JsonObject();
        bottomLine.addProperty("total_reviews", reviews.size());
        bottomLine.addProperty("total_review", reviews.size());
        bottomLine.addProperty("average_score", reviews.isEmpty() ? 0 : Math.round(10.0 * total / reviews.size()) / 10.0);
        bottomLine.add("star_distribution", distribution);
        return bottomLine;
    }

    /** The reviews service's envelope: the status code twice (the app reads either) and the response. */
    private static Reply yotpo(JsonObject response) {
        JsonObject status = new JsonObject();
        status.addProperty("code", 200);
        status.addProperty("message", "OK");
        JsonObject json = new JsonObject();
        json.addProperty("code", 200);
        json.add("status", status);
        json.add("response", response);
        return Reply.json(json);
    }

    // ---------------------------------------------------------------- home area: landing pages, brand story, exclusive on app

    /**
     * The landing page of a category (its url keyword) or a brand (its name): "slotDetails" lists a
     * banner and a browse slot, "slotBanners" is the page's banner, "browseByBrand" its products
     * (the category's products, or the products the brand's slots name).
     */
    private Reply landingPage(String base, String slot, String keyword) {
        JsonObject category = find("categories", "urlKeyword", keyword);
        JsonObject brand = find("brands", "name", keyword);
        if (category == null && brand == null) {
            return Reply.error(404, "NO_SUCH_PAGE", "No category or brand " + keyword);
        }
        String title = category != null ? StoreData.str(category, "name") : StoreData.str(brand, "title");
        if (slot.equals("slotDetails")) {
            return slotList("SLOT_BANNER", "SLOT_BROWSE_BY");
        }
        JsonArray assets = new JsonArray();
        if (slot.equals("slotBanners")) {
            assets.add(asset(title, base + "images/" + keyword + ".png", "category",
                    category != null ? StoreData.str(category, "id") : keyword));
            return slotLayout("Tile16by9", title, assets);
        }
        for (JsonObject product : data.products()) {
            boolean named = false;
            for (JsonElement brandSlot : brand != null ? brand.getAsJsonArray("slots") : new JsonArray()) {
                for (JsonElement item : brandSlot.getAsJsonObject().has("items") ? brandSlot.getAsJsonObject().getAsJsonArray("items") : new JsonArray()) {
                    named |= StoreData.str(item.getAsJsonObject(), "product").equals(StoreData.str(product, "id"));
                }
            }
            if (category != null ? StoreData.str(product, "category").equals(StoreData.str(category, "id")) : named) {
                assets.add(productAsset(base, product));
            }
        }
        return slotLayout("Tile1by2", "Shop " + title, assets);
    }

    /**
     * The brand story: its introduction (the data file's brandStory) and its iconic pieces, the
     * dearest product of each category.
     */
    private Reply brandStory(String base, String slot) {
        JsonObject story = data.object("brandStory");
        if (slot.isEmpty()) {
            return slotList("SLOT_BRAND_INTRODUCTION", "SLOT_BRAND_PRODUCTS");
        }
        JsonArray assets = new JsonArray();
        if (slot.equals("/slot_brand_introduction")) {
            JsonObject asset = asset(StoreData.str(story, "title"), base + "images/brand-story.png", "", "");
            asset.addProperty("itemDescription", StoreData.str(story, "text"));
            assets.add(asset);
            return slotLayout("IntroTile", StoreData.str(story, "title"), assets);
        }
        if (slot.equals("/slot_brand_products")) {
            for (JsonObject category : data.list("categories")) {
                JsonObject dearest = null;
                for (JsonObject product : data.products()) {
                    if (StoreData.str(product, "category").equals(StoreData.str(category, "id"))
                            && (dearest == null || product.get("price").getAsInt() > dearest.get("price").getAsInt())) {
                        dearest = product;
                    }
                }
                if (dearest != null) {
                    assets.add(productAsset(base, dearest));
                }
            }
            return slotLayout("HorozontalCarouselTile", "Iconic jewellery", assets);
        }
        return Reply.error(404, "NO_SUCH_SLOT", "No brand story slot " + slot);
    }

    /**
     * Exclusive on app: a banner of the products the data file's exclusiveOnApp names, and the
     * running promotions as the offer banner.
     */
    private Reply exclusiveOnApp(String base, String slot) {
        JsonObject exclusive = data.object("exclusiveOnApp");
        if (slot.isEmpty()) {
            return slotList("SLOT_BANNER", "SLOT_OFFER_BANNER");
        }
        JsonArray assets = new JsonArray();
        if (slot.equals("/slot_banner")) {
            for (JsonElement id : exclusive.getAsJsonArray("products")) {
                assets.add(productAsset(base, data.product(id.getAsString())));
            }
            return slotLayout("Tile100HorizontalCarousel", StoreData.str(exclusive, "title"), assets);
        }
        if (slot.equals("/slot_offer_banner")) {
            for (JsonObject promotion : data.list("promotions")) {
                JsonObject asset = asset(StoreData.str(promotion, "description"), base + "images/offer-" + StoreData.str(promotion, "code") + ".png",
                        "Offers", "offers");
                asset.addProperty("actionTitle", StoreData.str(promotion, "code"));
                assets.add(asset);
            }
            return slotLayout("Tile100Horizontal", "App offers", assets);
        }
        return Reply.error(404, "NO_SUCH_SLOT", "No exclusive on app slot " + slot);
    }

    // ---------------------------------------------------------------- home area: quick actions

    /**
     * The gold savings scheme's quick actions for the session's customer: paying an instalment and
     * the benefit calculator for everyone; auto debit for a signed-in customer who holds a scheme
     * account, opening an account for anyone else.
     */
    private Reply loginQuickActions(String base, Session session) {
        boolean holdsAccount = session.signedIn() && !state.ghsAccounts(schemeAccno(session.account)).isEmpty();
        JsonArray assets = new JsonArray();
        assets.add(asset("Pay instalment", base + "images/quick-pay.png", "ghs_insta_pay", ""));
        assets.add(holdsAccount
                ? asset("Auto debit", base + "images/quick-auto-debit.png", "ghs_auto_debit", "")
                : asset("Open an account", base + "images/quick-open.png", "ghs_open_new_account", ""));
        assets.add(asset("Benefit calculator", base + "images/quick-calculator.png", "ghs_benefit_calcuter", ""));
        // each action shows its title under its icon
        assets.forEach(asset -> asset.getAsJsonObject().addProperty("itemTitleNeedsToDisplay", "true"));
        JsonObject json = new JsonObject();
        json.addProperty("layoutType", "GHSQickActionSlot");
        json.addProperty("title", "Quick actions");
        json.add("assets", assets);
        return Reply.json(json);
    }

    /**
     * The scheme customer number (accno) of a signed-in customer: the account's own, else that of the
     * scheme customer with the account's mobile number; "" when the customer is no scheme customer.
     */
    private String schemeAccno(Account account) {
        if (account.ghsAccno != null && !account.ghsAccno.isEmpty()) {
            return account.ghsAccno;
        }
        String mobile = account.mobile == null ? "" : account.mobile.replaceAll("[^0-9]", "");
        for (JsonObject customer : data.list("ghsCustomers")) {
            if (!mobile.isEmpty() && mobile.endsWith(StoreData.str(customer, "mobileNo"))) {
                return StoreData.str(customer, "accno");
            }
        }
        return "";
    }

    // ---------------------------------------------------------------- unserved calls of the suite

    /**
     * Calls of the app's start and account screens: an espot asked for without a URL to load (a
     * listing whose keyword has no promotion spot asks for its banners so) and the currency
     * switch. Null for any other call.
     */
    private Reply unservedCall(Request request, String path) {
        if (path.equals("espot/loadEspot") && StoreData.str(request.json(), "urlToLoad").isEmpty()) {
            return emptyEspot();
        }
        if (path.equals("home/languageCurrency")) {
            return languageCurrency(request.json());
        }
        return null;
    }

    /**
     * The category key of a listing's URL keyword: the data file's keyword of the whole line
     * (all jewellery) names no category, so its listing holds the whole catalogue.
     */
    private String listingKeyword(String urlKeyword) {
        return urlKeyword.equalsIgnoreCase(StoreData.str(data.root, "lineKeyword")) ? "" : urlKeyword;
    }

    /** An espot with no URL to load holds no banners. */
    private static Reply emptyEspot() {
        JsonObject json = new JsonObject();
        json.addProperty("layoutType", "plpBanner");
        json.addProperty("title", "");
        json.add("assets", new JsonArray());
        return Reply.json(json);
    }

    /**
     * The currency a customer shops in: one of the currencies home/configuration lists (the data
     * file's currency); any other is refused.
     */
    private Reply languageCurrency(JsonObject body) {
        String currency = StoreData.str(body, "currency");
        if (!currency.equals(data.currency())) {
            return Reply.error(400, "CURRENCY_NOT_SUPPORTED", "The store does not sell in " + (currency.isEmpty() ? "this currency" : currency));
        }
        JsonObject json = new JsonObject();
        json.addProperty("currency", currency);
        json.addProperty("langId", StoreData.str(body, "langId"));
        return Reply.json(json);
    }

    // ---------------------------------------------------------------- section product-list pages

    /**
     * A section page's slots (espot/{page}): its banner, which opens the listing of the banner's
     * category, then its section, whose trays come from espot/{page}/section.
     */
    private Reply sectionPage(String base, JsonObject page) {
        JsonObject banner = page.getAsJsonObject("banner");
        JsonObject bannerSlot = new JsonObject();
        bannerSlot.addProperty("slotID", "SLOT_PLP_BANNER");
        bannerSlot.addProperty("slotTitle", StoreData.str(banner, "title"));
        bannerSlot.addProperty("slotBGImage", base + "images/" + StoreData.str(page, "name") + "-banner.png");
        bannerSlot.addProperty("slotContentType", "PLP");
        bannerSlot.addProperty("slotContentLink", listingLink(StoreData.str(banner, "category")));
        JsonObject sectionSlot = new JsonObject();
        sectionSlot.addProperty("slotID", "SLOT_PLP_SECTION");
        sectionSlot.addProperty("slotTitle", StoreData.str(page.getAsJsonObject("section"), "title"));
        sectionSlot.addProperty("slotEndPoint", StoreData.str(page, "name") + "/section");
        JsonArray slots = new JsonArray();
        for (JsonObject slot : new JsonObject[]{bannerSlot, sectionSlot}) {
            slot.addProperty("slotIndex", String.valueOf(slots.size()));
            slot.addProperty("slotNeedsToDisplay", "true");
            slots.add(slot);
        }
        JsonObject json = new JsonObject();
        json.addProperty("layoutType", "sectionPlp");
        json.addProperty("title", StoreData.str(page, "title"));
        json.addProperty("themeColor", StoreData.str(page, "themeColor"));
        json.add("homescreenSlots", slots);
        return Reply.json(json);
    }

    /**
     * The trays of a page's section: one per category it names, with the category's products in
     * stock (a tap opens the product), how many there are and the lowest price, and a link
     * that opens the category's listing.
     */
    private Reply sectionTrays(String base, JsonObject page, String slot) {
        if (!slot.equals("section")) {
            return Reply.error(404, "NO_SUCH_SLOT", "No slot " + slot + " on " + StoreData.str(page, "name"));
        }
        JsonArray trays = new JsonArray();
        for (JsonElement categoryId : page.getAsJsonObject("section").getAsJsonArray("categories")) {
            JsonObject category = find("categories", "id", categoryId.getAsString());
            JsonArray products = new JsonArray();
            int lowest = Integer.MAX_VALUE;
            for (JsonObject product : data.products()) {
                if (StoreData.str(product, "category").equals(categoryId.getAsString()) && product.get("stock").getAsInt() > 0) {
                    JsonObject item = productAsset(base, product);
                    item.addProperty("itemtTitle", StoreData.str(product, "name"));
                    item.addProperty("itemLayoutType", "productType");
                    products.add(item);
                    lowest = Math.min(lowest, product.get("price").getAsInt());
                }
            }
            JsonObject tray = asset(StoreData.str(category, "name"), base + "images/" + StoreData.str(category, "urlKeyword") + ".png", "", "");
            tray.addProperty("itemDescription", products.size() == 0 ? "None in stock"
                    : products.size() + (products.size() == 1 ? " design" : " designs") + " from Rs. " + lowest);
            tray.addProperty("actionType", "PLP");
            tray.addProperty("actionLink", listingLink(categoryId.getAsString()));
            tray.addProperty("actionNeedsToDisplay", "true");
            tray.add("subItems", products);
            trays.add(tray);
        }
        return slotLayout("tile_section_plp", StoreData.str(page.getAsJsonObject("section"), "title"), trays);
    }

    /** Now in UTC, with milliseconds: the form the app parses the server's dates in. */
    private static String timestampNow() {
        return java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
                .format(java.time.LocalDateTime.now(java.time.ZoneOffset.UTC));
    }

    /** The product listing link of the category with this id. */
    private String listingLink(String categoryId) {
        return listingLink(find("categories", "id", categoryId));
    }

    /**
     * A product's gallery (the "views" and "films" of its data entry): an angle image of each
     * view, thumbnail and full size, and for each film its still (MEDIA_THUMBNAIL) and the video
     * (MEDIA) at the stand-in's videos/ address.
     */
    private JsonArray attachments(String base, JsonObject product) {
        String partNumber = StoreData.str(product, "partNumber");
        JsonObject attachment = new JsonObject();
        String[][] lists = {{"ANGLEIMAGES_THUMBNAIL", "views", "images/", ".png"}, {"ANGLEIMAGES_FULLIMAGE", "views", "images/", ".png"},
                {"MEDIA_THUMBNAIL", "films", "images/", ".png"}, {"MEDIA", "films", "videos/", ".mp4"}};
        for (String[] list : lists) {
            JsonArray images = new JsonArray();
            for (JsonElement name : product.has(list[1]) ? product.getAsJsonArray(list[1]) : new JsonArray()) {
                JsonObject image = new JsonObject();
                image.addProperty("attachmentAssetPath", base + list[2] + partNumber + "-" + name.getAsString() + list[3]);
                image.addProperty("usage", list[0]);
                image.addProperty("name", StoreData.str(product, "name") + " " + name.getAsString());
                image.addProperty("mimeType", list[3].equals(".mp4") ? "video/mp4" : "image/png");
                images.add(image);
            }
            attachment.add(list[0], images);
        }
        JsonArray attachments = new JsonArray();
        attachments.add(attachment);
        return attachments;
    }
}
