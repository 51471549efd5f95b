// Stand-in for the AdMob screen/user-present state under a renamed name.
package ads.core;

public class PresenceState {
    public volatile boolean userPresent;
}
