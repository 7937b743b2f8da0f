// Stand-in for Forge's event bus: listeners by priority, until one cancels.
package net.minecraftforge.common;

import java.lang.reflect.Method;
import net.minecraftforge.client.event.RenderHighlightEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class MinecraftForge extends java.util.ArrayList<Method> {
    public static final MinecraftForge EVENT_BUS = new MinecraftForge();
    public void register(Class<?> type) {
        // Listeners here get every event whatever their parameter type; Forge matches the event
        // type.
        for (Method m : type.getMethods()) if (m.isAnnotationPresent(SubscribeEvent.class)) add(m);
        sort(java.util.Comparator.comparing(m -> m.getAnnotation(SubscribeEvent.class).priority()));
    }
    public boolean post(RenderHighlightEvent.Block event) throws Exception {
        for (Method m : this) if (!event.isCanceled()) m.invoke(null, event);
        return event.isCanceled();
    }
}
