// Stand-in for the builder's component library: the base of the visible components, each wrapping
// one Android view placed in its container's layout in creation order.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.Arrays;

public abstract class AndroidViewComponent<V extends View> implements Component {
    protected final Form form;
    protected final V view;

    protected AndroidViewComponent(ComponentContainer container, V view) {
        form = container.getForm();
        this.view = view;
        container.getView().addView(view, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return form;
    }

    public V getView() {
        return view;
    }

    public void HeihMargin(String ltrb) {
        int[] m = edges(ltrb);
        ((ViewGroup.MarginLayoutParams) view.getLayoutParams()).setMargins(m[0], m[1], m[2], m[3]);
        view.requestLayout();
    }

    public void HeihPadding(String ltrb) {
        int[] p = edges(ltrb);
        view.setPadding(p[0], p[1], p[2], p[3]);
    }

    public void Visible(boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    // -1 wraps the content, -2 fills the parent, any other value is pixels.
    public void Width(int width) {
        // Values of -1000 and below are set here as a raw width, unlike App Inventor, which reads
        // them as a percentage of the screen width.
        view.getLayoutParams().width = width == -1 ? ViewGroup.LayoutParams.WRAP_CONTENT
                : width == -2 ? ViewGroup.LayoutParams.MATCH_PARENT : width;
        view.requestLayout();
    }

    private static int[] edges(String ltrb) {
        return Arrays.stream(ltrb.split(",")).mapToInt(s -> Integer.parseInt(s.trim())).toArray();
    }
}
