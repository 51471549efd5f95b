// Stand-in for a COLLISION name (R8 merged static helpers): j(view, id) =
// androidx.viewbinding.ViewBindings.findChildViewById; m(result) / l(exception) = GMS Tasks.forResult /
// forException (a completed p3 task).
package f3;

import android.view.View;

public final class a_2 {
    public static <T extends View> T j(View rootView, int id) {
        return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    }

    public static p3.p_2 m(Object result) {
        p3.j_2 source = new p3.j_2();
        source.setResult(result);
        return source.a;
    }

    public static p3.p_2 l(Exception e) {
        p3.j_2 source = new p3.j_2();
        source.setException(e);
        return source.a;
    }
}
