/*
 * Every public method forwards to send and fills the parts it lacks with 0 for the screen type and
 * null for data, filter and tag, so listeners must treat those values as absent. send sets all
 * four parts on a new event named by the flag and posts it.
 */
package com.meldemex.tx37consumerapp.util;

import com.meldemex.tx37consumerapp.application.events.NavigationEvent;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;

/**
 * Builds a {@link NavigationEvent} from its parts and sends it on the bus. A null bus (a screen
 * whose view is gone) sends nothing.
 */
public final class RxEventUtils {

    private RxEventUtils() {
    }

    /**
     * Each call builds its own event, so no event object is shared between sends.
     */
    private static <T> void send(RxBus rxBus, String flag, T data, int screenType, String filter, String tag) {
        if (rxBus == null) {
            return;
        }
        NavigationEvent<T> event = new NavigationEvent<>(flag);
        event.setData(data);
        event.setScreenType(screenType);
        event.setFilter(filter);
        event.setTag(tag);
        rxBus.send(event);
    }

    public static void sendEventWithFlag(RxBus rxBus, String flag) {
        // Flag only: the event carries null data, screen type 0, and no filter or tag.
        send(rxBus, flag, null, 0, null, null);
    }

    public static <T> void sendEventWithData(RxBus rxBus, String flag, T data) {
        send(rxBus, flag, data, 0, null, null);
    }

    public static void sendEventWithFilter(RxBus rxBus, String flag, String filter) {
        send(rxBus, flag, null, 0, filter, null);
    }

    public static <T> void sendEventWithDataFilter(RxBus rxBus, String flag, T data, String filter) {
        send(rxBus, flag, data, 0, filter, null);
    }

    public static <T> void sendEventWithDataFilterTag(RxBus rxBus, String flag, T data, String filter, String tag) {
        send(rxBus, flag, data, 0, filter, tag);
    }

    public static <T> void sendEventWithDataAndType(RxBus rxBus, String flag, T data, int screenType) {
        send(rxBus, flag, data, screenType, null, null);
    }

    /**
     * Does the same as sendEventWithDataAndTypeAndFilter: screen type and filter are passed
     * through, and no tag is set.
     */
    public static <T> void sendEventWithDataAndType(RxBus rxBus, String flag, T data, int screenType, String filter) {
        send(rxBus, flag, data, screenType, filter, null);
    }

    public static <T> void sendEventWithDataAndTypeAndFilter(RxBus rxBus, String flag, T data, int screenType,
            String filter) {
        send(rxBus, flag, data, screenType, filter, null);
    }

    public static void sendEventWithScreenType(RxBus rxBus, String flag, int screenType, String filter) {
        send(rxBus, flag, null, screenType, filter, null);
    }
}
