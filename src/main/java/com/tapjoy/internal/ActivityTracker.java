/*
 * Exposes one eagerly created, shared list of tracked activities that callers add to and clear
 * directly.
 */
package com.tapjoy.internal;

import java.util.ArrayList;
import java.util.List;

public final class ActivityTracker {

    private static ActivityTracker instance = new ActivityTracker();

    public final List<TrackedActivity> trackedActivities = new ArrayList<>();

    private ActivityTracker() {
    }

    public static ActivityTracker getInstance() {
        return instance;
    }
}
