// The suspend block of Coil's ImageLoader.executeBlocking: runs the request on the loader (for runBlocking).
package imageutil;

import coil.ImageLoader;
import coil.request.ImageRequest;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ExecuteRequest implements Function2<Object, Continuation<Object>, Object> {
    final ImageLoader loader;
    final ImageRequest request;

    public ExecuteRequest(ImageLoader loader, ImageRequest request, Continuation completion) {
        this.loader = loader;
        this.request = request;
    }

    @Override
    public Object invoke(Object scope, Continuation<Object> c) { return loader.execute(request, c); }
}
