@file:JvmName("ActivityExtensions")

package app.extensions

import android.app.Activity
import app.ads.TaskRunner

// A short toast with the application context, posted on the UI thread (TaskRunner kind 5 shows it).
fun Activity.showMessage(message: String) = runOnUiThread(TaskRunner(5, this, message))

// Builds the screen again, so it reads the premium flag and the locale anew (billing answers off the UI thread).
fun Activity.refreshPremiumState() = runOnUiThread { recreate() }
