// Stand-in for androidx.lifecycle.ViewModel (AndroidX Lifecycle) under its obfuscated name.
package androidx.lifecycle;

public abstract class Y_2 extends ViewModel {
}
