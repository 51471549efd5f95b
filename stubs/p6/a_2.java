// Stand-in for org.koin.core.registry.ScopeRegistry.Companion (Koin) under its obfuscated name:
// c = the root scope qualifier.
package p6;

import org.koin.core.registry.ScopeRegistry;

public final class a_2 {
    public static final o6.a_2 c = new o6.a_2(ScopeRegistry.Companion.getRootScopeQualifier().getValue());
}
