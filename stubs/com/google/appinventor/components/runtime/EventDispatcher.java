// Stand-in for App Inventor's EventDispatcher: hands a component's events to the blocks its form registered.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class EventDispatcher
{
    // For each form, the component names registered for each event.
    private static final Map<Form, Map<String, Set<String>>> registry = new HashMap<>();

    public static void registerEventForDelegation(Form form, String componentName, String eventName)
    {
        names(form, eventName).add(componentName);
    }

    public static void unregisterEventForDelegation(Form form, String componentName, String eventName)
    {
        names(form, eventName).remove(componentName);
    }

    public static boolean dispatchEvent(Component component, String eventName, Object... args)
    {
        Form form = component.getDispatchDelegate();
        boolean handled = false;
        for(String componentName : new ArrayList<>(names(form, eventName)))
        {
            handled |= form.dispatchEvent(component, componentName, eventName, args);
        }
        form.dispatchGenericEvent(component, eventName, !handled, args);
        return handled;
    }

    public static String makeFullEventName(String componentName, String eventName)
    {
        return componentName + "$" + eventName;
    }

    private static Set<String> names(Form form, String eventName)
    {
        return registry.computeIfAbsent(form, f -> new HashMap<>()).computeIfAbsent(eventName, e -> new LinkedHashSet<>());
    }
}
