package app.chat;

import com.lorriria.recoverdata.sylano.data.db.models.MediaType;

/**
 * Case numbers of the MediaType switch in MediaStateCollector (the "No … Found" texts), by
 * ordinal: 1 image, 2 video, 3 audio, 4 document, 5 voice note, 6 sticker, 7 GIF, 8 video note.
 */
public final class WhenMappings {
    /**
     * Sized by MediaType count; constants not listed stay 0, which the switch treats as its
     * default.
     */
    public static final int[] $SwitchMap$com$lorriria$recoverdata$sylano$data$db$models$MediaType = new int[MediaType.values().length];

    static {
        int[] map = $SwitchMap$com$lorriria$recoverdata$sylano$data$db$models$MediaType;
        MediaType[] order = {MediaType.IMAGE, MediaType.VIDEO, MediaType.AUDIO, MediaType.DOCUMENT,
                MediaType.VOICE_NOTE, MediaType.STICKER, MediaType.GIF, MediaType.VIDEO_NOTE};
        for (int i = 0; i < order.length; i++) {
            // For example, VIDEO at index 1 maps to case 2.
            map[order[i].ordinal()] = i + 1;
        }
    }
}
