// Stand-in for the AdMob load-metrics tracker under another name (metrics.zzd/zze = load done/failed); nothing is sent.
package app.adsdk;

public class AdLoadTracker {
    public final Metrics metrics = new Metrics();

    public static class Metrics {
        public void zzd(int event, long elapsedMillis) {
        }

        public void zze(int event, long elapsedMillis, String error) {
        }
    }
}
