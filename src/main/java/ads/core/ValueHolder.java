/*
 * Mutable box for one value of any type, null until it is set.
 */
package ads.core;

public final class ValueHolder {
    public Object value;
}
