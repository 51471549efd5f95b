/*
 * Holds a label and an enabled flag; toString prints the label in braces followed by the flag, for
 * example "{a}true".
 */
package cache.expiry;

public final class TaggedValue {
    public final String label;
    public final boolean enabled;

    public TaggedValue(String label, boolean enabled) {
        this.label = label;
        this.enabled = enabled;
    }

    @Override
    public final String toString() {
        String s = "{" + label + "}";
        return s + enabled;
    }
}
