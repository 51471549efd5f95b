package app.billing2;

import java.util.concurrent.Callable;

/**
 * Deletes the media row with this id (kind 0): the work of EventLogCallable kind 0, under the name DeleteChatLauncher
 * uses.
 */
public final class DeleteChatCallable implements Callable {
    public final EventLogCallable callable;

    public DeleteChatCallable(ChatDao chatDao, long id, int kind) {
        this.callable = new EventLogCallable(chatDao, id, kind);
    }

    @Override
    public final Object call() {
        return callable.call();
    }
}
