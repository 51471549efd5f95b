/*
 * Maps AccountType ordinals to case numbers, WA to 1 and WAB to 2, with any other constant left at
 * 0.
 */
package dao;

import com.lorriria.recoverdata.sylano.data.db.models.AccountType;

/**
 * SwitchMap for [AccountType].
 */
public abstract class AccountTypeSwitchMap {
    public static final int[] $SwitchMap$com$lorriria$recoverdata$sylano$data$db$models$AccountType = new int[AccountType.values().length];

    static {
        // Each entry sits in its own try, so a NoSuchFieldError skips only that slot.
        try {
            $SwitchMap$com$lorriria$recoverdata$sylano$data$db$models$AccountType[AccountType.WA.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$lorriria$recoverdata$sylano$data$db$models$AccountType[AccountType.WAB.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
