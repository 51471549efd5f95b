// Stand-in for kotlin.enums.EnumEntriesKt.enumEntries (h).
package c5;

import java.util.AbstractList;
import java.util.List;

public final class y_2 {
    public static i5.EnumEntries h(Enum[] values) {
        List real = kotlin.enums.EnumEntriesKt.enumEntries(values);
        final class Entries extends AbstractList implements i5.EnumEntries {
            @Override
            public Object get(int index) { return real.get(index); }

            @Override
            public int size() { return real.size(); }
        }
        return new Entries();
    }
}
