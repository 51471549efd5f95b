// Stand-in for com.google.firebase.remoteconfig.ConfigUpdate (Firebase Remote Config).
package com.google.firebase.remoteconfig;

public abstract class ConfigUpdate {
}
