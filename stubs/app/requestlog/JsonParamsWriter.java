// Stand-in for the AdMob request-log JSON writer interface under another name.
package app.requestlog;

import android.util.JsonWriter;

import java.io.IOException;

public interface JsonParamsWriter {
    void writeParams(JsonWriter writer) throws IOException;
}
