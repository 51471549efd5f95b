// Stand-in for coil.request.Parameters (Coil, final): entries = its map.
package app.request;

import java.util.Map;

public final class RequestParameters {
    public Map entries;
}
