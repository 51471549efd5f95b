/*
 * Maps MediaType ordinals to small case numbers for switch use: STICKER 1, GIF 2, AUDIO 3,
 * VOICE_NOTE 4, and 0 for every other constant.
 */
package app.chat.selection;

import com.lorriria.recoverdata.sylano.data.db.models.MediaType;

public abstract class MediaTypeIndex {
    public static final int[] $SwitchMap$com$lorriria$recoverdata$sylano$data$db$models$MediaType;

    static {
        int[] ordinals = new int[MediaType.values().length];
        try {
            ordinals[MediaType.STICKER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[MediaType.GIF.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[MediaType.AUDIO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[MediaType.VOICE_NOTE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$lorriria$recoverdata$sylano$data$db$models$MediaType = ordinals;
    }
}
