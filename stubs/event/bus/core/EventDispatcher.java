package event.bus.core;

import org.greenrobot.eventbus.EventBus;

/**
 * Stand-in for the app's event bus library, which no package serves: greenrobot's EventBus with a
 * default instance of its own.
 */
public class EventDispatcher extends EventBus {

    private static EventDispatcher defaultInstance = new EventDispatcher();

    public static EventDispatcher getDefault() {
        return defaultInstance;
    }
}
