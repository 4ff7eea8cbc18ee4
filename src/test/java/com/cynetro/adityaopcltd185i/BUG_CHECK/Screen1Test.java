/*
 * Each test starts from a freshly built and set-up Screen1. It drives the screen through its
 * components' Android views or the WebView's Robolectric shadow, then checks labels, dialogs, or
 * the last script evaluated or URL loaded. Handlers can be swapped at run time by binding Kawa
 * procedures under their event names in the form environment; the failure test uses this to plant
 * throwing and recording handlers. The screen's Kawa procedures are also called directly through
 * their fields to check lookups, symbols and dispatch.
 */
package com.cynetro.adityaopcltd185i.BUG_CHECK;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.JsResult;
import android.webkit.WebView;
import android.widget.TextView;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.youngandroid.runtime;

import gnu.mapping.Procedure;
import gnu.mapping.Symbol;

import java.util.ArrayList;
import java.util.List;

import kawa.lib.misc;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowWebView;

/** The jobs of Screen1, each through the screen as Robolectric launches it. */
@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
    /**
     * The text both labels start with, checked right after launch.
     */
    private static final String PLACEHOLDER = "- - - - - - - - - -";
    /**
     * Kept so a test can drive later lifecycle steps, such as the configuration change in the
     * download test.
     */
    private ActivityController<Screen1> controller;
    private Screen1 screen;

    @Before
    public void launch() {
        // Robolectric's setup runs create, start and resume. By the time a test begins, onCreate
        // has built every component and raised Initialize.
        controller = Robolectric.buildActivity(Screen1.class).setup();
        screen = controller.get();
    }

    private WebView webView() {
        return screen.Web_View1.getView();
    }

    /**
     * The shadow records the last URL loaded, the last script evaluated and its callback, reload
     * counts, and the clients set on the view. The tests use these in place of a real page.
     */
    private ShadowWebView page() {
        return shadowOf(webView());
    }

    private static String text(TextView view) {
        return view.getText().toString();
    }

    private static Symbol symbol(String name) {
        return misc.string$To$Symbol(name);
    }

    /** Binds a value, such as a handler procedure, under name in the form's environment, as run does. */
    private void bind(String name, Object value) throws Throwable {
        // Binding a name that is already bound replaces its value, so the next click calls the new
        // procedure. The failure test rebinds Button1$Click several times this way.
        screen.add$Mnto$Mnform$Mnenvironment.apply2(symbol(name), value);
    }

    private static Procedure throwing(RuntimeException failure) {
        return new Procedure() {
            @Override
            public Object applyN(Object[] args) {
                throw failure;
            }
        };
    }

    /**
     * A handler that records each call's arguments in calls and returns null, so a test can check
     * what a dispatch passed.
     */
    private static Procedure recording(List<Object[]> calls) {
        return new Procedure() {
            @Override
            public Object applyN(Object[] args) {
                calls.add(args);
                return null;
            }
        };
    }

    @Test
    public void launchShowsTheScreenAndSendsTheWebViewToItsStartPage() throws Exception {
        assertEquals("WebView JSQuery", screen.getTitle().toString());
        assertTrue((screen.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
        assertEquals("https://fdown.net/", page().getLastLoadedUrl());
        assertEquals("bug.check.Sample", screen.getPackageName());
        // GET_PERMISSIONS is needed for requestedPermissions to be filled in, and the screen asks
        // for INTERNET alone.
        assertArrayEquals(new String[] {"android.permission.INTERNET"}, screen.getPackageManager()
                .getPackageInfo(screen.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions);
        ViewGroup column = screen.getView();
        // Children are compared in order, which fixes the column's layout to creation order. The
        // three buttons sit inside the arrangement, not in the column.
        assertArrayEquals(new View[] {screen.Linear_Progressbar1.getView(), webView(), screen.Label1.getView(),
                screen.Label2.getView(), screen.Text_Box1.getView(), screen.Horizontal_Arrangement1.getView(),
                screen.Spacer1.getView()}, children(column));
        assertEquals(PLACEHOLDER, text(screen.Label1.getView()));
        assertEquals(PLACEHOLDER, text(screen.Label2.getView()));
        assertEquals("Enter Link Here", screen.Text_Box1.getView().getHint().toString());
        View[] buttons = children(screen.Horizontal_Arrangement1.getView());
        assertEquals(3, buttons.length);
        assertEquals("Submit", text((TextView) buttons[0]));
        assertEquals("Download", text((TextView) buttons[1]));
        assertEquals("Refresh page", text((TextView) buttons[2]));
    }

    private static View[] children(ViewGroup group) {
        View[] views = new View[group.getChildCount()];
        for (int i = 0; i < views.length; i++) {
            views[i] = group.getChildAt(i);
        }
        return views;
    }

    @Test
    public void typingFillsTheFirstInputWithTheEscapedText() {
        screen.Text_Box1.getView().setText("a\"b");
        // Each setText raises OnTextChange with the whole text, so the second call replaces the
        // value rather than appending. The typed quote arrives preceded by a backslash inside the
        // double-quoted script string.
        assertEquals("document.getElementsByClassName(\"input-lg\")[0].value = \"a\\\"b\";", page().getLastEvaluatedJavascript());
        screen.Text_Box1.getView().setText("c");
        assertEquals("document.getElementsByClassName(\"input-lg\")[0].value = \"c\";", page().getLastEvaluatedJavascript());
    }

    @Test
    public void submitClicksTheSecondInput() {
        screen.Button1.getView().performClick();
        assertEquals("document.getElementsByClassName(\"input-lg\")[1].click();", page().getLastEvaluatedJavascript());
    }

    @Test
    public void downloadShowsTheResultAndTheLinkWithoutQuotes() {
        screen.Button3.getView().performClick();
        // Download only evaluates the href of the sdlink element. The labels change when the
        // script's callback fires, which the test triggers by hand below.
        assertEquals("document.getElementById(\"sdlink\").href", page().getLastEvaluatedJavascript());
        // evaluateJavascript reports a JSON value, so a string result keeps its quotes. Label1
        // shows it raw, while Label2 shows it with the quotes removed.
        page().getLastEvaluatedJavascriptCallback().onReceiveValue("\"https://x.test/v.mp4\"");
        assertEquals("Result : \"https://x.test/v.mp4\"", text(screen.Label1.getView()));
        assertEquals("Download URL : https://x.test/v.mp4", text(screen.Label2.getView()));
        page().getLastEvaluatedJavascriptCallback().onReceiveValue("null");
        assertEquals("Result : null", text(screen.Label1.getView()));
        assertEquals("Download URL : https://x.test/v.mp4", text(screen.Label2.getView()));
        // Turning the phone keeps the screen, with the link it shows.
        RuntimeEnvironment.setQualifiers("+land");
        // Robolectric recreates the activity unless the change is listed in configChanges. Reading
        // through controller.get() checks whichever instance is current.
        controller.configurationChange();
        assertEquals("Download URL : https://x.test/v.mp4", text(controller.get().Label2.getView()));
    }

    @Test
    public void refreshReloadsThePage() {
        screen.Button2.getView().performClick();
        assertEquals(1, page().getReloadInvocations());
    }

    @Test
    public void progressShowsTheBarAndALoadedPageHidesIt() {
        View bar = screen.Linear_Progressbar1.getView();
        // A finish comes first so the bar starts hidden, whatever its state after launch. A 40
        // percent progress then shows it, and a second finish hides it again.
        page().getWebViewClient().onPageFinished(webView(), "https://fdown.net/");
        assertEquals(View.GONE, bar.getVisibility());
        page().getWebChromeClient().onProgressChanged(webView(), 40);
        assertEquals(View.VISIBLE, bar.getVisibility());
        page().getWebViewClient().onPageFinished(webView(), "https://fdown.net/");
        assertEquals(View.GONE, bar.getVisibility());
    }

    @Test
    public void anAlertShowsItsMessageAndIsAnswered() {
        boolean[] answered = {false};
        // The listener flips answered when the alert is confirmed. An alert left unanswered would
        // keep the page waiting.
        page().getWebChromeClient().onJsAlert(webView(), "https://fdown.net/", "hello", new JsResult(result -> answered[0] = true));
        assertEquals("Message : hello", text(screen.Label2.getView()));
        assertTrue(answered[0]);
    }

    @Test
    public void failingHandlersAreReportedAsTheirKindAsks() throws Throwable {
        Button button = screen.Button1;
        // Any failure but the ones below shows the runtime error dialog, titled by its error type.
        bind("Button1$Click", throwing(new RuntimeException("boom")));
        button.getView().performClick();
        assertEquals("Runtime Error", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
        // YailRuntimeError carries its own message and error type, which become the dialog's
        // message and title.
        bind("Button1$Click", throwing(new YailRuntimeError("bad value", "Bad Value")));
        button.getView().performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Bad Value", shadowOf(dialog).getTitle().toString());
        assertEquals("bad value", shadowOf(dialog).getMessage().toString());
        android.widget.Button end = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
        assertEquals("End Application", end.getText().toString());
        // End Application finishes the screen. The main looper is idled so posted work runs before
        // isFinishing is read.
        end.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.isFinishing());

        // A missing permission becomes the form's PermissionDenied event, with no dialog.
        List<Object[]> denied = new ArrayList<>();
        bind("Screen1$PermissionDenied", recording(denied));
        // The dispatcher only passes an event to names registered for it, so Screen1 is registered
        // for PermissionDenied before its handler can hear it.
        EventDispatcher.registerEventForDelegation(screen, "Screen1", "PermissionDenied");
        bind("Button1$Click", throwing(new PermissionException("android.permission.INTERNET")));
        button.getView().performClick();
        assertSame(dialog, ShadowAlertDialog.getLatestAlertDialog());
        assertEquals(1, denied.size());
        assertArrayEquals(new Object[] {button, "Click", "android.permission.INTERNET"}, denied.get(0));

        // StopBlocksExecution stops quietly, and the event counts as not handled.
        bind("Button1$Click", throwing(new StopBlocksExecution()));
        assertFalse(EventDispatcher.dispatchEvent(button, "Click"));
        assertSame(dialog, ShadowAlertDialog.getLatestAlertDialog());

        // A generic handler hears every Button's Click, told whether a specific handler took it.
        List<Object[]> generic = new ArrayList<>();
        bind("any$Button$Click", recording(generic));
        bind("Button1$Click", recording(new ArrayList<>()));
        // The true result shows Button1 is registered for Click and its specific handler ran. The
        // generic handler then gets FALSE as its not-already-handled flag.
        assertTrue(EventDispatcher.dispatchEvent(button, "Click"));
        assertArrayEquals(new Object[] {button, Boolean.FALSE}, generic.get(0));

        // An event registered for a name the form doesn't hold is unregistered on first dispatch.
        List<Object[]> ghost = new ArrayList<>();
        EventDispatcher.registerEventForDelegation(screen, "Ghost", "Click");
        // This first dispatch finds Ghost unbound and unregisters it. Binding Ghost and its
        // handler afterwards does not bring it back, so the recorder stays empty.
        EventDispatcher.dispatchEvent(button, "Click");
        bind("Ghost", button);
        bind("Ghost$Click", recording(ghost));
        EventDispatcher.dispatchEvent(button, "Click");
        assertTrue(ghost.isEmpty());
    }

    @Test
    public void replLoadingCreatesComponentsInTheCurrentForm() {
        Button launched = screen.Button1;
        // With the REPL flag on, run loads the components into the current form rather than into
        // the new Screen1. The finally clears the static flag so later tests in the same JVM see a
        // normal screen.
        runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
        try {
            new Screen1().run();
        } finally {
            runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
        }
        assertNotSame(launched, screen.Button1);
        assertEquals("Submit", text(screen.Button1.getView()));
        assertSame(screen.Button1, screen.lookupInFormEnvironment(symbol("Button1")));
        screen.Button1.getView().performClick();
        assertEquals("document.getElementsByClassName(\"input-lg\")[1].click();", page().getLastEvaluatedJavascript());
    }

    @Test
    public void formProceduresAnswerThroughTheirModuleMethods() throws Throwable {
        // lookup-handler gives the bound procedure for a known component and event, and FALSE
        // rather than null for an unknown one.
        assertSame(screen.Button1$Click, screen.lookup$Mnhandler.apply2("Button1", "Click"));
        assertEquals(Boolean.FALSE, screen.lookup$Mnhandler.apply2("Button9", "Click"));
        assertEquals(Boolean.TRUE, screen.is$Mnbound$Mnin$Mnform$Mnenvironment.apply1(symbol("Web_View1")));
        assertEquals(Boolean.FALSE, screen.is$Mnbound$Mnin$Mnform$Mnenvironment.apply1(symbol("Button9")));
        assertEquals("none", screen.lookup$Mnin$Mnform$Mnenvironment.apply2(symbol("Button9"), "none"));
        assertEquals("Button", screen.get$Mnsimple$Mnname.apply1(screen.Button1));
        assertTrue(screen.global$Mnvar$Mnenvironment.isBound(symbol("*the-null-value*")));
        // symbolAppend joins the names into an interned symbol, so it is the very object that
        // string-to-symbol gives.
        assertSame(symbol("Button1$Click"), Screen1.symbolAppend(new Object[] {symbol("Button1"), symbol("$Click")}));
        // Calling dispatchEvent through its procedure runs Button3's Click handler, seen in the
        // script it evaluates.
        assertEquals(Boolean.TRUE, screen.dispatchEvent.apply4(screen.Button3, "Button3", "Click", new Object[0]));
        assertEquals("document.getElementById(\"sdlink\").href", page().getLastEvaluatedJavascript());
        // Button1$Click takes no arguments, so one argument is rejected before the frame is
        // reached.
        assertThrows(IllegalArgumentException.class, () -> screen.Button1$Click.apply1("extra"));
    }
}
