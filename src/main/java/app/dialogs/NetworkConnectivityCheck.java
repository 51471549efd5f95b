package app.dialogs;

import android.net.Network;

import coroutines.SuspendBlock;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;

import javax.net.SocketFactory;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import timber.log.Timber;
import logging.TimberLog;

public final class NetworkConnectivityCheck extends SuspendBlock implements Function2 {
    public final NetworkChecker checker;
    public final Network network;

    public NetworkConnectivityCheck(NetworkChecker checker, Network network, Continuation completion) {
        super(2, completion);
        this.checker = checker;
        this.network = network;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The scope argument is only cast, not used; the block runs at once with Unit as its
        // resume value.
        return ((NetworkConnectivityCheck) create((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new NetworkConnectivityCheck(this.checker, this.network, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object socket = null;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the value passed in is a failed result, before any socket work starts.
        ResultKt.throwOnFailure(result);
        // Sockets from this factory are bound to the given network, so the probe tests that
        // network rather than the default one.
        SocketFactory socketFactory = this.network.getSocketFactory();
        Intrinsics.checkNotNullExpressionValue(socketFactory, "getSocketFactory(...)");
        this.checker.getClass();
        try {
            Timber.Forest logger = Timber.Forest;
            logger.tag("Network");
            TimberLog.debug();
            socket = socketFactory.createSocket();
            // A null socket becomes an IOException, so it takes the same false path as a refused
            // or timed-out connect.
            if (socket == null) {
                throw new IOException("Socket is null.");
            }
            ((Socket) socket).connect(new InetSocketAddress("8.8.8.8", 53), 2000);
            ((Socket) socket).close();
            logger.tag("Network");
            TimberLog.debug();
            // The same variable now carries the return value; on success the socket has already
            // been closed.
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
