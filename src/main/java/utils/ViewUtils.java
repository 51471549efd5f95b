package utils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;
import com.lorriria.recoverdata.sylano.R;
import com.lorriria.recoverdata.sylano.data.db.models.MediaType;
import sharing.ShareUtils;

/** Opening a recovered file in another app. */
public final class ViewUtils {
    public static void openMedia(String path, MediaType type, Context context) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(ShareUtils.uriFor(path, context), ShareUtils.mimeType(type));
        // NEW_TASK lets a non-activity context start the viewer, and the read grant lets it open
        // the content URI.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // When no installed app handles the type, a toast is shown instead of a crash.
            Toast.makeText(context, R.string.something_went_wrong, Toast.LENGTH_SHORT).show();
        }
    }
}
