// Stand-in for androidx.lifecycle.ViewModelProvider.Factory (AndroidX Lifecycle) under its obfuscated name:
// c = create(Class), f = create(Class, CreationExtras).
package androidx.lifecycle;

import app.viewmodel.CreationExtras;

public interface b0_2 extends ViewModelProvider.Factory {
    Y_2 c(Class modelClass);

    Y_2 f(Class modelClass, CreationExtras extras);

    @Override
    default <T extends ViewModel> T create(Class<T> modelClass) { return (T) c(modelClass); }
}
