package utils

import android.content.Context

// A messenger's media folder can be picked only while the messenger is installed.
fun canChooseFromLocal(context: Context?, packageName: String) =
    context != null && AppUtils.isAppInstalled(context, packageName)
