// Stand-in for the builder's component library: what holds components (the form or an arrangement):
// it gives them their form and lays their views out in creation order.
package com.google.appinventor.components.runtime;

import android.widget.LinearLayout;

/**
 * Here each child adds its own view, unlike App Inventor, where a component's constructor hands
 * itself to the container's $add.
 */
public interface ComponentContainer {
    Form getForm();

    LinearLayout getView();
}
