// Stand-in for the Analytics measurement consent settings (Firebase Analytics measurement, zzin/zzje) under
// another name: "G1" then one char per ConsentType, '0' = denied; unset means granted.
package measurement;

public class ConsentState {
    private final String setting;

    private ConsentState(String s) { setting = s; }

    public static ConsentState parse(String s) { return new ConsentState(s); }

    public boolean allows(ConsentType t) {
        int at = 2 + t.ordinal();
        return setting == null || !setting.startsWith("G1") || setting.length() <= at || setting.charAt(at) != '0';
    }
}
