package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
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
                return menu();
            case "espot/defaultPlpSort":
            case "espot/defaultSearchSort":
                return defaultSort();
            case "product/fetch/salescategory":
                return productList(base, request.query("categoryId"), null, request);
            case "search/get/searchresults":
                return productList(base, null, request.query("searchTerm"), request);
            case "product/compare":
                return compare(base, request.query("id"));
            case "productdisplay/fetch/product":
                return productDetail(base, request);
            case "search/suggest":
            case "search/autosuggest":
                return suggestions(request.query("searchTerm"));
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
            case "payment/confirmOrder":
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
            // orders (account screens)
            case "order/getOrderHistory":
                return orderHistory(base, session, request);
            case "order/getPlacedOrderDetails":
                return session.signedIn() ? orderDetails(base, session.account, request.query("orderId")) : signInNeeded();
            case "order/guestOrderDetails":
                return orderDetails(base, state.account(request.query("emailId")), request.query("orderId"));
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
            default:
                break;
        }
        if (path.startsWith("espot/homepage/")) {
            return homeSlot(base, path.substring("espot/homepage/".length()));
        }
        if (parts.length == 3 && path.startsWith("productdisplay/inventoryAvailability/")) {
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
        String layout;
        if (slot.equalsIgnoreCase("banner")) {
            layout = "banner";
            for (JsonObject product : data.products()) {
                if (product.get("stock").getAsInt() > 0) {
                    assets.add(asset(StoreData.str(product, "name"), base + "images/" + StoreData.str(product, "partNumber") + ".png",
                            "product", StoreData.str(product, "id")));
                }
            }
        } else if (slot.equalsIgnoreCase("categories")) {
            layout = "categories";
            for (JsonObject category : data.list("categories")) {
                assets.add(asset(StoreData.str(category, "name"), base + "images/" + StoreData.str(category, "urlKeyword") + ".png",
                        "category", StoreData.str(category, "id")));
            }
        } else {
            return Reply.error(404, "NO_SUCH_SLOT", "No home slot " + slot);
        }
        JsonObject json = new JsonObject();
        json.addProperty("layoutType", layout);
        for (JsonObject homeSlot : data.list("homeSlots")) {
            if (StoreData.str(homeSlot, "slotEndPoint").equalsIgnoreCase(slot)) {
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

    private Reply menu() {
        JsonArray assets = new JsonArray();
        for (JsonObject category : data.list("categories")) {
            JsonObject item = new JsonObject();
            item.addProperty("title", StoreData.str(category, "name"));
            item.addProperty("contentype", "category");
            item.addProperty("contentLink", StoreData.str(category, "id"));
            assets.add(item);
        }
        JsonObject json = new JsonObject();
        json.addProperty("title", "Menu");
        json.addProperty("layoutType", "menu");
        json.add("assets", assets);
        return Reply.json(json);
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
        entry.addProperty("available", stock > 0 ? "true" : "false");
        entry.addProperty("buyable", stock > 0 ? "true" : "false");
        entry.addProperty("oosFlag", stock > 0 ? "false" : "true");
        entry.addProperty("catalogEntryTypeCode", "ProductBean");
        JsonArray parents = new JsonArray();
        parents.add(StoreData.str(product, "category"));
        entry.add("parentCatalogGroupID", parents);
        entry.add("price", prices);
        JsonObject sku = new JsonObject();
        sku.addProperty("skuPartNumber", partNumber);
        sku.addProperty("skuCatentryId", id);
        sku.addProperty("name", StoreData.str(product, "name"));
        sku.addProperty("isSKUBuyable", stock > 0 ? "true" : "false");
        sku.add("price", prices.deepCopy());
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
        return entry;
    }

    private JsonArray prices(JsonObject product) {
        JsonArray prices = new JsonArray();
        prices.add(price("Display", product.get("listPrice").getAsInt()));
        prices.add(price("Offer", product.get("price").getAsInt()));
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
     * Products of a category (id, keyword or name) or matching a search term, sorted by the
     * orderBy value (2: price low to high, 3: price high to low, else as listed) and paged by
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
            matches.add(product);
        }
        String orderBy = request.query("orderBy");
        if ("2".equals(orderBy)) {
            matches.sort((a, b) -> Integer.compare(a.get("price").getAsInt(), b.get("price").getAsInt()));
        } else if ("3".equals(orderBy)) {
            matches.sort((a, b) -> Integer.compare(b.get("price").getAsInt(), a.get("price").getAsInt()));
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
        json.add("facetView", new JsonArray());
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
                entries.add(catalogEntry(base, product));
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

    private Reply suggestions(String searchTerm) {
        String term = searchTerm.trim().toLowerCase(Locale.ROOT);
        JsonArray entries = new JsonArray();
        for (JsonObject product : data.products()) {
            if (!term.isEmpty() && matchesTerm(product, term)) {
                JsonObject entry = new JsonObject();
                entry.addProperty("term", StoreData.str(product, "name"));
                entry.addProperty("frequency", "1");
                entries.add(entry);
            }
        }
        JsonObject suggestionView = new JsonObject();
        suggestionView.addProperty("identifier", "Keyword");
        suggestionView.add("entry", entries);
        JsonArray views = new JsonArray();
        views.add(suggestionView);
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
            boolean brandMatches = brand.isEmpty() || brand.equalsIgnoreCase(StoreData.str(store, "brand"));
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
            JsonObject attribute = new JsonObject();
            attribute.addProperty("name", StoreData.str(store, "brand"));
            attribute.addProperty("value", StoreData.str(store, "brand"));
            attributes.add(attribute);
            json.add("Attribute", attributes);
            stores.add(json);
        }
        JsonObject json = new JsonObject();
        json.add("PhysicalStore", stores);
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
                items.add(item);
            }
        }
        JsonObject json = new JsonObject();
        json.addProperty("orderId", cart.orderId);
        json.addProperty("orderStatus", "P");
        json.addProperty("buyerId", session.signedIn() ? session.account.userId : GUEST_USER_ID);
        json.add("orderItem", items);
        json.addProperty("totalProductPrice", total + ".00");
        json.addProperty("totalAdjustment", "0.00");
        json.addProperty("totalSalesTax", "0.00");
        json.addProperty("totalShippingCharge", "0.00");
        json.addProperty("totalShippingTax", "0.00");
        json.addProperty("grandTotal", total + ".00");
        for (String key : new String[]{"totalProductPriceCurrency", "totalAdjustmentCurrency", "totalSalesTaxCurrency",
                "totalShippingChargeCurrency", "totalShippingTaxCurrency", "grandTotalCurrency"}) {
            json.addProperty(key, data.currency());
        }
        json.addProperty("totalQtyCount", String.valueOf(count));
        json.addProperty("cartLineItemQuantity", items.size());
        json.addProperty("recordSetTotal", String.valueOf(items.size()));
        json.addProperty("recordSetCount", String.valueOf(items.size()));
        return Reply.json(json);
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
        long total = 0;
        synchronized (session.cart) {
            for (CartLine line : session.cart.lines) {
                total += (long) data.product(line.productId).get("price").getAsInt() * line.quantity;
            }
        }
        JsonObject json = new JsonObject();
        json.addProperty("subtotal", total + ".00");
        json.addProperty("discount", "0.00");
        json.addProperty("promotionalCodeDiscount", "0.00");
        json.addProperty("shippingCharge", "0.00");
        json.addProperty("total", total + ".00");
        return Reply.json(json);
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
        if (logonId.isEmpty() || state.account(logonId) == null) {
            return Reply.error(404, "NO_ACCOUNT", "No account is registered with " + (logonId.isEmpty() ? "this number" : logonId));
        }
        state.issueOtp(logonId);
        return otpSent(logonId);
    }

    private Reply otpSent(String logonId) {
        JsonObject json = new JsonObject();
        json.addProperty("success", true);
        json.addProperty("message", "An OTP has been sent to " + logonId);
        return Reply.json(json);
    }

    private Reply validateOtp(Session session, JsonObject body) {
        String logonId = StoreData.str(body, "logonId");
        if (!state.checkOtp(logonId, StoreData.str(body, "otp"))) {
            return Reply.error(401, "INVALID_OTP", "The OTP is not valid");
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
            return Reply.error(401, "INVALID_OTP", "The OTP is not valid");
        }
        Account account = new Account(state.nextId(), logonId, StoreData.str(body, "logonPassword"));
        account.firstName = StoreData.str(body, "firstName");
        account.lastName = StoreData.str(body, "lastName");
        account.mobile = StoreData.str(body, "mobilePhone1");
        account.personTitle = StoreData.str(body, "personTitle");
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
            return Reply.error(401, "INVALID_OTP", "The OTP is not valid");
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
        state.issueOtp(mobile);
        JsonObject json = new JsonObject();
        json.addProperty("isSentRequest", "true");
        json.addProperty("message", "An OTP has been sent to " + mobile);
        return Reply.json(json);
    }

    /** Saves the new mobile number of the signed-in account when its OTP matches. */
    private Reply verifyMobileNumber(Session session, JsonObject body) {
        if (!session.signedIn()) {
            return signInNeeded();
        }
        String mobile = StoreData.str(body, "newMobileNumber");
        if (!state.checkOtp(mobile, StoreData.str(body, "otp"))) {
            return Reply.error(401, "INVALID_OTP", "The OTP is not valid");
        }
        synchronized (session.account) {
            session.account.mobile = mobile;
        }
        JsonObject json = new JsonObject();
        json.addProperty("userId", session.account.userId);
        json.addProperty("message", "Your mobile number has been saved");
        return Reply.json(json);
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
        for (ServerState.Order order : account.orders) {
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
            orders = new ArrayList<>(session.account.orders);
        }
        orders.sort((a, b) -> b.placedDate.compareTo(a.placedDate));
        int pageSize = Math.max(1, parseInt(request.query("pageSize"), 20));
        int page = Math.max(1, parseInt(request.query("pageNumber"), 1));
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
            for (ServerState.Order order : session.account.orders) {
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

    private static int parseInt(String text, int otherwise) {
        try {
            return Integer.parseInt(text.trim());
        } catch (RuntimeException e) {
            return otherwise;
        }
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
        json.addProperty("mobilePhone1Country", "91");
        json.addProperty("preferredCurrency", data.currency());
        json.addProperty("registrationStatus", "RegisteredPerson");
        json.addProperty("accountStatus", "Enabled");
        json.addProperty("profileType", "C");
        json.addProperty("isghsUser", "false");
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
            item.addProperty("isAvailable", product.get("stock").getAsInt() > 0 ? "true" : "false");
            item.addProperty("isInventoryAvailable", product.get("stock").getAsInt() > 0 ? "true" : "false");
            item.addProperty("buyable", product.get("stock").getAsInt() > 0 ? 1 : 0);
            item.addProperty("quantityRequested", "1");
            items.add(item);
        }
        json.add("item", items);
        return json;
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
}
