/*
 * Holds two lookup tables from enum ordinals to small case numbers. One is for AccountType, filled
 * like AccountTypeSwitchMap's with WA as 1 and WAB as 2; the other is for MediaType, covering
 * eight constants from IMAGE as 1 to VIDEO_NOTE as 8.
 */
package dao;

import com.lorriria.recoverdata.sylano.data.db.models.AccountType;
import com.lorriria.recoverdata.sylano.data.db.models.MediaType;

/**
 * SwitchMap for [MediaType].
 */
public abstract class MediaTypeSwitchMap {
    public static final int[] $SwitchMap$com$lorriria$recoverdata$sylano$data$db$models$AccountType = new int[AccountType.values().length];
    /**
     * Has no initializer, so the static block creates it after the AccountType table, sized by
     * MediaType's constant count; any constant not listed keeps 0.
     */
    public static final int[] $SwitchMap$com$lorriria$recoverdata$sylano$data$db$models$MediaType;

    static {
        // Each assignment has its own try, so a NoSuchFieldError for one constant leaves only that
        // entry at 0 and the class still loads.
        try {
            $SwitchMap$com$lorriria$recoverdata$sylano$data$db$models$AccountType[AccountType.WA.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$lorriria$recoverdata$sylano$data$db$models$AccountType[AccountType.WAB.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$lorriria$recoverdata$sylano$data$db$models$MediaType = new int[MediaType.values().length];
        try {
            $SwitchMap$com$lorriria$recoverdata$sylano$data$db$models$MediaType[MediaType.IMAGE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$lorriria$recoverdata$sylano$data$db$models$MediaType[MediaType.VIDEO.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$lorriria$recoverdata$sylano$data$db$models$MediaType[MediaType.AUDIO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$lorriria$recoverdata$sylano$data$db$models$MediaType[MediaType.DOCUMENT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$lorriria$recoverdata$sylano$data$db$models$MediaType[MediaType.VOICE_NOTE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$lorriria$recoverdata$sylano$data$db$models$MediaType[MediaType.STICKER.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$lorriria$recoverdata$sylano$data$db$models$MediaType[MediaType.GIF.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$lorriria$recoverdata$sylano$data$db$models$MediaType[MediaType.VIDEO_NOTE.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
    }
}
