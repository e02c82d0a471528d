/*
 * Keeps only a weak reference to a WebView, so getTarget returns null once the view has been
 * garbage collected.
 */
package com.tapjoy.internal;

import android.webkit.WebView;

import java.lang.ref.WeakReference;

public final class ActivityHolder {

    public final WeakReference<WebView> reference;

    public ActivityHolder(WebView webView) {
        this.reference = new WeakReference<>(webView);
    }

    public final WebView getTarget() {
        return reference.get();
    }
}
