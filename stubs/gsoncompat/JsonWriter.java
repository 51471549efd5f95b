// A com.google.gson.stream.JsonWriter (Gson) whose settings the app sets as fields: strictness (1 lenient,
// 2 legacy strict), htmlSafe and serializeNulls, handed on by Gson.toJson.
package gsoncompat;

import java.io.Writer;

public class JsonWriter extends com.google.gson.stream.JsonWriter {
    public int strictness = 2;
    public boolean htmlSafe;
    public boolean serializeNulls;

    public JsonWriter(Writer out) { super(out); }
}
