package ads.core;

import android.os.IInterface;

/**
 * Binder-facing callback contract; each method takes remote object handles rather than local
 * instances.
 */
public interface RemoteCallback extends IInterface
{
    public void notifyStarted(remoteobj.ObjectHandle callback);
    public boolean verifyPair(remoteobj.ObjectHandle authorization, String packageName, String fingerprint);
    public boolean acceptSignal(remoteobj.ObjectHandle callback, parcels.TokenParcel token);
}
