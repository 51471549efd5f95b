// A com.google.gson.Gson (Gson; final, so this holds a real one) that shows the writer settings the app
// reads: htmlSafe, and indent ("" = compact, Gson's default).
package gsoncompat;

import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import java.lang.reflect.Type;

public final class Gson {
    public final com.google.gson.Gson gson = new com.google.gson.Gson();
    public final boolean htmlSafe = gson.htmlSafe();
    public final String indent = "";

    public <T> TypeAdapter<T> getAdapter(TypeToken<T> type) { return gson.getAdapter(type); }

    // The writer's settings (strictness 1 lenient / 2 legacy strict, htmlSafe, serializeNulls) go on to the real writer.
    public void toJson(Object src, Type type, JsonWriter writer) {
        writer.setLenient(writer.strictness == 1);
        writer.setHtmlSafe(writer.htmlSafe);
        writer.setSerializeNulls(writer.serializeNulls);
        gson.toJson(src, type, writer);
    }
}
