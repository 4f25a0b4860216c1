package com.meldemex.tx37consumerapp.data.remote;

import com.worklight.wlclient.api.WLClient;

import java.lang.reflect.Proxy;

import javax.inject.Inject;

/**
 * Builds the API interfaces: each one is a dynamic proxy whose calls NetworkProxy turns into
 * MobileFirst resource requests.
 */
public class RaagaNetwork {

    @Inject
    public RaagaNetwork() {
    }

    /**
     * The app's server address, ending in "/": the MobileFirst client's setting (see WLClient).
     */
    public static String getBaseUrl() {
        return WLClient.getInstance().getServerUrl().toString();
    }

    @SuppressWarnings("unchecked")
    public static <T> T create(Class<T> service) {
        return (T) Proxy.newProxyInstance(service.getClassLoader(), new Class<?>[]{service}, new NetworkProxy());
    }
}
