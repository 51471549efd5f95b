// Stand-in for kotlinx.coroutines.JobSupport.Finishing (kotlinx.coroutines, private) under its obfuscated name; d = isCancelling.
package z5;

public interface e0_2 {
    boolean d();
}
