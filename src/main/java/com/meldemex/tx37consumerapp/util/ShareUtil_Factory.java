/*
 * Dagger factory that creates a new ShareUtil on every get call, served through one shared
 * stateless factory instance.
 */
package com.meldemex.tx37consumerapp.util;

import dagger.internal.Factory;

public final class ShareUtil_Factory implements Factory<ShareUtil> {
    public static final ShareUtil_Factory INSTANCE = new ShareUtil_Factory();

    public static ShareUtil_Factory create() {
        return INSTANCE;
    }

    public static ShareUtil newInstance() {
        return new ShareUtil();
    }

    @Override
    public ShareUtil get() {
        // No caching happens here, so each injection receives its own ShareUtil.
        return newInstance();
    }
}
