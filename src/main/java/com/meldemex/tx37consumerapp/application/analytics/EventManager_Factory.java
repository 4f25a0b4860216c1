/*
 * Dagger factory for EventManager: each get() takes a DAAnalytics from its provider and builds a
 * new EventManager with it.
 */
package com.meldemex.tx37consumerapp.application.analytics;

import com.meldemex.tx37consumerapp.application.analytics.da.DAAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventManager_Factory implements Factory<EventManager> {
  public final Provider<DAAnalytics> analyticsProvider;

  public EventManager_Factory(Provider<DAAnalytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static EventManager_Factory create(Provider<DAAnalytics> analyticsProvider) {
    return new EventManager_Factory(analyticsProvider);
  }

  public static EventManager newInstance(DAAnalytics analytics) {
    return new EventManager(analytics);
  }

  @Override
  public EventManager get() {
    // Queries the provider on every call, so the factory itself never reuses an EventManager.
    return newInstance(analyticsProvider.get());
  }
}
