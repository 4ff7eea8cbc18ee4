// Stand-in for the builder's component library: a row that is itself the container of the
// components created inside it.
package com.google.appinventor.components.runtime;

import android.view.Gravity;
import android.widget.LinearLayout;

public class HorizontalArrangement extends AndroidViewComponent<LinearLayout> implements ComponentContainer {
    public HorizontalArrangement(ComponentContainer container) {
        super(container, new LinearLayout(container.getForm()));
    }

    @Override
    public Form getForm() {
        return form;
    }

    public void AlignHorizontal(int align) {
        view.setHorizontalGravity(Form.horizontalGravity(align));
    }

    public void AlignVertical(int align) {
        view.setVerticalGravity(align == 2 ? Gravity.CENTER_VERTICAL : align == 3 ? Gravity.BOTTOM : Gravity.TOP);
    }
}
