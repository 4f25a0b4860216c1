/*
 * Firebase Provider whose get calls RemoteConfigComponent.a and then returns null. Anything
 * obtaining a value through this provider receives null.
 */
package unnamed;

import com.google.firebase.inject.Provider;
import com.google.firebase.remoteconfig.RemoteConfigComponent;

public final class RemoteConfigProvider implements Provider {
    public static final RemoteConfigProvider instance = new RemoteConfigProvider();
    
    private RemoteConfigProvider() {
    }
    
    @Override
    public final Object get() {
        RemoteConfigComponent.a();
        return null;
    }
}
