package unnamed;

/**
 * Joins a label with a number or a suffix, e.g. "Shipment #" and 2 give "Shipment #2".
 */
public final class StringHelper {
    private StringHelper() {
    }

    public static String withNumber(String prefix, int number) {
        return prefix + number;
    }

    public static String withSuffix(String text, String suffix) {
        return text + suffix;
    }
}
