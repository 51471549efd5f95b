// Stand-in for an R8-merged holder (unidentified library class) under its obfuscated name: m holds the
// Firebase concurrent future (com.google.firebase.concurrent.i) that TaskRunner case 12 completes.
package v1;

public class j_2 {
    public Object m;
}
