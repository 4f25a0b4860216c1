/*
 * Supplies DAAnalytics for injection. Each get call takes a DAHelper from the provider and builds
 * a new DAAnalytics, and the static create and newInstance methods offer the same without a prior
 * factory instance.
 */
package com.meldemex.tx37consumerapp.application.analytics.da;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DAAnalytics_Factory implements Factory<DAAnalytics> {
    public final Provider<DAHelper> dAHelperProvider;

    public DAAnalytics_Factory(Provider<DAHelper> dAHelperProvider) {
        this.dAHelperProvider = dAHelperProvider;
    }

    @Override
    public DAAnalytics get() {
        return newInstance(dAHelperProvider.get());
    }

    public static DAAnalytics_Factory create(Provider<DAHelper> dAHelperProvider) {
        return new DAAnalytics_Factory(dAHelperProvider);
    }

    public static DAAnalytics newInstance(DAHelper dAHelper) {
        return new DAAnalytics(dAHelper);
    }
}
