// NavDeepLink.ParamQuery (AndroidX Navigation, private there): arguments = its argument names.
package navigation;

import java.util.ArrayList;

public final class ParamQuery {
    public final ArrayList arguments = new ArrayList();
}
