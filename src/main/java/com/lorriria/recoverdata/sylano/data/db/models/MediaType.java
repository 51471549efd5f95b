/*
 * Eight media kinds, kept through shrinking by @Keep. getEntries returns a Kotlin EnumEntries list
 * built once from values() in declaration order.
 */
package com.lorriria.recoverdata.sylano.data.db.models;

import androidx.annotation.Keep;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

@Keep
public enum MediaType {
    IMAGE,
    VIDEO,
    AUDIO,
    DOCUMENT,
    VOICE_NOTE,
    STICKER,
    GIF,
    VIDEO_NOTE;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
