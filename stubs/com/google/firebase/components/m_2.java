// Stand-in for com.google.firebase.components.OptionalProvider (Firebase components) under its obfuscated name.
package com.google.firebase.components;

import com.google.firebase.inject.Provider;

public class m_2 {
    public volatile Provider a;
}
