/*
 * RxJava function that maps every ReverseInventoryResponse to the Observable supplied at
 * construction. Each input yields that same stream object, whatever the response holds.
 */
package unnamed;

import com.meldemex.tx37consumerapp.data.model.response.main.ReverseInventoryResponse;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

public final class ReverseInventoryPassThrough implements Function {
    public final Observable observable;
    
    public ReverseInventoryPassThrough(final Observable observable) {
        super();
        this.observable = observable;
    }
    
    @Override
    public final Object apply(final Object o) {
        final Observable observable = this.observable;
        // The cast still checks the input: a value of another non-null type throws
        // ClassCastException before the Observable is returned.
        final ReverseInventoryResponse reverseInventoryResponse = (ReverseInventoryResponse)o;
        return observable;
    }
}
