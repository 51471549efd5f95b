// Stand-in for com.google.android.gms.measurement.internal.zzo (Analytics AppMetadata parcel) under another name.
package measurement;

public class AppRequest {
    public final String appId, consentSetting;

    public AppRequest(String appId, String consentSetting) { this.appId = appId; this.consentSetting = consentSetting; }
}
