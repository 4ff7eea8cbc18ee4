// Stand-in for the builder's component library (Niotron extension): a horizontal progress bar.
package com.google.appinventor.components.runtime;

import android.widget.ProgressBar;

public class NiotronLinearProgressBar extends AndroidViewComponent<ProgressBar> {
    public NiotronLinearProgressBar(ComponentContainer container) {
        super(container, new ProgressBar(container.getForm(), null, android.R.attr.progressBarStyleHorizontal));
    }

    public void Indeterminate(boolean indeterminate) {
        view.setIndeterminate(indeterminate);
    }
}
