// Stand-in for androidx.core.text.TextDirectionHeuristicsCompat.TextDirectionAlgorithm (AndroidX Core, private there) under another name.
package textdirection;

public interface DirectionAlgorithm {
    int checkRtl(CharSequence text, int start);
}
