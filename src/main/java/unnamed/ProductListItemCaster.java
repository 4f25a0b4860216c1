/*
 * RxJava function that casts its input to ProductListItemResponse and returns the same object. Any
 * other non-null type throws ClassCastException.
 */
package unnamed;

import com.meldemex.tx37consumerapp.data.model.response.main.ProductListItemResponse;

import io.reactivex.functions.Function;

public final class ProductListItemCaster implements Function {
    public static final ProductListItemCaster instance = new ProductListItemCaster();
    
    private ProductListItemCaster() {
    }
    
    @Override
    public final Object apply(final Object o) {
        // A null input passes the cast and is returned as null.
        return (ProductListItemResponse)o;
    }
}
