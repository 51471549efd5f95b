// Stand-in for androidx.activity.result.ActivityResultCallback (AndroidX Activity) under a renamed name.
package app.result;

public interface ResultCallback extends androidx.activity.result.ActivityResultCallback<Object> {
}
