// A com.google.gson.stream.JsonReader (Gson) with Gson 2.11's strictness as an int (1 lenient, 2 legacy
// strict, the default), applied as leniency by peekWithStrictness. The callers catch no IOException around
// the array calls, so a read failure there comes out as a JsonException.
package gsoncompat;

import com.google.gson.stream.JsonToken;
import java.io.IOException;
import java.io.Reader;

public class JsonReader extends com.google.gson.stream.JsonReader {
    public int strictness = 2;

    public JsonReader(Reader in) { super(in); }

    public void beginArrayUnchecked() { try { beginArray(); } catch (IOException e) { throw new JsonException(e); } }
    public boolean hasNextUnchecked() { try { return hasNext(); } catch (IOException e) { throw new JsonException(e); } }
    public JsonToken peekWithStrictness() throws IOException { setLenient(strictness == 1); return peek(); }
    public void endArrayUnchecked() { try { endArray(); } catch (IOException e) { throw new JsonException(e); } }
    @Override public void close() { try { super.close(); } catch (IOException e) { throw new JsonException(e); } }
}
