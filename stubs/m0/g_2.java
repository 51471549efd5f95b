// Stand-in for Koin's InstanceRegistry as the tree reads it (b = the live instances map, a ConcurrentHashMap).
package m0;

public class g_2 {
    public Object b;

    public g_2(org.koin.core.registry.InstanceRegistry registry) { b = registry.getInstances(); }
}
