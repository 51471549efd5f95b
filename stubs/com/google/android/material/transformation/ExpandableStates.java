// Accessor for ExpandableBehavior's private state and protected state-change call (Material), for transition.ExpandableLayoutListener.
package com.google.android.material.transformation;

import android.view.View;

public final class ExpandableStates {
    public static int state(ExpandableBehavior b) {
        try {
            java.lang.reflect.Field f = ExpandableBehavior.class.getDeclaredField("currentState");
            f.setAccessible(true);
            return f.getInt(b);
        } catch (ReflectiveOperationException e) { throw new IllegalStateException(e); }
    }

    public static boolean change(ExpandableBehavior b, View dep, View child, boolean expanded, boolean animated) {
        return b.onExpandedStateChange(dep, child, expanded, animated);
    }
}
