// Stand-in for kotlin.jvm.internal.Reflection (Kotlin stdlib) under its obfuscated name; a = getOrCreateKotlinClass.
package p5;

import java.lang.reflect.Proxy;
import kotlin.jvm.internal.ClassBasedDeclarationContainer;
import kotlin.jvm.internal.Reflection;

public final class p_2 {
    // The real ClassReference is final, so the d_2 view is a proxy over it; equal to any KClass of the same class.
    public static d_2 a(Class c) {
        Object real = Reflection.getOrCreateKotlinClass(c);
        return (d_2) Proxy.newProxyInstance(d_2.class.getClassLoader(), new Class[]{d_2.class}, (p, m, args) ->
                m.getName().equals("equals") && args.length == 1
                        ? args[0] instanceof ClassBasedDeclarationContainer && ((ClassBasedDeclarationContainer) args[0]).getJClass() == c
                        : m.invoke(real, args));
    }
}
