// Stand-in for org.koin.core.instance.SingleInstanceFactory (Koin, final) under its obfuscated name: an
// InstanceFactory handing every call on to a real SingleInstanceFactory of the same definition.
package k6;

import org.koin.core.instance.InstanceContext;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.scope.Scope;

public final class c_2 extends InstanceFactory {
    public final i6.b_2 b;
    final SingleInstanceFactory f;

    public c_2(i6.b_2 b) {
        super(b.r);
        this.b = b;
        f = new SingleInstanceFactory(b.r);
    }

    @Override public Object get(InstanceContext c) { return f.get(c); }
    @Override public boolean isCreated(InstanceContext c) { return f.isCreated(c); }
    @Override public void drop(Scope s) { f.drop(s); }
    @Override public void dropAll() { f.dropAll(); }
}
