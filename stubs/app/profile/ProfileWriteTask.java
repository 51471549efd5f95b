// Stand-in for ProfileInstallerInitializer's delayed-install Runnable (AndroidX ProfileInstaller, a private lambda there
// that shares its class with others): kind 0 writes the profile.
package app.profile;

import android.content.Context;
import androidx.profileinstaller.ProfileInstaller;

public final class ProfileWriteTask implements Runnable {
    private final Context context;

    public ProfileWriteTask(Context context, int kind) { this.context = context; }

    @Override
    public void run() { ProfileInstaller.writeProfile(context); }
}
