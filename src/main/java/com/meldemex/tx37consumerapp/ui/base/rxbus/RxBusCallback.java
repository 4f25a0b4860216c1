package com.meldemex.tx37consumerapp.ui.base.rxbus;

/**
 * Receives the events of an {@link RxBus} registered through {@link RxBusHelper}.
 */
public interface RxBusCallback {

    void onEventTrigger(Object event);
}
