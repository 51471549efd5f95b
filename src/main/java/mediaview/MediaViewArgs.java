package mediaview;

import android.os.Bundle;
import com.lorriria.recoverdata.sylano.data.db.models.MediaType;
import androidx.navigation.NavArgs;

/**
 * The viewer's arguments as the images and videos screens' directions write them: title (key
 * "name"), path, mediaKind (the row id, key "id") and mediaType (key "type").
 */
public final class MediaViewArgs implements NavArgs {
    public final String title;
    public final String path;
    public final long mediaKind;
    public final MediaType mediaType;

    public MediaViewArgs(String title, String path, long mediaKind, MediaType mediaType) {
        this.title = title;
        this.path = path;
        this.mediaKind = mediaKind;
        this.mediaType = mediaType;
    }

    public static MediaViewArgs fromBundle(Bundle bundle) {
        // Set before reading "type", so the bundle can unmarshal the MediaType value with the
        // app's classes.
        bundle.setClassLoader(MediaViewArgs.class.getClassLoader());
        // All four keys are required. A missing key throws even where a null value would have been
        // accepted.
        for (String key : new String[]{"name", "path", "id", "type"}) {
            if (!bundle.containsKey(key)) {
                throw new IllegalArgumentException("Required argument \"" + key + "\" is missing and does not have an android:defaultValue");
            }
        }
        // A key stored with a null value passes the check above, so name, path and type can still
        // be null.
        return new MediaViewArgs(bundle.getString("name"), bundle.getString("path"), bundle.getLong("id"), (MediaType) bundle.get("type"));
    }
}
