// Stand-in for androidx.core.text.TextDirectionHeuristicsCompat.TextDirectionAlgorithm (AndroidX Core, private there) under a renamed name.
package textdirection;

public interface DirectionAlgorithm {
    int checkRtl(CharSequence text, int start);
}
