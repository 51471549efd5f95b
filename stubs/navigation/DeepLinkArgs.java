// NavDeepLink's argument lists (AndroidX Navigation, private there): pathArgs = path argument names,
// queryArgsMap = lazy query-argument map (values navigation.ParamQuery), fragArgs = lazy fragment-argument names.
package navigation;

import java.util.ArrayList;
import kotlin.Lazy;

public final class DeepLinkArgs {
    public final ArrayList pathArgs;
    public final Lazy queryArgsMap;
    public final Lazy fragArgs;

    public DeepLinkArgs(ArrayList pathArgs, Lazy queryArgsMap, Lazy fragArgs) {
        this.pathArgs = pathArgs;
        this.queryArgsMap = queryArgsMap;
        this.fragArgs = fragArgs;
    }
}
