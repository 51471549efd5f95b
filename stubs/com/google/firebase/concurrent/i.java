// Stand-in for com.google.firebase.concurrent.DelegatingScheduledFuture's completer (Firebase common) under its
// obfuscated name: h = set, i = setException.
package com.google.firebase.concurrent;

import java.util.concurrent.CompletableFuture;

public class i extends CompletableFuture<Object> {
    public void h(Object v) { complete(v); }
    public void i(Throwable t) { completeExceptionally(t); }
}
