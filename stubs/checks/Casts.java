// A cast to a class the app doesn't have: only null passes, anything else throws ClassCastException.
package checks;

public final class Casts {
    public static void castToMissingClass(Object o) {
        if (o != null) throw new ClassCastException(o.getClass().getName());
    }
}
