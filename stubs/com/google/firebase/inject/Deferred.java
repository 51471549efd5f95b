// Stand-in for com.google.firebase.inject.Deferred (Firebase components): only its handler interface is used.
package com.google.firebase.inject;

public interface Deferred {
    interface DeferredHandler {
        void handle(Provider provider);
    }
}
