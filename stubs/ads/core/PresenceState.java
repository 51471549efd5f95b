// Stand-in for the AdMob screen/user-present state under another name.
package ads.core;

public class PresenceState {
    public volatile boolean userPresent;
}
