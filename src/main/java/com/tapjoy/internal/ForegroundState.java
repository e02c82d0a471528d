/*
 * Tracks whether the app is in the foreground in one shared instance and passes changes on.
 * setBackgrounded stores the new flag. Only when the value actually changes and registered is set
 * does it send a "setState" call to each tracked activity and then notify the optional listener.
 */
package com.tapjoy.internal;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;

import java.util.Collections;

public final class ForegroundState {

    @SuppressLint("StaticFieldLeak")
    private static ForegroundState instance = new ForegroundState();

    public Context context;

    /**
     * The flag is read once before the loop. Holders whose reference returns null are skipped, so
     * only activities still held receive the state string.
     */
    public final void dispatchState() {
        boolean foreground = !backgrounded;
        for (TrackedActivity trackedActivity : Collections.unmodifiableCollection(ActivityTracker.getInstance().trackedActivities)) {
            ActivityHolder holder = trackedActivity.holder;
            if (holder.reference.get() != null) {
                String state = foreground ? "foregrounded" : "backgrounded";
                ScriptDispatcher.getInstance().dispatch(holder.getTarget(), "setState", state);
            }
        }
    }

    /** Records a new background state and, once registered, publishes the change. */
    static void setBackgrounded(ForegroundState foregroundState, boolean backgrounded) {
        // An unchanged value returns early, so repeated calls send nothing.
        if (foregroundState.backgrounded != backgrounded) {
            foregroundState.backgrounded = backgrounded;
            // Before registration the flag still updates but nothing is sent, and a later change
            // is needed to publish it.
            if (foregroundState.registered) {
                foregroundState.dispatchState();
                ForegroundListener listener = foregroundState.listener;
                if (listener != null) {
                    listener.onStateChanged(foregroundState.isForeground());
                }
            }
        }
    }

    public interface ForegroundListener {
        void onStateChanged(boolean foreground);
    }

    public BroadcastReceiver receiver;

    public ForegroundListener listener;

    /**
     * Defaults to false, so a new instance reports foreground.
     */
    public boolean backgrounded;

    public boolean registered;

    private ForegroundState() {
    }

    public static ForegroundState getInstance() {
        return instance;
    }

    public final boolean isForeground() {
        return !this.backgrounded;
    }
}
