// Stand-in for androidx.activity.result.ActivityResultCallback (AndroidX Activity) under its obfuscated name: f = onActivityResult.
package e;

import androidx.activity.result.ActivityResultCallback;

public interface b_2 extends ActivityResultCallback<Object> {
    void f(Object result);

    @Override
    default void onActivityResult(Object result) { f(result); }
}
