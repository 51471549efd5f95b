package app.dialogs;

import android.net.Network;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;

import javax.net.SocketFactory;

import z5.v_2;
import timber.log.Timber;
import logging.TimberLog;

/**
 * Tests reachability by opening a TCP socket on the given network.
 */
public final class NetworkConnectivityCheck extends h5.g_2 implements o5.p_2 {
    public final NetworkChecker checker;
    public final Network network;

    public NetworkConnectivityCheck(NetworkChecker checker, Network network, f5.d_2 completion) {
        super(2, completion);
        this.checker = checker;
        this.network = network;
    }

    @Override
    public final Object e(Object scope, Object completion) {
        return ((NetworkConnectivityCheck) h((f5.d_2) completion, (v_2) scope)).l(b5.k_2.a);
    }

    @Override
    public final f5.d_2 h(f5.d_2 completion, Object value) {
        return new NetworkConnectivityCheck(this.checker, this.network, completion);
    }

    @Override
    public final Object l(Object result) {
        Object socket = null;
        g5.a_2 suspended = g5.a_2.COROUTINE_SUSPENDED;
        R5.l_2.u(result);
        // The network's own factory binds the socket to that network rather than the default one.
        SocketFactory socketFactory = this.network.getSocketFactory();
        p5.i.d(socketFactory, "getSocketFactory(...)");
        this.checker.getClass();
        try {
            Timber.Forest logger = Timber.Forest;
            logger.tag("Network");
            TimberLog.debug();
            // Yields true only if a connection succeeds within the timeout; any IOException yields
            // false.
            socket = socketFactory.createSocket();
            if (socket == null) {
                throw new IOException("Socket is null.");
            }
            ((Socket) socket).connect(new InetSocketAddress("8.8.8.8", 53), 2000);
            ((Socket) socket).close();
            logger.tag("Network");
            TimberLog.debug();
            socket = Boolean.valueOf(true);
        } catch (IOException e) {
            // A socket that failed to connect is closed here, as the success path does.
            if (socket instanceof Socket) {
                try { ((Socket) socket).close(); } catch (IOException ignored) { }
            }
            Timber.Forest logger2 = Timber.Forest;
            logger2.tag("Network");
            e.toString();
            TimberLog.debug();
            socket = Boolean.valueOf(false);
        }
        return socket;
    }
}
