// Stand-in for com.google.firebase.components.OptionalProvider (Firebase components).
package com.google.firebase.components;

import com.google.firebase.inject.Provider;

public class OptionalProvider {
    public volatile Provider delegate;
}
