package sharing;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import androidx.core.content.FileProvider;
import com.lorriria.recoverdata.sylano.R;
import com.lorriria.recoverdata.sylano.data.db.models.MediaType;
import java.io.File;

/** Shares a recovered file through the app's FileProvider. */
public final class ShareUtils {
    public static void shareFile(String path, MediaType type, Context context) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType(mimeType(type));
        intent.putExtra(Intent.EXTRA_STREAM, uriFor(path, context));
        intent.putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.app_name));
        intent.putExtra(Intent.EXTRA_TEXT, "Did you know that you can recover the deleted chat and media with this app.\nTry it now! \n\nhttps://play.google.com/store/apps/details?id=" + context.getPackageName());
        // Without this grant, the receiving app cannot read the content URI.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // A chooser with no title, so the user picks the receiving app each time.
        context.startActivity(Intent.createChooser(intent, null));
    }

    public static Uri uriFor(String path, Context context) {
        // The authority is the package name plus ".provider" and must match the manifest's
        // provider. A path outside its configured paths makes getUriForFile throw
        // IllegalArgumentException.
        return FileProvider.getUriForFile(context, context.getPackageName() + ".provider", new File(path));
    }

    public static String mimeType(MediaType type) {
        // A null type throws NullPointerException at this switch.
        switch (type) {
            case IMAGE:
                return "image/*";
            case VIDEO:
            case VIDEO_NOTE:
                return "video/*";
            case AUDIO:
            case VOICE_NOTE:
                return "audio/*";
            case GIF:
                return "image/gif";
            case STICKER:
                return "image/webp";
            default:
                return "*/*";
        }
    }
}
