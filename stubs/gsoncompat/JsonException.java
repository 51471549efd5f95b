// The JsonIOException / JsonSyntaxException (Gson) that the app throws; both are final, so this extends their
// common parent JsonParseException.
package gsoncompat;

import com.google.gson.JsonParseException;

public final class JsonException extends JsonParseException {
    public JsonException(Throwable cause) { super(cause); }
}
