/*
 * Wraps the parent handler's message dispatch so that failures are reported. handleMessage passes
 * any Exception to the runtime state's reporter and then swallows it. zza sends any Throwable to
 * the crash reporter, but only when a context exists and the reporting flag reads true, and then
 * rethrows it.
 */
package ads.core;

import android.content.Context;
import android.os.Looper;
import android.os.Message;

import com.google.android.gms.ads.internal.zzu;
import com.google.android.gms.internal.ads.zzbgt;
import com.google.android.gms.internal.ads.zzfuv;

/**
 * Handler that reports exceptions thrown while handling messages.
 */
public final class AdHandler extends zzfuv {

    /**
     * Messages are handled on the thread of the given looper.
     */
    public AdHandler(Looper looper) {
        super(looper);
    }

    @Override
    public final void handleMessage(Message msg) {
        try {
            super.handleMessage(msg);
        } catch (Exception e) {
            // The exception is not rethrown, so one failing message does not end dispatch; the
            // string labels where the report came from.
            zzu.instance.runtimeState.zzw(e, "AdMobHandler.handleMessage");
        }
    }


    @Override
    public final void zza(Message msg) {
        try {
            super.zza(msg);
        } catch (Throwable th) {
            Context context = zzu.instance.runtimeState.zzd();
            if (context != null) {
                boolean reportEnabled;
                try {
                    // If the flag cannot be read and IllegalStateException is thrown, reporting
                    // counts as off rather than the failure escaping from the catch block.
                    reportEnabled = ((Boolean) zzbgt.zzb.zze()).booleanValue();
                } catch (IllegalStateException e) {
                    reportEnabled = false;
                }
                if (reportEnabled) {
                    crash.CrashReporter.report(context, th);
                }
            }
            // The failure is rethrown in every case, including after a report. Reporting is
            // skipped when there is no context or the flag is off.
            throw th;
        }
    }
}
