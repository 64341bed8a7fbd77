// Forge stand-in.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class EventBus {

    private final List<Method> listeners = new ArrayList<>();


    public void register(Class<?> type) {
        for (Method m : type.getMethods()) if (m.isAnnotationPresent(SubscribeEvent.class)) listeners.add(m);
    }

    /**
     * Ignores priority and cancelling, which Forge's bus honours.
     */
    public void post(Object event) throws ReflectiveOperationException {
        for (Method m : listeners) if (m.getParameterTypes()[0].isInstance(event)) m.invoke(null, event);
    }

}
