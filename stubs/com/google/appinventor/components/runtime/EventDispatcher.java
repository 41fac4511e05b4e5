// Stand-in for App Inventor's EventDispatcher: hands a component's event to its form, and only an
// event that the form registered with addToEvents.
package com.google.appinventor.components.runtime;

public final class EventDispatcher
{
  private EventDispatcher()
  {
  }

  public static boolean dispatchEvent(Component component, String eventName, Object... args)
  {
    Form form = component.getDispatchDelegate();
    String componentName = form.nameOf(component);
    return form.events.contains(componentName + "$" + eventName)
        && form.dispatchEvent(component, componentName, eventName, args);
  }
}
