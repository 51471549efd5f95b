// Stand-in for androidx.core.content.ContextCompat (AndroidX Core) under a renamed name.
package compat;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.core.content.ContextCompat;

public final class AppContextCompat {
    public static int checkSelfPermission(Context context, String permission) { return ContextCompat.checkSelfPermission(context, permission); }

    public static int getColor(Context context, int id) { return ContextCompat.getColor(context, id); }

    public static void startActivity(Context context, Intent intent, Bundle options) { ContextCompat.startActivity(context, intent, options); }
}
