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
    final Map<String, Boolean> captchaTokens = new ConcurrentHashMap<>();
    /**
     * The store's card gateway this run: "RazorPay" (cards, and bank offers, through Razorpay) or
     * "PayU" (cards through PayU, with net banking, EMI, Paytm, UPI and PayPal offered beside).
     */
    volatile String paymentGateway = "RazorPay";
    // Feedback received and appointments booked in this run
    final List<JsonObject> feedback = new java.util.concurrent.CopyOnWriteArrayList<>();
    final List<JsonObject> appointments = new java.util.concurrent.CopyOnWriteArrayList<>();
    // digital gold accounts by logon id (or session token of a guest)
    final Map<String, JsonObject> goldUsers = new ConcurrentHashMap<>();
    // verified digital gold buys by transaction id (never paid: payments are never made)
    final Map<String, JsonObject> goldTransactions = new ConcurrentHashMap<>();
    // Digital gold redemptions asked for, by mobile number: the OTP sent, the grams
    final Map<String, JsonObject> goldRedemptions = new ConcurrentHashMap<>();
    // gold savings scheme accounts of this run, from the data file (their payments grow as paid)
    final List<JsonObject> ghsAccounts = new java.util.concurrent.CopyOnWriteArrayList<>();
    // gold savings scheme customers' profiles as edited in this run, by customer account number
    final Map<String, JsonObject> ghsProfiles = new ConcurrentHashMap<>();
    // requests to open a scheme account taken in this run (name, mobileNo, pinCode, store)
    final List<JsonObject> ghsLeads = new java.util.concurrent.CopyOnWriteArrayList<>();
    // Instalment payments asked of a gateway in this run, by transaction id
    // (the request, docNo, instalmentNo, status "Initiated": no gateway here ever reports one paid)
    final Map<String, JsonObject> ghsPayments = new ConcurrentHashMap<>();
    // Reviews and questions written in this run, newest last, each with its product's id as "sku"
    final List<JsonObject> reviews = new java.util.concurrent.CopyOnWriteArrayList<>();
    final List<JsonObject> questions = new java.util.concurrent.CopyOnWriteArrayList<>();
    // The Encircle loyalty cards of this run (the data file's; linked or opened by customers)
    final List<JsonObject> encircleCards = new java.util.concurrent.CopyOnWriteArrayList<>();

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
            account.ghsAccno = StoreData.str(seed, "ghsAccno");
            seedOrders(account, seed);
            if (seed.has("storePurchases")) {
                seed.getAsJsonArray("storePurchases").forEach(purchase -> account.storePurchases.add(purchase.getAsJsonObject()));
            }
            if (seed.has("reviews")) {
                seed.getAsJsonArray("reviews").forEach(review -> account.reviews.add(review.getAsJsonObject()));
            }
            accounts.put(account.logonId.toLowerCase(), account);
        }
        for (JsonObject seed : data.list("ghsAccounts")) {
            ghsAccounts.add(seed.deepCopy());
        }
        for (JsonObject seed : data.list("encircleCards")) {
            encircleCards.add(seed.deepCopy());
        }
        // Digital gold accounts of seeded customers (KYC done, gold held)
        for (JsonObject seed : data.list("digiGoldAccounts")) {
            JsonObject user = seed.deepCopy();
            Account account = accounts.get(StoreData.str(seed, "logonId").toLowerCase());
            user.remove("logonId");
            user.addProperty("email", account.logonId);
            user.addProperty("mobileNo", account.mobile);
            goldUsers.put(account.logonId, user);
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
            order.invoice = json.getAsJsonObject("invoice");
            for (com.google.gson.JsonElement line : json.getAsJsonArray("lines")) {
                JsonObject item = line.getAsJsonObject();
                order.lines.add(new OrderLine(nextId(), StoreData.str(item, "productId"), item.get("quantity").getAsInt()));
            }
            account.orderHistory.add(order);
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

    /** The gold savings scheme accounts of a customer (by the scheme's customer account number). */
    List<JsonObject> ghsAccounts(String accno) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject account : ghsAccounts) {
            if (StoreData.str(account, "accno").equals(accno) && !accno.isEmpty()) {
                found.add(account);
            }
        }
        return found;
    }

    /** A gold savings scheme account by its document number; null when unknown. */
    JsonObject ghsAccount(String docNo) {
        for (JsonObject account : ghsAccounts) {
            if (StoreData.str(account, "docNo").equals(docNo)) {
                return account;
            }
        }
        return null;
    }

    /** Whether a scheme account still has an active SI/ACH mandate, for tests. */
    public boolean hasActiveMandate(String docNo) {
        JsonObject account = ghsAccount(docNo);
        return account != null && account.has("mandate") && account.getAsJsonObject("mandate").get("active").getAsBoolean();
    }

    /** The SI/ACH mandate of a scheme account ends or runs again (at the bank, say), for tests. */
    public void setMandateActive(String docNo, boolean active) {
        ghsAccount(docNo).getAsJsonObject("mandate").addProperty("active", active);
    }

    /** The instalment payment asked for under a transaction id (null when none), for tests. */
    public JsonObject ghsPayment(String transactionId) {
        JsonObject payment = transactionId == null ? null : ghsPayments.get(transactionId);
        return payment == null ? null : payment.deepCopy();
    }

    /** How many instalments of a scheme account are paid, for tests. */
    public int ghsInstalmentsPaid(String docNo) {
        return ghsAccount(docNo).getAsJsonArray("payments").size();
    }

    /** The instalment due on a scheme account paid at its store (today), for tests. */
    public void payGhsInstalmentAtStore(String docNo) {
        JsonObject payment = new JsonObject();
        payment.addProperty("receipt", "R" + nextId());
        payment.addProperty("date", java.time.LocalDate.now().toString());
        ghsAccount(docNo).getAsJsonArray("payments").add(payment);
    }

    /** Requests to open a scheme account taken in this run, for tests. */
    public int ghsLeadCount() {
        return ghsLeads.size();
    }

    /** Feedback the server has accepted in this run, for tests. */
    public int feedbackCount() {
        return feedback.size();
    }

    /** The image name of the feedback last accepted ("" when none or without image), for tests. */
    public String lastFeedbackImage() {
        return feedback.isEmpty() ? "" : StoreData.str(feedback.get(feedback.size() - 1), "imageName");
    }

    /** Appointments the server has booked in this run, for tests. */
    public int appointmentCount() {
        return appointments.size();
    }

    /** Sets the store's card gateway for the rest of the run ("RazorPay" or "PayU"). */
    public void usePaymentGateway(String gateway) {
        paymentGateway = gateway;
    }

    /** The store's stock of a catalogue product changes for the rest of the run (sold in a shop, say). */
    public void setStock(String productId, int stock) {
        data.product(productId).addProperty("stock", stock);
    }

    /**
     * Stands in for a customer solving the captcha page: a new token that payment/captchaVerify
     * accepts once.
     */
    public String solveCaptcha() {
        String token = newToken();
        captchaTokens.put(token, Boolean.TRUE);
        return token;
    }

    /**
     * True once for a token from solveCaptcha; a used or unknown token does not verify.
     */
    boolean verifyCaptcha(String token) {
        return token != null && captchaTokens.remove(token) != null;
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
        String promoCode;
        String shippingAddressId;
        String shippingInstruction = "";
        /** The payment instruction of the payment method chosen at pre-checkout, if any. */
        String piId;
        String payMethodId;
        /** Gift cards redeemed towards this order: piId, card number, piAmount. */
        final List<JsonObject> giftCardPayments = new ArrayList<>();

        Cart(String orderId) {
            this.orderId = orderId;
        }
    }

    static final class CartLine {
        final String orderItemId;
        final String productId;
        int quantity;
        String giftMessage = "";
        String shipModeId;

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
        String ghsAccno = "";
        /** The mobile number the account's last OTP for a number change was sent to. */
        String mobileToVerify = "";
        final Map<String, Wishlist> wishlists = new LinkedHashMap<>();
        final Map<String, JsonObject> addresses = new LinkedHashMap<>();
        /** Orders of the account's history, seeded from the data file. */
        final List<Order> orderHistory = new ArrayList<>();
        /** What the customer bought in the stores (by mobile number): docNo, store, date, productId, quantity. */
        final List<JsonObject> storePurchases = new ArrayList<>();
        /** The product reviews the customer wrote: productId, title, content, score, createdAt. */
        final List<JsonObject> reviews = new ArrayList<>();
        /** Whether the customer's PAN has been verified (needed for large orders). */
        boolean panVerified;
        /** Whether the customer chose order updates on WhatsApp at checkout. */
        boolean whatsAppOptIn;
        /** Whether the customer wants the shop's e-mails (registration's or settings' choice). */
        boolean receiveEmail;
        /** Placed orders by order id, in the shape payment/orderSummary/{orderId} answers. */
        final Map<String, JsonObject> orders = new LinkedHashMap<>();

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
        /** The store's invoice once the order is delivered (invoiceNo, date); null before. */
        JsonObject invoice;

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
        String name;
        final List<String> productIds = new ArrayList<>();

        Wishlist(String externalId, String name) {
            this.externalId = externalId;
            this.name = name;
        }
    }
}
