// A ProfileInstaller.DiagnosticsCallback (AndroidX ProfileInstaller) that hands on only the diagnostic
// DIAGNOSTIC_PROFILE_IS_COMPRESSED, as onDiagnosticProfileCompressed.
package app.profile;

import androidx.profileinstaller.ProfileInstaller;

public interface DiagnosticsListener extends ProfileInstaller.DiagnosticsCallback {
    void onDiagnosticProfileCompressed();

    @Override
    default void onDiagnosticReceived(int code, Object data) {
        if (code == ProfileInstaller.DIAGNOSTIC_PROFILE_IS_COMPRESSED) onDiagnosticProfileCompressed();
    }
}
