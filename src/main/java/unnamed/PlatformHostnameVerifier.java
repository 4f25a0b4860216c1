/*
 * HostnameVerifier that rejects a null hostname or null session outright. Otherwise it defers to
 * whatever default verifier HttpsURLConnection holds when verify is called.
 */
package unnamed;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

public final class PlatformHostnameVerifier implements HostnameVerifier {
    public static final PlatformHostnameVerifier instance = new PlatformHostnameVerifier();
    
    private PlatformHostnameVerifier() {
    }
    
    /**
     * The default verifier is looked up on every call, so a later
     * HttpsURLConnection.setDefaultHostnameVerifier change takes effect here without rebuilding
     * this instance.
     */
    @Override
    public final boolean verify(final String hostname, final SSLSession sslSession) {
        // Delegate to the platform verifier instead of accepting every host
        return hostname != null && sslSession != null
                && HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, sslSession);
    }
}
