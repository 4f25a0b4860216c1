/*
 * Fills the dependency fields of a RaagaApplication for Dagger. The constructor or create() stores
 * five Provider objects. injectMembers then asks each provider for a value and passes it to a
 * matching static inject method, which assigns one field on the instance. The static methods can
 * also be called alone to set a single field. Nothing is cached here: every injectMembers call
 * invokes get() on each provider again, so whether the same objects come back depends on how each
 * provider is scoped.
 */
package com.meldemex.tx37consumerapp.application;

import android.app.Activity;
import android.content.BroadcastReceiver;

import com.meldemex.tx37consumerapp.application.analytics.EventService;
import com.meldemex.tx37consumerapp.data.manager.target.AdobeTargetManager;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class RaagaApplication_MembersInjector
    implements MembersInjector<RaagaApplication> {
  /**
   * Providers are kept instead of values, so nothing is resolved until injectMembers runs.
   */
  public final Provider<RxBus> rxBusProvider;

  public final Provider<DispatchingAndroidInjector<Activity>>
      activityDispatchingAndroidInjectorProvider;

  public final Provider<DispatchingAndroidInjector<BroadcastReceiver>> receiverInjectorProvider;

  public final Provider<AdobeTargetManager> adobeTargetManagerProvider;

  public final Provider<EventService> mEventServiceProvider;

  public RaagaApplication_MembersInjector(
      Provider<RxBus> rxBusProvider,
      Provider<DispatchingAndroidInjector<Activity>> activityDispatchingAndroidInjectorProvider,
      Provider<DispatchingAndroidInjector<BroadcastReceiver>> receiverInjectorProvider,
      Provider<AdobeTargetManager> adobeTargetManagerProvider,
      Provider<EventService> eventServiceProvider) {
    this.rxBusProvider = rxBusProvider;
    this.activityDispatchingAndroidInjectorProvider = activityDispatchingAndroidInjectorProvider;
    this.receiverInjectorProvider = receiverInjectorProvider;
    this.adobeTargetManagerProvider = adobeTargetManagerProvider;
    // The constructor parameter eventServiceProvider is stored under the field name
    // mEventServiceProvider, and injectMembers reads it from there.
    this.mEventServiceProvider = eventServiceProvider;
  }

  /**
   * Builds a fresh injector on every call from the same five providers the constructor takes; no
   * shared instance is kept.
   */
  public static MembersInjector<RaagaApplication> create(
      Provider<RxBus> rxBusProvider,
      Provider<DispatchingAndroidInjector<Activity>> activityDispatchingAndroidInjectorProvider,
      Provider<DispatchingAndroidInjector<BroadcastReceiver>> receiverInjectorProvider,
      Provider<AdobeTargetManager> adobeTargetManagerProvider, Provider<EventService> eventServiceProvider) {
    return new RaagaApplication_MembersInjector(
        rxBusProvider,
        activityDispatchingAndroidInjectorProvider,
        receiverInjectorProvider,
        adobeTargetManagerProvider,
        eventServiceProvider);
  }

  /**
   * Calls get() on each provider just before its assignment, in a fixed order. If one get()
   * throws, the fields assigned before it stay set and the later ones are left untouched.
   */
  @Override
  public void injectMembers(RaagaApplication instance) {
    injectRxBus(instance, rxBusProvider.get());
    injectActivityDispatchingInjector(
        instance, activityDispatchingAndroidInjectorProvider.get());
    injectBroadcastReceiverDispatchingInjector(instance, receiverInjectorProvider.get());
    injectAdobeTargetManager(instance, adobeTargetManagerProvider.get());
    injectEventService(instance, mEventServiceProvider.get());
  }

  /**
   * Assigns directly to the application's field, so that field must be reachable from this
   * package. These helpers do no null check and overwrite any earlier value.
   */
  public static void injectRxBus(RaagaApplication instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }

  public static void injectActivityDispatchingInjector(
      RaagaApplication instance, DispatchingAndroidInjector<Activity> activityDispatchingAndroidInjector) {
    instance.activityDispatchingInjector = activityDispatchingAndroidInjector;
  }

  public static void injectBroadcastReceiverDispatchingInjector(
      RaagaApplication instance, DispatchingAndroidInjector<BroadcastReceiver> receiverInjector) {
    instance.broadcastReceiverDispatchingInjector = receiverInjector;
  }

  public static void injectAdobeTargetManager(RaagaApplication instance, AdobeTargetManager adobeTargetManager) {
      instance.adobeTargetManager = adobeTargetManager;
  }

  public static void injectEventService(RaagaApplication instance, EventService eventService) {
      instance.eventService = eventService;
  }
}
