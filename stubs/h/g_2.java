// Stand-in for androidx.appcompat.app.AppCompatActivity (AndroidX AppCompat) under its obfuscated name; the app's activities
// extend it (MainActivity directly, the others through host.HostActivity).
package h;

public class g_2 extends androidx.appcompat.app.AppCompatActivity {
}
