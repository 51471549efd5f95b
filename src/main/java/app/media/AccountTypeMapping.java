/*
 * Maps each AccountType ordinal to a switch label for switching on AccountType: WA gives 1, WAB
 * gives 2, and every other constant keeps 0.
 */
package app.media;

import com.lorriria.recoverdata.sylano.data.db.models.AccountType;

public abstract class AccountTypeMapping {
    public static final int[] $SwitchMap$com$lorriria$recoverdata$sylano$data$db$models$AccountType;

    static {
        int[] mapping = new int[AccountType.values().length];
        try {
            // NoSuchFieldError is swallowed, so a constant missing at runtime just leaves its slot
            // at 0.
            mapping[AccountType.WA.ordinal()] = 1;
        } catch (NoSuchFieldError ignoredException) {
        }
        try {
            mapping[AccountType.WAB.ordinal()] = 2;
        } catch (NoSuchFieldError ignoredException) {
        }
        $SwitchMap$com$lorriria$recoverdata$sylano$data$db$models$AccountType = mapping;
    }
}
