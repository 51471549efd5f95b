// Stand-in for androidx.activity.result.ActivityResult (AndroidX Activity, final there) under its obfuscated name: l = resultCode, m = data.
package e;

import android.content.Intent;

public final class a_2 {
    public final int l;
    public final Intent m;

    public a_2(int resultCode, Intent data) {
        this.l = resultCode;
        this.m = data;
    }
}
