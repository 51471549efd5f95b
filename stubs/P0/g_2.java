// Stand-in for ProfileInstallerInitializer's delayed-install Runnable (AndroidX ProfileInstaller, an R8-merged lambda) under
// its obfuscated name: kind 0 writes the profile.
package P0;

import android.content.Context;
import androidx.profileinstaller.ProfileInstaller;

public final class g_2 implements Runnable {
    private final Context context;

    public g_2(Context context, int kind) { this.context = context; }

    @Override
    public void run() { ProfileInstaller.writeProfile(context); }
}
