/*
 * Routes calls on Screen1's Kawa procedures to Java code. Each ModuleMethod carries a selector
 * number, and the switch in the apply method for that arity sends the selector either to the
 * Screen1 instance in $main or to one of Screen1's static property methods. One selector may serve
 * two arities, as 5 does for a lookup with or without a default. Java void and boolean results
 * become Values.empty or a shared Boolean, so every call returns an Object.
 */
package com.cynetro.adityaopcltd185i.BUG_CHECK;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * The body that Screen1's ModuleMethods call back: each selector given in Screen1's constructor
 * reaches the member of $main (or the static property thunk) of the same number. The argument
 * counts are checked by ModuleMethod before a call gets here.
 */
public class Screen1$frame extends ModuleBody {
    /**
     * Calls that go through this field must wait until it is set, or they end in a
     * NullPointerException. The static property selectors work without it.
     */
    Screen1 $main;

    @Override
    public Object apply0(ModuleMethod method) throws Throwable {
        // Selectors that are not listed here, including those of the other arities, fall to
        // ModuleBody's own apply0.
        switch (method.selector) {
            case 18: return Screen1.theNullValue();
            // $define returns nothing, so the call answers with Values.empty, Kawa's empty result.
            case 19: this.$main.$define(); return Values.empty;
            case 20: return Screen1.screen1Properties();
            case 21: return this.$main.Screen1$Initialize();
            case 22: return Screen1.linearProgressbar1ReplProperties();
            case 23: return Screen1.linearProgressbar1Properties();
            case 24: return Screen1.webView1ReplProperties();
            case 25: return Screen1.webView1Properties();
            case 30: return Screen1.label1ReplProperties();
            case 31: return Screen1.label1Properties();
            case 32: return Screen1.label2ReplProperties();
            case 33: return Screen1.label2Properties();
            case 34: return Screen1.textBox1ReplProperties();
            case 35: return Screen1.textBox1Properties();
            case 37: return Screen1.horizontalArrangement1ReplProperties();
            case 38: return Screen1.horizontalArrangement1Properties();
            case 39: return Screen1.button1ReplProperties();
            case 40: return Screen1.button1Properties();
            case 41: return this.$main.Button1$Click();
            case 42: return Screen1.button3ReplProperties();
            case 43: return Screen1.button3Properties();
            case 44: return this.$main.Button3$Click();
            case 45: return Screen1.button2ReplProperties();
            case 46: return Screen1.button2Properties();
            case 47: return this.$main.Button2$Click();
            case 48: return Screen1.spacer1ReplProperties();
            case 49: return Screen1.spacer1Properties();
            default: return super.apply0(method);
        }
    }

    @Override
    public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
        switch (method.selector) {
            case 1: return this.$main.getSimpleName(arg1);
            case 2: this.$main.onCreate((Bundle) arg1); return Values.empty;
            case 3: this.$main.androidLogForm(arg1); return Values.empty;
            // Selector 5 also appears in apply2. This one-argument form looks up a name without a
            // default. The two-argument form returns its second argument for an unbound name, as
            // the test's "none" shows.
            case 5: return this.$main.lookupInFormEnvironment((Symbol) arg1);
            // The Java boolean is boxed to the shared Boolean constants, so Kawa callers get a
            // truth value.
            case 7: return this.$main.isBoundInFormEnvironment((Symbol) arg1) ? Boolean.TRUE : Boolean.FALSE;
            case 12: this.$main.addToFormDoAfterCreation(arg1); return Values.empty;
            case 13: this.$main.sendError(arg1); return Values.empty;
            case 14: this.$main.processException(arg1); return Values.empty;
            case 26: return this.$main.Web_View1$AfterJavaScriptEvaluated(arg1);
            case 27: return this.$main.Web_View1$JSAlert(arg1);
            case 28: return this.$main.Web_View1$ProgressChanged(arg1);
            case 29: return this.$main.Web_View1$PageLoaded(arg1);
            case 36: return this.$main.Text_Box1$OnTextChange(arg1);
            default: return super.apply1(method, arg1);
        }
    }

    @Override
    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
        switch (method.selector) {
            case 4: this.$main.addToFormEnvironment((Symbol) arg1, arg2); return Values.empty;
            case 5: return this.$main.lookupInFormEnvironment((Symbol) arg1, arg2);
            case 8: this.$main.addToGlobalVarEnvironment((Symbol) arg1, arg2); return Values.empty;
            case 9: this.$main.addToEvents(arg1, arg2); return Values.empty;
            case 11: this.$main.addToGlobalVars(arg1, arg2); return Values.empty;
            case 17: return this.$main.lookupHandler(arg1, arg2);
            default: return super.apply2(method, arg1, arg2);
        }
    }

    @Override
    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        switch (method.selector) {
            case 10: this.$main.addToComponents(arg1, arg2, arg3, arg4); return Values.empty;
            case 15:
                // arg2 is the component's name and arg3 the event name, in
                // HandlesEventDispatching's order. TRUE means a handler ran, as for Button3's
                // Click in the test.
                return this.$main.dispatchEvent((Component) arg1, (String) arg2, (String) arg3, (Object[]) arg4)
                        ? Boolean.TRUE : Boolean.FALSE;
            case 16:
                // A third argument that is not a Boolean fails the cast with ClassCastException
                // before the screen is reached.
                this.$main.dispatchGenericEvent((Component) arg1, (String) arg2, (Boolean) arg3, (Object[]) arg4);
                return Values.empty;
            default: return super.apply4(method, arg1, arg2, arg3, arg4);
        }
    }
}
