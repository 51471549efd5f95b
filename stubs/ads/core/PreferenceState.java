// Stand-in for the AdMob runtime preference state under another name (valid = cached preferences still current).
package ads.core;

public class PreferenceState {
    public volatile boolean valid = true;

    public void setValid(boolean valid) { this.valid = valid; }
}
