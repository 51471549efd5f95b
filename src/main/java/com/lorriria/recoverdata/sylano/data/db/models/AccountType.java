/*
 * Enum of the two account kinds, WA and WAB, plus a cached Kotlin EnumEntries list.
 */
package com.lorriria.recoverdata.sylano.data.db.models;

import androidx.annotation.Keep;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

@Keep
public enum AccountType {
    WA,
    WAB;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
