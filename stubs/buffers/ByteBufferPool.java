// Stand-in for com.android.volley.toolbox.ByteArrayPool (Volley) under a renamed name.
package buffers;

public final class ByteBufferPool extends com.android.volley.toolbox.ByteArrayPool {
    public ByteBufferPool(int sizeLimit) { super(sizeLimit); }
}
