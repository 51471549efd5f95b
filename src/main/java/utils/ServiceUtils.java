package utils;

import android.app.ActivityManager;
import android.content.Context;

import com.lorriria.recoverdata.sylano.services.MediaService;

public final class ServiceUtils {
    // Whether MediaService runs (getRunningServices still lists the caller's own services).
    public static boolean isServiceRunning(Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningServiceInfo info : manager.getRunningServices(Integer.MAX_VALUE)) {
            // Compares full class names, so only MediaService itself matches, not a subclass of
            // it.
            if (MediaService.class.getName().equals(info.service.getClassName())) {
                return true;
            }
        }
        return false;
    }
}
