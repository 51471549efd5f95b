// Stand-in for androidx.activity.result.ActivityResult (AndroidX Activity, final there) under a renamed name.
package app.result;

import android.content.Intent;

public final class LaunchResult {
    public final int resultCode;
    public final Intent data;

    public LaunchResult(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }
}
