package com.lorriria.recoverdata.sylano.data.db.models;

import androidx.annotation.Keep;

import c5.y_2;

import i5.EnumEntries;

@Keep
public enum AccountType {
    WA,
    WAB;

    /**
     * Built once from values(), in declaration order.
     */
    private static final EnumEntries $ENTRIES = y_2.h(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
