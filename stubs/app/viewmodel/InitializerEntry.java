// Stand-in for androidx.lifecycle.viewmodel.ViewModelInitializer (AndroidX Lifecycle; its members are internal there).
package app.viewmodel;

import kotlin.jvm.functions.Function1;

public final class InitializerEntry {
    public final Class modelClass;
    public final Function1 factory;

    public InitializerEntry(Class modelClass, Function1 factory) {
        this.modelClass = modelClass;
        this.factory = factory;
    }
}
