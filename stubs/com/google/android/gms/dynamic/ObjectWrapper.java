// Stand-in for com.google.android.gms.dynamic.ObjectWrapper (GMS): a local wrapper, no binder.
package com.google.android.gms.dynamic;

import android.os.IBinder;

public class ObjectWrapper implements IObjectWrapper {
    private final Object wrapped;

    public ObjectWrapper(Object o) { wrapped = o; }

    /**
     * Null here; the real ObjectWrapper is itself a Binder.
     */
    public IBinder asBinder() { return null; }

    public static Object unwrap(IObjectWrapper w) { return w instanceof ObjectWrapper ? ((ObjectWrapper) w).wrapped : null; }
}
