/*
 * Holds the consent-information object of the User Messaging Platform for a context and hands out
 * one shared manager through a static holder. Callers go through getInstance rather than the
 * constructor to share one instance.
 */
package consent.callbacks;

import support.SharedHolder;

import android.content.Context;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

import kotlin.jvm.internal.Intrinsics;

public final class ConsentManager {
    /**
     * Declared volatile so a value written on one thread is visible to readers on other threads.
     */
    public static volatile ConsentManager instance = null;
    public static final SharedHolder lock = new SharedHolder(3, false);
    public final ConsentInformation consentInfo;

    public ConsentManager(Context context) {
        // Fetches the consent information once at construction, and getConsentInformation returns
        // that same object afterwards.
        ConsentInformation consentInformation = UserMessagingPlatform.getConsentInformation(context);
        Intrinsics.checkNotNullExpressionValue(consentInformation, "getConsentInformation(...)");
        this.consentInfo = consentInformation;
    }

    // The process-wide manager (MainActivity's name for lock.obtain).
    public static ConsentManager getInstance(Context context) {
        return (ConsentManager) lock.obtain(context);
    }

    public ConsentInformation getConsentInformation() {
        return consentInfo;
    }
}
