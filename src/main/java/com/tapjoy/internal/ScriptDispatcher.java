/*
 * Runs a named JavaScript function with one string argument in a given WebView, through one shared
 * instance.
 */
package com.tapjoy.internal;

import android.webkit.WebView;

public final class ScriptDispatcher {

    private static ScriptDispatcher instance = new ScriptDispatcher();

    private ScriptDispatcher() {
    }

    public static ScriptDispatcher getInstance() {
        return instance;
    }

    public final void dispatch(WebView target, String function, String argument) {
        // For example, setState and backgrounded build setState('backgrounded'), and the script's
        // result is ignored.
        target.evaluateJavascript(function + "('" + argument + "')", null);
    }
}
