// Stand-in for com.google.firebase.components.LazySet (Firebase components).
package com.google.firebase.components;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class LazySet {
    public final Set<com.google.firebase.inject.Provider> providers = ConcurrentHashMap.newKeySet();
}
