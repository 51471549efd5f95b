// Stand-in for the R8-merged androidx.activity.result.contract.ActivityResultContracts (AndroidX Activity) under its obfuscated
// name: kind 2 = RequestPermission (Boolean result), kind 3 = StartActivityForResult (result as e.a_2).
package androidx.fragment.app;

import android.content.Context;
import android.content.Intent;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

public final class F_2<I, O> extends ActivityResultContract<I, O> {
    private final int kind;

    public F_2(int kind) { this.kind = kind; }

    @Override
    public Intent createIntent(Context context, I input) {
        return kind == 2
                ? new ActivityResultContracts.RequestPermission().createIntent(context, (String) input)
                : new ActivityResultContracts.StartActivityForResult().createIntent(context, (Intent) input);
    }

    @Override
    public O parseResult(int resultCode, Intent intent) {
        if (kind == 2) return (O) new ActivityResultContracts.RequestPermission().parseResult(resultCode, intent);
        ActivityResult result = new ActivityResultContracts.StartActivityForResult().parseResult(resultCode, intent);
        return (O) new e.a_2(result.getResultCode(), result.getData());
    }

    @Override
    public SynchronousResult<O> getSynchronousResult(Context context, I input) {
        return kind == 2 ? (SynchronousResult) new ActivityResultContracts.RequestPermission().getSynchronousResult(context, (String) input) : null;
    }
}
