// Stand-in for the AdMob internal file writer under another name: writes the text to its file.
package clientutil;

import java.io.FileWriter;
import java.io.IOException;

public class ClientWriter {
    private final String path;

    public ClientWriter(String path) { this.path = path; }

    public void write(String text) {
        try (FileWriter w = new FileWriter(path)) {
            w.write(text);
        } catch (IOException e) {
            com.google.android.gms.ads.internal.util.client.zzm.logWarning("Failed to write " + path, e);
        }
    }
}
