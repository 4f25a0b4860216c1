/*
 * Checks RxBus delivery through RxBusHelper subscriptions and the RxEventUtils senders. The first
 * test follows one NavigationEvent to two subscribers and then drops them one by one. The second
 * registers twice with one helper and sends once to the bus and once to null.
 */
package com.meldemex.tx37consumerapp.ui.base.rxbus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.meldemex.tx37consumerapp.application.events.NavigationEvent;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

public class RxBusTest {

    @Test
    public void eventPostedByOneScreenReachesEverySubscriberUntilItLeaves() {
        RxBus bus = new RxBus();
        List<Object> first = new ArrayList<>();
        List<Object> second = new ArrayList<>();
        RxBusHelper firstHelper = new RxBusHelper();
        RxBusHelper secondHelper = new RxBusHelper();
        firstHelper.registerEvents(bus, "first", first::add);
        secondHelper.registerEvents(bus, "second", second::add);

        // The helper wraps the flag, data, screen type and filter into one NavigationEvent. Each
        // field is read back below.
        RxEventUtils.sendEventWithDataAndTypeAndFilter(bus, "event_add_item_to_cart_success", "SKU1", 3, "page-7");

        assertEquals(1, first.size());
        assertEquals(1, second.size());
        NavigationEvent<?> event = (NavigationEvent<?>) first.get(0);
        assertEquals("event_add_item_to_cart_success", event.getFlag());
        assertEquals("SKU1", event.getData());
        assertEquals(3, event.getScreenType());
        assertEquals("page-7", event.getFilter());

        // Only the first subscription ends. A raw send then reaches the second list alone, leaving
        // counts of 1 and 2, and the bus still has an observer.
        firstHelper.unSubScribe();
        bus.send("after");
        assertEquals(1, first.size());
        assertEquals(2, second.size());
        assertTrue(bus.hasObservers());

        secondHelper.unSubScribe();
        assertFalse(bus.hasObservers());
    }

    @Test
    public void registeringAgainReplacesTheSubscriptionAndANullBusSendsNothing() {
        RxBus bus = new RxBus();
        List<Object> received = new ArrayList<>();
        RxBusHelper helper = new RxBusHelper();
        helper.registerEvents(bus, "tag", received::add);
        // A second registration on the same helper replaces the first, so one send yields one
        // delivery, not two.
        helper.registerEvents(bus, "tag", received::add);

        RxEventUtils.sendEventWithFlag(bus, "event_update_toolbar");
        // A null bus is accepted without throwing and delivers nothing, so received stays at 1.
        RxEventUtils.sendEventWithFlag(null, "event_update_toolbar");

        assertEquals(1, received.size());
    }
}
