// Stand-in for com.google.android.gms.tasks.zzw (GMS Tasks Task implementation) under its obfuscated name;
// the one concrete task class, an instance of every Task name (see p3.i).
package p3;

public class p_2 extends async.AsyncResultImpl {
}
