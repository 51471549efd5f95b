// Stand-in for ProfileInstallerInitializer.Handler28Impl (AndroidX ProfileInstaller) under its obfuscated name: a = createAsync.
package P0;

import android.os.Handler;
import android.os.Looper;

public final class j_2 {
    public static Handler a(Looper looper) { return Handler.createAsync(looper); }
}
