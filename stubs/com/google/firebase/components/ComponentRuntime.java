// Stand-in for com.google.firebase.components.ComponentRuntime (Firebase components): its provider lambdas b, d.
package com.google.firebase.components;

import com.google.firebase.inject.Provider;

public class ComponentRuntime {
    public static void b(LazySet set, Provider p) { set.providers.add(p); }
    public static void d(OptionalProvider optional, Provider p) { optional.delegate = p; }
}
