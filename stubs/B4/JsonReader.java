// Stand-in for com.google.gson.stream.JsonReader (Gson) under its obfuscated name.
// a = beginArray, W = hasNext, j0 = peek, o = endArray; z = strictness (1 lenient, 2 legacy strict, the default), applied as leniency on peek.
// The callers catch no IOException there, so a read failure comes out as u4.p_2 (JsonParseException).
package B4;

import com.google.gson.stream.JsonToken;
import java.io.IOException;
import java.io.Reader;

public class JsonReader extends com.google.gson.stream.JsonReader {
    public int z = 2;

    public JsonReader(Reader in) { super(in); }

    public void a() { try { beginArray(); } catch (IOException e) { throw new u4.p_2(e); } }
    public boolean W() { try { return hasNext(); } catch (IOException e) { throw new u4.p_2(e); } }
    public JsonToken j0() throws IOException { setLenient(z == 1); return peek(); }
    public void o() { try { endArray(); } catch (IOException e) { throw new u4.p_2(e); } }
    @Override public void close() { try { super.close(); } catch (IOException e) { throw new u4.p_2(e); } }
}
