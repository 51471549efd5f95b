// Stand-in for the AdMob ListenableFuture (zzgfa) under another name.
package app.future;

import java.util.concurrent.CompletableFuture;

public class ResultFuture extends CompletableFuture<Object> {
    public static ResultFuture failed(String message) {
        ResultFuture f = new ResultFuture();
        f.completeExceptionally(new IllegalStateException(message));
        return f;
    }
}
