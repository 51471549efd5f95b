// Stand-in for com.google.common.util.concurrent.ListenableFuture (Guava ListenableFuture) under its obfuscated name.
package d4;

public interface a_2<V> extends com.google.common.util.concurrent.ListenableFuture<V> {
}
