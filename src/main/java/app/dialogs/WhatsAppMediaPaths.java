/*
 * Resolves where WhatsApp and WhatsApp Business keep their media on shared storage, and where
 * recovered files are written. The four candidate directories and a storage-root prefix are fixed
 * once at class load from the external storage root. getMediaDirectory combines package-install
 * checks with directory-existence checks to pick a scan root. getRecoveryDirectory picks and
 * creates an output folder by Android version, and isInWhatsAppMedia tests whether a file lies
 * under any of the four media directories.
 */
package app.dialogs;

import android.content.Context;
import android.os.Build;
import android.os.Environment;

import com.lorriria.recoverdata.sylano.R;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import text.Strings;
import utils.AppUtils;

public abstract class WhatsAppMediaPaths {
    /**
     * The four media directories cover the Android/media location and the older location at the
     * storage root, each for the regular and the Business package; they are built once and never
     * refreshed, so a later change of storage root is not seen.
     */
    public static final File businessLegacyDir;
    public static final File businessMediaDir;
    /**
     * Storage root with a trailing separator; for a root of /storage/emulated/0 it is
     * /storage/emulated/0/.
     */
    public static final String rootPrefix;
    public static final File whatsAppLegacyDir;
    public static final File whatsAppMediaDir;

    static {
        String absolutePath = Environment.getExternalStorageDirectory().getAbsolutePath();
        whatsAppMediaDir = new File(Strings.concat(absolutePath, "/Android/media/com.whatsapp/WhatsApp/Media"));
        String absolutePath2 = Environment.getExternalStorageDirectory().getAbsolutePath();
        businessMediaDir = new File(Strings.concat(absolutePath2, "/Android/media/com.whatsapp.w4b/WhatsApp Business/Media"));
        String absolutePath3 = Environment.getExternalStorageDirectory().getAbsolutePath();
        whatsAppLegacyDir = new File(Strings.concat(absolutePath3, "/WhatsApp/Media"));
        String absolutePath4 = Environment.getExternalStorageDirectory().getAbsolutePath();
        businessLegacyDir = new File(Strings.concat(absolutePath4, "/WhatsApp Business/Media"));
        String absolutePath5 = Environment.getExternalStorageDirectory().getAbsolutePath();
        rootPrefix = Strings.concat(absolutePath5, File.separator);
    }

    /**
     * Returns rootPrefix when neither package is installed, or when both are installed and each
     * has a media directory. Otherwise it returns one existing media directory, or an empty string
     * when an installed app has none on disk.
     */
    public static String getMediaDirectory(Context context) {
        String path;
        Intrinsics.checkNotNullParameter(context, "context");
        if (AppUtils.isAppInstalled(context, "com.whatsapp")) {
            if (AppUtils.isAppInstalled(context, "com.whatsapp.w4b")) {
                // With both packages installed, the whole storage root is used only if each app
                // has a directory in either of its two locations.
                if ((whatsAppMediaDir.exists() || whatsAppLegacyDir.exists()) && (businessMediaDir.exists() || businessLegacyDir.exists())) {
                    return rootPrefix;
                }
                // Otherwise the first existing directory wins, checked in the order WhatsApp new,
                // WhatsApp legacy, Business new, Business legacy; for example, if only the
                // Business legacy folder is present, that path is returned.
                if (whatsAppMediaDir.exists()) {
                    path = whatsAppMediaDir.getAbsolutePath();
                    Intrinsics.checkNotNullExpressionValue(path, "getAbsolutePath(...)");
                } else if (whatsAppLegacyDir.exists()) {
                    path = whatsAppLegacyDir.getAbsolutePath();
                    Intrinsics.checkNotNullExpressionValue(path, "getAbsolutePath(...)");
                } else if (businessMediaDir.exists()) {
                    path = businessMediaDir.getAbsolutePath();
                    Intrinsics.checkNotNullExpressionValue(path, "getAbsolutePath(...)");
                } else {
                    if (!businessLegacyDir.exists()) {
                        return "";
                    }
                    path = businessLegacyDir.getAbsolutePath();
                    Intrinsics.checkNotNullExpressionValue(path, "getAbsolutePath(...)");
                }
            } else if (AppUtils.isAppInstalled(context, "com.whatsapp")) {
                // With only com.whatsapp installed, the newer Android/media location is preferred
                // over the legacy one.
                if (whatsAppMediaDir.exists()) {
                    path = whatsAppMediaDir.getAbsolutePath();
                    Intrinsics.checkNotNullExpressionValue(path, "getAbsolutePath(...)");
                } else if (whatsAppLegacyDir.exists()) {
                    path = whatsAppLegacyDir.getAbsolutePath();
                    Intrinsics.checkNotNullExpressionValue(path, "getAbsolutePath(...)");
                } else {
                    return "";
                }
            } else if (!AppUtils.isAppInstalled(context, "com.whatsapp.w4b")) {
                return rootPrefix;
            } else {
                if (businessMediaDir.exists()) {
                    path = businessMediaDir.getAbsolutePath();
                    Intrinsics.checkNotNullExpressionValue(path, "getAbsolutePath(...)");
                } else {
                    if (!businessLegacyDir.exists()) {
                        return "";
                    }
                    path = businessLegacyDir.getAbsolutePath();
                    Intrinsics.checkNotNullExpressionValue(path, "getAbsolutePath(...)");
                }
            }
        } else if (!AppUtils.isAppInstalled(context, "com.whatsapp")) {
            // With neither package installed, the method falls back to the whole storage root
            // rather than an empty string.
            if (!AppUtils.isAppInstalled(context, "com.whatsapp.w4b")) {
                return rootPrefix;
            }
            // With only the Business package installed, its newer location is preferred, then the
            // legacy one.
            if (businessMediaDir.exists()) {
                path = businessMediaDir.getAbsolutePath();
                Intrinsics.checkNotNullExpressionValue(path, "getAbsolutePath(...)");
            } else if (businessLegacyDir.exists()) {
                path = businessLegacyDir.getAbsolutePath();
                Intrinsics.checkNotNullExpressionValue(path, "getAbsolutePath(...)");
            } else {
                return "";
            }
        } else if (whatsAppMediaDir.exists()) {
            path = whatsAppMediaDir.getAbsolutePath();
            Intrinsics.checkNotNullExpressionValue(path, "getAbsolutePath(...)");
        } else if (whatsAppLegacyDir.exists()) {
            path = whatsAppLegacyDir.getAbsolutePath();
            Intrinsics.checkNotNullExpressionValue(path, "getAbsolutePath(...)");
        } else {
            return "";
        }
        return path;
    }

    /**
     * Returns the absolute path of the recovery output folder, creating it when missing; the
     * folder name comes from the whatsdirectree string resource.
     */
    public static String getRecoveryDirectory(Context context) {
        File recoveryDir;
        Intrinsics.checkNotNullParameter(context, "context");
        // API 30 and above use the app's own external files directory; 29 and below put the folder
        // at the storage root.
        if (Build.VERSION.SDK_INT > 29) {
            String absolutePath = new File(context.getExternalFilesDir(null), context.getString(R.string.whatsdirectree)).getAbsolutePath();
            // java.io.File drops the trailing separator, so the returned path ends with the folder
            // name, not a separator.
            recoveryDir = new File(Strings.concat(absolutePath, File.separator));
        } else {
            String absolutePath2 = Environment.getExternalStorageDirectory().getAbsolutePath();
            String separator = File.separator;
            recoveryDir = new File(Strings.concat(absolutePath2, separator, context.getString(R.string.whatsdirectree), separator));
        }
        if (!recoveryDir.exists()) {
            // The result of mkdirs is not checked, so the path is returned whether or not the
            // folder could be created.
            recoveryDir.mkdirs();
        }
        String absolutePath3 = recoveryDir.getAbsolutePath();
        Intrinsics.checkNotNullExpressionValue(absolutePath3, "getAbsolutePath(...)");
        return absolutePath3;
    }

    /**
     * Runs case-sensitive string-prefix tests against each media directory in turn; the first
     * match returns true, and the result is false only when all four fail.
     */
    public static boolean isInWhatsAppMedia(File file) {
        String absolutePath = file.getAbsolutePath();
        Intrinsics.checkNotNullExpressionValue(absolutePath, "getAbsolutePath(...)");
        String absolutePath2 = whatsAppMediaDir.getAbsolutePath();
        Intrinsics.checkNotNullExpressionValue(absolutePath2, "getAbsolutePath(...)");
        if (!StringsKt.startsWith(absolutePath, absolutePath2, false)) {
            String absolutePath3 = file.getAbsolutePath();
            Intrinsics.checkNotNullExpressionValue(absolutePath3, "getAbsolutePath(...)");
            String absolutePath4 = businessMediaDir.getAbsolutePath();
            Intrinsics.checkNotNullExpressionValue(absolutePath4, "getAbsolutePath(...)");
            if (!StringsKt.startsWith(absolutePath3, absolutePath4, false)) {
                String absolutePath5 = file.getAbsolutePath();
                Intrinsics.checkNotNullExpressionValue(absolutePath5, "getAbsolutePath(...)");
                String absolutePath6 = whatsAppLegacyDir.getAbsolutePath();
                Intrinsics.checkNotNullExpressionValue(absolutePath6, "getAbsolutePath(...)");
                if (!StringsKt.startsWith(absolutePath5, absolutePath6, false)) {
                    String absolutePath7 = file.getAbsolutePath();
                    Intrinsics.checkNotNullExpressionValue(absolutePath7, "getAbsolutePath(...)");
                    String absolutePath8 = businessLegacyDir.getAbsolutePath();
                    Intrinsics.checkNotNullExpressionValue(absolutePath8, "getAbsolutePath(...)");
                    return StringsKt.startsWith(absolutePath7, absolutePath8, false);
                }
            }
        }
        return true;
    }
}
