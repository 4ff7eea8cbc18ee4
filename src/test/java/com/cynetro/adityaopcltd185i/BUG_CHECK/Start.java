/*
 * Launches Screen1 under Robolectric and prints its title, a tree of its views and the URL the web
 * view was sent to. print walks the screen's column depth first, adding two spaces of indent per
 * level. name labels each view with the Screen1 field whose component wraps it.
 */
package com.cynetro.adityaopcltd185i.BUG_CHECK;

import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.appinventor.components.runtime.AndroidViewComponent;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The program's start: Robolectric launches Screen1 as Android does, and this prints what the
 * screen shows. It asserts nothing. Run it with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() throws Exception {
        Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
        System.out.println("Title: " + screen.getTitle());
        print(screen, screen.getView(), "  ");
        System.out.println("Web_View1 sent to: " + shadowOf(screen.Web_View1.getView()).getLastLoadedUrl());
    }

    private static void print(Screen1 screen, ViewGroup group, String indent) throws Exception {
        for (int i = 0; i < group.getChildCount(); i++) {
            View view = group.getChildAt(i);
            String line = indent + name(screen, view) + " (" + view.getClass().getSimpleName() + ")";
            // Only text views carry text and a hint; a null hint prints as empty quotes.
            if (view instanceof TextView text) {
                line += " text \"" + text.getText() + "\" hint \"" + (text.getHint() == null ? "" : text.getHint()) + "\"";
            }
            System.out.println(line + (view.getVisibility() == View.VISIBLE ? " visible" : " hidden"));
            // A WebView is a ViewGroup, but its children are internal, so it is printed as a leaf.
            if (view instanceof ViewGroup inner && !(view instanceof android.webkit.WebView)) {
                print(screen, inner, indent + "  ");
            }
        }
    }

    private static String name(Screen1 screen, View view) throws Exception {
        // getFields lists public fields only, so a view that no public component field wraps
        // prints as ?.
        for (Field field : Screen1.class.getFields()) {
            if (field.get(screen) instanceof AndroidViewComponent<?> component && component.getView() == view) {
                return field.getName();
            }
        }
        return "?";
    }
}
