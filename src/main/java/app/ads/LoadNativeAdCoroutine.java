/*
 * Suspend block that, when run, sets up a Google Mobile Ads AdLoader for one native ad unit and
 * starts a single request without suspending. Loaded native ads go to a CallbackDispatcher built
 * around the NativeAdManager. The NativeAdListener gets the activity, container, size and refresh
 * flag so a successful load can be shown there. create copies the captured values into a fresh
 * instance for each completion, and invoke runs that copy's invokeSuspend.
 */
package app.ads;

import consent.callbacks.CallbackDispatcher;

import com.google.android.gms.ads.internal.client.zzdw;
import com.google.android.gms.ads.internal.client.zzdx;
import com.google.android.gms.ads.internal.client.zzp;
import com.google.android.gms.ads.internal.client.zzba;

import android.app.Activity;
import android.content.Context;
import android.os.RemoteException;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.internal.util.client.zzm;
import com.google.android.gms.internal.ads.zzbeg;
import com.google.android.gms.internal.ads.zzbep;
import com.google.android.gms.internal.ads.zzbgi;
import com.google.android.gms.internal.ads.zzbhk;
import com.google.android.gms.internal.ads.zzcci;

import coroutines.SuspendBlock;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import l3.g0_2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that builds a native ad loader and starts one request. It returns Unit.INSTANCE on
 * every path.
 */
public final class LoadNativeAdCoroutine extends SuspendBlock implements Function2 {
    public final Activity activity;

    public final String adUnitId;

    public final NativeAdManager callback;

    public final FrameLayout container;

    public final NativeAdSize adSize;

    public final boolean forceRefresh;

    public LoadNativeAdCoroutine(Activity activity, String adUnitId, NativeAdManager callback,
                                 FrameLayout container, boolean forceRefresh,
                                 Continuation completion) {
        super(2, completion);
        // The size is always LARGE; no constructor parameter sets it.
        NativeAdSize adSize = NativeAdSize.LARGE;
        this.activity = activity;
        this.adUnitId = adUnitId;
        this.callback = callback;
        this.container = container;
        this.adSize = adSize;
        this.forceRefresh = forceRefresh;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        NativeAdManager callback = this.callback;
        FrameLayout container = this.container;
        // The copy rebuilds adSize as LARGE in its own constructor, so it matches this instance.
        return new LoadNativeAdCoroutine(activity, adUnitId, callback, container,
                forceRefresh, completion);
    }

    @Override
    public final Object invoke(Object scope, Object obj) {
        return ((LoadNativeAdCoroutine) create((Continuation) obj,
                (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value carries a failure; otherwise the body runs straight
        // through once.
        ResultKt.throwOnFailure(obj);
        AdLoader.Builder builder = new AdLoader.Builder(activity, adUnitId);

        NativeAdManager callback = this.callback;
        // Loaded native ads reach the manager through this dispatcher, while the listener below
        // receives the load events.
        builder.forNativeAd(new CallbackDispatcher(callback, 2));
        builder.withAdListener(new NativeAdListener(callback, activity, container, adSize, forceRefresh));
        try {
            // Native ad options are set on the builder's internal delegate; a RemoteException is
            // only logged as a warning and the load still goes ahead.
            builder.b.zzo(new zzbhk(4, false, -1, false, 1, null, false, 0, 0, false, 0));
        } catch (RemoteException e) {
            zzm.logWarning("Failed to specify native ad options", (Throwable) e);
        }

        final AdLoader adLoader = builder.build();
        final zzdw requestBuilder = new zzdw();
        // One test device id is added to the request builder before the request is built from it.
        requestBuilder.testDevices.add("B3EEABB8EE11C2BE770B684D95219ECB");
        final zzdx request = new zzdx(requestBuilder);
        final Context context = adLoader.a;
        // Called with the loader's context before the two flags below are read.
        zzbep.zza(context);

        // When both flags are true, the load is handed to the zzcci.zze executor and this method
        // returns at once. Otherwise zzg is called on the current thread.
        if (((Boolean) zzbgi.zzc.zze()).booleanValue()) {

            zzbeg zzbeg = zzbep.zzlg;
            if (((Boolean) zzba.instance.flags.zza(zzbeg))
                    .booleanValue()) {
                zzcci.zze.execute(new g0_2(adLoader, request, 23,
                        false));
                return Unit.INSTANCE;
            }
        }

        // Synchronous path: the request is converted for the context and sent; a RemoteException
        // is logged as an error and the coroutine still completes normally.
        try {
            adLoader.b.zzg(zzp.zza(context, request));
        } catch (RemoteException e2) {
            zzm.logError("Failed to load ad.",
                    (Throwable) e2);
        }


        return Unit.INSTANCE;
    }
}
