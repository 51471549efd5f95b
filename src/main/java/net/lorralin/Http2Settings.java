/*
 * Stores up to ten numbered settings, with bit id of presentFlags marking that value id has been
 * set.
 */
package net.lorralin;

import kotlin.jvm.internal.Intrinsics;

public final class Http2Settings {
    public int presentFlags;
    public final int[] values = new int[10];

    public final int getInitialWindowSize() {
        // Setting 7 when present, else 65535; e.g. after set(7, 1000) bit 128 is on and this
        // returns 1000.
        return (this.presentFlags & 128) != 0 ? this.values[7] : 65535;
    }

    public final void merge(Http2Settings other) {
        Intrinsics.checkNotNullParameter(other, "other");
        int id = 0;
        // Copies only the settings flagged in other; ones other lacks keep their current value
        // here.
        for (int value : other.values) {
            int bit = 1 << id;
            int present = 1;
            if ((other.presentFlags & bit) == 0) {
                present = 0;
            }
            if (present != 0) {
                set(id, value);
            }
            id++;
        }
    }

    public final void set(int id, int value) {
        // Ids outside 0 to 9 are ignored without error.
        if (id < 0 || id >= this.values.length) {
            return;
        }
        this.presentFlags = (1 << id) | this.presentFlags;
        this.values[id] = value;
    }
}
