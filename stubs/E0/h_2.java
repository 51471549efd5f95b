// Stand-in for a COLLISION name: (2) Play Billing's BillingLogger implementation (K(entry), inherited from
// e2.m_2; the billing client's f is one). (1) org.koin.core.Koin (final): wraps the real Koin, o = its
// logger (as d_2), n = its instance registry (as m0.g_2), B(modules, allowOverride, eager) = loadModules.
package E0;

import java.util.ArrayList;
import java.util.List;
import org.koin.core.Koin;
import org.koin.core.module.Module;

public class h_2 extends e2.m_2 {
    public Koin k;
    public Object o, n;

    public h_2() {
    }

    // Koin role.
    public h_2(Koin k) {
        this.k = k;
        o = new com.google.firebase.remoteconfig.internal.d_2(k.getLogger());
        n = new m0.g_2(k.getInstanceRegistry());
    }

    public void B(List modules, boolean allowOverride, boolean createEagerInstances) {
        ArrayList<Module> real = new ArrayList<>();
        for (Object m : modules) real.add(m instanceof m6.a_2 ? ((m6.a_2) m).m() : (Module) m);
        k.loadModules(real, allowOverride, createEagerInstances);
    }
}
