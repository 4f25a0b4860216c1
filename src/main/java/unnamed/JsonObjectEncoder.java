/*
 * Firebase ObjectEncoder that passes each value and its ObjectEncoderContext to
 * JsonDataEncoderBuilder.a. Anything thrown inside the try, checked or unchecked, leaves encode
 * through the rethrow helper as the same Throwable object, neither wrapped nor declared.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.json.JsonDataEncoderBuilder;

public final class JsonObjectEncoder implements ObjectEncoder {
    public static final JsonObjectEncoder instance = new JsonObjectEncoder();
    
    private JsonObjectEncoder() {
    }
    
    @Override
    public final void encode(final Object o, final Object o2) {
        try {
            JsonDataEncoderBuilder.a(o, (ObjectEncoderContext)o2);
            throw null;
        } catch (Throwable thrown) {
            // rethrow never returns normally; writing throw here only tells Java that encode ends
            // on this path.
            throw rethrow(thrown);
        }
    }
    
    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        // Generic casts are erased at runtime, so the original Throwable is thrown as is. The
        // caller's inferred T lets checked types pass without a throws clause.
        throw (T) thrown;
    }
}
