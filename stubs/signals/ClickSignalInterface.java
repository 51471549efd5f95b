// Stand-in for the AdMob click-signal JS interface under a renamed name.
package signals;

public interface ClickSignalInterface {
    String getClickSignals(String clickString);
}
