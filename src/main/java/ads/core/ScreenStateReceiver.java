/*
 * Its fields hold one of two unrelated shapes, which is why they are typed Object. The no-argument
 * constructor sets up a screen-state listener, and register then registers its MultiReceiver once
 * for screen on, screen off and user present. The five-argument constructor fills the same fields
 * with a context, a database name, an open-helper callback and two booleans. register and
 * unregister assume the first shape and lock on this instance.
 */
package ads.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;

import androidx.core.content.ContextCompat;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.internal.ads.zzbeg;
import com.google.android.gms.internal.ads.zzbep;

import java.util.WeakHashMap;

import kotlin.jvm.internal.Intrinsics;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import app.billing.MultiReceiver;

/**
 * Registers a receiver for screen-on/off and user-present broadcasts.
 */
public final class ScreenStateReceiver {

    public Context context;
    /**
     * A MultiReceiver in the first shape, the database name String in the second.
     */
    public final Object receiver;
    public boolean registered = false;
    /**
     * A WeakHashMap in the first shape, the open-helper callback in the second.
     */
    public final Object receivers;
    /**
     * Set from a flag in register. In unregister it chooses between removing the receiver from the
     * weak map and unregistering it from the context.
     */
    public boolean enabledFlag;

    public synchronized void register(Context ctx) {
        // Repeat calls are ignored once registration has happened; nothing here resets the flag.
        if (this.registered) {
            return;
        }
        // The application context is preferred, and ctx is used only when it returns null.
        Context applicationContext = ctx.getApplicationContext();
        this.context = applicationContext;
        if (applicationContext == null) {
            this.context = ctx;
        }
        // Called with the resolved context before the flag reads below.
        zzbep.zza(this.context);
        zzbeg weakReceiversFlag = zzbep.zzdP;
        zzba flags = zzba.instance;
        this.enabledFlag = ((Boolean) flags.flags.zza(weakReceiversFlag)).booleanValue();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("android.intent.action.SCREEN_ON");
        intentFilter.addAction("android.intent.action.SCREEN_OFF");
        intentFilter.addAction("android.intent.action.USER_PRESENT");
        zzbeg compatRegisterFlag = zzbep.zzkW;
        // Only on API 33 or later with the flag on is ContextCompat used with RECEIVER_EXPORTED.
        // For example, SDK 34 with the flag off, or SDK 30 with any flag value, takes the plain
        // registerReceiver path.
        if (!((Boolean) flags.flags.zza(compatRegisterFlag)).booleanValue() || Build.VERSION.SDK_INT < 33) {
            this.context.registerReceiver((MultiReceiver) this.receiver, intentFilter);
        } else {
            ContextCompat.registerReceiver(this.context, (MultiReceiver) this.receiver, intentFilter, ContextCompat.RECEIVER_EXPORTED);
        }
        // Set only after registration returns, so if a registration call throws, a later register
        // call tries again.
        this.registered = true;
    }

    public ScreenStateReceiver() {
        WeakHashMap weakHashMap = new WeakHashMap();

        this.receiver = new MultiReceiver(this, 1);
        this.receivers = weakHashMap;
    }

    public synchronized void unregister(Context context, BroadcastReceiver multiReceiver) {
        // When enabledFlag is true the receiver is only dropped from the weak map, and the context
        // is not asked to unregister it.
        if (this.enabledFlag) {
            ((WeakHashMap) this.receivers).remove(multiReceiver);
        } else {
            context.unregisterReceiver(multiReceiver);
        }
    }

    /**
     * Intrinsics throws if context or callback is null; name is not checked and may be null.
     */
    public ScreenStateReceiver(Context context, String name, SupportSQLiteOpenHelper.Callback callback, boolean registered, boolean enabledFlag) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(callback, "callback");
        this.context = context;
        this.receiver = name;
        this.receivers = callback;
        this.registered = registered;
        this.enabledFlag = enabledFlag;
    }
}
