/*
 * Exposes one shared instance whose getVersion returns the value from
 * InsetsCompat.getAdServicesExtensionVersion.
 */
package app.info;

import compat.insets.InsetsCompat;

public final class BuildInfo {
    public static final BuildInfo INSTANCE = new BuildInfo();

    public final int getVersion() {
        return InsetsCompat.getAdServicesExtensionVersion();
    }
}
