// Stands in for the component runtime's EventDispatcher: routes component events to the screens registered for them.
package com.google.appinventor.components.runtime;

import java.util.AbstractMap.SimpleImmutableEntry;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map.Entry;

public class EventDispatcher {
  /** For each event name, the screens and component names registered for it. */
  private static final HashMap<String, LinkedHashSet<Entry<HandlesEventDispatching, String>>> registry =
      new HashMap<>();

  public static void registerEventForDelegation(HandlesEventDispatching form, String componentName,
      String eventName) {
    registry.computeIfAbsent(eventName, name -> new LinkedHashSet<>())
        .add(new SimpleImmutableEntry<>(form, componentName));
  }

  public static void unregisterEventForDelegation(HandlesEventDispatching form, String componentName,
      String eventName) {
    registry.getOrDefault(eventName, new LinkedHashSet<>()).remove(new SimpleImmutableEntry<>(form, componentName));
  }

  public static String makeFullEventName(String componentName, String eventName) {
    return componentName + "$" + eventName;
  }

  /** Fires a component's event: each registration for the event decides whether the component is its own. */
  public static boolean dispatchEvent(Component component, String eventName, Object... args) {
    boolean handled = false;
    for (Entry<HandlesEventDispatching, String> registration
        : new ArrayList<>(registry.getOrDefault(eventName, new LinkedHashSet<>()))) {
      handled |= registration.getKey().dispatchEvent(component, registration.getValue(), eventName, args);
    }
    return handled;
  }
}
