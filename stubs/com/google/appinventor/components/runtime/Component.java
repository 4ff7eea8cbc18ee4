// Stand-in for the builder's component library: what the event dispatch needs of a component.
package com.google.appinventor.components.runtime;

public interface Component {
    HandlesEventDispatching getDispatchDelegate();
}
