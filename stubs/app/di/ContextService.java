// Stand-in for Play Core's internal context holder that its dagger @Provides methods build from the context.
package app.di;

import android.content.Context;

public final class ContextService {
    public final Context context;

    public ContextService(Context context) {
        this.context = context;
    }
}
