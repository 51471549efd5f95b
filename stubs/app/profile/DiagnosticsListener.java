// Stand-in for androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback (AndroidX ProfileInstaller) under a renamed
// name: onDiagnosticProfileCompressed = onDiagnosticReceived(DIAGNOSTIC_PROFILE_IS_COMPRESSED).
package app.profile;

import androidx.profileinstaller.ProfileInstaller;

public interface DiagnosticsListener extends ProfileInstaller.DiagnosticsCallback {
    void onDiagnosticProfileCompressed();

    @Override
    default void onDiagnosticReceived(int code, Object data) {
        if (code == ProfileInstaller.DIAGNOSTIC_PROFILE_IS_COMPRESSED) onDiagnosticProfileCompressed();
    }
}
