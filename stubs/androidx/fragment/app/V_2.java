// Stand-in for androidx.fragment.app.SpecialEffectsController.Operation (AndroidX Fragment) under its obfuscated name: a = complete.
package androidx.fragment.app;

public interface V_2 {
    void a();
}
