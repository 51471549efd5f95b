// Stand-in for the AdMob LMD overlay controller under another name.
package app.support;

public class OverlayController {
    public String sessionId;
    public Object overlayHandle;
    public boolean active;
}
