// Stand-in for the AdMob click-signal JS interface under another name.
package signals;

public interface ClickSignalInterface {
    String getClickSignals(String clickString);
}
