/*
 * BinaryOperator over media route descriptors. It passes both arguments to
 * MediaRoute2ProviderServiceAdapter.d and returns the first, so in a merge or reduce the first
 * argument is always the one kept.
 */
package unnamed;

import androidx.mediarouter.media.MediaRoute2ProviderServiceAdapter;
import androidx.mediarouter.media.MediaRouteDescriptor;

import java.util.function.BinaryOperator;

public final class RouteDescriptorMerger implements BinaryOperator {
    public static final RouteDescriptorMerger instance = new RouteDescriptorMerger();
    
    private RouteDescriptorMerger() {
    }
    
    @Override
    public final Object apply(final Object o, final Object o2) {
        final MediaRouteDescriptor descriptor = (MediaRouteDescriptor)o;
        // The second descriptor is used only as input to d and is never returned.
        MediaRoute2ProviderServiceAdapter.d(descriptor, (MediaRouteDescriptor)o2);
        return descriptor;
    }
}
