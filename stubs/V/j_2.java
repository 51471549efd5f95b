// Stand-in for androidx.core.app.ComponentActivity (AndroidX Core) under its obfuscated name.
package V;

public class j_2 extends androidx.core.app.ComponentActivity {
}
