// Stand-in for Play Review's com.google.android.play.core.review.ReviewInfo (R8 name a4.a_2).
package a4;

public abstract class a_2 {
}
