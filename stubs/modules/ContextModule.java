// Stand-in for Play Core's internal dagger context module as AppUpdateManagerFactory builds it (context, flag).
package modules;

import android.content.Context;

public final class ContextModule extends app.di.ContextModule {
    public ContextModule(Context context, boolean flag) {
        super(context);
    }
}
