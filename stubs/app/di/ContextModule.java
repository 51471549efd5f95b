// Stand-in for Play Core's internal dagger module holding the context (appHolder.context).
package app.di;

import android.content.Context;

public class ContextModule {
    public final ContextService appHolder;

    public ContextModule(Context context) {
        this.appHolder = new ContextService(context);
    }
}
