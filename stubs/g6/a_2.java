// Stand-in for org.koin.core.KoinApplication (Koin) under its obfuscated name: wraps the real application
// (final class): a = its Koin, b = allowOverride (Koin's default, true; the app never changes it).
package g6;

import org.koin.core.KoinApplication;

public final class a_2 {
    public final E0.h_2 a;
    public final boolean b = true;

    public a_2(Object app) {
        a = new E0.h_2(((KoinApplication) app).getKoin());
    }
}
