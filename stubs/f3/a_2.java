// Stand-in for GMS Tasks.forResult / forException under one short name: m(result) / l(exception) give a
// completed p3 task.
package f3;

public final class a_2 {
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
