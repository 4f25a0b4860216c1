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
    /** Catalogue entries made in this run: a gift card line at its chosen amount (issue 11). */
    final Map<String, JsonObject> runProducts = new ConcurrentHashMap<>();

    private StoreData(JsonObject root) {
        this.root = root;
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
        return null;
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
