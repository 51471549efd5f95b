// Stand-in for the Analytics measurement store (Firebase Analytics measurement) under another name: kept in memory.
package measurement;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class MeasurementStore {
    public final Map<String, Object> rows = new ConcurrentHashMap<>();

    public Object lookup(String key) { return rows.get(key); }
}
