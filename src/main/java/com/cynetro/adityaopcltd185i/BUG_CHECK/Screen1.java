/*
 * Builds one Android screen on a Kawa-based blocks runtime. The screen holds a web viewer, a
 * progress bar, two labels, a text box and three buttons inside a horizontal arrangement, and its
 * handlers inject JavaScript into the loaded page and show what comes back. Setup runs in two
 * phases: run(CallContext) queues property thunks, components, handlers and events, and $define
 * then replays those queues to build components, fill fields and register events. When the
 * runtime's REPL flag is set, run instead creates components and registers events at once through
 * runtime helpers. Handlers are bound in form$Mnenvironment under names such as Button1$Click, and
 * dispatchEvent finds them there by component and event name.
 */
package com.cynetro.adityaopcltd185i.BUG_CHECK;

import android.os.Bundle;

import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.NiotronLinearProgressBar;
import com.google.appinventor.components.runtime.Spacer;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.WebViewer;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Form subclass that is also a Runnable, so run() can drive the module body under a Kawa
 * CallContext. Instance fields hold the live components, which $define fills by name, plus the
 * queues and environments that run builds. Static fields hold the symbols, class names and
 * constants that every method here shares.
 */
public class Screen1 extends Form implements Runnable {

    /**
     * Set to null at the start of run and to this in $define only after run returns, so it stays
     * null while the screen is still being built.
     */
    public static Screen1 Screen1;

    // --- Class Procedure Variables ---
    static ModuleMethod lambda$Fn1 = null;
    /**
     * Zero-argument procedures bound to the current frame. run passes them to
     * addComponentWithinRepl or queues them as component init thunks and as the screen-property
     * promise. lambda$Fn1 is queued by $define as the value thunk for *the-null-value*.
     */
    static ModuleMethod lambda$Fn10 = null;
    static ModuleMethod lambda$Fn11 = null;
    static ModuleMethod lambda$Fn12 = null;
    static ModuleMethod lambda$Fn13 = null;
    static ModuleMethod lambda$Fn14 = null;
    static ModuleMethod lambda$Fn15 = null;
    static ModuleMethod lambda$Fn16 = null;
    static ModuleMethod lambda$Fn17 = null;
    static ModuleMethod lambda$Fn18 = null;
    static ModuleMethod lambda$Fn19 = null;
    static ModuleMethod lambda$Fn2 = null;
    static ModuleMethod lambda$Fn20 = null;
    static ModuleMethod lambda$Fn21 = null;
    static ModuleMethod lambda$Fn22 = null;
    static ModuleMethod lambda$Fn3 = null;
    static ModuleMethod lambda$Fn4 = null;
    static ModuleMethod lambda$Fn5 = null;
    static ModuleMethod lambda$Fn6 = null;
    static ModuleMethod lambda$Fn7 = null;
    static ModuleMethod lambda$Fn8 = null;
    static ModuleMethod lambda$Fn9 = null;

    // --- Symbol Variables ---
    static final SimpleSymbol anySymbol;
    /**
     * Each symbol below is created once in the static block and reused for every property, method
     * and event call that names it.
     */
    static final SimpleSymbol lookupHandlerSymbol;
    static final SimpleSymbol dispatchGenericEventSymbol;
    static final SimpleSymbol dispatchEventSymbol;
    static final SimpleSymbol sendErrorSymbol;
    static final SimpleSymbol addToFormDoAfterCreationSymbol;
    static final SimpleSymbol addToGlobalVarsSymbol;
    static final SimpleSymbol addToComponentsSymbol;
    static final SimpleSymbol addToEventsSymbol;
    static final SimpleSymbol addToGlobalVarEnvironmentSymbol;
    static final SimpleSymbol isBoundInFormEnvironmentSymbol;
    static final SimpleSymbol lookupInFormEnvironmentSymbol;
    static final SimpleSymbol addToFormEnvironmentSymbol;
    static final SimpleSymbol androidLogFormSymbol;
    static final SimpleSymbol getSimpleNameSymbol;
    /**
     * Class names are stored as FString so $define can pass them to Invoke.make, which builds each
     * component from its class name and its container.
     */
    static final FString spacerClassName;
    /**
     * IntNum constants are built once and shared by the property setters; 30 is the value given to
     * Spacer1's Height.
     */
    static final IntNum heightValue;
    static final SimpleSymbol heightSymbol;
    static final SimpleSymbol spacer1Symbol;
    /**
     * The Repl class-name fields hold the same class names as their plain twins; only the REPL
     * branch of run reads them, through addComponentWithinRepl.
     */
    static final FString spacer1ReplClassName;
    static final SimpleSymbol button2ClickHandlerSymbol;
    static final SimpleSymbol reloadSymbol;
    static final FString button2ClassName;
    static final SimpleSymbol button2Symbol;
    static final FString button2ReplClassName;
    static final SimpleSymbol button3ClickHandlerSymbol;
    static final SimpleSymbol textSymbol;
    /**
     * Argument type lists give one type symbol per argument of the call they describe. This one
     * has a single text entry, matching the one-string RunJavaScript call in Button3$Click. Each
     * pair also records a source file path and position.
     */
    static final PairWithPosition button3ClickArgTypes;
    static final FString button3ClassName;
    static final SimpleSymbol button3Symbol;
    static final FString button3ReplClassName;
    static final SimpleSymbol clickEventSymbol;
    static final SimpleSymbol button1ClickHandlerSymbol;
    static final PairWithPosition button1ClickArgTypes;
    static final FString button1ClassName;
    static final SimpleSymbol button1Symbol;
    static final FString button1ReplClassName;
    static final FString horizontalArrangementClassName;
    static final IntNum alignVerticalValue;
    static final SimpleSymbol alignVerticalSymbol;
    static final SimpleSymbol horizontalArrangement1Symbol;
    static final FString horizontalArrangementReplClassName;
    static final SimpleSymbol onTextChangeSymbol;
    static final SimpleSymbol textBox1OnTextChangeSymbol;
    static final PairWithPosition textBox1OnTextChangeArgTypes;
    /**
     * Three text entries, one for each piece joined in Text_Box1$OnTextChange: the script prefix,
     * the escaped text and the closing quote and semicolon.
     */
    static final PairWithPosition runJsJoinArgTypes;
    static final SimpleSymbol textVariableSymbol;
    static final SimpleSymbol runJavaScriptSymbol;
    static final FString textBox1ClassName;
    static final SimpleSymbol hintSymbol;
    static final SimpleSymbol textBox1Symbol;
    static final FString textBox1ReplClassName;
    static final FString label2ClassName;
    static final FString label2ReplClassName;
    static final FString label1ClassName;
    static final FString label1ReplClassName;
    static final SimpleSymbol pageLoadedSymbol;
    static final SimpleSymbol webView1PageLoadedSymbol;
    static final SimpleSymbol progressChangedSymbol;
    static final SimpleSymbol webView1ProgressChangedSymbol;
    static final SimpleSymbol visibleSymbol;
    static final SimpleSymbol jsAlertSymbol;
    static final SimpleSymbol webView1JSAlertSymbol;
    static final PairWithPosition jsAlertJoinArgTypes;
    static final SimpleSymbol messageVariableSymbol;
    static final SimpleSymbol afterJavaScriptEvaluatedSymbol;
    static final SimpleSymbol webView1AfterJavaScriptEvaluatedSymbol;
    static final PairWithPosition downloadJoinArgTypes;
    static final PairWithPosition replaceAllArgTypes;
    static final SimpleSymbol label2Symbol;
    /**
     * Two any entries because the not-equal primitive in Web_View1$AfterJavaScriptEvaluated
     * compares a value of any type against the string "null".
     */
    static final PairWithPosition notEqualArgTypes;
    static final PairWithPosition resultJoinArgTypes;
    static final SimpleSymbol resultVariableSymbol;
    static final SimpleSymbol textPropertySymbol;
    static final SimpleSymbol label1Symbol;
    static final FString webViewerClassName;
    static final SimpleSymbol zoomEnabledSymbol;
    static final FString webViewerReplClassName;
    static final FString linearProgressbarClassName;
    /**
     * Shared by the Width settings of Linear_Progressbar1 and Horizontal_Arrangement1.
     */
    static final IntNum widthValue;
    static final SimpleSymbol widthSymbol;
    static final SimpleSymbol indeterminateSymbol;
    static final SimpleSymbol heihPaddingSymbol;
    static final SimpleSymbol heihMarginSymbol;
    static final SimpleSymbol linearProgressbar1Symbol;
    static final FString linearProgressbarReplClassName;
    static final SimpleSymbol initializeSymbol;
    static final SimpleSymbol screen1InitializeSymbol;
    static final PairWithPosition webView1GoToUrlArgTypes;
    static final SimpleSymbol goToUrlSymbol;
    static final SimpleSymbol webView1Symbol;
    static final SimpleSymbol keepScreenOnSymbol;
    static final SimpleSymbol titleSymbol;
    static final SimpleSymbol sizingSymbol;
    static final SimpleSymbol showListsAsJsonSymbol;
    static final SimpleSymbol packageNameSymbol;
    static final SimpleSymbol appNameSymbol;
    static final IntNum alignHorizontalValue;
    static final SimpleSymbol alignHorizontalSymbol;
    static final SimpleSymbol booleanTypeSymbol;
    static final SimpleSymbol actionBarSymbol;
    static final SimpleSymbol numberTypeSymbol;
    static final IntNum accentColorValue;
    static final SimpleSymbol accentColorSymbol;
    /**
     * $define binds this name in the global-variable environment and uses lambda$Fn1 to produce
     * its value.
     */
    static final SimpleSymbol nullValueSymbol;
    /**
     * processException uses this name to call getMessage on an exception through GetNamedPart,
     * without a cast to Throwable.
     */
    static final SimpleSymbol getMessageSymbol;
    static final SimpleSymbol screen1Symbol;

    // --- Component Variables ---
    public Boolean $Stdebug$Mnform$St;
    /**
     * Component fields start as null in run. $define sets them through SlotSet using the
     * component's symbol, so each field name must match its symbol text exactly, for example
     * Text_Box1.
     */
    public Button Button1;
    public Button Button2;
    public Button Button3;
    public HorizontalArrangement Horizontal_Arrangement1;
    public Label Label1;
    public Label Label2;
    public NiotronLinearProgressBar Linear_Progressbar1;
    public Spacer Spacer1;
    public TextBox Text_Box1;
    public WebViewer Web_View1;
    /**
     * Each entry is a four-item list of container symbol, class name, component symbol and init
     * thunk. New entries are consed on the front, so the list stays newest-first until $define
     * reverses it.
     */
    public LList components$Mnto$Mncreate;
    /**
     * Pairs of component symbol and event symbol, newest-first. $define walks this list without
     * reversing it.
     */
    public LList events$Mnto$Mnregister;
    /**
     * Promises or thunks that $define forces in the order they were added, before it creates any
     * component.
     */
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Binds component names, handler names such as Button2$Click, and the screen's own name to
     * their values. dispatchEvent, lookupHandler and the container lookup in $define all read from
     * it.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Named by appending -global-vars to the screen name, so here Screen1-global-vars; $define
     * fills it from global$Mnvars$Mnto$Mncreate.
     */
    public Environment global$Mnvar$Mnenvironment;
    /**
     * Entries are two-item lists of variable symbol and value thunk; each thunk is applied once in
     * $define.
     */
    public LList global$Mnvars$Mnto$Mncreate;

    // --- Procedure Variables ---
    public final ModuleMethod get$Mnsimple$Mnname;
    /**
     * ModuleMethod handles that let the Scheme side call the Java methods of this class. The
     * constructor creates them all against one frame.
     */
    public final ModuleMethod onCreate;
    public final ModuleMethod android$Mnlog$Mnform;
    public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnevents;
    public final ModuleMethod add$Mnto$Mncomponents;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
    public final ModuleMethod send$Mnerror;
    public final ModuleMethod process$Mnexception;
    public final ModuleMethod dispatchEvent;
    public final ModuleMethod dispatchGenericEvent;
    public final ModuleMethod lookup$Mnhandler;
    public final ModuleMethod $define;
    /**
     * Handler procedures that run binds in the form environment under their full event names,
     * where dispatchEvent later finds and applies them.
     */
    public final ModuleMethod Screen1$Initialize;
    public final ModuleMethod Web_View1$AfterJavaScriptEvaluated;
    public final ModuleMethod Web_View1$JSAlert;
    public final ModuleMethod Web_View1$ProgressChanged;
    public final ModuleMethod Web_View1$PageLoaded;
    public final ModuleMethod Text_Box1$OnTextChange;
    public final ModuleMethod Button1$Click;
    public final ModuleMethod Button3$Click;
    public final ModuleMethod Button2$Click;

    static {
        // Any failure while the constants are built is rethrown unchecked through rethrow$, so the
        // static initializer needs no throws clause.
        try {
            anySymbol = (SimpleSymbol) new SimpleSymbol("any").readResolve();
            lookupHandlerSymbol = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            dispatchGenericEventSymbol = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
            dispatchEventSymbol = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            sendErrorSymbol = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            addToFormDoAfterCreationSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            addToGlobalVarsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            addToComponentsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            addToEventsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            addToGlobalVarEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            isBoundInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            lookupInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            addToFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            androidLogFormSymbol = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            getSimpleNameSymbol = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
            spacerClassName = new FString("com.google.appinventor.components.runtime.Spacer");
            heightValue = IntNum.make(30);
            heightSymbol = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            spacer1Symbol = (SimpleSymbol) new SimpleSymbol("Spacer1").readResolve();
            spacer1ReplClassName = new FString("com.google.appinventor.components.runtime.Spacer");
            // lookupHandler finds handlers by the name EventDispatcher.makeFullEventName builds
            // from a component name and an event name, so keys such as Button2$Click must follow
            // that form.
            button2ClickHandlerSymbol = (SimpleSymbol) new SimpleSymbol("Button2$Click").readResolve();
            reloadSymbol = (SimpleSymbol) new SimpleSymbol("Reload").readResolve();
            button2ClassName = new FString("com.google.appinventor.components.runtime.Button");
            button2Symbol = (SimpleSymbol) new SimpleSymbol("Button2").readResolve();
            button2ReplClassName = new FString("com.google.appinventor.components.runtime.Button");
            button3ClickHandlerSymbol = (SimpleSymbol) new SimpleSymbol("Button3$Click").readResolve();
            textSymbol = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            button3ClickArgTypes = PairWithPosition.make(textSymbol, LList.Empty,
                    "/tmp/1666166562972_0.2236919408526694-0/youngandroidproject/../src/com/cynetro/sampleuser/BUG_CHECK/Screen1.yail",
                    503927);
            button3ClassName = new FString("com.google.appinventor.components.runtime.Button");
            button3Symbol = (SimpleSymbol) new SimpleSymbol("Button3").readResolve();
            button3ReplClassName = new FString("com.google.appinventor.components.runtime.Button");
            clickEventSymbol = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            button1ClickHandlerSymbol = (SimpleSymbol) new SimpleSymbol("Button1$Click").readResolve();
            button1ClickArgTypes = PairWithPosition.make(textSymbol, LList.Empty,
                    "/tmp/1666166562972_0.2236919408526694-0/youngandroidproject/../src/com/cynetro/sampleuser/BUG_CHECK/Screen1.yail",
                    458888);
            button1ClassName = new FString("com.google.appinventor.components.runtime.Button");
            button1Symbol = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
            button1ReplClassName = new FString("com.google.appinventor.components.runtime.Button");
            horizontalArrangementClassName = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            alignVerticalValue = IntNum.make(2);
            alignVerticalSymbol = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
            horizontalArrangement1Symbol = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement1").readResolve();
            horizontalArrangementReplClassName = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            onTextChangeSymbol = (SimpleSymbol) new SimpleSymbol("OnTextChange").readResolve();
            textBox1OnTextChangeSymbol = (SimpleSymbol) new SimpleSymbol("Text_Box1$OnTextChange").readResolve();
            textBox1OnTextChangeArgTypes = PairWithPosition.make(textSymbol, LList.Empty,
                    "/tmp/1666166562972_0.2236919408526694-0/youngandroidproject/../src/com/cynetro/sampleuser/BUG_CHECK/Screen1.yail",
                    352506);
            runJsJoinArgTypes = PairWithPosition.make(textSymbol,
                    PairWithPosition.make(textSymbol,
                    PairWithPosition.make(textSymbol, LList.Empty,
                    "/tmp/1666166562972_0.2236919408526694-0/youngandroidproject/../src/com/cynetro/sampleuser/BUG_CHECK/Screen1.yail",
                    352489),
                    "/tmp/1666166562972_0.2236919408526694-0/youngandroidproject/../src/com/cynetro/sampleuser/BUG_CHECK/Screen1.yail",
                    352484),
                    "/tmp/1666166562972_0.2236919408526694-0/youngandroidproject/../src/com/cynetro/sampleuser/BUG_CHECK/Screen1.yail",
                    352478);
            // Used only to name the variable in the Unbound Variable error text of
            // Text_Box1$OnTextChange; $message and $result play the same role in the JSAlert and
            // AfterJavaScriptEvaluated handlers.
            textVariableSymbol = (SimpleSymbol) new SimpleSymbol("$text").readResolve();
            runJavaScriptSymbol = (SimpleSymbol) new SimpleSymbol("RunJavaScript").readResolve();
            textBox1ClassName = new FString("com.google.appinventor.components.runtime.TextBox");
            hintSymbol = (SimpleSymbol) new SimpleSymbol("Hint").readResolve();
            textBox1Symbol = (SimpleSymbol) new SimpleSymbol("Text_Box1").readResolve();
            textBox1ReplClassName = new FString("com.google.appinventor.components.runtime.TextBox");
            label2ClassName = new FString("com.google.appinventor.components.runtime.Label");
            label2ReplClassName = new FString("com.google.appinventor.components.runtime.Label");
            label1ClassName = new FString("com.google.appinventor.components.runtime.Label");
            label1ReplClassName = new FString("com.google.appinventor.components.runtime.Label");
            pageLoadedSymbol = (SimpleSymbol) new SimpleSymbol("PageLoaded").readResolve();
            webView1PageLoadedSymbol = (SimpleSymbol) new SimpleSymbol("Web_View1$PageLoaded").readResolve();
            progressChangedSymbol = (SimpleSymbol) new SimpleSymbol("ProgressChanged").readResolve();
            webView1ProgressChangedSymbol = (SimpleSymbol) new SimpleSymbol("Web_View1$ProgressChanged").readResolve();
            visibleSymbol = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
            jsAlertSymbol = (SimpleSymbol) new SimpleSymbol("JSAlert").readResolve();
            webView1JSAlertSymbol = (SimpleSymbol) new SimpleSymbol("Web_View1$JSAlert").readResolve();
            jsAlertJoinArgTypes = PairWithPosition.make(textSymbol,
                    PairWithPosition.make(textSymbol, LList.Empty,
                    "/tmp/1666166562972_0.2236919408526694-0/youngandroidproject/../src/com/cynetro/sampleuser/BUG_CHECK/Screen1.yail",
                    200851),
                    "/tmp/1666166562972_0.2236919408526694-0/youngandroidproject/../src/com/cynetro/sampleuser/BUG_CHECK/Screen1.yail",
                    200845);
            messageVariableSymbol = (SimpleSymbol) new SimpleSymbol("$message").readResolve();
            afterJavaScriptEvaluatedSymbol = (SimpleSymbol) new SimpleSymbol("AfterJavaScriptEvaluated").readResolve();
            webView1AfterJavaScriptEvaluatedSymbol = (SimpleSymbol) new SimpleSymbol("Web_View1$AfterJavaScriptEvaluated").readResolve();
            downloadJoinArgTypes = PairWithPosition.make(textSymbol,
                    PairWithPosition.make(textSymbol, LList.Empty,
                    "/tmp/1666166562972_0.2236919408526694-0/youngandroidproject/../src/com/cynetro/sampleuser/BUG_CHECK/Screen1.yail",
                    193044),
                    "/tmp/1666166562972_0.2236919408526694-0/youngandroidproject/../src/com/cynetro/sampleuser/BUG_CHECK/Screen1.yail",
                    193038);
            replaceAllArgTypes = PairWithPosition.make(textSymbol,
                    PairWithPosition.make(textSymbol,
                    PairWithPosition.make(textSymbol, LList.Empty,
                    "/tmp/1666166562972_0.2236919408526694-0/youngandroidproject/../src/com/cynetro/sampleuser/BUG_CHECK/Screen1.yail",
                    193014),
                    "/tmp/1666166562972_0.2236919408526694-0/youngandroidproject/../src/com/cynetro/sampleuser/BUG_CHECK/Screen1.yail",
                    193009),
                    "/tmp/1666166562972_0.2236919408526694-0/youngandroidproject/../src/com/cynetro/sampleuser/BUG_CHECK/Screen1.yail",
                    193003);
            label2Symbol = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
            notEqualArgTypes = PairWithPosition.make(anySymbol,
                    PairWithPosition.make(anySymbol, LList.Empty,
                    "/tmp/1666166562972_0.2236919408526694-0/youngandroidproject/../src/com/cynetro/sampleuser/BUG_CHECK/Screen1.yail",
                    192777),
                    "/tmp/1666166562972_0.2236919408526694-0/youngandroidproject/../src/com/cynetro/sampleuser/BUG_CHECK/Screen1.yail",
                    192772);
            resultJoinArgTypes = PairWithPosition.make(textSymbol,
                    PairWithPosition.make(textSymbol, LList.Empty,
                    "/tmp/1666166562972_0.2236919408526694-0/youngandroidproject/../src/com/cynetro/sampleuser/BUG_CHECK/Screen1.yail",
                    192657),
                    "/tmp/1666166562972_0.2236919408526694-0/youngandroidproject/../src/com/cynetro/sampleuser/BUG_CHECK/Screen1.yail",
                    192651);
            resultVariableSymbol = (SimpleSymbol) new SimpleSymbol("$result").readResolve();
            textPropertySymbol = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            label1Symbol = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
            webViewerClassName = new FString("com.google.appinventor.components.runtime.WebViewer");
            zoomEnabledSymbol = (SimpleSymbol) new SimpleSymbol("ZoomEnabled").readResolve();
            webViewerReplClassName = new FString("com.google.appinventor.components.runtime.WebViewer");
            linearProgressbarClassName = new FString("com.google.appinventor.components.runtime.NiotronLinearProgressBar");
            widthValue = IntNum.make(-2);
            widthSymbol = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            indeterminateSymbol = (SimpleSymbol) new SimpleSymbol("Indeterminate").readResolve();
            heihPaddingSymbol = (SimpleSymbol) new SimpleSymbol("HeihPadding").readResolve();
            heihMarginSymbol = (SimpleSymbol) new SimpleSymbol("HeihMargin").readResolve();
            linearProgressbar1Symbol = (SimpleSymbol) new SimpleSymbol("Linear_Progressbar1").readResolve();
            linearProgressbarReplClassName = new FString("com.google.appinventor.components.runtime.NiotronLinearProgressBar");
            initializeSymbol = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            screen1InitializeSymbol = (SimpleSymbol) new SimpleSymbol("Screen1$Initialize").readResolve();
            webView1GoToUrlArgTypes = PairWithPosition.make(textSymbol, LList.Empty,
                    "/tmp/1666166562972_0.2236919408526694-0/youngandroidproject/../src/com/cynetro/sampleuser/BUG_CHECK/Screen1.yail",
                    86179);
            goToUrlSymbol = (SimpleSymbol) new SimpleSymbol("GoToUrl").readResolve();
            webView1Symbol = (SimpleSymbol) new SimpleSymbol("Web_View1").readResolve();
            // Called as a no-argument method on the screen itself in Screen1$Initialize.
            keepScreenOnSymbol = (SimpleSymbol) new SimpleSymbol("KeepScreeenOn").readResolve();
            titleSymbol = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            sizingSymbol = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
            showListsAsJsonSymbol = (SimpleSymbol) new SimpleSymbol("ShowListsAsJson").readResolve();
            packageNameSymbol = (SimpleSymbol) new SimpleSymbol("PackageName").readResolve();
            appNameSymbol = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            alignHorizontalValue = IntNum.make(3);
            alignHorizontalSymbol = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            booleanTypeSymbol = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            actionBarSymbol = (SimpleSymbol) new SimpleSymbol("ActionBar").readResolve();
            numberTypeSymbol = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            accentColorValue = IntNum.make(new int[]{-15531800, 0});
            accentColorSymbol = (SimpleSymbol) new SimpleSymbol("AccentColor").readResolve();
            nullValueSymbol = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            getMessageSymbol = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            screen1Symbol = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
        } catch (Throwable undeclared) {
            // rethrow$ lets a checked Throwable escape the static block without being wrapped.
            throw rethrow$(undeclared);
        }
    }

    /**
     * Module body. It resets the form state and then, section by section, picks one of two paths
     * by the runtime's REPL flag, where any value other than Boolean.FALSE counts as the REPL. The
     * order of the sections sets the creation order of the components, because $define reverses
     * the component queue back into this order, and a container must exist before its children.
     */
    public final void run(CallContext context) throws Throwable {
        // Values written below go to this consumer. run() swaps in VoidConsumer before it calls
        // this method, so those results are dropped.
        Consumer consumer = context.consumer;
        ((Runnable) require.find("com.google.youngandroid.runtime")).run();

        // The debug flag starts false on every run.
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        // The form environment is named after the screen symbol, Screen1, and the global one gets
        // the -global-vars suffix.
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(screen1Symbol));
        this.global$Mnvar$Mnenvironment = Environment.make(
                strings.stringAppend(misc.symbol$To$String(screen1Symbol), "-global-vars").toString());
        Screen1 = null;
        this.form$Mnname$Mnsymbol = screen1Symbol;
        // The queues are reset to empty, so a later run never replays entries left from an earlier
        // one.
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        ((Runnable) require.find("com.google.youngandroid.runtime")).run();

        // Same settings as screen1Properties. The compiled path defers them in a Promise that $define
        // forces before any component is created.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // In the REPL the screen already exists, so its properties are set right away instead
            // of being deferred.
            runtime.setAndCoerceProperty$Ex(screen1Symbol, accentColorSymbol, accentColorValue, numberTypeSymbol);
            runtime.setAndCoerceProperty$Ex(screen1Symbol, actionBarSymbol, Boolean.TRUE, booleanTypeSymbol);
            runtime.setAndCoerceProperty$Ex(screen1Symbol, alignHorizontalSymbol, alignHorizontalValue, numberTypeSymbol);
            runtime.setAndCoerceProperty$Ex(screen1Symbol, appNameSymbol, "BUG_CHECK", textSymbol);
            runtime.setAndCoerceProperty$Ex(screen1Symbol, packageNameSymbol, "bug.check.Sample", textSymbol);
            runtime.setAndCoerceProperty$Ex(screen1Symbol, showListsAsJsonSymbol, Boolean.TRUE, booleanTypeSymbol);
            runtime.setAndCoerceProperty$Ex(screen1Symbol, sizingSymbol, "Responsive", textSymbol);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(screen1Symbol, titleSymbol, "WebView JSQuery", textSymbol), consumer);
        } else {
            // The Promise is consed onto form$Mndo$Mnafter$Mncreation, and $define forces it
            // before creating any component.
            this.addToFormDoAfterCreation(new Promise(lambda$Fn2));
        }

        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Each handler is bound before its event is registered. The REPL path goes through the
            // runtime, and the compiled path writes straight into this form's environment.
            runtime.addToCurrentFormEnvironment(screen1InitializeSymbol, this.Screen1$Initialize);
        } else {
            this.addToFormEnvironment(screen1InitializeSymbol, this.Screen1$Initialize);
        }

        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The REPL path registers delegation at once against runtime.$Stthis$Mnform$St. The
            // compiled path only queues the component and event pair, and $define registers it
            // with this form.
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1", "Initialize");
        } else {
            this.addToEvents(screen1Symbol, initializeSymbol);
        }

        // Each component section follows one pattern: clear the field, then either add the
        // component through the REPL, using the odd-numbered lambda, or queue it for $define,
        // using the even-numbered one.
        this.Linear_Progressbar1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The REPL result goes to the consumer, which run() has replaced with VoidConsumer.
            Values.writeValues(runtime.addComponentWithinRepl(screen1Symbol, linearProgressbarReplClassName, linearProgressbar1Symbol, lambda$Fn3), consumer);
        } else {
            this.addToComponents(screen1Symbol, linearProgressbarClassName, linearProgressbar1Symbol, lambda$Fn4);
        }

        this.Web_View1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen1Symbol, webViewerReplClassName, webView1Symbol, lambda$Fn5), consumer);
        } else {
            this.addToComponents(screen1Symbol, webViewerClassName, webView1Symbol, lambda$Fn6);
        }

        // The four Web_View1 handlers follow the same two steps of binding the handler and then
        // registering its event, one pair of steps per event name.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(webView1AfterJavaScriptEvaluatedSymbol, this.Web_View1$AfterJavaScriptEvaluated);
        } else {
            this.addToFormEnvironment(webView1AfterJavaScriptEvaluatedSymbol, this.Web_View1$AfterJavaScriptEvaluated);
        }

        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Web_View1", "AfterJavaScriptEvaluated");
        } else {
            this.addToEvents(webView1Symbol, afterJavaScriptEvaluatedSymbol);
        }

        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(webView1JSAlertSymbol, this.Web_View1$JSAlert);
        } else {
            this.addToFormEnvironment(webView1JSAlertSymbol, this.Web_View1$JSAlert);
        }

        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Web_View1", "JSAlert");
        } else {
            this.addToEvents(webView1Symbol, jsAlertSymbol);
        }

        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(webView1ProgressChangedSymbol, this.Web_View1$ProgressChanged);
        } else {
            this.addToFormEnvironment(webView1ProgressChangedSymbol, this.Web_View1$ProgressChanged);
        }

        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Web_View1", "ProgressChanged");
        } else {
            this.addToEvents(webView1Symbol, progressChangedSymbol);
        }

        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(webView1PageLoadedSymbol, this.Web_View1$PageLoaded);
        } else {
            this.addToFormEnvironment(webView1PageLoadedSymbol, this.Web_View1$PageLoaded);
        }

        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Web_View1", "PageLoaded");
        } else {
            this.addToEvents(webView1Symbol, pageLoadedSymbol);
        }

        // Both labels sit directly in the screen; their initial text comes from the label property
        // methods further down.
        this.Label1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen1Symbol, label1ReplClassName, label1Symbol, lambda$Fn7), consumer);
        } else {
            this.addToComponents(screen1Symbol, label1ClassName, label1Symbol, lambda$Fn8);
        }

        this.Label2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen1Symbol, label2ReplClassName, label2Symbol, lambda$Fn9), consumer);
        } else {
            this.addToComponents(screen1Symbol, label2ClassName, label2Symbol, lambda$Fn10);
        }

        this.Text_Box1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen1Symbol, textBox1ReplClassName, textBox1Symbol, lambda$Fn11), consumer);
        } else {
            this.addToComponents(screen1Symbol, textBox1ClassName, textBox1Symbol, lambda$Fn12);
        }

        // OnTextChange is the only text box event bound here, so every edit of Text_Box1 reaches
        // Text_Box1$OnTextChange.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(textBox1OnTextChangeSymbol, this.Text_Box1$OnTextChange);
        } else {
            this.addToFormEnvironment(textBox1OnTextChangeSymbol, this.Text_Box1$OnTextChange);
        }

        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Text_Box1", "OnTextChange");
        } else {
            this.addToEvents(textBox1Symbol, onTextChangeSymbol);
        }

        this.Horizontal_Arrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen1Symbol, horizontalArrangementReplClassName, horizontalArrangement1Symbol, lambda$Fn13), consumer);
        } else {
            this.addToComponents(screen1Symbol, horizontalArrangementClassName, horizontalArrangement1Symbol, lambda$Fn14);
        }

        this.Button1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The three buttons name Horizontal_Arrangement1 as their container instead of
            // Screen1. $define looks the container up in the form environment, so the arrangement
            // must be queued before them, as it is here.
            Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Symbol, button1ReplClassName, button1Symbol, lambda$Fn15), consumer);
        } else {
            this.addToComponents(horizontalArrangement1Symbol, button1ClassName, button1Symbol, lambda$Fn16);
        }

        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(button1ClickHandlerSymbol, this.Button1$Click);
        } else {
            this.addToFormEnvironment(button1ClickHandlerSymbol, this.Button1$Click);
        }

        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1", "Click");
        } else {
            this.addToEvents(button1Symbol, clickEventSymbol);
        }

        this.Button3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Symbol, button3ReplClassName, button3Symbol, lambda$Fn17), consumer);
        } else {
            this.addToComponents(horizontalArrangement1Symbol, button3ClassName, button3Symbol, lambda$Fn18);
        }

        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(button3ClickHandlerSymbol, this.Button3$Click);
        } else {
            this.addToFormEnvironment(button3ClickHandlerSymbol, this.Button3$Click);
        }

        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button3", "Click");
        } else {
            this.addToEvents(button3Symbol, clickEventSymbol);
        }

        this.Button2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Symbol, button2ReplClassName, button2Symbol, lambda$Fn19), consumer);
        } else {
            this.addToComponents(horizontalArrangement1Symbol, button2ClassName, button2Symbol, lambda$Fn20);
        }

        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(button2ClickHandlerSymbol, this.Button2$Click);
        } else {
            this.addToFormEnvironment(button2ClickHandlerSymbol, this.Button2$Click);
        }

        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button2", "Click");
        } else {
            this.addToEvents(button2Symbol, clickEventSymbol);
        }

        // Spacer1 is queued last and goes directly into the screen, so it ends up after the
        // arrangement.
        this.Spacer1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen1Symbol, spacer1ReplClassName, spacer1Symbol, lambda$Fn21), consumer);
        } else {
            this.addToComponents(screen1Symbol, spacerClassName, spacer1Symbol, lambda$Fn22);
        }

        // Called once, after every component and event has been either created or queued.
        runtime.initRuntime();
    }

    // --- Form Properties ---
    static Object screen1Properties() throws Throwable {
        // Sets the same eight screen properties as the REPL branch of run, in the same order, and
        // returns the result of the Title setter.
        runtime.setAndCoerceProperty$Ex(screen1Symbol, accentColorSymbol, accentColorValue, numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(screen1Symbol, actionBarSymbol, Boolean.TRUE, booleanTypeSymbol);
        runtime.setAndCoerceProperty$Ex(screen1Symbol, alignHorizontalSymbol, alignHorizontalValue, numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(screen1Symbol, appNameSymbol, "BUG_CHECK", textSymbol);
        runtime.setAndCoerceProperty$Ex(screen1Symbol, packageNameSymbol, "bug.check.Sample", textSymbol);
        runtime.setAndCoerceProperty$Ex(screen1Symbol, showListsAsJsonSymbol, Boolean.TRUE, booleanTypeSymbol);
        runtime.setAndCoerceProperty$Ex(screen1Symbol, sizingSymbol, "Responsive", textSymbol);
        return runtime.setAndCoerceProperty$Ex(screen1Symbol, titleSymbol, "WebView JSQuery", textSymbol);
    }

    // --- Form Events ---
    public Object Screen1$Initialize() throws Throwable {
        // Every handler in this class calls setThisForm before any component call.
        runtime.setThisForm();
        // KeepScreeenOn takes no arguments, so both the argument list and the type list are empty.
        runtime.callComponentMethod(screen1Symbol, keepScreenOnSymbol, LList.Empty, LList.Empty);
        // Loads a fixed start page into Web_View1 when the screen initializes. The single text
        // entry in webView1GoToUrlArgTypes matches the one URL argument.
        return runtime.callComponentMethod(webView1Symbol, goToUrlSymbol, LList.list1("https://fdown.net/"), webView1GoToUrlArgTypes);
    }

    // --- Component Properties ---
    static Object linearProgressbar1ReplProperties() throws Throwable {
        // Identical to linearProgressbar1Properties; the two copies are kept in step.
        runtime.setAndCoerceProperty$Ex(linearProgressbar1Symbol, heihMarginSymbol, "0,0,0,0", textSymbol);
        runtime.setAndCoerceProperty$Ex(linearProgressbar1Symbol, heihPaddingSymbol, "0,0,0,0", textSymbol);
        runtime.setAndCoerceProperty$Ex(linearProgressbar1Symbol, indeterminateSymbol, Boolean.TRUE, booleanTypeSymbol);
        return runtime.setAndCoerceProperty$Ex(linearProgressbar1Symbol, widthSymbol, widthValue, numberTypeSymbol);
    }

    /**
     * Margin and padding take a string of four comma-separated zeros, and the bar starts
     * indeterminate. Like every property method, it returns whatever the last setter returns.
     */
    static Object linearProgressbar1Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(linearProgressbar1Symbol, heihMarginSymbol, "0,0,0,0", textSymbol);
        runtime.setAndCoerceProperty$Ex(linearProgressbar1Symbol, heihPaddingSymbol, "0,0,0,0", textSymbol);
        runtime.setAndCoerceProperty$Ex(linearProgressbar1Symbol, indeterminateSymbol, Boolean.TRUE, booleanTypeSymbol);
        return runtime.setAndCoerceProperty$Ex(linearProgressbar1Symbol, widthSymbol, widthValue, numberTypeSymbol);
    }

    /**
     * Same margin and padding strings as the progress bar, with ZoomEnabled turned off.
     */
    static Object webView1ReplProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(webView1Symbol, heihMarginSymbol, "0,0,0,0", textSymbol);
        runtime.setAndCoerceProperty$Ex(webView1Symbol, heihPaddingSymbol, "0,0,0,0", textSymbol);
        return runtime.setAndCoerceProperty$Ex(webView1Symbol, zoomEnabledSymbol, Boolean.FALSE, booleanTypeSymbol);
    }

    static Object webView1Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(webView1Symbol, heihMarginSymbol, "0,0,0,0", textSymbol);
        runtime.setAndCoerceProperty$Ex(webView1Symbol, heihPaddingSymbol, "0,0,0,0", textSymbol);
        return runtime.setAndCoerceProperty$Ex(webView1Symbol, zoomEnabledSymbol, Boolean.FALSE, booleanTypeSymbol);
    }

    // --- Component Events ---
    public Object Web_View1$AfterJavaScriptEvaluated(Object result) throws Throwable {
        // Event arguments pass through sanitizeComponentData first, and only the sanitized value
        // is used afterwards.
        Object sanitizedResult = runtime.sanitizeComponentData(result);
        runtime.setThisForm();
        // A Package value is treated as the marker of an unbound $result. Each of the three places
        // that use the value signals an Unbound Variable error in that case, and the test is
        // computed once and reused.
        boolean unbound = sanitizedResult instanceof Package;
        // Label1 always shows "Result : " followed by the value, even when the value is the string
        // "null".
        runtime.setAndCoerceProperty$Ex(label1Symbol, textPropertySymbol,
                runtime.callYailPrimitive(strings.string$Mnappend,
                LList.list2("Result : ",
                unbound
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(resultVariableSymbol), " is not bound in the current context"), "Unbound Variable")
                : sanitizedResult), resultJoinArgTypes, "join"), textSymbol);
        // Label2 changes only when the value is not equal to "null". It then shows "Download URL :
        // " followed by the value with every double quote removed, so a value of "abc" in quotes
        // becomes Download URL : abc. For a value of "null" the handler returns Values.empty and
        // Label2 keeps its previous text.
        return runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu,
                LList.list2(unbound
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(resultVariableSymbol), " is not bound in the current context"), "Unbound Variable")
                : sanitizedResult, "null"), notEqualArgTypes, "=") != Boolean.FALSE
                ? runtime.setAndCoerceProperty$Ex(label2Symbol, textPropertySymbol,
                runtime.callYailPrimitive(strings.string$Mnappend,
                LList.list2("Download URL : ",
                runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall,
                LList.list3(unbound
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(resultVariableSymbol), " is not bound in the current context"), "Unbound Variable")
                : sanitizedResult, "\"", ""), replaceAllArgTypes, "replace all")), downloadJoinArgTypes, "join"), textSymbol)
                : Values.empty;
    }

    public Object Web_View1$JSAlert(Object message) throws Throwable {
        // The alert message goes through the same sanitize and unbound checks as the other event
        // arguments.
        Object sanitizedMessage = runtime.sanitizeComponentData(message);
        runtime.setThisForm();
        // Writes to Label2, the same label the download URL uses, so whichever event fires last
        // decides what Label2 shows.
        return runtime.setAndCoerceProperty$Ex(label2Symbol, textPropertySymbol,
                runtime.callYailPrimitive(strings.string$Mnappend,
                LList.list2("Message : ",
                sanitizedMessage instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(messageVariableSymbol), " is not bound in the current context"), "Unbound Variable")
                : sanitizedMessage), jsAlertJoinArgTypes, "join"), textSymbol);
    }

    public Object Web_View1$ProgressChanged(Object progress) throws Throwable {
        // The progress value is sanitized but not used otherwise; every ProgressChanged makes the
        // bar visible.
        runtime.sanitizeComponentData(progress);
        runtime.setThisForm();
        return runtime.setAndCoerceProperty$Ex(linearProgressbar1Symbol, visibleSymbol, Boolean.TRUE, booleanTypeSymbol);
    }

    public Object Web_View1$PageLoaded(Object url) throws Throwable {
        // Paired with ProgressChanged, this hides the bar once a page finishes loading, so it
        // shows only while a load is in progress.
        runtime.sanitizeComponentData(url);
        runtime.setThisForm();
        return runtime.setAndCoerceProperty$Ex(linearProgressbar1Symbol, visibleSymbol, Boolean.FALSE, booleanTypeSymbol);
    }

    /**
     * Both labels start with the same dashed placeholder until the web viewer events replace their
     * text.
     */
    static Object label1ReplProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(label1Symbol, heihMarginSymbol, "0,0,0,0", textSymbol);
        runtime.setAndCoerceProperty$Ex(label1Symbol, heihPaddingSymbol, "0,0,0,0", textSymbol);
        return runtime.setAndCoerceProperty$Ex(label1Symbol, textPropertySymbol, "- - - - - - - - - -", textSymbol);
    }

    static Object label1Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(label1Symbol, heihMarginSymbol, "0,0,0,0", textSymbol);
        runtime.setAndCoerceProperty$Ex(label1Symbol, heihPaddingSymbol, "0,0,0,0", textSymbol);
        return runtime.setAndCoerceProperty$Ex(label1Symbol, textPropertySymbol, "- - - - - - - - - -", textSymbol);
    }

    static Object label2ReplProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(label2Symbol, heihMarginSymbol, "0,0,0,0", textSymbol);
        runtime.setAndCoerceProperty$Ex(label2Symbol, heihPaddingSymbol, "0,0,0,0", textSymbol);
        return runtime.setAndCoerceProperty$Ex(label2Symbol, textPropertySymbol, "- - - - - - - - - -", textSymbol);
    }

    static Object label2Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(label2Symbol, heihMarginSymbol, "0,0,0,0", textSymbol);
        runtime.setAndCoerceProperty$Ex(label2Symbol, heihPaddingSymbol, "0,0,0,0", textSymbol);
        return runtime.setAndCoerceProperty$Ex(label2Symbol, textPropertySymbol, "- - - - - - - - - -", textSymbol);
    }

    /**
     * The text box gets the zero margin and a hint, but no padding setting.
     */
    static Object textBox1ReplProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(textBox1Symbol, heihMarginSymbol, "0,0,0,0", textSymbol);
        return runtime.setAndCoerceProperty$Ex(textBox1Symbol, hintSymbol, "Enter Link Here", textSymbol);
    }

    static Object textBox1Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(textBox1Symbol, heihMarginSymbol, "0,0,0,0", textSymbol);
        return runtime.setAndCoerceProperty$Ex(textBox1Symbol, hintSymbol, "Enter Link Here", textSymbol);
    }

    /**
     * Each change to the text rewrites the value of the first element with class input-lg on the
     * loaded page. Typing a"b produces the script
     * document.getElementsByClassName("input-lg")[0].value = "a\"b"; as the join of the three
     * pieces in runJsJoinArgTypes.
     */
    public Object Text_Box1$OnTextChange(Object text) throws Throwable {
        Object sanitizedText = runtime.sanitizeComponentData(text);
        runtime.setThisForm();
        return runtime.callComponentMethod(webView1Symbol, runJavaScriptSymbol,
                LList.list1(runtime.callYailPrimitive(strings.string$Mnappend,
                LList.list3("document.getElementsByClassName(\"input-lg\")[0].value = \"",
                sanitizedText instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(textVariableSymbol), " is not bound in the current context"), "Unbound Variable")
                : escapeJsString(sanitizedText), "\";"), runJsJoinArgTypes, "join")), textBox1OnTextChangeArgTypes);
    }

    // Escapes text so it stays inside a double-quoted JavaScript string literal.
    private static Object escapeJsString(Object value) {
        // Values that are not character sequences, such as a number, pass through unchanged, and
        // join converts them afterwards.
        if (!(value instanceof CharSequence)) {
            return value;
        }
        // Backslashes are escaped first; otherwise the backslash added before each quote would be
        // doubled again. For example a"b\c becomes a\"b\\c. Raw line breaks become \n and \r,
        // because a literal line break would end the string literal.
        return value.toString()
                .replace("\\", "\\\\")
                .replace("\"", "\\\"")
                .replace("\n", "\\n")
                .replace("\r", "\\r");
    }

    /**
     * Horizontal_Arrangement1 takes alignment values 3 and 2 and shares widthValue with the
     * progress bar.
     */
    static Object horizontalArrangement1ReplProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, alignHorizontalSymbol, alignHorizontalValue, numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, alignVerticalSymbol, alignVerticalValue, numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, heihMarginSymbol, "0,0,0,0", textSymbol);
        runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, heihPaddingSymbol, "0,0,0,0", textSymbol);
        return runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, widthSymbol, widthValue, numberTypeSymbol);
    }

    static Object horizontalArrangement1Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, alignHorizontalSymbol, alignHorizontalValue, numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, alignVerticalSymbol, alignVerticalValue, numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, heihMarginSymbol, "0,0,0,0", textSymbol);
        runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, heihPaddingSymbol, "0,0,0,0", textSymbol);
        return runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, widthSymbol, widthValue, numberTypeSymbol);
    }

    static Object button1ReplProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(button1Symbol, heihMarginSymbol, "0,0,0,0", textSymbol);
        return runtime.setAndCoerceProperty$Ex(button1Symbol, textPropertySymbol, "Submit", textSymbol);
    }

    /**
     * The button reads Submit; the handler below clicks an element on the page instead of changing
     * anything in the app.
     */
    static Object button1Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(button1Symbol, heihMarginSymbol, "0,0,0,0", textSymbol);
        return runtime.setAndCoerceProperty$Ex(button1Symbol, textPropertySymbol, "Submit", textSymbol);
    }

    public Object Button1$Click() throws Throwable {
        runtime.setThisForm();
        // Clicks the second element with class input-lg, index 1, on the loaded page. Only the
        // page's own layout decides what that element is.
        return runtime.callComponentMethod(webView1Symbol, runJavaScriptSymbol,
                LList.list1("document.getElementsByClassName(\"input-lg\")[1].click();"), button1ClickArgTypes);
    }

    static Object button3ReplProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(button3Symbol, heihMarginSymbol, "0,0,0,0", textSymbol);
        return runtime.setAndCoerceProperty$Ex(button3Symbol, textPropertySymbol, "Download", textSymbol);
    }

    /**
     * Download is the only button whose JavaScript yields a value instead of acting on the page.
     */
    static Object button3Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(button3Symbol, heihMarginSymbol, "0,0,0,0", textSymbol);
        return runtime.setAndCoerceProperty$Ex(button3Symbol, textPropertySymbol, "Download", textSymbol);
    }

    public Object Button3$Click() throws Throwable {
        runtime.setThisForm();
        // The script is an expression that reads the href of the element with id sdlink. This
        // handler ignores the return value; Web_View1$AfterJavaScriptEvaluated is the handler here
        // that writes a Download URL into Label2.
        return runtime.callComponentMethod(webView1Symbol, runJavaScriptSymbol,
                LList.list1("document.getElementById(\"sdlink\").href"), button3ClickArgTypes);
    }

    static Object button2ReplProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(button2Symbol, heihMarginSymbol, "0,0,0,0", textSymbol);
        return runtime.setAndCoerceProperty$Ex(button2Symbol, textPropertySymbol, "Refresh page", textSymbol);
    }

    static Object button2Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(button2Symbol, heihMarginSymbol, "0,0,0,0", textSymbol);
        // Refresh page is the visible label of Button2.
        return runtime.setAndCoerceProperty$Ex(button2Symbol, textPropertySymbol, "Refresh page", textSymbol);
    }

    public Object Button2$Click() throws Throwable {
        runtime.setThisForm();
        // Reload takes no arguments, hence the two empty lists.
        return runtime.callComponentMethod(webView1Symbol, reloadSymbol, LList.Empty, LList.Empty);
    }

    static Object spacer1ReplProperties() throws Throwable {
        // The spacer gets a height of 30 as well as the zero margin and padding strings.
        runtime.setAndCoerceProperty$Ex(spacer1Symbol, heightSymbol, heightValue, numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(spacer1Symbol, heihMarginSymbol, "0,0,0,0", textSymbol);
        return runtime.setAndCoerceProperty$Ex(spacer1Symbol, heihPaddingSymbol, "0,0,0,0", textSymbol);
    }

    static Object spacer1Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(spacer1Symbol, heightSymbol, heightValue, numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(spacer1Symbol, heihMarginSymbol, "0,0,0,0", textSymbol);
        return runtime.setAndCoerceProperty$Ex(spacer1Symbol, heihPaddingSymbol, "0,0,0,0", textSymbol);
    }

    /**
     * Used by dispatchGenericEvent to build handler names; a null object throws
     * NullPointerException.
     */
    public String getSimpleName(Object object) {
        return object.getClass().getSimpleName();
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Classic mode is switched on before super.onCreate runs.
        AppInventorCompatActivity.setClassicModeFromYail(true);
        super.onCreate(bundle);
    }

    public void addToFormEnvironment(Symbol symbol, Object value) {
        // The message is passed to androidLogForm, whose body here is empty. put then binds the
        // value, replacing any earlier value bound to the same symbol.
        this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.form$Mnenvironment, value));
        this.form$Mnenvironment.put(symbol, value);
    }

    public Object lookupInFormEnvironment(Symbol symbol, Object defaultValue) {
        // Returns the default when the environment is still null or the symbol is unbound. For
        // example, the one-argument overload asked for an unbound name returns Boolean.FALSE.
        return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(symbol)
                ? this.form$Mnenvironment.get(symbol) : defaultValue;
    }

    public boolean isBoundInFormEnvironment(Symbol symbol) {
        // Unlike lookupInFormEnvironment this has no null check, so it needs run to have created
        // the environment first.
        return this.form$Mnenvironment.isBound(symbol);
    }

    public void addToGlobalVarEnvironment(Symbol symbol, Object value) {
        // Same log-then-put steps as addToFormEnvironment, but on the global-variable environment.
        this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.global$Mnvar$Mnenvironment, value));
        this.global$Mnvar$Mnenvironment.put(symbol, value);
    }

    public void addToEvents(Object componentName, Object eventName) {
        // Stores the pair (componentName . eventName) at the front, so the newest event comes
        // first.
        this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
    }

    public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
        // The list order of container, type, name and thunk is what $define reads back with car,
        // cadr, caddr and cadddr.
        this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
    }

    public void addToGlobalVars(Object varName, Object valueThunk) {
        // Each entry is a two-item list read back in $define with car and cadr.
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(varName, valueThunk), this.global$Mnvars$Mnto$Mncreate);
    }

    public void addToFormDoAfterCreation(Object thunk) {
        // Also consed on the front; $define reverses the list so the thunks run in the order they
        // were added.
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    public void sendError(Object error) {
        // A null error is passed on as null instead of the text "null".
        RetValManager.sendError(error == null ? null : error.toString());
    }

    public void processException(Object exception) {
        try {
            // Looks up the getMessage part of the exception and applies it with no arguments, so a
            // null message is passed on as null below.
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(exception, getMessageSymbol));
            // The dialog's title is the YailRuntimeError's own error type when there is one,
            // otherwise Runtime Error, with End Application as its button text.
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
                    exception instanceof YailRuntimeError ? ((YailRuntimeError) exception).getErrorType() : "Runtime Error",
                    "End Application");
        } catch (Throwable undeclared) {
            // Any failure while showing the alert is rethrown unchecked.
            throw rethrow$(undeclared);
        }
    }

    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        // The component name is turned into a symbol to match how run and $define bind names in
        // the form environment.
        SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
        boolean handled = false;
        if (this.isBoundInFormEnvironment(componentSymbol)) {
            // The event is handled only if the bound object is this exact component, by reference.
            // An event from another object registered under the same name returns false without
            // unregistering anything.
            if (this.lookupInFormEnvironment(componentSymbol) == component) {
                // lookupHandler returns Boolean.FALSE when no handler is bound under the full
                // event name.
                Object handler = this.lookupHandler(componentName, eventName);
                try {
                    // The Java argument array becomes a Scheme list starting at index 0 and is
                    // applied as the handler's arguments.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    // handled becomes true only when the handler returns normally; every catch
                    // branch below leaves it false.
                    handled = true;
                } catch (StopBlocksExecution stop) {
                    // The blocks stopped on purpose; the event counts as not handled.
                } catch (PermissionException e) {
                    e.printStackTrace();
                    // A PermissionNeeded event raised by the screen itself goes to
                    // processException. Any other permission failure goes to PermissionDenied with
                    // the permission that was needed.
                    if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
                        this.processException(e);
                    } else {
                        this.PermissionDenied(component, eventName, e.getPermissionNeeded());
                    }
                } catch (Throwable e) {
                    // Any other failure is passed to androidLogForm, printed and shown through
                    // processException, and the method still returns false.
                    this.androidLogForm(e.getMessage());
                    e.printStackTrace();
                    this.processException(e);
                }
            }
        } else {
            // When the name is not bound at all, the delegation for that component and event name
            // is dropped.
            EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
        }
        return handled;
    }

    @Override
    public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
        // The handler name is any$ plus the component's simple class name, $, and the event name,
        // so a Button firing Click looks up any$Button$Click.
        Object handler = this.lookupInFormEnvironment(misc.string$To$Symbol(
                strings.stringAppend("any$", this.getSimpleName(component), "$", eventName)));
        // An unbound name yields Boolean.FALSE, and then nothing runs.
        if (handler != Boolean.FALSE) {
            try {
                // The handler receives the component, then notAlreadyHandled as a Scheme boolean,
                // then the event's own arguments. A Click from a button not yet handled is applied
                // as (component, TRUE).
                Scheme.apply.apply2(handler,
                        lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
            } catch (StopBlocksExecution stop) {
                // The blocks stopped on purpose; nothing else to do.
            } catch (PermissionException e) {
                // Errors are handled as in dispatchEvent, except that nothing is returned.
                e.printStackTrace();
                if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
                    this.processException(e);
                } else {
                    this.PermissionDenied(component, eventName, e.getPermissionNeeded());
                }
            } catch (Throwable e) {
                this.androidLogForm(e.getMessage());
                e.printStackTrace();
                this.processException(e);
            }
        }
    }

    public Object lookupHandler(Object componentName, Object eventName) {
        // Null names are passed on as null, and the full name is interned as a symbol before the
        // lookup.
        return this.lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(
                componentName == null ? null : componentName.toString(),
                eventName == null ? null : eventName.toString())));
    }

    @Override
    public void $define() {
        try {
            // Scheme is made the default language before the module body runs.
            Language.setDefaults(Scheme.getInstance());
            try {
                // An Exception from run is logged and reported, and setup goes on with whatever
                // run queued. Other Throwables reach the outer catch and are rethrown.
                this.run();
            } catch (Exception e) {
                this.androidLogForm(e.getMessage());
                this.processException(e);
            }

            // The screen becomes reachable through the static field only after run has finished.
            Screen1 = this;
            // Binding the screen's own name lets component entries whose container is Screen1 find
            // this form in the loop below.
            this.addToFormEnvironment(screen1Symbol, this);

            // Events are registered newest-first, since this list is not reversed, each against
            // this form.
            for (Object events = this.events$Mnto$Mnregister; events != LList.Empty; events = ((Pair) events).getCdr()) {
                Object event = ((Pair) events).getCar();
                Object componentName = lists.car.apply1(event);
                String componentNameText = componentName == null ? null : componentName.toString();
                Object eventName = lists.cdr.apply1(event);
                String eventNameText = eventName == null ? null : eventName.toString();
                EventDispatcher.registerEventForDelegation(this, componentNameText, eventNameText);
            }

            try {
                // Reversed once into the order of run, then walked by the three loops below.
                Object components = lists.reverse(this.components$Mnto$Mncreate);
                // Queued only now, after run, so the global loop below creates *the-null-value*
                // from lambda$Fn1.
                this.addToGlobalVars(nullValueSymbol, lambda$Fn1);

                // Forces each queued promise in the order it was added; in the compiled path this
                // applies the screen properties before any component exists.
                for (Object thunks = lists.reverse(this.form$Mndo$Mnafter$Mncreation); thunks != LList.Empty; thunks = ((Pair) thunks).getCdr()) {
                    misc.force(((Pair) thunks).getCar());
                }

                for (Object entries = components; entries != LList.Empty; entries = ((Pair) entries).getCdr()) {
                    Object entry = ((Pair) entries).getCar();
                    Object componentName = lists.caddr.apply1(entry);
                    Object componentType = lists.cadr.apply1(entry);
                    Object containerName = lists.car.apply1(entry);
                    // Resolves the container symbol to an object that is already built: Screen1
                    // from the earlier binding, or Horizontal_Arrangement1 created earlier in this
                    // same loop. An unbound name would give Boolean.FALSE here.
                    Object container = this.lookupInFormEnvironment((Symbol) containerName);
                    // Builds the component from its class name, with the container as the
                    // constructor argument.
                    Object component = Invoke.make.apply2(componentType, container);
                    // Stores the component in the field of the same name, for example Button1.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, component);
                    // Binding the component under its name is what dispatchEvent's reference check
                    // relies on, and it lets later entries use the component as their container.
                    this.addToFormEnvironment((Symbol) componentName, component);
                }

                for (Object vars = lists.reverse(this.global$Mnvars$Mnto$Mncreate); vars != LList.Empty; vars = ((Pair) vars).getCdr()) {
                    Object var = ((Pair) vars).getCar();
                    Object varName = lists.car.apply1(var);
                    Object valueThunk = lists.cadr.apply1(var);
                    // Applies each value thunk once and stores the result under the variable's
                    // name.
                    this.addToGlobalVarEnvironment((Symbol) varName, Scheme.applyToArgs.apply1(valueThunk));
                }

                for (Object entries = components; entries != LList.Empty; entries = ((Pair) entries).getCdr()) {
                    Object entry = ((Pair) entries).getCar();
                    Object initThunk = lists.cadddr.apply1(entry);
                    // Init thunks run only after every component exists, so a thunk may refer to
                    // any of them. An entry whose thunk is Boolean.FALSE is skipped.
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                }

                // This last loop consumes the reversed list itself and calls callInitialize on
                // each component field in creation order.
                for (; components != LList.Empty; components = ((Pair) components).getCdr()) {
                    Object entry = ((Pair) components).getCar();
                    Object componentName = lists.caddr.apply1(entry);
                    this.callInitialize(SlotGet.field.apply2(this, componentName));
                }
            } catch (YailRuntimeError e) {
                // Runtime errors from the blocks go to processException; any other Throwable
                // reaches the outer catch.
                this.processException(e);
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * Joins the names of the given symbols into one interned symbol, so the symbols Button1 and
     * $Click give Button1$Click. A non-Symbol element throws ClassCastException.
     */
    public static SimpleSymbol symbolAppend(Object[] symbols) throws Throwable {
        Object remaining = LList.makeList(symbols, 0);
        LList names = LList.Empty;
        while (remaining != LList.Empty) {
            Pair pair = (Pair) remaining;
            remaining = pair.getCdr();
            // Building by cons reverses the names, which reverseInPlace then restores before the
            // join.
            names = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), names);
        }
        Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
        // The joined text from string-append is interned as a symbol.
        return misc.string$To$Symbol((CharSequence) joined);
    }

    public Screen1() {
        // Registers this instance as a Kawa module before any procedure is created.
        ModuleInfo.register(this);
        // Every ModuleMethod below carries this frame and its own selector number, and the frame's
        // $main field points back to this screen.
        Screen1$frame frame = new Screen1$frame();
        frame.$main = this;
        // Kawa packs the minimum argument count in the low 12 bits and the maximum above them. So
        // 4097 means exactly one argument, 8194 exactly two, 16388 exactly four, and 8193 one or
        // two, which matches the two lookupInFormEnvironment overloads.
        this.get$Mnsimple$Mnname = new ModuleMethod(frame, 1, getSimpleNameSymbol, 4097);
        this.onCreate = new ModuleMethod(frame, 2, "onCreate", 4097);
        this.android$Mnlog$Mnform = new ModuleMethod(frame, 3, androidLogFormSymbol, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, addToFormEnvironmentSymbol, 8194);
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, lookupInFormEnvironmentSymbol, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, isBoundInFormEnvironmentSymbol, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, addToGlobalVarEnvironmentSymbol, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(frame, 9, addToEventsSymbol, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod(frame, 10, addToComponentsSymbol, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, addToGlobalVarsSymbol, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, addToFormDoAfterCreationSymbol, 4097);
        this.send$Mnerror = new ModuleMethod(frame, 13, sendErrorSymbol, 4097);
        this.process$Mnexception = new ModuleMethod(frame, 14, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod(frame, 15, dispatchEventSymbol, 16388);
        this.dispatchGenericEvent = new ModuleMethod(frame, 16, dispatchGenericEventSymbol, 16388);
        this.lookup$Mnhandler = new ModuleMethod(frame, 17, lookupHandlerSymbol, 8194);
        // The lambda$Fn fields are static and reassigned by every constructor call, so all
        // instances share the methods of the most recently built frame. This is the thunk that
        // $define queues for the *the-null-value* global.
        lambda$Fn1 = new ModuleMethod(frame, 18, null, 0);
        // Attaches a source location string to the procedure as a property.
        lambda$Fn1.setProperty("source-location", "/tmp/runtime3497179626075599837.scm:627");
        this.$define = new ModuleMethod(frame, 19, "$define", 0);
        lambda$Fn2 = new ModuleMethod(frame, 20, null, 0);
        // The screen's Initialize and the button Click handlers take no arguments, while each web
        // viewer and text box handler takes exactly one.
        this.Screen1$Initialize = new ModuleMethod(frame, 21, screen1InitializeSymbol, 0);
        lambda$Fn3 = new ModuleMethod(frame, 22, null, 0);
        lambda$Fn4 = new ModuleMethod(frame, 23, null, 0);
        lambda$Fn5 = new ModuleMethod(frame, 24, null, 0);
        lambda$Fn6 = new ModuleMethod(frame, 25, null, 0);
        this.Web_View1$AfterJavaScriptEvaluated = new ModuleMethod(frame, 26, webView1AfterJavaScriptEvaluatedSymbol, 4097);
        this.Web_View1$JSAlert = new ModuleMethod(frame, 27, webView1JSAlertSymbol, 4097);
        this.Web_View1$ProgressChanged = new ModuleMethod(frame, 28, webView1ProgressChangedSymbol, 4097);
        this.Web_View1$PageLoaded = new ModuleMethod(frame, 29, webView1PageLoadedSymbol, 4097);
        lambda$Fn7 = new ModuleMethod(frame, 30, null, 0);
        lambda$Fn8 = new ModuleMethod(frame, 31, null, 0);
        lambda$Fn9 = new ModuleMethod(frame, 32, null, 0);
        lambda$Fn10 = new ModuleMethod(frame, 33, null, 0);
        lambda$Fn11 = new ModuleMethod(frame, 34, null, 0);
        lambda$Fn12 = new ModuleMethod(frame, 35, null, 0);
        this.Text_Box1$OnTextChange = new ModuleMethod(frame, 36, textBox1OnTextChangeSymbol, 4097);
        lambda$Fn13 = new ModuleMethod(frame, 37, null, 0);
        lambda$Fn14 = new ModuleMethod(frame, 38, null, 0);
        lambda$Fn15 = new ModuleMethod(frame, 39, null, 0);
        lambda$Fn16 = new ModuleMethod(frame, 40, null, 0);
        this.Button1$Click = new ModuleMethod(frame, 41, button1ClickHandlerSymbol, 0);
        lambda$Fn17 = new ModuleMethod(frame, 42, null, 0);
        lambda$Fn18 = new ModuleMethod(frame, 43, null, 0);
        this.Button3$Click = new ModuleMethod(frame, 44, button3ClickHandlerSymbol, 0);
        lambda$Fn19 = new ModuleMethod(frame, 45, null, 0);
        lambda$Fn20 = new ModuleMethod(frame, 46, null, 0);
        this.Button2$Click = new ModuleMethod(frame, 47, button2ClickHandlerSymbol, 0);
        lambda$Fn21 = new ModuleMethod(frame, 48, null, 0);
        lambda$Fn22 = new ModuleMethod(frame, 49, null, 0);
    }

    /**
     * Returns null.
     */
    static Object theNullValue() {
        return null;
    }

    /**
     * Empty body, so every message sent here, including the ones built in addToFormEnvironment, is
     * dropped.
     */
    public void androidLogForm(Object message) {
    }

    public Object lookupInFormEnvironment(Symbol symbol) {
        // Uses Boolean.FALSE as the default, the value dispatchGenericEvent tests for when no
        // handler is bound.
        return this.lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    @Override
    public void run() {
        // Saves the context's consumer and swaps in VoidConsumer, so output from run(CallContext)
        // is discarded.
        CallContext context = CallContext.getInstance();
        Consumer consumer = context.consumer;
        context.consumer = VoidConsumer.instance;
        Throwable failure;
        try {
            // A Throwable is caught and kept instead of propagating, so the cleanup below always
            // runs.
            this.run(context);
            failure = null;
        } catch (Throwable e) {
            failure = e;
        }
        // Hands the failure, or null, together with the saved consumer to ModuleBody.runCleanup.
        ModuleBody.runCleanup(context, failure, consumer);
    }

    /**
     * Generic erasure makes the cast unchecked, so any Throwable, checked or not, is thrown
     * unchanged. The RuntimeException return type lets callers write throw rethrow$(e) so the
     * compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
