/*
 * Binder interface, as IInterface shows, with three calls that take wrapped objects. One sends a
 * start notification, one returns a boolean for a package name and fingerprint, and one returns a
 * boolean for a token parcel.
 */
package ads.core;

import android.os.IInterface;
import com.google.android.gms.dynamic.IObjectWrapper;

public interface RemoteCallback extends IInterface
{
    public void notifyStarted(IObjectWrapper callback);
    public boolean verifyPair(IObjectWrapper authorization, String packageName, String fingerprint);
    public boolean acceptSignal(IObjectWrapper callback, parcels.TokenParcel token);
}
