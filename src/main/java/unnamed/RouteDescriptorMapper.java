/*
 * java.util.function Function over media route descriptors. It passes each descriptor to
 * MediaRoute2ProviderServiceAdapter.c and returns that same descriptor, so a mapping step keeps
 * the original object.
 */
package unnamed;

import androidx.mediarouter.media.MediaRoute2ProviderServiceAdapter;
import androidx.mediarouter.media.MediaRouteDescriptor;

import java.util.function.Function;

public final class RouteDescriptorMapper implements Function {
    public static final RouteDescriptorMapper instance = new RouteDescriptorMapper();
    
    private RouteDescriptorMapper() {
    }
    
    @Override
    public final Object apply(final Object o) {
        final MediaRouteDescriptor descriptor = (MediaRouteDescriptor)o;
        // Any result from c is discarded; only the input descriptor is returned.
        MediaRoute2ProviderServiceAdapter.c(descriptor);
        return descriptor;
    }
}
