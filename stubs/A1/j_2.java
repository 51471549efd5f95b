// Stand-in for the suspend lambda { loader.execute(request) } of Coil's ImageLoaders.executeBlocking under
// its obfuscated name: a suspend block for runBlocking.
package A1;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class j_2 implements Function2<Object, Continuation<Object>, Object> {
    final n_2 loader;
    final K1.h_2 request;

    public j_2(n_2 loader, K1.h_2 request, Continuation completion) {
        this.loader = loader;
        this.request = request;
    }

    @Override
    public Object invoke(Object scope, Continuation<Object> c) { return loader.r.execute(request.r, c); }
}
