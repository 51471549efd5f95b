// Stand-in for kotlin.jvm.internal.ClassReference (Kotlin stdlib, final) under a renamed name.
package runtime;

public interface ClassTokenImpl extends reflect.ClassToken, kotlin.jvm.internal.ClassBasedDeclarationContainer {}
