/*
 * Wraps one ActivityHolder so it can be stored in the tracker's shared list.
 */
package com.tapjoy.internal;

public final class TrackedActivity {

    public final ActivityHolder holder;

    public TrackedActivity(ActivityHolder holder) {
        this.holder = holder;
    }
}
