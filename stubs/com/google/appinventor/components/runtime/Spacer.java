// Stand-in for the builder's component library: an empty view that takes up space.
package com.google.appinventor.components.runtime;

import android.view.View;

public class Spacer extends AndroidViewComponent<View> {
    public Spacer(ComponentContainer container) {
        super(container, new View(container.getForm()));
    }

    public void Height(int pixels) {
        view.getLayoutParams().height = pixels;
        view.requestLayout();
    }
}
