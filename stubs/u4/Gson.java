// Stand-in for com.google.gson.Gson (Gson) under its obfuscated package.
// Gson is final, so this holds a real one: f = htmlSafe, g = the writer indent ("" = compact, Gson's default).
package u4;

import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import java.lang.reflect.Type;

public final class Gson {
    public final com.google.gson.Gson gson = new com.google.gson.Gson();
    public final boolean f = gson.htmlSafe();
    public final String g = "";

    public <T> TypeAdapter<T> getAdapter(TypeToken<T> type) { return gson.getAdapter(type); }

    // The writer's fields (s = strictness, 1 lenient / 2 legacy strict; t = htmlSafe; v = serializeNulls) go on to the real writer.
    public void toJson(Object src, Type type, B4.JsonWriter writer) {
        writer.setLenient(writer.s == 1);
        writer.setHtmlSafe(writer.t);
        writer.setSerializeNulls(writer.v);
        gson.toJson(src, type, writer);
    }
}
