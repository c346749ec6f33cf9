/*
 * Stand-in for com.ypy.eventbus.EventBus, which no registry serves. It hands every call on to the
 * served de.greenrobot.event.EventBus 2.4.0, which finds subscribers by the same method names
 * (onEvent, onEventMainThread, ...).
 */
package com.ypy.eventbus;

public class EventBus {

    private static final EventBus defaultInstance = new EventBus();

    private final de.greenrobot.event.EventBus delegate = de.greenrobot.event.EventBus.getDefault();

    public static EventBus getDefault() {
        return defaultInstance;
    }

    public void register(Object subscriber) {
        delegate.register(subscriber);
    }

    public void unregister(Object subscriber) {
        delegate.unregister(subscriber);
    }

    public void post(Object event) {
        delegate.post(event);
    }
}
