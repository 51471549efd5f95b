// Stand-in for com.google.android.material.expandable.ExpandableWidget (Material) under its obfuscated name.
package E3;

public interface a_2 extends com.google.android.material.expandable.ExpandableWidget {
}
