package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.Locale;

/**
 * The server stand-in's fixed data (raaga-server-data.json): catalogue, stores, gold rates,
 * schemes, seed accounts and content settings.
 */
final class StoreData {

    static final String RESOURCE = "/raaga-server-data.json";

    final JsonObject root;
    /** Catalogue entries made in this run: a gift card line at its chosen amount. */
    final Map<String, JsonObject> runProducts = new ConcurrentHashMap<>();
    /** The rings sold in sizes and each size's SKU, by id, part number or keyword (see sizedRings). */
    final Map<String, JsonObject> sized = new ConcurrentHashMap<>();

    private StoreData(JsonObject root) {
        this.root = root;
        indexSizedRings();
    }

    static StoreData load() throws IOException {
        try (InputStream in = StoreData.class.getResourceAsStream(RESOURCE)) {
            if (in == null) {
                throw new IOException("Missing " + RESOURCE + " on the class path");
            }
            return new StoreData(RaagaStubServer.readJson(in));
        }
    }

    String currency() {
        return root.get("currency").getAsString();
    }

    List<JsonObject> list(String name) {
        List<JsonObject> items = new ArrayList<>();
        JsonArray array = root.getAsJsonArray(name);
        if (array != null) {
            for (JsonElement element : array) {
                items.add(element.getAsJsonObject());
            }
        }
        return items;
    }

    JsonObject object(String name) {
        return root.getAsJsonObject(name);
    }

    List<JsonObject> products() {
        return list("products");
    }

    /**
     * A product by its id, part number or name keyword; null when none matches.
     */
    JsonObject product(String key) {
        if (key == null || key.isEmpty()) {
            return null;
        }
        if (runProducts.containsKey(key)) {
            return runProducts.get(key);
        }
        for (JsonObject product : products()) {
            if (key.equals(str(product, "id")) || key.equalsIgnoreCase(str(product, "partNumber"))
                    || key.equalsIgnoreCase(urlKeyword(product))) {
                return product;
            }
        }
        return sized.get(key.toLowerCase(Locale.ROOT));
    }

    /**
     * The rings of "sizedRings" (kept out of "products", which the listings, searches and
     * home slots read). Each size is a SKU looked up like a product: a copy of its ring with the
     * size's id, part number, stock and weight, its "size" and its ring's id as "parentId". A ring's
     * own stock is that of its sizes together.
     */
    private void indexSizedRings() {
        for (JsonObject ring : list("sizedRings")) {
            int stock = 0;
            for (JsonElement element : ring.getAsJsonArray("sizes")) {
                JsonObject size = element.getAsJsonObject();
                JsonObject sku = ring.deepCopy();
                sku.remove("sizes");
                for (String key : new String[]{"id", "partNumber", "stock", "size", "grossWeight"}) {
                    sku.add(key, size.get(key));
                }
                sku.add("netWeight", size.get("grossWeight"));
                sku.add("parentId", ring.get("id"));
                stock += size.get("stock").getAsInt();
                sized.put(str(sku, "id"), sku);
                sized.put(str(sku, "partNumber").toLowerCase(Locale.ROOT), sku);
            }
            ring.addProperty("stock", stock);
            sized.put(str(ring, "id"), ring);
            sized.put(str(ring, "partNumber").toLowerCase(Locale.ROOT), ring);
            sized.put(urlKeyword(ring), ring);
        }
    }

    JsonObject category(String key) {
        for (JsonObject category : list("categories")) {
            if (key.equals(str(category, "id")) || key.equalsIgnoreCase(str(category, "urlKeyword"))
                    || key.equalsIgnoreCase(str(category, "name"))) {
                return category;
            }
        }
        return null;
    }

    static String urlKeyword(JsonObject product) {
        return str(product, "name").toLowerCase(Locale.ROOT).replace(' ', '-');
    }

    static String str(JsonObject object, String name) {
        JsonElement element = object == null ? null : object.get(name);
        return element == null || element.isJsonNull() ? "" : element.getAsString();
    }
}
