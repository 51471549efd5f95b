// Stand-in for androidx.activity.ComponentActivity (AndroidX Activity) under its obfuscated name; like the real one it
// extends androidx.core.app.ComponentActivity (here through V.j_2).
package androidx.activity;

public class l_2 extends V.j_2 {
}
