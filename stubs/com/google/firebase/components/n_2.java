// Stand-in for com.google.firebase.components.LazySet (Firebase components) under its obfuscated name.
package com.google.firebase.components;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class n_2 {
    public final Set<com.google.firebase.inject.Provider> a = ConcurrentHashMap.newKeySet();
}
