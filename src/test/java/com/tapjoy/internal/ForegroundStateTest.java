/*
 * Checks ForegroundState against the shared tracker list, using one page entry and a mock
 * listener. Before registration, a change is only recorded. Once registered, each real change
 * sends one setState script to the page and one callback to the listener. dispatchState sends the
 * current state.
 */
package com.tapjoy.internal;

import static org.junit.Assert.*;
import static org.mockito.Mockito.*;

import android.webkit.WebView;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class ForegroundStateTest {

    final ForegroundState state = ForegroundState.getInstance();
    final List<TrackedActivity> tracked = ActivityTracker.getInstance().trackedActivities;
    final WebView page = mock(WebView.class);
    final ForegroundState.ForegroundListener listener = mock(ForegroundState.ForegroundListener.class);

    @Before
    public void track() {
        // A holder made from null is skipped.
        tracked.add(new TrackedActivity(new ActivityHolder(null)));
        tracked.add(new TrackedActivity(new ActivityHolder(page)));
        state.listener = listener;
    }

    @After
    public void restore() {
        // The tracker list and the state are singletons shared by every test, so leftover entries
        // or flags would add calls to or change later tests.
        tracked.clear();
        state.listener = null;
        state.registered = false;
        state.backgrounded = false;
    }

    @Test
    public void recordsChangeUnheardBeforeRegistration() {
        assertTrue(state.isForeground());
        ForegroundState.setBackgrounded(state, true);
        assertFalse(state.isForeground());
        verifyNoInteractions(page, listener);
    }

    @Test
    public void publishesEachChangeOnceRegistered() {
        state.registered = true;
        ForegroundState.setBackgrounded(state, true);
        // The repeated true is not a change, so the single-call verifies below show it publishes
        // nothing.
        ForegroundState.setBackgrounded(state, true);
        verify(page).evaluateJavascript("setState('backgrounded')", null);
        verify(listener).onStateChanged(false);
        ForegroundState.setBackgrounded(state, false);
        verify(page).evaluateJavascript("setState('foregrounded')", null);
        verify(listener).onStateChanged(true);
    }

    @Test
    public void dispatchesCurrentState() {
        // Runs with registration off, so the current foreground state is sent to the page without
        // any change.
        state.dispatchState();
        verify(page).evaluateJavascript("setState('foregrounded')", null);
    }
}
