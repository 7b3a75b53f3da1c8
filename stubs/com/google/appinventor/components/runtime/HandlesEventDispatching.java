// Stand-in for the component runtime's HandlesEventDispatching, written from Screen1's calls.
package com.google.appinventor.components.runtime;

/**
 * A form that runs the handlers of its components' events.
 */
public interface HandlesEventDispatching
{
    /**
     * Runs the handler of the event for the component registered under that name; true when one
     * ran.
     */
    boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}
