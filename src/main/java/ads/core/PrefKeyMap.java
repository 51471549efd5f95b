/*
 * Wraps a map from preference file name to the set of keys watched in that file.
 */
package ads.core;

import java.util.HashMap;
import java.util.Map;

public final class PrefKeyMap {

    public final Map keysByFile;

    public PrefKeyMap(HashMap keysByFile) {
        this.keysByFile = keysByFile;
    }
}
