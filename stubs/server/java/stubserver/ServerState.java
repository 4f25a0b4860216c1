package stubserver;

import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * What the server stand-in remembers during one run: sessions (one per security-check token),
 * the accounts (seeded from the data file, plus sign-ups), each session's cart and each account's
 * wishlists and addresses, and the OTPs it has issued.
 */
public final class ServerState {

    static final String ANONYMOUS = "anonymous";

    final StoreData data;
    final SecureRandom random = new SecureRandom();
    final AtomicLong ids = new AtomicLong(900000);
    final Map<String, Session> sessions = new ConcurrentHashMap<>();
    final Map<String, Account> accounts = new ConcurrentHashMap<>();
    final Map<String, String> otps = new ConcurrentHashMap<>();
    final Map<String, List<String>> stockNotifications = new ConcurrentHashMap<>();

    ServerState(StoreData data) {
        this.data = data;
        for (JsonObject seed : data.list("accounts")) {
            Account account = new Account(nextId(), StoreData.str(seed, "logonId"), StoreData.str(seed, "password"));
            account.firstName = StoreData.str(seed, "firstName");
            account.lastName = StoreData.str(seed, "lastName");
            account.mobile = StoreData.str(seed, "mobile");
            account.personTitle = StoreData.str(seed, "personTitle");
            account.gender = StoreData.str(seed, "gender");
            account.dateOfBirth = StoreData.str(seed, "dateOfBirth");
            seedOrders(account, seed);
            accounts.put(account.logonId.toLowerCase(), account);
        }
    }

    /** The account's orders from its seed: what was bought, when, and whether it was cancelled. */
    private void seedOrders(Account account, JsonObject seed) {
        if (!seed.has("orders")) {
            return;
        }
        for (com.google.gson.JsonElement element : seed.getAsJsonArray("orders")) {
            JsonObject json = element.getAsJsonObject();
            Order order = new Order(StoreData.str(json, "orderId"), StoreData.str(json, "placedDate"),
                    json.getAsJsonObject("deliveryAddress"), StoreData.str(json, "store"));
            for (com.google.gson.JsonElement line : json.getAsJsonArray("lines")) {
                JsonObject item = line.getAsJsonObject();
                order.lines.add(new OrderLine(nextId(), StoreData.str(item, "productId"), item.get("quantity").getAsInt()));
            }
            account.orders.add(order);
        }
    }

    String nextId() {
        return String.valueOf(ids.incrementAndGet());
    }

    String newToken() {
        byte[] bytes = new byte[16];
        random.nextBytes(bytes);
        StringBuilder token = new StringBuilder();
        for (byte b : bytes) {
            token.append(String.format("%02x", b));
        }
        return token.toString();
    }

    synchronized Session session(String token) {
        return sessions.computeIfAbsent(token, key -> new Session(key, nextId()));
    }

    /**
     * An account by logon id (e-mail) or mobile number; null when unknown.
     */
    Account account(String logonIdOrMobile) {
        if (logonIdOrMobile == null) {
            return null;
        }
        String key = logonIdOrMobile.trim().toLowerCase();
        Account account = accounts.get(key);
        if (account != null) {
            return account;
        }
        String digits = key.replaceAll("[^0-9]", "");
        for (Account candidate : accounts.values()) {
            if (!digits.isEmpty() && candidate.mobile != null && !candidate.mobile.isEmpty()
                    && (digits.endsWith(candidate.mobile) || candidate.mobile.equals(digits))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Issues a new 6-digit OTP for the logon id (replacing any earlier one) and returns it.
     */
    String issueOtp(String logonId) {
        String otp = String.format("%06d", random.nextInt(1000000));
        otps.put(logonId.trim().toLowerCase(), otp);
        System.out.println("Raaga server stand-in: OTP for " + logonId + " is " + otp);
        return otp;
    }

    /**
     * True once for the OTP last issued to the logon id; a used OTP no longer matches.
     */
    boolean checkOtp(String logonId, String otp) {
        if (logonId == null || otp == null) {
            return false;
        }
        String key = logonId.trim().toLowerCase();
        String issued = otps.get(key);
        if (issued != null && issued.equals(otp.trim())) {
            otps.remove(key);
            return true;
        }
        return false;
    }

    /**
     * The OTP last issued to the logon id and not yet used, for tests; null when none.
     */
    public String lastOtp(String logonId) {
        return otps.get(logonId.trim().toLowerCase());
    }

    /**
     * One client session: its cart and, once signed in, its account.
     */
    static final class Session {
        final String token;
        final Cart cart;
        Account account;

        Session(String token, String orderId) {
            this.token = token;
            this.cart = new Cart(orderId);
        }

        boolean signedIn() {
            return account != null;
        }
    }

    static final class Cart {
        String orderId;
        final List<CartLine> lines = new ArrayList<>();

        Cart(String orderId) {
            this.orderId = orderId;
        }
    }

    static final class CartLine {
        final String orderItemId;
        final String productId;
        int quantity;

        CartLine(String orderItemId, String productId, int quantity) {
            this.orderItemId = orderItemId;
            this.productId = productId;
            this.quantity = quantity;
        }
    }

    static final class Account {
        final String userId;
        final String logonId;
        String password;
        String firstName = "";
        String lastName = "";
        String mobile = "";
        String personTitle = "";
        String gender = "";
        String dateOfBirth = "";
        final Map<String, Wishlist> wishlists = new LinkedHashMap<>();
        final Map<String, JsonObject> addresses = new LinkedHashMap<>();
        final List<Order> orders = new ArrayList<>();

        Account(String userId, String logonId, String password) {
            this.userId = userId;
            this.logonId = logonId;
            this.password = password;
        }
    }

    /** A placed order; its lines are cancelled one by one or all at once. */
    static final class Order {
        final String orderId;
        final String placedDate;
        final JsonObject deliveryAddress;
        /** The store that serves the order (its id in the data file). */
        final String storeId;
        final List<OrderLine> lines = new ArrayList<>();

        Order(String orderId, String placedDate, JsonObject deliveryAddress, String storeId) {
            this.orderId = orderId;
            this.placedDate = placedDate;
            this.deliveryAddress = deliveryAddress;
            this.storeId = storeId;
        }

        boolean cancelled() {
            return lines.stream().allMatch(line -> line.cancelReason != null);
        }
    }

    static final class OrderLine {
        final String orderItemId;
        final String productId;
        final int quantity;
        String cancelReason;

        OrderLine(String orderItemId, String productId, int quantity) {
            this.orderItemId = orderItemId;
            this.productId = productId;
            this.quantity = quantity;
        }
    }

    static final class Wishlist {
        final String externalId;
        final String name;
        final List<String> productIds = new ArrayList<>();

        Wishlist(String externalId, String name) {
            this.externalId = externalId;
            this.name = name;
        }
    }
}
