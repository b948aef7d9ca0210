// Stand-in for App Inventor's EventDispatcher: routes component events to the handlers a form registered.
package com.google.appinventor.components.runtime;

import com.google.youngandroid.runtime;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public class EventDispatcher {
  private static final Map<HandlesEventDispatching, Map<String, Set<String>>> registry = new WeakHashMap<>();

  private static Set<String> names(HandlesEventDispatching d, String eventName) {
    return registry.computeIfAbsent(d, k -> new HashMap<>()).computeIfAbsent(eventName, k -> new HashSet<>());
  }

  public static void registerEventForDelegation(HandlesEventDispatching d, String componentName, String eventName) {
    names(d, eventName).add(componentName);
  }

  public static void unregisterEventForDelegation(HandlesEventDispatching d, String componentName, String eventName) {
    names(d, eventName).remove(componentName);
  }

  public static String makeFullEventName(String componentName, String eventName) {
    return componentName + "$" + eventName;
  }

  /** Runs the handlers registered for the event, then the generic ones; true when a handler ran. */
  public static boolean dispatchEvent(Component component, String eventName, Object... args) {
    HandlesEventDispatching d = component.getDispatchDelegate();
    Object previous = runtime.$Stthis$Mnform$St;
    runtime.$Stthis$Mnform$St = d;
    try {
      boolean handled = false;
      for (String componentName : new ArrayList<>(names(d, eventName))) {
        handled |= d.dispatchEvent(component, componentName, eventName, args);
      }
      d.dispatchGenericEvent(component, eventName, !handled, args);
      return handled;
    } finally {
      runtime.$Stthis$Mnform$St = previous != null ? previous : d;
    }
  }
}
