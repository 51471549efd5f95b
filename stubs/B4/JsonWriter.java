// Stand-in for com.google.gson.stream.JsonWriter (Gson) under its obfuscated name.
// Y = setIndent; s = strictness (1 lenient, 2 legacy strict), t = htmlSafe, v = serializeNulls, handed on by u4.Gson.toJson.
package B4;

import java.io.Writer;

public class JsonWriter extends com.google.gson.stream.JsonWriter {
    public int s = 2;
    public boolean t;
    public boolean v;

    public JsonWriter(Writer out) { super(out); }

    public void Y(String indent) { setIndent(indent); }
}
