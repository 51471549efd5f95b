// Stand-in for the library hook CallbackDispatcher implements under a renamed name (its run()): a Runnable.
package hooks;

public interface ActionHook extends Runnable {
}
