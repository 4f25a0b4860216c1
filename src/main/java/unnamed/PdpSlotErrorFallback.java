/*
 * RxJava function for error mapping: it turns any Throwable into a newly constructed
 * PDPSlotUrlResponse, so the stream emits that default value.
 */
package unnamed;

import com.meldemex.tx37consumerapp.data.model.response.main.PDPSlotUrlResponse;

import io.reactivex.functions.Function;

public final class PdpSlotErrorFallback implements Function {
    public static final PdpSlotErrorFallback instance = new PdpSlotErrorFallback();
    
    private PdpSlotErrorFallback() {
    }
    
    @Override
    public final Object apply(final Object o) {
        final Throwable throwable = (Throwable)o;
        // A new object comes back on each call, so two failures never share one response instance.
        return new PDPSlotUrlResponse();
    }
}
