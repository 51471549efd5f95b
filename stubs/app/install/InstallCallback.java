// Stand-in for androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback (AndroidX ProfileInstaller) under a renamed
// name: onInstallResult = onResultReceived.
package app.install;

import androidx.profileinstaller.ProfileInstaller;
import java.io.Serializable;

public interface InstallCallback extends ProfileInstaller.DiagnosticsCallback {
    void onInstallResult(int resultCode, Serializable data);

    @Override
    default void onResultReceived(int resultCode, Object data) { onInstallResult(resultCode, (Serializable) data); }
}
