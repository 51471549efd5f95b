// Stand-in for androidx.tracing.Trace (AndroidX Tracing) under a renamed name, as used by the copied startup initializer.
package app.base;

public final class AdUnitIds {
    public static boolean isTracingEnabled() { return androidx.tracing.Trace.isEnabled(); }
}
