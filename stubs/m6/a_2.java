// Stand-in for org.koin.core.module.Module (Koin, final) under its obfuscated name: wraps a real module;
// a = createdAtStart, c = eager instances, d = mappings (the real module's sets), a(f) = indexPrimaryType.
package m6;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.module.Module;

public final class a_2 {
    public final Module m;
    public final boolean a;
    public final HashSet c;
    public final HashMap d;
    final ArrayList<k6.c_2> made = new ArrayList<>();

    public a_2(boolean createdAtStart) {
        m = new Module(createdAtStart);
        a = createdAtStart;
        c = m.getEagerInstances();
        d = m.getMappings();
    }

    public void a(InstanceFactory f) {
        m.indexPrimaryType(f);
        if (f instanceof k6.c_2) made.add((k6.c_2) f);
    }

    // The real module, with the secondary types set on the stand-in definitions copied to the real ones.
    public Module m() {
        for (k6.c_2 f : made) f.b.r.setSecondaryTypes(f.b.e);
        return m;
    }
}
