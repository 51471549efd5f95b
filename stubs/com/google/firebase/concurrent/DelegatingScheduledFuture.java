// Stand-in for com.google.firebase.concurrent.DelegatingScheduledFuture (Firebase common): only its Completer
// is used.
package com.google.firebase.concurrent;

import java.util.concurrent.CompletableFuture;

public class DelegatingScheduledFuture {
    // Stand-in for DelegatingScheduledFuture.Completer, on a CompletableFuture.
    public static class Completer extends CompletableFuture<Object> {
        public void set(Object v) { complete(v); }
        public void setException(Throwable t) { completeExceptionally(t); }
    }
}
