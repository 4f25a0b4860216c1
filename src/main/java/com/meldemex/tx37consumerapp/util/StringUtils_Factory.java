/*
 * Dagger factory that creates a new StringUtils on every get call, served through one shared
 * stateless factory instance.
 */
package com.meldemex.tx37consumerapp.util;

import dagger.internal.Factory;

public final class StringUtils_Factory implements Factory<StringUtils> {
    public static final StringUtils_Factory INSTANCE = new StringUtils_Factory();

    public static StringUtils_Factory create() {
        return INSTANCE;
    }

    public static StringUtils newInstance() {
        return new StringUtils();
    }

    @Override
    public StringUtils get() {
        // No caching happens here, so each injection site receives a separate StringUtils object.
        return newInstance();
    }
}
