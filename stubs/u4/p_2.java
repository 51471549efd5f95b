// Stand-in for com.google.gson.JsonIOException / JsonSyntaxException (Gson) under its obfuscated name.
// Both are final, so this extends their common parent JsonParseException.
package u4;

import com.google.gson.JsonParseException;

public final class p_2 extends JsonParseException {
    public p_2(Throwable cause) { super(cause); }
}
