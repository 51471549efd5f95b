/*
 * Builds a lookup table indexed by MediaType ordinal, where AUDIO maps to 1, VIDEO to 2 and
 * VIDEO_NOTE to 3, while every other constant stays 0.
 */
package app.dialogs;

import com.lorriria.recoverdata.sylano.data.db.models.MediaType;

public abstract class MediaTypeSwitchMap {
    public static final int[] $SwitchMap$com$lorriria$recoverdata$sylano$data$db$models$MediaType;

    static {
        int[] ordinals = new int[MediaType.values().length];
        // Each NoSuchFieldError catch lets the table still build if that constant is absent at run
        // time.
        try {
            ordinals[MediaType.AUDIO.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[MediaType.VIDEO.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[MediaType.VIDEO_NOTE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$lorriria$recoverdata$sylano$data$db$models$MediaType = ordinals;
    }
}
