package app.ads;

import consent.callbacks.CallbackDispatcher;

import F2.C0_2;
import F2.D0_2;
import F2.f1_2;
import F2.r;

import android.app.Activity;
import android.content.Context;
import android.os.RemoteException;
import android.widget.FrameLayout;

import com.google.android.gms.internal.ads.zzbeg;
import com.google.android.gms.internal.ads.zzbep;
import com.google.android.gms.internal.ads.zzbgi;
import com.google.android.gms.internal.ads.zzbhk;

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
        // adSize is always LARGE; the constructor takes no size argument.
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
        ResultKt.throwOnFailure(obj);
        x2.e_2 builder = new x2.e_2(activity, adUnitId);

        NativeAdManager callback = this.callback;
        // The CallbackDispatcher gets the loaded ad, while NativeAdListener handles load, failure
        // and impression events.
        builder.b(new CallbackDispatcher(callback, 2));
        builder.c(new NativeAdListener(callback, activity, container, adSize, forceRefresh));
        try {
            builder.b.zzo(new zzbhk(4, false, -1, false, 1, null, false, 0, 0, false, 0));
        } catch (RemoteException e) {
            J2.h_2.h("Failed to specify native ad options", (Throwable) e);
        }

        final x2.f_2 adloader = builder.a();
        final C0_2 builder2 = new C0_2();
        builder2.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
        final D0_2 build = new D0_2(builder2);
        final Context context = adloader.a;
        zzbep.zza(context);

        // When both flags are true, the load is handed to the J2.c_2.a executor and this method
        // returns at once. Otherwise zzg is called on the current thread.
        if (((Boolean) zzbgi.zzc.zze()).booleanValue()) {

            zzbeg zzbeg = zzbep.zzlg;
            if (((Boolean) r.d.c.zza(zzbeg))
                    .booleanValue()) {
                J2.c_2.a.execute(new g0_2(adloader, build, 23,
                        false));
                return Unit.INSTANCE;
            }
        }

        try {
            adloader.b.zzg(f1_2.a(context, build));
        } catch (RemoteException e2) {
            J2.h_2.e("Failed to load ad.",
                    (Throwable) e2);
        }


        return Unit.INSTANCE;
    }
}
