// Stand-in for com.google.firebase.remoteconfig.internal.ConfigContainer (Firebase Remote Config).
package com.google.firebase.remoteconfig.internal;

public class ConfigContainer {
}
