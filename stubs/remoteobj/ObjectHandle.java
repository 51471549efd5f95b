// Stand-in for com.google.android.gms.dynamic.IObjectWrapper (GMS) under a renamed name; see g3.a_2.
package remoteobj;

public interface ObjectHandle extends g3.a_2 {
}
