// Stand-in for com.google.firebase.components.ComponentRuntime (Firebase components): its provider lambdas b, d.
package com.google.firebase.components;

import com.google.firebase.inject.Provider;

public class ComponentRuntime {
    public static void b(n_2 set, Provider p) { set.a.add(p); }
    public static void d(m_2 optional, Provider p) { optional.a = p; }
}
